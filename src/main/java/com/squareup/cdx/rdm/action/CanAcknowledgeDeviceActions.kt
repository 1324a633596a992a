/*
 * Registers a boolean feature flag, off by default, that gates whether remote device actions can
 * be acknowledged.
 */
package com.squareup.cdx.rdm.action

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "When enabled can acknowledge remote device actions.",
  removeBy = Date(day = 31, month = Month.January, year = 2025)
)
/**
 * The flag is resolved against the logged-in merchant token, so its value can differ between
 * merchants.
 */
object CanAcknowledgeDeviceActions : BooleanFeatureFlag(
  key = "rdm-can-ack-remote-device-action",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
