/*
 * Tracks Zebra printers attached over USB. start registers a listener with UsbDiscoverer for the
 * Zebra vendor id, and stop removes it. While registered, the listener turns each device event
 * into a ZebraHardwarePrinter, adds it to or drops it from a shared set, and calls postScout after
 * each change. scout returns a copy of that set. Devices whose product name has no entry in
 * ZebraPrinters.zebraProductMapping are ignored.
 */
package com.squareup.printer.zebra

import android.app.Application
import android.content.Context
import android.hardware.usb.UsbManager
import com.squareup.print.PrinterScout
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableSerialExecutor
import com.squareup.usb.DeviceListener
import com.squareup.usb.UsbDeviceInfo
import com.squareup.usb.UsbDiscoverer
import com.zebra.sdk.printer.discovery.DiscoveredPrinterUsb
import javax.inject.Inject

/**
 * Scouts Zebra printers via USB.
 */
class ZebraUsbPrinterScout @Inject constructor(
  private val zebraHardwarePrinterFactory: ZebraHardwarePrinter.Factory,
  private val usbDiscoverer: UsbDiscoverer,
  private val context: Application,
  @ZebraThread backgroundExecutor: StoppableSerialExecutor,
  mainThread: MainThread,
  features: Features
) : PrinterScout(
  backgroundExecutor,
  mainThread,
  features
) {
  /**
   * Only usbListener adds to or removes from this set; scout hands out a copy rather than the set
   * itself.
   */
  private val scoutedPrinters: MutableSet<HardwarePrinter> = mutableSetOf()

  override val manufacturer: Manufacturer = Manufacturer.Zebra

  override val connectionType: ScoutConnectionType = ScoutConnectionType.USB

  override fun start() {
    // stop removes the listener by vendor id alone, so it undoes this call.
    usbDiscoverer.setDeviceListenerForVendorId(VENDOR_ID_ZEBRA, usbListener)
  }

  override fun stop() {
    usbDiscoverer.removeDeviceListenerForVendorId(VENDOR_ID_ZEBRA)
  }

  /**
   * toList takes a snapshot, so a returned list does not change when later device events update
   * the set.
   */
  override fun scout(): List<HardwarePrinter> = scoutedPrinters.toList()

  private val usbListener: DeviceListener = object : DeviceListener {
    override fun deviceAvailable(usbDeviceInfo: UsbDeviceInfo) {
      toSupportedZebraPrinter(usbDeviceInfo)?.let { hardwarePrinter ->
        scoutedPrinters += hardwarePrinter
        postScout()
      }
    }

    override fun deviceUnavailable(usbDeviceInfo: UsbDeviceInfo) {
      // A fresh printer object is built only to learn its id. Removal matches by id rather than by
      // equality, so the instance stored on arrival is the one dropped.
      toSupportedZebraPrinter(usbDeviceInfo)?.let { hardwarePrinter ->
        scoutedPrinters.removeIf { it.id == hardwarePrinter.id }
        postScout()
      }
    }
  }

  /**
   * Returns null when the product name has no mapping, and both listener methods then skip the
   * device. For a deviceName of /dev/bus/usb/001/002 the target becomes USB:/dev/bus/usb/001/002.
   * A missing product name or serial number becomes an empty string in the info, while
   * DiscoveredPrinterUsb receives the raw serial, which may be null.
   */
  private fun toSupportedZebraPrinter(usbDeviceInfo: UsbDeviceInfo): ZebraHardwarePrinter? =
    ZebraPrinters.zebraProductMapping[usbDeviceInfo.productName]?.let { zebraPrinterAttributes ->
      zebraHardwarePrinterFactory.create(
        ZebraPrinterInfo(
          target = "USB:" + usbDeviceInfo.deviceName,
          deviceName = usbDeviceInfo.productName ?: "",
          zebraPrinterAttributes = zebraPrinterAttributes,
          connectionType = ConnectionType.USB,
          uniqueAttribute = usbDeviceInfo.serialNumber ?: "",
          address = usbDeviceInfo.usbDevice.deviceName,
          discoveredPrinter = DiscoveredPrinterUsb(
            usbDeviceInfo.serialNumber,
            context.getSystemService(Context.USB_SERVICE) as UsbManager,
            usbDeviceInfo.usbDevice
          )
        )
      )
    }
}

private const val VENDOR_ID_ZEBRA = 2655
