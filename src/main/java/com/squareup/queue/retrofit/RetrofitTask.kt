package com.squareup.queue.retrofit

import com.squareup.server.SimpleResponse
import com.squareup.server.SquareCallback
import mortar.MortarScope

/**
 * A request kept in a [RetrofitQueue] until it has been sent. Its services are not kept with it:
 * they are injected, from the component of type [C], when the queue hands the task out.
 */
interface RetrofitTask<C> {
  /** Injects the task's services; [component] is the [C] of the scope the queue belongs to. */
  fun inject(component: Any, scope: MortarScope)

  /** Sends the request; its result goes to [callback]. */
  fun execute(callback: SquareCallback<SimpleResponse>)

  /** What may be logged of the task: a copy, or a description, that holds no personal data. */
  fun secureCopyWithoutPIIForLogs(): Any
}
