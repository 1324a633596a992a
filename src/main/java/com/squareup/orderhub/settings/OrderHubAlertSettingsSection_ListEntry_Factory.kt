/*
 * Builds OrderHubAlertSettingsSection.ListEntry instances from five providers. Each get call
 * resolves section, res, device, analytics and features in that order and forwards them to
 * newInstance, which invokes the ListEntry constructor with the same argument order. The create
 * helper wraps providers into a factory, while newInstance accepts resolved values directly.
 */
package com.squareup.orderhub.settings

import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import com.squareup.util.Device
import com.squareup.util.Res
import dagger.internal.Factory
import javax.inject.Provider

class OrderHubAlertSettingsSection_ListEntry_Factory(
      section: Provider<OrderHubAlertSettingsSection>, res: Provider<Res>, device: Provider<Device>,
      analytics: Provider<Analytics>, features: Provider<Features>) :
    Factory<OrderHubAlertSettingsSection.ListEntry>{
  private val section: Provider<OrderHubAlertSettingsSection>
  private val res: Provider<Res>
  private val device: Provider<Device>
  private val analytics: Provider<Analytics>
  private val features: Provider<Features>
  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  init {
    this.section = section
    this.res = res
    this.device = device
    this.analytics = analytics
    this.features = features
  }
  /**
   * Features reaches ListEntry here, so the flag state at the time of this call fixes the entry's
   * title.
   */
  override fun get(): OrderHubAlertSettingsSection.ListEntry {
    return newInstance(section.get(), res.get(), device.get(), analytics.get(), features.get())
  }
  companion object {
    @JvmStatic public fun create(
          section: Provider<OrderHubAlertSettingsSection>,
          res: Provider<Res>,
          device: Provider<Device>,
          analytics: Provider<Analytics>,
          features: Provider<Features>): OrderHubAlertSettingsSection_ListEntry_Factory {
      return OrderHubAlertSettingsSection_ListEntry_Factory(section , res , device , analytics , features )
    }
    @JvmStatic public fun newInstance(
          section: OrderHubAlertSettingsSection,
          res: Res,
          device: Device,
          analytics: Analytics,
          features: Features): OrderHubAlertSettingsSection.ListEntry {
      return OrderHubAlertSettingsSection.ListEntry(section , res , device , analytics , features )
    }
  }
}
