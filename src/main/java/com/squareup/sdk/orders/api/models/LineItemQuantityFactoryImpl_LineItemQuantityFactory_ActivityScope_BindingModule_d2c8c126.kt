/*
 * Dagger module contributed to the activity scope that binds LineItemQuantityFactory to
 * LineItemQuantityFactoryImpl, so injecting the interface supplies the implementation; the rank
 * equals Int.MIN_VALUE.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds

@dagger.Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = LineItemQuantityFactoryImpl::class,
    rank = -2147483648,
)
public interface LineItemQuantityFactoryImpl_LineItemQuantityFactory_ActivityScope_BindingModule_d2c8c126 {
  @Binds
  public fun bindLineItemQuantityFactory(real: LineItemQuantityFactoryImpl): LineItemQuantityFactory
}
