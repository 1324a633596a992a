package com.squareup.printers

/**
 * How a [HardwarePrinter] is reached. USB, INTERNAL and FAKE_INTERNAL printers may be identified
 * without a unique attribute (see [HardwarePrinter.HardwareInfo.hasAllRequiredFields]).
 */
enum class ConnectionType {
  TCP,
  USB,
  BT,
  INTERNAL,
  FAKE_INTERNAL,
  FAKE,
}
