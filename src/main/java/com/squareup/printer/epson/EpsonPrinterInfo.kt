package com.squareup.printer.epson

import com.squareup.printers.ConnectionType

/** Attributes used for discovering and building [EpsonPrinter] instances */
data class EpsonPrinterInfo(
  val target: String,
  val deviceName: String,
  val epsonPrinterAttributes: EpsonPrinterAttributes,
  val connectionType: ConnectionType,
  val uniqueAttribute: String? = null,
  val address: String? = null,
  val isStaticIpPrinter: Boolean = false,
  val lastKnownSsid: String? = null
)
