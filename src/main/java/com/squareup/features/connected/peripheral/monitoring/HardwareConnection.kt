package com.squareup.features.connected.peripheral.monitoring

/**
 * Physical connection technologies for peripheral devices.
 */
enum class HardwareConnection {
  /**
   * Describes how a device is attached, independent of its host or peripheral DeviceType.
   */
  AUDIO,
  BLUETOOTH,
  ETHERNET,
  USB,
  INTERNAL,
  REMOTE,
  EMBEDDED
}
