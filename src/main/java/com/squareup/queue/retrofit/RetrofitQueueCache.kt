package com.squareup.queue.retrofit

import com.squareup.thread.enforcer.ThreadEnforcer
import java.io.File

/** A [QueueCache] that opens each queue with [open], on the thread of [threadEnforcer]. */
class RetrofitQueueCache(
  private val threadEnforcer: ThreadEnforcer,
  private val open: (File) -> RetrofitQueue
) : QueueCache<RetrofitQueue> {
  private val queues = LinkedHashMap<File, RetrofitQueue>()

  override fun get(file: File): RetrofitQueue {
    threadEnforcer.confine()
    return queues.getOrPut(file) { open(file) }
  }

  override fun getAllForUiTests(): List<RetrofitQueue> = queues.values.toList()
}
