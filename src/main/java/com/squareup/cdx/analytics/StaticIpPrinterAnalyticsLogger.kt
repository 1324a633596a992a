/*
 * Declares one method per view or tap in the static IP printer setup flow, covering printer
 * selection, IP entry, the how-to-find-IP help and the printer search result;
 * RealStaticIpPrinterAnalyticsLogger implements it.
 */
package com.squareup.cdx.analytics

/** Logs the views and taps of the static IP printer setup flow. */
interface StaticIpPrinterAnalyticsLogger {
  fun logSelectPrinterViewed()

  fun logSelectPrinterDismissClicked()

  fun logPrinterManufacturerSelected(printerManufacturer: String)

  fun logInlineSupportCenterLinkClicked()

  fun logEnterPrinterIpViewed(printerManufacturer: String)

  /**
   * ipAddress is logged as given, with no check of its form.
   */
  fun logEnterPrinterIpDismissClicked(printerManufacturer: String, ipAddress: String)

  fun logEnterPrinterIpDoneClicked(printerManufacturer: String, ipAddress: String)

  fun logHowToFindIpLinkClicked(printerManufacturer: String)

  fun logHowToFindIpViewed(printerManufacturer: String)

  fun logHowToFindIpDismissClicked(printerManufacturer: String)

  fun logGetHelpSupportCenterClicked(printerManufacturer: String)

  fun logGetHelpTroubleshootCenterClicked(printerManufacturer: String)

  fun logSearchingForPrinterViewed(printerManufacturer: String, printerIpAddress: String)

  /**
   * The implementation logs printerSearchDuration under the key durationMs.
   */
  fun logSuccessfulPrinterSearchViewed(
    printerManufacturer: String,
    printerName: String,
    printerIpAddress: String,
    printerSearchDuration: Long
  )

  /**
   * Unlike the successful search, this and the three tap methods below carry no printer name.
   */
  fun logFailedPrinterSearchViewed(
    printerManufacturer: String,
    printerIpAddress: String,
    printerSearchDuration: Long
  )

  fun logSearchingForPrinterCancelClicked(
    printerManufacturer: String,
    printerIpAddress: String,
    printerSearchDuration: Long
  )

  fun logPrinterSearchResultDismissClicked(
    printerManufacturer: String,
    printerIpAddress: String,
    printerSearchDuration: Long
  )

  fun logPrinterSearchResultDoneClicked(
    printerManufacturer: String,
    printerIpAddress: String,
    printerSearchDuration: Long
  )
}
