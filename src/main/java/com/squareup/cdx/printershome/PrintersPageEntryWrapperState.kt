/*
 * Lists the wrapper's states: migration in progress, the profile list, or one printer's details by
 * id.
 */
package com.squareup.cdx.printershome

sealed class PrintersPageEntryWrapperState {
  data object ForcedPrinterStationMigrationInProgress : PrintersPageEntryWrapperState()
  data object ShowPrinterProfiles : PrintersPageEntryWrapperState()
  data class ShowPrinterDetails(val printerId: String) : PrintersPageEntryWrapperState()
}
