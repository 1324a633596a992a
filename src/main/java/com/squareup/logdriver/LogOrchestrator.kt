package com.squareup.logdriver

import com.squareup.common.observability.DroppedLogFactory
import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.common.persistence.SqlitePersistence
import com.squareup.common.persistence.db.SelectOldestForLogPlatform
import com.squareup.common.persistence.pollEvents
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.logdriver.uploading.LogBatchUploader.Result.FAILURE
import com.squareup.logdriver.uploading.LogBatchUploader.Result.RETRY
import com.squareup.logdriver.uploading.LogBatchUploader.Result.SUCCESS
import com.squareup.sqldelight.db.SqlDriver
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps a stream's logs, oldest first, as the bytes of its [converter] in the database of
 * [sqlDriver] until [uploadBatch] has sent them. When the kept bytes pass [maxStoredBytes] the
 * oldest logs are dropped; dropped logs are counted and the count goes out ahead of the next batch
 * as a log of [droppedLogFactory]. A stored log that cannot be read back is reported and dropped.
 */
class LogOrchestrator<T : Any>(
  private val logClientId: String,
  converter: LogStoreConverter<T>,
  private val uploader: LogBatchUploader<T>,
  private val droppedLogFactory: DroppedLogFactory<T>,
  private val diagnosticsExtractor: LogDiagnosticsExtractor<T>,
  private val logger: LogDriverLogger,
  private val maxStoredBytes: () -> Int,
  sqlDriver: SqlDriver,
  private val batchSize: Int = DEFAULT_BATCH_SIZE
) {
  private val store = SqlitePersistence(converter, logger, sqlDriver, logClientId)
  private var droppedCount = 0

  private val enqueuedCount = MutableStateFlow(0L)

  /** How many logs were enqueued so far; it changes with every [enqueue]. */
  val enqueued: StateFlow<Long> get() = enqueuedCount

  /** How many logs wait to be sent. */
  val queuedCount: Int get() = synchronized(store) { store.count().toInt() }

  fun enqueue(log: T) {
    synchronized(store) {
      store.insert(log)
      while (store.storedBytes() > maxStoredBytes() && store.count() > 1) {
        store.delete(store.selectOldest(1))
        droppedCount++
      }
    }
    enqueuedCount.value++
  }

  /** Sends the oldest logs as one batch. Returns the upload's result, or null with none queued. */
  suspend fun uploadBatch(): LogBatchUploader.Result? {
    val (dropped, rows) = synchronized(store) {
      if (store.count() == 0L) return null
      droppedCount to store.selectOldest((if (droppedCount > 0) batchSize - 1 else batchSize).toLong())
    }
    val logs = listOfNotNull(if (dropped > 0) droppedLogFactory.create(dropped) else null) +
      rows.mapNotNull { store.pollEvents(it) }
    val result = if (logs.isEmpty()) SUCCESS else try {
      uploader.upload(logs)
    } catch (e: IOException) {
      RETRY
    }
    when (result) {
      SUCCESS -> remove(dropped, rows)
      FAILURE -> {
        remove(dropped, rows)
        logger.log(
          "$logClientId: the server refused ${logs.size} logs, " +
            "the first ${diagnosticsExtractor.describe(logs.first())}"
        )
      }
      RETRY -> Unit
    }
    return result
  }

  private fun remove(dropped: Int, rows: List<SelectOldestForLogPlatform>) {
    synchronized(store) {
      droppedCount -= dropped
      store.delete(rows)
    }
  }

  private companion object {
    const val DEFAULT_BATCH_SIZE = 100
  }
}
