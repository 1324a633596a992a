package com.squareup.deviceicon

/** Which device picture stands for this device. */
enum class DeviceIconType {
  PHONE,
  TABLET
}

fun interface DeviceIconTypeProvider {
  fun get(): DeviceIconType
}
