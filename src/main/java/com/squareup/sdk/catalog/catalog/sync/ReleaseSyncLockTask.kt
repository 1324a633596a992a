/*
 * Logs the lock's hash code through %h, unlocks that lock in local storage, and returns an empty
 * result.
 */
package com.squareup.sdk.catalog.catalog.sync

import com.squareup.sdk.catalog.catalog.logging.CatalogLogger

/**
 * Releases a synchronization lock.
 */
class ReleaseSyncLockTask(
  private val lock: CatalogSyncLock
) : SyncTask<Void>() {
  override fun perform(local: CatalogSyncLocal): SyncResult<Void> {
    CatalogLogger.Logger.warn("Releasing catalog lock %h", lock)
    local.unlock(lock)
    return SyncResults.empty()
  }
}
