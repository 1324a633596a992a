/*
 * Builds RealKdsSettingsRepository instances through Dagger's Factory contract. The factory holds
 * one unresolved Provider per dependency. On each get call it pulls a value from all five
 * providers and passes them to newInstance, which calls the repository constructor. The create
 * method only wraps the providers, so no dependency is resolved until get runs.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.rst.kds.settingsservice.dpv1.DPv1SettingsProvider
import com.squareup.rst.kds.settingsservice.dpv2.KdsFetchSettingsProvider
import com.squareup.rst.kds.settingsservice.dpv2.KdsUISettingsProvider
import com.squareup.rst.kds.settingsservice.dpv2.StationTypeProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * The five providers are stored as given. Their order must match newInstance and the repository
 * constructor, because every argument is passed by position.
 */
public class RealKdsSettingsRepository_Factory(
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  private val dpv1SettingsProvider: Provider<DPv1SettingsProvider>,
  private val kdsFetchSettingProvider: Provider<KdsFetchSettingsProvider>,
  private val kdsUiSettingsProvider: Provider<KdsUISettingsProvider>,
  private val stationTypeProvider: Provider<StationTypeProvider>,
) : Factory<RealKdsSettingsRepository> {
  /**
   * Builds a new repository on every call, calling get on each provider at that moment.
   */
  public override fun `get`(): RealKdsSettingsRepository =
      newInstance(deviceProfileStateProvider.get(), dpv1SettingsProvider.get(),
      kdsFetchSettingProvider.get(), kdsUiSettingsProvider.get(), stationTypeProvider.get())

  public companion object {
    @JvmStatic
    public fun create(
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      dpv1SettingsProvider: Provider<DPv1SettingsProvider>,
      kdsFetchSettingProvider: Provider<KdsFetchSettingsProvider>,
      kdsUiSettingsProvider: Provider<KdsUISettingsProvider>,
      stationTypeProvider: Provider<StationTypeProvider>,
    ): RealKdsSettingsRepository_Factory =
        RealKdsSettingsRepository_Factory(deviceProfileStateProvider, dpv1SettingsProvider,
        kdsFetchSettingProvider, kdsUiSettingsProvider, stationTypeProvider)

    // Takes dependencies that are already resolved, so callers can build the repository directly
    // without wrapping anything in a Provider.
    @JvmStatic
    public fun newInstance(
      deviceProfileStateProvider: DeviceProfileStateProvider,
      dpv1SettingsProvider: DPv1SettingsProvider,
      kdsFetchSettingProvider: KdsFetchSettingsProvider,
      kdsUiSettingsProvider: KdsUISettingsProvider,
      stationTypeProvider: StationTypeProvider,
    ): RealKdsSettingsRepository = RealKdsSettingsRepository(deviceProfileStateProvider,
        dpv1SettingsProvider, kdsFetchSettingProvider, kdsUiSettingsProvider, stationTypeProvider)
  }
}
