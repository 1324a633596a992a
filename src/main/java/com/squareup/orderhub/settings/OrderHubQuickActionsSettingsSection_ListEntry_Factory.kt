/*
 * Supplies OrderHubQuickActionsSettingsSection.ListEntry objects for injection. get resolves the
 * section, Res, Device and Analytics providers in that order and hands them to newInstance, which
 * calls the ListEntry constructor. The section comes from a provider like the other three, so each
 * get may pull a newly built section unless that provider is scoped. create only wraps the
 * providers.
 */
package com.squareup.orderhub.settings

import com.squareup.analytics.Analytics
import com.squareup.util.Device
import com.squareup.util.Res
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class OrderHubQuickActionsSettingsSection_ListEntry_Factory(
  private val section: Provider<OrderHubQuickActionsSettingsSection>,
  private val res: Provider<Res>,
  private val device: Provider<Device>,
  private val analytics: Provider<Analytics>,
) : Factory<OrderHubQuickActionsSettingsSection.ListEntry> {
  public override fun get(): OrderHubQuickActionsSettingsSection.ListEntry =
      newInstance(section.get(), res.get(), device.get(), analytics.get())

  public companion object {
    @JvmStatic
    public fun create(
      section: Provider<OrderHubQuickActionsSettingsSection>,
      res: Provider<Res>,
      device: Provider<Device>,
      analytics: Provider<Analytics>,
    ): OrderHubQuickActionsSettingsSection_ListEntry_Factory =
        OrderHubQuickActionsSettingsSection_ListEntry_Factory(section, res, device, analytics)

    // Skips the providers and builds the entry directly from objects the caller already holds.
    @JvmStatic
    public fun newInstance(
      section: OrderHubQuickActionsSettingsSection,
      res: Res,
      device: Device,
      analytics: Analytics,
    ): OrderHubQuickActionsSettingsSection.ListEntry =
        OrderHubQuickActionsSettingsSection.ListEntry(section, res, device, analytics)
  }
}
