package com.squareup.cdx.analytics.printer

/** Logs what the merchant does in the printer troubleshooting modal. */
interface PrinterTroubleshootingAnalyticsLogger {
  fun logPrinterTroubleshootTapped(
    printerId: String?,
    printerName: String?,
    printerConnectionType: String?
  )

  fun logTroubleshootCloseTapped()

  fun logTroubleshootPrintTestTapped()

  fun logTroubleshootPrintTestSucceeded()

  fun logTroubleshootPrintTestFailed(printResult: String)

  fun logTroubleshootModalViewed()
}
