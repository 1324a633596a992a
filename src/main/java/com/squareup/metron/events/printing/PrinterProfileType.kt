package com.squareup.metron.events.printing

/** Which kind of printer profile a printer-setup metric reports. */
enum class PrinterProfileType {
  Default,
  Custom,
}
