/*
 * Specializes PeripheralEvent for a single peripheral. It adds the deviceId that identifies the
 * peripheral and defaults deviceType to PERIPHERAL, passing every other argument unchanged to the
 * base constructor.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.ui.model.resources.TextModel

open class PeripheralDeviceEvent
constructor(
  deviceType: DeviceType = DeviceType.PERIPHERAL,
  deviceEventName: DeviceEventName,
  val deviceId: String,
  key: String,
  category: EventCategory,
  priority: EventPriority,
  message: TextModel<CharSequence>? = null,
  properties: Collection<PeripheralEventProperty> = emptySet(),
) : PeripheralEvent(
    deviceEventName = deviceEventName,
    key = key,
    deviceType = deviceType,
    category = category,
    priority = priority,
    message = message,
    properties = properties,
  )
