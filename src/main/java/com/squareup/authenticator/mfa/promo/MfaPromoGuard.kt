package com.squareup.authenticator.mfa.promo

/**
 * Restriction for promoting MFA to users.
 */
interface MfaPromoGuard {

  /**
   * Returns true if the user _could_ be promoted to MFA. False otherwise.
   */
  suspend fun mfaPromotionAllowed(): Boolean
}
