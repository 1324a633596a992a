package com.squareup.cardreader.ble

import com.squareup.dipper.events.BleConnectionState
import com.squareup.dipper.events.BleErrorType

/** The state of a Bluetooth reader's connection. */
sealed class ConnectionState {
  /**
   * The connection is gone: the link's [disconnectStatus], the Bluetooth or connection error that
   * ended it, whether it failed before it was made, and the logged state it was in then.
   */
  data class Disconnected(
    val disconnectStatus: Int,
    val bleError: BleErrorType?,
    val connectionError: String?,
    val errorBeforeConnection: Boolean,
    val loggingStateAtDisconnection: BleConnectionState?,
  ) : ConnectionState()
}
