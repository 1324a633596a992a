package com.squareup.loyalty.analytics

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import javax.inject.Inject

/**
 * Analytics of card-linked loyalty redemption. Its callers use only [AnalyticsReward], the form a
 * reward offered for redemption takes in its events.
 */
class LoyaltyCardLinkedAnalytics @Inject constructor(
  eventStreamAnalytics: Analytics,
  gson: Gson
) {
  /** A reward offered for redemption, as analytics see it: its id and the points it costs. */
  data class AnalyticsReward(val id: String, val pointsToRedeem: Long)
}
