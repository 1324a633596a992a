/*
 * Dagger module contributed to LoggedInScope. Its single abstract @Binds method tells Dagger to
 * supply OrderDisplayStateDataFactoryImpl wherever OrderDisplayStateDataFactory is injected in
 * that scope.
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
  originClass = OrderDisplayStateDataFactoryImpl::class,
  rank = -2147483648,
  isMultibinding = false
)
public interface OrderDisplayStateDataFactoryImpl_OrderDisplayStateDataFactory_LoggedInScope_BindingModule_df2d316f {
  @Binds
  public fun bindOrderDisplayStateDataFactory(real: OrderDisplayStateDataFactoryImpl):
      OrderDisplayStateDataFactory
}
