package com.squareup.logdriver.uploading

/** Sends a batch of logs to their server. */
interface LogBatchUploader<T : Any> {
  suspend fun upload(logs: List<T>): Result

  enum class Result {
    /** The server took the batch: it leaves the queue. */
    SUCCESS,

    /** The batch could not be sent now: it stays queued for the next upload. */
    RETRY,

    /** The server refused the batch: it leaves the queue and counts as dropped. */
    FAILURE
  }
}
