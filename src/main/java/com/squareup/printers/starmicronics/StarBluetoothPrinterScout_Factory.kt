/*
 * Dagger factory for StarBluetoothPrinterScout. It holds a Provider for each constructor
 * dependency and, on get(), resolves them all and calls newInstance. create only wraps the
 * providers, so no dependency is resolved until get() runs.
 */
package com.squareup.printers.starmicronics

import com.squareup.btscan.BluetoothEventsStream
import com.squareup.btscan.BtPermissionHolder
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.print.StarPrinterFactory
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread

import dagger.internal.Factory

import io.reactivex.Scheduler

import javax.inject.Provider

import kotlin.jvm.JvmStatic

/**
 * Provider fields follow the scout's constructor parameter order, and newInstance passes them
 * positionally, so both lists must stay aligned with the constructor.
 */
public class StarBluetoothPrinterScout_Factory(
    private val starPrinterFactory: Provider<StarPrinterFactory>,
    private val features: Provider<Features>,
    private val bluetoothEventsStream: Provider<BluetoothEventsStream>,
    private val bluetoothUtils: Provider<BluetoothUtils>,
    private val ioScheduler: Provider<Scheduler>,
    private val mainThread: Provider<MainThread>,
    private val btPermissionHolder: Provider<BtPermissionHolder>,
    private val analyticsLogger: Provider<PrinterAnalyticsLogger>,
) : Factory<StarBluetoothPrinterScout> {
  /**
   * Calls every provider and builds a fresh scout on each call. This class keeps no cached
   * instance, so any single-instance scoping comes from outside it.
   */
  override public fun `get`(): StarBluetoothPrinterScout = newInstance(
      starPrinterFactory.get(),
      features.get(),
      bluetoothEventsStream.get(),
      bluetoothUtils.get(),
      ioScheduler.get(),
      mainThread.get(),
      btPermissionHolder.get(),
      analyticsLogger.get(),
  )

  public companion object {
    // JvmStatic exposes create and newInstance as static methods to Java callers.
    @JvmStatic
    public fun create(
        starPrinterFactory: Provider<StarPrinterFactory>,
        features: Provider<Features>,
        bluetoothEventsStream: Provider<BluetoothEventsStream>,
        bluetoothUtils: Provider<BluetoothUtils>,
        ioScheduler: Provider<Scheduler>,
        mainThread: Provider<MainThread>,
        btPermissionHolder: Provider<BtPermissionHolder>,
        analyticsLogger: Provider<PrinterAnalyticsLogger>,
    ): StarBluetoothPrinterScout_Factory = StarBluetoothPrinterScout_Factory(
        starPrinterFactory,
        features,
        bluetoothEventsStream,
        bluetoothUtils,
        ioScheduler,
        mainThread,
        btPermissionHolder,
        analyticsLogger,
    )

    // Builds the scout directly from already-resolved values, bypassing the providers. Each value
    // goes to the constructor parameter of the same name.
    @JvmStatic
    public fun newInstance(
        starPrinterFactory: StarPrinterFactory,
        features: Features,
        bluetoothEventsStream: BluetoothEventsStream,
        bluetoothUtils: BluetoothUtils,
        ioScheduler: Scheduler,
        mainThread: MainThread,
        btPermissionHolder: BtPermissionHolder,
        analyticsLogger: PrinterAnalyticsLogger,
    ): StarBluetoothPrinterScout = StarBluetoothPrinterScout(
        starPrinterFactory,
        features,
        bluetoothEventsStream,
        bluetoothUtils,
        ioScheduler,
        mainThread,
        btPermissionHolder,
        analyticsLogger,
    )
  }
}
