/*
 * Provides the Preference<Boolean> behind the T3 Emoney speed test viewed flag. A factory instance
 * holds a provider of DeviceSettingsPreferences. Each get() resolves it and hands it to the static
 * provideT3EmoneySpeedTestViewed, which calls DeviceSettingsModule and throws if that call yields
 * null.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class DeviceSettingsModule_ProvideT3EmoneySpeedTestViewedFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<Preference<Boolean>> {

  override fun get(): Preference<Boolean> {
    // The provider is read on every call, so any reuse of one Preference depends on the provider
    // and on DeviceSettingsModule, not on this class.
    return provideT3EmoneySpeedTestViewed(deviceSettingsPreferences.get())
  }

  companion object {
    @JvmStatic
    fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        DeviceSettingsModule_ProvideT3EmoneySpeedTestViewedFactory {
      return DeviceSettingsModule_ProvideT3EmoneySpeedTestViewedFactory(deviceSettingsPreferences)
    }

    @JvmStatic
    fun provideT3EmoneySpeedTestViewed(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<Boolean> {
      return Preconditions.checkNotNull(
        DeviceSettingsModule.provideT3EmoneySpeedTestViewed(deviceSettingsPreferences),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
