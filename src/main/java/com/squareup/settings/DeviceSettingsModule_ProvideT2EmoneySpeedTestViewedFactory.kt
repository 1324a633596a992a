/*
 * Hands out the Preference<Boolean> for the T2 Emoney speed test viewed flag to Dagger consumers.
 * create wraps a DeviceSettingsPreferences provider, and get() resolves that provider. It then
 * routes the instance through provideT2EmoneySpeedTestViewed, the static entry point that forwards
 * to DeviceSettingsModule and checks the result.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class DeviceSettingsModule_ProvideT2EmoneySpeedTestViewedFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<Preference<Boolean>> {

  override fun get(): Preference<Boolean> {
    return provideT2EmoneySpeedTestViewed(deviceSettingsPreferences.get())
  }

  companion object {
    @JvmStatic
    fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        DeviceSettingsModule_ProvideT2EmoneySpeedTestViewedFactory {
      return DeviceSettingsModule_ProvideT2EmoneySpeedTestViewedFactory(deviceSettingsPreferences)
    }

    @JvmStatic
    fun provideT2EmoneySpeedTestViewed(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<Boolean> {
      // A null from the module call fails fast with a NullPointerException carrying the message
      // below, so callers never receive null.
      return Preconditions.checkNotNull(
        DeviceSettingsModule.provideT2EmoneySpeedTestViewed(deviceSettingsPreferences),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
