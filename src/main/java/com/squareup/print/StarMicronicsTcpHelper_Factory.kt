/*
 * Supplies StarMicronicsTcpHelper to the dependency graph. create wraps eleven providers, one per
 * constructor parameter. get reads a value from each provider and passes them to newInstance,
 * which is the only code here that calls the helper's constructor. Nothing is cached in this
 * factory, so each get call builds a new helper.
 */
package com.squareup.print

import android.app.Application
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.cdx.network.NetworkInfoProvider
import com.squareup.print.util.HostNameResolver
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider
import javax.net.SocketFactory

/**
 * Each field is a provider for the helper's constructor parameter of the same name, in the same
 * order. No provider is asked for a value until get runs.
 */
public class StarMicronicsTcpHelper_Factory(
  private val context: Provider<Application>,
  private val socketFactory: Provider<SocketFactory>,
  private val mainThreadEnforcer: Provider<ThreadEnforcer>,
  private val mainThread: Provider<MainThread>,
  private val clock: Provider<Clock>,
  private val starMicronicsPrinterFactory: Provider<StarMicronicsPrinter.Factory>,
  private val hostNameResolver: Provider<HostNameResolver>,
  private val ioScheduler: Provider<Scheduler>,
  private val printerImprovementFlags: Provider<PrinterImprovementFlags>,
  private val printerAnalyticsLogger: Provider<PrinterAnalyticsLogger>,
  private val networkInfoProvider: Provider<NetworkInfoProvider>,
) : Factory<StarMicronicsTcpHelper> {
  /**
   * Every provider is read again on each call, in parameter order. The arguments are positional,
   * so their order must match newInstance's parameter list exactly, or values of the same type
   * could be swapped without a compile error.
   */
  override fun `get`(): StarMicronicsTcpHelper = newInstance(
    context.get(), socketFactory.get(), mainThreadEnforcer.get(), mainThread.get(), clock.get(),
    starMicronicsPrinterFactory.get(), hostNameResolver.get(), ioScheduler.get(),
    printerImprovementFlags.get(), printerAnalyticsLogger.get(), networkInfoProvider.get()
  )

  public companion object {
    // JvmStatic lets Java callers reach create and newInstance as static methods on the factory
    // class instead of through its companion.
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      socketFactory: Provider<SocketFactory>,
      mainThreadEnforcer: Provider<ThreadEnforcer>,
      mainThread: Provider<MainThread>,
      clock: Provider<Clock>,
      starMicronicsPrinterFactory: Provider<StarMicronicsPrinter.Factory>,
      hostNameResolver: Provider<HostNameResolver>,
      ioScheduler: Provider<Scheduler>,
      printerImprovementFlags: Provider<PrinterImprovementFlags>,
      printerAnalyticsLogger: Provider<PrinterAnalyticsLogger>,
      networkInfoProvider: Provider<NetworkInfoProvider>,
    ): StarMicronicsTcpHelper_Factory = StarMicronicsTcpHelper_Factory(
      context, socketFactory, mainThreadEnforcer, mainThread, clock, starMicronicsPrinterFactory,
      hostNameResolver, ioScheduler, printerImprovementFlags, printerAnalyticsLogger,
      networkInfoProvider
    )

    // Builds a helper directly from values that are already resolved, skipping the providers. get
    // also goes through here.
    @JvmStatic
    public fun newInstance(
      context: Application,
      socketFactory: SocketFactory,
      mainThreadEnforcer: ThreadEnforcer,
      mainThread: MainThread,
      clock: Clock,
      starMicronicsPrinterFactory: StarMicronicsPrinter.Factory,
      hostNameResolver: HostNameResolver,
      ioScheduler: Scheduler,
      printerImprovementFlags: PrinterImprovementFlags,
      printerAnalyticsLogger: PrinterAnalyticsLogger,
      networkInfoProvider: NetworkInfoProvider,
    ): StarMicronicsTcpHelper = StarMicronicsTcpHelper(
      context, socketFactory, mainThreadEnforcer, mainThread, clock, starMicronicsPrinterFactory,
      hostNameResolver, ioScheduler, printerImprovementFlags, printerAnalyticsLogger,
      networkInfoProvider
    )
  }
}
