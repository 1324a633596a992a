/*
 * Dagger module contributed to LoggedInScope whose single abstract @Binds method makes
 * OrderCustomerDetailsFactoryImpl the object supplied wherever OrderCustomerDetailsFactory is
 * injected; Dagger reads only the signature, so no body is needed.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  originClass = OrderCustomerDetailsFactoryImpl::class,
  rank = -2147483648,
  isMultibinding = false
)
public interface OrderCustomerDetailsFactoryImpl_OrderCustomerDetailsFactory_LoggedInScope_BindingModule_476566fc {
  @Binds
  public fun bindOrderCustomerDetailsFactory(real: OrderCustomerDetailsFactoryImpl):
      OrderCustomerDetailsFactory
}
