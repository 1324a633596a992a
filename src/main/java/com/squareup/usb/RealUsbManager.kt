/*
 * Forwards the UsbManager interface to the platform's USB system service.
 */
package com.squareup.usb

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.hardware.usb.UsbDevice
import javax.inject.Inject
import android.hardware.usb.UsbManager as AndroidUsbManager

/** [UsbManager] over the system's USB service. */
class RealUsbManager @Inject constructor(
  application: Application
) : UsbManager {
  /**
   * Fetched once, at construction. The cast fails if the system has no USB service.
   */
  private val usbManager = application.getSystemService(Context.USB_SERVICE) as AndroidUsbManager

  /**
   * Read afresh on every access. A null platform list becomes an empty map.
   */
  override val deviceList: Map<String, UsbDevice>
    get() = usbManager.deviceList.orEmpty()

  override fun hasPermission(device: UsbDevice): Boolean = usbManager.hasPermission(device)

  override fun requestPermission(device: UsbDevice, pendingIntent: PendingIntent) {
    usbManager.requestPermission(device, pendingIntent)
  }
}
