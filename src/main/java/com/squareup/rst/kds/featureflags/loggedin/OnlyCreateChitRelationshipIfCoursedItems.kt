/*
 * Declares a boolean flag, off by default; when on, ChitEventWithSiblings is created only if at
 * least one of the chits carries course information.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "Only create ChitEventWithSiblings if any of the chits have course information")
object OnlyCreateChitRelationshipIfCoursedItems : BooleanFeatureFlag(
  "kds-only-create-chit-relationship-if-coursed-items",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false,
)
