/*
 * Builds RealPrintersPageEntryWrapperWorkflow for Dagger from five providers, one per constructor
 * dependency. get resolves every provider and passes the results to newInstance. create wraps a
 * set of providers in a new factory, and newInstance calls the constructor with dependencies that
 * are already resolved.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.analytics.ForcedStationMigrationAnalyticsLogger
import com.squareup.cdx.printerdetails.PrinterDetailsWorkflow
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrater
import com.squareup.ui.market.core.components.toasts.ToastService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealPrintersPageEntryWrapperWorkflow_Factory(
  private val printerDetailsWorkflow: Provider<PrinterDetailsWorkflow>,
  private val printersWorkflow: Provider<PrintersWorkflow>,
  private val forcedPrinterStationMigrater: Provider<ForcedPrinterStationMigrater>,
  private val toastService: Provider<ToastService>,
  private val analyticsLogger: Provider<ForcedStationMigrationAnalyticsLogger>,
) : Factory<RealPrintersPageEntryWrapperWorkflow> {
  /**
   * Each call asks every provider for a value and builds a new workflow, so whether dependencies
   * are shared depends on how each provider was bound.
   */
  public override fun `get`(): RealPrintersPageEntryWrapperWorkflow =
      newInstance(printerDetailsWorkflow.get(), printersWorkflow.get(),
      forcedPrinterStationMigrater.get(), toastService.get(), analyticsLogger.get())

  public companion object {
    // Only stores the providers; nothing is resolved until get is called.
    @JvmStatic
    public fun create(
      printerDetailsWorkflow: Provider<PrinterDetailsWorkflow>,
      printersWorkflow: Provider<PrintersWorkflow>,
      forcedPrinterStationMigrater: Provider<ForcedPrinterStationMigrater>,
      toastService: Provider<ToastService>,
      analyticsLogger: Provider<ForcedStationMigrationAnalyticsLogger>,
    ): RealPrintersPageEntryWrapperWorkflow_Factory =
        RealPrintersPageEntryWrapperWorkflow_Factory(printerDetailsWorkflow, printersWorkflow,
        forcedPrinterStationMigrater, toastService, analyticsLogger)

    // Takes resolved dependencies in the same order as the constructor and passes them straight
    // through.
    @JvmStatic
    public fun newInstance(
      printerDetailsWorkflow: PrinterDetailsWorkflow,
      printersWorkflow: PrintersWorkflow,
      forcedPrinterStationMigrater: ForcedPrinterStationMigrater,
      toastService: ToastService,
      analyticsLogger: ForcedStationMigrationAnalyticsLogger,
    ): RealPrintersPageEntryWrapperWorkflow = RealPrintersPageEntryWrapperWorkflow(printerDetailsWorkflow,
        printersWorkflow, forcedPrinterStationMigrater, toastService, analyticsLogger)
  }
}
