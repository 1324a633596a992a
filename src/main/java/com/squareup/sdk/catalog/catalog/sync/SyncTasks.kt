package com.squareup.sdk.catalog.catalog.sync

import com.squareup.sdk.catalog.catalog.CatalogException

/**
 * Ready-made sync callbacks and results.
 */
object SyncTasks {
  /**
   * A callback that ignores success and throws a [CatalogException] for an error result.
   */
  @JvmStatic
  fun <T> explodeOnException(): SyncCallback<T> = SyncCallback { result ->
    result.error?.let { throw CatalogException(it.errorMessage) }
  }

  /**
   * The result of a request that threw: an unknown catalog error caused by [throwable].
   */
  class SyncFailure<T>(throwable: Throwable) : SyncResult<T>(
    null,
    SyncError(SyncError.ErrorType.CATALOG_UNKNOWN, throwable.message, SyncError.Cause.Exception(throwable))
  )
}
