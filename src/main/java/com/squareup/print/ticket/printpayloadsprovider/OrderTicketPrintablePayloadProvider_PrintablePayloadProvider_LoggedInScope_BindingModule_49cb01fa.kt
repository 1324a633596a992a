package com.squareup.print.ticket.printpayloadsprovider

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintPayloadsProvider.PrintablePayloadProvider
import dagger.Binds
import dagger.Module

/**
 * This module is used by `anvil` to add the contributed binding of a class to it's `@Component`.
 * It provides [OrderTicketPrintablePayloadProvider] under the [PrintablePayloadProvider]
 * key in scope [LoggedInScope] to the `dagger` `@Component`.
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(originClass = OrderTicketPrintablePayloadProvider::class,
    isMultibinding = false,
    rank = -2147483648
)
/**
 * The rank -2147483648 is Int.MIN_VALUE, the lowest possible rank. isMultibinding = false allows
 * one binding for this key.
 */
public interface OrderTicketPrintablePayloadProvider_PrintablePayloadProvider_LoggedInScope_BindingModule_49cb01fa
    {
  // This binds OrderTicketPrintablePayloadProvider to PrintablePayloadProvider, the interface key
  // that OrderTicketPrintPayloadsProvider_Factory requests.
  @Binds
  public fun bindPrintablePayloadProvider(real: OrderTicketPrintablePayloadProvider): PrintablePayloadProvider
}
