package com.squareup.pushmessages

/**
 * A [PushMessage] with the times at which it was sent by the server and received on this device.
 */
data class PushMessageDetails<out T : PushMessage>(
  val message: T,
  val serverTimestamp: Long,
  val receivedByAppUptimeMillis: Long,
  val receivedByDeviceUptimeMillis: Long
)
