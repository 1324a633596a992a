/*
 * Dagger module contributed to AppScope, so that requests for MfaPromoFrequencyTracker receive
 * DefaultMfaPromoFrequencyTracker as a single, non-multibinding contribution.
 */
package com.squareup.authenticator.mfa.promo

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultMfaPromoFrequencyTracker::class,
  rank = -2147483648,
)
public interface DefaultMfaPromoFrequencyTracker_MfaPromoFrequencyTracker_AppScope_BindingModule_e6a66a20 {
  @Binds
  public fun bindMfaPromoFrequencyTracker(real: DefaultMfaPromoFrequencyTracker):
      MfaPromoFrequencyTracker
}
