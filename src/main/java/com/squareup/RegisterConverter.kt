package com.squareup

import com.squareup.queue.CorruptQueueRecorder
import com.squareup.tape.FileObjectQueue
import java.io.OutputStream

/**
 * Reads queue entries through [delegate]; an entry that [delegate] cannot read is recorded with
 * [corruptQueueRecorder] and read as [corruptPlaceholder], so one bad entry does not stop the queue.
 */
class RegisterConverter<T>(
  private val delegate: FileObjectQueue.Converter<T>,
  private val corruptPlaceholder: T,
  private val corruptQueueRecorder: CorruptQueueRecorder
) : FileObjectQueue.Converter<T> {

  override fun from(bytes: ByteArray): T =
    try {
      delegate.from(bytes)
    } catch (e: Exception) {
      corruptQueueRecorder.recordCorruptQueue()
      corruptPlaceholder
    }

  override fun toStream(o: T, bytes: OutputStream) {
    delegate.toStream(o, bytes)
  }
}
