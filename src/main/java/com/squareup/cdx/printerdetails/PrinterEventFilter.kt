/*
 * Narrows a collection of peripheral events to the printer-category events that carry the hardware
 * id given at construction, keeping their input order.
 */
package com.squareup.cdx.printerdetails

import com.squareup.features.connected.peripheral.monitoring.EventCategory
import com.squareup.features.connected.peripheral.monitoring.PeripheralEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty

/**
 * Filters events to only include printer events about the given printerId
 */
internal class PrinterEventFilter(private val printerId: String) :
  (Collection<PeripheralEvent>) -> List<PeripheralEvent> {
  override fun invoke(events: Collection<PeripheralEvent>): List<PeripheralEvent> {
    return events.filter {
      if (it.category == EventCategory.PRINTER) {
        // Only the first HasHardwareId property is compared, so a later matching one is ignored;
        // an event with none gives null and is dropped.
        it.properties.filterIsInstance<PeripheralEventProperty.HasHardwareId>()
          .firstOrNull()?.id == printerId
      } else {
        false
      }
    }
  }
}
