/*
 * Provides the Preference<Boolean> for the X2 Emoney speed test viewed flag. create builds the
 * factory around a DeviceSettingsPreferences provider. get() resolves that provider and goes
 * through provideX2EmoneySpeedTestViewed, the static path that calls DeviceSettingsModule and
 * null-checks its answer.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class DeviceSettingsModule_ProvideX2EmoneySpeedTestViewedFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<Preference<Boolean>> {

  override fun get(): Preference<Boolean> {
    return provideX2EmoneySpeedTestViewed(deviceSettingsPreferences.get())
  }

  companion object {
    @JvmStatic
    fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        DeviceSettingsModule_ProvideX2EmoneySpeedTestViewedFactory {
      return DeviceSettingsModule_ProvideX2EmoneySpeedTestViewedFactory(deviceSettingsPreferences)
    }

    @JvmStatic
    fun provideX2EmoneySpeedTestViewed(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<Boolean> {
      // A null preference from the module ends here in a NullPointerException with the message
      // below, rather than surfacing later in a consumer.
      return Preconditions.checkNotNull(
        DeviceSettingsModule.provideX2EmoneySpeedTestViewed(deviceSettingsPreferences),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
