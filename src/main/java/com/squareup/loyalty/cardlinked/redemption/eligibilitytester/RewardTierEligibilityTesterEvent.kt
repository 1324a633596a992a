package com.squareup.loyalty.cardlinked.redemption.eligibilitytester

import com.squareup.eventstream.v2.AppEvent

/**
 * Base class for events used in diagnosing reward tier eligibility generation.
 */
internal abstract class RewardTierEligibilityTesterEvent(
  val mobile_view_event_description: String,
  val mobile_event_properties_properties: Map<String, Any>
) : AppEvent(CATALOG_NAME)
