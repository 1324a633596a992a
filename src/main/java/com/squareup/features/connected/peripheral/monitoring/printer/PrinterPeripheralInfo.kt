package com.squareup.features.connected.peripheral.monitoring.printer

import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasDescription
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasDisplayableName
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasHardwareId
import com.squareup.print.PrinterStations
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.displayableName
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.ui.model.resources.FixedText

/**
 * Printer details attached to peripheral monitor events.
 * Two instances are equal when their [peripheralEventKey] matches.
 */
data class PrinterPeripheralInfo(
  val hasHardwareId: HasHardwareId,
  val deviceId: String,
  val displayableName: HasDisplayableName,
  val description: HasDescription,
  val peripheralEventKey: String,
  val connectionType: ConnectionType?,
  val hasEnabledPrinterStations: Boolean,
  val hasAnyPrinterStation: Boolean,
) {
  /**
   * Only the key is compared, so two instances with different names, connection types or station
   * flags are still equal.
   */
  override fun equals(other: Any?) = other is PrinterPeripheralInfo && other.peripheralEventKey == peripheralEventKey

  /**
   * Hashes the same key equals uses, so equal instances land in the same hash bucket.
   */
  override fun hashCode() = peripheralEventKey.hashCode()
}

/**
 * Builds the monitoring snapshot for one printer. The unique attribute is computed once and serves
 * both as the profile lookup key and as a stored field.
 */
fun HardwarePrinter.HardwareInfo.toPeripheralInfo(
  printerStations: PrinterStations,
  printerProfilesLocalStore: PrinterProfilesLocalStore
): PrinterPeripheralInfo {
  val uniqueAttribute = uniqueAttributeForServerPrinter()
  val serverConfiguredPrinter =
    printerProfilesLocalStore.getPrinterWithHardwarePrinterUniqueAttribute(uniqueAttribute)
  // A matching stored profile's display_name takes priority. With no match or a null name, the
  // locally derived name is used. hasAnyPrinterStation scans getAllStations, while hasEnabledPrinterStations uses
  // hasEnabledStationsFor. An empty station list gives false.
  return PrinterPeripheralInfo(
    hasHardwareId = HasHardwareId(id),
    deviceId = id,
    displayableName =
    HasDisplayableName(serverConfiguredPrinter?.display_name?.let(::FixedText) ?: displayableName()),
    description = HasDescription(
      FixedText(printerStations.getDisplayableStationsStringForPrinter(id))
    ),
    peripheralEventKey = uniqueAttribute,
    connectionType = connectionType,
    hasEnabledPrinterStations = printerStations.hasEnabledStationsFor(id),
    hasAnyPrinterStation = printerStations.getAllStations().any { it.selectedHardwarePrinterId == id }
  )
}
