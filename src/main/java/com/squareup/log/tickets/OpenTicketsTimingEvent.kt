package com.squareup.log.tickets

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** How long an open tickets step (its [step] name is the value) took, with its ticket count if any. */
class OpenTicketsTimingEvent(
  step: String,
  @JvmField val duration_ms: Long,
  @JvmField val ticket_count: Int?
) : EventStreamEvent(EventStream.Name.TIMING, step)
