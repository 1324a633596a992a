/*
 * Dagger Factory for PostReceiptOperations. It stores five unresolved providers and, on each
 * get(), resolves all five and builds a new instance through newInstance. No instance is cached
 * here, so repeated get() calls give separate PostReceiptOperations objects. The Transaction they
 * share is whatever the transaction provider returns.
 */
package com.squareup.payment;

import com.squareup.adanalytics.AdAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.experiments.ExperimentsClient;
import com.squareup.settings.server.MerchantLocationSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostReceiptOperations_Factory implements Factory<PostReceiptOperations> {
  /**
   * Held unresolved; asked for a value only inside get().
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AdAnalytics> adAnalyticsProvider;

  private final Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider;

  private final Provider<ExperimentsClient> experimentsClientProvider;

  public PostReceiptOperations_Factory(
      Provider<Transaction> transactionProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AdAnalytics> adAnalyticsProvider,
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider,
      Provider<ExperimentsClient> experimentsClientProvider) {
    this.transactionProvider = transactionProvider;
    this.analyticsProvider = analyticsProvider;
    this.adAnalyticsProvider = adAnalyticsProvider;
    this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
    this.experimentsClientProvider = experimentsClientProvider;
  }

  @Override
  public PostReceiptOperations get() {
    // Arguments follow constructor order. The five types all differ, so an out-of-order argument
    // would fail to compile.
    return newInstance(
        transactionProvider.get(),
        analyticsProvider.get(),
        adAnalyticsProvider.get(),
        merchantLocationSettingsProvider.get(),
        experimentsClientProvider.get());
  }

  /**
   * Static equivalent of the constructor, for wiring providers without calling new.
   */
  public static PostReceiptOperations_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AdAnalytics> adAnalyticsProvider,
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider,
      Provider<ExperimentsClient> experimentsClientProvider) {
    return new PostReceiptOperations_Factory(transactionProvider, analyticsProvider, adAnalyticsProvider, merchantLocationSettingsProvider, experimentsClientProvider);
  }

  public static PostReceiptOperations newInstance(
      Transaction transaction,
      Analytics analytics,
      AdAnalytics adAnalytics,
      MerchantLocationSettingsProvider merchantLocationSettingsProvider,
      ExperimentsClient experimentsClient) {
    // Single construction path, used by get() and by callers that already hold resolved
    // dependencies.
    return new PostReceiptOperations(transaction, analytics, adAnalytics, merchantLocationSettingsProvider, experimentsClient);
  }
}
