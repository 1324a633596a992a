// Stand-in for the Epson ePOS2 SDK's print-result callback, written from this project's callers.
package com.epson.epos2.printer

fun interface ReceiveListener {
  fun onPtrReceive(printer: Printer, code: Int, status: PrinterStatusInfo, printJobId: String)
}
