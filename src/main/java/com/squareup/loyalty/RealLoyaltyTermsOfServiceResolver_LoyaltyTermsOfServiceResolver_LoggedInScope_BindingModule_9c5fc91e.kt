/*
 * Binds RealLoyaltyTermsOfServiceResolver as the LoyaltyTermsOfServiceResolver in the logged-in
 * scope, so code that injects the interface receives the real resolver.
 */
package com.squareup.loyalty

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  originClass = RealLoyaltyTermsOfServiceResolver::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@ContributesTo(scope = LoggedInScope::class)
@Module
public interface RealLoyaltyTermsOfServiceResolver_LoyaltyTermsOfServiceResolver_LoggedInScope_BindingModule_9c5fc91e {
  /**
   * Dagger supplies the constructor-injected resolver here; the method needs no body.
   */
  @Binds
  public fun bindLoyaltyTermsOfServiceResolver(real: RealLoyaltyTermsOfServiceResolver):
      LoyaltyTermsOfServiceResolver
}
