/*
 * Dagger module contributed to LoggedInScope that binds OrderClientDetailsFactory to
 * OrderClientDetailsFactoryImpl, so injecting the interface yields that implementation.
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
  originClass = OrderClientDetailsFactoryImpl::class,
  rank = Int.MIN_VALUE,
)
public interface OrderClientDetailsFactoryImpl_OrderClientDetailsFactory_LoggedInScope_BindingModule_8ec6468d {
  @Binds
  public fun bindOrderClientDetailsFactory(real: OrderClientDetailsFactoryImpl):
      OrderClientDetailsFactory
}
