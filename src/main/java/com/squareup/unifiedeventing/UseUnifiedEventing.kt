package com.squareup.unifiedeventing

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget

/** Whether events go out through unified eventing at all (off unless the server turns it on). */
object UseUnifiedEventing : BooleanFeatureFlag(
  key = "use-unified-eventing",
  target = FeatureFlagTarget.DeviceId,
)
