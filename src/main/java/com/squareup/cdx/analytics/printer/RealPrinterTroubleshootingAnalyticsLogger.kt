/*
 * Records printer troubleshooting interactions by building an analytics event for each call and
 * passing it to the injected Analytics. The tapped event wraps the printer details in a
 * PrinterTroubleshootingAnalytics record. The other calls pass a fixed action label, and a failed
 * test print also carries its print result.
 */
package com.squareup.cdx.analytics.printer

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.events.forPrinterTroubleshootingAction
import com.squareup.cdx.analytics.events.forPrinterTroubleshootingPrintResult
import com.squareup.cdx.analytics.events.forPrinterTroubleshootingTapped
import com.squareup.cdx.analytics.events.forPrinterTroubleshootingView
import com.squareup.dagger.AppScope
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealPrinterTroubleshootingAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
) : PrinterTroubleshootingAnalyticsLogger {

  override fun logPrinterTroubleshootTapped(
    printerId: String?,
    printerName: String?,
    printerConnectionType: String?
  ) {
    // Nulls are replaced before logging: a missing id or name becomes an empty string, but a
    // missing connection type becomes the text "null".
    analytics.logEvent(forPrinterTroubleshootingTapped(
      PeripheralAnalytics.PrinterTroubleshootingAnalytics(
        printerId ?: "",
        printerName ?: "",
        printerConnectionType ?: "null"
      )
    ))
  }

  override fun logTroubleshootCloseTapped() {
    analytics.logEvent(forPrinterTroubleshootingAction("troubleshoot modal closed"))
  }

  override fun logTroubleshootPrintTestTapped() {
    analytics.logEvent(forPrinterTroubleshootingAction("print test tapped"))
  }

  override fun logTroubleshootPrintTestSucceeded() {
    analytics.logEvent(forPrinterTroubleshootingAction("print test succeeded"))
  }

  override fun logTroubleshootPrintTestFailed(printResult: String) {
    analytics.logEvent(forPrinterTroubleshootingPrintResult("print test failed", printResult))
  }

  override fun logTroubleshootModalViewed() {
    analytics.logEvent(forPrinterTroubleshootingView("troubleshoot modal viewed"))
  }
}
