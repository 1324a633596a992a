/*
 * Adapts the module's provider method to a Dagger Factory. create stores Providers for Gson,
 * DeviceSettingsPreferences and Res. Each get() pulls one instance from each Provider and
 * delegates to the static provideCustomerSignupSettingsPreference. That static method calls the
 * module and rejects a null result with checkNotNull, so callers never receive null.
 */
package com.squareup.crm.settings.customersignup.persistence

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.squareup.crm.models.customersignup.CustomerSignupSettings
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.util.Res

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"]
)
/**
 * Holds Providers rather than instances, so dependencies are resolved only when get() runs.
 */
public class CustomerSignupSettingsPreferenceModule_ProvideCustomerSignupSettingsPreferenceFactory(
  private val gson: Provider<Gson>,
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
  private val res: Provider<Res>
) : Factory<Preference<CustomerSignupSettings>> {
  /**
   * Nothing is cached here: each call invokes the module again.
   */
  public override fun `get`(): Preference<CustomerSignupSettings> =
      provideCustomerSignupSettingsPreference(gson.get(), deviceSettingsPreferences.get(),
      res.get())

  public companion object {
    @JvmStatic
    public fun create(
      gson: Provider<Gson>,
      deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
      res: Provider<Res>
    ): CustomerSignupSettingsPreferenceModule_ProvideCustomerSignupSettingsPreferenceFactory =
        CustomerSignupSettingsPreferenceModule_ProvideCustomerSignupSettingsPreferenceFactory(gson,
        deviceSettingsPreferences, res)

    // Marked JvmStatic so it can be called without a factory instance.
    @JvmStatic
    public fun provideCustomerSignupSettingsPreference(
      gson: Gson,
      deviceSettingsPreferences: DeviceSettingsPreferences,
      res: Res
    ): Preference<CustomerSignupSettings> =
        Preconditions.checkNotNull(CustomerSignupSettingsPreferenceModule.provideCustomerSignupSettingsPreference(gson,
        deviceSettingsPreferences, res), "Cannot return null from a non-@Nullable @Provides method")
  }
}
