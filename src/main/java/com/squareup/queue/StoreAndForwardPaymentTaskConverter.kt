package com.squareup.queue

import com.f2prateek.rx.preferences2.Preference
import com.squareup.queue.StoreAndForwardQueueFactory.EnqueuedPaymentBytes
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.tape.FileObjectQueue
import com.squareup.tape.SerializedConverter
import java.io.ByteArrayOutputStream
import java.io.OutputStream

/**
 * Stores a payment task of the store-and-forward queue: [queueConverter]'s bytes for the task,
 * serialized as [EnqueuedPaymentBytes]. An entry that cannot be read, or that holds no bytes, is
 * recorded and read as the corrupt-task placeholder; an empty one also sets
 * [lastEmptyStoredPaymentLoggedAt] to the time it was met.
 */
class StoreAndForwardPaymentTaskConverter(
  private val queueConverter: FileObjectQueue.Converter<RetrofitTask<*>>,
  private val serializedConverter: SerializedConverter<EnqueuedPaymentBytes>,
  private val lastEmptyStoredPaymentLoggedAt: Preference<Long>,
  private val corruptQueueHelper: CorruptQueueHelper,
  private val corruptQueueRecorder: CorruptQueueRecorder
) : FileObjectQueue.Converter<RetrofitTask<*>> {

  override fun from(bytes: ByteArray): RetrofitTask<*> {
    val payment = try {
      serializedConverter.from(bytes)
    } catch (e: Exception) {
      corruptQueueRecorder.recordCorruptQueue()
      return corruptQueueHelper.corruptRetrofitTaskPlaceholder()
    }
    if (payment.bytes.isEmpty()) {
      lastEmptyStoredPaymentLoggedAt.set(System.currentTimeMillis())
      corruptQueueRecorder.recordCorruptQueue()
      return corruptQueueHelper.corruptRetrofitTaskPlaceholder()
    }
    return queueConverter.from(payment.bytes)
  }

  override fun toStream(o: RetrofitTask<*>, bytes: OutputStream) {
    val task = ByteArrayOutputStream()
    queueConverter.toStream(o, task)
    serializedConverter.toStream(EnqueuedPaymentBytes(task.toByteArray()), bytes)
  }
}
