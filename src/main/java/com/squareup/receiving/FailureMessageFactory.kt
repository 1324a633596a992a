/*
 * Turns a ShowFailure into a user-facing FailureMessage by branching on the kind of response
 * received. Network and server errors use fixed titles and messages from RequestMessages. Rejected
 * responses, and client errors that carry a body, go through the caller's parser, and any missing
 * parts are filled from generic defaults. Every returned message copies the retryable flag from
 * the failure.
 */
package com.squareup.receiving

import com.squareup.receiving.FailureMessage.Parts
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.request.RequestMessages
import com.squareup.util.Res
import javax.inject.Inject

/**
 * Injectable builder of [FailureMessage]s for failed responses.
 */
class FailureMessageFactory @Inject constructor(private val res: Res) {
  /**
   * defaultTitle is a resource id handed to RequestMessages, and parser maps a response body of
   * type T to optional title and message parts. Accepted and SessionExpired responses throw
   * AssertionError instead of producing a message.
   */
  fun <T : Any> get(
    failure: ShowFailure<T>,
    defaultTitle: Int,
    parser: (T) -> Parts
  ): FailureMessage {
    val messages = RequestMessages(res, defaultTitle)
    return when (val received = failure.received) {
      is ReceivedResponse.Error.SessionExpired, is ReceivedResponse.Okay.Accepted ->
        throw AssertionError("ShowFailure cannot wrap Accepted or SessionExpired")
      is ReceivedResponse.Okay.Rejected ->
        messageFromResponse(failure.retryable, received.response, messages, parser)
      ReceivedResponse.Error.NetworkError ->
        FailureMessage(messages.networkErrorTitle, messages.networkErrorMessage, failure.retryable)
      is ReceivedResponse.Error.ServerError ->
        FailureMessage(messages.serverErrorTitle, messages.serverErrorMessage, failure.retryable)
      is ReceivedResponse.Error.ClientError ->
        received.response?.let { messageFromResponse(failure.retryable, it, messages, parser) }
          ?: FailureMessage(messages.defaultFailureTitle, messages.serverErrorMessage, failure.retryable)
    }
  }

  private fun <T> messageFromResponse(
    retryable: Boolean,
    response: T,
    messages: RequestMessages,
    parser: (T) -> Parts
  ): FailureMessage {
    // Example: Parts with title "Declined" and a null message yield "Declined" plus the server
    // error message.
    val parts = parser(response)
    // Missing parts fall back to the generic failure title and server error message.
    return FailureMessage(
        parts.title ?: messages.defaultFailureTitle,
        parts.message ?: messages.serverErrorMessage,
        retryable
    )
  }
}
