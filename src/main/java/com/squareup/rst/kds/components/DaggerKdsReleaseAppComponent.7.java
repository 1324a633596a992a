package com.squareup.rst.kds.components;
import android.app.Application;
import android.location.LocationManager;
import android.net.ConnectivityManager;

import com.f2prateek.rx.preferences2.Preference;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.squareup.ApiUrlSelector;
import com.squareup.ProductionServerModule_ProvideApiUrlSelectorFactory;
import com.squareup.ProductionServerModule_ProvideServerFactory;
import com.squareup.account.FileBackedAuthenticator;
import com.squareup.accountstatus.AccountStatusModule_Companion_ProvideMerchantTokenFactory;
import com.squareup.accountstatus.LegacyAccountStatusRepository;
import com.squareup.accountstatus.LegacyAccountStatusRepository_Factory;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.HoldLogEventsStatus;
import com.squareup.analytics.HoldLogEventsStatus_Factory;
import com.squareup.android.util.AndroidUtilModule_ProvideConnectivityManagerFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideLocaleFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideLocationManagerFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideWifiManagerFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideWindowManagerFactory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.authenticator.analytics.DefaultLoginUserJourneyTracker;
import com.squareup.authenticator.analytics.DefaultLoginUserJourneyTracker_Factory;
import com.squareup.cdp.CdpClient;
import com.squareup.cdp.appclient.CdpAppClientModule_ProvideCdpAppClientFactory;
import com.squareup.cdphelper.CdpHelperModule_ProvideCdpAnalyticsFactoryFactory;
import com.squareup.cdphelper.RealCdpAnalyticsFactory;
import com.squareup.certificatepinning.ReleaseCertificatePinner_Factory;
import com.squareup.certificatepinning.SquareTruststoreFactory_Factory;
import com.squareup.common.application.NotReaderSdkModule;
import com.squareup.common.persistence.RealSqliteFileDriver_Factory;
import com.squareup.common.persistence.RealSqliteInMemoryDriver_Factory;
import com.squareup.consent.CommonConsentModule_Companion_ProvideConsentBannerInteractionPrefFactory;
import com.squareup.consent.KdsReleaseConsentConfiguration_ConsentConfiguration_AppScope_BindingModule_b3c15658_ProvideConsentConfigurationFactory;
import com.squareup.consent.OnetrustModule_ProvideOnetrustFactory;
import com.squareup.consent.RealConsentBannerHistory_Factory;
import com.squareup.consent.RealConsentStatus_Factory;
import com.squareup.consent.RealLatestConsentData_Factory;
import com.squareup.consent.RealStatefulConsentStatus_Factory;
import com.squareup.consent.featureflag.RealConsentFeatureFlag_Factory;
import com.squareup.consent.thirdparty.onetrust.OnetrustConsentCategoryStatusProvider;
import com.squareup.consent.thirdparty.onetrust.OnetrustConsentCategoryStatusProvider_Factory;
import com.squareup.consent.thirdparty.onetrust.OnetrustConsentDataProvider;
import com.squareup.consent.thirdparty.onetrust.OnetrustConsentDataProvider_Factory;
import com.squareup.consent.thirdparty.onetrust.OnetrustInitializer;
import com.squareup.consent.thirdparty.onetrust.OnetrustInitializer_Factory;
import com.squareup.consent.thirdparty.onetrust.OnetrustUiEvents;
import com.squareup.consent.thirdparty.onetrust.OnetrustUiEvents_Factory;
import com.squareup.core.location.CommonLocationModule_ProvideLastBestLocationPersistentFactory;
import com.squareup.core.location.CommonLocationModule_ProvideLocationComparerFactory;
import com.squareup.core.location.LastBestLocationStore;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.core.location.providers.GpsLocationUpdateManager;
import com.squareup.core.location.providers.GpsLocationUpdateManager_Factory;
import com.squareup.core.location.providers.NetworkLocationUpdateManager;
import com.squareup.core.location.providers.NetworkLocationUpdateManager_Factory;
import com.squareup.core.location.providers.PassiveLocationUpdateManager;
import com.squareup.core.location.providers.PassiveLocationUpdateManager_Factory;
import com.squareup.crash.CrashInfoProvider;
import com.squareup.crash.CrashReporter;
import com.squareup.datadog.network.NoopInterceptor_Factory;
import com.squareup.datadog.network.RealDatadogNetworkTracingInterceptor_Factory;
import com.squareup.deviceid.RealDeviceSerialProvider_Factory;
import com.squareup.devicename.AndroidDeviceNameProvider;
import com.squareup.devicename.AndroidDeviceNameProvider_Factory;
import com.squareup.devicename.AppLocalDeviceNameSettings;
import com.squareup.devicename.AppLocalDeviceNameSettings_Factory;
import com.squareup.deviceprofile.v2.DeviceProfileAppModule;
import com.squareup.deviceprofile.v2.RealDeviceProfileIdProvider_Factory;
import com.squareup.deviceprofile.v2.RealModeIdProvider_Factory;
import com.squareup.deviceprofile.v2.mode.tracking.NoopModeIdTrackingProvider_Factory;
import com.squareup.drmid.DrmIdPreference;
import com.squareup.drmid.DrmIdPreference_Factory;
import com.squareup.drmid.DrmIdState;
import com.squareup.drmid.DrmIdStateModule_ProvideDrmIdStateSettingFactory;
import com.squareup.drmid.MediaDrmHelper;
import com.squareup.drmid.MediaDrmHelper_Factory;
import com.squareup.drmid.WidevineDrmId_Factory;
import com.squareup.environment.PosEnvironmentResolver;
import com.squareup.environment.PosEnvironmentResolver_Factory;
import com.squareup.environment.ReleaseEndpointResolver_Factory;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.http.HttpModule_Companion_ProvideUnauthenticatedOkHttpClientFactory;
import com.squareup.http.HttpReleaseModule_ProvideOkHttpClientBuilderFactory;
import com.squareup.http.RealDeviceInformationModule_ProvideDeviceInformationFactory;
import com.squareup.http.interceptor.GzipRequestInterceptor_Factory;
import com.squareup.http.interceptor.MacAddressProvider;
import com.squareup.http.interceptor.MacAddressProvider_Factory;
import com.squareup.http.interceptor.ProfilingInterceptor;
import com.squareup.http.interceptor.RealSquareHeaders_Factory;
import com.squareup.http.interceptor.RegisterHttpInterceptor_Factory;
import com.squareup.http.interceptor.SpeleoIdGenerator_Factory;
import com.squareup.http.interceptor.Telephony_Factory;
import com.squareup.http.interceptor.UrlRedirectInterceptor_Factory;
import com.squareup.http.useragent.EnvironmentDiscovery;
import com.squareup.http.useragent.EnvironmentDiscovery_Factory;
import com.squareup.http.useragent.NoReaderSdkBucketBinIdModule_ProvideReaderSdkBucketBinIdFactory;
import com.squareup.http.useragent.RealUserAgentProvider_Factory;
import com.squareup.http.useragent.UserAgentModule_ProvideUserAgentFactory;
import com.squareup.http.useragent.UserAgentModule_ProvideUserAgentIdFactory;
import com.squareup.http.useragent.UserAgentModule_UserAgentProviderFactory;
import com.squareup.location.AndroidGeoLocationMonitor;
import com.squareup.location.AndroidGeoLocationMonitor_Factory;
import com.squareup.location.ValidatedLocationCacheProvider_Factory;
import com.squareup.log.LogModule_Companion_ProvideCrashInfoProviderFactory;
import com.squareup.logdriver.featureflags.RealLogdriverFeatureFlagsProvider_Factory;
import com.squareup.logdriver.filtering.RealCdpLogFilterPolicy_Factory;
import com.squareup.logdriver.filtering.RealEs1LogFilterPolicy_Factory;
import com.squareup.logobserver.LogRelay;
import com.squareup.logobserver.LogRelayModule_Companion_ProvideLogRelayExecutorFactory;
import com.squareup.logobserver.LogRelay_Factory;
import com.squareup.logobserver.RealCdpLogObserver_Factory;
import com.squareup.metron.logger.MetronCdpMetricForwarder;
import com.squareup.metron.logger.MetronCdpMetricForwarder_Factory;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.metron.logger.MetronLoggerModule_ProvideMetronLoggerFactory;
import com.squareup.metron.logger.RealLogEmitter_Factory;
import com.squareup.metron.logger.RealMetronAssistedLogger;
import com.squareup.metron.logger.RealMetronAssistedLogger_Factory;
import com.squareup.metron.logger.RealMetronAssistedLogger_Factory_Impl;
import com.squareup.persistent.DefaultPersistentFactory;
import com.squareup.rst.kds.modules.KdsCommonAppModule_Companion_ProvideOnboardRedirectPathFactory;
import com.squareup.rst.kds.modules.KdsCommonAppModule_Companion_ProvideUrlRedirectSettingFactory;
import com.squareup.server.DefaultSessionExpiredHandler;
import com.squareup.server.DefaultSessionExpiredHandler_Factory;
import com.squareup.server.RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory;
import com.squareup.server.RetrofitModule_ProvideUnauthenticatedRetrofitFactory;
import com.squareup.server.analytics.Es1BatchUploader;
import com.squareup.server.analytics.Es1BatchUploader_Factory;
import com.squareup.server.analytics.EventStreamProdServiceModule_ProvideEventStreamServiceFactory;
import com.squareup.server.analytics.EventStreamService;
import com.squareup.settings.DeviceSettingsModule_ProvideAdIdCacheFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideDeviceNameSettingFactory;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.FeatureFlagFeatures_Factory;
import com.squareup.settings.server.FeatureServiceVertical;
import com.squareup.superpos.config.NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5_ProvideSuperPosUiFeatureFlagsCacheFactory;
import com.squareup.systempermissions.RealSystemPermissionsChecker_Factory;
import com.squareup.thread.CoroutineContextModule_ProvideComputationContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.thread.executor.MainThread;
import com.squareup.ui.ActivityPermissionsHandler;
import com.squareup.ui.ActivityPermissionsHandler_Factory;
import com.squareup.userjourney.CdpUserJourneyAnalytics;
import com.squareup.userjourney.CdpUserJourneyAnalytics_Factory;
import com.squareup.userjourney.InputEventIdleTracker;
import com.squareup.userjourney.InputEventIdleTracker_Factory;
import com.squareup.userjourney.RealUserJourneyEvents_Factory;
import com.squareup.userjourney.RealUserJourneyTracker_Factory;
import com.squareup.userjourney.TrackedUserJourneyJsonFileSaver_Factory;
import com.squareup.userjourney.TrackedUserJourneyRepository_Factory;
import com.squareup.userjourney.UserJourneyModule;
import com.squareup.userjourney.UserJourneyModule_ProvideTrackedUserJourneyRepositoryExecutorFactory;
import com.squareup.userjourney.UserJourneyModule_ProvideUserJourneysInFlightFileFactory;
import com.squareup.util.AndroidModule_ProvideExecutorServiceFactory;
import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.io.File;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import okhttp3.OkHttpClient;

public final class DaggerKdsReleaseAppComponent {

    private static final class KdsReleaseAppComponentImpl implements KdsReleaseAppComponent {
        private Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider;

        private Provider<AndroidDeviceNameProvider> androidDeviceNameProvider;

        private Provider<AndroidGeoLocationMonitor> androidGeoLocationMonitorProvider;

        private Provider<AppLocalDeviceNameSettings> appLocalDeviceNameSettingsProvider;

        private Provider<String> applicationIdProvider;

        private Provider<CdpUserJourneyAnalytics> cdpUserJourneyAnalyticsProvider;

        private Provider<DefaultLoginUserJourneyTracker> defaultLoginUserJourneyTrackerProvider;

        private Provider<DefaultPersistentFactory> defaultPersistentFactoryProvider;

        private Provider<DefaultSessionExpiredHandler> defaultSessionExpiredHandlerProvider;

        private Provider<DrmIdPreference> drmIdPreferenceProvider;

        private Provider<EnvironmentDiscovery> environmentDiscoveryProvider;

        private Provider<Es1BatchUploader> es1BatchUploaderProvider;

        private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

        private Provider<RealMetronAssistedLogger.Factory> factoryProvider;

        private Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

        private Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider;

        private Provider<GpsLocationUpdateManager> gpsLocationUpdateManagerProvider;

        private Provider<HoldLogEventsStatus> holdLogEventsStatusProvider;

        private Provider<InputEventIdleTracker> inputEventIdleTrackerProvider;

        private Provider<Optional<Boolean>> isSuperPosBinaryOptionalOfBooleanProvider;

        private Provider<LegacyAccountStatusRepository> legacyAccountStatusRepositoryProvider;

        private Provider<LogRelay> logRelayProvider;

        private Provider<MacAddressProvider> macAddressProvider;

        private Provider<MediaDrmHelper> mediaDrmHelperProvider;

        private Provider<MetronCdpMetricForwarder> metronCdpMetricForwarderProvider;

        private Provider<NetworkLocationUpdateManager> networkLocationUpdateManagerProvider;

        private Provider<OnetrustConsentCategoryStatusProvider> onetrustConsentCategoryStatusProvider;

        private Provider<OnetrustConsentDataProvider> onetrustConsentDataProvider;

        private Provider<OnetrustInitializer> onetrustInitializerProvider;

        private Provider<OnetrustUiEvents> onetrustUiEventsProvider;

        private Provider<PassiveLocationUpdateManager> passiveLocationUpdateManagerProvider;

        private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

        private Provider<PosEnvironmentResolver> posEnvironmentResolverProvider;

        private Provider<ProfilingInterceptor> profilingInterceptorProvider;

        private Provider<Preference<String>> provideAdIdCacheProvider;

        private Provider<String> provideAndroidIdProvider;

        private Provider<MainThread> provideAndroidMainThreadProvider;

        private Provider<ApiUrlSelector> provideApiUrlSelectorProvider;

        private Provider<Application> provideApplicationProvider;

        private Provider<RealCdpAnalyticsFactory> provideCdpAnalyticsFactoryProvider;

        private Provider<CdpClient> provideCdpAppClientProvider;

        private Provider<ConnectivityManager> provideConnectivityManagerProvider;

        private Provider<Preference<Boolean>> provideConsentBannerInteractionPrefProvider;

        private Provider<CrashInfoProvider> provideCrashInfoProvider;

        private Provider<CrashReporter> provideCrashReporterProvider;

        private Provider<Preference<String>> provideDeviceNameSettingProvider;

        private Provider<Preference<DrmIdState>> provideDrmIdStateSettingProvider;

        private Provider<EventStreamService> provideEventStreamServiceProvider;

        private Provider<ExecutorService> provideExecutorServiceProvider;

        private Provider<FeatureServiceVertical> provideFeatureServiceVerticalProvider;

        private Provider<File> provideFilesDirectoryProvider;

        private Provider<ForegroundActivityProvider> provideForegroundActivityListenerProvider;

        private Provider<String> provideInstallationIdProvider;

        private Provider<LastBestLocationStore> provideLastBestLocationPersistentProvider;

        private Provider<Locale> provideLocaleProvider;

        private Provider<LocationComparer> provideLocationComparerProvider;

        private Provider<LocationManager> provideLocationManagerProvider;

        private Provider<Executor> provideLogRelayExecutorProvider;

        private Provider<String> provideMerchantTokenProvider;

        private Provider<MetronLogger> provideMetronLoggerProvider;

        private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

        private Provider<Preference<String>> provideOnboardRedirectPathProvider;

        private Provider<OTPublishersHeadlessSDK> provideOnetrustProvider;

        // Second wiring step of the app-scoped providers. The DelegateFactory instances break
        // dependency cycles; their delegates are set once the real providers exist.
        @SuppressWarnings("unchecked")
        private void initialize2(DeviceProfileAppModule deviceProfileAppModule,
                FeatureFlagsTimeModule featureFlagsTimeModule,
                NotReaderSdkModule notReaderSdkModule, UserJourneyModule userJourneyModule,
                KdsAppComponent.Module kdsAppComponentModuleParam) {
            // The Wi-Fi manager provider is assigned inline as a side effect of building the MAC
            // address provider. Later lines read the field, so this line must run first.
            this.macAddressProvider = DoubleCheck.provider(MacAddressProvider_Factory.create(provideWifiManagerProvider = AndroidUtilModule_ProvideWifiManagerFactory.create(provideApplicationProvider)));
            // Unscoped: each get() returns a new preference object over the device settings
            // preferences.
            this.provideDeviceNameSettingProvider = DeviceSettingsModule_ProvideDeviceNameSettingFactory.create((javax.inject.Provider) realDeviceSettingsPreferencesProvider);
            this.realDeviceSerialProvider = DoubleCheck.provider(RealDeviceSerialProvider_Factory.create(provideApplicationProvider));
            this.androidDeviceNameProvider = AndroidDeviceNameProvider_Factory.create(provideApplicationProvider);
            this.appLocalDeviceNameSettingsProvider = DoubleCheck.provider(AppLocalDeviceNameSettings_Factory.create(provideDeviceNameSettingProvider, (javax.inject.Provider) realDeviceSerialProvider, androidDeviceNameProvider));
            this.environmentDiscoveryProvider = DoubleCheck.provider(EnvironmentDiscovery_Factory.create());
            this.provideLocaleProvider = AndroidUtilModule_ProvideLocaleFactory.create(provideApplicationProvider);
            // The inner real user agent provider is also kept in its own field. Both it and the
            // outer wrapper are memoized, so the user agent string is built at most once per
            // component.
            this.userAgentProvider = DoubleCheck.provider(UserAgentModule_UserAgentProviderFactory.create(realUserAgentProvider = DoubleCheck.provider(RealUserAgentProvider_Factory.create(registerVersionNameProvider, registerVersionNameProvider, NoReaderSdkBucketBinIdModule_ProvideReaderSdkBucketBinIdFactory.create(), environmentDiscoveryProvider, provideLocaleProvider, RealDeviceInformationModule_ProvideDeviceInformationFactory.create(), (javax.inject.Provider) realPosBuildProvider))));
            this.provideUserAgentIdProvider = UserAgentModule_ProvideUserAgentIdFactory.create((javax.inject.Provider) releaseKdsAppIdentifiersProvider);
            this.provideUserAgentProvider = DoubleCheck.provider(UserAgentModule_ProvideUserAgentFactory.create(userAgentProvider, provideUserAgentIdProvider));
            this.provideLocationComparerProvider = DoubleCheck.provider(CommonLocationModule_ProvideLocationComparerFactory.create(ClockModule_ProvideClockFactory.create()));
            this.provideLocationManagerProvider = AndroidUtilModule_ProvideLocationManagerFactory.create(provideApplicationProvider);
            this.activityPermissionsHandlerProvider = DoubleCheck.provider(ActivityPermissionsHandler_Factory.create());
            this.realSystemPermissionsCheckerProvider = RealSystemPermissionsChecker_Factory.create(provideApplicationProvider, (Provider) activityPermissionsHandlerProvider);
            this.gpsLocationUpdateManagerProvider = GpsLocationUpdateManager_Factory.create(provideApplicationProvider, provideLocationManagerProvider, (javax.inject.Provider) eventStreamAnalyticsProvider, ClockModule_ProvideClockFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create());
            this.networkLocationUpdateManagerProvider = NetworkLocationUpdateManager_Factory.create(provideApplicationProvider, provideLocationManagerProvider);
            this.passiveLocationUpdateManagerProvider = PassiveLocationUpdateManager_Factory.create(provideApplicationProvider, provideLocationManagerProvider);
            // The three location update managers are unscoped, so each get() on this set builds
            // new managers. The geo monitor below is memoized, so in practice the set is resolved
            // once, when the monitor is first created.
            this.setOfLocationUpdateManagerProvider = SetFactory.builder(3, 0).addProvider(gpsLocationUpdateManagerProvider).addProvider(networkLocationUpdateManagerProvider).addProvider(passiveLocationUpdateManagerProvider).build();
            // Held as a single instance for the component's lifetime. Every consumer shares one
            // monitor and one set of location managers.
            this.androidGeoLocationMonitorProvider = DoubleCheck.provider(AndroidGeoLocationMonitor_Factory.create(provideApplicationProvider, provideLocationComparerProvider, provideLocationManagerProvider, (javax.inject.Provider) realSystemPermissionsCheckerProvider, setOfLocationUpdateManagerProvider, CoroutineContextModule_ProvideMainContextFactory.create()));
            // The last-best-location store is memoized and is handed to the validated cache as its
            // persistent fallback.
            this.provideLastBestLocationPersistentProvider = DoubleCheck.provider(CommonLocationModule_ProvideLastBestLocationPersistentFactory.create(GsonModule_ProvideGsonFactory.create(), provideFilesDirectoryProvider, (javax.inject.Provider) defaultPersistentFactoryProvider, (javax.inject.Provider) provideSerialFileThreadExecutorProvider));
            // Unscoped: each get() makes a new cache over the shared monitor, the
            // last-best-location store and the comparer.
            this.validatedLocationCacheProvider = ValidatedLocationCacheProvider_Factory.create((javax.inject.Provider) androidGeoLocationMonitorProvider, (Provider) provideLastBestLocationPersistentProvider, provideLocationComparerProvider);
            this.telephonyProvider = DoubleCheck.provider(Telephony_Factory.create(provideTelephonyManagerProvider));
            this.provideConnectivityManagerProvider = AndroidUtilModule_ProvideConnectivityManagerFactory.create(provideApplicationProvider);
            this.provideOnboardRedirectPathProvider = DoubleCheck.provider(KdsCommonAppModule_Companion_ProvideOnboardRedirectPathFactory.create((javax.inject.Provider) realDeviceSettingsPreferencesProvider));
            this.provideAdIdCacheProvider = DoubleCheck.provider(DeviceSettingsModule_ProvideAdIdCacheFactory.create((javax.inject.Provider) realDeviceSettingsPreferencesProvider));
            this.speleoIdGeneratorProvider = DoubleCheck.provider(SpeleoIdGenerator_Factory.create());
            // The DRM id state setting is memoized and kept in its own field, while the preference
            // wrapping it is recreated on each get(). All wrappers therefore read the same stored
            // setting.
            this.drmIdPreferenceProvider = DrmIdPreference_Factory.create(provideDrmIdStateSettingProvider = DoubleCheck.provider(DrmIdStateModule_ProvideDrmIdStateSettingFactory.create((javax.inject.Provider) realDeviceSettingsPreferencesProvider)));
            this.mediaDrmHelperProvider = MediaDrmHelper_Factory.create(drmIdPreferenceProvider);
            this.provideExecutorServiceProvider = DoubleCheck.provider(AndroidModule_ProvideExecutorServiceFactory.create());
            // Memoized, so the Widevine id is produced by one instance per component. Its helper
            // and preference are created just once, when this instance is built.
            this.widevineDrmIdProvider = DoubleCheck.provider(WidevineDrmId_Factory.create(drmIdPreferenceProvider, mediaDrmHelperProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), (javax.inject.Provider) provideExecutorServiceProvider));
            this.realDeviceProfileIdProvider = DoubleCheck.provider(RealDeviceProfileIdProvider_Factory.create());
            this.realModeIdProvider = DoubleCheck.provider(RealModeIdProvider_Factory.create());
            // The header provider takes over twenty inputs and is passed to the interceptor along
            // with the telephony provider. Both must be assigned above this line, because their
            // current field values are captured here.
            this.registerHttpInterceptorProvider = RegisterHttpInterceptor_Factory.create(realSquareHeadersProvider = RealSquareHeaders_Factory.create(provideApplicationProvider, provideAndroidIdProvider, provideInstallationIdProvider, macAddressProvider, (javax.inject.Provider) appLocalDeviceNameSettingsProvider, provideUserAgentProvider, NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5_ProvideSuperPosUiFeatureFlagsCacheFactory.create(), (javax.inject.Provider) validatedLocationCacheProvider, provideTelephonyManagerProvider, telephonyProvider, provideConnectivityManagerProvider, provideLocaleProvider, (javax.inject.Provider) realDeviceIdProvider, (javax.inject.Provider) realDeviceSerialProvider, ClockModule_ProvideClockFactory.create(), provideOnboardRedirectPathProvider, provideAdIdCacheProvider, speleoIdGeneratorProvider, (javax.inject.Provider) widevineDrmIdProvider, (javax.inject.Provider) realDeviceProfileIdProvider, (javax.inject.Provider) realModeIdProvider), telephonyProvider);
            // Placeholder for the server binding, needed because the graph loops back to it: the
            // server needs the URL redirect setting, which needs feature flags, the account status
            // repository, the Metron logger, the CDP client and the unauthenticated OkHttp client,
            // and that client's interceptor set includes the URL redirect interceptor, which needs
            // the server. The real provider is attached further down; any get() before then fails.
            this.provideServerProvider = new DelegateFactory<>();
            // The environment resolver is memoized and kept in a field. The same instance also
            // feeds the server binding and the CDP analytics factory below.
            this.provideApiUrlSelectorProvider = DoubleCheck.provider(ProductionServerModule_ProvideApiUrlSelectorFactory.create(posEnvironmentResolverProvider = DoubleCheck.provider(PosEnvironmentResolver_Factory.create((javax.inject.Provider) ReleaseEndpointResolver_Factory.create()))));
            // Placeholder on the same loop as the server. The redirect interceptor below captures
            // this reference now, and the real provider is attached only once feature flags exist.
            this.provideUrlRedirectSettingProvider = new DelegateFactory<>();
            this.urlRedirectInterceptorProvider = UrlRedirectInterceptor_Factory.create(provideServerProvider, (javax.inject.Provider) provideApiUrlSelectorProvider, provideUrlRedirectSettingProvider);
            // Unlike the other entries, the Datadog tracing and profiling interceptor fields are
            // not assigned in this method. Their values are captured at this call, so they must
            // already be set. The sizes 5 and 0 count the single providers added and the
            // collection providers added, and must be kept in step with the addProvider calls.
            this.setOfInterceptorProvider = SetFactory.builder(5, 0).addProvider(realDatadogTracingInterceptorProvider).addProvider(profilingInterceptorProvider).addProvider(GzipRequestInterceptor_Factory.create()).addProvider(registerHttpInterceptorProvider).addProvider(urlRedirectInterceptorProvider).build();
            // Must be assigned before the network interceptor set below, which captures this
            // field. If it were moved after that line, the set would hold a null provider.
            this.realDatadogNetworkTracingInterceptorProvider = DoubleCheck.provider(RealDatadogNetworkTracingInterceptor_Factory.create(NoopInterceptor_Factory.create(), (javax.inject.Provider) realDatadogFeatureFlagsProvider, squareTracedRequestListenerProvider));
            // The network interceptor set is separate from the application interceptor set above
            // and has exactly one member.
            this.setOfNetworkInterceptorProvider = SetFactory.builder(1, 0).addProvider(realDatadogNetworkTracingInterceptorProvider).build();
            this.releaseCertificatePinnerProvider = DoubleCheck.provider(ReleaseCertificatePinner_Factory.create(squareTruststoreFactoryProvider = SquareTruststoreFactory_Factory.create(provideApplicationProvider)));
            // Only the client is memoized. The builder provider is unscoped, so anyone else asking
            // for it gets a fresh builder with the same interceptors, the connection pool and the
            // pinner.
            this.provideUnauthenticatedOkHttpClientProvider = DoubleCheck.provider(HttpModule_Companion_ProvideUnauthenticatedOkHttpClientFactory.create(provideOkHttpClientBuilderProvider = HttpReleaseModule_ProvideOkHttpClientBuilderFactory.create(setOfInterceptorProvider, setOfNetworkInterceptorProvider, (javax.inject.Provider) sharedConnectionPoolProvider, (Provider) releaseCertificatePinnerProvider)));
            // Placeholder because feature flags are needed by the CDP analytics factory and the
            // redirect setting before their own dependencies, through the account status
            // repository and the Metron logger, are built. Its delegate is set near the end of
            // this method.
            this.featureFlagFeaturesProvider = new DelegateFactory<>();
            this.realLogdriverFeatureFlagsProvider = DoubleCheck.provider(RealLogdriverFeatureFlagsProvider_Factory.create((javax.inject.Provider) realFeatureFlagsClientProvider));
            // One headless OneTrust SDK instance per component, shared by the category status,
            // initializer, UI events and consent data providers below.
            this.provideOnetrustProvider = DoubleCheck.provider(OnetrustModule_ProvideOnetrustFactory.create(provideApplicationProvider));
            this.realConsentBannerHistoryProvider = RealConsentBannerHistory_Factory.create(provideConsentBannerInteractionPrefProvider = CommonConsentModule_Companion_ProvideConsentBannerInteractionPrefFactory.create((javax.inject.Provider) realDeviceSettingsPreferencesProvider));
            this.onetrustConsentCategoryStatusProvider = DoubleCheck.provider(OnetrustConsentCategoryStatusProvider_Factory.create(provideApplicationProvider, provideOnetrustProvider, (javax.inject.Provider) realConsentBannerHistoryProvider));
            this.realConsentFeatureFlagProvider = DoubleCheck.provider(RealConsentFeatureFlag_Factory.create((javax.inject.Provider) realFeatureFlagsClientProvider, CoroutineContextModule_ProvideIoContextFactory.create()));
            this.onetrustInitializerProvider = DoubleCheck.provider(OnetrustInitializer_Factory.create(KdsReleaseConsentConfiguration_ConsentConfiguration_AppScope_BindingModule_b3c15658_ProvideConsentConfigurationFactory.create(), provideOnetrustProvider, provideLocaleProvider, (javax.inject.Provider) eventStreamAnalyticsProvider, (javax.inject.Provider) realConsentFeatureFlagProvider, provideInstallationIdProvider));
            this.onetrustUiEventsProvider = DoubleCheck.provider(OnetrustUiEvents_Factory.create(provideOnetrustProvider, provideForegroundActivityListenerProvider));
            // Unscoped, but its only user here is the memoized latest-consent-data holder, which
            // keeps the first instance it receives.
            this.onetrustConsentDataProvider = OnetrustConsentDataProvider_Factory.create(provideOnetrustProvider, provideApplicationProvider);
            this.realLatestConsentDataProvider = DoubleCheck.provider(RealLatestConsentData_Factory.create((javax.inject.Provider) onetrustInitializerProvider, (javax.inject.Provider) onetrustUiEventsProvider, (javax.inject.Provider) realConsentBannerHistoryProvider, (javax.inject.Provider) onetrustConsentDataProvider));
            // Builds three bindings in one statement: the plain consent status, then the memoized
            // stateful status wrapping it, then the unscoped CDP filter policy over that. The ES1
            // filter policy near the end reuses the same stateful status.
            this.realCdpLogFilterPolicyProvider = RealCdpLogFilterPolicy_Factory.create(realStatefulConsentStatusProvider = DoubleCheck.provider(RealStatefulConsentStatus_Factory.create(realConsentStatusProvider = RealConsentStatus_Factory.create((javax.inject.Provider) onetrustConsentCategoryStatusProvider, (Provider) realLatestConsentDataProvider, (javax.inject.Provider) realConsentFeatureFlagProvider))));
            this.realSqliteFileDriverProvider = DoubleCheck.provider(RealSqliteFileDriver_Factory.create(provideApplicationProvider));
            this.realSqliteInMemoryDriverProvider = DoubleCheck.provider(RealSqliteInMemoryDriver_Factory.create(provideApplicationProvider));
            // Placeholder because user journey analytics captures this provider before the
            // analytics factory's many dependencies exist. The delegate is attached once the log
            // observer has been built.
            this.provideCdpAnalyticsFactoryProvider = new DelegateFactory<>();
            // Unscoped, so each get() reads the merchant token from the account status service
            // again rather than caching the first value.
            this.provideMerchantTokenProvider = AccountStatusModule_Companion_ProvideMerchantTokenFactory.create(persistentAccountStatusServiceProvider);
            this.cdpUserJourneyAnalyticsProvider = DoubleCheck.provider(CdpUserJourneyAnalytics_Factory.create((javax.inject.Provider) provideCdpAnalyticsFactoryProvider, provideMerchantTokenProvider));
            this.inputEventIdleTrackerProvider = DoubleCheck.provider(InputEventIdleTracker_Factory.create());
            this.provideUserJourneysInFlightFileProvider = UserJourneyModule_ProvideUserJourneysInFlightFileFactory.create(userJourneyModule, provideApplicationProvider);
            this.trackedUserJourneyJsonFileSaverProvider = DoubleCheck.provider(TrackedUserJourneyJsonFileSaver_Factory.create(GsonModule_ProvideGsonFactory.create(), provideUserJourneysInFlightFileProvider));
            this.provideTrackedUserJourneyRepositoryExecutorProvider = DoubleCheck.provider(UserJourneyModule_ProvideTrackedUserJourneyRepositoryExecutorFactory.create(userJourneyModule));
            this.realUserJourneyEventsProvider = DoubleCheck.provider(RealUserJourneyEvents_Factory.create());
            this.trackedUserJourneyRepositoryProvider = DoubleCheck.provider(TrackedUserJourneyRepository_Factory.create((javax.inject.Provider) trackedUserJourneyJsonFileSaverProvider, provideTrackedUserJourneyRepositoryExecutorProvider, (Provider) realUserJourneyEventsProvider));
            this.provideCrashInfoProvider = LogModule_Companion_ProvideCrashInfoProviderFactory.create(provideCrashReporterProvider);
            // The real user journey tracker is kept in its own field and wrapped by the login
            // tracker. Both are memoized, so one tracker instance serves the whole component.
            this.defaultLoginUserJourneyTrackerProvider = DoubleCheck.provider(DefaultLoginUserJourneyTracker_Factory.create(realUserJourneyTrackerProvider = DoubleCheck.provider(RealUserJourneyTracker_Factory.create((javax.inject.Provider) cdpUserJourneyAnalyticsProvider, inputEventIdleTrackerProvider, trackedUserJourneyRepositoryProvider, provideCrashInfoProvider, provideAndroidMainThreadProvider))));
            // The relayed log listener set has one member, the login user journey tracker.
            this.setOfRelayedLogListenerProvider = SetFactory.builder(1, 0).addProvider(defaultLoginUserJourneyTrackerProvider).build();
            this.provideLogRelayExecutorProvider = DoubleCheck.provider(LogRelayModule_Companion_ProvideLogRelayExecutorFactory.create());
            // The log relay is memoized and assigned inline. The CDP log observer built around it
            // is unscoped and is passed into the CDP analytics factory next.
            this.realCdpLogObserverProvider = RealCdpLogObserver_Factory.create(logRelayProvider = DoubleCheck.provider(LogRelay_Factory.create(setOfRelayedLogListenerProvider, provideAndroidMainThreadProvider, (Provider) provideLogRelayExecutorProvider)));
            // Attaches the real CDP analytics factory to the placeholder. Every provider it takes
            // must already be assigned, because Java passes the current field values here.
            // setDelegate may be called only once per placeholder.
            DelegateFactory.setDelegate(provideCdpAnalyticsFactoryProvider, DoubleCheck.provider(CdpHelperModule_ProvideCdpAnalyticsFactoryFactory.create(provideApplicationProvider, provideInstallationIdProvider, (javax.inject.Provider) realDeviceIdProvider, (javax.inject.Provider) releaseKdsAppIdentifiersProvider, registerVersionNameProvider, registerVersionCodeProvider, applicationIdProvider, (javax.inject.Provider) realPosBuildProvider, provideUnauthenticatedOkHttpClientProvider, provideLocaleProvider, provideOnboardRedirectPathProvider, (javax.inject.Provider) featureFlagFeaturesProvider, (javax.inject.Provider) realLogdriverFeatureFlagsProvider, (javax.inject.Provider) posEnvironmentResolverProvider, (javax.inject.Provider) realCdpLogFilterPolicyProvider, (javax.inject.Provider) realSqliteFileDriverProvider, (javax.inject.Provider) realSqliteInMemoryDriverProvider, CoroutineContextModule_ProvideIoContextFactory.create(), CoroutineContextModule_ProvideComputationContextFactory.create(), (javax.inject.Provider) realCdpLogObserverProvider, isSuperPosBinaryOptionalOfBooleanProvider, (javax.inject.Provider) NoopModeIdTrackingProvider_Factory.create())));
            this.provideCdpAppClientProvider = DoubleCheck.provider(CdpAppClientModule_ProvideCdpAppClientFactory.create((javax.inject.Provider) provideCdpAnalyticsFactoryProvider, (javax.inject.Provider) releaseKdsAppIdentifiersProvider));
            this.realLogEmitterProvider = DoubleCheck.provider(RealLogEmitter_Factory.create());
            this.metronCdpMetricForwarderProvider = DoubleCheck.provider(MetronCdpMetricForwarder_Factory.create(provideMerchantTokenProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), GsonModule_ProvideGsonFactory.create(), (javax.inject.Provider) realLogEmitterProvider));
            // Assisted-injection factory: the factory provider turns the plain logger provider
            // into a factory that takes the remaining arguments at call time. Only the emitter and
            // the forwarder come from the graph.
            this.factoryProvider = RealMetronAssistedLogger_Factory_Impl.createFactoryProvider(realMetronAssistedLoggerProvider = RealMetronAssistedLogger_Factory.create((javax.inject.Provider) realLogEmitterProvider, (Provider) metronCdpMetricForwarderProvider));
            // The Metron logger needs the CDP app client. That is why the client line, and with it
            // the analytics factory delegate, must come before this line.
            this.provideMetronLoggerProvider = DoubleCheck.provider(MetronLoggerModule_ProvideMetronLoggerFactory.create(provideCdpAppClientProvider, (Provider) factoryProvider));
            // Unscoped repository over the persistent status service, session token, authenticator
            // and Metron logger. Feature flags depend on it, which is why their delegate is set
            // only after this line.
            this.legacyAccountStatusRepositoryProvider = LegacyAccountStatusRepository_Factory.create(persistentAccountStatusServiceProvider, (javax.inject.Provider) realSessionTokenProvider, (javax.inject.Provider) fileBackedAuthenticatorProvider, (Provider) provideMetronLoggerProvider);
            // Feature flags get their real provider only now, because they depend on the account
            // status repository built just above. No caller may call get() on the flags before
            // this line.
            DelegateFactory.setDelegate(featureFlagFeaturesProvider, DoubleCheck.provider(FeatureFlagFeatures_Factory.create(provideStatusProvider, provideFeatureServiceVerticalProvider, (javax.inject.Provider) legacyAccountStatusRepositoryProvider, (javax.inject.Provider) realDeviceProvider)));
            // Memoized, so the redirect setting is read from feature flags once, on first use.
            // This placeholder must be filled before the server's, which uses it.
            DelegateFactory.setDelegate(provideUrlRedirectSettingProvider, DoubleCheck.provider(KdsCommonAppModule_Companion_ProvideUrlRedirectSettingFactory.create((javax.inject.Provider) featureFlagFeaturesProvider)));
            // Closes the server loop. The order among these setDelegate calls is free, because
            // arguments only hold references and nothing here calls get(). All of them must run
            // before anything is resolved.
            DelegateFactory.setDelegate(provideServerProvider, DoubleCheck.provider(ProductionServerModule_ProvideServerFactory.create((javax.inject.Provider) realAccountStatusSettingsApiUrlProvider, provideUrlRedirectSettingProvider, (javax.inject.Provider) posEnvironmentResolverProvider)));
            this.defaultSessionExpiredHandlerProvider = DoubleCheck.provider(DefaultSessionExpiredHandler_Factory.create());
            // The retrofit instance is memoized and reads the server through the placeholder. The
            // placeholder is filled on the line above, before any request could resolve it.
            this.provideUnauthenticatedRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideUnauthenticatedRetrofitFactory.create(provideServerProvider, provideUnauthenticatedOkHttpClientProvider, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), CoroutineContextModule_ProvideComputationContextFactory.create(), GsonModule_ProvideWireGsonFactory.create(), (javax.inject.Provider) defaultSessionExpiredHandlerProvider));
            // This placeholder is filled here, so the field must already hold an empty
            // DelegateFactory when this method starts. A second setDelegate on it would throw.
            DelegateFactory.setDelegate(provideUnauthenticatedProtoServiceCreatorProvider, DoubleCheck.provider(RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory.create((Provider) provideUnauthenticatedRetrofitProvider)));
            // The event stream service is assigned inline and built from the proto service creator
            // filled just above. The uploader is memoized, so the service is resolved once.
            this.es1BatchUploaderProvider = DoubleCheck.provider(Es1BatchUploader_Factory.create(provideEventStreamServiceProvider = DoubleCheck.provider(EventStreamProdServiceModule_ProvideEventStreamServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider))));
            this.provideWindowManagerProvider = AndroidUtilModule_ProvideWindowManagerFactory.create(provideApplicationProvider);
            // The ES1 filter policy is unscoped and shares the stateful consent status with the
            // CDP filter policy.
            this.realEs1LogFilterPolicyProvider = RealEs1LogFilterPolicy_Factory.create((javax.inject.Provider) realStatefulConsentStatusProvider, (javax.inject.Provider) realLogdriverFeatureFlagsProvider);
            this.holdLogEventsStatusProvider = DoubleCheck.provider(HoldLogEventsStatus_Factory.create());
        }
    }
}
