/*
 * Defines the required-update flag, read per device id and false unless a resolved value says
 * otherwise.
 */
package com.squareup.rst.kds.featureflags.app

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "Whether there is a required update or not")
object UpdateRequired : BooleanFeatureFlag(
  key = "kds-update-required",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false
)
