/*
 * Database interface over a SqlDriver. invoke builds a DatabaseImpl from a driver and the row
 * adapter, and Schema hands out that implementation's schema for opening drivers.
 */
package com.squareup.featureflags.impl

import com.squareup.featureflags.db.FeatureFlagsQueries
import com.squareup.featureflags.db.Feature_flags
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface Database : Transacter {
  val featureFlagsQueries: FeatureFlagsQueries

  companion object {
    operator fun invoke(driver: SqlDriver, feature_flagsAdapter: Feature_flags.Adapter): Database =
      DatabaseImpl(driver, feature_flagsAdapter)

    val Schema: SqlDriver.Schema
      get() = DatabaseImpl.Schema
  }
}
