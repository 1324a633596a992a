package com.squareup.prices.adjuster.analytics

import com.squareup.calc.Adjuster

/**
 * Provides basic analytics around the life-cycle of an [Adjuster].
 */
interface AdjusterAnalytics {
  /**
   * Generate and save a new analytics ID.
   */
  fun regenerateAnalyticsId(): String

  /**
   * Save performance statistics of an adjuster.
   *
   * @param adjuster: Adjuster object containing information about run start times, complete times.
   * @param csvAdditionalFeatures: optional comma separated string, which contains additional features pertinent to pricing analytics.
   */
  fun logMetrics(
    adjuster: Adjuster,
    csvAdditionalFeatures: String = ""
  )
}
