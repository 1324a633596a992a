/*
 * Finds Epson printers attached over USB and asks the user for USB access to any it cannot open
 * yet. A scout is posted when start runs, when the permission receiver reports a granted device,
 * and on USB attach or detach events. scout walks the device list, skips product ids missing from
 * the Epson mapping, builds a printer for each permitted device and requests permission for the
 * others. Each device is asked only once until any device detaches.
 */
package com.squareup.printer.epson

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.hardware.usb.UsbDevice
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.print.PrinterScout
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableSerialExecutor
import com.squareup.usb.UsbDevicesChangedEvent
import com.squareup.usb.UsbDiscoverer
import com.squareup.usb.UsbManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import logcat.LogPriority
import logcat.logcat

class EpsonUsbPrinterScout(
  private val usbManager: UsbManager,
  private val epsonPrinterFactory: EpsonPrinter.Factory,
  private val context: Application,
  private val epsonUsbPermissionsReceiver: EpsonUsbPermissionsReceiver,
  private val analytics: PrinterAnalyticsLogger,
  backgroundExecutor: StoppableSerialExecutor,
  mainThread: MainThread,
  features: Features,
  usbDiscoverer: @JvmSuppressWildcards UsbDiscoverer
) : PrinterScout(backgroundExecutor, mainThread, features) {
  /**
   * True only between start and stop, and checked when USB attach events arrive.
   */
  private val started = AtomicBoolean(false)

  /**
   * Holds the permission-stream subscription for one start/stop cycle, while compositeDisposable
   * holds the discoverer subscription until shutdown.
   */
  private val receiverDisposable = SerialDisposable()
  private val compositeDisposable = CompositeDisposable()

  /**
   * Devices already sent a permission request, so a scout does not reopen the dialog while it is
   * pending or after it was denied.
   */
  private val ignorePermissionsDevices = mutableSetOf<UsbDevice>()

  override val connectionType = ScoutConnectionType.USB
  override val manufacturer = Manufacturer.Epson

  init {
    compositeDisposable.add(
        usbDiscoverer.usbDeviceChangedEvent().subscribe(this::onUsbUpdated)
    )
  }

  override fun start() {
    started.set(true)
    receiverDisposable.set(
        epsonUsbPermissionsReceiver.registerForPermissions()
            .subscribe { postScout() }
    )
    postScout()
  }

  override fun stop() {
    started.set(false)
    // Disposes the relay subscription first, then unregisters the broadcast receiver.
    receiverDisposable.set(null)
    epsonUsbPermissionsReceiver.detachReceiver()
    cancelPendingScouting()
  }

  override fun scout(): List<HardwarePrinter> {
    val printers = mutableListOf<HardwarePrinter>()
    val devices = usbManager.deviceList
    for ((key, value) in devices) {
      val attributes = EpsonPrinters.epsonProductIdMapping[value.productId] ?: continue
      if (usbManager.hasPermission(value)) {
        analytics.logPrinterDiscovered(
          PeripheralAnalytics.PrinterDiscoveryAnalytics(HardwarePrinter.HardwareInfo(
              Manufacturer.Epson.manufacturerString, value.productName, ConnectionType.USB,
              false, false,
              value.serialNumber, null, null
          ).analytics, null)
        )
        // The device-list key becomes the target, e.g. key "abc" gives "USB:abc".
        val target = getUsbTarget(key)
        printers.add(
            epsonPrinterFactory.create(
                EpsonPrinterInfo(
                    target,
                    value.productName ?: "",
                    attributes,
                    ConnectionType.USB,
                    value.serialNumber ?: "",
                    value.deviceName
                )
            )
        )
      } else {
        if (ignorePermissionsDevices.contains(value)) {
          logcat("EpsonUsbPrinterScout", LogPriority.INFO) {
            String.format(Locale.US, "Ignoring permission request for %s", value)
          }
          continue
        }
        logcat("EpsonUsbPrinterScout", LogPriority.INFO) {
          String.format(Locale.US, "Requesting permission for %s", value)
        }
        // Marked before the request so that later scouts skip this device even if the user never
        // answers.
        ignorePermissionsDevices.add(value)
        val i = Intent(EpsonUsbPermissionsReceiver.EPSON_USB_PERMISSION_ACTION)
            .setPackage(context.packageName)
        // FLAG_MUTABLE lets the system add the device and granted extras that the receiver reads.
        // Request code 0 with the same intent means every request reuses one PendingIntent.
        val intent = PendingIntent.getBroadcast(
            context,
            0,
            i,
            PendingIntent.FLAG_MUTABLE
        )
        usbManager.requestPermission(value, intent)
      }
    }
    return printers
  }

  private fun getUsbTarget(deviceName: String): String {
    return "USB:$deviceName"
  }

  internal fun onUsbUpdated(event: UsbDevicesChangedEvent) {
    // A detach clears the asked set, so a reattached device gets a fresh permission request.
    if (!event.attached) {
      ignorePermissionsDevices.clear()
    }
    // Detach events trigger a scout even while stopped; attach events only while started.
    if (started.get() || !event.attached) {
      postScout()
    }
  }

  override fun shutdown() {
    // Ends the discoverer subscription from init, which start and stop leave running.
    compositeDisposable.clear()
    super.shutdown()
  }
}
