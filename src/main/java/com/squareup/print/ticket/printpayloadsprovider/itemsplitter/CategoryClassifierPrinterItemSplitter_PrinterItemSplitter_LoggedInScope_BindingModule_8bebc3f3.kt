/*
 * Contributes a module to LoggedInScope that binds CategoryClassifierPrinterItemSplitter as the
 * single implementation of OrderTicketPrintPayloadsProvider.PrinterItemSplitter, so injecting that
 * interface yields this class.
 */
package com.squareup.print.ticket.printpayloadsprovider.itemsplitter

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintPayloadsProvider
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = CategoryClassifierPrinterItemSplitter::class,
    rank = -2147483648,
    isMultibinding = false,
)
public interface CategoryClassifierPrinterItemSplitter_PrinterItemSplitter_LoggedInScope_BindingModule_8bebc3f3 {
  @Binds
  public fun bindPrinterItemSplitter(real: CategoryClassifierPrinterItemSplitter):
      OrderTicketPrintPayloadsProvider.PrinterItemSplitter
}
