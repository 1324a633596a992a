package com.squareup.print.starmicronics

import com.starmicronics.stario.PortInfo

/** Searches of the local network for Star printers, one search at a time. */
interface StarMicronicsDiscoverer {
  /** The ports of the Star printers that answer a search of the network. */
  suspend fun broadcastDiscovery(): List<PortInfo>

  /** The port of the Star printer at [ipAddress], or null when none answers within [timeoutMillis]. */
  suspend fun unicastDiscovery(ipAddress: String, timeoutMillis: Long): PortInfo?
}
