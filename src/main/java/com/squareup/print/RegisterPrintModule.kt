/*
 * Wires the printing subsystem into Dagger. Abstract @Binds methods map printing interfaces to
 * their Real or Register implementations. @IntoSet bindings add members to sets that other code
 * injects, such as the status listeners and the logged-in Scoped services. Companion @Provides
 * methods build the objects that need construction logic, like the hardware executor and its
 * thread pool. The nested Prod module groups the payload renderer and the blocked-printer log
 * runner apart from the other bindings.
 */
package com.squareup.print

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.permissions.EmployeeManagement
import com.squareup.print.db.PrintJobCleanerScopeRunner
import com.squareup.print.db.PrintJobLegacyCleaner
import com.squareup.print.payload.StubPayload
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.thread.Main
import com.squareup.thread.namedThreadFactory
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.MainThread
import com.squareup.user.MerchantCountryCodeProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import mortar.Scoped

@Module
abstract class RegisterPrintModule {

  @Binds abstract fun provideOrderPrintSettings(
    orderPrintSettings: RealOrderPrintSettings
  ): OrderPrintSettings

  @Binds abstract fun providePrinterSettings(
    printerSettings: RealPrinterSettings
  ): PrinterSettings

  @Binds abstract fun provideTestPrint(realTestPrint: RealTestPrint): TestPrint

  @Binds abstract fun providePrinterStationFactory(
    real: RealPrinterStationFactory
  ): PrinterStationFactory

  @Binds @IntoSet abstract fun providePrintAnalyticsListener(
    logger: RegisterPrintStatusLogger
  ): PrintSpooler.PrintJobStatusListener

  @Binds abstract fun provideTicketNumbering(
    ticketAutoIdentifiers: RealTicketAutoIdentifiers
  ): TicketAutoIdentifiers

  /**
   * Each of these three goes into the Scoped set qualified by ForScope(LoggedInScope), so each
   * joins the mortar enter and exit callbacks of the logged-in scope with the other members of
   * that set.
   */
  @Binds @IntoSet @ForScope(LoggedInScope::class) abstract fun bindPrintJobLegacyCleaner(
    printJobLegacyCleaner: PrintJobLegacyCleaner
  ): Scoped

  @Binds @IntoSet @ForScope(LoggedInScope::class) abstract fun bindCleanInactivePrintJobsScopeRunner(
    cleanInactivePrintJobsScopeRunner: PrintJobCleanerScopeRunner
  ): Scoped

  /**
   * RealTicketAutoIdentifiers is bound both as TicketAutoIdentifiers above and as Scoped here.
   * Whether the two bindings share one instance depends on how that class itself is scoped.
   */
  @Binds @IntoSet @ForScope(LoggedInScope::class) abstract fun bindTicketNumberingForLoggedIn(
    ticketAutoIdentifiers: RealTicketAutoIdentifiers
  ): Scoped

  @Module
  abstract class Prod {

    @Binds abstract fun provideDispatchingRenderer(
      payloadRenderer: RegisterPayloadRenderer
    ): PayloadRenderer

    companion object {
      /**
       * SingleIn(LoggedInScope) keeps one runner for each logged-in scope rather than building one
       * per injection.
       */
      @SingleIn(LoggedInScope::class)
      @Provides fun provideBlockedPrinterLogRunner(
        mainThread: MainThread
      ): BlockedPrinterLogRunner = RealBlockedPrinterLogRunner(mainThread)
    }
  }

  companion object {
    @SingleIn(LoggedInScope::class)
    @Provides fun provideStubPayloadFactory(
      formatter: ReceiptFormatter,
      settings: AccountStatusSettings,
      employeeManagement: EmployeeManagement,
      merchantCountryCodeProvider: MerchantCountryCodeProvider
    ): StubPayload.Factory {
      return StubPayload.Factory(formatter, settings, employeeManagement, merchantCountryCodeProvider)
    }

    @SingleIn(LoggedInScope::class)
    @Provides fun provideHardwarePrinterExecutor(
      mainThread: MainThread,
      @Main threadEnforcer: ThreadEnforcer
    ): HardwarePrinterExecutor {
      // Gives the pool's threads this name, which tells them apart from other threads.
      val threadFactory = namedThreadFactory("hardware-printers-executor")
      val backgroundExecutor = Executors.newCachedThreadPool(threadFactory)
      // Printer work is handed to the background pool. The main thread and its ThreadEnforcer are
      // passed along for work that must run on, or be checked against, the main thread.
      return RegisterHardwarePrinterExecutor(backgroundExecutor, mainThread, threadEnforcer)
    }
  }
}
