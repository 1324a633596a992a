package com.squareup.queue

import com.squareup.queue.retrofit.RetrofitTask
import javax.inject.Inject
import mortar.MortarScope

/**
 * What the queues put in place of what they cannot read back: an entry whose bytes are unreadable
 * becomes [corruptRetrofitTaskPlaceholder], a task that needs nothing and sends nothing, so the
 * queue runs on past it.
 */
class CorruptQueueHelper @Inject constructor(
  private val corruptQueueRecorder: CorruptQueueRecorder
) {
  fun corruptRetrofitTaskPlaceholder(): RetrofitTask<*> = CorruptTaskPlaceholder

  /** The end of a queue's file could not be read: what followed the last whole entry is lost. */
  fun recordCorruptQueue() {
    corruptQueueRecorder.recordCorruptQueue()
  }

  /** Stands in the queue for an entry that could not be read. */
  object CorruptTaskPlaceholder : RetrofitTask<Any> {
    override fun inject(component: Any, scope: MortarScope) = Unit
  }
}
