package com.squareup.sdk.catalog.catalog.logging

import com.squareup.sdk.catalog.catalog.sync.SyncError
import com.squareup.sdk.catalog.catalog.sync.pendingrequests.PendingRequestMetrics

/**
 * What one sync run did, gathered as it goes: the writes it sent, what each side read, the time
 * spent in the database and how it ended.
 */
class CatalogSyncMetrics(
  @JvmField val syncSessionId: String,
  @JvmField val initialSync: Boolean,
  @JvmField val usesConnectCategories: Boolean,
) {
  var pendingRequestMetrics: PendingRequestMetrics? = null
  var connectSyncMetrics: ConnectSyncMetrics? = null
  var syncSuccess: Boolean = false
  var syncError: SyncError? = null

  var cogsSyncMetrics: CogsSyncMetrics? = null
    private set

  var databaseDurationMs: Long = 0L
    private set

  /** True when the sync sent no writes to the server. */
  val isEmptySync: Boolean
    get() = (pendingRequestMetrics?.numberOfScheduledRequests ?: 0) == 0

  /** Objects both sides read, for each second spent in the database; 0 when none was measured. */
  val databaseObjectsPerSecond: Long
    get() = perSecond(
      (cogsSyncMetrics?.numberOfObjects ?: 0) + (connectSyncMetrics?.numberOfObjects ?: 0),
      databaseDurationMs.toDouble(),
    )

  /** Adds a cogs read to those already counted; null adds nothing. */
  fun addCogsSyncMetrics(metrics: CogsSyncMetrics?) {
    if (metrics == null) return
    cogsSyncMetrics = cogsSyncMetrics?.plus(metrics) ?: metrics
  }

  fun addDatabaseDurationMs(durationMs: Long) {
    databaseDurationMs += durationMs
  }
}
