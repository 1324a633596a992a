package com.squareup.btscan

import com.squareup.cardreader.WirelessConnection
import io.reactivex.Observable

/** What the system reports about Bluetooth devices: bonds made and broken, devices found. */
interface BluetoothEventsStream {
  /** Each event as it comes, while subscribed. */
  fun events(): Observable<BluetoothEvent>

  /** The device an [event] is about. */
  data class BluetoothEvent(
    val wirelessConnection: WirelessConnection,
    val event: Event
  )

  sealed class Event {
    sealed class BondEvent : Event() {
      data object Bonded : BondEvent()
      data object Unbonded : BondEvent()
    }

    data object DiscoveredEvent : Event()
  }
}
