// Stand-in for the Zebra SDK's printer, written from this project's callers: commands and images go
// to its connection (see com.zebra.sdk.comm.Connection), which keeps them.
package com.zebra.sdk.printer

import com.zebra.sdk.comm.ConnectionException
import com.zebra.sdk.graphics.ZebraImageI

interface ZebraPrinter {
  @Throws(ConnectionException::class)
  fun sendCommand(command: String)

  @Throws(ConnectionException::class)
  fun printImage(image: ZebraImageI, x: Int, y: Int, width: Int, height: Int, insideFormat: Boolean)
}
