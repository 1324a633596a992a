/*
 * Anvil contributes this Dagger module to LoggedInScope. Its one binding makes any injection of
 * TransactionAttachedPricingRuleHelper in that graph receive
 * RealTransactionAttachedPricingRuleHelper.
 */
package com.squareup.coupon

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(originClass = RealTransactionAttachedPricingRuleHelper::class,
    isMultibinding = false, rank = 0)
@ContributesTo(LoggedInScope::class)
@Module
public interface RealTransactionAttachedPricingRuleHelper_TransactionAttachedPricingRuleHelper_LoggedInScope_BindingModule_8392ed48 {
  @Binds
  public fun bindTransactionAttachedPricingRuleHelper(real: RealTransactionAttachedPricingRuleHelper): TransactionAttachedPricingRuleHelper
}
