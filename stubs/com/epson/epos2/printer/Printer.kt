// Stand-in for the Epson ePOS2 SDK's printer, written from this project's callers. It reaches no
// hardware: `connect` succeeds only for a target that Epos2StandIn.printers lists (else ERR_CONNECT),
// the add* calls fill a command buffer, and `sendData` keeps the buffer as one job in
// Epos2StandIn.received and reports success (code 0) to the receive listener.
package com.epson.epos2.printer

import android.content.Context
import android.graphics.Bitmap
import com.epson.epos2.Epos2Exception
import com.epson.epos2.Epos2StandIn
import java.util.concurrent.CopyOnWriteArrayList

class Printer(
  private val printerSeries: Int,
  private val lang: Int,
  private val context: Context,
) {
  private var target: String? = null
  private val commands = mutableListOf<String>()
  private val images = mutableListOf<Bitmap>()
  private var listener: ReceiveListener? = null
  private var jobCount = 0

  val status: PrinterStatusInfo
    get() = if (target != null) PrinterStatusInfo(connection = 1, online = 1) else PrinterStatusInfo(0, 0)

  @Throws(Epos2Exception::class)
  fun connect(target: String, timeout: Int) {
    if (this.target != null) throw Epos2Exception(Epos2Exception.ERR_ILLEGAL)
    if (Epos2StandIn.printerFor(target) == null) throw Epos2Exception(Epos2Exception.ERR_CONNECT)
    this.target = target
  }

  @Throws(Epos2Exception::class)
  fun disconnect() {
    if (target == null) throw Epos2Exception(Epos2Exception.ERR_ILLEGAL)
    target = null
  }

  @Throws(Epos2Exception::class)
  fun sendData(timeout: Int) {
    val target = target ?: throw Epos2Exception(Epos2Exception.ERR_DISCONNECT)
    Epos2StandIn.received.getOrPut(target) { CopyOnWriteArrayList() }
      .add(Epos2StandIn.PrintJob(commands.toList(), images.toList()))
    listener?.onPtrReceive(this, 0, status, "${++jobCount}")
  }

  fun clearCommandBuffer() {
    commands.clear()
    images.clear()
  }

  fun setReceiveEventListener(listener: ReceiveListener?) {
    this.listener = listener
  }

  fun addText(data: String) {
    commands += data
  }

  fun addTextSize(width: Int, height: Int) {
    commands += "[textSize $width $height]"
  }

  fun addTextStyle(reverse: Int, ul: Int, em: Int, color: Int) {
    commands += "[textStyle $reverse $ul $em $color]"
  }

  fun addTextFont(font: Int) {
    commands += "[textFont $font]"
  }

  fun addPulse(drawer: Int, time: Int) {
    commands += "[pulse $drawer $time]"
  }

  fun addCut(type: Int) {
    commands += "[cut $type]"
  }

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
    compress: Int,
  ) {
    images += data
    commands += "[image ${width}x$height]"
  }
}
