/*
 * Models scanner-scale status changes as a closed set of peripheral device events, each built from
 * an optional hardware scale. Every subclass passes its event name and priority to the private
 * base constructor. All but ScannerScaleRemoved also pass an applet status message. The base
 * constructor fills in the shared category, a single fixed device ID and a key taken from the
 * scale's device name. The companion derives more properties from the same scale and appends them
 * after the ones the subclass supplies. A null scale still yields a valid event, keyed
 * "UnknownScannerScale" and labelled with an unknown-name string.
 */
package com.squareup.features.connected.peripheral.monitoring.scannerscale

import com.squareup.features.connected.peripheral.monitoring.DeviceEventName
import com.squareup.features.connected.peripheral.monitoring.DeviceEventName.ScannerScaleDeviceEventName
import com.squareup.features.connected.peripheral.monitoring.EventCategory
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.HardwareConnection
import com.squareup.features.connected.peripheral.monitoring.PeripheralDeviceEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasAppletMessage
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasDisplayableName
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasHardwareConnection
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasHardwareId
import com.squareup.features.connected.peripheral.monitoring.internal.R
import com.squareup.scales.ScaleTracker
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString

/**
 * Because the constructor is private, only the nested subclasses can create events. When the scale
 * is null the key falls back to "UnknownScannerScale", so every event without a scale shares that
 * one key. The subclass's own properties come first, then the output of getProperties. For
 * example, ScannerScaleReady with a USB scale gives the applet message, then the hardware ID,
 * displayable name and USB connection.
 */
public sealed class ScannerScalePeripheralMonitorEvent private constructor(
    eventType: DeviceEventName,
    identifier: ScaleTracker.HardwareScale?,
    eventPriority: EventPriority,
    vararg properties: PeripheralEventProperty,
) : PeripheralDeviceEvent(
  category = EventCategory.SCANNER_SCALE,
  deviceId = TEMPORARY_SCANNER_SCALE_DEVICE_ID,
  key = identifier?.deviceName ?: "UnknownScannerScale",
  deviceEventName = eventType,
  priority = eventPriority,
  properties = properties.toList() + getProperties(identifier),
) {
  /**
   * Reports a connected scale at READY priority with the connected status message.
   */
  public data class ScannerScaleReady(
      public val identifier: ScaleTracker.HardwareScale?,
  ) : ScannerScalePeripheralMonitorEvent(
      eventType = ScannerScaleDeviceEventName.ScannerScaleReady,
      identifier = identifier,
      eventPriority = EventPriority.READY,
      properties = arrayOf(
          HasAppletMessage(ResourceString(R.string.scanner_scale_applet_status_connected))
      )
  )

  /**
   * Carries no applet message, so its properties come only from getProperties. Its key is still
   * the device name, the same key the other events for that scale carry.
   */
  public data class ScannerScaleRemoved(
      public val identifier: ScaleTracker.HardwareScale?
  ) : ScannerScalePeripheralMonitorEvent(
      eventType = ScannerScaleDeviceEventName.ScannerScaleRemoved,
      identifier = identifier,
      eventPriority = EventPriority.INFO,
  )

  /**
   * The only event at WARNING priority; the five error events below all use CRITICAL.
   */
  public data class GenericError(
      public val identifier: ScaleTracker.HardwareScale?
  ) : ScannerScalePeripheralMonitorEvent(
      eventType = ScannerScaleDeviceEventName.GenericError,
      identifier = identifier,
      eventPriority = EventPriority.WARNING,
      properties = arrayOf(
          HasAppletMessage(ResourceString(R.string.scanner_scale_applet_status_error))
      )
  )

  /**
   * This and the next four events share CRITICAL priority and differ only in event name and status
   * message.
   */
  public data class CalibrationError(
      public val identifier: ScaleTracker.HardwareScale?
  ) : ScannerScalePeripheralMonitorEvent(
      eventType = ScannerScaleDeviceEventName.CalibrationError,
      identifier = identifier,
      eventPriority = EventPriority.CRITICAL,
      properties = arrayOf(
          HasAppletMessage(ResourceString(R.string.scanner_scale_applet_status_calibration_error))
      )
  )

  public data class FirmwareError(
      public val identifier: ScaleTracker.HardwareScale?
  ) : ScannerScalePeripheralMonitorEvent(
      eventType = ScannerScaleDeviceEventName.FirmwareError,
      identifier = identifier,
      eventPriority = EventPriority.CRITICAL,
      properties = arrayOf(
          HasAppletMessage(ResourceString(R.string.scanner_scale_applet_status_firmware_error))
      )
  )

  public data class IncompatibleUnit(
      public val identifier: ScaleTracker.HardwareScale?
  ) : ScannerScalePeripheralMonitorEvent(
      eventType = ScannerScaleDeviceEventName.IncompatibleUnit,
      identifier = identifier,
      eventPriority = EventPriority.CRITICAL,
      properties = arrayOf(
          HasAppletMessage(ResourceString(R.string.scanner_scale_applet_status_incompatible_unit))
      )
  )

  public data class OverCapacity(
      public val identifier: ScaleTracker.HardwareScale?
  ) : ScannerScalePeripheralMonitorEvent(
      eventType = ScannerScaleDeviceEventName.OverCapacity,
      identifier = identifier,
      eventPriority = EventPriority.CRITICAL,
      properties = arrayOf(
          HasAppletMessage(ResourceString(R.string.scanner_scale_applet_status_over_capacity))
      )
  )

  public data class UnderCapacity(
      public val identifier: ScaleTracker.HardwareScale?
  ) : ScannerScalePeripheralMonitorEvent(
      eventType = ScannerScaleDeviceEventName.UnderCapacity,
      identifier = identifier,
      eventPriority = EventPriority.CRITICAL,
      properties = arrayOf(
          HasAppletMessage(ResourceString(R.string.scanner_scale_applet_status_under_capacity))
      )
  )

  public companion object {
    // Every event uses this same device ID whatever scale it describes, so only the key tells
    // scales apart.
    private const val TEMPORARY_SCANNER_SCALE_DEVICE_ID = "temporary_scanner_scale_device_id"

    // Builds the hardware ID, displayable name and connection properties in that order and drops
    // the nulls. A null scale yields only the unknown-name label. A BLE scale named S yields
    // HasHardwareId(S), HasDisplayableName(FixedText(S)) and a Bluetooth connection.
    @Suppress("ktlint:standard:max-line-length")
    internal fun getProperties(
        identifier: ScaleTracker.HardwareScale?,
    ): List<PeripheralEventProperty> =
      listOfNotNull(
          getHardwareId(identifier),
          getDisplayableName(identifier),
          when (identifier?.connectionType) {
            ScaleTracker.ConnectionType.BLE -> HasHardwareConnection(HardwareConnection.BLUETOOTH)
            ScaleTracker.ConnectionType.USB -> HasHardwareConnection(HardwareConnection.USB)

            // Invalid or missing connections carry no hardware connection property.
            ScaleTracker.ConnectionType.INVALID, null -> null
          }
      )

    // Returns null for a missing scale, so listOfNotNull leaves out the hardware ID entirely.
    private fun getHardwareId(
        identifier: ScaleTracker.HardwareScale?,
    ): PeripheralEventProperty.HasHardwareId? {
      return when (identifier) {
        null -> null
        else -> HasHardwareId(identifier.deviceName)
      }
    }

    // Never returns null: a missing scale gets the unknown-name resource string, and a present one
    // gets its device name as fixed text.
    private fun getDisplayableName(
        identifier: ScaleTracker.HardwareScale?,
    ): PeripheralEventProperty.HasDisplayableName {
      return when (identifier) {
        null -> HasDisplayableName(ResourceString(R.string.scanner_scale_name_unknown))
        else -> HasDisplayableName(FixedText(identifier.deviceName))
      }
    }
  }
}
