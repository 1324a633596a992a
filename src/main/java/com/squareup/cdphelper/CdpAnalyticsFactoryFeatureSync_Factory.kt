/*
 * Supplies CdpAnalyticsFactoryFeatureSync to Dagger from two providers. Nothing is built until get
 * is called, and that call reads both providers.
 */
package com.squareup.cdphelper

import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

class CdpAnalyticsFactoryFeatureSync_Factory(
  private val features: Provider<Features>,
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<CdpAnalyticsFactoryFeatureSync> {
  /**
   * Each call reads both providers again and makes a new instance. This class caches nothing, so
   * keeping one instance per app scope is up to the component that uses it.
   */
  override fun get(): CdpAnalyticsFactoryFeatureSync =
    newInstance(features.get(), deviceSettingsPreferences.get())

  companion object {
    @JvmStatic fun create(
      features: Provider<Features>,
      deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
    ): CdpAnalyticsFactoryFeatureSync_Factory =
      CdpAnalyticsFactoryFeatureSync_Factory(features, deviceSettingsPreferences)

    // Builds the class directly from dependencies the caller already has, with no providers.
    @JvmStatic fun newInstance(
      features: Features,
      deviceSettingsPreferences: DeviceSettingsPreferences
    ): CdpAnalyticsFactoryFeatureSync = CdpAnalyticsFactoryFeatureSync(features, deviceSettingsPreferences)
  }
}
