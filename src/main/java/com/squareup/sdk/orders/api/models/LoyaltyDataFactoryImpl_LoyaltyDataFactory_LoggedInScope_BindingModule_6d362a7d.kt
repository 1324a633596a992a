/*
 * Dagger module in the logged-in scope binding LoyaltyDataFactory to LoyaltyDataFactoryImpl, so
 * code injecting the interface receives the implementation; isMultibinding is false, making it a
 * single binding.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds

@dagger.Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = LoyaltyDataFactoryImpl::class,
    rank = -2147483648,
)
public interface LoyaltyDataFactoryImpl_LoyaltyDataFactory_LoggedInScope_BindingModule_6d362a7d {
  @Binds
  public fun bindLoyaltyDataFactory(real: LoyaltyDataFactoryImpl): LoyaltyDataFactory
}
