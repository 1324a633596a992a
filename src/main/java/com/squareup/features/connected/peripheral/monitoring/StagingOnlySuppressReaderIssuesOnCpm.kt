/*
 * Declares a boolean feature flag that is off by default and targeted at the logged-in merchant
 * token; its description says it suppresses reader issues on CPM.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "When enabled, suppresses reader issues on CPM.",
  removeBy = Date(day = 15, month = Month.January, year = 2025)
)
/**
 * As an object, the flag is one shared instance that checking code refers to directly.
 */
object StagingOnlySuppressReaderIssuesOnCpm : BooleanFeatureFlag(
  key = "staging-only-suppress-reader-issues-on-cpm",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
