package com.squareup.features.connected.peripheral.monitoring.printer

import com.squareup.print.PrintJob
import com.squareup.print.PrinterStation
import com.squareup.printers.HardwarePrinter
import com.squareup.protos.rdm.printers.Printer

/**
 * The printers to track are the ones the tracker finds. Stations and stored profiles are combined
 * in so that a change to either maps the same printers again, with their new names and stations.
 */
internal fun combinePrinterTrackerSets(
  stations: List<PrinterStation>,
  storedPrinters: List<Printer>,
  availablePrinters: Set<HardwarePrinter>,
): Set<HardwarePrinter> = availablePrinters

/**
 * The latest attempted job. Stations are combined in so that a change to them maps the job's
 * printer again with its new stations.
 */
internal fun combinePrintSpoolerJobs(stations: List<PrinterStation>, printJob: PrintJob): PrintJob =
  printJob
