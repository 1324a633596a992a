/*
 * Lets coroutine code run a Cogs sync and receive success as a Boolean.
 */
package com.squareup.cogs

import com.squareup.sdk.catalog.catalog.CatalogException
import com.squareup.sdk.catalog.catalog.sync.SyncTasks
import kotlinx.coroutines.rx2.await

/**
 * suspends while the catalog syncs
 */
suspend fun Cogs.syncNow(): Boolean {
  // True only when the awaited sync result's error is null, and a thrown CatalogException gives
  // false.
  return try {
    syncAsSingle()
        .await()
        .apply { SyncTasks.explodeOnException<Void>().call(this) }
        .error == null
  } catch (e: CatalogException) {
    false
  }
}
