/*
 * Builds RealKdsUISettingsProvider from four Providers, one for each constructor argument, passed
 * in constructor order. Both DeviceProfileSetting providers have the same type, so only their
 * position tells the prep one apart from the expo one, and swapping them would compile without
 * error.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileTypeFlowProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings
import dagger.internal.Factory
import javax.inject.Provider

public class RealKdsUISettingsProvider_Factory(
  private val deviceProfileTypeFlowProvider: Provider<DeviceProfileTypeFlowProvider>,
  private val prepKdsUISettings: Provider<DeviceProfileSetting<KDSUISettings>>,
  private val expoKdsUISettings: Provider<DeviceProfileSetting<KDSUISettings>>,
  private val kdsUISettingsMapper: Provider<KdsUISettingsMapper>,
) : Factory<RealKdsUISettingsProvider> {
  /**
   * Resolves every provider and constructs a new instance on each call, because the factory itself
   * keeps no cached instance.
   */
  public override fun `get`(): RealKdsUISettingsProvider = newInstance(
      deviceProfileTypeFlowProvider.`get`(),
      prepKdsUISettings.`get`(),
      expoKdsUISettings.`get`(),
      kdsUISettingsMapper.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      deviceProfileTypeFlowProvider: Provider<DeviceProfileTypeFlowProvider>,
      prepKdsUISettings: Provider<DeviceProfileSetting<KDSUISettings>>,
      expoKdsUISettings: Provider<DeviceProfileSetting<KDSUISettings>>,
      kdsUISettingsMapper: Provider<KdsUISettingsMapper>,
    ): RealKdsUISettingsProvider_Factory = RealKdsUISettingsProvider_Factory(
        deviceProfileTypeFlowProvider, prepKdsUISettings, expoKdsUISettings,
        kdsUISettingsMapper
    )

    // Takes dependencies that are already resolved and calls the constructor directly. @JvmStatic
    // lets Java code call it without going through the companion.
    @JvmStatic
    public fun newInstance(
      deviceProfileTypeFlowProvider: DeviceProfileTypeFlowProvider,
      prepKdsUISettings: DeviceProfileSetting<KDSUISettings>,
      expoKdsUISettings: DeviceProfileSetting<KDSUISettings>,
      kdsUISettingsMapper: KdsUISettingsMapper,
    ): RealKdsUISettingsProvider = RealKdsUISettingsProvider(
        deviceProfileTypeFlowProvider, prepKdsUISettings, expoKdsUISettings,
        kdsUISettingsMapper
    )
  }
}
