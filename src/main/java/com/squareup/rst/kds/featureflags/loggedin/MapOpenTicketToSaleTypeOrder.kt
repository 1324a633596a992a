/*
 * Declares a boolean flag, false by default, that maps open tickets from POS to the Order SaleType
 * rather than the Standard SaleType.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * The description is split with + only for line length; the second part starts with a space so the
 * joined text reads as one sentence.
 */
@ContributesFeatureFlag(
  description = "Maps open tickets from POS to the Order SaleType instead of the" +
    " Standard SaleType",
  removeBy = Date(day = 30, month = Month.December, year = 2025)
)
object MapOpenTicketToSaleTypeOrder : BooleanFeatureFlag(
  "kds-map-open-ticket-to-sale-type-order",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
)
