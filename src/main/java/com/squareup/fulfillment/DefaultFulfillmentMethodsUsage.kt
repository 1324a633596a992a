/*
 * Exposes three fulfillment feature flags as Booleans to consumers in LoggedInScope.
 */
package com.squareup.fulfillment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.fulfillment.feature.CheckFulfillmentScheduleType
import com.squareup.fulfillment.feature.FulfillmentMethodsFeatureFlag
import com.squareup.fulfillment.feature.FulfillmentMethodsMilestone1FeatureFlag
import com.squareup.fulfillment.feature.FulfillmentMethodsUsage
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class DefaultFulfillmentMethodsUsage @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
) : FulfillmentMethodsUsage {
  /**
   * Each getter calls featureFlagsClient.latest on every read and stores nothing in this class, so
   * two reads can return different values.
   */
  override val useFulfillmentMethods: Boolean
    get() = featureFlagsClient.latest(FulfillmentMethodsFeatureFlag).value

  override val enableFulfillmentMethodsMilestone1: Boolean
    get() = featureFlagsClient.latest(FulfillmentMethodsMilestone1FeatureFlag).value

  /**
   * Reads the schedule-type check flag with the same lookup on every read.
   */
  override val checkFulfillmentScheduleType: Boolean
    get() = featureFlagsClient.latest(
      CheckFulfillmentScheduleType
    ).value
}
