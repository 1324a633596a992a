/*
 * Keeps the pending-payment notification in step with the count of offline work still waiting to
 * be sent. On entering a Mortar scope it registers a job creator that gets this notifier, and
 * folds five Rx streams into one count that goes into a shared flow. A coroutine then pairs that
 * count with a force-update signal and shows or hides the notification. The Rx subscription is
 * disposed when the scope exits.
 */
package com.squareup.payment.pending

import android.app.Application
import com.squareup.account.LoggedInStatusProvider
import com.squareup.backgroundjob.BackgroundJobManager
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager
import com.squareup.checkoutflow.offlinemode.PendingPaymentsMonitor
import com.squareup.connectivity.InternetState
import com.squareup.connectivity.RxConnectivityMonitor
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.mortar.disposeOnExit
import com.squareup.notifications.PendingPaymentNotifier
import com.squareup.queue.redundant.QueueConformerWatcher
import com.squareup.thread.executor.MainThread
import com.squareup.util.Rx2Tuples
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import mortar.MortarScope
import mortar.Scoped

/**
 * Observes pending payments and shows or hides the pending payment notification.
 */
@SingleIn(LoggedInScope::class)
class PaymentNotifier @Inject constructor(
  private val appContext: Application,
  private val connectivityMonitor: RxConnectivityMonitor,
  private val mainThread: MainThread,
  private val jobNotificationManager: BackgroundJobNotificationManager,
  private val jobManager: BackgroundJobManager,
  private val pendingTransactionsStore: PendingTransactionsStore,
  private val pendingPaymentsMonitor: PendingPaymentsMonitor,
  private val queueConformerWatcher: QueueConformerWatcher,
  val pendingPaymentNotifier: PendingPaymentNotifier,
  private val loggedInStatusProvider: LoggedInStatusProvider
) : Scoped {

  /**
   * Replays the latest count so the collector launched below still sees a count that the Rx
   * subscription emits before that collector starts. A count that comes while the collector has not
   * taken the last one replaces it, so the notice never stays on a stale count.
   */
  private val pendingPaymentsCount: MutableSharedFlow<Int> =
    MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
  /**
   * Replays one signal so a call made before the collector subscribes is not lost.
   */
  private val forceUpdateNotification: MutableSharedFlow<Unit> =
    MutableSharedFlow(replay = 1)

  /**
   * Because distinctUntilChanged guards only the count, this re-runs show or hide with the latest
   * count even when the count is unchanged.
   */
  fun updateNotification() {
    forceUpdateNotification.tryEmit(Unit)
  }

  override fun onEnterScope(scope: MortarScope) {
    scope.register(
      PaymentNotifierJobCreator(
        appContext,
        mainThread,
        jobNotificationManager,
        jobManager,
        this,
        loggedInStatusProvider
      )
    )

    // When connected only ripened transactions are counted; until the queues have conformed,
    // only the pending payments are counted.
    Observable.combineLatest(
      pendingTransactionsStore.smoothedAllPendingTransactionsCount(),
      pendingTransactionsStore.smoothedRipenedAllPendingTransactionsCount(),
      pendingPaymentsMonitor.allPendingPaymentsCount(),
      connectivityMonitor.rxInternetState(),
      queueConformerWatcher.queuesConformed(),
      Rx2Tuples.toQuintuple<Int, Int, Int, InternetState, Boolean>()
    )
      .subscribe {
        // The order here must match the order of the streams passed to combineLatest.
        val (pendingTransactionsCount, ripenedPendingTransactionsCount, pendingPaymentCount, internetState, conformed) = it

        // For example, with 3 pending transactions, 1 of them ripened, and 2 pending payments, the
        // total is 5 offline and 3 when connected.
        val transactionsCount = when (internetState == InternetState.CONNECTED) {
          true -> ripenedPendingTransactionsCount
          false -> pendingTransactionsCount
        }

        val totalCount = transactionsCount + pendingPaymentCount

        // When the queues have not conformed, the example above emits 2. tryEmit always succeeds
        // on a DROP_OLDEST flow.
        pendingPaymentsCount.tryEmit(if (conformed) totalCount else pendingPaymentCount)
      }
      .also { scope.disposeOnExit(it) }

    scope.asCoroutineScope().launch {
      // combine waits until both sides have a value. onStart gives the force side one at once, so
      // the first count shows without a manual update.
      combine(
        pendingPaymentsCount.distinctUntilChanged(),
        forceUpdateNotification.onStart { emit(Unit) },
        ) { count, _ ->
        count
      }
        .collect { count ->
          if (count > 0) {
            pendingPaymentNotifier.showNotification(count)
          } else {
            // Zero hides the notification.
            pendingPaymentNotifier.hideNotification()
          }
        }
    }
  }

  override fun onExitScope() {}

  /**
   * 48 × 60 × 60 × 1000 = 172,800,000 ms.
   */
  companion object {
    /** 48 hours, in milliseconds. */
    const val PAYMENT_EXPIRATION_THRESHOLD_MS = 172800000L
  }
}
