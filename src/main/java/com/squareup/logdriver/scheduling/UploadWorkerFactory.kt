package com.squareup.logdriver.scheduling

import com.squareup.logdriver.LogOrchestrator
import com.squareup.logdriver.uploading.LogBatchUploader.Result.RETRY
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Starts the upload work of a log driver: whenever logs are queued and [holdEvents] is false it
 * sends them batch by batch. A batch to retry is sent again with the next log enqueued, or, with
 * [ensureUploadAtQueueFlushInterval], at the latest after [QUEUE_FLUSH_INTERVAL_MS].
 */
class UploadWorkerFactory(
  private val workContext: CoroutineContext,
  private val holdEvents: StateFlow<Boolean>,
  private val ensureUploadAtQueueFlushInterval: Boolean
) {
  fun start(orchestrator: LogOrchestrator<*>): Job = CoroutineScope(workContext).launch {
    while (isActive) {
      combine(orchestrator.enqueued, holdEvents) { _, hold -> !hold && orchestrator.queuedCount > 0 }
        .first { it }
      val enqueuedBefore = orchestrator.enqueued.value
      if (orchestrator.uploadBatch() == RETRY) {
        val waitForNextLog = suspend { orchestrator.enqueued.first { it != enqueuedBefore } }
        if (ensureUploadAtQueueFlushInterval) {
          withTimeoutOrNull(QUEUE_FLUSH_INTERVAL_MS) { waitForNextLog() }
        } else {
          waitForNextLog()
        }
      }
    }
  }

  companion object {
    const val QUEUE_FLUSH_INTERVAL_MS = 60_000L
  }
}
