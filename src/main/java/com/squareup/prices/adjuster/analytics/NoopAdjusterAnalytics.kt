/*
 * Stands in for AdjusterAnalytics in the logged-in scope and does nothing: regenerateAnalyticsId
 * returns a constant, and logMetrics ignores its arguments.
 */
package com.squareup.prices.adjuster.analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.calc.Adjuster
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class NoopAdjusterAnalytics @Inject constructor(): AdjusterAnalytics {
  override fun regenerateAnalyticsId() = ""

  override fun logMetrics(adjuster: Adjuster, csvAdditionalFeatures: String) {

  }
}
