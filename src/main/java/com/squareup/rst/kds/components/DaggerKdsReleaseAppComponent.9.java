package com.squareup.rst.kds.components;
import android.app.Application;
import anvil.register.featureflags.com.squareup.compose.overlays.ComposeOverlaysFlagFeatureFlagsModule_ProvidesComposeOverlaysFlagKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.CustomDatadogTraceEndpointFeatureFlagsModule_ProvidesCustomDatadogTraceEndpointKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogBackoffRateFeatureFlagsModule_ProvidesDatadogBackoffRateKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogCrashReportingEnabledFeatureFlagsModule_ProvidesDatadogCrashReportingEnabledKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogCustomLogEndpointFeatureFlagsModule_ProvidesDatadogCustomLogEndpointKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogCustomRumEndpointFeatureFlagsModule_ProvidesDatadogCustomRumEndpointKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogEnabledFeatureFlagsModule_ProvidesDatadogEnabledKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogInteralLoggingLevelFeatureFlagsModule_ProvidesDatadogInteralLoggingLevelKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogInternalRequestTracingEnabledFeatureFlagsModule_ProvidesDatadogInternalRequestTracingEnabledKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogLogPriorityThresholdFeatureFlagsModule_ProvidesDatadogLogPriorityThresholdKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogLogSampleRateFeatureFlagsModule_ProvidesDatadogLogSampleRateKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogLogcatLoggerEnabledFeatureFlagsModule_ProvidesDatadogLogcatLoggerEnabledKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogLongTaskThreshholdFeatureFlagsModule_ProvidesDatadogLongTaskThreshholdKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogMaxQueueSizeFeatureFlagsModule_ProvidesDatadogMaxQueueSizeKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogMinRemoteLogThresholdFeatureFlagsModule_ProvidesDatadogMinRemoteLogThresholdKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogMobileVitalsTrackingEnabledFeatureFlagsModule_ProvidesDatadogMobileVitalsTrackingEnabledKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogNetworkTraceSampleRateFeatureFlagsModule_ProvidesDatadogNetworkTraceSampleRateKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogNoEventsBackoffMaxValueFeatureFlagsModule_ProvidesDatadogNoEventsBackoffMaxValueKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogNoEventsBackoffRateFeatureFlagsModule_ProvidesDatadogNoEventsBackoffRateKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogRumSampleRateFeatureFlagsModule_ProvidesDatadogRumSampleRateKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogRumSessionReplaySampleRateFeatureFlagsModule_ProvidesDatadogRumSessionReplaySampleRateKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogRumViewTrackingStrategyEnabledFeatureFlagsModule_ProvidesDatadogRumViewTrackingStrategyEnabledKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogShouldReportDatadogUploadErrorsFeatureFlagsModule_ProvidesDatadogShouldReportDatadogUploadErrorsKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogShouldReportItemsDroppedExceptionFeatureFlagsModule_ProvidesDatadogShouldReportItemsDroppedExceptionKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogTraceSampleRateFeatureFlagsModule_ProvidesDatadogTraceSampleRateKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogUploadErrorBackoffMaxValueFeatureFlagsModule_ProvidesDatadogUploadErrorBackoffMaxValueKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.datadog.featureflags.DatadogViewEventsDebugEnabledFeatureFlagsModule_ProvidesDatadogViewEventsDebugEnabledKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags.CanUseReleaseManagerFeatureFlagsModule_ProvidesCanUseReleaseManagerKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags.UseDeviceProfilesV2FullGaFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2FullGaFeatureFlagKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags.UseDeviceProfilesV2FullGaInternationalFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2FullGaInternationalFeatureFlagKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags.UseDeviceProfilesV2PrivateBetaThreeFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2PrivateBetaThreeFeatureFlagKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags.UseDeviceProfilesV2PushFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2PushFeatureFlagKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags.UseDeviceProfilesV2SoftGaFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2SoftGaFeatureFlagKeyForBugsnagFactory;
import anvil.register.featureflags.com.squareup.payment.CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule_ProvidesCanUseOfflineOrdersForNextGenFlagKeyForBugsnagFactory;
import anvil.register.service.com.squareup.authenticator.services.internal.InternalAuthenticationServiceModule_ProvideInternalAuthenticationServiceFactory;
import anvil.register.service.com.squareup.authenticator.services.internal.InternalMfaServiceModule_ProvideInternalMfaServiceFactory;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.squareup.account.AccountStatusRootAuthenticator;
import com.squareup.accountstatus.AccountStatusModule_Companion_BindCrashReportingCountryCodeProviderFactory;
import com.squareup.accountstatus.AccountStatusModule_Companion_ProvideUserIdFactory;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.android.activity.RealToastFactory_Factory;
import com.squareup.android.util.AndroidUtilModule_ProvideResourcesFactory;
import com.squareup.android.util.ResModule_ProvideResFactory;
import com.squareup.appengine.selection.NoopAppEngineSelection_Factory;
import com.squareup.appnameformatter.impl.RealAppNameFormatter_Factory;
import com.squareup.appnameprovider.KDSGetAppNameResId_Factory;
import com.squareup.authenticator.DefaultWarningTextMessaging;
import com.squareup.authenticator.DefaultWarningTextMessaging_Factory;
import com.squareup.authenticator.analytics.AuthenticatorCdpModule_ProvideAuthenticatorCdpClientFactory;
import com.squareup.authenticator.analytics.DefaultAuthenticatorLoggerClient;
import com.squareup.authenticator.analytics.DefaultAuthenticatorLoggerClient_Factory;
import com.squareup.authenticator.common.data.AccountCredentialsValidator;
import com.squareup.authenticator.common.data.AccountCredentialsValidator_Factory;
import com.squareup.authenticator.mfa.analytics.DefaultMfaLogger;
import com.squareup.authenticator.mfa.analytics.DefaultMfaLogger_Factory;
import com.squareup.authenticator.mfa.common.CodeDeliveryOptInWorkflow;
import com.squareup.authenticator.mfa.common.CodeDeliveryOptInWorkflow_Factory;
import com.squareup.authenticator.mfa.common.DefaultTrustedDeviceDetailsPreference;
import com.squareup.authenticator.mfa.common.DefaultTrustedDeviceDetailsPreference_Factory;
import com.squareup.authenticator.mfa.common.PreferenceTrustedDeviceDetailsStore_Factory;
import com.squareup.authenticator.mfa.verify.VerifyAppBasedFactorWorkflow;
import com.squareup.authenticator.mfa.verify.VerifyAppBasedFactorWorkflow_Factory;
import com.squareup.authenticator.mfa.verify.VerifyAppBasedFactorWorkflow_Factory_Impl;
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow;
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow_Factory;
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow_Factory_Impl;
import com.squareup.authenticator.mfa.verify.workers.DefaultMfaVerificationWorkers;
import com.squareup.authenticator.mfa.verify.workers.DefaultMfaVerificationWorkers_Factory;
import com.squareup.authenticator.person.credentials.CredentialAuthenticatorWorkflow;
import com.squareup.authenticator.person.credentials.CredentialAuthenticatorWorkflow_Factory;
import com.squareup.authenticator.person.credentials.CredentialAuthenticatorWorkflow_Factory_Impl;
import com.squareup.authenticator.person.credentials.workers.AccountLoginWorker;
import com.squareup.authenticator.person.credentials.workers.AccountLoginWorker_Factory;
import com.squareup.authenticator.person.credentials.workers.AccountLoginWorker_Factory_Impl;
import com.squareup.authenticator.person.credentials.workers.LoginRequirementsWorker;
import com.squareup.authenticator.person.credentials.workers.LoginRequirementsWorker_Factory;
import com.squareup.authenticator.person.credentials.workers.LoginRequirementsWorker_Factory_Impl;
import com.squareup.authenticator.person.requirements.EmailRequirementsWorkflow;
import com.squareup.authenticator.person.requirements.EmailRequirementsWorkflow_Factory;
import com.squareup.authenticator.person.requirements.EmailRequirementsWorkflow_Factory_Impl;
import com.squareup.authenticator.person.requirements.PasswordRequirementsWorkflow;
import com.squareup.authenticator.person.requirements.PasswordRequirementsWorkflow_Factory;
import com.squareup.authenticator.person.requirements.PasswordRequirementsWorkflow_Factory_Impl;
import com.squareup.authenticator.services.DefaultAuthenticationService;
import com.squareup.authenticator.services.DefaultAuthenticationService_Factory;
import com.squareup.authenticator.services.DefaultMfaService;
import com.squareup.authenticator.services.DefaultMfaService_Factory;
import com.squareup.authenticator.services.IdempotenceTokenGenerator_Default_Factory;
import com.squareup.authenticator.services.result.GenericHttpErrorMessagingDefaults_HttpErrorMessagingDefaults_AppScope_BindingModule_0751aa0e_ProvideHttpErrorMessagingDefaultsFactory;
import com.squareup.authenticator.unit.devicecode.DeviceCodeAuthenticatorWorkflow;
import com.squareup.authenticator.unit.devicecode.DeviceCodeAuthenticatorWorkflow_Factory;
import com.squareup.authenticator.unit.devicecode.DeviceCodeAuthenticatorWorkflow_Factory_Impl;
import com.squareup.authenticator.unit.devicecode.workers.RealDeviceCodeLoginWorker_Factory;
import com.squareup.authenticator.unit.devicecode.workers.RealDeviceCodeLoginWorker_RealFactory_Impl;
import com.squareup.authenticator.workflows.AlertScreenFactory;
import com.squareup.authenticator.workflows.AlertScreenFactory_Factory;
import com.squareup.backgroundworker.AppScopeBackgroundWorkModule_ProvideEmptyStarterSetFactory;
import com.squareup.backgroundworker.RealBackgroundWorkManager_Factory;
import com.squareup.backgroundworker.RealScopedWorkTagProvider_Factory;
import com.squareup.backgroundworker.RealWorkManagerProvider_Factory;
import com.squareup.backgroundworker.WorkerFactoryPopulator_Factory;
import com.squareup.browserlauncher.PosBrowserLauncher_Factory;
import com.squareup.btscan.BluetoothStatusReceiver;
import com.squareup.btscan.BluetoothStreamLogger;
import com.squareup.captcha.impl.recaptcha.BypassableSafetyNetRecaptchaVerifier;
import com.squareup.captcha.impl.recaptcha.BypassableSafetyNetRecaptchaVerifier_Factory;
import com.squareup.captcha.impl.recaptcha.SafetyNetRecaptchaVerifier_Factory;
import com.squareup.cdphelper.CdpAnalyticsFactoryFeatureSync;
import com.squareup.cdx.rdm.sleep.workmanager.DeviceSleepWorkerFactory;
import com.squareup.cdx.rdm.sleep.workmanager.DeviceSleepWorkerFactory_Factory;
import com.squareup.cogs.CatalogLoggerInstaller;
import com.squareup.cogs.CatalogLoggerInstaller_Factory;
import com.squareup.cogs.RealCatalogLogger_Factory;
import com.squareup.common.application.NotReaderSdkModule;
import com.squareup.compose.overlays.FeatureFlaggedComposeOverlaysAvailability;
import com.squareup.compose.overlays.FeatureFlaggedComposeOverlaysAvailability_Factory;
import com.squareup.consent.RealConsentInitializationStatus_Factory;
import com.squareup.consent.thirdparty.onetrust.OnetrustConsentSettingsUi_Factory;
import com.squareup.container.inversion.NoOpSessionManagerLoginStatusMapper_Factory;
import com.squareup.deviceprofile.v2.DeviceProfileAppModule;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapper;
import com.squareup.firebase.versions.RealPlayServicesVersions_Factory;
import com.squareup.fullscreen.NoopFullScreenManager_Factory;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.intents.DefaultIntentAvailabilityManager;
import com.squareup.intents.DefaultIntentAvailabilityManager_Factory;
import com.squareup.intents.RealPlayStoreIntentCreator_Factory;
import com.squareup.intents.RealPlayStoreLauncher_Factory;
import com.squareup.locale.RealLocaleChangedNotifier_Factory;
import com.squareup.log.CrashReportingCountryCodeProvider;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.CrashReportingLogger_Factory;
import com.squareup.log.EngineSwitchCountLogger;
import com.squareup.log.EngineSwitchCountLogger_Factory;
import com.squareup.log.FeaturesMetadataCrashLogger;
import com.squareup.log.FeaturesMetadataCrashLogger_Factory;
import com.squareup.log.FrozenMainStackFramesLogger;
import com.squareup.log.FrozenMainStackFramesLogger_Factory;
import com.squareup.log.LastScreenLogger_Factory;
import com.squareup.log.LogModule_Companion_ProvideMortarScopeHierarchyFactory;
import com.squareup.log.touch.ActivityTouchEventsInterceptor;
import com.squareup.log.touch.ActivityTouchEventsInterceptor_Factory;
import com.squareup.metron.featureflags.RealMetronFeatureFlagProvider_Factory;
import com.squareup.metron.logger.MetronCrashReportForwarder_Factory;
import com.squareup.metron.logger.UnifiedEventingForwarder_Factory;
import com.squareup.metron.traces.RealTracerFactory_Factory;
import com.squareup.perf.FrozenFrameOnTouchReporter;
import com.squareup.perf.PerfModule_Companion_ProvideAppStartFactory;
import com.squareup.perf.SendAppStartToAnalytics_Factory;
import com.squareup.picasso.PicassoProdModule_ProvidePicassoFactory;
import com.squareup.picasso.UserAgentRequestTransformer_Factory;
import com.squareup.picasso.fastly.FastlyImageRequestTransformer;
import com.squareup.picasso.fastly.FastlyImageRequestTransformer_Factory;
import com.squareup.rst.kds.featureflags.app.RealKdsDeviceFeatureFlagsProvider_Factory;
import com.squareup.rst.kds.logging.KdsSettingsCrashMetaDataProvider_Factory;
import com.squareup.rst.kds.modules.KdsCommonAppModule_Companion_ProvideDelegatingBackgroundWorkerFactoryFactory;
import com.squareup.rst.kds.modules.KdsCommonAppModule_Companion_ProvideKDSRootSessionManagerFactory;
import com.squareup.rst.kds.modules.KdsCommonAppModule_Companion_ProvideViewHierarchyFactory;
import com.squareup.rst.kds.scopes.KdsAppScopeRunner_Factory;
import com.squareup.safetynet.SafetyNetClientModule_GetClientFactory;
import com.squareup.screenhintmap.RealUseScreenHintMapProvider_Factory;
import com.squareup.settings.server.CombinedBugsnagFlagsObserver;
import com.squareup.settings.server.CombinedBugsnagFlagsObserver_Factory;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.shark.FeatureFlagInterceptor;
import com.squareup.shark.HeapAnalysisClientFactory;
import com.squareup.shark.HeapAnalysisClientFactory_Factory;
import com.squareup.shark.HeapAnalysisModule_Companion_ProvideHeapAnalysisClientFactory;
import com.squareup.shark.HeapAnalysisModule_Companion_ProvideHeapAnalysisExecutorFactory;
import com.squareup.shark.HeapAnalysisModule_Companion_ProvideOncePerPeriodInterceptorFactory;
import com.squareup.shark.HeapAnalysisStarter;
import com.squareup.shark.HeapAnalysisStarter_Factory;
import com.squareup.text.phone.number.RealPhoneNumberHelperFactory_Factory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.toastservice.AppToastService;
import com.squareup.toastservice.AppToastService_Factory;
import com.squareup.uilatency.PapaEventLogcatLogger_Factory;
import com.squareup.unifiedeventing.HideUnifiedEventing;
import com.squareup.usb.RealUsbDiscoverer_Factory;
import com.squareup.usb.RealUsbManager_Factory;
import com.squareup.usb.UsbAttachedActivityEnabler_Factory;
import com.squareup.user.MerchantAccountStatusCountryCodeProvider_Factory;
import com.squareup.userjourney.InputEventIdleTracker;
import com.squareup.userjourney.UserJourneyCrashLogger_Factory;
import com.squareup.userjourney.UserJourneyModule;
import com.squareup.util.AndroidModule_ProvidePackageManagerFactory;
import com.squareup.workflow.flags.RealWorkflowCoreFlagProvider_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Set;

import mortar.Scoped;

/**
 * This is the Dagger component for the KDS release app. Its nested implementation wires every
 * app-scoped binding.
 */
public final class DaggerKdsReleaseAppComponent {
  /**
   * This implementation holds one provider field per binding. The initialize methods fill those
   * fields in dependency order, so that every provider is assigned before any later factory
   * captures it.
   */
  private static final class KdsReleaseAppComponentImpl implements KdsReleaseAppComponent {
    private Provider<AccountCredentialsValidator> accountCredentialsValidatorProvider;

    private AccountLoginWorker_Factory accountLoginWorkerProvider;

    private Provider<AccountStatusRootAuthenticator> accountStatusRootAuthenticatorProvider;

    private Provider<ActivityTouchEventsInterceptor> activityTouchEventsInterceptorProvider;

    private Provider<AlertScreenFactory> alertScreenFactoryProvider;

    private Provider<AppToastService> appToastServiceProvider;

    private Provider<CrashReportingCountryCodeProvider> bindCrashReportingCountryCodeProvider;

    private Provider<Scoped> bindForegroundActivityListenerScopedProvider;

    private Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

    private Provider<BluetoothStreamLogger> bluetoothStreamLoggerProvider;

    private Provider<BypassableSafetyNetRecaptchaVerifier> bypassableSafetyNetRecaptchaVerifierProvider;

    private Provider<CatalogLoggerInstaller> catalogLoggerInstallerProvider;

    private Provider<CdpAnalyticsFactoryFeatureSync> cdpAnalyticsFactoryFeatureSyncProvider;

    private Provider<CodeDeliveryOptInWorkflow> codeDeliveryOptInWorkflowProvider;

    private Provider<CombinedBugsnagFlagsObserver> combinedBugsnagFlagsObserverProvider;

    private Provider<CrashReportingLogger> crashReportingLoggerProvider;

    private Provider<Scoped> crashUserIdentifierRelayProvider2;

    private CredentialAuthenticatorWorkflow_Factory credentialAuthenticatorWorkflowProvider;

    private Provider<DefaultAuthenticationService> defaultAuthenticationServiceProvider;

    private Provider<DefaultAuthenticatorLoggerClient> defaultAuthenticatorLoggerClientProvider;

    private Provider<DefaultIntentAvailabilityManager> defaultIntentAvailabilityManagerProvider;

    private Provider<DefaultMfaLogger> defaultMfaLoggerProvider;

    private Provider<DefaultMfaService> defaultMfaServiceProvider;

    private Provider<DefaultMfaVerificationWorkers> defaultMfaVerificationWorkersProvider;

    private Provider<DefaultTrustedDeviceDetailsPreference> defaultTrustedDeviceDetailsPreferenceProvider;

    private Provider<DefaultWarningTextMessaging> defaultWarningTextMessagingProvider;

    private DeviceCodeAuthenticatorWorkflow_Factory deviceCodeAuthenticatorWorkflowProvider;

    private Provider<DeviceSleepWorkerFactory> deviceSleepWorkerFactoryProvider;

    private EmailRequirementsWorkflow_Factory emailRequirementsWorkflowProvider;

    private Provider<EngineSwitchCountLogger> engineSwitchCountLoggerProvider;

    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    private Provider<DeviceCodeAuthenticatorWorkflow.Factory> factoryProvider2;

    private Provider<EmailRequirementsWorkflow.Factory> factoryProvider3;

    private Provider<PasswordRequirementsWorkflow.Factory> factoryProvider4;

    private Provider<VerifyDeliveryBasedFactorWorkflow.Factory> factoryProvider5;

    private Provider<VerifyAppBasedFactorWorkflow.Factory> factoryProvider6;

    private Provider<AccountLoginWorker.Factory> factoryProvider7;

    private Provider<LoginRequirementsWorker.Factory> factoryProvider8;

    private Provider<CredentialAuthenticatorWorkflow.Factory> factoryProvider9;

    private Provider<FastlyImageRequestTransformer> fastlyImageRequestTransformerProvider;

    private Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

    private Provider<FeatureFlagInterceptor> featureFlagInterceptorProvider;

    private Provider<FeatureFlaggedComposeOverlaysAvailability> featureFlaggedComposeOverlaysAvailabilityProvider;

    private Provider<FeatureFlagsEarlyBootstrapper> featureFlagsEarlyBootstrapperProvider;

    private Provider<FeaturesMetadataCrashLogger> featuresMetadataCrashLoggerProvider;

    private Provider<Set<Scoped>> forScopeSetOfScopedProvider;

    private Provider<FrozenFrameOnTouchReporter> frozenFrameOnTouchReporterProvider;

    private Provider<FrozenMainStackFramesLogger> frozenMainStackFramesLoggerProvider;

    private Provider<SafetyNetClient> getClientProvider;

    private Provider<HeapAnalysisClientFactory> heapAnalysisClientFactoryProvider;

    private Provider<HeapAnalysisStarter> heapAnalysisStarterProvider;

    private Provider<HideUnifiedEventing> hideUnifiedEventingProvider;

    private Provider<InputEventIdleTracker> inputEventIdleTrackerProvider;

    private Provider<Application> provideApplicationProvider;

    // Wires heap analysis, consent, logging, background work, crash reporting and the
    // authenticator workflows.
    private void initialize4(final DeviceProfileAppModule deviceProfileAppModule,
        final FeatureFlagsTimeModule featureFlagsTimeModule,
        final NotReaderSdkModule notReaderSdkModule, final UserJourneyModule userJourneyModule,
        final KdsAppComponent.Module kdsAppComponentModule) {
      // Each provider field read in this method must already be assigned, either by an earlier
      // statement here or before this method is called. Factory.create captures the field's value
      // at the moment of the call, so a field that is still null at that point stays null inside
      // that factory. DoubleCheck.provider memoizes: it builds the instance on the first get() and
      // returns that same instance for the life of the component. A provider without DoubleCheck
      // builds a new instance on every get().
      this.provideOncePerPeriodInterceptorProvider = DoubleCheck.provider(HeapAnalysisModule_Companion_ProvideOncePerPeriodInterceptorFactory.create(this.provideApplicationProvider));
      // The raw javax.inject.Provider casts here and below pass a provider of a concrete class
      // where the factory expects a provider of the type it binds. Java generics do not accept
      // Provider<Sub> as Provider<Super> without such a cast. The client factory itself is not
      // memoized. Only the client made from it on the next line is, so that line is where a single
      // shared heap analysis client comes from.
      this.heapAnalysisClientFactoryProvider = HeapAnalysisClientFactory_Factory.create(this.provideApplicationProvider, this.featureFlagInterceptorProvider, (javax.inject.Provider) this.uploadResultInterceptorProvider, this.provideHeapAnalysisDirectoryProvider, (javax.inject.Provider) this.realProcessInfoProvider, this.provideOncePerPeriodInterceptorProvider);
      this.provideHeapAnalysisClientProvider = DoubleCheck.provider(HeapAnalysisModule_Companion_ProvideHeapAnalysisClientFactory.create(this.heapAnalysisClientFactoryProvider));
      this.provideHeapAnalysisExecutorProvider = DoubleCheck.provider(HeapAnalysisModule_Companion_ProvideHeapAnalysisExecutorFactory.create());
      this.heapAnalysisStarterProvider = DoubleCheck.provider(HeapAnalysisStarter_Factory.create(this.provideApplicationProvider, this.provideHeapAnalysisClientProvider, this.provideHeapAnalysisExecutorProvider, this.provideHeapAnalysisDirectoryProvider, (javax.inject.Provider) this.realProcessInfoProvider));
      this.appToastServiceProvider = DoubleCheck.provider(AppToastService_Factory.create(this.provideForegroundActivityListenerProvider));
      this.usbAttachedActivityEnablerProvider = DoubleCheck.provider(UsbAttachedActivityEnabler_Factory.create(this.provideApplicationProvider, this.provideForegroundActivityListenerProvider));
      // The consent settings UI needs the Onetrust provider and the foreground activity listener,
      // both assigned before this method runs.
      this.onetrustConsentSettingsUiProvider = DoubleCheck.provider(OnetrustConsentSettingsUi_Factory.create(this.provideOnetrustProvider, this.provideForegroundActivityListenerProvider));
      // The consent initialization status reads the consent feature flag and the Onetrust
      // initializer. Both of those are also listed in the app-scope set below.
      this.realConsentInitializationStatusProvider = DoubleCheck.provider(RealConsentInitializationStatus_Factory.create((javax.inject.Provider) this.realConsentFeatureFlagProvider, (javax.inject.Provider) this.onetrustInitializerProvider));
      // This provider is not memoized, so every get() builds a new catalog logger. Only the
      // installer on the next line is memoized.
      this.realCatalogLoggerProvider = RealCatalogLogger_Factory.create((javax.inject.Provider) this.eventStreamAnalyticsProvider);
      this.catalogLoggerInstallerProvider = DoubleCheck.provider(CatalogLoggerInstaller_Factory.create(this.realCatalogLoggerProvider));
      this.realLocaleChangedNotifierProvider = DoubleCheck.provider(RealLocaleChangedNotifier_Factory.create(this.provideApplicationProvider));
      // The app start value comes from a new factory object created inline. The analytics and
      // main-thread providers must already be assigned.
      this.sendAppStartToAnalyticsProvider = DoubleCheck.provider(SendAppStartToAnalytics_Factory.create(PerfModule_Companion_ProvideAppStartFactory.create(), (javax.inject.Provider) this.eventStreamAnalyticsProvider, this.provideAndroidMainThreadProvider));
      this.realMetronFeatureFlagProvider = DoubleCheck.provider(RealMetronFeatureFlagProvider_Factory.create((javax.inject.Provider) this.realFeatureFlagsClientProvider));
      // The crash report forwarder shares the memoized Metron flag provider from the line above
      // with nothing else shown here. Its IO context comes from a factory created inline.
      this.metronCrashReportForwarderProvider = DoubleCheck.provider(MetronCrashReportForwarder_Factory.create((javax.inject.Provider) this.realLogEmitterProvider, this.provideCrashReporterProvider, this.realMetronFeatureFlagProvider, CoroutineContextModule_ProvideIoContextFactory.create()));
      this.unifiedEventingForwarderProvider = DoubleCheck.provider(UnifiedEventingForwarder_Factory.create(this.hideUnifiedEventingProvider, (javax.inject.Provider) this.realLogEmitterProvider));
      this.realUseScreenHintMapProvider = DoubleCheck.provider(RealUseScreenHintMapProvider_Factory.create((javax.inject.Provider) this.realFeatureFlagsClientProvider));
      this.realWorkManagerProvider = DoubleCheck.provider(RealWorkManagerProvider_Factory.create(this.provideApplicationProvider));
      this.noopAppEngineSelectionProvider = DoubleCheck.provider(NoopAppEngineSelection_Factory.create());
      // Work tags are derived from the no-op engine selection. That selection is memoized, so the
      // tag provider and the engine-switch logger below see the same instance.
      this.realScopedWorkTagProvider = DoubleCheck.provider(RealScopedWorkTagProvider_Factory.create(this.noopAppEngineSelectionProvider));
      this.realBackgroundWorkManagerProvider = DoubleCheck.provider(RealBackgroundWorkManager_Factory.create((javax.inject.Provider) this.realWorkManagerProvider, this.realScopedWorkTagProvider));
      this.provideDelegatingBackgroundWorkerFactoryProvider = DoubleCheck.provider(KdsCommonAppModule_Companion_ProvideDelegatingBackgroundWorkerFactoryFactory.create());
      this.deviceSleepWorkerFactoryProvider = DoubleCheck.provider(DeviceSleepWorkerFactory_Factory.create(CoroutineContextModule_ProvideIoContextFactory.create()));
      // builder(1, 1) counts one single provider and one collection provider, matching the two
      // calls below. The elements of the collection and the device sleep worker factory are merged
      // into one set of worker factories.
      this.setOfWorkerFactoryProvider = (SetFactory) SetFactory.builder(1, 1)
          .addCollectionProvider(AppScopeBackgroundWorkModule_ProvideEmptyStarterSetFactory.create())
          .addProvider(this.deviceSleepWorkerFactoryProvider).build();
      // The populator takes the delegating worker factory and the worker factory set from the
      // lines above, and both must be assigned first. It is itself listed in the app-scope set
      // further down.
      this.workerFactoryPopulatorProvider = DoubleCheck.provider(WorkerFactoryPopulator_Factory.create((javax.inject.Provider) this.provideDelegatingBackgroundWorkerFactoryProvider, this.setOfWorkerFactoryProvider));
      this.papaEventLogcatLoggerProvider = DoubleCheck.provider(PapaEventLogcatLogger_Factory.create());
      this.activityTouchEventsInterceptorProvider = DoubleCheck.provider(ActivityTouchEventsInterceptor_Factory.create(this.provideApplicationProvider));
      this.lastScreenLoggerProvider = DoubleCheck.provider(LastScreenLogger_Factory.create());
      // This reads the same memoized no-op engine selection used for work tags above, together
      // with the optional super-POS binary flag.
      this.engineSwitchCountLoggerProvider = DoubleCheck.provider(EngineSwitchCountLogger_Factory.create((javax.inject.Provider) this.noopAppEngineSelectionProvider, this.isSuperPosBinaryOptionalOfBooleanProvider));
      this.frozenMainStackFramesLoggerProvider = DoubleCheck.provider(FrozenMainStackFramesLogger_Factory.create());
      // The app-scope runner below receives exactly these 55 Scoped objects, so a Scoped binding
      // left out of this list is never handed to it. builder(55, 0) counts 55 single providers and
      // no collection providers, one for each addProvider call below. The set copies the provider
      // references when build() runs. For that reason it comes after every Scoped provider this
      // method creates, such as heap analysis, toasts, consent, background work and the loggers.
      // An object returned by two of these providers appears only once in the set.
      this.forScopeSetOfScopedProvider = (SetFactory) SetFactory.builder(55, 0)
          .addProvider(this.providePushServicesAsSetForLoggedInProvider)
          .addProvider(this.crashUserIdentifierRelayProvider2)
          .addProvider(this.bindForegroundActivityListenerScopedProvider)
          .addProvider(this.realLoggedInSessionBannerDismissedCacheProvider)
          .addProvider(this.realBluetoothEventsStreamProvider)
          .addProvider(this.bluetoothStatusReceiverProvider)
          .addProvider(this.bluetoothStreamLoggerProvider)
          .addProvider(this.cdpAnalyticsFactoryFeatureSyncProvider)
          .addProvider(this.realConnectivityMonitorProvider)
          .addProvider(this.realDatadogConfigProvider)
          .addProvider(this.featureFlagFeaturesProvider)
          .addProvider(this.realPeripheralEventTableProvider)
          .addProvider(this.posForegroundObserverProvider)
          .addProvider(this.preloaderFinishedInteractionsEngineProvider)
          .addProvider(this.realFeatureFlagsClientProvider)
          .addProvider(this.featureFlagsEarlyBootstrapperProvider)
          .addProvider(this.sharedPrefsBackedPreBootstrapFlagValueProvider)
          .addProvider(this.navigationLogEventForwarderProvider)
          .addProvider(this.screenNavigationLoggerProvider)
          .addProvider(this.perfNavigationTrackerProvider)
          .addProvider(this.frozenFrameOnTouchReporterProvider)
          .addProvider(this.sendAppLaunchToAnalyticsProvider)
          .addProvider(this.realSharedInstallationIdProvider)
          .addProvider(this.sharedInstallationIdLoggerProvider)
          .addProvider(this.heapAnalysisStarterProvider)
          .addProvider(this.appToastServiceProvider).addProvider(this.interactionLatencyAnalyticsProvider)
          .addProvider(this.realDeviceProvider).addProvider(this.inputEventIdleTrackerProvider)
          .addProvider(this.realUserJourneyTrackerProvider).addProvider(this.usbAttachedActivityEnablerProvider)
          .addProvider(this.onetrustUiEventsProvider).addProvider(this.onetrustInitializerProvider)
          .addProvider(this.onetrustConsentCategoryStatusProvider).addProvider(this.realLatestConsentDataProvider)
          .addProvider(this.onetrustConsentSettingsUiProvider).addProvider(this.realConsentInitializationStatusProvider)
          .addProvider(this.realStatefulConsentStatusProvider).addProvider(this.realConsentFeatureFlagProvider)
          .addProvider(this.catalogLoggerInstallerProvider).addProvider(this.realLocaleChangedNotifierProvider)
          .addProvider(this.sendAppStartToAnalyticsProvider).addProvider(this.metronCdpMetricForwarderProvider)
          .addProvider(this.metronCrashReportForwarderProvider).addProvider(this.unifiedEventingForwarderProvider)
          .addProvider(this.realUseScreenHintMapProvider).addProvider(this.realBackgroundWorkManagerProvider)
          .addProvider(this.workerFactoryPopulatorProvider).addProvider(this.timeInfoChangedMonitorProvider)
          .addProvider(this.papaEventLogcatLoggerProvider)
          .addProvider(this.provideRealAccountStatusUpdateTrackerProvider)
          .addProvider(this.activityTouchEventsInterceptorProvider).addProvider(this.lastScreenLoggerProvider)
          .addProvider(this.engineSwitchCountLoggerProvider).addProvider(this.frozenMainStackFramesLoggerProvider)
          .build();
      // The runner is memoized, and it is built from the Scoped set above. That set must be
      // assigned before this line.
      this.kdsAppScopeRunnerProvider = DoubleCheck.provider(KdsAppScopeRunner_Factory.create(this.forScopeSetOfScopedProvider));
      this.userJourneyCrashLoggerProvider = DoubleCheck.provider(UserJourneyCrashLogger_Factory.create(this.trackedUserJourneyRepositoryProvider));
      this.provideResourcesProvider = AndroidUtilModule_ProvideResourcesFactory.create(this.provideApplicationProvider);
      // This provider is not memoized. Each get() calls the start-uptime method again on the
      // module instance passed in as kdsAppComponentModule.
      this.provideStartUptimeProvider = KdsAppComponent_Module_ProvideStartUptimeFactory.create(kdsAppComponentModule);
      this.providePackageManagerProvider = AndroidModule_ProvidePackageManagerFactory.create(this.provideApplicationProvider);
      // Neither the package manager provider nor this one is memoized, so every get() builds a new
      // versions object.
      this.realPlayServicesVersionsProvider = RealPlayServicesVersions_Factory.create(this.providePackageManagerProvider);
      this.merchantAccountStatusCountryCodeProvider = MerchantAccountStatusCountryCodeProvider_Factory.create(this.persistentAccountStatusServiceProvider);
      // The crash-reporting country code comes from the merchant account status, which is read
      // through the persistent account status service.
      this.bindCrashReportingCountryCodeProvider = AccountStatusModule_Companion_BindCrashReportingCountryCodeProviderFactory.create(this.merchantAccountStatusCountryCodeProvider);
      // The crash logger is memoized and takes fifteen providers, in the factory's parameter
      // order. The mortar scope hierarchy, view hierarchy and main-thread enforcer factories are
      // created inline instead of being kept in fields. The touch-events interceptor, country code
      // and start-uptime providers it reads are assigned on the lines just above. That is why this
      // line comes after them.
      this.crashReportingLoggerProvider = DoubleCheck.provider(CrashReportingLogger_Factory.create(this.provideResourcesProvider, LogModule_Companion_ProvideMortarScopeHierarchyFactory.create(), KdsCommonAppModule_Companion_ProvideViewHierarchyFactory.create(), (javax.inject.Provider) this.realDeviceProvider, this.provideApplicationProvider, this.provideInstallationIdProvider, this.provideUserAgentProvider, this.provideStartUptimeProvider, (javax.inject.Provider) this.realDeviceIdProvider, (javax.inject.Provider) this.realPlayServicesVersionsProvider, this.bindCrashReportingCountryCodeProvider, this.activityTouchEventsInterceptorProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), (javax.inject.Provider) this.releaseKdsAppIdentifiersProvider, (javax.inject.Provider) this.accountStatusRootAuthenticatorProvider));
      this.kdsSettingsCrashMetaDataProvider = DoubleCheck.provider(KdsSettingsCrashMetaDataProvider_Factory.create());
      // builder(1, 0) counts the one metadata provider, the KDS settings one. The features
      // metadata crash logger reads this set on the next line.
      this.setOfProvider = (SetFactory) SetFactory.builder(1, 0).addProvider(this.kdsSettingsCrashMetaDataProvider).build();
      this.featuresMetadataCrashLoggerProvider = DoubleCheck.provider(FeaturesMetadataCrashLogger_Factory.create(setOfProvider));
      // These are the 34 flag keys passed to the combined Bugsnag observer as prioritized.
      // builder(34, 0) counts the 34 addProvider calls and there are no collection providers.
      // Every key provider is a new factory object created inline. A key supplied twice would be
      // kept only once by the set.
      this.prioritizeInBugsnagSetOfStringProvider = (SetFactory) SetFactory.builder(34, 0).addProvider(UseDeviceProfilesV2PushFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2PushFeatureFlagKeyForBugsnagFactory.create()).addProvider(ComposeOverlaysFlagFeatureFlagsModule_ProvidesComposeOverlaysFlagKeyForBugsnagFactory.create()).addProvider(CustomDatadogTraceEndpointFeatureFlagsModule_ProvidesCustomDatadogTraceEndpointKeyForBugsnagFactory.create()).addProvider(DatadogBackoffRateFeatureFlagsModule_ProvidesDatadogBackoffRateKeyForBugsnagFactory.create()).addProvider(DatadogCrashReportingEnabledFeatureFlagsModule_ProvidesDatadogCrashReportingEnabledKeyForBugsnagFactory.create()).addProvider(DatadogCustomLogEndpointFeatureFlagsModule_ProvidesDatadogCustomLogEndpointKeyForBugsnagFactory.create()).addProvider(DatadogCustomRumEndpointFeatureFlagsModule_ProvidesDatadogCustomRumEndpointKeyForBugsnagFactory.create()).addProvider(DatadogEnabledFeatureFlagsModule_ProvidesDatadogEnabledKeyForBugsnagFactory.create()).addProvider(DatadogInteralLoggingLevelFeatureFlagsModule_ProvidesDatadogInteralLoggingLevelKeyForBugsnagFactory.create()).addProvider(DatadogInternalRequestTracingEnabledFeatureFlagsModule_ProvidesDatadogInternalRequestTracingEnabledKeyForBugsnagFactory.create()).addProvider(DatadogLogPriorityThresholdFeatureFlagsModule_ProvidesDatadogLogPriorityThresholdKeyForBugsnagFactory.create()).addProvider(DatadogLogSampleRateFeatureFlagsModule_ProvidesDatadogLogSampleRateKeyForBugsnagFactory.create()).addProvider(DatadogLogcatLoggerEnabledFeatureFlagsModule_ProvidesDatadogLogcatLoggerEnabledKeyForBugsnagFactory.create()).addProvider(DatadogLongTaskThreshholdFeatureFlagsModule_ProvidesDatadogLongTaskThreshholdKeyForBugsnagFactory.create()).addProvider(DatadogMaxQueueSizeFeatureFlagsModule_ProvidesDatadogMaxQueueSizeKeyForBugsnagFactory.create()).addProvider(DatadogMinRemoteLogThresholdFeatureFlagsModule_ProvidesDatadogMinRemoteLogThresholdKeyForBugsnagFactory.create()).addProvider(DatadogMobileVitalsTrackingEnabledFeatureFlagsModule_ProvidesDatadogMobileVitalsTrackingEnabledKeyForBugsnagFactory.create()).addProvider(DatadogNetworkTraceSampleRateFeatureFlagsModule_ProvidesDatadogNetworkTraceSampleRateKeyForBugsnagFactory.create()).addProvider(DatadogNoEventsBackoffMaxValueFeatureFlagsModule_ProvidesDatadogNoEventsBackoffMaxValueKeyForBugsnagFactory.create()).addProvider(DatadogNoEventsBackoffRateFeatureFlagsModule_ProvidesDatadogNoEventsBackoffRateKeyForBugsnagFactory.create()).addProvider(DatadogRumSampleRateFeatureFlagsModule_ProvidesDatadogRumSampleRateKeyForBugsnagFactory.create()).addProvider(DatadogRumSessionReplaySampleRateFeatureFlagsModule_ProvidesDatadogRumSessionReplaySampleRateKeyForBugsnagFactory.create()).addProvider(DatadogRumViewTrackingStrategyEnabledFeatureFlagsModule_ProvidesDatadogRumViewTrackingStrategyEnabledKeyForBugsnagFactory.create()).addProvider(DatadogShouldReportDatadogUploadErrorsFeatureFlagsModule_ProvidesDatadogShouldReportDatadogUploadErrorsKeyForBugsnagFactory.create()).addProvider(DatadogShouldReportItemsDroppedExceptionFeatureFlagsModule_ProvidesDatadogShouldReportItemsDroppedExceptionKeyForBugsnagFactory.create()).addProvider(DatadogTraceSampleRateFeatureFlagsModule_ProvidesDatadogTraceSampleRateKeyForBugsnagFactory.create()).addProvider(DatadogUploadErrorBackoffMaxValueFeatureFlagsModule_ProvidesDatadogUploadErrorBackoffMaxValueKeyForBugsnagFactory.create()).addProvider(DatadogViewEventsDebugEnabledFeatureFlagsModule_ProvidesDatadogViewEventsDebugEnabledKeyForBugsnagFactory.create()).addProvider(CanUseReleaseManagerFeatureFlagsModule_ProvidesCanUseReleaseManagerKeyForBugsnagFactory.create()).addProvider(UseDeviceProfilesV2FullGaFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2FullGaFeatureFlagKeyForBugsnagFactory.create()).addProvider(UseDeviceProfilesV2FullGaInternationalFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2FullGaInternationalFeatureFlagKeyForBugsnagFactory.create()).addProvider(UseDeviceProfilesV2PrivateBetaThreeFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2PrivateBetaThreeFeatureFlagKeyForBugsnagFactory.create()).addProvider(UseDeviceProfilesV2SoftGaFeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2SoftGaFeatureFlagKeyForBugsnagFactory.create()).addProvider(CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule_ProvidesCanUseOfflineOrdersForNextGenFlagKeyForBugsnagFactory.create()).build();
      // The observer combines the feature flag observer set, the feature flags event listener and
      // the prioritized keys from the line above.
      this.combinedBugsnagFlagsObserverProvider = DoubleCheck.provider(CombinedBugsnagFlagsObserver_Factory.create(setOfFeatureFlagObserverProvider, (javax.inject.Provider) this.realFeatureFlagsEventListenerProvider, prioritizeInBugsnagSetOfStringProvider));
      this.realToastFactoryProvider = DoubleCheck.provider(RealToastFactory_Factory.create(this.provideForegroundActivityListenerProvider));
      // The browser launcher shares the memoized toast factory from the line above and the
      // foreground activity listener. The device code, email, password and credential workflows
      // all read it.
      this.posBrowserLauncherProvider = DoubleCheck.provider(PosBrowserLauncher_Factory.create(this.realToastFactoryProvider, this.provideForegroundActivityListenerProvider, this.posForegroundObserverProvider));
      this.realUsbManagerProvider = DoubleCheck.provider(RealUsbManager_Factory.create(this.provideApplicationProvider));
      // The USB discoverer shares the memoized USB manager from the line above and runs with the
      // Android main thread provider.
      this.realUsbDiscovererProvider = DoubleCheck.provider(RealUsbDiscoverer_Factory.create(this.provideApplicationProvider, this.realUsbManagerProvider, this.provideAndroidMainThreadProvider));
      this.realWorkflowCoreFlagProvider = DoubleCheck.provider(RealWorkflowCoreFlagProvider_Factory.create((javax.inject.Provider) this.realFeatureFlagsClientProvider));
      this.realTracerFactoryProvider = DoubleCheck.provider(RealTracerFactory_Factory.create((javax.inject.Provider) this.realDatadogTracerFactoryProvider));
      this.noopFullScreenManagerProvider = DoubleCheck.provider(NoopFullScreenManager_Factory.create());
      // The KDS root session manager is built from the account-status root authenticator with a
      // no-op login status mapper. The raw casts are needed for the generic reason given above.
      this.provideKDSRootSessionManagerProvider = DoubleCheck.provider(KdsCommonAppModule_Companion_ProvideKDSRootSessionManagerFactory.create((javax.inject.Provider) accountStatusRootAuthenticatorProvider, (javax.inject.Provider) NoOpSessionManagerLoginStatusMapper_Factory.create()));
      this.fastlyImageRequestTransformerProvider = DoubleCheck.provider(FastlyImageRequestTransformer_Factory.create());
      // The User-Agent transformer shares the user agent provider with the crash logger above.
      this.userAgentRequestTransformerProvider = DoubleCheck.provider(UserAgentRequestTransformer_Factory.create(this.provideUserAgentProvider));
      // Picasso is memoized, and so are the Fastly and User-Agent request transformers it
      // receives. Every image load therefore goes through the same two transformer instances.
      this.providePicassoProvider = DoubleCheck.provider(PicassoProdModule_ProvidePicassoFactory.create(this.provideApplicationProvider, this.fastlyImageRequestTransformerProvider, this.userAgentRequestTransformerProvider));
      this.featureFlaggedComposeOverlaysAvailabilityProvider = DoubleCheck.provider(FeatureFlaggedComposeOverlaysAvailability_Factory.create((javax.inject.Provider) this.realFeatureFlagsClientProvider));
      this.realKdsDeviceFeatureFlagsProvider = DoubleCheck.provider(RealKdsDeviceFeatureFlagsProvider_Factory.create((javax.inject.Provider) this.realFeatureFlagsClientProvider));
      this.provideResProvider = DoubleCheck.provider(ResModule_ProvideResFactory.create(this.provideResourcesProvider));
      // The intent creator is not memoized and gets its strings through the memoized Res wrapper
      // of the Resources provider.
      this.realPlayStoreIntentCreatorProvider = RealPlayStoreIntentCreator_Factory.create(this.provideResProvider);
      this.defaultIntentAvailabilityManagerProvider = DoubleCheck.provider(DefaultIntentAvailabilityManager_Factory.create(this.provideApplicationProvider));
      // The Play Store launcher is not memoized. It combines the intent creator, the memoized
      // intent availability manager and the foreground activity listener.
      this.realPlayStoreLauncherProvider = RealPlayStoreLauncher_Factory.create((javax.inject.Provider) this.realPlayStoreIntentCreatorProvider, this.defaultIntentAvailabilityManagerProvider, this.provideForegroundActivityListenerProvider);
      // The app name is formatted from Resources using the KDS app name resource id provider.
      this.realAppNameFormatterProvider = RealAppNameFormatter_Factory.create(this.provideResourcesProvider, (javax.inject.Provider) KDSGetAppNameResId_Factory.create());
      this.defaultWarningTextMessagingProvider = DefaultWarningTextMessaging_Factory.create(this.realAppNameFormatterProvider);
      // The alert screen factory is not memoized, so each workflow that takes it gets its own
      // instance. The HTTP error messaging defaults factory is created inline here and again for
      // the email and password workflows.
      this.alertScreenFactoryProvider = AlertScreenFactory_Factory.create(GenericHttpErrorMessagingDefaults_HttpErrorMessagingDefaults_AppScope_BindingModule_0751aa0e_ProvideHttpErrorMessagingDefaultsFactory.create(), (javax.inject.Provider) defaultWarningTextMessagingProvider);
      // The internal authentication service is built from the unauthenticated proto service
      // creator. The MFA service below is built the same way.
      this.provideInternalAuthenticationServiceProvider = DoubleCheck.provider(InternalAuthenticationServiceModule_ProvideInternalAuthenticationServiceFactory.create(this.provideUnauthenticatedProtoServiceCreatorProvider));
      // This service is not memoized, so every consumer gets its own DefaultAuthenticationService.
      // All of them share the one memoized internal authentication service from the line above.
      // The device code worker, the requirements workflows and both login workers all read it.
      this.defaultAuthenticationServiceProvider = DefaultAuthenticationService_Factory.create(this.provideInternalAuthenticationServiceProvider, (javax.inject.Provider) IdempotenceTokenGenerator_Default_Factory.create());
      // The SafetyNet client, the recaptcha verifier and its bypassable wrapper are all
      // unmemoized. So each login worker that asks for a verifier gets a new chain built from the
      // shared Firebase and analytics providers.
      this.getClientProvider = SafetyNetClientModule_GetClientFactory.create(this.provideApplicationProvider);
      this.safetyNetRecaptchaVerifierProvider = SafetyNetRecaptchaVerifier_Factory.create((javax.inject.Provider) this.realFirebaseProvider, this.getClientProvider, (javax.inject.Provider) this.eventStreamAnalyticsProvider);
      this.bypassableSafetyNetRecaptchaVerifierProvider = BypassableSafetyNetRecaptchaVerifier_Factory.create(this.safetyNetRecaptchaVerifierProvider);
      // The device code worker uses the same authentication service and bypassable verifier
      // bindings as the credential login workers below.
      this.realDeviceCodeLoginWorkerProvider = RealDeviceCodeLoginWorker_Factory.create((javax.inject.Provider) this.defaultAuthenticationServiceProvider, (javax.inject.Provider) this.bypassableSafetyNetRecaptchaVerifierProvider);
      // This turns the worker factory into a provider of the RealFactory type. The device code
      // workflow on the next line takes that type instead of a worker directly.
      this.realFactoryProvider = RealDeviceCodeLoginWorker_RealFactory_Impl.createFactoryProvider(this.realDeviceCodeLoginWorkerProvider);
      this.deviceCodeAuthenticatorWorkflowProvider = DeviceCodeAuthenticatorWorkflow_Factory.create(this.alertScreenFactoryProvider, (javax.inject.Provider) this.posBrowserLauncherProvider, this.realFactoryProvider);
      // factoryProvider2 through factoryProvider9 each wrap the workflow or worker factory
      // assigned just before them. Each one must follow its factory, or it would wrap null.
      this.factoryProvider2 = DeviceCodeAuthenticatorWorkflow_Factory_Impl.createFactoryProvider(this.deviceCodeAuthenticatorWorkflowProvider);
      this.provideAuthenticatorCdpClientProvider = DoubleCheck.provider(AuthenticatorCdpModule_ProvideAuthenticatorCdpClientFactory.create((javax.inject.Provider) this.provideCdpAnalyticsFactoryProvider));
      // Both this line and the country code binding above read from the same persistent account
      // status service provider.
      this.provideUserIdProvider = AccountStatusModule_Companion_ProvideUserIdFactory.create(this.persistentAccountStatusServiceProvider);
      // The logger client is memoized. The user id provider is not, so the user id is looked up in
      // the persistent account status service whenever it is requested.
      this.defaultAuthenticatorLoggerClientProvider = DoubleCheck.provider(DefaultAuthenticatorLoggerClient_Factory.create(this.provideAuthenticatorCdpClientProvider, this.provideMerchantTokenProvider, this.provideUserIdProvider));
      this.realPhoneNumberHelperFactoryProvider = DoubleCheck.provider(RealPhoneNumberHelperFactory_Factory.create(this.provideApplicationProvider));
      this.accountCredentialsValidatorProvider = AccountCredentialsValidator_Factory.create(this.realPhoneNumberHelperFactoryProvider);
      this.emailRequirementsWorkflowProvider = EmailRequirementsWorkflow_Factory.create((javax.inject.Provider) this.posBrowserLauncherProvider, GenericHttpErrorMessagingDefaults_HttpErrorMessagingDefaults_AppScope_BindingModule_0751aa0e_ProvideHttpErrorMessagingDefaultsFactory.create(), (javax.inject.Provider) this.defaultAuthenticationServiceProvider, this.accountCredentialsValidatorProvider);
      this.factoryProvider3 = EmailRequirementsWorkflow_Factory_Impl.createFactoryProvider(this.emailRequirementsWorkflowProvider);
      this.passwordRequirementsWorkflowProvider = PasswordRequirementsWorkflow_Factory.create((javax.inject.Provider) this.posBrowserLauncherProvider, GenericHttpErrorMessagingDefaults_HttpErrorMessagingDefaults_AppScope_BindingModule_0751aa0e_ProvideHttpErrorMessagingDefaultsFactory.create(), (javax.inject.Provider) this.defaultAuthenticationServiceProvider);
      this.factoryProvider4 = PasswordRequirementsWorkflow_Factory_Impl.createFactoryProvider(this.passwordRequirementsWorkflowProvider);
      this.provideInternalMfaServiceProvider = DoubleCheck.provider(InternalMfaServiceModule_ProvideInternalMfaServiceFactory.create(this.provideUnauthenticatedProtoServiceCreatorProvider));
      this.defaultMfaServiceProvider = DefaultMfaService_Factory.create(this.provideInternalMfaServiceProvider, (javax.inject.Provider) IdempotenceTokenGenerator_Default_Factory.create());
      // Trusted device details are kept in the device settings preferences and serialized with the
      // Gson from the Wire Gson module.
      this.defaultTrustedDeviceDetailsPreferenceProvider = DefaultTrustedDeviceDetailsPreference_Factory.create((javax.inject.Provider) this.realDeviceSettingsPreferencesProvider, GsonModule_ProvideWireGsonFactory.create());
      // The preference store wraps the preference above. The MFA verification workers and the
      // account login worker both read this same binding.
      this.preferenceTrustedDeviceDetailsStoreProvider = PreferenceTrustedDeviceDetailsStore_Factory.create(this.defaultTrustedDeviceDetailsPreferenceProvider);
      this.defaultMfaVerificationWorkersProvider = DefaultMfaVerificationWorkers_Factory.create((javax.inject.Provider) this.defaultMfaServiceProvider, (javax.inject.Provider) this.preferenceTrustedDeviceDetailsStoreProvider);
      // The code delivery opt-in workflow depends on the MFA verification workers. The
      // delivery-based verify workflow below depends on this workflow, so these three lines must
      // stay in this order.
      this.codeDeliveryOptInWorkflowProvider = CodeDeliveryOptInWorkflow_Factory.create(this.alertScreenFactoryProvider, this.defaultMfaVerificationWorkersProvider);
      // The MFA logger reports through the memoized authenticator logger client, tagged with the
      // merchant token.
      this.defaultMfaLoggerProvider = DefaultMfaLogger_Factory.create((javax.inject.Provider) this.defaultAuthenticatorLoggerClientProvider, this.provideMerchantTokenProvider);
      this.verifyDeliveryBasedFactorWorkflowProvider = VerifyDeliveryBasedFactorWorkflow_Factory.create(this.alertScreenFactoryProvider, this.codeDeliveryOptInWorkflowProvider, (javax.inject.Provider) this.defaultMfaLoggerProvider);
      this.factoryProvider5 = VerifyDeliveryBasedFactorWorkflow_Factory_Impl.createFactoryProvider(this.verifyDeliveryBasedFactorWorkflowProvider);
      this.verifyAppBasedFactorWorkflowProvider = VerifyAppBasedFactorWorkflow_Factory.create(this.alertScreenFactoryProvider, (javax.inject.Provider) this.defaultMfaLoggerProvider);
      this.factoryProvider6 = VerifyAppBasedFactorWorkflow_Factory_Impl.createFactoryProvider(this.verifyAppBasedFactorWorkflowProvider);
      this.accountLoginWorkerProvider = AccountLoginWorker_Factory.create((javax.inject.Provider) this.defaultAuthenticationServiceProvider, (javax.inject.Provider) this.bypassableSafetyNetRecaptchaVerifierProvider, (javax.inject.Provider) this.preferenceTrustedDeviceDetailsStoreProvider);
      this.factoryProvider7 = AccountLoginWorker_Factory_Impl.createFactoryProvider(this.accountLoginWorkerProvider);
      this.loginRequirementsWorkerProvider = LoginRequirementsWorker_Factory.create((javax.inject.Provider) this.defaultAuthenticationServiceProvider, (javax.inject.Provider) this.bypassableSafetyNetRecaptchaVerifierProvider);
      this.factoryProvider8 = LoginRequirementsWorker_Factory_Impl.createFactoryProvider(this.loginRequirementsWorkerProvider);
      // The credential workflow takes factoryProvider7 and factoryProvider8, the account login and
      // login requirements worker factories. Both must be assigned before this line.
      this.credentialAuthenticatorWorkflowProvider = CredentialAuthenticatorWorkflow_Factory.create(this.alertScreenFactoryProvider, (javax.inject.Provider) this.posBrowserLauncherProvider, this.factoryProvider7, this.factoryProvider8, this.accountCredentialsValidatorProvider);
      this.factoryProvider9 = CredentialAuthenticatorWorkflow_Factory_Impl.createFactoryProvider(this.credentialAuthenticatorWorkflowProvider);
    }

  }
}
