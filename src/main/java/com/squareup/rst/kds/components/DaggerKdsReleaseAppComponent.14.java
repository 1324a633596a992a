package com.squareup.rst.kds.components;

import com.squareup.account.LoggedInAccountModule_ProvideMerchantTokenFactory;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.api.multipassauth.MultipassOtkUnauthenticatedService;
import com.squareup.api.multipassauth.MultipassService;
import com.squareup.api.multipassauth.onetimekey.RealMultipassOtkHelper;
import com.squareup.authenticator.mfa.verify.workers.DefaultLoggedInMfaMethodsService;
import com.squareup.authenticator.services.loggedin.DefaultLoggedInMfaService;
import com.squareup.authenticator.services.loggedin.DefaultLoggedInSessionService;
import com.squareup.authenticator.services.loggedin.internal.InternalSessionService;
import com.squareup.authenticator.sua.internal.AuthZEnginesService;
import com.squareup.authenticator.sua.sca.DefaultScaObligationWorkflow;
import com.squareup.authenticator.sua.sca.ScaLockoutWorker;
import com.squareup.authenticator.sua.sca.method.mfa.ScaMfaEntryWorkflow;
import com.squareup.authenticator.sua.sca.method.mfa.ScaMfaVerificationWorkers;
import com.squareup.authenticator.sua.sca.method.mfa.ScaMfaVerificationWorkers_Factory;
import com.squareup.authenticator.sua.sca.method.password.ScaPasswordEntryWorkflow;
import com.squareup.cdp.CdpClient;
import com.squareup.cdx.printerprofilesdb.RealSqlitePrinterProfilesDriver;
import com.squareup.cdx.printerprofilesdb.SqlitePrinterProfilesDatabase;
import com.squareup.cdx.push.RealRemoteDevicePushNotificationDelegate;
import com.squareup.cdx.push.RealRemoteDevicePushService;
import com.squareup.cdx.rdm.RealRemoteDeviceHeartbeat;
import com.squareup.cdx.rdm.RealRemoteDeviceUpdater;
import com.squareup.cdx.rdm.RemotePeripheralProvider;
import com.squareup.cdx.rdm.action.RealRemoteDeviceActionDelegate;
import com.squareup.cdx.rdm.action.database.RealSqliteRemoteDeviceActionAckDriver;
import com.squareup.cdx.rdm.action.database.RemoteDeviceActionAckDatabase;
import com.squareup.cdx.rdm.action.database.RemoteDeviceActionCleanerScopeRunner;
import com.squareup.cdx.rdm.action.database.SqliteRemoteDeviceActionAckDatabase;
import com.squareup.cdx.rdm.providers.RealRemotePosDeviceProvider;
import com.squareup.checkoutflow.settings.signaturereceipt.RealSignatureSettingsProvider;
import com.squareup.checkoutflow.settings.tip.RealTipSettingsProvider;
import com.squareup.crm.services.RealRolodexServiceHelper;
import com.squareup.devicename.DeviceNameSettings;
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentRepository;
import com.squareup.deviceprofile.v2.DeviceProfileSetting;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.deviceprofile.v2.RealDeviceProfileAssignmentUserJourney;
import com.squareup.deviceprofile.v2.assignment.DeviceProfileAssignmentActionFactory;
import com.squareup.deviceprofile.v2.assignment.RealDeviceProfileAssignmentWorkflow;
import com.squareup.deviceprofile.v2.assignment.ui.error.DeviceProfileAssignmentErrorWorkflow;
import com.squareup.deviceprofile.v2.network.SearchDeviceProfileRequestFactory;
import com.squareup.deviceprofilev2analytics.DeviceProfileFetchLogger;
import com.squareup.deviceprofilev2analytics.RealDeviceProfileUILatencyLogger;
import com.squareup.environment.EnvironmentResolver;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.fulfillment.DefaultFulfillmentMethodsUsage;
import com.squareup.item.splits.display.RealSplitItemFormatter;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.oneclickprintersetup.RealOneClickPrinterSetupConfig;
import com.squareup.payment.RealTransaction;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.VoidMonitor;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.permissionworkflow.NoPermissionWorkflow_PermissionWorkflow_LoggedInScope_BindingModule_4ba040b4_ProvidePermissionWorkflowFactory;
import com.squareup.preloading.services.PostLoadUi;
import com.squareup.preloading.services.PreloadService;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterScout;
import com.squareup.print.RealHardwarePrinterTracker;
import com.squareup.print.RealPrinterScoutScheduler;
import com.squareup.print.RealTestPrint;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.RegisterPayloadRenderer;
import com.squareup.print.RegisterPrintStatusLogger;
import com.squareup.print.StarMicronicsTcpHelper;
import com.squareup.print.StarPrinterFactory;
import com.squareup.print.db.SqlitePrintJobQueue;
import com.squareup.print.payload.DeviceNameForTicketProvider;
import com.squareup.print.payload.TestReceiptPayloadFactory;
import com.squareup.print.starmicronics.RealStarMicronicsDiscoverer;
import com.squareup.print.ticket.printpayloadsprovider.itemsplitter.SingleItemTicketSplitter;
import com.squareup.printer.zebra.RealZebraPrinterScouts;
import com.squareup.printer.zebra.ZebraPrinterLogger;
import com.squareup.printer.zebra.ZebraUsbPrinterScout;
import com.squareup.printers.HardwarePrinterTracker;
import com.squareup.printers.LoggedInScopePrintersModule_Companion_ProvideHardwarePrinterTrackerFactory;
import com.squareup.printers.LoggedInScopePrintersModule_Companion_ProvidePrinterScoutSchedulerFactory;
import com.squareup.printers.PrinterScoutScheduler;
import com.squareup.printers.RealStarIOSdk;
import com.squareup.printers.starmicronics.StarBluetoothPrinterScout;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping;
import com.squareup.receiptnumbergenerator.UnitScopedReceiptNumberStore;
import com.squareup.rst.kds.analytics.RealKdsAnalytics;
import com.squareup.rst.kds.audio.SoundPoolPlayer_Factory;
import com.squareup.rst.kds.modules.KdsPrintModule_Companion_ProvideLocaleOverrideFactoryFactory;
import com.squareup.rst.kds.settingsservice.SettingsCreatedCallback;
import com.squareup.rst.kds.settingsservice.SettingsRepoPreloadService;
import com.squareup.rst.kds.settingsservice.dpv2.StationTypeProvider;
import com.squareup.rstsettings.RealRestaurantsSettings;
import com.squareup.sdk.orders.api.response.SearchOrdersExtras;
import com.squareup.settings.StringSetPreferenceAdapter;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.RealAccountStatusResponseProvider;
import com.squareup.settings.server.RealMerchantLocationSettingsProvider;
import com.squareup.storeandforwardsettings.RealStoreAndForwardSettingsProvider;
import com.squareup.taxes.analytics.impl.RealTaxEditAnalytics;
import com.squareup.text.Formatter;
import com.squareup.ui.market.core.components.toasts.ToastService;
import com.squareup.userjourney.UserJourneyTracker;
import com.squareup.voidcomp.RealVoidCompSettings;
import com.squareup.voidcomp.VoidCompPreloaderService;
import com.squareup.voidcomp.VoidReasonsCache;
import dagger.internal.Provider;
import java.util.Set;

import mortar.Scoped;

/**
 * Holds the component implementations for the KDS release build. Each binding is built either by a
 * small method that constructs it or through a Provider field.
 */
public final class DaggerKdsReleaseAppComponent {
  // Logged-in scope: builds the objects that depend on a logged-in session, its printers,
  // analytics and device profiles.
  private static final class KdsReleaseLoggedInComponentImpl implements KdsReleaseLoggedInComponent {
    /**
     * Always the same object as this.
     */
    private final KdsReleaseLoggedInComponentImpl kdsReleaseLoggedInComponentImpl = this;

    /**
     * The parent component that owns the app-wide bindings. Many methods below read its Provider
     * fields directly, so it must be set before any of them run.
     */
    private final KdsReleaseAppComponentImpl kdsReleaseAppComponentImpl;

    /**
     * The Provider fields are not final and stay null until the initialize steps in the
     * constructor assign them. Every accessor that calls get() on one of them throws
     * NullPointerException if reached earlier.
     */
    private Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;

    private Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider;

    private Provider<SearchOrdersExtras> searchOrdersExtrasProvider;

    private Provider<AuthZEnginesService> provideAuthZEnginesServiceProvider;

    private Provider<RealTaxEditAnalytics> realTaxEditAnalyticsProvider;

    private Provider<DeviceNameForTicketProvider> deviceNameForTicketProvider;

    private Provider<SearchDeviceProfileRequestFactory> searchDeviceProfileRequestFactoryProvider;

    private Provider<ZebraPrinterLogger> zebraPrinterLoggerProvider;

    private Provider<RegisterPrintStatusLogger> registerPrintStatusLoggerProvider;

    private Provider<Set<PrintSpooler.PrintJobStatusListener>> setOfPrintJobStatusListenerProvider;

    private Provider<RealStarIOSdk> realStarIOSdkProvider;

    private Provider<RealTestPrint> realTestPrintProvider;

    private Provider<SqlitePrinterProfilesDatabase> sqlitePrinterProfilesDatabaseProvider;

    private Provider<RealSqlitePrinterProfilesDriver> realSqlitePrinterProfilesDriverProvider;

    private Provider<RegisterPayloadRenderer> registerPayloadRendererProvider;

    private Provider<RealHardwarePrinterTracker> realHardwarePrinterTrackerProvider;

    private Provider<RealPrinterScoutScheduler> realPrinterScoutSchedulerProvider;

    private Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

    private Provider<DeviceProfileAssignmentRepository> deviceProfileAssignmentRepositoryProvider;

    private Provider<RealDeviceProfileUILatencyLogger> realDeviceProfileUILatencyLoggerProvider;

    private Provider<Set<PrinterScout>> setOfPrinterScoutProvider;

    private Provider<RealRolodexServiceHelper> realRolodexServiceHelperProvider;

    private Provider<StationTypeProvider> stationTypeProvider;

    private Provider<RealTransaction> realTransactionProvider;

    private Provider<RealRemoteDevicePushService> realRemoteDevicePushServiceProvider;

    private Provider<RealRemoteDevicePushNotificationDelegate> realRemoteDevicePushNotificationDelegateProvider;

    /**
     * Held as the factory type itself rather than as a Provider.
     */
    private SoundPoolPlayer_Factory soundPoolPlayerProvider;

    private Provider<SingleItemTicketSplitter> singleItemTicketSplitterProvider;

    private Provider<RealSplitItemFormatter> realSplitItemFormatterProvider;

    private Provider<RealRemoteDeviceUpdater> realRemoteDeviceUpdaterProvider;

    private Provider<Set<RemotePeripheralProvider>> setOfRemotePeripheralProvider;

    private Provider<Set<DeviceProfileFetchLogger>> setOfDeviceProfileFetchLoggerProvider;

    private Provider<ReceiptFormatter> receiptFormatterProvider;

    private Provider<ZebraUsbPrinterScout> zebraUsbPrinterScoutProvider;

    private Provider<StarPrinterFactory> starPrinterFactoryProvider;

    private Provider<VoidReasonsCache> voidReasonsCacheProvider;

    private Provider<RealVoidCompSettings> realVoidCompSettingsProvider;

    private Provider<StringSetPreferenceAdapter> stringSetPreferenceAdapterProvider;

    private Provider<VoidCompPreloaderService> voidCompPreloaderServiceProvider;

    private Provider<SettingsRepoPreloadService> settingsRepoPreloadServiceProvider;

    private Provider<Set<PreloadService>> setOfPreloadServiceProvider;

    private Provider<Set<PostLoadUi>> setOfPostLoadUiProvider;

    private Provider<Set<Scoped>> scopedElementsProvider;

    /**
     * Held as the factory type itself. factoryProvider13 is the Provider whose get() is passed to
     * ScaMfaEntryWorkflow.
     */
    private ScaMfaVerificationWorkers_Factory scaMfaVerificationWorkersProvider;

    private Provider<ScaMfaVerificationWorkers.Factory> factoryProvider13;

    private Provider<RealRemoteDeviceHeartbeat> realRemoteDeviceHeartbeatProvider;

    private Provider<StarMicronicsTcpHelper> starMicronicsTcpHelperProvider;

    private Provider<StarBluetoothPrinterScout> starBluetoothPrinterScoutProvider;

    private Provider<RealZebraPrinterScouts> realZebraPrinterScoutsProvider;

    private Provider<RealStarMicronicsDiscoverer> realStarMicronicsDiscovererProvider;

    private Provider<DeviceProfileSetting<Signature>> signatureProvider;

    private Provider<RealSignatureSettingsProvider> realSignatureSettingsProvider;

    private Provider<DeviceProfileSetting<Tipping>> tippingProvider;

    private Provider<RealTipSettingsProvider> realTipSettingsProvider;

    private Provider<DeviceProfileSetting<StoreAndForward>> storeAndForwardProvider;

    private Provider<RealStoreAndForwardSettingsProvider> realStoreAndForwardSettingsProvider;

    private Provider<RealRestaurantsSettings> realRestaurantsSettingsProvider;

    private Provider<TestReceiptPayloadFactory> testReceiptPayloadFactoryProvider;

    private Provider<RealAccountStatusResponseProvider> realAccountStatusResponseProvider;

    private Provider<RealMerchantLocationSettingsProvider> realMerchantLocationSettingsProvider;

    private Provider<RealRemotePosDeviceProvider> realRemotePosDeviceProvider;

    private Provider<SqliteRemoteDeviceActionAckDatabase> sqliteRemoteDeviceActionAckDatabaseProvider;

    private Provider<RemoteDeviceActionAckDatabase> remoteDeviceActionAckDatabaseProvider;

    private Provider<RealSqliteRemoteDeviceActionAckDriver> realSqliteRemoteDeviceActionAckDriverProvider;

    private Provider<RemoteDeviceActionCleanerScopeRunner> remoteDeviceActionCleanerScopeRunnerProvider;

    private Provider<SqlitePrintJobQueue> sqlitePrintJobQueueProvider;

    private Provider<Set<SettingsCreatedCallback>> setOfSettingsCreatedCallbackProvider;

    private Provider<TenderInEdit> tenderInEditProvider;

    private Provider<VoidMonitor> voidMonitorProvider;

    private Provider<UnitScopedReceiptNumberStore> unitScopedReceiptNumberStoreProvider;

    private Provider<RealRemoteDeviceActionDelegate> realRemoteDeviceActionDelegateProvider;

    /**
     * Private, so only the enclosing class creates this scope, always with its parent component.
     */
    private KdsReleaseLoggedInComponentImpl(KdsReleaseAppComponentImpl kdsReleaseAppComponentImpl) {
      // Assigned before initialize() runs, so setup code that reads the parent never sees null.
      this.kdsReleaseAppComponentImpl = kdsReleaseAppComponentImpl;
      // The four steps run in this order, and nothing else touches the Provider fields. A later
      // step may wire in a provider set by an earlier one, so they must not be reordered or
      // skipped.
      initialize();
      initialize2();
      initialize3();
      initialize4();
    }

    /**
     * Builds a new service on every call. No instance is cached at this scope.
     */
    private DefaultLoggedInMfaService defaultLoggedInMfaService() {
      return new DefaultLoggedInMfaService(kdsReleaseAppComponentImpl.defaultMfaService(), kdsReleaseAppComponentImpl.realSessionTokenProvider());
    }

    private DefaultLoggedInSessionService defaultLoggedInSessionService() {
      // The cast narrows what the parent provider returns to the constructor's parameter type. A
      // mismatched binding fails here with ClassCastException when this is called, not at startup.
      return new DefaultLoggedInSessionService((InternalSessionService) kdsReleaseAppComponentImpl.provideInternalSessionServiceProvider.get());
    }

    private DefaultLoggedInMfaMethodsService defaultLoggedInMfaMethodsService() {
      // Each call also builds its own DefaultLoggedInMfaService and DefaultLoggedInSessionService,
      // so no two callers share them through this method.
      return new DefaultLoggedInMfaMethodsService(defaultLoggedInMfaService(), defaultLoggedInSessionService());
    }

    private ScaLockoutWorker scaLockoutWorker() {
      // Reads provideAuthZEnginesServiceProvider, so it only works after the constructor has
      // finished.
      return new ScaLockoutWorker(this.provideAuthZEnginesServiceProvider.get());
    }

    private ScaMfaEntryWorkflow scaMfaEntryWorkflow() {
      // Reads factoryProvider13, so it only works after the constructor has finished.
      return new ScaMfaEntryWorkflow(kdsReleaseAppComponentImpl.defaultMfaVerificationAuthenticatorFactory(), this.factoryProvider13.get());
    }

    /**
     * Each call builds a whole new graph: a lockout worker, an MFA entry workflow, a password
     * entry workflow and an MFA methods service. Only the parent's session store and the
     * Provider-backed dependencies can be shared between two workflows.
     */
    private DefaultScaObligationWorkflow defaultScaObligationWorkflow() {
      return new DefaultScaObligationWorkflow(scaLockoutWorker(), scaMfaEntryWorkflow(), new ScaPasswordEntryWorkflow(), defaultLoggedInMfaMethodsService(), kdsReleaseAppComponentImpl.legacyAsrSessionStore());
    }

    private RealDeviceProfileAssignmentUserJourney realDeviceProfileAssignmentUserJourney() {
      // Builds a new journey on every call. The tracker and feature flags client come from the
      // parent's providers.
      return new RealDeviceProfileAssignmentUserJourney((UserJourneyTracker) kdsReleaseAppComponentImpl.realUserJourneyTrackerProvider.get(), (FeatureFlagsClient) kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider.get());
    }

    private DeviceProfileAssignmentActionFactory deviceProfileAssignmentActionFactory() {
      // This factory gets its own user journey instance.
      return new DeviceProfileAssignmentActionFactory(this.deviceProfileStateProvider.get(), (ToastService) kdsReleaseAppComponentImpl.appToastServiceProvider.get(), realDeviceProfileAssignmentUserJourney());
    }

    /**
     * realDeviceProfileAssignmentUserJourney() is called here and again inside
     * deviceProfileAssignmentActionFactory(). The workflow and its action factory therefore hold
     * two separate journey objects. deviceProfileStateProvider.get() is also called twice; whether
     * both calls return one instance depends on how that provider is scoped.
     */
    private RealDeviceProfileAssignmentWorkflow realDeviceProfileAssignmentWorkflow() {
      return new RealDeviceProfileAssignmentWorkflow(this.deviceProfileAssignmentRepositoryProvider.get(), NoPermissionWorkflow_PermissionWorkflow_LoggedInScope_BindingModule_4ba040b4_ProvidePermissionWorkflowFactory.providePermissionWorkflow(), kdsReleaseAppComponentImpl.realAppNameFormatter(), this.deviceProfileStateProvider.get(), deviceProfileAssignmentActionFactory(), new DeviceProfileAssignmentErrorWorkflow(), this.realDeviceProfileUILatencyLoggerProvider.get(), realDeviceProfileAssignmentUserJourney());
    }

    private RealOneClickPrinterSetupConfig realOneClickPrinterSetupConfig() {
      return new RealOneClickPrinterSetupConfig((FeatureFlagsClient) kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider.get());
    }

    private HardwarePrinterTracker hardwarePrinterTracker() {
      // Exposes the real tracker under the HardwarePrinterTracker type. Each call invokes get() on
      // realHardwarePrinterTrackerProvider again.
      return LoggedInScopePrintersModule_Companion_ProvideHardwarePrinterTrackerFactory.provideHardwarePrinterTracker(this.realHardwarePrinterTrackerProvider.get());
    }

    /**
     * Recomputed from the parent's maybeMerchantTokenString() on every call. Analytics built later
     * therefore sees the token that is current when it is built.
     */
    private String merchantTokenString() {
      return LoggedInAccountModule_ProvideMerchantTokenFactory.provideMerchantToken(kdsReleaseAppComponentImpl.maybeMerchantTokenString());
    }

    private RealKdsAnalytics realKdsAnalytics() {
      // A new analytics object per call. The merchant token is fixed into it at construction.
      return new RealKdsAnalytics((CdpClient) kdsReleaseAppComponentImpl.provideKdsCdpClientProvider.get(), (MetronLogger) kdsReleaseAppComponentImpl.provideMetronLoggerProvider.get(), merchantTokenString(), this.realAccountStatusResponseProvider.get());
    }

    private DefaultFulfillmentMethodsUsage defaultFulfillmentMethodsUsage() {
      return new DefaultFulfillmentMethodsUsage((FeatureFlagsClient) kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider.get());
    }

    private RealMultipassOtkHelper realMultipassOtkHelper() {
      // The environment resolver, the authenticated Multipass service and the unauthenticated OTK
      // service all come from the parent's providers. This helper only combines them.
      return new RealMultipassOtkHelper((EnvironmentResolver) kdsReleaseAppComponentImpl.posEnvironmentResolverProvider.get(), (MultipassService) kdsReleaseAppComponentImpl.provideMultipassServiceProvider.get(), (MultipassOtkUnauthenticatedService) kdsReleaseAppComponentImpl.provideMultipassOtkUnauthenticatedServiceProvider.get());
    }

    /**
     * Builds a fresh instance on each call. It does not go through the field of the same name, so
     * instances from here and from that provider are never the same object.
     */
    private RealMerchantLocationSettingsProvider realMerchantLocationSettingsProvider() {
      return new RealMerchantLocationSettingsProvider(this.realAccountStatusResponseProvider.get());
    }

    private PrinterScoutScheduler printerScoutScheduler() {
      // Exposes the real scheduler under the PrinterScoutScheduler type. Each call invokes get()
      // on realPrinterScoutSchedulerProvider again.
      return LoggedInScopePrintersModule_Companion_ProvidePrinterScoutSchedulerFactory.providePrinterScoutScheduler(this.realPrinterScoutSchedulerProvider.get());
    }

    private LocaleOverrideFactory localeOverrideFactory() {
      // Combines the Application taken from the parent's module with the parent's locale. A new
      // factory is made on every call.
      return KdsPrintModule_Companion_ProvideLocaleOverrideFactoryFactory.provideLocaleOverrideFactory(KdsAppComponent_Module_ProvideApplicationFactory.provideApplication(kdsReleaseAppComponentImpl.module), kdsReleaseAppComponentImpl.locale());
    }

    private ReceiptFormatter receiptFormatter() {
      // Each formatter gets its own LocaleOverrideFactory. The percentage and tax-percentage
      // formatters, the feature flags and the split item formatter come from providers.
      return new ReceiptFormatter(localeOverrideFactory(), kdsReleaseAppComponentImpl.defaultPhoneNumberHelper(), (Formatter) kdsReleaseAppComponentImpl.providePercentageFormatterProvider.get(), (Formatter) kdsReleaseAppComponentImpl.provideTaxPercentageFormatterProvider.get(), (Features) kdsReleaseAppComponentImpl.featureFlagFeaturesProvider.get(), kdsReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider(), this.realSplitItemFormatterProvider.get());
    }

    private DeviceNameForTicketProvider deviceNameForTicketProvider() {
      // Builds a new instance on each call. It does not use the deviceNameForTicketProvider field
      // of the same name.
      return new DeviceNameForTicketProvider((DeviceNameSettings) kdsReleaseAppComponentImpl.appLocalDeviceNameSettingsProvider.get(), this.realAccountStatusResponseProvider.get());
    }
  }
}
