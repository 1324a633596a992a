/*
 * Finds attached Star USB printers and reports them through the PrinterScout base. start and stop
 * set a flag and post or cancel scouting. A USB-change subscription made at construction can post
 * more scouts. scout() hands detection to StarMicronicsUsbHelper, logs every result to analytics,
 * then returns only the Star printers. shutdown ends the subscription.
 */
package com.squareup.print

import android.app.Application
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.printers.HardwarePrinter
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableSerialExecutor
import com.squareup.usb.UsbDevicesChangedEvent
import com.squareup.usb.UsbDiscoverer
import com.squareup.usb.UsbManager
import com.squareup.usb.UsbPortMapper
import io.reactivex.disposables.CompositeDisposable

/**
 * Discovers connected Star USB printers, scouting again when USB devices change.
 */
internal class StarMicronicsUsbScout(
  private val context: Application,
  backgroundExecutor: StoppableSerialExecutor,
  mainThread: MainThread,
  private val usbManager: UsbManager,
  features: Features,
  private val usbPortMapper: UsbPortMapper,
  private val starMicronicsPrinterFactory: StarMicronicsPrinter.Factory,
  private val analytics: PrinterAnalyticsLogger,
  usbDiscoverer: UsbDiscoverer
) : PrinterScout(backgroundExecutor, mainThread, features) {

  /**
   * Gates whether USB attach events trigger scouting; start and stop set it regardless of its
   * previous value and only log the redundant case.
   */
  private var started = false
  private val compositeDisposable = CompositeDisposable()

  /**
   * The subscription lasts from construction until shutdown, so events arrive even while stopped;
   * onUsbUpdated decides which ones post a scout.
   */
  init {
    compositeDisposable.add(
      usbDiscoverer.usbDeviceChangedEvent()
        .subscribe { event -> onUsbUpdated(event) }
    )
  }

  override fun start() {
    if (started) {
      debug("Scout was asked to start, even though scout was already started.")
    } else {
      debug("Starting!")
    }
    started = true
    postScout()
  }

  override fun stop() {
    if (started) {
      debug("Stopping!")
    } else {
      debug("Scout was asked to stop, but was not started.")
    }
    started = false
    cancelPendingScouting()
  }

  private fun onUsbUpdated(event: UsbDevicesChangedEvent) {
    debug(
      "Received %s, with attached: %s! Scout running: %s",
      UsbDevicesChangedEvent::class.java.simpleName, event.attached, started
    )

    // With started false, an attach is ignored but a detach still posts a scout; with started
    // true, both post.
    if (started || !event.attached) {
      // Scout while running, and on every detach.
      postScout()
    }
  }

  override val connectionType = ScoutConnectionType.USB

  override val manufacturer = Manufacturer.Star

  override fun scout(): List<HardwarePrinter> {
    val scoutUsbPrinters = StarMicronicsUsbHelper.scoutUsbPrinters(
      context,
      starMicronicsPrinterFactory,
      usbPortMapper,
      usbManager
    )

    // Every helper result, including UnsupportedPrinter entries, is logged as discovered before
    // filtering, so analytics records printers this method does not return.
    val discoveredPrinters = scoutUsbPrinters.mapNotNull { hardwarePrinter ->
      analytics.logPrinterDiscovered(
        PeripheralAnalytics.PrinterDiscoveryAnalytics(
          hardwarePrinter.hardwareInfo.analytics,
          null
        )
      )

      hardwarePrinter.takeIf { it is StarMicronicsPrinter }
    }

    return discoveredPrinters
  }

  override fun shutdown() {
    // Disposes the USB-change subscription made in init, so no further events reach onUsbUpdated.
    compositeDisposable.clear()
    super.shutdown()
  }
}
