/*
 * Plugs Epson printers into the shared bonded-Bluetooth scanning done by
 * BondedBluetoothPrinterScout, which receives every injected dependency except the printer
 * factory. The subclass adds three Epson-specific pieces: a manufacturer tag, the feature flag it
 * reports, and a hook that turns a bonded device's name and Bluetooth address into a
 * HardwarePrinter.
 */
package com.squareup.printer.epson

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.btscan.BluetoothEventsStream
import com.squareup.btscan.BtPermissionHolder
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.BondedBluetoothPrinterScout
import com.squareup.print.PrinterScout
import com.squareup.print.PrinterScout.Manufacturer
import com.squareup.printers.HardwarePrinter
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.thread.IO
import com.squareup.thread.executor.MainThread
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * Added to the multibound set of PrinterScout for LoggedInScope and kept as one instance per
 * logged-in scope, so it is injected next to the other scouts in that set.
 */
@ContributesMultibinding(boundType = PrinterScout::class, scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class EpsonBluetoothPrinterScout @Inject constructor(
  private val epsonPrinterFactory: EpsonPrinterFactory,
  features: Features,
  bluetoothEventsStream: BluetoothEventsStream,
  bluetoothUtils: BluetoothUtils,
  @IO ioScheduler: Scheduler,
  mainThread: MainThread,
  btPermissionHolder: BtPermissionHolder,
  analyticsLogger: PrinterAnalyticsLogger,
) : BondedBluetoothPrinterScout(
  bluetoothEventsStream,
  bluetoothUtils,
  btPermissionHolder,
  features,
  mainThread,
  ioScheduler,
  analyticsLogger
) {
  override val manufacturer: Manufacturer
    get() = Manufacturer.Epson

  override val isEnabledFeatureFlag: Feature
    get() = Feature.ENABLE_EPSON_BLUETOOTH_PRINTERS

  /**
   * Delegates straight to EpsonPrinterFactory; a null from the factory is returned as is, so the
   * caller has to handle devices that yield no printer.
   */
  override fun getHardwarePrinter(deviceName: String, btAddress: String): HardwarePrinter? =
    epsonPrinterFactory.forBluetoothPrinter(deviceName, btAddress)
}
