@file:JvmName("RewardTierEligibilityTesterEventKt")

package com.squareup.loyalty.cardlinked.redemption.eligibilitytester

/**
 * Name of the catalog this belongs to, required by [AppEvent].
 */
internal const val CATALOG_NAME = "mobile_view_event"

/**
 * Sent as mobile_view_event_description by every TesterResult event.
 */
internal const val TESTER_RESULT_EVENT_DESCRIPTION =
  "Reward Tier Eligibility Generation Tester Results"
