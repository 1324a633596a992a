package com.squareup.rst.kds.components;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.cdx.printerdetails.PrinterQueueDateFormatter;
import com.squareup.cdx.printerprofiles.assignprinter.RealAssignPrinterWorkflow;
import com.squareup.cdx.printerprofiles.assignprofile.RealAssignProfileWorkflow;
import com.squareup.cdx.printerprofiles.connectprinter.CreatePrinterWorker;
import com.squareup.cdx.printerprofiles.connectprinter.LegacyConnectPrinterWorkflow;
import com.squareup.cdx.printerprofiles.connectprinter.RealConnectPrinterWorkflow;
import com.squareup.cdx.printerprofiles.connectprinter.SimpleConnectPrinterWorkflow;
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository;
import com.squareup.cdx.printershome.home.PrinterAndProfileItemFactory;
import com.squareup.cdx.printjobtype.KdsPrinterStationJobTypeProvider;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.deeplinks.DelegatingDeepLinks;
import com.squareup.http.Server;
import com.squareup.print.RealHardwarePrinterTracker;
import com.squareup.print.StarMicronicsTcpPrinterScout;
import com.squareup.printer.epson.EpsonTcpPrinterScout;
import com.squareup.printers.connection.staticip.RealStaticIpPrinterSetupWorkflow;
import com.squareup.printers.utils.RealPrinterDescriptionBuilder;
import com.squareup.rst.kds.audio.KdsAudioPlayer;
import com.squareup.rst.kds.chitlayout.DefaultDiningOptionWorker;
import com.squareup.rst.kds.chitlayout.RealKitchenDisplayWorkflow;
import com.squareup.rst.kds.chitlayout.print.RealChitPrintJobToastWorkflow;
import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.itemavailability.ItemAvailabilityBrowserLauncherHelper;
import com.squareup.rst.kds.itemavailability.ItemAvailabilityModelProvider;
import com.squareup.rst.kds.itemavailability.RealLegacyItemAvailabilityWorkflow;
import com.squareup.rst.kds.itemavailability.modals.modification.RealModificationModalWorkflow;
import com.squareup.rst.kds.itemavailability.modals.trackedondashboard.RealTrackedOnDashboardDialogWorkflow;
import com.squareup.rst.kds.itemavailability.repo.RealItemAvailabilityRepository;
import com.squareup.rst.kds.itemavailability.widget.RealItemAvailabilityWidgetWorkflowJumper;
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository;
import com.squareup.rst.kds.launchpadv2.RealLaunchpadWorkflow;
import com.squareup.rst.kds.launchpadv2.WidgetSorter;
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflow;
import com.squareup.rst.kds.loggedin.KdsLogoutHandler;
import com.squareup.rst.kds.printing.RealKdsPrinter;
import com.squareup.rst.kds.settings.coursing.RealCoursingSettingsWorkflow;
import com.squareup.rst.kds.settings.dialogs.cleartickets.RealLegacyClearTicketsSettingsDialogWorkflow;
import com.squareup.rst.kds.settings.dialogs.posreceive.RealPosReceiveSettingsDialogWorkflow;
import com.squareup.rst.kds.settings.dialogs.timeentry.RealTimeEntrySettingsDialogWorkflow;
import com.squareup.rst.kds.settings.general.RealGeneralSettingsWorkflow;
import com.squareup.rst.kds.settings.itemscategories.RealItemsCategoriesSettingsWorkflow;
import com.squareup.rst.kds.settings.layout.RealLayoutSelectionWorkflow;
import com.squareup.rst.kds.settings.layout.RealLayoutSettingsWorkflow;
import com.squareup.rst.kds.settings.sourcefulfillment.RealSourceFulfillmentSettingsWorkflow;
import com.squareup.rst.kds.settings.sourcefulfillment.diningoptions.RealDiningOptionsWorkflow;
import com.squareup.rst.kds.settings.sourcefulfillment.ordersources.RealOrderSourcesWorkflow;
import com.squareup.rst.kds.settings.timersalerts.RealTimersAlertsSettingsWorkflow;
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository;
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;
import com.squareup.rst.kds.settingsservice.RealItemsCategoriesRepository;
import com.squareup.rst.kds.toasthelper.KdsToastHelper;
import com.squareup.settings.DeviceSettingsPreferences;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.Features;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.ui.market.core.components.toasts.ToastService;
import com.squareup.uilatency.SquareInteractionEventSink;
import com.squareup.util.ForegroundActivityProvider;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import java.util.Set;

public final class DaggerKdsReleaseAppComponent {

  /**
   * Activity-level graph. It reads shared bindings through the two parent links below. Each
   * private method here builds a new object on every call, so two callers of the same method never
   * share an instance.
   */
  private static final class KdsActivityComponentImpl implements KdsActivityComponent {

    /**
     * Not final. It must be assigned before any method below calls get() on it, or that call
     * throws NullPointerException. The same holds for every Provider field in this class.
     */
    private Provider<CreatePrinterWorker.Factory> factoryProvider;

    /**
     * This field and the method of the same name are separate. The method below constructs a new
     * ItemAvailabilityModelProvider each time and never reads this field.
     */
    private Provider<ItemAvailabilityModelProvider> itemAvailabilityModelProvider;

    private Provider<KdsPrinterStationJobTypeProvider> kdsPrinterStationJobTypeProvider;

    private Provider<RealKdsPrinter> realKdsPrinterProvider;

    /**
     * Final links to the enclosing components. App-wide bindings (browser launcher, server,
     * toasts, feature flags) come from here.
     */
    private final KdsReleaseAppComponentImpl kdsReleaseAppComponentImpl;

    /**
     * Logged-in bindings such as settings, chit stream, printers and analytics come from here.
     * Objects built in this class therefore need a logged-in component to exist.
     */
    private final KdsReleaseLoggedInComponentImpl kdsReleaseLoggedInComponentImpl;

    /**
     * The cast narrows the provider's result to the constructor's parameter type. If that binding
     * changes to an unrelated type, this fails at runtime with ClassCastException, not at compile
     * time.
     */
    private PrinterAndProfileItemFactory printerAndProfileItemFactory() {
      return new PrinterAndProfileItemFactory((PrinterProfilesRepository) kdsReleaseLoggedInComponentImpl.realPrinterProfilesRepositoryProvider.get(), kdsReleaseLoggedInComponentImpl.hardwarePrinterTracker());
    }

    /**
     * Each call builds a new WidgetSorter over a new set of widget workflows.
     */
    private RealLaunchpadWorkflow realLaunchpadWorkflow() {
      return new RealLaunchpadWorkflow(widgetSorter());
    }

    /**
     * The 3 only sizes the builder. It should track the number of add calls when widgets are added
     * or removed. Because the result is a Set, two widget workflows that are equal by equals()
     * collapse into one.
     */
    private Set<LaunchpadWidgetWorkflow> setOfLaunchpadWidgetWorkflow() {
      return SetBuilder.<LaunchpadWidgetWorkflow>newSetBuilder(3).add(realSettingsWidgetWorkflow()).add(realAllDayCountsWidgetWorkflow()).add(realItemAvailabilityWidgetWorkflow()).build();
    }

    private WidgetSorter widgetSorter() {
      return new WidgetSorter(setOfLaunchpadWidgetWorkflow());
    }

    private ItemAvailabilityBrowserLauncherHelper itemAvailabilityBrowserLauncherHelper() {
      return new ItemAvailabilityBrowserLauncherHelper(kdsReleaseLoggedInComponentImpl.realMultipassOtkHelper(), (BrowserLauncher) kdsReleaseAppComponentImpl.posBrowserLauncherProvider.get(), (Server) kdsReleaseAppComponentImpl.provideServerProvider.get());
    }

    private Provider<RealItemAvailabilityRepository> realItemAvailabilityRepositoryProvider;

    private Provider<RealItemsCategoriesRepository> realItemsCategoriesRepositoryProvider;

    private Provider<DelegatingDeepLinks> delegatingDeepLinksProvider;

    private Provider<RealItemAvailabilityWidgetWorkflowJumper> realItemAvailabilityWidgetWorkflowJumperProvider;

    private RealTrackedOnDashboardDialogWorkflow realTrackedOnDashboardDialogWorkflow() {
      return new RealTrackedOnDashboardDialogWorkflow(itemAvailabilityBrowserLauncherHelper());
    }

    private RealModificationModalWorkflow realModificationModalWorkflow() {
      return new RealModificationModalWorkflow(realItemAvailabilityRepositoryProvider.get(), (ChitStreamController) kdsReleaseLoggedInComponentImpl.realChitStreamControllerProvider.get(), kdsReleaseLoggedInComponentImpl.realKdsAnalytics());
    }

    private ItemAvailabilityModelProvider itemAvailabilityModelProvider() {
      return new ItemAvailabilityModelProvider(realItemAvailabilityRepositoryProvider.get());
    }

    /**
     * itemAvailabilityBrowserLauncherHelper() runs twice per call, once inside
     * realTrackedOnDashboardDialogWorkflow() and once here. The dialog and this workflow therefore
     * hold different helper instances.
     */
    private RealLegacyItemAvailabilityWorkflow realLegacyItemAvailabilityWorkflow() {
      return new RealLegacyItemAvailabilityWorkflow(realTrackedOnDashboardDialogWorkflow(), realModificationModalWorkflow(), kdsReleaseAppComponentImpl.realListPickerWorkflow(), itemAvailabilityModelProvider(), itemAvailabilityBrowserLauncherHelper(), realItemAvailabilityWidgetWorkflowJumperProvider.get());
    }

    private DefaultDiningOptionWorker defaultDiningOptionWorker() {
      return new DefaultDiningOptionWorker((KdsSettingsRepository) kdsReleaseLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get());
    }

    private RealChitPrintJobToastWorkflow realChitPrintJobToastWorkflow() {
      return new RealChitPrintJobToastWorkflow((KdsToastHelper) kdsReleaseLoggedInComponentImpl.realKdsToastHelperProvider.get(), realKdsPrinterProvider.get());
    }

    /**
     * Arguments are positional and evaluated left to right, so every get() and factory call here
     * runs in this order on each construction. Reordering them requires the constructor's
     * parameter order to change in step.
     */
    private RealKitchenDisplayWorkflow realKitchenDisplayWorkflow() {
      return new RealKitchenDisplayWorkflow((ChitStreamController) kdsReleaseLoggedInComponentImpl.realChitStreamControllerProvider.get(), realNavBarWorkflow(), realChitCollectionWorkflow(), realLaunchpadWorkflow(), realLegacyItemAvailabilityWorkflow(), (KdsAudioPlayer) kdsReleaseLoggedInComponentImpl.realKdsAudioPlayerProvider.get(), (KdsSettingsHelper) kdsReleaseLoggedInComponentImpl.realKdsSettingsHelperProvider.get(), defaultDiningOptionWorker(), (ItemVariationNamesMapRepository) kdsReleaseLoggedInComponentImpl.realItemVariationNamesMapRepositoryProvider.get(), (AccountStatusResponseProvider) kdsReleaseLoggedInComponentImpl.realAccountStatusResponseProvider.get(), (DeviceSettingsPreferences) kdsReleaseAppComponentImpl.realDeviceSettingsPreferencesProvider.get(), CoroutineContextModule_ProvideIoContextFactory.provideIoContext(), (ForegroundActivityProvider) kdsReleaseAppComponentImpl.provideForegroundActivityListenerProvider.get(), (LaunchpadCollapsedRepository) kdsReleaseLoggedInComponentImpl.realLaunchpadCollapsedRepositoryProvider.get(), kdsReleaseLoggedInComponentImpl.realKdsAnalytics(), realChitPrintJobToastWorkflow(), (SquareInteractionEventSink) kdsReleaseAppComponentImpl.squareInteractionRuleClientProvider.get(), (ConnectivityMonitor) kdsReleaseAppComponentImpl.realConnectivityMonitorProvider.get(), (KdsLoggedInFeatureFlagsProvider) kdsReleaseLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider.get(), (KdsSettingsRepository) kdsReleaseLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get());
    }

    private RealLegacyClearTicketsSettingsDialogWorkflow realLegacyClearTicketsSettingsDialogWorkflow() {
      return new RealLegacyClearTicketsSettingsDialogWorkflow((ChitStreamController) kdsReleaseLoggedInComponentImpl.realChitStreamControllerProvider.get(), kdsReleaseLoggedInComponentImpl.realKdsAnalytics());
    }

    private RealGeneralSettingsWorkflow realGeneralSettingsWorkflow() {
      return new RealGeneralSettingsWorkflow(kdsReleaseAppComponentImpl.posSdkVersionNameString(), (ChitStreamController) kdsReleaseLoggedInComponentImpl.realChitStreamControllerProvider.get(), kdsReleaseLoggedInComponentImpl.realMerchantLocationSettingsProvider(), realLegacyClearTicketsSettingsDialogWorkflow(), (KdsLogoutHandler) kdsReleaseLoggedInComponentImpl.realKdsLogoutHandlerProvider.get());
    }

    /**
     * Both realOrderSourcesWorkflow() and realTimersAlertsSettingsWorkflow() call this, so each
     * gets its own dialog workflow.
     */
    private RealTimeEntrySettingsDialogWorkflow realTimeEntrySettingsDialogWorkflow() {
      return new RealTimeEntrySettingsDialogWorkflow((KdsSettingsRepository) kdsReleaseLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get(), kdsReleaseLoggedInComponentImpl.realKdsAnalytics());
    }

    private RealPosReceiveSettingsDialogWorkflow realPosReceiveSettingsDialogWorkflow() {
      return new RealPosReceiveSettingsDialogWorkflow((KdsSettingsRepository) kdsReleaseLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get());
    }

    private RealOrderSourcesWorkflow realOrderSourcesWorkflow() {
      return new RealOrderSourcesWorkflow((KdsSettingsRepository) kdsReleaseLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get(), realTimeEntrySettingsDialogWorkflow(), kdsReleaseLoggedInComponentImpl.realKdsAnalytics(), realPosReceiveSettingsDialogWorkflow());
    }

    private RealDiningOptionsWorkflow realDiningOptionsWorkflow() {
      return new RealDiningOptionsWorkflow((KdsSettingsRepository) kdsReleaseLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get(), kdsReleaseLoggedInComponentImpl.realKdsAnalytics());
    }

    /**
     * Building this builds the whole order-sources and dining-options subtree, including a fresh
     * time-entry dialog workflow.
     */
    private RealSourceFulfillmentSettingsWorkflow realSourceFulfillmentSettingsWorkflow() {
      return new RealSourceFulfillmentSettingsWorkflow(realOrderSourcesWorkflow(), realDiningOptionsWorkflow());
    }

    private RealItemsCategoriesSettingsWorkflow realItemsCategoriesSettingsWorkflow() {
      // The Application comes from the module object held by the app component, not from a
      // Provider.
      return new RealItemsCategoriesSettingsWorkflow((KdsSettingsRepository) kdsReleaseLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get(), kdsReleaseLoggedInComponentImpl.realKdsAnalytics(), (BrowserLauncher) kdsReleaseAppComponentImpl.posBrowserLauncherProvider.get(), KdsAppComponent_Module_ProvideApplicationFactory.provideApplication(kdsReleaseAppComponentImpl.module), realItemsCategoriesRepositoryProvider.get(), (Server) kdsReleaseAppComponentImpl.provideServerProvider.get());
    }

    private RealTimersAlertsSettingsWorkflow realTimersAlertsSettingsWorkflow() {
      return new RealTimersAlertsSettingsWorkflow((KdsSettingsRepository) kdsReleaseLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get(), realTimeEntrySettingsDialogWorkflow(), kdsReleaseLoggedInComponentImpl.realKdsAnalytics(), (KdsLoggedInFeatureFlagsProvider) kdsReleaseLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider.get(), (KdsAudioPlayer) kdsReleaseLoggedInComponentImpl.realKdsAudioPlayerProvider.get());
    }

    private RealLayoutSelectionWorkflow realLayoutSelectionWorkflow() {
      return new RealLayoutSelectionWorkflow((KdsSettingsRepository) kdsReleaseLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get(), kdsReleaseLoggedInComponentImpl.realKdsAnalytics());
    }

    private RealLayoutSettingsWorkflow realLayoutSettingsWorkflow() {
      return new RealLayoutSettingsWorkflow((KdsSettingsRepository) kdsReleaseLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get(), kdsReleaseLoggedInComponentImpl.realKdsAnalytics(), realLayoutSelectionWorkflow(), (KdsLoggedInFeatureFlagsProvider) kdsReleaseLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider.get());
    }

    private RealCoursingSettingsWorkflow realCoursingSettingsWorkflow() {
      return new RealCoursingSettingsWorkflow((KdsSettingsRepository) kdsReleaseLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get(), (BrowserLauncher) kdsReleaseAppComponentImpl.posBrowserLauncherProvider.get(), kdsReleaseLoggedInComponentImpl.realKdsAnalytics());
    }

    private RealAssignProfileWorkflow realAssignProfileWorkflow() {
      return new RealAssignProfileWorkflow(kdsReleaseLoggedInComponentImpl.hardwarePrinterTracker(), (PrinterProfilesRepository) kdsReleaseLoggedInComponentImpl.realPrinterProfilesRepositoryProvider.get(), kdsPrinterStationJobTypeProvider(), realPrinterProfileSetupWorkflow(), (ToastService) kdsReleaseAppComponentImpl.appToastServiceProvider.get(), kdsReleaseAppComponentImpl.realPrinterProfileDebugLogger(), kdsReleaseAppComponentImpl.realPrinterProfileAnalyticsLogger(), kdsReleaseAppComponentImpl.realDuplicateOnlineOrderAnalyticsLogger(), (BrowserLauncher) kdsReleaseAppComponentImpl.posBrowserLauncherProvider.get());
    }

    /**
     * A new RealPrinterDescriptionBuilder, clock and IO context are obtained per call. The simple
     * and legacy connect flows each call this method, so each receives a separate static-IP setup
     * workflow.
     */
    private RealStaticIpPrinterSetupWorkflow realStaticIpPrinterSetupWorkflow() {
      return new RealStaticIpPrinterSetupWorkflow((RealHardwarePrinterTracker) kdsReleaseLoggedInComponentImpl.realHardwarePrinterTrackerProvider.get(), (BrowserLauncher) kdsReleaseAppComponentImpl.posBrowserLauncherProvider.get(), (EpsonTcpPrinterScout) kdsReleaseLoggedInComponentImpl.realEpsonTcpPrinterScoutProvider.get(), (StarMicronicsTcpPrinterScout) kdsReleaseLoggedInComponentImpl.provideStarMicronicsTcpScoutProvider.get(), new RealPrinterDescriptionBuilder(), kdsReleaseAppComponentImpl.realStaticIpPrinterAnalyticsLogger(), ClockModule_ProvideClockFactory.provideClock(), CoroutineContextModule_ProvideIoContextFactory.provideIoContext());
    }

    /**
     * realAssignProfileWorkflow() runs here, so every simple-connect workflow carries its own
     * assign-profile workflow and printer-profile setup workflow.
     */
    private SimpleConnectPrinterWorkflow simpleConnectPrinterWorkflow() {
      return new SimpleConnectPrinterWorkflow(new RealPrinterDescriptionBuilder(), realStaticIpPrinterSetupWorkflow(), realAssignProfileWorkflow(), factoryProvider.get(), (ToastService) kdsReleaseAppComponentImpl.appToastServiceProvider.get(), delegatingDeepLinksProvider.get(), (Features) kdsReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
    }

    /**
     * This shares factoryProvider and delegatingDeepLinksProvider with the simple flow. Objects
     * built here (description builder, static-IP workflow, profile setup) are not shared.
     */
    private LegacyConnectPrinterWorkflow legacyConnectPrinterWorkflow() {
      return new LegacyConnectPrinterWorkflow(kdsReleaseLoggedInComponentImpl.hardwarePrinterTracker(), kdsReleaseLoggedInComponentImpl.realTestPrint(), realPrinterProfileSetupWorkflow(), realStaticIpPrinterSetupWorkflow(), new RealPrinterDescriptionBuilder(), kdsReleaseLoggedInComponentImpl.printerScoutScheduler(), (PrinterProfilesRepository) kdsReleaseLoggedInComponentImpl.realPrinterProfilesRepositoryProvider.get(), kdsPrinterStationJobTypeProvider(), (ToastService) kdsReleaseAppComponentImpl.appToastServiceProvider.get(), delegatingDeepLinksProvider.get(), (Features) kdsReleaseAppComponentImpl.featureFlagFeaturesProvider.get(), factoryProvider.get());
    }

    /**
     * Both the simple and the legacy workflow are fully constructed on every call, whatever the
     * Features flags hold. The cost of creating this object is the sum of both subgraphs.
     */
    private RealConnectPrinterWorkflow realConnectPrinterWorkflow() {
      return new RealConnectPrinterWorkflow((Features) kdsReleaseAppComponentImpl.featureFlagFeaturesProvider.get(), simpleConnectPrinterWorkflow(), legacyConnectPrinterWorkflow());
    }

    /**
     * Each call goes through realConnectPrinterWorkflow(), so an assign-printer workflow always
     * brings a full new connect-printer graph with it.
     */
    private RealAssignPrinterWorkflow realAssignPrinterWorkflow() {
      return new RealAssignPrinterWorkflow(kdsReleaseLoggedInComponentImpl.hardwarePrinterTracker(), (PrinterProfilesRepository) kdsReleaseLoggedInComponentImpl.realPrinterProfilesRepositoryProvider.get(), new RealPrinterDescriptionBuilder(), kdsReleaseLoggedInComponentImpl.printerScoutScheduler(), kdsPrinterStationJobTypeProvider(), realConnectPrinterWorkflow(), (ToastService) kdsReleaseAppComponentImpl.appToastServiceProvider.get(), kdsReleaseAppComponentImpl.realPrinterProfileDebugLogger(), kdsReleaseAppComponentImpl.realPrinterProfileAnalyticsLogger(), KdsAppComponent_Module_ProvideApplicationFactory.provideApplication(kdsReleaseAppComponentImpl.module), (BrowserLauncher) kdsReleaseAppComponentImpl.posBrowserLauncherProvider.get(), kdsReleaseAppComponentImpl.realDuplicateOnlineOrderAnalyticsLogger());
    }

    /**
     * The clock is obtained from ClockModule on each call, and resources and both date-time
     * formatters come from the app component. A formatter built here reads time from that clock.
     */
    private PrinterQueueDateFormatter printerQueueDateFormatter() {
      return new PrinterQueueDateFormatter(kdsReleaseAppComponentImpl.resources(), ClockModule_ProvideClockFactory.provideClock(), kdsReleaseAppComponentImpl.longFormNoYearDateTimeFormatter(), kdsReleaseAppComponentImpl.timeFormatDateTimeFormatter());
    }
  }
}
