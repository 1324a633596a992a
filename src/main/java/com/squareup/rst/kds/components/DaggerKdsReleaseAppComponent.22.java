package com.squareup.rst.kds.components;
import com.squareup.addons.NoOpAddOnReceiptDataProvider_Factory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.applet.NoLegacyApplets_Factory;
import com.squareup.appletworkflowfactory.RealAppletWorkflowFactory;
import com.squareup.billhistory.model.TenderHistoryTippingCalculator_Factory;
import com.squareup.cdx.printerdetails.PrinterDetailsRenderingFactory;
import com.squareup.cdx.printerdetails.PrinterDetailsRenderingFactory_Factory;
import com.squareup.cdx.printerdetails.PrinterQueueDateFormatter;
import com.squareup.cdx.printerdetails.PrinterQueueDateFormatter_Factory;
import com.squareup.cdx.printerdetails.history.PrintJobItemFactory;
import com.squareup.cdx.printerdetails.history.PrintJobItemFactory_Factory;
import com.squareup.cdx.printerprofiles.assignprinter.RealAssignPrinterWorkflow;
import com.squareup.cdx.printerprofiles.assignprinter.RealAssignPrinterWorkflow_Factory;
import com.squareup.cdx.printerprofiles.assignprofile.RealAssignProfileWorkflow;
import com.squareup.cdx.printerprofiles.assignprofile.RealAssignProfileWorkflow_Factory;
import com.squareup.cdx.printerprofiles.connectprinter.CreatePrinterWorker;
import com.squareup.cdx.printerprofiles.connectprinter.CreatePrinterWorker_Factory;
import com.squareup.cdx.printerprofiles.connectprinter.CreatePrinterWorker_Factory_Impl;
import com.squareup.cdx.printerprofiles.connectprinter.LegacyConnectPrinterWorkflow;
import com.squareup.cdx.printerprofiles.connectprinter.LegacyConnectPrinterWorkflow_Factory;
import com.squareup.cdx.printerprofiles.connectprinter.RealConnectPrinterWorkflow_Factory;
import com.squareup.cdx.printerprofiles.connectprinter.SimpleConnectPrinterWorkflow_Factory;
import com.squareup.cdx.printerprofiles.convertstation.RealConvertStationToProfileWorkflow_Factory;
import com.squareup.cdx.printerprofiles.jobtype.JobTypeSettingsRenderingFactory_Factory;
import com.squareup.cdx.printerprofiles.setup.RealPrinterProfileSetupWorkflow_Factory;
import com.squareup.cdx.printershome.PrintersPageConfig;
import com.squareup.cdx.printershome.PrintersPageConfig_Factory;
import com.squareup.cdx.printershome.RealPrintersPageEntryTitle_Factory;
import com.squareup.cdx.printjobtype.KdsPrinterStationJobTypeProvider;
import com.squareup.cdx.printjobtype.KdsPrinterStationJobTypeProvider_Factory;
import com.squareup.checkoutflow.settings.tip.RealTipSettingsAvailability_Factory;
import com.squareup.container.inversion.AppletsLayerInfoProvider;
import com.squareup.container.inversion.AppletsLayerInfoProvider_Factory;
import com.squareup.container.inversion.MortarWorkflow;
import com.squareup.container.inversion.MortarWorkflow_Factory;
import com.squareup.container.inversion.MortarWorkflow_MortarWorkflowFactory_Impl;
import com.squareup.container.inversion.RealActivityScopeProvider;
import com.squareup.container.inversion.RealActivityScopeProvider_Factory;
import com.squareup.container.inversion.RealFlowRunnerProvider_Factory;
import com.squareup.container.inversion.RealHistoryProvider_Factory;
import com.squareup.container.inversion.RealIntentUriRelay_Factory;
import com.squareup.deeplinks.AppletsV1DeepLinks;
import com.squareup.deeplinks.AppletsV1DeepLinks_Factory;
import com.squareup.deeplinks.AppletsV2DeepLinks;
import com.squareup.deeplinks.AppletsV2DeepLinks_Factory;
import com.squareup.deeplinks.DelegatingDeepLinks;
import com.squareup.deeplinks.DelegatingDeepLinks_Factory;
import com.squareup.inventory.RealEditInventoryStateController_Factory;
import com.squareup.legacyappletwrapperworkflow.RealLegacyAppletWrapperWorkflowFactory_Factory;
import com.squareup.navigation.drawer.NoopNavigationDrawerStateProvider_NavigationDrawerStateProvider_ActivityScope_BindingModule_17f147ef_ProvideNavigationDrawerStateProviderFactory;
import com.squareup.payment.NoopOfflineModeMonitor_OfflineModeMonitor_LoggedInScope_BindingModule_6f8750f8_ProvideOfflineModeMonitorFactory;
import com.squareup.permissions.NoopEmployeeManagement_Factory;
import com.squareup.print.RealOrderPaymentReceiptPayloadFactory_Factory;
import com.squareup.print.ReceiptFormatter_Factory;
import com.squareup.print.barcode.BarcodeOnReceiptSettings_NoBarcodeOnReceipts_Factory;
import com.squareup.print.papersig.TipSectionFactory_Factory;
import com.squareup.printers.connection.staticip.RealStaticIpPrinterSetupWorkflow_Factory;
import com.squareup.printers.utils.RealPrinterDescriptionBuilder_Factory;
import com.squareup.receiving.FailureMessageFactory;
import com.squareup.receiving.FailureMessageFactory_Factory;
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsApplet;
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsApplet_Factory;
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsRepository;
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsRepository_Factory;
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsWidgetWorkflow;
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsWidgetWorkflowJumper;
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsWidgetWorkflowJumper_Factory;
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsWidgetWorkflow_Factory;
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsWorkflow;
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsWorkflow_Factory;
import com.squareup.rst.kds.applets.KdsAppletsProvider;
import com.squareup.rst.kds.applets.KdsPosContainer;
import com.squareup.rst.kds.applets.KdsPosContainer_Factory;
import com.squareup.rst.kds.applets.KdsRedirectPipelineDecorator_Factory;
import com.squareup.rst.kds.chitlayout.DefaultDiningOptionWorker;
import com.squareup.rst.kds.chitlayout.DefaultDiningOptionWorker_Factory;
import com.squareup.rst.kds.chitlayout.RealKitchenApplet_Factory;
import com.squareup.rst.kds.chitlayout.RealKitchenDisplayWorkflow_Factory;
import com.squareup.rst.kds.chitlayout.chit.RealChitCollectionWorkflow;
import com.squareup.rst.kds.chitlayout.chit.RealChitCollectionWorkflow_Factory;
import com.squareup.rst.kds.chitlayout.chit.RealPendingActionHolder_Factory;
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderColorMapper;
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderColorMapper_Factory;
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderItemFactory;
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderItemFactory_Factory;
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter;
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter_Factory;
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper;
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper_Factory;
import com.squareup.rst.kds.chitlayout.itemcreation.ChitBannerCreator;
import com.squareup.rst.kds.chitlayout.itemcreation.ChitBannerCreator_Factory;
import com.squareup.rst.kds.chitlayout.itemcreation.ChitRepresentationWorkflow;
import com.squareup.rst.kds.chitlayout.itemcreation.ChitRepresentationWorkflow_Factory;
import com.squareup.rst.kds.chitlayout.itemcreation.ComboRepresentationWorkflow;
import com.squareup.rst.kds.chitlayout.itemcreation.ComboRepresentationWorkflow_Factory;
import com.squareup.rst.kds.chitlayout.itemcreation.CourseRepresentationWorkflow;
import com.squareup.rst.kds.chitlayout.itemcreation.CourseRepresentationWorkflow_Factory;
import com.squareup.rst.kds.chitlayout.itemcreation.CoursedChitRepresentationWorkflow;
import com.squareup.rst.kds.chitlayout.itemcreation.CoursedChitRepresentationWorkflow_Factory;
import com.squareup.rst.kds.chitlayout.itemcreation.ItemSectionRepresentationWorkflow;
import com.squareup.rst.kds.chitlayout.itemcreation.ItemSectionRepresentationWorkflow_Factory;
import com.squareup.rst.kds.chitlayout.itemcreation.LineItemRepresentationWorkflow_Factory;
import com.squareup.rst.kds.chitlayout.itemcreation.NormalChitRepresentationWorkflow;
import com.squareup.rst.kds.chitlayout.itemcreation.NormalChitRepresentationWorkflow_Factory;
import com.squareup.rst.kds.chitlayout.navbar.RealNavBarWorkflow_Factory;
import com.squareup.rst.kds.chitlayout.print.RealChitPrintJobToastWorkflow;
import com.squareup.rst.kds.chitlayout.print.RealChitPrintJobToastWorkflow_Factory;
import com.squareup.rst.kds.deeplinks.RealDeepLinkSender_Factory;
import com.squareup.rst.kds.deeplinks.RstKdsGlobalDeepLinkHandlers_Factory;
import com.squareup.rst.kds.itemavailability.ItemAvailabilityBrowserLauncherHelper;
import com.squareup.rst.kds.itemavailability.ItemAvailabilityBrowserLauncherHelper_Factory;
import com.squareup.rst.kds.itemavailability.ItemAvailabilityModelProvider;
import com.squareup.rst.kds.itemavailability.ItemAvailabilityModelProvider_Factory;
import com.squareup.rst.kds.itemavailability.RealItemAvailabilityApplet_Factory;
import com.squareup.rst.kds.itemavailability.RealItemAvailabilityWorkflow_Factory;
import com.squareup.rst.kds.itemavailability.RealLegacyItemAvailabilityWorkflow_Factory;
import com.squareup.rst.kds.itemavailability.modals.modification.RealModificationModalWorkflow_Factory;
import com.squareup.rst.kds.itemavailability.modals.trackedondashboard.RealTrackedOnDashboardDialogWorkflow_Factory;
import com.squareup.rst.kds.itemavailability.repo.RealItemAvailabilityRepository_Factory;
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityWorker;
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityWorker_Factory;
import com.squareup.rst.kds.itemavailability.widget.RealItemAvailabilityWidgetWorkflowJumper_Factory;
import com.squareup.rst.kds.itemavailability.widget.RealItemAvailabilityWidgetWorkflow_Factory;
import com.squareup.rst.kds.launchpadv2.RealLaunchpadWorkflow_Factory;
import com.squareup.rst.kds.launchpadv2.WidgetSorter_Factory;
import com.squareup.rst.kds.modules.KdsPrintModule_Companion_ProvideLegacyDeepLinkHandlersFactory;
import com.squareup.rst.kds.printing.ChitPrinterPayloadFactory;
import com.squareup.rst.kds.printing.ChitPrinterPayloadFactory_Factory;
import com.squareup.rst.kds.printing.KdsOrderRepository;
import com.squareup.rst.kds.printing.KdsOrderRepository_Factory;
import com.squareup.rst.kds.printing.KdsPrintJobSourceIdHandler;
import com.squareup.rst.kds.printing.KdsPrintJobSourceIdHandler_Factory;
import com.squareup.rst.kds.printing.KdsPrintingDispatcher;
import com.squareup.rst.kds.printing.KdsPrintingDispatcher_Factory;
import com.squareup.rst.kds.printing.RealKdsPrinter_Factory;
import com.squareup.rst.kds.settings.applet.categories.GeneralCategory;
import com.squareup.rst.kds.settings.applet.categories.GeneralCategory_Factory;
import com.squareup.rst.kds.settings.applet.dialogs.RealClearTicketsDialogWorkflow_Factory;
import com.squareup.rst.kds.settings.applet.dialogs.RealSignOutDialogWorkflow_Factory;
import com.squareup.rst.kds.settings.applet.entries.ActionsHeader_Factory;
import com.squareup.rst.kds.settings.applet.entries.AppVersionEntry;
import com.squareup.rst.kds.settings.applet.entries.AppVersionEntry_Factory;
import com.squareup.rst.kds.settings.applet.entries.ClearTicketsEntry;
import com.squareup.rst.kds.settings.applet.entries.ClearTicketsEntry_Factory;
import com.squareup.rst.kds.settings.applet.entries.DisplayNameEntry;
import com.squareup.rst.kds.settings.applet.entries.DisplayNameEntry_Factory;
import com.squareup.rst.kds.settings.applet.entries.DisplayTypeEntry;
import com.squareup.rst.kds.settings.applet.entries.DisplayTypeEntry_Factory;
import com.squareup.rst.kds.settings.applet.entries.GeneralEntry;
import com.squareup.rst.kds.settings.applet.entries.GeneralEntry_Factory;
import com.squareup.rst.kds.settings.applet.entries.InfoHeader_Factory;
import com.squareup.rst.kds.settings.applet.entries.LocationEntry;
import com.squareup.rst.kds.settings.applet.entries.LocationEntry_Factory;
import com.squareup.rst.kds.settings.applet.entries.SignOutEntry_Factory;
import com.squareup.rst.kds.settings.widget.RealSettingsWidgetWorkflowJumper_Factory;
import com.squareup.rst.kds.settings.widget.RealSettingsWidgetWorkflow_Factory;
import com.squareup.seating.visibility.NoopSeatingVisibility_SeatingVisibility_LoggedInScope_BindingModule_96049c27_ProvideSeatingVisibilityFactory;
import com.squareup.settingsappletv2.RealSettingsV2LegacyApplet_Factory;
import com.squareup.settingsv2.LoggedInSettingsAppletModule_ProvideShowAddonsFactory;
import com.squareup.settingsv2.PrefixResultFactory;
import com.squareup.settingsv2.PrefixResultFactory_Factory;
import com.squareup.settingsv2.SettingsAnalytics_Factory;
import com.squareup.settingsv2.SettingsDetailWorkflow_Factory;
import com.squareup.settingsv2.overview.SettingsOverviewWorkflowV2_Factory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ui.buyer.signature.AgreementBuilder_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import flow.Flow;

public final class DaggerKdsReleaseAppComponent {

  /**
   * Activity-scoped component. Every Provider field is null until initialize() runs, and each one
   * is assigned only there. Bindings come from the app-level and logged-in-level components
   * through kdsReleaseAppComponentImpl and kdsReleaseLoggedInComponentImpl.
   */
  private static final class KdsActivityComponentImpl implements KdsActivityComponent {
    private Provider<AppVersionEntry> appVersionEntryProvider;

    private Provider<AppletsLayerInfoProvider> appletsLayerInfoProvider;

    private Provider<AppletsV1DeepLinks> appletsV1DeepLinksProvider;

    private Provider<AppletsV2DeepLinks> appletsV2DeepLinksProvider;

    private Provider<ChitBannerCreator> chitBannerCreatorProvider;

    private Provider<ChitDateTimeFormatter> chitDateTimeFormatterProvider;

    private Provider<ChitHeaderColorMapper> chitHeaderColorMapperProvider;

    private Provider<ChitHeaderItemFactory> chitHeaderItemFactoryProvider;

    private Provider<ChitPrinterPayloadFactory> chitPrinterPayloadFactoryProvider;

    private Provider<ChitRepresentationWorkflow> chitRepresentationWorkflowProvider;

    private Provider<ChitTimerHelper> chitTimerHelperProvider;

    private Provider<ClearTicketsEntry> clearTicketsEntryProvider;

    private Provider<ComboRepresentationWorkflow> comboRepresentationWorkflowProvider;

    private Provider<CourseRepresentationWorkflow> courseRepresentationWorkflowProvider;

    private Provider<CoursedChitRepresentationWorkflow> coursedChitRepresentationWorkflowProvider;

    /**
     * Concrete factory type, not Provider, because CreatePrinterWorker_Factory_Impl wraps this
     * exact object to produce factoryProvider.
     */
    private CreatePrinterWorker_Factory createPrinterWorkerProvider;

    private Provider<DefaultDiningOptionWorker> defaultDiningOptionWorkerProvider;

    private Provider<DelegatingDeepLinks> delegatingDeepLinksProvider;

    private Provider<DisplayNameEntry> displayNameEntryProvider;

    private Provider<DisplayTypeEntry> displayTypeEntryProvider;

    /**
     * The CreatePrinterWorker.Factory wrapper around createPrinterWorkerProvider, shared by the
     * simple and legacy connect workflows.
     */
    private Provider<CreatePrinterWorker.Factory> factoryProvider;

    private Provider<FailureMessageFactory> failureMessageFactoryProvider;

    private Provider<GeneralCategory> generalCategoryProvider;

    private Provider<GeneralEntry> generalEntryProvider;

    private Provider<ItemAvailabilityBrowserLauncherHelper> itemAvailabilityBrowserLauncherHelperProvider;

    private Provider<ItemAvailabilityModelProvider> itemAvailabilityModelProvider;

    private Provider<ItemAvailabilityWorker> itemAvailabilityWorkerProvider;

    private Provider<ItemSectionRepresentationWorkflow> itemSectionRepresentationWorkflowProvider;

    private Provider<KdsAppletsProvider> kdsAppletsProvider;

    private Provider<KdsOrderRepository> kdsOrderRepositoryProvider;

    private Provider<KdsPosContainer> kdsPosContainerProvider;

    private Provider<KdsPrintJobSourceIdHandler> kdsPrintJobSourceIdHandlerProvider;

    private Provider<KdsPrinterStationJobTypeProvider> kdsPrinterStationJobTypeProvider;

    private Provider<KdsPrintingDispatcher> kdsPrintingDispatcherProvider;

    private Provider<LegacyConnectPrinterWorkflow> legacyConnectPrinterWorkflowProvider;

    private Provider<LocationEntry> locationEntryProvider;

    private Provider<MortarWorkflow.MortarWorkflowFactory> mortarWorkflowFactoryProvider;

    /**
     * Concrete factory type because MortarWorkflow_MortarWorkflowFactory_Impl wraps this object to
     * build mortarWorkflowFactoryProvider.
     */
    private MortarWorkflow_Factory mortarWorkflowProvider;

    private Provider<NormalChitRepresentationWorkflow> normalChitRepresentationWorkflowProvider;

    private Provider<PrefixResultFactory> prefixResultFactoryProvider;

    private Provider<PrintJobItemFactory> printJobItemFactoryProvider;

    private Provider<PrinterDetailsRenderingFactory> printerDetailsRenderingFactoryProvider;

    private Provider<PrinterQueueDateFormatter> printerQueueDateFormatterProvider;

    private Provider<PrintersPageConfig> printersPageConfigProvider;

    private Provider<Flow> provideFlowProvider;

    private Provider<RealActivityScopeProvider> realActivityScopeProvider;

    private Provider<RealAllDayCountsApplet> realAllDayCountsAppletProvider;

    private Provider<RealAllDayCountsRepository> realAllDayCountsRepositoryProvider;

    private Provider<RealAllDayCountsWidgetWorkflowJumper> realAllDayCountsWidgetWorkflowJumperProvider;

    private Provider<RealAllDayCountsWidgetWorkflow> realAllDayCountsWidgetWorkflowProvider;

    private Provider<RealAllDayCountsWorkflow> realAllDayCountsWorkflowProvider;

    private Provider<RealAppletWorkflowFactory> realAppletWorkflowFactoryProvider;

    private Provider<RealAssignPrinterWorkflow> realAssignPrinterWorkflowProvider;

    private Provider<RealAssignProfileWorkflow> realAssignProfileWorkflowProvider;

    private Provider<RealChitCollectionWorkflow> realChitCollectionWorkflowProvider;

    private Provider<RealChitPrintJobToastWorkflow> realChitPrintJobToastWorkflowProvider;

    // Wires up the activity-scoped providers; cyclic bindings go through DelegateFactory and are set at the end.
    private void initialize() {
      // DoubleCheck.provider builds the instance on the first get() and returns that same instance
      // afterwards, for the life of this component. Bindings created without it return a new
      // object on every get().
      realTipSettingsAvailabilityProvider = DoubleCheck.provider(RealTipSettingsAvailability_Factory.create(kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          kdsReleaseLoggedInComponentImpl.realSignatureSettingsProvider,
          kdsReleaseLoggedInComponentImpl.deviceProfileOrLocalPaperSignatureSettingsProvider));
      // Scoped with DoubleCheck, so MortarWorkflow and KdsPosContainer both receive the same Flow
      // instance from this provider. Making it unscoped would give each of them its own Flow.
      provideFlowProvider = DoubleCheck.provider(KdsActivityComponent_Module_Companion_ProvideFlowFactory.create());
      // The inline assignment keeps the raw MortarWorkflow_Factory in its own field while the
      // assisted-factory wrapper is built around that same object. The field is typed as the
      // concrete factory rather than Provider because the wrapper takes the factory class itself.
      mortarWorkflowFactoryProvider = MortarWorkflow_MortarWorkflowFactory_Impl.createFactoryProvider(mortarWorkflowProvider = MortarWorkflow_Factory.create(kdsReleaseAppComponentImpl.realDeviceProvider,
          provideFlowProvider));
      realActivityScopeProvider = DoubleCheck.provider(RealActivityScopeProvider_Factory.create());
      // The raw (javax.inject.Provider) casts only change the static type to match the factory's
      // parameter. The same provider object is passed on, so its scoping is unchanged.
      appletsLayerInfoProvider = AppletsLayerInfoProvider_Factory.create(kdsReleaseAppComponentImpl.realDeviceProvider,
          (javax.inject.Provider) NoLegacyApplets_Factory.create());
      realHistoryProvider = DoubleCheck.provider(RealHistoryProvider_Factory.create());
      realFlowRunnerProvider = DoubleCheck.provider(RealFlowRunnerProvider_Factory.create());
      realLegacyAppletWrapperWorkflowFactoryProvider = RealLegacyAppletWrapperWorkflowFactory_Factory.create(mortarWorkflowFactoryProvider,
          (javax.inject.Provider) realActivityScopeProvider, (javax.inject.Provider) appletsLayerInfoProvider,
          (javax.inject.Provider) KdsRedirectPipelineDecorator_Factory.create(),
          (javax.inject.Provider) realHistoryProvider, (javax.inject.Provider) realFlowRunnerProvider);
      realNavBarWorkflowProvider = RealNavBarWorkflow_Factory.create(kdsReleaseLoggedInComponentImpl.realKdsAnalyticsProvider,
          kdsReleaseLoggedInComponentImpl.realChitStreamControllerProvider,
          kdsReleaseLoggedInComponentImpl.realKdsToastHelperProvider,
          kdsReleaseAppComponentImpl.squareInteractionRuleClientProvider);
      // Scoped, so the chit collection workflow, the all-day-counts widget workflow and the
      // all-day-counts workflow all share one repository instance.
      realAllDayCountsRepositoryProvider = DoubleCheck.provider(RealAllDayCountsRepository_Factory.create(kdsReleaseAppComponentImpl.provideSelectedAllDayCountsPreferenceProvider,
          CoroutineContextModule_ProvideIoContextFactory.create()));
      // Unscoped: the timer helper, the banner creator, the header item factory and the chit
      // collection workflow each get their own formatter instance.
      chitDateTimeFormatterProvider = ChitDateTimeFormatter_Factory.create(kdsReleaseAppComponentImpl.realCurrentTimeProvider,
          kdsReleaseAppComponentImpl.provideLocaleProvider);
      chitTimerHelperProvider = ChitTimerHelper_Factory.create(kdsReleaseAppComponentImpl.realCurrentTimeProvider,
          kdsReleaseLoggedInComponentImpl.realKdsSettingsHelperProvider, chitDateTimeFormatterProvider);
      // receiptFormatterProvider is assigned inline and passed as the first argument. The
      // formatter binding is unscoped, but the payload factory is scoped, so the formatter it gets
      // on its first construction is the one it keeps.
      chitPrinterPayloadFactoryProvider = DoubleCheck.provider(ChitPrinterPayloadFactory_Factory.create(receiptFormatterProvider = ReceiptFormatter_Factory.create(kdsReleaseLoggedInComponentImpl.provideLocaleOverrideFactoryProvider,
          kdsReleaseAppComponentImpl.defaultPhoneNumberHelperProvider,
          kdsReleaseAppComponentImpl.providePercentageFormatterProvider,
          kdsReleaseAppComponentImpl.provideTaxPercentageFormatterProvider,
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          kdsReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider,
          kdsReleaseLoggedInComponentImpl.realSplitItemFormatterProvider),
          kdsReleaseAppComponentImpl.provideApplicationProvider,
          kdsReleaseAppComponentImpl.provideResProvider,
          kdsReleaseLoggedInComponentImpl.realItemVariationNamesMapRepositoryProvider,
          kdsReleaseLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider,
          kdsReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider,
          kdsReleaseLoggedInComponentImpl.dateAndTimeFormatterImplProvider,
          kdsReleaseLoggedInComponentImpl.provideLocaleOverrideFactoryProvider));
      // Assignment order matters from here: the tipping calculator feeds the tip section factory,
      // which feeds the receipt payload factory, which feeds the printing dispatcher. Each factory
      // stores the provider it is given at create time, so reading a later field early would pass
      // null.
      tenderHistoryTippingCalculatorProvider = TenderHistoryTippingCalculator_Factory.create(kdsReleaseLoggedInComponentImpl.deviceProfileOrLocalPaperSignatureSettingsProvider,
          kdsReleaseLoggedInComponentImpl.realTipSettingsProvider);
      tipSectionFactoryProvider = TipSectionFactory_Factory.create(kdsReleaseLoggedInComponentImpl.deviceProfileOrLocalPaperSignatureSettingsProvider,
          tenderHistoryTippingCalculatorProvider);
      realOrderPaymentReceiptPayloadFactoryProvider = RealOrderPaymentReceiptPayloadFactory_Factory.create(kdsReleaseAppComponentImpl.providePercentageFormatterProvider,
          kdsReleaseAppComponentImpl.provideTaxPercentageFormatterProvider,
          kdsReleaseLoggedInComponentImpl.provideUserIdProvider,
          kdsReleaseAppComponentImpl.registerVersionNameProvider,
          kdsReleaseAppComponentImpl.defaultPhoneNumberHelperProvider,
          kdsReleaseAppComponentImpl.provideMediumDateFormatNoYearProvider,
          kdsReleaseAppComponentImpl.provideTimeFormatProvider,
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          (javax.inject.Provider) NoopEmployeeManagement_Factory.create(),
          kdsReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider,
          NoopSeatingVisibility_SeatingVisibility_LoggedInScope_BindingModule_96049c27_ProvideSeatingVisibilityFactory.create(),
          kdsReleaseLoggedInComponentImpl.realAccountStatusResponseProvider,
          kdsReleaseLoggedInComponentImpl.realVoidCompSettingsProvider,
          (javax.inject.Provider) BarcodeOnReceiptSettings_NoBarcodeOnReceipts_Factory.create(),
          kdsReleaseAppComponentImpl.realDeviceIdProvider,
          kdsReleaseLoggedInComponentImpl.proxyCatalogModelCategoryFactoryProvider,
          AgreementBuilder_Factory.create(),
          kdsReleaseLoggedInComponentImpl.deviceProfileOrLocalPaperSignatureSettingsProvider,
          kdsReleaseLoggedInComponentImpl.realOrderFactoryProvider, tipSectionFactoryProvider,
          kdsReleaseLoggedInComponentImpl.orderToCartConverterViaOrderProtoProvider,
          (javax.inject.Provider) NoOpAddOnReceiptDataProvider_Factory.create(),
          kdsReleaseLoggedInComponentImpl.realSplitItemFormatterProvider,
          kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider);
      // Scoped, so every print path in this component goes through one dispatcher. It is built
      // from the chit payload factory and the order payment receipt payload factory created just
      // above.
      kdsPrintingDispatcherProvider = DoubleCheck.provider(KdsPrintingDispatcher_Factory.create(kdsReleaseLoggedInComponentImpl.providePrintSpoolerProvider,
          chitPrinterPayloadFactoryProvider,
          (javax.inject.Provider) realOrderPaymentReceiptPayloadFactoryProvider,
          kdsReleaseLoggedInComponentImpl.orderToCartConverterViaOrderProtoProvider,
          kdsReleaseLoggedInComponentImpl.provideLocaleOverrideFactoryProvider,
          kdsReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider,
          kdsReleaseLoggedInComponentImpl.realKdsSettingsHelperProvider,
          CoroutineContextModule_ProvideMainContextFactory.create(),
          kdsReleaseLoggedInComponentImpl.printableChitConverterProvider,
          kdsReleaseLoggedInComponentImpl.realOrderPrintingEventDispatcherProvider,
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          NoopOfflineModeMonitor_OfflineModeMonitor_LoggedInScope_BindingModule_6f8750f8_ProvideOfflineModeMonitorFactory.create()));
      // Scoped, so the printer gets one order repository for the life of this component.
      kdsOrderRepositoryProvider = DoubleCheck.provider(KdsOrderRepository_Factory.create(kdsReleaseAppComponentImpl.simplePaymentServiceProvider,
          kdsReleaseLoggedInComponentImpl.defaultOrdersSdkRemoteProvider));
      kdsPrintJobSourceIdHandlerProvider = DoubleCheck.provider(KdsPrintJobSourceIdHandler_Factory.create());
      // Scoped, so the pending action holder, the chit collection workflow and the print job toast
      // workflow all use one printer instance. It must be assigned before those three factories
      // are created, or they would capture null.
      realKdsPrinterProvider = DoubleCheck.provider(RealKdsPrinter_Factory.create(kdsReleaseLoggedInComponentImpl.realPrinterProfilesLocalStoreProvider,
          kdsPrintingDispatcherProvider, kdsOrderRepositoryProvider,
          CoroutineContextModule_ProvideIoContextFactory.create(), kdsPrintJobSourceIdHandlerProvider,
          kdsReleaseLoggedInComponentImpl.realKdsAnalyticsProvider,
          kdsReleaseLoggedInComponentImpl.realKdsSettingsHelperProvider));
      // Takes realKdsPrinterProvider, so this line has to stay below the printer assignment. The
      // holder itself is scoped and shared with the chit collection workflow.
      realPendingActionHolderProvider = DoubleCheck.provider(RealPendingActionHolder_Factory.create(kdsReleaseAppComponentImpl.realCurrentTimeProvider,
          kdsReleaseLoggedInComponentImpl.realChitStreamControllerProvider,
          CoroutineContextModule_ProvideIoContextFactory.create(),
          (javax.inject.Provider) realKdsPrinterProvider));
      // The nested assignments build the chain from the inside out: combo, then item section, then
      // course. LineItemRepresentationWorkflow_Factory.create() is called twice, giving combo and
      // item section separate unscoped factories.
      courseRepresentationWorkflowProvider = CourseRepresentationWorkflow_Factory.create(itemSectionRepresentationWorkflowProvider = ItemSectionRepresentationWorkflow_Factory.create(comboRepresentationWorkflowProvider = ComboRepresentationWorkflow_Factory.create(LineItemRepresentationWorkflow_Factory.create(),
          kdsReleaseLoggedInComponentImpl.realKdsSettingsHelperProvider),
          LineItemRepresentationWorkflow_Factory.create()));
      // The cast and the field assignment point to one factory object. Coursed chits receive it
      // through this local and normal chits through the field, so both share the same banner
      // creator binding.
      ChitBannerCreator_Factory chitBannerCreatorFactory = (ChitBannerCreator_Factory) (chitBannerCreatorProvider = ChitBannerCreator_Factory.create(chitDateTimeFormatterProvider,
          kdsReleaseLoggedInComponentImpl.realAccountStatusResponseProvider));
      coursedChitRepresentationWorkflowProvider = CoursedChitRepresentationWorkflow_Factory.create(courseRepresentationWorkflowProvider,
          chitBannerCreatorFactory);
      // Same pattern as the banner creator: the local and normalChitRepresentationWorkflowProvider
      // are one object. ChitRepresentationWorkflow below takes the local.
      NormalChitRepresentationWorkflow_Factory normalChitRepresentationWorkflowFactory = (NormalChitRepresentationWorkflow_Factory) (normalChitRepresentationWorkflowProvider = NormalChitRepresentationWorkflow_Factory.create(itemSectionRepresentationWorkflowProvider,
          chitBannerCreatorProvider));
      // Receives both the coursed and the normal chit representation workflows, so both must be
      // assigned above this line.
      chitRepresentationWorkflowProvider = ChitRepresentationWorkflow_Factory.create(coursedChitRepresentationWorkflowProvider,
          normalChitRepresentationWorkflowFactory);
      chitHeaderColorMapperProvider = ChitHeaderColorMapper_Factory.create(kdsReleaseLoggedInComponentImpl.realKdsSettingsRepositoryProvider,
          kdsReleaseLoggedInComponentImpl.realKdsSettingsHelperProvider,
          kdsReleaseLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider,
          kdsReleaseLoggedInComponentImpl.deviceProfileStateProvider);
      chitHeaderItemFactoryProvider = ChitHeaderItemFactory_Factory.create(chitDateTimeFormatterProvider,
          kdsReleaseLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider, chitHeaderColorMapperProvider,
          kdsReleaseLoggedInComponentImpl.realKdsSettingsRepositoryProvider,
          kdsReleaseLoggedInComponentImpl.defaultFulfillmentMethodsUsageProvider);
      // Needs the chit timer, the formatter, the pending action holder, the representation
      // workflow, the header factory and the printer, all of which must be assigned above this
      // line.
      realChitCollectionWorkflowProvider = RealChitCollectionWorkflow_Factory.create(kdsReleaseLoggedInComponentImpl.realChitStreamControllerProvider,
          (javax.inject.Provider) realAllDayCountsRepositoryProvider,
          kdsReleaseAppComponentImpl.realCurrentTimeProvider,
          kdsReleaseLoggedInComponentImpl.realKdsAnalyticsProvider, chitTimerHelperProvider,
          chitDateTimeFormatterProvider, kdsReleaseLoggedInComponentImpl.realKdsToastHelperProvider,
          (javax.inject.Provider) realPendingActionHolderProvider,
          kdsReleaseAppComponentImpl.squareInteractionRuleClientProvider,
          kdsReleaseLoggedInComponentImpl.chitBodyItemFactoryProvider,
          kdsReleaseLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider,
          chitRepresentationWorkflowProvider, chitHeaderItemFactoryProvider,
          kdsReleaseAppComponentImpl.provideResourcesProvider, (javax.inject.Provider) realKdsPrinterProvider);
      // Scoped so repeated get() calls return one jumper. Only the settings widget workflow below
      // receives it.
      realSettingsWidgetWorkflowJumperProvider = DoubleCheck.provider(RealSettingsWidgetWorkflowJumper_Factory.create());
      // Reads the same scoped Flow provider as the Mortar workflow, so the container and the
      // Mortar workflow share one Flow.
      kdsPosContainerProvider = DoubleCheck.provider(KdsPosContainer_Factory.create(provideFlowProvider));
      appletsV1DeepLinksProvider = AppletsV1DeepLinks_Factory.create(kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider,
          (javax.inject.Provider) kdsPosContainerProvider,
          KdsPrintModule_Companion_ProvideLegacyDeepLinkHandlersFactory.create());
      // Placeholder so AppletsV2DeepLinks can take the applets provider before its real binding is
      // attached. Until setDelegate is called on it, get() throws IllegalStateException, so
      // nothing may resolve deep links during setup.
      kdsAppletsProvider = new DelegateFactory<>();
      realIntentUriRelayProvider = DoubleCheck.provider(RealIntentUriRelay_Factory.create());
      // Same placeholder pattern as kdsAppletsProvider. The applet workflow factory is handed to
      // AppletsV2DeepLinks below before its real factory is set.
      realAppletWorkflowFactoryProvider = new DelegateFactory<>();
      rstKdsGlobalDeepLinkHandlersProvider = DoubleCheck.provider(RstKdsGlobalDeepLinkHandlers_Factory.create());
      // Takes kdsAppletsProvider and realAppletWorkflowFactoryProvider while they are still empty
      // placeholders. That is why those two fields must be created, but not yet set, before this
      // line.
      AppletsV2DeepLinks_Factory appletsV2DeepLinksFactory = (AppletsV2DeepLinks_Factory) (appletsV2DeepLinksProvider = AppletsV2DeepLinks_Factory.create(kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider,
          (javax.inject.Provider) kdsAppletsProvider, (javax.inject.Provider) realIntentUriRelayProvider,
          (javax.inject.Provider) realAppletWorkflowFactoryProvider,
          (javax.inject.Provider) rstKdsGlobalDeepLinkHandlersProvider));
      // The inline assignments create the scoped DelegatingDeepLinks from the v1 and v2 deep
      // links, and the sender on top of it. The same delegatingDeepLinksProvider is later passed
      // to both connect printer workflows, so it must stay above them.
      RealDeepLinkSender_Factory realDeepLinkSenderFactory = (RealDeepLinkSender_Factory) (realDeepLinkSenderProvider = RealDeepLinkSender_Factory.create(delegatingDeepLinksProvider = DoubleCheck.provider(DelegatingDeepLinks_Factory.create(appletsV1DeepLinksProvider,
          appletsV2DeepLinksFactory, kdsReleaseAppComponentImpl.kdsRootContainerConfigurationProvider))));
      realSettingsWidgetWorkflowProvider = RealSettingsWidgetWorkflow_Factory.create((javax.inject.Provider) realSettingsWidgetWorkflowJumperProvider,
          (javax.inject.Provider) realDeepLinkSenderFactory,
          kdsReleaseLoggedInComponentImpl.realLaunchpadCollapsedRepositoryProvider);
      // Scoped jumper passed only to the all-day-counts widget workflow on the next line.
      realAllDayCountsWidgetWorkflowJumperProvider = DoubleCheck.provider(RealAllDayCountsWidgetWorkflowJumper_Factory.create());
      // Shares the scoped all-day-counts repository with the chit collection workflow.
      realAllDayCountsWidgetWorkflowProvider = RealAllDayCountsWidgetWorkflow_Factory.create((javax.inject.Provider) realAllDayCountsRepositoryProvider,
          kdsReleaseLoggedInComponentImpl.realKdsAnalyticsProvider,
          (javax.inject.Provider) realAllDayCountsWidgetWorkflowJumperProvider,
          kdsReleaseLoggedInComponentImpl.realLaunchpadCollapsedRepositoryProvider,
          kdsReleaseLoggedInComponentImpl.realChitStreamControllerProvider);
      realEditInventoryStateControllerProvider = DoubleCheck.provider(RealEditInventoryStateController_Factory.create(kdsReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider,
          kdsReleaseAppComponentImpl.provideInventoryServiceProvider));
      failureMessageFactoryProvider = FailureMessageFactory_Factory.create(kdsReleaseAppComponentImpl.provideResProvider);
      // The item availability repository is scoped and assigned inline. The worker, the widget
      // workflow, the modification modal and the model provider all read this one instance, so it
      // has to be created before any of them.
      itemAvailabilityWorkerProvider = ItemAvailabilityWorker_Factory.create(realItemAvailabilityRepositoryProvider = DoubleCheck.provider(RealItemAvailabilityRepository_Factory.create(kdsReleaseLoggedInComponentImpl.realCogsProvider,
          (javax.inject.Provider) realEditInventoryStateControllerProvider,
          kdsReleaseAppComponentImpl.provideBusProvider, kdsReleaseAppComponentImpl.realCurrentTimeProvider,
          kdsReleaseLoggedInComponentImpl.cogsPreloaderProvider, failureMessageFactoryProvider,
          CoroutineContextModule_ProvideIoContextFactory.create(),
          Rx2SchedulerModule_ProvideMainSchedulerFactory.create())),
          kdsReleaseLoggedInComponentImpl.realLaunchpadCollapsedRepositoryProvider,
          kdsReleaseAppComponentImpl.provideClockProvider2);
      // A raw-typed local that holds the same scoped jumper as
      // realItemAvailabilityWidgetWorkflowJumperProvider. The legacy item availability workflow
      // later reads the field, so both paths reach one instance.
      Provider itemAvailabilityWidgetWorkflowJumper = realItemAvailabilityWidgetWorkflowJumperProvider = DoubleCheck.provider(RealItemAvailabilityWidgetWorkflowJumper_Factory.create());
      realItemAvailabilityWidgetWorkflowProvider = RealItemAvailabilityWidgetWorkflow_Factory.create((javax.inject.Provider) realItemAvailabilityRepositoryProvider,
          itemAvailabilityWorkerProvider, itemAvailabilityWidgetWorkflowJumper, kdsReleaseLoggedInComponentImpl.realKdsAnalyticsProvider,
          kdsReleaseLoggedInComponentImpl.realLaunchpadCollapsedRepositoryProvider);
      // SetFactory.builder(3, 0) declares three single-element providers and no collection
      // providers, matching the three addProvider calls. Keep the counts in step when a launchpad
      // widget is added or removed. The widget workflow providers are unscoped, so each get() on
      // the set builds fresh widget instances.
      realLaunchpadWorkflowProvider = RealLaunchpadWorkflow_Factory.create(widgetSorterProvider = WidgetSorter_Factory.create(setOfLaunchpadWidgetWorkflowProvider = SetFactory.builder(3,
          0).addProvider(realSettingsWidgetWorkflowProvider)
          .addProvider(realAllDayCountsWidgetWorkflowProvider)
          .addProvider(realItemAvailabilityWidgetWorkflowProvider).build()));
      realTrackedOnDashboardDialogWorkflowProvider = RealTrackedOnDashboardDialogWorkflow_Factory.create(itemAvailabilityBrowserLauncherHelperProvider = ItemAvailabilityBrowserLauncherHelper_Factory.create(kdsReleaseLoggedInComponentImpl.realMultipassOtkHelperProvider,
          kdsReleaseAppComponentImpl.posBrowserLauncherProvider,
          kdsReleaseAppComponentImpl.provideServerProvider));
      realModificationModalWorkflowProvider = RealModificationModalWorkflow_Factory.create((javax.inject.Provider) realItemAvailabilityRepositoryProvider,
          kdsReleaseLoggedInComponentImpl.realChitStreamControllerProvider,
          kdsReleaseLoggedInComponentImpl.realKdsAnalyticsProvider);
      itemAvailabilityModelProvider = ItemAvailabilityModelProvider_Factory.create((javax.inject.Provider) realItemAvailabilityRepositoryProvider);
      // The legacy workflow and the RealItemAvailabilityWorkflow below are built from the same
      // tracked-dialog, modification-modal, model and browser-helper providers. The legacy one
      // additionally takes the widget jumper.
      realLegacyItemAvailabilityWorkflowProvider = RealLegacyItemAvailabilityWorkflow_Factory.create((javax.inject.Provider) realTrackedOnDashboardDialogWorkflowProvider,
          (javax.inject.Provider) realModificationModalWorkflowProvider,
          kdsReleaseAppComponentImpl.realListPickerWorkflowProvider, itemAvailabilityModelProvider,
          itemAvailabilityBrowserLauncherHelperProvider,
          (javax.inject.Provider) realItemAvailabilityWidgetWorkflowJumperProvider);
      defaultDiningOptionWorkerProvider = DefaultDiningOptionWorker_Factory.create(kdsReleaseLoggedInComponentImpl.realKdsSettingsRepositoryProvider);
      realChitPrintJobToastWorkflowProvider = RealChitPrintJobToastWorkflow_Factory.create(kdsReleaseLoggedInComponentImpl.realKdsToastHelperProvider,
          (javax.inject.Provider) realKdsPrinterProvider);
      // The kitchen display workflow is assigned inline and wrapped by the applet factory. It
      // needs the nav bar, chit collection, launchpad, legacy item availability and print toast
      // providers, so it must come after all of them.
      realKitchenAppletProvider = RealKitchenApplet_Factory.create(realKitchenDisplayWorkflowProvider = RealKitchenDisplayWorkflow_Factory.create(kdsReleaseLoggedInComponentImpl.realChitStreamControllerProvider,
          (javax.inject.Provider) realNavBarWorkflowProvider,
          (javax.inject.Provider) realChitCollectionWorkflowProvider,
          (javax.inject.Provider) realLaunchpadWorkflowProvider,
          (javax.inject.Provider) realLegacyItemAvailabilityWorkflowProvider,
          kdsReleaseLoggedInComponentImpl.realKdsAudioPlayerProvider,
          kdsReleaseLoggedInComponentImpl.realKdsSettingsHelperProvider, defaultDiningOptionWorkerProvider,
          kdsReleaseLoggedInComponentImpl.realItemVariationNamesMapRepositoryProvider,
          kdsReleaseLoggedInComponentImpl.realAccountStatusResponseProvider,
          kdsReleaseAppComponentImpl.realDeviceSettingsPreferencesProvider,
          CoroutineContextModule_ProvideIoContextFactory.create(),
          kdsReleaseAppComponentImpl.provideForegroundActivityListenerProvider,
          kdsReleaseLoggedInComponentImpl.realLaunchpadCollapsedRepositoryProvider,
          kdsReleaseLoggedInComponentImpl.realKdsAnalyticsProvider,
          (javax.inject.Provider) realChitPrintJobToastWorkflowProvider,
          kdsReleaseAppComponentImpl.squareInteractionRuleClientProvider,
          kdsReleaseAppComponentImpl.realConnectivityMonitorProvider,
          kdsReleaseLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider,
          kdsReleaseLoggedInComponentImpl.realKdsSettingsRepositoryProvider));
      // Reuses the same unscoped nav bar provider as the kitchen display, so each workflow gets
      // its own nav bar instance. The repository is the shared scoped one.
      realAllDayCountsAppletProvider = RealAllDayCountsApplet_Factory.create(realAllDayCountsWorkflowProvider = RealAllDayCountsWorkflow_Factory.create((javax.inject.Provider) realNavBarWorkflowProvider,
          kdsReleaseLoggedInComponentImpl.realKdsSettingsHelperProvider,
          kdsReleaseLoggedInComponentImpl.realChitStreamControllerProvider,
          (javax.inject.Provider) realAllDayCountsRepositoryProvider,
          kdsReleaseAppComponentImpl.realConnectivityMonitorProvider));
      realItemAvailabilityAppletProvider = RealItemAvailabilityApplet_Factory.create(realItemAvailabilityWorkflowProvider = RealItemAvailabilityWorkflow_Factory.create((javax.inject.Provider) realTrackedOnDashboardDialogWorkflowProvider,
          (javax.inject.Provider) realModificationModalWorkflowProvider,
          kdsReleaseAppComponentImpl.realListPickerWorkflowProvider, itemAvailabilityModelProvider,
          itemAvailabilityBrowserLauncherHelperProvider));
      // Shares the scoped KdsPosContainer with AppletsV1DeepLinks, so both use one container and
      // therefore the same Flow.
      realSettingsV2LegacyAppletProvider = DoubleCheck.provider(RealSettingsV2LegacyApplet_Factory.create((javax.inject.Provider) kdsPosContainerProvider));
      settingsAnalyticsProvider = SettingsAnalytics_Factory.create(kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider);
      prefixResultFactoryProvider = PrefixResultFactory_Factory.create(kdsReleaseAppComponentImpl.provideApplicationProvider,
          kdsReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider,
          kdsReleaseLoggedInComponentImpl.deviceProfileStateProvider);
      settingsOverviewWorkflowV2Provider = SettingsOverviewWorkflowV2_Factory.create(settingsAnalyticsProvider,
          kdsReleaseLoggedInComponentImpl.deviceProfileStateProvider,
          NoopNavigationDrawerStateProvider_NavigationDrawerStateProvider_ActivityScope_BindingModule_17f147ef_ProvideNavigationDrawerStateProviderFactory.create(),
          kdsReleaseAppComponentImpl.squareInteractionRuleClientProvider,
          (javax.inject.Provider) prefixResultFactoryProvider,
          kdsReleaseAppComponentImpl.provideApplicationProvider,
          LoggedInSettingsAppletModule_ProvideShowAddonsFactory.create(),
          kdsReleaseAppComponentImpl.realDeviceProvider);
      settingsDetailWorkflowProvider = SettingsDetailWorkflow_Factory.create(kdsReleaseLoggedInComponentImpl.realDeviceProfileBlueBannerWorkflowProvider,
          kdsReleaseAppComponentImpl.squareInteractionRuleClientProvider);
      displayNameEntryProvider = DisplayNameEntry_Factory.create(kdsReleaseLoggedInComponentImpl.realKdsSettingsHelperProvider);
      displayTypeEntryProvider = DisplayTypeEntry_Factory.create(kdsReleaseLoggedInComponentImpl.realKdsSettingsHelperProvider);
      locationEntryProvider = LocationEntry_Factory.create(kdsReleaseLoggedInComponentImpl.realMerchantLocationSettingsProvider);
      appVersionEntryProvider = AppVersionEntry_Factory.create(kdsReleaseAppComponentImpl.registerVersionNameProvider);
      // The clear-tickets dialog workflow is assigned inline and wrapped by its entry. It is
      // unscoped, so each entry instance gets a new dialog workflow.
      clearTicketsEntryProvider = ClearTicketsEntry_Factory.create(realClearTicketsDialogWorkflowProvider = RealClearTicketsDialogWorkflow_Factory.create(kdsReleaseLoggedInComponentImpl.realChitStreamControllerProvider,
          kdsReleaseLoggedInComponentImpl.realKdsAnalyticsProvider));
      // The sign-out dialog workflow is assigned inline and wrapped by its entry, in the same way
      // as clear tickets.
      signOutEntryProvider = SignOutEntry_Factory.create(realSignOutDialogWorkflowProvider = RealSignOutDialogWorkflow_Factory.create(kdsReleaseLoggedInComponentImpl.realKdsLogoutHandlerProvider));
      // GeneralEntry takes the two headers followed by the six entry providers assigned just
      // above. All of those must exist before this line or null is passed.
      generalCategoryProvider = GeneralCategory_Factory.create(generalEntryProvider = GeneralEntry_Factory.create(InfoHeader_Factory.create(),
          ActionsHeader_Factory.create(), displayNameEntryProvider, displayTypeEntryProvider,
          locationEntryProvider, appVersionEntryProvider, clearTicketsEntryProvider, signOutEntryProvider));
      // Scoped, so all consumers in this component see one page config instance.
      printersPageConfigProvider = DoubleCheck.provider(PrintersPageConfig_Factory.create(kdsReleaseLoggedInComponentImpl.realPrinterProfilesLocalStoreProvider,
          kdsReleaseLoggedInComponentImpl.provideHardwarePrinterTrackerProvider,
          (javax.inject.Provider) RealPrintersPageEntryTitle_Factory.create()));
      // The queue date formatter is assigned inline and fed to the rendering factory, which
      // printJobItemFactoryProvider then consumes. Its clock comes from
      // ClockModule_ProvideClockFactory, not from the app component's clock provider.
      printerDetailsRenderingFactoryProvider = PrinterDetailsRenderingFactory_Factory.create(printerQueueDateFormatterProvider = PrinterQueueDateFormatter_Factory.create(kdsReleaseAppComponentImpl.provideResourcesProvider,
          ClockModule_ProvideClockFactory.create(),
          kdsReleaseAppComponentImpl.provideLongNoYearDateTimeFormatterProvider,
          kdsReleaseAppComponentImpl.provideDateTimeFormatProvider),
          kdsReleaseLoggedInComponentImpl.realPrinterProfilesRepositoryProvider);
      printJobItemFactoryProvider = PrintJobItemFactory_Factory.create(kdsReleaseAppComponentImpl.realCurrentTimeProvider,
          printerDetailsRenderingFactoryProvider);
      // Unscoped and passed to the connect, assign, setup and convert-station workflows, so each
      // gets its own instance.
      kdsPrinterStationJobTypeProvider = KdsPrinterStationJobTypeProvider_Factory.create(kdsReleaseAppComponentImpl.featureFlagFeaturesProvider);
      // Must be assigned before simple connect and legacy connect, which both take it directly.
      realStaticIpPrinterSetupWorkflowProvider = RealStaticIpPrinterSetupWorkflow_Factory.create(kdsReleaseLoggedInComponentImpl.realHardwarePrinterTrackerProvider,
          kdsReleaseAppComponentImpl.posBrowserLauncherProvider,
          kdsReleaseLoggedInComponentImpl.realEpsonTcpPrinterScoutProvider,
          kdsReleaseLoggedInComponentImpl.provideStarMicronicsTcpScoutProvider,
          (javax.inject.Provider) RealPrinterDescriptionBuilder_Factory.create(),
          kdsReleaseAppComponentImpl.realStaticIpPrinterAnalyticsLoggerProvider,
          ClockModule_ProvideClockFactory.create(), CoroutineContextModule_ProvideIoContextFactory.create());
      // Placeholder for the assign-profile workflow, which sits on a cycle: assign profile needs
      // printer profile setup, setup needs assign printer, assign printer needs connect printer,
      // and connect printer needs simple connect, which needs assign profile again. The
      // placeholder lets simple connect take it now; the real factory is attached by setDelegate
      // at the end of this method.
      realAssignProfileWorkflowProvider = new DelegateFactory<>();
      // Same pattern as the Mortar workflow: the concrete CreatePrinterWorker_Factory is kept, and
      // factoryProvider wraps it. The simple and legacy connect workflows below share this one
      // wrapper.
      factoryProvider = CreatePrinterWorker_Factory_Impl.createFactoryProvider(createPrinterWorkerProvider = CreatePrinterWorker_Factory.create(kdsReleaseLoggedInComponentImpl.realPrinterProfilesRepositoryProvider,
          kdsReleaseAppComponentImpl.realPrinterProfileDebugLoggerProvider));
      // Takes the assign-profile placeholder while it is still empty. Calling get() on this
      // workflow before the delegate is set throws.
      simpleConnectPrinterWorkflowProvider = SimpleConnectPrinterWorkflow_Factory.create((javax.inject.Provider) RealPrinterDescriptionBuilder_Factory.create(),
          (javax.inject.Provider) realStaticIpPrinterSetupWorkflowProvider,
          (javax.inject.Provider) realAssignProfileWorkflowProvider, factoryProvider,
          kdsReleaseAppComponentImpl.appToastServiceProvider,
          (javax.inject.Provider) delegatingDeepLinksProvider,
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider);
      realPrinterProfileSetupWorkflowProvider = new DelegateFactory<>();
      // Takes the setup placeholder while it is still empty, and shares factoryProvider with
      // simple connect.
      legacyConnectPrinterWorkflowProvider = LegacyConnectPrinterWorkflow_Factory.create(kdsReleaseLoggedInComponentImpl.provideHardwarePrinterTrackerProvider,
          kdsReleaseLoggedInComponentImpl.realTestPrintProvider,
          (javax.inject.Provider) realPrinterProfileSetupWorkflowProvider,
          (javax.inject.Provider) realStaticIpPrinterSetupWorkflowProvider,
          (javax.inject.Provider) RealPrinterDescriptionBuilder_Factory.create(),
          kdsReleaseLoggedInComponentImpl.providePrinterScoutSchedulerProvider,
          kdsReleaseLoggedInComponentImpl.realPrinterProfilesRepositoryProvider,
          (javax.inject.Provider) kdsPrinterStationJobTypeProvider,
          kdsReleaseAppComponentImpl.appToastServiceProvider,
          (javax.inject.Provider) delegatingDeepLinksProvider,
          kdsReleaseAppComponentImpl.featureFlagFeaturesProvider, factoryProvider);
      // Takes both the simple and the legacy connect workflows, so it has to follow them. Assign
      // printer takes this provider next.
      realConnectPrinterWorkflowProvider = RealConnectPrinterWorkflow_Factory.create(kdsReleaseAppComponentImpl.featureFlagFeaturesProvider,
          simpleConnectPrinterWorkflowProvider, legacyConnectPrinterWorkflowProvider);
      // Must be assigned before the setup delegate is set, because the setup factory captures this
      // field's value at that point.
      realAssignPrinterWorkflowProvider = RealAssignPrinterWorkflow_Factory.create(kdsReleaseLoggedInComponentImpl.provideHardwarePrinterTrackerProvider,
          kdsReleaseLoggedInComponentImpl.realPrinterProfilesRepositoryProvider,
          (javax.inject.Provider) RealPrinterDescriptionBuilder_Factory.create(),
          kdsReleaseLoggedInComponentImpl.providePrinterScoutSchedulerProvider,
          (javax.inject.Provider) kdsPrinterStationJobTypeProvider,
          (javax.inject.Provider) realConnectPrinterWorkflowProvider,
          kdsReleaseAppComponentImpl.appToastServiceProvider,
          kdsReleaseAppComponentImpl.realPrinterProfileDebugLoggerProvider,
          kdsReleaseAppComponentImpl.realPrinterProfileAnalyticsLoggerProvider,
          kdsReleaseAppComponentImpl.provideApplicationProvider,
          kdsReleaseAppComponentImpl.posBrowserLauncherProvider,
          kdsReleaseAppComponentImpl.realDuplicateOnlineOrderAnalyticsLoggerProvider);
      // Must run after realAssignPrinterWorkflowProvider is assigned, because the setup factory
      // takes it directly. A field read before its assignment would hand null to the factory.
      // DelegateFactory accepts exactly one delegate, and get() on it throws IllegalStateException
      // until this call has run.
      DelegateFactory.setDelegate(realPrinterProfileSetupWorkflowProvider,
          RealPrinterProfileSetupWorkflow_Factory.create(kdsReleaseLoggedInComponentImpl.provideHardwarePrinterTrackerProvider,
          kdsReleaseLoggedInComponentImpl.realPrinterProfilesRepositoryProvider,
          (javax.inject.Provider) kdsPrinterStationJobTypeProvider,
          JobTypeSettingsRenderingFactory_Factory.create(),
          (javax.inject.Provider) realAssignPrinterWorkflowProvider,
          kdsReleaseAppComponentImpl.appToastServiceProvider,
          kdsReleaseAppComponentImpl.realPrinterProfileDebugLoggerProvider,
          kdsReleaseAppComponentImpl.realPrinterProfileAnalyticsLoggerProvider,
          kdsReleaseAppComponentImpl.realDuplicateOnlineOrderAnalyticsLoggerProvider,
          kdsReleaseAppComponentImpl.posBrowserLauncherProvider));
      // Closes the assign-profile cycle. Its order relative to the setup delegate does not matter,
      // since each side only holds the other's provider object. Both delegates have to be set
      // before anything asks this component for a printer workflow.
      DelegateFactory.setDelegate(realAssignProfileWorkflowProvider,
          RealAssignProfileWorkflow_Factory.create(kdsReleaseLoggedInComponentImpl.provideHardwarePrinterTrackerProvider,
          kdsReleaseLoggedInComponentImpl.realPrinterProfilesRepositoryProvider,
          (javax.inject.Provider) kdsPrinterStationJobTypeProvider,
          (javax.inject.Provider) realPrinterProfileSetupWorkflowProvider,
          kdsReleaseAppComponentImpl.appToastServiceProvider,
          kdsReleaseAppComponentImpl.realPrinterProfileDebugLoggerProvider,
          kdsReleaseAppComponentImpl.realPrinterProfileAnalyticsLoggerProvider,
          kdsReleaseAppComponentImpl.realDuplicateOnlineOrderAnalyticsLoggerProvider,
          kdsReleaseAppComponentImpl.posBrowserLauncherProvider));
      // Sits outside both cycles, so it is built directly with no placeholder.
      realConvertStationToProfileWorkflowProvider = RealConvertStationToProfileWorkflow_Factory.create(kdsReleaseLoggedInComponentImpl.realPrinterProfilesRepositoryProvider,
          (javax.inject.Provider) kdsPrinterStationJobTypeProvider,
          kdsReleaseAppComponentImpl.realPrinterProfileAnalyticsLoggerProvider,
          kdsReleaseAppComponentImpl.realPrinterProfileDebugLoggerProvider,
          kdsReleaseAppComponentImpl.appToastServiceProvider);
    }
  }
}
