/*
 * Keeps a set of the bonded Bluetooth devices that this scout treats as printers and publishes
 * that set as scout results. start first reads the currently bonded devices on the IO scheduler
 * when the feature flag and Bluetooth permission allow it. It then listens to bond and unbond
 * events, combined with the latest permission and flag values, to add or remove printers. Both
 * paths go through updateScoutResults, which stores the set in a relay and posts it as a list, and
 * newly found printers are logged to analytics. Subclasses decide through getHardwarePrinter which
 * devices count.
 */
package com.squareup.print

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.btscan.BluetoothEventsStream
import com.squareup.btscan.BtPermissionHolder
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.WirelessConnection
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.printers.HardwarePrinter
import com.squareup.settings.server.Features
import com.squareup.thread.IO
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.MainThread
import com.squareup.util.rx2.plusAssign
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.rx2.asObservable

abstract class BondedBluetoothPrinterScout(
  private val bluetoothEventsStream: BluetoothEventsStream,
  private val bluetoothUtils: BluetoothUtils,
  private val btPermissionHolder: BtPermissionHolder,
  private val features: Features,
  mainThread: MainThread,
  @IO private val ioScheduler: Scheduler,
  private val analyticsLogger: PrinterAnalyticsLogger
) : PrinterScout(Executors.stoppableMainThreadExecutor(), mainThread, features) {

  override val connectionType = PrinterScout.ScoutConnectionType.Bluetooth

  private val disposable = CompositeDisposable()
  private val _scoutedPrinters = BehaviorRelay.createDefault<Set<HardwarePrinter>>(emptySet())

  abstract val isEnabledFeatureFlag: Features.Feature

  /**
   * Returns the printer for the given bluetooth device, or null if the device is not a
   * printer handled by this scout.
   */
  abstract fun getHardwarePrinter(
    deviceName: String,
    btAddress: String
  ): HardwarePrinter?

  override fun start() {
    // Clears earlier subscriptions first, so calling start twice does not leave duplicate
    // listeners running.
    stop()

    if (features.isEnabled(isEnabledFeatureFlag) && hasBluetoothPermission()) {
      disposable += getBondedBluetoothPrinters()
        .subscribeOn(ioScheduler)
        .subscribe { printers ->
          updateScoutResults(printers)
          // Spreads the set so each printer found at startup gets its own discovery log entry.
          logPrintersDiscovered(*printers.toTypedArray())
        }
    }

    // combineLatest waits until all three sources have emitted, so nothing happens before the
    // first bond event. After that, a permission or flag change re-emits the last bond event with
    // the new values.
    disposable += Observable.combineLatest(
        btPermissionHolder.btPermissionState,
        features.latest(isEnabledFeatureFlag).asObservable(),
        bluetoothEventsStream.events()
          .filter { it.event is BluetoothEventsStream.Event.BondEvent },
        { permission, enabled, event -> Triple(permission, enabled, event) })
      .observeOn(ioScheduler)
      .subscribe { (permission, enabled, event) ->
        if (!permission || !enabled) {
          return@subscribe
        }

        // The relay was created with an empty default, so its value is never null here.
        val scoutedPrinters = _scoutedPrinters.value!!
        // Devices the subclass does not recognize stop here. A missing name or address is passed
        // as an empty string.
        val hardwarePrinter = getHardwarePrinter(
          event.wirelessConnection.name.orEmpty(),
          event.wirelessConnection.address.orEmpty()
        ) ?: return@subscribe

        when (event.event) {
          BluetoothEventsStream.Event.BondEvent.Bonded -> {
            // Relies on HardwarePrinter equality, so a repeated Bonded event for a listed printer
            // changes nothing and is not logged again.
            if (scoutedPrinters.contains(hardwarePrinter).not()) {
              updateScoutResults(scoutedPrinters + hardwarePrinter)
              logPrintersDiscovered(hardwarePrinter)
            }
          }

          BluetoothEventsStream.Event.BondEvent.Unbonded -> {
            // Matches on hardwareInfo.uniqueAttribute rather than object equality, so a printer
            // built fresh from the event still finds the listed entry.
            val matchedPrinter =
              scoutedPrinters.find { it.hardwareInfo.uniqueAttribute == hardwarePrinter.hardwareInfo.uniqueAttribute }
            if (matchedPrinter != null) {
              val hardwarePrinters =
                scoutedPrinters.filter { it.hardwareInfo.uniqueAttribute != hardwarePrinter.hardwareInfo.uniqueAttribute }
                  .toSet()
              updateScoutResults(hardwarePrinters)
            }
          }

          BluetoothEventsStream.Event.DiscoveredEvent -> {
            // Discovery events are ignored.
          }
        }
      }
  }

  override fun stop() {
    disposable.clear()
  }

  override fun scout(): List<HardwarePrinter> {
    // Results arrive only through the relay-driven paths; calling this throws
    // IllegalStateException.
    error("Not implemented, do not use postScout")
  }

  private fun getBondedBluetoothPrinters(): Observable<Set<HardwarePrinter>> {
    // fromCallable reads bondedDevices only at subscription, so the read runs on the scheduler
    // chosen by subscribeOn.
    return Observable.fromCallable(bluetoothUtils::bondedDevices)
      .map { devices: Set<WirelessConnection> ->
        devices.mapNotNull { device ->
          getHardwarePrinter(device.name.orEmpty(), device.address)
        }.toSet()
      }
  }

  /**
   * Blocks the calling thread until the permission stream emits its first value.
   */
  private fun hasBluetoothPermission() = btPermissionHolder.btPermissionState.blockingFirst()

  override fun shutdown() {
    stop()
  }

  private fun updateScoutResults(results: Set<HardwarePrinter>) {
    _scoutedPrinters.accept(results)
    // Stores the set so later bond events compare against it, then posts it as a list through the
    // base class.
    postResults(results.toList())
  }

  private fun logPrintersDiscovered(vararg printer: HardwarePrinter) {
    printer.forEach { hardwarePrinter ->
      analyticsLogger.logPrinterDiscovered(
        PeripheralAnalytics.PrinterDiscoveryAnalytics(
          hardwarePrinter.hardwareInfo.analytics,
          null
        )
      )
    }
  }
}
