package com.squareup.data.migration.storage

import com.squareup.appengine.selection.AppEngine

/** Handler for tracking it a data migration was successful for which versionCode of register */
interface AppEngineDataMigrationSuccessTracker {

  /** Returns the stored version */
  fun getSuccessfullyMigratedAppVersion(appEngine: AppEngine): Long
  /**
   * Stores the versionCode a migration succeeded for; a different running versionCode marks the
   * engine as needing migration.
   */
  fun setSuccessfullyMigratedAppVersion(appEngine: AppEngine, versionCode: Long)
  fun clearSuccessfullyMigratedAppVersion(appEngine: AppEngine)
}
