// Stand-in for the Zebra SDK's USB printer, written from this project's callers; its address is the
// serial number it is made with (the device name where that is missing).
package com.zebra.sdk.printer.discovery

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import com.zebra.sdk.comm.Connection
import com.zebra.sdk.comm.StandInConnection

class DiscoveredPrinterUsb(
  serialNumber: String?,
  usbManager: UsbManager,
  device: UsbDevice,
) : DiscoveredPrinter(serialNumber ?: device.deviceName) {
  override val connection: Connection by lazy { StandInConnection(address, "USB") }
}
