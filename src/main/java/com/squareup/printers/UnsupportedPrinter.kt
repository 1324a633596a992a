/*
 * Models a detected printer that cannot be used. It passes false for all three boolean flags and
 * null as the last argument to HardwarePrinter. Every print, cash drawer, paper geometry and USB
 * address member throws the same exception, so any such call fails at once.
 */
package com.squareup.printers

import android.graphics.Bitmap

/**
 * An object that represents a printer that is not supported by Square.
 */
class UnsupportedPrinter(
  manufacturer: String,
  model: String,
  connectionType: ConnectionType,
  uniqueAttribute: String?,
  ipAddress: String? = null,
  isStaticIpPrinter: Boolean = false,
) : HardwarePrinter(
  manufacturer,
  model,
  connectionType,
  false,
  false,
  false,
  uniqueAttribute,
  ipAddress,
  isStaticIpPrinter,
  null,
) {

  override fun performPrint(
    renderedRows: RenderedRows,
    printTimingData: PrintTimingData,
    skipRetryConnection: Boolean
  ): PrintAttempt = throw UnsupportedPrinterException

  override fun performPrint(
    bitmap: Bitmap,
    printTimingData: PrintTimingData,
    numCopies: Int,
    skipRetryConnection: Boolean
  ): PrintAttempt = throw UnsupportedPrinterException

  override fun performOpenCashDrawer(): PrintAttempt = throw UnsupportedPrinterException

  /**
   * The getters throw on every read, so even reading paper details of this printer fails.
   */
  override val paperGeometry: PaperGeometry get() = throw UnsupportedPrinterException

  override val defaultPaperGeometry: PaperGeometry get() = throw UnsupportedPrinterException

  override val supportedPaperGeometries: List<PaperGeometry> get() =
    throw UnsupportedPrinterException

  override val usbDeviceAddress: Int? get() = throw UnsupportedPrinterException

  /**
   * One shared object is thrown each time, so its stack trace is the one captured when the object
   * was created, not at the failing call.
   */
  private object UnsupportedPrinterException :
    Exception("Unexpected call for an unsupported printer")
}
