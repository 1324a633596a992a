// Stand-in for the Zebra SDK's printer factory, written from this project's callers.
package com.zebra.sdk.printer

import com.zebra.sdk.comm.Connection
import com.zebra.sdk.comm.ConnectionException
import com.zebra.sdk.comm.StandInConnection
import com.zebra.sdk.graphics.ZebraImageI
import com.zebra.sdk.graphics.internal.ZebraImageAndroid

/**
 * Ignores the language; printImage sends a text marker and ignores width and height, where the SDK
 * sends the image as printer graphics.
 */
object ZebraPrinterFactory {
  @JvmStatic
  @Throws(ConnectionException::class)
  fun getInstance(language: PrinterLanguage, connection: Connection): ZebraPrinter =
    object : ZebraPrinter {
      override fun sendCommand(command: String) = connection.write(command.toByteArray())

      override fun printImage(image: ZebraImageI, x: Int, y: Int, width: Int, height: Int, insideFormat: Boolean) {
        connection.write("[image ${image.width}x${image.height} at $x,$y]".toByteArray())
        val bitmap = (image as? ZebraImageAndroid)?.bitmap
        if (bitmap != null && connection is StandInConnection) connection.keepImage(bitmap)
      }
    }
}
