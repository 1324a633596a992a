/*
 * Declares a boolean flag, off by default, that selects the line-item fingerprint approach for
 * printed chit caching; the annotation registers it as a dynamic configuration flag.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "Whether to use the new chit line Item fingerprint approach for printed chit caching")
object ChitPrintingLineItemFingerprints : BooleanFeatureFlag(
  "kds-chit-printing-line-item-fingerprints",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false,
)
