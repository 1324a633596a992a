package com.squareup.queue.retrofit

import mortar.MortarScope

/**
 * A request kept in a [RetrofitQueue] until it has been sent. Its services are not kept with it:
 * they are injected, from the component of type [C], when the queue hands the task out.
 */
interface RetrofitTask<C> {
  /** Injects the task's services; [component] is the [C] of the scope the queue belongs to. */
  fun inject(component: Any, scope: MortarScope)
}
