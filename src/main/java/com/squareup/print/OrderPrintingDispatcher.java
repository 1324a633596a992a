/*
 * Turns orders, bill history and payment receipts into print payloads and sends them to the
 * enabled printer stations for each job type. Public entry points check that a station exists for
 * the job, require a non-blank ticket name where needed, then call a dispatch method for bills,
 * stubs, tickets, void tickets, receipts or auth slips. Bills go straight to the print spooler as
 * one request per station. The other jobs go through the receipt printing queue, or, when the
 * new-dispatcher feature flag is on, are converted into an OrderPrintingEvent for the event
 * dispatcher. The classifier-based paths run asynchronously and tie their subscriptions to the
 * Mortar scope saved by onEnterScope. Feature flags and per-station print settings decide
 * discounts, coalescing and splitting tickets by item or dining option.
 */
package com.squareup.print;

import android.app.Application;
import android.content.Context;

import com.squareup.analytics.Analytics;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.cdx.analytics.PrintJobDebugLogger;
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile;
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings;
import com.squareup.cdx.printjobtype.PrinterStationJobType;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.coursemanagementsettings.CourseIdsToFireCache;
import com.squareup.coursemanagementsettings.CourseManagementSettings;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.itemsorter.ItemSorter;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.mortar.MortarScopes;
import com.squareup.openorders.OpenOrdersSettings;
import com.squareup.payment.Order;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.print.itemizations.ItemizationEventsHelper;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.print.payload.StubPayload;
import com.squareup.print.payload.TicketBillPayload;
import com.squareup.print.payload.TicketBillPayloadFactory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.print.sections.CoalescedPrintableTicketItem;
import com.squareup.print.sections.CoursingSectionUtilsKt;
import com.squareup.print.ticket.OrderPrintingEvent;
import com.squareup.print.ticket.OrderPrintingEventDispatcher;
import com.squareup.print.ticket.converter.PrintableOrderConverter;
import com.squareup.printers.PrintAttempt;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.rdm.printers.PrinterProfileType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tickets.OpenTicket;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.rx2.RxConvertKt;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * Handles printout of Orders: bills, tickets, auth slips, and receipts.
 */
@SingleIn(LoggedInScope.class)
public class OrderPrintingDispatcher implements Scoped {

  /**
   * Fallback identifier returned by every getOrderId overload when there is no order or its
   * identifier is blank, so print jobs always carry some order id.
   */
  private static final String UNKNOWN_ORDER_ID = "UnknownOrder";

  // Caching the orders feature state.
  private static boolean isOrdersModeEnabled = false;

  /**
   * Receives bill print requests directly, and supplies the stream of attempted jobs that
   * latestPrintResultBySourceId filters.
   */
  private final PrintSpooler printSpooler;
  private final PrinterStations printerStations;
  /**
   * Maps stations to the items each should print, through filterStationsToPrintAsSingle. Its
   * results arrive asynchronously, so the stub, ticket and void paths that use it subscribe under
   * the Mortar scope.
   */
  private final CategoryClassifier ticketItemClassifier;
  private final TicketBillPayloadFactory billPayloadFactory;
  private final PaymentReceiptPayloadFactory receiptPayloadFactory;
  private final HistoricalReceiptPayloadFactory historicalReceiptPayloadFactory;
  private final StubPayload.Factory stubPayloadFactory;
  private final TicketPayload.Factory ticketPayloadFactory;
  private final Res res;
  private final Analytics analytics;
  private final Provider<Locale> localeProvider;
  private final Context context;
  private final PrinterSettings printerSettings;
  private final Features features;
  private final CourseManagementSettings courseManagementSettings;
  /**
   * Destination for stubs, legacy tickets, void tickets, receipts and auth slips. Bills bypass it
   * and go to the spooler.
   */
  private final ReceiptPrintingQueue receiptPrintingQueue;
  /**
   * Adjusts voided items, decides whether a course can fire, builds printable item lists and marks
   * itemizations as printed after tickets are handed off.
   */
  private final ItemizationEventsHelper itemizationEventsHelper;
  private final OrderJobTitleFormatter orderJobTitleFormatter;
  private final OrderPrintingEventDispatcher orderPrintingEventDispatcher;
  private final PrintableOrderConverter printableOrderConverter;
  private final PrinterImprovementFlags printerImprovementFlags;
  /**
   * Read once per createPayloadByPrinterStation call and copied into a set, so every payload of
   * that call sees the same course ids.
   */
  private final CourseIdsToFireCache courseIdsToFireCache;
  private final AccountStatusSettings accountStatusSettings;
  private final PrintCdpAnalyticsHelper printCdpAnalyticsHelper;
  private final OpenOrdersSettings openOrdersSettings;
  /**
   * Used to build locale override factories and to resolve bill-history ticket names.
   */
  private final Application appContext;
  /**
   * Set by onEnterScope and cleared by onExitScope. Every MortarScopes.disposeOnExit call in this
   * class receives this field, so the asynchronous print paths are meant to run while the
   * dispatcher is inside a scope.
   */
  private MortarScope scope;

  /**
   * Injected constructor. It takes two Application arguments, one for context and one for
   * appContext, and forwards everything to the package-private constructor.
   */
  @Inject public OrderPrintingDispatcher(PrintSpooler printSpooler,
      PrinterStations printerStations,
      TicketBillPayloadFactory billPayloadFactory,
      PaymentReceiptPayloadFactory receiptPayloadFactory,
      HistoricalReceiptPayloadFactory historicalReceiptPayloadFactory,
      StubPayload.Factory stubPayloadFactory,
      TicketPayload.Factory ticketPayloadFactory,
      Res res,
      Analytics analytics,
      Provider<Locale> localeProvider,
      Application context, PrinterSettings printerSettings,
      Features features,
      PrinterImprovementFlags printerImprovementFlags,
      CategoryClassifier ticketItemClassifier,
      ReceiptPrintingQueue receiptPrintingQueue,
      AccountStatusSettings accountStatusSettings,
      CourseManagementSettings courseManagementSettings,
      ItemizationEventsHelper itemizationEventsHelper,
      OrderJobTitleFormatter orderJobTitleFormatter,
      OrderPrintingEventDispatcher orderPrintingEventDispatcher,
      PrintableOrderConverter printableOrderConverter,
      PrintCdpAnalyticsHelper printCdpAnalyticsHelper,
      CourseIdsToFireCache courseIdsToFireCache,
      OpenOrdersSettings openOrdersSettings,
      Application appContext) {
    // The argument order differs from this constructor's parameter list: ticketItemClassifier
    // moves to second place to match the package-private signature.
    this(printSpooler, ticketItemClassifier, printerStations, billPayloadFactory,
        receiptPayloadFactory, historicalReceiptPayloadFactory, stubPayloadFactory,
        ticketPayloadFactory, res, analytics, localeProvider, context, printerSettings, features,
        printerImprovementFlags, receiptPrintingQueue, accountStatusSettings,
        courseManagementSettings, itemizationEventsHelper, orderJobTitleFormatter,
        orderPrintingEventDispatcher, printableOrderConverter, printCdpAnalyticsHelper,
        courseIdsToFireCache, openOrdersSettings, appContext);
  }

  /**
   * Package-private constructor that takes a plain Context for the context field. Apart from the
   * orders-mode read below, it only stores its arguments.
   */
  OrderPrintingDispatcher(PrintSpooler printSpooler, CategoryClassifier ticketItemClassifier,
      PrinterStations printerStations, TicketBillPayloadFactory billPayloadFactory,
      PaymentReceiptPayloadFactory receiptPayloadFactory,
      HistoricalReceiptPayloadFactory historicalReceiptPayloadFactory,
      StubPayload.Factory stubPayloadFactory,
      TicketPayload.Factory ticketPayloadFactory, Res res, Analytics analytics,
      Provider<Locale> localeProvider,
      Context context, PrinterSettings printerSettings,
      Features features,
      PrinterImprovementFlags printerImprovementFlags,
      ReceiptPrintingQueue receiptPrintingQueue,
      AccountStatusSettings accountStatusSettings,
      CourseManagementSettings courseManagementSettings,
      ItemizationEventsHelper itemizationEventsHelper,
      OrderJobTitleFormatter orderJobTitleFormatter, OrderPrintingEventDispatcher orderPrintingEventDispatcher,
      PrintableOrderConverter printableOrderConverter, PrintCdpAnalyticsHelper printCdpAnalyticsHelper,
      CourseIdsToFireCache courseIdsToFireCache, OpenOrdersSettings openOrdersSettings, Application appContext) {
    this.receiptPayloadFactory = receiptPayloadFactory;
    this.historicalReceiptPayloadFactory = historicalReceiptPayloadFactory;
    this.stubPayloadFactory = stubPayloadFactory;
    this.ticketPayloadFactory = ticketPayloadFactory;
    this.printSpooler = printSpooler;
    this.printerStations = printerStations;
    this.ticketItemClassifier = ticketItemClassifier;
    this.billPayloadFactory = billPayloadFactory;
    this.res = res;
    this.analytics = analytics;
    this.localeProvider = localeProvider;
    this.context = context;
    this.printerSettings = printerSettings;
    this.features = features;
    this.printerImprovementFlags = printerImprovementFlags;
    this.receiptPrintingQueue = receiptPrintingQueue;
    this.accountStatusSettings = accountStatusSettings;
    this.courseManagementSettings = courseManagementSettings;
    this.itemizationEventsHelper = itemizationEventsHelper;
    this.orderJobTitleFormatter = orderJobTitleFormatter;
    this.orderPrintingEventDispatcher = orderPrintingEventDispatcher;
    this.printableOrderConverter = printableOrderConverter;
    this.printCdpAnalyticsHelper = printCdpAnalyticsHelper;
    this.courseIdsToFireCache = courseIdsToFireCache;
    this.openOrdersSettings = openOrdersSettings;
    // Reads the open-orders mode once and writes it into the static field through this. Every
    // instance shares that field, and each new instance overwrites it. Later changes to the
    // setting are not seen by getPrintableOrderFromOrder until another instance is built.
    this.isOrdersModeEnabled = openOrdersSettings.isOrderModeEnabled().getValue();
    this.appContext = appContext;
  }

  /**
   * @param sourceIdentifier the uniqueIdentifier which is used to create print job payload
   * @return Observable emitting the latest print result of each attempted print job with the given
   * source identifier
   */
  public Observable<PrintAttempt.Result> latestPrintResultBySourceId(String sourceIdentifier) {
    // Turns the spooler's attempted-jobs stream into an Rx Observable, keeps only the jobs whose
    // source identifier equals the argument, and emits each job's latest attempt result.
    // sourceIdentifier must be non-null because equals is called on it, and jobs with a null
    // source id are skipped.
    return RxConvertKt.asObservable(printSpooler.attemptedPrintJobs(), EmptyCoroutineContext.INSTANCE)
        .filter(printJob -> sourceIdentifier.equals(printJob.getSourceIdentifier()))
        .map(printJob -> printJob.getLatestPrintAttempt().result);
  }

  /**
   * Prints a bill for the given order. If there are no bill printers, has no effect. Marks the bill
   * as printed.
   */
  public void printBill(Order order, String ticketName) {
    // Prints the bill with no bill note.
    printBill(order, ticketName, null);
  }

  public void printBill(Order order, String ticketName, String billNote) {
    // The default handler stamps the order with the current time once the bill has been enqueued.
    printBill(order, ticketName, billNote, new MarkBillPrintedHandler() {
      @Override public void markBillAsPrinted() {
        order.markBillPrinted(new Date());
      }
    });
  }

  public void printBill(Order order, String ticketName, String billNote,
      MarkBillPrintedHandler markBillPrintedHandler) {
    // Uses every enabled receipt-role station when the caller supplies none.
    Collection<PrinterStation> receiptPrintStations =
        getStationsFor(PrinterStationJobType.PrintJobType.Receipt);
    printBill(order, ticketName, billNote, markBillPrintedHandler, receiptPrintStations);
  }

  public void printBill(Order order, String ticketName, String billNote,
      MarkBillPrintedHandler markBillPrintedHandler, Collection<PrinterStation> receiptPrintStations) {
    // The guard checks the enabled receipt stations in general, not the collection passed in. It
    // returns before the ticket name is validated, so a blank name is silently accepted when no
    // receipt printer is enabled.
    if (!printerStations.hasEnabledStationsForAnyRoleIn(PrinterStationJobType.PrintJobType.Receipt)) {
      return;
    }

    Preconditions.nonBlank(ticketName, "ticketName");

    // The handler runs only after the bill is queued, so an order is marked printed only when at
    // least one receipt role is enabled.
    dispatchBill(order, ticketName, billNote, receiptPrintStations);
    markBillPrintedHandler.markBillAsPrinted();
  }

  /**
   * Prints a bill, a stub and order tickets for the given order. If there are no bill, stub or
   * ticket printers, has no effect. Marks the bill as printed.
   */
  public void printBillStubAndTicket(Order order, String ticketName) {
    printBillStubAndTicket(order, ticketName, null);
  }

  public void printBillStubAndTicket(Order order, String ticketName, String billNote) {
    printBillStubAndTicket(order, ticketName, billNote, new MarkBillPrintedHandler() {
      @Override public void markBillAsPrinted() {
        order.markBillPrinted(new Date());
      }
    });
  }

  public void printBillStubAndTicket(Order order, String ticketName, String billNote,
      MarkBillPrintedHandler markBillPrintedHandler) {
    // The three discount and variation flags are read from features at call time, not cached.
    PrintableOrder printableOrder =
        getPrintableOrderFromOrder(order, printItemScopedDiscountsOnItems(),
            printAllDiscountsOnItems(), printNonDefaultSingleVariationName());
    // The order is passed alongside its printable form because the bill payload is built from the
    // raw Order, while the stub and ticket use the printable one. Fulfillment name and details are
    // null on this path.
    printBillStubAndTicket(order, printableOrder, ticketName, null, null, billNote,
        markBillPrintedHandler);
  }

  void printBillStubAndTicket(Order order, PrintableOrder printableOrder, String ticketName,
      String fulfillmentName, String fulfillmentDetails, String billNote,
      MarkBillPrintedHandler markBillPrintedHandler) {
    // All three decisions are made up front so that the early return and the ticket name check see
    // the same answer as the dispatch steps below.
    boolean shouldPrintBill =
        printerStations.hasEnabledStationsForAnyRoleIn(PrinterStationJobType.PrintJobType.Receipt);
    boolean shouldPrintStub = willPrintStubs();
    boolean shouldPrintTicket = willPrintTickets(OrderType.IN_PERSON);

    // Nothing is validated or printed when no bill, stub or ticket station is enabled.
    if (!shouldPrintBill && !shouldPrintStub && !shouldPrintTicket) {
      return;
    }

    Preconditions.nonBlank(ticketName, "ticketName");

    if (shouldPrintBill) {
      // Uses the enabled receipt stations and then marks the bill printed, so the stub and ticket
      // steps never affect the bill mark.
      dispatchBill(order, ticketName, billNote);
      markBillPrintedHandler.markBillAsPrinted();
    }

    if (shouldPrintStub) {
      Collection<PrinterStation> stubStations =
          getStationsFor(PrinterStationJobType.PrintJobType.OrderTicketStub);
      // false is passed as the notTrainingMode argument, and the order type is always in-person
      // here.
      dispatchStub(printableOrder, ticketName, stubStations, false, OrderType.IN_PERSON);
    }

    if (shouldPrintTicket) {
      Collection<PrinterStation> ticketStations =
          getStationsFor(PrinterStationJobType.PrintJobType.InPersonOrderTicket);
      dispatchTickets(printableOrder, ticketName, ticketStations,
          false, OrderType.IN_PERSON, fulfillmentName, fulfillmentDetails);
    }
  }

  /**
   * Any order type other than ONLINE is treated as in-person. The online check counts enabled
   * online-ticket stations, while the in-person check asks whether any role includes in-person
   * tickets.
   */
  private boolean willPrintTickets(OrderType type) {
    if (type == OrderType.ONLINE) {
      return printerStations.getEnabledStationsFor(
          PrinterStationJobType.PrintJobType.OnlineOrderTicket).size() > 0;
    } else {
      return printerStations.hasEnabledStationsForAnyRoleIn(
          PrinterStationJobType.PrintJobType.InPersonOrderTicket);
    }
  }

  private boolean willPrintStubs() {
    return printerStations.hasEnabledStationsForAnyRoleIn(
        PrinterStationJobType.PrintJobType.OrderTicketStub);
  }

  /**
   * Sends void tickets to every enabled void-ticket station.
   */
  public void printVoidTicket(Order order, OpenTicket openTicket, List<CartItem> voidedCartItems) {
    Collection<PrinterStation> voidStations =
        printerStations.getEnabledStationsFor(PrinterStationJobType.PrintJobType.VoidTicket);
    printVoidTicket(order, openTicket, voidedCartItems, voidStations);
  }

  public void printVoidTicket(Order order, OpenTicket openTicket, List<CartItem> voidedCartItems,
      Collection<PrinterStation> voidStations) {
    // openTicket is required before any work, because the void ticket payloads and job titles read
    // its name.
    Preconditions.nonNull(openTicket, "openTicket");

    PrintableOrder printableOrder = getPrintableOrderFromOrder(order,
        printItemScopedDiscountsOnItems(),
        printAllDiscountsOnItems(),
        printNonDefaultSingleVariationName());

    // The helper may replace the caller's list, so later steps use its result rather than the
    // original items.
    voidedCartItems = itemizationEventsHelper.modifyVoidedItems(voidedCartItems, order);

    // With no void stations the printable order is still built, but nothing is converted or
    // dispatched.
    if (!voidStations.isEmpty()) {
      // Voided cart items are converted with all four boolean options false, unlike the printable
      // order above, which uses the feature-flag values.
      List<PrintableOrderItem> voidableItems =
          PrintablePaymentOrder.convertCartItemsToItems(voidedCartItems, order,
              false, false, false, false);

      dispatchVoidTickets(printableOrder, openTicket, voidableItems, voidStations);
    }
  }

  /**
   * Prints a stub for the given order, possible order tickets, and order tickets. If there are no
   * stub or ticket printers, has no effect.
   */
  public void printStubAndTicket(Order order, String ticketName) {
    // Builds the printable order with the current flags, then prints as an in-person order that is
    // not a reprint.
    PrintableOrder printableOrder = getPrintableOrderFromOrder(order,
        printItemScopedDiscountsOnItems(),
        printAllDiscountsOnItems(),
        printNonDefaultSingleVariationName());
    printStubAndTicket(printableOrder, ticketName, false);
  }

  public void printStubAndTicketWithFulfillmentInfo(Order order, String ticketName,
      String fulfillmentDetails,
      String fulfillmentName) {
    PrintableOrder printableOrder = getPrintableOrderFromOrder(order,
        printItemScopedDiscountsOnItems(),
        printAllDiscountsOnItems(),
        printNonDefaultSingleVariationName());
    // The public parameters come in details-then-name order, but they are passed on as name then
    // details to match the private signature.
    printStubAndTicket(printableOrder, ticketName, false, OrderType.IN_PERSON, fulfillmentName,
        fulfillmentDetails, false);
  }

  public void printStubAndTicketWithFulfillmentInfoExternalOnly(Order order, String ticketName,
      String fulfillmentDetails, String fulfillmentName) {
    PrintableOrder printableOrder = getPrintableOrderFromOrder(order,
        printItemScopedDiscountsOnItems(),
        printAllDiscountsOnItems(),
        printNonDefaultSingleVariationName());
    // Same flow as printStubAndTicketWithFulfillmentInfo, but only external stations are queried
    // and printed to.
    printStubAndTicketExternalOnly(printableOrder, ticketName, fulfillmentName, fulfillmentDetails);
  }

  /**
   * Prints a stub for the given order, possible order tickets, and order tickets. If there are no
   * stub or ticket printers, has no effect.
   */
  public void printOnlineTicket(PrintableOrder printableOrder, String ticketName, boolean forReprint,
      String fulfillmentName, String fulfillmentDetails) {
    // Marked online, so stubs also log an auto-print analytics event and tickets go to the
    // online-ticket job type.
    printStubAndTicket(printableOrder, ticketName, forReprint, OrderType.ONLINE, fulfillmentName,
        fulfillmentDetails, true);
  }

  void printStubAndTicket(PrintableOrder printableOrder, String ticketName, boolean forReprint) {
    printStubAndTicket(printableOrder, ticketName, forReprint, OrderType.IN_PERSON, null, null,
        false);
  }

  /**
   * isOnlineOrder is a boxed Boolean that is unboxed below, so it must not be null. Every caller
   * in this class passes a literal.
   */
  private void printStubAndTicket(PrintableOrder printableOrder, String ticketName,
      boolean forReprint, OrderType orderType, String fulfillmentName, String fulfillmentDetails,
      Boolean isOnlineOrder) {
    boolean shouldPrintStub = willPrintStubs();
    boolean shouldPrintTicket = willPrintTickets(orderType);

    if (!shouldPrintStub && !shouldPrintTicket) {
      return;
    }

    Preconditions.nonBlank(ticketName, "ticketName");

    if (shouldPrintStub) {
      if (isOnlineOrder) {
        // The analytics event is logged only when stubs will actually print, and only for online
        // orders.
        analytics.logEvent(new OrderHubAutoPrintStubs(getOrderId(printableOrder)));
      }
      Collection<PrinterStation> stubStations =
          getStationsFor(PrinterStationJobType.PrintJobType.OrderTicketStub);
      dispatchStub(printableOrder, ticketName, stubStations, forReprint, orderType);
    }

    if (shouldPrintTicket) {
      // The station job type follows the order type: online-ticket stations for ONLINE,
      // in-person-ticket stations otherwise.
      Collection<PrinterStation> ticketStations = getStationsFor(getOrderTicketJobTypeFor(orderType));
      dispatchTickets(
        printableOrder,
        ticketName,
        ticketStations,
        forReprint,
        orderType,
        fulfillmentName,
        fulfillmentDetails);
    }
  }

  /**
   * Prints to the stations the caller chose, with no enabled-station check of its own. Tickets go
   * out first, and a stub follows only on the subset of those stations configured for stubs.
   */
  public void autoPrintOnlineTickets(PrintableOrder printableOrder, String ticketName,
      boolean forReprint, List<PrinterStation> onlineStations, String fulfillmentName,
      String fulfillmentDetails) {

    Preconditions.nonBlank(ticketName, "ticketName");

    dispatchTickets(printableOrder, ticketName, onlineStations, forReprint, OrderType.ONLINE,
    fulfillmentName, fulfillmentDetails);

    List<PrinterStation> stubStations = new ArrayList<>();

    for (PrinterStation station : onlineStations) {
      // For example, if three online stations are passed and only one is configured for
      // OrderTicketStub, tickets go to all three and the stub goes to that one.
      if(station.getConfiguration()
          .isConfiguredFor(PrinterStationJobType.PrintJobType.OrderTicketStub.getKey())) {
        stubStations.add(station);
      }
    }

    if (stubStations.isEmpty()) {
      return;
    }

    dispatchStub(printableOrder, ticketName, stubStations, forReprint, OrderType.ONLINE);
  }

  public void printStubAndTicketExternalOnly(Order order, String ticketName) {
    PrintableOrder printableOrder = getPrintableOrderFromOrder(order,
        printItemScopedDiscountsOnItems(),
        printAllDiscountsOnItems(),
        printNonDefaultSingleVariationName());
    printStubAndTicketExternalOnly(printableOrder, ticketName, null, null);
  }

  void printStubAndTicketExternalOnly(PrintableOrder printableOrder, String ticketName,
      String fulfillmentName, String fulfillmentDetails) {
    // Both checks and both station lookups use the external-station queries, so stations that are
    // not external are never printed to on this path.
    boolean shouldPrintStub =
        printerStations.hasEnabledExternalStationsForAnyRoleIn(PrinterStationJobType.PrintJobType.OrderTicketStub);
    boolean shouldPrintTicket =
        printerStations.hasEnabledExternalStationsForAnyRoleIn(PrinterStationJobType.PrintJobType.InPersonOrderTicket);

    if (!shouldPrintStub && !shouldPrintTicket) {
      return;
    }

    Preconditions.nonBlank(ticketName, "ticketName");

    // External-only printing always treats the order as in-person and never as a reprint.
    OrderType orderType = OrderType.IN_PERSON;
    if (shouldPrintStub) {
      Collection<PrinterStation> stubStations =
          getExternalStationsFor(PrinterStationJobType.PrintJobType.OrderTicketStub);
      dispatchStub(printableOrder, ticketName, stubStations, false, orderType);
    }

    if (shouldPrintTicket) {
      Collection<PrinterStation> ticketStations =
          getExternalStationsFor(PrinterStationJobType.PrintJobType.InPersonOrderTicket);
      dispatchTickets(printableOrder, ticketName, ticketStations, false, orderType,
          fulfillmentName, fulfillmentDetails);
    }
  }

  /**
   * Prints tickets for the given order. If there are no ticket printers, has no effect.
   */
  public void printTicket(Order order, String ticketName) {
    // Defaults to all enabled in-person ticket stations.
    Collection<PrinterStation> ticketPrinters =
        getStationsFor(PrinterStationJobType.PrintJobType.InPersonOrderTicket);
    printTicket(order, ticketName, ticketPrinters);
  }

  public void printTicket(Order order, String ticketName,
      Collection<PrinterStation> ticketStations) {
    // Unlike printBill, the ticket name is checked before the station check, so a blank name
    // throws even when no ticket printer is enabled.
    Preconditions.nonBlank(ticketName, "ticketName");

    // The guard looks at enabled in-person roles in general, not at the collection passed in. The
    // printable order is built only when the guard passes.
    if (printerStations.hasEnabledStationsForAnyRoleIn(PrinterStationJobType.PrintJobType.InPersonOrderTicket)) {
      PrintableOrder printableOrder = getPrintableOrderFromOrder(order,
          printItemScopedDiscountsOnItems(),
          printAllDiscountsOnItems(),
          printNonDefaultSingleVariationName());
      dispatchTickets(printableOrder, ticketName, ticketStations,
          /* notTrainingMode */ false, OrderType.IN_PERSON, null, null);
    }
  }

  /**
   * Prints order ticket stubs for the given order. If there are no stub printers, has no effect.
   * Does not mark anything as printed.
   */
  public void printTicketStub(Order order, String ticketName) {
    Collection<PrinterStation> notTrainingModeStations =
        getStationsFor(PrinterStationJobType.PrintJobType.OrderTicketStub);
    printTicketStub(order, ticketName, notTrainingModeStations);
  }

  public void printTicketStub(Order order,
      String ticketName, Collection<PrinterStation> ticketStubStations) {
    // Only the passed collection decides whether anything prints, and an empty one skips building
    // the printable order.
    Preconditions.nonBlank(ticketName, "ticketName");

    if (!ticketStubStations.isEmpty()) {
      PrintableOrder printableOrder = getPrintableOrderFromOrder(order,
          printItemScopedDiscountsOnItems(),
          printAllDiscountsOnItems(),
          printNonDefaultSingleVariationName());
      dispatchStub(printableOrder, ticketName, ticketStubStations, /* forReprint= */false,
          OrderType.IN_PERSON);
    }
  }

  /** Reprints the open ticket of the given transaction. */
  public void reprintSavedTicketFromTransaction(Transaction ticket) {
    // Reprints at the order's own timestamp, passing true as the training-mode flag. No ticket
    // name check is made, because reprintTicket falls back to the kitchen-printing label for a
    // blank name.
    reprintTicket(ticket.getOrder(), ticket.getOrder().timestampAsDate(),
        ticket.getOpenTicketName(), true, null, null);
  }

  /** Prints a fire ticket for the given course. */
  public void printFireTicket(Order order, Cart.FeatureDetails.CoursingOptions.Course currentCourse) {
    // Returns without printing when the helper says this course cannot get a fire ticket for this
    // order.
    if (!itemizationEventsHelper.canPrintFireTicketForCourse(currentCourse, order)) {
      return;
    }

    String ticketName = order.getOpenTicketName();
    // A blank open ticket name is replaced by the localized kitchen-printing label, and that label
    // is used for the job title.
    if (Strings.isBlank(ticketName)) {
      ticketName = res.getString(com.squareup.transaction.R.string.kitchen_printing_order);
    }
    OrderType orderType = OrderType.IN_PERSON;
    // Fire tickets ignore the discount and variation feature flags and always build the printable
    // order with all three set to false.
    PrintableOrder printableOrder = getPrintableOrderFromOrder(order,
        false,
        false,
        false);
    Collection<PrinterStation> orderTicketStations = getStationsFor(getOrderTicketJobTypeFor(orderType));
    // The message inserts the course's printable name into a localized phrase. The payload gets
    // the raw open ticket name, which may be blank, not the fallback chosen above.
    TicketPayload fireTicketPayload = ticketPayloadFactory.forFireTicket(
        res.phrase(R.string.course_fire_message)
            .put("course", PrintableCourseKt.getPrintableNameForFireTicket(currentCourse, res))
            .format()
            .toString(),
        printableOrder,
        order.getOpenTicketName());

    String jobTitle = getJobTitle(ticketName, PrinterStation.Role.TICKETS);
    String orderId = getOrderId(order);

    // FireTicketUtilsKt.getFireTicketStationsWithPayload decides which stations get the fire
    // payload. The result is enqueued as non-receipt tickets, and the subscription is disposed
    // when the scope exits.
    MortarScopes.disposeOnExit(scope,
        FireTicketUtilsKt.getFireTicketStationsWithPayload(printableOrder, currentCourse,
            fireTicketPayload, orderTicketStations, ticketItemClassifier)
            .subscribe(stations -> receiptPrintingQueue.enqueueTickets(
                stations, false, jobTitle, orderId,
                PrintJobDebugLogger.PrintingDispatcher.ORDER_PRINTING_DISPATCHER.name(), orderType.name())));
  }

  public void reprintTicket(BillHistory billHistory) {
    // Uses the most recent tender time as the printed timestamp and resolves the ticket name
    // through the application context. Training mode is false.
    reprintTicket(billHistory.order, billHistory.mostRecentTenderTimestamp(),
        billHistory.getTicketName(appContext), false, null, null);
  }

  public void reprintTicket(Order order, Date timestamp, String ticketName,
      boolean isTrainingMode) {
    reprintTicket(order, timestamp, ticketName, isTrainingMode, null, null);
  }

  public void reprintTicket(Order order, Date timestamp, String ticketName,
      boolean isTrainingMode, String fulfillmentName,
      String fulfillmentDetails) {
    // Reprints of a raw order are always in-person. Fulfillment info is forwarded as given.
    PrintableOrder printableOrder = getPrintableOrderFromOrder(order,
        printItemScopedDiscountsOnItems(),
        printAllDiscountsOnItems(),
        printNonDefaultSingleVariationName());
    reprintTicket(printableOrder, timestamp, ticketName, isTrainingMode, OrderType.IN_PERSON,
        fulfillmentName, fulfillmentDetails);
  }

  public void reprintOnlineTicket(BillHistory billHistory) {
    // Same as the bill-history reprint, but routed as an online order, so online-ticket stations
    // and online print settings apply.
    PrintableOrder printableOrder = getPrintableOrderFromOrder(billHistory.order,
        printItemScopedDiscountsOnItems(),
        printAllDiscountsOnItems(),
        printNonDefaultSingleVariationName());
    reprintTicket(printableOrder, billHistory.mostRecentTenderTimestamp(),
        billHistory.getTicketName(appContext), false, OrderType.ONLINE, null, null);
  }

  /**
   * isTrainingMode is passed on as the notTrainingMode argument of dispatchTickets, and the ticket
   * is printed as a receipt ticket.
   */
  void reprintTicket(PrintableOrder printableOrder, Date timestamp, String openTicketName,
      boolean isTrainingMode,
      OrderType orderType, String fulfillmentName, String fulfillmentDetails) {
    // Mutates the passed printable order so the payloads carry the original time rather than the
    // current one.
    printableOrder.setTimestampForReprint(timestamp);

    String ticketName;
    if (Strings.isBlank(openTicketName)) {
      ticketName = res.getString(com.squareup.transaction.R.string.kitchen_printing_order);
    } else {
      ticketName = openTicketName;
    }

    // Prints only when stations for this order type are enabled. Unlike the first-print paths,
    // stubs are never reprinted.
    if (willPrintTickets(orderType)) {
      dispatchTickets(printableOrder, ticketName, isTrainingMode,
          /* isReceiptTicket= */true, getStationsFor(getOrderTicketJobTypeFor(orderType)),
          orderType, fulfillmentName, fulfillmentDetails);
    }
  }

  ///////////////////////////////////
  // AUTHORIZATION SLIPS
  ///////////////////////////////////

  /** Print auth slip for seller or buyer. Requires a payment receipt. */
  public void printAuthSlip(PaymentReceipt receipt, BaseTender authorizedTender, boolean isReprint,
      boolean forBuyer, Collection<PrinterStation> stations) {
    // An empty station list returns before any locale factory or payload is created.
    if (stations.isEmpty()) {
      return;
    }
    // The buyer copy uses the tender's buyer-selected locale, with the current locale passed in.
    // The seller copy uses the current locale directly.
    LocaleOverrideFactory localeOverrideFactory = forBuyer
        ? getBuyerLocaleOverrideFactory(authorizedTender)
        : getSellerLocaleOverrideFactory();
    PrintablePayload authSlipPayload =
        receiptPayloadFactory.createAuthSlipPayload(localeOverrideFactory, receipt,
            authorizedTender, isReprint, forBuyer);

    dispatchAuthSlip(authSlipPayload, getJobTitle(receipt), stations, forBuyer, getOrderId(receipt));
  }

  ///////////////////////////////////
  // RECEIPTS
  ///////////////////////////////////

  /** Print audience-specific itemized receipt. Requires a payment receipt. */
  public void printItemizedReceipt(PaymentReceipt receipt, BaseTender tender,
      ReceiptPayload.RenderType renderType, Collection<PrinterStation> itemizedPrinters) {
    // Returns before building the payload when no printers were given.
    if (itemizedPrinters.isEmpty()) {
      return;
    }
    // Itemized receipts are always rendered in the buyer's locale from the tender, whatever the
    // render type.
    LocaleOverrideFactory localeOverrideFactory =
        getBuyerLocaleOverrideFactory(tender);
    PrintablePayload itemizedReceiptPayload =
        receiptPayloadFactory.createItemizedReceiptPayload(localeOverrideFactory, receipt,
            tender, renderType);
    dispatchReceipt(itemizedReceiptPayload, getJobTitle(receipt),
        itemizedPrinters, renderType, getOrderId(receipt));
  }

  /** Reprint full receipt/ticket */
  public void printReceipt(BillHistory history, TenderHistory tenderHistory,
      ReceiptPayload.RenderType renderType) {
    // Ignores any caller choice and uses all enabled receipt stations, returning early when there
    // are none.
    Collection<PrinterStation> receiptPrinters =
        getStationsFor(PrinterStationJobType.PrintJobType.Receipt);
    if (receiptPrinters.isEmpty()) {
      return;
    }
    // Without a tender history, the receipt is rendered in the seller's locale.
    LocaleOverrideFactory localeOverrideFactory =
        tenderHistory != null
            ? getBuyerLocaleOverrideFactory(tenderHistory)
            : getSellerLocaleOverrideFactory();
    PrintablePayload payload =
        historicalReceiptPayloadFactory.createPayload(localeOverrideFactory, history,
            tenderHistory, renderType);
    dispatchReceipt(payload, getJobTitle(history), receiptPrinters, renderType, getOrderId(history));
  }

  ///////////////////////////////////
  // PAYMENT TIME RECEIPTS
  ///////////////////////////////////

  /** Print audience-specific itemized receipt. Requires a payment receipt. */
  public void autoPrintItemizedReceipt(PaymentReceipt receipt, BaseTender tender,
      Collection<PrinterStation> stations) {
    // Only stations with itemized-receipt auto-print turned on qualify. If none do, no payload is
    // built.
    Collection<PrinterStation> eligibleStationsForAutoPrint = getReceiptStationsForAutoPrint(stations);
    if (eligibleStationsForAutoPrint.isEmpty()) {
      return;
    }
    LocaleOverrideFactory localeOverrideFactory =
        getBuyerLocaleOverrideFactory(tender);
    // Auto-printed receipts always use the RECEIPT render type.
    PrintablePayload itemizedReceiptPayload =
        receiptPayloadFactory.createItemizedReceiptPayload(localeOverrideFactory, receipt,
            tender, ReceiptPayload.RenderType.RECEIPT);
    dispatchReceipt(itemizedReceiptPayload, getJobTitle(receipt),
        eligibleStationsForAutoPrint, ReceiptPayload.RenderType.RECEIPT, getOrderId(receipt));
  }

  // Uses the orders mode state cached when the dispatcher was created.
  static PrintableOrder getPrintableOrderFromOrder(Order order, boolean discountsOnItems,
      boolean printAllDiscounts, boolean printNonDefaultSingleVariationName) {
    // The last argument is the static orders-mode value, so the result depends on which instance
    // was constructed most recently.
    return new PrintablePaymentOrder(order, discountsOnItems, printAllDiscounts,
        printNonDefaultSingleVariationName, isOrdersModeEnabled);
  }

  void dispatchBill(Order order, String ticketName, String billNote) {
    // Package-level entry that prints to every enabled receipt station.
    Collection<PrinterStation> billStations = getStationsFor(PrinterStationJobType.PrintJobType.Receipt);
    dispatchBill(order, ticketName, billNote, billStations);
  }

  private void dispatchBill(Order order, String ticketName, String billNote,
      Collection<PrinterStation> billStations) {
    // One payload is built and shared by every station's request.
    TicketBillPayload billPayload =
        billPayloadFactory.fromOrder(order, billNote);
    // Records whether the bill includes a scan-to-pay section, before anything is enqueued.
    printCdpAnalyticsHelper.logPrintBill(billPayload.scanToPaySection != null);
    String jobTitle = getJobTitle(ticketName, PrinterStation.Role.RECEIPTS);

    // The same debug map instance is attached to every request in the loop below.
    Map<String, String> debugInfo = new HashMap<>();
    debugInfo.put("dispatcher_name", PrintJobDebugLogger.PrintingDispatcher.ORDER_PRINTING_DISPATCHER.name());
    // One Standard request per station goes straight to the spooler, and an empty collection
    // enqueues nothing. The order id is recomputed for each station.
    for (PrinterStation station : billStations) {
      PrintRequest.Standard request = new PrintRequest.Standard(station, billPayload, jobTitle,
              getOrderId(order), debugInfo);
      printSpooler.enqueueForPrint(request);
    }
  }

  void dispatchStub(PrintableOrder printableOrder, String ticketName,
      Collection<PrinterStation> stubStations, boolean notTrainingMode, OrderType orderType) {
    // Three outcomes follow from the two flags and the order type. If the new dispatcher is on
    // without the separate-stubs pipeline, no stub prints. If both are on and the order is
    // in-person, the event dispatcher prints the stub. In every other case, including all online
    // orders, the legacy queue is used.
    boolean useOrderDispatcherForOrderPrinting = features.latest(
        Features.Feature.USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING).getValue();
    boolean useNewPrintingPipeline =
        printerImprovementFlags.getSeparateStubsFromOrderTickets();
    boolean isOnline = orderType ==  OrderType.ONLINE;
    if (useOrderDispatcherForOrderPrinting && !useNewPrintingPipeline) return;

    if (useOrderDispatcherForOrderPrinting && !isOnline && useNewPrintingPipeline) {
      // Items are built as non-receipt tickets, using the current discount flags.
      List<PrintableOrderItem> items = getPrintableItems(printableOrder, notTrainingMode, false);
      OrderPrintingEvent orderPrintingEvent = printableOrderConverter.convertPrintableOrder(
          printableOrder, false, ticketName, orderType, items, false);
      // The stations are copied into a new list because the event dispatcher takes a List.
      orderPrintingEventDispatcher.printEventStubCompat(orderPrintingEvent, new ArrayList<>(stubStations));
    } else {
      // The stub payload is built once and shared by every station that ends up printing it.
      StubPayload stubPayload =
          stubPayloadFactory.fromOrder(printableOrder, ticketName);

      List<PrintableOrderItem> items = getPrintableItems(printableOrder, notTrainingMode, false);
      // Only the stations that appear as keys in the classifier's map get the stub. The item lists
      // are dropped, and the subscription is disposed when the scope exits.
      MortarScopes.disposeOnExit(scope, ticketItemClassifier.filterStationsToPrintAsSingle(
          stubStations,
          items,
          orderType).map(Map::keySet).subscribe(printerStations -> {
            // An empty key set enqueues nothing, so no stub job is created for this order.
            if (!printerStations.isEmpty()) {
              String jobTitle = getJobTitle(ticketName, PrinterStation.Role.STUBS);
              String orderId = getOrderId(printableOrder);
              receiptPrintingQueue.enqueueTicketStub(stubPayload, printerStations, jobTitle, orderId,
                  PrintJobDebugLogger.PrintingDispatcher.ORDER_PRINTING_DISPATCHER.name(), orderType.name());
            }
          }));
    }
  }

  /**
   * Passes the current feature-flag values to the helper each time, so every ticket and stub path
   * uses the same discount rules.
   */
  private List<PrintableOrderItem> getPrintableItems(PrintableOrder printableOrder,
      boolean notTrainingMode, boolean isReceiptTicket) {
    return itemizationEventsHelper.getPrintableItems(notTrainingMode, isReceiptTicket,
        printableOrder,
        printItemScopedDiscountsOnItems(),
        printAllDiscountsOnItems(),
        printNonDefaultSingleVariationName());
  }

  void dispatchTickets(PrintableOrder printableOrder, String ticketName,
      Collection<PrinterStation> ticketStations, boolean notTrainingMode,
      OrderType orderType, String fulfillmentName, String fulfillmentDetails) {
    // First prints are never receipt tickets. Only reprintTicket passes true.
    dispatchTickets(printableOrder, ticketName, notTrainingMode, /* isReceiptTicket= */false,
        ticketStations, orderType, fulfillmentName, fulfillmentDetails);
  }

  void dispatchTickets(PrintableOrder printableOrder, String ticketName,
      boolean notTrainingMode, boolean isReceiptTicket, Collection<PrinterStation> ticketStations,
      OrderType orderType, String fulfillmentName, String fulfillmentDetails) {
    boolean isOnline = orderType ==  OrderType.ONLINE;
    boolean useOrderDispatcherForOrderPrinting = features.latest(
        Features.Feature.USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING).getValue();
    // In-person orders with the new dispatcher flag go through an OrderPrintingEvent. Itemizations
    // are marked printed right after the hand-off, and that happens synchronously.
    if (useOrderDispatcherForOrderPrinting && !isOnline) {
      List<PrintableOrderItem> items = getPrintableItems(printableOrder, notTrainingMode, isReceiptTicket);
      OrderPrintingEvent orderPrintingEvent = printableOrderConverter.convertPrintableOrder(
          printableOrder, isReceiptTicket, ticketName, orderType, items, false);
      orderPrintingEventDispatcher.printEventCompat(orderPrintingEvent, new ArrayList<>(ticketStations));
      itemizationEventsHelper.markItemizationsAsPrinted(orderPrintingEvent);
    } else {
      // The job title and order id are computed before subscribing, so the asynchronous callback
      // uses the values from the time of the call.
      String jobTitle = getJobTitle(ticketName, PrinterStation.Role.TICKETS);
      String orderId = getOrderId(printableOrder);
      MortarScopes.disposeOnExit(
          scope,
          createPayloadByPrinterStation(
              ticketStations, printableOrder, ticketName, notTrainingMode,
              isReceiptTicket, orderType, fulfillmentName, fulfillmentDetails)
              .subscribe(stations -> {
                // Marking happens after every station's tickets are enqueued, and only when the
                // payload map is emitted.
                receiptPrintingQueue.enqueueTickets(
                    stations, isReceiptTicket, jobTitle, orderId,
                    PrintJobDebugLogger.PrintingDispatcher.ORDER_PRINTING_DISPATCHER.name(), orderType.name());
                itemizationEventsHelper.markItemizationsAsPrinted(stations.values(), printableOrder);
              })
      );
    }
  }

  void dispatchVoidTickets(PrintableOrder printableOrder, OpenTicket openTicket,
      List<PrintableOrderItem> voidableItems, Collection<PrinterStation> voidStations) {
    boolean useOrderDispatcherForOrderPrinting = features.latest(
        Features.Feature.USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING).getValue();
    // With the new dispatcher flag on, void tickets always go through the event path as in-person,
    // whatever the order, with the void flag set to true.
    if (useOrderDispatcherForOrderPrinting) {
      OrderPrintingEvent orderPrintingEvent = printableOrderConverter.convertPrintableOrder(
          printableOrder, false, openTicket.getName(), OrderType.IN_PERSON, voidableItems, true);
      orderPrintingEventDispatcher.printEventCompat(orderPrintingEvent, new ArrayList<>(voidStations));
    } else {
      MortarScopes.disposeOnExit(scope, ticketItemClassifier
          .filterStationsToPrintAsSingle(voidStations, voidableItems, OrderType.IN_PERSON)
          .subscribe(printersToItems -> {
            // Receipt tickets never reach this path, so false is passed for isReceiptTicket. The
            // result then depends on coursing, the dining-option features and the order having a
            // dining option.
            if (shouldPrintSeparateTicketsPerDiningOption(false, printableOrder)) {
              dispatchSeparateVoidTicketsPerDiningOption(printableOrder, openTicket, printersToItems);
            } else {
              dispatchVoidTickets(printableOrder, openTicket, voidableItems, printersToItems);
            }
          }));
    }
  }

  private void dispatchSeparateVoidTicketsPerDiningOption(
      PrintableOrder printableOrder, OpenTicket openTicket,
      Map<PrinterStation, List<PrintableOrderItem>> printersToItems) {
    // A LinkedHashMap keeps the classifier's station order for the queue.
    LinkedHashMap<PrinterStation, List<TicketPayload>> voidTickets = new LinkedHashMap<>();
    for (Map.Entry<PrinterStation, List<PrintableOrderItem>> entry : printersToItems.entrySet()) {
      // A station with no items gets no entry at all, so it receives no void job.
      if (entry.getValue().isEmpty()) {
        continue; // Nothing to print for this printer station
      }
      PrinterStation station = entry.getKey();
      if (station == null) {
        continue;
      }
      List<TicketPayload> voids = new ArrayList<>();
      List<PrintableOrderItem> itemsToPrint = entry.getValue();
      // Void-ticket coalescing depends only on the feature flag. It ignores the per-station
      // coalesce setting that regular tickets check.
      if (coalesceItemsOnVoidTickets()) {
        itemsToPrint = CoalescedPrintableTicketItem.coalesce(itemsToPrint);
      }
      final DiningOption diningOption = printableOrder.getDiningOption(res);
      Locale locale = localeProvider.get();
      // The order's dining option, if any, is passed to the grouping along with the device locale.
      Iterable<? extends ItemSorter.DiningOptionGroup> diningOptionGroups =
          ItemSorter.groupItemsByDiningOption(
              itemsToPrint,
              diningOption != null ? PrintableDiningOptionKt.toPrintableDiningOption(diningOption) : null,
              locale);
      // Each dining-option group becomes its own void payload on the same station. The cast relies
      // on the groups holding PrintableDiningOption values, and each payload is stamped with the
      // time it was built.
      for (ItemSorter.DiningOptionGroup group : diningOptionGroups) {
        PrintableDiningOption diningOptionToPrint = (PrintableDiningOption) group.getDiningOption();
        List<PrintableOrderItem> groupItems = group.getItems();
        voids.add(
            ticketPayloadFactory.fromVoidItems(
                groupItems,
                openTicket,
                new Date(),
                diningOptionToPrint,
                false,
                station.getName(),
                printableOrder.getReceiptNumbers(),
                printableOrder.getCourseList()
            )
        );
      }
      voidTickets.put(station, voids);
    }
    // A null open ticket name produces the generic void title.
    String jobTitle = getJobTitle(openTicket.getName(), PrinterStation.Role.TICKETS);
    String orderId = getOrderId(printableOrder);
    receiptPrintingQueue.enqueueMultipleVoidTickets(voidTickets, jobTitle, orderId,
        PrintJobDebugLogger.PrintingDispatcher.ORDER_PRINTING_DISPATCHER.name());
    // Marking runs after the multi-ticket enqueue, with one payload list per station.
    itemizationEventsHelper.markItemizationsAsPrinted(voidTickets.values(), printableOrder);
  }

  private void dispatchVoidTickets(PrintableOrder printableOrder, OpenTicket openTicket,
      List<PrintableOrderItem> voidableItems, Map<PrinterStation, List<PrintableOrderItem>> printersToItems) {
    // One payload per station. A HashMap gives no ordering guarantee for the stations.
    Map<PrinterStation, TicketPayload> voidTickets = new HashMap<>();
    for (Map.Entry<PrinterStation, List<PrintableOrderItem>> entry : printersToItems.entrySet()) {
      if (entry.getValue().isEmpty()) {
        continue; // Nothing to print for this printer station
      }
      PrinterStation station = entry.getKey();
      if (station == null) {
        continue;
      }
      List<PrintableOrderItem> itemsToPrint =
          coalesceItemsOnVoidTickets() ? CoalescedPrintableTicketItem.coalesce(entry.getValue())
              : entry.getValue();
      final DiningOption diningOption = printableOrder.getDiningOption(res);
      PrintableDiningOption diningOptionToPrint =
          diningOption != null ? PrintableDiningOptionKt.toPrintableDiningOption(diningOption) : null;
      voidTickets.put(
          station, ticketPayloadFactory.fromVoidItems(
              itemsToPrint,
              openTicket,
              new Date(),
              diningOptionToPrint,
              false,
              station.getName(),
              printableOrder.getReceiptNumbers(),
              printableOrder.getCourseList()
          )
      );
    }
    String jobTitle = getJobTitle(openTicket.getName(), PrinterStation.Role.TICKETS);
    String orderId = getOrderId(printableOrder);
    receiptPrintingQueue.enqueueVoidTickets(voidTickets, jobTitle, orderId,
        PrintJobDebugLogger.PrintingDispatcher.ORDER_PRINTING_DISPATCHER.name());
    // Wrapped in a singleton list so the single-payload values match the nested-collection form
    // used by the per-dining-option path.
    itemizationEventsHelper.markItemizationsAsPrinted(Collections.singletonList(voidTickets.values()),
        printableOrder);
  }

  private void dispatchReceipt(PrintablePayload receiptPayload,
      String orderJobTitle, Collection<PrinterStation> itemizedPrinters, ReceiptPayload.RenderType renderType,
      String orderId) {
    // The render type goes to the queue with the payload, so the queue can handle receipt and
    // ticket renders differently.
    receiptPrintingQueue.enqueueReceipt(receiptPayload, itemizedPrinters, renderType, orderJobTitle, orderId,
        PrintJobDebugLogger.PrintingDispatcher.ORDER_PRINTING_DISPATCHER.name());
  }

  private void dispatchAuthSlip(PrintablePayload authSlipPayload, String orderJobTitle,
      Collection<PrinterStation> stations, boolean forBuyer, String orderId) {
    // forBuyer goes to the queue, which may treat buyer and seller copies differently.
    receiptPrintingQueue.enqueueAuthSlip(authSlipPayload, stations, forBuyer, orderJobTitle, orderId);
  }

  /**
   * @return the print job title for the given receipt.
   */
  private String getJobTitle(PaymentReceipt receipt) {
    // Precedence is the ticket name, then the payment's receipt number, then the generic
    // buyer-receipt title.
    if (!Strings.isBlank(receipt.getTicketName())) {
      return orderJobTitleFormatter.getJobTitleFromTicketName(receipt.getTicketName());
    } else if (!Strings.isBlank(receipt.getPayment().getReceiptNumber())) {
      return orderJobTitleFormatter.getJobTitleFromReceiptNumber(
          receipt.getPayment().getReceiptNumber());
    } else {
      return res.getString(com.squareup.hardware.R.string.buyer_printed_receipt_title);
    }
  }

  private LocaleOverrideFactory getBuyerLocaleOverrideFactory(BaseTender tender) {
    // The current locale is passed to the tender when it supplies the buyer-selected locale.
    return new LocaleOverrideFactory(appContext, tender.getBuyerSelectedLocale(localeProvider.get()));
  }

  private LocaleOverrideFactory getBuyerLocaleOverrideFactory(TenderHistory tenderHistory) {
    return new LocaleOverrideFactory(appContext,
        tenderHistory.getBuyerSelectedLocale(localeProvider.get()));
  }

  private LocaleOverrideFactory getSellerLocaleOverrideFactory() {
    return new LocaleOverrideFactory(appContext, localeProvider.get());
  }

  private String getJobTitle(BillHistory billHistory) {
    // Precedence is the order's display name, then the first receipt number, then the generic
    // buyer-receipt title. A null order or null receipt list skips that option.
    if (billHistory.order != null && !Strings.isBlank(billHistory.order.getDisplayName())) {
      return billHistory.order.getDisplayName();
    } else if (billHistory.receiptNumbers != null && billHistory.receiptNumbers.size() > 0) {
      return orderJobTitleFormatter.getJobTitleFromReceiptNumber(billHistory.receiptNumbers.get(0));
    } else {
      return res.getString(com.squareup.hardware.R.string.buyer_printed_receipt_title);
    }
  }

  /** @param ticketName if null, this is a void ticket */
  private String getJobTitle(String ticketName, PrinterStation.Role role) {
    // Only null selects the void title. A blank but non-null name is still formatted, for example
    // as the phrase with ticket_name "Table 4" and the label text for TICKETS.
    if (ticketName != null) {
      return res.phrase(com.squareup.print.dispatching.R.string.print_job_title)
          .put("ticket_name", ticketName)
          .put("label", res.getString(role.stringResId))
          .format()
          .toString();
    } else {
      return res.getString(com.squareup.hardware.R.string.buyer_printed_void_title);
    }
  }

  /** @return the order identifier */
  public String getOrderId(BillHistory billHistory) {
    // Shares the null-order fallback with the Order overload.
    return getOrderId(billHistory.order);
  }

  /** @return the order identifier */
  private String getOrderId(PaymentReceipt paymentReceipt) {
    // Uses the receipt's order snapshot, so a null snapshot gives the unknown-order id.
    return getOrderId(paymentReceipt.getOrderSnapshot());
  }

  /** @return the order identifier */
  private String getOrderId(Order order) {
    // A null order yields the fallback without building a printable order.
    if (order == null) {
      return UNKNOWN_ORDER_ID;
    }

    // Builds a full printable order with the current flags just to read its identifier.
    return getOrderId(getPrintableOrderFromOrder(order,
        printItemScopedDiscountsOnItems(),
        printAllDiscountsOnItems(),
        printNonDefaultSingleVariationName()));
  }

  private String getOrderId(PrintableOrder printableOrder) {
    // Null and blank identifiers both map to the fallback.
    if (printableOrder == null || Strings.isBlank(printableOrder.getOrderIdentifier())) {
      return UNKNOWN_ORDER_ID;
    }

    return printableOrder.getOrderIdentifier();
  }

  /**
   * Splits the items to print into ticket payloads for each printer station they need to be
   * printed on.
   */
  Single<Map<PrinterStation, List<TicketPayload>>> createPayloadByPrinterStation(
      Collection<PrinterStation> stations, PrintableOrder printableOrder, String ticketName,
      boolean notTrainingMode, boolean isReceiptTicket, OrderType orderType,
      String fulfillmentName, String fulfillmentDetails) {
    // The item list and the course-id copy are built when this method is called, not when the
    // Single is subscribed.
    List<PrintableOrderItem> ticketItemsToCategorize =
        getPrintableItems(printableOrder, notTrainingMode, isReceiptTicket);
    // A defensive copy, so later changes to the cache do not affect payloads built from this call.
    final Set<String> courseIdsToFire = new HashSet<>(courseIdsToFireCache.getCourseIdsToFire());

    return ticketItemClassifier
        .filterStationsToPrintAsSingle(stations, ticketItemsToCategorize, orderType)
        .map(ticketItemsByStation -> {
          Map<PrinterStation, List<TicketPayload>> toReturn = new LinkedHashMap<>();
          for (Map.Entry<PrinterStation, List<PrintableOrderItem>> entry :
              ticketItemsByStation.entrySet()) {
            PrinterStation station = entry.getKey();
            // A null key from the classifier is skipped, so it never reaches getConfiguration.
            if (station == null) {
              continue;
            }
            // Both the coalesce setting and the kitchen-name setting come from the settings for
            // this order type on this station.
            OrderTicketPrintSettings configuration = getOrderConfiguration(station, orderType);
            String printableName = getPrintableName(station);

            List<PrintableOrderItem> itemsToPrint = entry.getValue();
            // Coalescing applies only to in-person orders, and only when the station setting and
            // the feature flag are both on.
            if (coalesceItemsOnTickets(configuration, orderType)) {
              itemsToPrint = CoalescedPrintableTicketItem.coalesce(itemsToPrint);
            }
            // Kitchen names need the station setting together with a flag that depends on the
            // order type: CAN_PRINT_KITCHEN_NAME for in-person, the
            // kitchen-facing-names-for-orders flag otherwise.
            boolean canPrintKitchenName = orderType == OrderType.IN_PERSON
                ? features.isEnabled(Features.Feature.CAN_PRINT_KITCHEN_NAME)
                : features.isEnabled(Features.Feature.CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS);
            boolean printKitchenNames =
                configuration.getUseKitchenFacingNames() && canPrintKitchenName;
            boolean removeTopMargin = configuration.getRemoveTopMargin();
            List<TicketPayload> payloads = new ArrayList<>();
            // The cases are tried in order: one ticket per item if the station wants it and the
            // printer can do it, then one set per dining option, then a single set. For example, a
            // non-unit-priced item of quantity 2 plus a unit-priced item gives three tickets, with
            // index pairs (1,3), (2,3) and (3,3) when indexing is enabled.
            if (configuration.getSingleItemPerTicket()
                && printerSettings.canPrintATicketForEachItem(station)) {
              List<PrintableOrderItem> orderItems =
                  breakNonUnitPricedItemIntoSingleQuantityItems(itemsToPrint);
              int count = orderItems.size();
              for (int i = 0; i < count; i++) {
                PrintableOrderItem orderItem = orderItems.get(i);
                payloads.add(ticketPayloadFactory.fromOrder(
                    printableOrder,
                    ticketName,
                    fulfillmentName,
                    fulfillmentDetails,
                    Collections.singletonList(orderItem),
                    isReceiptTicket,
                    removeTopMargin,
                    printKitchenNames,
                    printableName,
                    getIndexPair(i, count, station, configuration),
                    courseIdsToFire
                ));
              }
            } else if (shouldPrintSeparateTicketsPerDiningOption(isReceiptTicket, printableOrder)) {
              // The order-level dining option, if present, is passed to the grouping as the
              // order's own option.
              DiningOption diningOption = printableOrder.getDiningOption(res);
              final Iterable<? extends ItemSorter.DiningOptionGroup> diningOptionGroups =
                  ItemSorter.groupItemsByDiningOption(
                      itemsToPrint,
                      (diningOption != null)
                          ? PrintableDiningOptionKt.toPrintableDiningOption(diningOption)
                          : null,
                      localeProvider.get());
              // Each dining-option group goes through getTicketPayloads, so the coursing split
              // also applies within each group.
              for (ItemSorter.DiningOptionGroup group : diningOptionGroups) {
                List<TicketPayload> ticketPayloads =
                    getTicketPayloads(
                        printableOrder,
                        group.getItems(),
                        ticketName,
                        fulfillmentName,
                        fulfillmentDetails,
                        isReceiptTicket,
                        removeTopMargin,
                        printKitchenNames,
                        printableName,
                        courseIdsToFire);
                payloads.addAll(ticketPayloads);
              }
            } else {
              List<TicketPayload> ticketPayloads =
                  getTicketPayloads(
                      printableOrder,
                      itemsToPrint,
                      ticketName,
                      fulfillmentName,
                      fulfillmentDetails,
                      isReceiptTicket,
                      removeTopMargin,
                      printKitchenNames,
                      printableName,
                      courseIdsToFire);
              payloads.addAll(ticketPayloads);
            }

            // Each processed station gets an entry holding whatever payload list the chosen branch
            // produced.
            toReturn.put(station, payloads);
          }
          // Callers receive a read-only view of the map.
          return Collections.unmodifiableMap(toReturn);
        });
  }

  private String getPrintableName(PrinterStation station) {
    // Stations that are default printer profiles get an empty printable name. Every other station
    // uses its own name.
    if (station instanceof PrinterProfile
        && ((PrinterProfile) station).getType() == PrinterProfileType.DEFAULT_PRINTER_PROFILE) {
      return "";
    } else {
      return station.getName();
    }
  }

  // With coursing enabled and not a receipt ticket, straight fire items and course items get
  // separate payloads; otherwise a single payload is created.
  private List<TicketPayload> getTicketPayloads(PrintableOrder printableOrder,
      List<PrintableOrderItem> items,
      String ticketName,
      String fulfillmentName,
      String fulfillmentDetails,
      boolean isReceiptTicket,
      boolean removeTopMargin,
      boolean printKitchenNames,
      String printableName,
      Set<String> courseIdsToFire) {
    // The partition is computed every time, but it is used only when coursing applies.
    Pair<List<PrintableOrderItem>, List<PrintableOrderItem>> partitionByStraightFire =
        CoursingSectionUtilsKt.partitionByStraightFire(items, printableOrder);
    List<PrintableOrderItem> straightFireItems = partitionByStraightFire.getFirst();
    List<PrintableOrderItem> courseItems = partitionByStraightFire.getSecond();

    List<TicketPayload> payloads = new ArrayList<>();
    // For example, two straight-fire items and three course items give two payloads, and only the
    // course payload receives the course ids to fire. When coursing is off or this is a receipt
    // ticket, exactly one payload holds all items.
    if (isCoursingEnabled() && !isReceiptTicket) {
      if (!straightFireItems.isEmpty()) {
        payloads.add(ticketPayloadFactory.fromOrder(printableOrder, ticketName,
            fulfillmentName, fulfillmentDetails, straightFireItems, isReceiptTicket, removeTopMargin, printKitchenNames,
            printableName));
      }
      if (!courseItems.isEmpty()) {
        payloads.add(ticketPayloadFactory.fromOrder(printableOrder, ticketName,
            fulfillmentName, fulfillmentDetails, courseItems, isReceiptTicket, removeTopMargin, printKitchenNames,
            printableName,
            courseIdsToFire));
      }
    } else {
      payloads.add(ticketPayloadFactory.fromOrder(printableOrder, ticketName,
          fulfillmentName, fulfillmentDetails, items, isReceiptTicket, removeTopMargin, printKitchenNames, printableName));
    }
    return payloads;
  }

  public boolean shouldPrintSeparateTicketsPerDiningOption(Boolean isReceiptTicket,
      PrintableOrder order) {
    // All four conditions must hold: not a receipt ticket, coursing usable, either dining-options
    // feature on, and a dining option on the order. isReceiptTicket is unboxed, so it must not be
    // null.
    return !isReceiptTicket && isCoursingEnabled() && (
        features.isEnabled(Features.Feature.DINING_OPTIONS) || features
            .isEnabled(Features.Feature.EXPLICIT_DINING_OPTIONS)
    ) && order.getDiningOption(res) != null;
  }

  private OrderTicketPrintSettings getOrderConfiguration(PrinterStation station, OrderType orderType) {
    // Any order type that is not IN_PERSON reads the online ticket settings.
    return orderType == OrderType.IN_PERSON
        ? station.getConfiguration().getInPersonOrderTicketPrintSettings()
        : station.getConfiguration().getOnlineOrderTicketPrintSettings();
  }

  private boolean isCoursingEnabled() {
    // A null settings object counts as coursing being disabled.
    return courseManagementSettings != null && courseManagementSettings.getCanUseCourseManagement();
  }

  androidx.core.util.Pair<Integer, Integer> getIndexPair(int index, int count,
      PrinterStation printerStation, OrderTicketPrintSettings configuration) {
    // The index pair is 1-based. Index 0 of 3 gives (1,3). It is null unless the feature, the
    // printer's capability and the one-item-per-ticket setting all hold.
    if (features.isEnabled(Features.Feature.CAN_PRINT_TICKET_INDEX)
        && printerSettings.canPrintATicketForEachItem(printerStation)
        && configuration.getSingleItemPerTicket()) {
      return new androidx.core.util.Pair<>(index + 1, count);
    } else {
      return null;
    }
  }

  public Collection<PrinterStation> getReceiptStationsForAutoPrint(
      Collection<PrinterStation> stations) {
    // Works on a copy, so the caller's collection is left unchanged. Stations without
    // itemized-receipt auto-print are removed.
    Collection<PrinterStation> stationsForAutoPrint = new ArrayList<>(stations);
    for (Iterator<PrinterStation> iterator = stationsForAutoPrint.iterator();
        iterator.hasNext(); ) {
      PrinterStation receiptPrinter = iterator.next();
      if (!receiptPrinter.isAutoPrintItemizedReceiptsEnabled()) {
        iterator.remove();
      }
    }
    return stationsForAutoPrint;
  }

  Collection<PrinterStation> getStationsFor(PrinterStationJobType.PrintJobType jobType) {
    // Every station lookup for a job type in this class goes through here.
    return printerStations.getEnabledStationsFor(jobType);
  }

  private PrinterStationJobType.PrintJobType getOrderTicketJobTypeFor(OrderType orderType) {
    // The same split as willPrintTickets: ONLINE maps to online tickets, everything else to
    // in-person tickets.
    if (orderType == OrderType.ONLINE) {
      return PrinterStationJobType.PrintJobType.OnlineOrderTicket;
    } else {
      return PrinterStationJobType.PrintJobType.InPersonOrderTicket;
    }
  }

  private Collection<PrinterStation> getExternalStationsFor(
      PrinterStationJobType.PrintJobType jobType) {
    // Used only by the external-only stub and ticket path.
    return printerStations.getEnabledExternalStationsFor(jobType);
  }

  private List<PrintableOrderItem> breakNonUnitPricedItemIntoSingleQuantityItems(
      List<PrintableOrderItem> items) {
    // Unit-priced items stay whole. Every other item is repeated as many times as its integer
    // quantity, so quantity 3 gives three single-quantity wrappers and quantity 0 drops the item.
    List<PrintableOrderItem> singleQuantityPrintableOrderItems = new ArrayList<>();
    for (PrintableOrderItem item : items) {
      if (item.isUnitPriced()) {
        singleQuantityPrintableOrderItems.add(item);
      } else {
        for (int i = 0; i < item.getQuantityAsInt(); i++) {
          singleQuantityPrintableOrderItems.add(new SingleQuantityPrintableOrderItem(item));
        }
      }
    }
    return singleQuantityPrintableOrderItems;
  }

  private boolean printItemScopedDiscountsOnItems() {
    // Controls whether item-scoped discounts are printed with their items.
    return features.isEnabled(Features.Feature.PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS);
  }

  private boolean printAllDiscountsOnItems() {
    // Cart-level discounts print with items only when the feature is on and the account settings
    // allow itemized cart discounts on receipts.
    return features.isEnabled(Features.Feature.PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS)
        && accountStatusSettings.shouldShowItemizedCartLevelDiscountsOnReceipts();
  }

  private boolean printNonDefaultSingleVariationName() {
    return features.isEnabled(Features.Feature.PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME);
  }

  private boolean coalesceItemsOnTickets(OrderTicketPrintSettings configuration, OrderType orderType) {
    // Regular tickets coalesce only for in-person orders, when the station setting and the feature
    // flag are both on.
    return orderType.equals(OrderType.IN_PERSON)
        && configuration.getCoalesceItemsV2()
        && features.isEnabled(Features.Feature.COALESCE_ITEMIZATIONS_ON_TICKETS);
  }

  private boolean coalesceItemsOnVoidTickets() {
    // Void tickets check only the feature flag.
    return features.isEnabled(Features.Feature.COALESCE_ITEMIZATIONS_ON_TICKETS);
  }

  /**
   * Called after a bill is enqueued, letting callers choose how a bill is recorded as printed. The
   * convenience overloads stamp the current date.
   */
  public interface MarkBillPrintedHandler {
    void markBillAsPrinted();
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Stores the scope that the asynchronous print subscriptions are disposed with.
    this.scope = scope;
  }

  @Override public void onExitScope() {
    // Clears the scope, so print calls that subscribe through disposeOnExit should not be made
    // after this point.
    this.scope = null;
  }
}
