/*
 * Declares an integer flag for the item variation names map fetch interval in hours, defaulting to
 * 12 like the client location settings interval.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "How often (in hours) we should fetch the item variation names map")
object ItemVariationNamesMapPollFrequency : IntFeatureFlag(
  "kds-item-variation-names-map-poll-frequency",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  12
)
