/*
 * Builds LoyaltyAppleVasAnalytics objects for Dagger from three stored providers. The constructor
 * and create only keep the providers. Each get call reads one value from each provider and passes
 * them to newInstance, which calls the constructor. Because nothing is fetched when the factory is
 * built, the providers are first asked for values only when get runs.
 */
package com.squareup.loyalty.analytics;

import com.google.gson.Gson;
import com.squareup.analytics.Analytics;
import com.squareup.loyalty.LoyaltySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyAppleVasAnalytics_Factory implements Factory<LoyaltyAppleVasAnalytics> {
  private final Provider<Analytics> eventStreamAnalyticsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  public LoyaltyAppleVasAnalytics_Factory(Provider<Analytics> eventStreamAnalyticsProvider,
      Provider<Gson> gsonProvider, Provider<LoyaltySettings> loyaltySettingsProvider) {
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.gsonProvider = gsonProvider;
    this.loyaltySettingsProvider = loyaltySettingsProvider;
  }

  @Override
  public LoyaltyAppleVasAnalytics get() {
    // The providers are read in the constructor's parameter order, and every call builds a new
    // analytics object.
    return newInstance(eventStreamAnalyticsProvider.get(), gsonProvider.get(), loyaltySettingsProvider.get());
  }

  public static LoyaltyAppleVasAnalytics_Factory create(
      Provider<Analytics> eventStreamAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider) {
    return new LoyaltyAppleVasAnalytics_Factory(eventStreamAnalyticsProvider, gsonProvider, loyaltySettingsProvider);
  }

  /**
   * This lets a caller that already holds the event stream Analytics, Gson and settings build the
   * object without going through providers.
   */
  public static LoyaltyAppleVasAnalytics newInstance(Analytics eventStreamAnalytics, Gson gson,
      LoyaltySettings loyaltySettings) {
    return new LoyaltyAppleVasAnalytics(eventStreamAnalytics, gson, loyaltySettings);
  }
}
