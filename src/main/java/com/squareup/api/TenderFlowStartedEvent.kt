package com.squareup.api

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.util.Clock

/** An API charge request from [client_id] started the tender flow, [elapsed_millis] after it came in. */
class TenderFlowStartedEvent(
  clock: Clock,
  @JvmField val client_id: String?,
  requestStartTime: Long
) : EventStreamEvent(EventStream.Name.ACTION, "API Tender Flow Started") {
  @JvmField val elapsed_millis: Long = clock.currentTimeMillis - requestStartTime
}
