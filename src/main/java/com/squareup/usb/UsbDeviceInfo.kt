package com.squareup.usb

import android.hardware.usb.UsbDevice

/** An attached USB device with what it says of itself. */
data class UsbDeviceInfo(
  val usbDevice: UsbDevice,
  val deviceName: String = usbDevice.deviceName,
  val productName: String? = usbDevice.productName,
  val serialNumber: String? = null,
)
