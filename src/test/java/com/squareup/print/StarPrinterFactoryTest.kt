/*
 * Builds a StarPrinterFactory over a StarMicronicsPrinter.Factory and checks a Bluetooth lookup by
 * manufacturer name and address. StarIOStandIn.printers supplies the port list, and
 * StarIOStandIn.received records what each port name is sent. This lets one bitmap print be
 * checked as one delivery to the printer's port. An address the port list doesn't hold returns
 * null.
 */
package com.squareup.print

import android.graphics.Bitmap
import android.location.Location
import com.f2prateek.rx.preferences2.Preference
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrintAttempt.Result
import com.squareup.printers.PrintTimingData
import com.squareup.printers.PrinterPortManager
import com.squareup.printers.utils.DynamicPaperGeometryProvider
import com.squareup.settings.server.Features
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock
import com.starmicronics.stario.PortInfo
import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOStandIn
import java.lang.reflect.Proxy
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A Bluetooth Star printer recognized by its address and name, and a receipt printed to its port through the StarIO stand-in. */
@RunWith(RobolectricTestRunner::class)
class StarPrinterFactoryTest {
  /**
   * Proxy helper that passes each call's method name and return type to answer, so one lambda can
   * choose a value by type.
   */
  private inline fun <reified T> fake(crossinline answer: (String, Class<*>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name, method.returnType)
    } as T

  private val app = RuntimeEnvironment.getApplication()
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature) = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }
  /**
   * Reads the JVM's clocks; elapsed realtime and uptime are nanoTime divided by a million, and
   * withinPast is always false.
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
  /**
   * Opens StarIO ports against the app with a 1000 ms timeout; releasing does nothing.
   */
  private val ports = object : PrinterPortManager {
    override suspend fun getPort(portName: String, portSettings: String) =
      StarIOPort.getPort(portName, portSettings, 1000, app)
    override fun releasePort(portName: String, releaseImmediately: Boolean) = Unit
  }
  /**
   * In the flags proxy, getAlwaysSendPaperWidth is the only boolean method that answers true;
   * every non-boolean method answers 0, and the saved hardware info reads as an empty map.
   */
  private val factory = StarPrinterFactory(
    StarMicronicsPrinter.Factory(
      clock,
      ThreadEnforcer(Thread()),
      ports,
      object : DynamicPaperGeometryProvider {
        override fun getDynamicPaperGeometry(printer: HardwarePrinter) = printer.defaultPaperGeometry
      },
      features,
      fake { name, type -> if (type == Boolean::class.javaPrimitiveType) name == "getAlwaysSendPaperWidth" else 0 },
      fake<Preference<Map<String, HardwarePrinter.HardwareInfo>>> { _, _ -> emptyMap<String, Any>() },
      fake<PrinterAnalyticsLogger> { _, _ -> null },
    ),
    app,
  )

  /**
   * Clears StarIOStandIn so listed ports and received data don't leak between tests.
   */
  @After fun reset() = StarIOStandIn.reset()

  @Test fun bluetoothStarPrinterPrintsAReceipt() {
    // The port name is the BT prefix followed by the address the test looks up next.
    StarIOStandIn.printers += PortInfo("BT:00:15:0E:00:00:01", "SM-S230i")

    val printer = factory.forBluetoothPrinter("Star Micronics", "00:15:0E:00:00:01")!!
    // A 384-by-100 bitmap sent as one copy, with skipRetryConnection false.
    val attempt = printer.performPrint(
      Bitmap.createBitmap(384, 100, Bitmap.Config.ARGB_8888), PrintTimingData(), 1, false
    )

    // The model is the listed name's text before its first hyphen, and the BT port gives the
    // connection type.
    assertEquals("SM", printer.hardwareInfo.model)
    assertEquals(ConnectionType.BT, printer.hardwareInfo.connectionType)
    assertEquals(Result.SUCCESS, attempt.result)
    // Exactly one delivery reached the port, keyed by its full port name.
    assertEquals(1, StarIOStandIn.received.getValue("BT:00:15:0E:00:00:01").size)
    // An address missing from the port list finds no printer.
    assertNull(factory.forBluetoothPrinter("Star Micronics", "AA:BB:CC:00:00:01"))
  }
}
