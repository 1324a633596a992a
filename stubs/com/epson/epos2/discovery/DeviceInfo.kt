// Stand-in for the Epson ePOS2 SDK's discovered device, written from this project's callers.
// deviceType 1 is a printer; target is "TCP:<ip>" or "BT:<address>".
package com.epson.epos2.discovery

class DeviceInfo(
  val deviceType: Int = 1,
  val target: String,
  val deviceName: String,
  val ipAddress: String = "",
  val macAddress: String = "",
  val bdAddress: String = "",
)
