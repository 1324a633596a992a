/*
 * Builds RealAssignProfileWorkflow instances for Dagger from nine injected dependencies. The
 * factory holds one Provider per dependency, and get() resolves each Provider and passes the
 * values to newInstance, which calls the constructor directly. create only wraps a set of
 * Providers into a factory. Each get() call asks every Provider again, so each workflow is built
 * from whatever those Providers return at that moment.
 */
package com.squareup.cdx.printerprofiles.assignprofile

import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.DuplicateOnlineOrderAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupWorkflow
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.ui.market.core.components.toasts.ToastService
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The nine Providers are stored unresolved, so no dependency is obtained until get() runs.
 */
public class RealAssignProfileWorkflow_Factory(
  private val printerTracker: Provider<HardwarePrinterTracker>,
  private val profilesRepository: Provider<PrinterProfilesRepository>,
  private val jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
  private val printerProfileSetupWorkflow: Provider<PrinterProfileSetupWorkflow>,
  private val toastService: Provider<ToastService>,
  private val debugLogger: Provider<PrinterProfileDebugLogger>,
  private val analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
  private val dupeOnlineAnalyticsLogger: Provider<DuplicateOnlineOrderAnalyticsLogger>,
  private val browserLauncher: Provider<BrowserLauncher>,
) : Factory<RealAssignProfileWorkflow> {
  /**
   * Resolves every Provider in the same order as newInstance's parameters and returns a new
   * workflow on each call; no instance is cached here.
   */
  override fun `get`(): RealAssignProfileWorkflow = newInstance(
      printerTracker.`get`(),
      profilesRepository.`get`(),
      jobTypeProvider.`get`(),
      printerProfileSetupWorkflow.`get`(),
      toastService.`get`(),
      debugLogger.`get`(),
      analyticsLogger.`get`(),
      dupeOnlineAnalyticsLogger.`get`(),
      browserLauncher.`get`(),
  )

  /**
   * Holds the static entry points; create stores the given Providers and resolves none of them.
   */
  public companion object {
    // JvmStatic makes create and newInstance callable from Java as static methods on the factory
    // class itself, without going through Companion.
    @JvmStatic
    public fun create(
      printerTracker: Provider<HardwarePrinterTracker>,
      profilesRepository: Provider<PrinterProfilesRepository>,
      jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
      printerProfileSetupWorkflow: Provider<PrinterProfileSetupWorkflow>,
      toastService: Provider<ToastService>,
      debugLogger: Provider<PrinterProfileDebugLogger>,
      analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
      dupeOnlineAnalyticsLogger: Provider<DuplicateOnlineOrderAnalyticsLogger>,
      browserLauncher: Provider<BrowserLauncher>,
    ): RealAssignProfileWorkflow_Factory = RealAssignProfileWorkflow_Factory(
        printerTracker,
        profilesRepository,
        jobTypeProvider,
        printerProfileSetupWorkflow,
        toastService,
        debugLogger,
        analyticsLogger,
        dupeOnlineAnalyticsLogger,
        browserLauncher,
    )

    // Takes already-resolved dependencies, for callers that bypass the Providers, and passes them
    // unchanged to the constructor.
    @JvmStatic
    public fun newInstance(
      printerTracker: HardwarePrinterTracker,
      profilesRepository: PrinterProfilesRepository,
      jobTypeProvider: PrinterStationJobTypeProvider,
      printerProfileSetupWorkflow: PrinterProfileSetupWorkflow,
      toastService: ToastService,
      debugLogger: PrinterProfileDebugLogger,
      analyticsLogger: PrinterProfileAnalyticsLogger,
      dupeOnlineAnalyticsLogger: DuplicateOnlineOrderAnalyticsLogger,
      browserLauncher: BrowserLauncher,
    ): RealAssignProfileWorkflow = RealAssignProfileWorkflow(
        printerTracker,
        profilesRepository,
        jobTypeProvider,
        printerProfileSetupWorkflow,
        toastService,
        debugLogger,
        analyticsLogger,
        dupeOnlineAnalyticsLogger,
        browserLauncher,
    )
  }
}
