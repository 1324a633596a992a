/*
 * Exercises AutoVoid's voidDanglingAuthAfterCrash, which voids a dangling card auth, fails a
 * dangling Miryo transaction or cancels an unfinished checkout, and RealPaymentCompletionMonitor,
 * which calls it. Real DanglingMiryo, checkout status and cancel queue objects sit over in-memory
 * Stored values. The Retrofit services point at a test server, and every call to it goes through
 * ServiceCallHandler.installed, which records request bodies or answers 503 while offline. The
 * tests check the recorded bodies and the notification texts, which are read from Robolectric's
 * NotificationManager shadow.
 */
package com.squareup.payment

import android.app.Application
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import com.squareup.badbus.BadBus
import com.squareup.notifications.PaymentIncompleteNotifier
import com.squareup.thread.executor.Executors
import com.squareup.ui.main.RealPaymentCompletionMonitor
import com.squareup.util.ForegroundActivityProvider
import java.lang.reflect.Proxy
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.squareup.cardreader.felica.FelicaMediumTimeoutService
import com.squareup.checkoutfe.CancelCheckoutRequest
import com.squareup.checkoutflow.core.cancelcheckout.CancelCheckoutTaskQueue
import com.squareup.checkoutflow.core.orderpayment.CheckoutStatus
import com.squareup.checkoutflow.core.orderpayment.OrdersCheckoutStatus
import com.squareup.checkoutflow.datamodels.payment.DanglingAuth
import com.squareup.checkoutflow.emoney.miryo.DanglingMiryo
import com.squareup.emoney.miryo.DanglingMiryoV2
import com.squareup.http.Server
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.notification.NotificationWrapper
import com.squareup.notifications.AutoVoidNotifier
import com.squareup.persistent.AtomicSyncedValue
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.protos.client.felica.SetTransactionStatusRequest
import com.squareup.protos.client.felica.Status
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.server.DefaultSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.server.SimpleResponse
import io.reactivex.schedulers.Schedulers
import java.nio.file.Files
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import retrofit2.ServiceCallHandler

@RunWith(RobolectricTestRunner::class)
class AutoVoidTest {
  /**
   * An in-memory AtomicSyncedValue; set(null) clears it, and the tests read value directly to see
   * what AutoVoid left behind.
   */
  private class Stored<T : Any>(var value: T? = null) : AtomicSyncedValue<T> {
    override fun get() = value
    override fun set(value: T?) {
      this.value = value
    }
  }

  private val app = ApplicationProvider.getApplicationContext<Application>()
  /**
   * Trampoline schedulers and Unconfined dispatchers keep the calls on the test thread, so
   * requests are recorded before voidDanglingAuthAfterCrash returns.
   */
  private val retrofit = RetrofitModule.provideFelicaMediumTimeoutAuthenticatedRetrofit(
    Server("https://server.test/"), OkHttpClient.Builder().build(), Schedulers.trampoline(),
    Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
    DefaultSessionExpiredHandler()
  )
  private val serviceCreator = RetrofitModule.provideFelicaMediumTimeoutAuthenticatedServiceCreator(retrofit)

  /** The bodies the server was sent, and whether it is reachable. */
  private val sent = mutableListOf<Any?>()
  /**
   * When false, the handler answers 503 and records nothing.
   */
  private var online = true

  /**
   * The amount that voidLastAuth reports. It is handed out once and then cleared, so null means
   * there is no dangling auth on the next call.
   */
  private var danglingAmount: Money? = null
  private val danglingAuth = object : DanglingAuth {
    override val danglingAuthBillId: IdPair? get() = null
    override fun clearLastAuth() = Unit
    override fun voidLastAuth(reason: CancelBillRequest.CancelBillType, description: String): Money? =
      danglingAmount.also { danglingAmount = null }
  }
  private val miryoConnection = Stored<String>()
  private val miryoTransaction = Stored<String>()
  private val checkoutStatus = Stored<CheckoutStatus>()
  /**
   * Kept in a field so that AutoVoid's provider lambda returns one queue across calls, and a
   * cancel left in it is still there for the next crash call.
   */
  private val queue = CancelCheckoutTaskQueue(serviceCreator)

  /**
   * The notifier formats with Locale.US, so 1250 cents reads as $12.50; the Miryo V2 store gets a
   * new temporary directory for each test instance.
   */
  private val autoVoid = AutoVoid(
    danglingAuth,
    AutoVoidNotifier(app, NotificationWrapper(app.resources), MoneyFormatter({ Locale.US }, MoneyLocaleFormatter())),
    DanglingMiryo(miryoConnection, miryoTransaction),
    DanglingMiryoV2(Gson(), Files.createTempDirectory("user").toFile()),
    FelicaMediumTimeoutService(serviceCreator),
    { CurrencyCode.USD },
    OrdersCheckoutStatus(checkoutStatus),
    { queue }
  )

  /**
   * Installed for each test instance and removed in uninstall, so later tests do not see it.
   */
  init {
    ServiceCallHandler.installed = ServiceCallHandler { call ->
      if (online) {
        // Only this test's server: calls that other tests' work still sends are not counted.
        if (call.baseUrl.startsWith("https://server.test")) sent += call.body
        Response.success(SimpleResponse(true))
      } else {
        Response.error<SimpleResponse>(503, "".toResponseBody())
      }
    }
  }

  @After fun uninstall() {
    ServiceCallHandler.installed = null
  }

  /**
   * Reads the android.text extra of each posted notification.
   */
  private fun notices(): List<String> =
    shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
      .map { it.extras.getCharSequence("android.text").toString() }

  @Test fun afterACrashTheDanglingAuthIsVoidedAndEachIncompleteCheckoutCancelledByWhatItKnows() {
    danglingAmount = Money(1250L, CurrencyCode.USD)
    // The 1250 cents are voided without any request through the handler, leaving only the notice.
    autoVoid.voidDanglingAuthAfterCrash("New process started")
    assertEquals(listOf("$12.50 was voided: the app closed before the payment was finished."), notices())
    assertTrue(sent.isEmpty())

    // How AutoVoid picks the cancel. An approving payment is cancelled by its idempotency key,
    // with do_not_cancel_order_by_idempotency_key added when it pays an existing order. An
    // approved payment is cancelled by its payment id, or by order id and version when there is no
    // payment id.
    val cases = listOf(
      CheckoutStatus.PaymentApproving(100L, "key-1", payForExistingOrder = false) to
        CancelCheckoutRequest(idempotency_key = "key-1"),
      CheckoutStatus.PaymentApproving(200L, "key-2", payForExistingOrder = true) to
        CancelCheckoutRequest(idempotency_key = "key-2", do_not_cancel_order_by_idempotency_key = true),
      CheckoutStatus.PaymentApproved(300L, "order-3", 4, payForExistingOrder = true, paymentId = "pay-3") to
        CancelCheckoutRequest(payment_ids = listOf("pay-3")),
      CheckoutStatus.PaymentApproved(400L, "order-4", 7, payForExistingOrder = true, paymentId = null) to
        CancelCheckoutRequest(order_id = "order-4", order_version = 7),
    )
    for ((status, request) in cases) {
      sent.clear()
      checkoutStatus.value = status
      autoVoid.voidDanglingAuthAfterCrash("New process started")
      assertEquals(listOf<Any?>(request), sent)
      // Each cancel also clears the stored status, so it is not sent again.
      assertEquals(null, checkoutStatus.value)
    }
    // One notice for the voided auth and one for each case; the 400-cent case shows as $4.00.
    assertEquals(5, notices().size)
    assertTrue("$4.00 was voided: the app closed before the payment was finished." in notices())

    // No checkout in progress: nothing is sent or shown.
    sent.clear()
    autoVoid.voidDanglingAuthAfterCrash("New process started")
    assertTrue(sent.isEmpty())
    assertEquals(5, notices().size)
  }

  @Test fun aDanglingMiryoIsFailedOnTheServerClearedAndItsCheckoutOnlyForgotten() {
    miryoConnection.value = "connection-1"
    miryoTransaction.value = "transaction-1"
    // An approving checkout is stored as well, yet only the Miryo request goes out: its status is
    // cleared without a cancel request.
    checkoutStatus.value = CheckoutStatus.PaymentApproving(100L, "key-1", payForExistingOrder = false)

    autoVoid.voidDanglingAuthAfterCrash("New process started")

    assertEquals(
      listOf<Any?>(
        SetTransactionStatusRequest(
          connection_id = "connection-1", status = Status.FAILURE_MIRYO, transaction_id = "transaction-1"
        )
      ),
      sent
    )
    // A fresh DanglingMiryo over the same stored ids finds nothing, so both ids were cleared.
    assertFalse(DanglingMiryo(miryoConnection, miryoTransaction).hasDanglingMiryo())
    assertEquals(null, checkoutStatus.value)
    assertEquals(listOf("Check the card's balance before taking the payment again."), notices())
  }

  @Test fun aCancelThatCouldNotReachTheServerGoesAgainWithTheNextOne() {
    online = false
    checkoutStatus.value = CheckoutStatus.PaymentApproving(100L, "key-1", payForExistingOrder = false)
    autoVoid.voidDanglingAuthAfterCrash("New process started")
    assertTrue(sent.isEmpty())

    online = true
    checkoutStatus.value = CheckoutStatus.PaymentApproving(200L, "key-2", payForExistingOrder = false)
    autoVoid.voidDanglingAuthAfterCrash("New process started")
    // The cancel that failed is sent first, then the new one, both within one call.
    assertEquals(
      listOf<Any?>(CancelCheckoutRequest(idempotency_key = "key-1"), CancelCheckoutRequest(idempotency_key = "key-2")),
      sent
    )
  }

  @Test fun theCompletionMonitorVoidsInANewProcessAndShowsThePaymentIncompleteNoticeOnlyWhileAway() {
    // Answers hasUncapturedAuth with true; any other method fails the check.
    val transaction = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Transaction::class.java)) { _, method, _ ->
      check(method.name == "hasUncapturedAuth")
      true
    } as Transaction
    // Throws if the monitor asks for the foreground activity, so none of these steps may need it.
    val activities = Proxy.newProxyInstance(
      javaClass.classLoader, arrayOf(ForegroundActivityProvider::class.java)
    ) { _, _, _ -> error("not asked") } as ForegroundActivityProvider
    val monitor = RealPaymentCompletionMonitor(
      autoVoid, BadBus(), Executors.mainThread(), activities,
      PaymentIncompleteNotifier(app, NotificationWrapper(app.resources)), transaction
    )
    danglingAmount = Money(500L, CurrencyCode.USD)

    // A saved-state bundle stands for a restored screen, so no void runs; null stands for a new
    // process, and the $5.00 auth is voided.
    monitor.onLoad(Bundle())
    assertTrue(notices().isEmpty())
    monitor.onLoad(null)
    assertEquals(listOf("$5.00 was voided: the app closed before the payment was finished."), notices())

    val incomplete = "Return to the app to finish the payment."
    // Resuming before the main looper runs its pending work means the incomplete-payment notice is
    // never posted.
    monitor.onPause()
    monitor.onResume()
    shadowOf(Looper.getMainLooper()).idle()
    assertFalse(incomplete in notices())

    monitor.onPause()
    // Letting the looper run while paused posts the notice; resuming then removes it without
    // another idle.
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(incomplete in notices())
    monitor.onResume()
    assertFalse(incomplete in notices())
  }
}
