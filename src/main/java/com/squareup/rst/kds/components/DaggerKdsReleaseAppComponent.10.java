package com.squareup.rst.kds.components;

import android.app.ActivityManager;
import android.app.Application;
import anvil.register.service.com.squareup.api.multipassauth.MultipassOtkUnauthenticatedServiceModule_ProvideMultipassOtkUnauthenticatedServiceFactory;
import anvil.register.service.com.squareup.api.multipassauth.MultipassServiceModule_ProvideMultipassServiceFactory;
import anvil.register.service.com.squareup.authenticator.services.internal.InternalPasswordServiceModule_ProvideInternalPasswordServiceFactory;
import anvil.register.service.com.squareup.authenticator.services.loggedin.internal.InternalSessionServiceModule_ProvideInternalSessionServiceFactory;
import anvil.register.service.com.squareup.cdx.printerprofiles.data.api.PrinterProfilesApiServiceModule_ProvidePrinterProfilesApiServiceFactory;
import anvil.register.service.com.squareup.cdx.rdm.RemoteDeviceApiServiceModule_ProvideRemoteDeviceApiServiceFactory;
import anvil.register.service.com.squareup.cogs.CogsServiceModule_ProvideCogsServiceFactory;
import anvil.register.service.com.squareup.crm.services.RolodexServiceModule_ProvideRolodexServiceFactory;
import anvil.register.service.com.squareup.qrcodegenerator.service.SquareQrCodeServiceModule_ProvideSquareQrCodeServiceFactory;
import anvil.register.service.com.squareup.server.catalog.CatalogConnectV2ServiceModule_ProvideCatalogConnectV2ServiceFactory;
import com.squareup.ProductionServerModule_ProvideConnectApiServerFactory;
import com.squareup.accountstatus.AccountStatusModule_Companion_ProvideUnitTokenFactory;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.AnalyticsModule_ProvideOnboardingCdpClientFactory;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.android.util.AndroidUtilModule_ProvideActivityManagerFactory;
import com.squareup.android.util.AndroidUtilModule_ProvidePackageNameFactory;
import com.squareup.android.util.AndroidUtilModule_ProvidePowerManagerFactory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.android.util.RealClipboard_Factory;
import com.squareup.api.ServiceCreator;
import com.squareup.api.ServicesCommonModule_ProvideTransactionLedgerServiceFactory;
import com.squareup.api.ServicesReleaseModule_ProvideInventoryServiceFactory;
import com.squareup.authenticator.common.data.AccountCredentialsValidator;
import com.squareup.authenticator.http.DefaultSuaInterceptor;
import com.squareup.authenticator.http.DefaultSuaInterceptor_Factory;
import com.squareup.authenticator.http.DefaultSuaObligationParser;
import com.squareup.authenticator.http.DefaultSuaObligationParser_Factory;
import com.squareup.authenticator.mfa.analytics.DefaultMfaLogger;
import com.squareup.authenticator.mfa.common.PreferenceTrustedDeviceDetailsStore;
import com.squareup.authenticator.mfa.enroll.EnrollFactorPhoneWorkflow;
import com.squareup.authenticator.mfa.enroll.EnrollFactorPhoneWorkflow_Factory;
import com.squareup.authenticator.mfa.enroll.workers.MfaEnrollmentWorkers;
import com.squareup.authenticator.mfa.enroll.workers.MfaEnrollmentWorkers_Factory;
import com.squareup.authenticator.mfa.promo.DefaultMfaPromoFrequencyTracker;
import com.squareup.authenticator.mfa.promo.DefaultMfaPromoFrequencyTracker_Factory;
import com.squareup.authenticator.mfa.promo.DefaultMfaPromotionWorkflow;
import com.squareup.authenticator.mfa.promo.DefaultMfaPromotionWorkflow_Factory_Factory;
import com.squareup.authenticator.mfa.verify.workers.DefaultMfaVerificationWorkers;
import com.squareup.authenticator.person.credentials.ResetPasswordWorkflow;
import com.squareup.authenticator.person.credentials.ResetPasswordWorkflow_Factory;
import com.squareup.authenticator.person.credentials.ResetPasswordWorkflow_Factory_Impl;
import com.squareup.authenticator.services.DefaultMfaService;
import com.squareup.authenticator.services.DefaultPasswordService;
import com.squareup.authenticator.services.DefaultPasswordService_Factory;
import com.squareup.authenticator.services.IdempotenceTokenGenerator_Default_Factory;
import com.squareup.authenticator.sua.DefaultSuaFlags;
import com.squareup.authenticator.sua.DefaultSuaFlags_Factory;
import com.squareup.authenticator.sua.analytics.DefaultStepUpAuthLogger;
import com.squareup.authenticator.sua.analytics.DefaultStepUpAuthLogger_Factory;
import com.squareup.authenticator.sua.internal.DefaultSuaPresenter;
import com.squareup.authenticator.sua.internal.DefaultSuaPresenter_Factory;
import com.squareup.authenticator.workflows.AlertScreenFactory;
import com.squareup.backgroundjob.RealBackgroundJobManager_Factory;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusModule_ProvideBusFactory;
import com.squareup.browserlauncher.PosBrowserLauncher;
import com.squareup.cdphelper.RealCdpAnalyticsFactory;
import com.squareup.cdx.analytics.RealConnectionAnalyticsLogger_Factory;
import com.squareup.cdx.analytics.RealDuplicateOnlineOrderAnalyticsLogger_Factory;
import com.squareup.cdx.analytics.RealForcedStationMigrationAnalyticsLogger_Factory;
import com.squareup.cdx.analytics.RealPrintJobDebugLogger_Factory;
import com.squareup.cdx.analytics.RealPrinterAnalyticsLogger_Factory;
import com.squareup.cdx.analytics.RealPrinterProfileAnalyticsLogger_Factory;
import com.squareup.cdx.analytics.RealPrinterProfileDebugLogger_Factory;
import com.squareup.cdx.analytics.RealStaticIpPrinterAnalyticsLogger_Factory;
import com.squareup.cogs.CogsService;
import com.squareup.cogs.RealCogsSettings_Factory;
import com.squareup.common.application.NotReaderSdkModule;
import com.squareup.compose.overlays.FeatureFlaggedComposeOverlaysAvailability;
import com.squareup.country.RealCountryChecker_Factory;
import com.squareup.country.RealRegionProvider_Factory;
import com.squareup.country.regions.AustraliaRegion_Factory;
import com.squareup.country.regions.CanadaRegion_Factory;
import com.squareup.country.regions.FranceRegion_Factory;
import com.squareup.country.regions.IrelandRegion_Factory;
import com.squareup.country.regions.ItalyRegion_Factory;
import com.squareup.country.regions.JapanRegion_Factory;
import com.squareup.country.regions.SpainRegion_Factory;
import com.squareup.country.regions.UnitedKingdomRegion_Factory;
import com.squareup.country.regions.UnitedStatesRegion_Factory;
import com.squareup.deviceprofile.v2.DeviceProfileAppModule;
import com.squareup.deviceprofile.v2.RealDeviceProfileUdidProvider_Factory;
import com.squareup.deviceprofile.v2.featureflags.RealDeviceProfilesFeatureFlagProvider_Factory;
import com.squareup.deviceversion.MobileOSVersionProvider;
import com.squareup.deviceversion.MobileOSVersionProvider_Factory;
import com.squareup.environment.PosEnvironmentResolver;
import com.squareup.experiments.config.NoopExperimentsConfigModule_Companion_ProvideNoopExperimentsClientManagerFactory;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.firebase.fcm.FcmPushService;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.http.AuthInterceptor;
import com.squareup.http.HttpModule_Companion_ProvideAuthInterceptorFactory;
import com.squareup.http.HttpModule_Companion_ProvideAuthenticatedConnectOkHttpClientFactory;
import com.squareup.http.HttpModule_Companion_ProvideAuthenticatedOkHttpClientFactory;
import com.squareup.http.HttpModule_Companion_ProvideCogsOkHttpClientFactory;
import com.squareup.http.HttpModule_Companion_ProvideTransactionLedgerOkHttpClientFactory;
import com.squareup.http.Server;
import com.squareup.http.interceptor.AuthHttpInterceptor;
import com.squareup.http.interceptor.AuthHttpInterceptor_Factory;
import com.squareup.ledger.TransactionLedgerUploader_Factory;
import com.squareup.listpicker.ComposeListPickerRenderingWorkflow;
import com.squareup.listpicker.ComposeListPickerRenderingWorkflow_Factory;
import com.squareup.listpicker.RealListPickerWorkflow_Factory;
import com.squareup.listpicker.compose.RealInternalComposeListPickerRenderingWorkflow_Factory;
import com.squareup.location.AndroidGeoAddressProvider;
import com.squareup.location.AndroidGeoAddressProvider_Factory;
import com.squareup.money.MoneyFormatter;
import com.squareup.money.MoneyFormatter_Factory;
import com.squareup.money.MoneyLocaleFormatter_Factory;
import com.squareup.money.MoneyModule_Companion_ProvideTaxPercentageFormatterFactory;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.ledger.TransactionLedgerModule_LoggedOut_ProvideFactoryFactory;
import com.squareup.picasso.PicassoProdModule_ProvideNoImageOptimizationPicassoFactory;
import com.squareup.print.RealPrinterImprovementFlags_Factory;
import com.squareup.pushmessages.PushMessageModule_ProvidePushServiceEnabledFactory;
import com.squareup.pushmessages.PushMessageModule_ProvidePushServiceRegistrationFactory;
import com.squareup.pushmessages.PushServiceDisablementHandler_Factory;
import com.squareup.pushmessages.register.RegisterPushNotificationServiceModule_ProvideRegisterPushNotificationServiceFactory;
import com.squareup.qrcodegenerator.MemoryQrCodeCache;
import com.squareup.qrcodegenerator.MemoryQrCodeCache_Factory;
import com.squareup.qrcodegenerator.RealQrCodeGenerator_Factory;
import com.squareup.queue.CorruptQueueHelper;
import com.squareup.queue.CorruptQueueHelper_Factory;
import com.squareup.queue.CorruptQueueRecorder;
import com.squareup.queue.QueueRootModule_ProvideQueueConverterFactory;
import com.squareup.rst.kds.analytics.KdsCdpModule_ProvideKdsCdpClientFactory;
import com.squareup.rst.kds.applets.KdsRootContainerConfiguration;
import com.squareup.rst.kds.applets.KdsRootContainerConfiguration_Factory;
import com.squareup.rst.kds.modules.KdsCommonAppModule_Companion_ProvideRegisterGsonFactory;
import com.squareup.rst.kds.modules.KdsCommonAppModule_Companion_ProvideSelectedAllDayCountsPreferenceFactory;
import com.squareup.rst.kds.modules.KdsCommonAppModule_Companion_ProvideShowSessionExpiredFactory;
import com.squareup.rst.kds.modules.KdsCommonAppModule_Companion_ProvideShowSubscriptionExpiredPreferenceFactory;
import com.squareup.rst.kds.modules.KdsPaymentModule_Companion_ProvideConnectV2PaymentServiceFactory;
import com.squareup.rst.kds.modules.KdsPaymentModule_Companion_ProvideQueueServiceStarterFactory;
import com.squareup.server.DefaultSessionExpiredHandler;
import com.squareup.server.RetrofitModule_ProvideAuthenticatedRetrofitFactory;
import com.squareup.server.RetrofitModule_ProvideAuthenticatedServiceCreatorFactory;
import com.squareup.server.RetrofitModule_ProvideCogsAuthenticatedRetrofitFactory;
import com.squareup.server.RetrofitModule_ProvideCogsAuthenticatedServiceCreatorFactory;
import com.squareup.server.RetrofitModule_ProvideConnectRetrofitFactory;
import com.squareup.server.RetrofitModule_ProvideTransactionLedgerRetrofitFactory;
import com.squareup.server.RetrofitModule_ProvideTransactionLedgerServiceCreatorFactory;
import com.squareup.server.catalog.CatalogConnectV2Service;
import com.squareup.services.payment.ConnectV2PaymentService;
import com.squareup.services.payment.SimplePaymentService_Factory;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.TextModule_ProvideDateTimeFormatFactory;
import com.squareup.text.TextModule_ProvideLongNoYearDateTimeFormatterFactory;
import com.squareup.text.TextModule_ProvideMediumDateFormatNoYearFactory;
import com.squareup.text.TextModule_ProvidePercentageFormatterFactory;
import com.squareup.text.TextModule_ProvideTimeFormatFactory;
import com.squareup.text.phone.number.DefaultPhoneNumberHelper;
import com.squareup.text.phone.number.DefaultPhoneNumberHelper_Factory;
import com.squareup.thread.CoroutineContextModule_ProvideComputationContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideFileThreadContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.CoroutineFileDispatcher;
import com.squareup.thread.CoroutineFileDispatcher_Factory;
import com.squareup.thread.FileThreadHolder;
import com.squareup.thread.FileThreadModule_Companion_ProvideFilethreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideComputationSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.time.RealCurrent24HourClockMode_Factory;
import com.squareup.time.TimeCommonModule_ProvideClockFactory;
import com.squareup.user.MerchantAccountStatusCountryCodeProvider;
import com.squareup.user.RealBadUsers_BadUsers_AppScope_BindingModule_895a3378_ProvideBadUsersFactory;
import com.squareup.userjourney.UserJourneyModule;
import com.squareup.util.bitmap.RealBitmapConverter_BitmapConverter_AppScope_BindingModule_1902bb3a_ProvideBitmapConverterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.io.File;
import okhttp3.OkHttpClient;

import org.threeten.bp.Clock;
import org.threeten.bp.format.DateTimeFormatter;

import retrofit2.Retrofit;

/**
 * Outer holder for KdsReleaseAppComponentImpl; it keeps no state of its own.
 */
public final class DaggerKdsReleaseAppComponent {

  /**
   * Holds one Provider field per binding. A field wrapped in DoubleCheck.provider hands out a
   * single instance for the life of the component. That instance is created lazily under a lock,
   * so concurrent first calls still get the same one. A field holding a bare factory builds a new
   * instance on every get().
   */
  private static final class KdsReleaseAppComponentImpl
      implements KdsReleaseAppComponent {

    private Provider<AccountCredentialsValidator> accountCredentialsValidatorProvider;

    private Provider<AlertScreenFactory> alertScreenFactoryProvider;

    private Provider<AndroidGeoAddressProvider> androidGeoAddressProvider;

    private Provider<AuthHttpInterceptor> authHttpInterceptorProvider;

    private Provider<ComposeListPickerRenderingWorkflow> composeListPickerRenderingWorkflowProvider;

    private Provider<CoroutineFileDispatcher> coroutineFileDispatcherProvider;

    private Provider<CorruptQueueHelper> corruptQueueHelperProvider;

    private Provider<CorruptQueueRecorder> corruptQueueRecorderProvider;

    private Provider<DefaultMfaLogger> defaultMfaLoggerProvider;

    private Provider<DefaultMfaPromoFrequencyTracker> defaultMfaPromoFrequencyTrackerProvider;

    private Provider<DefaultMfaService> defaultMfaServiceProvider;

    private Provider<DefaultMfaVerificationWorkers> defaultMfaVerificationWorkersProvider;

    private Provider<DefaultPasswordService> defaultPasswordServiceProvider;

    private Provider<DefaultPhoneNumberHelper> defaultPhoneNumberHelperProvider;

    private Provider<DefaultSessionExpiredHandler> defaultSessionExpiredHandlerProvider;

    private Provider<DefaultStepUpAuthLogger> defaultStepUpAuthLoggerProvider;

    private Provider<DefaultSuaFlags> defaultSuaFlagsProvider;

    private Provider<DefaultSuaInterceptor> defaultSuaInterceptorProvider;

    private Provider<DefaultSuaObligationParser> defaultSuaObligationParserProvider;

    private Provider<DefaultSuaPresenter> defaultSuaPresenterProvider;

    private Provider<EnrollFactorPhoneWorkflow> enrollFactorPhoneWorkflowProvider;

    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    private Provider<ResetPasswordWorkflow.Factory> factoryProvider10;

    private Provider<DefaultMfaPromotionWorkflow.Factory> factoryProvider11;

    private Provider<FcmPushService> fcmPushServiceProvider;

    private Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

    private Provider<FeatureFlaggedComposeOverlaysAvailability> featureFlaggedComposeOverlaysAvailabilityProvider;

    private Provider<FileThreadHolder> fileThreadHolderProvider;

    private Provider<KdsRootContainerConfiguration> kdsRootContainerConfigurationProvider;

    private Provider<MemoryQrCodeCache> memoryQrCodeCacheProvider;

    private Provider<MerchantAccountStatusCountryCodeProvider> merchantAccountStatusCountryCodeProvider;

    private Provider<MfaEnrollmentWorkers> mfaEnrollmentWorkersProvider;

    private Provider<MobileOSVersionProvider> mobileOSVersionProvider;

    private Provider<MoneyFormatter> moneyFormatterProvider;

    private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

    private Provider<PosBrowserLauncher> posBrowserLauncherProvider;

    private Provider<PosEnvironmentResolver> posEnvironmentResolverProvider;

    private Provider<PreferenceTrustedDeviceDetailsStore> preferenceTrustedDeviceDetailsStoreProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<AuthInterceptor> provideAuthInterceptorProvider;

    private Provider<OkHttpClient> provideAuthenticatedConnectOkHttpClientProvider;

    private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

    private Provider<Retrofit> provideAuthenticatedRetrofitProvider;

    private Provider<ServiceCreator> provideAuthenticatedServiceCreatorProvider;

    private Provider<BadBus> provideBusProvider;

    private Provider<CatalogConnectV2Service> provideCatalogConnectV2ServiceProvider;

    private Provider<RealCdpAnalyticsFactory> provideCdpAnalyticsFactoryProvider;

    private Provider<Clock> provideClockProvider2;

    private Provider<Retrofit> provideCogsAuthenticatedRetrofitProvider;

    private Provider<ServiceCreator> provideCogsAuthenticatedServiceCreatorProvider;

    private Provider<OkHttpClient> provideCogsOkHttpClientProvider;

    private Provider<CogsService> provideCogsServiceProvider;

    private Provider<Server> provideConnectApiServerProvider;

    private Provider<Retrofit> provideConnectRetrofitProvider;

    private Provider<ConnectV2PaymentService> provideConnectV2PaymentServiceProvider;

    private Provider<DateTimeFormatter> provideDateTimeFormatProvider;

    private Provider<TransactionLedgerManager.Factory> provideFactoryProvider;

    private Provider<File> provideFilesDirectoryProvider;

    /**
     * Wires one batch of app-scope bindings. Every provider field read here must already be
     * non-null when this method runs. Each create call keeps the reference it is handed, so a
     * field that is still null at that point stays null inside the factory and only fails on the
     * first get(). The same rule fixes the order inside the method: each field is assigned before
     * any later statement passes it on.
     */
    private void initialize5(final DeviceProfileAppModule deviceProfileAppModule,
        final FeatureFlagsTimeModule featureFlagsTimeModule,
        final NotReaderSdkModule notReaderSdkModule,
        final UserJourneyModule userJourneyModule, final KdsAppComponent.Module module) {
      this.androidGeoAddressProvider = DoubleCheck.provider(AndroidGeoAddressProvider_Factory.create(provideApplicationProvider, CoroutineContextModule_ProvideComputationContextFactory.create()));
      // Password, QR code and multipass one-time-key services use the unauthenticated proto
      // service creator instead of the authenticated one.
      this.provideInternalPasswordServiceProvider = DoubleCheck.provider(InternalPasswordServiceModule_ProvideInternalPasswordServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider));
      // The password service is unscoped, so each get() returns a new instance. The internal
      // password service behind it is scoped and shared by all of them.
      this.defaultPasswordServiceProvider = DefaultPasswordService_Factory.create(provideInternalPasswordServiceProvider, (javax.inject.Provider) IdempotenceTokenGenerator_Default_Factory.create());
      // The raw javax.inject.Provider casts drop the type arguments so that providers of concrete
      // classes can be passed where the factory declares another element type. These arguments are
      // therefore not type-checked: a wrong provider here still compiles and fails only when its
      // value is used.
      this.resetPasswordWorkflowProvider = ResetPasswordWorkflow_Factory.create(alertScreenFactoryProvider, (javax.inject.Provider) posBrowserLauncherProvider, (javax.inject.Provider) defaultPasswordServiceProvider, (javax.inject.Provider) realToastFactoryProvider, accountCredentialsValidatorProvider);
      // Wraps the workflow provider in the assisted factory implementation, so consumers get
      // ResetPasswordWorkflow.Factory rather than the workflow itself.
      // resetPasswordWorkflowProvider must be assigned just before this.
      this.factoryProvider10 = ResetPasswordWorkflow_Factory_Impl.createFactoryProvider(resetPasswordWorkflowProvider);
      // Session-expired and subscription-expired flags are scoped preferences drawn from the
      // device settings preferences.
      this.provideShowSessionExpiredProvider = DoubleCheck.provider(KdsCommonAppModule_Companion_ProvideShowSessionExpiredFactory.create((javax.inject.Provider) realDeviceSettingsPreferencesProvider));
      this.provideShowSubscriptionExpiredPreferenceProvider = DoubleCheck.provider(KdsCommonAppModule_Companion_ProvideShowSubscriptionExpiredPreferenceFactory.create((javax.inject.Provider) realDeviceSettingsPreferencesProvider));
      this.realDeviceProfilesFeatureFlagProvider = DoubleCheck.provider(RealDeviceProfilesFeatureFlagProvider_Factory.create((javax.inject.Provider) realFeatureFlagsClientProvider));
      // Unscoped parser that decodes with the wire Gson; it is assigned before the interceptor
      // that takes it.
      this.defaultSuaObligationParserProvider = DefaultSuaObligationParser_Factory.create(GsonModule_ProvideWireGsonFactory.create());
      this.defaultSuaPresenterProvider = DoubleCheck.provider(DefaultSuaPresenter_Factory.create());
      this.defaultStepUpAuthLoggerProvider = DoubleCheck.provider(DefaultStepUpAuthLogger_Factory.create(provideMetronLoggerProvider));
      this.defaultSuaFlagsProvider = DoubleCheck.provider(DefaultSuaFlags_Factory.create((javax.inject.Provider) realFeatureFlagsClientProvider));
      // Scoped, so every request through the authenticated client shares one step-up interceptor.
      // Its four inputs are assigned on the statements just above and must stay ahead of it.
      this.defaultSuaInterceptorProvider = DoubleCheck.provider(DefaultSuaInterceptor_Factory.create((javax.inject.Provider) defaultSuaObligationParserProvider, (javax.inject.Provider) defaultSuaPresenterProvider, (javax.inject.Provider) defaultStepUpAuthLoggerProvider, (javax.inject.Provider) defaultSuaFlagsProvider));
      // Scoped auth interceptor reading the session token; it is the single member of the set
      // built next.
      this.provideAuthInterceptorProvider = DoubleCheck.provider(HttpModule_Companion_ProvideAuthInterceptorFactory.create(provideSessionTokenProvider));
      // The set has exactly one element, the scoped auth interceptor assigned just above. The
      // builder counts (1, 0) mean one individual provider and no collection contributions. Adding
      // another interceptor means raising the first count, adding its provider here, and assigning
      // that provider before this statement.
      this.setOfAuthInterceptorProvider = SetFactory.<AuthInterceptor>builder(1, 0).addProvider(provideAuthInterceptorProvider).build();
      // The general authenticated client combines the shared builder, the step-up interceptor and
      // the interceptor set. The Cogs and transaction-ledger clients are both built from this
      // provider, so it has to be assigned before them.
      this.provideAuthenticatedOkHttpClientProvider = DoubleCheck.provider(HttpModule_Companion_ProvideAuthenticatedOkHttpClientFactory.create(provideOkHttpClientBuilderProvider, (javax.inject.Provider) defaultSuaInterceptorProvider, setOfAuthInterceptorProvider));
      // This method builds four Retrofit instances: this one, Cogs, transaction ledger and
      // Connect. They share the schedulers, coroutine contexts, wire Gson and session-expired
      // handler, and differ only in server and OkHttp client. The arguments are positional, with
      // the io scheduler before the main scheduler.
      this.provideAuthenticatedRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideAuthenticatedRetrofitFactory.create(provideServerProvider, provideAuthenticatedOkHttpClientProvider, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), CoroutineContextModule_ProvideComputationContextFactory.create(), GsonModule_ProvideWireGsonFactory.create(), (javax.inject.Provider) defaultSessionExpiredHandlerProvider));
      // Shared service creator for most authenticated services below, including catalog, remote
      // device, printer profiles, Rolodex, inventory, multipass, internal session and register
      // push notifications.
      this.provideAuthenticatedServiceCreatorProvider = DoubleCheck.provider(RetrofitModule_ProvideAuthenticatedServiceCreatorFactory.create(provideAuthenticatedRetrofitProvider));
      this.realDeviceProfileUdidProvider = RealDeviceProfileUdidProvider_Factory.create((javax.inject.Provider) realDeviceIdProvider);
      // Scoped KDS analytics client drawn from the shared CDP analytics factory; the onboarding
      // client below uses the same factory.
      this.provideKdsCdpClientProvider = DoubleCheck.provider(KdsCdpModule_ProvideKdsCdpClientFactory.create((javax.inject.Provider) provideCdpAnalyticsFactoryProvider));
      this.provideBusProvider = DoubleCheck.provider(BadBusModule_ProvideBusFactory.create());
      // The Cogs client is built from the general authenticated client, so that client must be
      // assigned first.
      this.provideCogsOkHttpClientProvider = DoubleCheck.provider(HttpModule_Companion_ProvideCogsOkHttpClientFactory.create(provideAuthenticatedOkHttpClientProvider));
      this.provideCogsAuthenticatedRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideCogsAuthenticatedRetrofitFactory.create(provideServerProvider, provideCogsOkHttpClientProvider, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), CoroutineContextModule_ProvideComputationContextFactory.create(), GsonModule_ProvideWireGsonFactory.create(), (javax.inject.Provider) defaultSessionExpiredHandlerProvider));
      this.provideCogsAuthenticatedServiceCreatorProvider = DoubleCheck.provider(RetrofitModule_ProvideCogsAuthenticatedServiceCreatorFactory.create(provideCogsAuthenticatedRetrofitProvider));
      // The Cogs service goes through the Cogs-specific service creator, not
      // provideAuthenticatedServiceCreatorProvider as the catalog service does.
      this.provideCogsServiceProvider = DoubleCheck.provider(CogsServiceModule_ProvideCogsServiceFactory.create(provideCogsAuthenticatedServiceCreatorProvider));
      this.provideCatalogConnectV2ServiceProvider = DoubleCheck.provider(CatalogConnectV2ServiceModule_ProvideCatalogConnectV2ServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      this.realCogsSettingsProvider = RealCogsSettings_Factory.create(provideStatusProvider, (javax.inject.Provider) featureFlagFeaturesProvider, (javax.inject.Provider) realFeatureFlagsClientProvider);
      // Unscoped enforcer that reads fileThreadHolderProvider, which must already be set when this
      // method runs.
      this.provideFilethreadEnforcerProvider = FileThreadModule_Companion_ProvideFilethreadEnforcerFactory.create(fileThreadHolderProvider);
      this.provideRemoteDeviceApiServiceProvider = DoubleCheck.provider(RemoteDeviceApiServiceModule_ProvideRemoteDeviceApiServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      // Only the module parameter is read in this method; this binding is created from it.
      this.provideOpenTicketsAsSavedCartsProvider = KdsAppComponent_Module_ProvideOpenTicketsAsSavedCartsFactory.create(module);
      this.realPrinterProfileAnalyticsLoggerProvider = RealPrinterProfileAnalyticsLogger_Factory.create((javax.inject.Provider) eventStreamAnalyticsProvider);
      this.providePrinterProfilesApiServiceProvider = DoubleCheck.provider(PrinterProfilesApiServiceModule_ProvidePrinterProfilesApiServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      // Unscoped; each get() derives the unit token again from the account status service.
      this.provideUnitTokenProvider = AccountStatusModule_Companion_ProvideUnitTokenFactory.create(persistentAccountStatusServiceProvider);
      this.realPrinterProfileDebugLoggerProvider = RealPrinterProfileDebugLogger_Factory.create((javax.inject.Provider) eventStreamAnalyticsProvider);
      this.realForcedStationMigrationAnalyticsLoggerProvider = RealForcedStationMigrationAnalyticsLogger_Factory.create((javax.inject.Provider) eventStreamAnalyticsProvider);
      this.realConnectionAnalyticsLoggerProvider = RealConnectionAnalyticsLogger_Factory.create((javax.inject.Provider) eventStreamAnalyticsProvider);
      this.realPrinterImprovementFlagsProvider = DoubleCheck.provider(RealPrinterImprovementFlags_Factory.create((javax.inject.Provider) realFeatureFlagsClientProvider));
      this.realPrinterAnalyticsLoggerProvider = RealPrinterAnalyticsLogger_Factory.create((javax.inject.Provider) eventStreamAnalyticsProvider, (javax.inject.Provider) featureFlagFeaturesProvider, provideMetronLoggerProvider);
      this.coroutineFileDispatcherProvider = DoubleCheck.provider(CoroutineFileDispatcher_Factory.create((javax.inject.Provider) provideSerialFileThreadExecutorProvider));
      // Every file-thread context built from this provider shares the one scoped dispatcher. That
      // dispatcher runs on the executor from provideSerialFileThreadExecutorProvider, which the
      // logged-out ledger factory below is handed directly as well.
      this.provideFileThreadContextProvider = CoroutineContextModule_ProvideFileThreadContextFactory.create(coroutineFileDispatcherProvider);
      this.kdsRootContainerConfigurationProvider = KdsRootContainerConfiguration_Factory.create((javax.inject.Provider) featureFlaggedComposeOverlaysAvailabilityProvider);
      // The ledger client is likewise built from the general authenticated client and is reused by
      // both the ledger Retrofit and the uploader.
      this.provideTransactionLedgerOkHttpClientProvider = DoubleCheck.provider(HttpModule_Companion_ProvideTransactionLedgerOkHttpClientFactory.create(provideAuthenticatedOkHttpClientProvider));
      this.provideTransactionLedgerRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideTransactionLedgerRetrofitFactory.create(provideServerProvider, provideTransactionLedgerOkHttpClientProvider, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), CoroutineContextModule_ProvideComputationContextFactory.create(), GsonModule_ProvideWireGsonFactory.create(), (javax.inject.Provider) defaultSessionExpiredHandlerProvider));
      this.provideTransactionLedgerServiceCreatorProvider = DoubleCheck.provider(RetrofitModule_ProvideTransactionLedgerServiceCreatorFactory.create(provideTransactionLedgerRetrofitProvider));
      this.provideTransactionLedgerServiceProvider = DoubleCheck.provider(ServicesCommonModule_ProvideTransactionLedgerServiceFactory.create(provideTransactionLedgerServiceCreatorProvider));
      // This factory takes the main scheduler before the io scheduler, the reverse of the Retrofit
      // factories above. The order follows this factory's own parameters. The uploader receives
      // the ledger OkHttp client directly as well as the ledger service built on it.
      this.transactionLedgerUploaderProvider = TransactionLedgerUploader_Factory.create(provideTransactionLedgerServiceProvider, provideResProvider, provideServerProvider, provideTransactionLedgerOkHttpClientProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), Rx2SchedulerModule_ProvideIoSchedulerFactory.create());
      // The logged-out ledger factory takes its time from ClockModule's clock, not from
      // provideClockProvider2, which reads realCurrentTimeProvider. It also gets the uploader
      // assigned just above, so the uploader must come first.
      this.provideFactoryProvider = TransactionLedgerModule_LoggedOut_ProvideFactoryFactory.create(provideApplicationProvider, ClockModule_ProvideClockFactory.create(), provideFilesDirectoryProvider, (javax.inject.Provider) provideSerialFileThreadExecutorProvider, GsonModule_ProvideWireGsonFactory.create(), (javax.inject.Provider) featureFlagFeaturesProvider, transactionLedgerUploaderProvider, RealBadUsers_BadUsers_AppScope_BindingModule_895a3378_ProvideBadUsersFactory.create());
      this.provideJobNotificationManagerProvider = DoubleCheck.provider(KdsReleaseAppComponent_Module_Companion_ProvideJobNotificationManagerFactory.create());
      // The background job manager and its notification manager are both scoped. The notification
      // manager must be assigned first because the job manager takes it.
      this.realBackgroundJobManagerProvider = DoubleCheck.provider(RealBackgroundJobManager_Factory.create(provideApplicationProvider, provideJobNotificationManagerProvider));
      // Unscoped, so each get() builds a new helper around the recorder provider.
      this.corruptQueueHelperProvider = CorruptQueueHelper_Factory.create(corruptQueueRecorderProvider);
      // The queue converter uses the register Gson from KdsCommonAppModule rather than
      // GsonModule's. It receives corruptQueueRecorderProvider both directly and through the
      // helper built just above, so both paths report through the same recorder binding.
      this.provideQueueConverterProvider = DoubleCheck.provider(QueueRootModule_ProvideQueueConverterFactory.create(KdsCommonAppModule_Companion_ProvideRegisterGsonFactory.create(), corruptQueueHelperProvider, corruptQueueRecorderProvider));
      this.provideQueueServiceStarterProvider = DoubleCheck.provider(KdsPaymentModule_Companion_ProvideQueueServiceStarterFactory.create());
      // The nine regions are passed positionally. Adding or removing one means changing this call
      // to match RealRegionProvider_Factory's parameter list.
      this.realRegionProvider = RealRegionProvider_Factory.create(AustraliaRegion_Factory.create(), CanadaRegion_Factory.create(), FranceRegion_Factory.create(), IrelandRegion_Factory.create(), ItalyRegion_Factory.create(), JapanRegion_Factory.create(), SpainRegion_Factory.create(), UnitedKingdomRegion_Factory.create(), UnitedStatesRegion_Factory.create());
      // Unscoped; each country checker gets the region provider assigned just above.
      this.realCountryCheckerProvider = RealCountryChecker_Factory.create(realRegionProvider);
      // The no-op experiments manager receives an empty set, so no contributions reach it from
      // here.
      this.provideNoopExperimentsClientManagerProvider = NoopExperimentsConfigModule_Companion_ProvideNoopExperimentsClientManagerFactory.create(SetFactory.empty());
      this.providePackageNameProvider = AndroidUtilModule_ProvidePackageNameFactory.create(provideApplicationProvider);
      // Scoped money formatter reading provideLocaleProvider; the percentage and tax formatters
      // below read the same locale provider.
      this.moneyFormatterProvider = DoubleCheck.provider(MoneyFormatter_Factory.create(provideLocaleProvider, MoneyLocaleFormatter_Factory.create()));
      this.provideOnboardingCdpClientProvider = DoubleCheck.provider(AnalyticsModule_ProvideOnboardingCdpClientFactory.create((javax.inject.Provider) provideCdpAnalyticsFactoryProvider));
      this.provideRolodexServiceProvider = DoubleCheck.provider(RolodexServiceModule_ProvideRolodexServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      // Unscoped: the enabled flag is re-derived from the device settings preferences on each
      // get().
      this.providePushServiceEnabledProvider = PushMessageModule_ProvidePushServiceEnabledFactory.create((javax.inject.Provider) realDeviceSettingsPreferencesProvider);
      // Also unscoped and read from the same preferences, decoded with GsonModule's Gson rather
      // than the wire Gson.
      this.providePushServiceRegistrationProvider = PushMessageModule_ProvidePushServiceRegistrationFactory.create((javax.inject.Provider) realDeviceSettingsPreferencesProvider, GsonModule_ProvideGsonFactory.create());
      this.provideRegisterPushNotificationServiceProvider = DoubleCheck.provider(RegisterPushNotificationServiceModule_ProvideRegisterPushNotificationServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      // Scoped. It is handed the two unscoped push-preference providers above, plus the FCM
      // service, the version code and the io context.
      this.pushServiceDisablementHandlerProvider = DoubleCheck.provider(PushServiceDisablementHandler_Factory.create(registerVersionCodeProvider, CoroutineContextModule_ProvideIoContextFactory.create(), (javax.inject.Provider) fcmPushServiceProvider, providePushServiceEnabledProvider, providePushServiceRegistrationProvider));
      this.mobileOSVersionProvider = DoubleCheck.provider(MobileOSVersionProvider_Factory.create());
      this.provideActivityManagerProvider = AndroidUtilModule_ProvideActivityManagerFactory.create(provideApplicationProvider);
      this.provideInternalSessionServiceProvider = DoubleCheck.provider(InternalSessionServiceModule_ProvideInternalSessionServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      // Scoped preference from the device settings preferences, like the expiry flags above.
      this.provideSelectedAllDayCountsPreferenceProvider = DoubleCheck.provider(KdsCommonAppModule_Companion_ProvideSelectedAllDayCountsPreferenceFactory.create((javax.inject.Provider) realDeviceSettingsPreferencesProvider));
      // Picasso receives userAgentRequestTransformerProvider, which must already be set when this
      // method runs.
      this.provideNoImageOptimizationPicassoProvider = DoubleCheck.provider(PicassoProdModule_ProvideNoImageOptimizationPicassoFactory.create(provideApplicationProvider, userAgentRequestTransformerProvider));
      this.provideSquareQrCodeServiceProvider = DoubleCheck.provider(SquareQrCodeServiceModule_ProvideSquareQrCodeServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider));
      // The QR cache is scoped, while the generator that uses it is unscoped. Every generator
      // instance therefore shares this one in-memory cache.
      this.memoryQrCodeCacheProvider = DoubleCheck.provider(MemoryQrCodeCache_Factory.create(provideApplicationProvider));
      this.realQrCodeGeneratorProvider = RealQrCodeGenerator_Factory.create(provideSquareQrCodeServiceProvider, RealBitmapConverter_BitmapConverter_AppScope_BindingModule_1902bb3a_ProvideBitmapConverterFactory.create(), Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideComputationSchedulerFactory.create(), (javax.inject.Provider) memoryQrCodeCacheProvider);
      this.realPrintJobDebugLoggerProvider = RealPrintJobDebugLogger_Factory.create(provideMetronLoggerProvider, (javax.inject.Provider) featureFlagFeaturesProvider, GsonModule_ProvideGsonFactory.create());
      this.providePowerManagerProvider = AndroidUtilModule_ProvidePowerManagerFactory.create(provideApplicationProvider);
      this.defaultPhoneNumberHelperProvider = DefaultPhoneNumberHelper_Factory.create((javax.inject.Provider) merchantAccountStatusCountryCodeProvider, (javax.inject.Provider) realPhoneNumberHelperFactoryProvider);
      this.providePercentageFormatterProvider = DoubleCheck.provider(TextModule_ProvidePercentageFormatterFactory.create(provideLocaleProvider));
      this.provideTaxPercentageFormatterProvider = DoubleCheck.provider(MoneyModule_Companion_ProvideTaxPercentageFormatterFactory.create(provideLocaleProvider, provideResProvider));
      // Unscoped; each get() builds a new clock-mode object from timeInfoChangedMonitorProvider,
      // which the date-time format below takes.
      this.realCurrent24HourClockModeProvider = RealCurrent24HourClockMode_Factory.create(timeInfoChangedMonitorProvider);
      this.provideMediumDateFormatNoYearProvider = TextModule_ProvideMediumDateFormatNoYearFactory.create(provideLocaleProvider);
      this.provideTimeFormatProvider = TextModule_ProvideTimeFormatFactory.create(provideApplicationProvider);
      // Scoped, so the Connect API server resolved from the environment resolver is kept for the
      // component's lifetime.
      this.provideConnectApiServerProvider = DoubleCheck.provider(ProductionServerModule_ProvideConnectApiServerFactory.create((javax.inject.Provider) posEnvironmentResolverProvider));
      // Unscoped, unlike provideAuthInterceptorProvider, so each get() builds a new interceptor;
      // both read provideSessionTokenProvider.
      this.authHttpInterceptorProvider = AuthHttpInterceptor_Factory.create(provideSessionTokenProvider);
      // The Connect client gets the bare builder plus AuthHttpInterceptor only. It is not handed
      // the step-up interceptor or the auth-interceptor set that
      // provideAuthenticatedOkHttpClientProvider receives.
      this.provideAuthenticatedConnectOkHttpClientProvider = DoubleCheck.provider(HttpModule_Companion_ProvideAuthenticatedConnectOkHttpClientFactory.create(provideOkHttpClientBuilderProvider, authHttpInterceptorProvider));
      // This is the only Retrofit here that takes provideConnectApiServerProvider instead of
      // provideServerProvider.
      this.provideConnectRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideConnectRetrofitFactory.create(provideConnectApiServerProvider, provideAuthenticatedConnectOkHttpClientProvider, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), CoroutineContextModule_ProvideComputationContextFactory.create(), GsonModule_ProvideWireGsonFactory.create(), (javax.inject.Provider) defaultSessionExpiredHandlerProvider));
      // The Connect payment service is built on the Connect Retrofit, so it carries the Connect
      // client and server. The simple payment service below wraps it.
      this.provideConnectV2PaymentServiceProvider = DoubleCheck.provider(KdsPaymentModule_Companion_ProvideConnectV2PaymentServiceFactory.create(provideConnectRetrofitProvider));
      this.simplePaymentServiceProvider = SimplePaymentService_Factory.create(provideConnectV2PaymentServiceProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create());
      this.provideInventoryServiceProvider = DoubleCheck.provider(ServicesReleaseModule_ProvideInventoryServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      // Unscoped threeten Clock backed by realCurrentTimeProvider; each get() calls the provide
      // method again.
      this.provideClockProvider2 = TimeCommonModule_ProvideClockFactory.create((javax.inject.Provider) realCurrentTimeProvider);
      this.provideMultipassServiceProvider = DoubleCheck.provider(MultipassServiceModule_ProvideMultipassServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      this.provideMultipassOtkUnauthenticatedServiceProvider = DoubleCheck.provider(MultipassOtkUnauthenticatedServiceModule_ProvideMultipassOtkUnauthenticatedServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider));
      // Both list-picker providers are unscoped, and each is given its own
      // RealInternalComposeListPickerRenderingWorkflow factory. As a result, the list-picker
      // workflow and the rendering workflow it receives do not share an internal rendering
      // instance.
      this.composeListPickerRenderingWorkflowProvider = ComposeListPickerRenderingWorkflow_Factory.create((javax.inject.Provider) RealInternalComposeListPickerRenderingWorkflow_Factory.create());
      this.realListPickerWorkflowProvider = RealListPickerWorkflow_Factory.create(composeListPickerRenderingWorkflowProvider, (javax.inject.Provider) RealInternalComposeListPickerRenderingWorkflow_Factory.create());
      this.provideLongNoYearDateTimeFormatterProvider = TextModule_ProvideLongNoYearDateTimeFormatterFactory.create(provideLocaleProvider);
      // The date-time format depends on both the locale and the 24-hour clock mode, so the
      // clock-mode provider must be assigned before it.
      this.provideDateTimeFormatProvider = TextModule_ProvideDateTimeFormatFactory.create(provideLocaleProvider, (javax.inject.Provider) realCurrent24HourClockModeProvider);
      this.realStaticIpPrinterAnalyticsLoggerProvider = RealStaticIpPrinterAnalyticsLogger_Factory.create((javax.inject.Provider) eventStreamAnalyticsProvider);
      this.realDuplicateOnlineOrderAnalyticsLoggerProvider = RealDuplicateOnlineOrderAnalyticsLogger_Factory.create((javax.inject.Provider) eventStreamAnalyticsProvider);
      // Unscoped tracker reading the current time, feature flags and device settings preferences.
      // The promotion factory just below takes it together with the MFA logger.
      this.defaultMfaPromoFrequencyTrackerProvider = DefaultMfaPromoFrequencyTracker_Factory.create((javax.inject.Provider) realCurrentTimeProvider, (javax.inject.Provider) realFeatureFlagsClientProvider, (javax.inject.Provider) realDeviceSettingsPreferencesProvider);
      this.factoryProvider11 = DefaultMfaPromotionWorkflow_Factory_Factory.create((javax.inject.Provider) defaultMfaLoggerProvider, (javax.inject.Provider) defaultMfaPromoFrequencyTrackerProvider);
      // Enrollment workers combine the MFA service, verification workers and trusted-device store.
      // The phone enrollment workflow below takes them, so they must be assigned first.
      this.mfaEnrollmentWorkersProvider = MfaEnrollmentWorkers_Factory.create((javax.inject.Provider) defaultMfaServiceProvider, (javax.inject.Provider) defaultMfaVerificationWorkersProvider, (javax.inject.Provider) preferenceTrustedDeviceDetailsStoreProvider);
      // Shares the alert screen factory and browser launcher providers with the reset-password
      // workflow.
      this.enrollFactorPhoneWorkflowProvider = EnrollFactorPhoneWorkflow_Factory.create(alertScreenFactoryProvider, (javax.inject.Provider) posBrowserLauncherProvider, (javax.inject.Provider) defaultMfaLoggerProvider, (javax.inject.Provider) realPhoneNumberHelperFactoryProvider, mfaEnrollmentWorkersProvider);
      this.realClipboardProvider = RealClipboard_Factory.create(provideApplicationProvider);
    }
  }
}
