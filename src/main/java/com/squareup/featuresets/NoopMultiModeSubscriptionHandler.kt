/*
 * MultiModeSubscriptionHandler that performs no work: the update state stays Waiting, and both
 * request methods return flows that complete at once without emitting.
 */
package com.squareup.featuresets

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

@ContributesBinding(scope = LoggedInScope::class)
class NoopMultiModeSubscriptionHandler @Inject constructor() : MultiModeSubscriptionHandler {
  override val subscriptionUpdateState:
    StateFlow<MultiModeSubscriptionHandler.SubscriptionUpdateStates> =
    MutableStateFlow(MultiModeSubscriptionHandler.SubscriptionUpdateStates.Waiting)

  /**
   * featureSet is ignored, and collectors see completion with neither Success nor Failure, so a
   * call such as first() on this flow throws NoSuchElementException.
   */
  override fun changeSubscriptionPlan(
    featureSet: FeatureSet,
  ): Flow<UpsellSubscriptionChangeResult> = flowOf()

  /**
   * Emits no pricing information; collectors finish without receiving any element.
   */
  override fun getUpsellSubscriptionInformation(): Flow<UpsellSubscriptionInformation> = flowOf()
}
