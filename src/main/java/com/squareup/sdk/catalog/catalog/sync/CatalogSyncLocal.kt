package com.squareup.sdk.catalog.catalog.sync

import com.squareup.sdk.catalog.catalog.PendingRequest

/**
 * The local store as the sync side sees it: its session, its sync locks and the writes waiting to
 * be sent.
 */
interface CatalogSyncLocal {
  fun hasAppliedServerVersion(): Boolean

  fun readPendingWriteRequests(): List<PendingRequest<*>>

  fun deletePendingWriteRequest(id: Long)

  fun writeSessionId(sessionId: Long)

  fun lock(lock: CatalogSyncLock)

  fun unlock(lock: CatalogSyncLock)
}
