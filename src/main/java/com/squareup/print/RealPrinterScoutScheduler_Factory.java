/*
 * Supplies RealPrinterScoutScheduler for Dagger from seven dependencies: scout providers, a scout
 * result cache, server features, printer stations, a hardware printer tracker, a thread enforcer
 * and printer improvement flags. create() and the constructor store Providers. get() resolves all
 * seven on each call and forwards them to newInstance, which calls the scheduler's constructor, so
 * each call yields a new scheduler. The constructor, create(), get() and newInstance all repeat
 * the same parameter order, and all four must change together when a dependency is added.
 */
package com.squareup.print;

import com.squareup.printers.HardwarePrinterTracker;
import com.squareup.settings.server.Features;
import com.squareup.thread.enforcer.ThreadEnforcer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPrinterScoutScheduler_Factory implements Factory<RealPrinterScoutScheduler> {
  /**
   * PrinterScoutsProvider is itself a dependency type, so this field is a javax Provider wrapping
   * it, and get() on this field returns the PrinterScoutsProvider object.
   */
  private final Provider<PrinterScoutsProvider> printerScoutsProvider;

  private final Provider<PrinterScoutResultCache> printerScoutResultCacheProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  /**
   * Named printerTracker here but holds a HardwarePrinterTracker, the same type other factories in
   * this package inject as hardwarePrinterTracker.
   */
  private final Provider<HardwarePrinterTracker> printerTrackerProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<PrinterImprovementFlags> printerImprovementFlagsProvider;

  public RealPrinterScoutScheduler_Factory(
      Provider<PrinterScoutsProvider> printerScoutsProvider,
      Provider<PrinterScoutResultCache> printerScoutResultCacheProvider,
      Provider<Features> featuresProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<HardwarePrinterTracker> printerTrackerProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<PrinterImprovementFlags> printerImprovementFlagsProvider) {
    this.printerScoutsProvider = printerScoutsProvider;
    this.printerScoutResultCacheProvider = printerScoutResultCacheProvider;
    this.featuresProvider = featuresProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.printerTrackerProvider = printerTrackerProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.printerImprovementFlagsProvider = printerImprovementFlagsProvider;
  }

  @Override
  public RealPrinterScoutScheduler get() {
    // All seven providers are resolved before construction, so an exception from any of them stops
    // the scheduler from being built at all.
    return newInstance(
        printerScoutsProvider.get(),
        printerScoutResultCacheProvider.get(),
        featuresProvider.get(),
        printerStationsProvider.get(),
        printerTrackerProvider.get(),
        threadEnforcerProvider.get(),
        printerImprovementFlagsProvider.get());
  }

  public static RealPrinterScoutScheduler_Factory create(
      Provider<PrinterScoutsProvider> printerScoutsProvider,
      Provider<PrinterScoutResultCache> printerScoutResultCacheProvider,
      Provider<Features> featuresProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<HardwarePrinterTracker> printerTrackerProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<PrinterImprovementFlags> printerImprovementFlagsProvider) {
    return new RealPrinterScoutScheduler_Factory(
        printerScoutsProvider,
        printerScoutResultCacheProvider,
        featuresProvider,
        printerStationsProvider,
        printerTrackerProvider,
        threadEnforcerProvider,
        printerImprovementFlagsProvider);
  }

  public static RealPrinterScoutScheduler newInstance(
      PrinterScoutsProvider printerScoutsProvider,
      PrinterScoutResultCache printerScoutResultCache,
      Features features,
      PrinterStations printerStations,
      HardwarePrinterTracker printerTracker,
      ThreadEnforcer threadEnforcer,
      PrinterImprovementFlags printerImprovementFlags) {
    return new RealPrinterScoutScheduler(
        printerScoutsProvider,
        printerScoutResultCache,
        features,
        printerStations,
        printerTracker,
        threadEnforcer,
        printerImprovementFlags);
  }
}
