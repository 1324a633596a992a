/*
 * Dagger factory that supplies the banner-interaction preference by resolving
 * DeviceSettingsPreferences from its provider and passing it to the module's companion function,
 * checking the result for null.
 */
package com.squareup.consent

import com.f2prateek.rx.preferences2.Preference
import com.squareup.settings.DeviceSettingsPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Holds a Provider rather than an instance, so the settings object is looked up lazily.
 */
class CommonConsentModule_Companion_ProvideConsentBannerInteractionPrefFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
) : Factory<Preference<Boolean>> {
  /**
   * Each get() resolves the provider again and asks the module for a new Preference wrapper.
   */
  override fun `get`(): Preference<Boolean> = provideConsentBannerInteractionPref(deviceSettingsPreferences.get())

  public companion object {
    @JvmStatic
    public fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        CommonConsentModule_Companion_ProvideConsentBannerInteractionPrefFactory =
        CommonConsentModule_Companion_ProvideConsentBannerInteractionPrefFactory(deviceSettingsPreferences)

    // If the module function returns null, checkNotNull throws with the given message instead of
    // handing null to consumers.
    @JvmStatic
    public fun provideConsentBannerInteractionPref(deviceSettingsPreferences: DeviceSettingsPreferences):
        Preference<Boolean> =
        Preconditions.checkNotNull(
          CommonConsentModule.provideConsentBannerInteractionPref(deviceSettingsPreferences),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
