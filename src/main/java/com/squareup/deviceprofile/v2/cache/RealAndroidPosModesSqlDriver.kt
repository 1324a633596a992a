/*
 * Provides one SQLite driver per logged-in scope for the POS modes database, delegating every
 * SqlDriver call to an AndroidSqliteDriver built with the Database schema at the mode cache file's
 * path.
 */
package com.squareup.deviceprofile.v2.cache

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.internal.Database
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import javax.inject.Inject

/**
 * [SqlDriver] for the POS modes database, backed by the file from [ModeCacheFileProducer].
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = AndroidPosModesSqlDriver::class)
class RealAndroidPosModesSqlDriver @Inject constructor(
  application: Application,
  private val modeCacheFileProducer: ModeCacheFileProducer
) : AndroidPosModesSqlDriver, SqlDriver by AndroidSqliteDriver(
    Database.Schema,
    application,
    modeCacheFileProducer.file.path
  ) {
  companion object {
    /**
     * Name constant for the database file; the driver itself opens whatever path
     * ModeCacheFileProducer reports.
     */
    const val DATABASE_FILE_NAME = "pos-modes-templates.db"
  }
}
