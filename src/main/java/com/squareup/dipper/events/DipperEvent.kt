package com.squareup.dipper.events

import com.squareup.cardreader.ble.ConnectionState

/** What happens to a Bluetooth reader's connection, told of its [device]. */
sealed class DipperEvent {
  abstract val device: Device

  /** A Bluetooth reader: its advertised name and its MAC address. */
  data class Device(val name: String?, val macAddress: String)

  data class BleConnectionSuccess(override val device: Device) : DipperEvent()

  /**
   * Connecting failed on attempt [attemptNumber]; a terminal failure is not tried again. The
   * [disconnectionEvent] tells how the link went, where one was made.
   */
  data class BleConnectionFailure(
    override val device: Device,
    val errorType: BleErrorType,
    val attemptNumber: Int,
    val isTerminal: Boolean,
    val disconnectionEvent: ConnectionState.Disconnected?,
  ) : DipperEvent()

  data class BleAlreadyConnected(override val device: Device) : DipperEvent()

  /** A signal strength reading of the reader, in dBm. */
  data class RssiReceived(override val device: Device, val rssi: Int) : DipperEvent()
}
