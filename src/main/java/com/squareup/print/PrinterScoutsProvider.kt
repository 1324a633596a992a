package com.squareup.print

/** The printer scouts that this app runs, gathered for the scout scheduler. */
class PrinterScoutsProvider(private val scouts: Set<PrinterScout>) {
  fun availableScouts(): Set<PrinterScout> = scouts
}
