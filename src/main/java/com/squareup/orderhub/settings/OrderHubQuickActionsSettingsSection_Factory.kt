/*
 * Builds OrderHubQuickActionsSettingsSection objects for injection. The factory keeps providers
 * for Features, Device and AccountStatusSettings. Each get call resolves all three and passes them
 * through newInstance to the section's constructor. create only stores the providers and does not
 * call them, so nothing is resolved until get runs.
 */
package com.squareup.orderhub.settings

import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.util.Device
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class OrderHubQuickActionsSettingsSection_Factory(
  private val features: Provider<Features>,
  private val device: Provider<Device>,
  private val accountStatusSettings: Provider<AccountStatusSettings>,
) : Factory<OrderHubQuickActionsSettingsSection> {
  /**
   * Each call asks the providers again, so whether the section shares dependency objects across
   * calls depends on how each provider is scoped.
   */
  public override fun get(): OrderHubQuickActionsSettingsSection =
      newInstance(features.get(), device.get(), accountStatusSettings.get())

  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      device: Provider<Device>,
      accountStatusSettings: Provider<AccountStatusSettings>,
    ): OrderHubQuickActionsSettingsSection_Factory =
        OrderHubQuickActionsSettingsSection_Factory(features, device, accountStatusSettings)

    // Builds the section from dependencies that are already resolved, with no providers involved.
    @JvmStatic
    public fun newInstance(
      features: Features,
      device: Device,
      accountStatusSettings: AccountStatusSettings,
    ): OrderHubQuickActionsSettingsSection = OrderHubQuickActionsSettingsSection(features, device,
        accountStatusSettings)
  }
}
