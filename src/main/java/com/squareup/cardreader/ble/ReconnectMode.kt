package com.squareup.cardreader.ble

/** Whether a reader that lost its connection is connected again, and the [reason] when it is not. */
data class ReconnectMode(
  val shouldReconnect: Boolean,
  val reason: String?,
)
