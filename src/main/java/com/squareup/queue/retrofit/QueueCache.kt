package com.squareup.queue.retrofit

/** Holds the queues of type [T] that have been opened, one for each user. */
interface QueueCache<T> {
  /** Every queue held now. */
  fun getAllForUiTests(): List<T>
}
