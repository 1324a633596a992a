package com.squareup.queue.sqlite

import com.squareup.billhistory.model.BillHistory
import com.squareup.queue.PaymentTask
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.util.Clock
import com.squareup.util.Res
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional

/**
 * Watches the payment tasks of a queue kept in SQLite ([SqliteRetrofitQueue], as its module hands
 * it out): each stream reads the queue again whenever a task is added or removed. A task has
 * ripened once it has waited [RIPENING_MILLIS] since its payment was completed.
 */
abstract class SqliteQueueMonitor<T : PaymentTask>(
  private val queue: RetrofitQueue,
  private val clock: Clock,
  private val type: Class<T>
) {
  /** The queue's tasks of type [T], first in first, read again on each change. */
  protected fun tasks(): Observable<List<T>> {
    val sqliteQueue = queue as SqliteRetrofitQueue
    return sqliteQueue.changes().map { sqliteQueue.tasks().filterIsInstance(type) }
  }

  protected fun count(): Observable<Int> = tasks().map { it.size }

  protected fun ripenedCount(): Observable<Int> = tasks().map { tasks ->
    val ripeBefore = clock.currentTimeMillis - RIPENING_MILLIS
    tasks.count { it.time <= ripeBefore }
  }

  protected fun asBillHistory(res: Res): Observable<List<BillHistory>> =
    tasks().map { tasks -> tasks.map { it.asBill(res) } }

  /** The earliest completed task, as a list of it alone; empty when the queue has none. */
  protected fun oldest(): Observable<List<T>> =
    tasks().map { tasks -> listOfNotNull(tasks.minByOrNull { it.time }) }

  /** The bill of the task whose bill has [transactionId] as its client or server id. */
  fun fetchTransaction(res: Res, transactionId: String?): Single<Optional<BillHistory>> =
    tasks().firstOrError().map { tasks ->
      Optional.ofNullable(
        tasks.asSequence()
          .map { it.asBill(res) }
          .firstOrNull { bill ->
            val ids = bill.id.id
            transactionId != null && (transactionId == ids.client_id || transactionId == ids.server_id)
          }
      )
    }

  companion object {
    /** How long a completed payment waits before its task counts as ripened. */
    const val RIPENING_MILLIS: Long = 60_000L
  }
}
