/*
 * Supplies the Preference<Boolean> for the X2 device tour viewed setting. On each get(), a
 * DeviceSettingsPreferences is taken from the stored provider. It is passed to the static
 * provideX2DeviceTourViewed, which forwards to DeviceSettingsModule and refuses a null result.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class DeviceSettingsModule_ProvideX2DeviceTourViewedFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<Preference<Boolean>> {

  override fun get(): Preference<Boolean> {
    // No value is kept between calls, so a second get() fetches from the provider and calls the
    // module again.
    return provideX2DeviceTourViewed(deviceSettingsPreferences.get())
  }

  companion object {
    @JvmStatic
    fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        DeviceSettingsModule_ProvideX2DeviceTourViewedFactory {
      return DeviceSettingsModule_ProvideX2DeviceTourViewedFactory(deviceSettingsPreferences)
    }

    @JvmStatic
    fun provideX2DeviceTourViewed(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<Boolean> {
      return Preconditions.checkNotNull(
        DeviceSettingsModule.provideX2DeviceTourViewed(deviceSettingsPreferences),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
