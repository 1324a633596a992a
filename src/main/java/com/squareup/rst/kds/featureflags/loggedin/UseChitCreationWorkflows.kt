/*
 * Defines a boolean flag, scoped to the merchant and off by default, for building chit body items
 * through ChitRepresentationWorkflows.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
    description = "Use ChitRepresentationWorkflows to create chit body items",
)
/**
 * The key is separate from the object's name. The target resolves the value per logged-in merchant
 * token, with false as the default.
 */
object UseChitCreationWorkflows : BooleanFeatureFlag(
    "kds-use-chit-creation-workflows",
    FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    false,
)
