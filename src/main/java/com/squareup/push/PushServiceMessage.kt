package com.squareup.push

/**
 * A message as a [PushService] received it: its payload [data] and the times it was sent by the
 * server ([sentTimeMillis], wall clock) and received on this device ([receivedTime], uptime).
 */
data class PushServiceMessage(
  val messageId: String,
  val data: Map<String, String>,
  val sentTimeMillis: Long,
  val receivedTime: Long
) {
  val serverTimestamp: Long get() = sentTimeMillis

  /** The service hands a message to the app as the device receives it: both times are one. */
  val receivedByDeviceUptimeMillis: Long get() = receivedTime
  val receivedByAppUptimeMillis: Long get() = receivedTime
}
