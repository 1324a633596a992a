package com.squareup.queue

import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.server.SimpleResponse
import com.squareup.server.SquareCallback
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

    /** Nothing to send: it is handled at once, so the queue drops it. */
    override fun execute(callback: SquareCallback<SimpleResponse>) = callback.call(SimpleResponse(false))

    override fun secureCopyWithoutPIIForLogs(): Any = "corrupt queue entry"
  }
}
