package com.squareup.eventstream.v1

import com.squareup.protos.common.time.DateTime
import okio.ByteString

/** An event stream (ES1) event: its [name] kind, the text [value], and optional raw bytes. */
public open class EventStreamEvent @JvmOverloads constructor(
  @JvmField public val name: EventStream.Name?,
  @JvmField public val value: String?,
  @JvmField public val rawBytes: ByteString? = null
) {
  /** When the event happened, where that was before it was logged; else the time it is logged. */
  @JvmField @Transient public var overrideTimestamp: DateTime? = null
}
