package com.squareup.features.connected.peripheral.monitoring.printer

import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasDescription
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasDisplayableName
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasHardwareId
import com.squareup.print.PrinterStations
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.displayableName
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.ui.model.resources.FixedText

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
  // locally derived name is used. autoRouting scans getAllStations, while hasStationsAssigned uses
  // hasEnabledStationsFor. An empty station list gives false.
  return PrinterPeripheralInfo(
    hardwareId = HasHardwareId(id),
    uniqueAttribute = uniqueAttribute,
    displayableName =
    HasDisplayableName(serverConfiguredPrinter?.display_name?.let(::FixedText) ?: displayableName()),
    description = HasDescription(
      FixedText(printerStations.getDisplayableStationsStringForPrinter(id))
    ),
    id = id,
    connectionType = connectionType,
    hasStationsAssigned = printerStations.hasEnabledStationsFor(id),
    autoRouting = printerStations.getAllStations().any { it.selectedHardwarePrinterId == id }
  )
}
