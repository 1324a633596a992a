/*
 * Supplies RealPrinterStationsLocalStore for Dagger from a PrinterStationFactory, a preference
 * holding a set of station uuid strings, and a printer profile analytics logger. get() resolves
 * the three providers on each call and forwards them through newInstance to the constructor, so
 * each call builds a new store. create() stores the providers only. The store receives the
 * Preference object itself, not its current value.
 */
package com.squareup.print;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class RealPrinterStationsLocalStore_Factory implements Factory<RealPrinterStationsLocalStore> {
  private final Provider<PrinterStationFactory> printerStationFactoryProvider;

  /**
   * The type is a Preference of a Set of strings, not the set itself, so get() on this provider
   * yields the preference object.
   */
  private final Provider<Preference<Set<String>>> stationUuidsSettingProvider;

  private final Provider<PrinterProfileAnalyticsLogger> analyticsLoggerProvider;

  public RealPrinterStationsLocalStore_Factory(
      Provider<PrinterStationFactory> printerStationFactoryProvider,
      Provider<Preference<Set<String>>> stationUuidsSettingProvider,
      Provider<PrinterProfileAnalyticsLogger> analyticsLoggerProvider) {
    this.printerStationFactoryProvider = printerStationFactoryProvider;
    this.stationUuidsSettingProvider = stationUuidsSettingProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public RealPrinterStationsLocalStore get() {
    return newInstance(
        printerStationFactoryProvider.get(),
        stationUuidsSettingProvider.get(),
        analyticsLoggerProvider.get());
  }

  public static RealPrinterStationsLocalStore_Factory create(
      Provider<PrinterStationFactory> printerStationFactoryProvider,
      Provider<Preference<Set<String>>> stationUuidsSettingProvider,
      Provider<PrinterProfileAnalyticsLogger> analyticsLoggerProvider) {
    return new RealPrinterStationsLocalStore_Factory(
        printerStationFactoryProvider,
        stationUuidsSettingProvider,
        analyticsLoggerProvider);
  }

  public static RealPrinterStationsLocalStore newInstance(
      PrinterStationFactory printerStationFactory,
      Preference<Set<String>> stationUuidsSetting,
      PrinterProfileAnalyticsLogger analyticsLogger) {
    return new RealPrinterStationsLocalStore(printerStationFactory, stationUuidsSetting, analyticsLogger);
  }
}
