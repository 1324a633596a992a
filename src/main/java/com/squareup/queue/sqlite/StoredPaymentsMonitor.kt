/*
 * Narrows SqliteQueueMonitor to the CaptureTask entries of the cross-session store-and-forward
 * queue and groups them by authorization id.
 */
package com.squareup.queue.sqlite

import com.squareup.billhistory.model.BillHistory
import com.squareup.queue.CaptureTask
import com.squareup.queue.CrossSessionStoreAndForwardTasksQueueProvider
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.util.Clock
import com.squareup.util.Res
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Watches the store-and-forward queue of payments taken offline. A payment stored more than once
 * counts once, by its authorization id.
 */
class StoredPaymentsMonitor(
  queue: RetrofitQueue,
  clock: Clock
) : SqliteQueueMonitor<CaptureTask>(queue, clock, CaptureTask::class.java) {

  @Inject constructor(
    queueProvider: CrossSessionStoreAndForwardTasksQueueProvider,
    clock: Clock
  ) : this(queueProvider.get(), clock)

  /**
   * Tasks with no authorization id are dropped, and each repeated id is kept once in first-seen
   * order: ids a, null, a, b give a, b.
   */
  fun allDistinctStoredPaymentIds(): Observable<List<String>> =
    tasks().map { tasks -> tasks.mapNotNull { it.authorizationId }.distinct() }

  fun distinctStoredPaymentsCount(): Observable<Int> = allDistinctStoredPaymentIds().map { it.size }

  /**
   * Unlike the ids, a null id is kept here as a key of its own: ids a, null, null give two bills
   * but a count of one.
   */
  fun allDistinctStoredPaymentsAsBillHistory(res: Res): Observable<List<BillHistory>> =
    tasks().map { tasks -> tasks.distinctBy { it.authorizationId }.map { it.asBill(res) } }

  fun oldestStoredPayment(): Observable<List<CaptureTask>> = oldest()
}
