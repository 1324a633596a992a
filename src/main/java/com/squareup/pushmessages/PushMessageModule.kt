/*
 * Provides app-scoped push bindings. These are two device-settings preferences and
 * RealPushMessageDelegate, which is added to the AppScope set of Scoped objects. One preference is
 * a Boolean stored under "gcm-enabled". The other is a Gson-stored
 * PushServiceRegistrationSettingValue stored under "gcm-registration".
 */
package com.squareup.pushmessages

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.gson.SimpleGson
import com.squareup.settings.DeviceSettingsPreferences
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import mortar.Scoped

@Module
@ContributesTo(AppScope::class)
object PushMessageModule {

  /**
   * The PushServiceEnabled qualifier keeps this apart from other Preference<Boolean> bindings;
   * false is passed as the default argument.
   */
  @Provides @PushServiceEnabled
  fun providePushServiceEnabled(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<Boolean> {
    return deviceSettingsPreferences.getBoolean("gcm-enabled", false)
  }

  /**
   * IntoSet adds the delegate to the set of Scoped keyed by ForScope(AppScope); the same object is
   * returned, typed as Scoped.
   */
  @Provides @ForScope(AppScope::class) @IntoSet fun providePushServicesAsSetForLoggedIn(
    delegate: RealPushMessageDelegate
  ): Scoped {
    return delegate
  }

  @Provides fun providePushServiceRegistration(
    deviceSettingsPreferences: DeviceSettingsPreferences,
    @SimpleGson gson: Gson
  ): Preference<PushServiceRegistrationSettingValue> {
    // Uses the SimpleGson-qualified Gson for the stored value; the third argument, built from null
    // and -1, is the default passed to getGsonScalar.
    return deviceSettingsPreferences.getGsonScalar(
        "gcm-registration",
        gson,
        PushServiceRegistrationSettingValue(null, -1))
  }
}
