/*
 * Declares a boolean flag, false by default and read per logged-in merchant token, whose
 * description ties it to forking client support in the supported order features; the annotation
 * also sets a removal deadline.
 */
package com.squareup.sdk.orders.api

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(description = "When enabled - add forking client support to supported " +
  "order features", removeBy = Date(day = 4, month = Month.May, year = 2025))
object OrderHubAddOrderForkingClientSupport :
  BooleanFeatureFlag("orderhub-add-forking-client-support",
    FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken), defaultValue = false)
