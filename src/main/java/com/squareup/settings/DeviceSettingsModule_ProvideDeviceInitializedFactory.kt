/*
 * Supplies the Boolean device-initialized preference. Each get call pulls a
 * DeviceSettingsPreferences from the held provider and passes it to
 * DeviceSettingsModule.provideDeviceInitialized, then null-checks the result.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class DeviceSettingsModule_ProvideDeviceInitializedFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<Preference<Boolean>> {
  override fun get(): Preference<Boolean> {
    // The provider is resolved on every call, and this class keeps no Preference of its own.
    return provideDeviceInitialized(deviceSettingsPreferences.get())
  }

  companion object {
    @JvmStatic
    fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        DeviceSettingsModule_ProvideDeviceInitializedFactory {
      // Only wraps the provider, so nothing is resolved until get runs.
      return DeviceSettingsModule_ProvideDeviceInitializedFactory(deviceSettingsPreferences)
    }

    @JvmStatic
    fun provideDeviceInitialized(deviceSettingsPreferences: DeviceSettingsPreferences):
        Preference<Boolean> {
      // If the module returns null, this throws NullPointerException with the message shown.
      return Preconditions.checkNotNull(DeviceSettingsModule.provideDeviceInitialized(deviceSettingsPreferences), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
