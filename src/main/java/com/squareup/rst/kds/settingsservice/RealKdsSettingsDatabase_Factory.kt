/*
 * Dagger factory that builds RealKdsSettingsDatabase from six providers, one per constructor
 * argument. get() resolves each provider at call time and hands the values to newInstance in
 * constructor order. create only stores the providers, and newInstance calls the constructor
 * directly. The factory does no caching itself, so each get() builds a new database object that
 * opens its own driver.
 */
package com.squareup.rst.kds.settingsservice

import android.app.Application
import com.squareup.rst.kds.settingsservice.migration.DestructiveDatabaseMigrationHelper
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.MerchantLocationSettingsProvider
import dagger.internal.Factory
import java.io.File
import javax.inject.Provider

/**
 * Parameter order matches the constructor; reordering here without changing get() and newInstance
 * would pass providers to the wrong arguments.
 */
public class RealKdsSettingsDatabase_Factory(
  private val application: Provider<Application>,
  private val userDir: Provider<File>,
  private val merchantLocationSettingsProvider: Provider<MerchantLocationSettingsProvider>,
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val deviceProfileTokenProvider: Provider<DeviceProfileTokenProvider>,
  private val destructiveDatabaseMigrationHelper: Provider<DestructiveDatabaseMigrationHelper>,
) : Factory<RealKdsSettingsDatabase> {
  /**
   * Every provider is resolved on each call, so a provider that fails makes this get() fail before
   * any database is built.
   */
  override fun `get`(): RealKdsSettingsDatabase = newInstance(
      application.`get`(),
      userDir.`get`(),
      merchantLocationSettingsProvider.`get`(),
      accountStatusResponseProvider.`get`(),
      deviceProfileTokenProvider.`get`(),
      destructiveDatabaseMigrationHelper.`get`(),
  )

  /**
   * Static entry points so code outside Kotlin can build the factory or an instance without an
   * object.
   */
  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      userDir: Provider<File>,
      merchantLocationSettingsProvider: Provider<MerchantLocationSettingsProvider>,
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      deviceProfileTokenProvider: Provider<DeviceProfileTokenProvider>,
      destructiveDatabaseMigrationHelper: Provider<DestructiveDatabaseMigrationHelper>,
    ): RealKdsSettingsDatabase_Factory = RealKdsSettingsDatabase_Factory(
        application,
        userDir,
        merchantLocationSettingsProvider,
        accountStatusResponseProvider,
        deviceProfileTokenProvider,
        destructiveDatabaseMigrationHelper,
    )

    // Bypasses the providers and takes ready values, constructing a fresh instance on every call.
    @JvmStatic
    public fun newInstance(
      application: Application,
      userDir: File,
      merchantLocationSettingsProvider: MerchantLocationSettingsProvider,
      accountStatusResponseProvider: AccountStatusResponseProvider,
      deviceProfileTokenProvider: DeviceProfileTokenProvider,
      destructiveDatabaseMigrationHelper: DestructiveDatabaseMigrationHelper,
    ): RealKdsSettingsDatabase = RealKdsSettingsDatabase(
        application,
        userDir,
        merchantLocationSettingsProvider,
        accountStatusResponseProvider,
        deviceProfileTokenProvider,
        destructiveDatabaseMigrationHelper,
    )
  }
}
