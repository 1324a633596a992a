/*
 * Builds the user's RxSharedPreferences by fetching the user's store from its provider and calling
 * the module directly. Unlike the device-store factories, it wraps the call in no null check.
 */
package com.squareup.settings

import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.internal.Factory
import javax.inject.Provider

class LoggedInSettingsPreferenceModule_ProvideRx2UserPreferencesFactory(
  private val preferences: Provider<SharedPreferences>,
) : Factory<RxSharedPreferences> {
  /**
   * The module is called again each time; the LoggedInScope scoping on its method is applied
   * outside this class.
   */
  override fun get(): RxSharedPreferences = provideRx2UserPreferences(preferences.get())

  companion object {
    @JvmStatic
    fun create(preferences: Provider<SharedPreferences>): LoggedInSettingsPreferenceModule_ProvideRx2UserPreferencesFactory =
      LoggedInSettingsPreferenceModule_ProvideRx2UserPreferencesFactory(preferences)

    @JvmStatic
    fun provideRx2UserPreferences(preferences: SharedPreferences): RxSharedPreferences =
      LoggedInSettingsPreferenceModule.provideRx2UserPreferences(preferences)
  }
}
