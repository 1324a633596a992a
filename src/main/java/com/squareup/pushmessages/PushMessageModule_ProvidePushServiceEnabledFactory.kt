/*
 * Supplies the PushServiceEnabled Boolean preference. get resolves DeviceSettingsPreferences and
 * calls the static providePushServiceEnabled, which delegates to PushMessageModule and rejects a
 * null result.
 */
package com.squareup.pushmessages

import com.f2prateek.rx.preferences2.Preference
import com.squareup.settings.DeviceSettingsPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class PushMessageModule_ProvidePushServiceEnabledFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
) : Factory<Preference<Boolean>> {
  /**
   * Each call asks the module again; no result is cached here.
   */
  override public fun `get`(): Preference<Boolean> =
      providePushServiceEnabled(deviceSettingsPreferences.get())

  public companion object {
    @JvmStatic
    public fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        PushMessageModule_ProvidePushServiceEnabledFactory =
        PushMessageModule_ProvidePushServiceEnabledFactory(deviceSettingsPreferences)

    // checkNotNull throws NullPointerException with the given message if the module returns null,
    // so the binding is never null.
    @JvmStatic
    public fun providePushServiceEnabled(deviceSettingsPreferences: DeviceSettingsPreferences):
        Preference<Boolean> =
        Preconditions.checkNotNull(PushMessageModule.providePushServiceEnabled(deviceSettingsPreferences),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
