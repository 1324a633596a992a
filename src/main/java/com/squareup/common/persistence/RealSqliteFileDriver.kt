/*
 * Backs the log database with the file log_driver.db in the app's files directory, delegating
 * SqlDriver calls to an AndroidSqliteDriver and exposing that file's size.
 */
package com.squareup.common.persistence

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import java.io.File
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = LogDriverSqlDriver::class)
@LogDriverSqlFileDriver public class RealSqliteFileDriver @Inject constructor(
  application: Application,
) : LogDriverSqlDriver, SqlDriver by AndroidSqliteDriver(
  schema = LogDatabase.Schema,
  context = application,
  name = File(application.filesDir, "log_driver.db").path,
) {
  /**
   * Built from the same path the delegate driver opens, so the size reflects that database.
   */
  private val file = File(application.filesDir, "log_driver.db")

  public override fun sizeInBytes(): Long {
    // Returns 0 if the file has not been created.
    return file.length()
  }
}
