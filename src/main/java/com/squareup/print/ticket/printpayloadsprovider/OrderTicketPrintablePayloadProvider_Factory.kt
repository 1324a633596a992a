/*
 * Produces OrderTicketPrintablePayloadProvider objects for Dagger from a payload factory, feature
 * flags, a kitchen-name lookup and a CoroutineContext. get() resolves the four Providers and
 * forwards them to newInstance, which calls the constructor.
 */
package com.squareup.print.ticket.printpayloadsprovider

import com.squareup.orderhub.helpers.print.kitchennames.KitchenNameLookup
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintablePayloadProvider.PrintablePayloadFactory
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * mainCoroutineContext is requested by its plain CoroutineContext type, so whichever binding
 * supplies that type decides the context the provider receives.
 */
public class OrderTicketPrintablePayloadProvider_Factory(
  private val printablePayloadFactory: Provider<PrintablePayloadFactory>,
  private val features: Provider<Features>,
  private val kitchenNameLookup: Provider<KitchenNameLookup>,
  private val mainCoroutineContext: Provider<CoroutineContext>,
) : Factory<OrderTicketPrintablePayloadProvider> {
  /**
   * No instance is cached here: each call resolves all four providers again and constructs a new
   * object.
   */
  public override fun `get`(): OrderTicketPrintablePayloadProvider =
      newInstance(printablePayloadFactory.get(), features.get(), kitchenNameLookup.get(),
      mainCoroutineContext.get())

  public companion object {
    @JvmStatic
    public fun create(
      printablePayloadFactory: Provider<PrintablePayloadFactory>,
      features: Provider<Features>,
      kitchenNameLookup: Provider<KitchenNameLookup>,
      mainCoroutineContext: Provider<CoroutineContext>,
    ): OrderTicketPrintablePayloadProvider_Factory = OrderTicketPrintablePayloadProvider_Factory(
        printablePayloadFactory, features, kitchenNameLookup, mainCoroutineContext)

    @JvmStatic
    public fun newInstance(
      printablePayloadFactory: PrintablePayloadFactory,
      features: Features,
      kitchenNameLookup: KitchenNameLookup,
      mainCoroutineContext: CoroutineContext,
    ): OrderTicketPrintablePayloadProvider = OrderTicketPrintablePayloadProvider(
        printablePayloadFactory, features, kitchenNameLookup, mainCoroutineContext)
  }
}
