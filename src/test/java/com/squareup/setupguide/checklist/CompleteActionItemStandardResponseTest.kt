/*
 * Checks how CompleteActionItemStandardResponse decides whether checklist responses are accepted,
 * by passing fixed bodies through a real StandardResponse.Factory and ResponseReceiver. FixedCall
 * hands its body back synchronously from execute. The trampoline scheduler and the unconfined
 * dispatcher keep all work on the test thread, so blockingGet returns the single received response
 * without waiting.
 */
package com.squareup.setupguide.checklist

import com.squareup.protos.checklist.service.CompleteActionItemResponse
import com.squareup.protos.checklist.service.DismissActionItemResponse
import com.squareup.protos.client.Status
import com.squareup.receiving.ReceivedResponse.Okay.Accepted
import com.squareup.receiving.ReceivedResponse.Okay.Rejected
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CompleteActionItemStandardResponseTest {
  @Test fun aCompletedItemNeedsASuccessStatusWhileADismissAlwaysCounts() {
    // The encode and decode round trip gives the body as it would arrive from the wire, with
    // success set to true.
    val done = CompleteActionItemResponse.ADAPTER.decode(
      CompleteActionItemResponse(Status.Builder().success(true).build()).encode()
    )
    // A status built with no fields leaves success unset, and this response must be rejected.
    val notDone = CompleteActionItemResponse(Status.Builder().build())
    val dismissed = DismissActionItemResponse()

    assertEquals(Accepted(done), response(done).receivedResponse().blockingGet())
    assertEquals(Rejected(notDone), response(notDone).receivedResponse().blockingGet())
    // A dismiss response carries no status and is still accepted.
    assertEquals(Accepted(dismissed), response(dismissed).receivedResponse().blockingGet())
  }

  private fun <T : com.squareup.wire.Message<T, *>> response(body: T) = CompleteActionItemStandardResponse(
    StandardResponse.Factory(ResponseReceiver(FixedCall(body), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession))
  )

  /**
   * Only execute is expected; enqueue throws, and clone returns this same call so any copy the
   * receiver makes still returns the body.
   */
  private class FixedCall<T>(private val body: T) : Call<T> {
    override fun execute(): Response<T> = Response.success(body)
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    override fun clone(): Call<T> = this
  }

  /**
   * Session expiry never emits and its callbacks do nothing.
   */
  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
