/*
 * Dagger module contributed to LoggedInScope that binds OrderCustomerFactoryImpl as
 * OrderCustomerFactory, so injecting the interface yields the impl. The abstract @Binds method has
 * no body.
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
  originClass = OrderCustomerFactoryImpl::class,
  rank = -2147483648,
  isMultibinding = false
)
public interface OrderCustomerFactoryImpl_OrderCustomerFactory_LoggedInScope_BindingModule_8e22a2c7 {
  @Binds
  public fun bindOrderCustomerFactory(real: OrderCustomerFactoryImpl): OrderCustomerFactory
}
