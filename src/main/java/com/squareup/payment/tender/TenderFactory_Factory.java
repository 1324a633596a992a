/*
 * Builds TenderFactory objects for dependency injection by holding one javax.inject Provider for
 * each of the 23 TenderFactory constructor arguments. The static create method wraps a set of
 * providers in a new factory. The static newInstance method builds a TenderFactory straight from
 * values that are already resolved. get() ties the two paths together: it asks every stored
 * provider for a value, then hands all of them to newInstance. The only state is the final
 * provider references, so one factory can serve many get() calls.
 */
package com.squareup.payment.tender;

import com.squareup.cardreader.BranRemoteCardReader;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.storeandforward.OfflineCompatibleStdMessageResources;
import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.location.LocationProvider;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.CardConverter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.LocalTenderCache;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MerchantLocationSettingsProvider;
import com.squareup.settings.server.SwipeChipCardsSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so resolving the dependencies is deferred until get() runs;
 * whether repeated calls see the same objects depends on how each provider was bound.
 */
public final class TenderFactory_Factory implements Factory<TenderFactory> {
  private final Provider<RetrofitQueue> taskQueueProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<TenderProtoFactory> tenderProtoFactoryProvider;

  /**
   * Supplies the CurrencyCode that is passed to TenderFactory; ZeroTender.Builder reads a
   * currencyCode field from the factory to build its zero amounts and maximum amount.
   */
  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Res> resProvider;

  /**
   * The generic type must be exactly Formatter<Money>, because newInstance and the TenderFactory
   * constructor take a money formatter rather than any other Formatter.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<CardConverter> cardConverterProvider;

  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<BranRemoteCardReader> branRemoteCardReaderProvider;

  private final Provider<CashDrawerShiftManagerFactory> cashDrawerShiftManagerFactoryProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<LocalTenderCache> localTenderCacheProvider;

  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

  private final Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<OfflineCompatibleStdMessageResources>
      offlineCompatibleStdMessageResourcesProvider;

  private final Provider<FeatureFlagsClient> featureFlagsClientProvider;

  /**
   * Only stores the references and calls get() on none of them, so building this factory never
   * resolves a dependency. No argument is null-checked here, so a null provider only fails later,
   * when get() dereferences it.
   */
  public TenderFactory_Factory(
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<LocationProvider> locationProvider,
      Provider<TenderProtoFactory> tenderProtoFactoryProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Transaction> transactionProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<BranRemoteCardReader> branRemoteCardReaderProvider,
      Provider<CashDrawerShiftManagerFactory> cashDrawerShiftManagerFactoryProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<LocalTenderCache> localTenderCacheProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<OfflineCompatibleStdMessageResources>
          offlineCompatibleStdMessageResourcesProvider,
      Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    this.taskQueueProvider = taskQueueProvider;
    this.settingsProvider = settingsProvider;
    this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.locationProvider = locationProvider;
    this.tenderProtoFactoryProvider = tenderProtoFactoryProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.transactionProvider = transactionProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.branRemoteCardReaderProvider = branRemoteCardReaderProvider;
    this.cashDrawerShiftManagerFactoryProvider = cashDrawerShiftManagerFactoryProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.localTenderCacheProvider = localTenderCacheProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.swipeChipCardsSettingsProvider = swipeChipCardsSettingsProvider;
    this.featuresProvider = featuresProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.offlineCompatibleStdMessageResourcesProvider =
        offlineCompatibleStdMessageResourcesProvider;
    this.featureFlagsClientProvider = featureFlagsClientProvider;
  }

  /**
   * Each call invokes get() on all 23 providers, so each call can hand out a new TenderFactory.
   * Java evaluates the arguments left to right, so the task queue is resolved first and the
   * feature flags client last. If any provider throws, the providers after it are not called and
   * no TenderFactory is built.
   */
  @Override
  public TenderFactory get() {
    // Every argument here has a different type, so if a value were passed in the wrong slot of
    // newInstance the code would not compile, instead of silently mixing up dependencies.
    return newInstance(taskQueueProvider.get(), settingsProvider.get(), merchantLocationSettingsProvider.get(), employeeManagementProvider.get(), locationProvider.get(), tenderProtoFactoryProvider.get(), currencyCodeProvider.get(), resProvider.get(), moneyFormatterProvider.get(), transactionProvider.get(), cardConverterProvider.get(), cardReaderHubUtilsProvider.get(), activeCardReaderProvider.get(), branRemoteCardReaderProvider.get(), cashDrawerShiftManagerFactoryProvider.get(), paperSignatureSettingsProvider.get(), localTenderCacheProvider.get(), tipDeterminerFactoryProvider.get(), swipeChipCardsSettingsProvider.get(), featuresProvider.get(), offlineModeMonitorProvider.get(), offlineCompatibleStdMessageResourcesProvider.get(), featureFlagsClientProvider.get());
  }

  /**
   * Static entry point for wiring; it forwards the providers unchanged to the constructor and
   * resolves none of them.
   */
  public static TenderFactory_Factory create(
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<LocationProvider> locationProvider,
      Provider<TenderProtoFactory> tenderProtoFactoryProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Transaction> transactionProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<BranRemoteCardReader> branRemoteCardReaderProvider,
      Provider<CashDrawerShiftManagerFactory> cashDrawerShiftManagerFactoryProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<LocalTenderCache> localTenderCacheProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<OfflineCompatibleStdMessageResources>
          offlineCompatibleStdMessageResourcesProvider,
      Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    return new TenderFactory_Factory(taskQueueProvider, settingsProvider, merchantLocationSettingsProvider, employeeManagementProvider, locationProvider, tenderProtoFactoryProvider, currencyCodeProvider, resProvider, moneyFormatterProvider, transactionProvider, cardConverterProvider, cardReaderHubUtilsProvider, activeCardReaderProvider, branRemoteCardReaderProvider, cashDrawerShiftManagerFactoryProvider, paperSignatureSettingsProvider, localTenderCacheProvider, tipDeterminerFactoryProvider, swipeChipCardsSettingsProvider, featuresProvider, offlineModeMonitorProvider, offlineCompatibleStdMessageResourcesProvider, featureFlagsClientProvider);
  }

  /**
   * Lets callers build a TenderFactory from concrete values without any providers. Despite their
   * names, locationProvider and merchantLocationSettings are plain dependency objects whose types
   * happen to be named as providers. They are passed straight to the TenderFactory constructor
   * without being resolved.
   */
  public static TenderFactory newInstance(RetrofitQueue taskQueue,
      AccountStatusSettings settings,
      MerchantLocationSettingsProvider merchantLocationSettings,
      EmployeeManagement employeeManagement,
      LocationProvider locationProvider,
      TenderProtoFactory tenderProtoFactory,
      CurrencyCode currencyCode,
      Res res,
      Formatter<Money> moneyFormatter,
      Transaction transaction,
      CardConverter cardConverter,
      CardReaderHubUtils cardReaderHubUtils,
      ActiveCardReader activeCardReader,
      BranRemoteCardReader branRemoteCardReader,
      CashDrawerShiftManagerFactory cashDrawerShiftManagerFactory,
      PaperSignatureSettings paperSignatureSettings,
      LocalTenderCache localTenderCache,
      TipDeterminerFactory tipDeterminerFactory,
      SwipeChipCardsSettings swipeChipCardsSettings,
      Features features,
      OfflineModeMonitor offlineModeMonitor,
      OfflineCompatibleStdMessageResources offlineCompatibleStdMessageResources,
      FeatureFlagsClient featureFlagsClient) {
    // Passes the arguments positionally in the same order as the parameter list, so the
    // TenderFactory constructor has to declare them in this order.
    return new TenderFactory(taskQueue, settings, merchantLocationSettings, employeeManagement, locationProvider, tenderProtoFactory, currencyCode, res, moneyFormatter, transaction, cardConverter, cardReaderHubUtils, activeCardReader, branRemoteCardReader, cashDrawerShiftManagerFactory, paperSignatureSettings, localTenderCache, tipDeterminerFactory, swipeChipCardsSettings, features, offlineModeMonitor, offlineCompatibleStdMessageResources, featureFlagsClient);
  }
}
