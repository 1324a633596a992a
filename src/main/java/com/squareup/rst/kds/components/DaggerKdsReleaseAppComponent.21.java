package com.squareup.rst.kds.components;
import com.squareup.account.LogoutHandler;
import com.squareup.analytics.Analytics;
import com.squareup.appletnavigation.IntentUriWorker;
import com.squareup.appletworkflowfactory.RealAppletWorkflowFactory;
import com.squareup.badbus.BadBus;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.cdx.banners.LoggedInSessionBannerDismissedCache;
import com.squareup.cdx.printerdetails.PrinterDetailsRenderingFactory;
import com.squareup.cdx.printerdetails.RealPrinterDetailsWorkflow;
import com.squareup.cdx.printerdetails.history.PrintJobItemFactory;
import com.squareup.cdx.printerdetails.paperWidth.PaperGeometryFormatterRepository;
import com.squareup.cdx.printerdetails.reprint.PrinterReprintDialogRenderingFactory;
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrater;
import com.squareup.cdx.printerprofiles.convertstation.RealConvertStationToProfileWorkflow;
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository;
import com.squareup.cdx.printershome.RealPrintersWorkflow;
import com.squareup.cdx.printjobtype.KdsPrinterStationJobTypeProvider;
import com.squareup.cogs.Cogs;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.container.inversion.RealIntentUriRelay;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.deviceprofile.v2.RefreshRepository;
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable;
import com.squareup.fullscreen.FullScreenManager;
import com.squareup.gatekeeper.LoggedInGatekeeping;
import com.squareup.jvm.util.DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory;
import com.squareup.loggedout.LoggedOutStarter;
import com.squareup.messagebar.v2.NoMessageBarController;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.navigationbar.visibility.NoopNavigationBarVisibilityController;
import com.squareup.preload.ui.DefaultPreloaderSyncingScreenWorkflow;
import com.squareup.preload.ui.RealJailDebugCodeGenerator;
import com.squareup.preload.ui.RealPreloaderNotifier;
import com.squareup.preload.ui.RealPreloaderRootUiWorkflowFactory;
import com.squareup.preload.ui.analytics.RealPreloaderAnalytics;
import com.squareup.preload.ui.workflow.PreloaderWorkers;
import com.squareup.preload.ui.workflow.RealPreloaderWorkflow;
import com.squareup.preloading.Preloader;
import com.squareup.preloading.PreloaderScreenConfiguration;
import com.squareup.print.PrintJobQueue;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrintTargetRouter;
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsRepository;
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsWidgetWorkflowJumper;
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsWorkflow;
import com.squareup.rst.kds.applets.KdsAppletsProvider;
import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.loggedin.KdsLogoutHandler;
import com.squareup.rst.kds.loggedin.RealKdsLoggedInWorkflow;
import com.squareup.rst.kds.loggedin.applets.RealAppletsKdsLoggedInNavigationWorkflow;
import com.squareup.rst.kds.loggedin.legacy.RealLegacyKdsLoggedInNavigationWorkflow;
import com.squareup.rst.kds.onboarding.OnboardingStepSorter;
import com.squareup.rst.kds.onboarding.RealOnboardingWorkflow;
import com.squareup.rst.kds.onboarding.diningoptions.RealDiningOptionsOnboardingWorkflow;
import com.squareup.rst.kds.onboarding.itemcategories.RealItemCategoriesOnboardingWorkflow;
import com.squareup.rst.kds.onboarding.layout.RealLayoutOnboardingWorkflow;
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepWorkflow;
import com.squareup.rst.kds.onboarding.ordersources.RealOrderSourcesOnboardingWorkflow;
import com.squareup.rst.kds.onboarding.tickets.TicketAppearanceOnboardingWorkflow;
import com.squareup.rst.kds.onboarding.timersalerts.RealTimersAlertsOnboardingWorkflow;
import com.squareup.rst.kds.settings.widget.RealSettingsWidgetWorkflowJumper;
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;
import com.squareup.rst.kds.statusbar.ClockDateTimeFormatter;
import com.squareup.rst.kds.statusbar.RealStatusBarWorkflow;
import com.squareup.settings.server.Features;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.ui.market.core.components.toasts.ToastService;
import com.squareup.util.ForegroundActivityProvider;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import java.util.Set;

public final class DaggerKdsReleaseAppComponent {

  private static final class KdsActivityComponentImpl implements KdsActivityComponent {
    /**
     * These provider fields are not final and have no initializer. They must be assigned before
     * any method below calls get(), or that call throws NullPointerException.
     */
    private Provider<KdsAppletsProvider> kdsAppletsProvider;

    private Provider<KdsPrinterStationJobTypeProvider> kdsPrinterStationJobTypeProvider;

    private Provider<RealAllDayCountsRepository> realAllDayCountsRepositoryProvider;

    private Provider<RealAllDayCountsWidgetWorkflowJumper> realAllDayCountsWidgetWorkflowJumperProvider;

    private Provider<RealAppletWorkflowFactory> realAppletWorkflowFactoryProvider;

    private Provider<RealIntentUriRelay> realIntentUriRelayProvider;

    private Provider<RealPreloaderNotifier> realPreloaderNotifierProvider;

    private Provider<RealSettingsWidgetWorkflowJumper> realSettingsWidgetWorkflowJumperProvider;

    /**
     * Most dependencies are reached through the logged-in and app components held here. This class
     * keeps only these references and its own few providers.
     */
    private final KdsReleaseLoggedInComponentImpl kdsReleaseLoggedInComponentImpl;

    private final KdsReleaseAppComponentImpl kdsReleaseAppComponentImpl;

    /**
     * Each cast below must match the object the provider returns. A mismatch surfaces only at
     * runtime, as a ClassCastException at the first call, not when the component is created.
     */
    private PrinterDetailsRenderingFactory printerDetailsRenderingFactory() {
      return new PrinterDetailsRenderingFactory(
          printerQueueDateFormatter(),
          (PrinterProfilesRepository) kdsReleaseLoggedInComponentImpl.realPrinterProfilesRepositoryProvider.get());
    }

    /**
     * The current time comes from the app component on each call, and the rendering factory built
     * here is separate from any other one.
     */
    private PrintJobItemFactory printJobItemFactory() {
      return new PrintJobItemFactory(
          kdsReleaseAppComponentImpl.realCurrentTime(), printerDetailsRenderingFactory());
    }

    /**
     * Both loggers come from the app component on each call, and the toast service comes from its
     * provider. The station job type provider is a method on this class.
     */
    private RealConvertStationToProfileWorkflow realConvertStationToProfileWorkflow() {
      return new RealConvertStationToProfileWorkflow(
          (PrinterProfilesRepository) kdsReleaseLoggedInComponentImpl.realPrinterProfilesRepositoryProvider.get(),
          kdsPrinterStationJobTypeProvider(),
          kdsReleaseAppComponentImpl.realPrinterProfileAnalyticsLogger(),
          kdsReleaseAppComponentImpl.realPrinterProfileDebugLogger(),
          (ToastService) kdsReleaseAppComponentImpl.appToastServiceProvider.get());
    }

    private PaperGeometryFormatterRepository paperGeometryFormatterRepository() {
      return new PaperGeometryFormatterRepository(
          kdsReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider());
    }

    /**
     * printerDetailsRenderingFactory() runs here and again inside printJobItemFactory(), giving
     * two separate rendering factories for one details workflow. The application comes from a
     * static call on the app component's module each time, so the module must already be set
     * there.
     */
    private RealPrinterDetailsWorkflow realPrinterDetailsWorkflow() {
      return new RealPrinterDetailsWorkflow(
          KdsAppComponent_Module_ProvideApplicationFactory.provideApplication(
              kdsReleaseAppComponentImpl.module),
          (MetronLogger) kdsReleaseAppComponentImpl.provideMetronLoggerProvider.get(),
          printerDetailsRenderingFactory(),
          new PrinterReprintDialogRenderingFactory(),
          printJobItemFactory(),
          (PrintTargetRouter) kdsReleaseLoggedInComponentImpl.realPrintTargetRouterProvider.get(),
          kdsReleaseLoggedInComponentImpl.hardwarePrinterTracker(),
          kdsReleaseLoggedInComponentImpl.realTestPrint(),
          kdsPrinterStationJobTypeProvider(),
          realAssignProfileWorkflow(),
          realConvertStationToProfileWorkflow(),
          (PeripheralEventTable) kdsReleaseAppComponentImpl.realPeripheralEventTableProvider.get(),
          (PrintJobQueue) kdsReleaseLoggedInComponentImpl.sqlitePrintJobQueueProvider.get(),
          (PrinterProfilesRepository) kdsReleaseLoggedInComponentImpl.realPrinterProfilesRepositoryProvider.get(),
          (ToastService) kdsReleaseAppComponentImpl.appToastServiceProvider.get(),
          kdsReleaseAppComponentImpl.realPrinterProfileDebugLogger(),
          kdsReleaseAppComponentImpl.realPrinterProfileAnalyticsLogger(),
          kdsReleaseAppComponentImpl.realDuplicateOnlineOrderAnalyticsLogger(),
          kdsReleaseAppComponentImpl.realForcedStationMigrationAnalyticsLogger(),
          (Features) kdsReleaseAppComponentImpl.featureFlagFeaturesProvider.get(),
          (PrintSpooler) kdsReleaseLoggedInComponentImpl.providePrintSpoolerProvider.get(),
          paperGeometryFormatterRepository(),
          (BrowserLauncher) kdsReleaseAppComponentImpl.posBrowserLauncherProvider.get(),
          kdsReleaseLoggedInComponentImpl.realOneClickPrinterSetupConfig());
    }

    /**
     * This graph is deep and not cached. realPrinterDetailsWorkflow() also builds its own
     * realAssignProfileWorkflow() and realConvertStationToProfileWorkflow(), so this workflow and
     * its details child each get separate instances of those two.
     */
    private RealPrintersWorkflow realPrintersWorkflow() {
      return new RealPrintersWorkflow(
          (PrinterProfilesRepository) kdsReleaseLoggedInComponentImpl.realPrinterProfilesRepositoryProvider.get(),
          printerAndProfileItemFactory(),
          kdsReleaseLoggedInComponentImpl.hardwarePrinterTracker(),
          kdsPrinterStationJobTypeProvider(),
          realPrinterProfileSetupWorkflow(),
          realAssignProfileWorkflow(),
          realAssignPrinterWorkflow(),
          realPrinterDetailsWorkflow(),
          realConnectPrinterWorkflow(),
          realConvertStationToProfileWorkflow(),
          (BrowserLauncher) kdsReleaseAppComponentImpl.posBrowserLauncherProvider.get(),
          (ToastService) kdsReleaseAppComponentImpl.appToastServiceProvider.get(),
          kdsReleaseAppComponentImpl.realPrinterProfileDebugLogger(),
          kdsReleaseAppComponentImpl.realPrinterProfileAnalyticsLogger(),
          kdsReleaseAppComponentImpl.realForcedStationMigrationAnalyticsLogger(),
          kdsReleaseAppComponentImpl.realDuplicateOnlineOrderAnalyticsLogger(),
          CoroutineContextModule_ProvideMainContextFactory.provideMainContext(),
          kdsReleaseLoggedInComponentImpl.printerScoutScheduler(),
          (LoggedInSessionBannerDismissedCache) kdsReleaseAppComponentImpl.realLoggedInSessionBannerDismissedCacheProvider.get(),
          (ForcedPrinterStationMigrater) kdsReleaseLoggedInComponentImpl.realForcedPrinterStationMigraterProvider.get());
    }

    /**
     * The development settings entry comes from a static method on the release component's module
     * companion rather than from a provider field.
     */
    private com.squareup.rst.kds.settings.RealSettingsWorkflow realSettingsWorkflow() {
      return new com.squareup.rst.kds.settings.RealSettingsWorkflow(
          (KdsSettingsRepository) kdsReleaseLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get(),
          realGeneralSettingsWorkflow(),
          realSourceFulfillmentSettingsWorkflow(),
          realItemsCategoriesSettingsWorkflow(),
          realTimersAlertsSettingsWorkflow(),
          realLayoutSettingsWorkflow(),
          realCoursingSettingsWorkflow(),
          KdsReleaseAppComponent.Module.Companion.provideDevelopmentSettingsWorkflow(),
          realPrintersWorkflow(),
          (KdsLoggedInFeatureFlagsProvider) kdsReleaseLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider.get(),
          kdsReleaseLoggedInComponentImpl.realTicketSettingsWorkflow(),
          kdsReleaseLoggedInComponentImpl.realTicketAppearanceSettingsWorkflow(),
          (DeviceProfileStateProvider) kdsReleaseLoggedInComponentImpl.deviceProfileStateProvider.get(),
          (RefreshRepository) kdsReleaseLoggedInComponentImpl.deviceProfileRefreshRepositoryProvider.get());
    }

    /**
     * The locale provider itself is passed, not a value taken from it, so the formatter gets a way
     * to read the locale later rather than one fixed when this method runs.
     */
    private ClockDateTimeFormatter clockDateTimeFormatter() {
      return new ClockDateTimeFormatter(
          kdsReleaseAppComponentImpl.realCurrentTime(),
          kdsReleaseAppComponentImpl.provideLocaleProvider);
    }

    /**
     * The status bar is rebuilt per call. Settings helper, settings repository and connectivity
     * monitor come from providers, while the formatter and printer tracker are fetched fresh each
     * time.
     */
    private RealStatusBarWorkflow realStatusBarWorkflow() {
      return new RealStatusBarWorkflow(
          (KdsSettingsHelper) kdsReleaseLoggedInComponentImpl.realKdsSettingsHelperProvider.get(),
          (KdsSettingsRepository) kdsReleaseLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get(),
          clockDateTimeFormatter(),
          (ConnectivityMonitor) kdsReleaseAppComponentImpl.realConnectivityMonitorProvider.get(),
          kdsReleaseLoggedInComponentImpl.hardwarePrinterTracker());
    }

    private RealPreloaderAnalytics realPreloaderAnalytics() {
      return new RealPreloaderAnalytics(
          (Analytics) kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider.get());
    }

    /**
     * Bus, Cogs, connectivity monitor and preloader come from providers, but the analytics object
     * is new, so it is not the one the enclosing preloader workflow holds.
     */
    private PreloaderWorkers preloaderWorkers() {
      return new PreloaderWorkers(
          (BadBus) kdsReleaseAppComponentImpl.provideBusProvider.get(),
          (Cogs) kdsReleaseLoggedInComponentImpl.realCogsProvider.get(),
          (ConnectivityMonitor) kdsReleaseAppComponentImpl.realConnectivityMonitorProvider.get(),
          realPreloaderAnalytics(),
          (Preloader) kdsReleaseLoggedInComponentImpl.cogsPreloaderProvider.get());
    }

    /**
     * Each call builds a new workflow. realPreloaderAnalytics() is reached twice here, once
     * directly and once through preloaderWorkers(), so the workflow and its workers hold two
     * distinct analytics objects. The notifier, by contrast, comes from
     * realPreloaderNotifierProvider, so whether it is shared depends on that provider.
     */
    private RealPreloaderWorkflow realPreloaderWorkflow() {
      return new RealPreloaderWorkflow(
          (ForegroundActivityProvider) kdsReleaseAppComponentImpl.provideForegroundActivityListenerProvider.get(),
          KdsAppComponent_Module_ProvideApplicationFactory.provideApplication(
              kdsReleaseAppComponentImpl.module),
          (BrowserLauncher) kdsReleaseAppComponentImpl.posBrowserLauncherProvider.get(),
          (FullScreenManager) kdsReleaseAppComponentImpl.noopFullScreenManagerProvider.get(),
          new RealJailDebugCodeGenerator(),
          (LogoutHandler) kdsReleaseAppComponentImpl.fileBackedAuthenticatorProvider.get(),
          (LoggedOutStarter) kdsReleaseAppComponentImpl.noopLoggedOutStarterProvider.get(),
          new NoMessageBarController(),
          new NoopNavigationBarVisibilityController(),
          realPreloaderNotifierProvider.get(),
          (Preloader) kdsReleaseLoggedInComponentImpl.cogsPreloaderProvider.get(),
          realPreloaderAnalytics(),
          new PreloaderScreenConfiguration.NoNetworkSettingsButton(),
          new DefaultPreloaderSyncingScreenWorkflow(),
          kdsReleaseAppComponentImpl.resources(),
          preloaderWorkers());
    }

    private RealDiningOptionsOnboardingWorkflow realDiningOptionsOnboardingWorkflow() {
      return new RealDiningOptionsOnboardingWorkflow(realDiningOptionsWorkflow());
    }

    private RealItemCategoriesOnboardingWorkflow realItemCategoriesOnboardingWorkflow() {
      return new RealItemCategoriesOnboardingWorkflow(realItemsCategoriesSettingsWorkflow());
    }

    private RealLayoutOnboardingWorkflow realLayoutOnboardingWorkflow() {
      return new RealLayoutOnboardingWorkflow(realLayoutSelectionWorkflow());
    }

    private RealOrderSourcesOnboardingWorkflow realOrderSourcesOnboardingWorkflow() {
      return new RealOrderSourcesOnboardingWorkflow(realOrderSourcesWorkflow());
    }

    /**
     * This onboarding step wraps the ticket appearance settings workflow from the logged-in
     * component. realSettingsWorkflow() fetches that workflow through its own separate call.
     */
    private TicketAppearanceOnboardingWorkflow ticketAppearanceOnboardingWorkflow() {
      return new TicketAppearanceOnboardingWorkflow(
          kdsReleaseLoggedInComponentImpl.realTicketAppearanceSettingsWorkflow());
    }

    private RealTimersAlertsOnboardingWorkflow realTimersAlertsOnboardingWorkflow() {
      return new RealTimersAlertsOnboardingWorkflow(realTimersAlertsSettingsWorkflow());
    }

    /**
     * Every step workflow in the set is constructed anew, including the settings workflows each
     * one wraps.
     */
    private Set<OnboardingStepWorkflow> setOfOnboardingStepWorkflow() {
      // The 6 is only a capacity hint and matches the six add calls. Keep it in step when steps
      // are added or removed. A Set promises no iteration order, so the order of these adds does
      // not decide the onboarding order. Any ordering has to come from whatever consumes the set.
      return SetBuilder.<OnboardingStepWorkflow>newSetBuilder(6)
          .add(realDiningOptionsOnboardingWorkflow())
          .add(realItemCategoriesOnboardingWorkflow())
          .add(realLayoutOnboardingWorkflow())
          .add(realOrderSourcesOnboardingWorkflow())
          .add(ticketAppearanceOnboardingWorkflow())
          .add(realTimersAlertsOnboardingWorkflow())
          .build();
    }

    /**
     * The sorter receives a freshly built set of step workflows on each call, so steps are never
     * shared between two sorters.
     */
    private OnboardingStepSorter onboardingStepSorter() {
      return new OnboardingStepSorter(
          setOfOnboardingStepWorkflow(),
          (KdsLoggedInFeatureFlagsProvider) kdsReleaseLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider.get(),
          (DeviceProfileStateProvider) kdsReleaseLoggedInComponentImpl.deviceProfileStateProvider.get());
    }

    private RealOnboardingWorkflow realOnboardingWorkflow() {
      return new RealOnboardingWorkflow(
          kdsReleaseLoggedInComponentImpl.realOnboardingPersistence(),
          (KdsSettingsRepository) kdsReleaseLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get(),
          kdsReleaseLoggedInComponentImpl.realKdsAnalytics(),
          onboardingStepSorter());
    }

    /**
     * The repository comes from realAllDayCountsRepositoryProvider, while the nav bar workflow is
     * built fresh on each call.
     */
    private RealAllDayCountsWorkflow realAllDayCountsWorkflow() {
      return new RealAllDayCountsWorkflow(
          realNavBarWorkflow(),
          (KdsSettingsHelper) kdsReleaseLoggedInComponentImpl.realKdsSettingsHelperProvider.get(),
          (ChitStreamController) kdsReleaseLoggedInComponentImpl.realChitStreamControllerProvider.get(),
          realAllDayCountsRepositoryProvider.get(),
          (ConnectivityMonitor) kdsReleaseAppComponentImpl.realConnectivityMonitorProvider.get());
    }

    /**
     * The onboarding persistence is fetched here and also inside realOnboardingWorkflow(), so the
     * navigation workflow and the onboarding workflow each get their own call's result.
     */
    private RealLegacyKdsLoggedInNavigationWorkflow realLegacyKdsLoggedInNavigationWorkflow() {
      return new RealLegacyKdsLoggedInNavigationWorkflow(
          realKitchenDisplayWorkflow(),
          realSettingsWorkflow(),
          realStatusBarWorkflow(),
          realPreloaderWorkflow(),
          realOnboardingWorkflow(),
          kdsReleaseLoggedInComponentImpl.realOnboardingPersistence(),
          realAllDayCountsWorkflow(),
          kdsReleaseLoggedInComponentImpl.realKdsAnalytics(),
          (KdsSettingsHelper) kdsReleaseLoggedInComponentImpl.realKdsSettingsHelperProvider.get(),
          (KdsLogoutHandler) kdsReleaseLoggedInComponentImpl.realKdsLogoutHandlerProvider.get(),
          (KdsLoggedInFeatureFlagsProvider) kdsReleaseLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider.get(),
          (ConnectivityMonitor) kdsReleaseAppComponentImpl.realConnectivityMonitorProvider.get(),
          realSettingsWidgetWorkflowJumperProvider.get(),
          realAllDayCountsWidgetWorkflowJumperProvider.get());
    }

    /**
     * The relay comes from realIntentUriRelayProvider, so each worker built here wraps what that
     * provider returns.
     */
    private IntentUriWorker intentUriWorker() {
      return new IntentUriWorker(realIntentUriRelayProvider.get());
    }

    /**
     * Only the preloader from the logged-in component is passed in. A new syncer is built on every
     * call.
     */
    private com.squareup.preload.ui.RealPreloaderSyncer realPreloaderSyncer() {
      return new com.squareup.preload.ui.RealPreloaderSyncer(
          (Preloader) kdsReleaseLoggedInComponentImpl.cogsPreloaderProvider.get());
    }

    /**
     * The status bar passed here is a separate instance from the one the legacy navigation
     * workflow receives, even when both are built by the same realKdsLoggedInWorkflow() call.
     */
    private RealAppletsKdsLoggedInNavigationWorkflow realAppletsKdsLoggedInNavigationWorkflow() {
      return new RealAppletsKdsLoggedInNavigationWorkflow(
          kdsAppletsProvider.get(),
          realAppletWorkflowFactoryProvider.get(),
          intentUriWorker(),
          DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory.provideUnique(),
          realPreloaderSyncer(),
          (LoggedInGatekeeping) kdsReleaseLoggedInComponentImpl.loggedInGatekeepingProvider.get(),
          realStatusBarWorkflow());
    }

    /**
     * This factory builds yet another preloader workflow.
     * realLegacyKdsLoggedInNavigationWorkflow() builds its own preloader workflow as well.
     */
    private RealPreloaderRootUiWorkflowFactory realPreloaderRootUiWorkflowFactory() {
      return new RealPreloaderRootUiWorkflowFactory(
          realPreloaderWorkflow(),
          (Preloader) kdsReleaseLoggedInComponentImpl.cogsPreloaderProvider.get());
    }

    /**
     * Both the legacy and the applets navigation workflows are built in full on every call, along
     * with the preloader root factory. Each branch calls realStatusBarWorkflow() and
     * realPreloaderWorkflow() on its own, so the branches receive separate status bar and
     * preloader workflow objects, not a shared one.
     */
    private RealKdsLoggedInWorkflow realKdsLoggedInWorkflow() {
      return new RealKdsLoggedInWorkflow(
          realGatekeeperRootUiWorkflowWrapper(),
          realLegacyKdsLoggedInNavigationWorkflow(),
          realAppletsKdsLoggedInNavigationWorkflow(),
          (KdsLoggedInFeatureFlagsProvider) kdsReleaseLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider.get(),
          realPreloaderRootUiWorkflowFactory());
    }
  }
}
