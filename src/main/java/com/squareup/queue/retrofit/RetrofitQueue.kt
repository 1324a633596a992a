package com.squareup.queue.retrofit

/** Tasks waiting to be sent, first in first out. */
interface RetrofitQueue {
  /** Adds [task] at the end. */
  fun add(task: RetrofitTask<*>)

  /** The first task, left in the queue; null when the queue is empty. */
  fun peek(): RetrofitTask<*>?

  /** Takes out the first task. */
  fun remove()

  fun size(): Int

  /** While [delay] is true, the queue stays open even when its owner asks to close it. */
  fun delayClose(delay: Boolean)
}
