/*
 * Dagger module that Anvil contributes to LoggedInScope. It makes requests for
 * OrderTicketCategoryProvider resolve to RealOrderTicketCategoryProvider.
 */
package com.squareup.cdx.printjobtype

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.cdx.printjobtype.orders.OrderTicketCategoryProvider
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * Binds [RealOrderTicketCategoryProvider] as the [OrderTicketCategoryProvider] in [LoggedInScope].
 */
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealOrderTicketCategoryProvider::class,
    rank = Int.MIN_VALUE)
@Module
public interface RealOrderTicketCategoryProvider_OrderTicketCategoryProvider_LoggedInScope_BindingModule_d4b6c6c0
    {
  // @Binds has no body; Dagger aliases the interface to the implementation's own binding, so
  // RealOrderTicketCategoryProvider must itself be injectable.
  @Binds
  public fun bindOrderTicketCategoryProvider(bindingArgument: RealOrderTicketCategoryProvider):
      OrderTicketCategoryProvider
}
