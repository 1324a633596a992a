/*
 * Wraps DeviceSettingsModule.provideAdIdCache as a Factory: get() pulls DeviceSettingsPreferences
 * from its Provider and delegates to the static provideAdIdCache, which throws on a null
 * Preference. create() builds the factory from that Provider.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class DeviceSettingsModule_ProvideAdIdCacheFactory(private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>) : Factory<Preference<String>> {

  override fun get(): Preference<String> {
    // Nothing here caches the result, so each get() runs the module method again.
    return provideAdIdCache(deviceSettingsPreferences.get())
  }

  companion object {

    @JvmStatic
    fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>): DeviceSettingsModule_ProvideAdIdCacheFactory {
      return DeviceSettingsModule_ProvideAdIdCacheFactory(deviceSettingsPreferences)
    }

    @JvmStatic
    fun provideAdIdCache(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<String> {
      return Preconditions.checkNotNull(DeviceSettingsModule.provideAdIdCache(deviceSettingsPreferences), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
