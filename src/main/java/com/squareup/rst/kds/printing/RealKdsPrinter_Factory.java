/*
 * Supplies RealKdsPrinter instances to Dagger from seven providers, among them printer stations,
 * the order repository and a coroutine context. The providers are stored at construction and
 * resolved only when get() runs, which forwards the fresh values to newInstance(). No printer is
 * retained, so repeated get() calls each construct a separate printer.
 */
package com.squareup.rst.kds.printing;

import com.squareup.print.PrinterStations;
import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class RealKdsPrinter_Factory implements Factory<RealKdsPrinter> {
  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<KdsPrintingDispatcher> printingDispatcherProvider;

  private final Provider<KdsOrderRepository> kdsOrderRepositoryProvider;

  /**
   * This provider is resolved like the others on each get(). The CoroutineContext it yields is
   * passed unchanged as the printer's ioCoroutineContext argument.
   */
  private final Provider<CoroutineContext> ioCoroutineContextProvider;

  private final Provider<KdsPrintJobSourceIdHandler> kdsPrintJobSourceIdHandlerProvider;

  private final Provider<KdsAnalytics> analyticsProvider;

  private final Provider<KdsSettingsHelper> kdsSettingsHelperProvider;

  public RealKdsPrinter_Factory(Provider<PrinterStations> printerStationsProvider,
      Provider<KdsPrintingDispatcher> printingDispatcherProvider,
      Provider<KdsOrderRepository> kdsOrderRepositoryProvider,
      Provider<CoroutineContext> ioCoroutineContextProvider,
      Provider<KdsPrintJobSourceIdHandler> kdsPrintJobSourceIdHandlerProvider,
      Provider<KdsAnalytics> analyticsProvider, Provider<KdsSettingsHelper> kdsSettingsHelperProvider) {
    this.printerStationsProvider = printerStationsProvider;
    this.printingDispatcherProvider = printingDispatcherProvider;
    this.kdsOrderRepositoryProvider = kdsOrderRepositoryProvider;
    this.ioCoroutineContextProvider = ioCoroutineContextProvider;
    this.kdsPrintJobSourceIdHandlerProvider = kdsPrintJobSourceIdHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.kdsSettingsHelperProvider = kdsSettingsHelperProvider;
  }

  @Override
  public RealKdsPrinter get() {
    // All seven provider calls happen before the constructor runs, so a provider that throws stops
    // construction and no printer is built. Values, null included, are forwarded without checks.
    return newInstance(printerStationsProvider.get(), printingDispatcherProvider.get(), kdsOrderRepositoryProvider.get(), ioCoroutineContextProvider.get(), kdsPrintJobSourceIdHandlerProvider.get(), analyticsProvider.get(), kdsSettingsHelperProvider.get());
  }

  /**
   * Static form of the constructor, with arguments in the same order as the fields.
   */
  public static RealKdsPrinter_Factory create(Provider<PrinterStations> printerStationsProvider,
      Provider<KdsPrintingDispatcher> printingDispatcherProvider,
      Provider<KdsOrderRepository> kdsOrderRepositoryProvider,
      Provider<CoroutineContext> ioCoroutineContextProvider,
      Provider<KdsPrintJobSourceIdHandler> kdsPrintJobSourceIdHandlerProvider,
      Provider<KdsAnalytics> analyticsProvider, Provider<KdsSettingsHelper> kdsSettingsHelperProvider) {
    return new RealKdsPrinter_Factory(printerStationsProvider, printingDispatcherProvider, kdsOrderRepositoryProvider, ioCoroutineContextProvider, kdsPrintJobSourceIdHandlerProvider, analyticsProvider, kdsSettingsHelperProvider);
  }

  /**
   * Builds a printer directly from resolved dependencies, bypassing the providers. get() delegates
   * here, so both paths end in the same constructor call.
   */
  public static RealKdsPrinter newInstance(PrinterStations printerStations,
      KdsPrintingDispatcher printingDispatcher, KdsOrderRepository kdsOrderRepository,
      CoroutineContext ioCoroutineContext,
      KdsPrintJobSourceIdHandler kdsPrintJobSourceIdHandler, KdsAnalytics analytics,
      KdsSettingsHelper kdsSettingsHelper) {
    return new RealKdsPrinter(printerStations, printingDispatcher, kdsOrderRepository, ioCoroutineContext, kdsPrintJobSourceIdHandler, analytics, kdsSettingsHelper);
  }
}
