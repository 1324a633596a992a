/*
 * Supplies BillPaymentOfflineStrategy.Factory instances through Dagger. It holds one Provider for
 * each constructor argument of that Factory and calls none of them until get() runs. get() takes a
 * fresh value from each provider and passes them to newInstance, except the Transaction provider,
 * which it wraps in DoubleCheck.lazy. That Lazy fetches the Transaction on first use and then
 * caches it. The static create and newInstance helpers build this factory or the target Factory
 * directly from the given arguments.
 */
package com.squareup.payment;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.country.CountryChecker;
import com.squareup.locale.OfflineModeTextResolver;
import com.squareup.location.LocationProvider;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Res;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillPaymentOfflineStrategy_Factory_Factory implements Factory<BillPaymentOfflineStrategy.Factory> {
  /**
   * The stored providers are called only inside get(), one call per provider each time get() runs.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Res> resProvider;

  /**
   * Provider of the Transaction, wrapped into a Lazy in get() rather than called there.
   */
  private final Provider<Transaction> transactionLazyProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;

  private final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;

  private final Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider;

  private final Provider<BackgroundCaptor> backgroundCaptorProvider;

  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  private final Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider;

  private final Provider<OfflineModeTextResolver> offlineModeTextResolverProvider;

  private final Provider<CountryChecker> countryCheckerProvider;

  private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  /**
   * Only stores the providers, so no dependency is created while this factory is built.
   */
  public BillPaymentOfflineStrategy_Factory_Factory(Provider<AccountStatusSettings> settingsProvider, Provider<Res> resProvider, Provider<Transaction> transactionLazyProvider, Provider<LocationProvider> locationProvider, Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider, Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider, Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider, Provider<BackgroundCaptor> backgroundCaptorProvider, Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider, Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider, Provider<OfflineModeTextResolver> offlineModeTextResolverProvider, Provider<CountryChecker> countryCheckerProvider, Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.resProvider = resProvider;
    this.transactionLazyProvider = transactionLazyProvider;
    this.locationProvider = locationProvider;
    this.storeAndForwardAnalyticsProvider = storeAndForwardAnalyticsProvider;
    this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
    this.storeAndForwardPaymentServiceProvider = storeAndForwardPaymentServiceProvider;
    this.backgroundCaptorProvider = backgroundCaptorProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;
    this.offlineModeTextResolverProvider = offlineModeTextResolverProvider;
    this.countryCheckerProvider = countryCheckerProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
  }

  /**
   * Every call builds a new Factory and a new Lazy wrapper. The Transaction is cached per Lazy, so
   * two calls to get() can fetch it separately.
   */
  @Override
  public BillPaymentOfflineStrategy.Factory get() {
    return newInstance(settingsProvider.get(), resProvider.get(), DoubleCheck.lazy(transactionLazyProvider), locationProvider.get(), storeAndForwardAnalyticsProvider.get(), paymentAccuracyLoggerProvider.get(), storeAndForwardPaymentServiceProvider.get(), backgroundCaptorProvider.get(), skipReceiptScreenSettingsProvider.get(), storeAndForwardSettingsProvider.get(), offlineModeTextResolverProvider.get(), countryCheckerProvider.get(), checkoutAnalyticsProvider.get());
  }

  /**
   * Convenience constructor that takes the same providers in the same order as the public
   * constructor.
   */
  public static BillPaymentOfflineStrategy_Factory_Factory create(Provider<AccountStatusSettings> settingsProvider, Provider<Res> resProvider, Provider<Transaction> transactionLazyProvider, Provider<LocationProvider> locationProvider, Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider, Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider, Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider, Provider<BackgroundCaptor> backgroundCaptorProvider, Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider, Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider, Provider<OfflineModeTextResolver> offlineModeTextResolverProvider, Provider<CountryChecker> countryCheckerProvider, Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    return new BillPaymentOfflineStrategy_Factory_Factory(settingsProvider, resProvider, transactionLazyProvider, locationProvider, storeAndForwardAnalyticsProvider, paymentAccuracyLoggerProvider, storeAndForwardPaymentServiceProvider, backgroundCaptorProvider, skipReceiptScreenSettingsProvider, storeAndForwardSettingsProvider, offlineModeTextResolverProvider, countryCheckerProvider, checkoutAnalyticsProvider);
  }

  public static BillPaymentOfflineStrategy.Factory newInstance(AccountStatusSettings settings, Res res, Lazy<Transaction> transactionLazy, LocationProvider locationProvider, StoreAndForwardAnalytics storeAndForwardAnalytics, PaymentAccuracyLogger paymentAccuracyLogger, StoreAndForwardPaymentService storeAndForwardPaymentService, BackgroundCaptor backgroundCaptor, SkipReceiptScreenSettings skipReceiptScreenSettings, StoreAndForwardSettingsProvider storeAndForwardSettingsProvider, OfflineModeTextResolver offlineModeTextResolver, CountryChecker countryChecker, CheckoutAnalytics checkoutAnalytics) {
    return new BillPaymentOfflineStrategy.Factory(settings, res, transactionLazy, locationProvider, storeAndForwardAnalytics, paymentAccuracyLogger, storeAndForwardPaymentService, backgroundCaptor, skipReceiptScreenSettings, storeAndForwardSettingsProvider, offlineModeTextResolver, countryChecker, checkoutAnalytics);
  }
}
