package com.squareup.rst.kds.components;

import anvil.register.service.com.squareup.deviceprofile.v2.network.DeviceProfileNetworkServiceModule_ProvideDeviceProfileNetworkServiceFactory;
import anvil.register.service.com.squareup.deviceprofile.v2.network.ModesTemplatesNetworkServiceModule_ProvideModesTemplatesNetworkServiceFactory;
import anvil.register.service.com.squareup.rst.kds.settingsservice.network.ActivePosDeviceRetrofitServiceModule_ProvideActivePosDeviceRetrofitServiceFactory;
import anvil.register.service.com.squareup.rst.kds.settingsservice.network.CategoriesRetrofitServiceModule_ProvideCategoriesRetrofitServiceFactory;
import anvil.register.service.com.squareup.rst.kds.settingsservice.network.ClientLocationSettingsRetrofitServiceModule_ProvideClientLocationSettingsRetrofitServiceFactory;
import anvil.register.service.com.squareup.rst.kds.settingsservice.network.ItemVariationNamesMapRetrofitServiceModule_ProvideItemVariationNamesMapRetrofitServiceFactory;
import anvil.register.service.com.squareup.rst.kds.settingsservice.network.SettingsRetrofitServiceModule_ProvideSettingsRetrofitServiceFactory;
import com.squareup.account.LoggedInAccountModule_ProvideMerchantTokenFactory;
import com.squareup.account.LoggedInAccountModule_ProvideUserIdFactory;
import com.squareup.addons.NoOpAddOnCachePreloadService_Factory;
import com.squareup.addons.NoOpThirdPartyAddOnPreloadService_Factory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.cdx.network.MobileNetworkInfoProvider;
import com.squareup.cdx.network.MobileNetworkInfoProvider_Factory;
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrationCache;
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrationCache_Factory;
import com.squareup.cdx.printerprofilesdb.RealSqlitePrinterProfilesDriver_Factory;
import com.squareup.cdx.rdm.action.RealRemoteDeviceActionDelegate_Factory;
import com.squareup.cdx.rdm.action.RealRemoteDeviceActionSupport_Factory;
import com.squareup.cdx.rdm.action.database.RealSqliteRemoteDeviceActionAckDriver_Factory;
import com.squareup.cdx.rdm.action.database.RemoteDeviceActionAckDatabase_Factory;
import com.squareup.cdx.rdm.action.database.SqliteRemoteDeviceActionAckDatabase_Factory;
import com.squareup.cogs.RealCatalogDirectory_Factory;
import com.squareup.coupon.RealPricingRuleNonSerializedDataService_Factory;
import com.squareup.deviceprofile.v2.DeviceProfileLoggedInModule_DeviceProfileCacheFactory;
import com.squareup.deviceprofile.v2.DeviceProfileLoggedInModule_DeviceProfilePreloadServiceFactory;
import com.squareup.deviceprofile.v2.DeviceProfileLoggedInModule_DeviceProfileProtoVerifierFactory;
import com.squareup.deviceprofile.v2.DeviceProfileLoggedInModule_DeviceProfileProviderFactory;
import com.squareup.deviceprofile.v2.DeviceProfileLoggedInModule_DeviceProfileRefreshRepositoryFactory;
import com.squareup.deviceprofile.v2.DeviceProfileLoggedInModule_DeviceProfileStateProviderFactory;
import com.squareup.deviceprofile.v2.DeviceProfileLoggedInModule_DeviceProfileUpdaterFactory;
import com.squareup.deviceprofile.v2.DeviceProfileLoggedInModule_ModeStateProviderFactory;
import com.squareup.deviceprofile.v2.DeviceProfileLoggedInModule_ScopedElementsFactory;
import com.squareup.deviceprofile.v2.DeviceProfilePreloadService;
import com.squareup.deviceprofile.v2.DeviceProfileProtoVerifier;
import com.squareup.deviceprofile.v2.DeviceProfileProvider;
import com.squareup.deviceprofile.v2.DeviceProfileSetting;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.deviceprofile.v2.DeviceProfileUpdater;
import com.squareup.deviceprofile.v2.KdsDefaultDeviceProfile_DefaultDeviceProfile_AppScope_BindingModule_80d200ce_ProvideDefaultDeviceProfileFactory;
import com.squareup.deviceprofile.v2.KdsDeviceProfileTypeFlowProvider;
import com.squareup.deviceprofile.v2.KdsDeviceProfileTypeFlowProvider_Factory;
import com.squareup.deviceprofile.v2.KdsDeviceProfileTypeProvider;
import com.squareup.deviceprofile.v2.KdsDeviceProfileTypeProvider_Factory;
import com.squareup.deviceprofile.v2.KdsSettingsModule_AllSettingsFactory;
import com.squareup.deviceprofile.v2.KdsSettingsModule_KdsExpoFetchSettingsFactory;
import com.squareup.deviceprofile.v2.KdsSettingsModule_KdsExpoUiSettingsFactory;
import com.squareup.deviceprofile.v2.KdsSettingsModule_KdsPrepFetchSettingsFactory;
import com.squareup.deviceprofile.v2.KdsSettingsModule_KdsPrepUiSettingsFactory;
import com.squareup.deviceprofile.v2.ModeStateProvider;
import com.squareup.deviceprofile.v2.NoopReleaseManagerPreloadService;
import com.squareup.deviceprofile.v2.NoopReleaseManagerPreloadService_Factory;
import com.squareup.deviceprofile.v2.RealDeviceProfilePushListener_Factory;
import com.squareup.deviceprofile.v2.RealDeviceProvider_Factory;
import com.squareup.deviceprofile.v2.RefreshRepository;
import com.squareup.deviceprofile.v2.cache.ModeFileColumnAdapter_Factory;
import com.squareup.deviceprofile.v2.cache.PosModesCache;
import com.squareup.deviceprofile.v2.cache.PosModesDatabase;
import com.squareup.deviceprofile.v2.cache.PosModesDatabase_Factory;
import com.squareup.deviceprofile.v2.cache.RealAndroidPosModesSqlDriver_Factory;
import com.squareup.deviceprofile.v2.errordetectors.KdsExpoProtoErrorDetector;
import com.squareup.deviceprofile.v2.errordetectors.KdsExpoProtoErrorDetector_Factory;
import com.squareup.deviceprofile.v2.errordetectors.KdsPrepProtoErrorDetector;
import com.squareup.deviceprofile.v2.errordetectors.KdsPrepProtoErrorDetector_Factory;
import com.squareup.deviceprofile.v2.errordetectors.KdsProtoErrorDetector;
import com.squareup.deviceprofile.v2.errordetectors.KdsProtoErrorDetector_Factory;
import com.squareup.deviceprofile.v2.mode.NoopDeviceProfileModePostLoadUi;
import com.squareup.deviceprofile.v2.mode.NoopDeviceProfileModePostLoadUi_Factory;
import com.squareup.deviceprofile.v2.mode.tracking.NoopModeIdTrackingProvider_Factory;
import com.squareup.deviceprofile.v2.network.DeviceProfileNetworkService;
import com.squareup.deviceprofile.v2.network.ModesTemplatesNetworkService;
import com.squareup.deviceprofile.v2.network.RealDeviceProfileRequestBuilder_Factory;
import com.squareup.deviceprofile.v2.network.RealModesRequestBuilder_Factory;
import com.squareup.deviceprofilev2.migrator.NoopDeviceProfileFactory;
import com.squareup.deviceprofilev2.migrator.NoopDeviceProfileFactory_Factory;
import com.squareup.deviceprofilev2analytics.DeviceProfileCdpClient;
import com.squareup.deviceprofilev2analytics.DeviceProfileCdpClient_Factory;
import com.squareup.deviceprofilev2analytics.RealDeviceProfileFetchLogger_Factory;
import com.squareup.deviceprofilev2analytics.RealDeviceProfileMigrationLogger_Factory;
import com.squareup.deviceprofilev2analytics.RealDeviceProfileUpdateLogger_Factory;
import com.squareup.deviceprofilev2analytics.RealModesMetronLogger_Factory;
import com.squareup.featureflags.bootstrap.RealLoggedInFeatureFlagsLoader_Factory;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.loyalty.impl.LoyaltyPricingRulePreloaderService;
import com.squareup.loyalty.impl.LoyaltyPricingRulePreloaderService_Factory;
import com.squareup.loyalty.impl.RealAttachedPricingRuleNonSerializedDataCache_Factory;
import com.squareup.onboardingv3.NoopOnboardingPostLoadUi;
import com.squareup.onboardingv3.NoopOnboardingPostLoadUi_Factory;
import com.squareup.openorders.NoOpOpenOrdersSettings_OpenOrdersSettings_LoggedInScope_BindingModule_4c19b80c_ProvideOpenOrdersSettingsFactory;
import com.squareup.permissions.NoOpEmployeeManagementModeDecider_EmployeeManagementModeDecider_LoggedInScope_BindingModule_d433fde2_ProvideEmployeeManagementModeDeciderFactory;
import com.squareup.preloading.CogsPreloadServiceModule_ProvideNoPreloaderFactory;
import com.squareup.preloading.CogsPreloadServiceModule_ProvidePostLoadUisFactory;
import com.squareup.preloading.CogsPreloader;
import com.squareup.preloading.CogsPreloader_Factory;
import com.squareup.preloading.PosCorePreloadServices;
import com.squareup.preloading.PosCorePreloadServices_Factory;
import com.squareup.preloading.RealCorePostLoadUi_Factory;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings;
import com.squareup.rst.kds.analytics.KdsDeviceProfileFetchLogger;
import com.squareup.rst.kds.analytics.KdsDeviceProfileFetchLogger_Factory;
import com.squareup.rst.kds.analytics.RealKdsAnalytics_Factory;
import com.squareup.rst.kds.cogs.KdsCogsModule_CogsMigrationFlagsFactory;
import com.squareup.rst.kds.cogs.KdsCogsModule_RealCogsFactory;
import com.squareup.rst.kds.cogs.NoOpLoggedInScopeNotifier;
import com.squareup.rst.kds.cogs.NoOpLoggedInScopeNotifier_Factory;
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider_Factory;
import com.squareup.rst.kds.onboarding.NewSettingsOnboardingResetter;
import com.squareup.rst.kds.onboarding.NewSettingsOnboardingResetter_Factory;
import com.squareup.rst.kds.onboarding.RealOnboardingPersistence_Factory;
import com.squareup.rst.kds.settingsservice.DeviceProfileTokenProvider;
import com.squareup.rst.kds.settingsservice.DeviceProfileTokenProvider_Factory;
import com.squareup.rst.kds.settingsservice.RealDatabaseController_Factory;
import com.squareup.rst.kds.settingsservice.RealKdsSettingsDatabase_Factory;
import com.squareup.rst.kds.settingsservice.RealKdsSettingsRepository_Factory;
import com.squareup.rst.kds.settingsservice.SettingsRepoPreloadService_Factory;
import com.squareup.rst.kds.settingsservice.categories.RealCategoryRepository_Factory;
import com.squareup.rst.kds.settingsservice.diningoptions.DiningOptionFetcher;
import com.squareup.rst.kds.settingsservice.diningoptions.DiningOptionFetcher_Factory;
import com.squareup.rst.kds.settingsservice.dpv1.DPv1SettingsProvider;
import com.squareup.rst.kds.settingsservice.dpv1.DPv1SettingsProvider_Factory;
import com.squareup.rst.kds.settingsservice.dpv2.KdsFetchSettingsMapper_Factory;
import com.squareup.rst.kds.settingsservice.dpv2.KdsUISettingsMapper_Factory;
import com.squareup.rst.kds.settingsservice.dpv2.RealKdsFetchSettingsProvider_Factory;
import com.squareup.rst.kds.settingsservice.dpv2.RealKdsUISettingsProvider_Factory;
import com.squareup.rst.kds.settingsservice.dpv2.StationTypeProvider_Factory;
import com.squareup.rst.kds.settingsservice.itemvariations.RealItemVariationNamesMapRepository_Factory;
import com.squareup.rst.kds.settingsservice.migration.DestructiveDatabaseMigrationHelper_Factory;
import com.squareup.rst.kds.settingsservice.network.ActivePosDeviceRetrofitService;
import com.squareup.rst.kds.settingsservice.network.CategoriesRetrofitService;
import com.squareup.rst.kds.settingsservice.network.ClientLocationSettingsRetrofitService;
import com.squareup.rst.kds.settingsservice.network.DeviceProfileMapper_Factory;
import com.squareup.rst.kds.settingsservice.network.ItemVariationNamesMapRetrofitService;
import com.squareup.rst.kds.settingsservice.network.SettingsRetrofitService;
import com.squareup.rst.kds.settingsservice.posfiltering.PosDevicesFetcher;
import com.squareup.rst.kds.settingsservice.posfiltering.PosDevicesFetcher_Factory;
import com.squareup.rst.kds.settingsservice.posfiltering.RealActivePosDeviceRepository_Factory;
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory;
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory_Factory;
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags;
import com.squareup.sdk.catalog.catalog.userjourney.RealCogsSyncUserJourneyTracker_Factory;
import com.squareup.settings.UserDirectoryModule_ProvideUserDataDirectoryFactory;
import com.squareup.settings.UserDirectoryModule_ProvideUserGlobalDataDirectoryFactory;
import com.squareup.settings.server.RealAccountStatusPreloadService;
import com.squareup.settings.server.RealAccountStatusPreloadService_Factory;
import com.squareup.settings.server.RealAccountStatusResponseProvider_Factory;
import com.squareup.settings.server.RealAccountStatusSettings_Factory;
import com.squareup.settings.server.RealKdsPosSettings_Factory;
import com.squareup.settings.server.RealMerchantLocationSettingsProvider_Factory;
import com.squareup.subscriptionpreloader.NoopSubscriptionPreloader_SubscriptionPreloader_LoggedInScope_BindingModule_9cee47df_ProvideSubscriptionPreloaderFactory;
import com.squareup.superpos.config.NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69_ProvideSuperPosUiConfigFactory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.util.DeviceCredentialsNameProvider;
import com.squareup.util.DeviceCredentialsNameProvider_Factory;
import com.squareup.voidcomp.CompDiscountsCache;
import com.squareup.voidcomp.CompDiscountsCache_Factory;
import com.squareup.voidcomp.DefaultVoidCompAllowed;
import com.squareup.voidcomp.DefaultVoidCompAllowed_Factory;
import com.squareup.voidcomp.RealVoidCompSettings_Factory;
import com.squareup.voidcomp.VoidCompPreloaderService_Factory;
import com.squareup.voidcomp.VoidReasonsCache_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.io.File;
import java.util.Set;

import mortar.Scoped;

public final class DaggerKdsReleaseAppComponent {

  /**
   * Logged-in child of the app component. Every kdsReleaseAppComponentImpl.* reference reads a
   * provider field of the parent at the time initialize() runs. The parent's fields therefore have
   * to be assigned before this component is initialized.
   */
  private static final class KdsReleaseLoggedInComponentImpl implements KdsReleaseLoggedInComponent {
    private Provider<Set<Scoped>> allSettingsProvider;

    private Provider<CogsMigrationFlags> cogsMigrationFlagsProvider;

    private Provider<CogsPreloader> cogsPreloaderProvider;

    private Provider<CompDiscountsCache> compDiscountsCacheProvider;

    private Provider<ContinuousJobRunnerFactory> continuousJobRunnerFactoryProvider;

    private Provider<DPv1SettingsProvider> dPv1SettingsProvider;

    private Provider<DefaultVoidCompAllowed> defaultVoidCompAllowedProvider;

    private Provider<DeviceCredentialsNameProvider> deviceCredentialsNameProvider;

    /**
     * Holds a PosModesCache, although the field is named after the device profile cache factory
     * that fills it.
     */
    private Provider<PosModesCache> deviceProfileCacheProvider;

    private Provider<DeviceProfileCdpClient> deviceProfileCdpClientProvider;

    private Provider<DeviceProfilePreloadService> deviceProfilePreloadServiceProvider;

    private Provider<DeviceProfileProtoVerifier> deviceProfileProtoVerifierProvider;

    private Provider<DeviceProfileProvider> deviceProfileProvider;

    private Provider<RefreshRepository> deviceProfileRefreshRepositoryProvider;

    private Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

    private Provider<DeviceProfileTokenProvider> deviceProfileTokenProvider;

    private Provider<DeviceProfileUpdater> deviceProfileUpdaterProvider;

    private Provider<DiningOptionFetcher> diningOptionFetcherProvider;

    private Provider<ForcedPrinterStationMigrationCache> forcedPrinterStationMigrationCacheProvider;

    private Provider<KdsDeviceProfileFetchLogger> kdsDeviceProfileFetchLoggerProvider;

    private Provider<KdsDeviceProfileTypeFlowProvider> kdsDeviceProfileTypeFlowProvider;

    private Provider<KdsDeviceProfileTypeProvider> kdsDeviceProfileTypeProvider;

    /**
     * Prep and expo fetch settings share one type. Only the field name tells them apart, so
     * passing them in swapped order to a factory (as at 354) still compiles.
     */
    private Provider<DeviceProfileSetting<KDSFetchSettings>> kdsExpoFetchSettingsProvider;

    private Provider<KdsExpoProtoErrorDetector> kdsExpoProtoErrorDetectorProvider;

    /**
     * Prep and expo UI settings share one type as well. An argument swap at 355 would not be
     * caught by the compiler.
     */
    private Provider<DeviceProfileSetting<KDSUISettings>> kdsExpoUiSettingsProvider;

    private Provider<DeviceProfileSetting<KDSFetchSettings>> kdsPrepFetchSettingsProvider;

    private Provider<KdsPrepProtoErrorDetector> kdsPrepProtoErrorDetectorProvider;

    private Provider<DeviceProfileSetting<KDSUISettings>> kdsPrepUiSettingsProvider;

    private Provider<KdsProtoErrorDetector> kdsProtoErrorDetectorProvider;

    private Provider<LoyaltyPricingRulePreloaderService> loyaltyPricingRulePreloaderServiceProvider;

    private Provider<MobileNetworkInfoProvider> mobileNetworkInfoProvider;

    private Provider<ModeStateProvider> modeStateProvider;

    private Provider<NewSettingsOnboardingResetter> newSettingsOnboardingResetterProvider;

    private Provider<NoOpLoggedInScopeNotifier> noOpLoggedInScopeNotifierProvider;

    private Provider<NoopDeviceProfileFactory> noopDeviceProfileFactoryProvider;

    private Provider<NoopDeviceProfileModePostLoadUi> noopDeviceProfileModePostLoadUiProvider;

    private Provider<NoopOnboardingPostLoadUi> noopOnboardingPostLoadUiProvider;

    private Provider<NoopReleaseManagerPreloadService> noopReleaseManagerPreloadServiceProvider;

    private Provider<PosCorePreloadServices> posCorePreloadServicesProvider;

    private Provider<PosDevicesFetcher> posDevicesFetcherProvider;

    private Provider<PosModesDatabase> posModesDatabaseProvider;

    private Provider<ActivePosDeviceRetrofitService> provideActivePosDeviceRetrofitServiceProvider;

    private Provider<CategoriesRetrofitService> provideCategoriesRetrofitServiceProvider;

    private Provider<ClientLocationSettingsRetrofitService> provideClientLocationSettingsRetrofitServiceProvider;

    private Provider<DeviceProfileNetworkService> provideDeviceProfileNetworkServiceProvider;

    private Provider<ItemVariationNamesMapRetrofitService> provideItemVariationNamesMapRetrofitServiceProvider;

    /**
     * Same Set<Scoped> type as allSettingsProvider; the two sets hold different services and must
     * not be swapped.
     */
    private Provider<Set<Scoped>> provideLoggedInScopeServicesAsSetProvider;

    /**
     * Merchant token. It shares the String type with provideUserIdProvider, so passing one where
     * the other belongs is not caught by the compiler.
     */
    private Provider<String> provideMerchantTokenProvider;

    private Provider<ModesTemplatesNetworkService> provideModesTemplatesNetworkServiceProvider;

    private Provider<SettingsRetrofitService> provideSettingsRetrofitServiceProvider;

    /**
     * Per-user data directory. The catalog, the remote-action ack database, the KDS settings
     * database and the printer profiles driver all read it.
     */
    private Provider<File> provideUserDataDirectoryProvider;

    /**
     * Global-namespace directory for the same user id. It has the same File type as the field
     * above, so a swapped argument still compiles.
     */
    private Provider<File> provideUserGlobalDataDirectoryProvider;

    /**
     * User id. Both per-user data directories are derived from it at 325-326.
     */
    private Provider<String> provideUserIdProvider;

    private Provider<RealAccountStatusPreloadService> realAccountStatusPreloadServiceProvider;

    /**
     * Only wires providers together; no KDS object is built here. Each object is built on the
     * first get() of its provider. Each Factory.create(...) keeps the Provider references it is
     * handed at this moment. So a field must be assigned before any later statement passes it on,
     * or the factory keeps a null and fails only when that dependency is first requested. The
     * statement order below follows dependency order. When adding a binding, place it after
     * everything it reads and before everything that reads it.
     */
    private void initialize() {
      this.realLoggedInFeatureFlagsLoaderProvider = DoubleCheck.provider(RealLoggedInFeatureFlagsLoader_Factory.create(kdsReleaseAppComponentImpl.realFeatureFlagsOrchestratorProvider, kdsReleaseAppComponentImpl.accountStatusRootAuthenticatorProvider, kdsReleaseAppComponentImpl.realDeviceIdProvider));
      // realAndroidPosModesSqlDriverProvider is assigned inside the argument list, so the field is
      // set before PosModesDatabase_Factory captures it. The database provider itself is unscoped.
      // Its only reader here is the scoped cache at 295, so through that path one database is
      // built per component.
      this.posModesDatabaseProvider = PosModesDatabase_Factory.create(this.realAndroidPosModesSqlDriverProvider = DoubleCheck.provider(RealAndroidPosModesSqlDriver_Factory.create(kdsReleaseAppComponentImpl.provideApplicationProvider, kdsReleaseAppComponentImpl.modeCacheFileProducerProvider)), ModeFileColumnAdapter_Factory.create());
      this.kdsPrepProtoErrorDetectorProvider = KdsPrepProtoErrorDetector_Factory.create(kdsReleaseAppComponentImpl.provideMetronLoggerProvider);
      this.kdsExpoProtoErrorDetectorProvider = KdsExpoProtoErrorDetector_Factory.create(kdsReleaseAppComponentImpl.provideMetronLoggerProvider);
      // The composite detector is scoped, but the prep and expo detectors passed in are not. Each
      // is built once, when the composite is first built, and the composite then keeps those two
      // instances. The same composite is shared by the cache at 295 and the verifier at 303.
      this.kdsProtoErrorDetectorProvider = DoubleCheck.provider(KdsProtoErrorDetector_Factory.create(kdsPrepProtoErrorDetectorProvider, kdsExpoProtoErrorDetectorProvider));
      // Three providers are assigned here, innermost first: deviceProfileCacheProvider, then
      // deviceProfileProvider, then kdsPrepFetchSettingsProvider. The lines that follow (296-301,
      // 316, 318, 319, 334, 353) read deviceProfileProvider and deviceProfileCacheProvider. Moving
      // or deleting this statement would leave those fields null when they are captured. The
      // default device profile binding is passed twice: once to the cache and once to the profile
      // provider.
      this.kdsPrepFetchSettingsProvider = DoubleCheck.provider(KdsSettingsModule_KdsPrepFetchSettingsFactory.create(this.deviceProfileProvider = DoubleCheck.provider(DeviceProfileLoggedInModule_DeviceProfileProviderFactory.create(deviceProfileCacheProvider = DoubleCheck.provider(DeviceProfileLoggedInModule_DeviceProfileCacheFactory.create(kdsReleaseAppComponentImpl.realAppGlobalNamespaceAccessProvider, posModesDatabaseProvider, kdsReleaseAppComponentImpl.deviceProfileCacheFileProducerProvider, CoroutineContextModule_ProvideIoContextFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider, kdsReleaseAppComponentImpl.realDeviceProfileIdProvider, kdsReleaseAppComponentImpl.realModeIdProvider, kdsProtoErrorDetectorProvider, KdsDefaultDeviceProfile_DefaultDeviceProfile_AppScope_BindingModule_80d200ce_ProvideDefaultDeviceProfileFactory.create(), kdsReleaseAppComponentImpl.realDeviceProfilesFeatureFlagProvider, kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider, NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69_ProvideSuperPosUiConfigFactory.create())), KdsDefaultDeviceProfile_DefaultDeviceProfile_AppScope_BindingModule_80d200ce_ProvideDefaultDeviceProfileFactory.create()))));
      this.kdsExpoFetchSettingsProvider = DoubleCheck.provider(KdsSettingsModule_KdsExpoFetchSettingsFactory.create(deviceProfileProvider));
      this.kdsPrepUiSettingsProvider = DoubleCheck.provider(KdsSettingsModule_KdsPrepUiSettingsFactory.create(deviceProfileProvider));
      this.kdsExpoUiSettingsProvider = DoubleCheck.provider(KdsSettingsModule_KdsExpoUiSettingsFactory.create(deviceProfileProvider));
      // Not scoped: each get() builds a new Set<Scoped>. Its four elements come from scoped
      // providers, so every set holds the same four instances.
      this.allSettingsProvider = KdsSettingsModule_AllSettingsFactory.create(kdsPrepFetchSettingsProvider, kdsExpoFetchSettingsProvider, kdsPrepUiSettingsProvider, kdsExpoUiSettingsProvider);
      this.kdsDeviceProfileTypeProvider = DoubleCheck.provider(KdsDeviceProfileTypeProvider_Factory.create(deviceProfileProvider));
      // Reads both the scoped cache and the device profile type provider. It has to come after
      // 300, which assigns the type provider.
      this.deviceProfileStateProvider = DoubleCheck.provider(DeviceProfileLoggedInModule_DeviceProfileStateProviderFactory.create(deviceProfileCacheProvider, kdsReleaseAppComponentImpl.realDeviceProfilesFeatureFlagProvider, kdsDeviceProfileTypeProvider));
      this.modeStateProvider = DoubleCheck.provider(DeviceProfileLoggedInModule_ModeStateProviderFactory.create(NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69_ProvideSuperPosUiConfigFactory.create(), deviceProfileCacheProvider, NoopModeIdTrackingProvider_Factory.create()));
      this.deviceProfileProtoVerifierProvider = DoubleCheck.provider(DeviceProfileLoggedInModule_DeviceProfileProtoVerifierFactory.create(kdsProtoErrorDetectorProvider));
      this.provideDeviceProfileNetworkServiceProvider = DoubleCheck.provider(DeviceProfileNetworkServiceModule_ProvideDeviceProfileNetworkServiceFactory.create(kdsReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      this.provideModesTemplatesNetworkServiceProvider = DoubleCheck.provider(ModesTemplatesNetworkServiceModule_ProvideModesTemplatesNetworkServiceFactory.create(kdsReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      // realAccountStatusResponseProvider and realDeviceProvider are assigned inline here, ahead
      // of the request builder that needs them. Many later statements capture
      // realAccountStatusResponseProvider, including the analytics, POS settings, account status
      // settings, merchant location, settings database, onboarding, DPv1 and preload wiring. This
      // line must stay above all of them.
      this.realDeviceProfileRequestBuilderProvider = DoubleCheck.provider(RealDeviceProfileRequestBuilder_Factory.create(realDeviceProvider = DoubleCheck.provider(RealDeviceProvider_Factory.create(realAccountStatusResponseProvider = DoubleCheck.provider(RealAccountStatusResponseProvider_Factory.create(kdsReleaseAppComponentImpl.legacyAccountStatusRepositoryProvider, kdsReleaseAppComponentImpl.provideStatusProvider, kdsReleaseAppComponentImpl.fileBackedAuthenticatorProvider)), kdsReleaseAppComponentImpl.realDeviceProfileUdidProvider, kdsReleaseAppComponentImpl.appLocalDeviceNameSettingsProvider)), kdsDeviceProfileTypeProvider, deviceProfileCacheProvider));
      this.realModesRequestBuilderProvider = DoubleCheck.provider(RealModesRequestBuilder_Factory.create(realDeviceProvider));
      this.provideMerchantTokenProvider = LoggedInAccountModule_ProvideMerchantTokenFactory.create(kdsReleaseAppComponentImpl.provideMerchantTokenProvider);
      // realKdsAnalyticsProvider is assigned inline and is unscoped. The scoped fetch logger keeps
      // the single analytics instance it got on its first build.
      this.kdsDeviceProfileFetchLoggerProvider = DoubleCheck.provider(KdsDeviceProfileFetchLogger_Factory.create(realKdsAnalyticsProvider = RealKdsAnalytics_Factory.create(kdsReleaseAppComponentImpl.provideKdsCdpClientProvider, kdsReleaseAppComponentImpl.provideMetronLoggerProvider, provideMerchantTokenProvider, realAccountStatusResponseProvider), deviceProfileStateProvider));
      this.deviceProfileCdpClientProvider = DoubleCheck.provider(DeviceProfileCdpClient_Factory.create(kdsReleaseAppComponentImpl.provideMetronLoggerProvider, kdsReleaseAppComponentImpl.realDeviceIdProvider));
      this.realDeviceProfileFetchLoggerProvider = DoubleCheck.provider(RealDeviceProfileFetchLogger_Factory.create(deviceProfileCdpClientProvider, provideMerchantTokenProvider, GsonModule_ProvideGsonFactory.create()));
      // builder(2, 0) matches the two addProvider calls that follow. Both the KDS fetch logger and
      // the shared fetch logger end up in the set handed to the refresh repository at 316.
      this.setOfDeviceProfileFetchLoggerProvider = SetFactory.<DeviceProfileFetchLogger>builder(2, 0).addProvider(kdsDeviceProfileFetchLoggerProvider).addProvider(realDeviceProfileFetchLoggerProvider).build();
      this.realDeviceProfileMigrationLoggerProvider = DoubleCheck.provider(RealDeviceProfileMigrationLogger_Factory.create(deviceProfileCdpClientProvider, provideMerchantTokenProvider, GsonModule_ProvideGsonFactory.create()));
      this.noopDeviceProfileFactoryProvider = DoubleCheck.provider(NoopDeviceProfileFactory_Factory.create());
      this.realModesMetronLoggerProvider = DoubleCheck.provider(RealModesMetronLogger_Factory.create(kdsReleaseAppComponentImpl.provideMetronLoggerProvider, modeStateProvider));
      // Needs nearly every device-profile binding above it: network services, request builders,
      // verifier, cache, logger set, migration logger and mode state. It must stay after 304-315.
      // The updater at 318 and the push listener at 334 then depend on it.
      this.deviceProfileRefreshRepositoryProvider = DoubleCheck.provider(DeviceProfileLoggedInModule_DeviceProfileRefreshRepositoryFactory.create(provideDeviceProfileNetworkServiceProvider, provideModesTemplatesNetworkServiceProvider, deviceProfileProvider, realDeviceProfileRequestBuilderProvider, realModesRequestBuilderProvider, deviceProfileProtoVerifierProvider, deviceProfileCacheProvider, setOfDeviceProfileFetchLoggerProvider, realDeviceProvider, realDeviceProfileMigrationLoggerProvider, kdsDeviceProfileTypeProvider, noopDeviceProfileFactoryProvider, modeStateProvider, kdsReleaseAppComponentImpl.noopAppEngineSelectionProvider, kdsReleaseAppComponentImpl.realFactoryProvider, kdsReleaseAppComponentImpl.provideAccountStatusServiceProvider, NoOpEmployeeManagementModeDecider_EmployeeManagementModeDecider_LoggedInScope_BindingModule_d433fde2_ProvideEmployeeManagementModeDeciderFactory.create(), kdsReleaseAppComponentImpl.fileBackedAuthenticatorProvider, NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69_ProvideSuperPosUiConfigFactory.create(), realModesMetronLoggerProvider));
      this.realDeviceProfileUpdateLoggerProvider = DoubleCheck.provider(RealDeviceProfileUpdateLogger_Factory.create(deviceProfileCdpClientProvider, provideMerchantTokenProvider, GsonModule_ProvideGsonFactory.create()));
      this.deviceProfileUpdaterProvider = DoubleCheck.provider(DeviceProfileLoggedInModule_DeviceProfileUpdaterFactory.create(deviceProfileProtoVerifierProvider, deviceProfileProvider, deviceProfileCacheProvider, deviceProfileRefreshRepositoryProvider, realModesRequestBuilderProvider, deviceProfileStateProvider, kdsReleaseAppComponentImpl.appToastServiceProvider, kdsReleaseAppComponentImpl.realConnectivityMonitorProvider, kdsReleaseAppComponentImpl.provideResourcesProvider, realDeviceProfileUpdateLoggerProvider, CoroutineContextModule_ProvideIoContextFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69_ProvideSuperPosUiConfigFactory.create(), realModesMetronLoggerProvider, GsonModule_ProvideGsonFactory.create()));
      // Unscoped, so each get() builds a new collection over the same five scoped instances.
      this.scopedElementsProvider = DeviceProfileLoggedInModule_ScopedElementsFactory.create(deviceProfileStateProvider, modeStateProvider, deviceProfileProvider, deviceProfileCacheProvider, deviceProfileUpdaterProvider);
      this.noOpLoggedInScopeNotifierProvider = DoubleCheck.provider(NoOpLoggedInScopeNotifier_Factory.create());
      this.realKdsPosSettingsProvider = RealKdsPosSettings_Factory.create(realAccountStatusResponseProvider, kdsReleaseAppComponentImpl.featureFlagFeaturesProvider);
      this.deviceCredentialsNameProvider = DeviceCredentialsNameProvider_Factory.create(kdsReleaseAppComponentImpl.appLocalDeviceNameSettingsProvider);
      // realAccountStatusSettingsProvider is assigned inline here. The catalog at 329 and the
      // preloader at 377 read it later, so it must be set before them.
      this.cogsMigrationFlagsProvider = DoubleCheck.provider(KdsCogsModule_CogsMigrationFlagsFactory.create(realAccountStatusSettingsProvider = RealAccountStatusSettings_Factory.create(kdsReleaseAppComponentImpl.legacyAccountStatusRepositoryProvider, realAccountStatusResponseProvider, kdsReleaseAppComponentImpl.provideLocaleProvider, kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider, realKdsPosSettingsProvider, deviceCredentialsNameProvider, NoOpOpenOrdersSettings_OpenOrdersSettings_LoggedInScope_BindingModule_4c19b80c_ProvideOpenOrdersSettingsFactory.create(), kdsReleaseAppComponentImpl.provideResourcesProvider)));
      this.provideUserIdProvider = LoggedInAccountModule_ProvideUserIdFactory.create(kdsReleaseAppComponentImpl.provideUserIdProvider);
      // Derived from the files directory and the logged-in user id. Unscoped, so the File is
      // recomputed on each get() from the current user id provider.
      this.provideUserDataDirectoryProvider = UserDirectoryModule_ProvideUserDataDirectoryFactory.create(kdsReleaseAppComponentImpl.provideFilesDirectoryProvider, provideUserIdProvider);
      // Same user id as 325, but rooted in the app-global namespace rather than the files
      // directory.
      this.provideUserGlobalDataDirectoryProvider = UserDirectoryModule_ProvideUserGlobalDataDirectoryFactory.create(kdsReleaseAppComponentImpl.realAppGlobalNamespaceAccessProvider, provideUserIdProvider);
      this.realCatalogDirectoryProvider = RealCatalogDirectory_Factory.create(NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69_ProvideSuperPosUiConfigFactory.create(), provideUserDataDirectoryProvider, provideUserGlobalDataDirectoryProvider, kdsReleaseAppComponentImpl.realAppGlobalNamespaceAccessProvider);
      this.realCogsSyncUserJourneyTrackerProvider = DoubleCheck.provider(RealCogsSyncUserJourneyTracker_Factory.create(kdsReleaseAppComponentImpl.realUserJourneyTrackerProvider));
      // The catalog is scoped and is the single source for pricing rules (338), comp discounts
      // (367) and void reasons (368). Those readers share one catalog instance.
      this.realCogsProvider = DoubleCheck.provider(KdsCogsModule_RealCogsFactory.create(kdsReleaseAppComponentImpl.provideCogsServiceProvider, cogsMigrationFlagsProvider, kdsReleaseAppComponentImpl.provideCatalogConnectV2ServiceProvider, realAccountStatusSettingsProvider, kdsReleaseAppComponentImpl.realCogsSettingsProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), kdsReleaseAppComponentImpl.provideAndroidMainThreadProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), kdsReleaseAppComponentImpl.provideFilethreadEnforcerProvider, kdsReleaseAppComponentImpl.defaultPersistentFactoryProvider, realCatalogDirectoryProvider, kdsReleaseAppComponentImpl.provideSerialFileThreadExecutorProvider, kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider, ClockModule_ProvideClockFactory.create(), kdsReleaseAppComponentImpl.provideApplicationProvider, kdsReleaseAppComponentImpl.provideBusProvider, kdsReleaseAppComponentImpl.provideMetronLoggerProvider, realCogsSyncUserJourneyTrackerProvider, kdsReleaseAppComponentImpl.realTracerFactoryProvider));
      this.realAccountStatusPreloadServiceProvider = DoubleCheck.provider(RealAccountStatusPreloadService_Factory.create(kdsReleaseAppComponentImpl.legacyAccountStatusRepositoryProvider));
      // The acknowledgement driver is assigned inline and placed in the per-user data directory
      // from 325. Action acknowledgements are therefore kept apart per user id.
      this.sqliteRemoteDeviceActionAckDatabaseProvider = DoubleCheck.provider(SqliteRemoteDeviceActionAckDatabase_Factory.create(realSqliteRemoteDeviceActionAckDriverProvider = DoubleCheck.provider(RealSqliteRemoteDeviceActionAckDriver_Factory.create(kdsReleaseAppComponentImpl.provideApplicationProvider, provideUserDataDirectoryProvider))));
      this.remoteDeviceActionAckDatabaseProvider = DoubleCheck.provider(RemoteDeviceActionAckDatabase_Factory.create(sqliteRemoteDeviceActionAckDatabaseProvider, CoroutineContextModule_ProvideIoContextFactory.create(), ClockModule_ProvideClockFactory.create()));
      this.realRemoteDeviceActionDelegateProvider = DoubleCheck.provider(RealRemoteDeviceActionDelegate_Factory.create(kdsReleaseAppComponentImpl.realPushMessageDelegateProvider, GsonModule_ProvideWireGsonFactory.create(), kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider, kdsReleaseAppComponentImpl.provideForegroundActivityListenerProvider, RealRemoteDeviceActionSupport_Factory.create(), kdsReleaseAppComponentImpl.provideRemoteDeviceApiServiceProvider, kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider, CoroutineContextModule_ProvideIoContextFactory.create(), kdsReleaseAppComponentImpl.realConnectivityMonitorProvider, remoteDeviceActionAckDatabaseProvider));
      this.realDeviceProfilePushListenerProvider = DoubleCheck.provider(RealDeviceProfilePushListener_Factory.create(deviceProfileRefreshRepositoryProvider, realRemoteDeviceActionDelegateProvider, deviceProfileProvider, kdsReleaseAppComponentImpl.realDeviceProfilesFeatureFlagProvider, CoroutineContextModule_ProvideIoContextFactory.create()));
      // Depends on the refresh repository (316) and the push listener (334), so it cannot move
      // above either.
      this.deviceProfilePreloadServiceProvider = DoubleCheck.provider(DeviceProfileLoggedInModule_DeviceProfilePreloadServiceFactory.create(deviceProfileRefreshRepositoryProvider, realDeviceProfilePushListenerProvider, deviceProfileStateProvider, kdsReleaseAppComponentImpl.realDeviceProfilesFeatureFlagProvider));
      this.noopReleaseManagerPreloadServiceProvider = DoubleCheck.provider(NoopReleaseManagerPreloadService_Factory.create());
      // Unscoped. The preload service at 335 and the state provider passed here stay single
      // instances because their own providers are scoped.
      this.posCorePreloadServicesProvider = PosCorePreloadServices_Factory.create(kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider, realAccountStatusPreloadServiceProvider, NoOpAddOnCachePreloadService_Factory.create(), NoOpThirdPartyAddOnPreloadService_Factory.create(), deviceProfilePreloadServiceProvider, noopReleaseManagerPreloadServiceProvider, deviceProfileStateProvider, NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69_ProvideSuperPosUiConfigFactory.create());
      // Unscoped service over the scoped catalog. The scoped cache on the next line keeps the
      // instance it was built with.
      this.realPricingRuleNonSerializedDataServiceProvider = RealPricingRuleNonSerializedDataService_Factory.create(realCogsProvider);
      this.realAttachedPricingRuleNonSerializedDataCacheProvider = DoubleCheck.provider(RealAttachedPricingRuleNonSerializedDataCache_Factory.create(realAccountStatusResponseProvider, kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, realPricingRuleNonSerializedDataServiceProvider));
      // Unscoped: every get() wraps the same scoped pricing-rule cache in a new preloader service.
      this.loyaltyPricingRulePreloaderServiceProvider = LoyaltyPricingRulePreloaderService_Factory.create(realAttachedPricingRuleNonSerializedDataCacheProvider);
      this.provideSettingsRetrofitServiceProvider = DoubleCheck.provider(SettingsRetrofitServiceModule_ProvideSettingsRetrofitServiceFactory.create(kdsReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      this.realMerchantLocationSettingsProvider = RealMerchantLocationSettingsProvider_Factory.create(realAccountStatusResponseProvider);
      this.deviceProfileTokenProvider = DoubleCheck.provider(DeviceProfileTokenProvider_Factory.create());
      // The settings database is scoped, so the controller at 345 and everything reached through
      // it share one database per component.
      this.realKdsSettingsDatabaseProvider = DoubleCheck.provider(RealKdsSettingsDatabase_Factory.create(kdsReleaseAppComponentImpl.provideApplicationProvider, provideUserDataDirectoryProvider, realMerchantLocationSettingsProvider, realAccountStatusResponseProvider, deviceProfileTokenProvider, DestructiveDatabaseMigrationHelper_Factory.create()));
      this.realDatabaseControllerProvider = DoubleCheck.provider(RealDatabaseController_Factory.create(realKdsSettingsDatabaseProvider));
      this.provideActivePosDeviceRetrofitServiceProvider = DoubleCheck.provider(ActivePosDeviceRetrofitServiceModule_ProvideActivePosDeviceRetrofitServiceFactory.create(kdsReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      this.realActivePosDeviceRepositoryProvider = DoubleCheck.provider(RealActivePosDeviceRepository_Factory.create(provideActivePosDeviceRetrofitServiceProvider));
      this.realKdsLoggedInFeatureFlagsProvider = DoubleCheck.provider(RealKdsLoggedInFeatureFlagsProvider_Factory.create(kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider));
      this.realOnboardingPersistenceProvider = RealOnboardingPersistence_Factory.create(realAccountStatusResponseProvider, kdsReleaseAppComponentImpl.realDeviceSettingsPreferencesProvider);
      this.newSettingsOnboardingResetterProvider = NewSettingsOnboardingResetter_Factory.create(realKdsLoggedInFeatureFlagsProvider, realOnboardingPersistenceProvider);
      // builder(1, 0) matches the single onboarding-resetter contribution. DPv1SettingsProvider at
      // 352 receives this set.
      this.setOfSettingsCreatedCallbackProvider = SetFactory.<SettingsCreatedCallback>builder(1, 0).addProvider(newSettingsOnboardingResetterProvider).build();
      // Receives the settings-created callback set from 351 together with the scoped token
      // provider from 343. The settings repository at 357 reads this provider.
      this.dPv1SettingsProvider = DoubleCheck.provider(DPv1SettingsProvider_Factory.create(provideSettingsRetrofitServiceProvider, realDatabaseControllerProvider, provideMerchantTokenProvider, DeviceProfileMapper_Factory.create(), realAccountStatusResponseProvider, realActivePosDeviceRepositoryProvider, deviceProfileTokenProvider, kdsReleaseAppComponentImpl.realConnectivityMonitorProvider, realKdsLoggedInFeatureFlagsProvider, CoroutineContextModule_ProvideIoContextFactory.create(), setOfSettingsCreatedCallbackProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create()));
      this.kdsDeviceProfileTypeFlowProvider = DoubleCheck.provider(KdsDeviceProfileTypeFlowProvider_Factory.create(deviceProfileProvider));
      // Unlike the UI settings provider on the next line, this one is not wrapped in DoubleCheck.
      // Every get() builds a new fetch-settings object. The prep and expo settings it receives are
      // still the single scoped instances from 295-296.
      this.realKdsFetchSettingsProvider = RealKdsFetchSettingsProvider_Factory.create(kdsDeviceProfileTypeFlowProvider, kdsPrepFetchSettingsProvider, kdsExpoFetchSettingsProvider, KdsFetchSettingsMapper_Factory.create());
      this.realKdsUISettingsProvider = DoubleCheck.provider(RealKdsUISettingsProvider_Factory.create(kdsDeviceProfileTypeFlowProvider, kdsPrepUiSettingsProvider, kdsExpoUiSettingsProvider, KdsUISettingsMapper_Factory.create()));
      this.stationTypeProvider = StationTypeProvider_Factory.create(kdsDeviceProfileTypeProvider);
      // Combines DPv1 settings with the device-profile fetch/UI settings and the station type.
      // Category, item-variation, dining-option and POS-device fetchers (360-365) all read this
      // one scoped repository.
      this.realKdsSettingsRepositoryProvider = DoubleCheck.provider(RealKdsSettingsRepository_Factory.create(deviceProfileStateProvider, dPv1SettingsProvider, realKdsFetchSettingsProvider, realKdsUISettingsProvider, stationTypeProvider));
      this.provideCategoriesRetrofitServiceProvider = DoubleCheck.provider(CategoriesRetrofitServiceModule_ProvideCategoriesRetrofitServiceFactory.create(kdsReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      // Unscoped: each fetcher that asks for it at 360-365 gets its own runner factory built from
      // the same IO context, foreground listener and connectivity monitor.
      this.continuousJobRunnerFactoryProvider = ContinuousJobRunnerFactory_Factory.create(CoroutineContextModule_ProvideIoContextFactory.create(), kdsReleaseAppComponentImpl.provideForegroundActivityListenerProvider, kdsReleaseAppComponentImpl.realConnectivityMonitorProvider);
      this.realCategoryRepositoryProvider = DoubleCheck.provider(RealCategoryRepository_Factory.create(realKdsSettingsRepositoryProvider, provideCategoriesRetrofitServiceProvider, provideMerchantTokenProvider, realKdsLoggedInFeatureFlagsProvider, continuousJobRunnerFactoryProvider));
      this.provideItemVariationNamesMapRetrofitServiceProvider = DoubleCheck.provider(ItemVariationNamesMapRetrofitServiceModule_ProvideItemVariationNamesMapRetrofitServiceFactory.create(kdsReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      this.realItemVariationNamesMapRepositoryProvider = DoubleCheck.provider(RealItemVariationNamesMapRepository_Factory.create(provideItemVariationNamesMapRetrofitServiceProvider, provideMerchantTokenProvider, realKdsLoggedInFeatureFlagsProvider, continuousJobRunnerFactoryProvider));
      this.provideClientLocationSettingsRetrofitServiceProvider = DoubleCheck.provider(ClientLocationSettingsRetrofitServiceModule_ProvideClientLocationSettingsRetrofitServiceFactory.create(kdsReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      this.diningOptionFetcherProvider = DoubleCheck.provider(DiningOptionFetcher_Factory.create(provideClientLocationSettingsRetrofitServiceProvider, realKdsLoggedInFeatureFlagsProvider, continuousJobRunnerFactoryProvider, realKdsSettingsRepositoryProvider));
      this.posDevicesFetcherProvider = DoubleCheck.provider(PosDevicesFetcher_Factory.create(realKdsSettingsRepositoryProvider, provideActivePosDeviceRetrofitServiceProvider, deviceProfileStateProvider, continuousJobRunnerFactoryProvider, realKdsLoggedInFeatureFlagsProvider));
      // Must follow all four fetchers and the repository it preloads. It becomes one of the three
      // single contributions to the preload set at 372.
      this.settingsRepoPreloadServiceProvider = DoubleCheck.provider(SettingsRepoPreloadService_Factory.create(realKdsSettingsRepositoryProvider, realAccountStatusResponseProvider, kdsReleaseAppComponentImpl.legacyAccountStatusRepositoryProvider, realCategoryRepositoryProvider, realItemVariationNamesMapRepositoryProvider, diningOptionFetcherProvider, posDevicesFetcherProvider, deviceProfileStateProvider));
      this.compDiscountsCacheProvider = DoubleCheck.provider(CompDiscountsCache_Factory.create(realCogsProvider));
      this.voidReasonsCacheProvider = DoubleCheck.provider(VoidReasonsCache_Factory.create(realCogsProvider));
      this.defaultVoidCompAllowedProvider = DefaultVoidCompAllowed_Factory.create(kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, NoOpOpenOrdersSettings_OpenOrdersSettings_LoggedInScope_BindingModule_4c19b80c_ProvideOpenOrdersSettingsFactory.create(), kdsReleaseAppComponentImpl.provideOpenTicketsAsSavedCartsProvider);
      // The scoped settings hold the same cache instances that the void/comp preloader on the next
      // line receives.
      this.realVoidCompSettingsProvider = DoubleCheck.provider(RealVoidCompSettings_Factory.create(compDiscountsCacheProvider, voidReasonsCacheProvider, defaultVoidCompAllowedProvider));
      this.voidCompPreloaderServiceProvider = VoidCompPreloaderService_Factory.create(realVoidCompSettingsProvider, compDiscountsCacheProvider, voidReasonsCacheProvider);
      // builder(3, 1) sizes the set for three single-element contributions plus one collection
      // contribution; these counts match the calls chained after it. The resulting set holds the
      // loyalty, settings-repo and void/comp preload services, plus whatever the no-preloader
      // collection contributes, which may be nothing.
      this.setOfPreloadServiceProvider = SetFactory.<VendorPreloadService>builder(3, 1).addCollectionProvider(CogsPreloadServiceModule_ProvideNoPreloaderFactory.create()).addProvider(loyaltyPricingRulePreloaderServiceProvider).addProvider(settingsRepoPreloadServiceProvider).addProvider(voidCompPreloaderServiceProvider).build();
      this.noopOnboardingPostLoadUiProvider = DoubleCheck.provider(NoopOnboardingPostLoadUi_Factory.create());
      this.noopDeviceProfileModePostLoadUiProvider = DoubleCheck.provider(NoopDeviceProfileModePostLoadUi_Factory.create());
      this.realCorePostLoadUiProvider = DoubleCheck.provider(RealCorePostLoadUi_Factory.create(noopOnboardingPostLoadUiProvider, noopDeviceProfileModePostLoadUiProvider, NoopSubscriptionPreloader_SubscriptionPreloader_LoggedInScope_BindingModule_9cee47df_ProvideSubscriptionPreloaderFactory.create()));
      // Only a collection contribution goes in here (0 single, 1 collection). The set is exactly
      // that collection's contents and may be empty.
      this.setOfPostLoadUiProvider = SetFactory.<PostLoadUi>builder(0, 1).addCollectionProvider(CogsPreloadServiceModule_ProvidePostLoadUisFactory.create()).build();
      // The root of the preload wiring. It must follow the core preload services (337), the
      // preload-service set (372), the core post-load UI (375) and the post-load UI set (376). If
      // any of those is moved below this line, a null gets captured.
      this.cogsPreloaderProvider = DoubleCheck.provider(CogsPreloader_Factory.create(kdsReleaseAppComponentImpl.fileBackedAuthenticatorProvider, kdsReleaseAppComponentImpl.defaultSessionExpiredHandlerProvider, kdsReleaseAppComponentImpl.provideBusProvider, noOpLoggedInScopeNotifierProvider, realCogsProvider, realAccountStatusSettingsProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), posCorePreloadServicesProvider, setOfPreloadServiceProvider, realCorePostLoadUiProvider, setOfPostLoadUiProvider, kdsReleaseAppComponentImpl.realPushMessageDelegateProvider, CoroutineContextModule_ProvideMainContextFactory.create(), kdsReleaseAppComponentImpl.squareInteractionRuleClientProvider, kdsReleaseAppComponentImpl.noopAppEngineSelectionProvider));
      // This set holds the services scoped to the logged-in lifetime, built from the scoped
      // preloader. The set provider is unscoped, so each get() builds a new set around the same
      // CogsPreloader instance.
      this.provideLoggedInScopeServicesAsSetProvider = KdsLoggedInComponent_Module_Companion_ProvideLoggedInScopeServicesAsSetFactory.create(cogsPreloaderProvider);
      this.mobileNetworkInfoProvider = DoubleCheck.provider(MobileNetworkInfoProvider_Factory.create(kdsReleaseAppComponentImpl.realConnectivityMonitorProvider, kdsReleaseAppComponentImpl.provideConnectivityManagerProvider, kdsReleaseAppComponentImpl.provideWifiManagerProvider, kdsReleaseAppComponentImpl.provideApplicationProvider, kdsReleaseAppComponentImpl.provideTelephonyManagerProvider, CoroutineContextModule_ProvideIoContextFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), kdsReleaseAppComponentImpl.provideForegroundActivityListenerProvider));
      this.forcedPrinterStationMigrationCacheProvider = DoubleCheck.provider(ForcedPrinterStationMigrationCache_Factory.create(kdsReleaseAppComponentImpl.provideApplicationProvider, CoroutineContextModule_ProvideIoContextFactory.create()));
      this.realSqlitePrinterProfilesDriverProvider = DoubleCheck.provider(RealSqlitePrinterProfilesDriver_Factory.create(kdsReleaseAppComponentImpl.provideApplicationProvider, provideUserDataDirectoryProvider));
    }
  }
}
