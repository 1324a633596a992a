/*
 * Builds PaymentTypesSettingsProtoGenerator objects for Dagger from Providers for the settings
 * provider and the migration logger.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.deviceprofilev2analytics.DeviceProfileMigrationLogger
import com.squareup.paymenttypessettings.PaymentTypesSettingsProvider
import dagger.internal.Factory
import javax.inject.Provider

class PaymentTypesSettingsProtoGenerator_Factory(
  private val settingsProvider: Provider<PaymentTypesSettingsProvider>,
  private val logger: Provider<DeviceProfileMigrationLogger>
) : Factory<PaymentTypesSettingsProtoGenerator> {
  /**
   * Resolves both Providers at call time, settings first and then logger, and hands the results to
   * newInstance, so each call constructs a new generator.
   */
  override fun `get`(): PaymentTypesSettingsProtoGenerator {
    return newInstance(
        settingsProvider.`get`(), logger.`get`()
    )
  }

  /**
   * create only stores the Providers without resolving them, while newInstance takes already
   * resolved dependencies and calls the constructor directly.
   */
  public companion object {
    @JvmStatic
    public fun create(
      settingsProvider: Provider<PaymentTypesSettingsProvider>,
      logger: Provider<DeviceProfileMigrationLogger>
    ): PaymentTypesSettingsProtoGenerator_Factory =
        PaymentTypesSettingsProtoGenerator_Factory(settingsProvider, logger)

    @JvmStatic
    public fun newInstance(
      settingsProvider: PaymentTypesSettingsProvider,
      logger: DeviceProfileMigrationLogger
    ): PaymentTypesSettingsProtoGenerator =
        PaymentTypesSettingsProtoGenerator(settingsProvider, logger)
  }
}
