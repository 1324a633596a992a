package com.squareup.sdk.catalog.catalog.logging

/** What the Connect V2 side of one sync read: objects written and deleted, and how long it took. */
class ConnectSyncMetrics(
  @JvmField val numberOfObjectsUpdated: Int,
  @JvmField val numberOfObjectsDeleted: Int,
  @JvmField val totalDurationMs: Double,
) {
  @JvmField val numberOfObjects: Int = numberOfObjectsUpdated + numberOfObjectsDeleted

  /** Objects read each second; 0 when no time was measured. */
  @JvmField val totalObjectsPerSecond: Long = perSecond(numberOfObjects, totalDurationMs)
}
