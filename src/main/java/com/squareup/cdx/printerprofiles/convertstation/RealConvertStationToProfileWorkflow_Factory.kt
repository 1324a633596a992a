/*
 * Builds RealConvertStationToProfileWorkflow from five providers: the profiles repository, the job
 * type provider, the analytics and debug loggers, and the toast service. create wraps the
 * providers in a factory, and get resolves every provider and passes the results to newInstance,
 * which calls the constructor. The argument order in all three must match the workflow
 * constructor's parameter order.
 */
package com.squareup.cdx.printerprofiles.convertstation

import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.ui.market.core.components.toasts.ToastService
import dagger.internal.Factory
import javax.inject.Provider

internal class RealConvertStationToProfileWorkflow_Factory(
  private val profilesRepo: Provider<PrinterProfilesRepository>,
  private val jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
  private val analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
  private val debugLogger: Provider<PrinterProfileDebugLogger>,
  private val toastService: Provider<ToastService>,
) : Factory<RealConvertStationToProfileWorkflow> {
  /**
   * Resolves all five providers on every call, in declaration order, so each call builds a new
   * workflow from whatever the providers return then.
   */
  public override fun `get`(): RealConvertStationToProfileWorkflow = newInstance(
        profilesRepo.`get`(),
        jobTypeProvider.`get`(),
        analyticsLogger.`get`(),
        debugLogger.`get`(),
        toastService.`get`(),
        )

  public companion object {
    // Static for Java callers; it stores the providers without resolving them.
    @JvmStatic
    public fun create(
      profilesRepo: Provider<PrinterProfilesRepository>,
      jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
      analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
      debugLogger: Provider<PrinterProfileDebugLogger>,
      toastService: Provider<ToastService>,
    ): RealConvertStationToProfileWorkflow_Factory = RealConvertStationToProfileWorkflow_Factory(
        profilesRepo,
        jobTypeProvider,
        analyticsLogger,
        debugLogger,
        toastService,
        )

    // Takes already-resolved dependencies, so a workflow can be built directly without going
    // through a Provider or a factory instance.
    @JvmStatic
    public fun newInstance(
      profilesRepo: PrinterProfilesRepository,
      jobTypeProvider: PrinterStationJobTypeProvider,
      analyticsLogger: PrinterProfileAnalyticsLogger,
      debugLogger: PrinterProfileDebugLogger,
      toastService: ToastService,
    ): RealConvertStationToProfileWorkflow = RealConvertStationToProfileWorkflow(
        profilesRepo,
        jobTypeProvider,
        analyticsLogger,
        debugLogger,
        toastService,
        )
  }
}
