/*
 * Supplies RealPrintersWorkflow objects to Dagger by keeping one javax.inject.Provider for each of
 * the workflow's twenty dependencies and resolving them only when an instance is requested.
 * Control runs from get, which pulls a value from every provider in turn, into newInstance, which
 * passes those values positionally to the RealPrintersWorkflow constructor. The companion's create
 * builds the factory from a matching set of providers, so callers can hold the factory before any
 * dependency exists. The parameter order is the same in the primary constructor, create,
 * newInstance and the final constructor call. Adding, removing or reordering a dependency means
 * editing all four lists together.
 */
package com.squareup.cdx.printershome

import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.DuplicateOnlineOrderAnalyticsLogger
import com.squareup.cdx.analytics.ForcedStationMigrationAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.banners.LoggedInSessionBannerDismissedCache
import com.squareup.cdx.printerdetails.PrinterDetailsWorkflow
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterWorkflow
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileWorkflow
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterWorkflow
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrater
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupWorkflow
import com.squareup.cdx.printershome.home.PrinterAndProfileItemFactory
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.ui.market.core.components.toasts.ToastService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Holds providers rather than resolved values, so no dependency is created when the factory itself
 * is built. Resolution is deferred until get runs. Each provider is read only inside get, and the
 * factory keeps no other state. This makes one factory reusable for any number of workflow
 * instances. The declared type of each provider must equal the type that the matching newInstance
 * parameter expects, or the call in get does not compile.
 */
public class RealPrintersWorkflow_Factory(
  private val printerProfilesRepository: Provider<PrinterProfilesRepository>,
  private val printerAndProfileItemFactory: Provider<PrinterAndProfileItemFactory>,
  private val printerTracker: Provider<HardwarePrinterTracker>,
  private val jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
  private val printerProfileSetupWorkflow: Provider<PrinterProfileSetupWorkflow>,
  private val assignProfileWorkflow: Provider<AssignProfileWorkflow>,
  private val assignPrinterWorkflow: Provider<AssignPrinterWorkflow>,
  private val printerDetailsWorkflow: Provider<PrinterDetailsWorkflow>,
  private val connectPrinterWorkflow: Provider<ConnectPrinterWorkflow>,
  private val convertStationToProfileWorkflow: Provider<ConvertStationToProfileWorkflow>,
  private val browserLauncher: Provider<BrowserLauncher>,
  private val toastService: Provider<ToastService>,
  private val debugLogger: Provider<PrinterProfileDebugLogger>,
  private val analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
  private val forcedStationMigrationLogger: Provider<ForcedStationMigrationAnalyticsLogger>,
  private val duplicateOnlineOrderAnalyticsLogger: Provider<DuplicateOnlineOrderAnalyticsLogger>,
  private val mainContext: Provider<CoroutineContext>,
  private val printerScoutScheduler: Provider<PrinterScoutScheduler>,
  private val bannerCache: Provider<LoggedInSessionBannerDismissedCache>,
  private val forcedPrinterStationMigrater: Provider<ForcedPrinterStationMigrater>,
) : Factory<RealPrintersWorkflow> {
  // Every call resolves all twenty providers again and then constructs a fresh
  // RealPrintersWorkflow through newInstance. Calling get twice therefore yields two distinct
  // workflow objects. Whether those two workflows share the same repository, tracker, loggers or
  // other dependency objects is decided by each Provider's own binding, not by this method. If any
  // provider throws while resolving, the exception propagates out of get and no workflow is
  // constructed. The resolution order follows the argument list, from printerProfilesRepository to
  // forcedPrinterStationMigrater.
  public override fun `get`(): RealPrintersWorkflow = newInstance(
      printerProfilesRepository.`get`(),
      printerAndProfileItemFactory.`get`(),
      printerTracker.`get`(),
      jobTypeProvider.`get`(),
      printerProfileSetupWorkflow.`get`(),
      assignProfileWorkflow.`get`(),
      assignPrinterWorkflow.`get`(),
      printerDetailsWorkflow.`get`(),
      connectPrinterWorkflow.`get`(),
      convertStationToProfileWorkflow.`get`(),
      browserLauncher.`get`(),
      toastService.`get`(),
      debugLogger.`get`(),
      analyticsLogger.`get`(),
      forcedStationMigrationLogger.`get`(),
      duplicateOnlineOrderAnalyticsLogger.`get`(),
      mainContext.`get`(),
      printerScoutScheduler.`get`(),
      bannerCache.`get`(),
      forcedPrinterStationMigrater.`get`(),
      )

  // Exposes the static entry points used to wire this factory. Keeping them in the companion means
  // callers need no factory instance to reach newInstance.
  public companion object {
    // The JvmStatic annotation makes create callable from Java as a static method on
    // RealPrintersWorkflow_Factory, without going through the Companion object. create only wraps
    // the given providers in a new factory and resolves none of them. Any failure in a provider
    // therefore surfaces later, in get, rather than here.
    @JvmStatic
    public fun create(
      printerProfilesRepository: Provider<PrinterProfilesRepository>,
      printerAndProfileItemFactory: Provider<PrinterAndProfileItemFactory>,
      printerTracker: Provider<HardwarePrinterTracker>,
      jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
      printerProfileSetupWorkflow: Provider<PrinterProfileSetupWorkflow>,
      assignProfileWorkflow: Provider<AssignProfileWorkflow>,
      assignPrinterWorkflow: Provider<AssignPrinterWorkflow>,
      printerDetailsWorkflow: Provider<PrinterDetailsWorkflow>,
      connectPrinterWorkflow: Provider<ConnectPrinterWorkflow>,
      convertStationToProfileWorkflow: Provider<ConvertStationToProfileWorkflow>,
      browserLauncher: Provider<BrowserLauncher>,
      toastService: Provider<ToastService>,
      debugLogger: Provider<PrinterProfileDebugLogger>,
      analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
      forcedStationMigrationLogger: Provider<ForcedStationMigrationAnalyticsLogger>,
      duplicateOnlineOrderAnalyticsLogger: Provider<DuplicateOnlineOrderAnalyticsLogger>,
      mainContext: Provider<CoroutineContext>,
      printerScoutScheduler: Provider<PrinterScoutScheduler>,
      bannerCache: Provider<LoggedInSessionBannerDismissedCache>,
      forcedPrinterStationMigrater: Provider<ForcedPrinterStationMigrater>,
    ): RealPrintersWorkflow_Factory = RealPrintersWorkflow_Factory(
        printerProfilesRepository,
        printerAndProfileItemFactory,
        printerTracker,
        jobTypeProvider,
        printerProfileSetupWorkflow,
        assignProfileWorkflow,
        assignPrinterWorkflow,
        printerDetailsWorkflow,
        connectPrinterWorkflow,
        convertStationToProfileWorkflow,
        browserLauncher,
        toastService,
        debugLogger,
        analyticsLogger,
        forcedStationMigrationLogger,
        duplicateOnlineOrderAnalyticsLogger,
        mainContext,
        printerScoutScheduler,
        bannerCache,
        forcedPrinterStationMigrater,
        )

    // Constructs the workflow directly from already-resolved values, with no provider lookup. Both
    // get and external callers can use it, for example to build a RealPrintersWorkflow with
    // hand-made dependencies. Arguments are passed straight through in declaration order. Because
    // the call is positional, the parameter order here must match the RealPrintersWorkflow
    // constructor's order.
    @JvmStatic
    public fun newInstance(
      printerProfilesRepository: PrinterProfilesRepository,
      printerAndProfileItemFactory: PrinterAndProfileItemFactory,
      printerTracker: HardwarePrinterTracker,
      jobTypeProvider: PrinterStationJobTypeProvider,
      printerProfileSetupWorkflow: PrinterProfileSetupWorkflow,
      assignProfileWorkflow: AssignProfileWorkflow,
      assignPrinterWorkflow: AssignPrinterWorkflow,
      printerDetailsWorkflow: PrinterDetailsWorkflow,
      connectPrinterWorkflow: ConnectPrinterWorkflow,
      convertStationToProfileWorkflow: ConvertStationToProfileWorkflow,
      browserLauncher: BrowserLauncher,
      toastService: ToastService,
      debugLogger: PrinterProfileDebugLogger,
      analyticsLogger: PrinterProfileAnalyticsLogger,
      forcedStationMigrationLogger: ForcedStationMigrationAnalyticsLogger,
      duplicateOnlineOrderAnalyticsLogger: DuplicateOnlineOrderAnalyticsLogger,
      mainContext: CoroutineContext,
      printerScoutScheduler: PrinterScoutScheduler,
      bannerCache: LoggedInSessionBannerDismissedCache,
      forcedPrinterStationMigrater: ForcedPrinterStationMigrater,
    ): RealPrintersWorkflow = RealPrintersWorkflow(
        printerProfilesRepository,
        printerAndProfileItemFactory,
        printerTracker,
        jobTypeProvider,
        printerProfileSetupWorkflow,
        assignProfileWorkflow,
        assignPrinterWorkflow,
        printerDetailsWorkflow,
        connectPrinterWorkflow,
        convertStationToProfileWorkflow,
        browserLauncher,
        toastService,
        debugLogger,
        analyticsLogger,
        forcedStationMigrationLogger,
        duplicateOnlineOrderAnalyticsLogger,
        mainContext,
        printerScoutScheduler,
        bannerCache,
        forcedPrinterStationMigrater,
        )
  }
}
