/*
 * Declares a boolean feature flag that the annotation contributes along with its description and
 * removal date.
 */
package com.squareup.invoicing.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Enables AddItemToCart interaction latency tracking for the invoices applet.
 */
@ContributesFeatureFlag(
  description = "Enables AddItemToCart interaction latency tracking for invoices applet.",
  removeBy = Date(day = 1, month = Month.April, year = 2025)
)
/**
 * Reads as false unless a different value is resolved for the logged-in merchant token under this
 * key; renaming the key points the flag at a different entry.
 */
object EnableAddItemToCartInteractionLatencyForInvoicesFeatureFlag : BooleanFeatureFlag(
  key = "invoices-enable-add-item-to-cart-interaction-latency-for-invoices",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
