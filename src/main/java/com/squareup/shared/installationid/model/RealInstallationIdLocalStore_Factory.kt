/*
 * Dagger factory for RealInstallationIdLocalStore. The create method only wraps the two providers.
 * Each get call resolves the providers and passes their values through newInstance, which calls
 * the constructor directly.
 */
package com.squareup.shared.installationid.model

import com.squareup.settings.DeviceSettingsPreferences

import dagger.internal.Factory

import javax.inject.Provider

class RealInstallationIdLocalStore_Factory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
  private val defaultIdProvider: Provider<DefaultIdProvider>,
) : Factory<RealInstallationIdLocalStore> {
  /**
   * Nothing here caches the store. Because the store's constructor calls createId at once, each
   * get call also builds a new default id stamped with the clock's time at that moment.
   */
  override fun get(): RealInstallationIdLocalStore =
    RealInstallationIdLocalStore_Factory.newInstance(
      deviceSettingsPreferences.get(),
      defaultIdProvider.get(),
    )

  public companion object {
    @JvmStatic
    public fun create(
      deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
      defaultIdProvider: Provider<DefaultIdProvider>,
    ): RealInstallationIdLocalStore_Factory =
        RealInstallationIdLocalStore_Factory(deviceSettingsPreferences, defaultIdProvider)

    @JvmStatic
    public fun newInstance(
      deviceSettingsPreferences: DeviceSettingsPreferences,
      defaultIdProvider: DefaultIdProvider,
    ): RealInstallationIdLocalStore =
        RealInstallationIdLocalStore(deviceSettingsPreferences, defaultIdProvider)
  }
}
