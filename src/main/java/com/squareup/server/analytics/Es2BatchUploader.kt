package com.squareup.server.analytics

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.uploading.LogBatchUploader
import dagger.Lazy
import javax.inject.Inject

/** Uploads the ES2 stream's events (each its JSON) to the event stream server. The service comes lazily: it
 * is made with the HTTP client, whose parts log to the event stream. */
@SingleIn(AppScope::class)
class Es2BatchUploader @Inject constructor(
  private val service: Lazy<EventStreamService>
) : LogBatchUploader<String> {
  override suspend fun upload(logs: List<String>): LogBatchUploader.Result =
    service.get().logEventsV2(logs).awaitReceivedResponse().toUploadResult()
}
