package com.squareup.rst.kds.components;

import android.app.ActivityManager;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.squareup.ApiUrlSelector;
import com.squareup.account.LogInResponseCache;
import com.squareup.account.PersistentAccountService;
import com.squareup.accountstatus.LegacyAccountStatusRepository;
import com.squareup.accountstatus.LegacyAccountStatusResponseCache;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.accountstatus.RealAccountStatusUpdateTracker;
import com.squareup.analytics.HideEs1;
import com.squareup.analytics.HideEs2;
import com.squareup.analytics.HoldLogEventsStatus;
import com.squareup.analytics.LoggingHttpProfiler;
import com.squareup.api.ServiceCreator;
import com.squareup.api.multipassauth.MultipassOtkUnauthenticatedService;
import com.squareup.api.multipassauth.MultipassService;
import com.squareup.appengine.selection.NoopAppEngineSelection;
import com.squareup.appenginenamespacing.NoopNamespacePurger;
import com.squareup.authenticator.mfa.common.PreferenceTrustedDeviceDetailsStore;
import com.squareup.authenticator.mfa.enroll.workers.MfaEnrollmentWorkers;
import com.squareup.authenticator.person.credentials.workers.LoginRequirementsWorker_Factory;
import com.squareup.authenticator.person.requirements.PasswordRequirementsWorkflow_Factory;
import com.squareup.authenticator.services.LogoutService;
import com.squareup.authenticator.services.internal.InternalAuthenticationService;
import com.squareup.authenticator.services.internal.InternalMfaService;
import com.squareup.authenticator.services.internal.InternalPasswordService;
import com.squareup.authenticator.services.loggedin.internal.InternalSessionService;
import com.squareup.authenticator.store.LegacyAsrSessionStore;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.backgroundworker.RealDelegatingBackgroundWorkerFactory;
import com.squareup.badbus.BadBus;
import com.squareup.browserlauncher.PosBrowserLauncher;
import com.squareup.browserlauncher.util.PosForegroundObserver;
import com.squareup.cdp.CdpClient;
import com.squareup.cdphelper.RealCdpAnalyticsFactory;
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesApiService;
import com.squareup.cdx.rdm.RemoteDeviceApiService;
import com.squareup.cogs.CogsService;
import com.squareup.consent.thirdparty.onetrust.OnetrustConsentCategoryStatusProvider;
import com.squareup.consent.thirdparty.onetrust.OnetrustConsentDataProvider;
import com.squareup.consent.thirdparty.onetrust.OnetrustConsentSettingsUi;
import com.squareup.consent.thirdparty.onetrust.OnetrustInitializer;
import com.squareup.consent.thirdparty.onetrust.OnetrustUiEvents;
import com.squareup.container.inversion.RootSessionManager;
import com.squareup.core.location.LastBestLocationStore;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.core.location.providers.NetworkLocationUpdateManager;
import com.squareup.core.location.providers.PassiveLocationUpdateManager;
import com.squareup.crash.CrashInfoProvider;
import com.squareup.crash.CrashReporter;
import com.squareup.crm.services.RolodexService;
import com.squareup.datadog.feature.LoggingFeature;
import com.squareup.datadog.feature.mappers.LogEventMapper;
import com.squareup.datadog.plugin.InteractionEventLoggingPlugin;
import com.squareup.datadog.plugin.LoginStatusPlugin;
import com.squareup.datadog.plugin.NavigationLoggingPlugin;
import com.squareup.deviceprofile.v2.cache.ModeCacheFileProducer;
import com.squareup.deviceversion.MobileOSVersionProvider;
import com.squareup.drmid.DrmIdState;
import com.squareup.drmid.MediaDrmHelper;
import com.squareup.environment.PosEnvironmentResolver;
import com.squareup.experiments.ExperimentsClientManager;
import com.squareup.featureflags.database.PersistedTypesMapper;
import com.squareup.featureflags.network.FeatureFlagsService;
import com.squareup.fullscreen.NoopFullScreenManager;
import com.squareup.http.AuthInterceptor;
import com.squareup.http.HttpProfiler;
import com.squareup.http.Server;
import com.squareup.http.interceptor.MacAddressProvider;
import com.squareup.http.interceptor.ProfilingInterceptor;
import com.squareup.log.LastScreenLogger;
import com.squareup.logobserver.LogRelay;
import com.squareup.metron.logger.MetronCdpMetricForwarder;
import com.squareup.metron.logger.MetronCrashReportForwarder;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.money.MoneyFormatter;
import com.squareup.navigation.log.NavigationLogEventForwarder;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.perf.PerfNavigationTracker;
import com.squareup.picasso3.Picasso;
import com.squareup.posencryption.EncryptForManufacturerDecider;
import com.squareup.posencryption.KeystoreEncryptor;
import com.squareup.preloading.PreloaderFinishedInteractionsEngine;
import com.squareup.pushmessages.PushServiceRegistrationSettingValue;
import com.squareup.pushmessages.register.RegisterPushNotificationService;
import com.squareup.qrcodegenerator.MemoryQrCodeCache;
import com.squareup.qrcodegenerator.service.SquareQrCodeService;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.rst.kds.applets.KdsRootContainerConfiguration;
import com.squareup.rst.kds.cogs.NoopLoggedOutStarter;
import com.squareup.rst.kds.logging.KdsSettingsCrashMetaDataProvider;
import com.squareup.rst.kds.scopes.KdsAppScopeRunner;
import com.squareup.server.account.status.AccountStatusResponse;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.analytics.EventStreamService;
import com.squareup.server.catalog.CatalogConnectV2Service;
import com.squareup.server.inventory.InventoryService;
import com.squareup.services.payment.ConnectV2PaymentService;
import com.squareup.settings.InstallationIdGenerator;
import com.squareup.settings.server.FeatureServiceVertical;
import com.squareup.tape.FileObjectQueue;
import com.squareup.text.Formatter;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.thread.executor.SerialExecutor;
import com.squareup.time.CurrentTime;
import com.squareup.uilatency.InteractionLatencyAnalytics;
import com.squareup.uilatency.PapaEventLogcatLogger;
import com.squareup.unifiedeventing.HideUnifiedEventing;
import com.squareup.user.MerchantAccountStatusCountryCodeProvider;
import com.squareup.userjourney.InputEventIdleTracker;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import dagger.internal.Provider;

import java.io.File;
import java.text.DateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import leakcanary.HeapAnalysisClient;
import leakcanary.OncePerPeriodInterceptor;

import mortar.Scoped;
import okhttp3.OkHttpClient;

import org.threeten.bp.Clock;
import org.threeten.bp.format.DateTimeFormatter;

import retrofit2.Retrofit;

/**
 * Holder for the application component. All state lives in the nested implementation, and the
 * outer class is final so it cannot be subclassed.
 */
public final class DaggerKdsReleaseAppComponent {
  /**
   * Component implementation that keeps one Provider per binding. Callers get values through
   * Provider.get(), so a binding is built only when asked for, not when its field is assigned. The
   * fields are neither final nor initialized here, so each must be assigned before any binding
   * that reads it is requested. A field still null at that point fails with a NullPointerException
   * on the first get().
   */
  private static final class KdsReleaseAppComponentImpl implements KdsReleaseAppComponent {
    /**
     * Three File bindings share this type: heap analysis directory, files directory and current
     * engine database file. Only the field name tells them apart. Swapping two of them still
     * compiles and points a consumer at the wrong location.
     */
    private Provider<File> provideHeapAnalysisDirectoryProvider;

    /**
     * Boxed Boolean. A consumer that unboxes the result of get() into a primitive throws
     * NullPointerException if the binding yields null.
     */
    private Provider<Boolean> provideOpenTicketsAsSavedCartsProvider;

    /**
     * Unlike the other fields, these two are typed as their concrete factory classes rather than
     * as Provider. Code that reads them depends on the factory type itself, so replacing one with
     * a plain Provider changes what that code can call.
     */
    private LoginRequirementsWorker_Factory loginRequirementsWorkerProvider;

    private PasswordRequirementsWorkflow_Factory passwordRequirementsWorkflowProvider;

    private Provider<MfaEnrollmentWorkers> mfaEnrollmentWorkersProvider;

    /**
     * Three Executor bindings: log relay, heap analysis and tracked user journey repository. Each
     * is a distinct binding, and they are not interchangeable even though the type matches.
     */
    private Provider<Executor> provideLogRelayExecutorProvider;

    private Provider<ThreadEnforcer> provideFilethreadEnforcerProvider;

    private Provider<RootSessionManager<Unit>> provideKDSRootSessionManagerProvider;

    private Provider<KdsAppScopeRunner> kdsAppScopeRunnerProvider;

    private Provider<KdsRootContainerConfiguration> kdsRootContainerConfigurationProvider;

    /**
     * Retrofit appears four times: connect, authenticated, cogs authenticated and transaction
     * ledger. OkHttpClient also appears four times: authenticated, cogs, transaction ledger and
     * authenticated connect. The field name alone decides which client or Retrofit a dependent
     * receives, so reading the wrong one compiles and wires a service to another chain.
     */
    private Provider<Retrofit> provideConnectRetrofitProvider;

    private Provider<Server> provideConnectApiServerProvider;

    /**
     * Five plain String bindings: session token, Android ID, merchant token, package name and
     * installation ID. They share the raw type, so only the field decides which string is
     * injected. A session token handed over in place of a merchant token still compiles.
     */
    private Provider<String> provideSessionTokenProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

    private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

    private Provider<AuthInterceptor> provideAuthInterceptorProvider;

    private Provider<Retrofit> provideAuthenticatedRetrofitProvider;

    private Provider<ServiceCreator> provideAuthenticatedServiceCreatorProvider;

    private Provider<PersistentAccountService> persistentAccountServiceProvider;

    private Provider<Scoped> providePushServicesAsSetForLoggedInProvider;

    private Provider<HoldLogEventsStatus> holdLogEventsStatusProvider;

    private Provider<LoggingHttpProfiler> loggingHttpProfilerProvider;

    private Provider<LegacyAccountStatusResponseCache> legacyAccountStatusResponseCacheProvider;

    private Provider<Preference<Boolean>> providePushServiceEnabledProvider;

    private Provider<AccountStatusService> provideAccountStatusServiceProvider;

    private Provider<ApiUrlSelector> provideApiUrlSelectorProvider;

    private Provider<LegacyAccountStatusRepository> legacyAccountStatusRepositoryProvider;

    private Provider<BadBus> provideBusProvider;

    private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

    private Provider<HideEs1> provideEventStreamProvider;

    private Provider<Preference<Map<String, Boolean>>> provideCorruptQueuePreferenceProvider;

    /**
     * This Clock and provideClockProvider2 are two distinct bindings of the same threetenbp Clock
     * type. Do not merge them on the assumption that they return the same instance.
     */
    private Provider<Clock> provideClockProvider;

    private Provider<DateTimeFormatter> provideDateTimeFormatProvider;

    private Provider<NoopNamespacePurger> noopNamespacePurgerProvider;

    /**
     * Tape's FileObjectQueue stores its entries in a file through this converter. Every queued
     * RetrofitTask must survive a round trip through it. Changing the converter's format changes
     * how entries already written to the file are read back.
     */
    private Provider<FileObjectQueue.Converter<RetrofitTask<?>>> provideQueueConverterProvider;

    private Provider<ForegroundActivityProvider> provideForegroundActivityListenerProvider;

    private Provider<SerialExecutor> provideSerialFileThreadExecutorProvider;

    private Provider<LegacyAsrSessionStore> legacyAsrSessionStoreProvider;

    private Provider<Preference<DrmIdState>> provideDrmIdStateSettingProvider;

    private Provider<MediaDrmHelper> mediaDrmHelperProvider;

    private Provider<InstallationIdGenerator> installationIdGeneratorProvider;

    private Provider<InteractionLatencyAnalytics> interactionLatencyAnalyticsProvider;

    private Provider<RolodexService> provideRolodexServiceProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<LogRelay> logRelayProvider;

    private Provider<CrashInfoProvider> provideCrashInfoProvider;

    private Provider<Executor> provideHeapAnalysisExecutorProvider;

    private Provider<OncePerPeriodInterceptor> provideOncePerPeriodInterceptorProvider;

    private Provider<HeapAnalysisClient> provideHeapAnalysisClientProvider;

    private Provider<CrashReporter> provideCrashReporterProvider;

    private Provider<MetronCrashReportForwarder> metronCrashReportForwarderProvider;

    private Provider<RealAccountStatusUpdateTracker> provideRealAccountStatusUpdateTrackerProvider;

    private Provider<FirebaseApp> provideFirebaseAppProvider;

    private Provider<File> provideFilesDirectoryProvider;

    /**
     * A Set, so duplicate strings collapse to one entry, and the Set interface promises no
     * iteration order.
     */
    private Provider<Set<String>> prioritizeInBugsnagSetOfStringProvider;

    /**
     * Optional<Boolean> has three states: empty, true and false. Readers must handle empty
     * separately rather than collapsing it to false.
     */
    private Provider<Optional<Boolean>> isSuperPosBinaryOptionalOfBooleanProvider;

    private Provider<KdsSettingsCrashMetaDataProvider> kdsSettingsCrashMetaDataProvider;

    private Provider<String> provideAndroidIdProvider;

    private Provider<NoopFullScreenManager> noopFullScreenManagerProvider;

    private Provider<MainThread> provideAndroidMainThreadProvider;

    private Provider<NoopAppEngineSelection> noopAppEngineSelectionProvider;

    private Provider<File> provideCurrentEngineDatabaseFileProvider;

    private Provider<Executor> provideTrackedUserJourneyRepositoryExecutorProvider;

    private Provider<OnetrustInitializer> onetrustInitializerProvider;

    private Provider<OTPublishersHeadlessSDK> provideOnetrustProvider;

    private Provider<OnetrustConsentCategoryStatusProvider> onetrustConsentCategoryStatusProvider;

    private Provider<InputEventIdleTracker> inputEventIdleTrackerProvider;

    private Provider<ModeCacheFileProducer> modeCacheFileProducerProvider;

    /**
     * Five CdpClient bindings: kds, onboarding, authenticator, automatic logging and app. The
     * field a consumer reads fixes which client it receives, since the type cannot distinguish
     * them.
     */
    private Provider<CdpClient> provideKdsCdpClientProvider;

    private Provider<CdpClient> provideOnboardingCdpClientProvider;

    private Provider<CdpClient> provideAuthenticatorCdpClientProvider;

    private Provider<CdpClient> provideAutomaticLoggingCdpClientProvider;

    private Provider<MetronLogger> provideMetronLoggerProvider;

    private Provider<MetronCdpMetricForwarder> metronCdpMetricForwarderProvider;

    private Provider<RealCdpAnalyticsFactory> provideCdpAnalyticsFactoryProvider;

    private Provider<NavigationLoggingPlugin> navigationLoggingPluginProvider;

    private Provider<CdpClient> provideCdpAppClientProvider;

    private Provider<PapaEventLogcatLogger> papaEventLogcatLoggerProvider;

    private Provider<OnetrustConsentDataProvider> onetrustConsentDataProvider;

    private Provider<InteractionEventLoggingPlugin> interactionEventLoggingPluginProvider;

    private Provider<LoginStatusPlugin> loginStatusPluginProvider;

    private Provider<ProfilingInterceptor> profilingInterceptorProvider;

    private Provider<NavigationLogEventForwarder> navigationLogEventForwarderProvider;

    private Provider<NoopLoggedOutStarter> noopLoggedOutStarterProvider;

    private Provider<PosEnvironmentResolver> posEnvironmentResolverProvider;

    private Provider<PerfNavigationTracker> perfNavigationTrackerProvider;

    private Provider<PreloaderFinishedInteractionsEngine> preloaderFinishedInteractionsEngineProvider;

    private Provider<LastScreenLogger> lastScreenLoggerProvider;

    private Provider<OnetrustConsentSettingsUi> onetrustConsentSettingsUiProvider;

    private Provider<OnetrustUiEvents> onetrustUiEventsProvider;

    private Provider<NetworkLocationUpdateManager> networkLocationUpdateManagerProvider;

    private Provider<PassiveLocationUpdateManager> passiveLocationUpdateManagerProvider;

    private Provider<LastBestLocationStore> provideLastBestLocationPersistentProvider;

    private Provider<LocationComparer> provideLocationComparerProvider;

    private Provider<PosBrowserLauncher> posBrowserLauncherProvider;

    private Provider<PosForegroundObserver> posForegroundObserverProvider;

    private Provider<MerchantAccountStatusCountryCodeProvider> merchantAccountStatusCountryCodeProvider;

    private Provider<MobileOSVersionProvider> mobileOSVersionProvider;

    private Provider<String> provideMerchantTokenProvider;

    private Provider<Formatter<Percentage>> providePercentageFormatterProvider;

    /**
     * Two Picasso bindings share this type, one named for no image optimization. Only the field
     * selects between them.
     */
    private Provider<Picasso> providePicassoProvider;

    private Provider<String> providePackageNameProvider;

    private Provider<Picasso> provideNoImageOptimizationPicassoProvider;

    private Provider<TransactionLedgerManager.Factory> provideFactoryProvider;

    private Provider<Res> provideResProvider;

    /**
     * Two DateFormat bindings (time, and medium date without year) plus two DateTimeFormatter
     * bindings (provideDateTimeFormatProvider and the long no-year formatter).
     * java.text.DateFormat is not thread-safe, so one instance must not be used from several
     * threads at once. The threetenbp DateTimeFormatter has no such limit.
     */
    private Provider<DateFormat> provideTimeFormatProvider;

    private Provider<DateFormat> provideMediumDateFormatNoYearProvider;

    private Provider<Locale> provideLocaleProvider;

    /**
     * RxSharedPreferences wraps SharedPreferences. The global and namespaced variants here are
     * separate bindings of the same type, like the global and namespaced SharedPreferences fields
     * further down.
     */
    private Provider<RxSharedPreferences> provideGlobalRxDevicePreferences2Provider;

    private Provider<RxSharedPreferences> provideNameSpacedRxDevicePreferences2Provider;

    private Provider<DateTimeFormatter> provideLongNoYearDateTimeFormatterProvider;

    private Provider<PrinterProfilesApiService> providePrinterProfilesApiServiceProvider;

    private Provider<MemoryQrCodeCache> memoryQrCodeCacheProvider;

    /**
     * Second Clock binding, kept apart from provideClockProvider by name only.
     */
    private Provider<Clock> provideClockProvider2;

    private Provider<SquareQrCodeService> provideSquareQrCodeServiceProvider;

    private Provider<FeatureServiceVertical> provideFeatureServiceVerticalProvider;

    private Provider<MacAddressProvider> macAddressProvider;

    private Provider<ServiceCreator> provideCogsAuthenticatedServiceCreatorProvider;

    private Provider<Retrofit> provideCogsAuthenticatedRetrofitProvider;

    private Provider<OkHttpClient> provideCogsOkHttpClientProvider;

    private Provider<CogsService> provideCogsServiceProvider;

    private Provider<EncryptForManufacturerDecider> provideEncryptForManufacturerDeciderProvider;

    private Provider<KeystoreEncryptor> provideEncryptorProvider;

    private Provider<RegisterPushNotificationService> provideRegisterPushNotificationServiceProvider;

    private Provider<CurrentTime> provideCurrentTimeProvider;

    private Provider<ExecutorService> provideExecutorServiceProvider;

    private Provider<Preference<PushServiceRegistrationSettingValue>> providePushServiceRegistrationProvider;

    private Provider<ExperimentsClientManager> provideNoopExperimentsClientManagerProvider;

    private Provider<Retrofit> provideTransactionLedgerRetrofitProvider;

    private Provider<InventoryService> provideInventoryServiceProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    /**
     * Boxed Long. Unboxing the result of get() into a primitive long throws NullPointerException
     * if the binding yields null.
     */
    private Provider<Long> provideStartUptimeProvider;

    /**
     * The wildcard hides the profiler's type argument from readers of this field. Through this
     * reference they cannot pass a typed value into methods that take that parameter.
     */
    private Provider<HttpProfiler<?>> provideHttpProfilerProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<Server> provideServerProvider;

    private Provider<OkHttpClient> provideTransactionLedgerOkHttpClientProvider;

    private Provider<Preference<Boolean>> provideShowSessionExpiredProvider;

    private Provider<AccountStatusResponse> provideStatusProvider;

    private Provider<InternalAuthenticationService> provideInternalAuthenticationServiceProvider;

    private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

    private Provider<FirebaseInstanceId> provideFirebaseInstanceIdProvider;

    private Provider<String> provideInstallationIdProvider;

    private Provider<Preference<String>> provideAdIdCacheProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<TelephonyManager> provideTelephonyManagerProvider;

    private Provider<PowerManager> providePowerManagerProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<PackageManager> providePackageManagerProvider;

    private Provider<Formatter<Percentage>> provideTaxPercentageFormatterProvider;

    private Provider<InternalMfaService> provideInternalMfaServiceProvider;

    private Provider<BackgroundJobNotificationManager> provideJobNotificationManagerProvider;

    private Provider<Preference<Set<String>>> provideSelectedAllDayCountsPreferenceProvider;

    private Provider<Preference<Boolean>> provideShowSubscriptionExpiredPreferenceProvider;

    private Provider<RealDelegatingBackgroundWorkerFactory> provideDelegatingBackgroundWorkerFactoryProvider;

    private Provider<ConnectV2PaymentService> provideConnectV2PaymentServiceProvider;

    private Provider<CatalogConnectV2Service> provideCatalogConnectV2ServiceProvider;

    private Provider<MultipassService> provideMultipassServiceProvider;

    private Provider<MultipassOtkUnauthenticatedService> provideMultipassOtkUnauthenticatedServiceProvider;

    private Provider<QueueServiceStarter> provideQueueServiceStarterProvider;

    private Provider<OkHttpClient> provideAuthenticatedConnectOkHttpClientProvider;

    private Provider<EventStreamService> provideEventStreamServiceProvider;

    private Provider<HideEs2> provideEventStreamV2Provider;

    private Provider<PersistedTypesMapper> persistedTypesMapperProvider;

    private Provider<FeatureFlagsService> provideFeatureFlagsServiceProvider;

    private Provider<LoggingFeature> loggingFeatureProvider;

    /**
     * Three SharedPreferences bindings: global device, namespaced device and device preferences.
     * They share the type, so the field name is what selects the store a setting is read from or
     * written to.
     */
    private Provider<SharedPreferences> provideGlobalDevicePreferencesProvider;

    private Provider<SharedPreferences> provideNameSpacedDevicePreferencesProvider;

    private Provider<Preference<String>> provideDeviceNameSettingProvider;

    private Provider<Preference<String>> provideOnboardRedirectPathProvider;

    private Provider<Preference<Boolean>> provideConsentBannerInteractionPrefProvider;

    private Provider<InternalSessionService> provideInternalSessionServiceProvider;

    private Provider<LogoutService> provideLogoutServiceProvider;

    private Provider<InternalPasswordService> provideInternalPasswordServiceProvider;

    private Provider<LogInResponseCache> provideLogInResponseCacheProvider;

    private Provider<PreferenceTrustedDeviceDetailsStore> preferenceTrustedDeviceDetailsStoreProvider;

    private Provider<HideUnifiedEventing> hideUnifiedEventingProvider;

    private Provider<LogEventMapper> logEventMapperProvider;

    private Provider<MoneyFormatter> moneyFormatterProvider;

    private Provider<SharedPreferences> provideDevicePreferencesProvider;

    /**
     * A HandlerThread has no Looper until start() has run. Before that, getLooper() returns null,
     * so anything built from its Looper needs the thread started first.
     */
    private Provider<HandlerThread> provideFileHandlerThreadProvider;

    private Provider<CoroutineContext> provideFileThreadContextProvider;

    private Provider<RemoteDeviceApiService> provideRemoteDeviceApiServiceProvider;
  }
}
