package com.squareup.sdk.catalog.catalog.logging

/**
 * What the cogs side of one sync read: objects written and deleted, the pages they came in and
 * how long the reading took.
 */
class CogsSyncMetrics(
  @JvmField val numberOfObjectsUpdated: Int,
  @JvmField val numberOfObjectsDeleted: Int,
  @JvmField val numberOfPages: Int,
  @JvmField val totalDurationMs: Double,
) {
  @JvmField val numberOfObjects: Int = numberOfObjectsUpdated + numberOfObjectsDeleted

  /** Objects read each second; 0 when no time was measured. */
  @JvmField val totalObjectsPerSecond: Long = perSecond(numberOfObjects, totalDurationMs)

  /** These metrics and [other]'s summed, as for a sync read in more than one pass. */
  operator fun plus(other: CogsSyncMetrics) = CogsSyncMetrics(
    numberOfObjectsUpdated + other.numberOfObjectsUpdated,
    numberOfObjectsDeleted + other.numberOfObjectsDeleted,
    numberOfPages + other.numberOfPages,
    totalDurationMs + other.totalDurationMs,
  )
}

internal fun perSecond(count: Int, durationMs: Double): Long =
  if (durationMs <= 0.0) 0L else (count * 1000.0 / durationMs).toLong()
