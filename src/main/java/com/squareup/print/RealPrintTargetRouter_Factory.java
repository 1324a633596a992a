/*
 * Supplies RealPrintTargetRouter instances for Dagger from a PrinterStations and a
 * HardwarePrinterTracker. get() resolves both providers on every call and passes them through
 * newInstance to the constructor, so each call yields a new router. create() just stores the two
 * providers.
 */
package com.squareup.print;

import com.squareup.printers.HardwarePrinterTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPrintTargetRouter_Factory implements Factory<RealPrintTargetRouter> {
  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

  public RealPrintTargetRouter_Factory(
      Provider<PrinterStations> printerStationsProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider) {
    this.printerStationsProvider = printerStationsProvider;
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
  }

  @Override
  public RealPrintTargetRouter get() {
    // Printer stations are resolved before the hardware tracker, matching the constructor's
    // parameter order.
    return newInstance(printerStationsProvider.get(), hardwarePrinterTrackerProvider.get());
  }

  public static RealPrintTargetRouter_Factory create(
      Provider<PrinterStations> printerStationsProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider) {
    return new RealPrintTargetRouter_Factory(printerStationsProvider, hardwarePrinterTrackerProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static RealPrintTargetRouter newInstance(
      PrinterStations printerStations, HardwarePrinterTracker hardwarePrinterTracker) {
    return new RealPrintTargetRouter(printerStations, hardwarePrinterTracker);
  }
}
