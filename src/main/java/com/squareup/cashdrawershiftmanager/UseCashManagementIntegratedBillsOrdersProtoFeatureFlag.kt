/*
 * Declares a boolean feature flag that chooses whether bills/orders updates use the proto carrying
 * cash management fields.
 */
package com.squareup.cashdrawershiftmanager

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * A feature flag to control the proto used for updating bills/orders.
 */
@ContributesFeatureFlag(
  description = "Use the update bills/orders proto that include cash management fields",
  prioritizeInBugsnag = false,
  removeBy = Date(day = 31, month = Month.December, year = 2026),
)
/**
 * Evaluated per logged-in merchant token. It reads false unless a value is set for that merchant,
 * so by default the proto without cash management fields is used.
 */
object UseCashManagementIntegratedBillsOrdersProtoFeatureFlag : BooleanFeatureFlag(
  key = "pos-use-cash-management-integrated-bills-orders-protos",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
