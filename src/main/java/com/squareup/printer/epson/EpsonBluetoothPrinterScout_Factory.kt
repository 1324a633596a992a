/*
 * Dagger factory that builds EpsonBluetoothPrinterScout from one Provider per constructor
 * dependency. create only wraps the providers. get resolves each of them and passes the results to
 * newInstance, which calls the constructor. newInstance can also be called directly with values
 * that are already resolved. The factory keeps no instance of its own, so the one-per-scope rule
 * from @SingleIn has to be applied by whatever wraps this factory in the component.
 */
package com.squareup.printer.epson

import com.squareup.btscan.BluetoothEventsStream
import com.squareup.btscan.BtPermissionHolder
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Each field holds a Provider, not a value, so dependencies are resolved only when get is called.
 */
class EpsonBluetoothPrinterScout_Factory(
  private val epsonPrinterFactory: Provider<EpsonPrinterFactory>,
  private val features: Provider<Features>,
  private val bluetoothEventsStream: Provider<BluetoothEventsStream>,
  private val bluetoothUtils: Provider<BluetoothUtils>,
  private val ioScheduler: Provider<Scheduler>,
  private val mainThread: Provider<MainThread>,
  private val btPermissionHolder: Provider<BtPermissionHolder>,
  private val analyticsLogger: Provider<PrinterAnalyticsLogger>,
) : Factory<EpsonBluetoothPrinterScout> {
  /**
   * Every call resolves all eight providers again and constructs a new scout, so caching is left
   * to the caller.
   */
  override fun `get`(): EpsonBluetoothPrinterScout =
      newInstance(epsonPrinterFactory.get(), features.get(), bluetoothEventsStream.get(),
      bluetoothUtils.get(), ioScheduler.get(), mainThread.get(), btPermissionHolder.get(),
      analyticsLogger.get())

  /**
   * The companion object gives Dagger static entry points for building the factory and the scout.
   */
  public companion object {
    // With @JvmStatic, Java code can call create as a static method on the factory class.
    @JvmStatic
    public fun create(
      epsonPrinterFactory: Provider<EpsonPrinterFactory>,
      features: Provider<Features>,
      bluetoothEventsStream: Provider<BluetoothEventsStream>,
      bluetoothUtils: Provider<BluetoothUtils>,
      ioScheduler: Provider<Scheduler>,
      mainThread: Provider<MainThread>,
      btPermissionHolder: Provider<BtPermissionHolder>,
      analyticsLogger: Provider<PrinterAnalyticsLogger>,
    ): EpsonBluetoothPrinterScout_Factory = EpsonBluetoothPrinterScout_Factory(
        epsonPrinterFactory, features, bluetoothEventsStream, bluetoothUtils, ioScheduler,
        mainThread, btPermissionHolder, analyticsLogger)

    // Arguments are passed by position in the constructor's order, so any change to the
    // constructor's parameters has to be repeated here.
    @JvmStatic
    public fun newInstance(
      epsonPrinterFactory: EpsonPrinterFactory,
      features: Features,
      bluetoothEventsStream: BluetoothEventsStream,
      bluetoothUtils: BluetoothUtils,
      ioScheduler: Scheduler,
      mainThread: MainThread,
      btPermissionHolder: BtPermissionHolder,
      analyticsLogger: PrinterAnalyticsLogger,
    ): EpsonBluetoothPrinterScout = EpsonBluetoothPrinterScout(epsonPrinterFactory, features,
        bluetoothEventsStream, bluetoothUtils, ioScheduler, mainThread, btPermissionHolder,
        analyticsLogger)
  }
}
