/*
 * Makes OrderPaymentFactoryImpl the object Dagger supplies wherever OrderPaymentFactory is
 * injected within LoggedInScope, by adding this module to that scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(
    scope = LoggedInScope::class,
)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = OrderPaymentFactoryImpl::class,
  rank = -0x80000000,
)
public interface OrderPaymentFactoryImpl_OrderPaymentFactory_LoggedInScope_BindingModule_ce71cd94 {
  /**
   * Aliases the interface to the implementation without any factory code of its own.
   */
  @Binds
  public fun bindOrderPaymentFactory(real: OrderPaymentFactoryImpl): OrderPaymentFactory
}
