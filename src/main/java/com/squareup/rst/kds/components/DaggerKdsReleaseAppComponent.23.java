package com.squareup.rst.kds.components;
import com.squareup.addons.NoOpAddOnsUpdater_AddOnsUpdater_LoggedInScope_BindingModule_f9c52608_ProvideAddOnsUpdaterFactory;
import com.squareup.addons.ui.managerwidget.NoopManageAddOnViewBuilder_Factory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.appletworkflowfactory.RealAppletWorkflowFactory;
import com.squareup.appletworkflowfactory.RealAppletWorkflowFactory_Factory;
import com.squareup.authenticator.mfa.gatekeeper.MfaGatekeeper;
import com.squareup.authenticator.mfa.gatekeeper.MfaGatekeeper_Factory;
import com.squareup.cdx.printerdetails.PrinterDetailsRenderingFactory;
import com.squareup.cdx.printerdetails.RealPrinterDetailsWorkflow;
import com.squareup.cdx.printerdetails.RealPrinterDetailsWorkflow_Factory;
import com.squareup.cdx.printerdetails.history.PrintJobItemFactory;
import com.squareup.cdx.printerdetails.paperWidth.PaperGeometryFormatterRepository;
import com.squareup.cdx.printerdetails.paperWidth.PaperGeometryFormatterRepository_Factory;
import com.squareup.cdx.printerdetails.reprint.PrinterReprintDialogRenderingFactory_Factory;
import com.squareup.cdx.printerprofiles.assignprinter.RealAssignPrinterWorkflow;
import com.squareup.cdx.printerprofiles.assignprofile.RealAssignProfileWorkflow;
import com.squareup.cdx.printerprofiles.connectprinter.RealConnectPrinterWorkflow;
import com.squareup.cdx.printerprofiles.convertstation.RealConvertStationToProfileWorkflow;
import com.squareup.cdx.printerprofiles.setup.RealPrinterProfileSetupWorkflow;
import com.squareup.cdx.printershome.PrintersPageConfig;
import com.squareup.cdx.printershome.PrintersPageEntry;
import com.squareup.cdx.printershome.PrintersPageEntry_Factory;
import com.squareup.cdx.printershome.RealPrintersPageEntryWrapperWorkflow;
import com.squareup.cdx.printershome.RealPrintersPageEntryWrapperWorkflow_Factory;
import com.squareup.cdx.printershome.RealPrintersWorkflow;
import com.squareup.cdx.printershome.RealPrintersWorkflow_Factory;
import com.squareup.cdx.printershome.home.PrinterAndProfileItemFactory;
import com.squareup.cdx.printershome.home.PrinterAndProfileItemFactory_Factory;
import com.squareup.cdx.printjobtype.KdsPrinterStationJobTypeProvider;
import com.squareup.checkoutflow.core.selectpaymentmethod.NoOpPreviewSelectMethodWorkflow_Factory;
import com.squareup.container.inversion.RealActivityScopeProvider;
import com.squareup.deviceprofile.v2.gatekeeper.NoopModeUnavailableGatekeeper;
import com.squareup.deviceprofile.v2.gatekeeper.NoopModeUnavailableGatekeeper_Factory;
import com.squareup.gatekeeper.GatekeepersRunner;
import com.squareup.gatekeeper.GatekeepersRunner_Factory;
import com.squareup.gatekeeper.GatekeepersRunner_Factory_Impl;
import com.squareup.impersonationgatekeeper.RealImpersonationGatekeeper;
import com.squareup.impersonationgatekeeper.RealImpersonationGatekeeper_Factory;
import com.squareup.legacyappletwrapperworkflow.RealLegacyAppletWrapperWorkflowFactory;
import com.squareup.moremenuworkflow.MoreMenuDialogPrompt;
import com.squareup.moremenuworkflow.MoreMenuDialogPromptGateKeeper;
import com.squareup.moremenuworkflow.MoreMenuDialogPromptGateKeeper_Factory;
import com.squareup.moremenuworkflow.MoreMenuDialogPrompt_Factory;
import com.squareup.openorders.NoOpOpenOrdersSettings_OpenOrdersSettings_LoggedInScope_BindingModule_4c19b80c_ProvideOpenOrdersSettingsFactory;
import com.squareup.orderhub.settings.OrderManagerQuickActionsPageConfig;
import com.squareup.orderhub.settings.OrderManagerQuickActionsPageConfig_Factory;
import com.squareup.permissionworkflow.NoPermissionWorkflow_PermissionWorkflow_LoggedInScope_BindingModule_4ba040b4_ProvidePermissionWorkflowFactory;
import com.squareup.preload.ui.RealPreloaderNotifier;
import com.squareup.preload.ui.RealPreloaderNotifier_Factory;
import com.squareup.pushmessages.ActivityScopedPushServiceRegistrarWrapper;
import com.squareup.pushmessages.ActivityScopedPushServiceRegistrarWrapper_Factory;
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsApplet;
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsRepository;
import com.squareup.rst.kds.applets.KdsAppletsProvider;
import com.squareup.rst.kds.applets.KdsAppletsProvider_Factory;
import com.squareup.rst.kds.chitlayout.RealKitchenApplet;
import com.squareup.rst.kds.chitlayout.chit.RealPendingActionHolder;
import com.squareup.rst.kds.gatekeepers.core.KdsLoggedInCoreGatekeepers;
import com.squareup.rst.kds.gatekeepers.core.KdsLoggedInCoreGatekeepers_Factory;
import com.squareup.rst.kds.gatekeepers.update.UpdateLoggedInGatekeeper_Factory;
import com.squareup.rst.kds.interactionlatency.KdsInteractionMetadataProvider;
import com.squareup.rst.kds.interactionlatency.KdsInteractionMetadataProvider_Factory;
import com.squareup.rst.kds.interactionlatency.KdsInteractionsEngine;
import com.squareup.rst.kds.interactionlatency.KdsInteractionsEngine_Factory;
import com.squareup.rst.kds.itemavailability.RealItemAvailabilityApplet;
import com.squareup.rst.kds.itemavailability.repo.RealItemAvailabilityRepository;
import com.squareup.rst.kds.printing.CompletedChitAutoPrinter;
import com.squareup.rst.kds.printing.CompletedChitAutoPrinter_Factory;
import com.squareup.rst.kds.printing.FetchedChitAutoPrinter;
import com.squareup.rst.kds.printing.FetchedChitAutoPrinter_Factory;
import com.squareup.rst.kds.printing.KdsPrinterScoutInitializer;
import com.squareup.rst.kds.printing.KdsPrinterScoutInitializer_Factory;
import com.squareup.rst.kds.printing.LineItemFingerprintChitCache_Factory;
import com.squareup.rst.kds.printing.RealKdsPrinter;
import com.squareup.rst.kds.scopes.KdsActivityScopeRunner;
import com.squareup.rst.kds.scopes.KdsActivityScopeRunner_Factory;
import com.squareup.rst.kds.settings.applet.KdsSettings;
import com.squareup.rst.kds.settings.applet.KdsSettings_Factory;
import com.squareup.rst.kds.settings.applet.NoopPaymentViewBuilder_Factory;
import com.squareup.rst.kds.settings.applet.categories.ConnectAndManageHeader_Factory;
import com.squareup.rst.kds.settings.applet.categories.GeneralCategory;
import com.squareup.rst.kds.settings.applet.categories.HardwareCategory;
import com.squareup.rst.kds.settings.applet.categories.HardwareCategory_Factory;
import com.squareup.rst.kds.settingsservice.RealItemsCategoriesRepository;
import com.squareup.rst.kds.settingsservice.RealItemsCategoriesRepository_Factory;
import com.squareup.rst.kds.syncer.RealCogsSyncer;
import com.squareup.rst.kds.syncer.RealCogsSyncer_Factory;
import com.squareup.rst.kds.syncer.RealPreloaderSyncer;
import com.squareup.rst.kds.syncer.RealPreloaderSyncer_Factory;
import com.squareup.settingsappletv2.BaseSettingsDeepLinkHandler;
import com.squareup.settingsappletv2.BaseSettingsDeepLinkHandler_Factory;
import com.squareup.settingsappletv2.RealSettingsApplet;
import com.squareup.settingsappletv2.RealSettingsApplet_Factory;
import com.squareup.settingsappletv2.SettingsDeepLinkHandler_Factory;
import com.squareup.settingsv2.RealSettingsDeepLinker;
import com.squareup.settingsv2.RealSettingsDeepLinker_Factory;
import com.squareup.settingsv2.RealSettingsViewBuilder_Factory;
import com.squareup.settingsv2.RealSettingsWorkflow_Factory;
import com.squareup.settingsv2.SettingsViewBuilderProvider_Factory;
import com.squareup.settingsv2.analytics.SettingsInteractionsEngine_Factory;
import com.squareup.settingsv2.drawer.ExitSettingsV2DrawerConfig_Factory;
import com.squareup.settingsv2.legacy.LegacySettingsActionRelay;
import com.squareup.settingsv2.legacy.LegacySettingsActionRelay_Factory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Set;

import mortar.Scoped;

/**
 * Dagger component for the KDS release app. The nested activity-scoped
 * component wires printer, settings, applet, printing and gatekeeper
 * providers from the app-level and logged-in-level components.
 */
public final class DaggerKdsReleaseAppComponent {
  private static final class KdsActivityComponentImpl implements KdsActivityComponent {
    private Provider<ActivityScopedPushServiceRegistrarWrapper> activityScopedPushServiceRegistrarWrapperProvider;

    private Provider<BaseSettingsDeepLinkHandler> baseSettingsDeepLinkHandlerProvider;

    private Provider<CompletedChitAutoPrinter> completedChitAutoPrinterProvider;

    private Provider<GatekeepersRunner.Factory> factoryProvider2;

    private Provider<FetchedChitAutoPrinter> fetchedChitAutoPrinterProvider;

    private Provider<Set<Scoped>> forScopeSetOfScopedProvider;

    private GatekeepersRunner_Factory gatekeepersRunnerProvider;

    private Provider<GeneralCategory> generalCategoryProvider;

    private Provider<HardwareCategory> hardwareCategoryProvider;

    private Provider<KdsActivityScopeRunner> kdsActivityScopeRunnerProvider;

    private Provider<KdsAppletsProvider> kdsAppletsProvider;

    private Provider<KdsInteractionMetadataProvider> kdsInteractionMetadataProvider;

    private Provider<KdsInteractionsEngine> kdsInteractionsEngineProvider;

    private Provider<KdsLoggedInCoreGatekeepers> kdsLoggedInCoreGatekeepersProvider;

    private Provider<KdsPrinterScoutInitializer> kdsPrinterScoutInitializerProvider;

    private Provider<KdsPrinterStationJobTypeProvider> kdsPrinterStationJobTypeProvider;

    private Provider<KdsSettings> kdsSettingsProvider;

    private Provider<LegacySettingsActionRelay> legacySettingsActionRelayProvider;

    private Provider<MfaGatekeeper> mfaGatekeeperProvider;

    private Provider<MoreMenuDialogPromptGateKeeper> moreMenuDialogPromptGateKeeperProvider;

    private Provider<MoreMenuDialogPrompt> moreMenuDialogPromptProvider;

    private Provider<NoopModeUnavailableGatekeeper> noopModeUnavailableGatekeeperProvider;

    private Provider<OrderManagerQuickActionsPageConfig> orderManagerQuickActionsPageConfigProvider;

    private Provider<PaperGeometryFormatterRepository> paperGeometryFormatterRepositoryProvider;

    private Provider<PrintJobItemFactory> printJobItemFactoryProvider;

    private Provider<PrinterAndProfileItemFactory> printerAndProfileItemFactoryProvider;

    private Provider<PrinterDetailsRenderingFactory> printerDetailsRenderingFactoryProvider;

    private Provider<PrintersPageConfig> printersPageConfigProvider;

    private Provider<PrintersPageEntry> printersPageEntryProvider;

    private Provider<RealActivityScopeProvider> realActivityScopeProvider;

    private Provider<RealAllDayCountsApplet> realAllDayCountsAppletProvider;

    private Provider<RealAllDayCountsRepository> realAllDayCountsRepositoryProvider;

    private Provider<RealAppletWorkflowFactory> realAppletWorkflowFactoryProvider;

    private Provider<RealAssignPrinterWorkflow> realAssignPrinterWorkflowProvider;

    private Provider<RealAssignProfileWorkflow> realAssignProfileWorkflowProvider;

    private Provider<RealCogsSyncer> realCogsSyncerProvider;

    private Provider<RealConnectPrinterWorkflow> realConnectPrinterWorkflowProvider;

    private Provider<RealConvertStationToProfileWorkflow> realConvertStationToProfileWorkflowProvider;

    private Provider<RealImpersonationGatekeeper> realImpersonationGatekeeperProvider;

    private Provider<RealItemAvailabilityApplet> realItemAvailabilityAppletProvider;

    private Provider<RealItemAvailabilityRepository> realItemAvailabilityRepositoryProvider;

    private Provider<RealItemsCategoriesRepository> realItemsCategoriesRepositoryProvider;

    private Provider<RealKdsPrinter> realKdsPrinterProvider;

    private Provider<RealKitchenApplet> realKitchenAppletProvider;

    private Provider<RealLegacyAppletWrapperWorkflowFactory> realLegacyAppletWrapperWorkflowFactoryProvider;

    private Provider<RealPendingActionHolder> realPendingActionHolderProvider;

    private Provider<RealPreloaderNotifier> realPreloaderNotifierProvider;

    private Provider<RealPreloaderSyncer> realPreloaderSyncerProvider;

    private Provider<RealPrinterDetailsWorkflow> realPrinterDetailsWorkflowProvider;

    private Provider<RealPrinterProfileSetupWorkflow> realPrinterProfileSetupWorkflowProvider;

    private Provider<RealPrintersPageEntryWrapperWorkflow> realPrintersPageEntryWrapperWorkflowProvider;

    private Provider<RealPrintersWorkflow> realPrintersWorkflowProvider;

    private Provider<RealSettingsApplet> realSettingsAppletProvider;

    private Provider<RealSettingsDeepLinker> realSettingsDeepLinkerProvider;

    // Second wiring step: printers, settings, applets, auto-printing, syncers and gatekeepers.
    private void initialize2() {
      // This must be assigned before the printer details workflow on the next line is created,
      // because that factory captures the current field value and a later assignment would leave
      // it holding null.
      this.paperGeometryFormatterRepositoryProvider = PaperGeometryFormatterRepository_Factory.create(kdsReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider);
      // This method only reads printerDetailsRenderingFactoryProvider,
      // printJobItemFactoryProvider, kdsPrinterStationJobTypeProvider and the profile workflow
      // providers and never sets them, so they must be assigned before initialize2 runs. The
      // factory stores whatever the field holds at this moment. The raw javax.inject.Provider
      // casts let a provider of a concrete Real… class stand where the factory's parameter names a
      // provider of another type.
      this.realPrinterDetailsWorkflowProvider = RealPrinterDetailsWorkflow_Factory.create(kdsReleaseAppComponentImpl.provideApplicationProvider, kdsReleaseAppComponentImpl.provideMetronLoggerProvider, printerDetailsRenderingFactoryProvider, PrinterReprintDialogRenderingFactory_Factory.create(), printJobItemFactoryProvider, kdsReleaseLoggedInComponentImpl.realPrintTargetRouterProvider, kdsReleaseLoggedInComponentImpl.provideHardwarePrinterTrackerProvider, kdsReleaseLoggedInComponentImpl.realTestPrintProvider, (javax.inject.Provider) kdsPrinterStationJobTypeProvider, (javax.inject.Provider) realAssignProfileWorkflowProvider, (javax.inject.Provider) realConvertStationToProfileWorkflowProvider, kdsReleaseAppComponentImpl.realPeripheralEventTableProvider, kdsReleaseLoggedInComponentImpl.sqlitePrintJobQueueProvider, kdsReleaseLoggedInComponentImpl.realPrinterProfilesRepositoryProvider, kdsReleaseAppComponentImpl.appToastServiceProvider, kdsReleaseAppComponentImpl.realPrinterProfileDebugLoggerProvider, kdsReleaseAppComponentImpl.realPrinterProfileAnalyticsLoggerProvider, kdsReleaseAppComponentImpl.realDuplicateOnlineOrderAnalyticsLoggerProvider, kdsReleaseAppComponentImpl.realForcedStationMigrationAnalyticsLoggerProvider, kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, kdsReleaseLoggedInComponentImpl.providePrintSpoolerProvider, paperGeometryFormatterRepositoryProvider, kdsReleaseAppComponentImpl.posBrowserLauncherProvider, kdsReleaseLoggedInComponentImpl.realOneClickPrinterSetupConfigProvider);
      this.printerAndProfileItemFactoryProvider = PrinterAndProfileItemFactory_Factory.create(kdsReleaseLoggedInComponentImpl.realPrinterProfilesRepositoryProvider, kdsReleaseLoggedInComponentImpl.provideHardwarePrinterTrackerProvider);
      // The local is kept so the wrapper workflow below can take this exact factory without
      // rereading the field. The printers workflow is not wrapped in DoubleCheck, so every get()
      // builds a fresh workflow.
      RealPrintersWorkflow_Factory printersWorkflowFactory = RealPrintersWorkflow_Factory.create(kdsReleaseLoggedInComponentImpl.realPrinterProfilesRepositoryProvider, printerAndProfileItemFactoryProvider, kdsReleaseLoggedInComponentImpl.provideHardwarePrinterTrackerProvider, (javax.inject.Provider) kdsPrinterStationJobTypeProvider, (javax.inject.Provider) realPrinterProfileSetupWorkflowProvider, (javax.inject.Provider) realAssignProfileWorkflowProvider, (javax.inject.Provider) realAssignPrinterWorkflowProvider, (javax.inject.Provider) realPrinterDetailsWorkflowProvider, (javax.inject.Provider) realConnectPrinterWorkflowProvider, (javax.inject.Provider) realConvertStationToProfileWorkflowProvider, kdsReleaseAppComponentImpl.posBrowserLauncherProvider, kdsReleaseAppComponentImpl.appToastServiceProvider, kdsReleaseAppComponentImpl.realPrinterProfileDebugLoggerProvider, kdsReleaseAppComponentImpl.realPrinterProfileAnalyticsLoggerProvider, kdsReleaseAppComponentImpl.realForcedStationMigrationAnalyticsLoggerProvider, kdsReleaseAppComponentImpl.realDuplicateOnlineOrderAnalyticsLoggerProvider, CoroutineContextModule_ProvideMainContextFactory.create(), kdsReleaseLoggedInComponentImpl.providePrinterScoutSchedulerProvider, kdsReleaseAppComponentImpl.realLoggedInSessionBannerDismissedCacheProvider, kdsReleaseLoggedInComponentImpl.realForcedPrinterStationMigraterProvider);
      this.realPrintersWorkflowProvider = printersWorkflowFactory;
      RealPrintersPageEntryWrapperWorkflow_Factory printersPageEntryWrapperWorkflowFactory = RealPrintersPageEntryWrapperWorkflow_Factory.create((javax.inject.Provider) realPrinterDetailsWorkflowProvider, (javax.inject.Provider) printersWorkflowFactory, kdsReleaseLoggedInComponentImpl.realForcedPrinterStationMigraterProvider, kdsReleaseAppComponentImpl.appToastServiceProvider, kdsReleaseAppComponentImpl.realForcedStationMigrationAnalyticsLoggerProvider);
      this.realPrintersPageEntryWrapperWorkflowProvider = printersPageEntryWrapperWorkflowFactory;
      this.printersPageEntryProvider = PrintersPageEntry_Factory.create(printersPageConfigProvider, (javax.inject.Provider) printersPageEntryWrapperWorkflowFactory);
      // This builds one dependency chain: hardware category, then printers page entry, then
      // wrapper workflow, then printers workflow. Each link must be assigned before the next one
      // up is created. Moving a line above its dependency passes null into the factory.
      HardwareCategory_Factory hardwareCategoryFactory = HardwareCategory_Factory.create(ConnectAndManageHeader_Factory.create(), printersPageEntryProvider);
      this.hardwareCategoryProvider = hardwareCategoryFactory;
      // KdsSettings is unscoped, so the deep linker, settings workflow, view builder provider and
      // deep link handler below each get their own KdsSettings instance on every get().
      this.kdsSettingsProvider = KdsSettings_Factory.create(generalCategoryProvider, hardwareCategoryFactory);
      this.realSettingsDeepLinkerProvider = RealSettingsDeepLinker_Factory.create(kdsSettingsProvider);
      // Wrapped in DoubleCheck, so the settings workflow sees one relay instance for the lifetime
      // of this component. Actions posted through the relay and the workflow's reads go through
      // the same object.
      this.legacySettingsActionRelayProvider = DoubleCheck.provider(LegacySettingsActionRelay_Factory.create());
      // settingsOverviewWorkflowV2Provider, settingsDetailWorkflowProvider and
      // settingsAnalyticsProvider are read here and not set in this method, so they must already
      // be assigned. The permission, add-ons, exit-drawer and preview-payment dependencies are
      // no-op bindings for this app.
      this.realSettingsWorkflowProvider = RealSettingsWorkflow_Factory.create(settingsOverviewWorkflowV2Provider, settingsDetailWorkflowProvider, NoPermissionWorkflow_PermissionWorkflow_LoggedInScope_BindingModule_4ba040b4_ProvidePermissionWorkflowFactory.create(), (javax.inject.Provider) ExitSettingsV2DrawerConfig_Factory.create(), settingsAnalyticsProvider, (javax.inject.Provider) realSettingsDeepLinkerProvider, (javax.inject.Provider) kdsSettingsProvider, NoOpAddOnsUpdater_AddOnsUpdater_LoggedInScope_BindingModule_f9c52608_ProvideAddOnsUpdaterFactory.create(), (javax.inject.Provider) NoOpPreviewSelectMethodWorkflow_Factory.create(), kdsReleaseAppComponentImpl.realDeviceProvider, legacySettingsActionRelayProvider);
      this.settingsViewBuilderProvider = SettingsViewBuilderProvider_Factory.create((javax.inject.Provider) kdsSettingsProvider);
      this.realSettingsViewBuilderProvider = RealSettingsViewBuilder_Factory.create(settingsViewBuilderProvider, (javax.inject.Provider) NoopManageAddOnViewBuilder_Factory.create(), (javax.inject.Provider) NoopPaymentViewBuilder_Factory.create());
      this.baseSettingsDeepLinkHandlerProvider = BaseSettingsDeepLinkHandler_Factory.create((javax.inject.Provider) realSettingsDeepLinkerProvider);
      SettingsDeepLinkHandler_Factory settingsDeepLinkHandlerFactory = SettingsDeepLinkHandler_Factory.create(baseSettingsDeepLinkHandlerProvider);
      this.settingsDeepLinkHandlerProvider = settingsDeepLinkHandlerFactory;
      RealSettingsApplet_Factory settingsAppletFactory = RealSettingsApplet_Factory.create((javax.inject.Provider) realSettingsV2LegacyAppletProvider, (javax.inject.Provider) realSettingsWorkflowProvider, (javax.inject.Provider) realSettingsViewBuilderProvider, settingsDeepLinkHandlerFactory, kdsReleaseAppComponentImpl.realUseScreenHintMapProvider);
      this.realSettingsAppletProvider = settingsAppletFactory;
      // kdsAppletsProvider must already hold a DelegateFactory created before this point, so that
      // providers built earlier could take it as a dependency while the applets themselves
      // depended on those providers. setDelegate can be called only once per DelegateFactory, and
      // a get() on it before this line runs throws instead of returning an applet list. The
      // settings applet built just above is one of the four applets handed in here.
      DelegateFactory.setDelegate(kdsAppletsProvider, DoubleCheck.provider(KdsAppletsProvider_Factory.create((javax.inject.Provider) realKitchenAppletProvider, (javax.inject.Provider) realAllDayCountsAppletProvider, (javax.inject.Provider) realItemAvailabilityAppletProvider, (javax.inject.Provider) settingsAppletFactory)));
      // Same cycle-breaking rule as above: realAppletWorkflowFactoryProvider must already be a
      // DelegateFactory, this is its single setDelegate, and it must come after the applets
      // delegate is set because the workflow factory reads kdsAppletsProvider. DoubleCheck makes
      // the workflow factory one instance for the whole component.
      DelegateFactory.setDelegate(realAppletWorkflowFactoryProvider, DoubleCheck.provider(RealAppletWorkflowFactory_Factory.create((javax.inject.Provider) realLegacyAppletWrapperWorkflowFactoryProvider, kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider, (javax.inject.Provider) kdsAppletsProvider)));
      // Auto-printing of completed chits runs on the IO coroutine context. It shares the single
      // RealPendingActionHolder, which is itself a member of the Scoped set, with the kitchen
      // side.
      this.completedChitAutoPrinterProvider = DoubleCheck.provider(CompletedChitAutoPrinter_Factory.create((javax.inject.Provider) realKdsPrinterProvider, (javax.inject.Provider) realPendingActionHolderProvider, kdsReleaseLoggedInComponentImpl.realKdsSettingsHelperProvider, CoroutineContextModule_ProvideIoContextFactory.create()));
      // The fetched-chit printer receives a new line-item fingerprint cache from the factory.
      // Because this provider is DoubleCheck-wrapped, that cache lives as long as the one printer
      // instance.
      this.fetchedChitAutoPrinterProvider = DoubleCheck.provider(FetchedChitAutoPrinter_Factory.create(kdsReleaseLoggedInComponentImpl.realChitStreamControllerProvider, (javax.inject.Provider) realKdsPrinterProvider, kdsReleaseLoggedInComponentImpl.realKdsSettingsRepositoryProvider, CoroutineContextModule_ProvideIoContextFactory.create(), LineItemFingerprintChitCache_Factory.create()));
      // The printer scout initializer uses the same printer scout scheduler as the printers
      // workflow above. It is tied to foreground activity changes.
      this.kdsPrinterScoutInitializerProvider = DoubleCheck.provider(KdsPrinterScoutInitializer_Factory.create(kdsReleaseAppComponentImpl.provideForegroundActivityListenerProvider, kdsReleaseLoggedInComponentImpl.providePrinterScoutSchedulerProvider));
      this.settingsInteractionsEngineProvider = DoubleCheck.provider(SettingsInteractionsEngine_Factory.create(kdsReleaseAppComponentImpl.squareInteractionRuleClientProvider));
      // The metadata provider is scoped, so the interactions engine on the next line reads one
      // shared metadata instance. That requires this line to come first.
      this.kdsInteractionMetadataProvider = DoubleCheck.provider(KdsInteractionMetadataProvider_Factory.create(kdsReleaseLoggedInComponentImpl.realKdsSettingsHelperProvider, kdsReleaseLoggedInComponentImpl.realChitStreamControllerProvider));
      this.kdsInteractionsEngineProvider = DoubleCheck.provider(KdsInteractionsEngine_Factory.create(kdsReleaseAppComponentImpl.squareInteractionRuleClientProvider, kdsInteractionMetadataProvider));
      // The items-categories repository and the cogs syncer use the same cogs and preloader
      // dependencies. Both do their work on the IO context and deliver on the Rx main scheduler.
      this.realItemsCategoriesRepositoryProvider = DoubleCheck.provider(RealItemsCategoriesRepository_Factory.create(kdsReleaseLoggedInComponentImpl.realCogsProvider, kdsReleaseLoggedInComponentImpl.cogsPreloaderProvider, CoroutineContextModule_ProvideIoContextFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create()));
      // The cogs syncer also takes the item availability repository, so the field
      // realItemAvailabilityRepositoryProvider must be assigned before this line runs.
      this.realCogsSyncerProvider = DoubleCheck.provider(RealCogsSyncer_Factory.create(kdsReleaseLoggedInComponentImpl.realCogsProvider, kdsReleaseLoggedInComponentImpl.cogsPreloaderProvider, CoroutineContextModule_ProvideIoContextFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), (javax.inject.Provider) realItemAvailabilityRepositoryProvider));
      // Preloader syncing reads the clock, connectivity and foreground-activity state. Like the
      // other syncers, it runs on the IO context.
      this.realPreloaderSyncerProvider = DoubleCheck.provider(RealPreloaderSyncer_Factory.create(kdsReleaseLoggedInComponentImpl.cogsPreloaderProvider, ClockModule_ProvideClockFactory.create(), CoroutineContextModule_ProvideIoContextFactory.create(), kdsReleaseAppComponentImpl.realConnectivityMonitorProvider, kdsReleaseAppComponentImpl.provideForegroundActivityListenerProvider));
      this.activityScopedPushServiceRegistrarWrapperProvider = DoubleCheck.provider(ActivityScopedPushServiceRegistrarWrapper_Factory.create(kdsReleaseLoggedInComponentImpl.realPushServiceRegistrarProvider, kdsReleaseLoggedInComponentImpl.fcmPushRegistrationConfigProvider));
      // Open-orders settings are bound to a no-op here, so the quick actions page config only sees
      // account status, device and feature flags as real inputs.
      this.orderManagerQuickActionsPageConfigProvider = DoubleCheck.provider(OrderManagerQuickActionsPageConfig_Factory.create(kdsReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, kdsReleaseAppComponentImpl.realDeviceProvider, kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, NoOpOpenOrdersSettings_OpenOrdersSettings_LoggedInScope_BindingModule_4c19b80c_ProvideOpenOrdersSettingsFactory.create()));
      // The 16 passed to the builder is the number of individual providers added below, and the 0
      // is the number of collection providers. Keep the 16 in step when a member is added or
      // removed. Every get() on this set calls get() on all sixteen providers and collects the
      // results into a new set. Members wrapped in DoubleCheck return the same instance each time,
      // so those objects are shared with their other users. A null element fails the build of the
      // set.
      this.forScopeSetOfScopedProvider = SetFactory.<Scoped>builder(16, 0).addProvider(realTipSettingsAvailabilityProvider).addProvider(realAppletWorkflowFactoryProvider).addProvider(completedChitAutoPrinterProvider).addProvider(fetchedChitAutoPrinterProvider).addProvider(kdsPrinterScoutInitializerProvider).addProvider(printersPageConfigProvider).addProvider(settingsInteractionsEngineProvider).addProvider(realPendingActionHolderProvider).addProvider(kdsInteractionsEngineProvider).addProvider(realAllDayCountsRepositoryProvider).addProvider(realItemAvailabilityRepositoryProvider).addProvider(realItemsCategoriesRepositoryProvider).addProvider(realCogsSyncerProvider).addProvider(realPreloaderSyncerProvider).addProvider(activityScopedPushServiceRegistrarWrapperProvider).addProvider(orderManagerQuickActionsPageConfigProvider).build();
      // The runner receives the set provider itself, not a snapshot, so every Scoped added to the
      // set above reaches it. It must be built after the set is assigned, or it would capture a
      // null field.
      this.kdsActivityScopeRunnerProvider = DoubleCheck.provider(KdsActivityScopeRunner_Factory.create(forScopeSetOfScopedProvider, (javax.inject.Provider) realActivityScopeProvider));
      // Neither gatekeeper below is wrapped in DoubleCheck. Each get() on
      // kdsLoggedInCoreGatekeepersProvider therefore builds new update and impersonation
      // gatekeeper instances.
      this.updateLoggedInGatekeeperProvider = UpdateLoggedInGatekeeper_Factory.create(kdsReleaseAppComponentImpl.realKdsDeviceFeatureFlagsProvider, kdsReleaseAppComponentImpl.realPlayStoreLauncherProvider);
      RealImpersonationGatekeeper_Factory impersonationGatekeeperFactory = RealImpersonationGatekeeper_Factory.create(kdsReleaseLoggedInComponentImpl.realAccountStatusResponseProvider);
      this.realImpersonationGatekeeperProvider = impersonationGatekeeperFactory;
      this.kdsLoggedInCoreGatekeepersProvider = KdsLoggedInCoreGatekeepers_Factory.create(updateLoggedInGatekeeperProvider, (javax.inject.Provider) impersonationGatekeeperFactory);
      this.gatekeepersRunnerProvider = GatekeepersRunner_Factory.create(kdsLoggedInCoreGatekeepersProvider, kdsReleaseAppComponentImpl.provideForegroundActivityListenerProvider);
      // GatekeepersRunner is built through an assisted factory. gatekeepersRunnerProvider holds
      // only the injected dependencies. factoryProvider2 yields a GatekeepersRunner.Factory whose
      // create call supplies the remaining arguments and builds a new runner each time.
      this.factoryProvider2 = GatekeepersRunner_Factory_Impl.createFactoryProvider(gatekeepersRunnerProvider);
      // The MFA gatekeeper is one instance per component. It combines app-level authenticator and
      // session-store dependencies with logged-in MFA promo and methods services.
      this.mfaGatekeeperProvider = DoubleCheck.provider(MfaGatekeeper_Factory.create(kdsReleaseAppComponentImpl.factoryProvider11, kdsReleaseAppComponentImpl.defaultEnrollOrVerifyAuthenticatorProvider, kdsReleaseLoggedInComponentImpl.defaultMfaPromoGuardProvider, kdsReleaseAppComponentImpl.legacyAsrSessionStoreProvider, kdsReleaseLoggedInComponentImpl.defaultLoggedInMfaMethodsServiceProvider));
      this.noopModeUnavailableGatekeeperProvider = DoubleCheck.provider(NoopModeUnavailableGatekeeper_Factory.create());
      this.moreMenuDialogPromptProvider = DoubleCheck.provider(MoreMenuDialogPrompt_Factory.create());
      // Both the prompt and its gatekeeper are scoped. The gatekeeper and any other user of
      // moreMenuDialogPromptProvider see the same prompt instance.
      this.moreMenuDialogPromptGateKeeperProvider = DoubleCheck.provider(MoreMenuDialogPromptGateKeeper_Factory.create(moreMenuDialogPromptProvider));
      this.realPreloaderNotifierProvider = DoubleCheck.provider(RealPreloaderNotifier_Factory.create());
    }
  }
}
