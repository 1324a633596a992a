package com.squareup.rst.kds.components;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.squareup.authenticator.mfa.gatekeeper.MfaGatekeeper;
import com.squareup.authenticator.sua.analytics.StepUpAuthLogger;
import com.squareup.authenticator.sua.internal.DefaultSuaGatekeeper;
import com.squareup.authenticator.sua.internal.DefaultSuaPresenter;
import com.squareup.authenticator.sua.obligation.UnknownObligationWorkflow;
import com.squareup.authenticator.sua.obligation.mfaverification.MfaVerificationObligationWorkflow;
import com.squareup.billhistory.model.TenderHistoryTippingCalculator;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.cdx.printerprofiles.assignprinter.RealAssignPrinterWorkflow;
import com.squareup.cdx.printerprofiles.connectprinter.SimpleConnectPrinterWorkflow;
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository;
import com.squareup.cdx.printerprofiles.jobtype.JobTypeSettingsRenderingFactory;
import com.squareup.cdx.printerprofiles.setup.RealPrinterProfileSetupWorkflow;
import com.squareup.cdx.printjobtype.KdsPrinterStationJobTypeProvider;
import com.squareup.deeplinks.DelegatingDeepLinks;
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentFlowHandler;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.deviceprofile.v2.assignment.RealDeviceProfileAssignmentGatekeeper;
import com.squareup.deviceprofile.v2.gatekeeper.NoopModeUnavailableGatekeeper;
import com.squareup.gatekeeper.Gatekeeper;
import com.squareup.gatekeeper.GatekeepersRootUiWorkflow;
import com.squareup.gatekeeper.GatekeepersRunner;
import com.squareup.gatekeeper.RealGatekeeperRootUiWorkflowWrapper;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.moremenuworkflow.MoreMenuDialogPromptGateKeeper;
import com.squareup.oneclickprintersetup.OneClickPrinterSetupGateKeeper;
import com.squareup.oneclickprintersetup.PrinterSetupEligibilityManager;
import com.squareup.print.papersig.TipSectionFactory;
import com.squareup.printers.utils.RealPrinterDescriptionBuilder;
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsRepository;
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsWidgetWorkflow;
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsWidgetWorkflowJumper;
import com.squareup.rst.kds.chitlayout.ChitBodyItemFactory;
import com.squareup.rst.kds.chitlayout.chit.RealChitCollectionWorkflow;
import com.squareup.rst.kds.chitlayout.chit.RealPendingActionHolder;
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderColorMapper;
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderItemFactory;
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter;
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper;
import com.squareup.rst.kds.chitlayout.itemcreation.ChitBannerCreator;
import com.squareup.rst.kds.chitlayout.itemcreation.ChitRepresentationWorkflow;
import com.squareup.rst.kds.chitlayout.itemcreation.ComboRepresentationWorkflow;
import com.squareup.rst.kds.chitlayout.itemcreation.CourseRepresentationWorkflow;
import com.squareup.rst.kds.chitlayout.itemcreation.CoursedChitRepresentationWorkflow;
import com.squareup.rst.kds.chitlayout.itemcreation.ItemSectionRepresentationWorkflow;
import com.squareup.rst.kds.chitlayout.itemcreation.LineItemRepresentationWorkflow;
import com.squareup.rst.kds.chitlayout.itemcreation.NormalChitRepresentationWorkflow;
import com.squareup.rst.kds.chitlayout.navbar.RealNavBarWorkflow;
import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.deeplinks.RealDeepLinkSender;
import com.squareup.rst.kds.deeplinks.RstKdsGlobalDeepLinkHandlers;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.gatekeepers.update.UpdateLoggedInGatekeeper;
import com.squareup.rst.kds.itemavailability.repo.RealItemAvailabilityRepository;
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityWorker;
import com.squareup.rst.kds.itemavailability.widget.RealItemAvailabilityWidgetWorkflow;
import com.squareup.rst.kds.itemavailability.widget.RealItemAvailabilityWidgetWorkflowJumper;
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository;
import com.squareup.rst.kds.launchpadv2.WidgetSorter;
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflow;
import com.squareup.rst.kds.printing.RealKdsPrinter;
import com.squareup.rst.kds.settings.applet.entries.SignOutEntry;
import com.squareup.rst.kds.settings.widget.RealSettingsWidgetWorkflow;
import com.squareup.rst.kds.settings.widget.RealSettingsWidgetWorkflowJumper;
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;
import com.squareup.rst.kds.toasthelper.KdsToastHelper;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.Features;
import com.squareup.settingsappletv2.SettingsDeepLinkHandler;
import com.squareup.settingsv2.SettingsAnalytics;
import com.squareup.settingsv2.SettingsDetailWorkflow;
import com.squareup.settingsv2.SettingsViewBuilderProvider;
import com.squareup.settingsv2.analytics.SettingsInteractionsEngine;
import com.squareup.settingsv2.overview.SettingsOverviewWorkflowV2;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ui.market.core.components.toasts.ToastService;
import com.squareup.uilatency.SquareInteractionEventSink;
import com.squareup.util.Device;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import java.util.Set;

public final class DaggerKdsReleaseAppComponent{
  /**
   * This is the activity-level component. It keeps references to the app-level and logged-in
   * components and pulls their bindings through provider fields or factory methods. A method here
   * that calls new builds a new object graph each time it runs.
   */
  private static final class KdsActivityComponentImpl implements KdsActivityComponent {
    private final KdsReleaseAppComponentImpl kdsReleaseAppComponentImpl;

    private final KdsReleaseLoggedInComponentImpl kdsReleaseLoggedInComponentImpl;

    private final KdsActivityComponentImpl kdsActivityComponentImpl = this;

    private Provider<GatekeepersRunner.Factory> factoryProvider2;

    private Provider<MfaGatekeeper> mfaGatekeeperProvider;

    private Provider<NoopModeUnavailableGatekeeper> noopModeUnavailableGatekeeperProvider;

    private Provider<MoreMenuDialogPromptGateKeeper> moreMenuDialogPromptGateKeeperProvider;

    private Provider<RealKdsPrinter> realKdsPrinterProvider;

    private Provider<SimpleConnectPrinterWorkflow> simpleConnectPrinterWorkflowProvider;

    private Provider<UpdateLoggedInGatekeeper> updateLoggedInGatekeeperProvider;

    private Provider<TipSectionFactory> tipSectionFactoryProvider;

    private Provider<RealAllDayCountsRepository> realAllDayCountsRepositoryProvider;

    private Provider<DelegatingDeepLinks> delegatingDeepLinksProvider;

    private Provider<RealAllDayCountsWidgetWorkflowJumper> realAllDayCountsWidgetWorkflowJumperProvider;

    private Provider<RealItemAvailabilityRepository> realItemAvailabilityRepositoryProvider;

    private Provider<RealItemAvailabilityWidgetWorkflowJumper> realItemAvailabilityWidgetWorkflowJumperProvider;

    private Provider<Set<LaunchpadWidgetWorkflow>> setOfLaunchpadWidgetWorkflowProvider;

    private Provider<WidgetSorter> widgetSorterProvider;

    private Provider<SignOutEntry> signOutEntryProvider;

    private Provider<TenderHistoryTippingCalculator> tenderHistoryTippingCalculatorProvider;

    private Provider<RealSettingsWidgetWorkflowJumper> realSettingsWidgetWorkflowJumperProvider;

    private Provider<SettingsOverviewWorkflowV2> settingsOverviewWorkflowV2Provider;

    private Provider<SettingsAnalytics> settingsAnalyticsProvider;

    private Provider<SettingsViewBuilderProvider> settingsViewBuilderProvider;

    private Provider<RstKdsGlobalDeepLinkHandlers> rstKdsGlobalDeepLinkHandlersProvider;

    private Provider<SettingsDeepLinkHandler> settingsDeepLinkHandlerProvider;

    private Provider<SettingsDetailWorkflow> settingsDetailWorkflowProvider;

    private Provider<SettingsInteractionsEngine> settingsInteractionsEngineProvider;

    private Provider<RealAssignPrinterWorkflow> realAssignPrinterWorkflowProvider;

    private Provider<RealPendingActionHolder> realPendingActionHolderProvider;

    private KdsActivityComponentImpl(KdsReleaseAppComponentImpl kdsReleaseAppComponentImpl,
        KdsReleaseLoggedInComponentImpl kdsReleaseLoggedInComponentImpl) {
      this.kdsReleaseAppComponentImpl = kdsReleaseAppComponentImpl;
      this.kdsReleaseLoggedInComponentImpl = kdsReleaseLoggedInComponentImpl;
      // Every factory method below reads provider fields when it is called, so both initialize
      // steps must finish before any of them runs.
      initialize();
      initialize2();
    }

    /**
     * The runner factory is fetched from its provider on every call, not stored in this object.
     */
    private GatekeepersRootUiWorkflow.Factory gatekeepersRootUiWorkflowFactory() {
      return new GatekeepersRootUiWorkflow.Factory(factoryProvider2.get());
    }

    private MfaVerificationObligationWorkflow mfaVerificationObligationWorkflow() {
      return new MfaVerificationObligationWorkflow(kdsReleaseAppComponentImpl.alertScreenFactory(), kdsReleaseAppComponentImpl.legacyAsrSessionStore(), kdsReleaseLoggedInComponentImpl.defaultLoggedInMfaMethodsService(), kdsReleaseAppComponentImpl.defaultMfaVerificationAuthenticatorFactory());
    }

    private DefaultSuaGatekeeper defaultSuaGatekeeper() {
      // Each cast narrows what a provider field yields to the parameter type the constructor
      // expects. If a provider hands out another type, this fails at runtime with
      // ClassCastException rather than at build time.
      return new DefaultSuaGatekeeper((DefaultSuaPresenter) kdsReleaseAppComponentImpl.defaultSuaPresenterProvider.get(), mfaVerificationObligationWorkflow(), kdsReleaseLoggedInComponentImpl.defaultScaObligationWorkflow(), new UnknownObligationWorkflow(), (StepUpAuthLogger) kdsReleaseAppComponentImpl.defaultStepUpAuthLoggerProvider.get());
    }

    private RealDeviceProfileAssignmentGatekeeper realDeviceProfileAssignmentGatekeeper() {
      return new RealDeviceProfileAssignmentGatekeeper((DeviceProfileAssignmentFlowHandler) kdsReleaseLoggedInComponentImpl.realDeviceProfileAssignmentFlowHandlerProvider.get(), kdsReleaseLoggedInComponentImpl.realDeviceProfileAssignmentWorkflow());
    }

    /**
     * Feature flags reach the job type provider through the app-level feature-flag provider,
     * resolved at the time of this call.
     */
    private KdsPrinterStationJobTypeProvider kdsPrinterStationJobTypeProvider() {
      return new KdsPrinterStationJobTypeProvider((Features) kdsReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
    }

    private RealPrinterProfileSetupWorkflow realPrinterProfileSetupWorkflow() {
      // The assign-printer workflow is wrapped in a Lazy, so it is not built when the setup
      // workflow is built. It is resolved on the first get() and then reused by that Lazy. The
      // provider field is read when this method runs, so the field must already be set.
      return new RealPrinterProfileSetupWorkflow(kdsReleaseLoggedInComponentImpl.hardwarePrinterTracker(), (PrinterProfilesRepository) kdsReleaseLoggedInComponentImpl.realPrinterProfilesRepositoryProvider.get(), kdsPrinterStationJobTypeProvider(), new JobTypeSettingsRenderingFactory(), DoubleCheck.lazy(realAssignPrinterWorkflowProvider), (ToastService) kdsReleaseAppComponentImpl.appToastServiceProvider.get(), kdsReleaseAppComponentImpl.realPrinterProfileDebugLogger(), kdsReleaseAppComponentImpl.realPrinterProfileAnalyticsLogger(), kdsReleaseAppComponentImpl.realDuplicateOnlineOrderAnalyticsLogger(), (BrowserLauncher) kdsReleaseAppComponentImpl.posBrowserLauncherProvider.get());
    }

    private PrinterSetupEligibilityManager printerSetupEligibilityManager() {
      // The main scheduler and main coroutine context come from static module methods, not from
      // provider fields of this component.
      return new PrinterSetupEligibilityManager((PrinterProfilesRepository) kdsReleaseLoggedInComponentImpl.realPrinterProfilesRepositoryProvider.get(), kdsReleaseLoggedInComponentImpl.hardwarePrinterTracker(), kdsPrinterStationJobTypeProvider(), Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler(), CoroutineContextModule_ProvideMainContextFactory.provideMainContext(), (RxSharedPreferences) kdsReleaseLoggedInComponentImpl.provideRx2UserPreferencesProvider.get());
    }

    /**
     * The setup workflow and the eligibility manager each build their own
     * KdsPrinterStationJobTypeProvider. They also each obtain their own hardware printer tracker
     * from the logged-in component.
     */
    private OneClickPrinterSetupGateKeeper oneClickPrinterSetupGateKeeper() {
      return new OneClickPrinterSetupGateKeeper((Device) kdsReleaseAppComponentImpl.realDeviceProvider.get(), kdsReleaseLoggedInComponentImpl.realOneClickPrinterSetupConfig(), (MetronLogger) kdsReleaseAppComponentImpl.provideMetronLoggerProvider.get(), new RealPrinterDescriptionBuilder(), realPrinterProfileSetupWorkflow(), (PrinterProfilesRepository) kdsReleaseLoggedInComponentImpl.realPrinterProfilesRepositoryProvider.get(), (ToastService) kdsReleaseAppComponentImpl.appToastServiceProvider.get(), printerSetupEligibilityManager());
    }

    /**
     * The entries taken from provider fields are whatever those providers return. The consent,
     * step-up, device-profile and one-click printer gatekeepers are built new on every call of
     * this method.
     */
    private Set<Gatekeeper> setOfGatekeeper() {
      // The expected size 7 matches the seven add calls below; change it when adding or removing a
      // gatekeeper. The result is a Set, so the order of these calls is not a priority order.
      // Gatekeepers that compare equal would collapse into one entry.
      return SetBuilder.<Gatekeeper>newSetBuilder(7)
          .add(kdsReleaseAppComponentImpl.consentGatekeeper())
          .add(mfaGatekeeperProvider.get())
          .add(defaultSuaGatekeeper())
          .add(realDeviceProfileAssignmentGatekeeper())
          .add(noopModeUnavailableGatekeeperProvider.get())
          .add(oneClickPrinterSetupGateKeeper())
          .add(moreMenuDialogPromptGateKeeperProvider.get())
          .build();
    }

    /**
     * A fresh gatekeeper set and a fresh root workflow factory are built on each call. Two
     * wrappers do not share one set object.
     */
    private RealGatekeeperRootUiWorkflowWrapper realGatekeeperRootUiWorkflowWrapper() {
      return new RealGatekeeperRootUiWorkflowWrapper(gatekeepersRootUiWorkflowFactory(), setOfGatekeeper());
    }

    /**
     * The nav bar and the chit collection both read the chit stream controller through the same
     * logged-in provider field.
     */
    private RealNavBarWorkflow realNavBarWorkflow() {
      return new RealNavBarWorkflow(kdsReleaseLoggedInComponentImpl.realKdsAnalytics(), (ChitStreamController) kdsReleaseLoggedInComponentImpl.realChitStreamControllerProvider.get(), (KdsToastHelper) kdsReleaseLoggedInComponentImpl.realKdsToastHelperProvider.get(), (SquareInteractionEventSink) kdsReleaseAppComponentImpl.squareInteractionRuleClientProvider.get());
    }

    private ChitDateTimeFormatter chitDateTimeFormatter() {
      // The locale provider is passed unresolved, so the formatter reads the locale whenever it
      // asks rather than fixing one at construction.
      return new ChitDateTimeFormatter(kdsReleaseAppComponentImpl.realCurrentTime(), kdsReleaseAppComponentImpl.provideLocaleProvider);
    }

    private ChitTimerHelper chitTimerHelper() {
      return new ChitTimerHelper(kdsReleaseAppComponentImpl.realCurrentTime(), (KdsSettingsHelper) kdsReleaseLoggedInComponentImpl.realKdsSettingsHelperProvider.get(), chitDateTimeFormatter());
    }

    /**
     * The combo workflow holds its own LineItemRepresentationWorkflow instance, separate from the
     * item section's.
     */
    private ComboRepresentationWorkflow comboRepresentationWorkflow() {
      return new ComboRepresentationWorkflow(new LineItemRepresentationWorkflow(), (KdsSettingsHelper) kdsReleaseLoggedInComponentImpl.realKdsSettingsHelperProvider.get());
    }

    private ItemSectionRepresentationWorkflow itemSectionRepresentationWorkflow() {
      // This item section gets a different LineItemRepresentationWorkflow instance from the one
      // inside its combo workflow.
      return new ItemSectionRepresentationWorkflow(comboRepresentationWorkflow(), new LineItemRepresentationWorkflow());
    }

    private CourseRepresentationWorkflow courseRepresentationWorkflow() {
      return new CourseRepresentationWorkflow(itemSectionRepresentationWorkflow());
    }

    private ChitBannerCreator chitBannerCreator() {
      return new ChitBannerCreator(chitDateTimeFormatter(), (AccountStatusResponseProvider) kdsReleaseLoggedInComponentImpl.realAccountStatusResponseProvider.get());
    }

    /**
     * The coursed and normal chit workflows each build their own banner creator with its own
     * formatter.
     */
    private CoursedChitRepresentationWorkflow coursedChitRepresentationWorkflow() {
      return new CoursedChitRepresentationWorkflow(courseRepresentationWorkflow(), chitBannerCreator());
    }

    private NormalChitRepresentationWorkflow normalChitRepresentationWorkflow() {
      return new NormalChitRepresentationWorkflow(itemSectionRepresentationWorkflow(), chitBannerCreator());
    }

    /**
     * The coursed and normal paths each build their own item-section workflow and banner creator.
     * No representation state is shared between the two paths.
     */
    private ChitRepresentationWorkflow chitRepresentationWorkflow() {
      return new ChitRepresentationWorkflow(coursedChitRepresentationWorkflow(), normalChitRepresentationWorkflow());
    }

    private ChitHeaderColorMapper chitHeaderColorMapper() {
      return new ChitHeaderColorMapper((KdsSettingsRepository) kdsReleaseLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get(), (KdsSettingsHelper) kdsReleaseLoggedInComponentImpl.realKdsSettingsHelperProvider.get(), (KdsLoggedInFeatureFlagsProvider) kdsReleaseLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider.get(), (DeviceProfileStateProvider) kdsReleaseLoggedInComponentImpl.deviceProfileStateProvider.get());
    }

    /**
     * The header item factory gets its own color mapper, built from the settings repository,
     * settings helper, feature flags and device profile state read at this call.
     */
    private ChitHeaderItemFactory chitHeaderItemFactory() {
      return new ChitHeaderItemFactory(chitDateTimeFormatter(), (KdsLoggedInFeatureFlagsProvider) kdsReleaseLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider.get(), chitHeaderColorMapper(), (KdsSettingsRepository) kdsReleaseLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get(), kdsReleaseLoggedInComponentImpl.defaultFulfillmentMethodsUsage());
    }

    /**
     * This one call builds several separate ChitDateTimeFormatter instances: the one passed
     * directly, and one each inside the timer helper, each banner creator and the header item
     * factory. Each of them holds its own current-time source from realCurrentTime().
     */
    private RealChitCollectionWorkflow realChitCollectionWorkflow() {
      // The all-day counts widget reads the same repository provider, so both receive whatever
      // that provider hands out.
      return new RealChitCollectionWorkflow((ChitStreamController) kdsReleaseLoggedInComponentImpl.realChitStreamControllerProvider.get(), realAllDayCountsRepositoryProvider.get(), kdsReleaseAppComponentImpl.realCurrentTime(), kdsReleaseLoggedInComponentImpl.realKdsAnalytics(), chitTimerHelper(), chitDateTimeFormatter(), (KdsToastHelper) kdsReleaseLoggedInComponentImpl.realKdsToastHelperProvider.get(), realPendingActionHolderProvider.get(), (SquareInteractionEventSink) kdsReleaseAppComponentImpl.squareInteractionRuleClientProvider.get(), (ChitBodyItemFactory) kdsReleaseLoggedInComponentImpl.chitBodyItemFactoryProvider.get(), (KdsLoggedInFeatureFlagsProvider) kdsReleaseLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider.get(), chitRepresentationWorkflow(), chitHeaderItemFactory(), kdsReleaseAppComponentImpl.resources(), realKdsPrinterProvider.get());
    }

    private RealDeepLinkSender realDeepLinkSender() {
      return new RealDeepLinkSender(delegatingDeepLinksProvider.get());
    }

    /**
     * The deep-link sender is rebuilt for each settings widget but wraps whatever the deep-links
     * provider returns.
     */
    private RealSettingsWidgetWorkflow realSettingsWidgetWorkflow() {
      return new RealSettingsWidgetWorkflow(realSettingsWidgetWorkflowJumperProvider.get(), realDeepLinkSender(), (LaunchpadCollapsedRepository) kdsReleaseLoggedInComponentImpl.realLaunchpadCollapsedRepositoryProvider.get());
    }

    private RealAllDayCountsWidgetWorkflow realAllDayCountsWidgetWorkflow() {
      return new RealAllDayCountsWidgetWorkflow(realAllDayCountsRepositoryProvider.get(), kdsReleaseLoggedInComponentImpl.realKdsAnalytics(), realAllDayCountsWidgetWorkflowJumperProvider.get(), (LaunchpadCollapsedRepository) kdsReleaseLoggedInComponentImpl.realLaunchpadCollapsedRepositoryProvider.get(), (ChitStreamController) kdsReleaseLoggedInComponentImpl.realChitStreamControllerProvider.get());
    }

    /**
     * This worker's time comes from nowClock(), a different call from the realCurrentTime() used
     * by the chit workflows.
     */
    private ItemAvailabilityWorker itemAvailabilityWorker() {
      return new ItemAvailabilityWorker(realItemAvailabilityRepositoryProvider.get(), (LaunchpadCollapsedRepository) kdsReleaseLoggedInComponentImpl.realLaunchpadCollapsedRepositoryProvider.get(), kdsReleaseAppComponentImpl.nowClock());
    }

    /**
     * A new ItemAvailabilityWorker is built for each widget workflow. The repository and jumper
     * come from provider fields shared with the rest of this component.
     */
    private RealItemAvailabilityWidgetWorkflow realItemAvailabilityWidgetWorkflow() {
      return new RealItemAvailabilityWidgetWorkflow(realItemAvailabilityRepositoryProvider.get(), itemAvailabilityWorker(), realItemAvailabilityWidgetWorkflowJumperProvider.get(), kdsReleaseLoggedInComponentImpl.realKdsAnalytics(), (LaunchpadCollapsedRepository) kdsReleaseLoggedInComponentImpl.realLaunchpadCollapsedRepositoryProvider.get());
    }

    }

}
