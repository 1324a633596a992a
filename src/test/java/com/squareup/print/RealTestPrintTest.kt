/*
 * Drives RealTestPrint from a printer id through to a queued test request and one analytics event.
 * The receipt factory is built from ReceiptFactoryFixture parts. Reflection proxies answer for the
 * spooler, the printer tracker and analytics, appending enqueued requests and logged events to
 * lists and throwing on any other method. The tracker knows only the one ReceiptPrinter, so any
 * other id finds neither a printer nor hardware info. The second test uses this to show that
 * nothing is queued or logged for an unknown id.
 */
package com.squareup.print

import android.graphics.Bitmap
import com.squareup.analytics.Analytics
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.print.payload.ReceiptFactoryFixture
import com.squareup.print.payload.ReceiptPayload
import com.squareup.print.payload.TestReceiptPayloadFactory
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import com.squareup.printers.RenderedRows
import com.squareup.protos.common.CurrencyCode
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A test print asked for from the printer settings. */
@RunWith(RobolectricTestRunner::class)
class RealTestPrintTest {
  private val fixture = ReceiptFactoryFixture()
  private val queued = mutableListOf<PrintRequest>()
  private val logged = mutableListOf<EventStreamEvent>()

  /**
   * A TCP printer whose print and cash-drawer calls throw, so printing directly during
   * performTestPrint would fail the test; only the queued request is expected.
   */
  private class ReceiptPrinter : HardwarePrinter(
    "Star", "TSP143", ConnectionType.TCP, true, false, false, "receipt-printer", null, false, null
  ) {
    override fun performPrint(
      bitmap: Bitmap,
      printTimingData: PrintTimingData,
      numCopies: Int,
      skipRetryConnection: Boolean
    ): PrintAttempt = error("not printed here")
    override fun performPrint(
      renderedRows: RenderedRows,
      printTimingData: PrintTimingData,
      skipRetryConnection: Boolean
    ): PrintAttempt = error("not printed here")
    override fun performOpenCashDrawer(): PrintAttempt = error("no drawer")
    // Paper geometry is fixed to one roll size, and the default and the only supported geometry
    // match it.
    override val paperGeometry: PaperGeometry = PaperGeometry.Roll.Epson76mmImpact
    override val defaultPaperGeometry: PaperGeometry = paperGeometry
    override val supportedPaperGeometries = listOf(paperGeometry)
    override val usbDeviceAddress: Int? = null
  }

  private val printer = ReceiptPrinter()

  /**
   * with(fixture) lets the fixture's res, settings, formatter, features, orders and other parts be
   * passed by bare name.
   */
  private val testPrint = with(fixture) {
    RealTestPrint(
      TestReceiptPayloadFactory(
        res, settings, seatingVisibility, null, formatter, features, { java.util.Locale.US }, null,
        voidCompSettings, percentageFormatter, taxPercentageFormatter, null, null, null,
        deviceIdProvider, "6.100", scanToPaySettings, null
      ),
      Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PrintSpooler::class.java)) { _, method, args ->
        if (method.name == "enqueueForPrint") queued += args[0] as PrintRequest else error("unused: ${method.name}")
      } as PrintSpooler,
      null,
      Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HardwarePrinterTracker::class.java)) { _, method, args ->
        val known = args[0] == printer.id
        // Both lookups use takeIf, so an id other than this printer's gets null, which is how an
        // untracked printer is modelled; any other tracker method throws so unexpected use shows
        // up.
        when (method.name) {
          "getPrinter" -> printer.takeIf { known }
          "getCachedHardwareInfo" -> printer.hardwareInfo.takeIf { known }
          else -> error("unused: ${method.name}")
        }
      } as HardwarePrinterTracker,
      features, res,
      Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { _, method, args ->
        if (method.name == "logEvent") logged += args[0] as EventStreamEvent else error("unused: ${method.name}")
      } as Analytics,
      CurrencyCode.USD, orders
    )
  }

  /**
   * The queued receipt must carry the printer's displayable model name in its receipt number and a
   * single example item priced at one dollar.
   */
  @Test fun aRasterPrinterIsSentATestReceiptNamingIt() {
    testPrint.performTestPrint(printer.id)

    // single() also checks that exactly one request was queued, and the cast checks it is a test
    // request, not a standard one.
    val request = queued.single() as PrintRequest.Test
    assertEquals(printer, request.hardwarePrinter)
    assertEquals("Test Print", request.title)
    assertEquals(RealTestPrint.PRINT_JOB_SOURCE, request.sourceIdentifier)
    val receipt = request.printablePayload as ReceiptPayload
    assertEquals("Test Receipt: ${printer.hardwareInfo.displayableModelName}", receipt.codes.receiptNumber)
    assertEquals(
      listOf("Example Item" to "$1.00"),
      receipt.itemsAndDiscounts!!.items.map { it.nameAndQuantity to it.totalPrice }
    )
    // Exactly one event is logged, and it is a PrinterEvent for this printer's id.
    assertTrue((logged.single() as PrinterEvent).printerId == printer.id)
  }

  /**
   * An id the tracker doesn't know yields no request and no analytics event.
   */
  @Test fun anUntrackedPrinterGetsNothingAndNothingIsLogged() {
    testPrint.performTestPrint("gone")

    assertTrue(queued.isEmpty())
    assertTrue(logged.isEmpty())
  }
}
