/*
 * Dagger module contributed to LoggedInScope that binds SearchOrdersResponseMetadataFactoryImpl as
 * SearchOrdersResponseMetadataFactory. The marker notes the origin class, a non-multi binding and
 * rank Int.MIN_VALUE.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = SearchOrdersResponseMetadataFactoryImpl::class,
  rank = Int.MIN_VALUE,
)
@ContributesTo(LoggedInScope::class)
internal interface SearchOrdersResponseMetadataFactoryImpl_SearchOrdersResponseMetadataFactory_LoggedInScope_BindingModule_3fd5ce71 {
  @Binds
  public fun
      bindSearchOrdersResponseMetadataFactory(real: SearchOrdersResponseMetadataFactoryImpl):
      SearchOrdersResponseMetadataFactory
}
