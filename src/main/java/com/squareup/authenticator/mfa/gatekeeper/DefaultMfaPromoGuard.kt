/*
 * Supplies the logged-in scope's MfaPromoGuard answer by passing through the frequency tracker's
 * mfaPromotionAllowed value; the class keeps no state of its own.
 */
package com.squareup.authenticator.mfa.gatekeeper

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.mfa.promo.MfaPromoFrequencyTracker
import com.squareup.authenticator.mfa.promo.MfaPromoGuard
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class DefaultMfaPromoGuard @Inject constructor(
  private val mfaPromoFrequencyTracker: MfaPromoFrequencyTracker
) : MfaPromoGuard {

  /**
   * Reads the tracker's property on every call, so the result is whatever the tracker holds at
   * that moment; nothing in this body suspends.
   */
  override suspend fun mfaPromotionAllowed() = mfaPromoFrequencyTracker.mfaPromotionAllowed
}
