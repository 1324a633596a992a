/*
 * Checks how Retrofit responses become ReceivedResponse values and how SuccessOrFailure wraps,
 * maps and retries them, with a body counting as successful only when it is ok. A successful HTTP
 * response becomes Accepted or Rejected by that rule, while 401, 404 and 503 map to session
 * expired, client error and server error. Only network and server errors count as retryable, and
 * that also decides what the backoff retries. The backoff test runs on a TestScheduler, so each
 * retry happens only when the test moves time forward.
 */
package com.squareup.receiving

import com.squareup.receiving.ReceivedResponse.Error
import com.squareup.receiving.ReceivedResponse.Okay
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.receiving.retrofit.toReceivedResponse
import io.reactivex.Single
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit.SECONDS
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class ReceivedResponseTest {
  private val successful: (String) -> Boolean = { it == "ok" }

  @Test fun responsesMapToAcceptedRejectedOrErrorsAndOnlyNetworkAndServerErrorsRetry() {
    assertEquals(Okay.Accepted("ok"), Response.success("ok").toReceivedResponse(successful))
    assertEquals(Okay.Rejected("no"), Response.success("no").toReceivedResponse(successful))
    assertEquals(Error.SessionExpired<String>(), error(401))
    // The error body is empty, so the client error carries null as its body.
    assertEquals(Error.ClientError<String>(null, 404), error(404))
    assertEquals(Error.ServerError(503), error(503))

    assertTrue(ShowFailure(Error.NetworkError).retryable)
    assertTrue(ShowFailure(Error.ServerError(500)).retryable)
    // A client error and a rejected answer are not retryable.
    assertFalse(ShowFailure(error(404)).retryable)
    assertFalse(ShowFailure(Okay.Rejected("no")).retryable)
  }

  @Test fun onlyAcceptedIsSuccessAndRejectIfNotTurnsSuccessIntoFailure() {
    assertEquals(HandleSuccess("ok"), Okay.Accepted("ok").toSuccessOrFailure())
    val rejected = HandleSuccess("no").rejectIfNot(successful)
    assertEquals(ShowFailure(Okay.Rejected("no")), rejected)
    // A failure made by rejection still exposes the body it was rejected for, while a failure from
    // an error has none.
    assertEquals("no", rejected.okayResponse)
    assertNull(ShowFailure(Error.ServerError(500)).okayResponse)
  }

  @Test fun mapTransformsTheBodyOfSuccessesAndOfFailuresThatHaveOne() {
    val length: (String) -> Int = { it.length }
    assertEquals(HandleSuccess(2), HandleSuccess("ok").map(length))
    assertEquals(ShowFailure<Int>(Okay.Rejected(2)), ShowFailure(Okay.Rejected("no")).map(length))
    // A client error's body is mapped too: body has length 4.
    assertEquals(ShowFailure<Int>(Error.ClientError(4, 404)), ShowFailure(Error.ClientError("body", 404)).map(length))
    // A server error has no body, so map changes only its type.
    assertEquals(ShowFailure<Int>(Error.ServerError(500)), ShowFailure<String>(Error.ServerError(500)).map(length))
  }

  @Test fun backoffRetriesRetryableFailuresUpToMaxAttemptsWithDoublingDelays() {
    val scheduler = TestScheduler()
    var calls = 0
    val call = Single.fromCallable<SuccessOrFailure<String>> {
      calls++
      ShowFailure(Error.NetworkError)
    }
    // At most three attempts with a first delay of 1 second; the first attempt runs on subscribe.
    val observer = call.retryExponentialBackoff(3, 1, SECONDS, scheduler).test()
    assertEquals(1, calls)
    // At 1 s the first retry runs.
    scheduler.advanceTimeBy(1, SECONDS)
    assertEquals(2, calls)
    // The next delay is 2 s, so at the 2 s mark nothing new has run.
    scheduler.advanceTimeBy(1, SECONDS)
    assertEquals(2, calls)
    // At 3 s, which is 1 + 2 seconds after the start, the third and last attempt runs.
    scheduler.advanceTimeBy(1, SECONDS)
    assertEquals(3, calls)
    // When the attempts run out, the last failure is emitted as a value, not as an error.
    observer.assertValue(ShowFailure(Error.NetworkError))

    calls = 0
    // A rejected answer is not retryable, so it is emitted after a single call.
    Single.fromCallable<SuccessOrFailure<String>> { calls++; ShowFailure(Okay.Rejected("no")) }
      .retryExponentialBackoff(3, 1, SECONDS, scheduler).test().assertValueCount(1)
    assertEquals(1, calls)
  }

  /**
   * Inside this class the member takes precedence over the standard library's error function, so
   * error(401) builds a response with that status code and an empty body and converts it.
   */
  private fun error(code: Int) = Response.error<String>(code, "".toResponseBody()).toReceivedResponse(successful)
}
