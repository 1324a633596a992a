package com.squareup.data.migration.storage

import com.squareup.appengine.selection.AppEngine
import com.squareup.data.migration.AttemptRecord
import org.threeten.bp.Duration
import org.threeten.bp.Instant

/**
 * Processes the state data related to data migrations across App Engines.
 */
interface AppEngineDataMigrationManager {
  /**
   * Runs through all prepared App Engines of Register and checks their last migration attempt.
   *
   * If the version code the migration was successful for is different than the current version
   * code of Register, a migration is needed and the App Engine is added to the returned set.
   *
   * @return A set of all App Engines for which a data migration is needed.
   */
  suspend fun getEnginesRequiringMigration(): Set<AppEngine>

  /**
   * Removes the migration attempt lock for all App Engines where the migration attempt was
   * recorded for a newer version code of register than is currently running.
   * This is done when we detect a rollback from a version where the migration occurred, so the
   * migration can be retried using the older version.
   * Also the daily attempts are cleared out so it can be retried as fast as possible.
   *
   * @return a set of all AppEngines where the migration attempt was cleared.
   */
  suspend fun clearRolledBackMigrations(): Set<AppEngine>

  /**
   * Pulls an existing attempt record for the App Engine or creates a new empty one if none is
   * found.
   *
   * Note: This is not used directly to update the record to the storage.
   */
  fun getAttemptRecord(appEngine: AppEngine): AttemptRecord

  /**
   * Reads the existing attempt record and adds the new attempt to it before persisting it to the
   * storage.
   *
   * You can update both total & daily numbers of attempts here.
   *
   * Note: If there were multiple attempts within [timeToWaitBeforeUpdatingDailyAttempts] the daily
   * count will not be incremented.
   */
  fun updateMigrationAttempt(
    appEngine: AppEngine,
    currentAttemptTime: Instant,
    timeToWaitBeforeUpdatingDailyAttempts: Duration
  )

  /**
   * Reads the total attempt count that [updateMigrationAttempt] maintains; unlike the daily count,
   * the docs above give no wait window for it.
   */
  fun getTotalAttempts(appEngine: AppEngine): Int

  /**
   * Daily count maintained by [updateMigrationAttempt]; attempts within the wait window leave it
   * unchanged.
   */
  fun getDailyAttempts(appEngine: AppEngine): Int

  /**
   * Time of the attempt that last advanced the daily count. It can be earlier than
   * [getLastAttemptTime] when later attempts fell inside the wait window.
   */
  fun getLastDailyAttemptTime(appEngine: AppEngine): Instant

  fun getLastAttemptTime(appEngine: AppEngine): Instant
}
