/*
 * Wires the printing interfaces to their implementations for the logged-in scope. The abstract
 * @Binds methods map interfaces such as the queue executor, SQL driver, job database, database
 * manager and job queue to concrete classes, and SqlitePrintJobQueue backs both the database
 * manager and the job queue. The companion object holds the @Provides methods: an empty scout set,
 * pass-through providers for the scout scheduler and tracker, and the print spooler, the only
 * binding here marked @SingleIn(LoggedInScope::class).
 */
package com.squareup.printers

import android.os.PowerManager
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdx.analytics.PrintJobDebugLogger
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.cdx.network.NetworkInfoProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.BlockedPrinterLogRunner
import com.squareup.print.FileThreadPrintQueueExecutor
import com.squareup.print.HardwarePrinterExecutor
import com.squareup.print.PayloadRenderer
import com.squareup.print.PrintJobQueue
import com.squareup.print.PrintJobsDatabase
import com.squareup.print.PrintQueueExecutor
import com.squareup.print.PrintSpooler
import com.squareup.print.PrintTargetRouter
import com.squareup.print.PrinterImprovementFlags
import com.squareup.print.PrinterScout
import com.squareup.print.RealHardwarePrinterTracker
import com.squareup.print.RealPrintSpooler
import com.squareup.print.RealPrinterScoutScheduler
import com.squareup.print.db.EncryptedPrintJobsDatabase
import com.squareup.print.db.PrintJobDatabaseManager
import com.squareup.print.db.PrintJobsSqlDriver
import com.squareup.print.db.RealPrintJobsSqlDriver
import com.squareup.print.db.SqlitePrintJobQueue
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

@Module
@ContributesTo(LoggedInScope::class)
abstract class LoggedInScopePrintersModule {

  /**
   * Any request for PrintQueueExecutor receives FileThreadPrintQueueExecutor, which is also what
   * providePrintSpooler gets as its printQueueExecutor argument.
   */
  @Binds
  abstract fun provideQueueExecutor(executor: FileThreadPrintQueueExecutor): PrintQueueExecutor

  companion object {

    @Provides
    @ElementsIntoSet
    fun provideBluetoothPrinterScouts(): Set<PrinterScout> = setOf()

    @Provides
    fun providePrinterScoutScheduler(
      realPrinterScoutScheduler: RealPrinterScoutScheduler
    ): PrinterScoutScheduler = realPrinterScoutScheduler

    /**
     * Hands out the given RealHardwarePrinterTracker as the interface and adds no scope of its
     * own.
     */
    @Provides
    fun provideHardwarePrinterTracker(
      realHardwarePrinterTracker: RealHardwarePrinterTracker
    ): HardwarePrinterTracker = realHardwarePrinterTracker

    /**
     * Builds one spooler per logged-in scope. It takes the concrete RealHardwarePrinterTracker
     * rather than the HardwarePrinterTracker interface, because that is the type passed to the
     * RealPrintSpooler constructor.
     */
    @Provides
    @SingleIn(LoggedInScope::class)
    fun providePrintSpooler(
      renderer: PayloadRenderer,
      printTargetRouter: PrintTargetRouter,
      realHardwarePrinterTracker: RealHardwarePrinterTracker,
      hardwarePrinterExecutor: HardwarePrinterExecutor,
      printQueueExecutor: PrintQueueExecutor,
      database: PrintJobsDatabase,
      @Suppress("DaggerLazyMembersInjection")
      initialListeners: Lazy<Set<@JvmSuppressWildcards PrintSpooler.PrintJobStatusListener>>,
      printerAnalyticsLogger: PrinterAnalyticsLogger,
      blockedPrinterLogRunner: BlockedPrinterLogRunner,
      mainThread: MainThread,
      clock: Clock,
      @Main threadEnforcer: ThreadEnforcer,
      printJobDebugLogger: PrintJobDebugLogger,
      printerScoutScheduler: PrinterScoutScheduler,
      printerImprovementFeatureFlags: PrinterImprovementFlags,
      networkInfoProvider: NetworkInfoProvider,
      powerManager: PowerManager
    ): PrintSpooler {
      // Arguments are positional and their order differs from this method's parameter list:
      // printQueueExecutor comes before hardwarePrinterExecutor, and threadEnforcer before
      // database. Reordering either list without the other would swap same-typed or misplaced
      // dependencies.
      return RealPrintSpooler(
        renderer,
        printTargetRouter,
        realHardwarePrinterTracker,
        printQueueExecutor,
        hardwarePrinterExecutor,
        printerAnalyticsLogger,
        blockedPrinterLogRunner,
        mainThread,
        clock,
        threadEnforcer,
        database,
        printJobDebugLogger,
        printerScoutScheduler,
        printerImprovementFeatureFlags,
        networkInfoProvider,
        powerManager
      ).apply {
        // Resolving the Lazy set here defers building the listeners until the spooler itself is
        // created. Each listener is registered once, before the spooler is returned, and an empty
        // set leaves the spooler with no initial listeners.
        for (l in initialListeners.get()) {
          addPrintJobStatusListener(l)
        }
      }
    }
  }

  @Binds abstract fun providePrintJobsSqlDriver(sqlDriver: RealPrintJobsSqlDriver): PrintJobsSqlDriver

  @Binds abstract fun providePrintJobsDatabase(db: EncryptedPrintJobsDatabase): PrintJobsDatabase

  /**
   * SqlitePrintJobQueue satisfies this binding and providePrintJobQueue; whether both share one
   * instance depends on how SqlitePrintJobQueue is scoped.
   */
  @Binds
  abstract fun providePrintJobDatabaseManager(
    sqlitePrintJobQueue: SqlitePrintJobQueue
  ): PrintJobDatabaseManager

  @Binds
  abstract fun providePrintJobQueue(
    sqlitePrintJobQueue: SqlitePrintJobQueue
  ): PrintJobQueue
}
