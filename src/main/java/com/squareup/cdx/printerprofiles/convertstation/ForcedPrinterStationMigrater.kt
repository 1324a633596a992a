package com.squareup.cdx.printerprofiles.convertstation

import kotlinx.coroutines.flow.StateFlow

/**
 * Manages the forced migration of printer stations to profiles.
 */
interface ForcedPrinterStationMigrater {

  /** The current migration state. */
  val migrationState: StateFlow<ForcedPrinterStationMigrationState>

  /** Migrates all printer stations to profiles. */
  suspend fun migratePrinterStationsToProfiles()

  /** Checks if the migration completed banner has been dismissed. */
  fun isMigrationCompletedBannerDismissed(): Boolean

  /** Saves the migration completed banner as having been dismissed. */
  fun saveMigrationCompletedBannerDismissed()
}
