package com.squareup.rst.kds.components;
import android.os.HandlerThread;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.BundleKey;
import com.squareup.authenticator.status.MultipassDeviceIdUpdater;
import com.squareup.authenticator.status.MultipassSessionValidator;
import com.squareup.authenticator.sua.internal.AuthZEnginesService;
import com.squareup.authenticator.sua.sca.method.mfa.ScaMfaVerificationWorkers;
import com.squareup.cashdrawershiftmanagerfactory.NoopCashDrawerShiftManagerFactory;
import com.squareup.cdx.network.MobileNetworkInfoProvider;
import com.squareup.cdx.printerprofiles.PrinterProfilesTimedFetcher;
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrationCache;
import com.squareup.cdx.printerprofiles.data.PrinterProfilesAutoFetcher;
import com.squareup.cdx.printerprofiles.data.PrinterProfilesOfflineRepository;
import com.squareup.cdx.printjobtype.KdsOrderTicketCategoryProvider;
import com.squareup.cdx.rdm.MobilePosDeviceNameSynchronizer;
import com.squareup.cdx.rdm.PrinterRemotePeripheralProvider;
import com.squareup.cdx.rdm.providers.MobileBatteryComponentProvider;
import com.squareup.cdx.rdm.providers.NetworkComponentsProvider;
import com.squareup.cdx.rdm.sleep.DeviceSleepRunner;
import com.squareup.cdx.rdm.sleep.workmanager.DeviceSleepWorkManager;
import com.squareup.checkout.Tax;
import com.squareup.crm.models.customersignup.CustomerSignupSettings;
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentRepository;
import com.squareup.deviceprofile.v2.DeviceProfilePreloadService;
import com.squareup.deviceprofile.v2.DeviceProfileProtoVerifier;
import com.squareup.deviceprofile.v2.DeviceProfileProvider;
import com.squareup.deviceprofile.v2.DeviceProfileSetting;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.deviceprofile.v2.DeviceProfileUpdater;
import com.squareup.deviceprofile.v2.KdsDeviceProfileTypeFlowProvider;
import com.squareup.deviceprofile.v2.KdsDeviceProfileTypeProvider;
import com.squareup.deviceprofile.v2.ModeStateProvider;
import com.squareup.deviceprofile.v2.NoopReleaseManagerPreloadService;
import com.squareup.deviceprofile.v2.RefreshRepository;
import com.squareup.deviceprofile.v2.cache.PosModesCache;
import com.squareup.deviceprofile.v2.cache.PosModesDatabase;
import com.squareup.deviceprofile.v2.errordetectors.KdsExpoProtoErrorDetector;
import com.squareup.deviceprofile.v2.errordetectors.KdsPrepProtoErrorDetector;
import com.squareup.deviceprofile.v2.errordetectors.KdsProtoErrorDetector;
import com.squareup.deviceprofile.v2.mode.NoopDeviceProfileModePostLoadUi;
import com.squareup.deviceprofile.v2.network.DeviceProfileAssignmentNetworkService;
import com.squareup.deviceprofile.v2.network.DeviceProfileNetworkService;
import com.squareup.deviceprofile.v2.ui.DeviceProfileBannerActionHandler;
import com.squareup.deviceprofilev2.migrator.NoopDeviceProfileFactory;
import com.squareup.deviceprofilev2analytics.DeviceProfileCdpClient;
import com.squareup.deviceprofilev2analytics.DeviceProfileInteractionEngine;
import com.squareup.deviceprofilev2analytics.ModesInteractionEngine;
import com.squareup.drmid.DrmIdFeatureFlag;
import com.squareup.features.connected.peripheral.monitoring.pointofsale.PosDeviceMonitor;
import com.squareup.features.connected.peripheral.monitoring.pointofsale.PosDeviceMonitorScopeRunner;
import com.squareup.firebase.fcm.FcmPushRegistrationConfig;
import com.squareup.gatekeeper.LoggedInGatekeeping;
import com.squareup.giftcard.GiftCards;
import com.squareup.giftcard.service.GiftCardService;
import com.squareup.item.splits.splitting.configuration.EvaluateItemSplitAction;
import com.squareup.item.splits.splitting.logging.OrderSdkItemSplitsLogger;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.loyalty.impl.LoyaltyPricingRulePreloaderService;
import com.squareup.onboardingv3.NoopOnboardingPostLoadUi;
import com.squareup.orderhub.helpers.print.kitchennames.KitchenNameLookup;
import com.squareup.papersignature.DeviceProfileOrLocalPaperSignatureSettings;
import com.squareup.payment.BillPayment;
import com.squareup.payment.InvoicePayment;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.PaymentFlowTaskProvider;
import com.squareup.payment.RealDanglingAuth;
import com.squareup.payment.v2.OrderSettings;
import com.squareup.persistent.AtomicSyncedValue;
import com.squareup.preloading.PosCorePreloadServices;
import com.squareup.print.BlockedPrinterLogRunner;
import com.squareup.print.FileThreadPrintQueueExecutor;
import com.squareup.print.HardwarePrinterExecutor;
import com.squareup.print.PrinterScoutResultCache;
import com.squareup.print.StarMicronicsPrinter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.db.EncryptedPrintJobsDatabase;
import com.squareup.print.db.PrintJobCleanerScopeRunner;
import com.squareup.print.db.PrintJobColumnAdapter;
import com.squareup.print.db.PrintJobDatePolicy;
import com.squareup.print.payload.DeviceNameForTicketProvider;
import com.squareup.print.payload.TicketPayload;
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintPayloadsProvider;
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintablePayloadFactory;
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintablePayloadProvider;
import com.squareup.print.ticket.printpayloadsprovider.itemsplitter.MultiItemTicketSplitter;
import com.squareup.printer.epson.EpsonBluetoothPrinterScout;
import com.squareup.printer.epson.EpsonPrinter;
import com.squareup.printer.epson.EpsonUsbPermissionsReceiver;
import com.squareup.printer.epson.EpsonUsbPrinterScout;
import com.squareup.printer.zebra.ZebraHardwarePrinter;
import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.HardwarePrinterTracker;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings;
import com.squareup.pushmessages.PosPushRegistrationService;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory;
import com.squareup.receiptnumbergenerator.LocalReceiptNumberPrefixGenerator;
import com.squareup.reservation.deposits.config.NoopReservationDepositsConfig;
import com.squareup.rst.kds.account.KdsLogoutOnSessionExpired;
import com.squareup.rst.kds.account.KdsSubscriptionStatusHandler;
import com.squareup.rst.kds.analytics.KdsDeviceProfileFetchLogger;
import com.squareup.rst.kds.audio.SoundPoolPlayer;
import com.squareup.rst.kds.chitservice.ChitService;
import com.squareup.rst.kds.cogs.NoOpLoggedInScopeNotifier;
import com.squareup.rst.kds.logging.KdsSettingsCrashMetaDataProvider;
import com.squareup.rst.kds.onboarding.NewSettingsOnboardingResetter;
import com.squareup.rst.kds.printing.PrintableChitConverter;
import com.squareup.rst.kds.scopes.KdsLoggedInScopeRunner;
import com.squareup.rst.kds.settingsservice.DeviceProfileTokenProvider;
import com.squareup.rst.kds.settingsservice.diningoptions.DiningOptionFetcher;
import com.squareup.rst.kds.settingsservice.dpv2.DeviceProfileFetcher;
import com.squareup.rst.kds.settingsservice.network.ActivePosDeviceRetrofitService;
import com.squareup.rst.kds.settingsservice.network.CategoriesRetrofitService;
import com.squareup.rst.kds.settingsservice.network.ClientLocationSettingsRetrofitService;
import com.squareup.rst.kds.settingsservice.network.ItemVariationNamesMapRetrofitService;
import com.squareup.rst.kds.settingsservice.posfiltering.PosDevicesFetcher;
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount;
import com.squareup.sdk.orders.analytics.OrdersSdkAnalyticsImpl;
import com.squareup.sdk.orders.api.models.OrderFactoryImpl;
import com.squareup.sdk.orders.api.observers.LoggingObserver;
import com.squareup.sdk.orders.converter.OrderToCartConverterViaOrderProto;
import com.squareup.sdk.orders.converter.transactions.OrderToExtraCartDataConverter;
import com.squareup.sdk.orders.converter.transactions.OrdersAmountPaidFactory;
import com.squareup.sdk.orders.encryption.EncryptionFactoryImpl;
import com.squareup.server.bills.BillCreationService;
import com.squareup.ticketprintsettings.NoOpOrderTicketAutoNumberingSettingsProvider;
import com.squareup.tickets.NoTickets;
import com.squareup.ui.main.DiningOptionCache;
import com.squareup.util.DeviceCredentialsNameProvider;
import com.squareup.voidcomp.DefaultVoidCompAllowed;
import dagger.internal.Provider;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mortar.Scoped;

/**
 * Final, so it cannot be subclassed. The logged-in bindings are held by the private nested
 * implementation below.
 */
public final class DaggerKdsReleaseAppComponent {

  /**
   * Static nested class, so it keeps no implicit reference to an enclosing
   * DaggerKdsReleaseAppComponent instance. It is private, so other code reaches it only through
   * KdsReleaseLoggedInComponent. Every field holds a Provider rather than the object itself, so
   * holding a field builds nothing; objects are produced by get(), and each Provider decides
   * whether repeated calls return one instance or new ones. The fields are not final and start as
   * null, so calling get() on one before it has been assigned throws NullPointerException.
   */
  private static final class KdsReleaseLoggedInComponentImpl implements KdsReleaseLoggedInComponent {
    private Provider<CategoriesRetrofitService> provideCategoriesRetrofitServiceProvider;

    /**
     * Typed as a QueueCache of RetrofitQueue, unlike provideLocalPaymentsQueueProvider, which
     * supplies the RetrofitQueue directly. Consumers needing one cannot take the other.
     */
    private Provider<QueueCache<RetrofitQueue>> provideLocalPaymentsQueueCacheProvider;

    private Provider<ActivePosDeviceRetrofitService> provideActivePosDeviceRetrofitServiceProvider;

    private Provider<EncryptionFactoryImpl> encryptionFactoryImplProvider;

    private Provider<ClientLocationSettingsRetrofitService> provideClientLocationSettingsRetrofitServiceProvider;

    private Provider<MobileBatteryComponentProvider> mobileBatteryComponentProvider;

    private Provider<DrmIdFeatureFlag> drmIdFeatureFlagProvider;

    private Provider<OpenTicketsLogger> openTicketsLoggerProvider;

    private Provider<PrintableChitConverter> printableChitConverterProvider;

    /**
     * Several bound types share the simple name Factory, for example SoundPoolPlayer,
     * ZebraHardwarePrinter, BillPayment and EpsonPrinter. The numeric suffix only keeps the field
     * names distinct, so match a field to its use by its declared type, never by its number.
     */
    private Provider<SoundPoolPlayer.Factory> factoryProvider11;

    /**
     * Raw Provider, so get() returns Object and every use needs a cast to the bound type. A wrong
     * cast surfaces only at run time as ClassCastException, not at compile time. The same holds
     * for factoryProvider2 and factoryProvider3.
     */
    private Provider factoryProvider;

    private Provider<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> provideAtomicLastAuthProvider;

    private Provider<KdsProtoErrorDetector> kdsProtoErrorDetectorProvider;

    private Provider<BlockedPrinterLogRunner> provideBlockedPrinterLogRunnerProvider;

    private Provider<PrinterProfilesOfflineRepository> printerProfilesOfflineRepositoryProvider;

    private Provider<KdsOrderTicketCategoryProvider> kdsOrderTicketCategoryProvider;

    private Provider<LoyaltyPricingRulePreloaderService> loyaltyPricingRulePreloaderServiceProvider;

    private Provider<DiningOptionCache> diningOptionCacheProvider;

    private Provider<LocalReceiptNumberPrefixGenerator> localReceiptNumberPrefixGeneratorProvider;

    private Provider<DeviceProfileCdpClient> deviceProfileCdpClientProvider;

    private Provider<HardwarePrinterTracker> provideHardwarePrinterTrackerProvider;

    private Provider<NoopReservationDepositsConfig> noopReservationDepositsConfigProvider;

    private Provider<DeviceProfileUpdater> deviceProfileUpdaterProvider;

    private Provider<MobileNetworkInfoProvider> mobileNetworkInfoProvider;

    private Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

    private Provider<NewSettingsOnboardingResetter> newSettingsOnboardingResetterProvider;

    private Provider<KdsDeviceProfileFetchLogger> kdsDeviceProfileFetchLoggerProvider;

    private Provider<KdsExpoProtoErrorDetector> kdsExpoProtoErrorDetectorProvider;

    private Provider<PosDevicesFetcher> posDevicesFetcherProvider;

    private Provider<OrderTicketPrintPayloadsProvider> orderTicketPrintPayloadsProvider;

    private Provider<KdsLoggedInScopeRunner> kdsLoggedInScopeRunnerProvider;

    private Provider<GiftCards> giftCardsProvider;

    private Provider<FileThreadPrintQueueExecutor> fileThreadPrintQueueExecutorProvider;

    private Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;

    private Provider<ZebraHardwarePrinter.Factory> factoryProvider10;

    private Provider<DefaultVoidCompAllowed> defaultVoidCompAllowedProvider;

    private Provider<PosPushRegistrationService> posPushRegistrationServiceProvider;

    private Provider<HandlerThread> provideEpsonHandlerThreadProvider;

    private Provider<PrintJobCleanerScopeRunner> printJobCleanerScopeRunnerProvider;

    private Provider<PrinterScoutResultCache> printerScoutResultCacheProvider;

    private Provider<PrinterProfilesAutoFetcher> printerProfilesAutoFetcherProvider;

    private Provider<DeviceProfileAssignmentRepository> deviceProfileAssignmentRepositoryProvider;

    private Provider<LoggingObserver> loggingObserverProvider;

    private Provider<KdsPrepProtoErrorDetector> kdsPrepProtoErrorDetectorProvider;

    private Provider<EvaluateItemSplitAction> evaluateItemSplitActionProvider;

    private Provider<PosModesDatabase> posModesDatabaseProvider;

    private Provider<DeviceProfileBannerActionHandler> deviceProfileBannerActionHandlerProvider;

    private Provider<DeviceProfileProvider> deviceProfileProvider;

    /**
     * The BundleKey type parameter fixes what the key can store: a List of CatalogDiscount. A
     * value of any other shape cannot go through this key.
     */
    private Provider<BundleKey<List<CatalogDiscount>>> provideCatalogDiscountBundleKeyProvider;

    private Provider<DeviceNameForTicketProvider> deviceNameForTicketProvider;

    private Provider<MobilePosDeviceNameSynchronizer> mobilePosDeviceNameSynchronizerProvider;

    private Provider<DeviceProfileFetcher> deviceProfileFetcherProvider;

    private Provider<NoopCashDrawerShiftManagerFactory> noopCashDrawerShiftManagerFactoryProvider;

    private Provider<OrderSdkItemSplitsLogger> orderSdkItemSplitsLoggerProvider;

    private Provider<OrderFactoryImpl> orderFactoryImplProvider;

    private Provider<KdsSettingsCrashMetaDataProvider.KdsSettingsProvider> kdsSettingsProvider;

    private Provider<KitchenNameLookup> kitchenNameLookupProvider;

    private Provider<DeviceProfileInteractionEngine> deviceProfileInteractionEngineProvider;

    private Provider<LoggedInGatekeeping> loggedInGatekeepingProvider;

    private Provider<TicketPayload.Factory> factoryProvider12;

    private Provider<NoOpLoggedInScopeNotifier> noOpLoggedInScopeNotifierProvider;

    /**
     * The rx-preferences Preference wrapper means this map is read from and written to stored
     * preferences, not only kept in memory. Entries are keyed by String, so two hardware infos
     * stored under the same key replace each other.
     */
    private Provider<Preference<Map<String, HardwarePrinter.HardwareInfo>>> provideCachedHardwareInfosProvider;

    private Provider<DeviceProfileTokenProvider> deviceProfileTokenProvider;

    private Provider<PosDeviceMonitorScopeRunner> posDeviceMonitorScopeRunnerProvider;

    private Provider<MultiItemTicketSplitter> multiItemTicketSplitterProvider;

    private Provider<NoopReleaseManagerPreloadService> noopReleaseManagerPreloadServiceProvider;

    private Provider<Preference<CustomerSignupSettings>> provideCustomerSignupSettingsPreferenceProvider;

    /**
     * Like the discount key above, but typed for a Map from String to Tax. The two keys are not
     * interchangeable even though both are BundleKeys.
     */
    private Provider<BundleKey<Map<String, Tax>>> provideFeeListBundleKeyProvider;

    private Provider<DeviceSleepWorkManager> deviceSleepWorkManagerProvider;

    private Provider<DeviceProfileNetworkService> provideDeviceProfileNetworkServiceProvider;

    private Provider<DeviceProfilePreloadService> deviceProfilePreloadServiceProvider;

    private Provider<ScaMfaVerificationWorkers.Factory> factoryProvider13;

    private Provider<NetworkComponentsProvider> networkComponentsProvider;

    private Provider<ItemVariationNamesMapRetrofitService> provideItemVariationNamesMapRetrofitServiceProvider;

    private Provider<ModeStateProvider> modeStateProvider;

    private Provider<EpsonUsbPermissionsReceiver> epsonUsbPermissionsReceiverProvider;

    /**
     * Supplies the CurrencyCode enum value itself rather than an object that looks it up. Whatever
     * the binding decides is what every consumer of this field sees.
     */
    private Provider<CurrencyCode> provideCurrencyProvider;

    private Provider<OrderToExtraCartDataConverter> orderToExtraCartDataConverterProvider;

    /**
     * Has exactly the same type as kdsPrepFetchSettingsProvider, so type checking cannot tell the
     * two apart. Passing this expo field where the prep one belongs still compiles, but hands the
     * consumer the other station type's fetch settings.
     */
    private Provider<DeviceProfileSetting<KDSFetchSettings>> kdsExpoFetchSettingsProvider;

    private Provider<AuthZEnginesService> provideAuthZEnginesServiceProvider;

    private Provider<PrintJobDatePolicy> printJobDatePolicyProvider;

    /**
     * One of the numbered Factory fields, here for BillPayment. The sibling factoryProvider5
     * supplies InvoicePayment.Factory, so the two payment factories differ in type even though
     * their names differ only by a digit.
     */
    private Provider<BillPayment.Factory> factoryProvider4;

    private Provider<StarMicronicsPrinter.Factory> factoryProvider7;

    private Provider<DeviceCredentialsNameProvider> deviceCredentialsNameProvider;

    private Provider<DeviceProfileProtoVerifier> deviceProfileProtoVerifierProvider;

    private Provider<DeviceProfileOrLocalPaperSignatureSettings> deviceProfileOrLocalPaperSignatureSettingsProvider;

    private Provider<PrintJobColumnAdapter> printJobColumnAdapterProvider;

    private Provider<MultipassSessionValidator> multipassSessionValidatorProvider;

    private Provider<ThermalBitmapBuilder.Factory> factoryProvider8;

    private Provider<EpsonBluetoothPrinterScout> epsonBluetoothPrinterScoutProvider;

    private Provider<DeviceProfileSetting<Loyalty>> loyaltyProvider;

    private Provider<PrinterProfilesTimedFetcher> printerProfilesTimedFetcherProvider;

    private Provider<RetrofitQueue> provideLocalPaymentsQueueProvider;

    private Provider<KdsDeviceProfileTypeFlowProvider> kdsDeviceProfileTypeFlowProvider;

    /**
     * Same type as kdsPrepUiSettingsProvider. Mixing up the expo and prep UI settings compiles
     * cleanly, so the field name is the only guard.
     */
    private Provider<DeviceProfileSetting<KDSUISettings>> kdsExpoUiSettingsProvider;

    private Provider<OrdersSdkAnalyticsImpl> ordersSdkAnalyticsImplProvider;

    private Provider<SqliteRetrofitQueueFactory> provideLocalPaymentsSqliteQueueFactoryProvider;

    private Provider<NoTickets> noTicketsProvider;

    private Provider<KdsLogoutOnSessionExpired> kdsLogoutOnSessionExpiredProvider;

    private Provider<OrderTicketPrintablePayloadFactory> orderTicketPrintablePayloadFactoryProvider;

    private Provider<PosDeviceMonitor> posDeviceMonitorProvider;

    private Provider<FcmPushRegistrationConfig> fcmPushRegistrationConfigProvider;

    private Provider<KdsSubscriptionStatusHandler> kdsSubscriptionStatusHandlerProvider;

    private Provider<MultipassDeviceIdUpdater> multipassDeviceIdUpdaterProvider;

    private Provider<PrinterRemotePeripheralProvider> printerRemotePeripheralProvider;

    private Provider<ForcedPrinterStationMigrationCache> forcedPrinterStationMigrationCacheProvider;

    private Provider<GiftCardService> provideGiftCardServiceProvider;

    private Provider<NoopDeviceProfileFactory> noopDeviceProfileFactoryProvider;

    private Provider<InvoicePayment.Factory> factoryProvider5;

    private Provider<NoOpOrderTicketAutoNumberingSettingsProvider> noOpOrderTicketAutoNumberingSettingsProvider;

    private Provider<DeviceSleepRunner> deviceSleepRunnerProvider;

    private Provider<EpsonUsbPrinterScout> provideEpsonUsbPrinterScoutProvider;

    private Provider<EncryptedPrintJobsDatabase> encryptedPrintJobsDatabaseProvider;

    private Provider<OrderTicketPrintablePayloadProvider> orderTicketPrintablePayloadProvider;

    private Provider<DiningOptionFetcher> diningOptionFetcherProvider;

    /**
     * Raw like factoryProvider. The type it supplies is set only by what gets assigned to it, not
     * by this declaration.
     */
    private Provider factoryProvider2;

    private Provider<PaymentFlowTaskProvider.Factory> factoryProvider6;

    private Provider<BillCreationService> provideBillCreationServiceProvider;

    private Provider<HardwarePrinterExecutor> provideHardwarePrinterExecutorProvider;

    private Provider<OrderToCartConverterViaOrderProto> orderToCartConverterViaOrderProtoProvider;

    /**
     * Supplies a whole Set of mortar Scoped values rather than a single object. Set semantics
     * apply, so elements that are equal by equals collapse into one.
     */
    private Provider<Set<Scoped>> forScopeSetOfScopedProvider;

    private Provider<OrderSettings> orderSettingsProvider;

    private Provider<DeviceProfileAssignmentNetworkService> provideDeviceProfileAssignmentNetworkServiceProvider;

    /**
     * Named as a device profile cache but declared as PosModesCache. Go by the type when looking
     * for where it is consumed.
     */
    private Provider<PosModesCache> deviceProfileCacheProvider;

    /**
     * Named as a device profile refresh repository but declared as RefreshRepository. The declared
     * type is what consumers depend on.
     */
    private Provider<RefreshRepository> deviceProfileRefreshRepositoryProvider;

    /**
     * Raw like factoryProvider. Read the assignment, not the declaration, to learn what get()
     * yields.
     */
    private Provider factoryProvider3;

    private Provider<EpsonPrinter.Factory> factoryProvider9;

    private Provider<KdsDeviceProfileTypeProvider> kdsDeviceProfileTypeProvider;

    /**
     * Same type as kdsExpoFetchSettingsProvider. Keep prep fields paired with prep consumers,
     * because a swap is only detectable by the field name.
     */
    private Provider<DeviceProfileSetting<KDSFetchSettings>> kdsPrepFetchSettingsProvider;

    /**
     * Same type as kdsExpoUiSettingsProvider. As with the fetch settings, prep and expo must stay
     * matched by name.
     */
    private Provider<DeviceProfileSetting<KDSUISettings>> kdsPrepUiSettingsProvider;

    private Provider<ModesInteractionEngine> modesInteractionEngineProvider;

    private Provider<NoopDeviceProfileModePostLoadUi> noopDeviceProfileModePostLoadUiProvider;

    private Provider<NoopOnboardingPostLoadUi> noopOnboardingPostLoadUiProvider;

    private Provider<OrdersAmountPaidFactory> ordersAmountPaidFactoryProvider;

    private Provider<PosCorePreloadServices> posCorePreloadServicesProvider;

    private Provider<ChitService> provideChitServiceProvider;
  }
}
