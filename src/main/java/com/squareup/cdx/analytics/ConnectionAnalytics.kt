package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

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

  @Serializable
  data class ScanAnalytics(
    val connectionType: String,
    val brand: String
  ) : ConnectionAnalytics()

  @Serializable
  data class ScanFailedAnalytics(
    val ScanFailedReason: String,
    val connectionType: String,
    val brand: String
  ) : ConnectionAnalytics()

  @Serializable
  data class DevicedDetectedAnalytics(
    val macAddress: String,
    val connectionType: String,
    val brand: String,
    val bleDeviceName: String
  ) : ConnectionAnalytics()

  /*
   * The other kinds of connection events that the analytics serializer lists. No file logs or
   * reads one, so each holds no field.
   */
  @Serializable class BondAnalytics : ConnectionAnalytics()
  @Serializable class ConnectionStrengthAnalytics : ConnectionAnalytics()
  @Serializable class ScanFailedEs2Analytics : ConnectionAnalytics()
  @Serializable class UsbAnalytics : ConnectionAnalytics()
  @Serializable class WirelessNetworkAnalytics : ConnectionAnalytics()
  @Serializable class WirelessNetworkEs2Analytics : ConnectionAnalytics()
}
