package com.squareup.rst.kds.printing;

import com.squareup.printers.PrinterScoutScheduler;
import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for KdsPrinterScoutInitializer. The foreground activity provider and the scout
 * scheduler are fetched from their providers only when get() runs.
 */
public final class KdsPrinterScoutInitializer_Factory implements Factory<KdsPrinterScoutInitializer> {
  private final Provider<ForegroundActivityProvider> foregroundActivityProvider;

  private final Provider<PrinterScoutScheduler> printerScoutSchedulerProvider;

  public KdsPrinterScoutInitializer_Factory(
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<PrinterScoutScheduler> printerScoutSchedulerProvider) {
    this.foregroundActivityProvider = foregroundActivityProvider;
    this.printerScoutSchedulerProvider = printerScoutSchedulerProvider;
  }

  @Override
  public KdsPrinterScoutInitializer get() {
    // Each call builds a new initializer. Any single shared scheduler comes from the scheduler
    // provider's binding, not from this class.
    return newInstance(foregroundActivityProvider.get(), printerScoutSchedulerProvider.get());
  }

  public static KdsPrinterScoutInitializer_Factory create(
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<PrinterScoutScheduler> printerScoutSchedulerProvider) {
    return new KdsPrinterScoutInitializer_Factory(
        foregroundActivityProvider,
        printerScoutSchedulerProvider);
  }

  public static KdsPrinterScoutInitializer newInstance(
      ForegroundActivityProvider foregroundActivityProvider,
      PrinterScoutScheduler printerScoutScheduler) {
    return new KdsPrinterScoutInitializer(foregroundActivityProvider, printerScoutScheduler);
  }
}
