/*
 * Runs OrderFromCartHttpResponse end to end on a canned Retrofit call. A fake Call returns a fixed
 * body, ResponseReceiver runs it on the trampoline and Unconfined schedulers so the work completes
 * on the test thread, and StandardResponse.Factory wraps it before successOrFailure is read with
 * blockingGet.
 */
package com.squareup.onlinestore.api.squaresync

import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * An order made from a cart succeeds only when the server answers with a valid url to pay at.
 */
@RunWith(RobolectricTestRunner::class)
class OrderFromCartHttpResponseTest {
  /**
   * Only the url in the response body changes between calls; blockingGet returns at once because
   * the trampoline scheduler finishes the work synchronously.
   */
  private fun answer(url: String) = OrderFromCartHttpResponse(
    StandardResponse.Factory(
      ResponseReceiver(Answer(OrderFromCartResponse(url)), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession)
    )
  ).successOrFailure().blockingGet()

  @Test fun onlyAValidUrlIsASuccess() {
    val paid = answer("https://square.link/u/order-1")
    assertEquals(OrderFromCartResponse("https://square.link/u/order-1"), (paid as SuccessOrFailure.HandleSuccess).response)
    // An empty string and text that does not parse as a url both come back as ShowFailure, even
    // though the HTTP call itself succeeded.
    assertTrue(answer("") is SuccessOrFailure.ShowFailure)
    assertTrue(answer("not a url") is SuccessOrFailure.ShowFailure)
  }

  /**
   * execute answers synchronously with a 200 response around the given body; enqueue throws, so
   * the test fails loudly if the receiver ever takes the asynchronous path; clone hands back the
   * same instance.
   */
  private class Answer<T>(private val body: T) : Call<T> {
    override fun execute(): Response<T> = Response.success(body)
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    override fun clone(): Call<T> = this
  }

  /**
   * Never reports session expiry and ignores unauthorized answers, so nothing interrupts the
   * success path.
   */
  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
