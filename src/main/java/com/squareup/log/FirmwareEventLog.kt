package com.squareup.log

/** An entry of a card reader's own event log: its [source], [event] number, [timestamp] and [message]. */
class FirmwareEventLog(
  @JvmField val source: Int,
  @JvmField val event: Int,
  @JvmField val timestamp: Long,
  @JvmField val message: String?,
)
