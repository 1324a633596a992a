package com.squareup.sdk.catalog.catalog.sync

import com.squareup.sdk.catalog.catalog.CatalogException
import java.util.concurrent.Executor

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

  /** Hands [result] to [callback] on [executor]. */
  @JvmStatic
  fun <T> syncComplete(executor: Executor, callback: SyncCallback<T>, result: SyncResult<T>) {
    executor.execute { callback.call(result) }
  }

  /** Hands an empty result to [callback] on [executor]. */
  @JvmStatic
  fun <T> syncSucceed(executor: Executor, callback: SyncCallback<T>) {
    syncComplete(executor, callback, SyncResults.empty())
  }

  /** Hands the failure [throwable] to [callback] on [executor]. */
  @JvmStatic
  fun <T> syncFailWithException(executor: Executor, callback: SyncCallback<T>, throwable: Throwable) {
    syncComplete(executor, callback, SyncFailure(throwable))
  }

  /**
   * The result of a request that threw: an unknown catalog error caused by [throwable].
   */
  class SyncFailure<T>(throwable: Throwable) : SyncResult<T>(
    null,
    SyncError(SyncError.ErrorType.CATALOG_UNKNOWN, throwable.message, SyncError.Cause.Exception(throwable))
  )
}
