/*
 * Describes printers defined in the test through RealPrinterDescriptionBuilder. Each result is
 * evaluated against the Robolectric application's resources into the text compared. The Printer
 * class fixes maker, model and 80 mm roll paper, and varies only the connection type and two
 * flags, so each expected string differs only where those inputs drive it.
 */
package com.squareup.printers.utils

import android.graphics.Bitmap
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import com.squareup.printers.RenderedRows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A printer's description: connection and kind (labels before raster before impact), paper type and width. */
@RunWith(RobolectricTestRunner::class)
class RealPrinterDescriptionBuilderTest {
  private val builder = RealPrinterDescriptionBuilder()

  /**
   * buildDescription returns a text model that needs a Context to resolve. The application
   * supplies the string resources.
   */
  private fun describe(printer: HardwarePrinter) =
    builder.buildDescription(printer).evaluate(RuntimeEnvironment.getApplication()).toString()

  @Test fun describesByConnectionAndCapabilities() {
    assertEquals(
      "Network receipt printer, thermal, 80 mm paper",
      describe(Printer(ConnectionType.TCP, raster = true, labels = false))
    )
    // Labels take precedence: a raster printer with labels is described as a label printer, not a
    // thermal receipt printer.
    assertEquals(
      "USB label printer, linerless labels, 80 mm paper",
      describe(Printer(ConnectionType.USB, raster = true, labels = true))
    )
    assertEquals(
      "Bluetooth kitchen printer, impact, 80 mm paper",
      describe(Printer(ConnectionType.BT, raster = false, labels = false))
    )
  }

  /**
   * The argument after raster is its negation, so each printer is either raster or impact, never
   * both. Every print and drawer call throws because only the description is exercised.
   */
  private class Printer(type: ConnectionType, raster: Boolean, labels: Boolean) : HardwarePrinter(
    "Epson", "TM-m30", type, raster, !raster, labels, "printer-1", null, false, null
  ) {
    override val paperGeometry: PaperGeometry = PaperGeometry.Roll.Epson80mmHighDpi
    override val defaultPaperGeometry: PaperGeometry = paperGeometry
    override val supportedPaperGeometries: List<PaperGeometry> = listOf(paperGeometry)
    override val usbDeviceAddress: Int? = null

    override fun performPrint(bitmap: Bitmap, printTimingData: PrintTimingData, numCopies: Int, skipRetryConnection: Boolean) =
      throw UnsupportedOperationException()

    override fun performPrint(renderedRows: RenderedRows, printTimingData: PrintTimingData, skipRetryConnection: Boolean) =
      throw UnsupportedOperationException()

    override fun performOpenCashDrawer(): PrintAttempt = throw UnsupportedOperationException()
  }
}
