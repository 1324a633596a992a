/*
 * Pairs a stored printer profile with its enabled flag and optional linked hardware printer id.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.PrinterProfile

data class PrinterProfileDbRow(
  val printerProfileBlob: PrinterProfile,
  val isEnabled: Boolean,
  val linkedHardwarePrinterId: String?
)
