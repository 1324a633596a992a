/*
 * Deletes each pending write request read from local storage, one id at a time, and returns an
 * empty result.
 */
package com.squareup.sdk.catalog.catalog.sync

import com.squareup.sdk.catalog.catalog.logging.CatalogLogger

/**
 * Deletes all pending writes in the local database.
 */
class ClearAllPendingPutsTask: SyncTask<Void>() {
  override fun perform(local: CatalogSyncLocal): SyncResult<Void> {
    CatalogLogger.Logger.warn("Catalog: Clearing all pending puts")
    // The list is read once, before any deletion starts.
    for (request in local.readPendingWriteRequests()) {
      local.deletePendingWriteRequest(request.id)
    }
    return SyncResults.empty()
  }
}
