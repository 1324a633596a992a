/*
 * Lets the shared bonded-Bluetooth scouting base class find Star printers. The subclass passes
 * every scanning dependency straight up to the base and keeps only the Star factory. It supplies
 * just three things: the manufacturer tag, the feature flag that gates this scout, and a hook that
 * turns a paired device's name and address into a printer.
 */
package com.squareup.printers.starmicronics

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.btscan.BluetoothEventsStream
import com.squareup.btscan.BtPermissionHolder
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.BondedBluetoothPrinterScout
import com.squareup.print.PrinterScout
import com.squareup.print.StarPrinterFactory
import com.squareup.printers.HardwarePrinter
import com.squareup.settings.server.Features
import com.squareup.thread.IO
import com.squareup.thread.executor.MainThread

import io.reactivex.Scheduler

import javax.inject.Inject

/**
 * Adds this scout to the PrinterScout set for the logged-in scope, with a single instance held per
 * that scope.
 */
@ContributesMultibinding(LoggedInScope::class, boundType = PrinterScout::class)
@SingleIn(LoggedInScope::class)
class StarBluetoothPrinterScout @Inject constructor(
  private val starPrinterFactory: StarPrinterFactory,
  features: Features,
  bluetoothEventsStream: BluetoothEventsStream,
  bluetoothUtils: BluetoothUtils,
  @IO ioScheduler: Scheduler,
  mainThread: MainThread,
  btPermissionHolder: BtPermissionHolder,
  analyticsLogger: PrinterAnalyticsLogger
) : BondedBluetoothPrinterScout(
  bluetoothEventsStream,
  bluetoothUtils,
  btPermissionHolder,
  features,
  mainThread,
  ioScheduler,
  analyticsLogger
) {
  override val manufacturer = PrinterScout.Manufacturer.Star
  override val isEnabledFeatureFlag = Features.Feature.ENABLE_STAR_BLUETOOTH_PRINTERS

  /**
   * Delegates straight to the Star factory with the device name and Bluetooth address; a null from
   * the factory passes through unchanged.
   */
  override fun getHardwarePrinter(
    deviceName: String,
    btAddress: String
  ): HardwarePrinter? {
    return starPrinterFactory.forBluetoothPrinter(deviceName, btAddress)
  }
}
