package com.squareup.data.export

import com.squareup.mortar.AppContextWrapper
import kotlinx.coroutines.flow.StateFlow

/**
 * Tracks the [VposMigrationPhase] of a VPOS migration.
 */
interface VposMigrationTracker {

  fun setMigrationSuccessful()

  fun setUploaded()

  fun clearMigrationState()

  fun migrationPhase(): StateFlow<VposMigrationPhase>

  companion object {

    /**
     * Returns the Android system service registered for [VposMigrationTracker].
     */
    fun fromSystemService(): VposMigrationTracker {
      // As with DataMigrationExportState, an unregistered SERVICE_NAME yields null, and this
      // non-null cast then throws.
      return AppContextWrapper.appContext().getSystemService(SERVICE_NAME) as VposMigrationTracker
    }

    const val SERVICE_NAME = "vpos-migration-success-tracker"
  }
}
