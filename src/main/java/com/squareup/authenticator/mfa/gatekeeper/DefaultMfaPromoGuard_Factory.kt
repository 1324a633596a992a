/*
 * Dagger Factory for DefaultMfaPromoGuard that holds a Provider of the frequency tracker and
 * builds a guard around the tracker it resolves.
 */
package com.squareup.authenticator.mfa.gatekeeper

import com.squareup.authenticator.mfa.promo.MfaPromoFrequencyTracker
import dagger.internal.Factory
import javax.inject.Provider

class DefaultMfaPromoGuard_Factory(
  private val mfaPromoFrequencyTracker: Provider<MfaPromoFrequencyTracker>,
) : Factory<DefaultMfaPromoGuard> {
  /**
   * Calls the Provider on each get(), so every call returns a new DefaultMfaPromoGuard; whether
   * the tracker is shared depends on how that Provider is bound.
   */
  override fun get(): DefaultMfaPromoGuard = newInstance(mfaPromoFrequencyTracker.get())

  public companion object {
    @JvmStatic
    public fun create(mfaPromoFrequencyTracker: Provider<MfaPromoFrequencyTracker>):
        DefaultMfaPromoGuard_Factory = DefaultMfaPromoGuard_Factory(mfaPromoFrequencyTracker)

    // Builds the guard from a tracker that is already resolved, with no Provider involved.
    @JvmStatic
    public fun newInstance(mfaPromoFrequencyTracker: MfaPromoFrequencyTracker):
        DefaultMfaPromoGuard = DefaultMfaPromoGuard(mfaPromoFrequencyTracker)
  }
}
