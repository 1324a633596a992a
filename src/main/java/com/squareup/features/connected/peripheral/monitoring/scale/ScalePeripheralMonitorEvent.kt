/*
 * Defines the scale monitoring events as a sealed hierarchy in which each subclass fixes an event
 * name and a priority, and most subclasses also attach a status message for the applet. Every
 * subclass passes its scale, which may be null, up to the base constructor. The base constructor
 * derives the device id and the key from that scale; the key falls back to "UnknownScale" when the
 * scale is null. The base constructor also builds the property list: the subclass's own properties
 * come first, followed by the context properties that getProperties builds from the same scale.
 */
package com.squareup.features.connected.peripheral.monitoring.scale

import com.squareup.features.connected.peripheral.monitoring.DeviceEventName
import com.squareup.features.connected.peripheral.monitoring.EventCategory
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.HardwareConnection
import com.squareup.features.connected.peripheral.monitoring.PeripheralDeviceEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.features.connected.peripheral.monitoring.internal.R
import com.squareup.scales.ScaleTracker
import com.squareup.scales.getDisplayableName
import com.squareup.scales.getLocallyUniqueId
import com.squareup.ui.model.resources.ResourceString

/**
 * A sealed hierarchy of Scale HardwarePeripheral Monitoring events.
 * Each event carries an optional HardwareScale, a Priority,
 * and any additional event properties.
 */
sealed class ScalePeripheralMonitorEvent(
  eventType: DeviceEventName,
  identifier: ScaleTracker.HardwareScale?,
  eventPriority: EventPriority,
  vararg properties: PeripheralEventProperty,
) : PeripheralDeviceEvent(
  deviceEventName = eventType,
  deviceId = identifier.getLocallyUniqueId(),
  key = identifier?.deviceName ?: "UnknownScale",
  category = EventCategory.SCALE,
  priority = eventPriority,
  properties = properties.asList() + identifier.getProperties()
) {

  /**
   * ScaleReady is the only event in this hierarchy with READY priority, and it attaches the
   * connected-status message.
   */
  internal data class ScaleReady(
    val identifier: ScaleTracker.HardwareScale?
  ) : ScalePeripheralMonitorEvent(
    eventType = DeviceEventName.ScaleDeviceEventName.ScaleReady,
    identifier = identifier,
    eventPriority = EventPriority.READY,
    properties = arrayOf(PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.scale_applet_status_connected)))
  )

  /**
   * ScaleRemoved passes no properties, so the vararg is empty and its property list holds only
   * what getProperties adds: a display name and, at most, one connection property.
   */
  internal data class ScaleRemoved(
    val identifier: ScaleTracker.HardwareScale?
  ) : ScalePeripheralMonitorEvent(
    eventType = DeviceEventName.ScaleDeviceEventName.ScaleRemoved,
    identifier = identifier,
    eventPriority = EventPriority.INFO
  )

  /**
   * A reading below capacity is CRITICAL and carries its own status message.
   */
  internal data class UnderCapacity(
    val identifier: ScaleTracker.HardwareScale?
  ) : ScalePeripheralMonitorEvent(
    eventType = DeviceEventName.ScaleDeviceEventName.UnderCapacity,
    identifier = identifier,
    eventPriority = EventPriority.CRITICAL,
    properties = arrayOf(
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.scale_applet_status_under_capacity))
    )
  )

  /**
   * OverCapacity mirrors UnderCapacity, with the same CRITICAL priority but a different message
   * string.
   */
  internal data class OverCapacity(
    val identifier: ScaleTracker.HardwareScale?
  ) : ScalePeripheralMonitorEvent(
    eventType = DeviceEventName.ScaleDeviceEventName.OverCapacity,
    identifier = identifier,
    eventPriority = EventPriority.CRITICAL,
    properties = arrayOf(
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.scale_applet_status_over_capacity))
    )
  )

  /**
   * A firmware fault is CRITICAL and is shown with the firmware-error message.
   */
  internal data class FirmwareError(
    val identifier: ScaleTracker.HardwareScale?
  ) : ScalePeripheralMonitorEvent(
    eventType = DeviceEventName.ScaleDeviceEventName.FirmwareError,
    identifier = identifier,
    eventPriority = EventPriority.CRITICAL,
    properties = arrayOf(
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.scale_applet_status_firmware_error))
    )
  )

  /**
   * An unsupported unit is treated as CRITICAL, the same as hardware faults.
   */
  internal data class IncompatibleUnit(
    val identifier: ScaleTracker.HardwareScale?
  ) : ScalePeripheralMonitorEvent(
    eventType = DeviceEventName.ScaleDeviceEventName.IncompatibleUnit,
    identifier = identifier,
    eventPriority = EventPriority.CRITICAL,
    properties = arrayOf(
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.scale_applet_status_incompatible_unit))
    )
  )

  /**
   * A calibration fault is CRITICAL and has its own message string.
   */
  internal data class CalibrationError(
    val identifier: ScaleTracker.HardwareScale?
  ) : ScalePeripheralMonitorEvent(
    eventType = DeviceEventName.ScaleDeviceEventName.CalibrationError,
    identifier = identifier,
    eventPriority = EventPriority.CRITICAL,
    properties = arrayOf(
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.scale_applet_status_calibration_error))
    )
  )

  /**
   * Unlike the specific faults above, which are all CRITICAL, this catch-all error is reported at
   * WARNING priority with the general error message.
   */
  internal data class GenericError(
    val identifier: ScaleTracker.HardwareScale?
  ) : ScalePeripheralMonitorEvent(
    eventType = DeviceEventName.ScaleDeviceEventName.GenericError,
    identifier = identifier,
    eventPriority = EventPriority.WARNING,
    properties = arrayOf(
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.scale_applet_status_error))
    )
  )

  /**
   * The helper lives in the companion so that the supertype call in the class header can reach
   * getProperties while the event is still being constructed.
   */
  internal companion object {

    /** Builds the additional context properties */
    internal fun ScaleTracker.HardwareScale?.getProperties(): List<PeripheralEventProperty> {
      // The display-name property is added even when the scale is null; the text it holds in that
      // case comes from getDisplayableName.
      val displayName =
        PeripheralEventProperty.HasDisplayableName(getDisplayableName())

      // Only specify the HardwareConnection when one can be determined
      val hardwareConnection = this?.connectionType?.let {
        // This when has no else branch, so a new ConnectionType value will stop compilation here
        // until it is mapped.
        when (it) {
          ScaleTracker.ConnectionType.BLE -> PeripheralEventProperty.HasHardwareConnection(HardwareConnection.BLUETOOTH)
          ScaleTracker.ConnectionType.USB -> PeripheralEventProperty.HasHardwareConnection(HardwareConnection.USB)
          // INVALID gives null, the same result as a null scale or a null connectionType, so no
          // connection property is emitted in any of these cases.
          ScaleTracker.ConnectionType.INVALID -> null
        }
      }
      // The name always comes first, for example: a USB scale yields [HasDisplayableName,
      // HasHardwareConnection(USB)], while an INVALID scale yields only [HasDisplayableName].
      return listOfNotNull(displayName, hardwareConnection)
    }
  }
}
