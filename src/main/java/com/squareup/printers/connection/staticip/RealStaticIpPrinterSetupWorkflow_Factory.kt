/*
 * Builds RealStaticIpPrinterSetupWorkflow for Dagger from eight providers, one per constructor
 * argument. The factory stores providers rather than values, so each get() call asks every
 * provider again and constructs a fresh workflow from what they return; whether those dependencies
 * are shared depends on each provider's own binding. create() only wraps providers into a factory,
 * while newInstance() takes already resolved values and calls the constructor directly.
 */
package com.squareup.printers.connection.staticip

import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.StaticIpPrinterAnalyticsLogger
import com.squareup.print.RealHardwarePrinterTracker
import com.squareup.print.StarMicronicsTcpPrinterScout
import com.squareup.printer.epson.EpsonTcpPrinterScout
import com.squareup.printers.utils.PrinterDescriptionBuilder
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

internal class RealStaticIpPrinterSetupWorkflow_Factory(
  private val printerTracker: Provider<RealHardwarePrinterTracker>,
  private val browserLauncher: Provider<BrowserLauncher>,
  private val epsonTcpPrinterScout: Provider<EpsonTcpPrinterScout>,
  private val starMicronicsTcpPrinterScout: Provider<StarMicronicsTcpPrinterScout>,
  private val printerDescriptionBuilder: Provider<PrinterDescriptionBuilder>,
  private val analyticsLogger: Provider<StaticIpPrinterAnalyticsLogger>,
  private val clock: Provider<Clock>,
  private val ioContext: Provider<CoroutineContext>
) : Factory<RealStaticIpPrinterSetupWorkflow> {
  /**
   * Resolves the providers in constructor order and passes the values to newInstance, so a change
   * to the constructor's parameters must be mirrored here, in create and in newInstance.
   */
  override fun `get`(): RealStaticIpPrinterSetupWorkflow = newInstance(
      printerTracker.get(),
      browserLauncher.get(),
      epsonTcpPrinterScout.get(),
      starMicronicsTcpPrinterScout.get(),
      printerDescriptionBuilder.get(),
      analyticsLogger.get(),
      clock.get(),
      ioContext.get()
  )

  companion object {
    // @JvmStatic exposes these as static methods so Java callers of the factory can reach them
    // without the companion.
    @JvmStatic
    fun create(
      printerTracker: Provider<RealHardwarePrinterTracker>,
      browserLauncher: Provider<BrowserLauncher>,
      epsonTcpPrinterScout: Provider<EpsonTcpPrinterScout>,
      starMicronicsTcpPrinterScout: Provider<StarMicronicsTcpPrinterScout>,
      printerDescriptionBuilder: Provider<PrinterDescriptionBuilder>,
      analyticsLogger: Provider<StaticIpPrinterAnalyticsLogger>,
      clock: Provider<Clock>,
      ioContext: Provider<CoroutineContext>
    ): RealStaticIpPrinterSetupWorkflow_Factory = RealStaticIpPrinterSetupWorkflow_Factory(
        printerTracker, browserLauncher, epsonTcpPrinterScout, starMicronicsTcpPrinterScout,
        printerDescriptionBuilder, analyticsLogger, clock, ioContext
    )

    // Lets a caller that already holds every dependency build a workflow without going through
    // providers; the argument order matches the constructor exactly.
    @JvmStatic
    fun newInstance(
      printerTracker: RealHardwarePrinterTracker,
      browserLauncher: BrowserLauncher,
      epsonTcpPrinterScout: EpsonTcpPrinterScout,
      starMicronicsTcpPrinterScout: StarMicronicsTcpPrinterScout,
      printerDescriptionBuilder: PrinterDescriptionBuilder,
      analyticsLogger: StaticIpPrinterAnalyticsLogger,
      clock: Clock,
      ioContext: CoroutineContext
    ): RealStaticIpPrinterSetupWorkflow = RealStaticIpPrinterSetupWorkflow(
        printerTracker, browserLauncher, epsonTcpPrinterScout, starMicronicsTcpPrinterScout,
        printerDescriptionBuilder, analyticsLogger, clock, ioContext
    )
  }
}
