/*
 * Binds the AttachedPricingRuleNonSerializedDataCache interface to
 * RealAttachedPricingRuleNonSerializedDataCache in LoggedInScope, so code that injects the
 * interface receives the real class.
 */
package com.squareup.loyalty.impl

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.loyalty.AttachedPricingRuleNonSerializedDataCache
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass =
    RealAttachedPricingRuleNonSerializedDataCache::class, rank = 0)
public interface RealAttachedPricingRuleNonSerializedDataCache_AttachedPricingRuleNonSerializedDataCache_LoggedInScope_BindingModule_13dd1187 {
  /**
   * Unlike the preload set entry, this is a single binding, so another binding of the same
   * interface in this scope would be a duplicate.
   */
  @Binds
  public
  fun bindAttachedPricingRuleNonSerializedDataCache(real: RealAttachedPricingRuleNonSerializedDataCache):
      AttachedPricingRuleNonSerializedDataCache
}
