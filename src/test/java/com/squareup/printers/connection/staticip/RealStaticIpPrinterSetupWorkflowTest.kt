/*
 * Runs the real static-IP setup workflow with a scout defined in the test for Epson, a Star scout
 * allocated without its constructor, and a tracker built from proxies. The test steps through it
 * by casting each rendering to its screen type and calling its callbacks. Everything runs on
 * Dispatchers.Unconfined, so each callback's effect shows in renderings.value at once, with no
 * waiting. Outputs the workflow emits are collected into a list, so the final Done can be checked.
 */
package com.squareup.printers.connection.staticip

import android.graphics.Bitmap
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.StaticIpPrinterAnalyticsLogger
import com.squareup.print.RealHardwarePrinterTracker
import com.squareup.print.StarMicronicsTcpPrinterScout
import com.squareup.printer.epson.EpsonTcpPrinterScout
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import com.squareup.printers.RenderedRows
import com.squareup.printers.connection.staticip.PrinterSearchState.PrinterFound
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupOutput.SuccessfulStaticIpPrinterSetup
import com.squareup.printers.connection.staticip.ipentry.EnterPrinterIpRendering
import com.squareup.printers.connection.staticip.searching.SearchPrinterRendering
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering.PrinterManufacturer
import com.squareup.printers.utils.RealPrinterDescriptionBuilder
import com.squareup.util.Clock
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A network printer is set up by its address: the maker is picked, the address typed (Done only
 * for a whole IPv4 address), the maker's scout asked at that address, and the printer it found is
 * the workflow's output.
 */
@RunWith(RobolectricTestRunner::class)
class RealStaticIpPrinterSetupWorkflowTest {
  /**
   * Owns the workflow runtime and is cancelled in tearDown, so the workflow does not outlive the
   * test.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  /**
   * A dynamic proxy for interface T that answers every call by method name alone, ignoring
   * arguments.
   */
  private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name)
    } as T

  /**
   * A TCP printer whose address matches the one the Epson scout answers. Any print or drawer call
   * throws, so printing during setup would fail the test.
   */
  private class NetworkPrinter : HardwarePrinter(
    "Epson", "TM-m30", ConnectionType.TCP, true, false, false, "00:26:ab:01:02:03", "192.168.1.20", true, null
  ) {
    override fun performPrint(bitmap: Bitmap, printTimingData: PrintTimingData, numCopies: Int, skipRetryConnection: Boolean): PrintAttempt =
      error("not printed here")
    override fun performPrint(renderedRows: RenderedRows, printTimingData: PrintTimingData, skipRetryConnection: Boolean): PrintAttempt =
      error("not printed here")
    override fun performOpenCashDrawer(): PrintAttempt = error("no drawer")
    override val paperGeometry: PaperGeometry = PaperGeometry.Roll.Epson80mmHighDpi
    override val defaultPaperGeometry: PaperGeometry = paperGeometry
    override val supportedPaperGeometries = listOf(paperGeometry)
    override val usbDeviceAddress: Int? = null
  }

  /**
   * The preference proxy returns an empty map from get and null from every other method, so the
   * tracker starts with no saved printers.
   */
  private val tracker = RealHardwarePrinterTracker(
    fake { name -> if (name == "get") emptyMap<String, Any>() else null },
    fake { null },
    fake { null },
  )
  /**
   * Every address the Epson scout is asked about, in order, so the test can check it was asked
   * once, with exactly the typed address.
   */
  private val askedAddresses = mutableListOf<String>()

  /** Answers at one address only, and reports what it found to the tracker, as the scouts do. */
  private val epsonScout = object : EpsonTcpPrinterScout {
    override suspend fun discoverNetworkPrinters(): List<HardwarePrinter> = emptyList()
    override suspend fun discoverNetworkPrinterByIpAddress(ipAddress: String, timeoutMillis: Long): HardwarePrinter? {
      askedAddresses += ipAddress
      if (ipAddress != "192.168.1.20") return null
      // The tracker receives a map keyed by the printer's id that holds only this printer.
      return NetworkPrinter().also { tracker.setAvailableHardwarePrinters(mapOf(it.id to it)) }
    }
  }

  /** Never asked: the printer here is an Epson. Made without its constructor's many parts. */
  private val starScout = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
    .apply { isAccessible = true }
    .let { (it.get(null) as sun.misc.Unsafe).allocateInstance(StarMicronicsTcpPrinterScout::class.java) }
    as StarMicronicsTcpPrinterScout

  @Test fun aPrinterFoundAtTheTypedAddressIsTheSetupsOutput() {
    // The Clock proxy answers 1_000 to every call, so every time the workflow reads is the same.
    val workflow = RealStaticIpPrinterSetupWorkflow(
      tracker, fake<BrowserLauncher> { null }, epsonScout, starScout, RealPrinterDescriptionBuilder(),
      fake<StaticIpPrinterAnalyticsLogger> { null }, fake<Clock> { 1_000L }, Dispatchers.Unconfined
    )
    val outputs = mutableListOf<StaticIpPrinterSetupOutput>()
    // Each output the workflow emits is appended to outputs. The props flow holds Unit and never
    // changes.
    val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow(Unit)) { outputs += it }

    (renderings.value.rendering as SelectPrinterManufacturerRendering).onSelectManufacturer(PrinterManufacturer.Epson)

    val entry = renderings.value.rendering as EnterPrinterIpRendering
    assertFalse(entry.enableDoneButton)
    // Both the text controller and the change callback get the new text. Three octets, 192.168.1,
    // is not a whole address, so Done stays off.
    entry.ipAddressTextController.textValue = "192.168.1"
    entry.onIpAddressTextFieldChange("192.168.1")
    assertFalse((renderings.value.rendering as EnterPrinterIpRendering).enableDoneButton)
    entry.ipAddressTextController.textValue = "192.168.1.20"
    entry.onIpAddressTextFieldChange("192.168.1.20")
    // A fresh rendering is read because the earlier one still holds the old enableDoneButton
    // value.
    val complete = renderings.value.rendering as EnterPrinterIpRendering
    assertTrue(complete.enableDoneButton)
    complete.onDone()

    // With the Unconfined dispatcher, the search has already run when this rendering is read.
    val search = renderings.value.rendering as SearchPrinterRendering
    assertEquals(listOf("192.168.1.20"), askedAddresses)
    assertTrue(search.searchState is PrinterFound)
    search.onDone()

    // Exactly one output is expected, and it carries the printer the Epson scout returned.
    val printer = (outputs.single() as SuccessfulStaticIpPrinterSetup).hardwarePrinter
    assertEquals("192.168.1.20", printer.hardwareInfo.ipAddress)
  }
}
