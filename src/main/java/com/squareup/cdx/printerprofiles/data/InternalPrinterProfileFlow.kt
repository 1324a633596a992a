/*
 * Wraps the flow of the internal printer's nullable server profile. Each collect runs the source
 * through an InternalPrinterProfileCollector bound to the given hardware info.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.printers.HardwarePrinter
import com.squareup.protos.rdm.printers.PrinterProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile as LocalPrinterProfile

/**
 * Flow of the internal printer's local profiles, mapped from its server profile flow.
 */
internal class InternalPrinterProfileFlow(
  private val flow: Flow<PrinterProfile?>,
  private val internalPrinter: HardwarePrinter.HardwareInfo?
) : Flow<List<LocalPrinterProfile>> {
  override suspend fun collect(collector: FlowCollector<List<LocalPrinterProfile>>) {
    // The flow is cold, so nothing runs until collect is called, and every collect subscribes to
    // the source again.
    return flow.collect(InternalPrinterProfileCollector(collector, internalPrinter))
  }
}
