package com.squareup.sdk.catalog.catalog.sync

import com.squareup.protos.connect.v2.resources.Error

/**
 * Why a sync or an online catalog task failed: its kind, a message, and where known its cause.
 */
class SyncError @JvmOverloads constructor(
  @JvmField val errorType: ErrorType,
  @JvmField val errorMessage: String?,
  @JvmField val cause: Cause? = null
) {
  enum class ErrorType {
    CATALOG_CLIENT,
    CATALOG_OBJECT_NOT_FOUND,
    CATALOG_SERVER,
    CATALOG_UNKNOWN,
    HTTP_CLIENT,
    HTTP_NETWORK,
    HTTP_SERVER,
    HTTP_SESSION_EXPIRED,
    HTTP_TOO_MANY_REQUESTS,
  }

  sealed class Cause {
    class Exception(val exception: Throwable) : Cause() {
      override fun toString(): String = exception.toString()
    }

    /** The error that a cogs response carried. */
    class CogsError(@JvmField val error: com.squareup.api.rpc.Error?) : Cause() {
      override fun toString(): String = error.toString()
    }

    /** The errors that a Connect V2 response carried. */
    class ConnectErrors(@JvmField val errors: List<Error>) : Cause() {
      override fun toString(): String = errors.toString()
    }
  }

  override fun toString(): String = "SyncError($errorType: $errorMessage)"
}
