/*
 * Holds a fixed description of one peripheral event: its name, key, device type, category,
 * priority, optional message, and a collection of typed properties that can be looked up by class.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.ui.model.resources.TextModel

open class PeripheralEvent
constructor(
  val deviceEventName: DeviceEventName,
  val key: String,
  val deviceType: DeviceType,
  val category: EventCategory,
  val priority: EventPriority,
  message: TextModel<CharSequence>? = null,
  properties: Collection<PeripheralEventProperty> = emptySet()
) {
  val message = message
  val properties = properties

  inline fun <reified T: PeripheralEventProperty?>
      // Returns the first property whose runtime type is T, or null if none matches.
      getProperty() = properties.firstOrNull { it is T } as T?

  override fun toString(): String {
    return "Peripheral Event -> " +
        "Key: $key " +
        "Category: $category " +
        "Priority: $priority" +
        " Message: $message"
  }
}
