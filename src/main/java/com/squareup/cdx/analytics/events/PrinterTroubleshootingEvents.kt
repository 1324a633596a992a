package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterTroubleshootingAnalytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** The merchant opened troubleshooting for the printer that [analytics] names. */
fun forPrinterTroubleshootingTapped(analytics: PrinterTroubleshootingAnalytics) =
  EventStreamEvent(EventStream.Name.TAP, "$PRINTER_TROUBLESHOOTING: troubleshoot tapped: $analytics")

/** A step the merchant took in the troubleshooting modal, such as "print test tapped". */
fun forPrinterTroubleshootingAction(action: String) =
  EventStreamEvent(EventStream.Name.ACTION, "$PRINTER_TROUBLESHOOTING: $action")

/** A step that ended with the printer's [printResult], such as a failed test print. */
fun forPrinterTroubleshootingPrintResult(action: String, printResult: String) =
  EventStreamEvent(EventStream.Name.ACTION, "$PRINTER_TROUBLESHOOTING: $action: $printResult")

fun forPrinterTroubleshootingView(view: String) =
  EventStreamEvent(EventStream.Name.VIEW, "$PRINTER_TROUBLESHOOTING: $view")

private const val PRINTER_TROUBLESHOOTING = "Printer Troubleshooting"
