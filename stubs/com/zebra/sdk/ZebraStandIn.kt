// Settings of the Zebra link-OS SDK stand-in (this project's own; the SDK has no such class). No
// printer hardware is reached; the project finds Zebra printers itself (USB, bonded Bluetooth):
// - [reachable] lists the printer addresses (Bluetooth address, or the serial number a USB printer
//   is made with) whose connection opens, none by default; any other open fails with a
//   ConnectionException.
// - [received] keeps, per address, what the printer was sent in order: each ZPL command as text and
//   each image as "[image WxH at x,y]", with the images themselves in [receivedImages].
package com.zebra.sdk

import android.graphics.Bitmap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object ZebraStandIn {
  val reachable: MutableSet<String> = ConcurrentHashMap.newKeySet()
  val received: MutableMap<String, MutableList<String>> = ConcurrentHashMap()
  val receivedImages: MutableMap<String, MutableList<Bitmap>> = ConcurrentHashMap()

  fun reset() {
    reachable.clear()
    received.clear()
    receivedImages.clear()
  }

  internal fun record(address: String, entry: String) {
    received.getOrPut(address) { CopyOnWriteArrayList() }.add(entry)
  }
}
