package com.squareup.cdx.printerdetails

/**
 * Props for printer details.
 *
 * @param hardwarePrinterId The id of the printer.
 * @param useWideContainerStyle Whether to use a wider container.
 */
data class PrinterDetailsProps(
  val hardwarePrinterId: String,
  val useWideContainerStyle: Boolean = true
)
