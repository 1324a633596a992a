package com.squareup.api

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.util.Clock

/** An API charge request ended with [apiError] (and the app's own [error_description], if any). */
class TransactionFailureEvent(
  clock: Clock,
  @JvmField val error_description: String?,
  @JvmField val sequence_uuid: String?,
  @JvmField val client_id: String?,
  apiError: ApiErrorResult,
  requestStartTime: Long
) : EventStreamEvent(EventStream.Name.ERROR, "API Transaction Failure") {
  @JvmField val error_code: String = apiError.errorCode
  @JvmField val elapsed_millis: Long = clock.currentTimeMillis - requestStartTime
}
