// Stand-in for the Epson ePOS2 SDK's discovery callback, written from this project's callers.
package com.epson.epos2.discovery

fun interface DiscoveryListener {
  fun onDiscovery(deviceInfo: DeviceInfo)
}
