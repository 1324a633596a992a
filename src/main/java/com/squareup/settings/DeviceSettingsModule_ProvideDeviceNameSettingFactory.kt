/*
 * Supplies the String preference that holds the device name setting. get takes the current
 * DeviceSettingsPreferences from its provider and passes it to the static
 * provideDeviceNameSetting. That method forwards to DeviceSettingsModule and rejects a null
 * result.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class DeviceSettingsModule_ProvideDeviceNameSettingFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<Preference<String>> {
  override fun get(): Preference<String> {
    // A fresh lookup on the provider happens per call, and no result is stored here.
    return provideDeviceNameSetting(deviceSettingsPreferences.get())
  }

  companion object {
    @JvmStatic
    fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        DeviceSettingsModule_ProvideDeviceNameSettingFactory {
      return DeviceSettingsModule_ProvideDeviceNameSettingFactory(deviceSettingsPreferences)
    }

    @JvmStatic
    fun provideDeviceNameSetting(deviceSettingsPreferences: DeviceSettingsPreferences):
        Preference<String> {
      // A null from DeviceSettingsModule.provideDeviceNameSetting ends in NullPointerException
      // rather than reaching callers.
      return Preconditions.checkNotNull(DeviceSettingsModule.provideDeviceNameSetting(deviceSettingsPreferences), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
