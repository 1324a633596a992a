/*
 * Checks that a ReturnCouponTask, saved and read back by the queue's Gson converter, calls the
 * loyalty service's return-reward endpoint with its coupon token. The LoyaltyService comes from
 * the authenticated Retrofit setup pointed at a test server. Every call is answered by an
 * installed handler, which records calls to that server and replies with a successful
 * reward-return status. The component gives the service and a trampoline scheduler only to the
 * ReturnCouponTask overload, and the callback accepts nothing but a successful answer. After
 * execute, the test checks the answer, the single recorded path and the token in the request that
 * was sent.
 */
package com.squareup.queue.crm

import com.google.gson.Gson
import com.squareup.RegisterGsonProvider
import com.squareup.http.Server
import com.squareup.protos.client.Status
import com.squareup.protos.client.loyalty.ReturnRewardRequest
import com.squareup.protos.client.loyalty.ReturnRewardResponse
import com.squareup.queue.LastLocalPaymentTask
import com.squareup.queue.QueueGsonConverter
import com.squareup.queue.ReceiptTask
import com.squareup.queue.TransactionTasksComponent
import com.squareup.queue.bills.AddAndCaptureTendersTask
import com.squareup.queue.bills.AddTendersAndCompleteBillTask
import com.squareup.queue.bills.CancelBill
import com.squareup.queue.bills.CaptureTendersTask
import com.squareup.queue.bills.CompleteBill
import com.squareup.queue.bills.RemoveTendersTask
import com.squareup.server.DefaultSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.server.SimpleResponse
import com.squareup.server.SquareCallback
import com.squareup.server.loyalty.LoyaltyService
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import mortar.MortarScope
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response
import retrofit2.ServiceCall
import retrofit2.ServiceCallHandler

class ReturnCouponTaskTest {
  @After fun uninstall() {
    // Reset after each test, because the handler is installed on the type and would otherwise
    // serve later tests.
    ServiceCallHandler.installed = null
  }

  @Test fun aQueuedCouponReturnSendsItsTokenInTheRequest() {
    val calls = mutableListOf<ServiceCall>()
    ServiceCallHandler.installed = ServiceCallHandler {
      // Because of the base URL filter, a call to any other host is answered but not counted.
      if (it.baseUrl == "https://server.test/") calls += it
      // The success flag in this status is what the answer's isSuccessful is checked against
      // below.
      Response.success(ReturnRewardResponse(status = Status.Builder().success(true).build()))
    }
    // Trampoline schedulers and Unconfined dispatchers keep the call on the test thread, so
    // execute needs no waiting.
    val service = RetrofitModule.provideAuthenticatedRetrofit(
      Server("https://server.test/"), OkHttpClient.Builder().build(), Schedulers.trampoline(),
      Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
      DefaultSessionExpiredHandler()
    ).create(LoyaltyService::class.java)

    // Stored on the tasks queue and read back, as the queue service takes it.
    val converter = QueueGsonConverter(RegisterGsonProvider.gson())
    val stored = ByteArrayOutputStream()
    // The task holds only the token, so storing it and reading it back checks that the token
    // survives the queue's format.
    converter.toStream(ReturnCouponTask("coupon-1"), stored)
    val task = converter.from(stored.toByteArray())
    // Every overload except ReturnCouponTask's throws, so a task that injects through any other
    // overload fails the test.
    task.inject(object : TransactionTasksComponent {
      override fun queueServiceLoggedInDependencies() = error("not used")
      override fun inject(task: CompleteBill) = error("not used")
      override fun inject(task: CancelBill) = error("not used")
      override fun inject(task: ReceiptTask) = error("not used")
      override fun inject(task: LastLocalPaymentTask) = error("not used")
      override fun inject(task: AttachContactTask) = error("not used")
      override fun inject(task: ReturnCouponTask) {
        task.loyaltyService = service
        task.ioScheduler = Schedulers.trampoline()
      }
      override fun inject(task: AddAndCaptureTendersTask) = error("not used")
      override fun inject(task: AddTendersAndCompleteBillTask) = error("not used")
      override fun inject(task: CaptureTendersTask) = error("not used")
      override fun inject(task: RemoveTendersTask) = error("not used")
    }, MortarScope.buildRootScope().build("test"))
    var answer: SimpleResponse? = null
    // Any outcome other than a successful answer throws, and unexpectedError rethrows its own
    // throwable.
    task.execute(object : SquareCallback<SimpleResponse>() {
      override fun call(response: SimpleResponse) { answer = response }
      override fun sessionExpired() = error("session expired")
      override fun networkError() = error("network error")
      override fun clientError(response: SimpleResponse?, statusCode: Int) = error("client error")
      override fun serverError(statusCode: Int) = error("server error")
      override fun unexpectedError(throwable: Throwable) = throw throwable
    })

    assertEquals(true, answer?.isSuccessful)
    assertEquals("/1.0/loyalty/return-reward", calls.single().path)
    // The cast fails with ClassCastException if the recorded body is not a ReturnRewardRequest.
    val sent = calls.single().body as ReturnRewardRequest
    // The token travels in the request's own field, through the wire encoding and back.
    assertEquals("coupon-1", ReturnRewardRequest.ADAPTER.decode(ReturnRewardRequest.ADAPTER.encode(sent)).coupon_token)
  }
}
