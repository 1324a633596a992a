/*
 * Builds the Es2FeatureFlagsAnalytics, which AnalyticsEventsProcessor logs each relayed event
 * through, from a provider of the app's Analytics.
 */
package com.squareup.featureflags.analytics;

import com.squareup.analytics.Analytics;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new Es2FeatureFlagsAnalytics from its providers on each get().
 */
public final class Es2FeatureFlagsAnalytics_Factory implements Factory<Es2FeatureFlagsAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public Es2FeatureFlagsAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Es2FeatureFlagsAnalytics get() {
    // The Analytics provider is called afresh on every get(), not once at creation.
    return newInstance(analyticsProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get().
   */
  public static Es2FeatureFlagsAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new Es2FeatureFlagsAnalytics_Factory(analyticsProvider);
  }

  public static Es2FeatureFlagsAnalytics newInstance(Analytics analytics) {
    return new Es2FeatureFlagsAnalytics(analytics);
  }
}
