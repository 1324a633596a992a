/*
 * Contributes a Dagger module to LoggedInScope whose Binds method serves
 * SplitLineItemExtensionFactory requests with SplitLineItemExtensionFactoryImpl. The marker names
 * that origin class, marks the binding as not a multibinding and gives a rank of Int.MIN_VALUE.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = LoggedInScope::class
)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = SplitLineItemExtensionFactoryImpl::class,
  rank = -2147483648
)
@Module
internal interface SplitLineItemExtensionFactoryImpl_SplitLineItemExtensionFactory_LoggedInScope_BindingModule_7c0dccc2 {
  @Binds
  public fun bindSplitLineItemExtensionFactory(real: SplitLineItemExtensionFactoryImpl):
      SplitLineItemExtensionFactory
}
