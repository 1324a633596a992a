package com.squareup.sdk.catalog.catalog

import java.util.concurrent.Executor

/**
 * Hands the outcome of a local catalog task to its callback on the given executor.
 */
internal object CatalogTasks {
  fun <T> succeed(executor: Executor, callback: CatalogCallback<T>, value: T?) {
    executor.execute { callback.call(CatalogResult.of(value)) }
  }

  fun <T> fail(executor: Executor, callback: CatalogCallback<T>, error: CatalogException) {
    executor.execute { callback.call(CatalogResult.error(error)) }
  }
}
