/*
 * Supplies the Preference<Boolean> for the T2 device tour viewed setting to a Dagger graph. get()
 * takes a DeviceSettingsPreferences from its provider and passes it to the static
 * provideT2DeviceTourViewed, which delegates to DeviceSettingsModule and rejects a null result.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class DeviceSettingsModule_ProvideT2DeviceTourViewedFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<Preference<Boolean>> {

  override fun get(): Preference<Boolean> {
    // Nothing is cached here, so each get() resolves the provider again and repeats the module
    // call.
    return provideT2DeviceTourViewed(deviceSettingsPreferences.get())
  }

  companion object {
    @JvmStatic
    fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        DeviceSettingsModule_ProvideT2DeviceTourViewedFactory {
      return DeviceSettingsModule_ProvideT2DeviceTourViewedFactory(deviceSettingsPreferences)
    }

    @JvmStatic
    fun provideT2DeviceTourViewed(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<Boolean> {
      // If the module returns null, checkNotNull throws a NullPointerException with the message
      // below instead of handing null to a consumer.
      return Preconditions.checkNotNull(
        DeviceSettingsModule.provideT2DeviceTourViewed(deviceSettingsPreferences),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
