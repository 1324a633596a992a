/*
 * Provides the Boolean preference for whether the NFC reader has connected. Calling get resolves
 * DeviceSettingsPreferences from the provider and routes it to
 * DeviceSettingsModule.provideNfcReaderHasConnected. The returned Preference must not be null.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<Preference<Boolean>> {
  override fun get(): Preference<Boolean> {
    // The provider is queried on every get, so what comes back depends on how that provider is
    // scoped.
    return provideNfcReaderHasConnected(deviceSettingsPreferences.get())
  }

  companion object {
    @JvmStatic
    fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory {
      return DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory(deviceSettingsPreferences)
    }

    @JvmStatic
    fun provideNfcReaderHasConnected(deviceSettingsPreferences: DeviceSettingsPreferences):
        Preference<Boolean> {
      // Fails fast with NullPointerException when the module hands back null.
      return Preconditions.checkNotNull(DeviceSettingsModule.provideNfcReaderHasConnected(deviceSettingsPreferences), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
