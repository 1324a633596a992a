/*
 * Wraps a SharedPreferences from its provider into an RxSharedPreferences through the module's
 * global-store method.
 */
package com.squareup.settings

import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * The module method takes the DeviceSettings-qualified store, and the type alone doesn't tell the
 * two stores apart, so the graph must hand this factory that provider.
 */
class DeviceSharedPreferencesModule_ProvideGlobalRxDevicePreferences2Factory(
  private val preferences: Provider<SharedPreferences>
) : Factory<RxSharedPreferences> {
  override fun get(): RxSharedPreferences = provideGlobalRxDevicePreferences2(preferences.get())

  companion object {
    @JvmStatic
    fun create(preferences: Provider<SharedPreferences>): DeviceSharedPreferencesModule_ProvideGlobalRxDevicePreferences2Factory =
      DeviceSharedPreferencesModule_ProvideGlobalRxDevicePreferences2Factory(preferences)

    // A null result from the module throws here instead of reaching the caller.
    @JvmStatic
    fun provideGlobalRxDevicePreferences2(preferences: SharedPreferences): RxSharedPreferences =
      Preconditions.checkNotNullFromProvides(DeviceSharedPreferencesModule.provideGlobalRxDevicePreferences2(preferences))
  }
}
