/*
 * Dagger Factory that builds PaymentFlowTaskProvider.Factory from eight dependencies. The
 * constructor and create store the providers without resolving them. Each get() asks every
 * provider for a value and passes the results to newInstance, which calls the Factory constructor.
 * Nothing is cached here, so each get() builds a new Factory object. Whether the dependencies
 * inside are shared depends on what the providers return.
 */
package com.squareup.payment;

import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.logging.RemoteLogger;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MerchantLocationSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentFlowTaskProvider_Factory_Factory implements Factory<PaymentFlowTaskProvider.Factory> {
  /**
   * Providers are held unresolved; none is asked for a value until get() runs.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider;

  private final Provider<ServerClock> serverClockProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RemoteLogger> loggerProvider;

  private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  public PaymentFlowTaskProvider_Factory_Factory(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider,
      Provider<ServerClock> serverClockProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RemoteLogger> loggerProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
    this.serverClockProvider = serverClockProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
  }

  @Override
  public PaymentFlowTaskProvider.Factory get() {
    // Values are fetched in constructor parameter order. All eight parameter types differ, so a
    // swapped argument would fail to compile rather than pass the wrong dependency.
    return newInstance(
        settingsProvider.get(),
        merchantLocationSettingsProvider.get(),
        serverClockProvider.get(),
        currencyCodeProvider.get(),
        featuresProvider.get(),
        analyticsProvider.get(),
        loggerProvider.get(),
        checkoutAnalyticsProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, for code that wires providers by
   * hand.
   */
  public static PaymentFlowTaskProvider_Factory_Factory create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider,
      Provider<ServerClock> serverClockProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RemoteLogger> loggerProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    return new PaymentFlowTaskProvider_Factory_Factory(settingsProvider, merchantLocationSettingsProvider, serverClockProvider, currencyCodeProvider, featuresProvider, analyticsProvider, loggerProvider, checkoutAnalyticsProvider);
  }

  /**
   * Builds the Factory from values already resolved, skipping providers. Both get() and outside
   * callers use this one construction path.
   */
  public static PaymentFlowTaskProvider.Factory newInstance(
      AccountStatusSettings settings,
      MerchantLocationSettingsProvider merchantLocationSettingsProvider,
      ServerClock clock,
      CurrencyCode currencyCode,
      Features features,
      Analytics analytics,
      RemoteLogger logger,
      CheckoutAnalytics checkoutAnalytics) {
    return new PaymentFlowTaskProvider.Factory(settings, merchantLocationSettingsProvider, clock, currencyCode, features, analytics, logger, checkoutAnalytics);
  }
}
