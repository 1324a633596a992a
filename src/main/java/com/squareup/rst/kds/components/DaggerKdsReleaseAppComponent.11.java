package com.squareup.rst.kds.components;
import com.squareup.android.util.RealClipboard;
import com.squareup.authenticator.mfa.analytics.DefaultMfaLogger;
import com.squareup.authenticator.mfa.enroll.DefaultEnrollOrVerifyAuthenticator;
import com.squareup.authenticator.mfa.enroll.DefaultEnrollOrVerifyAuthenticator_Factory;
import com.squareup.authenticator.mfa.enroll.EnrollFactorPhoneWorkflow;
import com.squareup.authenticator.mfa.enroll.EnrollFactorTotpWorkflow;
import com.squareup.authenticator.mfa.enroll.EnrollFactorTotpWorkflow_Factory;
import com.squareup.authenticator.mfa.enroll.EnrollFactorWorkflow;
import com.squareup.authenticator.mfa.enroll.EnrollFactorWorkflow_Factory;
import com.squareup.authenticator.mfa.enroll.ui.EnrollTotpCodeWorkflow;
import com.squareup.authenticator.mfa.enroll.ui.EnrollTotpCodeWorkflow_Factory;
import com.squareup.authenticator.mfa.enroll.ui.EnrollTotpQrWorkflow;
import com.squareup.authenticator.mfa.enroll.ui.EnrollTotpQrWorkflow_Factory;
import com.squareup.authenticator.mfa.enroll.workers.MfaEnrollmentWorkers;
import com.squareup.authenticator.mfa.gatekeeper.DefaultMfaPromoGuard;
import com.squareup.authenticator.mfa.verify.DefaultMfaVerificationAuthenticator;
import com.squareup.authenticator.mfa.verify.DefaultMfaVerificationAuthenticator_Factory_Factory;
import com.squareup.authenticator.mfa.verify.VerifyAppBasedFactorWorkflow;
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow;
import com.squareup.authenticator.mfa.verify.workers.DefaultLoggedInMfaMethodsService;
import com.squareup.authenticator.mfa.verify.workers.DefaultMfaVerificationWorkers;
import com.squareup.authenticator.services.loggedin.DefaultLoggedInMfaService;
import com.squareup.authenticator.services.loggedin.DefaultLoggedInSessionService;
import com.squareup.authenticator.store.LegacyAsrSessionStore;
import com.squareup.authenticator.workflows.AlertScreenFactory;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.autocapture.AutoCaptureTimerStarter;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.browserlauncher.PosBrowserLauncher;
import com.squareup.cogs.CogsPurger;
import com.squareup.common.application.NotReaderSdkModule;
import com.squareup.consent.RealStatefulConsentStatus;
import com.squareup.consent.status.StatefulConsentStatus;
import com.squareup.container.ParcelableTesterWorkflowInterceptor;
import com.squareup.container.WorkflowInterceptors;
import com.squareup.container.inversion.RootSessionManager;
import com.squareup.coursemanagementsettings.CourseIdsToFireCache;
import com.squareup.crash.CrashMetadata;
import com.squareup.datadog.RealDatadogCrashMetadataClient;
import com.squareup.development.drawer.ReleaseDevDrawerDialogHelper_DevDrawerDialogHelper_AppScope_BindingModule_6e8d1228_ProvideDevDrawerDialogHelperFactory;
import com.squareup.deviceprofile.v2.DeviceProfileAppModule;
import com.squareup.enabledflags.BugsnagFlagsObserver;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.firebase.fcm.FcmPushService;
import com.squareup.firebase.fcm.FcmService;
import com.squareup.firebase.fcm.FcmService_MembersInjector;
import com.squareup.fulfillment.DefaultFulfillmentMethodsUsage;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.EngineSwitchCountLogger;
import com.squareup.log.FeaturesMetadataCrashLogger;
import com.squareup.log.FrozenMainStackFramesLogger;
import com.squareup.log.LastScreenLogger;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.logging.WarningRemoteLogger;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.metron.traces.RealTracerFactory;
import com.squareup.mortar.MortarCoroutineGlue;
import com.squareup.orderhub.helpers.DateAndTimeFormatterImpl;
import com.squareup.payment.AvailablePricingCatalogObjectsStore;
import com.squareup.payment.BackgroundCaptor;
import com.squareup.payment.BillPaymentEvents;
import com.squareup.payment.CustomAmountItemBuilder;
import com.squareup.payment.Transaction;
import com.squareup.preloading.CogsPreloader;
import com.squareup.print.ticket.printpayloadsprovider.itemsplitter.CategoryClassifierPrinterItemSplitter;
import com.squareup.rst.kds.KdsApplication_MembersInjector;
import com.squareup.rst.kds.KdsReleaseApplication;
import com.squareup.rst.kds.activity.KdsMainActivity;
import com.squareup.rst.kds.activity.KdsMainActivity_MembersInjector;
import com.squareup.rst.kds.chitlayout.ChitBodyItemFactory;
import com.squareup.rst.kds.chitservice.ChitRepository;
import com.squareup.rst.kds.chitservice.ClientDetailsProvider;
import com.squareup.rst.kds.chitservice.mappers.ChitModelMapper;
import com.squareup.rst.kds.cogs.NoopLoggedOutStarter;
import com.squareup.rst.kds.cogs.NoopLoggedOutStarter_Factory;
import com.squareup.rst.kds.featureflags.app.RealKdsDeviceFeatureFlagsProvider;
import com.squareup.rst.kds.scopes.KdsAppScopeRunner;
import com.squareup.rst.kds.settingsservice.dpv1.DPv1SettingsProvider;
import com.squareup.rst.kds.settingsservice.dpv2.DPv1DatabaseResetter;
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory;
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags;
import com.squareup.sdk.orders.api.DefaultOrdersSdkRemote;
import com.squareup.sdk.orders.api.config.AccountAndClientConfigImpl;
import com.squareup.sdk.orders.api.utils.CalculatorImpl;
import com.squareup.sdk.orders.converter.CartToOrderConverterViaBillProto;
import com.squareup.sdk.orders.converter.catalog.CatalogLookups;
import com.squareup.sdk.orders.converter.catalog.CatalogTransformations;
import com.squareup.sdk.orders.converter.customer.CustomerTransformations;
import com.squareup.settings.server.CombinedBugsnagFlagsObserver;
import com.squareup.shared.installationid.InstallationIdLocalStore;
import com.squareup.shared.installationid.model.RealInstallationIdLocalStore;
import com.squareup.shark.HeapAnalysisStarter;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideSerialComputationContextFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.toastservice.AppToastService;
import com.squareup.ui.component.ComponentFactory;
import com.squareup.ui.component.PosComponentFactory;
import com.squareup.usb.RealUsbDiscoverer;
import com.squareup.userjourney.UserJourneyCrashLogger;
import com.squareup.userjourney.UserJourneyModule;
import com.squareup.util.Device;
import com.squareup.utilities.ui.RealDevice;
import com.squareup.voidcomp.CompDiscountsCache;
import com.squareup.workflow.flags.RealWorkflowCoreFlagProvider;
import com.squareup.workflow.strictmode.ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9_ProvideStrictModeWarningsFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import mortar.Scoped;

public final class DaggerKdsReleaseAppComponent {
  private static final class KdsReleaseAppComponentImpl implements KdsReleaseAppComponent {
    private final KdsReleaseAppComponentImpl kdsReleaseAppComponentImpl = this;

    private Provider<RealWorkflowCoreFlagProvider> realWorkflowCoreFlagProvider;

    private Provider<RealTracerFactory> realTracerFactoryProvider;

    private Provider<EnrollTotpCodeWorkflow> enrollTotpCodeWorkflowProvider;

    private Provider<EnrollTotpQrWorkflow> enrollTotpQrWorkflowProvider;

    private Provider<EnrollFactorTotpWorkflow> enrollFactorTotpWorkflowProvider;

    private Provider<EnrollFactorWorkflow> enrollFactorWorkflowProvider;

    private Provider<DefaultMfaVerificationAuthenticator.Factory> factoryProvider12;

    private Provider<DefaultEnrollOrVerifyAuthenticator> defaultEnrollOrVerifyAuthenticatorProvider;

    private Provider<NoopLoggedOutStarter> noopLoggedOutStarterProvider;

    private Provider<AlertScreenFactory> alertScreenFactoryProvider;

    private Provider<AppToastService> appToastServiceProvider;

    private Provider<CombinedBugsnagFlagsObserver> combinedBugsnagFlagsObserverProvider;

    private Provider<CrashReportingLogger> crashReportingLoggerProvider;

    private Provider<DefaultMfaLogger> defaultMfaLoggerProvider;

    private Provider<DefaultMfaVerificationWorkers> defaultMfaVerificationWorkersProvider;

    private Provider<EngineSwitchCountLogger> engineSwitchCountLoggerProvider;

    private Provider<EnrollFactorPhoneWorkflow> enrollFactorPhoneWorkflowProvider;

    private Provider<VerifyDeliveryBasedFactorWorkflow.Factory> factoryProvider5;

    private Provider<VerifyAppBasedFactorWorkflow.Factory> factoryProvider6;

    private Provider<FcmPushService> fcmPushServiceProvider;

    private Provider<FeaturesMetadataCrashLogger> featuresMetadataCrashLoggerProvider;

    private Provider<FrozenMainStackFramesLogger> frozenMainStackFramesLoggerProvider;

    private Provider<HeapAnalysisStarter> heapAnalysisStarterProvider;

    private Provider<KdsAppScopeRunner> kdsAppScopeRunnerProvider;

    private Provider<LastScreenLogger> lastScreenLoggerProvider;

    private Provider<LegacyAsrSessionStore> legacyAsrSessionStoreProvider;

    private Provider<MfaEnrollmentWorkers> mfaEnrollmentWorkersProvider;

    private Provider<PosBrowserLauncher> posBrowserLauncherProvider;

    private Provider<RootSessionManager<Unit>> provideKDSRootSessionManagerProvider;

    private Provider<MetronLogger> provideMetronLoggerProvider;

    private Provider<RealClipboard> realClipboardProvider;

    private Provider<RealDatadogCrashMetadataClient> realDatadogCrashMetadataClientProvider;

    private Provider<RealDevice> realDeviceProvider;

    private Provider<RealInstallationIdLocalStore> realInstallationIdLocalStoreProvider;

    private Provider<RealKdsDeviceFeatureFlagsProvider> realKdsDeviceFeatureFlagsProvider;

    private Provider<RealStatefulConsentStatus> realStatefulConsentStatusProvider;

    private Provider<RealUsbDiscoverer> realUsbDiscovererProvider;

    private Provider<UserJourneyCrashLogger> userJourneyCrashLoggerProvider;

    private Provider<WarningRemoteLogger> warningRemoteLoggerProvider;

    private void initialize6(final DeviceProfileAppModule deviceProfileAppModule,
        final FeatureFlagsTimeModule featureFlagsTimeModule,
        final NotReaderSdkModule notReaderSdkModule, final UserJourneyModule userJourneyModule,
        final KdsAppComponent.Module kdsAppComponentModule) {
      // Each create call captures the provider fields as they are right now. Every field read here
      // must already be assigned when this method runs, or the factory is handed a null reference.
      // Within this method the order is a chain: the TOTP code and QR providers are set before the
      // TOTP enrollment provider reads them, which is set before enrollFactorWorkflowProvider
      // reads it, and that and factoryProvider12 are set before
      // defaultEnrollOrVerifyAuthenticatorProvider reads them. Moving any of these lines below the
      // line that reads it would pass null.
      this.enrollTotpCodeWorkflowProvider = EnrollTotpCodeWorkflow_Factory.create((javax.inject.Provider) realClipboardProvider, (javax.inject.Provider) posBrowserLauncherProvider, (javax.inject.Provider) appToastServiceProvider, (javax.inject.Provider) defaultMfaLoggerProvider);
      this.enrollTotpQrWorkflowProvider = EnrollTotpQrWorkflow_Factory.create((javax.inject.Provider) posBrowserLauncherProvider, (javax.inject.Provider) defaultMfaLoggerProvider);
      // The raw javax.inject.Provider casts on the neighbouring lines only change the static type
      // passed to create; the same provider object is used. These arguments go in without a cast
      // because their types already match.
      this.enrollFactorTotpWorkflowProvider = EnrollFactorTotpWorkflow_Factory.create(alertScreenFactoryProvider, enrollTotpCodeWorkflowProvider, enrollTotpQrWorkflowProvider, mfaEnrollmentWorkersProvider);
      this.enrollFactorWorkflowProvider = EnrollFactorWorkflow_Factory.create(enrollFactorPhoneWorkflowProvider, enrollFactorTotpWorkflowProvider, (javax.inject.Provider) posBrowserLauncherProvider, (javax.inject.Provider) defaultMfaLoggerProvider);
      // factoryProvider12 wraps factoryProvider5 and factoryProvider6, so both must be assigned
      // before this line runs.
      this.factoryProvider12 = DefaultMfaVerificationAuthenticator_Factory_Factory.create(factoryProvider5, factoryProvider6, (javax.inject.Provider) defaultMfaVerificationWorkersProvider, (javax.inject.Provider) defaultMfaLoggerProvider);
      this.defaultEnrollOrVerifyAuthenticatorProvider = DefaultEnrollOrVerifyAuthenticator_Factory.create(enrollFactorWorkflowProvider, (javax.inject.Provider) legacyAsrSessionStoreProvider, (javax.inject.Provider) defaultMfaLoggerProvider, (javax.inject.Provider) factoryProvider12, mfaEnrollmentWorkersProvider, (javax.inject.Provider) defaultMfaVerificationWorkersProvider);
      // DoubleCheck memoizes. The first get() builds the starter and every later get() returns
      // that same object for the life of this component. The providers above are not wrapped, so
      // each of their get() calls builds a new workflow from whatever their own dependencies
      // return.
      this.noopLoggedOutStarterProvider = DoubleCheck.provider(NoopLoggedOutStarter_Factory.create());
    }

    @Override
    public KdsAppScopeRunner scopeRunner() {
      // Returns whatever the runner provider yields. Whether that is a shared instance depends on
      // how kdsAppScopeRunnerProvider was built.
      return kdsAppScopeRunnerProvider.get();
    }

    @Override
    public Set<CrashMetadata.Client> getCrashMetadataClients() {
      // Eight clients are added, matching the size hint of 8. Keep the two in step when adding or
      // removing a client. Each call builds a new set and calls get() on every provider again. As
      // with any Set, two clients that are equal collapse into one entry.
      return SetBuilder.<CrashMetadata.Client>newSetBuilder(8).add(realDatadogCrashMetadataClientProvider.get()).add(userJourneyCrashLoggerProvider.get()).add(crashReportingLoggerProvider.get()).add(lastScreenLoggerProvider.get()).add(engineSwitchCountLoggerProvider.get()).add(appStartCrashLogger()).add(featuresMetadataCrashLoggerProvider.get()).add(frozenMainStackFramesLoggerProvider.get()).build();
    }

    @Override
    public BugsnagFlagsObserver getFlagsObserver() {
      return combinedBugsnagFlagsObserverProvider.get();
    }

    @Override
    public StatefulConsentStatus getConsentStatus() {
      return realStatefulConsentStatusProvider.get();
    }

    @Override
    public CoroutineContext getSerialComputationContext() {
      // Obtained from the module method on every call rather than through a cached provider field.
      return CoroutineContextModule_ProvideSerialComputationContextFactory.provideSerialComputationContext();
    }

    @Override
    public BrowserLauncher browserLauncher() {
      return posBrowserLauncherProvider.get();
    }

    @Override
    public Device device() {
      return realDeviceProvider.get();
    }

    @Override
    public ComponentFactory componentFactory() {
      // Not cached: every call returns a new PosComponentFactory.
      return new PosComponentFactory();
    }

    @Override
    public RealUsbDiscoverer getUsbDiscoverer() {
      return realUsbDiscovererProvider.get();
    }

    @Override
    public MortarCoroutineGlue mortarCoroutineGlue() {
      // A new glue object on every call, bound to the main coroutine context and the main-thread
      // enforcer. Callers that need one shared instance must keep the one they get.
      return new MortarCoroutineGlue(CoroutineContextModule_ProvideMainContextFactory.provideMainContext(), MainThreadModule_ProvideMainThreadEnforcerFactory.provideMainThreadEnforcer());
    }

    @Override
    public WorkflowInterceptors workflowInterceptors() {
      // A new WorkflowInterceptors on every call. The arguments are positional, so their order
      // must match the constructor's parameter order. Only the flag provider and tracer factory
      // come from provider fields.
      return new WorkflowInterceptors(slowRenderLoggingInterceptor(), new ParcelableTesterWorkflowInterceptor(), ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9_ProvideStrictModeWarningsFactory.provideStrictModeWarnings(), realWorkflowCoreFlagProvider.get(), realTracerFactoryProvider.get());
    }

    @Override
    public void inject(KdsMainActivity activity) {
      injectKdsMainActivity(activity);
    }

    @Override
    public void inject(FcmService service) {
      injectFcmService(service);
    }

    @Override
    public InstallationIdLocalStore installationIdLocalStore() {
      return realInstallationIdLocalStoreProvider.get();
    }

    @Override
    public void injectApp(KdsReleaseApplication application) {
      injectKdsReleaseApplication(application);
    }

    @Override
    public KdsLoggedOutComponent loggedOutComponent() {
      // Each call creates a separate child component that reaches the app-level providers through
      // this parent reference. Any state cached inside the child lives only as long as that child
      // instance.
      return new KdsLoggedOutComponentImpl(kdsReleaseAppComponentImpl);
    }

    @Override
    public KdsReleaseLoggedInComponent loggedInComponent() {
      // Same as loggedOutComponent(): a new logged-in child per call, so two calls do not share
      // the child's memoized bindings.
      return new KdsReleaseLoggedInComponentImpl(kdsReleaseAppComponentImpl);
    }

    /**
     * Members are set one after another on the existing activity. Calling this again overwrites
     * them with fresh values from the factory methods and providers. The session manager comes
     * from the same provider field used by injectKdsReleaseApplication, so the activity and the
     * application see whatever that provider returns.
     */
    private KdsMainActivity injectKdsMainActivity(KdsMainActivity instance) {
      KdsMainActivity_MembersInjector.injectRootUiWorkflowRunnerFactory(instance, rootUiWorkflowRunnerFactory());
      KdsMainActivity_MembersInjector.injectWorkflow(instance, realKdsRootWorkflow());
      KdsMainActivity_MembersInjector.injectSessionManager(instance, provideKDSRootSessionManagerProvider.get());
      // Taken from the module method directly, not through a provider field, so each injection
      // gets the module's result at that moment.
      KdsMainActivity_MembersInjector.injectDevDrawerDialogHelper(instance, ReleaseDevDrawerDialogHelper_DevDrawerDialogHelper_AppScope_BindingModule_6e8d1228_ProvideDevDrawerDialogHelperFactory.provideDevDrawerDialogHelper());
      KdsMainActivity_MembersInjector.injectRootContainer(instance, kdsRootContainerConfiguration());
      KdsMainActivity_MembersInjector.injectKdsDeviceFeatureFlagsProvider(instance, realKdsDeviceFeatureFlagsProvider.get());
      KdsMainActivity_MembersInjector.injectDevDrawerSections(instance, setOfDevDrawerSection());
      KdsMainActivity_MembersInjector.injectDevDrawerSectionsV2(instance, setOfDevDrawerSectionV2());
      KdsMainActivity_MembersInjector.injectAssociatedDevDrawerItems(instance, setOfAssociatedDevDrawerItems());
      KdsMainActivity_MembersInjector.injectMetronLogger(instance, provideMetronLoggerProvider.get());
      return instance;
    }

    /**
     * Only the push service is injected. Other members of FcmService stay as the service itself
     * initialises them.
     */
    private FcmService injectFcmService(FcmService instance) {
      FcmService_MembersInjector.injectFcmPushService(instance, fcmPushServiceProvider.get());
      return instance;
    }

    /**
     * The application receives the same session-manager provider as KdsMainActivity. It also
     * receives the same Metron logger provider.
     */
    private KdsReleaseApplication injectKdsReleaseApplication(KdsReleaseApplication instance) {
      KdsApplication_MembersInjector.injectHeapAnalysisStarter(instance, heapAnalysisStarterProvider.get());
      KdsApplication_MembersInjector.injectSessionManager(instance, provideKDSRootSessionManagerProvider.get());
      KdsApplication_MembersInjector.injectRemoteLogger(instance, warningRemoteLoggerProvider.get());
      KdsApplication_MembersInjector.injectMetronLogger(instance, provideMetronLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the providers for one logged-in child component. A fresh instance is made per
   * loggedInComponent() call, so its provider fields are not shared between instances.
   */
  private static final class KdsReleaseLoggedInComponentImpl implements KdsReleaseLoggedInComponent {
    private Provider<DefaultMfaPromoGuard> defaultMfaPromoGuardProvider;

    private Provider<Set<Scoped>> allSettingsProvider;

    private Provider<BillPaymentEvents> billPaymentEventsProvider;

    private Provider<CategoryClassifierPrinterItemSplitter> categoryClassifierPrinterItemSplitterProvider;

    private Provider<Transaction> bindTransactionProvider;

    private Provider<CustomAmountItemBuilder> customAmountItemBuilderProvider;

    private Provider<ClientDetailsProvider> clientDetailsProvider;

    private Provider<AvailablePricingCatalogObjectsStore> availablePricingCatalogObjectsStoreProvider;

    private Provider<CourseIdsToFireCache> courseIdsToFireCacheProvider;

    private Provider<DPv1SettingsProvider> dPv1SettingsProvider;

    private Provider<ContinuousJobRunnerFactory> continuousJobRunnerFactoryProvider;

    private Provider<CogsPurger> cogsPurgerProvider;

    private Provider<CogsMigrationFlags> cogsMigrationFlagsProvider;

    private Provider<DefaultLoggedInMfaMethodsService> defaultLoggedInMfaMethodsServiceProvider;

    private Provider<DefaultLoggedInMfaService> defaultLoggedInMfaServiceProvider;

    private Provider<DefaultLoggedInSessionService> defaultLoggedInSessionServiceProvider;

    private Provider<CompDiscountsCache> compDiscountsCacheProvider;

    private Provider<AutoCaptureControl> autoCaptureControlProvider;

    private Provider<AutoCaptureTimerStarter> autoCaptureTimerStarterProvider;

    private Provider<DateAndTimeFormatterImpl> dateAndTimeFormatterImplProvider;

    private Provider<DefaultOrdersSdkRemote> defaultOrdersSdkRemoteProvider;

    private Provider<ChitModelMapper> chitModelMapperProvider;

    private Provider<ChitBodyItemFactory> chitBodyItemFactoryProvider;

    private Provider<ChitRepository> chitRepositoryProvider;

    private Provider<AccountAndClientConfigImpl> accountAndClientConfigImplProvider;

    private Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;

    private Provider<BackgroundCaptor> backgroundCaptorProvider;

    private Provider<CalculatorImpl> calculatorImplProvider;

    private Provider<CartToOrderConverterViaBillProto> cartToOrderConverterViaBillProtoProvider;

    private Provider<CatalogLookups> catalogLookupsProvider;

    private Provider<CatalogTransformations> catalogTransformationsProvider;

    private Provider<CogsPreloader> cogsPreloaderProvider;

    private Provider<CustomerTransformations> customerTransformationsProvider;

    private Provider<DPv1DatabaseResetter> dPv1DatabaseResetterProvider;

    private Provider<DefaultFulfillmentMethodsUsage> defaultFulfillmentMethodsUsageProvider;
  }
}
