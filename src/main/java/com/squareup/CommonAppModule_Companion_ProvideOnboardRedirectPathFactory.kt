/*
 * Supplies the string Preference for the onboard redirect path, which CommonAppModule takes from
 * DeviceSettingsPreferences. The preferences are obtained through a Provider at get time, not when
 * the factory is built.
 */
package com.squareup

import com.f2prateek.rx.preferences2.Preference
import com.squareup.settings.DeviceSettingsPreferences

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class CommonAppModule_Companion_ProvideOnboardRedirectPathFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<Preference<String>> {
  /**
   * Each invocation pulls from the Provider and calls CommonAppModule again, and this factory
   * keeps no result between calls.
   */
  override fun `get`(): Preference<String> = provideOnboardRedirectPath(
      deviceSettingsPreferences.get())

  companion object {
    @JvmStatic
    fun
        create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        CommonAppModule_Companion_ProvideOnboardRedirectPathFactory =
        CommonAppModule_Companion_ProvideOnboardRedirectPathFactory(deviceSettingsPreferences)

    // Static form usable without a factory instance; it turns a null return into a
    // NullPointerException with the message below.
    @JvmStatic
    fun provideOnboardRedirectPath(deviceSettingsPreferences: DeviceSettingsPreferences):
        Preference<String> = Preconditions.checkNotNull(CommonAppModule.provideOnboardRedirectPath(deviceSettingsPreferences),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
