/*
 * Builds RealPrinterProfileSetupWorkflow objects for Dagger from ten dependency providers. `get`
 * resolves nine providers on every call, but wraps the assign-printer provider in
 * `DoubleCheck.lazy`, so that workflow is fetched only when the setup workflow first asks for it.
 * `create` captures the providers, and `newInstance` takes values that are already resolved. Both
 * pass their arguments on in the same fixed order, ending in a direct constructor call.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.DuplicateOnlineOrderAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterWorkflow
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.jobtype.JobTypeSettingsRenderingFactory
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.ui.market.core.components.toasts.ToastService
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * One Provider per constructor dependency. The order of these parameters matches `create`,
 * `newInstance` and the RealPrinterProfileSetupWorkflow constructor, so moving one means moving it
 * in all four places.
 */
public class RealPrinterProfileSetupWorkflow_Factory(
  private val printerTracker: Provider<HardwarePrinterTracker>,
  private val profilesRepository: Provider<PrinterProfilesRepository>,
  private val jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
  private val jobTypeSettingsRenderingFactory: Provider<JobTypeSettingsRenderingFactory>,
  private val assignPrinterWorkflow: Provider<AssignPrinterWorkflow>,
  private val toastService: Provider<ToastService>,
  private val debugLogger: Provider<PrinterProfileDebugLogger>,
  private val analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
  private val duplicateOnlineOrderAnalyticsLogger: Provider<DuplicateOnlineOrderAnalyticsLogger>,
  private val browserLauncher: Provider<BrowserLauncher>,
) : Factory<RealPrinterProfileSetupWorkflow> {
  /**
   * Each call builds a new workflow. Whether the dependencies are shared objects depends on how
   * their own providers are scoped. The DoubleCheck wrapper calls `assignPrinterWorkflow.get()` at
   * most once, on the first `Lazy.get()`, and returns that same object afterwards.
   */
  public override fun `get`(): RealPrinterProfileSetupWorkflow =
      newInstance(printerTracker.get(),
      profilesRepository.get(), jobTypeProvider.get(), jobTypeSettingsRenderingFactory.get(),
      DoubleCheck.lazy(assignPrinterWorkflow), toastService.get(), debugLogger.get(),
      analyticsLogger.get(), duplicateOnlineOrderAnalyticsLogger.get(), browserLauncher.get())

  public companion object {
    // Only stores the providers and calls none of them, so no dependency is resolved until `get`
    // runs.
    @JvmStatic
    public fun create(
      printerTracker: Provider<HardwarePrinterTracker>,
      profilesRepository: Provider<PrinterProfilesRepository>,
      jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
      jobTypeSettingsRenderingFactory: Provider<JobTypeSettingsRenderingFactory>,
      assignPrinterWorkflow: Provider<AssignPrinterWorkflow>,
      toastService: Provider<ToastService>,
      debugLogger: Provider<PrinterProfileDebugLogger>,
      analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
      duplicateOnlineOrderAnalyticsLogger: Provider<DuplicateOnlineOrderAnalyticsLogger>,
      browserLauncher: Provider<BrowserLauncher>,
    ): RealPrinterProfileSetupWorkflow_Factory = RealPrinterProfileSetupWorkflow_Factory(
      printerTracker, profilesRepository, jobTypeProvider, jobTypeSettingsRenderingFactory,
      assignPrinterWorkflow, toastService, debugLogger, analyticsLogger,
      duplicateOnlineOrderAnalyticsLogger, browserLauncher)

    // Skips the providers altogether: the caller supplies every resolved value, including its own
    // Lazy for the assign-printer workflow.
    @JvmStatic
    public fun newInstance(
      printerTracker: HardwarePrinterTracker,
      profilesRepository: PrinterProfilesRepository,
      jobTypeProvider: PrinterStationJobTypeProvider,
      jobTypeSettingsRenderingFactory: JobTypeSettingsRenderingFactory,
      assignPrinterWorkflow: Lazy<AssignPrinterWorkflow>,
      toastService: ToastService,
      debugLogger: PrinterProfileDebugLogger,
      analyticsLogger: PrinterProfileAnalyticsLogger,
      duplicateOnlineOrderAnalyticsLogger: DuplicateOnlineOrderAnalyticsLogger,
      browserLauncher: BrowserLauncher,
    ): RealPrinterProfileSetupWorkflow = RealPrinterProfileSetupWorkflow(printerTracker,
        profilesRepository, jobTypeProvider, jobTypeSettingsRenderingFactory,
        assignPrinterWorkflow, toastService, debugLogger, analyticsLogger,
        duplicateOnlineOrderAnalyticsLogger, browserLauncher)
  }
}
