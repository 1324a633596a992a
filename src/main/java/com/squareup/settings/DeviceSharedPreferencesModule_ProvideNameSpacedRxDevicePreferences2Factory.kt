/*
 * Builds the RxSharedPreferences for the application-opened, namespaced device store by fetching
 * that store from its provider and passing it to the module.
 */
package com.squareup.settings

import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * This takes the unqualified SharedPreferences, so it must not be fed the DeviceSettings one,
 * which has the same type.
 */
class DeviceSharedPreferencesModule_ProvideNameSpacedRxDevicePreferences2Factory(
  private val preferences: Provider<SharedPreferences>
) : Factory<RxSharedPreferences> {
  override fun get(): RxSharedPreferences = provideNameSpacedRxDevicePreferences2(preferences.get())

  companion object {
    @JvmStatic
    fun create(preferences: Provider<SharedPreferences>): DeviceSharedPreferencesModule_ProvideNameSpacedRxDevicePreferences2Factory =
      DeviceSharedPreferencesModule_ProvideNameSpacedRxDevicePreferences2Factory(preferences)

    // The null check turns a null module result into an exception at injection.
    @JvmStatic
    fun provideNameSpacedRxDevicePreferences2(preferences: SharedPreferences): RxSharedPreferences =
      Preconditions.checkNotNullFromProvides(DeviceSharedPreferencesModule.provideNameSpacedRxDevicePreferences2(preferences))
  }
}
