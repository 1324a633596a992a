package com.squareup.rst.kds.components;

import com.google.android.gms.safetynet.SafetyNetClient;
import com.squareup.account.AccountStatusRootAuthenticator;
import com.squareup.account.FileBackedAuthenticator;
import com.squareup.analytics.AggregatedAnalyticsEnvironment;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.authenticator.DefaultWarningTextMessaging;
import com.squareup.authenticator.analytics.DefaultAuthenticatorLoggerClient;
import com.squareup.authenticator.analytics.DefaultLoginUserJourneyTracker;
import com.squareup.authenticator.common.data.AccountCredentialsValidator;
import com.squareup.authenticator.http.DefaultSuaInterceptor;
import com.squareup.authenticator.http.DefaultSuaObligationParser;
import com.squareup.authenticator.mfa.analytics.DefaultMfaLogger;
import com.squareup.authenticator.mfa.common.CodeDeliveryOptInWorkflow;
import com.squareup.authenticator.mfa.common.DefaultTrustedDeviceDetailsPreference;
import com.squareup.authenticator.mfa.enroll.DefaultEnrollOrVerifyAuthenticator;
import com.squareup.authenticator.mfa.enroll.EnrollFactorPhoneWorkflow;
import com.squareup.authenticator.mfa.enroll.EnrollFactorTotpWorkflow;
import com.squareup.authenticator.mfa.enroll.EnrollFactorWorkflow;
import com.squareup.authenticator.mfa.enroll.ui.EnrollTotpCodeWorkflow;
import com.squareup.authenticator.mfa.enroll.ui.EnrollTotpQrWorkflow;
import com.squareup.authenticator.mfa.promo.DefaultMfaPromoFrequencyTracker;
import com.squareup.authenticator.mfa.promo.DefaultMfaPromotionWorkflow;
import com.squareup.authenticator.mfa.verify.DefaultMfaVerificationAuthenticator;
import com.squareup.authenticator.mfa.verify.VerifyAppBasedFactorWorkflow;
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow;
import com.squareup.authenticator.mfa.verify.workers.DefaultMfaVerificationWorkers;
import com.squareup.authenticator.person.credentials.CredentialAuthenticatorWorkflow;
import com.squareup.authenticator.person.credentials.CredentialAuthenticatorWorkflow_Factory;
import com.squareup.authenticator.person.credentials.ResetPasswordWorkflow;
import com.squareup.authenticator.person.credentials.workers.AccountLoginWorker;
import com.squareup.authenticator.person.credentials.workers.AccountLoginWorker_Factory;
import com.squareup.authenticator.person.credentials.workers.LoginRequirementsWorker;
import com.squareup.authenticator.person.requirements.EmailRequirementsWorkflow;
import com.squareup.authenticator.person.requirements.EmailRequirementsWorkflow_Factory;
import com.squareup.authenticator.person.requirements.PasswordRequirementsWorkflow;
import com.squareup.authenticator.services.DefaultAuthenticationService;
import com.squareup.authenticator.services.DefaultMfaService;
import com.squareup.authenticator.services.DefaultPasswordService;
import com.squareup.authenticator.sua.DefaultSuaFlags;
import com.squareup.authenticator.sua.analytics.DefaultStepUpAuthLogger;
import com.squareup.authenticator.sua.internal.DefaultSuaPresenter;
import com.squareup.authenticator.unit.devicecode.DeviceCodeAuthenticatorWorkflow;
import com.squareup.authenticator.unit.devicecode.DeviceCodeAuthenticatorWorkflow_Factory;
import com.squareup.authenticator.workflows.AlertScreenFactory;
import com.squareup.btscan.BluetoothStatusReceiver;
import com.squareup.btscan.BluetoothStreamLogger;
import com.squareup.btscan.BtPermissionHolder;
import com.squareup.captcha.impl.recaptcha.BypassableSafetyNetRecaptchaVerifier;
import com.squareup.cdphelper.CdpAnalyticsFactoryFeatureSync;
import com.squareup.cdx.rdm.sleep.workmanager.DeviceSleepWorkerFactory;
import com.squareup.cogs.CatalogLoggerInstaller;
import com.squareup.common.application.NotReaderSdkModule;
import com.squareup.compose.overlays.FeatureFlaggedComposeOverlaysAvailability;
import com.squareup.core.location.providers.GpsLocationUpdateManager;
import com.squareup.crash.CrashUserIdentifierRelay;
import com.squareup.datadog.ActiveViewFlagState;
import com.squareup.datadog.backoff.DatadogUploadScheduler;
import com.squareup.datadog.feature.CoreSdkFeature;
import com.squareup.datadog.feature.DatadogFeatureEnablement;
import com.squareup.datadog.logger.DatadogLogcatLogger;
import com.squareup.datadog.plugin.ConsentStatusPlugin;
import com.squareup.datadog.plugin.DatadogPluginEnablement;
import com.squareup.datadog.plugin.DatadogUploadErrorReportingPlugin;
import com.squareup.datadog.plugin.FeatureFlagsLoggingPlugin;
import com.squareup.datadog.reporting.DatadogUploadErrorReporter;
import com.squareup.devicename.AndroidDeviceNameProvider;
import com.squareup.devicename.AppLocalDeviceNameSettings;
import com.squareup.deviceprofile.v2.DeviceProfileAppModule;
import com.squareup.deviceprofile.v2.cache.DeviceProfileCacheFileProducer;
import com.squareup.deviceprofile.v2.cache.DeviceProfileCacheReset;
import com.squareup.drmid.DrmIdPreference;
import com.squareup.featureflags.FeatureFlagsInMemoryStorage;
import com.squareup.featureflags.analytics.AnalyticsEventsProcessor;
import com.squareup.featureflags.analytics.AnalyticsEventsRelay;
import com.squareup.featureflags.analytics.Es2FeatureFlagsAnalytics;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.featureflags.attributes.AllAdditionalDeviceAttributes;
import com.squareup.featureflags.attributes.CoreDeviceFeatureFlagsAttributes;
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapper;
import com.squareup.featureflags.bootstrap.FeatureFlagsInitialFlagsLoader;
import com.squareup.featureflags.database.SqlFeatureFlagsPersistence;
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser;
import com.squareup.featureflags.network.FeatureFlagsServiceMapper;
import com.squareup.featureflags.network.RealLatestFeatureFlagsLoader;
import com.squareup.features.connected.peripheral.monitoring.ConfigurationChangeEvents;
import com.squareup.firebase.fcm.FcmPushService;
import com.squareup.firebase.fcm.FcmPushServiceAvailability;
import com.squareup.http.interceptor.AuthHttpInterceptor;
import com.squareup.http.useragent.EnvironmentDiscovery;
import com.squareup.intents.DefaultIntentAvailabilityManager;
import com.squareup.listpicker.ComposeListPickerRenderingWorkflow;
import com.squareup.location.AndroidGeoAddressProvider;
import com.squareup.location.AndroidGeoLocationMonitor;
import com.squareup.log.CrashReportingCountryCodeProvider;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.EngineSwitchCountLogger;
import com.squareup.log.FeaturesMetadataCrashLogger;
import com.squareup.log.FrozenMainStackFramesLogger;
import com.squareup.log.touch.ActivityTouchEventsInterceptor;
import com.squareup.metron.logger.RealMetronAssistedLogger;
import com.squareup.perf.FrozenFrameOnTouchReporter;
import com.squareup.persistent.DefaultPersistentFactory;
import com.squareup.picasso.fastly.FastlyImageRequestTransformer;
import com.squareup.queue.CorruptQueueHelper;
import com.squareup.queue.CorruptQueueRecorder;
import com.squareup.server.DefaultSessionExpiredHandler;
import com.squareup.server.analytics.Es1BatchUploader;
import com.squareup.server.analytics.Es2BatchUploader;
import com.squareup.settings.server.CombinedBugsnagFlagsObserver;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.shared.installationid.model.DefaultIdProvider;
import com.squareup.shark.FeatureFlagInterceptor;
import com.squareup.shark.HeapAnalysisClientFactory;
import com.squareup.shark.HeapAnalysisStarter;
import com.squareup.text.phone.number.DefaultPhoneNumberHelper;
import com.squareup.thread.CoroutineFileDispatcher;
import com.squareup.thread.FileThreadHolder;
import com.squareup.thread.GlobalCoroutineScopeModule;
import com.squareup.toastservice.AppToastService;
import com.squareup.ui.ActivityPermissionsHandler;
import com.squareup.unifiedeventing.ConstructUnifiedEventing;
import com.squareup.userjourney.CdpUserJourneyAnalytics;
import com.squareup.userjourney.UserJourneyModule;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Optional;
import java.util.Set;

import mortar.Scoped;

/**
 * Dagger component for the release KDS app graph. The class is never instantiated and the graph is
 * reached only through builder(); each build() call returns a new, independent component.
 */
public final class DaggerKdsReleaseAppComponent {
  /**
   * A single shared provider of Optional.empty(), reused for every type whose optional binding is
   * absent. Sharing it is possible because an empty Optional holds no value, so it fits any
   * element type.
   */
  private static final Provider<Optional<Object>> ABSENT_JDK_OPTIONAL_PROVIDER =
      InstanceFactory.create(Optional.empty());

  /**
   * Private so the class cannot be instantiated; it only hosts builder() and the nested types.
   */
  private DaggerKdsReleaseAppComponent() {}

  /**
   * Each call returns a fresh Builder with no modules set. Only module(...) must be supplied
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The raw cast turns the one shared Optional<Object> provider into a Provider<Optional<T>> for
   * any T. It cannot hand out a wrongly typed value, because the Optional it supplies is always
   * empty.
   */
  @SuppressWarnings("unchecked")
  private static <T> Provider<Optional<T>> absentJdkOptionalProvider() {
    return (Provider) ABSENT_JDK_OPTIONAL_PROVIDER;
  }

  /**
   * Collects module instances before build(). Every setter rejects null with a
   * NullPointerException and returns this for chaining. Calling a setter again replaces the
   * earlier value, so the last call wins.
   */
  public static final class Builder {
    private DeviceProfileAppModule deviceProfileAppModule;

    private FeatureFlagsTimeModule featureFlagsTimeModule;

    private NotReaderSdkModule notReaderSdkModule;

    private UserJourneyModule userJourneyModule;

    private KdsAppComponent.Module module;

    /**
     * Private so builders are obtained only through DaggerKdsReleaseAppComponent.builder().
     */
    private Builder() {}

    public Builder deviceProfileAppModule(DeviceProfileAppModule deviceProfileAppModule) {
      this.deviceProfileAppModule = Preconditions.checkNotNull(deviceProfileAppModule);
      return this;
    }

    public Builder featureFlagsTimeModule(FeatureFlagsTimeModule featureFlagsTimeModule) {
      this.featureFlagsTimeModule = Preconditions.checkNotNull(featureFlagsTimeModule);
      return this;
    }

    public Builder notReaderSdkModule(NotReaderSdkModule notReaderSdkModule) {
      this.notReaderSdkModule = Preconditions.checkNotNull(notReaderSdkModule);
      return this;
    }

    /**
     * Accepted for source compatibility only. The argument is null-checked and then dropped, so
     * passing a module here has no effect on the built component.
     */
    @Deprecated
    public Builder globalCoroutineScopeModule(
        GlobalCoroutineScopeModule globalCoroutineScopeModule) {
      Preconditions.checkNotNull(globalCoroutineScopeModule);
      return this;
    }

    public Builder userJourneyModule(UserJourneyModule userJourneyModule) {
      this.userJourneyModule = Preconditions.checkNotNull(userJourneyModule);
      return this;
    }

    public Builder module(KdsAppComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Builds a new component from the modules gathered so far. The four optional modules fall back
     * to new no-argument instances. KdsAppComponent.Module has no default and must be set.
     */
    public KdsReleaseAppComponent build() {
      // The defaults are written back into the builder's fields rather than into locals. A second
      // build() on the same builder therefore reuses these same module instances, and so does a
      // build() that fails the requirement check below.
      if (deviceProfileAppModule == null) {
        this.deviceProfileAppModule = new DeviceProfileAppModule();
      }
      if (featureFlagsTimeModule == null) {
        this.featureFlagsTimeModule = new FeatureFlagsTimeModule();
      }
      if (notReaderSdkModule == null) {
        this.notReaderSdkModule = new NotReaderSdkModule();
      }
      if (userJourneyModule == null) {
        this.userJourneyModule = new UserJourneyModule();
      }
      // Throws IllegalStateException when module(...) was never called. The check comes after the
      // defaults, so a missing required module is reported only after the optional ones are filled
      // in.
      Preconditions.checkBuilderRequirement(module, KdsAppComponent.Module.class);
      // The argument order must match the implementation's constructor parameters. Every argument
      // is non-null at this point.
      return new KdsReleaseAppComponentImpl(
          deviceProfileAppModule,
          featureFlagsTimeModule,
          notReaderSdkModule,
          userJourneyModule,
          module);
    }
  }

  /**
   * Holds one provider per binding used by the app graph; all fields are private to this class.
   * Some fields hold the same class under two types, so lookups by either type stay separate
   * fields.
   */
  private static final class KdsReleaseAppComponentImpl implements KdsReleaseAppComponent {
    private Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider;

    private Provider<CrashUserIdentifierRelay> crashUserIdentifierRelayProvider;

    /**
     * Set of Scoped values for the scope; the two Provider<Scoped> fields below are typed as
     * Scoped so they can take part in that set.
     */
    private Provider<Set<Scoped>> forScopeSetOfScopedProvider;

    private Provider<Scoped> bindForegroundActivityListenerScopedProvider;

    /**
     * The same relay class as crashUserIdentifierRelayProvider above, held here under the Scoped
     * type. The "2" suffix only keeps the field names distinct.
     */
    private Provider<Scoped> crashUserIdentifierRelayProvider2;

    private Provider<AppToastService> appToastServiceProvider;

    private Provider<DrmIdPreference> drmIdPreferenceProvider;

    private Provider<CrashReportingLogger> crashReportingLoggerProvider;

    private Provider<EngineSwitchCountLogger> engineSwitchCountLoggerProvider;

    private Provider<FrozenMainStackFramesLogger> frozenMainStackFramesLoggerProvider;

    private Provider<CatalogLoggerInstaller> catalogLoggerInstallerProvider;

    private Provider<CrashReportingCountryCodeProvider> bindCrashReportingCountryCodeProvider;

    private Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider;

    private Provider<AccountStatusRootAuthenticator> accountStatusRootAuthenticatorProvider;

    private Provider<DefaultPhoneNumberHelper> defaultPhoneNumberHelperProvider;

    private Provider<CoreDeviceFeatureFlagsAttributes> coreDeviceFeatureFlagsAttributesProvider;

    /**
     * dependenciesProvider2 and dependenciesProvider hold nested Dependencies types of different
     * classes. The suffix only tells the names apart and implies no order.
     */
    private Provider<SqlFeatureFlagsPersistence.Dependencies> dependenciesProvider2;

    private Provider<RealLatestFeatureFlagsLoader.Dependencies> dependenciesProvider;

    private Provider<FlatJsonTypeParser> flatJsonTypeParserProvider;

    private Provider<FeatureFlagsServiceMapper> featureFlagsServiceMapperProvider;

    private Provider<CoreSdkFeature> coreSdkFeatureProvider;

    private Provider<FeatureFlagsInMemoryStorage> featureFlagsInMemoryStorageProvider;

    private Provider<FeatureFlagsInitialFlagsLoader> featureFlagsInitialFlagsLoaderProvider;

    private Provider<FeatureFlagsEarlyBootstrapper> featureFlagsEarlyBootstrapperProvider;

    /**
     * A plain String binding. Any other String binding added to this graph must stay
     * distinguishable from this one.
     */
    private Provider<String> applicationIdProvider;

    private Provider<AndroidDeviceNameProvider> androidDeviceNameProvider;

    private Provider<AppLocalDeviceNameSettings> appLocalDeviceNameSettingsProvider;

    private Provider<CdpAnalyticsFactoryFeatureSync> cdpAnalyticsFactoryFeatureSyncProvider;

    private Provider<AggregatedAnalyticsEnvironment> aggregatedAnalyticsEnvironmentProvider;

    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    private Provider<DefaultPersistentFactory> defaultPersistentFactoryProvider;

    private Provider<FastlyImageRequestTransformer> fastlyImageRequestTransformerProvider;

    private Provider<Es1BatchUploader> es1BatchUploaderProvider;

    private Provider<EnvironmentDiscovery> environmentDiscoveryProvider;

    private Provider<CombinedBugsnagFlagsObserver> combinedBugsnagFlagsObserverProvider;

    private Provider<FeatureFlaggedComposeOverlaysAvailability>
        featureFlaggedComposeOverlaysAvailabilityProvider;

    private Provider<ComposeListPickerRenderingWorkflow>
        composeListPickerRenderingWorkflowProvider;

    private Provider<AuthHttpInterceptor> authHttpInterceptorProvider;

    private Provider<ActivityTouchEventsInterceptor> activityTouchEventsInterceptorProvider;

    private Provider<BluetoothStreamLogger> bluetoothStreamLoggerProvider;

    private Provider<ConfigurationChangeEvents> configurationChangeEventsProvider;

    private Provider<BypassableSafetyNetRecaptchaVerifier>
        bypassableSafetyNetRecaptchaVerifierProvider;

    private Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

    private Provider<FileThreadHolder> fileThreadHolderProvider;

    private Provider<CoroutineFileDispatcher> coroutineFileDispatcherProvider;

    private Provider<CorruptQueueRecorder> corruptQueueRecorderProvider;

    private Provider<DefaultAuthenticatorLoggerClient> defaultAuthenticatorLoggerClientProvider;

    private Provider<AccountCredentialsValidator> accountCredentialsValidatorProvider;

    private Provider<BtPermissionHolder> btPermissionHolderProvider;

    private Provider<DefaultMfaPromoFrequencyTracker> defaultMfaPromoFrequencyTrackerProvider;

    private Provider<DefaultMfaLogger> defaultMfaLoggerProvider;

    private Provider<CodeDeliveryOptInWorkflow> codeDeliveryOptInWorkflowProvider;

    /**
     * Holds the nested Factory type, not RealMetronAssistedLogger itself, so it supplies the
     * factory and not logger instances.
     */
    private Provider<RealMetronAssistedLogger.Factory> factoryProvider;

    private Provider<AlertScreenFactory> alertScreenFactoryProvider;

    private Provider<DefaultWarningTextMessaging> defaultWarningTextMessagingProvider;

    private Provider<DefaultIntentAvailabilityManager> defaultIntentAvailabilityManagerProvider;

    private Provider<DefaultSuaObligationParser> defaultSuaObligationParserProvider;

    private Provider<DefaultPasswordService> defaultPasswordServiceProvider;

    private Provider<DefaultAuthenticationService> defaultAuthenticationServiceProvider;

    private Provider<DefaultMfaService> defaultMfaServiceProvider;

    private Provider<DefaultTrustedDeviceDetailsPreference>
        defaultTrustedDeviceDetailsPreferenceProvider;

    private Provider<DeviceSleepWorkerFactory> deviceSleepWorkerFactoryProvider;

    private Provider<HeapAnalysisClientFactory> heapAnalysisClientFactoryProvider;

    private Provider<DatadogFeatureEnablement> datadogFeatureEnablementProvider;

    private Provider<DatadogLogcatLogger> datadogLogcatLoggerProvider;

    private Provider<DatadogPluginEnablement> datadogPluginEnablementProvider;

    private Provider<DatadogUploadErrorReporter> datadogUploadErrorReporterProvider;

    private Provider<DatadogUploadScheduler> datadogUploadSchedulerProvider;

    private Provider<FeatureFlagsLoggingPlugin> featureFlagsLoggingPluginProvider;

    private Provider<ConsentStatusPlugin> consentStatusPluginProvider;

    private Provider<DatadogUploadErrorReportingPlugin> datadogUploadErrorReportingPluginProvider;

    private Provider<HeapAnalysisStarter> heapAnalysisStarterProvider;

    private Provider<CorruptQueueHelper> corruptQueueHelperProvider;

    private Provider<FrozenFrameOnTouchReporter> frozenFrameOnTouchReporterProvider;

    private Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

    private Provider<DefaultLoginUserJourneyTracker> defaultLoginUserJourneyTrackerProvider;

    private Provider<CdpUserJourneyAnalytics> cdpUserJourneyAnalyticsProvider;

    private Provider<ConstructUnifiedEventing> constructUnifiedEventingProvider;

    private Provider<DefaultSuaFlags> defaultSuaFlagsProvider;

    private Provider<DefaultStepUpAuthLogger> defaultStepUpAuthLoggerProvider;

    private Provider<DefaultSuaInterceptor> defaultSuaInterceptorProvider;

    private Provider<DefaultSuaPresenter> defaultSuaPresenterProvider;

    private Provider<FeatureFlagInterceptor> featureFlagInterceptorProvider;

    private Provider<DeviceProfileCacheFileProducer> deviceProfileCacheFileProducerProvider;

    private Provider<DeviceProfileCacheReset> deviceProfileCacheResetProvider;

    private Provider<ActiveViewFlagState> activeViewFlagStateProvider;

    private Provider<GpsLocationUpdateManager> gpsLocationUpdateManagerProvider;

    private Provider<AllAdditionalDeviceAttributes> allAdditionalDeviceAttributesProvider;

    private Provider<AnalyticsEventsProcessor> analyticsEventsProcessorProvider;

    private Provider<FeaturesMetadataCrashLogger> featuresMetadataCrashLoggerProvider;

    private Provider<AnalyticsEventsRelay> analyticsEventsRelayProvider;

    private Provider<Es2BatchUploader> es2BatchUploaderProvider;

    private Provider<Es2FeatureFlagsAnalytics> es2FeatureFlagsAnalyticsProvider;

    private Provider<FcmPushService> fcmPushServiceProvider;

    private Provider<DefaultIdProvider> defaultIdProvider;

    private Provider<DefaultSessionExpiredHandler> defaultSessionExpiredHandlerProvider;

    private Provider<FcmPushServiceAvailability> fcmPushServiceAvailabilityProvider;

    private Provider<AndroidGeoLocationMonitor> androidGeoLocationMonitorProvider;

    private Provider<AndroidGeoAddressProvider> androidGeoAddressProvider;

    /**
     * Supplies the Play services SafetyNetClient consumed by the reCAPTCHA verifier bound above.
     */
    private Provider<SafetyNetClient> getClientProvider;

    private Provider<EnrollFactorPhoneWorkflow> enrollFactorPhoneWorkflowProvider;

    private Provider<EnrollFactorTotpWorkflow> enrollFactorTotpWorkflowProvider;

    private Provider<EnrollFactorWorkflow> enrollFactorWorkflowProvider;

    private Provider<EnrollTotpCodeWorkflow> enrollTotpCodeWorkflowProvider;

    private Provider<EnrollTotpQrWorkflow> enrollTotpQrWorkflowProvider;

    private Provider<DefaultEnrollOrVerifyAuthenticator> defaultEnrollOrVerifyAuthenticatorProvider;

    /**
     * factoryProvider5 through factoryProvider12 each hold a different nested Factory type. Their
     * numbers only keep names distinct and do not reflect construction order.
     */
    private Provider<VerifyDeliveryBasedFactorWorkflow.Factory> factoryProvider5;

    private Provider<VerifyAppBasedFactorWorkflow.Factory> factoryProvider6;

    private Provider<DefaultMfaVerificationWorkers> defaultMfaVerificationWorkersProvider;

    private Provider<DefaultMfaVerificationAuthenticator.Factory> factoryProvider12;

    /**
     * Held as the concrete _Factory class rather than a Provider. It sits next to
     * factoryProvider2, which holds the matching DeviceCodeAuthenticatorWorkflow.Factory.
     */
    private DeviceCodeAuthenticatorWorkflow_Factory deviceCodeAuthenticatorWorkflowProvider;

    private Provider<DeviceCodeAuthenticatorWorkflow.Factory> factoryProvider2;

    /**
     * Concrete _Factory class, paired with factoryProvider3 for EmailRequirementsWorkflow.Factory.
     */
    private EmailRequirementsWorkflow_Factory emailRequirementsWorkflowProvider;

    private Provider<EmailRequirementsWorkflow.Factory> factoryProvider3;

    private Provider<PasswordRequirementsWorkflow.Factory> factoryProvider4;

    /**
     * Concrete _Factory class, paired with factoryProvider7 for AccountLoginWorker.Factory.
     */
    private AccountLoginWorker_Factory accountLoginWorkerProvider;

    private Provider<AccountLoginWorker.Factory> factoryProvider7;

    private Provider<LoginRequirementsWorker.Factory> factoryProvider8;

    /**
     * Concrete _Factory class, paired with factoryProvider9 for
     * CredentialAuthenticatorWorkflow.Factory.
     */
    private CredentialAuthenticatorWorkflow_Factory credentialAuthenticatorWorkflowProvider;

    private Provider<CredentialAuthenticatorWorkflow.Factory> factoryProvider9;

    private Provider<ResetPasswordWorkflow.Factory> factoryProvider10;

    private Provider<DefaultMfaPromotionWorkflow.Factory> factoryProvider11;
  }
}
