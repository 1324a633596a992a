package com.squareup.queue

import java.io.Serializable

/** The store-and-forward queue keeps each payment task as [EnqueuedPaymentBytes]. */
class StoreAndForwardQueueFactory private constructor() {

  /** One stored payment task: the bytes the queue's task converter wrote for it. */
  class EnqueuedPaymentBytes(@JvmField val bytes: ByteArray) : Serializable {
    private companion object {
      private const val serialVersionUID = 1L
    }
  }
}
