/*
 * Supplies the SqlDriver behind PrinterProfilesDB: every SqlDriver call is delegated to an
 * AndroidSqliteDriver built from the database schema. It is bound as SqlitePrinterProfilesDriver,
 * with one instance per logged-in scope.
 */
package com.squareup.cdx.printerprofilesdb

import android.app.Application

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.user.UserDirectory

import java.io.File

import javax.inject.Inject

@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = SqlitePrinterProfilesDriver::class
) @SingleIn(LoggedInScope::class)
class RealSqlitePrinterProfilesDriver @Inject constructor(
  application: Application,
  @UserDirectory userDir: File,
) : SqlitePrinterProfilesDriver, SqlDriver by AndroidSqliteDriver(
  schema = PrinterProfilesDB.Schema,
  context = application,
  name = File(userDir, DATABASE_NAME).path
) {
  companion object {
    private const val DATABASE_NAME = "printer_profiles.db"
  }
}
