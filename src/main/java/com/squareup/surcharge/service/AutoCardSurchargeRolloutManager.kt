package com.squareup.surcharge.service

import kotlinx.coroutines.flow.StateFlow

/**
 * Handles flags and their rollout for the Auto Card Surcharging feature
 *
 * Remove this at any point if it is simpler to inject or pass [enabledForOrdersCheckout]
 * to each feature through other means.
 *
 */
interface AutoCardSurchargeRolloutManager {

  /**
   * Whether the order checkout calculation feature is enabled
   *
   */
  fun enabledForOrdersCheckout(): StateFlow<Boolean>
}
