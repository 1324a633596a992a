package com.squareup.print

/** The Zebra printer scouts that are on: none while Zebra printers are turned off. */
interface ZebraPrinterScouts {
  fun getScouts(): List<PrinterScout>
}
