package com.squareup.usb

import io.reactivex.Observable

/** Tells of USB devices as they come and go. */
interface UsbDiscoverer {
  fun usbDeviceChangedEvent(): Observable<UsbDevicesChangedEvent>

  /** [listener] is told of the devices of [vendorId], those attached now and those to come. */
  fun setDeviceListenerForVendorId(vendorId: Int, listener: DeviceListener)

  fun removeDeviceListenerForVendorId(vendorId: Int)
}
