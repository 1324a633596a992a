/*
 * Dagger module, contributed to the logged-in scope, that binds OrderFactory to OrderFactoryImpl.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * The marker records OrderFactoryImpl as the origin, marks this as a single binding rather than a
 * multibinding, and sets the rank to Int.MIN_VALUE.
 */
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = OrderFactoryImpl::class,
    rank = Int.MIN_VALUE
)
@Module
public interface OrderFactoryImpl_OrderFactory_LoggedInScope_BindingModule_bf589b45 {
  /**
   * With Binds, each request for OrderFactory is served by the OrderFactoryImpl that Dagger
   * injects.
   */
  @Binds
  public fun bindOrderFactory(`real`: OrderFactoryImpl): OrderFactory
}
