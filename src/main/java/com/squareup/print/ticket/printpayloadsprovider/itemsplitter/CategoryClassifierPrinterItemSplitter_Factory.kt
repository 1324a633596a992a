/*
 * Builds CategoryClassifierPrinterItemSplitter from four Providers. create only stores the
 * providers, and each call to get resolves all four and constructs a new splitter through
 * newInstance.
 */
package com.squareup.print.ticket.printpayloadsprovider.itemsplitter

import com.squareup.print.CategoryClassifier
import com.squareup.print.PrinterSettings
import dagger.internal.Factory
import javax.inject.Provider

public class CategoryClassifierPrinterItemSplitter_Factory(
  private val ticketItemClassifier: Provider<CategoryClassifier>,
  private val printerSettings: Provider<PrinterSettings>,
  private val multipleItemsPerTicketSplitter: Provider<MultiItemTicketSplitter>,
  private val singleItemTicketSplitter: Provider<SingleItemTicketSplitter>,
) : Factory<CategoryClassifierPrinterItemSplitter> {
  /**
   * Each provider is resolved at call time, so the splitter receives whatever the providers return
   * at that moment.
   */
  public override fun `get`(): CategoryClassifierPrinterItemSplitter =
      newInstance(ticketItemClassifier.get(), printerSettings.get(),
      multipleItemsPerTicketSplitter.get(), singleItemTicketSplitter.get())

  public companion object {
    // No provider is resolved here; they are first read when get is called.
    @JvmStatic
    public fun create(ticketItemClassifier: Provider<CategoryClassifier>,
        printerSettings: Provider<PrinterSettings>,
        multipleItemsPerTicketSplitter: Provider<MultiItemTicketSplitter>,
        singleItemTicketSplitter: Provider<SingleItemTicketSplitter>):
        CategoryClassifierPrinterItemSplitter_Factory =
        CategoryClassifierPrinterItemSplitter_Factory(ticketItemClassifier, printerSettings,
        multipleItemsPerTicketSplitter, singleItemTicketSplitter)

    // Calls the constructor directly, for callers that already hold the four dependencies.
    @JvmStatic
    public fun newInstance(ticketItemClassifier: CategoryClassifier,
        printerSettings: PrinterSettings, multipleItemsPerTicketSplitter: MultiItemTicketSplitter,
        singleItemTicketSplitter: SingleItemTicketSplitter): CategoryClassifierPrinterItemSplitter =
        CategoryClassifierPrinterItemSplitter(ticketItemClassifier, printerSettings,
        multipleItemsPerTicketSplitter, singleItemTicketSplitter)
  }
}
