/*
 * Declares a boolean feature flag that gates merging locally recorded cash drawer events with
 * those from the server. It is registered through the ContributesFeatureFlag annotation.
 */
package com.squareup.cashdrawershiftmanager

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Gates the merging of local cash drawer events and the cash drawer events from server", // ktlint-disable max-line-length
  removeBy = Date(day = 31, month = Month.December, year = 2026),
  prioritizeInBugsnag = false,
)
/**
 * Evaluated per merchant token of a logged-in session and off by default, so merging stays
 * disabled unless the flag is enabled.
 */
object CanMergeLocalAndServerDrawerEvents : BooleanFeatureFlag(
  key = "pos-can-merge-server-and-local-drawer-events",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
