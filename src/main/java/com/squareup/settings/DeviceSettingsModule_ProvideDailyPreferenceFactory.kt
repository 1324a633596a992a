/*
 * Wraps DeviceSettingsModule.provideDailyPreference as a Factory for the Long preference: get()
 * pulls DeviceSettingsPreferences from its Provider and delegates to the static
 * provideDailyPreference, which throws on a null Preference. create() builds the factory from that
 * Provider, and the static method can also be called directly.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class DeviceSettingsModule_ProvideDailyPreferenceFactory(private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>) : Factory<Preference<Long>> {

  override fun get(): Preference<Long> {
    // Each call fetches DeviceSettingsPreferences anew and returns a fresh result from the module
    // method.
    return provideDailyPreference(deviceSettingsPreferences.get())
  }

  companion object {

    @JvmStatic
    fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>): DeviceSettingsModule_ProvideDailyPreferenceFactory {
      return DeviceSettingsModule_ProvideDailyPreferenceFactory(deviceSettingsPreferences)
    }

    @JvmStatic
    fun provideDailyPreference(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<Long> {
      return Preconditions.checkNotNull(DeviceSettingsModule.provideDailyPreference(deviceSettingsPreferences), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
