// Settings of the Star StarIO stand-in (this project's own; the SDK has no such class). No printer
// hardware is reached:
// - [printers] lists the printers that exist: `StarIOPort.searchPrinter` finds those whose port name
//   starts with the search target ("USB:", "TCP:", "BT:"), none by default; `StarIOPort.getPort`
//   opens only a listed port name, any other fails with a StarIOPortException.
// - [received] keeps, per port name, the bytes of each checked block written to it
//   (beginCheckedBlock .. endCheckedBlock), in order, so a run can show them.
package com.starmicronics.stario

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object StarIOStandIn {
  val printers: MutableList<PortInfo> = CopyOnWriteArrayList()
  val received: MutableMap<String, MutableList<ByteArray>> = ConcurrentHashMap()

  fun reset() {
    printers.clear()
    received.clear()
  }
}
