/*
 * Defines a boolean flag, scoped to the merchant and off by default, for keying the chit body item
 * layout by unique slot id.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
    description = "Use unique slot id key in Chit body item layout",
)
/**
 * The key, the logged-in merchant-token target and the default of false are passed by position.
 */
object UseUniqueSlotIdChitBodyItemLayout : BooleanFeatureFlag(
    "kds-use-unique-slot-id-chit-body-item-layout",
    FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    false,
)
