/*
 * Builds RealOrderPrintingEventDispatcher instances for Dagger. The factory holds one Provider per
 * constructor dependency. Each get() call pulls a value from every provider and passes them to
 * newInstance, which calls the constructor. create only wraps the providers, so no dependency is
 * resolved until get() runs.
 */
package com.squareup.print.ticket

import com.squareup.money.MoneyFormatter
import com.squareup.orderhub.analytics.OrderHubAnalytics
import com.squareup.print.PrinterImprovementFlags
import com.squareup.print.ReceiptPrintingQueue
import com.squareup.util.Res
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Providers are kept unresolved, and their order matches the constructor parameter order that
 * newInstance forwards.
 */
public class RealOrderPrintingEventDispatcher_Factory(
  private val receiptPrintingQueue: Provider<ReceiptPrintingQueue>,
  private val eventPayloadProvider: Provider<PrintPayloadsProvider>,
  private val orderHubAnalytics: Provider<OrderHubAnalytics>,
  private val mainCoroutineContext: Provider<CoroutineContext>,
  private val moneyFormatter: Provider<MoneyFormatter>,
  private val res: Provider<Res>,
  private val printerImprovementFlags: Provider<PrinterImprovementFlags>,
) : Factory<RealOrderPrintingEventDispatcher> {
  /**
   * Each call resolves all seven providers in declaration order and builds a new dispatcher;
   * whether a dependency is shared depends on how its provider is scoped, not on this factory.
   */
  public override fun `get`(): RealOrderPrintingEventDispatcher =
      newInstance(receiptPrintingQueue.get(), eventPayloadProvider.get(), orderHubAnalytics.get(),
      mainCoroutineContext.get(), moneyFormatter.get(), res.get(), printerImprovementFlags.get())

  public companion object {
    @JvmStatic
    public fun create(
      receiptPrintingQueue: Provider<ReceiptPrintingQueue>,
      eventPayloadProvider: Provider<PrintPayloadsProvider>,
      orderHubAnalytics: Provider<OrderHubAnalytics>,
      mainCoroutineContext: Provider<CoroutineContext>,
      moneyFormatter: Provider<MoneyFormatter>,
      res: Provider<Res>,
      printerImprovementFlags: Provider<PrinterImprovementFlags>,
    ): RealOrderPrintingEventDispatcher_Factory = RealOrderPrintingEventDispatcher_Factory(
      receiptPrintingQueue, eventPayloadProvider, orderHubAnalytics, mainCoroutineContext,
      moneyFormatter, res, printerImprovementFlags)

    // Can be called directly with already resolved dependencies, bypassing the providers;
    // arguments are passed by position, so their order must match the constructor.
    @JvmStatic
    public fun newInstance(
      receiptPrintingQueue: ReceiptPrintingQueue,
      eventPayloadProvider: PrintPayloadsProvider,
      orderHubAnalytics: OrderHubAnalytics,
      mainCoroutineContext: CoroutineContext,
      moneyFormatter: MoneyFormatter,
      res: Res,
      printerImprovementFlags: PrinterImprovementFlags,
    ): RealOrderPrintingEventDispatcher = RealOrderPrintingEventDispatcher(receiptPrintingQueue,
        eventPayloadProvider, orderHubAnalytics, mainCoroutineContext, moneyFormatter, res,
        printerImprovementFlags)
  }
}
