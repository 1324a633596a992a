/*
 * Prints through real Zebra hardware printers made by RealZebraPrinterFactory against
 * ZebraStandIn. Its reachable set decides which Bluetooth addresses accept a connection, and its
 * received and receivedImages maps record, per address, what was sent. Each test marks addresses
 * reachable, prints a 400 by 200 bitmap and checks the attempt's result, copy count and commands.
 * The @After hook clears that shared state.
 */
package com.squareup.printer.zebra

import android.graphics.Bitmap
import com.squareup.eventstream.v2.AppEvent
import com.squareup.analytics.Analytics
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrintAttempt.Result
import com.squareup.printers.PrintTimingData
import com.squareup.printers.utils.DynamicPaperGeometryProvider
import com.squareup.settings.server.Features
import com.zebra.sdk.ZebraStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A label printed to a Bluetooth Zebra printer through the SDK stand-in, and one to a printer out of reach. */
@RunWith(RobolectricTestRunner::class)
class ZebraHardwarePrinterTest {
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature) = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }
  /**
   * Analytics drops every call, so the printer logger's events have no effect on results.
   */
  private val analytics = object : Analytics {
    override fun logEvent(event: EventStreamEvent) = Unit
    override fun logEvent(event: AppEvent) = Unit
    override fun setCommonProperty(name: String, value: String) = Unit
    override fun clearCommonProperty(name: String) = Unit
  }
  private val geometry = object : DynamicPaperGeometryProvider {
    override fun getDynamicPaperGeometry(printer: HardwarePrinter) = printer.defaultPaperGeometry
  }
  private val factory = RealZebraPrinterFactory(
    ZebraHardwarePrinter.Factory(geometry, ZebraPrinterLogger(features, analytics), CoroutineScope(Dispatchers.IO))
  )
  /**
   * A blank ARGB bitmap. Its pixels don't matter, only that it reaches the printer.
   */
  private val label = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)

  @After fun reset() = ZebraStandIn.reset()

  @Test fun printsLabelAfterCalibrating() {
    // Only addresses in the reachable set accept a connection.
    ZebraStandIn.reachable += "00:11:22:33:44:55"
    val printer = factory.forBluetoothPrinter("ZD410", "00:11:22:33:44:55")

    val attempt = printer.performPrint(label, PrintTimingData(), 1, false)

    assertEquals(Result.SUCCESS, attempt.result)
    assertEquals(1, attempt.completedCopies)
    assertEquals(1, ZebraStandIn.receivedImages.getValue("00:11:22:33:44:55").size)
    // A received command containing ~SD15 is taken as proof that calibration ran. Every string
    // received at that address is searched for it.
    assertEquals(true, ZebraStandIn.received.getValue("00:11:22:33:44:55").any { "~SD15" in it })
  }

  /**
   * This address is never made reachable, so the attempt fails as busy and neither of the two
   * requested copies is printed.
   */
  @Test fun unreachablePrinterReportsBusy() {
    val attempt = factory.forBluetoothPrinter("ZD410", "00:11:22:33:44:66")
      .performPrint(label, PrintTimingData(), 2, false)

    assertEquals(Result.PRINTER_BUSY_FAILURE, attempt.result)
    assertEquals(0, attempt.completedCopies)
  }

  /**
   * The first print fails because the address is not reachable yet. The second, on the same
   * printer object, must still send ~SD15, so a failed attempt must not leave the printer counted
   * as calibrated.
   */
  @Test fun calibratesOnTheFirstPrintThatReachesThePrinter() {
    val printer = factory.forBluetoothPrinter("ZD410", "00:11:22:33:44:77")
    printer.performPrint(label, PrintTimingData(), 1, false)
    ZebraStandIn.reachable += "00:11:22:33:44:77"

    val attempt = printer.performPrint(label, PrintTimingData(), 1, false)

    assertEquals(Result.SUCCESS, attempt.result)
    assertEquals(true, ZebraStandIn.received.getValue("00:11:22:33:44:77").any { "~SD15" in it })
  }
}
