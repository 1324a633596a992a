// Stand-in for the Zebra SDK's Bluetooth printer, written from this project's callers.
package com.zebra.sdk.printer.discovery

import com.zebra.sdk.comm.Connection
import com.zebra.sdk.comm.StandInConnection

class DiscoveredPrinterBluetooth(address: String, friendlyName: String) : DiscoveredPrinter(address) {
  override val connection: Connection by lazy { StandInConnection(address, "BT") }
}
