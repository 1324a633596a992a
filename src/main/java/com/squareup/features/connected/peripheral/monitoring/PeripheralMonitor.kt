package com.squareup.features.connected.peripheral.monitoring

import io.reactivex.Observable

/** Watches one peripheral (or the device itself) and reports its events. */
interface PeripheralMonitor<T : PeripheralEvent> {
  val peripheralEventStream: Observable<T>
}
