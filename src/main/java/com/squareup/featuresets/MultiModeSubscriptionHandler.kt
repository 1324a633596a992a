package com.squareup.featuresets

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Handles subscription tier upsell: getting upsell subscription information, changing the
 * subscription plan and reporting the update state.
 */
interface MultiModeSubscriptionHandler {
  /**
   * All three returned flows have nullable elements, so collectors must handle null emissions.
   */
  fun getUpsellSubscriptionInformation(): Flow<UpsellSubscriptionInformation?>

  fun changeSubscriptionPlan(featureSet: FeatureSet): Flow<UpsellSubscriptionChangeResult?>

  val subscriptionUpdateState: StateFlow<SubscriptionUpdateStates?>

  enum class SubscriptionUpdateStates {
    UpdateSuccessful,
    Waiting
  }
}
