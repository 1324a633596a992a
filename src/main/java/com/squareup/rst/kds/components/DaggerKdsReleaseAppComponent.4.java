package com.squareup.rst.kds.components;
import android.content.res.Resources;

import androidx.work.WorkerFactory;

import com.f2prateek.rx.preferences2.Preference;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.squareup.accessibility.NoAccessibilityScrubberSetup_AccessibilityScrubberSetup_AppScope_BindingModule_8f1f3343_ProvideAccessibilityScrubberSetupFactory;
import com.squareup.account.AccountStatusRootAuthenticator;
import com.squareup.account.FileBackedAuthenticator;
import com.squareup.accountstatus.LegacyAccountStatusRepository;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.android.util.AndroidUtilModule_ProvideResourcesFactory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.appnameformatter.impl.RealAppNameFormatter;
import com.squareup.appnameprovider.KDSGetAppNameResId;
import com.squareup.authenticator.DefaultWarningTextMessaging;
import com.squareup.authenticator.analytics.DefaultAuthenticatorLogger;
import com.squareup.authenticator.analytics.DefaultAuthenticatorLoggerClient;
import com.squareup.authenticator.analytics.DefaultLoginUserJourneyTracker;
import com.squareup.authenticator.merchant.MerchantSelectionWorkflow;
import com.squareup.authenticator.mfa.verify.VerifyAppBasedFactorWorkflow_Factory;
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow_Factory;
import com.squareup.authenticator.services.DefaultAuthenticationService;
import com.squareup.authenticator.services.IdempotenceTokenGenerator;
import com.squareup.authenticator.services.internal.InternalAuthenticationService;
import com.squareup.authenticator.services.result.GenericHttpErrorMessagingDefaults_HttpErrorMessagingDefaults_AppScope_BindingModule_0751aa0e_ProvideHttpErrorMessagingDefaultsFactory;
import com.squareup.authenticator.store.LegacyAsrSessionStore;
import com.squareup.authenticator.store.RealSessionTokenProvider;
import com.squareup.authenticator.unit.DefaultLocationSelectionWorkflow;
import com.squareup.authenticator.workers.LoginWorkers;
import com.squareup.authenticator.workflows.AlertScreenFactory;
import com.squareup.backgroundworker.WorkerFactoryPopulator;
import com.squareup.certificatepinning.SquareTruststoreFactory;
import com.squareup.common.application.NotReaderSdkModule;
import com.squareup.compose.overlays.FeatureFlaggedComposeOverlaysAvailability;
import com.squareup.consent.CommonConsentModule_Companion_ProvideConsentBannerInteractionPrefFactory;
import com.squareup.consent.ConsentInteractionRecorderWorkers;
import com.squareup.consent.RealConsentBannerHistory;
import com.squareup.consent.RealConsentBannerStatus;
import com.squareup.consent.RealConsentBannerWorkflow;
import com.squareup.consent.RealLatestConsentData;
import com.squareup.consent.featureflag.RealConsentFeatureFlag;
import com.squareup.consent.gatekeeper.ConsentGatekeeper;
import com.squareup.consent.settings.ConsentSettingsLauncherWorker;
import com.squareup.consent.settings.RealConsentSettingsWorkflow;
import com.squareup.consent.thirdparty.onetrust.OnetrustConsentRecorder;
import com.squareup.consent.thirdparty.onetrust.OnetrustConsentSettingsUi;
import com.squareup.consent.thirdparty.onetrust.OnetrustUiEvents;
import com.squareup.container.SlowRenderLoggingInterceptor;
import com.squareup.container.inversion.PosDialogHelpers;
import com.squareup.container.inversion.RootSessionManager;
import com.squareup.container.inversion.RootUiWorkflowRunner;
import com.squareup.core.location.providers.LocationUpdateManager;
import com.squareup.crash.FeaturesCrashMetadata;
import com.squareup.datadog.feature.TracingFeature;
import com.squareup.datadog.feature.mappers.TraceSpanEventMapper;
import com.squareup.datadog.network.SquareTracedRequestListener;
import com.squareup.datadog.plugin.UserJourneyPlugin;
import com.squareup.datadog.plugin.WarningForwarderPlugin;
import com.squareup.datadog.uj.UserJourneyState;
import com.squareup.development.drawer.AssociatedDevDrawerItems;
import com.squareup.development.drawer.DevDrawerSection;
import com.squareup.development.drawer.DevDrawerSectionV2;
import com.squareup.development.drawer.ReleaseContentViewInitializer_ContentViewInitializer_AppScope_BindingModule_7f73d58b_ProvideContentViewInitializerFactory;
import com.squareup.development.drawer.ReleaseDevelopmentDrawerModule_ContributeAppInfoSectionFactory;
import com.squareup.development.drawer.ReleaseDevelopmentDrawerModule_ContributeAssociatedDevDrawerItemsFactory;
import com.squareup.development.drawer.ReleaseDevelopmentDrawerModule_ContributeDevDrawerSectionV2Factory;
import com.squareup.development.drawer.ReleaseDialogContentViewInitializer_DialogContentViewInitializer_AppScope_BindingModule_bfb10523_ProvideDialogContentViewInitializerFactory;
import com.squareup.deviceprofile.v2.DeviceProfileAppModule;
import com.squareup.drmid.WidevineDrmId;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapInAppScope;
import com.squareup.featureflags.database.SqlFeatureFlagsPersistence;
import com.squareup.featureflags.prebootstrapflags.SharedPrefsBackedPreBootstrapFlagValueProvider;
import com.squareup.fullscreen.NoopFullScreenManager;
import com.squareup.http.NetworkInterceptor;
import com.squareup.http.SharedConnectionFlagsProvider;
import com.squareup.http.connections.SharedConnectionPoolProvider;
import com.squareup.http.interceptor.UrlRedirectInterceptor;
import com.squareup.http.useragent.UserAgentProvider;
import com.squareup.identifiers.UserAgentBetaSuffixAppender;
import com.squareup.ledger.TransactionLedgerUploader;
import com.squareup.location.ValidatedLocationCacheProvider;
import com.squareup.log.AppStartCrashLogger;
import com.squareup.logging.WarningRemoteLogger;
import com.squareup.logobserver.RelayedLogListener;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.metron.logger.UnifiedEventingForwarder;
import com.squareup.perf.PerfModule_Companion_ProvideAppStartFactory;
import com.squareup.picasso.UserAgentRequestTransformer;
import com.squareup.picasso3.Picasso;
import com.squareup.rst.kds.applets.KdsRootContainerConfiguration;
import com.squareup.rst.kds.rootcontainer.RealKdsRootWorkflow;
import com.squareup.services.payment.SimplePaymentService;
import com.squareup.settings.RealDeviceSettingsPreferences;
import com.squareup.shared.installationid.analytics.SharedInstallationIdLogger;
import com.squareup.shark.UploadResultInterceptor;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.time.RealCurrentTimeZone;
import com.squareup.time.TimeInfoChangedMonitor;
import com.squareup.uilatency.SquareInteractionRuleClient;
import com.squareup.unifiedeventing.UnifiedEventingBatchUploader;
import com.squareup.unifiedeventing.UnifiedEventingLogFilterPolicy;
import com.squareup.usb.UsbAttachedActivityEnabler;
import com.squareup.userjourney.TrackedUserJourneyJsonFileSaver;
import com.squareup.userjourney.TrackedUserJourneyRepository;
import com.squareup.userjourney.UserJourneyCrashLogger;
import com.squareup.userjourney.UserJourneyModule;
import com.squareup.utilities.ui.RealDevice;
import com.squareup.workflow.strictmode.ReleaseSnapshotStrictModeCrash;
import com.squareup.workflow.strictmode.ReleaseStrictModeScreenWrapper_StrictModeScreenWrapper_AppScope_BindingModule_7a88df66_ProvideStrictModeScreenWrapperFactory;
import com.squareup.workflow.strictmode.ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9_ProvideStrictModeWarningsFactory;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import java.util.Set;

import kotlin.Unit;

import okhttp3.Interceptor;

public final class DaggerKdsReleaseAppComponent {

  /**
   * Builds every binding of KdsReleaseAppComponent directly from the modules passed to the
   * constructor. Provider fields back the bindings reached through get(); the private methods
   * construct the rest anew on each call.
   */
  private static final class KdsReleaseAppComponentImpl implements KdsReleaseAppComponent {
    /**
     * Always refers to this same instance.
     */
    private final KdsReleaseAppComponentImpl kdsReleaseAppComponentImpl = this;
    private final KdsAppComponent.Module module;
    /**
     * The helper methods below call get() on these provider fields. A field left null makes that
     * helper throw NullPointerException, so no helper may run before the constructor returns.
     */
    private Provider telephonyProvider;
    private Provider speleoIdGeneratorProvider;
    private Provider<AccountStatusRootAuthenticator> accountStatusRootAuthenticatorProvider;
    private Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider;
    private Provider<RealSessionTokenProvider> realSessionTokenProvider;
    private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;
    private Provider<MetronLogger> provideMetronLoggerProvider;
    private Provider<RealDeviceSettingsPreferences> realDeviceSettingsPreferencesProvider;
    private Provider<RealLatestConsentData> realLatestConsentDataProvider;
    private Provider<RealConsentFeatureFlag> realConsentFeatureFlagProvider;
    private Provider<InternalAuthenticationService> provideInternalAuthenticationServiceProvider;
    private Provider<WorkerFactoryPopulator> workerFactoryPopulatorProvider;
    private Provider<UserJourneyState> userJourneyStateProvider;
    private Provider<UserJourneyCrashLogger> userJourneyCrashLoggerProvider;
    private Provider<TrackedUserJourneyJsonFileSaver> trackedUserJourneyJsonFileSaverProvider;
    private Provider<TrackedUserJourneyRepository> trackedUserJourneyRepositoryProvider;
    private Provider<UserJourneyPlugin> userJourneyPluginProvider;
    private Provider<TraceSpanEventMapper> traceSpanEventMapperProvider;
    private Provider<TracingFeature> tracingFeatureProvider;
    private Provider<SquareTracedRequestListener> squareTracedRequestListenerProvider;
    private Provider<Set<NetworkInterceptor>> setOfNetworkInterceptorProvider;
    private Provider<UserAgentProvider> userAgentProvider;
    private Provider<SharedConnectionFlagsProvider> sharedConnectionFlagsProvider;
    private Provider<UsbAttachedActivityEnabler> usbAttachedActivityEnablerProvider;
    private Provider<SquareInteractionRuleClient> squareInteractionRuleClientProvider;
    private Provider<UnifiedEventingLogFilterPolicy> unifiedEventingLogFilterPolicyProvider;
    private Provider<SharedInstallationIdLogger> sharedInstallationIdLoggerProvider;
    private Provider<UserAgentBetaSuffixAppender> userAgentBetaSuffixAppenderProvider;
    private Provider<Set<Interceptor>> setOfInterceptorProvider;
    private Provider<UploadResultInterceptor> uploadResultInterceptorProvider;
    private Provider<SharedConnectionPoolProvider> sharedConnectionPoolProvider;
    private Provider<UserAgentRequestTransformer> userAgentRequestTransformerProvider;
    private Provider<WidevineDrmId> widevineDrmIdProvider;
    private Provider<UrlRedirectInterceptor> urlRedirectInterceptorProvider;
    private Provider<SquareTruststoreFactory> squareTruststoreFactoryProvider;
    private Provider<Picasso> providePicassoProvider;
    private Provider<OTPublishersHeadlessSDK> provideOnetrustProvider;
    private Provider<RealDevice> realDeviceProvider;
    private Provider<RootSessionManager<Unit>> provideKDSRootSessionManagerProvider;
    private Provider<NoopFullScreenManager> noopFullScreenManagerProvider;
    private Provider<FeatureFlaggedComposeOverlaysAvailability> featureFlaggedComposeOverlaysAvailabilityProvider;
    private Provider<Set<FeatureFlagsEarlyBootstrapInAppScope>> setOfFeatureFlagsEarlyBootstrapInAppScopeProvider;
    private Provider<SqlFeatureFlagsPersistence> sqlFeatureFlagsPersistenceProvider;
    private Provider<OnetrustConsentSettingsUi> onetrustConsentSettingsUiProvider;
    private Provider<OnetrustUiEvents> onetrustUiEventsProvider;
    private Provider<DefaultAuthenticatorLoggerClient> defaultAuthenticatorLoggerClientProvider;
    private Provider<DefaultLoginUserJourneyTracker> defaultLoginUserJourneyTrackerProvider;
    private VerifyAppBasedFactorWorkflow_Factory verifyAppBasedFactorWorkflowProvider;
    private VerifyDeliveryBasedFactorWorkflow_Factory verifyDeliveryBasedFactorWorkflowProvider;
    private Provider<SharedPrefsBackedPreBootstrapFlagValueProvider> sharedPrefsBackedPreBootstrapFlagValueProvider;
    private Provider<TransactionLedgerUploader> transactionLedgerUploaderProvider;
    private Provider<SimplePaymentService> simplePaymentServiceProvider;
    private Provider<UnifiedEventingForwarder> unifiedEventingForwarderProvider;
    private Provider<UnifiedEventingBatchUploader> unifiedEventingBatchUploaderProvider;
    private Provider<WarningForwarderPlugin> warningForwarderPluginProvider;
    private Provider<WarningRemoteLogger> warningRemoteLoggerProvider;
    private Provider<TimeInfoChangedMonitor> timeInfoChangedMonitorProvider;
    private Provider<Set<WorkerFactory>> setOfWorkerFactoryProvider;
    private Provider<Set<LocationUpdateManager>> setOfLocationUpdateManagerProvider;
    private Provider<Set<RelayedLogListener>> setOfRelayedLogListenerProvider;
    private Provider<Set<FeaturesCrashMetadata.Provider>> setOfProvider;
    private Provider<ValidatedLocationCacheProvider> validatedLocationCacheProvider;

    /**
     * Only the five modules passed here are kept or used. The Module is the only one stored in a
     * field, because resources() and rootUiWorkflowRunnerFactory() read it after construction. The
     * other four are only passed on to the initialize calls.
     */
    private KdsReleaseAppComponentImpl(DeviceProfileAppModule deviceProfileAppModuleParam,
        FeatureFlagsTimeModule featureFlagsTimeModuleParam,
        NotReaderSdkModule notReaderSdkModuleParam, UserJourneyModule userJourneyModuleParam,
        KdsAppComponent.Module moduleParam) {
      // Assigned before any initialize call, so anything those calls reach through module never
      // sees null.
      this.module = moduleParam;
      // The initialize steps run in a fixed order. A provider set in a later step must not be read
      // by an earlier one.
      initialize(deviceProfileAppModuleParam, featureFlagsTimeModuleParam, notReaderSdkModuleParam, userJourneyModuleParam, moduleParam);
      initialize2(deviceProfileAppModuleParam, featureFlagsTimeModuleParam, notReaderSdkModuleParam, userJourneyModuleParam, moduleParam);
      initialize3(deviceProfileAppModuleParam, featureFlagsTimeModuleParam, notReaderSdkModuleParam, userJourneyModuleParam, moduleParam);
      initialize4(deviceProfileAppModuleParam, featureFlagsTimeModuleParam, notReaderSdkModuleParam, userJourneyModuleParam, moduleParam);
      initialize5(deviceProfileAppModuleParam, featureFlagsTimeModuleParam, notReaderSdkModuleParam, userJourneyModuleParam, moduleParam);
      initialize6(deviceProfileAppModuleParam, featureFlagsTimeModuleParam, notReaderSdkModuleParam, userJourneyModuleParam, moduleParam);
    }

    private AppStartCrashLogger appStartCrashLogger() {
      // Each call wraps the app start value from the perf module in a new logger.
      return new AppStartCrashLogger(PerfModule_Companion_ProvideAppStartFactory.create());
    }

    private SlowRenderLoggingInterceptor slowRenderLoggingInterceptor() {
      // Each interceptor gets a new ReleaseSnapshotStrictModeCrash alongside the release strict
      // mode warnings.
      return new SlowRenderLoggingInterceptor(ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9_ProvideStrictModeWarningsFactory.provideStrictModeWarnings(), new ReleaseSnapshotStrictModeCrash());
    }

    /**
     * The dialog and accessibility setups come from static provide methods. Only the full screen
     * manager comes from a provider field, which must already be set.
     */
    private PosDialogHelpers posDialogHelpers() {
      return new PosDialogHelpers(ReleaseDialogContentViewInitializer_DialogContentViewInitializer_AppScope_BindingModule_bfb10523_ProvideDialogContentViewInitializerFactory.provideDialogContentViewInitializer(), noopFullScreenManagerProvider.get(), NoAccessibilityScrubberSetup_AccessibilityScrubberSetup_AppScope_BindingModule_8f1f3343_ProvideAccessibilityScrubberSetupFactory.provideAccessibilityScrubberSetup());
    }

    private RootUiWorkflowRunner.Factory rootUiWorkflowRunnerFactory() {
      // Passes the main coroutine context, so the runner's work is dispatched on the main context.
      // posDialogHelpers() is rebuilt on every call.
      return new RootUiWorkflowRunner.Factory(posDialogHelpers(), KdsAppComponent_Module_ProvideContainerBackgroundsProviderFactory.provideContainerBackgroundsProvider(module), realDeviceProvider.get(), CoroutineContextModule_ProvideMainContextFactory.provideMainContext(), ReleaseStrictModeScreenWrapper_StrictModeScreenWrapper_AppScope_BindingModule_7a88df66_ProvideStrictModeScreenWrapperFactory.provideStrictModeScreenWrapper(), ReleaseContentViewInitializer_ContentViewInitializer_AppScope_BindingModule_7f73d58b_ProvideContentViewInitializerFactory.provideContentViewInitializer());
    }

    private RealKdsRootWorkflow realKdsRootWorkflow() {
      // The root session manager is typed with Unit, so it carries no session payload.
      return new RealKdsRootWorkflow(provideKDSRootSessionManagerProvider.get(), ClockModule_ProvideClockFactory.provideClock(), providePicassoProvider.get());
    }

    private KdsRootContainerConfiguration kdsRootContainerConfiguration() {
      // The container configuration reads compose overlay availability from the feature flagged
      // provider.
      return new KdsRootContainerConfiguration(featureFlaggedComposeOverlaysAvailabilityProvider.get());
    }

    /**
     * The capacity of 1 is only a sizing hint for the single contribution. addAll copies every
     * element that contribution returns, so the set may hold more or fewer than one, and
     * duplicates collapse into one entry.
     */
    private Set<DevDrawerSection> setOfDevDrawerSection() {
      return SetBuilder.<DevDrawerSection>newSetBuilder(1).addAll(ReleaseDevelopmentDrawerModule_ContributeAppInfoSectionFactory.contributeAppInfoSection()).build();
    }

    /**
     * Same single-contribution shape as setOfDevDrawerSection(): the resulting set holds exactly
     * what the contributing factory returns, with duplicates merged.
     */
    private Set<DevDrawerSectionV2> setOfDevDrawerSectionV2() {
      return SetBuilder.<DevDrawerSectionV2>newSetBuilder(1).addAll(ReleaseDevelopmentDrawerModule_ContributeDevDrawerSectionV2Factory.contributeDevDrawerSectionV2()).build();
    }

    /**
     * Same single-contribution shape as setOfDevDrawerSection().
     */
    private Set<AssociatedDevDrawerItems> setOfAssociatedDevDrawerItems() {
      return SetBuilder.<AssociatedDevDrawerItems>newSetBuilder(1).addAll(ReleaseDevelopmentDrawerModule_ContributeAssociatedDevDrawerItemsFactory.contributeAssociatedDevDrawerItems()).build();
    }

    private ConsentSettingsLauncherWorker consentSettingsLauncherWorker() {
      // The worker pairs the OneTrust settings UI with its UI event stream. Both come from
      // provider fields set during construction.
      return new ConsentSettingsLauncherWorker(onetrustConsentSettingsUiProvider.get(), onetrustUiEventsProvider.get());
    }

    private RealConsentSettingsWorkflow realConsentSettingsWorkflow() {
      return new RealConsentSettingsWorkflow(consentSettingsLauncherWorker());
    }

    private OnetrustConsentRecorder onetrustConsentRecorder() {
      // The recorder writes through the OneTrust headless SDK obtained from
      // provideOnetrustProvider.
      return new OnetrustConsentRecorder(provideOnetrustProvider.get());
    }

    /**
     * The consent banner interaction flag lives in the device settings preferences. Changing which
     * preferences object is passed here changes where that flag is read and written.
     */
    private Preference<Boolean> consentBannerInteractionStatusPreferenceOfBoolean() {
      return CommonConsentModule_Companion_ProvideConsentBannerInteractionPrefFactory.provideConsentBannerInteractionPref(realDeviceSettingsPreferencesProvider.get());
    }

    /**
     * History is backed by the Boolean preference from
     * consentBannerInteractionStatusPreferenceOfBoolean().
     */
    private RealConsentBannerHistory realConsentBannerHistory() {
      return new RealConsentBannerHistory(consentBannerInteractionStatusPreferenceOfBoolean());
    }

    /**
     * Pairs the OneTrust recorder with the local banner history, so the SDK and the stored
     * preference both receive each interaction.
     */
    private ConsentInteractionRecorderWorkers consentInteractionRecorderWorkers() {
      return new ConsentInteractionRecorderWorkers(onetrustConsentRecorder(), realConsentBannerHistory());
    }

    /**
     * onetrustConsentSettingsUiProvider.get() is reached twice while building this workflow: once
     * here and once inside consentSettingsLauncherWorker(). The two calls yield the same object
     * only if that provider is scoped.
     */
    private RealConsentBannerWorkflow realConsentBannerWorkflow() {
      return new RealConsentBannerWorkflow(realConsentSettingsWorkflow(), consentInteractionRecorderWorkers(), onetrustConsentSettingsUiProvider.get());
    }

    /**
     * Status combines the latest stored consent data with the consent feature flag.
     */
    private RealConsentBannerStatus realConsentBannerStatus() {
      return new RealConsentBannerStatus(realLatestConsentDataProvider.get(), realConsentFeatureFlagProvider.get());
    }

    /**
     * The gatekeeper gets a complete, freshly built banner workflow and status on every call.
     * Nothing here is cached between calls.
     */
    private ConsentGatekeeper consentGatekeeper() {
      return new ConsentGatekeeper(realConsentBannerWorkflow(), realConsentBannerStatus());
    }

    private LegacyAsrSessionStore legacyAsrSessionStore() {
      // The store reads both the file backed authenticator and the account status root
      // authenticator.
      return new LegacyAsrSessionStore(fileBackedAuthenticatorProvider.get(), accountStatusRootAuthenticatorProvider.get());
    }

    /**
     * The method shares its name with the Provider field declared above. Calls with parentheses
     * build a new instance; reads without them go through the field.
     */
    private RealSessionTokenProvider realSessionTokenProvider() {
      return new RealSessionTokenProvider(legacyAsrSessionStore());
    }

    /**
     * Uses the realSessionTokenProvider() method, not the field of the same name. Each repository
     * therefore gets a freshly built RealSessionTokenProvider over a freshly built
     * LegacyAsrSessionStore, whatever scope the field's provider has.
     */
    private LegacyAccountStatusRepository legacyAccountStatusRepository() {
      return new LegacyAccountStatusRepository(persistentAccountStatusServiceProvider.get(), realSessionTokenProvider(), fileBackedAuthenticatorProvider.get(), provideMetronLoggerProvider.get());
    }

    /**
     * Resources come from the Application held by module, so this depends on the constructor
     * having stored module.
     */
    private Resources resources() {
      return AndroidUtilModule_ProvideResourcesFactory.provideResources(KdsAppComponent_Module_ProvideApplicationFactory.provideApplication(module));
    }

    /**
     * KDSGetAppNameResId selects the app name resource that these Resources resolve.
     */
    private RealAppNameFormatter realAppNameFormatter() {
      return new RealAppNameFormatter(resources(), new KDSGetAppNameResId());
    }

    /**
     * A new IdempotenceTokenGenerator.Default is created for every service. Two services built by
     * separate calls never share a generator.
     */
    private DefaultAuthenticationService defaultAuthenticationService() {
      return new DefaultAuthenticationService(provideInternalAuthenticationServiceProvider.get(), new IdempotenceTokenGenerator.Default());
    }

    /**
     * Each call builds a new DefaultAuthenticationService and, with it, a new token generator.
     */
    private LoginWorkers loginWorkers() {
      return new LoginWorkers(defaultAuthenticationService());
    }

    private DefaultAuthenticatorLogger.Factory defaultAuthenticatorLoggerFactory() {
      // The logger factory combines the authenticator logger client with the login user journey
      // tracker.
      return new DefaultAuthenticatorLogger.Factory(defaultAuthenticatorLoggerClientProvider.get(), defaultLoginUserJourneyTrackerProvider.get());
    }

    /**
     * Warning text takes its app name from realAppNameFormatter(), so it follows the KDS name
     * resource.
     */
    private DefaultWarningTextMessaging defaultWarningTextMessaging() {
      return new DefaultWarningTextMessaging(realAppNameFormatter());
    }

    private AlertScreenFactory alertScreenFactory() {
      // Alerts combine the generic HTTP error defaults with KDS specific warning text.
      return new AlertScreenFactory(GenericHttpErrorMessagingDefaults_HttpErrorMessagingDefaults_AppScope_BindingModule_0751aa0e_ProvideHttpErrorMessagingDefaultsFactory.provideHttpErrorMessagingDefaults(), defaultWarningTextMessaging());
    }

    /**
     * loginWorkers() and alertScreenFactory() have no provider behind them. This factory and the
     * one in merchantSelectionWorkflowFactory() each get their own instances of both.
     */
    private DefaultLocationSelectionWorkflow.Factory defaultLocationSelectionWorkflowFactory() {
      return new DefaultLocationSelectionWorkflow.Factory(loginWorkers(), defaultAuthenticatorLoggerFactory(), alertScreenFactory());
    }

    private MerchantSelectionWorkflow.Factory merchantSelectionWorkflowFactory() {
      // Receives its own alertScreenFactory() and loginWorkers(), separate from those given to the
      // location selection factory.
      return new MerchantSelectionWorkflow.Factory(alertScreenFactory(), loginWorkers());
    }

    private RealCurrentTimeZone realCurrentTimeZone() {
      // The time zone is backed by TimeInfoChangedMonitor, so it follows time info changes that
      // monitor reports.
      return new RealCurrentTimeZone(timeInfoChangedMonitorProvider.get());
    }
  }
}
