/*
 * Dagger module that Anvil contributes to LoggedInScope. It binds SearchOrderHighlightsFactoryImpl
 * to SearchOrderHighlightsFactory, and the marker records the origin class, a single non-multi
 * binding and the lowest rank, Int.MIN_VALUE.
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
  originClass = SearchOrderHighlightsFactoryImpl::class,
  rank = Int.MIN_VALUE,
)
@ContributesTo(LoggedInScope::class)
internal interface SearchOrderHighlightsFactoryImpl_SearchOrderHighlightsFactory_LoggedInScope_BindingModule_2791bb14 {
  @Binds
  public fun
      bindSearchOrderHighlightsFactory(real: SearchOrderHighlightsFactoryImpl):
      SearchOrderHighlightsFactory
}
