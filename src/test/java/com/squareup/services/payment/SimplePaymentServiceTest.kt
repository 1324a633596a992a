/*
 * Builds SimplePaymentService over the Connect Retrofit from RetrofitModule and answers its calls
 * through ServiceCallHandler by path. A known id is accepted with its payment. Any other id gets a
 * 404, which the service reports as a ClientError carrying that status code. With no handler
 * installed, the same read becomes the NetworkError singleton. Trampoline schedulers and
 * unconfined dispatchers let blockingGet return on the test thread.
 */
package com.squareup.services.payment

import com.google.gson.Gson
import com.squareup.http.Server
import com.squareup.protos.connect.v2.GetPaymentRequest
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.Payment
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.DefaultSessionExpiredHandler
import com.squareup.server.RetrofitModule
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.Response
import retrofit2.ServiceCallHandler

class SimplePaymentServiceTest {
  private val service = SimplePaymentService(
    RetrofitModule.provideConnectRetrofit(
      Server("https://connect.test/"), OkHttpClient.Builder().build(), Schedulers.trampoline(),
      Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
      DefaultSessionExpiredHandler()
    ).create(ConnectV2PaymentService::class.java),
    Schedulers.trampoline()
  )

  @After fun uninstall() {
    // Static handler shared across tests, reset so later tests start with none installed.
    ServiceCallHandler.installed = null
  }

  /**
   * The id is passed both as an argument and inside the request. The recorded paths show it ends
   * up as the last path segment.
   */
  private fun get(id: String) = service.getPayment(id, GetPaymentRequest(payment_id = id)).blockingGet()

  @Test fun aPaymentIsReadByItsIdAnUnknownOneIsAClientErrorAndNoNetworkANetworkError() {
    val paths = mutableListOf<String>()
    ServiceCallHandler.installed = ServiceCallHandler { call ->
      if (call.baseUrl == "https://connect.test/") paths += call.path
      if (call.path == "/v2/payments/p1") Response.success(GetPaymentResponse(payment = Payment(id = "p1")))
      else Response.error<GetPaymentResponse>(404, "{}".toResponseBody())
    }

    assertEquals("p1", (get("p1") as ReceivedResponse.Okay.Accepted).response.payment?.id)
    assertEquals(404, (get("p2") as ReceivedResponse.Error.ClientError).statusCode)
    assertEquals(listOf("/v2/payments/p1", "/v2/payments/p2"), paths)

    ServiceCallHandler.installed = null
    // With the handler removed, the read reports the shared NetworkError object, compared by
    // identity.
    assertSame(ReceivedResponse.Error.NetworkError, get("p1"))
  }
}
