/*
 * Binds PrinterScoutScheduler to RealPrinterScoutScheduler. get() takes the concrete instance from
 * its provider and passes it through the module's providePrinterScoutScheduler, which rejects a
 * null result.
 */
package com.squareup.printers

import com.squareup.print.RealPrinterScoutScheduler
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class LoggedInScopePrintersModule_Companion_ProvidePrinterScoutSchedulerFactory(
  private val realPrinterScoutScheduler: Provider<RealPrinterScoutScheduler>,
) : Factory<PrinterScoutScheduler> {
  public override fun `get`(): PrinterScoutScheduler = providePrinterScoutScheduler(
      realPrinterScoutScheduler.`get`()
  )

  public companion object {
    // Wraps the single provider; nothing is resolved until get() is called.
    @JvmStatic
    public fun create(realPrinterScoutScheduler: Provider<RealPrinterScoutScheduler>):
        LoggedInScopePrintersModule_Companion_ProvidePrinterScoutSchedulerFactory =
        LoggedInScopePrintersModule_Companion_ProvidePrinterScoutSchedulerFactory(realPrinterScoutScheduler)

    // Delegates to the module method, and checkNotNull throws a NullPointerException with the
    // given message if that method returns null.
    @JvmStatic
    public fun providePrinterScoutScheduler(realPrinterScoutScheduler: RealPrinterScoutScheduler):
        PrinterScoutScheduler = Preconditions.checkNotNull(LoggedInScopePrintersModule.providePrinterScoutScheduler(realPrinterScoutScheduler),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
