/*
 * Exposes the Preference<Boolean> for the X2 comms use health checker id setting through Dagger's
 * Factory interface. create stores a DeviceSettingsPreferences provider. get() resolves it and
 * calls the static provideX2CommsUseHealthCheckerId, which delegates to DeviceSettingsModule and
 * throws a NullPointerException on a null result.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class DeviceSettingsModule_ProvideX2CommsUseHealthCheckerIdFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<Preference<Boolean>> {

  override fun get(): Preference<Boolean> {
    return provideX2CommsUseHealthCheckerId(deviceSettingsPreferences.get())
  }

  companion object {
    @JvmStatic
    fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        DeviceSettingsModule_ProvideX2CommsUseHealthCheckerIdFactory {
      // create only wraps the provider and resolves nothing. DeviceSettingsPreferences is first
      // requested when get() runs.
      return DeviceSettingsModule_ProvideX2CommsUseHealthCheckerIdFactory(deviceSettingsPreferences)
    }

    @JvmStatic
    fun provideX2CommsUseHealthCheckerId(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<Boolean> {
      return Preconditions.checkNotNull(
        DeviceSettingsModule.provideX2CommsUseHealthCheckerId(deviceSettingsPreferences),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
