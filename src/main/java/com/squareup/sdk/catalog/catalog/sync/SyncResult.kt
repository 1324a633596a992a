package com.squareup.sdk.catalog.catalog.sync

import com.squareup.sdk.catalog.catalog.CatalogException

/**
 * The outcome of a sync operation: an optional [result] or an [error].
 *
 * Note: By convention, the result is nullable. Always make sure to handle a `null` [result]
 * according to what information your particular component is expecting.
 */
open class SyncResult<T>(
  private val result: T?,
  @JvmField val error: SyncError?
) {
  @Throws(CatalogException::class)
  open fun get(): T? = result

  /**
   * An error carries over unchanged and skips the mapper; the mapper runs only on a non-null
   * result, otherwise the result stays empty.
   */
  fun <R : Any?> map(mapper: (T) -> R): SyncResult<R> {
    val err = error
    return when {
      err != null -> SyncResult(result = null, error = err)
      result != null -> SyncResult(result = mapper(result), error = null)
      else -> SyncResult(result = null, error = null)
    }
  }
}
