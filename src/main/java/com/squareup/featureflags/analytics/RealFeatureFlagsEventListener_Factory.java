/*
 * Builds RealFeatureFlagsEventListener from the analytics events relay, a com.squareup.util.Clock,
 * the LatestFlagsLoadScheduler and the set of FeatureFlag objects the app has registered. Each
 * get() calls all four providers and passes the values to newInstance(), which keeps the
 * constructor's parameter order.
 */
package com.squareup.featureflags.analytics;

import com.squareup.featureflags.FeatureFlag;
import com.squareup.featureflags.network.LatestFlagsLoadScheduler;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealFeatureFlagsEventListener from its providers on each get().
 */
public final class RealFeatureFlagsEventListener_Factory implements Factory<RealFeatureFlagsEventListener> {
  private final Provider<AnalyticsEventsRelay> eventsRelayProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<LatestFlagsLoadScheduler> flagsLoaderProvider;

  /**
   * The set is fetched again on every get(), so a listener holds the registered flags as they
   * stand when it is built.
   */
  private final Provider<java.util.Set<FeatureFlag>> registeredFlagsProvider;

  public RealFeatureFlagsEventListener_Factory(Provider<AnalyticsEventsRelay> eventsRelayProvider, Provider<Clock> clockProvider, Provider<LatestFlagsLoadScheduler> flagsLoaderProvider, Provider<java.util.Set<FeatureFlag>> registeredFlagsProvider) {
    this.eventsRelayProvider = eventsRelayProvider;
    this.clockProvider = clockProvider;
    this.flagsLoaderProvider = flagsLoaderProvider;
    this.registeredFlagsProvider = registeredFlagsProvider;
  }

  @Override
  public RealFeatureFlagsEventListener get() {
    // The scheduler provider is called here too, so building a listener resolves the flags loader
    // and everything it depends on.
    return newInstance(eventsRelayProvider.get(), clockProvider.get(), flagsLoaderProvider.get(), registeredFlagsProvider.get());
  }

  public static RealFeatureFlagsEventListener_Factory create(Provider<AnalyticsEventsRelay> eventsRelayProvider, Provider<Clock> clockProvider, Provider<LatestFlagsLoadScheduler> flagsLoaderProvider, Provider<java.util.Set<FeatureFlag>> registeredFlagsProvider) {
    return new RealFeatureFlagsEventListener_Factory(eventsRelayProvider, clockProvider, flagsLoaderProvider, registeredFlagsProvider);
  }

  /**
   * Lets Java callers that already hold the four values skip the providers. The Clock must be
   * com.squareup.util.Clock, not the threetenbp one that FeatureFlagsTimeModule provides.
   */
  public static RealFeatureFlagsEventListener newInstance(AnalyticsEventsRelay eventsRelay, Clock clock, LatestFlagsLoadScheduler flagsLoader, java.util.Set<FeatureFlag> registeredFlags) {
    return new RealFeatureFlagsEventListener(eventsRelay, clock, flagsLoader, registeredFlags);
  }
}
