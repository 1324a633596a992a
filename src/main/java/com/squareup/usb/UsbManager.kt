package com.squareup.usb

import android.app.PendingIntent
import android.hardware.usb.UsbDevice

/** The USB devices attached to this device, and the permission to talk to each. */
interface UsbManager {
  /** Attached devices by device name. */
  val deviceList: Map<String, UsbDevice>

  fun hasPermission(device: UsbDevice): Boolean

  /** Asks the user for permission to use [device]; the answer is broadcast through [pendingIntent]. */
  fun requestPermission(device: UsbDevice, pendingIntent: PendingIntent)
}
