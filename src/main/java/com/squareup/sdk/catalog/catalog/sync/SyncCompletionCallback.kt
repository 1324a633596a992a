package com.squareup.sdk.catalog.catalog.sync

import com.squareup.userjourney.UserJourneyName

/**
 * Performs synchronization with the received sync info and reports the outcome to [callback].
 *
 * @param syncOnlyIfPendingWrites whether or not to sync only if we have pending
 * writes to sync with the server.
 * @param sync The [CatalogSync] used to perform synchronization with the server.
 * @param callback The callback to fire when we finish performing synchronization.
 */
class SyncCompletionCallback(
  private val syncOnlyIfPendingWrites: Boolean,
  private val sync: CatalogSync,
  private val callback: SyncCallback<Void?>
) : SyncCallback<CatalogSync.SyncInfo> {
  override fun call(result: SyncResult<CatalogSync.SyncInfo>) {
    try {
      val syncInfo = result.get()
      // No sync info, or no pending writes when only writes should trigger a sync, ends the
      // journey as succeeded without syncing.
      if (syncInfo == null || (syncOnlyIfPendingWrites && syncInfo.writeRequests.isEmpty())) {
        sync.cogsSyncUserJourneyTracker.completeUserJourneySucceeded(UserJourneyName.CATALOG_INCREMENTAL_SYNC)
        SyncTasks.syncSucceed(sync.mainThread, callback)
        return
      }

      // If closing the store is already queued, the sync is skipped but still reported as a
      // success.
      if (sync.catalogStoreProvider.isCloseEnqueued) {
        SyncTasks.syncSucceed(sync.mainThread, callback)
        sync.cogsSyncUserJourneyTracker.completeUserJourneySucceeded(UserJourneyName.CATALOG_INCREMENTAL_SYNC)
        return
      }

      sync.doSync(syncInfo, 0L, callback)
    } catch (e: Throwable) {
      sync.cogsSyncUserJourneyTracker.recordSyncError(
        userJourneyName = UserJourneyName.CATALOG_INCREMENTAL_SYNC,
        errorString = e.message ?: "UNKNOWN_ERROR",
        isFrustrationSignal = true
      )
      sync.cogsSyncUserJourneyTracker.cancelUserJourney(UserJourneyName.CATALOG_INCREMENTAL_SYNC)
      SyncTasks.syncFailWithException(sync.mainThread, callback, e)
    }
  }

  override fun toString(): String {
    return super.toString() + " => " + callback
  }
}
