package com.squareup.loyalty.cardlinked.redemption.orders.analytics

import com.squareup.loyalty.cardlinked.redemption.eligibilitytester.TesterResult

/**
 * Provides methods for logging analytics events relating to eligible reward tiers
 */
internal interface OrdersEligibleRewardTiersAnalytics {
  /**
   * Takes a single tester result; whole-run summaries go through eligibleRewardTiersRunEvent
   * instead.
   */
  fun eligibilityTesterEvent(testerResult: TesterResult): Unit

  fun eligibleRewardTiersRunEvent(runEvent: EligibleRewardTiersRunEvent)
}
