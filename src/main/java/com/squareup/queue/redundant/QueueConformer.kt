package com.squareup.queue.redundant

import com.squareup.queue.CorruptQueueHelper
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.retrofit.RetrofitTask

/**
 * Conforms a tape queue (the file-backed queue of [RedundantRetrofitQueueFactory]) to the SQLite
 * queue that replaces it: tasks left in the tape queue move over, in order.
 */
object QueueConformer {

  /** Told of each task added to a queue. */
  fun interface TapeQueueListener<T> {
    fun onAdd(entry: T)
  }

  /**
   * Moves every task of [tapeQueue] to the end of [sqliteQueue], oldest first (placeholders of
   * unreadable entries are dropped), and returns how many moved.
   */
  fun conform(tapeQueue: RetrofitQueue, sqliteQueue: RetrofitQueue): Int {
    var moved = 0
    while (true) {
      val task: RetrofitTask<*> = tapeQueue.peek() ?: return moved
      if (task !is CorruptQueueHelper.CorruptTaskPlaceholder) {
        sqliteQueue.add(task)
        moved++
      }
      tapeQueue.remove()
    }
  }
}
