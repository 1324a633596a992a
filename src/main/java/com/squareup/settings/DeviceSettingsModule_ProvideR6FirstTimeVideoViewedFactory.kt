/*
 * Provides the Boolean preference recording whether the R6 first-time video was viewed. get
 * fetches DeviceSettingsPreferences from its provider, then passes it on to
 * DeviceSettingsModule.provideR6FirstTimeVideoViewed. The result has to pass a non-null check.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class DeviceSettingsModule_ProvideR6FirstTimeVideoViewedFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<Preference<Boolean>> {
  override fun get(): Preference<Boolean> {
    // Each invocation asks the provider again, and this class caches nothing.
    return provideR6FirstTimeVideoViewed(deviceSettingsPreferences.get())
  }

  companion object {
    @JvmStatic
    fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        DeviceSettingsModule_ProvideR6FirstTimeVideoViewedFactory {
      return DeviceSettingsModule_ProvideR6FirstTimeVideoViewedFactory(deviceSettingsPreferences)
    }

    @JvmStatic
    fun provideR6FirstTimeVideoViewed(deviceSettingsPreferences: DeviceSettingsPreferences):
        Preference<Boolean> {
      // When the module yields null, a NullPointerException with this text is thrown instead of a
      // value being returned.
      return Preconditions.checkNotNull(DeviceSettingsModule.provideR6FirstTimeVideoViewed(deviceSettingsPreferences), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
