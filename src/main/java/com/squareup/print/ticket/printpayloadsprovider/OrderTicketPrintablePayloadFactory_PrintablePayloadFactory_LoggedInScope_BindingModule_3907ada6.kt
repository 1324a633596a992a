package com.squareup.print.ticket.printpayloadsprovider

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintablePayloadProvider.PrintablePayloadFactory
import dagger.Binds
import dagger.Module

/**
 * This module is used by `anvil` to add the contributed binding of a class to it's `@Component`.
 * It provides [OrderTicketPrintablePayloadFactory] under the [PrintablePayloadFactory]
 * key in scope [LoggedInScope] to the `dagger` `@Component`.
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(originClass = OrderTicketPrintablePayloadFactory::class,
    isMultibinding = false,
    rank = -2147483648
)
/**
 * The rank -2147483648 is Int.MIN_VALUE, the lowest possible rank. isMultibinding = false allows
 * one binding for this key.
 */
public interface OrderTicketPrintablePayloadFactory_PrintablePayloadFactory_LoggedInScope_BindingModule_3907ada6
    {
  // Injection points that ask for the nested PrintablePayloadFactory interface receive
  // OrderTicketPrintablePayloadFactory.
  @Binds
  public fun bindPrintablePayloadFactory(real: OrderTicketPrintablePayloadFactory): PrintablePayloadFactory
}
