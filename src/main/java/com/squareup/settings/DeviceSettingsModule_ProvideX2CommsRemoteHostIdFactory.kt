/*
 * Produces the Preference<String> for the X2 comms remote host id. get() resolves the
 * DeviceSettingsPreferences provider and passes the result to the static
 * provideX2CommsRemoteHostId. That method asks DeviceSettingsModule for the preference and rejects
 * null.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class DeviceSettingsModule_ProvideX2CommsRemoteHostIdFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<Preference<String>> {

  override fun get(): Preference<String> {
    return provideX2CommsRemoteHostId(deviceSettingsPreferences.get())
  }

  companion object {
    @JvmStatic
    fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        DeviceSettingsModule_ProvideX2CommsRemoteHostIdFactory {
      return DeviceSettingsModule_ProvideX2CommsRemoteHostIdFactory(deviceSettingsPreferences)
    }

    @JvmStatic
    fun provideX2CommsRemoteHostId(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<String> {
      // Only the Preference object must be non-null. This check does not look at the String it
      // stores, which is read later through the Preference.
      return Preconditions.checkNotNull(
        DeviceSettingsModule.provideX2CommsRemoteHostId(deviceSettingsPreferences),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
