/*
 * Provides the Boolean preference named has-connected-to-R6. The held provider yields
 * DeviceSettingsPreferences on each get, and that value goes to
 * DeviceSettingsModule.provideHasConnectedToR6 through a null check. The static methods let
 * callers build the factory or the value directly.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class DeviceSettingsModule_ProvideHasConnectedToR6Factory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<Preference<Boolean>> {
  override fun get(): Preference<Boolean> {
    // Delegates to the static method below, so both paths apply the same null check.
    return provideHasConnectedToR6(deviceSettingsPreferences.get())
  }

  companion object {
    @JvmStatic
    fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        DeviceSettingsModule_ProvideHasConnectedToR6Factory {
      return DeviceSettingsModule_ProvideHasConnectedToR6Factory(deviceSettingsPreferences)
    }

    @JvmStatic
    fun provideHasConnectedToR6(deviceSettingsPreferences: DeviceSettingsPreferences):
        Preference<Boolean> {
      // checkNotNull returns the Preference unchanged when present and throws with this message
      // when it is null.
      return Preconditions.checkNotNull(DeviceSettingsModule.provideHasConnectedToR6(deviceSettingsPreferences), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
