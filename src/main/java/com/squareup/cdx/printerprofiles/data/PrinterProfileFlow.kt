/*
 * Wraps a flow of database row lists so that each collect runs the source through a
 * PrinterProfileCollector, which yields the profile for serverId whenever a list contains it.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printerprofilesdb.PrinterProfileDbRow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transform PrinterProfileDbRow flow into the PrinterProfile matching [serverId].
 */
internal class PrinterProfileFlow(
  private val flow: Flow<List<PrinterProfileDbRow>>,
  private val store: RealPrinterProfilesLocalStore,
  private val serverId: String
) : Flow<PrinterProfile> {
  override suspend fun collect(collector: FlowCollector<PrinterProfile>) {
    return flow.collect(PrinterProfileCollector(collector, store, serverId))
  }
}
