/*
 * Builds RealPrinterDetailsWorkflow objects for Dagger by holding one javax.inject Provider for
 * each of the workflow's 24 dependencies and resolving them only when an instance is requested.
 * The companion's create wraps a set of providers in a factory, get pulls a value from every
 * provider, and newInstance turns those resolved values into the workflow. Because get routes
 * through newInstance, the positional argument order in newInstance is the one place that must
 * line up with RealPrinterDetailsWorkflow's constructor. Adding, removing or reordering a
 * dependency means changing the constructor, get, create and newInstance together, keeping the
 * same order in each.
 */
package com.squareup.cdx.printerdetails

import android.app.Application

import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.DuplicateOnlineOrderAnalyticsLogger
import com.squareup.cdx.analytics.ForcedStationMigrationAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerdetails.history.PrintJobItemFactory
import com.squareup.cdx.printerdetails.paperWidth.PaperGeometryFormatterRepository
import com.squareup.cdx.printerdetails.reprint.PrinterReprintDialogRenderingFactory
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileWorkflow
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.metron.logger.MetronLogger
import com.squareup.oneclickprintersetup.OneClickPrinterSetupConfig
import com.squareup.print.PrintJobQueue
import com.squareup.print.PrintSpooler
import com.squareup.print.PrintTargetRouter
import com.squareup.print.TestPrint
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.settings.server.Features
import com.squareup.ui.market.core.components.toasts.ToastService

import dagger.internal.Factory

import javax.inject.Provider

/**
 * Stores providers rather than resolved objects, so building the factory resolves nothing. Each
 * dependency is produced only when get is called. As a Factory<RealPrinterDetailsWorkflow>, it can
 * be handed to anything that expects a javax.inject Provider of the workflow.
 */
public class RealPrinterDetailsWorkflow_Factory(
  private val application: Provider<Application>,
  private val metronLogger: Provider<MetronLogger>,
  private val printerDetailsRenderingFactory: Provider<PrinterDetailsRenderingFactory>,
  private val printerReprintDialogRenderingFactory: Provider<PrinterReprintDialogRenderingFactory>,
  private val printJobItemFactory: Provider<PrintJobItemFactory>,
  private val printTargetRouter: Provider<PrintTargetRouter>,
  private val hardwarePrinterTracker: Provider<HardwarePrinterTracker>,
  private val testPrint: Provider<TestPrint>,
  private val jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
  private val printerProfileAssignWorkflow: Provider<AssignProfileWorkflow>,
  private val convertStationToProfileWorkflow: Provider<ConvertStationToProfileWorkflow>,
  private val peripheralEventTable: Provider<PeripheralEventTable>,
  private val printJobQueue: Provider<PrintJobQueue>,
  private val printerProfilesRepository: Provider<PrinterProfilesRepository>,
  private val toastService: Provider<ToastService>,
  private val debugLogger: Provider<PrinterProfileDebugLogger>,
  private val analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
  private val dupeOnlineAnalyticsLogger: Provider<DuplicateOnlineOrderAnalyticsLogger>,
  private val forcedStationMigrationLogger: Provider<ForcedStationMigrationAnalyticsLogger>,
  private val features: Provider<Features>,
  private val printSpooler: Provider<PrintSpooler>,
  private val paperGeometryFormatterRepository: Provider<PaperGeometryFormatterRepository>,
  private val browserLauncher: Provider<BrowserLauncher>,
  private val oneClickPrinterSetupConfig: Provider<OneClickPrinterSetupConfig>,
) : Factory<RealPrinterDetailsWorkflow> {
  // Calls get on all 24 providers, in constructor order, and passes the results straight to
  // newInstance. Every call builds a new RealPrinterDetailsWorkflow. Whether two calls share the
  // same underlying dependency objects depends on how each provider is bound, not on this method.
  // If a provider's get throws, the exception propagates and no workflow is returned.
  public override fun `get`(): RealPrinterDetailsWorkflow =
      newInstance(application.get(), metronLogger.get(), printerDetailsRenderingFactory.get(),
      printerReprintDialogRenderingFactory.get(), printJobItemFactory.get(), printTargetRouter.get(),
      hardwarePrinterTracker.get(), testPrint.get(), jobTypeProvider.get(),
      printerProfileAssignWorkflow.get(), convertStationToProfileWorkflow.get(),
      peripheralEventTable.get(), printJobQueue.get(), printerProfilesRepository.get(),
      toastService.get(), debugLogger.get(), analyticsLogger.get(), dupeOnlineAnalyticsLogger.get(),
      forcedStationMigrationLogger.get(), features.get(), printSpooler.get(),
      paperGeometryFormatterRepository.get(), browserLauncher.get(), oneClickPrinterSetupConfig.get())

  // Groups the two static entry points: create builds the factory from providers, and newInstance
  // builds the workflow from already-resolved values. They let callers pick either lazy,
  // provider-based construction or direct construction without going through get.
  public companion object {
    // Exposes create as a true static method to Java callers, so they can write
    // RealPrinterDetailsWorkflow_Factory.create(...) instead of going through the Companion
    // instance. The method only forwards its providers, in the same positional order, to the
    // primary constructor. It calls get on none of them, so creating a factory has no side effects
    // on the dependencies.
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      metronLogger: Provider<MetronLogger>,
      printerDetailsRenderingFactory: Provider<PrinterDetailsRenderingFactory>,
      printerReprintDialogRenderingFactory: Provider<PrinterReprintDialogRenderingFactory>,
      printJobItemFactory: Provider<PrintJobItemFactory>,
      printTargetRouter: Provider<PrintTargetRouter>,
      hardwarePrinterTracker: Provider<HardwarePrinterTracker>,
      testPrint: Provider<TestPrint>,
      jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
      printerProfileAssignWorkflow: Provider<AssignProfileWorkflow>,
      convertStationToProfileWorkflow: Provider<ConvertStationToProfileWorkflow>,
      peripheralEventTable: Provider<PeripheralEventTable>,
      printJobQueue: Provider<PrintJobQueue>,
      printerProfilesRepository: Provider<PrinterProfilesRepository>,
      toastService: Provider<ToastService>,
      debugLogger: Provider<PrinterProfileDebugLogger>,
      analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
      dupeOnlineAnalyticsLogger: Provider<DuplicateOnlineOrderAnalyticsLogger>,
      forcedStationMigrationLogger: Provider<ForcedStationMigrationAnalyticsLogger>,
      features: Provider<Features>,
      printSpooler: Provider<PrintSpooler>,
      paperGeometryFormatterRepository: Provider<PaperGeometryFormatterRepository>,
      browserLauncher: Provider<BrowserLauncher>,
      oneClickPrinterSetupConfig: Provider<OneClickPrinterSetupConfig>,
    ): RealPrinterDetailsWorkflow_Factory = RealPrinterDetailsWorkflow_Factory(
        application, metronLogger, printerDetailsRenderingFactory,
        printerReprintDialogRenderingFactory, printJobItemFactory, printTargetRouter,
        hardwarePrinterTracker, testPrint, jobTypeProvider, printerProfileAssignWorkflow,
        convertStationToProfileWorkflow, peripheralEventTable, printJobQueue,
        printerProfilesRepository, toastService, debugLogger, analyticsLogger,
        dupeOnlineAnalyticsLogger, forcedStationMigrationLogger, features, printSpooler,
        paperGeometryFormatterRepository, browserLauncher, oneClickPrinterSetupConfig
        )

    // Constructs the workflow from concrete instances, forwarding all 24 arguments positionally to
    // RealPrinterDetailsWorkflow's constructor. Since every parameter here has a different type,
    // passing them in the wrong order would fail to compile only if the constructor's types differ
    // at those positions. For that reason, the order should be checked against the constructor
    // whenever either one changes. Code that already holds resolved dependencies, such as a test,
    // can call this directly and skip the providers altogether. @JvmStatic again makes it callable
    // from Java as a plain static method.
    @JvmStatic
    public fun newInstance(
      application: Application,
      metronLogger: MetronLogger,
      printerDetailsRenderingFactory: PrinterDetailsRenderingFactory,
      printerReprintDialogRenderingFactory: PrinterReprintDialogRenderingFactory,
      printJobItemFactory: PrintJobItemFactory,
      printTargetRouter: PrintTargetRouter,
      hardwarePrinterTracker: HardwarePrinterTracker,
      testPrint: TestPrint,
      jobTypeProvider: PrinterStationJobTypeProvider,
      printerProfileAssignWorkflow: AssignProfileWorkflow,
      convertStationToProfileWorkflow: ConvertStationToProfileWorkflow,
      peripheralEventTable: PeripheralEventTable,
      printJobQueue: PrintJobQueue,
      printerProfilesRepository: PrinterProfilesRepository,
      toastService: ToastService,
      debugLogger: PrinterProfileDebugLogger,
      analyticsLogger: PrinterProfileAnalyticsLogger,
      dupeOnlineAnalyticsLogger: DuplicateOnlineOrderAnalyticsLogger,
      forcedStationMigrationLogger: ForcedStationMigrationAnalyticsLogger,
      features: Features,
      printSpooler: PrintSpooler,
      paperGeometryFormatterRepository: PaperGeometryFormatterRepository,
      browserLauncher: BrowserLauncher,
      oneClickPrinterSetupConfig: OneClickPrinterSetupConfig,
    ): RealPrinterDetailsWorkflow = RealPrinterDetailsWorkflow(
        application, metronLogger, printerDetailsRenderingFactory,
        printerReprintDialogRenderingFactory, printJobItemFactory, printTargetRouter,
        hardwarePrinterTracker, testPrint, jobTypeProvider, printerProfileAssignWorkflow,
        convertStationToProfileWorkflow, peripheralEventTable, printJobQueue,
        printerProfilesRepository, toastService, debugLogger, analyticsLogger,
        dupeOnlineAnalyticsLogger, forcedStationMigrationLogger, features, printSpooler,
        paperGeometryFormatterRepository, browserLauncher, oneClickPrinterSetupConfig
        )
  }
}
