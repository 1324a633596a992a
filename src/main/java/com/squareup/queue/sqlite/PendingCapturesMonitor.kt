/*
 * Narrows SqliteQueueMonitor to the CaptureTask entries of the pending captures queue. Every
 * stream reads the whole queue again on each change, and other task types never count.
 */
package com.squareup.queue.sqlite

import com.squareup.billhistory.model.BillHistory
import com.squareup.queue.CaptureTask
import com.squareup.queue.PendingCaptures
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.util.Clock
import com.squareup.util.Res
import io.reactivex.Observable
import javax.inject.Inject

/** Watches the signed-in user's queue of authorized payments that wait to be captured. */
class PendingCapturesMonitor @Inject constructor(
  @PendingCaptures queue: RetrofitQueue,
  clock: Clock
) : SqliteQueueMonitor<CaptureTask>(queue, clock, CaptureTask::class.java) {
  fun pendingCapturesCount(): Observable<Int> = count()

  fun ripenedPendingCapturesCount(): Observable<Int> = ripenedCount()

  fun allPendingCapturesAsBillHistory(res: Res): Observable<List<BillHistory>> = asBillHistory(res)

  /**
   * Emits a list of the capture with the smallest time, or an empty list.
   */
  fun oldestPendingCapture(): Observable<List<CaptureTask>> = oldest()
}
