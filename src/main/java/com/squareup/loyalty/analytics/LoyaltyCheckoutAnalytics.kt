package com.squareup.loyalty.analytics

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.loyalty.LoyaltySettings
import javax.inject.Inject

/**
 * Analytics of loyalty at checkout. No file calls a member; only its factory builds it.
 */
class LoyaltyCheckoutAnalytics @Inject constructor(
  analytics: Analytics,
  gson: Gson,
  loyaltySettings: LoyaltySettings
)
