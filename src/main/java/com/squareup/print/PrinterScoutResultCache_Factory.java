/*
 * Builds PrinterScoutResultCache objects for Dagger from a RealHardwarePrinterTracker and a
 * PrinterScoutQueueManager. get() resolves both providers and passes them to newInstance, which
 * calls the constructor directly. create() only wraps the two providers. Nothing is cached here,
 * so every get() produces a new cache object.
 */
package com.squareup.print;

import com.squareup.printers.PrinterScoutQueueManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterScoutResultCache_Factory implements Factory<PrinterScoutResultCache> {
  private final Provider<RealHardwarePrinterTracker> realHardwarePrinterTrackerProvider;

  private final Provider<PrinterScoutQueueManager> backgroundTaskQueueManagerProvider;

  public PrinterScoutResultCache_Factory(
      Provider<RealHardwarePrinterTracker> realHardwarePrinterTrackerProvider,
      Provider<PrinterScoutQueueManager> backgroundTaskQueueManagerProvider) {
    this.realHardwarePrinterTrackerProvider = realHardwarePrinterTrackerProvider;
    this.backgroundTaskQueueManagerProvider = backgroundTaskQueueManagerProvider;
  }

  @Override
  public PrinterScoutResultCache get() {
    // Both providers are read on every call, tracker first and queue manager second, matching the
    // constructor's parameter order.
    return newInstance(realHardwarePrinterTrackerProvider.get(), backgroundTaskQueueManagerProvider.get());
  }

  public static PrinterScoutResultCache_Factory create(
      Provider<RealHardwarePrinterTracker> realHardwarePrinterTrackerProvider,
      Provider<PrinterScoutQueueManager> backgroundTaskQueueManagerProvider) {
    return new PrinterScoutResultCache_Factory(realHardwarePrinterTrackerProvider, backgroundTaskQueueManagerProvider);
  }

  public static PrinterScoutResultCache newInstance(
      RealHardwarePrinterTracker realHardwarePrinterTracker,
      PrinterScoutQueueManager backgroundTaskQueueManager) {
    // Code that already holds both objects can use this path to build a cache without going
    // through any Provider.
    return new PrinterScoutResultCache(realHardwarePrinterTracker, backgroundTaskQueueManager);
  }
}
