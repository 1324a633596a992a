package com.squareup.server.analytics

import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.protos.eventstream.v1.Event
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.SimpleResponse
import com.squareup.server.SimpleStandardResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Takes batches of the event streams' logs: ES1 events, and ES2 events as their JSON. */
interface EventStreamService {
  @POST("/1.0/log/eventstream")
  fun logEvents(@Body events: List<Event>): SimpleStandardResponse<SimpleResponse>

  @POST("/1.0/log/eventstream-v2")
  fun logEventsV2(@Body events: List<String>): SimpleStandardResponse<SimpleResponse>
}

/**
 * The server took the batch, or refused it for good; a network or server error leaves it queued
 * for the next upload.
 */
internal fun ReceivedResponse<*>.toUploadResult(): LogBatchUploader.Result = when {
  this is ReceivedResponse.Okay.Accepted -> LogBatchUploader.Result.SUCCESS
  isRetryable -> LogBatchUploader.Result.RETRY
  else -> LogBatchUploader.Result.FAILURE
}
