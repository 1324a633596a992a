/*
 * Declares a boolean flag keyed "orderhub-can-display-appointments", false by default and read per
 * logged-in merchant token, that controls requesting, displaying and acting on appointments; the
 * annotation sets a removal deadline.
 */
package com.squareup.sdk.orders.api

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(description = "When enabled - allows Order Hub to request, display, and " +
        "act on appointments.", removeBy = Date(day = 31, month = Month.March, year = 2025))
object OrderHubCanDisplayAppointments :
  BooleanFeatureFlag(
    key = "orderhub-can-display-appointments",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false
  )
