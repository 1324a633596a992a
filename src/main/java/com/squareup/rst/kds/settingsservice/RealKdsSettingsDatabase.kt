/*
 * Opens the per-user KDS settings SQLite database through SQLDelight's Android driver and forwards
 * every query and transaction call to the resulting database object. The driver callback turns on
 * foreign-key enforcement each time the database opens. On a version upgrade it runs the schema
 * migrations plus data steps after versions 1 and 3, which read tokens from the injected
 * providers. If migration throws SQLException, all tables are cleared and the schema is recreated,
 * so stored settings are lost but the database stays usable. Enum columns are stored by constant
 * name through EnumColumnAdapter, so renaming a constant makes existing rows unreadable.
 */
package com.squareup.rst.kds.settingsservice

import android.app.Application
import android.database.SQLException
import android.util.Log
import androidx.sqlite.db.SupportSQLiteDatabase
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.protos.devicesettings.ProductType
import com.squareup.rst.kds.settingsservice.impl.KdsSettingsDatabase
import com.squareup.rst.kds.settingsservice.migration.DestructiveDatabaseMigrationHelper
import com.squareup.rst.kds.settingsservice.migration.KdsMigrationAfter1
import com.squareup.rst.kds.settingsservice.migration.KdsMigrationAfter3
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.LayoutType
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.MerchantLocationSettingsProvider
import com.squareup.sqldelight.EnumColumnAdapter
import com.squareup.sqldelight.TransactionWithReturn
import com.squareup.sqldelight.TransactionWithoutReturn
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.AfterVersionWithDriver
import com.squareup.sqldelight.db.migrateWithCallbacks
import com.squareup.user.UserDirectory
import java.io.File
import javax.inject.Inject
import schemas.Device_settings
import schemas.KdsSettingsTablesQueries
import schemas.Pos_devices
import schemas.Sounds
import schemas.Timer_settings

/**
 * One instance per logged-in scope, so all callers in that scope share this driver and its
 * connection.
 */
@SingleIn(LoggedInScope::class)
@Deprecated("This will be removed once DPv2 is released")
@ContributesBinding(LoggedInScope::class)
class RealKdsSettingsDatabase @Inject constructor(
  application: Application,
  @UserDirectory userDir: File,
  merchantLocationSettingsProvider: MerchantLocationSettingsProvider,
  accountStatusResponseProvider: AccountStatusResponseProvider,
  deviceProfileTokenProvider: DeviceProfileTokenProvider,
  destructiveDatabaseMigrationHelper: DestructiveDatabaseMigrationHelper
) : KdsSettingsDatabase {

  /**
   * Built eagerly in the constructor; the file lives under the user directory, so each user
   * directory gets its own database file.
   */
  private val delegate = KdsSettingsDatabase(
    driver = AndroidSqliteDriver(
      schema = KdsSettingsDatabase.Schema,
      context = application,
      name = File(userDir, DATABASE_FILE_NAME).path,
      callback = object : AndroidSqliteDriver.Callback(KdsSettingsDatabase.Schema) {

        override fun onOpen(db: SupportSQLiteDatabase) {
          // Enable foreign key constraints.
          db.execSQL("PRAGMA foreign_keys = ON;")
        }

        override fun onUpgrade(
          db: SupportSQLiteDatabase,
          oldVersion: Int,
          newVersion: Int
        ) {
          Breadcrumb.drop(
            "KDS - Updating KDS database",
            mapOf("oldVersion" to oldVersion.toString(), "newVersion" to newVersion.toString())
          )
          // Wraps the connection handed to onUpgrade so the migrations and the fallback
          // clear-and-create all run on that same connection.
          val driver = AndroidSqliteDriver(db)
          try {
            // Callbacks fire only when the upgrade passes their version: upgrading 1 to 4 runs
            // both the after-1 and after-3 steps, while upgrading 3 to 4 runs only the after-3
            // step.
            KdsSettingsDatabase.Schema.migrateWithCallbacks(
              driver,
              oldVersion,
              newVersion,
              AfterVersionWithDriver(1) { driver ->
                KdsMigrationAfter1(merchantLocationSettingsProvider.getToken()).migrate(driver)
              },
              AfterVersionWithDriver(3) { driver ->
                val accountDeviceCredentialToken = accountStatusResponseProvider.settings.value
                  .device_credential?.token
                // Reads the current snapshot only; a token that has not arrived yet counts as
                // unavailable.
                val deviceProfileToken = deviceProfileTokenProvider.deviceProfileToken.value
                // Both tokens are required; otherwise the after-3 data step is skipped entirely
                // and the schema change alone stands.
                if (accountDeviceCredentialToken != null &&
                  deviceProfileToken is DeviceProfileTokenProvider.DeviceProfileToken.Available
                ) {
                  KdsMigrationAfter3(
                    accountDeviceCredentialToken,
                    deviceProfileToken.token
                  ).migrate(driver)
                } else {
                  // Records why the step was skipped; a null credential token appears as "null".
                  Breadcrumb.drop(
                    "KDS - Skipping migration after version 3",
                    mapOf(
                      "accountDeviceCredentialToken" to accountDeviceCredentialToken.toString(),
                      "deviceProfileToken" to deviceProfileToken.toString()
                    )
                  )
                }
              }
            )
          } catch (e: SQLException) {
            // Only SQLException triggers the fallback; any other exception escapes onUpgrade.
            val message = "Falling back to destructive migration from $oldVersion to $newVersion"
            Log.e("RealKdsSettingsDatabase", message, e)
            RemoteLog.w(e, message)
            // If we fail migrations then we will clear all data
            destructiveDatabaseMigrationHelper.clearAllTables(driver)
            // Re-create the schema after clearing all data
            KdsSettingsDatabase.Schema.create(driver)
          }
        }
      }
    ),
    device_settingsAdapter = Device_settings.Adapter(
      display_typeAdapter = EnumColumnAdapter<StationType>(),
      coursing_display_typeAdapter = EnumColumnAdapter<CoursingDisplayType>(),
      display_order_stateAdapter = EnumColumnAdapter<DisplayOrderConfigurationState>(),
      layout_typeAdapter = EnumColumnAdapter<LayoutType>(),
      text_sizeAdapter = EnumColumnAdapter<TextSize>()
    ),
    pos_devicesAdapter = Pos_devices.Adapter(
      typeAdapter = EnumColumnAdapter<ProductType>()
    ),
    soundsAdapter = Sounds.Adapter(
      nameAdapter = EnumColumnAdapter<Sound>()
    ),
    timer_settingsAdapter = Timer_settings.Adapter(
      colorAdapter = EnumColumnAdapter<TimerColor>()
    )
  )

  /**
   * Forwards on every access, so callers always reach the single delegate's query object.
   */
  override val kdsSettingsTablesQueries: KdsSettingsTablesQueries
    get() = delegate.kdsSettingsTablesQueries

  /**
   * Transactions run on the delegate's driver, so they share the one connection.
   */
  override fun transaction(
    noEnclosing: Boolean,
    body: TransactionWithoutReturn.() -> Unit
  ) = delegate.transaction(noEnclosing, body)

  override fun <R> transactionWithResult(
    noEnclosing: Boolean,
    bodyWithReturn: TransactionWithReturn<R>.() -> R
  ): R = delegate.transactionWithResult(noEnclosing, bodyWithReturn)

  companion object {
    // Resolved against the injected user directory, not the app's default database folder.
    private const val DATABASE_FILE_NAME = "kdsSettings.db"
  }
}
