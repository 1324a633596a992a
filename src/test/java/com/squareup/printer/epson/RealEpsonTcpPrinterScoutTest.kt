/*
 * Builds a real Epson discoverer, printer factory, scout queue and hardware printer tracker over
 * hand-written objects and reflective proxies, then asks the TCP scout about one address. Which
 * devices answer comes from the shared printers collection of Epos2StandIn. Each test fills it
 * before the call, and the @After hook clears it. The tracker's connection-change stream is
 * subscribed before the scout runs, so the Connected event raised during discovery is captured.
 */
package com.squareup.printer.epson

import android.location.Location
import com.epson.epos2.Epos2StandIn
import com.epson.epos2.discovery.DeviceInfo
import com.f2prateek.rx.preferences2.Preference
import com.squareup.cdx.network.NetworkInfo
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.print.PrinterScoutResultCache
import com.squareup.print.RealHardwarePrinterTracker
import com.squareup.print.RealPrinterImprovementFlags
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrinterConnectionChanged
import com.squareup.printers.RealPrinterScoutQueueManager
import com.squareup.printers.utils.DynamicPaperGeometryProvider
import com.squareup.settings.server.Features
import com.squareup.util.Clock
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The TCP scout asked for one address finds the Epson printer there (through the discoverer, its scout queue and
 * the ePOS2 stand-in) and hands it to the printer tracker; an address where none answers gives nothing.
 */
@RunWith(RobolectricTestRunner::class)
class RealEpsonTcpPrinterScoutTest {
  /**
   * Every feature reads as off and no update is ever emitted, so the code under test takes its
   * default paths.
   */
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature) = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }
  /**
   * Each flag reports its declared default and each flat JSON flag an empty map. Awaiting a
   * non-default value returns at once instead of suspending.
   */
  private val flags = object : FeatureFlagsClient {
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>) = MutableStateFlow(flag.defaultValue)
    override fun <T> latest(flag: FlatJsonFeatureFlag<T>) = MutableStateFlow(emptyMap<String, T>())
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }
  /**
   * Times come from the JVM clocks. Elapsed and uptime are both nanoTime divided by a million, so
   * 2_500_000_000 ns reads as 2500 ms. withinPast answers false for any location.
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
  private val application = RuntimeEnvironment.getApplication()
  /**
   * The queue enters a fresh root Mortar scope as it is built, before the discoverer and the
   * result cache below are given it.
   */
  private val queue = RealPrinterScoutQueueManager(Dispatchers.IO).also {
    it.onEnterScope(MortarScope.buildRootScope().build("test"))
  }
  /**
   * Every method of the saved-printers preference returns an empty map, and the second dependency
   * answers null, so the tracker starts knowing no printers.
   */
  private val tracker = RealHardwarePrinterTracker(
    proxy<Preference<Map<String, HardwarePrinter.HardwareInfo>>> { _, _ -> emptyMap<String, Any>() },
    proxy { _, _ -> null },
    flags
  )
  private val improvementFlags = RealPrinterImprovementFlags(flags)
  /**
   * The last proxy answers every call with a state flow holding NetworkInfo.Unknown. The other two
   * answer null.
   */
  private val discoverer = RealEpsonDiscoverer(
    application, features, RealEpsonDiscoverySdk(), queue, proxy { _, _ -> null }, clock, improvementFlags,
    proxy { _, _ -> null },
    proxy { _, _ -> MutableStateFlow<NetworkInfo>(NetworkInfo.Unknown) }
  )
  /**
   * The geometry provider always hands back the printer's default paper geometry, so no dynamic
   * sizing takes part.
   */
  private val printerFactory = EpsonPrinter.Factory(
    RealEpsonPrinterSdkFactory(application), CoroutineScope(Dispatchers.IO), clock, features,
    object : DynamicPaperGeometryProvider {
      override fun getDynamicPaperGeometry(printer: HardwarePrinter) = printer.defaultPaperGeometry
    },
    flags
  )
  /**
   * The result cache gets the same tracker the tests assert on and the same queue the discoverer
   * uses, so what the scout finds shows up where the tests look.
   */
  private val scout = RealEpsonTcpPrinterScout_Factory.newInstance(
    proxy { _, _ -> null }, proxy { _, _ -> null }, discoverer, clock, printerFactory, features, tracker,
    PrinterScoutResultCache(tracker, queue), Dispatchers.IO, improvementFlags, proxy { _, _ -> null }
  )

  // This machine's own address: the scout is pointed at it through its argument, no address is fixed in code.
  private val localAddress = InetAddress.getLoopbackAddress().hostAddress!!

  /**
   * Epos2StandIn's printers are shared across tests, so they are cleared after each one. Otherwise
   * a device added in one test could answer in another.
   */
  @After fun reset() = Epos2StandIn.reset()

  /**
   * The device's target is TCP: followed by the loopback address, the same address the scout is
   * then asked about.
   */
  @Test fun reportsThePrinterAtTheAddressAskedAndTracksIt() {
    Epos2StandIn.printers += DeviceInfo(
      target = "TCP:$localAddress", deviceName = "TM-m30", ipAddress = localAddress, macAddress = "00:26:AB:00:00:01"
    )
    // Subscribed before discovery so that the Connected event emitted while the scout runs is
    // recorded.
    val connected = tracker.printersConnectionChanged.test()

    // The scout is given 200 as its time limit alongside the address.
    val printer = runBlocking { scout.discoverNetworkPrinterByIpAddress(localAddress, 200) }

    assertEquals(localAddress, printer!!.hardwareInfo.ipAddress)
    // The device's MAC address becomes the printer's unique attribute.
    assertEquals("00:26:AB:00:00:01", printer.hardwareInfo.uniqueAttribute)
    // Work runs on Dispatchers.IO, so the event can arrive on another thread. Waiting for one
    // event comes before asserting the exact sequence.
    connected.awaitCount(1)
    connected.assertValues(PrinterConnectionChanged.Connected(printer))
    assertEquals(setOf(printer), tracker.availablePrinters())
  }

  /**
   * Nothing is added to Epos2StandIn here, so no device answers at the loopback address and the
   * scout returns null.
   */
  @Test fun noPrinterAnsweringGivesNothing() {
    val printer = runBlocking { scout.discoverNetworkPrinterByIpAddress(localAddress, 200) }

    assertNull(printer)
  }

  /**
   * Builds a JDK dynamic proxy for interface T that routes every call to answer with the method
   * name and arguments. Every caller in this class ignores both. This works only for interface
   * types.
   */
  private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T
}
