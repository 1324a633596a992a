package com.squareup.print

/** The Epson printer scouts, one per way of reaching an Epson printer. */
interface EpsonPrinterScouts {
  val scouts: List<PrinterScout>
}
