package com.squareup.queue.bills

import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.ReceivedResponse.Error
import com.squareup.receiving.ReceivedResponse.Okay
import com.squareup.server.StandardResponse

/** The same answer with its body (accepted, rejected or a client error's) turned by [transform]. */
internal fun <T, R> ReceivedResponse<T>.map(transform: (T) -> R): ReceivedResponse<R> = when (this) {
  is Okay.Accepted -> Okay.Accepted(transform(response))
  is Okay.Rejected -> Okay.Rejected(transform(response))
  is Error.ClientError -> Error.ClientError(response?.let(transform), statusCode, responseHeaders)
  is Error.SessionExpired -> Error.SessionExpired(response?.let(transform))
  is Error.NetworkError -> Error.NetworkError
  is Error.ServerError -> this
}

/** Runs the call on this thread, as a queued task does on its IO thread. */
internal fun <T : Any> StandardResponse<T>.blocking(): ReceivedResponse<T> = receivedResponse().blockingGet()
