package com.squareup.loyalty

import com.squareup.util.Res
import java.util.Locale
import javax.inject.Inject

/**
 * Words a loyalty tier's benefits in the merchant's points terms. No file calls a member; only
 * its factory builds it.
 */
class LoyaltyTierStatusBenefitFormatter @Inject constructor(
  pointsTermsFormatter: PointsTermsFormatter,
  defaultRes: Res,
  defaultLocale: Locale
)
