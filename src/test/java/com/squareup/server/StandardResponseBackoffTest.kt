/*
 * Exercises awaitSuccessOrFailureWithBackoff on an AcceptedResponse built over a scripted Retrofit
 * Call. ScriptedCall throws IOException a set number of times before it answers, and the tests
 * count execute calls to see how many attempts were made. A thrown IOException is retried, while a
 * 400 response ends the wait after a single attempt.
 */
package com.squareup.server

import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.retrofit.ResponseReceiver
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StandardResponseBackoffTest {
  @Test fun retryableFailuresAreRetriedUntilTheCallSucceeds() = runBlocking {
    val call = ScriptedCall(failures = 2, body = "employees")
    // With 2 scripted failures and a limit argument of 3, attempts 1 and 2 throw and attempt 3
    // succeeds, so calls ends at 3. The 1 ms delay keeps the test fast.
    val result = AcceptedResponse(factory(call)).awaitSuccessOrFailureWithBackoff(3, 1.milliseconds)
    assertEquals(SuccessOrFailure.HandleSuccess("employees"), result)
    assertEquals(3, call.calls)
  }

  @Test fun aClientErrorIsNotRetried() = runBlocking {
    val call = ScriptedCall(failures = 0, body = "", status = 400)
    val result = AcceptedResponse(factory(call)).awaitSuccessOrFailureWithBackoff(3, 1.milliseconds)
    assertEquals(true, (result as SuccessOrFailure.ShowFailure).received is ReceivedResponse.Error.ClientError)
    assertEquals(1, call.calls)
  }

  private fun factory(call: Call<String>) = StandardResponse.Factory(
    ResponseReceiver(call, Schedulers.trampoline(), Dispatchers.Unconfined, NoSession)
  )

  /** Fails with a network error [failures] times, then answers [status] with [body]. */
  private class ScriptedCall(
    private val failures: Int,
    private val body: String,
    private val status: Int = 200
  ) : Call<String> {
    // Counts execute calls; the count is compared with failures to decide whether the current
    // attempt throws.
    var calls = 0
    override fun execute(): Response<String> {
      calls++
      if (calls <= failures) throw IOException("offline")
      return if (status == 200) Response.success(body) else Response.error(status, "".toResponseBody(null))
    }
    override fun enqueue(callback: Callback<String>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    // Returns itself, so a cloned call shares the same counter and script.
    override fun clone(): Call<String> = this
  }

  /**
   * A session handler with no expiries and no-op callbacks, so session handling has no effect on
   * these results.
   */
  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
