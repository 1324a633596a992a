/*
 * Describes one app engine's data migration: its session ID, an in-memory attempt counter and the
 * record of earlier attempts. The package name, extraction directory and shared-preference prefix
 * are derived from the engine when an instance is built. Every companion factory starts the
 * current attempt count at zero.
 */
package com.squareup.data.migration

import com.squareup.appengine.selection.AppEngine
import com.squareup.appengine.selection.AppEngine.APPOINTMENTS
import com.squareup.appengine.selection.AppEngine.INVOICES
import com.squareup.appengine.selection.AppEngine.RESTAURANTS
import com.squareup.appengine.selection.AppEngine.RETAIL
import com.squareup.appengine.selection.AppEngine.SPOS
import com.squareup.appengine.selection.AppEngine.TERMINAL_API
import com.squareup.appenginenamespacing.AppEngineNamespaces

/**
 * Describes the app engine whose data is migrated and the attempts made so far.
 *
 * @param appEngine The app engine to migrate data for.
 * @param migrationSessionID The data migration session's ID.
 */
data class ImportTarget(
  val migrationSessionID: String,
  val appEngine: AppEngine,
  val currentMigrationAttemptCount: Int = 0,
  val previousAttempts: AttemptRecord
) {
  /**
   * migrationPackageName throws for SPOS or INVOICES, so the constructor rejects them even when
   * fromAppEngine is bypassed.
   */
  val packageName: String = appEngine.migrationPackageName()
  val extractionDirectoryName = AppEngineNamespaces.namespace(appEngine)
  val sharedPrefFilenamePrefix = AppEngineNamespaces.sharedPrefFileNamePrefix(appEngine)

  /** Factories for an [ImportTarget] of each supported app engine. */
  companion object {
    fun fromAppEngine(
      appEngine: AppEngine,
      migrationSessionID: String,
      attempts: AttemptRecord
    ): ImportTarget {
      // Used as an expression without else, this when must cover every AppEngine value, so adding
      // a value forces a decision here.
      return when (appEngine) {
        APPOINTMENTS, RESTAURANTS, RETAIL, TERMINAL_API -> ImportTarget(
            migrationSessionID,
            appEngine,
            0,
            attempts
        )
        INVOICES -> throw IllegalArgumentException("We do not support $appEngine data migration.")
        SPOS -> throw IllegalArgumentException("We do not support $appEngine data migration.")
      }
    }

    // Same result as fromAppEngine for this engine, without the dispatch.
    fun appointments(sessionID: String, attempts: AttemptRecord) =
        ImportTarget(sessionID, APPOINTMENTS, 0, attempts)

    fun restaurants(sessionID: String, attempts: AttemptRecord) =
        ImportTarget(sessionID, RESTAURANTS, 0, attempts)

    fun retail(sessionID: String, attempts: AttemptRecord) =
        ImportTarget(sessionID, RETAIL, 0, attempts)

    fun terminalApi(sessionID: String, attempts: AttemptRecord) =
        ImportTarget(sessionID, TERMINAL_API, 0, attempts)
  }
}
