/*
 * Provides the Boolean preference recording whether the R12 first-time tutorial was viewed. A
 * DeviceSettingsPreferences is obtained from the provider per get and given to
 * DeviceSettingsModule.provideR12FirstTimeTutorialViewed. The result is null-checked before it is
 * returned.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class DeviceSettingsModule_ProvideR12FirstTimeTutorialViewedFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<Preference<Boolean>> {
  override fun get(): Preference<Boolean> {
    // Runs the same code path as a direct call to the static provideR12FirstTimeTutorialViewed.
    return provideR12FirstTimeTutorialViewed(deviceSettingsPreferences.get())
  }

  companion object {
    @JvmStatic
    fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        DeviceSettingsModule_ProvideR12FirstTimeTutorialViewedFactory {
      // Construction stores the provider without calling it.
      return DeviceSettingsModule_ProvideR12FirstTimeTutorialViewedFactory(deviceSettingsPreferences)
    }

    @JvmStatic
    fun provideR12FirstTimeTutorialViewed(deviceSettingsPreferences: DeviceSettingsPreferences):
        Preference<Boolean> {
      // A null from the module throws here with the quoted message.
      return Preconditions.checkNotNull(DeviceSettingsModule.provideR12FirstTimeTutorialViewed(deviceSettingsPreferences), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
