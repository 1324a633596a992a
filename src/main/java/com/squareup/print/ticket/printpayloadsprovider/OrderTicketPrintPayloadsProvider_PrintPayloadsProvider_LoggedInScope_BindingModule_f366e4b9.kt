package com.squareup.print.ticket.printpayloadsprovider

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.print.ticket.PrintPayloadsProvider
import dagger.Binds
import dagger.Module

/**
 * This module is used by `anvil` to add the contributed binding of a class to it's `@Component`.
 * It provides [OrderTicketPrintPayloadsProvider] under the [PrintPayloadsProvider]
 * key in scope [LoggedInScope] to the `dagger` `@Component`.
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(originClass = OrderTicketPrintPayloadsProvider::class,
    isMultibinding = false,
    rank = -2147483648
)
/**
 * The rank -2147483648 is Int.MIN_VALUE, the lowest possible rank. isMultibinding = false makes
 * this the single binding for its key.
 */
public interface OrderTicketPrintPayloadsProvider_PrintPayloadsProvider_LoggedInScope_BindingModule_f366e4b9
    {
  // Requests for PrintPayloadsProvider get OrderTicketPrintPayloadsProvider through this alias.
  @Binds
  public fun bindPrintPayloadsProvider(real: OrderTicketPrintPayloadsProvider): PrintPayloadsProvider
}
