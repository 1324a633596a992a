/*
 * Maps each ReceivedResponse variant, and an error from the Single, to the SquareCallback method
 * Retrofit2Task calls, by recording which callback fired as a string.
 */
package com.squareup.queue

import com.squareup.receiving.ReceivedResponse
import com.squareup.server.SimpleResponse
import com.squareup.server.SquareCallback
import io.reactivex.Single
import java.io.IOException
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test

class Retrofit2TaskTest {
  /**
   * Carries the Single that the task takes from it when injected.
   */
  private class Component(val received: Single<ReceivedResponse<SimpleResponse>>)

  /**
   * inject must reach injectTask; otherwise reading the lateinit received throws.
   */
  private class Task : Retrofit2Task<SimpleResponse, Component>() {
    lateinit var received: Single<ReceivedResponse<SimpleResponse>>
    override fun injectTask(component: Component, scope: MortarScope) {
      received = component.received
    }
    override fun receivedResponse() = received
    override fun secureCopyWithoutPIIForLogs(): Any = "task"
  }

  /**
   * Returns an empty string if execute calls no callback before returning.
   */
  private fun outcome(received: Single<ReceivedResponse<SimpleResponse>>): String {
    val task = Task()
    task.inject(Component(received), MortarScope.buildRootScope().build("test"))
    var outcome = ""
    task.execute(object : SquareCallback<SimpleResponse>() {
      override fun call(response: SimpleResponse) { outcome = "call ${response.isSuccessful}" }
      override fun sessionExpired() { outcome = "sessionExpired" }
      override fun networkError() { outcome = "networkError" }
      override fun clientError(response: SimpleResponse?, statusCode: Int) { outcome = "clientError $statusCode" }
      override fun serverError(statusCode: Int) { outcome = "serverError $statusCode" }
      override fun unexpectedError(throwable: Throwable) { outcome = "unexpected ${throwable.message}" }
    })
    return outcome
  }

  @Test fun eachAnswerReachesTheQueuesCallbackMethodForIt() {
    val rejected = SimpleResponse(false)
    // A rejected response counts as an answer: it reaches call, marked unsuccessful.
    assertEquals("call false", outcome(Single.just(ReceivedResponse.Okay.Rejected(rejected))))
    assertEquals("networkError", outcome(Single.just(ReceivedResponse.Error.NetworkError)))
    assertEquals("serverError 503", outcome(Single.just(ReceivedResponse.Error.ServerError(503))))
    // A client error passes both the response and its status code through.
    assertEquals("clientError 409", outcome(Single.just(ReceivedResponse.Error.ClientError(rejected, 409))))
    assertEquals("sessionExpired", outcome(Single.just(ReceivedResponse.Error.SessionExpired())))
    // An error from the Single itself reaches unexpectedError, carrying the exception.
    assertEquals("unexpected down", outcome(Single.error(IOException("down"))))
  }
}
