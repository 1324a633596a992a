/*
 * Supplies the logged-in scope with one shared Preference that stores CustomerSignupSettings as a
 * Gson value in device settings. When nothing is stored, it yields defaults built from Res.
 */
package com.squareup.crm.settings.customersignup.persistence

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.crm.models.customersignup.CustomerSignupSettings
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.util.Res

import dagger.Module
import dagger.Provides

@Module
@JvmSuppressWildcards
@ContributesTo(LoggedInScope::class)
object CustomerSignupSettingsPreferenceModule {

  /**
   * The key constant lives on LocalCustomerSignUpSettingsLoader, and SingleIn keeps one instance
   * per logged-in scope.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideCustomerSignupSettingsPreference(
    @SimpleGson gson: Gson,
    deviceSettingsPreferences: DeviceSettingsPreferences,
    res: Res
  ): Preference<CustomerSignupSettings> =
    deviceSettingsPreferences.getGsonScalar(
      LocalCustomerSignUpSettingsLoader.PERSIST_SETTINGS_LOCALLY_NAME, gson,
      CustomerSignupSettings.defaultSettings(res)
    )
}
