package com.squareup.sdk.orders.api.response

import com.squareup.protos.connect.v2.resources.Error

/**
 * Describes an error received from the Orders API along with some HTTP metadata.
 */
sealed class OrdersSdkResponseError {
  /**
   * The server indicated that the user's session has expired and their access token is invalid.
   *
   * @property response The response from the server.
   */
  data class SessionExpired<out ResponseType>(val response: ResponseType) :
    OrdersSdkResponseError()

  /**
   * The server returned a server error.
   *
   * @property statusCode The actual server error HTTP status code.
   */
  data class Server(val statusCode: Int) : OrdersSdkResponseError()

  /**
   * The server rejected the request due to an invalid request received from the client.
   *
   * @property statusCode The actual client error HTTP status code.
   * @property response The response from the server.
   */
  data class Client<out ResponseType>(val statusCode: Int, val response: ResponseType) :
    OrdersSdkResponseError()

  /**
   * The server rejected the request.
   *
   * @property code The error code from the server.
   * @property field The pointer to the field that caused the error, if any.
   * @property detail A human-readable explanation for the error.
   * @property category Category for the error.
   */
  sealed class RequestRejected(
      open val code: Error.Code?,
      open val field: String?,
      open val detail: String?,
      open val category: String?,
  ) : OrdersSdkResponseError() {

    /**
     * All four rejection subclasses carry the same fields, so only the type tells them apart.
     * Callers must match on the subclass, not on code. code has no default and may still be null;
     * field, detail and category default to null.
     */
    data class Generic(
        override val code: Error.Code?,
        override val field: String? = null,
        override val detail: String? = null,
        override val category: String? = null,
    ) : RequestRejected(code, field, detail, category)

    /**
     * Data class equality also compares the class, so a VersionMismatch never equals a Generic
     * holding the same values.
     */
    data class VersionMismatch(
        override val code: Error.Code?,
        override val field: String? = null,
        override val detail: String? = null,
        override val category: String? = null,
    ) : RequestRejected(code, field, detail, category)

    /**
     * The overrides re-declare the parent's properties so that this data class's equals, hashCode,
     * toString and copy include them.
     */
    data class ValueEmpty(
        override val code: Error.Code?,
        override val field: String? = null,
        override val detail: String? = null,
        override val category: String? = null,
    ) : RequestRejected(code, field, detail, category)

    /**
     * A new subclass here breaks every exhaustive when over RequestRejected at compile time until
     * that when handles the new type.
     */
    data class InvalidValue(
        override val code: Error.Code?,
        override val field: String? = null,
        override val detail: String? = null,
        override val category: String? = null,
    ) : RequestRejected(code, field, detail, category)
  }

  /**
   * The client used an invalid page request.
   */
  data object InvalidPageRequest : OrdersSdkResponseError()

  /** An internal SDK error occurred. */
  data class InternalSdkError(val throwable: Throwable) : OrdersSdkResponseError()

  /** The client could not reach the API due to a network error. */
  data object Network : OrdersSdkResponseError()

  /** A calculation related error occurred. */
  sealed class CalculationError : OrdersSdkResponseError() {
    /** Failed to parse order. */
    data object OrderParsingFailed : CalculationError()
    /** Failed to calculate order. */
    data object CalculationFailed : CalculationError()
  }
}
