/*
 * Declares a boolean flag, false by default, for printing combos on tickets; unlike every other
 * flag key here, its key has a printers prefix.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "Whether to print combos on tickets")
object PrintCombosOnTickets : BooleanFeatureFlag(
  "printers-print-combos-on-inperson-tickets",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false,
)
