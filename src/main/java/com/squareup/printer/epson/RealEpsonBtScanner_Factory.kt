/*
 * Builds RealEpsonBtScanner instances for Dagger from ten dependency providers. The factory holds
 * the providers, and get() resolves each one at call time and hands the values to newInstance,
 * which calls the RealEpsonBtScanner constructor with them in order. create() wires the factory
 * itself from providers without resolving any of them. newInstance() lets callers build a scanner
 * directly from values they already have.
 */
package com.squareup.printer.epson

import android.app.Application
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.logging.BtScanAnalytics
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableSerialExecutor
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Holds providers rather than values, so no dependency is resolved until get() is called; each
 * provider's own scoping decides whether repeated get() calls share instances.
 */
class RealEpsonBtScanner_Factory(
  private val bluetoothUtils: Provider<BluetoothUtils>,
  private val application: Provider<Application>,
  private val epsonDiscoverer: Provider<EpsonDiscoverer>,
  private val mainThread: Provider<MainThread>,
  private val mainThreadEnforcer: Provider<ThreadEnforcer>,
  private val epsonExecutor: Provider<StoppableSerialExecutor>,
  private val btScanAnalytics: Provider<BtScanAnalytics>,
  private val analytics: Provider<PrinterAnalyticsLogger>,
  private val connectionAnalyticsLogger: Provider<ConnectionAnalyticsLogger>,
  private val ioContext: Provider<CoroutineContext>
) : Factory<RealEpsonBtScanner> {
  /**
   * Resolves every provider once per call, in constructor order, and delegates to newInstance so
   * both construction paths end in the same constructor call.
   */
  override fun get(): RealEpsonBtScanner =
      newInstance(
          bluetoothUtils.get(),
          application.get(),
          epsonDiscoverer.get(),
          mainThread.get(),
          mainThreadEnforcer.get(),
          epsonExecutor.get(),
          btScanAnalytics.get(),
          analytics.get(), connectionAnalyticsLogger.get(), ioContext.get()
      )

  companion object {
    // Only wraps the given providers and calls get() on none of them, so creating the factory
    // builds no dependency.
    @JvmStatic
    fun create(
      bluetoothUtils: Provider<BluetoothUtils>,
      application: Provider<Application>,
      epsonDiscoverer: Provider<EpsonDiscoverer>,
      mainThread: Provider<MainThread>,
      mainThreadEnforcer: Provider<ThreadEnforcer>,
      epsonExecutor: Provider<StoppableSerialExecutor>,
      btScanAnalytics: Provider<BtScanAnalytics>,
      analytics: Provider<PrinterAnalyticsLogger>,
      connectionAnalyticsLogger: Provider<ConnectionAnalyticsLogger>,
      ioContext: Provider<CoroutineContext>
    ): RealEpsonBtScanner_Factory =
        RealEpsonBtScanner_Factory(
            bluetoothUtils,
            application,
            epsonDiscoverer,
            mainThread,
            mainThreadEnforcer,
            epsonExecutor,
            btScanAnalytics,
            analytics, connectionAnalyticsLogger, ioContext
        )

    // Arguments go to the RealEpsonBtScanner constructor in this order; here analytics is the
    // PrinterAnalyticsLogger, separate from connectionAnalyticsLogger.
    @JvmStatic
    fun newInstance(
      bluetoothUtils: BluetoothUtils,
      application: Application,
      epsonDiscoverer: EpsonDiscoverer,
      mainThread: MainThread,
      mainThreadEnforcer: ThreadEnforcer,
      epsonExecutor: StoppableSerialExecutor,
      btScanAnalytics: BtScanAnalytics,
      analytics: PrinterAnalyticsLogger,
      connectionAnalyticsLogger: ConnectionAnalyticsLogger,
      ioContext: CoroutineContext
    ): RealEpsonBtScanner =
        RealEpsonBtScanner(
            bluetoothUtils,
            application,
            epsonDiscoverer,
            mainThread,
            mainThreadEnforcer,
            epsonExecutor,
            btScanAnalytics,
            analytics, connectionAnalyticsLogger, ioContext
        )
  }
}
