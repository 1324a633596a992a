/*
 * Checks how StatusResponse classifies an HTTP success by the status carried inside its body.
 * FixedCall always answers 200 with the given body, so the only thing that varies is the
 * KDSTicketsCompletedResponse status. Success true becomes Accepted, while success false or a
 * missing status becomes Rejected.
 */
package com.squareup.server

import com.squareup.protos.kds.KDSTicketsCompletedResponse
import com.squareup.receiving.ReceivedResponse.Okay.Accepted
import com.squareup.receiving.ReceivedResponse.Okay.Rejected
import com.squareup.receiving.retrofit.ResponseReceiver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StatusResponseTest {
  @Test fun bodiesAreAcceptedOnlyWhenTheirStatusSaysSuccess() {
    val ok = KDSTicketsCompletedResponse(KDSTicketsCompletedResponse.Status(success = true))
    val failed = KDSTicketsCompletedResponse(KDSTicketsCompletedResponse.Status(success = false))
    val noStatus = KDSTicketsCompletedResponse()
    assertEquals(Accepted(ok), statusResponse(ok).receivedResponse().blockingGet())
    assertEquals(Rejected(failed), statusResponse(failed).receivedResponse().blockingGet())
    // A body with no status at all is treated like a failure, not as a success.
    assertEquals(Rejected(noStatus), statusResponse(noStatus).receivedResponse().blockingGet())
  }

  private fun <T : Any> statusResponse(body: T) = StatusResponse(
    StandardResponse.Factory(ResponseReceiver(FixedCall(body), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession))
  )

  /**
   * Only execute answers; enqueue errors, so the test fails if the receiver takes the asynchronous
   * path.
   */
  private class FixedCall<T>(private val body: T) : Call<T> {
    override fun execute(): Response<T> = Response.success(body)
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    override fun clone(): Call<T> = this
  }

  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
