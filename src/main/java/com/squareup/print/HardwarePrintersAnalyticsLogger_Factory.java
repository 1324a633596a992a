/*
 * Dagger factory for HardwarePrintersAnalyticsLogger. It stores one Provider per dependency. On
 * each get() it pulls tracker, analytics logger, features and stations from them and hands them to
 * newInstance. No instance is cached here, so the single-instance-per-scope rule is left to the
 * surrounding component. The static create() builds the factory from providers.
 */
package com.squareup.print;

import com.squareup.cdx.analytics.PrinterAnalyticsLogger;
import com.squareup.printers.HardwarePrinterTracker;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardwarePrintersAnalyticsLogger_Factory implements Factory<HardwarePrintersAnalyticsLogger> {
  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

  private final Provider<PrinterAnalyticsLogger> printerAnalyticsLoggerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  /**
   * Providers are kept uncalled until get(), which resolves all four each time.
   */
  public HardwarePrintersAnalyticsLogger_Factory(
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<PrinterAnalyticsLogger> printerAnalyticsLoggerProvider,
      Provider<Features> featuresProvider, Provider<PrinterStations> printerStationsProvider) {
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.printerAnalyticsLoggerProvider = printerAnalyticsLoggerProvider;
    this.featuresProvider = featuresProvider;
    this.printerStationsProvider = printerStationsProvider;
  }

  @Override
  public HardwarePrintersAnalyticsLogger get() {
    // Arguments follow the logger constructor's order, which puts features before stations even
    // though the fields store stations second.
    return newInstance(hardwarePrinterTrackerProvider.get(), printerAnalyticsLoggerProvider.get(),
        featuresProvider.get(), printerStationsProvider.get());
  }

  public static HardwarePrintersAnalyticsLogger_Factory create(
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<PrinterAnalyticsLogger> printerAnalyticsLoggerProvider,
      Provider<Features> featuresProvider, Provider<PrinterStations> printerStationsProvider) {
    return new HardwarePrintersAnalyticsLogger_Factory(hardwarePrinterTrackerProvider,
        printerAnalyticsLoggerProvider, featuresProvider, printerStationsProvider);
  }

  /**
   * Builds the logger directly from resolved dependencies, bypassing the providers.
   */
  public static HardwarePrintersAnalyticsLogger newInstance(
      HardwarePrinterTracker hardwarePrinterTracker,
      PrinterAnalyticsLogger printerAnalyticsLogger, Features features,
      PrinterStations printerStations) {
    return new HardwarePrintersAnalyticsLogger(hardwarePrinterTracker, printerAnalyticsLogger,
        features, printerStations);
  }
}
