/*
 * Supplies ConnectedPrintersLoggingProvider objects through Dagger's Factory contract. get() takes
 * a HardwarePrinterTracker from the held Provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.squareup.connectedperipherals;

import com.squareup.printers.HardwarePrinterTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedPrintersLoggingProvider_Factory implements Factory<ConnectedPrintersLoggingProvider> {
  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

  public ConnectedPrintersLoggingProvider_Factory(
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider) {
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
  }

  @Override
  public ConnectedPrintersLoggingProvider get() {
    // Every call resolves the tracker again and returns a new instance; no result is kept between
    // calls.
    return newInstance(hardwarePrinterTrackerProvider.get());
  }

  public static ConnectedPrintersLoggingProvider_Factory create(
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider) {
    return new ConnectedPrintersLoggingProvider_Factory(hardwarePrinterTrackerProvider);
  }

  public static ConnectedPrintersLoggingProvider newInstance(
      HardwarePrinterTracker hardwarePrinterTracker) {
    return new ConnectedPrintersLoggingProvider(hardwarePrinterTracker);
  }
}
