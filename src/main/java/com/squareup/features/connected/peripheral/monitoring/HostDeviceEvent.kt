/*
 * Specializes PeripheralEvent for events raised by the host device. It forwards each argument
 * unchanged and fixes deviceType to HOST, so callers cannot choose it.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.ui.model.resources.TextModel

/**
 * The class is open so that it can be subclassed. Message defaults to null and properties to an
 * empty set.
 */
open class HostDeviceEvent(
  deviceEventName: DeviceEventName,
  key: String,
  category: EventCategory,
  priority: EventPriority,
  message: TextModel<CharSequence>? = null,
  properties: Collection<PeripheralEventProperty> = emptySet()
) : PeripheralEvent(
  deviceEventName = deviceEventName,
  key = key,
  deviceType = DeviceType.HOST,
  category = category,
  priority = priority,
  message = message,
  properties = properties
)
