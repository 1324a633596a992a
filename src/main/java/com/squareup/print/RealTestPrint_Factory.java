/*
 * Supplies RealTestPrint for Dagger from nine dependencies: the test receipt payload factory, the
 * print spooler, the ticket payload factory, the hardware printer tracker, features, resources,
 * analytics, the currency code and the order factory. create() and the constructor store
 * Providers. get() resolves all nine on each call and passes them to newInstance, which calls
 * RealTestPrint's injected constructor, so each call builds a new test printer. Every method here
 * keeps the nine parameters in that constructor's order.
 */
package com.squareup.print;

import com.squareup.analytics.Analytics;
import com.squareup.payment.OrderFactory;
import com.squareup.print.payload.TestReceiptPayloadFactory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.printers.HardwarePrinterTracker;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTestPrint_Factory implements Factory<RealTestPrint> {
  private final Provider<TestReceiptPayloadFactory> testReceiptPayloadFactoryProvider;

  private final Provider<PrintSpooler> printSpoolerProvider;

  /**
   * Holds a Provider of TicketPayload.Factory, the nested factory type RealTestPrint uses to build
   * order tickets, distinct from this Dagger factory.
   */
  private final Provider<TicketPayload.Factory> ticketPayloadFactoryProvider;

  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The currency code is resolved once per get(), and RealTestPrint keeps that value for every
   * sample price it builds.
   */
  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<OrderFactory> orderFactoryProvider;

  public RealTestPrint_Factory(
      Provider<TestReceiptPayloadFactory> testReceiptPayloadFactoryProvider,
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<TicketPayload.Factory> ticketPayloadFactoryProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<Features> featuresProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<OrderFactory> orderFactoryProvider) {
    this.testReceiptPayloadFactoryProvider = testReceiptPayloadFactoryProvider;
    this.printSpoolerProvider = printSpoolerProvider;
    this.ticketPayloadFactoryProvider = ticketPayloadFactoryProvider;
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.featuresProvider = featuresProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.orderFactoryProvider = orderFactoryProvider;
  }

  @Override
  public RealTestPrint get() {
    // Resolution runs in constructor order. An exception from any provider propagates, and no
    // RealTestPrint is built.
    return newInstance(
        testReceiptPayloadFactoryProvider.get(),
        printSpoolerProvider.get(),
        ticketPayloadFactoryProvider.get(),
        hardwarePrinterTrackerProvider.get(),
        featuresProvider.get(),
        resProvider.get(),
        analyticsProvider.get(),
        currencyCodeProvider.get(),
        orderFactoryProvider.get());
  }

  /**
   * Only wraps the providers, so no dependency is resolved until get() runs and building the
   * factory does not touch any dependency.
   */
  public static RealTestPrint_Factory create(
      Provider<TestReceiptPayloadFactory> testReceiptPayloadFactoryProvider,
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<TicketPayload.Factory> ticketPayloadFactoryProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<Features> featuresProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<OrderFactory> orderFactoryProvider) {
    return new RealTestPrint_Factory(
        testReceiptPayloadFactoryProvider,
        printSpoolerProvider,
        ticketPayloadFactoryProvider,
        hardwarePrinterTrackerProvider,
        featuresProvider,
        resProvider,
        analyticsProvider,
        currencyCodeProvider,
        orderFactoryProvider);
  }

  /**
   * Lets callers with resolved dependencies build a RealTestPrint directly, with no Providers
   * involved.
   */
  public static RealTestPrint newInstance(
      TestReceiptPayloadFactory testReceiptPayloadFactory,
      PrintSpooler printSpooler,
      TicketPayload.Factory ticketPayloadFactory,
      HardwarePrinterTracker hardwarePrinterTracker,
      Features features,
      Res res,
      Analytics analytics,
      CurrencyCode currencyCode,
      OrderFactory orderFactory) {
    return new RealTestPrint(
        testReceiptPayloadFactory,
        printSpooler,
        ticketPayloadFactory,
        hardwarePrinterTracker,
        features,
        res,
        analytics,
        currencyCode,
        orderFactory);
  }
}
