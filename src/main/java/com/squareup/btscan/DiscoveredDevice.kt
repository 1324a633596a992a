package com.squareup.btscan

/** A Bluetooth device that a scan found. */
sealed class DiscoveredDevice {
  abstract val bluetoothAddress: String

  /** A device known by its address, with the printer name it maps to and its device type. */
  data class GenericDevice(
    override val bluetoothAddress: String,
    val preferredPrinterMacAddress: String?,
    val deviceType: Int
  ) : DiscoveredDevice()
}
