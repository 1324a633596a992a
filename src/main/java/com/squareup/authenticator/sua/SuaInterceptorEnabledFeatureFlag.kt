/*
 * Declares a boolean feature flag, keyed by device ID and off by default, that decides whether the
 * step-up auth interceptor processes responses.
 */
package com.squareup.authenticator.sua

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Whether the step-up auth interceptor should process responses.",
  removeBy = Date(day = 31, month = Month.December, year = 2024),
)
/**
 * Because defaultValue is false, processing stays off unless the flag resolves to true for this
 * device.
 */
object SuaInterceptorEnabledFeatureFlag : BooleanFeatureFlag(
  key = "sua_enable_global_interceptor",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false
)
