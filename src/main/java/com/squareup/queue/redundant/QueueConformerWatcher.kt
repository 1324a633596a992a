package com.squareup.queue.redundant

import com.squareup.queue.PendingCaptures
import com.squareup.queue.Tasks
import com.squareup.queue.retrofit.RetrofitQueue
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Tells when the signed-in user's tape queues have moved into their SQLite queues: false at first,
 * true once the pending captures and tasks queues are had, since having each conforms it.
 */
class QueueConformerWatcher @Inject constructor(
  @PendingCaptures private val pendingCapturesQueue: Lazy<RetrofitQueue>,
  @Tasks private val tasksQueue: Lazy<RetrofitQueue>
) {
  fun queuesConformed(): Observable<Boolean> =
    Observable.fromCallable {
      pendingCapturesQueue.get()
      tasksQueue.get()
      true
    }.startWith(false)
}
