/*
 * Wraps the Epson ePOS2 Printer behind EpsonPrinterSdk. Most calls forward unchanged to a single
 * Printer. Status reads and the receive listener convert the SDK status into this package's
 * PrinterStatusInfo.
 */
package com.squareup.printer.epson

import android.app.Application
import android.graphics.Bitmap
import com.epson.epos2.Epos2Exception
import com.epson.epos2.printer.Printer

class RealEpsonPrinterSdk(
  printerCode: Int,
  language: Int,
  context: Application
) : EpsonPrinterSdk {
  /**
   * Created eagerly from the model code, language and application context; every method in this
   * class acts on this one instance.
   */
  private val actualEpsonPrinterSdk: Printer = Printer(printerCode, language, context)

  override fun clearCommandBuffer() = actualEpsonPrinterSdk.clearCommandBuffer()

  @Throws(Epos2Exception::class)
  override fun disconnect() = actualEpsonPrinterSdk.disconnect()

  @Throws(Epos2Exception::class)
  override fun connect(
    target: String,
    timeout: Int
  ) = actualEpsonPrinterSdk.connect(target, timeout)

  @Throws(Epos2Exception::class)
  override fun sendData(timeout: Int) = actualEpsonPrinterSdk.sendData(timeout)

  override fun addImage(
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
  ) = actualEpsonPrinterSdk.addImage(
      data,
      x,
      y,
      width,
      height,
      color,
      mode,
      halftone,
      brightness,
      compress
  )

  override fun addCut(type: Int) = actualEpsonPrinterSdk.addCut(type)

  override fun addText(text: String) = actualEpsonPrinterSdk.addText(text)

  override fun addTextSize(
    horizontalScaleFactor: Int,
    verticalScaleFactor: Int
  ) = actualEpsonPrinterSdk.addTextSize(horizontalScaleFactor, verticalScaleFactor)

  override fun addTextFont(font: Int) = actualEpsonPrinterSdk.addTextFont(font)

  override fun addTextStyle(
    reverse: Int,
    underline: Int,
    bold: Int,
    textColor: Int
  ) = actualEpsonPrinterSdk.addTextStyle(reverse, underline, bold, textColor)

  override fun setReceiveEventListener(
    receiveEventListener: (code: Int, status: PrinterStatusInfo, printJobId: String) -> Unit
  ) {
    // The SDK's printer and status arguments are ignored. The status is read fresh from the
    // printer and converted, so the callback gets the code, the converted status and the job id.
    actualEpsonPrinterSdk.setReceiveEventListener { _, code, _, printJobId ->
      receiveEventListener.invoke(
          code, actualEpsonPrinterSdk.status.toPrinterStatusInfo(),
          printJobId
      )
    }
  }

  override fun clearReceiveEventListener() {
    // Passing null detaches the listener, so later events are not delivered.
    actualEpsonPrinterSdk.setReceiveEventListener(null)
  }

  /**
   * Each read queries the SDK status and makes a new converted copy, so no value is cached.
   */
  override val printerStatusInfo get() = actualEpsonPrinterSdk.status.toPrinterStatusInfo()

  override fun addPulse(
    drawer: Int,
    time: Int
  ) = actualEpsonPrinterSdk.addPulse(drawer, time)
}
