package com.squareup.printers

import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Strings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/** The title of a printer based on its connection type */
fun HardwarePrinter.HardwareInfo.displayableName(): TextModel<String> =
  when (connectionType) {
    // Internal and fake-internal printers share one localized title; every other connection type
    // shows its model name as fixed text.
    ConnectionType.INTERNAL, ConnectionType.FAKE_INTERNAL -> ResourceString(R.string.terminal_printer_displayable_name)
    else -> FixedText(displayableModelName)
  }

/**
 * FAKE_INTERNAL counts as internal, so such printers are also dropped from both external printer
 * lists below.
 */
fun HardwarePrinter.isInternal(): Boolean =
  hardwareInfo.connectionType == ConnectionType.INTERNAL || hardwareInfo.connectionType == ConnectionType.FAKE_INTERNAL

/**
 * The unique attribute of this printer, falling back on its id when the attribute is blank.
 */
fun HardwarePrinter.HardwareInfo.uniqueAttributeForServerPrinter(): String =
  Strings.nullIfBlank(uniqueAttribute) ?: id

/** The firmware model name of a printer, or its model when the firmware model name is unknown */
fun HardwarePrinter.HardwareInfo.displayableModel(): String =
  firmwareModelName ?: model.orEmpty()

/**
 * The leading space is part of the match, so "SN:" with no space before it is left in place.
 */
private const val USB_SERIAL_NUMBER_PREFIX = " SN:"

/** Removes the USB serial number prefix from this printer id and trims the result. */
internal fun String.removePrinterSerialPrefix() = replace(
  USB_SERIAL_NUMBER_PREFIX, ""
)
  .trim()

/**
 * Each emission is sorted before internal printers are filtered out, so the list keeps
 * displayableModelName order.
 */
fun HardwarePrinterTracker.sortedExternalPrinters(): Flow<List<HardwarePrinter>> {
  return availablePrinters.map { printers ->
    printers.sortedPrinters().filterNot { it.isInternal() }
  }.asFlow()
}

/**
 * Returns a List of HardwarePrinters filtered to exclude internal printers,
 * and sorted by visual representation
 */
val HardwarePrinterTracker.sortedExternalPrinters: List<HardwarePrinter>
  get() = availablePrinters().sortedPrinters().filterNot { it.isInternal() }
