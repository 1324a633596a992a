package com.squareup.versionmanager

import com.squareup.appengine.selection.AppEngine

/**
 * Per-AppEngine questions about migration and startup, plus setters that record or clear whether
 * an engine's migration succeeded. shouldMigrateEngine and isEngineMigrated are separate checks,
 * so an engine can be reported migrated while migration is still requested.
 */
interface BootstrapVersionManager {
  /**
   * Lets the caller know if migration should occur for the specified [engine].
   * True means migration should proceed, false if it should be skipped.
   */
  fun shouldMigrateEngine(engine: AppEngine): Boolean

  /**
   * True if a successful migration has been performed for the given [engine].
   */
  fun isEngineMigrated(engine: AppEngine): Boolean

  /**
   * True if the given [engine] is enabled.
   */
  fun isEngineEnabled(engine: AppEngine): Boolean

  /**
   * @param selectedEngine Ask if the [selectedEngine] should initialize
   * @return true if the engine should be initialized.
   */
  fun shouldInitializeEngine(selectedEngine: AppEngine): Boolean

  /**
   * Set that a successful migration has been performed for the given [engine].
   */
  fun setSuccessfulMigrationForEngine(engine: AppEngine)

  /**
   * Set [engine] as the successfully migrated engine AND that we skipped migration.
   */
  fun setSuccessfulMigrationForEngineWhenBypassingMigration(engine: AppEngine)

  /**
   * Clear [setSuccessfulMigrationForEngine] for a given [engine].
   */
  fun clearSuccessfulMigrationForEngine(engine: AppEngine)

  /**
   * Returns the recorded versions as a map of engine key to a string indicating the version.
   */
  fun getVersionMap(selectedEngine: AppEngine): Map<String, String>
}
