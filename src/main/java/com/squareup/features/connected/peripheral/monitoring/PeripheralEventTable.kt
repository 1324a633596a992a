/*
 * Declares a store of peripheral events that can be added, removed by id or category, queried per
 * device or for the host, and observed as a stream of event collections.
 */
package com.squareup.features.connected.peripheral.monitoring

import io.reactivex.Observable

interface PeripheralEventTable {
  fun add(event: PeripheralEvent)
  fun remove(id: String)
  fun remove(category: EventCategory?)
  fun getPeripheralDeviceEventsByDeviceId(deviceId: String): List<PeripheralEvent>
  fun getHostDeviceEvents(): List<PeripheralEvent>
  fun tryAdd(newEvent: PeripheralEvent, op: (PeripheralEvent?) -> Boolean): Boolean

  fun getEventStateStream(): Observable<Collection<PeripheralEvent>>
}
