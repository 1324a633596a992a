/*
 * Supplies the PushServiceRegistrationSettingValue preference. It resolves
 * DeviceSettingsPreferences and Gson and forwards them through the static helper to
 * PushMessageModule.providePushServiceRegistration. That helper guards against a null result.
 */
package com.squareup.pushmessages

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.squareup.settings.DeviceSettingsPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Both dependencies stay as providers until get runs.
 */
public class PushMessageModule_ProvidePushServiceRegistrationFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
  private val gson: Provider<Gson>,
) : Factory<Preference<PushServiceRegistrationSettingValue>> {
  /**
   * Every call resolves both providers and asks the module for the preference again.
   */
  override public fun `get`(): Preference<PushServiceRegistrationSettingValue> =
      providePushServiceRegistration(deviceSettingsPreferences.get(), gson.get())

  public companion object {
    // create only stores the providers; nothing is resolved at this point.
    @JvmStatic
    public fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
        gson: Provider<Gson>):
        PushMessageModule_ProvidePushServiceRegistrationFactory =
        PushMessageModule_ProvidePushServiceRegistrationFactory(deviceSettingsPreferences, gson)

    // Arguments are passed in the module method's order, settings first and then Gson; a null
    // return becomes a NullPointerException carrying the message below.
    @JvmStatic
    public fun providePushServiceRegistration(deviceSettingsPreferences: DeviceSettingsPreferences,
        gson: Gson): Preference<PushServiceRegistrationSettingValue> =
        Preconditions.checkNotNull(PushMessageModule.providePushServiceRegistration(deviceSettingsPreferences,
        gson), "Cannot return null from a non-@Nullable @Provides method")
  }
}
