/*
 * Holds one printer's identifying and connection fields. Only epsonPrinterAttributes and
 * networkSsid may be null.
 */
package com.squareup.printer.epson

data class EpsonPrinterResponse(
  val deviceName: String,
  val ipAddress: String,
  val isStaticIpPrinter: Boolean,
  val macAddress: String,
  val target: String,
  val deviceType: Int,
  val bdAddress: String,
  val epsonPrinterAttributes: EpsonPrinterAttributes?,
  val networkSsid: String?,
)
