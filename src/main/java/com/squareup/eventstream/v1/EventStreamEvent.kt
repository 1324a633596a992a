package com.squareup.eventstream.v1

import okio.ByteString

/** An event stream (ES1) event: its [name] kind, the text [value], and optional raw bytes. */
public open class EventStreamEvent @JvmOverloads constructor(
  @JvmField public val name: EventStream.Name?,
  @JvmField public val value: String?,
  @JvmField public val rawBytes: ByteString? = null
)
