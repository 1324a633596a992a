package com.squareup.features.connected.peripheral.monitoring.printer

import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasDescription
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasDisplayableName
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasHardwareId
import com.squareup.printers.ConnectionType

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
