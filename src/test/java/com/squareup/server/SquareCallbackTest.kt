/*
 * Feeds SquareCallback.accept one result of each kind and checks which override receives it,
 * recording each method's name in calls. Both a success and a Rejected failure arrive at call,
 * told apart only by the response's isSuccessful flag. Network, server, client and session-expired
 * errors each reach their own method, carrying the status code where there is one.
 */
package com.squareup.server

import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import org.junit.Assert.assertEquals
import org.junit.Test

class SquareCallbackTest {
  private val calls = mutableListOf<String>()

  private val callback = object : SquareCallback<SimpleResponse>() {
    override fun call(response: SimpleResponse) { calls += "call ${response.isSuccessful}" }
    override fun sessionExpired() { calls += "sessionExpired" }
    override fun networkError() { calls += "networkError" }
    override fun clientError(response: SimpleResponse?, statusCode: Int) { calls += "clientError $statusCode" }
    override fun serverError(statusCode: Int) { calls += "serverError $statusCode" }
  }

  @Test fun eachResultReachesItsMethod() {
    callback.accept(SuccessOrFailure.HandleSuccess(SimpleResponse(true)))
    callback.accept(SuccessOrFailure.ShowFailure(ReceivedResponse.Okay.Rejected(SimpleResponse(false))))
    callback.accept(SuccessOrFailure.ShowFailure(ReceivedResponse.Error.NetworkError))
    callback.accept(SuccessOrFailure.ShowFailure(ReceivedResponse.Error.ServerError(503)))
    callback.accept(SuccessOrFailure.ShowFailure(ReceivedResponse.Error.ClientError(null, 404)))
    callback.accept(SuccessOrFailure.ShowFailure(ReceivedResponse.Error.SessionExpired<SimpleResponse>()))

    // The order matches the accept calls above, so each result reached exactly one method.
    assertEquals(
      listOf("call true", "call false", "networkError", "serverError 503", "clientError 404", "sessionExpired"),
      calls
    )
  }
}
