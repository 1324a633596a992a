package com.squareup.usb

/** Told when a device of the vendor it listens for is attached or detached. */
interface DeviceListener {
  fun deviceAvailable(usbDeviceInfo: UsbDeviceInfo)

  fun deviceUnavailable(usbDeviceInfo: UsbDeviceInfo)
}
