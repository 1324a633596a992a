/*
 * Opens the application's own device preferences file, which a redirector may place in the current
 * engine's namespace. Each get() fetches the Application and calls the module with it.
 */
package com.squareup.settings

import android.content.SharedPreferences
import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class DeviceSharedPreferencesModule_ProvideNameSpacedDevicePreferencesFactory(
  private val application: Provider<Application>
) : Factory<SharedPreferences> {
  /**
   * Nothing is cached here; the module is asked again on each call.
   */
  override fun get(): SharedPreferences = provideNameSpacedDevicePreferences(application.get())

  companion object {
    @JvmStatic
    fun create(application: Provider<Application>): DeviceSharedPreferencesModule_ProvideNameSpacedDevicePreferencesFactory =
      DeviceSharedPreferencesModule_ProvideNameSpacedDevicePreferencesFactory(application)

    // Fails with an exception if the module yields null.
    @JvmStatic
    fun provideNameSpacedDevicePreferences(application: Application): SharedPreferences =
      Preconditions.checkNotNullFromProvides(DeviceSharedPreferencesModule.provideNameSpacedDevicePreferences(application))
  }
}
