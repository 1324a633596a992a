package com.squareup.rst.kds.components;
import android.content.SharedPreferences;
import android.os.HandlerThread;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.squareup.BundleKey;
import com.squareup.account.RealServerClock;
import com.squareup.analytics.RealPosEs2CdpLogger;
import com.squareup.api.multipassauth.onetimekey.RealMultipassOtkHelper;
import com.squareup.authenticator.sua.sca.internal.SuaScaMfaService;
import com.squareup.cashdrawershiftmanager.RealNoopCashDrawerShiftManager;
import com.squareup.catalog.ProxyCatalogModelCategoryFactory;
import com.squareup.cdx.printerprofiles.convertstation.RealForcedPrinterStationMigrater;
import com.squareup.cdx.printerprofiles.data.RealPrinterProfilesLocalStore;
import com.squareup.cdx.printerprofiles.data.RealPrinterProfilesRepository;
import com.squareup.cdx.printerprofilesdb.RealPrinterProfilesDatabase;
import com.squareup.cdx.rdm.providers.RealDeviceDiagnosticsProvider;
import com.squareup.cdx.rdm.providers.RealDiskInfoProvider;
import com.squareup.cdx.rdm.providers.RealFormattedIsoTimeStampProvider;
import com.squareup.checkoutflow.settings.tip.TipSettings;
import com.squareup.checkoutflow.workflowrunner.RealOrderEvents;
import com.squareup.cogs.Cogs;
import com.squareup.cogs.RealCatalogDirectory;
import com.squareup.coupon.RealPricingRuleNonSerializedDataService;
import com.squareup.deviceprofile.v2.RealDeviceProfileAssignmentFlowHandler;
import com.squareup.deviceprofile.v2.RealDeviceProfileAssignmentUserJourney;
import com.squareup.deviceprofile.v2.RealDeviceProfilePushListener;
import com.squareup.deviceprofile.v2.RealDeviceProvider;
import com.squareup.deviceprofile.v2.cache.RealAndroidPosModesSqlDriver;
import com.squareup.deviceprofile.v2.network.ModesTemplatesNetworkService;
import com.squareup.deviceprofile.v2.network.RealDeviceProfileRequestBuilder;
import com.squareup.deviceprofile.v2.network.RealModesRequestBuilder;
import com.squareup.deviceprofile.v2.ui.RealDeviceProfileBlueBannerWorkflow;
import com.squareup.deviceprofilev2analytics.RealDeviceProfileChangeLogger;
import com.squareup.deviceprofilev2analytics.RealDeviceProfileFetchLogger;
import com.squareup.deviceprofilev2analytics.RealDeviceProfileMigrationLogger;
import com.squareup.deviceprofilev2analytics.RealDeviceProfileUILatencyLogger;
import com.squareup.deviceprofilev2analytics.RealDeviceProfileUpdateLogger;
import com.squareup.deviceprofilev2analytics.RealModesMetronLogger;
import com.squareup.featureflags.bootstrap.RealLoggedInFeatureFlagsLoader;
import com.squareup.giftcard.RealGiftCardSettings;
import com.squareup.item.splits.splitting.configuration.RealItemSplitsConfiguration;
import com.squareup.item.splits.splitting.logging.RealItemSplitsLogger;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.loyalty.impl.RealAttachedPricingRuleNonSerializedDataCache;
import com.squareup.loyalty.impl.RealLoyaltyDeviceSettingsProvider;
import com.squareup.loyalty.impl.RealLoyaltyMarketingOrdersSettings;
import com.squareup.loyalty.impl.RealLoyaltySettings;
import com.squareup.merchantkeymanager.RealMerchantKeyManager;
import com.squareup.oneclickprintersetup.RealOneClickPrinterSetupConfig;
import com.squareup.openorders.RealOpenOrdersFeatureFlags;
import com.squareup.orderhub.analytics.RealOrderHubAnalytics;
import com.squareup.orderhub.helpers.OrderManagerDateTimePatterns;
import com.squareup.payment.OrderTaxRule;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.RealDanglingAuth;
import com.squareup.payment.RealOrder;
import com.squareup.payment.RealOrderFactory;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.offline.RealQueueBertPublicKeyManager;
import com.squareup.preloading.RealCorePostLoadUi;
import com.squareup.prices.calculator.RealAdjusterProvider;
import com.squareup.prices.calculator.RealCalculatorTestingQueue;
import com.squareup.prices.calculator.RealKmpCalculationSampler;
import com.squareup.prices.config.RealAdjusterConfigProvider;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterScoutsProvider;
import com.squareup.print.RealHardwarePrinterTracker;
import com.squareup.print.RealPrintTargetRouter;
import com.squareup.print.RealPrinterScoutScheduler;
import com.squareup.print.RealPrinterStationFactory;
import com.squareup.print.RealPrinterStationsLocalStore;
import com.squareup.print.RealReceiptPrintingQueue;
import com.squareup.print.StarMicronicsTcpPrinterScout;
import com.squareup.print.StarMicronicsUsbScout;
import com.squareup.print.db.RealPrintJobsSqlDriver;
import com.squareup.print.ticket.RealOrderPrintingEventDispatcher;
import com.squareup.printer.epson.RealEpsonDiscoverer;
import com.squareup.printer.epson.RealEpsonPrinterFactory;
import com.squareup.printer.epson.RealEpsonPrinterScouts;
import com.squareup.printer.epson.RealEpsonPrinterSdkFactory;
import com.squareup.printer.epson.RealEpsonTcpPrinterScout;
import com.squareup.printers.PrinterScoutScheduler;
import com.squareup.printers.RealPrinterPortManager;
import com.squareup.printers.RealPrinterScoutQueueManager;
import com.squareup.printers.utils.RealDynamicPaperGeometryProvider;
import com.squareup.pushmessages.RealPushServiceRegistrar;
import com.squareup.queue.redundant.RedundantRetrofitQueueFactory;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory;
import com.squareup.receiptnumbergenerator.RealLocalReceiptNumberGenerator;
import com.squareup.rst.kds.analytics.RealKdsAnalytics;
import com.squareup.rst.kds.audio.RealKdsAudioPlayer;
import com.squareup.rst.kds.chitservice.RealChitStreamController;
import com.squareup.rst.kds.chitservice.mappers.RealAllDayCountMapper;
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.launchpadv2.RealLaunchpadCollapsedRepository;
import com.squareup.rst.kds.loggedin.RealKdsLogoutHandler;
import com.squareup.rst.kds.onboarding.RealOnboardingPersistence;
import com.squareup.rst.kds.settingsservice.RealDatabaseController;
import com.squareup.rst.kds.settingsservice.RealKdsSettingsDatabase;
import com.squareup.rst.kds.settingsservice.RealKdsSettingsHelper;
import com.squareup.rst.kds.settingsservice.RealKdsSettingsRepository;
import com.squareup.rst.kds.settingsservice.categories.RealCategoryRepository;
import com.squareup.rst.kds.settingsservice.dpv2.RealKdsFetchSettingsProvider;
import com.squareup.rst.kds.settingsservice.dpv2.RealKdsUISettingsProvider;
import com.squareup.rst.kds.settingsservice.itemvariations.RealItemVariationNamesMapRepository;
import com.squareup.rst.kds.settingsservice.network.SettingsRetrofitService;
import com.squareup.rst.kds.settingsservice.posfiltering.RealActivePosDeviceRepository;
import com.squareup.rst.kds.toasthelper.RealKdsToastHelper;
import com.squareup.sdk.catalog.catalog.userjourney.RealCogsSyncUserJourneyTracker;
import com.squareup.sdk.orders.api.RealOrderSparseUpdater;
import com.squareup.sdk.orders.converter.transactions.RealConvertedTransaction;
import com.squareup.sdk.orders.converter.transactions.RealConvertedTransactionObservable;
import com.squareup.sdk.orders.encryption.OrdersEncryptor;
import com.squareup.sdk.orders.remote.RemoteOrdersApi;
import com.squareup.settings.server.RealAccountStatusPreloadService;
import com.squareup.settings.server.RealAccountStatusResponseProvider;
import com.squareup.settings.server.RealAccountStatusSettings;
import com.squareup.settings.server.RealKdsPosSettings;
import com.squareup.settings.server.RealMerchantLocationSettingsProvider;
import com.squareup.tape.TaskInjector;
import com.squareup.thread.executor.StoppableSerialExecutor;
import dagger.internal.Provider;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import mortar.Scoped;

/**
 * Turns off unchecked and raw-type warnings for this whole class, so a wrongly typed generic
 * provider added here will compile without any warning.
 */
@SuppressWarnings("unchecked,rawtypes")
public final class DaggerKdsReleaseAppComponent {
  /**
   * Static, so it holds no reference to an outer instance, and private, so only the enclosing
   * class can create it. Every field below starts as null and must be assigned before its first
   * get(), or that call throws NullPointerException.
   */
  private static final class KdsReleaseLoggedInComponentImpl implements KdsReleaseLoggedInComponent {
    /**
     * The Epson and Zebra serial executors have the same type, so only the field name tells them
     * apart. Swapping them still compiles.
     */
    private Provider<StoppableSerialExecutor> provideSerialEpsonThreadExecutorProvider;
    private Provider<RealPrinterPortManager> realPrinterPortManagerProvider;
    private Provider<RealCatalogDirectory> realCatalogDirectoryProvider;

    /**
     * Supplies a whole set of mortar Scoped services under one binding, not a single service, so
     * code should not rely on the order of its elements.
     */
    private Provider<Set<Scoped>> provideLoggedInScopeServicesAsSetProvider;
    /**
     * The scheduler is held twice: once as the concrete class here and once as the
     * PrinterScoutScheduler type on the next line. These are separate providers, and nothing here
     * shows that both return the same object.
     */
    private Provider<RealPrinterScoutScheduler> realPrinterScoutSchedulerProvider;
    private Provider<PrinterScoutScheduler> providePrinterScoutSchedulerProvider;
    private Provider<StarMicronicsTcpPrinterScout> provideStarMicronicsTcpScoutProvider;
    private Provider<StarMicronicsUsbScout> provideStarMicronicsUsbScoutProvider;
    /**
     * The Zebra HandlerThread and the Zebra serial executor come from separate providers. Nothing
     * here ties one to the other's lifetime.
     */
    private Provider<HandlerThread> provideZebraHandlerThreadProvider;
    private Provider<StoppableSerialExecutor> provideSerialZebraThreadExecutorProvider;
    private Provider<SuaScaMfaService> provideSuaScaMfaServiceProvider;
    private Provider<ProxyCatalogModelCategoryFactory> proxyCatalogModelCategoryFactoryProvider;
    private Provider<RealCogsSyncUserJourneyTracker> realCogsSyncUserJourneyTrackerProvider;
    /**
     * Typed as Cogs rather than a concrete class, so callers that read this field only see the
     * Cogs type.
     */
    private Provider<Cogs> realCogsProvider;
    /**
     * Both data-directory providers return File. Confusing the global directory with the user one
     * compiles without error, and files end up in the wrong place.
     */
    private Provider<File> provideUserGlobalDataDirectoryProvider;
    private Provider<RealPosEs2CdpLogger> realPosEs2CdpLoggerProvider;
    private Provider<File> provideUserDataDirectoryProvider;
    /**
     * Four providers here return a bare String (unit token, user id and two merchant tokens).
     * Their types cannot tell them apart, so check the field name before every get().
     */
    private Provider<String> provideUnitTokenProvider;
    private Provider<PrinterScoutsProvider> providePrinterScoutsProvider;
    private Provider<PrintSpooler> providePrintSpoolerProvider;
    /**
     * Two SqliteRetrofitQueueFactory providers exist; the second is
     * provideLoggedInSqliteQueueFactoryProvider2. They are distinct fields and must not be merged.
     */
    private Provider<SqliteRetrofitQueueFactory> provideLoggedInSqliteQueueFactoryProvider;
    private Provider<RealPrintJobsSqlDriver> realPrintJobsSqlDriverProvider;
    private Provider<LocaleOverrideFactory> provideLocaleOverrideFactoryProvider;
    private Provider<RealNoopCashDrawerShiftManager> realNoopCashDrawerShiftManagerProvider;
    /**
     * The tasks and pending-captures queue factories share one type,
     * RedundantRetrofitQueueFactory. Only the field name tells them apart.
     */
    private Provider<RedundantRetrofitQueueFactory> provideLoggedInTasksQueueFactoryProvider;
    private Provider<TaskInjector<RetrofitTask<?>>> provideLoggedInTaskInjectorProvider;
    private Provider<RealPushServiceRegistrar> realPushServiceRegistrarProvider;
    private Provider<RealGiftCardSettings> realGiftCardSettingsProvider;
    private Provider<String> provideUserIdProvider;
    private Provider<String> provideMerchantTokenProvider;
    /**
     * This is a second String binding, separate from provideMerchantTokenProvider. The two fields
     * are not interchangeable, and merging them would change which binding callers get.
     */
    private Provider<String> provideMerchantTokenProvider2;
    private Provider<RealServerClock> provideRealServerClockProvider;
    private Provider<RealPricingRuleNonSerializedDataService> realPricingRuleNonSerializedDataServiceProvider;
    private Provider<PaymentReceipt.RealFactory> realFactoryProvider;
    private Provider<RealOrderFactory> realOrderFactoryProvider;
    private Provider<RealCalculatorTestingQueue> realCalculatorTestingQueueProvider;
    private Provider<RealKmpCalculationSampler> realKmpCalculationSamplerProvider;
    private Provider<RealAdjusterProvider> realAdjusterProvider;
    private Provider<RealAdjusterConfigProvider> realAdjusterConfigProvider;
    /**
     * Holds a preference over a Set of strings, so the whole set is read and written as one value.
     */
    private Provider<Preference<Set<String>>> provideStationUuidsProvider;
    private Provider<RealPrinterStationFactory> realPrinterStationFactoryProvider;
    private Provider<RealHardwarePrinterTracker> realHardwarePrinterTrackerProvider;
    private Provider<RealPrintTargetRouter> realPrintTargetRouterProvider;
    private Provider<RealReceiptPrintingQueue> realReceiptPrintingQueueProvider;
    private Provider<RemoteOrdersApi> provideRemoteOrdersApiProvider;
    private Provider<RealOrderHubAnalytics> realOrderHubAnalyticsProvider;
    private Provider<OrderManagerDateTimePatterns> provideOrderManagerDateTimePatternsProvider;
    private Provider<OrdersEncryptor> provideOrdersEncryptorProvider;
    private Provider<RealAccountStatusPreloadService> realAccountStatusPreloadServiceProvider;
    /**
     * Three Preference<Boolean> providers in this class (order-hub printing, loyalty screens, and
     * the two at the linked-redemption group) share one type. A mix-up compiles and silently reads
     * the wrong setting.
     */
    private Provider<Preference<Boolean>> provideOrderHubPrintingEnabledPreferenceProvider;
    private Provider<Preference<Boolean>> provideLoyaltyScreensEnabledProvider;
    /**
     * The loyalty screen timeout is a Long preference. Its unit is not stated here, so check the
     * binding before you compare it with other durations.
     */
    private Provider<Preference<Long>> provideLoyaltyScreenTimeoutProvider;
    private Provider<RealAccountStatusResponseProvider> realAccountStatusResponseProvider;
    private Provider<RealPrinterStationsLocalStore> realPrinterStationsLocalStoreProvider;
    private Provider<RealLoyaltyMarketingOrdersSettings> realLoyaltyMarketingOrdersSettingsProvider;
    private Provider<RealLoyaltyDeviceSettingsProvider> realLoyaltyDeviceSettingsProvider;
    private Provider<RealAttachedPricingRuleNonSerializedDataCache> realAttachedPricingRuleNonSerializedDataCacheProvider;
    private Provider<TransactionLedgerManager> provideTransactionLedgerManagerProvider;
    private Provider<SqliteRetrofitQueueFactory> provideLoggedInSqliteQueueFactoryProvider2;
    private Provider<RealDanglingAuth> realDanglingAuthProvider;
    private Provider<RealEpsonTcpPrinterScout> realEpsonTcpPrinterScoutProvider;
    private Provider<RealOrderPrintingEventDispatcher> realOrderPrintingEventDispatcherProvider;
    private Provider<RealOpenOrdersFeatureFlags> realOpenOrdersFeatureFlagsProvider;
    private Provider<RealOrderEvents> realOrderEventsProvider;
    private Provider<RealCorePostLoadUi> realCorePostLoadUiProvider;
    private Provider<RealPrinterScoutQueueManager> realPrinterScoutQueueManagerProvider;
    private Provider<RedundantRetrofitQueueFactory> provideLoggedInPendingCapturesQueueFactoryProvider;
    /**
     * This is one of five Provider<RetrofitQueue> fields in this class, together with the sqlite,
     * redundant tasks, redundant pending-captures and maybe-sqlite queues. Pick the queue by field
     * name, since the type never tells them apart.
     */
    private Provider<RetrofitQueue> provideSqlitePendingCapturesQueueProvider;
    /**
     * The three BundleKey providers differ only in their type argument (RealOrder,
     * List<OrderTaxRule>, TipSettings). A key must match the value stored under it.
     */
    private Provider<BundleKey<RealOrder>> provideOrderBundleKeyProvider;
    private Provider<RealDynamicPaperGeometryProvider> realDynamicPaperGeometryProvider;
    private Provider<BundleKey<List<OrderTaxRule>>> provideTaxRuleListBundleKeyProvider;
    private Provider<BundleKey<TipSettings>> provideTipSettingsBundleKeyProvider;
    private Provider<RealLoggedInFeatureFlagsLoader> realLoggedInFeatureFlagsLoaderProvider;
    private Provider<RealOrderSparseUpdater> realOrderSparseUpdaterProvider;
    private Provider<RealConvertedTransactionObservable> realConvertedTransactionObservableProvider;
    private Provider<RealConvertedTransaction> realConvertedTransactionProvider;

    private Provider<RealOnboardingPersistence> realOnboardingPersistenceProvider;
    private Provider<RealPrinterProfilesDatabase> realPrinterProfilesDatabaseProvider;
    private Provider<RealFormattedIsoTimeStampProvider> realFormattedIsoTimeStampProvider;
    private Provider<RealDeviceDiagnosticsProvider> realDeviceDiagnosticsProvider;
    private Provider<RealPrinterProfilesRepository> realPrinterProfilesRepositoryProvider;
    private Provider<RealEpsonDiscoverer> realEpsonDiscovererProvider;
    private Provider<RealEpsonPrinterScouts> realEpsonPrinterScoutsProvider;
    private Provider<RealEpsonPrinterFactory> realEpsonPrinterFactoryProvider;
    private Provider<RealItemSplitsConfiguration> realItemSplitsConfigurationProvider;
    private Provider<RealItemSplitsLogger> realItemSplitsLoggerProvider;
    private Provider<RealLocalReceiptNumberGenerator> realLocalReceiptNumberGeneratorProvider;
    private Provider<ModesTemplatesNetworkService> provideModesTemplatesNetworkServiceProvider;
    private Provider<RealMultipassOtkHelper> realMultipassOtkHelperProvider;

    /**
     * This provider and the next both return Preference<Boolean>, like the order-hub and
     * loyalty-screen preferences above.
     */
    private Provider<Preference<Boolean>> providesLoyaltyCardLinkedRedemptionPreferenceProvider;
    private Provider<Preference<Boolean>> provideShowNonQualifyingLoyaltyEventsProvider;

    private Provider<RealKdsAnalytics> realKdsAnalyticsProvider;
    private Provider<RealKdsAudioPlayer> realKdsAudioPlayerProvider;
    private Provider<RealKdsSettingsDatabase> realKdsSettingsDatabaseProvider;
    private Provider<RealActivePosDeviceRepository> realActivePosDeviceRepositoryProvider;
    private Provider<RealCategoryRepository> realCategoryRepositoryProvider;
    private Provider<RealItemVariationNamesMapRepository> realItemVariationNamesMapRepositoryProvider;
    private Provider<RealChitStreamController> realChitStreamControllerProvider;
    private Provider<RealAllDayCountMapper> realAllDayCountMapperProvider;
    private Provider<RealLaunchpadCollapsedRepository> realLaunchpadCollapsedRepositoryProvider;
    private Provider<RealKdsPosSettings> realKdsPosSettingsProvider;
    private Provider<RealKdsSettingsRepository> realKdsSettingsRepositoryProvider;
    private Provider<RealDatabaseController> realDatabaseControllerProvider;
    private Provider<RealKdsSettingsHelper> realKdsSettingsHelperProvider;
    private Provider<RealMerchantLocationSettingsProvider> realMerchantLocationSettingsProvider;
    private Provider<RealForcedPrinterStationMigrater> realForcedPrinterStationMigraterProvider;
    private Provider<RealAccountStatusSettings> realAccountStatusSettingsProvider;
    private Provider<RealKdsFetchSettingsProvider> realKdsFetchSettingsProvider;
    private Provider<RealKdsUISettingsProvider> realKdsUISettingsProvider;
    private Provider<RealKdsLogoutHandler> realKdsLogoutHandlerProvider;
    private Provider<RealOneClickPrinterSetupConfig> realOneClickPrinterSetupConfigProvider;
    private Provider<RealQueueBertPublicKeyManager> realQueueBertPublicKeyManagerProvider;
    private Provider<RealKdsToastHelper> realKdsToastHelperProvider;
    private Provider<RealEpsonPrinterSdkFactory> realEpsonPrinterSdkFactoryProvider;
    private Provider<RealMerchantKeyManager> realMerchantKeyManagerProvider;
    private Provider<RealLoyaltySettings> realLoyaltySettingsProvider;

    /**
     * Raw SharedPreferences and its Rx wrapper on the next line are separate providers. Whether
     * they read from the same file is decided by their bindings, not here.
     */
    private Provider<SharedPreferences> provideUserPreferencesProvider;
    private Provider<RxSharedPreferences> provideRx2UserPreferencesProvider;

    private Provider<RealDeviceProvider> realDeviceProvider;
    private Provider<RealPrinterProfilesLocalStore> realPrinterProfilesLocalStoreProvider;
    private Provider<RealDeviceProfileChangeLogger> realDeviceProfileChangeLoggerProvider;
    private Provider<RealDeviceProfileUpdateLogger> realDeviceProfileUpdateLoggerProvider;
    private Provider<RealAndroidPosModesSqlDriver> realAndroidPosModesSqlDriverProvider;
    private Provider<RealKdsLoggedInFeatureFlagsProvider> realKdsLoggedInFeatureFlagsProvider;
    private Provider<RealDiskInfoProvider> realDiskInfoProvider;
    private Provider<RealDeviceProfileFetchLogger> realDeviceProfileFetchLoggerProvider;
    private Provider<RealModesMetronLogger> realModesMetronLoggerProvider;
    private Provider<RealDeviceProfileMigrationLogger> realDeviceProfileMigrationLoggerProvider;
    private Provider<RealDeviceProfileUILatencyLogger> realDeviceProfileUILatencyLoggerProvider;
    /**
     * A CoroutineScope used by printer code. Work launched in it lives as long as that scope, not
     * as long as the caller.
     */
    private Provider<CoroutineScope> providePrinterCoroutineScopeProvider;
    private Provider<RealDeviceProfilePushListener> realDeviceProfilePushListenerProvider;
    private Provider<RealDeviceProfileRequestBuilder> realDeviceProfileRequestBuilderProvider;
    private Provider<RealModesRequestBuilder> realModesRequestBuilderProvider;
    private Provider<RealDeviceProfileAssignmentFlowHandler> realDeviceProfileAssignmentFlowHandlerProvider;
    private Provider<RealDeviceProfileAssignmentUserJourney> realDeviceProfileAssignmentUserJourneyProvider;
    private Provider<RealDeviceProfileBlueBannerWorkflow> realDeviceProfileBlueBannerWorkflowProvider;

    private Provider<SettingsRetrofitService> provideSettingsRetrofitServiceProvider;

    /**
     * Two QueueCache<RetrofitQueue> providers are declared here (the second is
     * provideSqliteQueueCacheProvider2), together with tasks and pending-captures caches further
     * down. All four share one type, so use them only through their own field.
     */
    private Provider<QueueCache<RetrofitQueue>> provideSqliteQueueCacheProvider;
    private Provider<RetrofitQueue> provideSqliteQueueProvider;
    private Provider<QueueCache<RetrofitQueue>> provideSqliteQueueCacheProvider2;

    /**
     * Tasks and pending captures each have a redundant queue, a queue cache and a maybe-sqlite
     * queue. The two sets mirror each other, so a change to one set usually needs the same change
     * in the other.
     */
    private Provider<RetrofitQueue> provideRedundantTasksQueueProvider;
    private Provider<QueueCache<RetrofitQueue>> provideTasksQueueCacheProvider;
    private Provider<RetrofitQueue> provideMaybeSqliteTasksQueueProvider;
    private Provider<RetrofitQueue> provideRedundantPendingCapturesQueueProvider;
    private Provider<QueueCache<RetrofitQueue>> providePendingCapturesQueueCacheProvider;
    /**
     * Whether any provider in this class returns a shared instance or a new one per get() depends
     * on how its binding is scoped. The Provider field itself does not show which.
     */
    private Provider<RetrofitQueue> provideMaybeSqlitePendingCapturesQueueProvider;
  }
}
