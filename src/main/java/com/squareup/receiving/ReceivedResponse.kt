package com.squareup.receiving

/**
 * What came back from one server call: an [Okay] body that the server [Okay.Accepted] or
 * [Okay.Rejected], or an [Error] with no usable answer.
 */
sealed class ReceivedResponse<out T> {

  sealed class Okay<out T> : ReceivedResponse<T>() {
    abstract val response: T

    data class Accepted<out T>(override val response: T) : Okay<T>()

    /** A 2xx body whose own status says the call failed. */
    data class Rejected<out T>(override val response: T) : Okay<T>()
  }

  sealed class Error<out T> : ReceivedResponse<T>() {
    /** Nothing reached the server or nothing came back. */
    object NetworkError : Error<Nothing>() {
      override fun toString() = "NetworkError"
    }

    data class ServerError(val statusCode: Int) : Error<Nothing>()

    /** A 4xx other than 401; [response] is the error body where it could be read. */
    data class ClientError<out T>(
      val response: T?,
      val statusCode: Int,
      val responseHeaders: Map<String, String>? = null
    ) : Error<T>()

    /** A 401: the server no longer takes the session. */
    data class SessionExpired<out T>(val response: T? = null) : Error<T>()
  }

  /** Network and server errors may go away on their own; the rest come back the same. */
  val isRetryable: Boolean
    get() = this is Error.NetworkError || this is Error.ServerError

  fun <R> map(mapper: ReceivedMapper<in T, R>): R = when (this) {
    is Okay.Accepted -> mapper.isAccepted(response)
    is Okay.Rejected -> mapper.isRejected(response)
    is Error.NetworkError -> mapper.isNetworkError()
    is Error.ServerError -> mapper.isServerError(statusCode)
    is Error.ClientError -> mapper.isClientError(response, statusCode)
    is Error.SessionExpired -> mapper.isSessionExpired()
  }

  companion object {
    /** An accepted body that fails [accepted] becomes [Okay.Rejected]; anything else is kept. */
    fun <T> ReceivedResponse<T>.rejectIfNot(accepted: (T) -> Boolean): ReceivedResponse<T> =
      if (this is Okay.Accepted && !accepted(response)) Okay.Rejected(response) else this
  }
}

/** One branch per kind of [ReceivedResponse], for callers in Java. */
interface ReceivedMapper<T, R> {
  fun isAccepted(response: T): R

  fun isRejected(response: T): R

  fun isNetworkError(): R

  fun isServerError(status: Int): R

  fun isClientError(response: T?, status: Int): R

  fun isSessionExpired(): R
}
