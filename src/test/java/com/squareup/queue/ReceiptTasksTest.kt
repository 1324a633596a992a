/*
 * Checks that receipt tasks survive a round trip through QueueGsonConverter with
 * RegisterGsonProvider's Gson. When run, an enqueue task stores nothing on the server itself; it
 * adds a receipt task, bound to lastLocalPaymentServerId, to the queue, and only that queued task
 * calls the payment service. Network calls are answered by the globally installed
 * ServiceCallHandler, which records those made to the test base URL; the queue is an in-memory
 * list.
 */
package com.squareup.queue

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.RegisterGsonProvider
import com.squareup.http.Server
import com.squareup.queue.bills.AddAndCaptureTendersTask
import com.squareup.queue.bills.AddTendersAndCompleteBillTask
import com.squareup.queue.bills.CancelBill
import com.squareup.queue.bills.CaptureTendersTask
import com.squareup.queue.bills.CompleteBill
import com.squareup.queue.bills.RemoveTendersTask
import com.squareup.queue.crm.AttachContactTask
import com.squareup.queue.crm.ReturnCouponTask
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.server.DefaultSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.server.SimpleResponse
import com.squareup.server.SquareCallback
import com.squareup.server.payment.PaymentService
import com.squareup.settings.LoggedInSettingsModule
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import mortar.MortarScope
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import retrofit2.ServiceCall
import retrofit2.ServiceCallHandler

@RunWith(RobolectricTestRunner::class)
class ReceiptTasksTest {
  /**
   * A preference in the "user" file, which each test sets before running a task.
   */
  private val lastLocalPaymentServerId = LoggedInSettingsModule.provideLastLocalPaymentServerId(
    RxSharedPreferences.create(
      RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE)
    )
  )
  private val queued = mutableListOf<RetrofitTask<*>>()
  /**
   * An in-memory first-in first-out queue; peek reads index 0, remove drops it, and delayClose
   * does nothing.
   */
  private val tasks = object : RetrofitQueue {
    override fun add(task: RetrofitTask<*>) { queued += task }
    override fun peek(): RetrofitTask<*>? = queued.firstOrNull()
    override fun remove() { queued.removeAt(0) }
    override fun size() = queued.size
    override fun delayClose(delay: Boolean) = Unit
  }
  private val calls = mutableListOf<ServiceCall>()
  /**
   * A real authenticated Retrofit over the test server, with trampoline schedulers and Unconfined
   * dispatchers, so calls finish on the test thread.
   */
  private val paymentService = RetrofitModule.provideAuthenticatedRetrofit(
    Server("https://server.test/"), OkHttpClient.Builder().build(), Schedulers.trampoline(),
    Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
    DefaultSessionExpiredHandler()
  ).create(PaymentService::class.java)

  /**
   * Only the ReceiptTask and LastLocalPaymentTask overloads are expected to be reached; the others
   * throw.
   */
  private val component = object : TransactionTasksComponent {
    override fun queueServiceLoggedInDependencies() = error("not used")
    override fun inject(task: CancelBill) = error("not used")
    override fun inject(task: CompleteBill) = error("not used")
    override fun inject(task: AttachContactTask) = error("not used")
    override fun inject(task: ReturnCouponTask) = error("not used")
    override fun inject(task: AddAndCaptureTendersTask) = error("not used")
    override fun inject(task: AddTendersAndCompleteBillTask) = error("not used")
    override fun inject(task: CaptureTendersTask) = error("not used")
    override fun inject(task: RemoveTendersTask) = error("not used")
    override fun inject(task: ReceiptTask) {
      task.paymentService = paymentService
      task.ioScheduler = Schedulers.trampoline()
    }
    override fun inject(task: LastLocalPaymentTask) {
      task.lastLocalPaymentServerId = lastLocalPaymentServerId
      task.taskQueue = tasks
    }
  }

  @After fun uninstall() {
    // The handler is global, so it is cleared after each test.
    ServiceCallHandler.installed = null
  }

  /** Stores [task] on a queue and reads it back, injects it as the queue does and runs it. */
  private fun run(task: RetrofitTask<*>): SimpleResponse? {
    val converter = QueueGsonConverter(RegisterGsonProvider.gson())
    val stored = ByteArrayOutputStream()
    converter.toStream(task, stored)
    // Works on the copy that was read back, so any field lost in serialization shows up in the
    // test.
    val read = converter.from(stored.toByteArray())
    read.inject(component, MortarScope.buildRootScope().build("test"))
    var answer: SimpleResponse? = null
    // Every failure callback throws, so only a success is recorded; answer stays null if execute
    // never calls back before returning.
    read.execute(object : SquareCallback<SimpleResponse>() {
      override fun call(response: SimpleResponse) { answer = response }
      override fun sessionExpired() = error("session expired")
      override fun networkError() = error("network error")
      override fun clientError(response: SimpleResponse?, statusCode: Int) = error("client error")
      override fun serverError(statusCode: Int) = error("server error")
      override fun unexpectedError(throwable: Throwable) = throw throwable
    })
    return answer
  }

  @Test fun aReceiptChosenForABackgroundPaymentGoesToTheServerForThatPaymentOnceItIsSent() {
    // Records only calls to the test base URL, and answers every call with a success.
    ServiceCallHandler.installed = ServiceCallHandler {
      if (it.baseUrl == "https://server.test/") calls += it
      Response.success(SimpleResponse(true))
    }
    lastLocalPaymentServerId.set("payment-7")

    // Enqueueing succeeds without any network call.
    assertEquals(true, run(EnqueueEmailReceipt("buyer@example.com"))?.isSuccessful)
    assertTrue(calls.isEmpty())
    // Running the queued task makes the single call.
    assertEquals(true, run(queued.single())?.isSuccessful)

    // The path carries the payment id from the preference, and the body carries only the email.
    assertEquals("/1.0/payments/payment-7/email-receipt", calls.single().path)
    assertEquals(mapOf("email" to "buyer@example.com"), calls.single().body)
  }

  @Test fun withoutAPaymentThatWasAddedNoReceiptIsQueued() {
    // A failed add leaves the last payment's server id blank.
    lastLocalPaymentServerId.set("")

    // A blank payment id gives an unsuccessful response, and nothing is queued.
    assertEquals(false, run(EnqueueDeclineReceipt())?.isSuccessful)
    assertTrue(queued.isEmpty())
  }
}
