/*
 * Provides the Boolean preference behind the read-PII-for-accessibility setting. The held provider
 * supplies DeviceSettingsPreferences each time get runs, and that instance goes to
 * DeviceSettingsModule.provideReadPiiForAccessibilitySetting. The returned Preference is checked
 * so that a null cannot pass through.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class DeviceSettingsModule_ProvideReadPiiForAccessibilitySettingFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<Preference<Boolean>> {
  override fun get(): Preference<Boolean> {
    // All lookups go through the static method, keeping the null check in one place.
    return provideReadPiiForAccessibilitySetting(deviceSettingsPreferences.get())
  }

  companion object {
    @JvmStatic
    fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        DeviceSettingsModule_ProvideReadPiiForAccessibilitySettingFactory {
      return DeviceSettingsModule_ProvideReadPiiForAccessibilitySettingFactory(deviceSettingsPreferences)
    }

    @JvmStatic
    fun provideReadPiiForAccessibilitySetting(deviceSettingsPreferences: DeviceSettingsPreferences):
        Preference<Boolean> {
      // This throws NullPointerException with the given message if the module result is null, and
      // otherwise returns that same Preference.
      return Preconditions.checkNotNull(DeviceSettingsModule.provideReadPiiForAccessibilitySetting(deviceSettingsPreferences), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
