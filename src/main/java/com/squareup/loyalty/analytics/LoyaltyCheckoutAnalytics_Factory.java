/*
 * Creates LoyaltyCheckoutAnalytics for Dagger from three providers held since construction:
 * Analytics, Gson and LoyaltySettings. get reads one value from each, in that order, and forwards
 * them to newInstance, which is the one place that calls the constructor.
 */
package com.squareup.loyalty.analytics;

import com.google.gson.Gson;
import com.squareup.analytics.Analytics;
import com.squareup.loyalty.LoyaltySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyCheckoutAnalytics_Factory implements Factory<LoyaltyCheckoutAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  public LoyaltyCheckoutAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<Gson> gsonProvider, Provider<LoyaltySettings> loyaltySettingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.gsonProvider = gsonProvider;
    this.loyaltySettingsProvider = loyaltySettingsProvider;
  }

  @Override
  public LoyaltyCheckoutAnalytics get() {
    // Every call yields a new analytics object.
    return newInstance(analyticsProvider.get(), gsonProvider.get(), loyaltySettingsProvider.get());
  }

  /**
   * This is the static counterpart of the constructor and adds no checks, so a null provider fails
   * only when get dereferences it.
   */
  public static LoyaltyCheckoutAnalytics_Factory create(Provider<Analytics> analyticsProvider,
      Provider<Gson> gsonProvider, Provider<LoyaltySettings> loyaltySettingsProvider) {
    return new LoyaltyCheckoutAnalytics_Factory(analyticsProvider, gsonProvider, loyaltySettingsProvider);
  }

  public static LoyaltyCheckoutAnalytics newInstance(Analytics analytics, Gson gson,
      LoyaltySettings loyaltySettings) {
    return new LoyaltyCheckoutAnalytics(analytics, gson, loyaltySettings);
  }
}
