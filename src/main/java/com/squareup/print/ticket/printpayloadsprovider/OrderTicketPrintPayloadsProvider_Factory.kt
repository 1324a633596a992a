/*
 * Builds OrderTicketPrintPayloadsProvider objects for Dagger. The factory holds one Provider per
 * constructor argument, and each get() call resolves all three and passes them to newInstance,
 * which calls the constructor. create only stores the providers, so nothing is built until get()
 * runs, while newInstance builds straight from values that are already resolved.
 */
package com.squareup.print.ticket.printpayloadsprovider

import com.squareup.print.PrinterStations
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintPayloadsProvider.PrintablePayloadProvider
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintPayloadsProvider.PrinterItemSplitter
import dagger.internal.Factory
import javax.inject.Provider

public class OrderTicketPrintPayloadsProvider_Factory(
  private val itemSplitter: Provider<PrinterItemSplitter>,
  private val printablePayloadProvider: Provider<PrintablePayloadProvider>,
  private val printPrinterStations: Provider<PrinterStations>,
) : Factory<OrderTicketPrintPayloadsProvider> {
  /**
   * Each call asks every Provider for a value again and constructs a new object. Whether the
   * splitter, payload provider or stations are shared depends on how those providers are scoped.
   */
  public override fun `get`(): OrderTicketPrintPayloadsProvider =
      newInstance(itemSplitter.get(), printablePayloadProvider.get(), printPrinterStations.get())

  public companion object {
    // @JvmStatic makes create and newInstance static methods on the class itself, so Java callers
    // can use them too.
    @JvmStatic
    public fun create(
      itemSplitter: Provider<PrinterItemSplitter>,
      printablePayloadProvider: Provider<PrintablePayloadProvider>,
      printPrinterStations: Provider<PrinterStations>,
    ): OrderTicketPrintPayloadsProvider_Factory = OrderTicketPrintPayloadsProvider_Factory(
        itemSplitter, printablePayloadProvider, printPrinterStations)

    // The arguments are positional and follow the constructor's order, the same order get() uses.
    @JvmStatic
    public fun newInstance(
      itemSplitter: PrinterItemSplitter,
      printablePayloadProvider: PrintablePayloadProvider,
      printPrinterStations: PrinterStations,
    ): OrderTicketPrintPayloadsProvider = OrderTicketPrintPayloadsProvider(itemSplitter,
        printablePayloadProvider, printPrinterStations)
  }
}
