/*
 * Turns each emitted list of database rows into at most one local profile. It picks the row whose
 * blob id equals serverId and converts it with that row's enabled flag and linked hardware id,
 * marked as not internal.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printerprofiles.toPrinterProfile
import com.squareup.cdx.printerprofilesdb.PrinterProfileDbRow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the PrinterProfile of the row matching [serverId]; emits nothing when no row matches.
 */
internal class PrinterProfileCollector(
  private val collector: FlowCollector<PrinterProfile>,
  private val store: RealPrinterProfilesLocalStore,
  private val serverId: String
) : FlowCollector<List<PrinterProfileDbRow>> {
  override suspend fun emit(value: List<PrinterProfileDbRow>) {
    // find returns the first match, so if several rows share the id, only the first is used.
    val collectedValue = value
      .find { it.printerProfileBlob.id == serverId }
      ?.let {
        it.printerProfileBlob.toPrinterProfile(
          enabled = it.isEnabled,
          isInternal = false,
          linkedHardwarePrinterId = it.linkedHardwarePrinterId,
        )
      }
    // When nothing matches, nothing is emitted instead of a null.
    if (collectedValue != null) {
      collector.emit(collectedValue)
    }
  }
}
