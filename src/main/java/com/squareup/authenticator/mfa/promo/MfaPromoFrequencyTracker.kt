package com.squareup.authenticator.mfa.promo

/** Keeps the prompt to set up two-factor sign-in from showing more often than the cooldown allows. */
interface MfaPromoFrequencyTracker {
  /** Whether the prompt may show now. */
  val mfaPromotionAllowed: Boolean

  /** Notes that the prompt was shown now. */
  fun recordMfaPromotionDisplayed()
}
