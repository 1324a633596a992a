/*
 * Builds RealOrderTicketDispatcher objects for Dagger by taking each of its sixteen dependencies
 * from a javax.inject Provider and passing them to the constructor in a fixed order. Control runs
 * from get() to the companion's newInstance, which is where this file calls the constructor.
 * create only stores the providers and resolves nothing. The providers are the only state, and
 * each get() call asks every provider again, so any reuse of dependencies depends on how those
 * providers behave.
 */
package com.squareup.print

import android.app.Application
import com.squareup.coursemanagementsettings.CourseIdsToFireCache
import com.squareup.coursemanagementsettings.CourseManagementSettings
import com.squareup.print.itemizations.ItemizationEventsHelper
import com.squareup.print.payload.StubPayload
import com.squareup.print.payload.TicketPayload
import com.squareup.print.ticket.OrderPrintingEventDispatcher
import com.squareup.print.ticket.converter.PrintableOrderConverter
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.util.Res
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Keeps one Provider for each constructor argument instead of the values themselves, so no
 * dependency is resolved until get() runs. The order of these properties is the order get() passes
 * them to newInstance, which passes them to the constructor.
 */
public class RealOrderTicketDispatcher_Factory(
  private val res: Provider<Res>,
  private val itemizationEventsHelper: Provider<ItemizationEventsHelper>,
  private val receiptPrintingQueue: Provider<ReceiptPrintingQueue>,
  private val ticketPayloadFactory: Provider<TicketPayload.Factory>,
  private val features: Provider<Features>,
  private val printerImprovementFlags: Provider<PrinterImprovementFlags>,
  private val accountStatusSettings: Provider<AccountStatusSettings>,
  private val courseManagementSettings: Provider<CourseManagementSettings>,
  private val ticketItemClassifier: Provider<CategoryClassifier>,
  private val printerSettings: Provider<PrinterSettings>,
  private val locale: Provider<Locale>,
  private val context: Provider<Application>,
  private val stubPayloadFactory: Provider<StubPayload.Factory>,
  private val courseIdsToFireCache: Provider<CourseIdsToFireCache>,
  private val printableOrderConverter: Provider<PrintableOrderConverter>,
  private val orderPrintingEventDispatcher: Provider<OrderPrintingEventDispatcher>,
) : Factory<RealOrderTicketDispatcher> {
  /**
   * Calls get() on each provider from top to bottom and passes the results to newInstance by
   * position. Each call builds a new RealOrderTicketDispatcher, so sharing one instance has to
   * come from scoping around this factory and not from the factory itself.
   */
  public override fun `get`(): RealOrderTicketDispatcher = newInstance(
      res.`get`(),
      itemizationEventsHelper.`get`(),
      receiptPrintingQueue.`get`(),
      ticketPayloadFactory.`get`(),
      features.`get`(),
      printerImprovementFlags.`get`(),
      accountStatusSettings.`get`(),
      courseManagementSettings.`get`(),
      ticketItemClassifier.`get`(),
      printerSettings.`get`(),
      locale.`get`(),
      context.`get`(),
      stubPayloadFactory.`get`(),
      courseIdsToFireCache.`get`(),
      printableOrderConverter.`get`(),
      orderPrintingEventDispatcher.`get`(),
      )

  /**
   * Static-style entry points that take either providers or ready values. Both list their
   * parameters in the same order as the primary constructor.
   */
  public companion object {
    // JvmStatic lets Java callers write RealOrderTicketDispatcher_Factory.create(...) without
    // going through Companion. create only wraps the providers and calls none of them, so it can
    // run while the graph is being wired, before any dependency exists.
    @JvmStatic
    public fun create(
      res: Provider<Res>,
      itemizationEventsHelper: Provider<ItemizationEventsHelper>,
      receiptPrintingQueue: Provider<ReceiptPrintingQueue>,
      ticketPayloadFactory: Provider<TicketPayload.Factory>,
      features: Provider<Features>,
      printerImprovementFlags: Provider<PrinterImprovementFlags>,
      accountStatusSettings: Provider<AccountStatusSettings>,
      courseManagementSettings: Provider<CourseManagementSettings>,
      ticketItemClassifier: Provider<CategoryClassifier>,
      printerSettings: Provider<PrinterSettings>,
      locale: Provider<Locale>,
      context: Provider<Application>,
      stubPayloadFactory: Provider<StubPayload.Factory>,
      courseIdsToFireCache: Provider<CourseIdsToFireCache>,
      printableOrderConverter: Provider<PrintableOrderConverter>,
      orderPrintingEventDispatcher: Provider<OrderPrintingEventDispatcher>,
    ): RealOrderTicketDispatcher_Factory = RealOrderTicketDispatcher_Factory(
        res,
        itemizationEventsHelper,
        receiptPrintingQueue,
        ticketPayloadFactory,
        features,
        printerImprovementFlags,
        accountStatusSettings,
        courseManagementSettings,
        ticketItemClassifier,
        printerSettings,
        locale,
        context,
        stubPayloadFactory,
        courseIdsToFireCache,
        printableOrderConverter,
        orderPrintingEventDispatcher
        )

    // Builds the dispatcher straight from values that are already resolved and skips the providers
    // entirely. It forwards its arguments to the RealOrderTicketDispatcher constructor unchanged
    // and in the same positions.
    @JvmStatic
    public fun newInstance(
      res: Res,
      itemizationEventsHelper: ItemizationEventsHelper,
      receiptPrintingQueue: ReceiptPrintingQueue,
      ticketPayloadFactory: TicketPayload.Factory,
      features: Features,
      printerImprovementFlags: PrinterImprovementFlags,
      accountStatusSettings: AccountStatusSettings,
      courseManagementSettings: CourseManagementSettings,
      ticketItemClassifier: CategoryClassifier,
      printerSettings: PrinterSettings,
      locale: Locale,
      context: Application,
      stubPayloadFactory: StubPayload.Factory,
      courseIdsToFireCache: CourseIdsToFireCache,
      printableOrderConverter: PrintableOrderConverter,
      orderPrintingEventDispatcher: OrderPrintingEventDispatcher,
    ): RealOrderTicketDispatcher = RealOrderTicketDispatcher(
        res,
        itemizationEventsHelper,
        receiptPrintingQueue,
        ticketPayloadFactory,
        features,
        printerImprovementFlags,
        accountStatusSettings,
        courseManagementSettings,
        ticketItemClassifier,
        printerSettings,
        locale,
        context,
        stubPayloadFactory,
        courseIdsToFireCache,
        printableOrderConverter,
        orderPrintingEventDispatcher
        )
  }
}
