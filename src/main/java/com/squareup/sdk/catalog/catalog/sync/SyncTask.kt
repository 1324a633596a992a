package com.squareup.sdk.catalog.catalog.sync

/**
 * Work that the catalog runs on its sync thread against the local store.
 */
abstract class SyncTask<T> {
  abstract fun perform(local: CatalogSyncLocal): SyncResult<T>
}
