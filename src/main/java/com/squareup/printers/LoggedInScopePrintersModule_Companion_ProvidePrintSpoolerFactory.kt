/*
 * Supplies a PrintSpooler to a Dagger graph. Each get() call pulls every dependency from its
 * Provider and passes them to the static providePrintSpooler. That method forwards them by name to
 * LoggedInScopePrintersModule.providePrintSpooler and rejects a null result. The listener set is
 * the one exception: it is wrapped in a DoubleCheck lazy, so its provider runs only when the
 * spooler first asks for the set. The factory holds no instance of its own, so any reuse of the
 * spooler depends on how the graph scopes this binding.
 */
package com.squareup.printers

import android.os.PowerManager
import com.squareup.cdx.analytics.PrintJobDebugLogger
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.cdx.network.NetworkInfoProvider
import com.squareup.print.BlockedPrinterLogRunner
import com.squareup.print.HardwarePrinterExecutor
import com.squareup.print.PayloadRenderer
import com.squareup.print.PrintJobsDatabase
import com.squareup.print.PrintQueueExecutor
import com.squareup.print.PrintSpooler
import com.squareup.print.PrintTargetRouter
import com.squareup.print.PrinterImprovementFlags
import com.squareup.print.RealHardwarePrinterTracker
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Keeps one Provider per spooler dependency, and only get() reads them. Every field has a distinct
 * type, so a value passed to the wrong position in create fails to compile rather than wiring the
 * wrong object.
 */
public class LoggedInScopePrintersModule_Companion_ProvidePrintSpoolerFactory(
  private val renderer: Provider<PayloadRenderer>,
  private val printTargetRouter: Provider<PrintTargetRouter>,
  private val realHardwarePrinterTracker: Provider<RealHardwarePrinterTracker>,
  private val hardwarePrinterExecutor: Provider<HardwarePrinterExecutor>,
  private val printQueueExecutor: Provider<PrintQueueExecutor>,
  private val database: Provider<PrintJobsDatabase>,
  private val initialListeners: Provider<Set<PrintSpooler.PrintJobStatusListener>>,
  private val printerAnalyticsLogger: Provider<PrinterAnalyticsLogger>,
  private val blockedPrinterLogRunner: Provider<BlockedPrinterLogRunner>,
  private val mainThread: Provider<MainThread>,
  private val clock: Provider<Clock>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
  private val printJobDebugLogger: Provider<PrintJobDebugLogger>,
  private val printerScoutScheduler: Provider<PrinterScoutScheduler>,
  private val printerImprovementFeatureFlags: Provider<PrinterImprovementFlags>,
  private val networkInfoProvider: Provider<NetworkInfoProvider>,
  private val powerManager: Provider<PowerManager>,
) : Factory<PrintSpooler> {
  /**
   * Every provider except initialListeners is resolved eagerly on each call. initialListeners
   * instead gets a new DoubleCheck Lazy, which calls its provider at most once, on that Lazy's
   * first get(). This delays building the listener set until the spooler reads it.
   */
  public override fun `get`(): PrintSpooler = providePrintSpooler(
    renderer.`get`(),
    printTargetRouter.`get`(),
    realHardwarePrinterTracker.`get`(),
    hardwarePrinterExecutor.`get`(),
    printQueueExecutor.`get`(),
    database.`get`(),
    DoubleCheck.lazy(initialListeners),
    printerAnalyticsLogger.`get`(),
    blockedPrinterLogRunner.`get`(),
    mainThread.`get`(),
    clock.`get`(),
    threadEnforcer.`get`(),
    printJobDebugLogger.`get`(),
    printerScoutScheduler.`get`(),
    printerImprovementFeatureFlags.`get`(),
    networkInfoProvider.`get`(),
    powerManager.`get`(),
  )

  /**
   * Static entry points used by the component: create builds the factory from providers, and
   * providePrintSpooler builds a spooler from instances that are already resolved.
   */
  public companion object {
    // Passes the providers to the constructor positionally, in the same order the constructor
    // declares them.
    @JvmStatic
    public fun create(
      renderer: Provider<PayloadRenderer>,
      printTargetRouter: Provider<PrintTargetRouter>,
      realHardwarePrinterTracker: Provider<RealHardwarePrinterTracker>,
      hardwarePrinterExecutor: Provider<HardwarePrinterExecutor>,
      printQueueExecutor: Provider<PrintQueueExecutor>,
      database: Provider<PrintJobsDatabase>,
      initialListeners: Provider<Set<PrintSpooler.PrintJobStatusListener>>,
      printerAnalyticsLogger: Provider<PrinterAnalyticsLogger>,
      blockedPrinterLogRunner: Provider<BlockedPrinterLogRunner>,
      mainThread: Provider<MainThread>,
      clock: Provider<Clock>,
      threadEnforcer: Provider<ThreadEnforcer>,
      printJobDebugLogger: Provider<PrintJobDebugLogger>,
      printerScoutScheduler: Provider<PrinterScoutScheduler>,
      printerImprovementFeatureFlags: Provider<PrinterImprovementFlags>,
      networkInfoProvider: Provider<NetworkInfoProvider>,
      powerManager: Provider<PowerManager>,
    ): LoggedInScopePrintersModule_Companion_ProvidePrintSpoolerFactory =
        LoggedInScopePrintersModule_Companion_ProvidePrintSpoolerFactory(renderer,
        printTargetRouter, realHardwarePrinterTracker, hardwarePrinterExecutor,
        printQueueExecutor, database, initialListeners, printerAnalyticsLogger,
        blockedPrinterLogRunner, mainThread, clock, threadEnforcer, printJobDebugLogger,
        printerScoutScheduler, printerImprovementFeatureFlags, networkInfoProvider,
        powerManager)

    // The call below uses named arguments, so the order of the parameters here (renderer before
    // printTargetRouter) need not match the module method's order. checkNotNull throws a
    // NullPointerException with the given message if the module method returns null.
    @JvmStatic
    public fun providePrintSpooler(
      renderer: PayloadRenderer,
      printTargetRouter: PrintTargetRouter,
      realHardwarePrinterTracker: RealHardwarePrinterTracker,
      hardwarePrinterExecutor: HardwarePrinterExecutor,
      printQueueExecutor: PrintQueueExecutor,
      database: PrintJobsDatabase,
      initialListeners: Lazy<Set<PrintSpooler.PrintJobStatusListener>>,
      printerAnalyticsLogger: PrinterAnalyticsLogger,
      blockedPrinterLogRunner: BlockedPrinterLogRunner,
      mainThread: MainThread,
      clock: Clock,
      threadEnforcer: ThreadEnforcer,
      printJobDebugLogger: PrintJobDebugLogger,
      printerScoutScheduler: PrinterScoutScheduler,
      printerImprovementFeatureFlags: PrinterImprovementFlags,
      networkInfoProvider: NetworkInfoProvider,
      powerManager: PowerManager,
    ): PrintSpooler = Preconditions.checkNotNull(LoggedInScopePrintersModule.providePrintSpooler(
        renderer = renderer,
        realHardwarePrinterTracker = realHardwarePrinterTracker,
        printTargetRouter = printTargetRouter,
        hardwarePrinterExecutor = hardwarePrinterExecutor,
        printQueueExecutor = printQueueExecutor,
        database = database,
        initialListeners = initialListeners,
        printerAnalyticsLogger = printerAnalyticsLogger,
        blockedPrinterLogRunner = blockedPrinterLogRunner,
        mainThread = mainThread,
        clock = clock,
        threadEnforcer = threadEnforcer,
        printJobDebugLogger = printJobDebugLogger,
        printerScoutScheduler = printerScoutScheduler,
        printerImprovementFeatureFlags = printerImprovementFeatureFlags,
        networkInfoProvider = networkInfoProvider,
        powerManager = powerManager,
      ), "Cannot return null from a non-@Nullable @Provides method")
  }
}
