package com.squareup.sdk.catalog.catalog.sync

/**
 * Stores a newly obtained session identifier in the database.
 */
internal class SessionIdSyncTask(
  private val result: SyncResult<Long>
) : SyncTask<Void>() {
  /**
   * Throws if the result holds no session id, because of the non-null assertion.
   */
  override fun perform(local: CatalogSyncLocal): SyncResult<Void> {
    local.writeSessionId(result.get()!!)
    return SyncResults.empty()
  }
}
