/*
 * Backs the log database with in-memory SQLite, since a null name makes AndroidSqliteDriver open
 * no file; contents last only as long as this app-scoped instance.
 */
package com.squareup.common.persistence

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, LogDriverSqlDriver::class)
@LogDriverInMemoryDriver public class RealSqliteInMemoryDriver @Inject constructor(
  application: Application,
) : LogDriverSqlDriver, SqlDriver by AndroidSqliteDriver(
  schema = LogDatabase.Schema,
  context = application,
  name = null,
) {
  public override fun sizeInBytes(): Long {
    // No file exists to measure, so any call throws IllegalStateException.
    error("Not used!")
  }
}
