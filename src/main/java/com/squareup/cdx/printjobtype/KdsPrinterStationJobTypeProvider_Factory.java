/*
 * The Features provider stays unread until get(), which takes one Features from it and passes it
 * to newInstance. newInstance can also be called directly with a Features already at hand.
 */
package com.squareup.cdx.printjobtype;

import com.squareup.settings.server.Features;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new KdsPrinterStationJobTypeProvider from its providers on each get().
 */
public final class KdsPrinterStationJobTypeProvider_Factory implements Factory<KdsPrinterStationJobTypeProvider> {
  private final Provider<Features> featuresProvider;

  public KdsPrinterStationJobTypeProvider_Factory(Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public KdsPrinterStationJobTypeProvider get() {
    return newInstance(featuresProvider.get());
  }

  public static KdsPrinterStationJobTypeProvider_Factory create(Provider<Features> featuresProvider) {
    return new KdsPrinterStationJobTypeProvider_Factory(featuresProvider);
  }

  /**
   * Nothing is cached, so two calls give two distinct instances.
   */
  public static KdsPrinterStationJobTypeProvider newInstance(Features features) {
    return new KdsPrinterStationJobTypeProvider(features);
  }
}
