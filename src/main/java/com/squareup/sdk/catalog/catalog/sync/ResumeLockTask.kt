package com.squareup.sdk.catalog.catalog.sync

/**
 * Takes ownership of a synchronization lock.
 */
class ResumeLockTask(
  private val lock: CatalogSyncLock
) : SyncTask<Void>() {
  override fun perform(local: CatalogSyncLocal): SyncResult<Void> {
    // Takes the given lock as this session's own; the result carries no value.
    local.lock(lock)
    return SyncResults.empty()
  }
}
