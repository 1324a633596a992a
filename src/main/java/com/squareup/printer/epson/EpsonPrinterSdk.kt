/*
 * Declares the Epson printer operations that callers use: connecting to a target, adding text,
 * images, pulses and cuts, clearing the command buffer, sending data and disconnecting. Only
 * connect, sendData and disconnect are declared to throw Epos2Exception.
 */
package com.squareup.printer.epson

import android.graphics.Bitmap
import com.epson.epos2.Epos2Exception
import kotlin.Unit

interface EpsonPrinterSdk {

  fun clearCommandBuffer()

  @Throws(Epos2Exception::class)
  fun sendData(timeout: Int)

  @Throws(Epos2Exception::class)
  fun disconnect()

  /**
   * The listener receives a printer code, a PrinterStatusInfo and a job id string for each receive
   * event. clearReceiveEventListener removes it.
   */
  fun setReceiveEventListener(
    receiveEventListener: (printerCode: Int, printerStatus: PrinterStatusInfo, printerJobId: String)
    -> Unit
  )

  fun clearReceiveEventListener()

  val printerStatusInfo: PrinterStatusInfo

  @Throws(Epos2Exception::class)
  fun connect(
    target: String,
    timeout: Int
  )

  fun addTextSize(
    horizontalScaleFactor: Int,
    verticalScaleFactor: Int
  )

  fun addTextStyle(
    reverse: Int,
    underline: Int,
    bold: Int,
    textColor: Int
  )

  fun addTextFont(font: Int)

  fun addText(text: String)

  fun addPulse(drawer: Int, time: Int)

  fun addCut(type: Int)

  fun addImage(
    data: Bitmap,
    x: Int,
    y: Int,
    width: Int,
    height: Int,
    color: Int,
    mode: Int,
    halftone: Int,
    brightness: Double,
    compress: Int
  )
}
