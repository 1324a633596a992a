/*
 * Supplies the app-scoped installation ID string, qualified by InstallationId.
 */
package com.squareup.settings

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object InstallationIdModule {
  private const val INSTALLATION_ID = "installation-id"

  /**
   * The generator returns the stored value, or generates and saves one when it is blank.
   */
  @Provides @InstallationId
  fun provideInstallationId(
    deviceSettingsPreferences: DeviceSettingsPreferences,
    generator: InstallationIdGenerator
  ): String = generator.getInstallationId(deviceSettingsPreferences.getString(INSTALLATION_ID))
}
