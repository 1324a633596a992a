/*
 * Lets Dagger build RealDeviceSettingsPreferences. get() fetches the global store, then the
 * namespaced one, and passes them in that order to newInstance.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.internal.Factory
import javax.inject.Provider

/** Dagger factory for [RealDeviceSettingsPreferences]: a new instance on every get. */
class RealDeviceSettingsPreferences_Factory(
  private val preferences: Provider<RxSharedPreferences>,
  private val nameSpacedPreferences: Provider<RxSharedPreferences>,
) : Factory<RealDeviceSettingsPreferences> {
  /**
   * Both arguments are RxSharedPreferences, so swapping the providers would still compile but
   * would back every device setting with the namespaced store.
   */
  override fun get(): RealDeviceSettingsPreferences =
    newInstance(preferences.get(), nameSpacedPreferences.get())

  companion object {
    @JvmStatic
    fun create(
      preferences: Provider<RxSharedPreferences>,
      nameSpacedPreferences: Provider<RxSharedPreferences>,
    ): RealDeviceSettingsPreferences_Factory =
      RealDeviceSettingsPreferences_Factory(preferences, nameSpacedPreferences)

    // Takes the stores directly, for code that already holds them; the same ordering rule applies.
    @JvmStatic
    fun newInstance(
      preferences: RxSharedPreferences,
      nameSpacedPreferences: RxSharedPreferences,
    ): RealDeviceSettingsPreferences = RealDeviceSettingsPreferences(preferences, nameSpacedPreferences)
  }
}
