/*
 * Declares a boolean flag, off by default, that controls whether hold and fire badges appear and
 * held courses are shown apart from fired ones.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "Whether we show hold and fire badges and separate out held courses from fired courses.")
object HoldFireCoursing : BooleanFeatureFlag(
  "kds-hold-fire-coursing",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false,
)
