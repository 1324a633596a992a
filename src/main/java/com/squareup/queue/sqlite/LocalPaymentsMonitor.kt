/*
 * Narrows SqliteQueueMonitor to the PaymentTask entries of the local payments queue, which must be
 * a SqliteRetrofitQueue for any stream here to work.
 */
package com.squareup.queue.sqlite

import com.squareup.billhistory.model.BillHistory
import com.squareup.queue.LocalPayments
import com.squareup.queue.PaymentTask
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.util.Clock
import com.squareup.util.Res
import io.reactivex.Observable
import javax.inject.Inject

/** Watches the signed-in user's queue of payments taken on this device. */
class LocalPaymentsMonitor @Inject constructor(
  @LocalPayments queue: RetrofitQueue,
  clock: Clock
) : SqliteQueueMonitor<PaymentTask>(queue, clock, PaymentTask::class.java) {
  fun localPaymentsCount(): Observable<Int> = count()

  /**
   * With the clock at 100000 ms, a task whose time is 40000 or earlier counts as ripened.
   */
  fun ripenedLocalPaymentsCount(): Observable<Int> = ripenedCount()

  fun allLocalPaymentsAsBillHistory(res: Res): Observable<List<BillHistory>> = asBillHistory(res)
}
