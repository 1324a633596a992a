package com.squareup.loyalty.enrollment.userjourney

interface LoyaltyEnrollmentAccrualUserJourney {
  /**
   * The [LoyaltyEnrollmentAccrualUserJourneyVariant] enum value corresponds to different
   * product feature tied to loyalty point accrual workflow, for example, if we perform loyalty
   * accrual before sale completion we set variant as "front-of-transaction" and one of the
   * "checkout-flow" variants otherwise.
   */
  fun startJourney(variant: LoyaltyEnrollmentAccrualUserJourneyVariant)
  /**
   * May be called any number of times; the interface sets no limit or ordering.
   */
  fun addFrustrationSignal(signal: LoyaltyEnrollmentAccrualFrustrationSignal)
  /**
   * Takes no arguments, so nothing here records success or failure.
   */
  fun completeJourney()
}
