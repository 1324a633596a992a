package com.squareup.common.observability

/** Creates the log that tells the server how many logs of a stream were dropped unsent. */
fun interface DroppedLogFactory<T : Any> {
  fun create(droppedCount: Int): T
}
