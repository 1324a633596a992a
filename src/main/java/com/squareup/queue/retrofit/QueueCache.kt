package com.squareup.queue.retrofit

import java.io.File

/** Holds the queues of type [T] that have been opened, one for each user. */
interface QueueCache<T> {
  /** The queue kept in [file], opened on first use and then held. */
  fun get(file: File): T

  /** Every queue held now. */
  fun getAllForUiTests(): List<T>
}
