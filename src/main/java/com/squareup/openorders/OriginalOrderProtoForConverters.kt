package com.squareup.openorders

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Determines whether the Android client should use the original proto versus the regular proto,
 * when converting payment orders back to orders in the merge orders, merge line items, and split
 * ticket flows.
 *
 * See [OpenOrdersFeatureFlags.useOriginalProtoForCartToOrderConversionsForServerOrders] for an
 * explanation of why the original proto may be useful to consider.
 *
 * When this feature flag is false, the legacy behavior remains and no substancial changes will be
 * made to the order other than mapping fields, and updating the placed_at & opened_at fields.
 */
@ContributesFeatureFlag(
    removeBy = Date(day = 31, month = Month.December, year = 2024),
    description = "Determines whether the Android client should use the original proto versus the" +
    " regular proto, legacy behavior, when converting payment orders back to orders in the merge" +
    " orders, merge line items, and split ticket flows for orders that have a server id."
)
/**
 * Defaults to true, so the original proto is used unless the flag is explicitly served as false.
 * Evaluated per merchant token of the logged-in session, so the value depends on the merchant
 * rather than on the device alone.
 */
object OriginalOrderProtoForConverters: BooleanFeatureFlag(
  key = "orderhub-use-original-proto-cart-order-converter",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = true
)
