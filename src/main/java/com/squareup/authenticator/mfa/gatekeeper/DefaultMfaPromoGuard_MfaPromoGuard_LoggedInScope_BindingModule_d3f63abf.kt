/*
 * Registers DefaultMfaPromoGuard as the MfaPromoGuard binding in LoggedInScope through an abstract
 * Dagger @Binds method, so requests for the interface get the default implementation.
 */
package com.squareup.authenticator.mfa.gatekeeper

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.authenticator.mfa.promo.MfaPromoGuard
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * The marker records a single, non-set binding from DefaultMfaPromoGuard with rank Int.MIN_VALUE,
 * the smallest Int.
 */
@ContributesTo(LoggedInScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultMfaPromoGuard::class,
  rank = -2147483648,
)
public interface DefaultMfaPromoGuard_MfaPromoGuard_LoggedInScope_BindingModule_d3f63abf {
  @Binds
  public fun bindMfaPromoGuard(real: DefaultMfaPromoGuard): MfaPromoGuard
}
