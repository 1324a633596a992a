// Settings of the Epson ePOS2 stand-in (this project's own; the SDK has no such class). No printer
// hardware is reached:
// - [printers] lists the printers that exist: `Discovery` finds them (none by default) and
//   `Printer.connect` succeeds only for a target one of them has ("TCP:<ip>", "BT:<address>", or its
//   own target); any other target fails with ERR_CONNECT.
// - [received] keeps, per target, every job a `Printer` sent (`sendData`), in order, so a run can show it.
package com.epson.epos2

import android.graphics.Bitmap
import com.epson.epos2.discovery.DeviceInfo
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ConcurrentHashMap

object Epos2StandIn {
  val printers: MutableList<DeviceInfo> = CopyOnWriteArrayList()
  val received: MutableMap<String, MutableList<PrintJob>> = ConcurrentHashMap()

  /** One `sendData`: the commands as text ("[cut 1]" for a command, plain text for `addText`) and the images. */
  class PrintJob(val commands: List<String>, val images: List<Bitmap>) {
    val text: String get() = commands.joinToString("")
  }

  fun printerFor(target: String): DeviceInfo? = printers.firstOrNull {
    target == it.target ||
      (it.ipAddress.isNotEmpty() && target == "TCP:${it.ipAddress}") ||
      (it.bdAddress.isNotEmpty() && target == "BT:${it.bdAddress}")
  }

  fun reset() {
    printers.clear()
    received.clear()
  }
}
