/*
 * Supplies KdsPrinterScoutInitializer objects through dependency injection. The three providers
 * are stored by create() or the constructor. get() reads them in field order and passes the values
 * to newInstance(), which calls the constructor.
 */
package com.squareup.rst.kds.printing;

import com.squareup.print.PrintSpooler;
import com.squareup.printers.PrinterScoutScheduler;
import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for KdsPrinterScoutInitializer. The foreground activity provider, the scout
 * scheduler and the print spooler are fetched from their providers only when get() runs.
 */
public final class KdsPrinterScoutInitializer_Factory implements Factory<KdsPrinterScoutInitializer> {
  private final Provider<ForegroundActivityProvider> foregroundActivityProvider;

  private final Provider<PrinterScoutScheduler> printerScoutSchedulerProvider;

  private final Provider<PrintSpooler> printSpoolerProvider;

  public KdsPrinterScoutInitializer_Factory(
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<PrinterScoutScheduler> printerScoutSchedulerProvider,
      Provider<PrintSpooler> printSpoolerProvider) {
    this.foregroundActivityProvider = foregroundActivityProvider;
    this.printerScoutSchedulerProvider = printerScoutSchedulerProvider;
    this.printSpoolerProvider = printSpoolerProvider;
  }

  @Override
  public KdsPrinterScoutInitializer get() {
    // Each call returns a new KdsPrinterScoutInitializer. The arguments are evaluated left to
    // right: foreground activity, then scout scheduler, then print spooler.
    return newInstance(foregroundActivityProvider.get(), printerScoutSchedulerProvider.get(),
        printSpoolerProvider.get());
  }

  public static KdsPrinterScoutInitializer_Factory create(
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<PrinterScoutScheduler> printerScoutSchedulerProvider,
      Provider<PrintSpooler> printSpoolerProvider) {
    return new KdsPrinterScoutInitializer_Factory(
        foregroundActivityProvider,
        printerScoutSchedulerProvider,
        printSpoolerProvider);
  }

  /**
   * Builds the initializer straight from ready values, with no provider lookup.
   */
  public static KdsPrinterScoutInitializer newInstance(
      ForegroundActivityProvider foregroundActivityProvider,
      PrinterScoutScheduler printerScoutScheduler, PrintSpooler printSpooler) {
    return new KdsPrinterScoutInitializer(foregroundActivityProvider, printerScoutScheduler,
        printSpooler);
  }
}
