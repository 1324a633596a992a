package com.squareup.data.export

import com.squareup.mortar.AppContextWrapper
import kotlinx.coroutines.flow.StateFlow

/**
 * State that observers can check to determine if a data migration export is in progress.
 */
interface DataMigrationExportState {

  fun setIsExporting(isExporting: Boolean)
  fun isExporting(): StateFlow<Boolean>

  companion object {

    /**
     * Returns the Android system service registered for [DataMigrationExportState].
     */
    fun fromSystemService(): DataMigrationExportState {
      // The app context must register SERVICE_NAME; if the lookup returns null, this non-null cast
      // throws.
      return AppContextWrapper.appContext().getSystemService(SERVICE_NAME) as DataMigrationExportState
    }

    const val SERVICE_NAME = "data-migration-export-state"

  }
}
