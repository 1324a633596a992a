package com.squareup.data.migration

/**
 * No argument is nullable, so callers must obtain all three infos before checking.
 */
interface MigrationCompatibilityChecker {

  /**
   * Checks if the data import between exporter and importer is compatible with each other and minimum supported.
   */
  fun isCompatibleForMigration(minimumSupported: AppCompatibilityInfo, importer: AppCompatibilityInfo, exporter: AppCompatibilityInfo): Boolean
}
