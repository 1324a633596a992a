/*
 * Declares a boolean feature flag that is resolved per device ID and defaults to off.
 * DefaultLoginFeatureFlagProvider reads it once, then serves that value for the rest of its
 * lifetime.
 */
package com.squareup.login.features

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Allows retailers to bypass device code selection and/or backfill their settings " +
    "based on results from a network call during login flow",
  removeBy = Date(day = 31, month = Month.December, year = 2023),
)
object RetailEmailPasswordLoginFeatureFlag : BooleanFeatureFlag(
  key = "retailer-enable-email-password-login",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false
)
