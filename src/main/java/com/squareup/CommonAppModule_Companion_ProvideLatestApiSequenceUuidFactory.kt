/*
 * Supplies the string Preference that CommonAppModule derives from DeviceSettingsPreferences for
 * the latest API sequence UUID. The preferences object is fetched through a Provider only when get
 * runs, not at construction.
 */
package com.squareup

import com.f2prateek.rx.preferences2.Preference
import com.squareup.settings.DeviceSettingsPreferences

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class CommonAppModule_Companion_ProvideLatestApiSequenceUuidFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<Preference<String>> {
  /**
   * Each call fetches from the Provider and delegates anew, so this factory holds no cached
   * Preference.
   */
  override fun `get`(): Preference<String> = provideLatestApiSequenceUuid(
      deviceSettingsPreferences.get())

  companion object {
    @JvmStatic
    fun
        create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        CommonAppModule_Companion_ProvideLatestApiSequenceUuidFactory =
        CommonAppModule_Companion_ProvideLatestApiSequenceUuidFactory(deviceSettingsPreferences)

    // Can be called statically without a factory; a null result from CommonAppModule becomes a
    // NullPointerException.
    @JvmStatic
    fun provideLatestApiSequenceUuid(deviceSettingsPreferences: DeviceSettingsPreferences):
        Preference<String> = Preconditions.checkNotNull(CommonAppModule.provideLatestApiSequenceUuid(deviceSettingsPreferences),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
