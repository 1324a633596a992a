/*
 * Supplies a RealPrinterStationFactory built on the given RxSharedPreferences; that factory reads
 * each station's configuration from these preferences under a key made from its uuid. newInstance
 * calls the constructor, so each get() builds a new factory.
 */
package com.squareup.print;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealPrinterStationFactory_Factory implements Factory<RealPrinterStationFactory> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  public RealPrinterStationFactory_Factory(Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RealPrinterStationFactory get() {
    return newInstance(preferencesProvider.get());
  }

  public static RealPrinterStationFactory_Factory create(
      Provider<RxSharedPreferences> preferencesProvider) {
    return new RealPrinterStationFactory_Factory(preferencesProvider);
  }

  public static RealPrinterStationFactory newInstance(RxSharedPreferences preferences) {
    return new RealPrinterStationFactory(preferences);
  }
}
