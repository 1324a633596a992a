package com.squareup.printer.zebra

import android.graphics.Bitmap
import com.squareup.print.PrinterScout
import com.squareup.print.PrinterThread
import com.squareup.printer.zebra.ZebraPrinters.PrinterSpecs
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import com.squareup.printers.RenderedRows
import com.squareup.printers.utils.DynamicPaperGeometryProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.math.roundToInt

data class ZebraHardwarePrinter internal constructor(
  private val zebraPrinterInfo: ZebraPrinterInfo,
  private val zebraPrinterConnection: ZebraPrinterConnection,
  private val dynamicPaperGeometryProvider: DynamicPaperGeometryProvider
) : HardwarePrinter(
  manufacturer = PrinterScout.Manufacturer.Zebra.manufacturerString,
  model = zebraPrinterInfo.zebraPrinterAttributes.printerName,
  connectionType = zebraPrinterInfo.connectionType,
  supportsRasterMode = false,
  supportsTextMode = false,
  supportsLabelMode = true,
  uniqueAttribute = zebraPrinterInfo.uniqueAttribute,
  ipAddress = zebraPrinterInfo.address.takeIf { zebraPrinterInfo.connectionType == ConnectionType.TCP },
  isStaticIpPrinter = zebraPrinterInfo.isStaticIpPrinter,
  ssid = null
) {
  // This is false until calibrate has sent both speed and darkness.
  private var hasReceivedCalibrationAdjustment = false
  // This is null until the first configuration, so the first print with several supported
  // geometries always configures.
  var latestConfiguredPaperGeometry: PaperGeometry? = null

  /**
   * Returns paper geometry specifications for this printer.
   *
   * When the [DynamicPaperGeometryProvider] supplies a paper geometry for this printer, that one
   * is used.
   *
   * Otherwise, uses the default paper geometry based on the printer's specs.
   */
  override val paperGeometry: PaperGeometry
    get() = dynamicPaperGeometryProvider.getDynamicPaperGeometry(this) ?: defaultPaperGeometry

  override val defaultPaperGeometry: PaperGeometry
    get() = when (zebraPrinterInfo.zebraPrinterAttributes.printerSpecs) {
      PrinterSpecs.TWO_INCH_LOW_DPI -> PaperGeometry.Label.LABEL_2x1_LOW_DPI
      PrinterSpecs.TWO_INCH_HIGH_DPI -> PaperGeometry.Label.LABEL_2x1_HIGH_DPI
    }

  override val supportedPaperGeometries: List<PaperGeometry>
    get() = when (zebraPrinterInfo.zebraPrinterAttributes.printerSpecs) {
      PrinterSpecs.TWO_INCH_LOW_DPI -> listOf(
        PaperGeometry.Label.LABEL_2_25x0_75_LOW_DPI,
        PaperGeometry.Label.LABEL_2x1_LOW_DPI,
        PaperGeometry.Label.LABEL_1_5x1_LOW_DPI,
        PaperGeometry.Label.LABEL_1_25x1_LOW_DPI,
        PaperGeometry.Label.LABEL_1x1_LOW_DPI,
        PaperGeometry.Label.LABEL_BARBELL_2_2x0_5_LOW_DPI
      )

      PrinterSpecs.TWO_INCH_HIGH_DPI -> listOf(
        PaperGeometry.Label.LABEL_2_25x0_75_HIGH_DPI,
        PaperGeometry.Label.LABEL_2x1_HIGH_DPI,
        PaperGeometry.Label.LABEL_1_5x1_HIGH_DPI,
        PaperGeometry.Label.LABEL_1_25x1_HIGH_DPI,
        PaperGeometry.Label.LABEL_1x1_HIGH_DPI,
        PaperGeometry.Label.LABEL_BARBELL_2_2x0_5_HIGH_DPI
      )
    }

  public override fun performOpenCashDrawer(): PrintAttempt {
    throw UnsupportedOperationException("Zebra printers don't support cash drawers")
  }

  /**
   * Calibrates the printer (if necessary), configures it for the current paper geometry, then
   * connects, attempts to print a bitmap, and returns the result. See
   * [ZebraPrinterConnection.connectAndPrint].
   */
  override fun performPrint(
    bitmap: Bitmap,
    printTimingData: PrintTimingData,
    numCopies: Int,
    skipRetryConnection: Boolean
  ): PrintAttempt {
    // This blocks the calling thread until the calls to calibrate, configure and print finish.
    return runBlocking {
      try {
        calibrate()
        configureForDynamicPaperGeometry()
        with(zebraPrinterConnection.connectAndPrint(
          bitmap = bitmap,
          copies = numCopies,
          label = paperGeometry as PaperGeometry.Label
        )) {
          PrintAttempt(
            result = result,
            hardwareInfo = hardwareInfo,
            vendorSpecificResultMap = mapOf("resultName" to result.name),
            printTimingData = printTimingData,
            completedCopies = completedCopies
          )
        }
      } catch (e: NullPointerException) {
        // A NullPointerException while printing is reported as a generic, unrecoverable error.
        PrintAttempt(
          result = PrintAttempt.Result.PRINTER_UNRECOVERABLE_ERROR,
          hardwareInfo = hardwareInfo,
          printTimingData = printTimingData
        )
      }
    }
  }

  public override fun performPrint(
    renderedRows: RenderedRows,
    printTimingData: PrintTimingData,
    skipRetryConnection: Boolean
  ): PrintAttempt {
    throw UnsupportedOperationException("Zebra printers don't support printing RenderedRows")
  }

  /**
   * Sends the default print speed and darkness to the printer once, before the first print.
   */
  suspend fun calibrate() {
    if (hasReceivedCalibrationAdjustment) return

    val defaultSpeed = zebraPrinterInfo.zebraPrinterAttributes.printerSpecs.defaultPrintSpeed
    val speedSent = zebraPrinterConnection.setPrintSpeed(defaultSpeed)
    val darknessSent = zebraPrinterConnection.setPrintDarkness(DEFAULT_PRINTER_DARKNESS)
    // The flag is set only after both commands succeed, so a failure leaves calibration pending
    // for the next print. It belongs to this instance, so each printer built by the Factory
    // calibrates once.
    hasReceivedCalibrationAdjustment = speedSent && darknessSent
  }

  suspend fun configureForDynamicPaperGeometry() {
    // With a single supported geometry there is nothing to switch between. An unchanged geometry
    // has already been sent, so no commands go out.
    if (
      supportedPaperGeometries.size == 1 ||
      paperGeometry == latestConfiguredPaperGeometry
    ) {
      return
    }
    // The cast throws unless the geometry is a Label. Only NullPointerException is turned into a
    // result in performPrint, so a cast failure propagates to the caller.
    val configured = with(this.paperGeometry as PaperGeometry.Label) {
      zebraPrinterConnection.setPrintWidth(printableWidth.mmToDots()) and
        zebraPrinterConnection.setLabelTopOffset(verticalOffset) and
        zebraPrinterConnection.setTearOffAdjust(verticalOffset)
    }
    // This is recorded only after all three commands succeed. If a command fails, the next print
    // sends the full configuration again.
    if (configured) latestConfiguredPaperGeometry = paperGeometry
  }

  override val usbDeviceAddress: Int?
    get() = generateUsbDeviceAddress()

  private fun generateUsbDeviceAddress(): Int? {
    // Only USB printers carry a device address. Other connection types report null.
    if (zebraPrinterInfo.connectionType != ConnectionType.USB) {
      return null
    }

    // For example, an address ending in "/12" yields 12. A missing address, no digits after the
    // last '/', or a number beyond Int range yields null.
    return zebraPrinterInfo.address?.let { address ->
      ZEBRA_USB_ADDRESS_REGEX.find(address)
          ?.groupValues
          ?.getOrNull(ZEBRA_USB_ADDRESS_CAPTURE_INDEX)
          ?.toIntOrNull()
    }
  }

  private fun Float.mmToDots(): Int {
    // The full millimetre value is converted, then rounded to the nearest dot. For example, 50.8 mm
    // at 203 dots per inch becomes 50.8 / 25.4 * 203 = 406 dots.
    return ((this / MM_TO_IN) * zebraPrinterInfo.zebraPrinterAttributes.printerSpecs.dotsPerInch).roundToInt()
  }

  class Factory @Inject constructor(
    private val dynamicPaperGeometryProvider: DynamicPaperGeometryProvider,
    private val logger: ZebraPrinterLogger,
    @PrinterThread private val coroutineScope: CoroutineScope
  ) {
    /**
     * Creates a new [ZebraHardwarePrinter] instance using the provided [zebraPrinterInfo].
     */
    fun create(zebraPrinterInfo: ZebraPrinterInfo): ZebraHardwarePrinter {
      val printer = ZebraHardwarePrinter(
        zebraPrinterInfo = zebraPrinterInfo,
        zebraPrinterConnection = ZebraPrinterConnection(
          zebraPrinterInfo,
          coroutineScope,
          logger
        ),
        dynamicPaperGeometryProvider = dynamicPaperGeometryProvider
      )

      // This runs after construction because it needs the new printer's hardwareInfo.
      logger.setPrinterTroubleshootingAnalytics(
        printer.hardwareInfo.analytics
      )

      return printer
    }
  }

  companion object {
    /**
     * Regex that captures the integer sequence after the terminal '/' character in a Zebra USB
     * address. This allows the last group in the regex to contain a parsed USB device address.
     */
    private val ZEBRA_USB_ADDRESS_REGEX = Regex(""".*/(\d+)$""")

    /**
     * Index of the "key" Zebra USB device address in the matched [ZEBRA_USB_ADDRESS_REGEX] groups.
     */
    private const val ZEBRA_USB_ADDRESS_CAPTURE_INDEX = 1

    const val MM_TO_IN = 25.4
  }
}

/**
 * Darkness sent to every Zebra printer during calibration.
 */
private const val DEFAULT_PRINTER_DARKNESS = 15
