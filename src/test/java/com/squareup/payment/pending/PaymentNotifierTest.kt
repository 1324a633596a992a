/*
 * Checks that the notifier turns pending counts into one system notification whose title follows
 * the count, and that it removes the notification at zero. The connectivity monitor,
 * pending-transactions store and payments monitor are proxies that return BehaviorSubjects, so
 * each onNext drives the notifier directly. Each read idles the Robolectric main looper first, so
 * the notifier's posted work has run. Offline the title is 7, the 5 of all transactions plus the 2
 * pending payments. Online it is 5, which is the 3 ripened plus the 2 pending payments, as the
 * test's name has it.
 */
package com.squareup.payment.pending

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.squareup.account.LoggedInStatusProvider
import com.squareup.backgroundjob.RealBackgroundJobManager
import com.squareup.backgroundjob.notification.NoOpBackgroundJobNotificationManager
import com.squareup.checkoutflow.offlinemode.PendingPaymentsMonitor
import com.squareup.connectivity.InternetState
import com.squareup.connectivity.RxConnectivityMonitor
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.notification.NotificationWrapper
import com.squareup.notifications.PendingPaymentNotifier
import com.squareup.queue.redundant.QueueConformerWatcher
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.thread.MainThreadModule
import com.squareup.thread.executor.Executors
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentNotifierTest {
  private val app = ApplicationProvider.getApplicationContext<Application>()
  /**
   * Returned for smoothedAllPendingTransactionsCount; any other store method gets
   * ripenedTransactions.
   */
  private val allTransactions = BehaviorSubject.createDefault(5)
  private val ripenedTransactions = BehaviorSubject.createDefault(3)
  private val pendingPayments = BehaviorSubject.createDefault(2)
  /**
   * Starts connected, so the first title is the online count.
   */
  private val internet = BehaviorSubject.createDefault(InternetState.CONNECTED)

  /**
   * Every call on the proxy, toString included, gets answer applied to the method's name; the
   * arguments are ignored.
   */
  private inline fun <reified T> answering(crossinline answer: (String) -> Any): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name)
    } as T

  /**
   * Serves as both queues of the conformer watcher and fails on any call, so the notifier's path
   * here must not touch a queue.
   */
  private val queue = answering<RetrofitQueue> { error("not called: $it") }
  private val notifier = PaymentNotifier(
    app,
    answering<RxConnectivityMonitor> { check(it == "rxInternetState"); internet },
    Executors.mainThread(),
    NoOpBackgroundJobNotificationManager(),
    RealBackgroundJobManager(app, NoOpBackgroundJobNotificationManager()),
    answering<PendingTransactionsStore> {
      // Any method name other than the smoothed count gets the ripened subject, so a store call
      // the test didn't name still gets a stream instead of an error.
      if (it == "smoothedAllPendingTransactionsCount") allTransactions else ripenedTransactions
    },
    answering<PendingPaymentsMonitor> { check(it == "allPendingPaymentsCount"); pendingPayments },
    QueueConformerWatcher({ queue }, { queue }),
    PendingPaymentNotifier(app, NotificationWrapper(app.resources)),
    answering<LoggedInStatusProvider> { error("not called: $it") }
  )
  /**
   * The platform notification manager, which Robolectric's shadow lets the test read back.
   */
  private val notifications = app.getSystemService(NotificationManager::class.java)!!

  /**
   * Returns null when no notification is posted and also when more than one is, so a duplicate
   * notice shows up as a failure.
   */
  private fun shownTitle(): String? {
    shadowOf(Looper.getMainLooper()).idle()
    return shadowOf(notifications).allNotifications.singleOrNull()
      ?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString()
  }

  @Test fun theNoticeCountsRipenedTransactionsOnlineAllOfThemOfflineAndGoesAtZero() {
    // The notifier is registered into a root Mortar scope that carries the coroutine glue service,
    // and that scope is destroyed at the end of the test.
    val scope = MortarCoroutineGlue(Dispatchers.Main, MainThreadModule.provideMainThreadEnforcer())
      .addService(MortarScope.buildRootScope()).build("logged-in")
    scope.register(notifier)
    assertEquals("5 payments pending", shownTitle())

    // Offline the count switches to all transactions plus pending payments: 5 + 2 = 7.
    internet.onNext(InternetState.NOT_CONNECTED)
    assertEquals("7 payments pending", shownTitle())

    // Two changes in one turn of the main thread: the latest count is the one shown.
    allTransactions.onNext(0)
    pendingPayments.onNext(1)
    // The final offline count is 0 + 1 = 1, and the title takes the singular form.
    assertEquals("1 payment pending", shownTitle())

    // A dismissed notice comes back when asked, though the count is the same.
    notifications.cancelAll()
    notifier.updateNotification()
    assertEquals("1 payment pending", shownTitle())

    // Offline with both counts at 0, the total is zero and the notification is removed.
    pendingPayments.onNext(0)
    assertEquals(null, shownTitle())
    scope.destroy()
  }
}
