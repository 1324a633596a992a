/*
 * Supplies LoyaltyCardLinkedAnalytics to Dagger. It keeps providers for the event stream Analytics
 * and for Gson, and get asks each one for a value only when it is called. Both values then go to
 * newInstance, which runs the constructor.
 */
package com.squareup.loyalty.analytics;

import com.google.gson.Gson;
import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyCardLinkedAnalytics_Factory implements Factory<LoyaltyCardLinkedAnalytics> {
  private final Provider<Analytics> eventStreamAnalyticsProvider;

  private final Provider<Gson> gsonProvider;

  public LoyaltyCardLinkedAnalytics_Factory(Provider<Analytics> eventStreamAnalyticsProvider,
      Provider<Gson> gsonProvider) {
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoyaltyCardLinkedAnalytics get() {
    // Each call constructs a new object, even when the providers return the same Analytics and
    // Gson values.
    return newInstance(eventStreamAnalyticsProvider.get(), gsonProvider.get());
  }

  public static LoyaltyCardLinkedAnalytics_Factory create(
      Provider<Analytics> eventStreamAnalyticsProvider, Provider<Gson> gsonProvider) {
    return new LoyaltyCardLinkedAnalytics_Factory(eventStreamAnalyticsProvider, gsonProvider);
  }

  public static LoyaltyCardLinkedAnalytics newInstance(Analytics eventStreamAnalytics, Gson gson) {
    return new LoyaltyCardLinkedAnalytics(eventStreamAnalytics, gson);
  }
}
