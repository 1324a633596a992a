package com.squareup.printer.epson

import com.squareup.printers.utils.DynamicPaperGeometry

/** Static attributes to Epson printers */
data class EpsonPrinterAttributes(
  val printerName: String,
  val printerCode: Int,
  val isImpactPrinter: Boolean,
  val dynamicPaperGeometry: DynamicPaperGeometry,
)
