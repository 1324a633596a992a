package com.squareup.ui.buyer.loyalty

import com.squareup.loyalty.enrollment.LoyaltyPrefillPhoneProvider
import javax.inject.Inject

/** What the buyer's loyalty enrollment starts with: the phone number from [loyaltyPrefillPhoneProvider]. */
class LoyaltyEnrollmentInitialData @Inject constructor(
  val loyaltyPrefillPhoneProvider: LoyaltyPrefillPhoneProvider,
)
