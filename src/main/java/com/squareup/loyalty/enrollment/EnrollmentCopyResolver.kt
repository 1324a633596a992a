package com.squareup.loyalty.enrollment

import com.squareup.loyalty.PointsTermsFormatter
import com.squareup.user.MerchantCountryCodeProvider
import javax.inject.Inject

/**
 * The loyalty enrollment texts for the merchant's country and points terms. No file calls a member;
 * only its factory builds it.
 */
class EnrollmentCopyResolver @Inject constructor(
  merchantCountryCodeProvider: MerchantCountryCodeProvider,
  pointsTermsFormatter: PointsTermsFormatter
)
