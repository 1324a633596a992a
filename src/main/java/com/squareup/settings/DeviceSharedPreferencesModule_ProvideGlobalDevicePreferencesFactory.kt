/*
 * Dagger factory for the device-wide SharedPreferences. Each get() fetches the namespace access
 * from its provider and calls the module, which opens the global store by the module's stored
 * name.
 */
package com.squareup.settings

import android.content.SharedPreferences
import com.squareup.appenginenamespacing.RealAppGlobalNamespaceAccess
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

internal class DeviceSharedPreferencesModule_ProvideGlobalDevicePreferencesFactory(
  private val globalNamespaceAccess: Provider<RealAppGlobalNamespaceAccess>
) : Factory<SharedPreferences> {
  /**
   * Calls into the module on every get(); any single shared instance comes from the scope the
   * graph applies.
   */
  override fun get(): SharedPreferences = provideGlobalDevicePreferences(globalNamespaceAccess.get())

  companion object {
    @JvmStatic
    fun create(globalNamespaceAccess: Provider<RealAppGlobalNamespaceAccess>): DeviceSharedPreferencesModule_ProvideGlobalDevicePreferencesFactory =
      DeviceSharedPreferencesModule_ProvideGlobalDevicePreferencesFactory(globalNamespaceAccess)

    // checkNotNullFromProvides throws if the module returns null, so a missing store fails at
    // injection time.
    @JvmStatic
    fun provideGlobalDevicePreferences(globalNamespaceAccess: RealAppGlobalNamespaceAccess): SharedPreferences =
      Preconditions.checkNotNullFromProvides(DeviceSharedPreferencesModule.provideGlobalDevicePreferences(globalNamespaceAccess))
  }
}
