package com.squareup.rst.kds.components;
import android.app.Application;
import anvil.register.service.com.squareup.authenticator.services.LogoutServiceModule_ProvideLogoutServiceFactory;
import anvil.register.service.com.squareup.unifiedeventing.UnifiedEventingServiceModule_ProvideUnifiedEventingServiceFactory;
import com.squareup.account.AccountStatusRootAuthenticator;
import com.squareup.account.FileBackedAuthenticator;
import com.squareup.account.FileBackedAuthenticator_Factory;
import com.squareup.account.PersistentAccountService;
import com.squareup.account.PersistentAccountService_Factory;
import com.squareup.accountstatus.AccountStatusModule_Companion_ProvideRealAccountStatusUpdateTrackerFactory;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.AggregatedAnalyticsEnvironment;
import com.squareup.analytics.AggregatedAnalyticsEnvironment_Factory;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.EventStreamAnalytics_Factory;
import com.squareup.analytics.HoldLogEventsStatus;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.appenginenamespacing.NoopNamespacePurger;
import com.squareup.appenginenamespacing.NoopNamespacePurger_Factory;
import com.squareup.browserlauncher.util.PosForegroundObserver;
import com.squareup.browserlauncher.util.PosForegroundObserver_Factory;
import com.squareup.btscan.BluetoothModule_Companion_ProvidesBluetoothManagerFactory;
import com.squareup.btscan.BluetoothStatusReceiver;
import com.squareup.btscan.BluetoothStatusReceiver_Factory;
import com.squareup.btscan.BluetoothStreamLogger;
import com.squareup.btscan.BluetoothStreamLogger_Factory;
import com.squareup.btscan.BtPermissionHolder;
import com.squareup.btscan.BtPermissionHolder_Factory;
import com.squareup.btscan.RealBluetoothEventsStream_Factory;
import com.squareup.btscan.RealBluetoothUtils_Factory;
import com.squareup.cdp.CdpClient;
import com.squareup.cdphelper.CdpAnalyticsFactoryFeatureSync;
import com.squareup.cdphelper.CdpAnalyticsFactoryFeatureSync_Factory;
import com.squareup.cdphelper.CdpHelperModule_ProvideAutomaticLoggingCdpClientFactory;
import com.squareup.cdphelper.RealCdpAnalyticsFactory;
import com.squareup.cdx.analytics.RealCardreaderAnalyticsLogger_Factory;
import com.squareup.cdx.banners.RealLoggedInSessionBannerDismissedCache_Factory;
import com.squareup.common.application.NotReaderSdkModule;
import com.squareup.connectivity.RealConnectivityMonitor_Factory;
import com.squareup.connectivity.RealConnectivityStatusLogger_Factory;
import com.squareup.datadog.ActiveViewFlagState;
import com.squareup.datadog.ActiveViewFlagState_Factory;
import com.squareup.datadog.RealDatadogAttributes_Factory;
import com.squareup.datadog.RealDatadogConfig_Factory;
import com.squareup.datadog.RealDatadogCrashMetadataClient_Factory;
import com.squareup.datadog.RealDatadogEnvironment_Factory;
import com.squareup.datadog.RealDatadogFunctions_Factory;
import com.squareup.datadog.backoff.DatadogUploadScheduler;
import com.squareup.datadog.backoff.DatadogUploadScheduler_Factory;
import com.squareup.datadog.feature.CoreSdkFeature;
import com.squareup.datadog.feature.CoreSdkFeature_Factory;
import com.squareup.datadog.feature.DatadogFeatureEnablement;
import com.squareup.datadog.feature.DatadogFeatureEnablement_Factory;
import com.squareup.datadog.feature.LoggingFeature;
import com.squareup.datadog.feature.LoggingFeature_Factory;
import com.squareup.datadog.feature.RealRumSessionListener_Factory;
import com.squareup.datadog.feature.RumFeature_Factory;
import com.squareup.datadog.feature.SessionReplayFeature_Factory;
import com.squareup.datadog.feature.TracingFeature_Factory;
import com.squareup.datadog.feature.mappers.LogEventMapper;
import com.squareup.datadog.feature.mappers.LogEventMapper_Factory;
import com.squareup.datadog.feature.mappers.RumActionEventMapper_Factory;
import com.squareup.datadog.feature.mappers.RumErrorEventMapper_Factory;
import com.squareup.datadog.feature.mappers.RumResourceEventMapper_Factory;
import com.squareup.datadog.feature.mappers.TraceSpanEventMapper_Factory;
import com.squareup.datadog.logger.DatadogLogcatLogger;
import com.squareup.datadog.logger.DatadogLogcatLogger_Factory;
import com.squareup.datadog.logger.RealDatadogLogger_Factory;
import com.squareup.datadog.plugin.ConsentStatusPlugin;
import com.squareup.datadog.plugin.ConsentStatusPlugin_Factory;
import com.squareup.datadog.plugin.DatadogPluginEnablement;
import com.squareup.datadog.plugin.DatadogPluginEnablement_Factory;
import com.squareup.datadog.plugin.DatadogUploadErrorReportingPlugin;
import com.squareup.datadog.plugin.DatadogUploadErrorReportingPlugin_Factory;
import com.squareup.datadog.plugin.FeatureFlagsLoggingPlugin;
import com.squareup.datadog.plugin.FeatureFlagsLoggingPlugin_Factory;
import com.squareup.datadog.plugin.InteractionEventLoggingPlugin;
import com.squareup.datadog.plugin.InteractionEventLoggingPlugin_Factory;
import com.squareup.datadog.plugin.LoginStatusPlugin;
import com.squareup.datadog.plugin.LoginStatusPlugin_Factory;
import com.squareup.datadog.plugin.NavigationLoggingPlugin;
import com.squareup.datadog.plugin.NavigationLoggingPlugin_Factory;
import com.squareup.datadog.plugin.QueueReporterPlugin_Factory;
import com.squareup.datadog.plugin.UserJourneyPlugin_Factory;
import com.squareup.datadog.plugin.WarningForwarderPlugin_Factory;
import com.squareup.datadog.reporting.DatadogUploadErrorReporter;
import com.squareup.datadog.reporting.DatadogUploadErrorReporter_Factory;
import com.squareup.datadog.reporting.QueueReporter_Factory;
import com.squareup.datadog.rum.RealRumEventsLogger_Factory;
import com.squareup.datadog.trace.RealDatadogTracerFactory_Factory;
import com.squareup.datadog.uj.UserJourneyState_Factory;
import com.squareup.deviceprofile.v2.DeviceProfileAppModule;
import com.squareup.deviceprofile.v2.DeviceProfileAppModule_DeviceProfileCacheFileProducerFactory;
import com.squareup.deviceprofile.v2.DeviceProfileAppModule_DeviceProfileCacheResetFactory;
import com.squareup.deviceprofile.v2.cache.DeviceProfileCacheFileProducer;
import com.squareup.deviceprofile.v2.cache.DeviceProfileCacheReset;
import com.squareup.deviceprofile.v2.cache.ModeCacheFileProducer;
import com.squareup.deviceprofile.v2.cache.ModeCacheFileProducer_Factory;
import com.squareup.deviceprofile.v2.cache.RealDeviceProfileCacheResetter_Factory;
import com.squareup.deviceprofile.v2.mode.tracking.NoopModeIdTrackingProvider_Factory;
import com.squareup.environment.PosEnvironmentResolver;
import com.squareup.featureflags.analytics.AnalyticsEventsProcessor;
import com.squareup.featureflags.analytics.AnalyticsEventsProcessor_Factory;
import com.squareup.featureflags.analytics.AnalyticsEventsRelay;
import com.squareup.featureflags.analytics.Es2FeatureFlagsAnalytics;
import com.squareup.featureflags.analytics.Es2FeatureFlagsAnalytics_Factory;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapper;
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapper_Factory;
import com.squareup.featureflags.bootstrap.FeatureFlagsInitialFlagsLoader;
import com.squareup.featureflags.bootstrap.FeatureFlagsInitialFlagsLoader_Factory;
import com.squareup.features.connected.peripheral.monitoring.ConfigurationChangeEvents;
import com.squareup.features.connected.peripheral.monitoring.ConfigurationChangeEvents_Factory;
import com.squareup.features.connected.peripheral.monitoring.RealPeripheralEventTable_Factory;
import com.squareup.features.connected.peripheral.monitoring.analytics.RealCpmAnalyticsLogger_Factory;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.jvm.util.DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory;
import com.squareup.logcatloggers.NoOpRemoteClientMultiLogcatLogger_RemoteClientMultiLogger_AppScope_BindingModule_b5d2a9d4_ProvideRemoteClientMultiLoggerFactory;
import com.squareup.logdriver.filtering.RealEs2LogFilterPolicy_Factory;
import com.squareup.logging.WarningRemoteLogger_Factory;
import com.squareup.logobserver.LogRelay;
import com.squareup.logobserver.RealEs1LogObserver_Factory;
import com.squareup.logobserver.RealEs2LogObserver_Factory;
import com.squareup.logobserver.RealUnifiedEventingLogObserver_Factory;
import com.squareup.navigation.log.NavigationLogEventForwarder;
import com.squareup.navigation.log.NavigationLogEventForwarder_Factory;
import com.squareup.navigation.log.ScreenNavigationLogger_Factory;
import com.squareup.perf.FrozenFrameOnTouchReporter;
import com.squareup.perf.FrozenFrameOnTouchReporter_Factory;
import com.squareup.perf.PerfNavigationTracker;
import com.squareup.perf.PerfNavigationTracker_Factory;
import com.squareup.perf.SendAppLaunchToAnalytics_Factory;
import com.squareup.persistent.DefaultPersistentFactory;
import com.squareup.posencryption.AesGcmKeyStoreEncryptorModule_ProvideEncryptForManufacturerDeciderFactory;
import com.squareup.preloading.PreloaderFinishedInteractionsEngine;
import com.squareup.preloading.PreloaderFinishedInteractionsEngine_Factory;
import com.squareup.queue.CorruptQueueRecorder;
import com.squareup.queue.CorruptQueueRecorder_Factory;
import com.squareup.queue.QueueRootModule_ProvideCorruptQueuePreferenceFactory;
import com.squareup.rst.kds.modules.KdsCommonAppModule_Companion_ProvideRegisterGsonFactory;
import com.squareup.server.analytics.Es1BatchUploader;
import com.squareup.server.analytics.Es2BatchUploader;
import com.squareup.server.analytics.Es2BatchUploader_Factory;
import com.squareup.server.analytics.EventStreamModule_ProvideEventStreamFactory;
import com.squareup.server.analytics.EventStreamModule_ProvideEventStreamV2Factory;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.shared.installationid.analytics.SharedInstallationIdLogger_Factory;
import com.squareup.shark.FeatureFlagInterceptor;
import com.squareup.shark.FeatureFlagInterceptor_Factory;
import com.squareup.shark.HeapAnalysisModule_Companion_ProvideHeapAnalysisDirectoryFactory;
import com.squareup.shark.RealProcessInfo_Factory;
import com.squareup.shark.UploadResultInterceptor_Factory;
import com.squareup.singlesignon.NoopSingleSignOn_Factory;
import com.squareup.superpos.config.NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5_ProvideSuperPosUiFeatureFlagsCacheFactory;
import com.squareup.thread.CoroutineContextModule_ProvideComputationContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideSerialComputationContextFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.uilatency.InteractionLatencyAnalytics;
import com.squareup.uilatency.InteractionLatencyAnalytics_Factory;
import com.squareup.uilatency.SquareInteractionRuleClient_Factory;
import com.squareup.unifiedeventing.ConstructUnifiedEventing;
import com.squareup.unifiedeventing.ConstructUnifiedEventing_Factory;
import com.squareup.unifiedeventing.HideUnifiedEventing;
import com.squareup.unifiedeventing.HideUnifiedEventing_Factory;
import com.squareup.unifiedeventing.UnifiedEventingBatchUploader_Factory;
import com.squareup.unifiedeventing.UnifiedEventingLogFilterPolicy_Factory;
import com.squareup.userjourney.UserJourneyModule;
import com.squareup.webview.storage.RealCookieManagerProvider_CookieManagerProvider_AppScope_BindingModule_31b2fe17_ProvideCookieManagerProviderFactory;
import com.squareup.webview.storage.RealWebStorageProvider_WebStorageProvider_AppScope_BindingModule_04632238_ProvideWebStorageProviderFactory;
import com.squareup.webview.storage.RealWebViewStorageHandler_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Optional;

/**
 * Raw and unchecked conversions are suppressed because many arguments below are cast to the raw
 * javax.inject.Provider so that a provider of an implementation type can be passed where a factory
 * expects a provider of another declared type. Generic types are erased, so none of these casts is
 * checked at runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerKdsReleaseAppComponent {

  // Holds one provider field per binding. Fields wrapped in DoubleCheck give one shared instance
  // for the component's lifetime. Fields holding a bare factory build a new instance on every
  // get().
  private static final class KdsReleaseAppComponentImpl implements KdsReleaseAppComponent {
    private Provider<AccountStatusRootAuthenticator> accountStatusRootAuthenticatorProvider;

    private Provider<ActiveViewFlagState> activeViewFlagStateProvider;

    private Provider<AggregatedAnalyticsEnvironment> aggregatedAnalyticsEnvironmentProvider;

    private Provider<AnalyticsEventsProcessor> analyticsEventsProcessorProvider;

    private Provider<AnalyticsEventsRelay> analyticsEventsRelayProvider;

    private Provider<String> applicationIdProvider;

    private Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

    private Provider<BluetoothStreamLogger> bluetoothStreamLoggerProvider;

    private Provider<BtPermissionHolder> btPermissionHolderProvider;

    private Provider<CdpAnalyticsFactoryFeatureSync> cdpAnalyticsFactoryFeatureSyncProvider;

    private Provider<ConfigurationChangeEvents> configurationChangeEventsProvider;

    private Provider<ConsentStatusPlugin> consentStatusPluginProvider;

    private Provider<ConstructUnifiedEventing> constructUnifiedEventingProvider;

    private Provider<CoreSdkFeature> coreSdkFeatureProvider;

    private Provider<CorruptQueueRecorder> corruptQueueRecorderProvider;

    private Provider<DatadogFeatureEnablement> datadogFeatureEnablementProvider;

    private Provider<DatadogLogcatLogger> datadogLogcatLoggerProvider;

    private Provider<DatadogPluginEnablement> datadogPluginEnablementProvider;

    private Provider<DatadogUploadErrorReporter> datadogUploadErrorReporterProvider;

    private Provider<DatadogUploadErrorReportingPlugin> datadogUploadErrorReportingPluginProvider;

    private Provider<DatadogUploadScheduler> datadogUploadSchedulerProvider;

    private Provider<DefaultPersistentFactory> defaultPersistentFactoryProvider;

    private Provider<DeviceProfileCacheFileProducer> deviceProfileCacheFileProducerProvider;

    private Provider<DeviceProfileCacheReset> deviceProfileCacheResetProvider;

    private Provider<Es1BatchUploader> es1BatchUploaderProvider;

    private Provider<Es2BatchUploader> es2BatchUploaderProvider;

    private Provider<Es2FeatureFlagsAnalytics> es2FeatureFlagsAnalyticsProvider;

    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    private Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

    private Provider<FeatureFlagInterceptor> featureFlagInterceptorProvider;

    private Provider<FeatureFlagsEarlyBootstrapper> featureFlagsEarlyBootstrapperProvider;

    private Provider<FeatureFlagsInitialFlagsLoader> featureFlagsInitialFlagsLoaderProvider;

    private Provider<FeatureFlagsLoggingPlugin> featureFlagsLoggingPluginProvider;

    private Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider;

    private Provider<FrozenFrameOnTouchReporter> frozenFrameOnTouchReporterProvider;

    private Provider<HideUnifiedEventing> hideUnifiedEventingProvider;

    private Provider<HoldLogEventsStatus> holdLogEventsStatusProvider;

    private Provider<InteractionEventLoggingPlugin> interactionEventLoggingPluginProvider;

    private Provider<InteractionLatencyAnalytics> interactionLatencyAnalyticsProvider;

    private Provider<Optional<Boolean>> isSuperPosBinaryOptionalOfBooleanProvider;

    private Provider<LogEventMapper> logEventMapperProvider;

    private Provider<LogRelay> logRelayProvider;

    private Provider<LoggingFeature> loggingFeatureProvider;

    private Provider<LoginStatusPlugin> loginStatusPluginProvider;

    private Provider<ModeCacheFileProducer> modeCacheFileProducerProvider;

    private Provider<NavigationLogEventForwarder> navigationLogEventForwarderProvider;

    private Provider<NavigationLoggingPlugin> navigationLoggingPluginProvider;

    private Provider<NoopNamespacePurger> noopNamespacePurgerProvider;

    private Provider<PerfNavigationTracker> perfNavigationTrackerProvider;

    private Provider<PersistentAccountService> persistentAccountServiceProvider;

    private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

    private Provider<PosEnvironmentResolver> posEnvironmentResolverProvider;

    private Provider<PosForegroundObserver> posForegroundObserverProvider;

    private Provider<PreloaderFinishedInteractionsEngine> preloaderFinishedInteractionsEngineProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<CdpClient> provideAutomaticLoggingCdpClientProvider;

    private Provider<RealCdpAnalyticsFactory> provideCdpAnalyticsFactoryProvider;

    /**
     * Builds this slice of the graph in a fixed order. Each create() call captures the provider
     * reference it is given at that moment, so every field read here must already be assigned when
     * the line runs. Reassigning a field later does not reach factories that have already captured
     * it. Moving a line above the assignment of a field it reads would hand the old value to the
     * factory. The DelegateFactory fields are the exception: they exist before their targets and
     * are filled in by setDelegate.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final DeviceProfileAppModule deviceProfileAppModuleParam,
        final FeatureFlagsTimeModule featureFlagsTimeModule,
        final NotReaderSdkModule notReaderSdkModule, final UserJourneyModule userJourneyModule,
        final KdsAppComponent.Module kdsAppComponentModule) {
  
      // Unscoped, so each get() yields a new observer. It is handed to the scoped v1 event stream
      // below, which creates it once.
      this.realEs1LogObserverProvider = RealEs1LogObserver_Factory.create(logRelayProvider);
      // Scoped with DoubleCheck, so the v1 event stream and its uploader, drivers and observer are
      // created once, on the first get(), in a thread-safe way. The arguments are positional and
      // must follow the factory's create() signature. Their order differs from the v2 call below;
      // for example, the window manager appears only here, and the version name and code come
      // before applicationId. Because several arguments are raw-cast or share a type, a misplaced
      // one may still compile.
      this.provideEventStreamProvider = DoubleCheck.provider(EventStreamModule_ProvideEventStreamFactory.create(provideApplicationProvider, es1BatchUploaderProvider, provideUserAgentProvider, KdsCommonAppModule_Companion_ProvideRegisterGsonFactory.create(), provideInstallationIdProvider, provideWindowManagerProvider, (javax.inject.Provider) realDeviceProvider, (javax.inject.Provider) releaseKdsAppIdentifiersProvider, registerVersionNameProvider, registerVersionCodeProvider, applicationIdProvider, (javax.inject.Provider) realPosBuildProvider, (javax.inject.Provider) realEs1LogFilterPolicyProvider, holdLogEventsStatusProvider, (javax.inject.Provider) realLogdriverFeatureFlagsProvider, (javax.inject.Provider) realSqliteFileDriverProvider, (javax.inject.Provider) realSqliteInMemoryDriverProvider, CoroutineContextModule_ProvideIoContextFactory.create(), CoroutineContextModule_ProvideComputationContextFactory.create(), (javax.inject.Provider) realEs1LogObserverProvider, isSuperPosBinaryOptionalOfBooleanProvider, (javax.inject.Provider) NoopModeIdTrackingProvider_Factory.create()));
      // Must be assigned before the v2 stream factory on the next lines captures it.
      this.es2BatchUploaderProvider = DoubleCheck.provider(Es2BatchUploader_Factory.create(provideEventStreamServiceProvider));
      this.realEs2LogFilterPolicyProvider = RealEs2LogFilterPolicy_Factory.create((javax.inject.Provider) realStatefulConsentStatusProvider);
      this.realEs2LogObserverProvider = RealEs2LogObserver_Factory.create(logRelayProvider);
      // Same shape as the v1 stream, but it takes the v2 uploader, filter policy and observer and
      // has no window manager. applicationId also comes before the version name and code here, so
      // arguments cannot be copied across positionally.
      this.provideEventStreamV2Provider = DoubleCheck.provider(EventStreamModule_ProvideEventStreamV2Factory.create(provideApplicationProvider, es2BatchUploaderProvider, provideUserAgentProvider, KdsCommonAppModule_Companion_ProvideRegisterGsonFactory.create(), provideInstallationIdProvider, (javax.inject.Provider) realDeviceProvider, (javax.inject.Provider) releaseKdsAppIdentifiersProvider, applicationIdProvider, registerVersionNameProvider, registerVersionCodeProvider, (javax.inject.Provider) realPosBuildProvider, (javax.inject.Provider) realEs2LogFilterPolicyProvider, holdLogEventsStatusProvider, (javax.inject.Provider) realLogdriverFeatureFlagsProvider, (javax.inject.Provider) realSqliteFileDriverProvider, (javax.inject.Provider) realSqliteInMemoryDriverProvider, CoroutineContextModule_ProvideIoContextFactory.create(), CoroutineContextModule_ProvideComputationContextFactory.create(), (javax.inject.Provider) realEs2LogObserverProvider, isSuperPosBinaryOptionalOfBooleanProvider, (javax.inject.Provider) NoopModeIdTrackingProvider_Factory.create()));
      // eventStreamAnalyticsProvider is a DelegateFactory so that it can be passed to consumers
      // before EventStreamAnalytics itself can be built. The delegate is set only after both event
      // streams exist. Calling get() on it earlier throws, and setting a delegate a second time
      // also throws, so this line must run exactly once. The field must hold a DelegateFactory for
      // this call to work.
      DelegateFactory.setDelegate(eventStreamAnalyticsProvider, DoubleCheck.provider(EventStreamAnalytics_Factory.create(provideEventStreamProvider, provideEventStreamV2Provider, provideLocaleProvider, provideOnboardRedirectPathProvider)));
      this.provideEncryptForManufacturerDeciderProvider = DoubleCheck.provider(AesGcmKeyStoreEncryptorModule_ProvideEncryptForManufacturerDeciderFactory.create());
      // The log-in response cache is also a DelegateFactory target. It receives
      // eventStreamAnalyticsProvider, whose delegate was set on the line above, so analytics is
      // usable by the time the cache is first read.
      DelegateFactory.setDelegate(provideLogInResponseCacheProvider, DoubleCheck.provider(KdsAppComponent_Module_ProvideLogInResponseCacheFactory.create(kdsAppComponentModule, provideFilesDirectoryProvider, (javax.inject.Provider) defaultPersistentFactoryProvider, provideGlobalDevicePreferencesProvider, provideEncryptorProvider, (javax.inject.Provider) eventStreamAnalyticsProvider, GsonModule_ProvideWireGsonFactory.create(), provideEncryptForManufacturerDeciderProvider)));
      // Reads provideLogInResponseCacheProvider, which is filled in just above. That order keeps
      // the account service from resolving an empty delegate.
      this.persistentAccountServiceProvider = DoubleCheck.provider(PersistentAccountService_Factory.create(provideLogInResponseCacheProvider, persistentAccountStatusServiceProvider, (javax.inject.Provider) NoopSingleSignOn_Factory.create()));
      // provideUnifiedEventingServiceProvider is assigned inline, inside the argument list. Both
      // it and the uploader are scoped, so there is one service and one uploader.
      this.unifiedEventingBatchUploaderProvider = DoubleCheck.provider(UnifiedEventingBatchUploader_Factory.create(provideUnifiedEventingServiceProvider = DoubleCheck.provider(UnifiedEventingServiceModule_ProvideUnifiedEventingServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider)), (javax.inject.Provider) posEnvironmentResolverProvider));
      // Unscoped: each get() builds a new filter policy from the feature flags client.
      this.unifiedEventingLogFilterPolicyProvider = UnifiedEventingLogFilterPolicy_Factory.create((javax.inject.Provider) realFeatureFlagsClientProvider);
      this.realUnifiedEventingLogObserverProvider = RealUnifiedEventingLogObserver_Factory.create(logRelayProvider);
      // constructUnifiedEventingProvider is assigned inline and scoped, so the unified eventing
      // instance is built once. The HideUnifiedEventing wrapper is unscoped, so each get() makes a
      // new wrapper around that single shared instance. The argument order again differs from the
      // two event stream calls: there is no Gson and no hold-log status, and the environment
      // resolver comes last.
      this.hideUnifiedEventingProvider = HideUnifiedEventing_Factory.create(constructUnifiedEventingProvider = DoubleCheck.provider(ConstructUnifiedEventing_Factory.create(provideApplicationProvider, unifiedEventingBatchUploaderProvider, provideUserAgentProvider, provideInstallationIdProvider, (javax.inject.Provider) realDeviceProvider, (javax.inject.Provider) releaseKdsAppIdentifiersProvider, applicationIdProvider, registerVersionNameProvider, registerVersionCodeProvider, (javax.inject.Provider) realPosBuildProvider, unifiedEventingLogFilterPolicyProvider, (javax.inject.Provider) realLogdriverFeatureFlagsProvider, (javax.inject.Provider) realSqliteFileDriverProvider, (javax.inject.Provider) realSqliteInMemoryDriverProvider, CoroutineContextModule_ProvideIoContextFactory.create(), CoroutineContextModule_ProvideComputationContextFactory.create(), (javax.inject.Provider) realUnifiedEventingLogObserverProvider, isSuperPosBinaryOptionalOfBooleanProvider, (javax.inject.Provider) posEnvironmentResolverProvider)));
      // Combines event stream analytics, the CDP analytics factory and the hidden unified eventing
      // into one environment. Everything it takes is already assigned above or filled in by
      // delegate.
      this.aggregatedAnalyticsEnvironmentProvider = DoubleCheck.provider(AggregatedAnalyticsEnvironment_Factory.create((javax.inject.Provider) eventStreamAnalyticsProvider, (javax.inject.Provider) provideCdpAnalyticsFactoryProvider, hideUnifiedEventingProvider, provideApplicationProvider));
      // provideCorruptQueuePreferenceProvider is assigned inline and left unscoped, so each get()
      // builds a new preference. Only the recorder is shared.
      this.corruptQueueRecorderProvider = DoubleCheck.provider(CorruptQueueRecorder_Factory.create(provideCorruptQueuePreferenceProvider = QueueRootModule_ProvideCorruptQueuePreferenceFactory.create((javax.inject.Provider) realDeviceSettingsPreferencesProvider, GsonModule_ProvideGsonFactory.create()), (javax.inject.Provider) eventStreamAnalyticsProvider));
      this.provideLogoutServiceProvider = DoubleCheck.provider(LogoutServiceModule_ProvideLogoutServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider));
      this.realWebViewStorageHandlerProvider = RealWebViewStorageHandler_Factory.create(RealCookieManagerProvider_CookieManagerProvider_AppScope_BindingModule_31b2fe17_ProvideCookieManagerProviderFactory.create(), RealWebStorageProvider_WebStorageProvider_AppScope_BindingModule_04632238_ProvideWebStorageProviderFactory.create());
      // Uses the module instance passed into this method, not a static factory. A different module
      // instance would change the cache file producer for the whole component.
      this.deviceProfileCacheFileProducerProvider = DoubleCheck.provider(DeviceProfileAppModule_DeviceProfileCacheFileProducerFactory.create(deviceProfileAppModuleParam, provideApplicationProvider));
      this.modeCacheFileProducerProvider = DoubleCheck.provider(ModeCacheFileProducer_Factory.create((javax.inject.Provider) realAppGlobalNamespaceAccessProvider));
      // Reads both file producers from the two lines above, so they must stay ahead of this one.
      this.deviceProfileCacheResetProvider = DoubleCheck.provider(DeviceProfileAppModule_DeviceProfileCacheResetFactory.create(deviceProfileAppModuleParam, deviceProfileCacheFileProducerProvider, modeCacheFileProducerProvider));
      // setOfDeviceProfileCacheResetProvider is assigned inline. builder(1, 0) reserves room for
      // one individual provider and no collection providers, matching the single addProvider call.
      // Adding a contributor means raising the first count. The SetFactory is unscoped and builds
      // a new Set on each get(). Its element is the scoped reset instance, so it is the same
      // object every time.
      this.realDeviceProfileCacheResetterProvider = DoubleCheck.provider(RealDeviceProfileCacheResetter_Factory.create(setOfDeviceProfileCacheResetProvider = SetFactory.<DeviceProfileCacheReset>builder(1, 0).addProvider(deviceProfileCacheResetProvider).build()));
      this.noopNamespacePurgerProvider = DoubleCheck.provider(NoopNamespacePurger_Factory.create());
      // Fills in the FileBackedAuthenticator DelegateFactory. All of its inputs from the lines
      // above must already exist, which is why this comes after the account service, aggregated
      // environment, corrupt queue recorder, logout service and cache resetter.
      DelegateFactory.setDelegate(fileBackedAuthenticatorProvider, DoubleCheck.provider(FileBackedAuthenticator_Factory.create(persistentAccountServiceProvider, persistentAccountStatusServiceProvider, (javax.inject.Provider) eventStreamAnalyticsProvider, (javax.inject.Provider) aggregatedAnalyticsEnvironmentProvider, corruptQueueRecorderProvider, provideLogoutServiceProvider, (javax.inject.Provider) realWebViewStorageHandlerProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory.create(), (javax.inject.Provider) realDeviceProfileCacheResetterProvider, CoroutineContextModule_ProvideIoContextFactory.create(), NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5_ProvideSuperPosUiFeatureFlagsCacheFactory.create(), isSuperPosBinaryOptionalOfBooleanProvider, (javax.inject.Provider) noopNamespacePurgerProvider)));
      // Takes the authenticator provider, whose delegate has just been set, so a get() through it
      // works from here on.
      this.realLoggedInSessionBannerDismissedCacheProvider = DoubleCheck.provider(RealLoggedInSessionBannerDismissedCache_Factory.create((javax.inject.Provider) fileBackedAuthenticatorProvider, (javax.inject.Provider) realDeviceSettingsPreferencesProvider));
      this.realBluetoothEventsStreamProvider = DoubleCheck.provider(RealBluetoothEventsStream_Factory.create(provideApplicationProvider));
      // Unscoped: the BluetoothManager is looked up again on each get().
      this.providesBluetoothManagerProvider = BluetoothModule_Companion_ProvidesBluetoothManagerFactory.create(provideApplicationProvider);
      this.btPermissionHolderProvider = DoubleCheck.provider(BtPermissionHolder_Factory.create(provideApplicationProvider));
      // Needs the permission holder and the manager from the lines above.
      this.realBluetoothUtilsProvider = DoubleCheck.provider(RealBluetoothUtils_Factory.create(provideForegroundActivityListenerProvider, provideApplicationProvider, providesBluetoothManagerProvider, btPermissionHolderProvider));
      this.realCardreaderAnalyticsLoggerProvider = RealCardreaderAnalyticsLogger_Factory.create((javax.inject.Provider) eventStreamAnalyticsProvider, provideMetronLoggerProvider, (javax.inject.Provider) featureFlagFeaturesProvider);
      this.bluetoothStatusReceiverProvider = DoubleCheck.provider(BluetoothStatusReceiver_Factory.create((javax.inject.Provider) realBluetoothUtilsProvider, provideApplicationProvider, (javax.inject.Provider) realCardreaderAnalyticsLoggerProvider));
      // Unscoped, so each get() creates a new stream logger. The status receiver and utils it uses
      // are the shared scoped ones.
      this.bluetoothStreamLoggerProvider = BluetoothStreamLogger_Factory.create(bluetoothStatusReceiverProvider, (javax.inject.Provider) eventStreamAnalyticsProvider, (javax.inject.Provider) realBluetoothUtilsProvider);
      this.cdpAnalyticsFactoryFeatureSyncProvider = DoubleCheck.provider(CdpAnalyticsFactoryFeatureSync_Factory.create((javax.inject.Provider) featureFlagFeaturesProvider, (javax.inject.Provider) realDeviceSettingsPreferencesProvider));
      this.realConnectivityStatusLoggerProvider = DoubleCheck.provider(RealConnectivityStatusLogger_Factory.create((javax.inject.Provider) eventStreamAnalyticsProvider, ClockModule_ProvideClockFactory.create()));
      this.realConnectivityMonitorProvider = DoubleCheck.provider(RealConnectivityMonitor_Factory.create(provideApplicationProvider, provideConnectivityManagerProvider, realConnectivityStatusLoggerProvider, (javax.inject.Provider) featureFlagFeaturesProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create()));
      // Unscoped: a new UserJourneyState on each get(). It is shared here with the attributes and
      // with the trace span mapper below.
      this.userJourneyStateProvider = UserJourneyState_Factory.create((javax.inject.Provider) trackedUserJourneyRepositoryProvider);
      // One scoped attributes object feeds the RUM, log and trace mappers and several plugins
      // below. It must be assigned before any of them capture it.
      this.realDatadogAttributesProvider = DoubleCheck.provider(RealDatadogAttributes_Factory.create((javax.inject.Provider) realDeviceIdProvider, (javax.inject.Provider) releaseKdsAppIdentifiersProvider, (javax.inject.Provider) realPosBuildProvider, (javax.inject.Provider) RealDatadogFunctions_Factory.create(), isSuperPosBinaryOptionalOfBooleanProvider, (javax.inject.Provider) NoopModeIdTrackingProvider_Factory.create(), userJourneyStateProvider, (javax.inject.Provider) posEnvironmentResolverProvider, (javax.inject.Provider) RealDatadogEnvironment_Factory.create()));
      this.queueReporterProvider = DoubleCheck.provider(QueueReporter_Factory.create((javax.inject.Provider) realDatadogFeatureFlagsProvider));
      this.datadogUploadErrorReporterProvider = DoubleCheck.provider(DatadogUploadErrorReporter_Factory.create((javax.inject.Provider) realDatadogFeatureFlagsProvider));
      // Needs the error reporter from the line above. Both are scoped, so the scheduler and the
      // upload error plugin below share one reporter.
      this.datadogUploadSchedulerProvider = DoubleCheck.provider(DatadogUploadScheduler_Factory.create((javax.inject.Provider) realDatadogFeatureFlagsProvider, datadogUploadErrorReporterProvider));
      // Unscoped, so each get() builds a new CoreSdkFeature. It is consumed by the scoped Datadog
      // config below, which creates it once.
      this.coreSdkFeatureProvider = CoreSdkFeature_Factory.create((javax.inject.Provider) RealDatadogFunctions_Factory.create(), (javax.inject.Provider) realDatadogAttributesProvider, (javax.inject.Provider) realDatadogFeatureFlagsProvider, provideApplicationProvider, queueReporterProvider, (javax.inject.Provider) realDatadogTracingInterceptorProvider, datadogUploadSchedulerProvider);
      this.loginStatusPluginProvider = DoubleCheck.provider(LoginStatusPlugin_Factory.create((javax.inject.Provider) accountStatusRootAuthenticatorProvider, (javax.inject.Provider) RealDatadogFunctions_Factory.create()));
      this.consentStatusPluginProvider = DoubleCheck.provider(ConsentStatusPlugin_Factory.create((javax.inject.Provider) RealDatadogFunctions_Factory.create(), (javax.inject.Provider) realStatefulConsentStatusProvider));
      this.interactionLatencyAnalyticsProvider = DoubleCheck.provider(InteractionLatencyAnalytics_Factory.create((javax.inject.Provider) eventStreamAnalyticsProvider, (javax.inject.Provider) featureFlagFeaturesProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), GsonModule_ProvideGsonFactory.create()));
      this.activeViewFlagStateProvider = DoubleCheck.provider(ActiveViewFlagState_Factory.create());
      this.navigationLoggingPluginProvider = DoubleCheck.provider(NavigationLoggingPlugin_Factory.create((javax.inject.Provider) interactionLatencyAnalyticsProvider, (javax.inject.Provider) RealDatadogFunctions_Factory.create(), ClockModule_ProvideClockFactory.create(), GsonModule_ProvideGsonFactory.create(), CoroutineContextModule_ProvideComputationContextFactory.create(), activeViewFlagStateProvider, (javax.inject.Provider) realDatadogFeatureFlagsProvider, (javax.inject.Provider) realDatadogAttributesProvider));
      this.interactionEventLoggingPluginProvider = DoubleCheck.provider(InteractionEventLoggingPlugin_Factory.create((javax.inject.Provider) interactionLatencyAnalyticsProvider, GsonModule_ProvideGsonFactory.create(), CoroutineContextModule_ProvideComputationContextFactory.create(), (javax.inject.Provider) RealDatadogFunctions_Factory.create()));
      this.warningRemoteLoggerProvider = DoubleCheck.provider(WarningRemoteLogger_Factory.create(provideCrashReporterProvider, (javax.inject.Provider) featureFlagFeaturesProvider));
      // Unscoped plugin wrapping the scoped warning remote logger. Each get() gives a new plugin
      // object.
      this.warningForwarderPluginProvider = WarningForwarderPlugin_Factory.create(warningRemoteLoggerProvider, (javax.inject.Provider) RealDatadogFunctions_Factory.create());
      // setOfFeatureFlagObserverProvider is assigned inline as a set with one individual provider,
      // matching builder(1, 0). activeViewFlagStateProvider is shared with the navigation logging
      // plugin above, so both read the same flag state.
      this.featureFlagsLoggingPluginProvider = DoubleCheck.provider(FeatureFlagsLoggingPlugin_Factory.create(setOfFeatureFlagObserverProvider = (SetFactory) SetFactory.builder(1, 0).addProvider(featureFlagFeaturesProvider).build(), (javax.inject.Provider) realFeatureFlagsEventListenerProvider, (javax.inject.Provider) RealDatadogFunctions_Factory.create(), activeViewFlagStateProvider, CoroutineContextModule_ProvideComputationContextFactory.create()));
      // Shares the scoped queue reporter with CoreSdkFeature. Upload queue state seen by the SDK
      // setup and by this plugin therefore comes from one object.
      this.queueReporterPluginProvider = DoubleCheck.provider(QueueReporterPlugin_Factory.create(queueReporterProvider, provideCrashReporterProvider, CoroutineContextModule_ProvideComputationContextFactory.create()));
      this.datadogUploadErrorReportingPluginProvider = DoubleCheck.provider(DatadogUploadErrorReportingPlugin_Factory.create(datadogUploadErrorReporterProvider, provideCrashReporterProvider, CoroutineContextModule_ProvideComputationContextFactory.create()));
      this.userJourneyPluginProvider = DoubleCheck.provider(UserJourneyPlugin_Factory.create((javax.inject.Provider) realUserJourneyEventsProvider, (javax.inject.Provider) realDatadogAttributesProvider));
      this.datadogLogcatLoggerProvider = DoubleCheck.provider(DatadogLogcatLogger_Factory.create((javax.inject.Provider) realDatadogFeatureFlagsProvider, NoOpRemoteClientMultiLogcatLogger_RemoteClientMultiLogger_AppScope_BindingModule_b5d2a9d4_ProvideRemoteClientMultiLoggerFactory.create()));
      this.realDatadogLoggerProvider = DoubleCheck.provider(RealDatadogLogger_Factory.create((javax.inject.Provider) realDatadogFeatureFlagsProvider, (javax.inject.Provider) realLogEmitterProvider, GsonModule_ProvideGsonFactory.create(), CoroutineContextModule_ProvideComputationContextFactory.create()));
      this.realRumEventsLoggerProvider = DoubleCheck.provider(RealRumEventsLogger_Factory.create((javax.inject.Provider) realLogEmitterProvider, (javax.inject.Provider) RealDatadogFunctions_Factory.create(), GsonModule_ProvideGsonFactory.create(), (javax.inject.Provider) realDatadogFeatureFlagsProvider));
      // A set of the three Datadog loggers. builder(3, 0) matches the three addProvider calls.
      // Each contributor is scoped, so every new Set built on get() holds the same three
      // instances.
      this.setOfDatadogPluginProvider = (SetFactory) SetFactory.builder(3, 0).addProvider(datadogLogcatLoggerProvider).addProvider(realDatadogLoggerProvider).addProvider(realRumEventsLoggerProvider).build();
      // Takes nine individual plugin providers plus the logger set. Every plugin and the set must
      // be assigned above this line.
      this.datadogPluginEnablementProvider = DoubleCheck.provider(DatadogPluginEnablement_Factory.create(loginStatusPluginProvider, consentStatusPluginProvider, navigationLoggingPluginProvider, interactionEventLoggingPluginProvider, warningForwarderPluginProvider, featureFlagsLoggingPluginProvider, queueReporterPluginProvider, datadogUploadErrorReportingPluginProvider, userJourneyPluginProvider, (javax.inject.Provider) realDatadogFeatureFlagsProvider, setOfDatadogPluginProvider));
      this.realDatadogCrashMetadataClientProvider = DoubleCheck.provider(RealDatadogCrashMetadataClient_Factory.create());
      // Unscoped listener over the scoped crash metadata client. New listeners all report to one
      // client.
      this.realRumSessionListenerProvider = RealRumSessionListener_Factory.create(realDatadogCrashMetadataClientProvider);
      // The three RUM mappers are unscoped, so a new mapper is built each time one is requested.
      // They only read the shared attributes.
      this.rumErrorEventMapperProvider = RumErrorEventMapper_Factory.create((javax.inject.Provider) realDatadogAttributesProvider);
      this.rumActionEventMapperProvider = RumActionEventMapper_Factory.create((javax.inject.Provider) realDatadogAttributesProvider);
      this.rumResourceEventMapperProvider = RumResourceEventMapper_Factory.create((javax.inject.Provider) realDatadogAttributesProvider);
      // RumFeature captures the session listener and the three mappers from the lines above, so
      // they must come first.
      this.rumFeatureProvider = DoubleCheck.provider(RumFeature_Factory.create((javax.inject.Provider) realDatadogFeatureFlagsProvider, (javax.inject.Provider) RealDatadogFunctions_Factory.create(), (javax.inject.Provider) realDatadogAttributesProvider, realRumSessionListenerProvider, rumErrorEventMapperProvider, rumActionEventMapperProvider, rumResourceEventMapperProvider));
      this.logEventMapperProvider = LogEventMapper_Factory.create((javax.inject.Provider) realDatadogAttributesProvider, (javax.inject.Provider) realDatadogFeatureFlagsProvider);
      this.loggingFeatureProvider = DoubleCheck.provider(LoggingFeature_Factory.create((javax.inject.Provider) realDatadogFeatureFlagsProvider, (javax.inject.Provider) RealDatadogFunctions_Factory.create(), logEventMapperProvider));
      this.sessionReplayFeatureProvider = DoubleCheck.provider(SessionReplayFeature_Factory.create((javax.inject.Provider) realDatadogFeatureFlagsProvider, (javax.inject.Provider) RealDatadogFunctions_Factory.create()));
      // Uses the same unscoped UserJourneyState factory as the attributes, but each get() produces
      // its own instance.
      this.traceSpanEventMapperProvider = TraceSpanEventMapper_Factory.create((javax.inject.Provider) realDatadogAttributesProvider, userJourneyStateProvider);
      this.realDatadogTracerFactoryProvider = DoubleCheck.provider(RealDatadogTracerFactory_Factory.create((javax.inject.Provider) realDatadogFeatureFlagsProvider));
      this.tracingFeatureProvider = DoubleCheck.provider(TracingFeature_Factory.create((javax.inject.Provider) realDatadogFeatureFlagsProvider, traceSpanEventMapperProvider, realDatadogTracerFactoryProvider, (javax.inject.Provider) RealDatadogFunctions_Factory.create()));
      // Takes the four scoped features built just above.
      this.datadogFeatureEnablementProvider = DoubleCheck.provider(DatadogFeatureEnablement_Factory.create(rumFeatureProvider, loggingFeatureProvider, sessionReplayFeatureProvider, tracingFeatureProvider, (javax.inject.Provider) realDatadogFeatureFlagsProvider));
      // Final assembly of the Datadog setup. It needs the core SDK feature, plugin enablement and
      // feature enablement, so it must stay after all three.
      this.realDatadogConfigProvider = DoubleCheck.provider(RealDatadogConfig_Factory.create((javax.inject.Provider) realDatadogFeatureFlagsProvider, (javax.inject.Provider) RealDatadogFunctions_Factory.create(), coreSdkFeatureProvider, datadogPluginEnablementProvider, datadogFeatureEnablementProvider, (javax.inject.Provider) RealDatadogEnvironment_Factory.create(), CoroutineContextModule_ProvideComputationContextFactory.create()));
      this.configurationChangeEventsProvider = DoubleCheck.provider(ConfigurationChangeEvents_Factory.create(provideApplicationProvider));
      this.realCpmAnalyticsLoggerProvider = RealCpmAnalyticsLogger_Factory.create((javax.inject.Provider) eventStreamAnalyticsProvider, (javax.inject.Provider) featureFlagFeaturesProvider);
      // The peripheral event table shares the scoped ConfigurationChangeEvents from the line
      // above.
      this.realPeripheralEventTableProvider = DoubleCheck.provider(RealPeripheralEventTable_Factory.create(configurationChangeEventsProvider, (javax.inject.Provider) realCpmAnalyticsLoggerProvider));
      this.posForegroundObserverProvider = DoubleCheck.provider(PosForegroundObserver_Factory.create(provideForegroundActivityListenerProvider));
      // Scoped rule client over interaction latency analytics. The preloader engine, the
      // navigation forwarder and the screen navigation logger below all share this one instance.
      this.squareInteractionRuleClientProvider = DoubleCheck.provider(SquareInteractionRuleClient_Factory.create(interactionLatencyAnalyticsProvider));
      this.preloaderFinishedInteractionsEngineProvider = DoubleCheck.provider(PreloaderFinishedInteractionsEngine_Factory.create(squareInteractionRuleClientProvider));
      this.es2FeatureFlagsAnalyticsProvider = Es2FeatureFlagsAnalytics_Factory.create((javax.inject.Provider) eventStreamAnalyticsProvider);
      // Uses the serial computation context rather than the plain computation context used by the
      // plugins. The ES2 flags analytics it receives is unscoped and is created once by this
      // scoped processor.
      this.analyticsEventsProcessorProvider = DoubleCheck.provider(AnalyticsEventsProcessor_Factory.create(es2FeatureFlagsAnalyticsProvider, analyticsEventsRelayProvider, CoroutineContextModule_ProvideSerialComputationContextFactory.create()));
      this.featureFlagsInitialFlagsLoaderProvider = DoubleCheck.provider(FeatureFlagsInitialFlagsLoader_Factory.create((javax.inject.Provider) realFeatureFlagsOrchestratorProvider, (javax.inject.Provider) realDeviceIdProvider));
      // A one-element early bootstrap set holding the flags orchestrator. builder(1, 0) matches
      // the single addProvider call.
      this.setOfFeatureFlagsEarlyBootstrapInAppScopeProvider = (SetFactory) SetFactory.builder(1, 0).addProvider(realFeatureFlagsOrchestratorProvider).build();
      // Needs the processor, the initial loader and the bootstrap set from the three lines above.
      this.featureFlagsEarlyBootstrapperProvider = DoubleCheck.provider(FeatureFlagsEarlyBootstrapper_Factory.create(analyticsEventsProcessorProvider, featureFlagsInitialFlagsLoaderProvider, setOfFeatureFlagsEarlyBootstrapInAppScopeProvider));
      this.navigationLogEventForwarderProvider = DoubleCheck.provider(NavigationLogEventForwarder_Factory.create((javax.inject.Provider) squareInteractionRuleClientProvider));
      this.provideAutomaticLoggingCdpClientProvider = DoubleCheck.provider(CdpHelperModule_ProvideAutomaticLoggingCdpClientFactory.create((javax.inject.Provider) provideCdpAnalyticsFactoryProvider));
      this.screenNavigationLoggerProvider = DoubleCheck.provider(ScreenNavigationLogger_Factory.create((javax.inject.Provider) eventStreamAnalyticsProvider, (javax.inject.Provider) featureFlagFeaturesProvider, provideAutomaticLoggingCdpClientProvider, provideMerchantTokenProvider, (javax.inject.Provider) squareInteractionRuleClientProvider));
      this.perfNavigationTrackerProvider = DoubleCheck.provider(PerfNavigationTracker_Factory.create());
      // The frozen frame reporter and the app launch sender share one scoped
      // PerfNavigationTracker.
      this.frozenFrameOnTouchReporterProvider = DoubleCheck.provider(FrozenFrameOnTouchReporter_Factory.create(perfNavigationTrackerProvider, (javax.inject.Provider) eventStreamAnalyticsProvider));
      this.sendAppLaunchToAnalyticsProvider = DoubleCheck.provider(SendAppLaunchToAnalytics_Factory.create((javax.inject.Provider) eventStreamAnalyticsProvider, perfNavigationTrackerProvider));
      this.sharedInstallationIdLoggerProvider = DoubleCheck.provider(SharedInstallationIdLogger_Factory.create(realSharedInstallationIdProvider, (javax.inject.Provider) eventStreamAnalyticsProvider));
      this.provideRealAccountStatusUpdateTrackerProvider = DoubleCheck.provider(AccountStatusModule_Companion_ProvideRealAccountStatusUpdateTrackerFactory.create(persistentAccountStatusServiceProvider, ClockModule_ProvideClockFactory.create()));
      // Unscoped interceptor. Each get() is new, while the account status update tracker it reads
      // is the scoped one from the line above.
      this.featureFlagInterceptorProvider = FeatureFlagInterceptor_Factory.create((javax.inject.Provider) featureFlagFeaturesProvider, provideRealAccountStatusUpdateTrackerProvider);
      // Unscoped: a new interceptor on each get().
      this.uploadResultInterceptorProvider = UploadResultInterceptor_Factory.create(provideCrashReporterProvider, (javax.inject.Provider) eventStreamAnalyticsProvider, ClockModule_ProvideClockFactory.create());
      this.provideHeapAnalysisDirectoryProvider = DoubleCheck.provider(HeapAnalysisModule_Companion_ProvideHeapAnalysisDirectoryFactory.create(provideApplicationProvider));
      this.realProcessInfoProvider = DoubleCheck.provider(RealProcessInfo_Factory.create());
    }
  }
}
