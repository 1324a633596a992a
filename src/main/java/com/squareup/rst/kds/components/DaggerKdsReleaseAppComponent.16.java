package com.squareup.rst.kds.components;
import anvil.register.service.com.squareup.giftcard.service.GiftCardServiceModule_ProvideGiftCardServiceFactory;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.BundleKey;
import com.squareup.account.LoggedInAccountModule_ProvideUnitTokenFactory;
import com.squareup.account.RealServerClock;
import com.squareup.addons.NoOpAddOnsTracker_AddOnsTracker_LoggedInScope_BindingModule_76a2581e_ProvideAddOnsTrackerFactory;
import com.squareup.analytics.StoreAndForwardAnalytics_Factory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.autocapture.AutoCaptureControl_Factory;
import com.squareup.autocapture.AutoCaptureTimerStarter;
import com.squareup.autocapture.AutoCaptureTimerStarter_Factory;
import com.squareup.cashdrawershiftmanager.RealNoopCashDrawerShiftManager_Factory;
import com.squareup.cashdrawershiftmanagerfactory.NoopCashDrawerShiftManagerFactory;
import com.squareup.cashdrawershiftmanagerfactory.NoopCashDrawerShiftManagerFactory_Factory;
import com.squareup.cdx.internal.printerprofile.NoopInternalPrinterProfileStore_Factory;
import com.squareup.cdx.network.MobileNetworkInfoProvider;
import com.squareup.cdx.printerprofiles.PrinterProfilesTimedFetcher;
import com.squareup.cdx.printerprofiles.PrinterProfilesTimedFetcher_Factory;
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrationCache;
import com.squareup.cdx.printerprofiles.convertstation.RealForcedPrinterStationMigrater_Factory;
import com.squareup.cdx.printerprofiles.data.PrinterProfilesAutoFetcher;
import com.squareup.cdx.printerprofiles.data.PrinterProfilesAutoFetcher_Factory;
import com.squareup.cdx.printerprofiles.data.PrinterProfilesOfflineRepository;
import com.squareup.cdx.printerprofiles.data.PrinterProfilesOfflineRepository_Factory;
import com.squareup.cdx.printerprofiles.data.RealPrinterProfilesLocalStore_Factory;
import com.squareup.cdx.printerprofiles.data.RealPrinterProfilesRepository_Factory;
import com.squareup.cdx.printerprofilesdb.RealPrinterProfilesDatabase_Factory;
import com.squareup.cdx.printerprofilesdb.SqlitePrinterProfilesDatabase_Factory;
import com.squareup.cdx.printjobtype.KdsOrderTicketCategoryProvider;
import com.squareup.cdx.printjobtype.KdsOrderTicketCategoryProvider_Factory;
import com.squareup.cdx.software.update.NoopSoftwareUpdateStateProvider_Factory;
import com.squareup.checkout.Tax;
import com.squareup.checkoutflow.analytics.NoopCheckoutAnalytics_CheckoutAnalytics_AppScope_BindingModule_1cd6c4d5_ProvideCheckoutAnalyticsFactory;
import com.squareup.checkoutflow.settings.signaturereceipt.RealSignatureSettingsProvider_Factory;
import com.squareup.checkoutflow.workflowrunner.RealOrderEvents_Factory;
import com.squareup.deviceprofile.v2.DeviceProfileProvider;
import com.squareup.deviceprofile.v2.DeviceProfileSetting;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.deviceprofile.v2.KdsSettingsModule_BindGiftCardsFactory;
import com.squareup.deviceprofile.v2.KdsSettingsModule_LoyaltyFactory;
import com.squareup.deviceprofile.v2.KdsSettingsModule_SignatureFactory;
import com.squareup.deviceprofile.v2.KdsSettingsModule_StoreAndForwardFactory;
import com.squareup.drmid.DrmIdFeatureFlag;
import com.squareup.drmid.DrmIdFeatureFlag_Factory;
import com.squareup.features.connected.peripheral.monitoring.analytics.NoopHardwareTradeInEligibilityAnalyticsLogger_Factory;
import com.squareup.features.connected.peripheral.monitoring.pointofsale.NoopPosDeviceDeprecation_Factory;
import com.squareup.features.connected.peripheral.monitoring.pointofsale.PosDeviceMonitor;
import com.squareup.features.connected.peripheral.monitoring.pointofsale.PosDeviceMonitorScopeRunner;
import com.squareup.features.connected.peripheral.monitoring.pointofsale.PosDeviceMonitorScopeRunner_Factory;
import com.squareup.features.connected.peripheral.monitoring.pointofsale.PosDeviceMonitor_Factory;
import com.squareup.giftcard.GiftCards;
import com.squareup.giftcard.GiftCards_Factory;
import com.squareup.giftcard.RealGiftCardSettings_Factory;
import com.squareup.giftcard.service.GiftCardService;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.locale.NoOfflineModeTextResolver_Factory;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger_Factory;
import com.squareup.loyalty.LoyaltyPreferencesModule_ProvideLoyaltyScreenTimeoutFactory;
import com.squareup.loyalty.LoyaltyPreferencesModule_ProvideLoyaltyScreensEnabledFactory;
import com.squareup.loyalty.LoyaltyPreferencesModule_ProvideShowNonQualifyingLoyaltyEventsFactory;
import com.squareup.loyalty.LoyaltyPreferencesModule_ProvidesLoyaltyCardLinkedRedemptionPreferenceFactory;
import com.squareup.loyalty.impl.RealLoyaltyDeviceSettingsProvider_Factory;
import com.squareup.loyalty.impl.RealLoyaltyMarketingOrdersSettings_Factory;
import com.squareup.loyalty.impl.RealLoyaltySettings_Factory;
import com.squareup.merchantkeymanager.RealMerchantKeyManager_Factory;
import com.squareup.openorders.NoOpOpenOrdersSettings_OpenOrdersSettings_LoggedInScope_BindingModule_4c19b80c_ProvideOpenOrdersSettingsFactory;
import com.squareup.orderhub.settings.OrderHubDeviceSettingsModule_ProvideOrderHubPrintingEnabledPreferenceFactory;
import com.squareup.payment.BackgroundCaptor;
import com.squareup.payment.BackgroundCaptor_Factory;
import com.squareup.payment.BillPayment;
import com.squareup.payment.BillPaymentEvents;
import com.squareup.payment.BillPaymentEvents_Factory;
import com.squareup.payment.BillPaymentLocalStrategy_Factory_Factory;
import com.squareup.payment.BillPaymentOfflineStrategy_Factory_Factory;
import com.squareup.payment.BillPaymentOnlineStrategy_Factory_Factory;
import com.squareup.payment.BillPayment_Factory_Factory;
import com.squareup.payment.InvoicePayment;
import com.squareup.payment.InvoicePayment_Factory_Factory;
import com.squareup.payment.NoopOfflineModeMonitor_OfflineModeMonitor_LoggedInScope_BindingModule_6f8750f8_ProvideOfflineModeMonitorFactory;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.PaymentAccuracyLogger_Factory;
import com.squareup.payment.PaymentModule_Companion_ProvideCatalogDiscountBundleKeyFactory;
import com.squareup.payment.PaymentModule_Companion_ProvideFeeListBundleKeyFactory;
import com.squareup.payment.PaymentModule_Companion_ProvideOrderBundleKeyFactory;
import com.squareup.payment.PaymentModule_Companion_ProvideTaxRuleListBundleKeyFactory;
import com.squareup.payment.PaymentReceipt_RealFactory_Factory;
import com.squareup.payment.RealDanglingAuth;
import com.squareup.payment.RealDanglingAuth_Factory;
import com.squareup.payment.RealOrder;
import com.squareup.payment.TenderInEdit_Factory;
import com.squareup.payment.Transaction;
import com.squareup.payment.VoidMonitor_Factory;
import com.squareup.payment.ledger.TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory;
import com.squareup.payment.offline.RealQueueBertPublicKeyManager_Factory;
import com.squareup.payment.offline.StoreAndForwardPaymentService_Factory;
import com.squareup.persistent.AtomicSyncedValue;
import com.squareup.print.PrintModule_ProvideCachedHardwareInfosFactory;
import com.squareup.print.PrintModule_ProvideStationUuidsFactory;
import com.squareup.print.RealHardwarePrinterTracker_Factory;
import com.squareup.print.RealPrinterStationFactory_Factory;
import com.squareup.print.RealPrinterStationsLocalStore_Factory;
import com.squareup.printer.epson.RealEpsonDiscoverer_Factory;
import com.squareup.printer.epson.RealEpsonDiscoverySdk_Factory;
import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.HardwarePrinterTracker;
import com.squareup.printers.LoggedInScopePrintersModule_Companion_ProvideHardwarePrinterTrackerFactory;
import com.squareup.printers.RealPrinterScoutQueueManager_Factory;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty;
import com.squareup.queue.LocalPaymentsQueueModule_ProvideLocalPaymentsQueueCacheFactory;
import com.squareup.queue.LocalPaymentsQueueModule_ProvideLocalPaymentsQueueFactory;
import com.squareup.queue.LocalPaymentsQueueModule_ProvideLocalPaymentsSqliteQueueFactoryFactory;
import com.squareup.queue.PendingCapturesQueueModule_ProvideLoggedInPendingCapturesQueueFactoryFactory;
import com.squareup.queue.PendingCapturesQueueModule_ProvideLoggedInSqliteQueueFactoryFactory;
import com.squareup.queue.PendingCapturesQueueModule_ProvideMaybeSqlitePendingCapturesQueueFactory;
import com.squareup.queue.PendingCapturesQueueModule_ProvidePendingCapturesQueueCacheFactory;
import com.squareup.queue.PendingCapturesQueueModule_ProvideRedundantPendingCapturesQueueFactory;
import com.squareup.queue.PendingCapturesQueueModule_ProvideSqlitePendingCapturesQueueFactory;
import com.squareup.queue.PendingCapturesQueueModule_ProvideSqliteQueueCacheFactory;
import com.squareup.queue.TasksQueueModule_ProvideLoggedInSqliteQueueFactoryFactory;
import com.squareup.queue.TasksQueueModule_ProvideLoggedInTasksQueueFactoryFactory;
import com.squareup.queue.TasksQueueModule_ProvideMaybeSqliteTasksQueueFactory;
import com.squareup.queue.TasksQueueModule_ProvideRedundantTasksQueueFactory;
import com.squareup.queue.TasksQueueModule_ProvideSqliteQueueCacheFactory;
import com.squareup.queue.TasksQueueModule_ProvideSqliteQueueFactory;
import com.squareup.queue.TasksQueueModule_ProvideTasksQueueCacheFactory;
import com.squareup.queue.redundant.RedundantRetrofitQueueFactory;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory;
import com.squareup.receiptnumbergenerator.LocalReceiptNumberPrefixGenerator;
import com.squareup.receiptnumbergenerator.LocalReceiptNumberPrefixGenerator_Factory;
import com.squareup.receiptnumbergenerator.RealLocalReceiptNumberGenerator_Factory;
import com.squareup.receiptnumbergenerator.UnitScopedReceiptNumberStore_Factory;
import com.squareup.rst.kds.modules.KdsCommonAppModule_Companion_ProvideRegisterGsonFactory;
import com.squareup.rst.kds.modules.KdsLoggedInPaymentModule_Companion_ProvideAutoCaptureControlAlarmFactory;
import com.squareup.rst.kds.modules.KdsLoggedInPaymentModule_Companion_ProvideAutoCaptureExecutorFactory;
import com.squareup.rst.kds.modules.KdsLoggedInPaymentModule_Companion_ProvideLoggedInTaskInjectorFactory;
import com.squareup.rst.kds.modules.KdsLoggedInPaymentModule_Companion_ProvideRealServerClockFactory;
import com.squareup.rst.kds.modules.KdsPaymentModule_Companion_ProvideAutoCaptureControlTimerFactory;
import com.squareup.rst.kds.modules.KdsPaymentModule_Companion_StoreAndForwardKeyProviderFactory;
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount;
import com.squareup.sdk.orders.converter.catalog.CatalogLookups;
import com.squareup.sdk.orders.converter.catalog.CatalogLookups_Factory;
import com.squareup.sdk.orders.converter.catalog.CatalogTransformations;
import com.squareup.sdk.orders.converter.catalog.CatalogTransformations_Factory;
import com.squareup.sdk.orders.converter.transactions.OrderToExtraCartDataConverter;
import com.squareup.sdk.orders.converter.transactions.OrderToExtraCartDataConverter_Factory;
import com.squareup.sdk.orders.converter.transactions.OrdersAmountPaidFactory;
import com.squareup.sdk.orders.converter.transactions.OrdersAmountPaidFactory_Factory;
import com.squareup.sdk.orders.converter.transactions.RealConvertedTransactionObservable_Factory;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.tenders.ReleaseBillsTenderServicesLoggedInModule_ProvideBillCreationServiceFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideAtomicLastAuthFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCurrencyFactory;
import com.squareup.settings.LoggedInSettingsPreferenceModule_ProvideRx2UserPreferencesFactory;
import com.squareup.settings.LoggedInSettingsPreferenceModule_ProvideUserPreferencesFactory;
import com.squareup.settings.StringSetPreferenceAdapter_Factory;
import com.squareup.skipreceiptscreen.NoOpSkipReceiptScreenModule_ProvideSkipReceiptScreenSettingsFactory;
import com.squareup.storeandforwardsettings.RealStoreAndForwardSettingsProvider_Factory;
import com.squareup.tape.TaskInjector;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideLegacyMainSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ticketprintsettings.NoOpOrderTicketAutoNumberingSettingsProvider;
import com.squareup.ticketprintsettings.NoOpOrderTicketAutoNumberingSettingsProvider_Factory;
import com.squareup.tickets.NoTickets;
import com.squareup.tickets.NoTickets_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.List;
import java.util.Map;

public final class DaggerKdsReleaseAppComponent {

  /**
   * Logged-in scope graph. Providers it needs from the app scope are reached through
   * kdsReleaseAppComponentImpl.
   */
  private static final class KdsReleaseLoggedInComponentImpl implements KdsReleaseLoggedInComponent {
    private Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;

    private Provider<AutoCaptureControl> autoCaptureControlProvider;

    private Provider<AutoCaptureTimerStarter> autoCaptureTimerStarterProvider;

    private Provider<BackgroundCaptor> backgroundCaptorProvider;

    private Provider<BillPaymentEvents> billPaymentEventsProvider;

    /**
     * Holds the DelegateFactory created in initialize2. Keep this field and the one passed onward
     * the same object; if they differ, the delegate is set on one while callers read the other.
     */
    private Provider<Transaction> bindTransactionProvider;

    private Provider<CatalogLookups> catalogLookupsProvider;

    private Provider<CatalogTransformations> catalogTransformationsProvider;

    private Provider<DeviceProfileProvider> deviceProfileProvider;

    private Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

    private Provider<DrmIdFeatureFlag> drmIdFeatureFlagProvider;

    /**
     * Raw provider for the online strategy factory, built from the bill creation service and the
     * background captor.
     */
    private Provider factoryProvider;

    /**
     * Raw provider for the offline strategy factory. It is the only strategy that reads the
     * delegated Transaction provider.
     */
    private Provider factoryProvider2;

    /**
     * Raw provider for the local strategy factory, built on the local payments queue.
     */
    private Provider factoryProvider3;

    /**
     * BillPayment factory. It combines the three strategy factories above and must be built after
     * them.
     */
    private Provider<BillPayment.Factory> factoryProvider4;

    /**
     * InvoicePayment factory. It shares the scoped PaymentReceipt.RealFactory with the BillPayment
     * factory.
     */
    private Provider<InvoicePayment.Factory> factoryProvider5;

    private Provider<ForcedPrinterStationMigrationCache> forcedPrinterStationMigrationCacheProvider;

    private Provider<GiftCards> giftCardsProvider;

    private Provider<KdsOrderTicketCategoryProvider> kdsOrderTicketCategoryProvider;

    private Provider<LocalReceiptNumberPrefixGenerator> localReceiptNumberPrefixGeneratorProvider;

    private Provider<DeviceProfileSetting<Loyalty>> loyaltyProvider;

    private Provider<MobileNetworkInfoProvider> mobileNetworkInfoProvider;

    private Provider<NoOpOrderTicketAutoNumberingSettingsProvider> noOpOrderTicketAutoNumberingSettingsProvider;

    private Provider<NoTickets> noTicketsProvider;

    private Provider<NoopCashDrawerShiftManagerFactory> noopCashDrawerShiftManagerFactoryProvider;

    private Provider<OrderToExtraCartDataConverter> orderToExtraCartDataConverterProvider;

    private Provider<OrdersAmountPaidFactory> ordersAmountPaidFactoryProvider;

    private Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;

    private Provider<PosDeviceMonitor> posDeviceMonitorProvider;

    private Provider<PosDeviceMonitorScopeRunner> posDeviceMonitorScopeRunnerProvider;

    private Provider<PrinterProfilesAutoFetcher> printerProfilesAutoFetcherProvider;

    private Provider<PrinterProfilesOfflineRepository> printerProfilesOfflineRepositoryProvider;

    private Provider<PrinterProfilesTimedFetcher> printerProfilesTimedFetcherProvider;

    private Provider<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> provideAtomicLastAuthProvider;

    private Provider<BillCreationService> provideBillCreationServiceProvider;

    private Provider<Preference<Map<String, HardwarePrinter.HardwareInfo>>> provideCachedHardwareInfosProvider;

    private Provider<BundleKey<List<CatalogDiscount>>> provideCatalogDiscountBundleKeyProvider;

    private Provider<CurrencyCode> provideCurrencyProvider;

    private Provider<BundleKey<Map<String, Tax>>> provideFeeListBundleKeyProvider;

    private Provider<GiftCardService> provideGiftCardServiceProvider;

    private Provider<HardwarePrinterTracker> provideHardwarePrinterTrackerProvider;

    private Provider<QueueCache<RetrofitQueue>> provideLocalPaymentsQueueCacheProvider;

    private Provider<RetrofitQueue> provideLocalPaymentsQueueProvider;

    /**
     * Factory behind the local payments queue cache. It is built with the queue service starter,
     * not the corrupt-queue helper.
     */
    private Provider<SqliteRetrofitQueueFactory> provideLocalPaymentsSqliteQueueFactoryProvider;

    /**
     * Factory behind the pending-captures queue cache. It takes the corrupt-queue helper, where
     * its SQLite counterpart takes the queue service starter.
     */
    private Provider<RedundantRetrofitQueueFactory> provideLoggedInPendingCapturesQueueFactoryProvider;

    /**
     * SQLite queue factory for pending captures. provideLoggedInSqliteQueueFactoryProvider2 is the
     * one for tasks; do not swap the two.
     */
    private Provider<SqliteRetrofitQueueFactory> provideLoggedInSqliteQueueFactoryProvider;

    /**
     * SQLite queue factory for the tasks queue, built with the same arguments as the
     * pending-captures one.
     */
    private Provider<SqliteRetrofitQueueFactory> provideLoggedInSqliteQueueFactoryProvider2;

    private Provider<TaskInjector<RetrofitTask<?>>> provideLoggedInTaskInjectorProvider;

    /**
     * Factory behind the tasks queue cache. It takes the corrupt-queue helper, like the
     * pending-captures one.
     */
    private Provider<RedundantRetrofitQueueFactory> provideLoggedInTasksQueueFactoryProvider;

    private Provider<Preference<Long>> provideLoyaltyScreenTimeoutProvider;

    private Provider<Preference<Boolean>> provideLoyaltyScreensEnabledProvider;

    private Provider<RetrofitQueue> provideMaybeSqlitePendingCapturesQueueProvider;

    private Provider<RetrofitQueue> provideMaybeSqliteTasksQueueProvider;

    private Provider<BundleKey<RealOrder>> provideOrderBundleKeyProvider;

    private Provider<Preference<Boolean>> provideOrderHubPrintingEnabledPreferenceProvider;

    private Provider<RealServerClock> provideRealServerClockProvider;

    // Wires printer profiles, loyalty, catalog, queue and payment providers of the logged-in scope.
    private void initialize2() {
      // Every factory below keeps the provider it is given at create time, not the field. So any
      // field read here that is set outside this method must already be assigned, or null is
      // passed in. Fields read before this method sets them:
      // realSqlitePrinterProfilesDriverProvider, provideUserIdProvider, deviceProfileProvider,
      // deviceProfileStateProvider, realAccountStatusSettingsProvider,
      // realAccountStatusResponseProvider, realCogsProvider, provideUserDataDirectoryProvider,
      // mobileNetworkInfoProvider and forcedPrinterStationMigrationCacheProvider.
      sqlitePrinterProfilesDatabaseProvider = DoubleCheck.provider(SqlitePrinterProfilesDatabase_Factory.create((javax.inject.Provider) realSqlitePrinterProfilesDriverProvider));
      // The assignment inside the argument also stores the unscoped user preferences provider in
      // its field. The Rx2 wrapper around it is scoped, so all preference-backed providers below
      // read one instance.
      provideRx2UserPreferencesProvider = DoubleCheck.provider(LoggedInSettingsPreferenceModule_ProvideRx2UserPreferencesFactory.create(provideUserPreferencesProvider = LoggedInSettingsPreferenceModule_ProvideUserPreferencesFactory.create(kdsReleaseAppComponentImpl.provideApplicationProvider,
          provideUserIdProvider)));
      // Three layers: a scoped preference holding cached hardware infos, the scoped
      // RealHardwarePrinterTracker built on it, and an unscoped module call wrapping that tracker.
      // The outer provider is what other code receives, and each get() calls the module again over
      // the one shared tracker.
      provideHardwarePrinterTrackerProvider = LoggedInScopePrintersModule_Companion_ProvideHardwarePrinterTrackerFactory.create(realHardwarePrinterTrackerProvider = DoubleCheck.provider(RealHardwarePrinterTracker_Factory.create(provideCachedHardwareInfosProvider = DoubleCheck.provider(PrintModule_ProvideCachedHardwareInfosFactory.create(GsonModule_ProvideGsonFactory.create(),
          provideRx2UserPreferencesProvider)), kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider,
          kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider)));
      // Scoped, so one database wrapper exists per logged-in scope. It needs
      // provideHardwarePrinterTrackerProvider, so it must follow that assignment.
      realPrinterProfilesDatabaseProvider = DoubleCheck.provider(RealPrinterProfilesDatabase_Factory.create((javax.inject.Provider) sqlitePrinterProfilesDatabaseProvider,
          CoroutineContextModule_ProvideIoContextFactory.create(),
          kdsReleaseAppComponentImpl.realPrinterProfileAnalyticsLoggerProvider,
          provideHardwarePrinterTrackerProvider));
      realPrinterStationFactoryProvider = RealPrinterStationFactory_Factory.create(provideRx2UserPreferencesProvider);
      // The local only narrows the provider just stored in stringSetPreferenceAdapterProvider to
      // its concrete factory type. Passing the local or the field passes the same object.
      StringSetPreferenceAdapter_Factory stringSetPreferenceAdapterFactory = (StringSetPreferenceAdapter_Factory) (stringSetPreferenceAdapterProvider = StringSetPreferenceAdapter_Factory.create(GsonModule_ProvideGsonFactory.create()));
      // The adapter is unscoped, so every get() of the station UUID preference builds a new
      // adapter over the same Gson factory.
      PrintModule_ProvideStationUuidsFactory stationUuidsFactory = (PrintModule_ProvideStationUuidsFactory) (provideStationUuidsProvider = PrintModule_ProvideStationUuidsFactory.create(provideRx2UserPreferencesProvider,
          stringSetPreferenceAdapterFactory));
      // Takes the unscoped station factory, so each station it creates comes from a fresh factory
      // call.
      realPrinterStationsLocalStoreProvider = DoubleCheck.provider(RealPrinterStationsLocalStore_Factory.create((javax.inject.Provider) realPrinterStationFactoryProvider,
          stationUuidsFactory, kdsReleaseAppComponentImpl.realPrinterProfileAnalyticsLoggerProvider));
      provideOrderHubPrintingEnabledPreferenceProvider = OrderHubDeviceSettingsModule_ProvideOrderHubPrintingEnabledPreferenceFactory.create(provideRx2UserPreferencesProvider);
      noOpOrderTicketAutoNumberingSettingsProvider = DoubleCheck.provider(NoOpOrderTicketAutoNumberingSettingsProvider_Factory.create());
      // The local store is built inline and also stored in realPrinterProfilesLocalStoreProvider,
      // which the repository below reads. The database, station store and tracker it takes must
      // already be assigned above.
      printerProfilesOfflineRepositoryProvider = PrinterProfilesOfflineRepository_Factory.create(realPrinterProfilesLocalStoreProvider = DoubleCheck.provider(RealPrinterProfilesLocalStore_Factory.create((javax.inject.Provider) realPrinterProfilesDatabaseProvider,
          (javax.inject.Provider) realPrinterStationsLocalStoreProvider,
          (javax.inject.Provider) NoopInternalPrinterProfileStore_Factory.create(),
          provideHardwarePrinterTrackerProvider, kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          provideOrderHubPrintingEnabledPreferenceProvider, kdsReleaseAppComponentImpl.provideResProvider,
          kdsReleaseAppComponentImpl.provideApplicationProvider,
          (javax.inject.Provider) noOpOrderTicketAutoNumberingSettingsProvider,
          CoroutineContextModule_ProvideIoContextFactory.create())),
          kdsReleaseAppComponentImpl.providePrinterProfilesApiServiceProvider,
          kdsReleaseAppComponentImpl.realDeviceIdProvider, provideRx2UserPreferencesProvider,
          kdsReleaseAppComponentImpl.realPrinterProfileAnalyticsLoggerProvider);
      provideUnitTokenProvider = LoggedInAccountModule_ProvideUnitTokenFactory.create(kdsReleaseAppComponentImpl.provideUnitTokenProvider);
      kdsOrderTicketCategoryProvider = KdsOrderTicketCategoryProvider_Factory.create(kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider);
      // realPrinterProfilesRepositoryProvider is assigned inside this argument list and read again
      // by both fetchers below. This statement must stay ahead of them.
      realForcedPrinterStationMigraterProvider = DoubleCheck.provider(RealForcedPrinterStationMigrater_Factory.create(realPrinterProfilesRepositoryProvider = DoubleCheck.provider(RealPrinterProfilesRepository_Factory.create((javax.inject.Provider) realPrinterProfilesLocalStoreProvider,
          kdsReleaseAppComponentImpl.providePrinterProfilesApiServiceProvider,
          printerProfilesOfflineRepositoryProvider, provideHardwarePrinterTrackerProvider,
          ClockModule_ProvideClockFactory.create(), kdsReleaseAppComponentImpl.realDeviceIdProvider,
          kdsReleaseAppComponentImpl.realPrinterProfileAnalyticsLoggerProvider, provideUnitTokenProvider,
          CoroutineContextModule_ProvideIoContextFactory.create(),
          (javax.inject.Provider) kdsOrderTicketCategoryProvider)),
          (javax.inject.Provider) realPrinterProfilesLocalStoreProvider,
          (javax.inject.Provider) realPrinterStationsLocalStoreProvider,
          kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider,
          CoroutineContextModule_ProvideIoContextFactory.create(), forcedPrinterStationMigrationCacheProvider,
          kdsReleaseAppComponentImpl.realForcedStationMigrationAnalyticsLoggerProvider));
      // The auto fetcher and the timed fetcher take the same scoped repository, so they share one
      // repository instance.
      printerProfilesAutoFetcherProvider = DoubleCheck.provider(PrinterProfilesAutoFetcher_Factory.create((javax.inject.Provider) realPrinterProfilesRepositoryProvider,
          kdsReleaseAppComponentImpl.provideForegroundActivityListenerProvider,
          kdsReleaseAppComponentImpl.realPrinterProfileDebugLoggerProvider,
          (javax.inject.Provider) kdsOrderTicketCategoryProvider,
          (javax.inject.Provider) realForcedPrinterStationMigraterProvider,
          kdsReleaseAppComponentImpl.realConnectivityMonitorProvider,
          kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider));
      printerProfilesTimedFetcherProvider = DoubleCheck.provider(PrinterProfilesTimedFetcher_Factory.create((javax.inject.Provider) realPrinterProfilesRepositoryProvider,
          kdsReleaseAppComponentImpl.realPrinterProfileDebugLoggerProvider));
      // The local and the signatureProvider field are the same scoped provider. The raw local lets
      // it pass where a differently typed provider is expected.
      Provider signatureSettingProvider = signatureProvider = DoubleCheck.provider(KdsSettingsModule_SignatureFactory.create(deviceProfileProvider));
      realSignatureSettingsProvider = DoubleCheck.provider(RealSignatureSettingsProvider_Factory.create(deviceProfileStateProvider,
          (javax.inject.Provider) realAccountStatusSettingsProvider, signatureSettingProvider,
          NoOpSkipReceiptScreenModule_ProvideSkipReceiptScreenSettingsFactory.create(),
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider));
      drmIdFeatureFlagProvider = DoubleCheck.provider(DrmIdFeatureFlag_Factory.create(kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          kdsReleaseAppComponentImpl.widevineDrmIdProvider));
      // posDeviceMonitorProvider is unscoped and built from no-op update, deprecation and trade-in
      // collaborators. Only the scope runner around it is shared.
      posDeviceMonitorScopeRunnerProvider = DoubleCheck.provider(PosDeviceMonitorScopeRunner_Factory.create(posDeviceMonitorProvider = PosDeviceMonitor_Factory.create((javax.inject.Provider) NoopSoftwareUpdateStateProvider_Factory.create(),
          kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider,
          (javax.inject.Provider) NoopPosDeviceDeprecation_Factory.create(),
          (javax.inject.Provider) NoopHardwareTradeInEligibilityAnalyticsLogger_Factory.create()),
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          kdsReleaseAppComponentImpl.realPeripheralEventTableProvider));
      // Unscoped: the Epson discoverer gets a fresh scout queue manager factory call each time it
      // asks for one.
      realPrinterScoutQueueManagerProvider = RealPrinterScoutQueueManager_Factory.create(CoroutineContextModule_ProvideIoContextFactory.create());
      // Scoped Epson discoverer. mobileNetworkInfoProvider is read here and is not assigned in
      // this method.
      realEpsonDiscovererProvider = DoubleCheck.provider(RealEpsonDiscoverer_Factory.create(kdsReleaseAppComponentImpl.provideApplicationProvider,
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          (javax.inject.Provider) RealEpsonDiscoverySdk_Factory.create(),
          (javax.inject.Provider) realPrinterScoutQueueManagerProvider,
          kdsReleaseAppComponentImpl.realConnectionAnalyticsLoggerProvider,
          ClockModule_ProvideClockFactory.create(),
          kdsReleaseAppComponentImpl.realPrinterImprovementFlagsProvider,
          kdsReleaseAppComponentImpl.realPrinterAnalyticsLoggerProvider,
          (javax.inject.Provider) mobileNetworkInfoProvider));
      // Unscoped: each get() builds new lookups over realCogsProvider, which must already be
      // assigned.
      catalogLookupsProvider = CatalogLookups_Factory.create(realCogsProvider);
      // Scoped setting read from deviceProfileProvider. Signature, gift cards and
      // store-and-forward use the same profile provider.
      loyaltyProvider = DoubleCheck.provider(KdsSettingsModule_LoyaltyFactory.create(deviceProfileProvider));
      provideLoyaltyScreensEnabledProvider = LoyaltyPreferencesModule_ProvideLoyaltyScreensEnabledFactory.create(provideRx2UserPreferencesProvider);
      providesLoyaltyCardLinkedRedemptionPreferenceProvider = LoyaltyPreferencesModule_ProvidesLoyaltyCardLinkedRedemptionPreferenceFactory.create(provideRx2UserPreferencesProvider);
      provideShowNonQualifyingLoyaltyEventsProvider = LoyaltyPreferencesModule_ProvideShowNonQualifyingLoyaltyEventsFactory.create(provideRx2UserPreferencesProvider);
      // The local and provideLoyaltyScreenTimeoutProvider are the same object. The local is passed
      // only for its concrete type.
      LoyaltyPreferencesModule_ProvideLoyaltyScreenTimeoutFactory loyaltyScreenTimeoutFactory = (LoyaltyPreferencesModule_ProvideLoyaltyScreenTimeoutFactory) (provideLoyaltyScreenTimeoutProvider = LoyaltyPreferencesModule_ProvideLoyaltyScreenTimeoutFactory.create(provideRx2UserPreferencesProvider));
      // Scoped. It combines the Loyalty device profile setting with the four loyalty preferences
      // built above, all from the same Rx2 preferences.
      realLoyaltyDeviceSettingsProvider = DoubleCheck.provider(RealLoyaltyDeviceSettingsProvider_Factory.create(deviceProfileStateProvider,
          loyaltyProvider, provideLoyaltyScreensEnabledProvider,
          providesLoyaltyCardLinkedRedemptionPreferenceProvider,
          provideShowNonQualifyingLoyaltyEventsProvider, loyaltyScreenTimeoutFactory));
      realConvertedTransactionObservableProvider = DoubleCheck.provider(RealConvertedTransactionObservable_Factory.create());
      // Open orders settings come from the no-op binding, so marketing-orders settings only ever
      // see that no-op object.
      realLoyaltyMarketingOrdersSettingsProvider = RealLoyaltyMarketingOrdersSettings_Factory.create(NoOpOpenOrdersSettings_OpenOrdersSettings_LoggedInScope_BindingModule_4c19b80c_ProvideOpenOrdersSettingsFactory.create(),
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          (javax.inject.Provider) realConvertedTransactionObservableProvider);
      // Unscoped, so each get() builds new loyalty settings over the scoped device settings
      // provider and the unscoped marketing-orders settings.
      realLoyaltySettingsProvider = RealLoyaltySettings_Factory.create((javax.inject.Provider) realAccountStatusResponseProvider,
          kdsReleaseAppComponentImpl.provideResProvider,
          kdsReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider,
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          (javax.inject.Provider) realLoyaltyDeviceSettingsProvider,
          (javax.inject.Provider) realLoyaltyMarketingOrdersSettingsProvider,
          kdsReleaseAppComponentImpl.kdsRootContainerConfigurationProvider);
      ordersAmountPaidFactoryProvider = OrdersAmountPaidFactory_Factory.create(kdsReleaseAppComponentImpl.featureFlagFeaturesProvider);
      // Needs realLoyaltySettingsProvider from just above and is itself needed by catalog
      // transformations below.
      orderToExtraCartDataConverterProvider = OrderToExtraCartDataConverter_Factory.create((javax.inject.Provider) realAttachedPricingRuleNonSerializedDataCacheProvider,
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          (javax.inject.Provider) realLoyaltySettingsProvider,
          kdsReleaseAppComponentImpl.provideMetronLoggerProvider, ordersAmountPaidFactoryProvider,
          kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider);
      // Scoped. Catalog lookups, the resources provider and the cart data converter are all fixed
      // when this is created.
      catalogTransformationsProvider = DoubleCheck.provider(CatalogTransformations_Factory.create(kdsReleaseAppComponentImpl.provideFileThreadContextProvider,
          catalogLookupsProvider, kdsReleaseAppComponentImpl.provideResourcesProvider,
          orderToExtraCartDataConverterProvider, kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider));
      // All four bundle keys take the Wire Gson. The printer tracker, last-auth store and
      // BillPayment take the plain Gson.
      provideOrderBundleKeyProvider = PaymentModule_Companion_ProvideOrderBundleKeyFactory.create(GsonModule_ProvideWireGsonFactory.create());
      provideFeeListBundleKeyProvider = PaymentModule_Companion_ProvideFeeListBundleKeyFactory.create(GsonModule_ProvideWireGsonFactory.create());
      provideTaxRuleListBundleKeyProvider = PaymentModule_Companion_ProvideTaxRuleListBundleKeyFactory.create(GsonModule_ProvideWireGsonFactory.create());
      provideCatalogDiscountBundleKeyProvider = PaymentModule_Companion_ProvideCatalogDiscountBundleKeyFactory.create(GsonModule_ProvideWireGsonFactory.create());
      // Unscoped: each get() asks the module for the currency from the account status settings
      // again instead of holding one value.
      provideCurrencyProvider = LoggedInSettingsModule_ProvideCurrencyFactory.create((javax.inject.Provider) realAccountStatusSettingsProvider);
      // Scoped ledger manager, created from provideUserIdProvider. DanglingAuth, BackgroundCaptor,
      // the store-and-forward service and BillPayment all take this one instance.
      provideTransactionLedgerManagerProvider = DoubleCheck.provider(TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory.create(kdsReleaseAppComponentImpl.provideFactoryProvider,
          provideUserIdProvider));
      // autoCaptureControlProvider is unscoped, but the timer starter assigned inside is scoped.
      // Each new control therefore shares one timer starter.
      autoCaptureControlProvider = AutoCaptureControl_Factory.create(autoCaptureTimerStarterProvider = DoubleCheck.provider(AutoCaptureTimerStarter_Factory.create((javax.inject.Provider) realAccountStatusSettingsProvider,
          KdsPaymentModule_Companion_ProvideAutoCaptureControlTimerFactory.create(),
          kdsReleaseAppComponentImpl.realBackgroundJobManagerProvider,
          KdsLoggedInPaymentModule_Companion_ProvideAutoCaptureExecutorFactory.create(),
          KdsLoggedInPaymentModule_Companion_ProvideAutoCaptureControlAlarmFactory.create(),
          MainThreadModule_ProvideMainThreadEnforcerFactory.create())));
      // Every queue factory below takes this injector. It must be assigned before any of them.
      provideLoggedInTaskInjectorProvider = KdsLoggedInPaymentModule_Companion_ProvideLoggedInTaskInjectorFactory.create(kdsReleaseAppComponentImpl.provideApplicationProvider);
      // The cache is scoped and holds a queue built by the unscoped factory stored in the same
      // statement. The redundant and SQLite queue providers below both read through the scoped
      // caches.
      Provider pendingCapturesQueueCache = providePendingCapturesQueueCacheProvider = DoubleCheck.provider(PendingCapturesQueueModule_ProvidePendingCapturesQueueCacheFactory.create(provideLoggedInPendingCapturesQueueFactoryProvider = PendingCapturesQueueModule_ProvideLoggedInPendingCapturesQueueFactoryFactory.create(kdsReleaseAppComponentImpl.provideApplicationProvider,
          ClockModule_ProvideClockFactory.create(), provideLoggedInTaskInjectorProvider,
          kdsReleaseAppComponentImpl.provideQueueConverterProvider,
          Rx2SchedulerModule_ProvideLegacyMainSchedulerFactory.create(),
          MainThreadModule_ProvideMainThreadEnforcerFactory.create(),
          kdsReleaseAppComponentImpl.corruptQueueHelperProvider,
          kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider,
          kdsReleaseAppComponentImpl.provideCrashReporterProvider),
          MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      provideRedundantPendingCapturesQueueProvider = PendingCapturesQueueModule_ProvideRedundantPendingCapturesQueueFactory.create(provideUserDataDirectoryProvider,
          pendingCapturesQueueCache);
      // Same argument list as the factory above except the queue service starter, which stands
      // where the corrupt-queue helper was.
      Provider pendingCapturesSqliteQueueCache = provideSqliteQueueCacheProvider = DoubleCheck.provider(PendingCapturesQueueModule_ProvideSqliteQueueCacheFactory.create(provideLoggedInSqliteQueueFactoryProvider = PendingCapturesQueueModule_ProvideLoggedInSqliteQueueFactoryFactory.create(kdsReleaseAppComponentImpl.provideApplicationProvider,
          ClockModule_ProvideClockFactory.create(), provideLoggedInTaskInjectorProvider,
          kdsReleaseAppComponentImpl.provideQueueConverterProvider,
          Rx2SchedulerModule_ProvideLegacyMainSchedulerFactory.create(),
          MainThreadModule_ProvideMainThreadEnforcerFactory.create(),
          kdsReleaseAppComponentImpl.provideQueueServiceStarterProvider,
          kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider,
          kdsReleaseAppComponentImpl.provideCrashReporterProvider),
          MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      PendingCapturesQueueModule_ProvideSqlitePendingCapturesQueueFactory sqlitePendingCapturesQueueFactory = (PendingCapturesQueueModule_ProvideSqlitePendingCapturesQueueFactory) (provideSqlitePendingCapturesQueueProvider = PendingCapturesQueueModule_ProvideSqlitePendingCapturesQueueFactory.create(provideUserDataDirectoryProvider,
          pendingCapturesSqliteQueueCache));
      // Scoped, unlike the tasks counterpart below. Every caller shares one pending-captures
      // queue, chosen from the redundant queue and the SQLite queue.
      provideMaybeSqlitePendingCapturesQueueProvider = DoubleCheck.provider(PendingCapturesQueueModule_ProvideMaybeSqlitePendingCapturesQueueFactory.create(provideRedundantPendingCapturesQueueProvider,
          sqlitePendingCapturesQueueFactory, kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider));
      // Scoped, so there is one server clock per logged-in scope. It takes the same main-thread
      // enforcer as the payment objects that read it.
      provideRealServerClockProvider = DoubleCheck.provider(KdsLoggedInPaymentModule_Companion_ProvideRealServerClockFactory.create(kdsReleaseAppComponentImpl.persistentAccountStatusServiceProvider,
          ClockModule_ProvideClockFactory.create(), kdsReleaseAppComponentImpl.warningRemoteLoggerProvider,
          MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      // Scoped. The last authorization is stored under provideUserDataDirectoryProvider and
      // serialized with the plain Gson.
      provideAtomicLastAuthProvider = DoubleCheck.provider(LoggedInSettingsModule_ProvideAtomicLastAuthFactory.create(GsonModule_ProvideGsonFactory.create(),
          provideUserDataDirectoryProvider));
      // The tasks queues follow the same redundant-plus-SQLite layout as the pending-captures
      // queues. Their factory arguments match position for position.
      Provider tasksQueueCache = provideTasksQueueCacheProvider = DoubleCheck.provider(TasksQueueModule_ProvideTasksQueueCacheFactory.create(provideLoggedInTasksQueueFactoryProvider = TasksQueueModule_ProvideLoggedInTasksQueueFactoryFactory.create(kdsReleaseAppComponentImpl.provideApplicationProvider,
          ClockModule_ProvideClockFactory.create(), provideLoggedInTaskInjectorProvider,
          kdsReleaseAppComponentImpl.provideQueueConverterProvider,
          Rx2SchedulerModule_ProvideLegacyMainSchedulerFactory.create(),
          MainThreadModule_ProvideMainThreadEnforcerFactory.create(),
          kdsReleaseAppComponentImpl.corruptQueueHelperProvider,
          kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider,
          kdsReleaseAppComponentImpl.provideCrashReporterProvider),
          MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      provideRedundantTasksQueueProvider = TasksQueueModule_ProvideRedundantTasksQueueFactory.create(provideUserDataDirectoryProvider,
          tasksQueueCache);
      // Stored in provideSqliteQueueCacheProvider2; the unsuffixed field is the pending-captures
      // cache.
      Provider tasksSqliteQueueCache = provideSqliteQueueCacheProvider2 = DoubleCheck.provider(TasksQueueModule_ProvideSqliteQueueCacheFactory.create(provideLoggedInSqliteQueueFactoryProvider2 = TasksQueueModule_ProvideLoggedInSqliteQueueFactoryFactory.create(kdsReleaseAppComponentImpl.provideApplicationProvider,
          ClockModule_ProvideClockFactory.create(), provideLoggedInTaskInjectorProvider,
          kdsReleaseAppComponentImpl.provideQueueConverterProvider,
          Rx2SchedulerModule_ProvideLegacyMainSchedulerFactory.create(),
          MainThreadModule_ProvideMainThreadEnforcerFactory.create(),
          kdsReleaseAppComponentImpl.provideQueueServiceStarterProvider,
          kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider,
          kdsReleaseAppComponentImpl.provideCrashReporterProvider),
          MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      TasksQueueModule_ProvideSqliteQueueFactory sqliteTasksQueueFactory = (TasksQueueModule_ProvideSqliteQueueFactory) (provideSqliteQueueProvider = TasksQueueModule_ProvideSqliteQueueFactory.create(provideUserDataDirectoryProvider,
          tasksSqliteQueueCache));
      // Not scoped: each get() calls the module method again. The two caches it draws on are the
      // scoped ones above.
      provideMaybeSqliteTasksQueueProvider = TasksQueueModule_ProvideMaybeSqliteTasksQueueFactory.create(provideRedundantTasksQueueProvider,
          sqliteTasksQueueFactory, kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider);
      // Scoped gift card service created through the app scope's authenticated service creator.
      // The gift card settings below read it.
      provideGiftCardServiceProvider = DoubleCheck.provider(GiftCardServiceModule_ProvideGiftCardServiceFactory.create(kdsReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      // The gift card settings are scoped; GiftCards and the accuracy logger built on them are
      // not. The logger must exist before the dangling auth, the offline strategy and BillPayment.
      paymentAccuracyLoggerProvider = PaymentAccuracyLogger_Factory.create(giftCardsProvider = GiftCards_Factory.create(realGiftCardSettingsProvider = DoubleCheck.provider(RealGiftCardSettings_Factory.create((javax.inject.Provider) realAccountStatusResponseProvider,
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, provideGiftCardServiceProvider,
          KdsSettingsModule_BindGiftCardsFactory.create(), deviceProfileStateProvider,
          NoOpAddOnsTracker_AddOnsTracker_LoggedInScope_BindingModule_76a2581e_ProvideAddOnsTrackerFactory.create()))),
          kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider,
          NoopCheckoutAnalytics_CheckoutAnalytics_AppScope_BindingModule_1cd6c4d5_ProvideCheckoutAnalyticsFactory.create());
      // The local and voidMonitorProvider are the same scoped provider. The dangling auth and the
      // background captor therefore see one void monitor.
      Provider voidMonitor = voidMonitorProvider = DoubleCheck.provider(VoidMonitor_Factory.create());
      // Scoped. It needs the server clock, last-auth store, currency, tasks queue, ledger,
      // accuracy logger and void monitor, so it has to follow all of them.
      Provider danglingAuth = realDanglingAuthProvider = DoubleCheck.provider(RealDanglingAuth_Factory.create((javax.inject.Provider) provideRealServerClockProvider,
          provideAtomicLastAuthProvider, provideCurrencyProvider,
          (javax.inject.Provider) realAccountStatusSettingsProvider, provideMaybeSqliteTasksQueueProvider,
          provideTransactionLedgerManagerProvider, paymentAccuracyLoggerProvider, voidMonitor,
          MainThreadModule_ProvideMainThreadEnforcerFactory.create(),
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider));
      // Unscoped: each get() builds a new captor, but the captor draws on the scoped queues,
      // dangling auth and void monitor built above. autoCaptureControlProvider is itself unscoped
      // over a scoped timer starter.
      backgroundCaptorProvider = BackgroundCaptor_Factory.create(autoCaptureControlProvider,
          provideMaybeSqlitePendingCapturesQueueProvider, danglingAuth, provideMaybeSqliteTasksQueueProvider,
          provideTransactionLedgerManagerProvider, voidMonitorProvider);
      // bindTransactionProvider starts as an empty DelegateFactory, so the receipt factory here
      // and the offline strategy below can take a Transaction provider before one exists. Dagger
      // throws IllegalStateException if get() runs before setDelegate, and setDelegate may be
      // called only once.
      realFactoryProvider = DoubleCheck.provider(PaymentReceipt_RealFactory_Factory.create(bindTransactionProvider = new DelegateFactory<>()));
      // The noop shift manager is scoped; the factory handing it out is not.
      noopCashDrawerShiftManagerFactoryProvider = NoopCashDrawerShiftManagerFactory_Factory.create(realNoopCashDrawerShiftManagerProvider = DoubleCheck.provider(RealNoopCashDrawerShiftManager_Factory.create()));
      advancedModifierLoggerProvider = AdvancedModifierLogger_Factory.create((javax.inject.Provider) realAccountStatusSettingsProvider,
          realCogsProvider, kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider);
      // The bill creation service is scoped and created from the app scope's authenticated service
      // creator. The online strategy then also needs the captor built just above.
      factoryProvider = BillPaymentOnlineStrategy_Factory_Factory.create(provideBillCreationServiceProvider = DoubleCheck.provider(ReleaseBillsTenderServicesLoggedInModule_ProvideBillCreationServiceFactory.create(kdsReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider)),
          backgroundCaptorProvider);
      storeAndForwardAnalyticsProvider = StoreAndForwardAnalytics_Factory.create(kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider);
      storeAndForwardProvider = DoubleCheck.provider(KdsSettingsModule_StoreAndForwardFactory.create(deviceProfileProvider));
      // Scoped. Store-and-forward settings combine the device profile state, the legacy account
      // status repository, the account status response and the profile setting built just above.
      realStoreAndForwardSettingsProvider = DoubleCheck.provider(RealStoreAndForwardSettingsProvider_Factory.create(deviceProfileStateProvider,
          kdsReleaseAppComponentImpl.legacyAccountStatusRepositoryProvider,
          (javax.inject.Provider) realAccountStatusResponseProvider, storeAndForwardProvider));
      // Uses the no-op offline mode monitor and the module's store-and-forward key provider.
      realQueueBertPublicKeyManagerProvider = DoubleCheck.provider(RealQueueBertPublicKeyManager_Factory.create(KdsPaymentModule_Companion_StoreAndForwardKeyProviderFactory.create(),
          storeAndForwardAnalyticsProvider, kdsReleaseAppComponentImpl.provideAndroidMainThreadProvider,
          NoopOfflineModeMonitor_OfflineModeMonitor_LoggedInScope_BindingModule_6f8750f8_ProvideOfflineModeMonitorFactory.create(),
          ClockModule_ProvideClockFactory.create()));
      realMerchantKeyManagerProvider = DoubleCheck.provider(RealMerchantKeyManager_Factory.create((javax.inject.Provider) realAccountStatusSettingsProvider));
      // Scoped. The settings, key manager, Rx2 preferences and ledger it takes must all be
      // assigned before this line.
      storeAndForwardPaymentServiceProvider = DoubleCheck.provider(StoreAndForwardPaymentService_Factory.create(kdsReleaseAppComponentImpl.provideBusProvider,
          (javax.inject.Provider) realStoreAndForwardSettingsProvider, provideRx2UserPreferencesProvider,
          (javax.inject.Provider) realQueueBertPublicKeyManagerProvider,
          (javax.inject.Provider) realMerchantKeyManagerProvider,
          kdsReleaseAppComponentImpl.provideSessionTokenProvider,
          KdsCommonAppModule_Companion_ProvideRegisterGsonFactory.create(),
          provideTransactionLedgerManagerProvider, kdsReleaseAppComponentImpl.realSquareHeadersProvider));
      // Reads bindTransactionProvider while it is still an empty delegate. That is fine as long as
      // nothing calls get() during construction.
      factoryProvider2 = BillPaymentOfflineStrategy_Factory_Factory.create((javax.inject.Provider) realAccountStatusSettingsProvider,
          kdsReleaseAppComponentImpl.provideResProvider, bindTransactionProvider,
          kdsReleaseAppComponentImpl.validatedLocationCacheProvider, storeAndForwardAnalyticsProvider,
          paymentAccuracyLoggerProvider, storeAndForwardPaymentServiceProvider, backgroundCaptorProvider,
          NoOpSkipReceiptScreenModule_ProvideSkipReceiptScreenSettingsFactory.create(),
          (javax.inject.Provider) realStoreAndForwardSettingsProvider,
          (javax.inject.Provider) NoOfflineModeTextResolver_Factory.create(),
          kdsReleaseAppComponentImpl.realCountryCheckerProvider,
          NoopCheckoutAnalytics_CheckoutAnalytics_AppScope_BindingModule_1cd6c4d5_ProvideCheckoutAnalyticsFactory.create());
      // The local payments queue has only a SQLite cache, with no redundant variant.
      Provider localPaymentsQueueCache = provideLocalPaymentsQueueCacheProvider = DoubleCheck.provider(LocalPaymentsQueueModule_ProvideLocalPaymentsQueueCacheFactory.create(provideLocalPaymentsSqliteQueueFactoryProvider = LocalPaymentsQueueModule_ProvideLocalPaymentsSqliteQueueFactoryFactory.create(kdsReleaseAppComponentImpl.provideApplicationProvider,
          ClockModule_ProvideClockFactory.create(), provideLoggedInTaskInjectorProvider,
          kdsReleaseAppComponentImpl.provideQueueConverterProvider,
          Rx2SchedulerModule_ProvideLegacyMainSchedulerFactory.create(),
          MainThreadModule_ProvideMainThreadEnforcerFactory.create(),
          kdsReleaseAppComponentImpl.provideQueueServiceStarterProvider,
          kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider,
          kdsReleaseAppComponentImpl.provideCrashReporterProvider),
          MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      // The raw provider and its concrete-typed local are the same object. The local strategy
      // below receives it.
      LocalPaymentsQueueModule_ProvideLocalPaymentsQueueFactory localPaymentsQueueFactory = (LocalPaymentsQueueModule_ProvideLocalPaymentsQueueFactory) (provideLocalPaymentsQueueProvider = LocalPaymentsQueueModule_ProvideLocalPaymentsQueueFactory.create(provideUserDataDirectoryProvider,
          localPaymentsQueueCache));
      // Shares provideUnitTokenProvider with the printer profile repository and the receipt number
      // store, so all three read the same unit token.
      factoryProvider3 = BillPaymentLocalStrategy_Factory_Factory.create(provideMaybeSqliteTasksQueueProvider,
          localPaymentsQueueFactory, provideUnitTokenProvider, kdsReleaseAppComponentImpl.featureFlagFeaturesProvider);
      // Scoped, so the whole logged-in scope edits one tender at a time through this instance.
      tenderInEditProvider = DoubleCheck.provider(TenderInEdit_Factory.create(MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      // The order events object is scoped and stored as it is passed in, so BillPaymentEvents and
      // any other reader share it.
      billPaymentEventsProvider = DoubleCheck.provider(BillPaymentEvents_Factory.create(realOrderEventsProvider = DoubleCheck.provider(RealOrderEvents_Factory.create())));
      // Both the store and the prefix generator read the same optional SuperPos flag from the app
      // scope.
      unitScopedReceiptNumberStoreProvider = UnitScopedReceiptNumberStore_Factory.create(kdsReleaseAppComponentImpl.provideApplicationProvider,
          provideUnitTokenProvider, kdsReleaseAppComponentImpl.isSuperPosBinaryOptionalOfBooleanProvider);
      LocalReceiptNumberPrefixGenerator_Factory receiptNumberPrefixGeneratorFactory = (LocalReceiptNumberPrefixGenerator_Factory) (localReceiptNumberPrefixGeneratorProvider = LocalReceiptNumberPrefixGenerator_Factory.create(kdsReleaseAppComponentImpl.provideInstallationIdProvider,
          kdsReleaseAppComponentImpl.providePackageNameProvider,
          kdsReleaseAppComponentImpl.isSuperPosBinaryOptionalOfBooleanProvider));
      // Scoped receipt number generator. It draws on the unscoped per-unit store and the prefix
      // generator.
      realLocalReceiptNumberGeneratorProvider = DoubleCheck.provider(RealLocalReceiptNumberGenerator_Factory.create((javax.inject.Provider) realAccountStatusResponseProvider,
          unitScopedReceiptNumberStoreProvider, receiptNumberPrefixGeneratorFactory));
      // Arguments are positional and must match BillPayment_Factory_Factory.create exactly.
      // factoryProvider, factoryProvider2 and factoryProvider3 are raw Providers, so the compiler
      // does not catch swapping them. Online, offline and local must stay in that order.
      factoryProvider4 = BillPayment_Factory_Factory.create(provideTransactionLedgerManagerProvider,
          backgroundCaptorProvider, provideCurrencyProvider,
          Rx2SchedulerModule_ProvideMainSchedulerFactory.create(),
          (javax.inject.Provider) realFactoryProvider, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(),
          (javax.inject.Provider) realAccountStatusSettingsProvider,
          (javax.inject.Provider) realMerchantLocationSettingsProvider,
          (javax.inject.Provider) provideRealServerClockProvider, GsonModule_ProvideGsonFactory.create(),
          NoopOfflineModeMonitor_OfflineModeMonitor_LoggedInScope_BindingModule_6f8750f8_ProvideOfflineModeMonitorFactory.create(),
          (javax.inject.Provider) noopCashDrawerShiftManagerFactoryProvider, paymentAccuracyLoggerProvider,
          advancedModifierLoggerProvider, factoryProvider, factoryProvider2, factoryProvider3,
          tenderInEditProvider, kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider,
          NoOpSkipReceiptScreenModule_ProvideSkipReceiptScreenSettingsFactory.create(),
          billPaymentEventsProvider, voidMonitorProvider,
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          kdsReleaseAppComponentImpl.provideNoopExperimentsClientManagerProvider,
          (javax.inject.Provider) realLocalReceiptNumberGeneratorProvider,
          NoopCheckoutAnalytics_CheckoutAnalytics_AppScope_BindingModule_1cd6c4d5_ProvideCheckoutAnalyticsFactory.create());
      factoryProvider5 = InvoicePayment_Factory_Factory.create((javax.inject.Provider) realFactoryProvider,
          kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider);
      // Scoped; one NoTickets instance serves the logged-in scope.
      noTicketsProvider = DoubleCheck.provider(NoTickets_Factory.create());
    }
  }
}
