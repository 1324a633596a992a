/*
 * Adapts an Epson printer description and its connection to the shared HardwarePrinter model. Each
 * print or cash drawer call blocks its thread with runBlocking while the connection sends a
 * command batch, built by a lambda on the slip buffer it supplies. The connection's result and its
 * map form are then wrapped in a PrintAttempt. Paper geometry prefers the dynamic provider's value
 * and falls back to the printer attributes. The Factory builds a printer and a new connection from
 * injected dependencies.
 */
package com.squareup.printer.epson

import android.graphics.Bitmap
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.print.PrinterScout
import com.squareup.print.PrinterThread
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import com.squareup.printers.RenderedRows
import com.squareup.printers.utils.DynamicPaperGeometryProvider
import com.squareup.settings.server.Features
import com.squareup.util.Clock
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

data class EpsonPrinter(
  private val epsonPrinterInfo: EpsonPrinterInfo,
  private val epsonPrinterConnection: EpsonPrinterConnection,
  private val clock: Clock,
  private val dynamicPaperGeometryProvider: DynamicPaperGeometryProvider,
  private val lastKnownSsid: String? = null
) : HardwarePrinter(
    PrinterScout.Manufacturer.Epson.manufacturerString,
    epsonPrinterInfo.epsonPrinterAttributes.printerName,
    epsonPrinterInfo.connectionType,
    !epsonPrinterInfo.epsonPrinterAttributes.isImpactPrinter,
    true,
    false,
    epsonPrinterInfo.uniqueAttribute,
    if (epsonPrinterInfo.connectionType == ConnectionType.TCP) {
      /**
       * Only TCP printers pass their address to the base class as a network address; every other
       * connection type passes null.
       */
      epsonPrinterInfo.address
    } else {
      null
    },
    epsonPrinterInfo.isStaticIpPrinter,
    lastKnownSsid
) {
  // Computed once when the object is built, so every read of usbDeviceAddress returns the same
  // value.
  private val computedUsbDeviceAddress: Int? = generateUsbDeviceAddress()

  override fun performOpenCashDrawer(): PrintAttempt {
    // runBlocking holds the caller until the send finishes. The third argument, which the print
    // methods fill from skipRetryConnection, is false here.
    val result =
      runBlocking {
        epsonPrinterConnection.sendPrintData(null, clock, false) { slip ->
          slip.addPulse(-2, -2)
        }
      }
    // No timing data comes into a drawer open, so the attempt carries the empty timing instance.
    return PrintAttempt(
        result = result.printResult,
        hardwareInfo = hardwareInfo,
        vendorSpecificResultMap = result.toMap(),
        PrintTimingData.EMPTY_INSTANCE
    )
  }

  override fun performPrint(
    bitmap: Bitmap,
    printTimingData: PrintTimingData,
    numCopies: Int,
    skipRetryConnection: Boolean
  ): PrintAttempt {
    // Blocks the calling thread until the connection reports a result, then returns the
    // PrintAttempt built inside the block.
    return runBlocking {
      val result =
        epsonPrinterConnection.sendPrintData(
            printTimingData, clock, skipRetryConnection
        ) { slip ->
          slip.addImage(
            bitmap, 0, 0, bitmap.width, bitmap.height,
            -2,
            -2, -2,
            -2.0,
            -2
          )

          // A single cut follows the image, so each call ends with one cut.
          slip.addCut(1)
        }
      PrintAttempt(
          result = result.printResult,
          hardwareInfo = hardwareInfo,
          vendorSpecificResultMap = result.toMap(),
          printTimingData
      )
    }
  }

  override fun performPrint(
    renderedRows: RenderedRows,
    printTimingData: PrintTimingData,
    skipRetryConnection: Boolean
  ): PrintAttempt {
    // The rows are turned into slip commands by EpsonRenderRowsUtil instead of being drawn as one
    // bitmap.
    return runBlocking {
      val result =
        epsonPrinterConnection.sendPrintData(
            printTimingData, clock, skipRetryConnection
        ) { slip ->
          EpsonRenderRowsUtil.mapRenderedRowsToCommandBuffer(slip, renderedRows)
        }
      PrintAttempt(
          result = result.printResult,
          hardwareInfo = hardwareInfo,
          vendorSpecificResultMap = result.toMap(),
          printTimingData
      )
    }
  }

  // Asked again on every read. A null from the provider falls back to the attributes' default
  // geometry.
  override val paperGeometry: PaperGeometry get() {
    return (
        dynamicPaperGeometryProvider.getDynamicPaperGeometry(this)
            ?: defaultPaperGeometry
    )
  }

  override val defaultPaperGeometry: PaperGeometry get() {
    return epsonPrinterInfo.epsonPrinterAttributes.dynamicPaperGeometry.defaultPaperGeometry
  }

  override val supportedPaperGeometries: List<PaperGeometry> get() {
    return epsonPrinterInfo.epsonPrinterAttributes.dynamicPaperGeometry.supportedPaperGeometries
  }

  override val usbDeviceAddress: Int? get() {
    return computedUsbDeviceAddress
  }

  // USB addresses end in "/<number>"; that trailing number is the device address.
  private fun generateUsbDeviceAddress(): Int? {
    // A non-USB connection, a null address, a non-matching address, or digits too large for Int
    // all give null. For example, an address ending in "/12" gives 12.
    return if (epsonPrinterInfo.connectionType == ConnectionType.USB) {
      epsonPrinterInfo.address?.let { address ->
        EPSON_USB_ADDRESS_REGEX.find(address)
            ?.groupValues
            ?.getOrNull(EPSON_USB_ADDRESS_CAPTURE_INDEX)
            ?.toIntOrNull()
      }
    } else {
      null
    }
  }

  class Factory @Inject constructor(
    private val epsonPrinterSdkFactory: EpsonPrinterSdkFactory,
    @PrinterThread private val coroutineScope: CoroutineScope,
    private val clock: Clock,
    private val features: Features,
    private val dynamicPaperGeometryProvider: DynamicPaperGeometryProvider,
    private val featureFlagsClient: FeatureFlagsClient
) {
    /**
     * Each call makes its own EpsonPrinterConnection, so two printers created from the same info
     * never share a connection.
     */
    fun create(epsonPrinterInfo: EpsonPrinterInfo): EpsonPrinter {
      return EpsonPrinter(
          epsonPrinterInfo,
          EpsonPrinterConnection(
              epsonPrinterInfo,
              epsonPrinterSdkFactory, features, coroutineScope, featureFlagsClient
          ),
          clock,
          dynamicPaperGeometryProvider,
          epsonPrinterInfo.lastKnownSsid
      )
    }
}

  companion object {
    private const val EPSON_USB_ADDRESS_CAPTURE_INDEX = 1
    /**
     * The greedy .* leaves only the digits after the last slash for group 1, and $ requires those
     * digits to end the string.
     */
    private val EPSON_USB_ADDRESS_REGEX = Regex(""".*/(\d+)$""")
  }
}
