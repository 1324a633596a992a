/*
 * An action event for reprinting after a print error, carrying the printer's hardware info, the
 * error text and a job count.
 */
package com.squareup.print

import com.squareup.analytics.RegisterActionName
import com.squareup.eventstream.v1.EventStream
import com.squareup.printers.HardwarePrinter

class PrintErrorReprintEvent(
  info: HardwarePrinter.HardwareInfo,
  error: String,
  val jobCount: Int
) : PrinterEvent(
  EventStream.Name.ACTION,
  RegisterActionName.PRINT_ERROR_REPRINT.value,
  info,
  error
)
