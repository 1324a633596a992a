/*
 * Gives FeatureFlagDatabaseCloser one app-scoped implementation. It holds the same qualified
 * SqlDriver singleton that the database module provides.
 */
package com.squareup.featureflags

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.database.FeatureFlagsDatabaseDriver
import com.squareup.sqldelight.db.SqlDriver
import javax.inject.Inject

/**
 * Closes the feature flags database driver.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealFeatureFlagDatabaseCloser @Inject constructor(
  @FeatureFlagsDatabaseDriver private val databaseDriver: SqlDriver,
) : FeatureFlagDatabaseCloser {
  /**
   * The driver closed here is the one the app-scoped Database was built on.
   */
  override fun close() {
    databaseDriver.close()
  }
}
