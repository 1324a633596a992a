package com.squareup.rst.kds.components;
import anvil.register.service.com.squareup.rst.kds.chitservice.ChitServiceModule_ProvideChitServiceFactory;
import anvil.register.service.com.squareup.sdk.orders.remote.RemoteOrdersApiModule_ProvideRemoteOrdersApiFactory;
import com.squareup.analytics.RealPosEs2CdpLogger_Factory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.authenticator.services.loggedin.DefaultLoggedInSessionService;
import com.squareup.authenticator.services.loggedin.DefaultLoggedInSessionService_Factory;
import com.squareup.authenticator.status.MultipassDeviceIdUpdater;
import com.squareup.authenticator.status.MultipassDeviceIdUpdater_Factory;
import com.squareup.authenticator.status.MultipassSessionValidator;
import com.squareup.authenticator.status.MultipassSessionValidator_Factory;
import com.squareup.catalog.ProxyCatalogModelCategoryFactory_Factory;
import com.squareup.cdx.network.MobileNetworkInfoProvider;
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrationCache;
import com.squareup.cdx.push.RealRemoteDevicePushNotificationDelegate_Factory;
import com.squareup.cdx.push.RealRemoteDevicePushService_Factory;
import com.squareup.cdx.rdm.MobilePosDeviceNameSynchronizer;
import com.squareup.cdx.rdm.MobilePosDeviceNameSynchronizer_Factory;
import com.squareup.cdx.rdm.NoOpInternalReaderComponentProvider_InternalReaderComponentProvider_LoggedInScope_BindingModule_4b099a28_ProvideInternalReaderComponentProviderFactory;
import com.squareup.cdx.rdm.PrinterRemotePeripheralProvider_Factory;
import com.squareup.cdx.rdm.RealRemoteDeviceHeartbeat_Factory;
import com.squareup.cdx.rdm.RealRemoteDeviceUpdater_Factory;
import com.squareup.cdx.rdm.action.database.RemoteDeviceActionCleanerScopeRunner_Factory;
import com.squareup.cdx.rdm.providers.MobileBatteryComponentProvider;
import com.squareup.cdx.rdm.providers.MobileBatteryComponentProvider_Factory;
import com.squareup.cdx.rdm.providers.MobilePosDeviceModelNameProvider_PosDeviceModelNameProvider_LoggedInScope_BindingModule_42fd18df_ProvidePosDeviceModelNameProviderFactory;
import com.squareup.cdx.rdm.providers.MobilePosDeviceTypeProvider_Factory;
import com.squareup.cdx.rdm.providers.MobileSoftwareUpdateDetailsProvider_SoftwareUpdateDetailsProvider_LoggedInScope_BindingModule_91381fc2_ProvideSoftwareUpdateDetailsProviderFactory;
import com.squareup.cdx.rdm.providers.MobileSquareHardwareTypeProvider_Factory;
import com.squareup.cdx.rdm.providers.NetworkComponentsProvider;
import com.squareup.cdx.rdm.providers.NetworkComponentsProvider_Factory;
import com.squareup.cdx.rdm.providers.RealDeviceDiagnosticsProvider_Factory;
import com.squareup.cdx.rdm.providers.RealDiskInfoProvider_Factory;
import com.squareup.cdx.rdm.providers.RealFormattedIsoTimeStampProvider_Factory;
import com.squareup.cdx.rdm.providers.RealRemotePosDeviceProvider_Factory;
import com.squareup.cdx.rdm.sleep.DeviceSleepRunner;
import com.squareup.cdx.rdm.sleep.DeviceSleepRunner_Factory;
import com.squareup.cdx.rdm.sleep.workmanager.DeviceSleepWorkManager;
import com.squareup.cdx.rdm.sleep.workmanager.DeviceSleepWorkManager_Factory;
import com.squareup.checkout.v2.data.itemconfiguration.NullOnlyDefaultEmployeeAttributionResolver_DefaultEmployeeAttributionResolver_LoggedInScope_BindingModule_cd82ccd6_ProvideDefaultEmployeeAttributionResolverFactory;
import com.squareup.checkoutflow.analytics.NoopCheckoutAnalytics_CheckoutAnalytics_AppScope_BindingModule_1cd6c4d5_ProvideCheckoutAnalyticsFactory;
import com.squareup.checkoutflow.settings.tip.RealTipSettingsProvider_Factory;
import com.squareup.cogs.CogsPurger;
import com.squareup.cogs.CogsPurger_Factory;
import com.squareup.coursemanagementsettings.NoopCourseManagementSettings_CourseManagementSettings_LoggedInScope_BindingModule_5d491f99_ProvideCourseManagementSettingsFactory;
import com.squareup.crm.services.RealRolodexServiceHelper_Factory;
import com.squareup.crm.settings.customersignup.persistence.CustomerSignupSettingsPreferenceModule_ProvideCustomerSignupSettingsPreferenceFactory;
import com.squareup.deviceprofile.v2.DeviceProfilePreloadService;
import com.squareup.deviceprofile.v2.DeviceProfileProvider;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.deviceprofile.v2.KdsDeviceProfileTypeFlowProvider;
import com.squareup.deviceprofile.v2.KdsSettingsModule_TippingFactory;
import com.squareup.deviceprofile.v2.ModeStateProvider;
import com.squareup.deviceprofilev2analytics.DeviceProfileInteractionEngine;
import com.squareup.deviceprofilev2analytics.DeviceProfileInteractionEngine_Factory;
import com.squareup.deviceprofilev2analytics.ModesInteractionEngine;
import com.squareup.deviceprofilev2analytics.ModesInteractionEngine_Factory;
import com.squareup.drmid.DrmIdFeatureFlag;
import com.squareup.firebase.fcm.FcmPushRegistrationConfig;
import com.squareup.firebase.fcm.FcmPushRegistrationConfig_Factory;
import com.squareup.fulfillment.DefaultFulfillmentMethodsUsage;
import com.squareup.fulfillment.DefaultFulfillmentMethodsUsage_Factory;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.item.splits.splitting.configuration.EvaluateItemSplitAction;
import com.squareup.item.splits.splitting.configuration.EvaluateItemSplitAction_Factory;
import com.squareup.item.splits.splitting.configuration.RealItemSplitsConfiguration_Factory;
import com.squareup.item.splits.splitting.logging.OrderSdkItemSplitsLogger_Factory;
import com.squareup.item.splits.splitting.logging.RealItemSplitsLogger_Factory;
import com.squareup.jvm.util.DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory;
import com.squareup.log.tickets.OpenTicketsLogger_Factory;
import com.squareup.openorders.NoOpOpenOrdersSettings_OpenOrdersSettings_LoggedInScope_BindingModule_4c19b80c_ProvideOpenOrdersSettingsFactory;
import com.squareup.openorders.RealOpenOrdersFeatureFlags_Factory;
import com.squareup.papersignature.DeviceProfileOrLocalPaperSignatureSettings;
import com.squareup.papersignature.DeviceProfileOrLocalPaperSignatureSettings_Factory;
import com.squareup.payment.AvailablePricingCatalogObjectsStore;
import com.squareup.payment.AvailablePricingCatalogObjectsStore_Factory;
import com.squareup.payment.BillPayment;
import com.squareup.payment.CustomAmountItemBuilder;
import com.squareup.payment.CustomAmountItemBuilder_Factory;
import com.squareup.payment.InvoicePayment;
import com.squareup.payment.PaymentFlowTaskProvider;
import com.squareup.payment.PaymentFlowTaskProvider_Factory_Factory;
import com.squareup.payment.PaymentModule_Companion_ProvideTipSettingsBundleKeyFactory;
import com.squareup.payment.RealOrderFactory_Factory;
import com.squareup.payment.RealTransaction_Factory;
import com.squareup.payment.Transaction;
import com.squareup.payment.v2.OrderSettings_Factory;
import com.squareup.permissions.NoopEmployeeManagement_Factory;
import com.squareup.preloading.CogsPreloader;
import com.squareup.prices.adjuster.analytics.NoopAdjusterAnalytics_Factory;
import com.squareup.prices.calculator.RealAdjusterProvider_Factory;
import com.squareup.prices.calculator.RealCalculatorTestingQueue_Factory;
import com.squareup.prices.calculator.RealKmpCalculationSampler_Factory;
import com.squareup.prices.config.RealAdjusterConfigProvider_Factory;
import com.squareup.print.PrintModule_ProvidePrinterCoroutineScopeFactory;
import com.squareup.print.PrintModule_ProvideSocketProviderFactory;
import com.squareup.print.PrinterScoutResultCache_Factory;
import com.squareup.print.StarMicronicsPrinter;
import com.squareup.print.StarMicronicsPrinter_Factory_Factory;
import com.squareup.print.StarMicronicsTcpHelper_Factory;
import com.squareup.print.db.EncryptedPrintJobsDatabase;
import com.squareup.print.db.EncryptedPrintJobsDatabase_Factory;
import com.squareup.print.db.PrintJobCleanerScopeRunner_Factory;
import com.squareup.print.db.PrintJobColumnAdapter_Factory;
import com.squareup.print.db.PrintJobDatePolicy_Factory;
import com.squareup.print.db.RealPrintJobsSqlDriver_Factory;
import com.squareup.print.db.SqlitePrintJobQueue_Factory;
import com.squareup.print.starmicronics.RealStarMicronicsDiscoverer_Factory;
import com.squareup.print.util.HostNameResolver_Factory;
import com.squareup.printers.RealPrinterPortManager_Factory;
import com.squareup.printers.RealStarIOSdk_Factory;
import com.squareup.printers.utils.RealDynamicPaperGeometryProvider_Factory;
import com.squareup.protos.sparseupdates.DefaultSparseUpdater_Factory;
import com.squareup.pushmessages.PosPushRegistrationService_Factory;
import com.squareup.pushmessages.RealPushServiceRegistrar_Factory;
import com.squareup.reservation.deposits.config.NoopReservationDepositsConfig;
import com.squareup.reservation.deposits.config.NoopReservationDepositsConfig_Factory;
import com.squareup.rst.kds.account.KdsLogoutOnSessionExpired;
import com.squareup.rst.kds.account.KdsLogoutOnSessionExpired_Factory;
import com.squareup.rst.kds.account.KdsSubscriptionStatusHandler;
import com.squareup.rst.kds.account.KdsSubscriptionStatusHandler_Factory;
import com.squareup.rst.kds.chitservice.ChitRepository;
import com.squareup.rst.kds.chitservice.ChitRepository_Factory;
import com.squareup.rst.kds.chitservice.ClientDetailsProvider;
import com.squareup.rst.kds.chitservice.ClientDetailsProvider_Factory;
import com.squareup.rst.kds.chitservice.RealChitStreamController_Factory;
import com.squareup.rst.kds.chitservice.mappers.ChitModelMapper;
import com.squareup.rst.kds.chitservice.mappers.ChitModelMapper_Factory;
import com.squareup.rst.kds.chitservice.mappers.QuantityUnitMapper_Factory;
import com.squareup.rst.kds.chitservice.mappers.RealAllDayCountMapper_Factory;
import com.squareup.rst.kds.chitservice.mappers.RealColorParser_Factory;
import com.squareup.rst.kds.loggedin.RealKdsLogoutHandler_Factory;
import com.squareup.rst.kds.logging.KdsSettingsCrashMetaDataProvider;
import com.squareup.rst.kds.logging.KdsSettingsCrashMetaDataProvider_KdsSettingsProvider_Factory;
import com.squareup.rst.kds.modules.KdsCommonAppModule_Companion_ProvideRegisterGsonFactory;
import com.squareup.rst.kds.modules.KdsPaymentModule_Companion_ProvideTransactionMetricsFactory;
import com.squareup.rst.kds.scopes.KdsLoggedInScopeRunner;
import com.squareup.rst.kds.scopes.KdsLoggedInScopeRunner_Factory;
import com.squareup.rst.kds.settingsservice.diningoptions.DiningOptionFetcher;
import com.squareup.rst.kds.settingsservice.dpv1.DPv1SettingsProvider;
import com.squareup.rst.kds.settingsservice.dpv2.DPv1DatabaseResetter;
import com.squareup.rst.kds.settingsservice.dpv2.DPv1DatabaseResetter_Factory;
import com.squareup.rst.kds.settingsservice.dpv2.DeviceProfileFetcher;
import com.squareup.rst.kds.settingsservice.dpv2.DeviceProfileFetcher_Factory;
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory;
import com.squareup.rst.kds.toasthelper.RealKdsToastHelper_Factory;
import com.squareup.rstsettings.RealRestaurantsSettings_Factory;
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags;
import com.squareup.sdk.orders.analytics.OrdersSdkAnalyticsImpl_Factory;
import com.squareup.sdk.orders.api.DefaultOrdersSdkRemote;
import com.squareup.sdk.orders.api.DefaultOrdersSdkRemote_Factory;
import com.squareup.sdk.orders.api.RealOrderSparseUpdater_Factory;
import com.squareup.sdk.orders.api.config.AccountAndClientConfigImpl;
import com.squareup.sdk.orders.api.config.AccountAndClientConfigImpl_Factory;
import com.squareup.sdk.orders.api.models.OrderClientDetailsFactoryImpl_Factory;
import com.squareup.sdk.orders.api.models.OrderFactoryImpl_Factory;
import com.squareup.sdk.orders.api.observers.LoggingObserver;
import com.squareup.sdk.orders.api.observers.LoggingObserver_Factory;
import com.squareup.sdk.orders.api.response.SearchOrdersExtras_Factory;
import com.squareup.sdk.orders.api.utils.CalculatorImpl;
import com.squareup.sdk.orders.api.utils.CalculatorImpl_Factory;
import com.squareup.sdk.orders.converter.CartToOrderConverterViaBillProto;
import com.squareup.sdk.orders.converter.CartToOrderConverterViaBillProto_Factory;
import com.squareup.sdk.orders.converter.OrderToCartConverterViaOrderProto_Factory;
import com.squareup.sdk.orders.converter.catalog.CatalogTransformations;
import com.squareup.sdk.orders.converter.customer.CustomerTransformations;
import com.squareup.sdk.orders.converter.customer.CustomerTransformations_Factory;
import com.squareup.sdk.orders.converter.transactions.RealConvertedTransaction_Factory;
import com.squareup.sdk.orders.encryption.EncryptionFactoryImpl;
import com.squareup.sdk.orders.encryption.EncryptionFactoryImpl_Factory;
import com.squareup.sdk.orders.encryption.ReleaseOrdersEncryptorModule_ProvideOrdersEncryptorFactory;
import com.squareup.sdk.orders.encryption.SharedOrdersEncryptorModule_ProvideMerchantTokenFactory;
import com.squareup.superpos.config.NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69_ProvideSuperPosUiConfigFactory;
import com.squareup.surcharge.service.NoopAutoCardSurchargeService_Factory;
import com.squareup.taxes.analytics.impl.RealTaxEditAnalytics_Factory;
import com.squareup.thread.CoroutineContextModule_ProvideComputationContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.tickets.NoTickets;
import com.squareup.ui.main.DiningOptionCache;
import com.squareup.ui.main.DiningOptionCache_Factory;
import com.squareup.usb.UsbPortMapper_NoOpUsbPortMapper_Factory;
import com.squareup.util.AndroidModule_ProvideProcessUserHandleFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Set;

import mortar.Scoped;

public final class DaggerKdsReleaseAppComponent {
  /**
   * This holds the logged-in scope's providers. App-scope providers are read through
   * kdsReleaseAppComponentImpl. A provider wrapped in DoubleCheck is created lazily on its first
   * get() and then shared for the life of this component. An unwrapped one builds a new object on
   * every get().
   */
  private static final class KdsReleaseLoggedInComponentImpl implements KdsReleaseLoggedInComponent {
    private Provider<AccountAndClientConfigImpl> accountAndClientConfigImplProvider;

    private Provider<Set<Scoped>> allSettingsProvider;

    private Provider<AvailablePricingCatalogObjectsStore> availablePricingCatalogObjectsStoreProvider;

    private Provider<Transaction> bindTransactionProvider;

    private Provider<CalculatorImpl> calculatorImplProvider;

    private Provider<CartToOrderConverterViaBillProto> cartToOrderConverterViaBillProtoProvider;

    private Provider<CatalogTransformations> catalogTransformationsProvider;

    private Provider<ChitModelMapper> chitModelMapperProvider;

    private Provider<ChitRepository> chitRepositoryProvider;

    private Provider<ClientDetailsProvider> clientDetailsProvider;

    private Provider<CogsMigrationFlags> cogsMigrationFlagsProvider;

    private Provider<CogsPreloader> cogsPreloaderProvider;

    private Provider<CogsPurger> cogsPurgerProvider;

    private Provider<ContinuousJobRunnerFactory> continuousJobRunnerFactoryProvider;

    private Provider<CustomAmountItemBuilder> customAmountItemBuilderProvider;

    private Provider<CustomerTransformations> customerTransformationsProvider;

    private Provider<DPv1DatabaseResetter> dPv1DatabaseResetterProvider;

    private Provider<DPv1SettingsProvider> dPv1SettingsProvider;

    private Provider<DefaultFulfillmentMethodsUsage> defaultFulfillmentMethodsUsageProvider;

    private Provider<DefaultLoggedInSessionService> defaultLoggedInSessionServiceProvider;

    private Provider<DefaultOrdersSdkRemote> defaultOrdersSdkRemoteProvider;

    private Provider<DeviceProfileFetcher> deviceProfileFetcherProvider;

    private Provider<DeviceProfileInteractionEngine> deviceProfileInteractionEngineProvider;

    private Provider<DeviceProfileOrLocalPaperSignatureSettings>
        deviceProfileOrLocalPaperSignatureSettingsProvider;

    private Provider<DeviceProfilePreloadService> deviceProfilePreloadServiceProvider;

    private Provider<DeviceProfileProvider> deviceProfileProvider;

    private Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

    private Provider<DeviceSleepRunner> deviceSleepRunnerProvider;

    private Provider<DeviceSleepWorkManager> deviceSleepWorkManagerProvider;

    private Provider<DiningOptionCache> diningOptionCacheProvider;

    private Provider<DiningOptionFetcher> diningOptionFetcherProvider;

    private Provider<DrmIdFeatureFlag> drmIdFeatureFlagProvider;

    private Provider<EncryptedPrintJobsDatabase> encryptedPrintJobsDatabaseProvider;

    private Provider<EncryptionFactoryImpl> encryptionFactoryImplProvider;

    private Provider<EvaluateItemSplitAction> evaluateItemSplitActionProvider;

    private Provider<BillPayment.Factory> factoryProvider4;

    private Provider<InvoicePayment.Factory> factoryProvider5;

    private Provider<PaymentFlowTaskProvider.Factory> factoryProvider6;

    private Provider<StarMicronicsPrinter.Factory> factoryProvider7;

    private Provider<FcmPushRegistrationConfig> fcmPushRegistrationConfigProvider;

    private Provider<Set<Scoped>> forScopeSetOfScopedProvider;

    private Provider<ForcedPrinterStationMigrationCache> forcedPrinterStationMigrationCacheProvider;

    private Provider<KdsDeviceProfileTypeFlowProvider> kdsDeviceProfileTypeFlowProvider;

    private Provider<KdsLoggedInScopeRunner> kdsLoggedInScopeRunnerProvider;

    private Provider<KdsLogoutOnSessionExpired> kdsLogoutOnSessionExpiredProvider;

    private Provider<KdsSettingsCrashMetaDataProvider.KdsSettingsProvider>
        kdsSettingsProvider;

    private Provider<KdsSubscriptionStatusHandler> kdsSubscriptionStatusHandlerProvider;

    private Provider<LoggingObserver> loggingObserverProvider;

    private Provider<MobileBatteryComponentProvider> mobileBatteryComponentProvider;

    private Provider<MobileNetworkInfoProvider> mobileNetworkInfoProvider;

    private Provider<MobilePosDeviceNameSynchronizer> mobilePosDeviceNameSynchronizerProvider;

    private Provider<ModeStateProvider> modeStateProvider;

    private Provider<ModesInteractionEngine> modesInteractionEngineProvider;

    private Provider<MultipassDeviceIdUpdater> multipassDeviceIdUpdaterProvider;

    private Provider<MultipassSessionValidator> multipassSessionValidatorProvider;

    private Provider<NetworkComponentsProvider> networkComponentsProvider;

    private Provider<NoTickets> noTicketsProvider;

    private Provider<NoopReservationDepositsConfig> noopReservationDepositsConfigProvider;

    // Wires the logged-in scope providers: transactions, orders SDK, chits, remote devices and printing.
    private void initialize3() {
      // This is scoped so that the open-tickets logger and any other consumer share one CDP logger
      // bound to the merchant token.
      this.realPosEs2CdpLoggerProvider = DoubleCheck.provider(RealPosEs2CdpLogger_Factory.create(provideMerchantTokenProvider, kdsReleaseAppComponentImpl.provideOnboardingCdpClientProvider, kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider));
      this.openTicketsLoggerProvider = DoubleCheck.provider(OpenTicketsLogger_Factory.create(kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider, ClockModule_ProvideClockFactory.create(), kdsReleaseAppComponentImpl.moneyFormatterProvider, provideCurrencyProvider, (javax.inject.Provider) realPosEs2CdpLoggerProvider));
      this.diningOptionCacheProvider = DoubleCheck.provider(DiningOptionCache_Factory.create(realCogsProvider, kdsReleaseAppComponentImpl.provideBusProvider, kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, NoOpOpenOrdersSettings_OpenOrdersSettings_LoggedInScope_BindingModule_4c19b80c_ProvideOpenOrdersSettingsFactory.create()));
      this.provideTipSettingsBundleKeyProvider = PaymentModule_Companion_ProvideTipSettingsBundleKeyFactory.create(GsonModule_ProvideWireGsonFactory.create());
      this.availablePricingCatalogObjectsStoreProvider = DoubleCheck.provider(AvailablePricingCatalogObjectsStore_Factory.create());
      // PaymentFlowTaskProvider.Factory is not scoped, so every get() yields a new factory object.
      // RealTransaction captures this provider, not an instance.
      this.factoryProvider6 = PaymentFlowTaskProvider_Factory_Factory.create((javax.inject.Provider) realAccountStatusSettingsProvider, (javax.inject.Provider) realMerchantLocationSettingsProvider, (javax.inject.Provider) provideRealServerClockProvider, provideCurrencyProvider, kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider, kdsReleaseAppComponentImpl.warningRemoteLoggerProvider, NoopCheckoutAnalytics_CheckoutAnalytics_AppScope_BindingModule_1cd6c4d5_ProvideCheckoutAnalyticsFactory.create());
      this.proxyCatalogModelCategoryFactoryProvider = ProxyCatalogModelCategoryFactory_Factory.create(cogsMigrationFlagsProvider);
      // Tipping settings are derived from deviceProfileProvider and cached once per component.
      // They do not follow later replacements of that provider.
      this.tippingProvider = DoubleCheck.provider(KdsSettingsModule_TippingFactory.create(deviceProfileProvider));
      this.realTipSettingsProvider = DoubleCheck.provider(RealTipSettingsProvider_Factory.create(deviceProfileStateProvider, kdsReleaseAppComponentImpl.legacyAccountStatusRepositoryProvider, (javax.inject.Provider) realAccountStatusResponseProvider, tippingProvider, kdsReleaseAppComponentImpl.featureFlagFeaturesProvider));
      this.customAmountItemBuilderProvider = CustomAmountItemBuilder_Factory.create(NullOnlyDefaultEmployeeAttributionResolver_DefaultEmployeeAttributionResolver_LoggedInScope_BindingModule_cd82ccd6_ProvideDefaultEmployeeAttributionResolverFactory.create());
      this.orderSettingsProvider = OrderSettings_Factory.create((javax.inject.Provider) realAccountStatusSettingsProvider, (javax.inject.Provider) realVoidCompSettingsProvider);
      this.realTaxEditAnalyticsProvider = RealTaxEditAnalytics_Factory.create(kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider, (javax.inject.Provider) realAccountStatusSettingsProvider, kdsReleaseAppComponentImpl.realRumEventsLoggerProvider);
      this.realAdjusterConfigProvider = RealAdjusterConfigProvider_Factory.create(kdsReleaseAppComponentImpl.featureFlagFeaturesProvider);
      this.realKmpCalculationSamplerProvider = RealKmpCalculationSampler_Factory.create(kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), kdsReleaseAppComponentImpl.provideFilethreadEnforcerProvider);
      this.realCalculatorTestingQueueProvider = DoubleCheck.provider(RealCalculatorTestingQueue_Factory.create(kdsReleaseAppComponentImpl.provideMetronLoggerProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), (javax.inject.Provider) NoopAdjusterAnalytics_Factory.create(), (javax.inject.Provider) realKmpCalculationSamplerProvider, kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider));
      this.realAdjusterProvider = RealAdjusterProvider_Factory.create(kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, realCalculatorTestingQueueProvider);
      this.realOrderFactoryProvider = DoubleCheck.provider(RealOrderFactory_Factory.create((javax.inject.Provider) realAdjusterConfigProvider, (javax.inject.Provider) realAccountStatusSettingsProvider, kdsReleaseAppComponentImpl.provideResProvider, provideUserIdProvider, (javax.inject.Provider) proxyCatalogModelCategoryFactoryProvider, kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider, (javax.inject.Provider) realAdjusterProvider));
      this.realItemSplitsConfigurationProvider = DoubleCheck.provider(RealItemSplitsConfiguration_Factory.create(kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider, (javax.inject.Provider) realKdsPosSettingsProvider, NoOpOpenOrdersSettings_OpenOrdersSettings_LoggedInScope_BindingModule_4c19b80c_ProvideOpenOrdersSettingsFactory.create(), (javax.inject.Provider) realAccountStatusResponseProvider));
      this.evaluateItemSplitActionProvider = DoubleCheck.provider(EvaluateItemSplitAction_Factory.create(realItemSplitsConfigurationProvider));
      // The arguments are positional and must follow the parameter order of
      // RealTransaction_Factory.create. Several are raw-cast to javax.inject.Provider, so swapping
      // two of them still compiles. The mistake only shows later, as a ClassCastException or the
      // wrong collaborator. factoryProvider4, factoryProvider5, factoryProvider6,
      // openTicketsLoggerProvider, diningOptionCacheProvider and the other fields are read at this
      // moment. Each must already be assigned here, because a field set later is not seen by this
      // factory.
      RealTransaction_Factory realTransactionFactory = RealTransaction_Factory.create(provideOrderBundleKeyProvider, provideFeeListBundleKeyProvider, provideTaxRuleListBundleKeyProvider, provideCatalogDiscountBundleKeyProvider, kdsReleaseAppComponentImpl.provideBusProvider, provideCurrencyProvider, provideUserIdProvider, (javax.inject.Provider) realAccountStatusSettingsProvider, NoopCourseManagementSettings_CourseManagementSettings_LoggedInScope_BindingModule_5d491f99_ProvideCourseManagementSettingsFactory.create(), factoryProvider4, factoryProvider5, KdsPaymentModule_Companion_ProvideTransactionMetricsFactory.create(), (javax.inject.Provider) noTicketsProvider, kdsReleaseAppComponentImpl.provideResProvider, openTicketsLoggerProvider, diningOptionCacheProvider, kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider, tenderInEditProvider, (javax.inject.Provider) NoopEmployeeManagement_Factory.create(), (javax.inject.Provider) realVoidCompSettingsProvider, provideTipSettingsBundleKeyProvider, provideMaybeSqliteTasksQueueProvider, availablePricingCatalogObjectsStoreProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), factoryProvider6, kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, (javax.inject.Provider) proxyCatalogModelCategoryFactoryProvider, (javax.inject.Provider) realSignatureSettingsProvider, (javax.inject.Provider) realTipSettingsProvider, (javax.inject.Provider) realStoreAndForwardSettingsProvider, customAmountItemBuilderProvider, NullOnlyDefaultEmployeeAttributionResolver_DefaultEmployeeAttributionResolver_LoggedInScope_BindingModule_cd82ccd6_ProvideDefaultEmployeeAttributionResolverFactory.create(), orderSettingsProvider, (javax.inject.Provider) NoopAutoCardSurchargeService_Factory.create(), (javax.inject.Provider) NoopAdjusterAnalytics_Factory.create(), (javax.inject.Provider) realTaxEditAnalyticsProvider, (javax.inject.Provider) realOrderFactoryProvider, NoOpOpenOrdersSettings_OpenOrdersSettings_LoggedInScope_BindingModule_4c19b80c_ProvideOpenOrdersSettingsFactory.create(), kdsReleaseAppComponentImpl.realDeviceIdProvider, evaluateItemSplitActionProvider);
      // realTransactionProvider keeps the bare factory, not the DoubleCheck one. Each get() on it
      // builds a new RealTransaction, which is a different object from the single instance served
      // through bindTransactionProvider. Anything that must share cart state has to depend on the
      // Transaction binding, not on this field.
      this.realTransactionProvider = realTransactionFactory;
      DelegateFactory.setDelegate(bindTransactionProvider, DoubleCheck.provider(realTransactionFactory));
      this.provideCustomerSignupSettingsPreferenceProvider = DoubleCheck.provider(CustomerSignupSettingsPreferenceModule_ProvideCustomerSignupSettingsPreferenceFactory.create(GsonModule_ProvideGsonFactory.create(), kdsReleaseAppComponentImpl.realDeviceSettingsPreferencesProvider, kdsReleaseAppComponentImpl.provideResProvider));
      this.realRolodexServiceHelperProvider = DoubleCheck.provider(RealRolodexServiceHelper_Factory.create(kdsReleaseAppComponentImpl.provideRolodexServiceProvider, provideUnitTokenProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory.create(), provideCustomerSignupSettingsPreferenceProvider));
      this.customerTransformationsProvider = CustomerTransformations_Factory.create(realRolodexServiceHelperProvider);
      this.noopReservationDepositsConfigProvider = DoubleCheck.provider(NoopReservationDepositsConfig_Factory.create());
      // Each get() builds a new converter. Its catalog and customer transformations and its
      // extra-cart-data converter are taken from the fields as they stand here.
      this.orderToCartConverterViaOrderProtoProvider = OrderToCartConverterViaOrderProto_Factory.create(catalogTransformationsProvider, customerTransformationsProvider, orderToExtraCartDataConverterProvider, kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, (javax.inject.Provider) noopReservationDepositsConfigProvider);
      // This is not memoized, so every get() builds a new OrderFactoryImpl with a new
      // OrderClientDetailsFactoryImpl.
      this.orderFactoryImplProvider = OrderFactoryImpl_Factory.create(kdsReleaseAppComponentImpl.realCurrentTimeProvider, (javax.inject.Provider) OrderClientDetailsFactoryImpl_Factory.create());
      CartToOrderConverterViaBillProto_Factory cartToOrderConverterFactory = CartToOrderConverterViaBillProto_Factory.create(orderFactoryImplProvider, kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider, kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, (javax.inject.Provider) noopReservationDepositsConfigProvider, kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider);
      this.cartToOrderConverterViaBillProtoProvider = cartToOrderConverterFactory;
      this.realConvertedTransactionProvider = DoubleCheck.provider(RealConvertedTransaction_Factory.create(bindTransactionProvider, (javax.inject.Provider) orderToCartConverterViaOrderProtoProvider, (javax.inject.Provider) cartToOrderConverterFactory, provideCurrencyProvider, (javax.inject.Provider) NoopEmployeeManagement_Factory.create(), kdsReleaseAppComponentImpl.realCurrentTimeProvider, (javax.inject.Provider) orderFactoryImplProvider, NoOpOpenOrdersSettings_OpenOrdersSettings_LoggedInScope_BindingModule_4c19b80c_ProvideOpenOrdersSettingsFactory.create(), realConvertedTransactionObservableProvider));
      this.realItemSplitsLoggerProvider = RealItemSplitsLogger_Factory.create(kdsReleaseAppComponentImpl.provideMetronLoggerProvider, (javax.inject.Provider) realItemSplitsConfigurationProvider);
      this.realOpenOrdersFeatureFlagsProvider = RealOpenOrdersFeatureFlags_Factory.create(kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider);
      this.accountAndClientConfigImplProvider = DoubleCheck.provider(AccountAndClientConfigImpl_Factory.create((javax.inject.Provider) realAccountStatusSettingsProvider, kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider, (javax.inject.Provider) realOpenOrdersFeatureFlagsProvider, (javax.inject.Provider) realLoyaltySettingsProvider));
      this.provideRemoteOrdersApiProvider = DoubleCheck.provider(RemoteOrdersApiModule_ProvideRemoteOrdersApiFactory.create(kdsReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      // This is not memoized: each get() builds a new RealOrderSparseUpdater around a new
      // DefaultSparseUpdater.
      this.realOrderSparseUpdaterProvider = RealOrderSparseUpdater_Factory.create(DefaultSparseUpdater_Factory.create());
      this.calculatorImplProvider = DoubleCheck.provider(CalculatorImpl_Factory.create((javax.inject.Provider) realAccountStatusSettingsProvider));
      this.searchOrdersExtrasProvider = DoubleCheck.provider(SearchOrdersExtras_Factory.create());
      // There is one DefaultOrdersSdkRemote per logged-in component. It combines the scoped
      // account config, the scoped remote API, the scoped calculator and search extras, and an
      // unscoped sparse updater. The unscoped updater is resolved once, when this single instance
      // is built.
      this.defaultOrdersSdkRemoteProvider = DoubleCheck.provider(DefaultOrdersSdkRemote_Factory.create((javax.inject.Provider) accountAndClientConfigImplProvider, provideRemoteOrdersApiProvider, (javax.inject.Provider) realOrderSparseUpdaterProvider, kdsReleaseAppComponentImpl.realCurrentTimeProvider, (javax.inject.Provider) calculatorImplProvider, searchOrdersExtrasProvider));
      this.orderSdkItemSplitsLoggerProvider = DoubleCheck.provider(OrderSdkItemSplitsLogger_Factory.create((javax.inject.Provider) realItemSplitsLoggerProvider, (Provider) defaultOrdersSdkRemoteProvider));
      this.posPushRegistrationServiceProvider = PosPushRegistrationService_Factory.create(kdsReleaseAppComponentImpl.provideRegisterPushNotificationServiceProvider);
      this.fcmPushRegistrationConfigProvider = DoubleCheck.provider(FcmPushRegistrationConfig_Factory.create(kdsReleaseAppComponentImpl.isSuperPosBinaryOptionalOfBooleanProvider, NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69_ProvideSuperPosUiConfigFactory.create()));
      this.realPushServiceRegistrarProvider = DoubleCheck.provider(RealPushServiceRegistrar_Factory.create(kdsReleaseAppComponentImpl.fcmPushServiceProvider, kdsReleaseAppComponentImpl.providePushServiceEnabledProvider, kdsReleaseAppComponentImpl.registerVersionCodeProvider, kdsReleaseAppComponentImpl.providePushServiceRegistrationProvider, (javax.inject.Provider) posPushRegistrationServiceProvider, CoroutineContextModule_ProvideIoContextFactory.create(), kdsReleaseAppComponentImpl.fcmPushServiceAvailabilityProvider, (javax.inject.Provider) fcmPushRegistrationConfigProvider, kdsReleaseAppComponentImpl.pushServiceDisablementHandlerProvider));
      this.realRestaurantsSettingsProvider = DoubleCheck.provider(RealRestaurantsSettings_Factory.create(kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, (javax.inject.Provider) realAccountStatusResponseProvider, NoOpOpenOrdersSettings_OpenOrdersSettings_LoggedInScope_BindingModule_4c19b80c_ProvideOpenOrdersSettingsFactory.create()));
      this.loggingObserverProvider = DoubleCheck.provider(LoggingObserver_Factory.create((javax.inject.Provider) defaultOrdersSdkRemoteProvider, CoroutineContextModule_ProvideComputationContextFactory.create()));
      this.kdsLogoutOnSessionExpiredProvider = DoubleCheck.provider(KdsLogoutOnSessionExpired_Factory.create(kdsReleaseAppComponentImpl.defaultSessionExpiredHandlerProvider, kdsReleaseAppComponentImpl.accountStatusRootAuthenticatorProvider, kdsReleaseAppComponentImpl.provideShowSessionExpiredProvider));
      this.kdsSubscriptionStatusHandlerProvider = DoubleCheck.provider(KdsSubscriptionStatusHandler_Factory.create((javax.inject.Provider) realAccountStatusResponseProvider, (javax.inject.Provider) realAccountStatusSettingsProvider, kdsReleaseAppComponentImpl.accountStatusRootAuthenticatorProvider, kdsReleaseAppComponentImpl.provideShowSubscriptionExpiredPreferenceProvider, CoroutineContextModule_ProvideIoContextFactory.create()));
      this.provideChitServiceProvider = DoubleCheck.provider(ChitServiceModule_ProvideChitServiceFactory.create(kdsReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      // ClientDetailsProvider is unscoped, so each consumer that calls get() receives its own
      // instance.
      this.clientDetailsProvider = ClientDetailsProvider_Factory.create((javax.inject.Provider) realKdsSettingsRepositoryProvider, (javax.inject.Provider) realAccountStatusResponseProvider, (javax.inject.Provider) realKdsLoggedInFeatureFlagsProvider, deviceProfileStateProvider);
      this.defaultFulfillmentMethodsUsageProvider = DefaultFulfillmentMethodsUsage_Factory.create(kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider);
      // ChitModelMapper is not scoped. Each get() builds a mapper with a new QuantityUnitMapper.
      this.chitModelMapperProvider = ChitModelMapper_Factory.create(QuantityUnitMapper_Factory.create(), (javax.inject.Provider) realKdsLoggedInFeatureFlagsProvider, (javax.inject.Provider) defaultFulfillmentMethodsUsageProvider);
      // The all-day count mapper is unscoped and receives a new RealColorParser each time it is
      // built.
      this.realAllDayCountMapperProvider = RealAllDayCountMapper_Factory.create(realCogsProvider, (javax.inject.Provider) cogsPreloaderProvider, (javax.inject.Provider) realKdsLoggedInFeatureFlagsProvider, (javax.inject.Provider) RealColorParser_Factory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create());
      // The chit repository is scoped. It is built once from the scoped chit service and the
      // unscoped client details and mapper providers, which it resolves at construction.
      // ChitRepository_Factory receives the all-day mapper by raw cast.
      this.chitRepositoryProvider = DoubleCheck.provider(ChitRepository_Factory.create(provideChitServiceProvider, kdsReleaseAppComponentImpl.realConnectivityMonitorProvider, clientDetailsProvider, chitModelMapperProvider, (javax.inject.Provider) realAllDayCountMapperProvider, (javax.inject.Provider) realKdsAnalyticsProvider));
      this.realChitStreamControllerProvider = DoubleCheck.provider(RealChitStreamController_Factory.create(chitRepositoryProvider, kdsReleaseAppComponentImpl.realCurrentTimeProvider, (javax.inject.Provider) realKdsLoggedInFeatureFlagsProvider, CoroutineContextModule_ProvideIoContextFactory.create(), kdsReleaseAppComponentImpl.provideForegroundActivityListenerProvider, deviceProfileStateProvider, deviceProfilePreloadServiceProvider));
      // The logout handler captures both the IO and main coroutine contexts, and it shares
      // deviceProfileStateProvider with the chit and profile services.
      this.realKdsLogoutHandlerProvider = DoubleCheck.provider(RealKdsLogoutHandler_Factory.create((javax.inject.Provider) realKdsAnalyticsProvider, kdsReleaseAppComponentImpl.accountStatusRootAuthenticatorProvider, kdsReleaseAppComponentImpl.realDeviceProfileCacheResetterProvider, deviceProfileStateProvider, CoroutineContextModule_ProvideIoContextFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create()));
      this.kdsSettingsProvider = DoubleCheck.provider(KdsSettingsCrashMetaDataProvider_KdsSettingsProvider_Factory.create((javax.inject.Provider) realKdsSettingsRepositoryProvider, kdsReleaseAppComponentImpl.kdsSettingsCrashMetaDataProvider));
      this.dPv1DatabaseResetterProvider = DoubleCheck.provider(DPv1DatabaseResetter_Factory.create((javax.inject.Provider) realDatabaseControllerProvider, deviceProfileStateProvider, CoroutineContextModule_ProvideIoContextFactory.create()));
      // continuousJobRunnerFactoryProvider and deviceProfilePreloadServiceProvider are captured as
      // they stand at this line. Both must already be assigned.
      this.deviceProfileFetcherProvider = DoubleCheck.provider(DeviceProfileFetcher_Factory.create(continuousJobRunnerFactoryProvider, CoroutineContextModule_ProvideIoContextFactory.create(), deviceProfileStateProvider, deviceProfilePreloadServiceProvider, (javax.inject.Provider) realKdsLoggedInFeatureFlagsProvider));
      this.remoteDeviceActionCleanerScopeRunnerProvider = DoubleCheck.provider(RemoteDeviceActionCleanerScopeRunner_Factory.create(remoteDeviceActionAckDatabaseProvider));
      this.mobilePosDeviceNameSynchronizerProvider = MobilePosDeviceNameSynchronizer_Factory.create(kdsReleaseAppComponentImpl.provideRemoteDeviceApiServiceProvider, kdsReleaseAppComponentImpl.realDeviceIdProvider, kdsReleaseAppComponentImpl.appLocalDeviceNameSettingsProvider);
      this.realRemoteDeviceHeartbeatProvider = DoubleCheck.provider(RealRemoteDeviceHeartbeat_Factory.create(kdsReleaseAppComponentImpl.provideForegroundActivityListenerProvider, kdsReleaseAppComponentImpl.realConnectivityMonitorProvider, (javax.inject.Provider) realAccountStatusResponseProvider, kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, kdsReleaseAppComponentImpl.realPeripheralEventTableProvider));
      this.realDiskInfoProvider = DoubleCheck.provider(RealDiskInfoProvider_Factory.create());
      this.realDeviceDiagnosticsProvider = DoubleCheck.provider(RealDeviceDiagnosticsProvider_Factory.create(kdsReleaseAppComponentImpl.provideApplicationProvider, kdsReleaseAppComponentImpl.provideActivityManagerProvider, (javax.inject.Provider) realDiskInfoProvider, AndroidModule_ProvideProcessUserHandleFactory.create()));
      this.mobileBatteryComponentProvider = MobileBatteryComponentProvider_Factory.create(kdsReleaseAppComponentImpl.provideApplicationProvider);
      // This wraps mobileNetworkInfoProvider, which must be assigned before this line. It is
      // unscoped, so each get() creates a new NetworkComponentsProvider.
      this.networkComponentsProvider = NetworkComponentsProvider_Factory.create((javax.inject.Provider) mobileNetworkInfoProvider);
      this.realFormattedIsoTimeStampProvider = DoubleCheck.provider(RealFormattedIsoTimeStampProvider_Factory.create());
      // All arguments are positional and match RealRemotePosDeviceProvider_Factory.create. Many
      // are raw-cast, so reordering still compiles. The providers passed unwrapped, such as
      // mobileBatteryComponentProvider and networkComponentsProvider, are resolved once, when this
      // scoped provider is first built.
      this.realRemotePosDeviceProvider = DoubleCheck.provider(RealRemotePosDeviceProvider_Factory.create(kdsReleaseAppComponentImpl.realDeviceIdProvider, kdsReleaseAppComponentImpl.providePushServiceRegistrationProvider, kdsReleaseAppComponentImpl.releaseKdsAppIdentifiersProvider, (javax.inject.Provider) realAccountStatusResponseProvider, kdsReleaseAppComponentImpl.mobileOSVersionProvider, (javax.inject.Provider) realDeviceDiagnosticsProvider, kdsReleaseAppComponentImpl.appLocalDeviceNameSettingsProvider, (javax.inject.Provider) MobilePosDeviceTypeProvider_Factory.create(), MobilePosDeviceModelNameProvider_PosDeviceModelNameProvider_LoggedInScope_BindingModule_42fd18df_ProvidePosDeviceModelNameProviderFactory.create(), (javax.inject.Provider) MobileSquareHardwareTypeProvider_Factory.create(), (javax.inject.Provider) mobileBatteryComponentProvider, NoOpInternalReaderComponentProvider_InternalReaderComponentProvider_LoggedInScope_BindingModule_4b099a28_ProvideInternalReaderComponentProviderFactory.create(), networkComponentsProvider, MobileSoftwareUpdateDetailsProvider_SoftwareUpdateDetailsProvider_LoggedInScope_BindingModule_91381fc2_ProvideSoftwareUpdateDetailsProviderFactory.create(), (javax.inject.Provider) realFormattedIsoTimeStampProvider, kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, kdsReleaseAppComponentImpl.provideForegroundActivityListenerProvider, kdsReleaseAppComponentImpl.realPeripheralEventTableProvider, deviceProfileStateProvider, NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69_ProvideSuperPosUiConfigFactory.create(), modeStateProvider, kdsReleaseAppComponentImpl.registerVersionNameProvider, provideMerchantTokenProvider, provideUnitTokenProvider));
      this.printerRemotePeripheralProvider = DoubleCheck.provider(PrinterRemotePeripheralProvider_Factory.create(kdsReleaseAppComponentImpl.provideApplicationProvider, provideHardwarePrinterTrackerProvider, (javax.inject.Provider) realFormattedIsoTimeStampProvider, (javax.inject.Provider) realPrinterProfilesLocalStoreProvider, (javax.inject.Provider) UsbPortMapper_NoOpUsbPortMapper_Factory.create(), kdsReleaseAppComponentImpl.realPeripheralEventTableProvider));
      this.setOfRemotePeripheralProvider = SetFactory.builder(1, 0).addProvider(printerRemotePeripheralProvider).build();
      this.realRemoteDeviceUpdaterProvider = DoubleCheck.provider(RealRemoteDeviceUpdater_Factory.create(kdsReleaseAppComponentImpl.provideRemoteDeviceApiServiceProvider, (javax.inject.Provider) mobilePosDeviceNameSynchronizerProvider, (javax.inject.Provider) realRemoteDeviceHeartbeatProvider, (javax.inject.Provider) realRemotePosDeviceProvider, setOfRemotePeripheralProvider, (javax.inject.Provider) realAccountStatusResponseProvider, kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider, kdsReleaseAppComponentImpl.realConnectivityMonitorProvider, (javax.inject.Provider) realRemoteDeviceActionDelegateProvider, CoroutineContextModule_ProvideIoContextFactory.create(), kdsReleaseAppComponentImpl.featureFlagFeaturesProvider));
      // DeviceSleepWorkManager is unscoped and is rebuilt each time get() is called.
      this.deviceSleepWorkManagerProvider = DeviceSleepWorkManager_Factory.create(kdsReleaseAppComponentImpl.provideApplicationProvider);
      this.deviceSleepRunnerProvider = DoubleCheck.provider(DeviceSleepRunner_Factory.create(kdsReleaseAppComponentImpl.provideForegroundActivityListenerProvider, kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, deviceSleepWorkManagerProvider, kdsReleaseAppComponentImpl.deviceSleepWorkerFactoryProvider, (javax.inject.Provider) realRemoteDeviceUpdaterProvider));
      this.deviceProfileInteractionEngineProvider = DoubleCheck.provider(DeviceProfileInteractionEngine_Factory.create(kdsReleaseAppComponentImpl.squareInteractionRuleClientProvider));
      this.modesInteractionEngineProvider = DoubleCheck.provider(ModesInteractionEngine_Factory.create(kdsReleaseAppComponentImpl.squareInteractionRuleClientProvider));
      this.cogsPurgerProvider = DoubleCheck.provider(CogsPurger_Factory.create(realCogsProvider, kdsReleaseAppComponentImpl.fileBackedAuthenticatorProvider));
      // This is not memoized: each get() calls the module's provide method again on the IO
      // context. RealPrinterPortManager is scoped, so it asks for a scope once.
      this.providePrinterCoroutineScopeProvider = PrintModule_ProvidePrinterCoroutineScopeFactory.create(CoroutineContextModule_ProvideIoContextFactory.create());
      this.realStarIOSdkProvider = RealStarIOSdk_Factory.create(kdsReleaseAppComponentImpl.realPrinterImprovementFlagsProvider);
      this.realPrinterPortManagerProvider = DoubleCheck.provider(RealPrinterPortManager_Factory.create(kdsReleaseAppComponentImpl.provideApplicationProvider, providePrinterCoroutineScopeProvider, (javax.inject.Provider) realStarIOSdkProvider));
      this.realRemoteDevicePushNotificationDelegateProvider = RealRemoteDevicePushNotificationDelegate_Factory.create(kdsReleaseAppComponentImpl.realPushMessageDelegateProvider);
      this.realRemoteDevicePushServiceProvider = RealRemoteDevicePushService_Factory.create(KdsReleaseAppComponent_Module_Companion_NoDiagnosticsReporterFactory.create(), (javax.inject.Provider) realRemoteDevicePushNotificationDelegateProvider, kdsReleaseAppComponentImpl.featureFlagFeaturesProvider);
      this.multipassDeviceIdUpdaterProvider = DoubleCheck.provider(MultipassDeviceIdUpdater_Factory.create(kdsReleaseAppComponentImpl.realConnectivityMonitorProvider, kdsReleaseAppComponentImpl.provideInternalSessionServiceProvider));
      this.defaultLoggedInSessionServiceProvider = DefaultLoggedInSessionService_Factory.create(kdsReleaseAppComponentImpl.provideInternalSessionServiceProvider);
      this.multipassSessionValidatorProvider = DoubleCheck.provider(MultipassSessionValidator_Factory.create(defaultLoggedInSessionServiceProvider, kdsReleaseAppComponentImpl.realConnectivityMonitorProvider, kdsReleaseAppComponentImpl.defaultAuthenticatorLoggerClientProvider));
      this.realPrintJobsSqlDriverProvider = DoubleCheck.provider(RealPrintJobsSqlDriver_Factory.create(kdsReleaseAppComponentImpl.provideApplicationProvider, provideUserDataDirectoryProvider));
      this.ordersSdkAnalyticsImplProvider = OrdersSdkAnalyticsImpl_Factory.create(kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider);
      // This is a second merchant-token binding, derived from provideMerchantTokenProvider for the
      // orders encryptor module and cached once per component.
      this.provideMerchantTokenProvider2 = DoubleCheck.provider(SharedOrdersEncryptorModule_ProvideMerchantTokenFactory.create(provideMerchantTokenProvider));
      this.encryptionFactoryImplProvider = DoubleCheck.provider(EncryptionFactoryImpl_Factory.create(kdsReleaseAppComponentImpl.provideApplicationProvider, (javax.inject.Provider) ordersSdkAnalyticsImplProvider, provideMerchantTokenProvider2));
      this.provideOrdersEncryptorProvider = ReleaseOrdersEncryptorModule_ProvideOrdersEncryptorFactory.create(encryptionFactoryImplProvider);
      PrintJobColumnAdapter_Factory printJobColumnAdapterFactory = PrintJobColumnAdapter_Factory.create(provideOrdersEncryptorProvider, KdsCommonAppModule_Companion_ProvideRegisterGsonFactory.create());
      this.printJobColumnAdapterProvider = printJobColumnAdapterFactory;
      this.encryptedPrintJobsDatabaseProvider = DoubleCheck.provider(EncryptedPrintJobsDatabase_Factory.create((javax.inject.Provider) realPrintJobsSqlDriverProvider, printJobColumnAdapterFactory));
      this.sqlitePrintJobQueueProvider = DoubleCheck.provider(SqlitePrintJobQueue_Factory.create(encryptedPrintJobsDatabaseProvider, (javax.inject.Provider) realPrintJobsSqlDriverProvider, kdsReleaseAppComponentImpl.realCurrentTimeProvider, CoroutineContextModule_ProvideIoContextFactory.create(), kdsReleaseAppComponentImpl.realPrinterImprovementFlagsProvider));
      this.printJobDatePolicyProvider = DoubleCheck.provider(PrintJobDatePolicy_Factory.create(kdsReleaseAppComponentImpl.realCurrentTimeProvider));
      // The cleaner works on the scoped SqlitePrintJobQueue and dates jobs with the scoped
      // PrintJobDatePolicy, so it prunes the same queue the printers write to.
      this.printJobCleanerScopeRunnerProvider = DoubleCheck.provider(PrintJobCleanerScopeRunner_Factory.create((javax.inject.Provider) sqlitePrintJobQueueProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), printJobDatePolicyProvider));
      this.printerScoutResultCacheProvider = DoubleCheck.provider(PrinterScoutResultCache_Factory.create(realHardwarePrinterTrackerProvider, (javax.inject.Provider) realPrinterScoutQueueManagerProvider));
      this.realDynamicPaperGeometryProvider = DoubleCheck.provider(RealDynamicPaperGeometryProvider_Factory.create((javax.inject.Provider) realPrinterProfilesLocalStoreProvider));
      this.factoryProvider7 = StarMicronicsPrinter_Factory_Factory.create(ClockModule_ProvideClockFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), (javax.inject.Provider) realPrinterPortManagerProvider, (javax.inject.Provider) realDynamicPaperGeometryProvider, kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, kdsReleaseAppComponentImpl.realPrinterImprovementFlagsProvider, provideCachedHardwareInfosProvider, kdsReleaseAppComponentImpl.realPrinterAnalyticsLoggerProvider);
      this.starMicronicsTcpHelperProvider = DoubleCheck.provider(StarMicronicsTcpHelper_Factory.create(kdsReleaseAppComponentImpl.provideApplicationProvider, PrintModule_ProvideSocketProviderFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), kdsReleaseAppComponentImpl.provideAndroidMainThreadProvider, ClockModule_ProvideClockFactory.create(), factoryProvider7, HostNameResolver_Factory.create(), Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), kdsReleaseAppComponentImpl.realPrinterImprovementFlagsProvider, kdsReleaseAppComponentImpl.realPrinterAnalyticsLoggerProvider, (javax.inject.Provider) mobileNetworkInfoProvider));
      this.realStarMicronicsDiscovererProvider = DoubleCheck.provider(RealStarMicronicsDiscoverer_Factory.create(starMicronicsTcpHelperProvider, (javax.inject.Provider) realPrinterScoutQueueManagerProvider));
      // Every Scoped service of the logged-in scope: 53 single providers and 3 collection providers.
      this.forScopeSetOfScopedProvider = SetFactory.<Scoped>builder(53, 3)
          .addCollectionProvider(allSettingsProvider)
          .addCollectionProvider(scopedElementsProvider)
          .addCollectionProvider(provideLoggedInScopeServicesAsSetProvider)
          .addProvider(mobileNetworkInfoProvider)
          .addProvider(forcedPrinterStationMigrationCacheProvider)
          .addProvider(printerProfilesAutoFetcherProvider)
          .addProvider(realPrinterProfilesLocalStoreProvider)
          .addProvider(printerProfilesTimedFetcherProvider)
          .addProvider(sqlitePrinterProfilesDatabaseProvider)
          .addProvider(realSignatureSettingsProvider)
          .addProvider(kdsDeviceProfileTypeFlowProvider)
          .addProvider(realDeviceProfilePushListenerProvider)
          .addProvider(drmIdFeatureFlagProvider)
          .addProvider(posDeviceMonitorScopeRunnerProvider)
          .addProvider(realEpsonDiscovererProvider)
          .addProvider(catalogTransformationsProvider)
          .addProvider(realConvertedTransactionProvider)
          .addProvider(realAttachedPricingRuleNonSerializedDataCacheProvider)
          .addProvider(orderSdkItemSplitsLoggerProvider)
          .addProvider(realCalculatorTestingQueueProvider)
          .addProvider(realPushServiceRegistrarProvider)
          .addProvider(realLocalReceiptNumberGeneratorProvider)
          .addProvider(realRestaurantsSettingsProvider)
          .addProvider(realStoreAndForwardSettingsProvider)
          .addProvider(loggingObserverProvider)
          .addProvider(kdsLogoutOnSessionExpiredProvider)
          .addProvider(kdsSubscriptionStatusHandlerProvider)
          .addProvider(realChitStreamControllerProvider)
          .addProvider(realKdsLogoutHandlerProvider)
          .addProvider(kdsSettingsProvider)
          .addProvider(realKdsSettingsRepositoryProvider)
          .addProvider(realCategoryRepositoryProvider)
          .addProvider(diningOptionFetcherProvider)
          .addProvider(dPv1SettingsProvider)
          .addProvider(dPv1DatabaseResetterProvider)
          .addProvider(deviceProfileFetcherProvider)
          .addProvider(realItemVariationNamesMapRepositoryProvider)
          .addProvider(posDevicesFetcherProvider)
          .addProvider(realRemoteDeviceActionDelegateProvider)
          .addProvider(remoteDeviceActionCleanerScopeRunnerProvider)
          .addProvider(sqliteRemoteDeviceActionAckDatabaseProvider)
          .addProvider(realRemoteDeviceUpdaterProvider)
          .addProvider(deviceSleepRunnerProvider)
          .addProvider(realTipSettingsProvider)
          .addProvider(deviceProfileInteractionEngineProvider)
          .addProvider(modesInteractionEngineProvider)
          .addProvider(realAccountStatusResponseProvider)
          .addProvider(cogsPurgerProvider)
          .addProvider(realPrinterPortManagerProvider)
          .addProvider(realRemoteDevicePushServiceProvider)
          .addProvider(multipassDeviceIdUpdaterProvider)
          .addProvider(multipassSessionValidatorProvider)
          .addProvider(provideRealServerClockProvider)
          .addProvider(printJobCleanerScopeRunnerProvider)
          .addProvider(printerScoutResultCacheProvider)
          .addProvider(realStarMicronicsDiscovererProvider)
          .build();
      // The runner is wrapped in DoubleCheck, so its factory runs at most once per component. The
      // Scoped set above is resolved from that single construction. SetFactory builds a new
      // HashSet on each get() and calls get() on every member. Scoped members therefore contribute
      // their shared instance. Unscoped members such as realRemoteDevicePushServiceProvider
      // contribute a freshly built object each time the set is read. Equal elements collapse to
      // one entry in the set.
      this.kdsLoggedInScopeRunnerProvider = DoubleCheck.provider(KdsLoggedInScopeRunner_Factory.create(forScopeSetOfScopedProvider));
      // The paper-signature settings read the same scoped realSignatureSettingsProvider that
      // appears in the Scoped set. signatureProvider and provideRx2UserPreferencesProvider must
      // already be assigned here.
      this.deviceProfileOrLocalPaperSignatureSettingsProvider = DoubleCheck.provider(DeviceProfileOrLocalPaperSignatureSettings_Factory.create(kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, (javax.inject.Provider) realPrinterProfilesLocalStoreProvider, provideRx2UserPreferencesProvider, deviceProfileStateProvider, signatureProvider, (javax.inject.Provider) realSignatureSettingsProvider));
      this.realKdsToastHelperProvider = DoubleCheck.provider(RealKdsToastHelper_Factory.create(kdsReleaseAppComponentImpl.appToastServiceProvider, (javax.inject.Provider) realChitStreamControllerProvider, kdsReleaseAppComponentImpl.provideForegroundActivityListenerProvider));
    }
  }
}
