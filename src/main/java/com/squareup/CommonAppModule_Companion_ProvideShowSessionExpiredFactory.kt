/*
 * Supplies the Boolean Preference for showing the session-expired state, which CommonAppModule
 * reads from DeviceSettingsPreferences. The preferences are fetched through a Provider only when
 * get is called.
 */
package com.squareup

import com.f2prateek.rx.preferences2.Preference
import com.squareup.settings.DeviceSettingsPreferences

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class CommonAppModule_Companion_ProvideShowSessionExpiredFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<Preference<Boolean>> {
  /**
   * Each call fetches from the Provider and delegates again, so this factory caches no Preference
   * between calls.
   */
  override fun `get`(): Preference<Boolean> = provideShowSessionExpired(deviceSettingsPreferences.get())

  companion object {
    @JvmStatic
    fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        CommonAppModule_Companion_ProvideShowSessionExpiredFactory =
        CommonAppModule_Companion_ProvideShowSessionExpiredFactory(deviceSettingsPreferences)

    // Static variant for callers without a factory instance; it converts a null return into a
    // NullPointerException.
    @JvmStatic
    fun provideShowSessionExpired(deviceSettingsPreferences: DeviceSettingsPreferences):
        Preference<Boolean> = Preconditions.checkNotNull(CommonAppModule.provideShowSessionExpired(deviceSettingsPreferences),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
