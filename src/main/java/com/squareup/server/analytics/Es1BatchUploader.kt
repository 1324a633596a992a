package com.squareup.server.analytics

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.uploading.LogBatchUploader
import dagger.Lazy
import com.squareup.protos.eventstream.v1.Event
import javax.inject.Inject

/** Uploads the ES1 stream's events to the event stream server. The service comes lazily: it
 * is made with the HTTP client, whose parts log to the event stream. */
@SingleIn(AppScope::class)
class Es1BatchUploader @Inject constructor(
  private val service: Lazy<EventStreamService>
) : LogBatchUploader<Event> {
  override suspend fun upload(logs: List<Event>): LogBatchUploader.Result =
    service.get().logEvents(logs).awaitReceivedResponse().toUploadResult()
}
