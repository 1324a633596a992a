/*
 * Wires a StarMicronicsTcpPrinterScout to a discoverer, scout queue, TCP helper and printer
 * factory. It checks that looking up a printer by address returns a static-IP StarMicronicsPrinter
 * only when something accepts a socket there. Sockets come from a factory whose connect succeeds
 * only for addresses added to listening, and StarIOStandIn.printers supplies the port list the SDK
 * reports, so the test controls both the network probe and the SDK's answer. The discoverer is
 * registered in a Mortar root scope; reset destroys that scope and clears StarIOStandIn after each
 * test.
 */
package com.squareup.print

import android.location.Location
import com.f2prateek.rx.preferences2.Preference
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.cdx.network.NetworkInfo
import com.squareup.cdx.network.NetworkInfoProvider
import com.squareup.print.starmicronics.RealStarMicronicsDiscoverer
import com.squareup.print.util.HostNameResolver
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrinterPortManager
import com.squareup.printers.RealPrinterScoutQueueManager
import com.squareup.printers.utils.DynamicPaperGeometryProvider
import com.squareup.settings.server.Features
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.util.Clock
import com.starmicronics.stario.PortInfo
import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOStandIn
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.net.ConnectException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketAddress
import java.util.Calendar
import java.util.TimeZone
import javax.net.SocketFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A static-IP Star printer found by its address through the scout, the discoverer's queue and the StarIO stand-in. */
@RunWith(RobolectricTestRunner::class)
class StarMicronicsTcpPrinterScoutTest {
  /**
   * Builds a reflection proxy for interface T that passes every call's method name and arguments
   * to answer and returns its result.
   */
  private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T

  private val app = RuntimeEnvironment.getApplication()
  /**
   * Every feature flag reads false and no updates are emitted.
   */
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature) = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }
  /**
   * Reads the JVM's clocks; elapsed realtime and uptime are both nanoTime divided by a million,
   * and withinPast always answers false.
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

  /** Sockets that connect only to the addresses listed, reaching no network. */
  private val listening = mutableSetOf<String>()
  /**
   * Only the no-argument createSocket is used; its sockets throw ConnectException unless the
   * endpoint's host address is in listening, and every other overload throws.
   */
  private val sockets = object : SocketFactory() {
    override fun createSocket() = object : Socket() {
      // The override doesn't call super, so a listed address counts as connected without opening a
      // real connection.
      override fun connect(endpoint: SocketAddress, timeout: Int) {
        if ((endpoint as InetSocketAddress).address.hostAddress !in listening) throw ConnectException()
      }
    }
    override fun createSocket(host: String, port: Int): Socket = error("unused")
    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket = error("unused")
    override fun createSocket(host: InetAddress, port: Int): Socket = error("unused")
    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket = error("unused")
  }

  private val analytics = fake<PrinterAnalyticsLogger> { _, _ -> null }
  /**
   * Answers false for any method returning primitive boolean and 0 for everything else, so every
   * improvement flag is off.
   */
  private val flags = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PrinterImprovementFlags::class.java)) { _, method, _ ->
    if (method.returnType == Boolean::class.javaPrimitiveType) false else 0
  } as PrinterImprovementFlags
  /**
   * Ports come from StarIOPort.getPort with a 1000 ms timeout and are never released, each
   * printer's paper geometry is its default, and the saved hardware info reads as an empty map.
   */
  private val printerFactory = StarMicronicsPrinter.Factory(
    clock,
    ThreadEnforcer(Thread()),
    object : PrinterPortManager {
      override suspend fun getPort(portName: String, portSettings: String) =
        StarIOPort.getPort(portName, portSettings, 1000, app)
      override fun releasePort(portName: String, releaseImmediately: Boolean) = Unit
    },
    object : DynamicPaperGeometryProvider {
      override fun getDynamicPaperGeometry(printer: HardwarePrinter) = printer.defaultPaperGeometry
    },
    features,
    flags,
    fake<Preference<Map<String, HardwarePrinter.HardwareInfo>>> { _, _ -> emptyMap<String, Any>() },
    analytics,
  )
  /**
   * Schedulers.trampoline runs the helper's Rx work on the calling thread, and network info is
   * always Unknown.
   */
  private val helper = StarMicronicsTcpHelper(
    app, sockets, ThreadEnforcer(Thread()), Executors.mainThread(), clock, printerFactory,
    HostNameResolver(), Schedulers.trampoline(), flags, analytics,
    object : NetworkInfoProvider {
      override fun latestNetworkInfo() = MutableStateFlow<NetworkInfo>(NetworkInfo.Unknown)
    }
  )
  /**
   * One scout queue on the IO dispatcher, shared by the discoverer and the result cache.
   */
  private val queue = RealPrinterScoutQueueManager(Dispatchers.IO)
  private val discoverer = RealStarMicronicsDiscoverer(helper, queue)
  /**
   * Registering ties the discoverer to this root scope, which reset destroys after each test.
   */
  private val scope = MortarScope.buildRootScope().build("test").also { it.register(discoverer) }
  /**
   * The first proxy answers get with an empty map and null otherwise; the other two return null
   * for every call.
   */
  private val tracker = RealHardwarePrinterTracker(
    fake { name, _ -> if (name == "get") emptyMap<String, Any>() else null },
    fake { _, _ -> null },
    fake { _, _ -> null },
  )
  /**
   * The scout and its result cache share the same tracker and queue, so a result cached for one is
   * seen by the other.
   */
  private val scout = StarMicronicsTcpPrinterScout(
    Executors.stoppableNamedThreadExecutor("test scout", Thread.NORM_PRIORITY, true),
    Executors.mainThread(), features, discoverer, helper,
    Dispatchers.IO, tracker, PrinterScoutResultCache(tracker, queue)
  )

  /**
   * Clears StarIOStandIn so listed printers and sent data from one test don't carry into the next.
   */
  @After fun reset() {
    scope.destroy()
    StarIOStandIn.reset()
  }

  @Test fun findsTheStarPrinterAnsweringAtAnAddress() = runBlocking {
    // The SDK lists a TCP port for the address, and the address accepts sockets, so both the probe
    // and the SDK lookup succeed.
    StarIOStandIn.printers += PortInfo("TCP:192.0.2.7", "TSP143IIIW (STR_T-001)", "00:11:62:aa:bb:01")
    listening += "192.0.2.7"

    val printer = scout.discoverNetworkPrinterByIpAddress("192.0.2.7", 1000)!!

    assertTrue(printer is StarMicronicsPrinter)
    // The expected model drops the parenthesised suffix from the listed description.
    assertEquals("TSP143IIIW", printer.hardwareInfo.model)
    assertEquals(ConnectionType.TCP, printer.hardwareInfo.connectionType)
    assertEquals("192.0.2.7", printer.hardwareInfo.ipAddress)
    // uniqueAttribute is taken from the third PortInfo field.
    assertEquals("00:11:62:aa:bb:01", printer.hardwareInfo.uniqueAttribute)
    assertTrue(printer.hardwareInfo.isStaticIpPrinter)
    // Nothing takes a connection at the second address, so the SDK is never asked.
    StarIOStandIn.printers += PortInfo("TCP:192.0.2.8", "TSP143IIIW", "00:11:62:aa:bb:02")
    // The address is listed in the SDK but accepts no socket, and the lookup still returns null.
    assertNull(scout.discoverNetworkPrinterByIpAddress("192.0.2.8", 1000))
  }
}
