/*
 * Boolean flag, off by default and targeted by merchant token for logged-in users, that makes the
 * checkout workflow runner render only when its state changes.
 */
package com.squareup.checkoutflow.workflowrunner

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Enables RENDER_ONLY_WHEN_STATE_CHANGES in the checkout workflow runner.",
  removeBy = Date(day = 15, month = Month.March, year = 2025)
)
object EnableCheckoutWorkflowRunnerOptimization : BooleanFeatureFlag(
  "enable-checkout-workflow-runner-optimization",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
)
