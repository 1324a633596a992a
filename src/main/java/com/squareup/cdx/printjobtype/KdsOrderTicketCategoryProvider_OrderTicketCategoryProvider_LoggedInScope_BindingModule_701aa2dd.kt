/*
 * Dagger module that binds KdsOrderTicketCategoryProvider as the OrderTicketCategoryProvider in
 * LoggedInScope, replacing RealOrderTicketCategoryProvider.
 */
package com.squareup.cdx.printjobtype

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.cdx.printjobtype.orders.OrderTicketCategoryProvider
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = LoggedInScope::class,
  replaces = [RealOrderTicketCategoryProvider::class],
)
@InternalBindingMarker(isMultibinding = false, originClass = KdsOrderTicketCategoryProvider::class,
    rank = -2147483648)
@Module
interface KdsOrderTicketCategoryProvider_OrderTicketCategoryProvider_LoggedInScope_BindingModule_701aa2dd {
  @Binds
  public fun bindOrderTicketCategoryProvider(real: KdsOrderTicketCategoryProvider):
      OrderTicketCategoryProvider
}
