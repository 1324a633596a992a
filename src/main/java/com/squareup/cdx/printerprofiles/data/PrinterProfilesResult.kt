package com.squareup.cdx.printerprofiles.data

/** Result of a printer profiles operation. */
sealed class PrinterProfilesResult<out T> {
  /** The operation succeeded with [value]. */
  data class Success<T>(val value: T) : PrinterProfilesResult<T>()

  /** The operation failed. */
  sealed class Failure : PrinterProfilesResult<Nothing>() {
    /**
     * Only the objects print this bare name, such as RequestOutdated; the data-class failures
     * still generate their own toString with fields, because this override is not final.
     */
    override fun toString(): String = this::class.simpleName!!

    /** The server produced an error. */
    data class ServerError(val failureReason: String = "") : Failure()

    /** The response to a write request is outdated. */
    object RequestOutdated : Failure()

    /** The response to a write request conflicts with the locally cached data. */
    object RequestConflict : Failure()

    /**
     * The requested Printer Profile is not in the local cache.
     * @param errorTextId The ID of the error message.
     */
    data class LocalDataNotFound(val errorTextId: Int? = null) : Failure()
  }
}
