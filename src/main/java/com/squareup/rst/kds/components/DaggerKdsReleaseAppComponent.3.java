package com.squareup.rst.kds.components;

import android.bluetooth.BluetoothManager;
import android.net.wifi.WifiManager;
import android.view.WindowManager;
import com.squareup.android.activity.RealAndroidConfigurationChangeMonitor;
import com.squareup.android.activity.RealToastFactory;
import com.squareup.android.util.RealClipboard;
import com.squareup.android.util.RealPosBuild;
import com.squareup.api.ServiceCreator;
import com.squareup.appenginenamespacing.RealAppGlobalNamespaceAccess;
import com.squareup.appenginenamespacing.RealGlobalNamespaceAccess;
import com.squareup.appnameformatter.impl.RealAppNameFormatter;
import com.squareup.authenticator.person.credentials.ResetPasswordWorkflow_Factory;
import com.squareup.authenticator.store.RealSessionTokenProvider;
import com.squareup.authenticator.unit.devicecode.workers.RealDeviceCodeLoginWorker;
import com.squareup.authenticator.unit.devicecode.workers.RealDeviceCodeLoginWorker_Factory;
import com.squareup.backgroundjob.RealBackgroundJobManager;
import com.squareup.backgroundworker.RealBackgroundWorkManager;
import com.squareup.backgroundworker.RealScopedWorkTagProvider;
import com.squareup.backgroundworker.RealWorkManagerProvider;
import com.squareup.btscan.RealBluetoothEventsStream;
import com.squareup.btscan.RealBluetoothUtils;
import com.squareup.captcha.impl.recaptcha.SafetyNetRecaptchaVerifier;
import com.squareup.cdx.analytics.RealCardreaderAnalyticsLogger;
import com.squareup.cdx.analytics.RealConnectionAnalyticsLogger;
import com.squareup.cdx.analytics.RealDuplicateOnlineOrderAnalyticsLogger;
import com.squareup.cdx.analytics.RealForcedStationMigrationAnalyticsLogger;
import com.squareup.cdx.analytics.RealPrintJobDebugLogger;
import com.squareup.cdx.analytics.RealPrinterAnalyticsLogger;
import com.squareup.cdx.analytics.RealPrinterProfileAnalyticsLogger;
import com.squareup.cdx.analytics.RealPrinterProfileDebugLogger;
import com.squareup.cdx.analytics.RealStaticIpPrinterAnalyticsLogger;
import com.squareup.cdx.banners.RealLoggedInSessionBannerDismissedCache;
import com.squareup.certificatepinning.ReleaseCertificatePinner;
import com.squareup.cogs.RealCatalogLogger;
import com.squareup.cogs.RealCogsSettings;
import com.squareup.common.persistence.RealSqliteFileDriver;
import com.squareup.common.persistence.RealSqliteInMemoryDriver;
import com.squareup.connectivity.RealConnectivityMonitor;
import com.squareup.connectivity.RealConnectivityStatusLogger;
import com.squareup.consent.RealConsentBannerHistory;
import com.squareup.consent.RealConsentInitializationStatus;
import com.squareup.consent.RealConsentStatus;
import com.squareup.consent.RealLatestConsentData;
import com.squareup.consent.RealStatefulConsentStatus;
import com.squareup.consent.featureflag.RealConsentFeatureFlag;
import com.squareup.country.RealCountryChecker;
import com.squareup.country.RealRegionProvider;
import com.squareup.datadog.RealDatadogAttributes;
import com.squareup.datadog.RealDatadogConfig;
import com.squareup.datadog.RealDatadogCrashMetadataClient;
import com.squareup.datadog.feature.RealRumSessionListener;
import com.squareup.datadog.feature.RumFeature;
import com.squareup.datadog.feature.SessionReplayFeature;
import com.squareup.datadog.feature.mappers.RumActionEventMapper;
import com.squareup.datadog.feature.mappers.RumErrorEventMapper;
import com.squareup.datadog.feature.mappers.RumResourceEventMapper;
import com.squareup.datadog.featureflags.RealDatadogFeatureFlagsProvider;
import com.squareup.datadog.logger.RealDatadogLogger;
import com.squareup.datadog.network.RealDatadogNetworkTracingInterceptor;
import com.squareup.datadog.network.RealDatadogTracingInterceptor;
import com.squareup.datadog.plugin.DatadogPlugin;
import com.squareup.datadog.plugin.QueueReporterPlugin;
import com.squareup.datadog.reporting.QueueReporter;
import com.squareup.datadog.rum.RealRumEventsLogger;
import com.squareup.datadog.trace.RealDatadogTracerFactory;
import com.squareup.deviceid.RealDeviceIdProvider;
import com.squareup.deviceid.RealDeviceSerialProvider;
import com.squareup.deviceprofile.v2.RealDeviceProfileIdProvider;
import com.squareup.deviceprofile.v2.RealDeviceProfileUdidProvider;
import com.squareup.deviceprofile.v2.RealModeIdProvider;
import com.squareup.deviceprofile.v2.cache.DeviceProfileCacheReset;
import com.squareup.deviceprofile.v2.cache.RealDeviceProfileCacheResetter;
import com.squareup.deviceprofile.v2.featureflags.RealDeviceProfilesFeatureFlagProvider;
import com.squareup.enabledflags.FeatureFlagObserver;
import com.squareup.featureflags.FeatureFlag;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsOrchestrator;
import com.squareup.featureflags.analytics.RealDatabaseAnalytics;
import com.squareup.featureflags.analytics.RealFeatureFlagsEventListener;
import com.squareup.featureflags.database.RealFeatureFlagsPersistenceCleanupTasks;
import com.squareup.featureflags.impl.Database;
import com.squareup.featureflags.network.RealLatestFeatureFlagsLoader;
import com.squareup.featureflags.network.RealLatestFlagsLoadScheduler;
import com.squareup.features.connected.peripheral.monitoring.RealPeripheralEventTable;
import com.squareup.features.connected.peripheral.monitoring.analytics.RealCpmAnalyticsLogger;
import com.squareup.firebase.common.RealFirebase;
import com.squareup.firebase.versions.RealPlayServicesVersions;
import com.squareup.http.AuthInterceptor;
import com.squareup.http.UrlRedirectSetting;
import com.squareup.http.interceptor.RealSquareHeaders;
import com.squareup.http.interceptor.RegisterHttpInterceptor;
import com.squareup.http.useragent.RealUserAgentProvider;
import com.squareup.intents.RealPlayStoreIntentCreator;
import com.squareup.intents.RealPlayStoreLauncher;
import com.squareup.listpicker.RealListPickerWorkflow;
import com.squareup.locale.RealLocaleChangedNotifier;
import com.squareup.logdriver.featureflags.RealLogdriverFeatureFlagsProvider;
import com.squareup.logdriver.filtering.RealCdpLogFilterPolicy;
import com.squareup.logdriver.filtering.RealEs1LogFilterPolicy;
import com.squareup.logdriver.filtering.RealEs2LogFilterPolicy;
import com.squareup.logobserver.RealCdpLogObserver;
import com.squareup.logobserver.RealEs1LogObserver;
import com.squareup.logobserver.RealEs2LogObserver;
import com.squareup.logobserver.RealUnifiedEventingLogObserver;
import com.squareup.metron.featureflags.RealMetronFeatureFlagProvider;
import com.squareup.metron.logger.RealLogEmitter;
import com.squareup.metron.logger.RealMetronAssistedLogger_Factory;
import com.squareup.metron.traces.RealTracerFactory;
import com.squareup.navigation.log.ScreenNavigationLogger;
import com.squareup.perf.SendAppLaunchToAnalytics;
import com.squareup.perf.SendAppStartToAnalytics;
import com.squareup.print.RealPrinterImprovementFlags;
import com.squareup.pushmessages.PushServiceDisablementHandler;
import com.squareup.pushmessages.RealPushMessageDelegate;
import com.squareup.qrcodegenerator.RealQrCodeGenerator;
import com.squareup.rst.kds.featureflags.app.RealKdsDeviceFeatureFlagsProvider;
import com.squareup.rst.kds.identifiers.ReleaseKdsAppIdentifiers;
import com.squareup.screenhintmap.RealUseScreenHintMapProvider;
import com.squareup.service.transaction_ledger.TransactionLedgerService;
import com.squareup.settings.RealDeviceSettingsPreferences;
import com.squareup.settings.server.RealAccountStatusSettingsApiUrl;
import com.squareup.shared.installationid.RealSharedInstallationIdProvider;
import com.squareup.shared.installationid.model.RealInstallationIdLocalStore;
import com.squareup.shared.installationid.service.RealInstallationIdServiceProvider;
import com.squareup.shark.RealProcessInfo;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.systempermissions.RealSystemPermissionsChecker;
import com.squareup.text.phone.number.RealPhoneNumberHelperFactory;
import com.squareup.time.RealCurrent24HourClockMode;
import com.squareup.time.RealCurrentTime;
import com.squareup.time.RealCurrentTimeZone;
import com.squareup.unifiedeventing.UnifiedEventingService;
import com.squareup.usb.RealUsbDiscoverer;
import com.squareup.usb.RealUsbManager;
import com.squareup.userjourney.RealUserJourneyEvents;
import com.squareup.userjourney.RealUserJourneyTracker;
import com.squareup.utilities.ui.RealDevice;
import com.squareup.webview.storage.RealWebViewStorageHandler;
import com.squareup.workflow.flags.RealWorkflowCoreFlagProvider;
import dagger.internal.Provider;

import java.io.File;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * This is the outer holder for the release KDS app component. The implementation is a private
 * static nested class, so callers only ever reach it through the KdsReleaseAppComponent interface.
 */
public final class DaggerKdsReleaseAppComponent {
  /**
   * Every field here is non-final and has no initializer, so each one is null until it is
   * assigned. A provider must be assigned before anything calls get() on it, or that call throws
   * NullPointerException. Because the class is private and nested, only the enclosing class can
   * create it.
   */
  private static final class KdsReleaseAppComponentImpl implements KdsReleaseAppComponent {

    private Provider<WifiManager> provideWifiManagerProvider;

    /**
     * This is one of several Provider<String> fields (see also 259, 261, 377 and 415). They share
     * a type and differ only by which binding fills them, so the type checker will not catch a
     * swap between them. Reassigning one from another's source compiles cleanly but hands the
     * wrong string to every reader.
     */
    private Provider<String> provideUserIdProvider;

    /**
     * The field uses the prefix "provides" where neighboring fields use "provide". Match the exact
     * name when referencing it, since there is no "provideBluetoothManagerProvider" field.
     */
    private Provider<BluetoothManager> providesBluetoothManagerProvider;

    private Provider<WindowManager> provideWindowManagerProvider;

    /**
     * These fields hold the concrete factory class rather than a Provider, and the same is true of
     * the device-code worker and metron logger fields. Code that reads them depends on that
     * class's own API. Changing the field to a Provider changes what callers can call.
     */
    private ResetPasswordWorkflow_Factory resetPasswordWorkflowProvider;

    /**
     * This factory and the Provider of RealDeviceCodeLoginWorker.RealFactory below are two
     * separate fields. Updating one does not update the other.
     */
    private RealDeviceCodeLoginWorker_Factory realDeviceCodeLoginWorkerProvider;

    /**
     * The file-backed SQLite driver, the generic SqlDriver and the in-memory driver further down
     * are three distinct fields. Swapping one for another changes where data is stored, even
     * though some of them could be assigned to each other.
     */
    private Provider<RealSqliteFileDriver> realSqliteFileDriverProvider;

    private Provider<SqlDriver> providesCurrentEngineDatabaseDriverProvider;

    private Provider<Database> providesCurrentEngineDatabaseProvider;

    /**
     * This and the bootstrap-thread provider below are both Provider<CoroutineContext>, and
     * nothing but the field name tells them apart. Work meant for the dedicated database context
     * must not be given the bootstrap one, or it will run on a context the database code does not
     * expect.
     */
    private Provider<CoroutineContext> providesDedicatedDatabaseThreadProvider;

    private Provider<RealFeatureFlagsOrchestrator> realFeatureFlagsOrchestratorProvider;

    private Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;

    private Provider<RealSqliteInMemoryDriver> realSqliteInMemoryDriverProvider;

    /**
     * This is the second CoroutineContext provider, kept separate from the dedicated database
     * thread provider above.
     */
    private Provider<CoroutineContext> providesBootstrapThreadProvider;

    private Provider<RealDatabaseAnalytics> realDatabaseAnalyticsProvider;

    private Provider<RealLoggedInSessionBannerDismissedCache> realLoggedInSessionBannerDismissedCacheProvider;

    private Provider<RealPlayServicesVersions> realPlayServicesVersionsProvider;

    private Provider<RealScopedWorkTagProvider> realScopedWorkTagProvider;

    private Provider<RealWorkManagerProvider> realWorkManagerProvider;

    private Provider<RealBackgroundJobManager> realBackgroundJobManagerProvider;

    private Provider<RealBackgroundWorkManager> realBackgroundWorkManagerProvider;

    private Provider<RealPushMessageDelegate> realPushMessageDelegateProvider;

    private Provider<RealFeatureFlagsEventListener> realFeatureFlagsEventListenerProvider;

    private Provider<RealFeatureFlagsPersistenceCleanupTasks> realFeatureFlagsPersistenceCleanupTasksProvider;

    private Provider<RealUserJourneyEvents> realUserJourneyEventsProvider;

    private Provider<RealUserJourneyTracker> realUserJourneyTrackerProvider;

    private Provider<File> provideUserJourneysInFlightFileProvider;

    private Provider<RealLatestFlagsLoadScheduler> realLatestFlagsLoadSchedulerProvider;

    private Provider<RealLatestFeatureFlagsLoader> realLatestFeatureFlagsLoaderProvider;

    private Provider<SendAppLaunchToAnalytics> sendAppLaunchToAnalyticsProvider;

    private Provider<RealConsentInitializationStatus> realConsentInitializationStatusProvider;

    private Provider<RealStatefulConsentStatus> realStatefulConsentStatusProvider;

    private Provider<RealLatestConsentData> realLatestConsentDataProvider;

    private Provider<RealConsentStatus> realConsentStatusProvider;

    private Provider<RealConsentBannerHistory> realConsentBannerHistoryProvider;

    private Provider<SendAppStartToAnalytics> sendAppStartToAnalyticsProvider;

    /**
     * This shares the ServiceCreator type with the unauthenticated proto creator further down. The
     * two are not interchangeable, so the service built from this field must keep taking this
     * creator and not the other one.
     */
    private Provider<ServiceCreator> provideTransactionLedgerServiceCreatorProvider;

    private Provider<TransactionLedgerService> provideTransactionLedgerServiceProvider;

    /**
     * This is a set-valued binding that delivers all contributions as one Set, as are the
     * FeatureFlagObserver, FeatureFlag, DeviceProfileCacheReset and DatadogPlugin sets. An empty
     * set is a valid result, so readers should iterate rather than assume any particular element
     * is present.
     */
    private Provider<Set<AuthInterceptor>> setOfAuthInterceptorProvider;

    private Provider<Retrofit> provideUnauthenticatedRetrofitProvider;

    private Provider<RealSessionTokenProvider> realSessionTokenProvider;

    private Provider<RealCurrentTime> realCurrentTimeProvider;

    private Provider<RealSharedInstallationIdProvider> realSharedInstallationIdProvider;

    private Provider<RealSquareHeaders> realSquareHeadersProvider;

    private Provider<RealCurrentTimeZone> realCurrentTimeZoneProvider;

    private Provider<RealCurrent24HourClockMode> realCurrent24HourClockModeProvider;

    private Provider<RealAccountStatusSettingsApiUrl> realAccountStatusSettingsApiUrlProvider;

    private Provider<RealUserAgentProvider> realUserAgentProvider;

    private Provider<RealSystemPermissionsChecker> realSystemPermissionsCheckerProvider;

    private Provider<RealDeviceSettingsPreferences> realDeviceSettingsPreferencesProvider;

    private Provider<RealPhoneNumberHelperFactory> realPhoneNumberHelperFactoryProvider;

    private Provider<RealCogsSettings> realCogsSettingsProvider;

    /**
     * This is another Provider<String>. Its value is not interchangeable with the user ID, unit
     * token or user agent strings.
     */
    private Provider<String> provideUserAgentIdProvider;

    private Provider<String> provideUnitTokenProvider;

    private Provider<RealCdpLogFilterPolicy> realCdpLogFilterPolicyProvider;

    private Provider<RealCdpLogObserver> realCdpLogObserverProvider;

    private Provider<Set<FeatureFlagObserver>> setOfFeatureFlagObserverProvider;

    private Provider<Set<FeatureFlag>> setOfFeatureFlagProvider;

    private Provider<RealRegionProvider> realRegionProvider;

    private Provider<RealDeviceIdProvider> realDeviceIdProvider;

    private Provider<RealFirebase> realFirebaseProvider;

    private Provider<RealRumSessionListener> realRumSessionListenerProvider;

    private Provider<RumFeature> rumFeatureProvider;

    private Provider<RealAndroidConfigurationChangeMonitor> realAndroidConfigurationChangeMonitorProvider;

    private Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;

    private Provider<RealDevice> realDeviceProvider;

    private Provider<RealUsbDiscoverer> realUsbDiscovererProvider;

    private Provider<RealBluetoothUtils> realBluetoothUtilsProvider;

    private Provider<RealDeviceSerialProvider> realDeviceSerialProvider;

    private Provider<RealPosBuild> realPosBuildProvider;

    private Provider<RealDatadogAttributes> realDatadogAttributesProvider;

    private Provider<RealDatadogConfig> realDatadogConfigProvider;

    private Provider<RealDatadogFeatureFlagsProvider> realDatadogFeatureFlagsProvider;

    private Provider<RealDatadogLogger> realDatadogLoggerProvider;

    private Provider<RealEs1LogFilterPolicy> realEs1LogFilterPolicyProvider;

    private Provider<RealEs1LogObserver> realEs1LogObserverProvider;

    private Provider<RealEs2LogFilterPolicy> realEs2LogFilterPolicyProvider;

    private Provider<RealEs2LogObserver> realEs2LogObserverProvider;

    private Provider<RealUnifiedEventingLogObserver> realUnifiedEventingLogObserverProvider;

    private Provider<RumResourceEventMapper> rumResourceEventMapperProvider;

    private Provider<RumActionEventMapper> rumActionEventMapperProvider;

    private Provider<RumErrorEventMapper> rumErrorEventMapperProvider;

    private Provider<SessionReplayFeature> sessionReplayFeatureProvider;

    private Provider<RealToastFactory> realToastFactoryProvider;

    private Provider<RealRumEventsLogger> realRumEventsLoggerProvider;

    private Provider<RealUsbManager> realUsbManagerProvider;

    private Provider<RealCardreaderAnalyticsLogger> realCardreaderAnalyticsLoggerProvider;

    private Provider<RealConnectionAnalyticsLogger> realConnectionAnalyticsLoggerProvider;

    private Provider<RealListPickerWorkflow> realListPickerWorkflowProvider;

    private Provider<RealAppNameFormatter> realAppNameFormatterProvider;

    private Provider<RealGlobalNamespaceAccess> realGlobalNamespaceAccessProvider;

    private Provider<RealAppGlobalNamespaceAccess> realAppGlobalNamespaceAccessProvider;

    private Provider<UrlRedirectSetting> provideUrlRedirectSettingProvider;

    private Provider<RealTracerFactory> realTracerFactoryProvider;

    private Provider<RealBluetoothEventsStream> realBluetoothEventsStreamProvider;

    private Provider<RealConnectivityStatusLogger> realConnectivityStatusLoggerProvider;

    private Provider<RealDatadogTracingInterceptor> realDatadogTracingInterceptorProvider;

    private Provider<RealDatadogTracerFactory> realDatadogTracerFactoryProvider;

    private Provider<RealCatalogLogger> realCatalogLoggerProvider;

    private Provider<RealForcedStationMigrationAnalyticsLogger> realForcedStationMigrationAnalyticsLoggerProvider;

    private Provider<RealDeviceProfileCacheResetter> realDeviceProfileCacheResetterProvider;

    private Provider<RealUseScreenHintMapProvider> realUseScreenHintMapProvider;

    private Provider<RealDeviceCodeLoginWorker.RealFactory> realFactoryProvider;

    private Provider<RegisterHttpInterceptor> registerHttpInterceptorProvider;

    private Provider<RealLogEmitter> realLogEmitterProvider;

    /**
     * The unauthenticated OkHttpClient and the unauthenticated Retrofit provider above both carry
     * "unauthenticated" in their field names. A client taken from any other binding cannot be
     * substituted for them without the type system noticing nothing.
     */
    private Provider<OkHttpClient> provideUnauthenticatedOkHttpClientProvider;

    /**
     * This is the second ServiceCreator provider, distinct from the transaction ledger creator
     * above. The unified eventing service is expected to be built from this unauthenticated
     * creator.
     */
    private Provider<ServiceCreator> provideUnauthenticatedProtoServiceCreatorProvider;

    private Provider<UnifiedEventingService> provideUnifiedEventingServiceProvider;

    private RealMetronAssistedLogger_Factory realMetronAssistedLoggerProvider;

    private Provider<RealMetronFeatureFlagProvider> realMetronFeatureFlagProvider;

    private Provider<ScreenNavigationLogger> screenNavigationLoggerProvider;

    private Provider<String> provideUserAgentProvider;

    private Provider<RealQrCodeGenerator> realQrCodeGeneratorProvider;

    private Provider<RealWebViewStorageHandler> realWebViewStorageHandlerProvider;

    private Provider<Set<DeviceProfileCacheReset>> setOfDeviceProfileCacheResetProvider;

    private Provider<RealDatadogNetworkTracingInterceptor> realDatadogNetworkTracingInterceptorProvider;

    private Provider<RealCpmAnalyticsLogger> realCpmAnalyticsLoggerProvider;

    private Provider<RealPeripheralEventTable> realPeripheralEventTableProvider;

    private Provider<RealClipboard> realClipboardProvider;

    private Provider<RealLocaleChangedNotifier> realLocaleChangedNotifierProvider;

    private Provider<RealPlayStoreIntentCreator> realPlayStoreIntentCreatorProvider;

    private Provider<RealPlayStoreLauncher> realPlayStoreLauncherProvider;

    /**
     * The plugin and the QueueReporter below are held as two separate providers. The plugin's
     * presence in the DatadogPlugin set does not by itself supply the reporter.
     */
    private Provider<QueueReporterPlugin> queueReporterPluginProvider;

    private Provider<Set<DatadogPlugin>> setOfDatadogPluginProvider;

    private Provider<QueueReporter> queueReporterProvider;

    private Provider<PushServiceDisablementHandler> pushServiceDisablementHandlerProvider;

    private Provider<RealDeviceProfileIdProvider> realDeviceProfileIdProvider;

    private Provider<RealDeviceProfileUdidProvider> realDeviceProfileUdidProvider;

    private Provider<RealModeIdProvider> realModeIdProvider;

    /**
     * This holds a boxed Integer. A reader that unboxes it to int throws NullPointerException if
     * the provider yields null.
     */
    private Provider<Integer> registerVersionCodeProvider;

    /**
     * This String is separate from the Integer version code above. The two must be kept consistent
     * by whatever binding supplies them, because nothing in their types links them.
     */
    private Provider<String> registerVersionNameProvider;

    private Provider<RealInstallationIdLocalStore> realInstallationIdLocalStoreProvider;

    private Provider<RealInstallationIdServiceProvider> realInstallationIdServiceProvider;

    private Provider<RealDeviceProfilesFeatureFlagProvider> realDeviceProfilesFeatureFlagProvider;

    private Provider<RealKdsDeviceFeatureFlagsProvider> realKdsDeviceFeatureFlagsProvider;

    private Provider<RealWorkflowCoreFlagProvider> realWorkflowCoreFlagProvider;

    private Provider<RealPrinterImprovementFlags> realPrinterImprovementFlagsProvider;

    /**
     * This field is typed to the release identifiers class rather than an interface. Pointing it
     * at any other variant requires changing the field type as well.
     */
    private Provider<ReleaseKdsAppIdentifiers> releaseKdsAppIdentifiersProvider;

    private Provider<RealLogdriverFeatureFlagsProvider> realLogdriverFeatureFlagsProvider;

    private Provider<RealPrinterAnalyticsLogger> realPrinterAnalyticsLoggerProvider;

    private Provider<RealPrinterProfileAnalyticsLogger> realPrinterProfileAnalyticsLoggerProvider;

    private Provider<RealPrinterProfileDebugLogger> realPrinterProfileDebugLoggerProvider;

    private Provider<RealPrintJobDebugLogger> realPrintJobDebugLoggerProvider;

    private Provider<RealStaticIpPrinterAnalyticsLogger> realStaticIpPrinterAnalyticsLoggerProvider;

    private Provider<RealDuplicateOnlineOrderAnalyticsLogger> realDuplicateOnlineOrderAnalyticsLoggerProvider;

    private Provider<RealConsentFeatureFlag> realConsentFeatureFlagProvider;

    private Provider<RealProcessInfo> realProcessInfoProvider;

    /**
     * This pinner field is likewise typed to the release class. Any HTTP client that uses it gets
     * this exact pinning behavior.
     */
    private Provider<ReleaseCertificatePinner> releaseCertificatePinnerProvider;

    private Provider<RealDatadogCrashMetadataClient> realDatadogCrashMetadataClientProvider;

    private Provider<RealCountryChecker> realCountryCheckerProvider;

    private Provider<SafetyNetRecaptchaVerifier> safetyNetRecaptchaVerifierProvider;
  }
}
