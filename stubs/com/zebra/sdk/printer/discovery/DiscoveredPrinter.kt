// Stand-in for the Zebra SDK's discovered printer, written from this project's callers: an address
// and a connection to it (see com.zebra.sdk.ZebraStandIn).
package com.zebra.sdk.printer.discovery

import com.zebra.sdk.comm.Connection

abstract class DiscoveredPrinter(val address: String) {
  abstract val connection: Connection
}
