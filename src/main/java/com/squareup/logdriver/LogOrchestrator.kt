package com.squareup.logdriver

import com.squareup.common.observability.DroppedLogFactory
import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.logdriver.uploading.LogBatchUploader.Result.FAILURE
import com.squareup.logdriver.uploading.LogBatchUploader.Result.RETRY
import com.squareup.logdriver.uploading.LogBatchUploader.Result.SUCCESS
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps a stream's logs, oldest first, as the bytes of its [converter] until [uploadBatch] has
 * sent them. When the kept bytes pass [maxStoredBytes] the oldest logs are dropped; dropped logs
 * are counted and the count goes out ahead of the next batch as a log of [droppedLogFactory].
 */
class LogOrchestrator<T : Any>(
  private val logClientId: String,
  private val converter: LogStoreConverter<T>,
  private val uploader: LogBatchUploader<T>,
  private val droppedLogFactory: DroppedLogFactory<T>,
  private val diagnosticsExtractor: LogDiagnosticsExtractor<T>,
  private val logger: LogDriverLogger,
  private val maxStoredBytes: () -> Int,
  private val batchSize: Int = DEFAULT_BATCH_SIZE
) {
  private val queue = ArrayDeque<ByteArray>()
  private var storedBytes = 0L
  private var droppedCount = 0

  private val enqueuedCount = MutableStateFlow(0L)

  /** How many logs were enqueued so far; it changes with every [enqueue]. */
  val enqueued: StateFlow<Long> get() = enqueuedCount

  /** How many logs wait to be sent. */
  val queuedCount: Int get() = synchronized(queue) { queue.size }

  fun enqueue(log: T) {
    val bytes = converter.toBytes(log)
    synchronized(queue) {
      queue.addLast(bytes)
      storedBytes += bytes.size
      while (storedBytes > maxStoredBytes() && queue.size > 1) {
        storedBytes -= queue.removeFirst().size
        droppedCount++
      }
    }
    enqueuedCount.value++
  }

  /** Sends the oldest logs as one batch. Returns the upload's result, or null with none queued. */
  suspend fun uploadBatch(): LogBatchUploader.Result? {
    val batch = synchronized(queue) {
      if (queue.isEmpty()) return null
      if (droppedCount > 0) {
        val dropped = converter.toBytes(droppedLogFactory.create(droppedCount))
        queue.addFirst(dropped)
        storedBytes += dropped.size
        droppedCount = 0
      }
      queue.take(batchSize)
    }
    val logs = batch.map(converter::fromBytes)
    val result = try {
      uploader.upload(logs)
    } catch (e: IOException) {
      RETRY
    }
    when (result) {
      SUCCESS -> remove(batch.size)
      FAILURE -> {
        remove(batch.size)
        logger.log(
          "$logClientId: the server refused ${logs.size} logs, " +
            "the first ${diagnosticsExtractor.describe(logs.first())}"
        )
      }
      RETRY -> Unit
    }
    return result
  }

  private fun remove(count: Int) {
    synchronized(queue) {
      repeat(count) { storedBytes -= queue.removeFirst().size }
    }
  }

  private companion object {
    const val DEFAULT_BATCH_SIZE = 100
  }
}
