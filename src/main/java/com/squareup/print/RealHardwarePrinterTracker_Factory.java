/*
 * Builds RealHardwarePrinterTracker objects for Dagger from three dependencies: a Preference
 * holding a map from string keys to HardwarePrinter.HardwareInfo, an Analytics client and a
 * FeatureFlagsClient. get() resolves each provider at call time and passes the results to
 * newInstance, which calls the constructor. create() only wraps the providers. No instance is held
 * here, so each get() constructs a new tracker.
 */
package com.squareup.print;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.analytics.Analytics;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.printers.HardwarePrinter;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class RealHardwarePrinterTracker_Factory implements Factory<RealHardwarePrinterTracker> {
  /**
   * The tracker receives the Preference object itself rather than the map stored in it, so reading
   * and writing the cached hardware info is left to the tracker.
   */
  private final Provider<Preference<Map<String, HardwarePrinter.HardwareInfo>>> cachedHardwareInfosStorageProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FeatureFlagsClient> featureFlagsClientProvider;

  public RealHardwarePrinterTracker_Factory(
      Provider<Preference<Map<String, HardwarePrinter.HardwareInfo>>> cachedHardwareInfosStorageProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    this.cachedHardwareInfosStorageProvider = cachedHardwareInfosStorageProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureFlagsClientProvider = featureFlagsClientProvider;
  }

  @Override
  public RealHardwarePrinterTracker get() {
    // Providers are read in the constructor's parameter order: storage, then analytics, then
    // feature flags.
    return newInstance(cachedHardwareInfosStorageProvider.get(), analyticsProvider.get(), featureFlagsClientProvider.get());
  }

  public static RealHardwarePrinterTracker_Factory create(
      Provider<Preference<Map<String, HardwarePrinter.HardwareInfo>>> cachedHardwareInfosStorageProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    return new RealHardwarePrinterTracker_Factory(cachedHardwareInfosStorageProvider, analyticsProvider, featureFlagsClientProvider);
  }

  public static RealHardwarePrinterTracker newInstance(
      Preference<Map<String, HardwarePrinter.HardwareInfo>> cachedHardwareInfosStorage, Analytics analytics,
      FeatureFlagsClient featureFlagsClient) {
    // This direct path lets code that already holds the three objects build a tracker without
    // going through Providers.
    return new RealHardwarePrinterTracker(cachedHardwareInfosStorage, analytics, featureFlagsClient);
  }
}
