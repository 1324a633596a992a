/*
 * Defines the fixed set of events the POS device monitor emits. Each event is a singleton object
 * that pairs an event name with a priority and, for some, an applet message. The sealed base
 * supplies the same device key and POS device category to all of them. The nested sealed class
 * groups the four support-and-offer outcomes apart from the update events.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.features.connected.peripheral.monitoring.DeviceEventName
import com.squareup.features.connected.peripheral.monitoring.EventCategory
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.HostDeviceEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.features.connected.peripheral.monitoring.internal.R
import com.squareup.textdata.TextData
import com.squareup.ui.model.resources.ResourceString

/**
 * Every event passes this same key, so all of them refer to the one host device rather than to
 * separate peripherals.
 */
private const val POS_DEVICE_KEY = "pos_device_key"

/**
 * Subclasses choose only the name, priority and properties; key and category are fixed here.
 * Properties default to empty, so only events that show an applet message set them.
 */
sealed class PosDeviceMonitorEvent(
  name: DeviceEventName,
  priority: EventPriority,
  properties: Collection<PeripheralEventProperty> = emptySet(),
) : HostDeviceEvent(
  name,
  POS_DEVICE_KEY,
  EventCategory.POS_DEVICE,
  priority,
  properties = properties
) {
  /**
   * This is the only CRITICAL event, and it carries the update-failed applet message.
   */
  object UpdateFailed : PosDeviceMonitorEvent(
    name = DeviceEventName.PosDeviceEventName.UpdateFailed,
    priority = EventPriority.CRITICAL,
    properties = setOf(
      PeripheralEventProperty.HasAppletMessage(
        message = ResourceString(R.string.software_update_state_update_failed_applet_message)
      )
    )
  )
  object Ready : PosDeviceMonitorEvent(
    name = DeviceEventName.PosDeviceEventName.Ready,
    priority = EventPriority.READY
  )

  /**
   * Sealing this group lets callers match the four support-and-offer outcomes separately from the
   * update events.
   */
  sealed class DeviceSupportOfferEvent(
    name: DeviceEventName,
    priority: EventPriority,
    properties: Collection<PeripheralEventProperty> = emptySet()
  ) : PosDeviceMonitorEvent(name, priority, properties) {
    object DeviceSupportedOffer : DeviceSupportOfferEvent(
      name = DeviceEventName.PosDeviceEventName.DeviceSupportedOffer,
      priority = EventPriority.READY
    )

    object DeviceSupportedNoOffer : DeviceSupportOfferEvent(
      name = DeviceEventName.PosDeviceEventName.DeviceSupportedNoOffer,
      priority = EventPriority.READY
    )

    /**
     * This is the only support event at WARNING with an applet message; the other three are READY
     * with no properties.
     */
    object DeviceSupportEndingOffer : DeviceSupportOfferEvent(
      name = DeviceEventName.PosDeviceEventName.DeviceSupportEndingOffer,
      priority = EventPriority.WARNING,
      properties = setOf(
        PeripheralEventProperty.HasAppletMessage(
          message = TextData.ResourceString(R.string.support_ending_soon_applet_message)
        )
      )
    )

    /**
     * A deprecated device with no trade-in offer still reports READY and shows no message.
     */
    object DeviceSupportEndingNoOffer : DeviceSupportOfferEvent(
      name = DeviceEventName.PosDeviceEventName.DeviceSupportEndingNoOffer,
      priority = EventPriority.READY
    )
  }
}
