package com.squareup.server.analytics

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.uploading.LogBatchUploader
import javax.inject.Inject

/** Uploads the ES2 stream's events (each its JSON) to the event stream server. */
@SingleIn(AppScope::class)
class Es2BatchUploader @Inject constructor(
  private val service: EventStreamService
) : LogBatchUploader<String> {
  override suspend fun upload(logs: List<String>): LogBatchUploader.Result =
    service.logEventsV2(logs).awaitReceivedResponse().toUploadResult()
}
