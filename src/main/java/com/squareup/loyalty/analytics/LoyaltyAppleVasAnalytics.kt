package com.squareup.loyalty.analytics

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.loyalty.LoyaltySettings
import javax.inject.Inject

/**
 * Analytics of loyalty passes read over Apple VAS. No file calls a member; only its factory
 * builds it.
 */
class LoyaltyAppleVasAnalytics @Inject constructor(
  eventStreamAnalytics: Analytics,
  gson: Gson,
  loyaltySettings: LoyaltySettings
)
