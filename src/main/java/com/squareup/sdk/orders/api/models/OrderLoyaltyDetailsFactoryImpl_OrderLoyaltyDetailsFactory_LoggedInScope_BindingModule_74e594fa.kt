/*
 * Dagger module contributed to LoggedInScope that maps the factory interface to its
 * implementation, so anything in that scope injecting OrderLoyaltyDetailsFactory receives an
 * OrderLoyaltyDetailsFactoryImpl.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * A module which contributes [OrderLoyaltyDetailsFactoryImpl].
 *
 * @see [com.squareup.anvil.annotations.ContributesTo]
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false, 
    originClass = OrderLoyaltyDetailsFactoryImpl::class, 
    rank = -2147483648
)
public interface OrderLoyaltyDetailsFactoryImpl_OrderLoyaltyDetailsFactory_LoggedInScope_BindingModule_74e594fa {
  /**
   * Needs no body: with Binds, Dagger treats the parameter type as the provider of the return
   * type.
   */
  @Binds
  public fun bindOrderLoyaltyDetailsFactory(real: OrderLoyaltyDetailsFactoryImpl):
      OrderLoyaltyDetailsFactory
}
