package com.squareup.sdk.catalog.catalog.sync

/**
 * Factory methods for creating a [SyncResult] holding a value, no value, or an error.
 */
object SyncResults {
  @JvmStatic
  fun <T> of(result: T?): SyncResult<T> {
    return SyncResult(result, null)
  }

  @JvmStatic
  fun <T> empty(): SyncResult<T> {
    return of(null)
  }

  @JvmStatic
  fun <T> error(error: SyncError): SyncResult<T> {
    return SyncResult(null, error)
  }
}
