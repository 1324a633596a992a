package com.squareup.ecom.shared.data

sealed interface ApiResult<out T> {
  data class Success<T>(val value: T) : ApiResult<T>

  /**
   * Failure is typed ApiResult<Nothing>, so one instance fits any ApiResult<T>; map and flatMap
   * return it unchanged.
   */
  data class Failure(
    val reason: FailureReason? = null,
    /**
     * Whether or not the caller should retry
     */
    val retryable: Boolean = false
  ) : ApiResult<Nothing> {
    sealed interface FailureReason {
      data object NetworkError : FailureReason

      /**
       * The cast is unchecked: a wrong T fails only where the caller uses the value.
       */
      data class ClientError<R>(val statusCode: Int, private val response: R?): FailureReason {
        /**
         * Returns the error response, cast to the type the caller expects.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> getResponse(): T? = response as T?
      }

      data class ServerError(val statusCode: Int): FailureReason

      data object SessionExpired: FailureReason
    }
  }
}
