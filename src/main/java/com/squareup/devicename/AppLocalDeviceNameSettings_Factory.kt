/*
 * Dagger factory for AppLocalDeviceNameSettings. It keeps a Provider for each constructor
 * dependency and resolves them only when get is called. create wraps the providers in a factory,
 * and newInstance calls the constructor with values that are already resolved.
 */
package com.squareup.devicename

import com.f2prateek.rx.preferences2.Preference
import com.squareup.deviceid.DeviceSerialProvider
import dagger.internal.Factory
import javax.inject.Provider

public class AppLocalDeviceNameSettings_Factory(
  private val deviceNamePref: Provider<Preference<String>>,
  private val deviceSerialProvider: Provider<DeviceSerialProvider>,
  private val androidDeviceNameProvider: Provider<AndroidDeviceNameProvider>
) : Factory<AppLocalDeviceNameSettings> {
  /**
   * Each call resolves all three providers and constructs a new AppLocalDeviceNameSettings from
   * them.
   */
  public override fun `get`(): AppLocalDeviceNameSettings = newInstance(
      deviceNamePref.get(), deviceSerialProvider.get(), androidDeviceNameProvider.get())

  public companion object {
    // Stores the providers without calling them, so no dependency is resolved until get runs.
    @JvmStatic
    public fun create(
      deviceNamePref: Provider<Preference<String>>,
      deviceSerialProvider: Provider<DeviceSerialProvider>,
      androidDeviceNameProvider: Provider<AndroidDeviceNameProvider>
    ): AppLocalDeviceNameSettings_Factory = AppLocalDeviceNameSettings_Factory(
        deviceNamePref, deviceSerialProvider, androidDeviceNameProvider)

    // Constructs the class directly from already-resolved values, bypassing the providers.
    @JvmStatic
    public fun newInstance(
      deviceNamePref: Preference<String>,
      deviceSerialProvider: DeviceSerialProvider,
      androidDeviceNameProvider: AndroidDeviceNameProvider
    ): AppLocalDeviceNameSettings = AppLocalDeviceNameSettings(deviceNamePref, deviceSerialProvider,
        androidDeviceNameProvider)
  }
}
