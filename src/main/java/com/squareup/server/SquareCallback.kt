package com.squareup.server

import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.functions.Consumer

/**
 * Receives the result of a server call, one method per kind of result. A body that came back
 * (accepted or rejected) goes to [call]; the errors go to their own methods.
 */
abstract class SquareCallback<T> : Consumer<SuccessOrFailure<T>> {
  abstract fun call(response: T)

  abstract fun sessionExpired()

  abstract fun networkError()

  abstract fun clientError(response: T?, statusCode: Int)

  abstract fun serverError(statusCode: Int)

  /** The call failed in a way none of the other methods stands for; unhandled, it is thrown on. */
  open fun unexpectedError(throwable: Throwable) {
    throw throwable
  }

  override fun accept(result: SuccessOrFailure<T>) {
    when (result) {
      is SuccessOrFailure.HandleSuccess -> call(result.response)
      is SuccessOrFailure.ShowFailure -> when (val received = result.received) {
        is ReceivedResponse.Okay -> call(received.response)
        is ReceivedResponse.Error.NetworkError -> networkError()
        is ReceivedResponse.Error.ServerError -> serverError(received.statusCode)
        is ReceivedResponse.Error.ClientError -> clientError(received.response, received.statusCode)
        is ReceivedResponse.Error.SessionExpired -> sessionExpired()
      }
    }
  }
}
