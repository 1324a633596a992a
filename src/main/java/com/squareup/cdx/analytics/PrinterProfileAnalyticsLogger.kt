package com.squareup.cdx.analytics

/**
 * Logs what happens to printer profiles as they are stored: a profile's linked hardware printer
 * following a printer whose id changed, and a profile printer whose serial matches several
 * hardware printers.
 */
interface PrinterProfileAnalyticsLogger {
  fun logRefreshLinksOnPrinterIdChanged(profileId: String, oldPrinterId: String, newPrinterId: String)

  fun logMultipleMatchingPrinters(hardwarePrinterIds: List<String>)
}
