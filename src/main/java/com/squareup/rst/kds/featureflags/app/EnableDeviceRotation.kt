/*
 * Defines the device rotation flag, targeted by device id and false by default.
 */
package com.squareup.rst.kds.featureflags.app

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * The description is attached to the flag's registration as a dynamic configuration flag.
 */
@ContributesDynamicConfigurationFlag(description = "Allow app to support rotating landscape orientations")
object EnableDeviceRotation : BooleanFeatureFlag(
  key = "kds-enabled-device-rotation",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false
)
