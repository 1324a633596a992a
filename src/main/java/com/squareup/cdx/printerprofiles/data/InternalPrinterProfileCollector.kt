package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.toPrinterProfile
import com.squareup.printers.HardwarePrinter
import com.squareup.protos.rdm.printers.PrinterProfile
import kotlinx.coroutines.flow.FlowCollector
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile as LocalPrinterProfile

/**
 * Maps the internal printer's server profile to a list holding its local profile, or an empty
 * list when there is no profile.
 */
internal class InternalPrinterProfileCollector(
  private val collector: FlowCollector<List<LocalPrinterProfile>>,
  private val internalPrinter: HardwarePrinter.HardwareInfo?
) : FlowCollector<PrinterProfile?> {
  override suspend fun emit(value: PrinterProfile?) {
    // A missing internal printer still emits the profile, just with a null linkedHardwarePrinterId.
    val internalHardwarePrinterId = internalPrinter?.id
    val collectedValue = listOfNotNull(
      if (value != null)
        value.toPrinterProfile(
          enabled = true,
          isInternal = true,
          linkedHardwarePrinterId = internalHardwarePrinterId
        )
      else
        null
    )
    // Emits for every upstream value, so a null profile produces an empty list rather than being
    // skipped.
    collector.emit(collectedValue)
  }
}
