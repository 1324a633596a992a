/*
 * Builds RealKdsFetchSettingsProvider instances for Dagger from four injected Provider wrappers.
 * The factory only stores the wrappers. Each get() call resolves all four at that moment and hands
 * them to newInstance, so each call constructs a new provider object.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileTypeFlowProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings
import dagger.internal.Factory
import javax.inject.Provider

public class RealKdsFetchSettingsProvider_Factory(
    private val deviceProfileTypeFlowProvider: Provider<DeviceProfileTypeFlowProvider>,
    private val prepKdsFetchSettings: Provider<DeviceProfileSetting<KDSFetchSettings>>,
    private val expoKdsFetchSettings: Provider<DeviceProfileSetting<KDSFetchSettings>>,
    private val kdsFetchSettingsMapper: Provider<KdsFetchSettingsMapper>,
) : Factory<RealKdsFetchSettingsProvider> {
  /**
   * Resolves the dependencies in constructor order: profile type flow, prep settings, expo
   * settings, then mapper. Both settings wrappers have the same type, so swapping them would still
   * compile but would wire prep and expo backwards.
   */
  override fun `get`(): RealKdsFetchSettingsProvider = newInstance(
      deviceProfileTypeFlowProvider.get(),
      prepKdsFetchSettings.get(),
      expoKdsFetchSettings.get(),
      kdsFetchSettingsMapper.get()
      )

  public companion object {
    // JvmStatic exposes create and newInstance as static methods on the factory class for Java
    // callers.
    @JvmStatic
    public fun create(
      deviceProfileTypeFlowProvider: Provider<DeviceProfileTypeFlowProvider>,
      prepKdsFetchSettings: Provider<DeviceProfileSetting<KDSFetchSettings>>,
      expoKdsFetchSettings: Provider<DeviceProfileSetting<KDSFetchSettings>>,
      kdsFetchSettingsMapper: Provider<KdsFetchSettingsMapper>,
    ): RealKdsFetchSettingsProvider_Factory = RealKdsFetchSettingsProvider_Factory(
        deviceProfileTypeFlowProvider,
        prepKdsFetchSettings,
        expoKdsFetchSettings,
        kdsFetchSettingsMapper
        )

    // Constructs the provider directly from already-resolved dependencies, skipping the Provider
    // indirection that get() uses.
    @JvmStatic
    public fun newInstance(
      deviceProfileTypeFlowProvider: DeviceProfileTypeFlowProvider,
      prepKdsFetchSettings: DeviceProfileSetting<KDSFetchSettings>,
      expoKdsFetchSettings: DeviceProfileSetting<KDSFetchSettings>,
      kdsFetchSettingsMapper: KdsFetchSettingsMapper,
    ): RealKdsFetchSettingsProvider = RealKdsFetchSettingsProvider(
        deviceProfileTypeFlowProvider,
        prepKdsFetchSettings,
        expoKdsFetchSettings,
        kdsFetchSettingsMapper
        )
  }
}
