/*
 * Dagger module added to the LoggedInScope component that answers requests for
 * OrderLineItemExtensionsFactory with OrderLineItemExtensionsFactoryImpl.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = OrderLineItemExtensionsFactoryImpl::class,
    rank =
  -2147483648,
    isMultibinding = false
)
internal interface
    OrderLineItemExtensionsFactoryImpl_OrderLineItemExtensionsFactory_LoggedInScope_BindingModule_7c153a18
    {
  // Only declares the binding; Dagger builds the implementation through its injectable no-argument
  // constructor.
  @Binds
  public abstract fun bindOrderLineItemExtensionsFactory(real: OrderLineItemExtensionsFactoryImpl):
      OrderLineItemExtensionsFactory
}
