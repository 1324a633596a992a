/*
 * Builds EpsonPrinter instances through EpsonPrinter.Factory with the real SDK factory, every
 * feature and flag at its default, and each printer's default paper geometry, then prints a blank
 * receipt bitmap. Epos2StandIn.printers decides which targets can be reached, and
 * Epos2StandIn.received holds what each target was sent, so the tests read the printed job from
 * there.
 */
package com.squareup.printer.epson

import android.graphics.Bitmap
import android.location.Location
import com.epson.epos2.Epos2StandIn
import com.epson.epos2.discovery.DeviceInfo
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.printer.epson.EpsonPrinters.EnumEpsonPrinters
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrintAttempt.Result
import com.squareup.printers.PrintTimingData
import com.squareup.printers.utils.DynamicPaperGeometryProvider
import com.squareup.settings.server.Features
import com.squareup.util.Clock
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A receipt printed to a network Epson printer through the ePOS2 stand-in, and one to a printer that is not there. */
@RunWith(RobolectricTestRunner::class)
class EpsonPrinterTest {
  /**
   * Every feature reads false, and no updates arrive.
   */
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature) = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }
  /**
   * Each flag reads its default value, and flat JSON flags read as empty maps.
   */
  private val flags = object : FeatureFlagsClient {
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>) = MutableStateFlow(flag.defaultValue)
    override fun <T> latest(flag: FlatJsonFeatureFlag<T>) = MutableStateFlow(emptyMap<String, T>())
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }
  /**
   * Times come from the JVM's wall clock and from nanoTime, converted to milliseconds for elapsed
   * time and uptime; withinPast always answers false.
   */
  private val clock = object : Clock {
    override fun getCurrentTimeMillis() = System.currentTimeMillis()
    override fun getElapsedRealtime() = System.nanoTime() / 1_000_000
    override fun getElapsedRealtimeNanos() = System.nanoTime()
    override fun getUptimeMillis() = System.nanoTime() / 1_000_000
    override fun getTimeZone(): TimeZone = TimeZone.getDefault()
    override fun getGregorianCalenderInstance(): Calendar = Calendar.getInstance()
    override fun withinPast(location: Location, millis: Long) = false
  }
  private val geometry = object : DynamicPaperGeometryProvider {
    override fun getDynamicPaperGeometry(printer: HardwarePrinter) = printer.defaultPaperGeometry
  }
  private val factory = EpsonPrinter.Factory(
    RealEpsonPrinterSdkFactory(RuntimeEnvironment.getApplication()), CoroutineScope(Dispatchers.IO), clock,
    features, geometry, flags
  )
  /**
   * A blank bitmap 576 pixels wide and 300 tall.
   */
  private val receipt = Bitmap.createBitmap(576, 300, Bitmap.Config.ARGB_8888)

  /**
   * Creates a TM-m30 on TCP at the given target, with that model's attributes.
   */
  private fun printer(target: String) = factory.create(
    EpsonPrinterInfo(target, "TM-m30", EnumEpsonPrinters.TM_M30.attributes, ConnectionType.TCP, "00:26:AB:00:00:01")
  )

  /**
   * Clears the reachable printers and the received jobs after each test, so one test's setup can't
   * leak into the next.
   */
  @After fun reset() = Epos2StandIn.reset()

  @Test fun printsImageAndCuts() {
    // Registering the target makes it reachable for the printer.
    Epos2StandIn.printers += DeviceInfo(target = "TCP:kitchen", deviceName = "TM-m30")

    val attempt = printer("TCP:kitchen").performPrint(receipt, PrintTimingData(), 1, false)

    assertEquals(Result.SUCCESS, attempt.result)
    // Exactly one job is expected at the target, holding one image and ending with a cut command.
    val job = Epos2StandIn.received.getValue("TCP:kitchen").single()
    assertEquals(1, job.images.size)
    assertEquals(true, job.commands.last().startsWith("[cut"))
  }

  @Test fun missingPrinterFailsWithoutPrinting() {
    val attempt = printer("TCP:bar").performPrint(receipt, PrintTimingData(), 1, true)

    // No device was registered for TCP:bar, so the attempt fails and nothing reaches that target.
    assertEquals(false, attempt.result == Result.SUCCESS)
    assertEquals(null, Epos2StandIn.received["TCP:bar"])
  }
}
