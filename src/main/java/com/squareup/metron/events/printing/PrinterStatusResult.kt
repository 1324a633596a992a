package com.squareup.metron.events.printing

/** Whether saving a printer profile, as a printer-setup metric reports it, worked. */
enum class PrinterStatusResult {
  Success,
  Failure,
}
