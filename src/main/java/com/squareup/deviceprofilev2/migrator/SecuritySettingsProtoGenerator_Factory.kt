/*
 * Dagger factory for SecuritySettingsProtoGenerator that holds a Provider of the settings provider
 * and builds generators on demand.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.settings.server.SecuritySettingsProvider
import dagger.internal.Factory
import javax.inject.Provider

class SecuritySettingsProtoGenerator_Factory(
  settingsProvider: Provider<SecuritySettingsProvider>
) : Factory<SecuritySettingsProtoGenerator> {
  private val settingsProvider: Provider<SecuritySettingsProvider> = settingsProvider

  /**
   * Calls settingsProvider.get() each time, so every get returns a newly constructed generator.
   */
  override fun `get`(): SecuritySettingsProtoGenerator = newInstance(settingsProvider.get())

  companion object {
    @JvmStatic
    fun create(settingsProvider: Provider<SecuritySettingsProvider>):
        SecuritySettingsProtoGenerator_Factory = SecuritySettingsProtoGenerator_Factory(settingsProvider)

    // Builds a generator from an already resolved dependency and skips the Provider.
    @JvmStatic
    fun newInstance(settingsProvider: SecuritySettingsProvider): SecuritySettingsProtoGenerator =
        SecuritySettingsProtoGenerator(settingsProvider)
  }
}
