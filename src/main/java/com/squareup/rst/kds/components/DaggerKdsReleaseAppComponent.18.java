package com.squareup.rst.kds.components;
import android.os.HandlerThread;
import anvil.register.service.com.squareup.authenticator.sua.internal.AuthZEnginesServiceModule_ProvideAuthZEnginesServiceFactory;
import anvil.register.service.com.squareup.authenticator.sua.sca.internal.SuaScaMfaServiceModule_ProvideSuaScaMfaServiceFactory;
import anvil.register.service.com.squareup.deviceprofile.v2.network.DeviceProfileAssignmentNetworkServiceModule_ProvideDeviceProfileAssignmentNetworkServiceFactory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.api.multipassauth.onetimekey.RealMultipassOtkHelper_Factory;
import com.squareup.authenticator.mfa.gatekeeper.DefaultMfaPromoGuard;
import com.squareup.authenticator.mfa.gatekeeper.DefaultMfaPromoGuard_Factory;
import com.squareup.authenticator.mfa.verify.workers.DefaultLoggedInMfaMethodsService;
import com.squareup.authenticator.mfa.verify.workers.DefaultLoggedInMfaMethodsService_Factory;
import com.squareup.authenticator.services.loggedin.DefaultLoggedInMfaService;
import com.squareup.authenticator.services.loggedin.DefaultLoggedInMfaService_Factory;
import com.squareup.authenticator.services.loggedin.DefaultLoggedInSessionService;
import com.squareup.authenticator.sua.internal.AuthZEnginesService;
import com.squareup.authenticator.sua.sca.method.mfa.ScaMfaVerificationWorkers;
import com.squareup.authenticator.sua.sca.method.mfa.ScaMfaVerificationWorkers_Factory;
import com.squareup.authenticator.sua.sca.method.mfa.ScaMfaVerificationWorkers_Factory_Impl;
import com.squareup.cdx.network.MobileNetworkInfoProvider;
import com.squareup.cogs.Cogs;
import com.squareup.coursemanagementsettings.CourseIdsToFireCache;
import com.squareup.coursemanagementsettings.CourseIdsToFireCache_Factory;
import com.squareup.coursemanagementsettings.NoopCourseManagementSettings_CourseManagementSettings_LoggedInScope_BindingModule_5d491f99_ProvideCourseManagementSettingsFactory;
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentRepository;
import com.squareup.deviceprofile.v2.DeviceProfileLoggedInModule_DeviceProfileAssignmentRepositoryFactory;
import com.squareup.deviceprofile.v2.DeviceProfileProtoVerifier;
import com.squareup.deviceprofile.v2.DeviceProfileProvider;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.deviceprofile.v2.KdsDeviceProfileTypeProvider;
import com.squareup.deviceprofile.v2.RealDeviceProfileAssignmentFlowHandler_Factory;
import com.squareup.deviceprofile.v2.RealDeviceProfileAssignmentUserJourney_Factory;
import com.squareup.deviceprofile.v2.network.DeviceProfileAssignmentNetworkService;
import com.squareup.deviceprofile.v2.network.SearchDeviceProfileRequestFactory_Factory;
import com.squareup.deviceprofile.v2.ui.DeviceProfileBannerActionHandler;
import com.squareup.deviceprofile.v2.ui.DeviceProfileBannerActionHandler_Factory;
import com.squareup.deviceprofile.v2.ui.RealDeviceProfileBlueBannerWorkflow_Factory;
import com.squareup.deviceprofilev2analytics.DeviceProfileCdpClient;
import com.squareup.deviceprofilev2analytics.RealDeviceProfileChangeLogger_Factory;
import com.squareup.deviceprofilev2analytics.RealDeviceProfileUILatencyLogger_Factory;
import com.squareup.gatekeeper.LoggedInGatekeeping;
import com.squareup.gatekeeper.LoggedInGatekeeping_Factory;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.item.splits.display.RealSplitItemFormatter_Factory;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.oneclickprintersetup.RealOneClickPrinterSetupConfig_Factory;
import com.squareup.openorders.NoOpOpenOrdersSettings_OpenOrdersSettings_LoggedInScope_BindingModule_4c19b80c_ProvideOpenOrdersSettingsFactory;
import com.squareup.orderhub.analytics.RealOrderHubAnalytics_Factory;
import com.squareup.orderhub.helpers.DateAndTimeFormatterImpl;
import com.squareup.orderhub.helpers.DateAndTimeFormatterImpl_Factory;
import com.squareup.orderhub.helpers.OrderManagerDateTimePatterns;
import com.squareup.orderhub.helpers.OrderManagerUtilModule_ProvideOrderManagerDateTimePatternsFactory;
import com.squareup.orderhub.helpers.print.kitchennames.KitchenNameLookup;
import com.squareup.orderhub.helpers.print.kitchennames.KitchenNameLookup_Factory;
import com.squareup.permissions.NoopEmployeeManagement_Factory;
import com.squareup.permissions.NoopPasscodeEmployeeManagement_Factory;
import com.squareup.print.BlockedPrinterLogRunner;
import com.squareup.print.FileThreadPrintQueueExecutor;
import com.squareup.print.FileThreadPrintQueueExecutor_Factory;
import com.squareup.print.HardwarePrinterExecutor;
import com.squareup.print.KdsCategoryClassifier_CategoryClassifier_LoggedInScope_BindingModule_98f3bf41_ProvideCategoryClassifierFactory;
import com.squareup.print.PrintModule_ProvideStarMicronicsTcpScoutFactory;
import com.squareup.print.PrintModule_ProvideStarMicronicsUsbScoutFactory;
import com.squareup.print.PrintModule_Scouts_ProvidePrinterScoutsProviderFactory;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterScoutResultCache;
import com.squareup.print.PrinterScoutsProvider;
import com.squareup.print.RealPrintTargetRouter_Factory;
import com.squareup.print.RealPrinterScoutScheduler_Factory;
import com.squareup.print.RealPrinterSettings_Factory;
import com.squareup.print.RealReceiptPrintingQueue_Factory;
import com.squareup.print.RealTestPrint_Factory;
import com.squareup.print.ReceiptFormatter_Factory;
import com.squareup.print.RegisterPayloadRenderer_Factory;
import com.squareup.print.RegisterPrintModule_Prod_Companion_ProvideBlockedPrinterLogRunnerFactory;
import com.squareup.print.RegisterPrintStatusLogger_Factory;
import com.squareup.print.StarMicronicsPrinter;
import com.squareup.print.StarMicronicsTcpPrinterScout;
import com.squareup.print.StarPrinterFactory_Factory;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.ThermalBitmapBuilder_Factory_Factory;
import com.squareup.print.barcode.BarcodeOnReceiptSettings_NoBarcodeOnReceipts_Factory;
import com.squareup.print.db.EncryptedPrintJobsDatabase;
import com.squareup.print.payload.DeviceNameForTicketProvider;
import com.squareup.print.payload.DeviceNameForTicketProvider_Factory;
import com.squareup.print.payload.TestReceiptPayloadFactory_Factory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.print.payload.TicketPayload_Factory_Factory;
import com.squareup.print.ticket.RealOrderPrintingEventDispatcher_Factory;
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintPayloadsProvider;
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintPayloadsProvider_Factory;
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintablePayloadFactory;
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintablePayloadFactory_Factory;
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintablePayloadProvider;
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintablePayloadProvider_Factory;
import com.squareup.print.ticket.printpayloadsprovider.itemsplitter.CategoryClassifierPrinterItemSplitter;
import com.squareup.print.ticket.printpayloadsprovider.itemsplitter.CategoryClassifierPrinterItemSplitter_Factory;
import com.squareup.print.ticket.printpayloadsprovider.itemsplitter.MultiItemTicketSplitter;
import com.squareup.print.ticket.printpayloadsprovider.itemsplitter.MultiItemTicketSplitter_Factory;
import com.squareup.print.ticket.printpayloadsprovider.itemsplitter.SingleItemTicketSplitter_Factory;
import com.squareup.printer.epson.EpsonBluetoothPrinterScout;
import com.squareup.printer.epson.EpsonBluetoothPrinterScout_Factory;
import com.squareup.printer.epson.EpsonPrinter;
import com.squareup.printer.epson.EpsonPrinterModule_Companion_ProvideEpsonHandlerThreadFactory;
import com.squareup.printer.epson.EpsonPrinterModule_Companion_ProvideEpsonUsbPrinterScoutFactory;
import com.squareup.printer.epson.EpsonPrinterModule_Companion_ProvideSerialEpsonThreadExecutorFactory;
import com.squareup.printer.epson.EpsonPrinter_Factory_Factory;
import com.squareup.printer.epson.EpsonUsbPermissionsReceiver;
import com.squareup.printer.epson.EpsonUsbPermissionsReceiver_Factory;
import com.squareup.printer.epson.EpsonUsbPrinterScout;
import com.squareup.printer.epson.RealEpsonPrinterFactory_Factory;
import com.squareup.printer.epson.RealEpsonPrinterScouts_Factory;
import com.squareup.printer.epson.RealEpsonPrinterSdkFactory_Factory;
import com.squareup.printer.epson.RealEpsonTcpPrinterScout_Factory;
import com.squareup.printer.zebra.RealZebraPrinterScouts_Factory;
import com.squareup.printer.zebra.ZebraHardwarePrinter;
import com.squareup.printer.zebra.ZebraHardwarePrinter_Factory_Factory;
import com.squareup.printer.zebra.ZebraPrinterLogger_Factory;
import com.squareup.printer.zebra.ZebraPrinterModule_ProvideSerialZebraThreadExecutorFactory;
import com.squareup.printer.zebra.ZebraPrinterModule_ProvideZebraHandlerThreadFactory;
import com.squareup.printer.zebra.ZebraUsbPrinterScout_Factory;
import com.squareup.printers.HardwarePrinterTracker;
import com.squareup.printers.LoggedInScopePrintersModule_Companion_ProvideBluetoothPrinterScoutsFactory;
import com.squareup.printers.LoggedInScopePrintersModule_Companion_ProvidePrintSpoolerFactory;
import com.squareup.printers.LoggedInScopePrintersModule_Companion_ProvidePrinterScoutSchedulerFactory;
import com.squareup.printers.PrinterScoutScheduler;
import com.squareup.printers.starmicronics.StarBluetoothPrinterScout_Factory;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.rst.kds.audio.RealKdsAudioPlayer_Factory;
import com.squareup.rst.kds.audio.SoundPoolPlayer;
import com.squareup.rst.kds.audio.SoundPoolPlayer_Factory;
import com.squareup.rst.kds.audio.SoundPoolPlayer_Factory_Impl;
import com.squareup.rst.kds.chitlayout.ChitBodyItemFactory;
import com.squareup.rst.kds.chitlayout.ChitBodyItemFactory_Factory;
import com.squareup.rst.kds.launchpadv2.RealLaunchpadCollapsedRepository_Factory;
import com.squareup.rst.kds.modules.KdsPrintModule_Companion_ProvideHardwarePrinterExecutorFactory;
import com.squareup.rst.kds.modules.KdsPrintModule_Companion_ProvideLocaleOverrideFactoryFactory;
import com.squareup.rst.kds.printing.PrintableChitConverter;
import com.squareup.rst.kds.printing.PrintableChitConverter_Factory;
import com.squareup.rst.kds.settingsservice.RealKdsSettingsHelper_Factory;
import com.squareup.scan.to.pay.NoOpScanToPaySettings_Factory;
import com.squareup.sdk.orders.api.models.AddressFactoryImpl_Factory;
import com.squareup.sdk.orders.api.models.FulfillmentRecipientFactoryImpl_Factory;
import com.squareup.seating.visibility.NoopSeatingVisibility_SeatingVisibility_LoggedInScope_BindingModule_96049c27_ProvideSeatingVisibilityFactory;
import com.squareup.superpos.config.NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69_ProvideSuperPosUiConfigFactory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.thread.executor.StoppableSerialExecutor;
import com.squareup.usb.UsbPortMapper_NoOpUsbPortMapper_Factory;
import com.squareup.util.bitmap.RealBitmapConverter_BitmapConverter_AppScope_BindingModule_1902bb3a_ProvideBitmapConverterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holder for the app component and its nested logged-in implementation. The nested class reaches
 * app-wide bindings through kdsReleaseAppComponentImpl.
 */
public final class DaggerKdsReleaseAppComponent {

  /**
   * Logged-in scope. A provider wrapped in DoubleCheck builds its object on the first get() and
   * returns that same instance for the life of this component. A provider that is not wrapped
   * builds a new object on every get(). Each create call keeps the provider object it is handed,
   * so any field read as an argument must already hold its provider at that point. Reassigning the
   * field later does not reach factories that were already built.
   */
  private static final class KdsReleaseLoggedInComponentImpl implements KdsReleaseLoggedInComponent {
    private Provider<CategoryClassifierPrinterItemSplitter> categoryClassifierPrinterItemSplitterProvider;

    private Provider<ChitBodyItemFactory> chitBodyItemFactoryProvider;

    private Provider<CourseIdsToFireCache> courseIdsToFireCacheProvider;

    private Provider<DateAndTimeFormatterImpl> dateAndTimeFormatterImplProvider;

    private Provider<DefaultLoggedInMfaMethodsService> defaultLoggedInMfaMethodsServiceProvider;

    private Provider<DefaultLoggedInMfaService> defaultLoggedInMfaServiceProvider;

    private Provider<DefaultLoggedInSessionService> defaultLoggedInSessionServiceProvider;

    private Provider<DefaultMfaPromoGuard> defaultMfaPromoGuardProvider;

    private Provider<DeviceNameForTicketProvider> deviceNameForTicketProvider;

    private Provider<DeviceProfileAssignmentRepository> deviceProfileAssignmentRepositoryProvider;

    private Provider<DeviceProfileBannerActionHandler> deviceProfileBannerActionHandlerProvider;

    private Provider<DeviceProfileCdpClient> deviceProfileCdpClientProvider;

    private Provider<DeviceProfileProtoVerifier> deviceProfileProtoVerifierProvider;

    private Provider<DeviceProfileProvider> deviceProfileProvider;

    private Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

    private Provider<EncryptedPrintJobsDatabase> encryptedPrintJobsDatabaseProvider;

    private Provider<EpsonBluetoothPrinterScout> epsonBluetoothPrinterScoutProvider;

    private Provider<EpsonUsbPermissionsReceiver> epsonUsbPermissionsReceiverProvider;

    private Provider<ZebraHardwarePrinter.Factory> factoryProvider10;

    private Provider<SoundPoolPlayer.Factory> factoryProvider11;

    private Provider<TicketPayload.Factory> factoryProvider12;

    private Provider<ScaMfaVerificationWorkers.Factory> factoryProvider13;

    private Provider<StarMicronicsPrinter.Factory> factoryProvider7;

    private Provider<ThermalBitmapBuilder.Factory> factoryProvider8;

    private Provider<EpsonPrinter.Factory> factoryProvider9;

    private Provider<FileThreadPrintQueueExecutor> fileThreadPrintQueueExecutorProvider;

    private Provider<KdsDeviceProfileTypeProvider> kdsDeviceProfileTypeProvider;

    private Provider<KitchenNameLookup> kitchenNameLookupProvider;

    private Provider<LoggedInGatekeeping> loggedInGatekeepingProvider;

    private Provider<MobileNetworkInfoProvider> mobileNetworkInfoProvider;

    private Provider<MultiItemTicketSplitter> multiItemTicketSplitterProvider;

    private Provider<OrderTicketPrintPayloadsProvider> orderTicketPrintPayloadsProvider;

    private Provider<OrderTicketPrintablePayloadFactory> orderTicketPrintablePayloadFactoryProvider;

    private Provider<OrderTicketPrintablePayloadProvider> orderTicketPrintablePayloadProvider;

    private Provider<PrintableChitConverter> printableChitConverterProvider;

    private Provider<PrinterScoutResultCache> printerScoutResultCacheProvider;

    private Provider<AuthZEnginesService> provideAuthZEnginesServiceProvider;

    private Provider<BlockedPrinterLogRunner> provideBlockedPrinterLogRunnerProvider;

    private Provider<CurrencyCode> provideCurrencyProvider;

    private Provider<DeviceProfileAssignmentNetworkService> provideDeviceProfileAssignmentNetworkServiceProvider;

    private Provider<HandlerThread> provideEpsonHandlerThreadProvider;

    private Provider<EpsonUsbPrinterScout> provideEpsonUsbPrinterScoutProvider;

    private Provider<HardwarePrinterExecutor> provideHardwarePrinterExecutorProvider;

    private Provider<HardwarePrinterTracker> provideHardwarePrinterTrackerProvider;

    private Provider<LocaleOverrideFactory> provideLocaleOverrideFactoryProvider;

    private Provider<String> provideMerchantTokenProvider;

    private Provider<OrderManagerDateTimePatterns> provideOrderManagerDateTimePatternsProvider;

    private Provider<PrintSpooler> providePrintSpoolerProvider;

    private Provider<CoroutineScope> providePrinterCoroutineScopeProvider;

    private Provider<PrinterScoutScheduler> providePrinterScoutSchedulerProvider;

    private Provider<PrinterScoutsProvider> providePrinterScoutsProvider;

    private Provider<StoppableSerialExecutor> provideSerialEpsonThreadExecutorProvider;

    private Provider<StoppableSerialExecutor> provideSerialZebraThreadExecutorProvider;

    private Provider<StarMicronicsTcpPrinterScout> provideStarMicronicsTcpScoutProvider;

    private Provider<Cogs> realCogsProvider;

    // Wires printing, printer scouts, order tickets, audio, device profile and MFA providers.
    private void initialize4() {
      // This comes first because chitBodyItemFactoryProvider reads the field further down. The raw
      // javax.inject.Provider casts here and below drop the element type so a provider can be
      // passed where the factory declares a different type. A mismatched pairing would only show
      // up as a ClassCastException when get() runs.
      realKdsSettingsHelperProvider = DoubleCheck.provider(RealKdsSettingsHelper_Factory.create((javax.inject.Provider) realKdsSettingsRepositoryProvider));
      // factoryProvider8 is assigned inside the argument list, so the field and the renderer hold
      // the same ThermalBitmapBuilder.Factory provider. That provider is not memoized, so every
      // get() makes a new builder factory. The renderer wrapped around it is built once.
      registerPayloadRendererProvider = DoubleCheck.provider(RegisterPayloadRenderer_Factory.create(factoryProvider8 = ThermalBitmapBuilder_Factory_Factory.create(kdsReleaseAppComponentImpl.provideApplicationProvider,
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          kdsReleaseAppComponentImpl.provideNoImageOptimizationPicassoProvider,
          Rx2SchedulerModule_ProvideMainSchedulerFactory.create(),
          kdsReleaseAppComponentImpl.realQrCodeGeneratorProvider,
          RealBitmapConverter_BitmapConverter_AppScope_BindingModule_1902bb3a_ProvideBitmapConverterFactory.create(),
          kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider),
          kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider,
          kdsReleaseAppComponentImpl.provideApplicationProvider));
      // This reads provideHardwarePrinterTrackerProvider, so that field must be set before this
      // method runs.
      realPrintTargetRouterProvider = DoubleCheck.provider(RealPrintTargetRouter_Factory.create((javax.inject.Provider) realPrinterProfilesLocalStoreProvider,
          provideHardwarePrinterTrackerProvider));
      // Built once and bound to the Android main thread. The enforcer passed alongside checks
      // which thread callers are on.
      provideHardwarePrinterExecutorProvider = DoubleCheck.provider(KdsPrintModule_Companion_ProvideHardwarePrinterExecutorFactory.create(kdsReleaseAppComponentImpl.provideAndroidMainThreadProvider,
          MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      // Held once, so the print queue behind it is drained by a single executor. It takes both the
      // main thread and the serial file-thread executor.
      fileThreadPrintQueueExecutorProvider = DoubleCheck.provider(FileThreadPrintQueueExecutor_Factory.create((javax.inject.Provider) sqlitePrintJobQueueProvider,
          kdsReleaseAppComponentImpl.provideAndroidMainThreadProvider,
          kdsReleaseAppComponentImpl.provideSerialFileThreadExecutorProvider,
          MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      // Memoized so that every copy of the listener set below carries the same logger.
      registerPrintStatusLoggerProvider = DoubleCheck.provider(RegisterPrintStatusLogger_Factory.create(kdsReleaseAppComponentImpl.realPrinterAnalyticsLoggerProvider,
          (javax.inject.Provider) realPrinterProfilesLocalStoreProvider));
      // The builder arguments are the counts of single providers and collection providers, here 1
      // and 0. They match the one addProvider call. The set itself is not memoized; each get()
      // assembles a new set around the same logger.
      setOfPrintJobStatusListenerProvider = SetFactory.builder(1, 0)
          .addProvider(registerPrintStatusLoggerProvider).build();
      provideBlockedPrinterLogRunnerProvider = DoubleCheck.provider(RegisterPrintModule_Prod_Companion_ProvideBlockedPrinterLogRunnerFactory.create(kdsReleaseAppComponentImpl.provideAndroidMainThreadProvider));
      // The Star TCP scout shares printerScoutResultCacheProvider and the hardware printer tracker
      // with the Epson TCP scout and the scout scheduler. All three therefore read and write the
      // same cache and tracker.
      provideStarMicronicsTcpScoutProvider = DoubleCheck.provider(PrintModule_ProvideStarMicronicsTcpScoutFactory.create(kdsReleaseAppComponentImpl.provideAndroidMainThreadProvider,
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          (javax.inject.Provider) realStarMicronicsDiscovererProvider, starMicronicsTcpHelperProvider,
          CoroutineContextModule_ProvideIoContextFactory.create(), provideHardwarePrinterTrackerProvider,
          printerScoutResultCacheProvider));
      // factoryProvider7 has to hold its provider before this line. The same
      // StarMicronicsPrinter.Factory provider later backs StarPrinterFactory for the Bluetooth
      // scout.
      provideStarMicronicsUsbScoutProvider = DoubleCheck.provider(PrintModule_ProvideStarMicronicsUsbScoutFactory.create(kdsReleaseAppComponentImpl.provideApplicationProvider,
          kdsReleaseAppComponentImpl.provideAndroidMainThreadProvider,
          kdsReleaseAppComponentImpl.realUsbManagerProvider,
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          (javax.inject.Provider) UsbPortMapper_NoOpUsbPortMapper_Factory.create(), factoryProvider7,
          kdsReleaseAppComponentImpl.realPrinterAnalyticsLoggerProvider,
          kdsReleaseAppComponentImpl.realUsbDiscovererProvider));
      // The HandlerThread and the serial executor running on it are each memoized. All Epson TCP
      // discovery work is therefore queued on one thread. provideEpsonHandlerThreadProvider is
      // assigned inside the argument list.
      provideSerialEpsonThreadExecutorProvider = DoubleCheck.provider(EpsonPrinterModule_Companion_ProvideSerialEpsonThreadExecutorFactory.create(provideEpsonHandlerThreadProvider = DoubleCheck.provider(EpsonPrinterModule_Companion_ProvideEpsonHandlerThreadFactory.create())));
      // This is the plain, unscoped EpsonPrinter.Factory provider. The TCP scout, the USB scout
      // and RealEpsonPrinterFactory all receive this same provider object.
      // realEpsonPrinterSdkFactoryProvider is assigned inline, and
      // providePrinterCoroutineScopeProvider must already be set.
      factoryProvider9 = EpsonPrinter_Factory_Factory.create(realEpsonPrinterSdkFactoryProvider = RealEpsonPrinterSdkFactory_Factory.create(kdsReleaseAppComponentImpl.provideApplicationProvider),
          providePrinterCoroutineScopeProvider, ClockModule_ProvideClockFactory.create(),
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          (javax.inject.Provider) realDynamicPaperGeometryProvider,
          kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider);
      // This takes the Epson serial executor built two lines above, so that line must stay ahead
      // of this one.
      realEpsonTcpPrinterScoutProvider = DoubleCheck.provider(RealEpsonTcpPrinterScout_Factory.create(provideSerialEpsonThreadExecutorProvider,
          kdsReleaseAppComponentImpl.provideAndroidMainThreadProvider,
          (javax.inject.Provider) realEpsonDiscovererProvider, ClockModule_ProvideClockFactory.create(),
          factoryProvider9, kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          provideHardwarePrinterTrackerProvider, printerScoutResultCacheProvider,
          CoroutineContextModule_ProvideIoContextFactory.create(),
          kdsReleaseAppComponentImpl.realPrinterImprovementFlagsProvider,
          kdsReleaseAppComponentImpl.realPrinterAnalyticsLoggerProvider));
      // Memoized so the USB scout holds a single permissions receiver.
      epsonUsbPermissionsReceiverProvider = DoubleCheck.provider(EpsonUsbPermissionsReceiver_Factory.create(kdsReleaseAppComponentImpl.provideApplicationProvider));
      // The local variable is the same provider as the field. It is held only to pass into
      // RealEpsonPrinterScouts below.
      Provider epsonUsbScoutProvider = provideEpsonUsbPrinterScoutProvider = DoubleCheck.provider(EpsonPrinterModule_Companion_ProvideEpsonUsbPrinterScoutFactory.create(kdsReleaseAppComponentImpl.realUsbManagerProvider,
          factoryProvider9, kdsReleaseAppComponentImpl.provideApplicationProvider,
          epsonUsbPermissionsReceiverProvider, kdsReleaseAppComponentImpl.provideAndroidMainThreadProvider,
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          kdsReleaseAppComponentImpl.realPrinterAnalyticsLoggerProvider,
          kdsReleaseAppComponentImpl.realUsbDiscovererProvider));
      // Unscoped. Each get() builds a new holder around the memoized TCP and USB scouts.
      realEpsonPrinterScoutsProvider = RealEpsonPrinterScouts_Factory.create(realEpsonTcpPrinterScoutProvider,
          epsonUsbScoutProvider);
      // The local keeps the concrete factory type so it can be passed directly to
      // ZebraHardwarePrinter.Factory. The field receives the same object.
      ZebraPrinterLogger_Factory zebraLoggerFactory = (ZebraPrinterLogger_Factory) (zebraPrinterLoggerProvider = ZebraPrinterLogger_Factory.create(kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider));
      // Zebra printers share the dynamic paper geometry and the printer coroutine scope with Epson
      // printers. Both fields must be set before this line.
      factoryProvider10 = ZebraHardwarePrinter_Factory_Factory.create((javax.inject.Provider) realDynamicPaperGeometryProvider,
          zebraLoggerFactory, providePrinterCoroutineScopeProvider);
      // Zebra work gets its own memoized HandlerThread and serial executor, separate from the
      // Epson ones. provideZebraHandlerThreadProvider is assigned inline.
      provideSerialZebraThreadExecutorProvider = DoubleCheck.provider(ZebraPrinterModule_ProvideSerialZebraThreadExecutorFactory.create(provideZebraHandlerThreadProvider = DoubleCheck.provider(ZebraPrinterModule_ProvideZebraHandlerThreadFactory.create())));
      // Not memoized, so every get() builds a new Zebra USB scout. The serial executor passed in
      // is the single memoized Zebra one.
      zebraUsbPrinterScoutProvider = ZebraUsbPrinterScout_Factory.create(factoryProvider10,
          kdsReleaseAppComponentImpl.realUsbDiscovererProvider,
          kdsReleaseAppComponentImpl.provideApplicationProvider, provideSerialZebraThreadExecutorProvider,
          kdsReleaseAppComponentImpl.provideAndroidMainThreadProvider,
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider);
      // The Zebra scouts holder also reads feature flags. The scout set it returns may depend on
      // those flags at get() time.
      realZebraPrinterScoutsProvider = RealZebraPrinterScouts_Factory.create(kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          zebraUsbPrinterScoutProvider);
      // realEpsonPrinterFactoryProvider is assigned inline and wraps the shared factoryProvider9.
      // The Bluetooth scout is memoized, so this component keeps exactly one.
      epsonBluetoothPrinterScoutProvider = DoubleCheck.provider(EpsonBluetoothPrinterScout_Factory.create(realEpsonPrinterFactoryProvider = RealEpsonPrinterFactory_Factory.create(factoryProvider9),
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          kdsReleaseAppComponentImpl.realBluetoothEventsStreamProvider,
          kdsReleaseAppComponentImpl.realBluetoothUtilsProvider,
          Rx2SchedulerModule_ProvideIoSchedulerFactory.create(),
          kdsReleaseAppComponentImpl.provideAndroidMainThreadProvider,
          kdsReleaseAppComponentImpl.btPermissionHolderProvider,
          kdsReleaseAppComponentImpl.realPrinterAnalyticsLoggerProvider));
      // starPrinterFactoryProvider is assigned inline from factoryProvider7. As with Epson, the
      // Bluetooth scout is held once.
      starBluetoothPrinterScoutProvider = DoubleCheck.provider(StarBluetoothPrinterScout_Factory.create(starPrinterFactoryProvider = StarPrinterFactory_Factory.create(factoryProvider7,
          kdsReleaseAppComponentImpl.provideApplicationProvider),
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          kdsReleaseAppComponentImpl.realBluetoothEventsStreamProvider,
          kdsReleaseAppComponentImpl.realBluetoothUtilsProvider,
          Rx2SchedulerModule_ProvideIoSchedulerFactory.create(),
          kdsReleaseAppComponentImpl.provideAndroidMainThreadProvider,
          kdsReleaseAppComponentImpl.btPermissionHolderProvider,
          kdsReleaseAppComponentImpl.realPrinterAnalyticsLoggerProvider));
      // Counts are 2 single providers (the Epson and Star Bluetooth scouts) and 1 collection
      // provider (the module's Bluetooth scout set). Changing the adds means changing these
      // numbers to match. The local keeps the SetFactory type for the call below.
      SetFactory printerScoutSetFactory = (SetFactory) (setOfPrinterScoutProvider = SetFactory.builder(2, 1)
          .addCollectionProvider(LoggedInScopePrintersModule_Companion_ProvideBluetoothPrinterScoutsFactory.create())
          .addProvider(epsonBluetoothPrinterScoutProvider).addProvider(starBluetoothPrinterScoutProvider)
          .build());
      // Three fields are assigned in one statement. The scouts provider combines Star TCP, Star
      // USB, Epson, Zebra and the Bluetooth set. Only RealPrinterScoutScheduler is memoized; the
      // scouts provider and the module binding on top of it are not. This must stay after every
      // scout line above, because each of those fields is read here.
      providePrinterScoutSchedulerProvider = LoggedInScopePrintersModule_Companion_ProvidePrinterScoutSchedulerFactory.create(realPrinterScoutSchedulerProvider = DoubleCheck.provider(RealPrinterScoutScheduler_Factory.create(providePrinterScoutsProvider = PrintModule_Scouts_ProvidePrinterScoutsProviderFactory.create(provideStarMicronicsTcpScoutProvider,
          provideStarMicronicsUsbScoutProvider, (javax.inject.Provider) realEpsonPrinterScoutsProvider,
          (javax.inject.Provider) realZebraPrinterScoutsProvider, printerScoutSetFactory), printerScoutResultCacheProvider,
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          (javax.inject.Provider) realPrinterProfilesLocalStoreProvider,
          provideHardwarePrinterTrackerProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(),
          kdsReleaseAppComponentImpl.realPrinterImprovementFlagsProvider)));
      // The spooler is memoized and pulls in almost every print piece built above: renderer,
      // router, executors, listener set and scout scheduler. All of those assignments must come
      // before this line. The receipt queue and test print below read this field, so this line
      // must also stay ahead of them. mobileNetworkInfoProvider and
      // encryptedPrintJobsDatabaseProvider must already be set.
      providePrintSpoolerProvider = DoubleCheck.provider(LoggedInScopePrintersModule_Companion_ProvidePrintSpoolerFactory.create((javax.inject.Provider) registerPayloadRendererProvider,
          (javax.inject.Provider) realPrintTargetRouterProvider, realHardwarePrinterTrackerProvider,
          provideHardwarePrinterExecutorProvider,
          (javax.inject.Provider) fileThreadPrintQueueExecutorProvider,
          (javax.inject.Provider) encryptedPrintJobsDatabaseProvider, setOfPrintJobStatusListenerProvider,
          kdsReleaseAppComponentImpl.realPrinterAnalyticsLoggerProvider,
          provideBlockedPrinterLogRunnerProvider, kdsReleaseAppComponentImpl.provideAndroidMainThreadProvider,
          ClockModule_ProvideClockFactory.create(),
          MainThreadModule_ProvideMainThreadEnforcerFactory.create(),
          kdsReleaseAppComponentImpl.realPrintJobDebugLoggerProvider, providePrinterScoutSchedulerProvider,
          kdsReleaseAppComponentImpl.realPrinterImprovementFlagsProvider,
          (javax.inject.Provider) mobileNetworkInfoProvider,
          kdsReleaseAppComponentImpl.providePowerManagerProvider));
      // Unscoped. Each get() makes a new LocaleOverrideFactory from the application and the
      // current locale provider.
      provideLocaleOverrideFactoryProvider = KdsPrintModule_Companion_ProvideLocaleOverrideFactoryFactory.create(kdsReleaseAppComponentImpl.provideApplicationProvider,
          kdsReleaseAppComponentImpl.provideLocaleProvider);
      realSplitItemFormatterProvider = DoubleCheck.provider(RealSplitItemFormatter_Factory.create(kdsReleaseAppComponentImpl.moneyFormatterProvider,
          kdsReleaseAppComponentImpl.provideResourcesProvider));
      // The patterns depend on the locale-change notifier and the 24-hour clock mode. Because this
      // binding is unscoped, each formatter built below gets a fresh set of patterns.
      provideOrderManagerDateTimePatternsProvider = OrderManagerUtilModule_ProvideOrderManagerDateTimePatternsFactory.create(kdsReleaseAppComponentImpl.realLocaleChangedNotifierProvider,
          kdsReleaseAppComponentImpl.realCurrent24HourClockModeProvider);
      // Unscoped. A new formatter is built each time, using the current time zone provider and the
      // patterns above.
      dateAndTimeFormatterImplProvider = DateAndTimeFormatterImpl_Factory.create(kdsReleaseAppComponentImpl.provideResourcesProvider,
          kdsReleaseAppComponentImpl.realCurrentTimeZoneProvider, provideOrderManagerDateTimePatternsProvider);
      // Memoized converter. It is built with no-argument address and recipient factories plus the
      // logged-in feature flags.
      printableChitConverterProvider = DoubleCheck.provider(PrintableChitConverter_Factory.create(kdsReleaseAppComponentImpl.provideResProvider,
          kdsReleaseAppComponentImpl.provideApplicationProvider,
          (javax.inject.Provider) realItemVariationNamesMapRepositoryProvider,
          (javax.inject.Provider) AddressFactoryImpl_Factory.create(),
          (javax.inject.Provider) FulfillmentRecipientFactoryImpl_Factory.create(),
          (javax.inject.Provider) realKdsLoggedInFeatureFlagsProvider,
          kdsReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider));
      // Unscoped, so each get() makes a new queue. Every queue feeds the one memoized print
      // spooler.
      realReceiptPrintingQueueProvider = RealReceiptPrintingQueue_Factory.create(kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider,
          providePrintSpoolerProvider);
      // The course management settings given to the splitter come from the no-op binding.
      multiItemTicketSplitterProvider = DoubleCheck.provider(MultiItemTicketSplitter_Factory.create(NoopCourseManagementSettings_CourseManagementSettings_LoggedInScope_BindingModule_5d491f99_ProvideCourseManagementSettingsFactory.create()));
      singleItemTicketSplitterProvider = DoubleCheck.provider(SingleItemTicketSplitter_Factory.create());
      // Not memoized. Each get() builds a new classifier splitter that delegates to the two
      // memoized splitters above.
      categoryClassifierPrinterItemSplitterProvider = CategoryClassifierPrinterItemSplitter_Factory.create(KdsCategoryClassifier_CategoryClassifier_LoggedInScope_BindingModule_98f3bf41_ProvideCategoryClassifierFactory.create(),
          (javax.inject.Provider) RealPrinterSettings_Factory.create(), multiItemTicketSplitterProvider,
          singleItemTicketSplitterProvider);
      // Unscoped and shared by reference. The printable payload factory, test receipt payload and
      // TicketPayload factory each get a new ReceiptFormatter whenever they ask.
      receiptFormatterProvider = ReceiptFormatter_Factory.create(provideLocaleOverrideFactoryProvider,
          kdsReleaseAppComponentImpl.defaultPhoneNumberHelperProvider,
          kdsReleaseAppComponentImpl.providePercentageFormatterProvider,
          kdsReleaseAppComponentImpl.provideTaxPercentageFormatterProvider,
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          kdsReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider,
          (javax.inject.Provider) realSplitItemFormatterProvider);
      // The device name on tickets comes from the local device name settings and the account
      // status response. realAccountStatusResponseProvider must be set before this line.
      deviceNameForTicketProvider = DeviceNameForTicketProvider_Factory.create(kdsReleaseAppComponentImpl.appLocalDeviceNameSettingsProvider,
          (javax.inject.Provider) realAccountStatusResponseProvider);
      // This must follow the formatter, device name and date formatter lines, because all three
      // fields are read here.
      orderTicketPrintablePayloadFactoryProvider = OrderTicketPrintablePayloadFactory_Factory.create(receiptFormatterProvider,
          kdsReleaseAppComponentImpl.realCurrentTimeProvider,
          (javax.inject.Provider) realAccountStatusSettingsProvider,
          kdsReleaseAppComponentImpl.provideResProvider, deviceNameForTicketProvider,
          kdsReleaseAppComponentImpl.moneyFormatterProvider,
          kdsReleaseAppComponentImpl.defaultPhoneNumberHelperProvider,
          (javax.inject.Provider) dateAndTimeFormatterImplProvider,
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider);
      // realCogsProvider has to be assigned before this method runs.
      kitchenNameLookupProvider = KitchenNameLookup_Factory.create(realCogsProvider);
      // The local keeps the concrete factory type. The field and the payloads provider below share
      // the same object.
      OrderTicketPrintablePayloadProvider_Factory printablePayloadProviderFactory = (OrderTicketPrintablePayloadProvider_Factory) (orderTicketPrintablePayloadProvider = OrderTicketPrintablePayloadProvider_Factory.create((javax.inject.Provider) orderTicketPrintablePayloadFactoryProvider,
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, kitchenNameLookupProvider,
          CoroutineContextModule_ProvideMainContextFactory.create()));
      // Combines the item splitter, the per-ticket payload provider and the printer profiles
      // store. It is unscoped, like everything it feeds.
      orderTicketPrintPayloadsProvider = OrderTicketPrintPayloadsProvider_Factory.create((javax.inject.Provider) categoryClassifierPrinterItemSplitterProvider,
          (javax.inject.Provider) printablePayloadProviderFactory, (javax.inject.Provider) realPrinterProfilesLocalStoreProvider);
      // The local and the field name the same unscoped analytics factory. It is passed on to the
      // event dispatcher below.
      RealOrderHubAnalytics_Factory orderHubAnalyticsFactory = (RealOrderHubAnalytics_Factory) (realOrderHubAnalyticsProvider = RealOrderHubAnalytics_Factory.create(kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider,
          kdsReleaseAppComponentImpl.provideLocaleProvider, GsonModule_ProvideGsonFactory.create(),
          kdsReleaseAppComponentImpl.realConnectivityMonitorProvider,
          kdsReleaseAppComponentImpl.provideMetronLoggerProvider));
      // The dispatcher needs the receipt queue, ticket payloads and analytics, so it has to follow
      // all three. Because the queue is unscoped, each dispatcher gets its own queue, but every
      // queue shares the one spooler.
      realOrderPrintingEventDispatcherProvider = RealOrderPrintingEventDispatcher_Factory.create((javax.inject.Provider) realReceiptPrintingQueueProvider,
          (javax.inject.Provider) orderTicketPrintPayloadsProvider, (javax.inject.Provider) orderHubAnalyticsFactory,
          CoroutineContextModule_ProvideMainContextFactory.create(),
          kdsReleaseAppComponentImpl.moneyFormatterProvider, kdsReleaseAppComponentImpl.provideResProvider,
          kdsReleaseAppComponentImpl.realPrinterImprovementFlagsProvider);
      // Reads realKdsSettingsHelperProvider, which was assigned at the top of this method.
      chitBodyItemFactoryProvider = DoubleCheck.provider(ChitBodyItemFactory_Factory.create((javax.inject.Provider) realKdsSettingsHelperProvider));
      realLaunchpadCollapsedRepositoryProvider = DoubleCheck.provider(RealLaunchpadCollapsedRepository_Factory.create(kdsReleaseAppComponentImpl.realDeviceSettingsPreferencesProvider));
      realMultipassOtkHelperProvider = RealMultipassOtkHelper_Factory.create(kdsReleaseAppComponentImpl.posEnvironmentResolverProvider,
          kdsReleaseAppComponentImpl.provideMultipassServiceProvider,
          kdsReleaseAppComponentImpl.provideMultipassOtkUnauthenticatedServiceProvider);
      // This is an assisted factory. The memoized object is not a SoundPoolPlayer; each call on
      // the factory builds a new player. factoryProvider11, the local variable and
      // soundPoolPlayerProvider are all assigned in this one line.
      Provider soundPoolPlayerFactoryProvider = factoryProvider11 = SoundPoolPlayer_Factory_Impl.createFactoryProvider(soundPoolPlayerProvider = SoundPoolPlayer_Factory.create(kdsReleaseAppComponentImpl.provideApplicationProvider));
      // The audio player is held once and receives the player factory, not a player instance.
      realKdsAudioPlayerProvider = DoubleCheck.provider(RealKdsAudioPlayer_Factory.create((javax.inject.Provider) realKdsLoggedInFeatureFlagsProvider,
          (javax.inject.Provider) realKdsSettingsRepositoryProvider, soundPoolPlayerFactoryProvider));
      realDeviceProfileUILatencyLoggerProvider = DoubleCheck.provider(RealDeviceProfileUILatencyLogger_Factory.create(kdsReleaseAppComponentImpl.squareInteractionRuleClientProvider));
      realDeviceProfileAssignmentFlowHandlerProvider = DoubleCheck.provider(RealDeviceProfileAssignmentFlowHandler_Factory.create());
      realDeviceProfileAssignmentUserJourneyProvider = RealDeviceProfileAssignmentUserJourney_Factory.create(kdsReleaseAppComponentImpl.realUserJourneyTrackerProvider,
          kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider);
      // The banner action handler must be built before the blue banner workflow, which takes the
      // handler's factory directly. deviceProfileStateProvider must already be set.
      DeviceProfileBannerActionHandler_Factory bannerActionHandlerFactory = (DeviceProfileBannerActionHandler_Factory) (deviceProfileBannerActionHandlerProvider = DeviceProfileBannerActionHandler_Factory.create((javax.inject.Provider) realDeviceProfileAssignmentFlowHandlerProvider,
          kdsReleaseAppComponentImpl.posBrowserLauncherProvider,
          kdsReleaseAppComponentImpl.provideServerProvider, deviceProfileStateProvider,
          (javax.inject.Provider) realDeviceProfileAssignmentUserJourneyProvider));
      // Unscoped. Each get() builds a new workflow that shares the memoized latency logger.
      realDeviceProfileBlueBannerWorkflowProvider = RealDeviceProfileBlueBannerWorkflow_Factory.create(deviceProfileStateProvider,
          (javax.inject.Provider) realDeviceProfileUILatencyLoggerProvider, bannerActionHandlerFactory,
          NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69_ProvideSuperPosUiConfigFactory.create());
      // Memoized. Employee management, barcode and scan-to-pay inputs all come from their no-op
      // bindings.
      testReceiptPayloadFactoryProvider = DoubleCheck.provider(TestReceiptPayloadFactory_Factory.create(kdsReleaseAppComponentImpl.provideResProvider,
          (javax.inject.Provider) realAccountStatusSettingsProvider,
          NoopSeatingVisibility_SeatingVisibility_LoggedInScope_BindingModule_96049c27_ProvideSeatingVisibilityFactory.create(),
          (javax.inject.Provider) realAccountStatusResponseProvider, receiptFormatterProvider,
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          kdsReleaseAppComponentImpl.provideLocaleProvider,
          (javax.inject.Provider) NoopEmployeeManagement_Factory.create(),
          (javax.inject.Provider) realVoidCompSettingsProvider,
          kdsReleaseAppComponentImpl.providePercentageFormatterProvider,
          kdsReleaseAppComponentImpl.provideTaxPercentageFormatterProvider,
          kdsReleaseAppComponentImpl.defaultPhoneNumberHelperProvider,
          kdsReleaseAppComponentImpl.moneyFormatterProvider,
          (javax.inject.Provider) BarcodeOnReceiptSettings_NoBarcodeOnReceipts_Factory.create(),
          kdsReleaseAppComponentImpl.realDeviceIdProvider,
          kdsReleaseAppComponentImpl.registerVersionNameProvider,
          (javax.inject.Provider) NoOpScanToPaySettings_Factory.create(),
          (javax.inject.Provider) realSplitItemFormatterProvider));
      // Memoized so that every TicketPayload built by the factory below reads the same cache.
      courseIdsToFireCacheProvider = DoubleCheck.provider(CourseIdsToFireCache_Factory.create());
      // TicketPayload.Factory provider. It is not memoized, so each get() builds a new factory
      // over the shared course cache. The local keeps the concrete type for the test print line.
      TicketPayload_Factory_Factory ticketPayloadFactoryFactory = (TicketPayload_Factory_Factory) (factoryProvider12 = TicketPayload_Factory_Factory.create(receiptFormatterProvider,
          deviceNameForTicketProvider, kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          kdsReleaseAppComponentImpl.provideLocaleProvider,
          (javax.inject.Provider) NoopEmployeeManagement_Factory.create(),
          NoopSeatingVisibility_SeatingVisibility_LoggedInScope_BindingModule_96049c27_ProvideSeatingVisibilityFactory.create(),
          (javax.inject.Provider) realAccountStatusResponseProvider,
          kdsReleaseAppComponentImpl.provideResProvider,
          kdsReleaseAppComponentImpl.defaultPhoneNumberHelperProvider,
          kdsReleaseAppComponentImpl.moneyFormatterProvider,
          kdsReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider,
          (javax.inject.Provider) NoopPasscodeEmployeeManagement_Factory.create(),
          NoopCourseManagementSettings_CourseManagementSettings_LoggedInScope_BindingModule_5d491f99_ProvideCourseManagementSettingsFactory.create(),
          NoOpOpenOrdersSettings_OpenOrdersSettings_LoggedInScope_BindingModule_4c19b80c_ProvideOpenOrdersSettingsFactory.create(),
          courseIdsToFireCacheProvider));
      // provideCurrencyProvider and realOrderFactoryProvider must be set before this line. Every
      // test print built here sends its output through the one memoized spooler.
      realTestPrintProvider = RealTestPrint_Factory.create(testReceiptPayloadFactoryProvider,
          providePrintSpoolerProvider, ticketPayloadFactoryFactory, provideHardwarePrinterTrackerProvider,
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          kdsReleaseAppComponentImpl.provideResProvider,
          kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider, provideCurrencyProvider,
          (javax.inject.Provider) realOrderFactoryProvider);
      realOneClickPrinterSetupConfigProvider = RealOneClickPrinterSetupConfig_Factory.create(kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider);
      defaultMfaPromoGuardProvider = DefaultMfaPromoGuard_Factory.create(kdsReleaseAppComponentImpl.defaultMfaPromoFrequencyTrackerProvider);
      // defaultLoggedInMfaServiceProvider is assigned inline and bound to the session token
      // provider. Neither this provider nor the methods service is memoized.
      // defaultLoggedInSessionServiceProvider must already be set.
      defaultLoggedInMfaMethodsServiceProvider = DefaultLoggedInMfaMethodsService_Factory.create(defaultLoggedInMfaServiceProvider = DefaultLoggedInMfaService_Factory.create(kdsReleaseAppComponentImpl.defaultMfaServiceProvider,
          kdsReleaseAppComponentImpl.realSessionTokenProvider),
          (javax.inject.Provider) defaultLoggedInSessionServiceProvider);
      provideAuthZEnginesServiceProvider = DoubleCheck.provider(AuthZEnginesServiceModule_ProvideAuthZEnginesServiceFactory.create(kdsReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      // An assisted factory, as with SoundPoolPlayer. The SCA MFA service is held once and shared
      // by every set of workers the factory creates. provideSuaScaMfaServiceProvider and
      // scaMfaVerificationWorkersProvider are assigned inline.
      factoryProvider13 = ScaMfaVerificationWorkers_Factory_Impl.createFactoryProvider(scaMfaVerificationWorkersProvider = ScaMfaVerificationWorkers_Factory.create(provideSuaScaMfaServiceProvider = DoubleCheck.provider(SuaScaMfaServiceModule_ProvideSuaScaMfaServiceFactory.create(kdsReleaseAppComponentImpl.provideUnauthenticatedProtoServiceCreatorProvider)),
          kdsReleaseAppComponentImpl.defaultMfaVerificationWorkersProvider));
      provideDeviceProfileAssignmentNetworkServiceProvider = DoubleCheck.provider(DeviceProfileAssignmentNetworkServiceModule_ProvideDeviceProfileAssignmentNetworkServiceFactory.create(kdsReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      // The request factory reads kdsDeviceProfileTypeProvider, which must already hold its
      // provider.
      searchDeviceProfileRequestFactoryProvider = DoubleCheck.provider(SearchDeviceProfileRequestFactory_Factory.create((javax.inject.Provider) kdsDeviceProfileTypeProvider,
          kdsReleaseAppComponentImpl.realDeviceProvider));
      // The change logger is memoized, and its provider is kept in a local so the repository below
      // receives exactly that object. deviceProfileCdpClientProvider and
      // provideMerchantTokenProvider must be set first.
      Provider changeLoggerProvider = realDeviceProfileChangeLoggerProvider = DoubleCheck.provider(RealDeviceProfileChangeLogger_Factory.create(deviceProfileCdpClientProvider,
          provideMerchantTokenProvider, GsonModule_ProvideGsonFactory.create()));
      // The repository is held once. It must come after the network service, request factory and
      // change logger lines, because it reads all three.
      deviceProfileAssignmentRepositoryProvider = DoubleCheck.provider(DeviceProfileLoggedInModule_DeviceProfileAssignmentRepositoryFactory.create(provideDeviceProfileAssignmentNetworkServiceProvider,
          (javax.inject.Provider) realDeviceProfileRequestBuilderProvider, deviceProfileProvider,
          deviceProfileProtoVerifierProvider, searchDeviceProfileRequestFactoryProvider, changeLoggerProvider));
      loggedInGatekeepingProvider = DoubleCheck.provider(LoggedInGatekeeping_Factory.create());
    }
  }
}
