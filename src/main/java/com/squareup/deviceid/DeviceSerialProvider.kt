package com.squareup.deviceid

/** The hardware serial number of this device, where the platform gives it. */
interface DeviceSerialProvider {
  fun getDeviceSerial(): String?
}
