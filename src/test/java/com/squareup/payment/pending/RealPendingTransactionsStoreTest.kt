/*
 * Checks the pending-transactions store against three real SQLite-backed queues for stored
 * payments, pending captures and local payments, each read through its own monitor. A trampoline
 * scheduler runs all work at once on the test thread, so a count read with blockingFirst already
 * reflects the last queue change. Bills are added and removed directly on the queues, and the
 * plain count is compared with the smoothed one. The smoothed count comes from a CountSmoother
 * that also watches the forwarded-payment manager, and it keeps a payment that left its queue but
 * has not been reported as forwarded.
 */
package com.squareup.payment.pending

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.squareup.connectivity.InternetState
import com.squareup.connectivity.RxConnectivityMonitor
import com.squareup.payment.offline.ForwardedPaymentManager
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.CompleteBillRequest
import com.squareup.protos.common.Money
import com.squareup.quantity.PerUnitFormatter
import com.squareup.queue.QueueGsonConverter
import com.squareup.queue.bills.CompleteBill
import com.squareup.queue.sqlite.LocalPaymentsMonitor
import com.squareup.queue.sqlite.PendingCapturesMonitor
import com.squareup.queue.sqlite.SqliteRetrofitQueue
import com.squareup.queue.sqlite.StoredPaymentsMonitor
import com.squareup.tape.TaskInjector
import com.squareup.text.Formatter
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.DefaultClock
import com.squareup.util.Res
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealPendingTransactionsStoreTest {
  private val app = ApplicationProvider.getApplicationContext<Application>()
  /**
   * Bound to the test thread, which is the thread that makes every queue and store call here.
   */
  private val enforcer = ThreadEnforcer(Thread.currentThread())
  /**
   * Runs scheduled work right away on the calling thread, so no count waits for another thread.
   */
  private val main = Schedulers.trampoline()

  /**
   * Each queue gets its own database file in the app's cache directory, named after it; the task
   * injector and the last callback do nothing.
   */
  private fun queue(name: String) = SqliteRetrofitQueue(
    File(app.cacheDir, "$name.db"), QueueGsonConverter(Gson()), TaskInjector { }, enforcer, { }
  )

  private val stored = queue("stored")
  private val pendingCaptures = queue("pending-captures")
  private val localPayments = queue("local-payments")

  /**
   * A minimal bill whose server id is serverId and whose client id is "client-" plus serverId,
   * passed both in the id pair and on its own; its lists are empty.
   */
  private fun bill(serverId: String) = CompleteBill(
    CompleteBillRequest.Builder().bill_id_pair(IdPair(serverId, "client-$serverId")).build(),
    emptyList(), emptyList(), emptyList(), null, "client-$serverId", null
  )

  /**
   * Renders money as its amount followed by "c" and fails on a null value.
   */
  private val cents = object : Formatter<Money> {
    override fun format(value: Money?): CharSequence = "${value!!.amount}c"
  }

  /**
   * Everything but the scheduler is null, so the manager never reports any payment as forwarded in
   * this test.
   */
  private val forwarded = ForwardedPaymentManager(main, null, null, null, null, null)
  private val storedMonitor = StoredPaymentsMonitor(stored, DefaultClock)
  private val pendingMonitor = PendingCapturesMonitor(pendingCaptures, DefaultClock)
  private val localMonitor = LocalPaymentsMonitor(localPayments, DefaultClock)

  /**
   * The connectivity fake always reports connected and throws on its other two methods.
   */
  private val store = RealPendingTransactionsStore(
    enforcer, main, Res.RealRes(app.resources), PerUnitFormatter(cents), forwarded,
    storedMonitor, pendingMonitor, localMonitor,
    object : RxConnectivityMonitor {
      override fun rxInternetState(): Observable<InternetState> = Observable.just(InternetState.CONNECTED)
      override fun internetState() = error("unused")
      override fun internetConnection() = error("unused")
    },
    RealPendingTransactionsStore.CountSmoother(main, forwarded, storedMonitor, pendingMonitor, localMonitor)
  )

  /**
   * Blocks until the stream gives its first value and returns it; the assertions take that value
   * as the current count.
   */
  private fun <T : Any> Observable<T>.last(): T = blockingFirst()

  @Test fun aStoredPaymentThatLeavesItsQueueStaysCountedUntilItIsForwarded() {
    // With all three queues empty, nothing is pending.
    assertFalse(store.hasPendingTransactions().last())

    stored.add(bill("a"))
    stored.add(bill("b"))
    pendingCaptures.add(bill("c"))
    // Two stored bills plus one pending capture give 2 + 1 = 3, and the smoothed count matches
    // while nothing is in flight.
    assertEquals(3, store.allPendingTransactionsCount().last())
    assertEquals(3, store.smoothedAllPendingTransactionsCount().last())

    // "a" has left the stored queue but does not yet show as forwarded: the plain count drops,
    // the smoothed count keeps it.
    stored.remove()
    // Removing the head of the stored queue leaves 1 stored plus 1 capture, so 1 + 1 = 2.
    assertEquals(2, store.allPendingTransactionsCount().last())
    assertEquals(3, store.smoothedAllPendingTransactionsCount().last())
    // The store still reports something pending, because one stored bill and one capture remain.
    assertTrue(store.hasPendingTransactions().last())
  }
}
