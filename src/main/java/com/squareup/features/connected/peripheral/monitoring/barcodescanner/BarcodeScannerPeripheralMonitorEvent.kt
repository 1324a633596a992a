/*
 * Models the barcode scanner events that peripheral monitoring reports (ready, error, removed,
 * security mode), and each event wraps one scanner. Each subtype passes its event name, a priority
 * and an optional status message to the shared constructor. That constructor keys the event by the
 * scanner's locally unique id and appends the name and connection properties from getProperties.
 * Because these are data classes whose only constructor property is scanner, two events of the
 * same subtype for the same scanner are equal.
 */
package com.squareup.features.connected.peripheral.monitoring.barcodescanner

import com.squareup.cdx.barcodescanners.BarcodeScanner
import com.squareup.cdx.barcodescanners.getLocallyUniqueId
import com.squareup.features.connected.peripheral.monitoring.DeviceEventName
import com.squareup.features.connected.peripheral.monitoring.EventCategory
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.HardwareConnection
import com.squareup.features.connected.peripheral.monitoring.PeripheralDeviceEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.features.connected.peripheral.monitoring.internal.R
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString

/**
 * Only the nested events below can extend this, because the constructor is private. Every scanner
 * shares one fixed deviceId, so scanners are told apart only by their key. Properties list
 * the event's own vararg entries first, then the name and connection entries from getProperties.
 */
sealed class BarcodeScannerPeripheralMonitorEvent private constructor(
  eventType: DeviceEventName,
  scanner: BarcodeScanner,
  eventPriority: EventPriority,
  vararg properties: PeripheralEventProperty
) : PeripheralDeviceEvent(
  deviceEventName = eventType,
  key = scanner.getLocallyUniqueId(),
  deviceId = TEMPORARY_BARCODE_SCANNER_DEVICE_ID,
  category = EventCategory.BARCODE_SCANNER,
  priority = eventPriority,
  properties = properties.asList() + getProperties(scanner)
) {

  /**
   * Ready uses READY priority and the connected status message, so its properties are that
   * message, then the name, then the connection.
   */
  data class BarcodeScannerReady(
    val scanner: BarcodeScanner
  ) : BarcodeScannerPeripheralMonitorEvent(
    DeviceEventName.BarcodeScannerDeviceEventName.BarcodeScannerReady,
    scanner,
    eventPriority = EventPriority.READY,
    PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.scanner_applet_status_connected))
  )

  /**
   * Error uses CRITICAL priority and the error status message.
   */
  data class BarcodeScannerError(
    val scanner: BarcodeScanner
  ) : BarcodeScannerPeripheralMonitorEvent(
    DeviceEventName.BarcodeScannerDeviceEventName.BarcodeScannerError,
    scanner,
    eventPriority = EventPriority.CRITICAL,
    PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.scanner_applet_status_error))
  )

  /**
   * Removed passes no extra properties, so its list holds only the name and connection entries
   * from getProperties.
   */
  data class BarcodeScannerRemoved(
    val scanner: BarcodeScanner
  ) : BarcodeScannerPeripheralMonitorEvent(
    DeviceEventName.BarcodeScannerDeviceEventName.BarcodeScannerRemoved,
    scanner,
    eventPriority = EventPriority.INFO
  )

  /**
   * Security mode shares CRITICAL priority with Error, so the two differ only by event name and
   * status message.
   */
  data class BarcodeScannerSecurityMode(
    val scanner: BarcodeScanner
  ) : BarcodeScannerPeripheralMonitorEvent(
    DeviceEventName.BarcodeScannerDeviceEventName.BarcodeScannerSecurityMode,
    scanner,
    eventPriority = EventPriority.CRITICAL,
    PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.scanner_applet_status_security_mode))
  )

  /**
   * Holds the property builder and the fixed device id that the shared constructor uses for every
   * event.
   */
  companion object {

    /**
     * The base constructor calls this to build the trailing properties. Other code can call it to
     * get the same name and connection entries for a scanner.
     */
    fun getProperties(scanner: BarcodeScanner): List<PeripheralEventProperty> {
      // Neither element can be null here, so the returned list always has two entries: the
      // displayable name, then the hardware connection.
      return listOfNotNull(
        PeripheralEventProperty.HasDisplayableName(FixedText(scanner.name)),
        when (scanner.connectionType) {
          // The when has no else branch, so a new ConnectionType value must be mapped here before
          // this compiles. BLE maps to the BLUETOOTH connection.
          BarcodeScanner.ConnectionType.USB -> PeripheralEventProperty.HasHardwareConnection(HardwareConnection.USB)
          BarcodeScanner.ConnectionType.BLE -> PeripheralEventProperty.HasHardwareConnection(HardwareConnection.BLUETOOTH)
          BarcodeScanner.ConnectionType.INTERNAL -> PeripheralEventProperty.HasHardwareConnection(HardwareConnection.INTERNAL)
        }
      )
    }

    /*
      There is no specific id that can be provided for a given barcode scanner at this level.
     */
    private const val TEMPORARY_BARCODE_SCANNER_DEVICE_ID = "temporary_barcode_scanner_device_id"
  }
}
