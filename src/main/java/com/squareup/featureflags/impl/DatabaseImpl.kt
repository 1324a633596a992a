/*
 * Implements Database by building one FeatureFlagsQueriesImpl over the same driver and keeping the
 * row adapter. The queries read the adapter back through feature_flagsAdapter to encode and decode
 * columns. Schema, at version 1, creates the single feature_flags table.
 */
package com.squareup.featureflags.impl

import com.squareup.featureflags.db.Feature_flags
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class DatabaseImpl(
  driver: SqlDriver,
  internal val feature_flagsAdapter: Feature_flags.Adapter,
) : TransacterImpl(driver), Database {
  /**
   * The queries hold this database so they can reach the adapter when they run.
   */
  override val featureFlagsQueries: FeatureFlagsQueriesImpl = FeatureFlagsQueriesImpl(this, driver)

  object Schema : SqlDriver.Schema {
    override val version: Int
      get() = 1

    override fun create(driver: SqlDriver) {
      // A flag is stored once per key, target and target value; a new value replaces the old row.
      driver.execute(null, """
          |CREATE TABLE feature_flags (
          | FlagKey TEXT NOT NULL,
          | FlagValueJson TEXT,
          | MissingValueReason TEXT,
          | FlagValueType TEXT NOT NULL,
          | FlagTarget TEXT NOT NULL,
          | FlagTargetValue TEXT NOT NULL,
          | UpdatedAt TEXT NOT NULL,
          | PRIMARY KEY (FlagKey, FlagTarget, FlagTargetValue)
          |)
          """.trimMargin(), 0)
    }

    override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int) {
    }
  }
}
