@file:JvmName("HardwarePrinterTrackerKt")

package com.squareup.printers

import io.reactivex.Observable

/** Sorts printers by their displayable model name. */
fun Set<HardwarePrinter>.sortedPrinters() =
  sortedBy { hwp -> hwp.hardwareInfo.displayableModelName }

/**
 * Emits the available HardwarePrinters sorted by visual representation
 */
val HardwarePrinterTracker.sortedPrinters: Observable<List<HardwarePrinter>>
  get() = availablePrinters.map(Set<HardwarePrinter>::sortedPrinters)

/**
 * Collects into a new mutable set, so the result is independent of the receiver; an empty receiver
 * or no match gives an empty set.
 */
fun Set<HardwarePrinter>.filterByConnectionType(connectionType: ConnectionType): Set<HardwarePrinter> =
  filterTo(mutableSetOf()) { it.hardwareInfo.connectionType == connectionType }
