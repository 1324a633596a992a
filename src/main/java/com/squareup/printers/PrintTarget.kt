package com.squareup.printers

/**
 * Where a print job is sent: a printer station, or a single hardware printer standing in for one.
 * Print jobs keep the target's [id]; the printer behind it is looked up when the job is printed.
 */
interface PrintTarget {
  val id: String
  val name: String

  /** Id of the hardware printer this target prints on, or null when it has none. */
  val selectedHardwarePrinterId: String?
}
