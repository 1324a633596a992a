/*
 * Builds RealAssignPrinterWorkflow objects for Dagger dependency injection. The class keeps one
 * Provider for each dependency the workflow needs and never holds a workflow itself. get()
 * resolves every provider when it is called and hands the results to newInstance, which calls the
 * constructor. create wraps a set of providers in a new factory. newInstance builds a workflow
 * straight from dependencies that are already resolved. Because the only state is the providers,
 * each get() call constructs a fresh workflow object.
 */
package com.squareup.cdx.printerprofiles.assignprinter

import android.app.Application
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.DuplicateOnlineOrderAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterWorkflow
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.printers.utils.PrinterDescriptionBuilder
import com.squareup.ui.market.core.components.toasts.ToastService
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Twelve providers, one for each constructor parameter of RealAssignPrinterWorkflow. Their order
 * here is the same as in create and newInstance, so adding or removing a dependency means editing
 * all three lists together.
 */
public class RealAssignPrinterWorkflow_Factory(
  private val printerTracker: Provider<HardwarePrinterTracker>,
  private val printerProfilesRepository: Provider<PrinterProfilesRepository>,
  private val printerDescriptionBuilder: Provider<PrinterDescriptionBuilder>,
  private val printerScoutScheduler: Provider<PrinterScoutScheduler>,
  private val jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
  private val connectPrinterWorkflow: Provider<ConnectPrinterWorkflow>,
  private val toastService: Provider<ToastService>,
  private val debugLogger: Provider<PrinterProfileDebugLogger>,
  private val analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
  private val appContext: Provider<Application>,
  private val browserLauncher: Provider<BrowserLauncher>,
  private val duplicateOnlineOrderAnalyticsLogger: Provider<DuplicateOnlineOrderAnalyticsLogger>,
) : Factory<RealAssignPrinterWorkflow> {
  /**
   * Dependencies are resolved here, not when the factory is created, and all twelve are fetched in
   * the listed order on every call. If any provider throws, the exception propagates and no
   * workflow is built.
   */
  override fun `get`(): RealAssignPrinterWorkflow = newInstance(printerTracker.get(),
      printerProfilesRepository.get(), printerDescriptionBuilder.get(), printerScoutScheduler.get(),
      jobTypeProvider.get(), connectPrinterWorkflow.get(), toastService.get(), debugLogger.get(),
      analyticsLogger.get(), appContext.get(), browserLauncher.get(),
      duplicateOnlineOrderAnalyticsLogger.get())

  /**
   * Static entry points that need no factory instance, one taking providers and one taking ready
   * objects.
   */
  public companion object {
    // @JvmStatic exposes create as a real static method to Java callers. It only stores the
    // providers, so nothing is resolved until get() runs.
    @JvmStatic
    public fun create(
      printerTracker: Provider<HardwarePrinterTracker>,
      printerProfilesRepository: Provider<PrinterProfilesRepository>,
      printerDescriptionBuilder: Provider<PrinterDescriptionBuilder>,
      printerScoutScheduler: Provider<PrinterScoutScheduler>,
      jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
      connectPrinterWorkflow: Provider<ConnectPrinterWorkflow>,
      toastService: Provider<ToastService>,
      debugLogger: Provider<PrinterProfileDebugLogger>,
      analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
      appContext: Provider<Application>,
      browserLauncher: Provider<BrowserLauncher>,
      duplicateOnlineOrderAnalyticsLogger: Provider<DuplicateOnlineOrderAnalyticsLogger>,
    ): RealAssignPrinterWorkflow_Factory = RealAssignPrinterWorkflow_Factory(printerTracker,
        printerProfilesRepository, printerDescriptionBuilder, printerScoutScheduler,
        jobTypeProvider, connectPrinterWorkflow, toastService, debugLogger, analyticsLogger,
        appContext, browserLauncher, duplicateOnlineOrderAnalyticsLogger)

    // Arguments go to the constructor by position, so this parameter order must match
    // RealAssignPrinterWorkflow's constructor. get() depends on this method, so the workflow is
    // always built the same way whichever entry point is used.
    @JvmStatic
    public fun newInstance(
      printerTracker: HardwarePrinterTracker,
      printerProfilesRepository: PrinterProfilesRepository,
      printerDescriptionBuilder: PrinterDescriptionBuilder,
      printerScoutScheduler: PrinterScoutScheduler,
      jobTypeProvider: PrinterStationJobTypeProvider,
      connectPrinterWorkflow: ConnectPrinterWorkflow,
      toastService: ToastService,
      debugLogger: PrinterProfileDebugLogger,
      analyticsLogger: PrinterProfileAnalyticsLogger,
      appContext: Application,
      browserLauncher: BrowserLauncher,
      duplicateOnlineOrderAnalyticsLogger: DuplicateOnlineOrderAnalyticsLogger,
    ): RealAssignPrinterWorkflow = RealAssignPrinterWorkflow(printerTracker,
        printerProfilesRepository, printerDescriptionBuilder, printerScoutScheduler,
        jobTypeProvider, connectPrinterWorkflow, toastService, debugLogger, analyticsLogger,
        appContext, browserLauncher, duplicateOnlineOrderAnalyticsLogger)
  }
}
