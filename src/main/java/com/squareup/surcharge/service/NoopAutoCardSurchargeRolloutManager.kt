package com.squareup.surcharge.service

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Handles flags and their rollout for the Auto Card Surcharging feature
 *
 * Remove this at any point if it is simpler to inject or pass [enabledForOrdersCheckout]
 * to each feature through other means.
 *
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class NoopAutoCardSurchargeRolloutManager @Inject constructor() :
  AutoCardSurchargeRolloutManager {

  /**
   * Whether the order checkout calculation feature is enabled
   *
   */
  override fun enabledForOrdersCheckout(): StateFlow<Boolean> =
    MutableStateFlow(false).asStateFlow()
}
