package com.squareup.cdx.printerprofiles.convertstation

/**
 * Represents the state of printer station migrations throughout the app.
 */
enum class ForcedPrinterStationMigrationState {
  /** Initial value, no migrations have begun. */
  MIGRATION_NOT_STARTED,

  /**
   * There is printer profile migration in progress.
   */
  MIGRATION_IN_PROGRESS,

  /**
   * All printer profiles were successfully migrated. There are no more profiles to migrate.
   */
  MIGRATION_COMPLETED
}
