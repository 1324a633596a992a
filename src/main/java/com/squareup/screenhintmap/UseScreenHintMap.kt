/*
 * Boolean feature flag "use-screen-hint-map", targeted by device id, so devices can differ.
 */
package com.squareup.screenhintmap

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget

object UseScreenHintMap : BooleanFeatureFlag(
  key = "use-screen-hint-map",
  target = FeatureFlagTarget.DeviceId,
)
