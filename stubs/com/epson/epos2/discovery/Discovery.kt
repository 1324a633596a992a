// Stand-in for the Epson ePOS2 SDK's discovery, written from this project's callers: `start` reports
// each printer of Epos2StandIn.printers that the filter admits; nothing is on a network here.
package com.epson.epos2.discovery

import android.content.Context
import com.epson.epos2.Epos2Exception
import com.epson.epos2.Epos2StandIn

object Discovery {
  @JvmStatic
  @Throws(Epos2Exception::class)
  fun start(context: Context, filter: FilterOption, listener: DiscoveryListener) {
    Epos2StandIn.printers
      .filter { filter.deviceType == 0 || it.deviceType == filter.deviceType }
      .filter {
        when (filter.portType) {
          1 -> it.target.startsWith("TCP")
          2 -> it.target.startsWith("BT")
          else -> true
        }
      }
      .filter { filter.broadcast == "255.255.255.255" || it.ipAddress == filter.broadcast }
      .forEach { listener.onDiscovery(it) }
  }

  @JvmStatic
  @Throws(Epos2Exception::class)
  fun stop() {
    // Discovery reports synchronously in start(): nothing is left running.
  }
}
