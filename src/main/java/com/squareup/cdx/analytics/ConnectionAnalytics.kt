package com.squareup.cdx.analytics

/**
 * Values that connection events (scanning for peripherals and the devices a scan finds) carry to
 * analytics. Every field is plain data, so an event can be logged without holding the scanner.
 */
sealed class ConnectionAnalytics {

  /** How a scan reaches its peripherals; [connectionType] is the value sent with the event. */
  enum class ConnectionType(val connectionType: String) {
    BLE("ble"),
    ETHERNET("ethernet"),
  }

  data class ScanAnalytics(
    val connectionType: String,
    val brand: String
  ) : ConnectionAnalytics()

  data class ScanFailedAnalytics(
    val ScanFailedReason: String,
    val connectionType: String,
    val brand: String
  ) : ConnectionAnalytics()

  data class DevicedDetectedAnalytics(
    val macAddress: String,
    val connectionType: String,
    val brand: String,
    val bleDeviceName: String
  ) : ConnectionAnalytics()
}
