/*
 * Dagger module added to the LoggedInScope component that answers every request for
 * OrderHighlightFactory with OrderHighlightFactoryImpl.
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
    originClass = OrderHighlightFactoryImpl::class,
    rank =
  -2147483648,
    isMultibinding = false
)
internal interface
    OrderHighlightFactoryImpl_OrderHighlightFactory_LoggedInScope_BindingModule_0ebc0076 {
  // Binds only declares the mapping; Dagger supplies the implementation through its own injectable
  // constructor.
  @Binds
  public abstract fun bindOrderHighlightFactory(real: OrderHighlightFactoryImpl):
      OrderHighlightFactory
}
