/*
 * The two banner descriptions share the "Navigation Secondary: Subscription Banner" prefix and
 * differ only in their final word, Click or Dismiss.
 */
package com.squareup.featuresets

/**
 * Constants to be used for Multi-Mode analytics.
 */
object MultiModeAnalyticsConstants {
  const val MULTI_MODE_PAYMENTS = "Payments"
  const val MULTI_MODE_POS = "POS"
  const val MULTI_MODE_SUBSCRIPTION_KEY = "subscription"
  const val MULTI_MODE_BANNER_CLICK_DESCRIPTION = "Navigation Secondary: Subscription Banner Click"
  const val MULTI_MODE_BANNER_DISMISS_DESCRIPTION = "Navigation Secondary: Subscription Banner Dismiss"
}
