/*
 * Builds ValidatedLocationCacheProvider objects from three providers: the continuous location
 * monitor, the last best location store and the location comparer. get() reads all three and hands
 * them to newInstance, create wraps the providers in a factory, and newInstance builds an instance
 * directly from values the caller already has.
 */
package com.squareup.location;

import com.squareup.core.location.LastBestLocationStore;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new ValidatedLocationCacheProvider from its providers on each get().
 */
public final class ValidatedLocationCacheProvider_Factory implements Factory<ValidatedLocationCacheProvider> {
  private final Provider<ContinuousLocationMonitor> locationMonitorProvider;

  private final Provider<LastBestLocationStore> lastBestLocationStoreProvider;

  private final Provider<LocationComparer> comparerProvider;

  public ValidatedLocationCacheProvider_Factory(Provider<ContinuousLocationMonitor> locationMonitorProvider, Provider<LastBestLocationStore> lastBestLocationStoreProvider, Provider<LocationComparer> comparerProvider) {
    this.locationMonitorProvider = locationMonitorProvider;
    this.lastBestLocationStoreProvider = lastBestLocationStoreProvider;
    this.comparerProvider = comparerProvider;
  }

  @Override
  public ValidatedLocationCacheProvider get() {
    // Each call reads the three providers again and builds a separate
    // ValidatedLocationCacheProvider, so the factory holds no instance between calls.
    return newInstance(locationMonitorProvider.get(), lastBestLocationStoreProvider.get(), comparerProvider.get());
  }

  public static ValidatedLocationCacheProvider_Factory create(Provider<ContinuousLocationMonitor> locationMonitorProvider, Provider<LastBestLocationStore> lastBestLocationStoreProvider, Provider<LocationComparer> comparerProvider) {
    return new ValidatedLocationCacheProvider_Factory(locationMonitorProvider, lastBestLocationStoreProvider, comparerProvider);
  }

  /**
   * The arguments go through in the constructor's order: monitor, then store, then comparer.
   */
  public static ValidatedLocationCacheProvider newInstance(ContinuousLocationMonitor locationMonitor, LastBestLocationStore lastBestLocationStore, LocationComparer comparer) {
    return new ValidatedLocationCacheProvider(locationMonitor, lastBestLocationStore, comparer);
  }
}
