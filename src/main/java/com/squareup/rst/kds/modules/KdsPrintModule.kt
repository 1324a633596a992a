/*
 * Configures printing for the kitchen display on top of PrintModule, with barcodes on receipts and
 * open tickets turned off through the included no-op modules. It binds the real test print,
 * printer settings and station factory. It adds the print job cleaner and printer scout scheduler
 * to the logged-in Scoped set and registers the print status logger as a job status listener. The
 * companion supplies an empty deep link handler list, a locale override factory and one hardware
 * printer executor per logged-in scope.
 */
package com.squareup.rst.kds.modules

import android.app.Application
import com.squareup.applet.legacy.deeplinks.LegacyDeepLinkHandler
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.print.HardwarePrinterExecutor
import com.squareup.print.PrintModule
import com.squareup.print.PrintSpooler
import com.squareup.print.PrinterSettings
import com.squareup.print.PrinterStationFactory
import com.squareup.print.RealPrinterSettings
import com.squareup.print.RealPrinterScoutScheduler
import com.squareup.print.RealPrinterStationFactory
import com.squareup.print.RealTestPrint
import com.squareup.print.RegisterHardwarePrinterExecutor
import com.squareup.print.RegisterPrintStatusLogger
import com.squareup.print.TestPrint
import com.squareup.print.barcode.NoBarcodeOnReceiptModule
import com.squareup.print.db.PrintJobCleanerScopeRunner
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.MainThread
import com.squareup.thread.namedThreadFactory
import com.squareup.ui.ticket.api.NoOpenTicketsSettingsModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import mortar.Scoped
import java.util.Locale

@Module(includes = [
  NoBarcodeOnReceiptModule::class,
  NoOpenTicketsSettingsModule::class,
  PrintModule::class
])
abstract class KdsPrintModule {
  @Binds abstract fun provideTestPrint(testPrint: RealTestPrint): TestPrint
  @Binds abstract fun providePrinterSettings(printerSettings: RealPrinterSettings): PrinterSettings
  /**
   * Joining the logged-in Scoped set ties the cleaner to the logged-in scope's lifecycle
   * callbacks.
   */
  @Binds @IntoSet @ForScope(LoggedInScope::class) abstract fun bindCleanInactivePrintJobsScopeRunner(
      cleanInactivePrintJobsScopeRunner: PrintJobCleanerScopeRunner
  ): Scoped

  /**
   * Adds the printer scout scheduler, which shuts its scouts down when the logged-in scope ends.
   */
  @Binds @IntoSet @ForScope(LoggedInScope::class) abstract fun bindPrinterScoutScheduler(
      printerScoutScheduler: RealPrinterScoutScheduler
  ): Scoped

  @Binds abstract fun providePrinterStationFactory(
    factory: RealPrinterStationFactory
  ): PrinterStationFactory

  /**
   * Bound into a set, so this logger receives print job status alongside any other listeners bound
   * the same way.
   */
  @Binds @IntoSet abstract fun providePrintAnalyticsListener(
    logger: RegisterPrintStatusLogger
  ): PrintSpooler.PrintJobStatusListener

  companion object {
    /**
     * No legacy deep links are handled here; consumers get an empty list.
     */
    @Provides fun provideLegacyDeepLinkHandlers(): List<LegacyDeepLinkHandler> = emptyList()
    @Provides fun provideLocaleOverrideFactory(context: Application, locale: Locale): LocaleOverrideFactory {
      return LocaleOverrideFactory(context, locale)
    }
    /**
     * A cached thread pool makes new threads when none are idle and reuses idle ones, so printer
     * work is not serialized on one thread. Its threads are named hardware-printers-executor.
     */
    @Provides @SingleIn(LoggedInScope::class) fun provideHardwarePrinterExecutor(
      mainThread: MainThread,
      @Main threadEnforcer: ThreadEnforcer
    ): HardwarePrinterExecutor {
      return RegisterHardwarePrinterExecutor(
          Executors.newCachedThreadPool(namedThreadFactory("hardware-printers-executor")),
          mainThread,
          threadEnforcer
      )
    }
  }
}
