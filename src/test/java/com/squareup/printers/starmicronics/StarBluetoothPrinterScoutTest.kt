/*
 * Builds a StarBluetoothPrinterScout from real Bluetooth utilities, a Bluetooth events stream and
 * a Star printer factory, on top of Robolectric's shadow Bluetooth adapter. It then follows the
 * printer list the scout reports through its result listener. Work goes through the trampoline
 * scheduler and the main-thread executor, so the main looper is idled after start and after each
 * broadcast before anything is asserted. Ports are opened through StarIOPort, whose state the
 * @After hook clears through StarIOStandIn.
 */
package com.squareup.printers.starmicronics

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Looper
import com.f2prateek.rx.preferences2.Preference
import com.squareup.btscan.BtPermissionHolder
import com.squareup.btscan.RealBluetoothEventsStream
import com.squareup.btscan.RealBluetoothUtils
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.print.StarMicronicsPrinter
import com.squareup.print.StarPrinterFactory
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrinterPortManager
import com.squareup.printers.utils.DynamicPaperGeometryProvider
import com.squareup.settings.server.Features
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.util.Clock
import com.squareup.util.ForegroundActivityProvider
import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOStandIn
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

/**
 * Bonded Star printers found through the system's Bluetooth adapter, then added and dropped as
 * the system reports bonds made and broken.
 */
@RunWith(RobolectricTestRunner::class)
class StarBluetoothPrinterScoutTest {
  /**
   * A proxy for interface T that answers by method name and return type. It lets an answer fit a
   * primitive return type instead of being null.
   */
  private inline fun <reified T> fake(crossinline answer: (String, Class<*>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name, method.returnType)
    } as T

  private val app = RuntimeEnvironment.getApplication()
  /**
   * Only ENABLE_STAR_BLUETOOTH_PRINTERS is on, and every other feature is off.
   */
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature) =
      MutableStateFlow(feature == Feature.ENABLE_STAR_BLUETOOTH_PRINTERS)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }
  /**
   * Times come from the JVM clocks, with elapsed and uptime both taken as nanoTime divided by a
   * million.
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
  private val analytics = fake<PrinterAnalyticsLogger> { _, _ -> null }
  /**
   * The unnamed proxy answers false for methods returning a primitive boolean and 0 for every
   * other method. The preference proxy returns an empty map from every method.
   */
  private val starPrinterFactory = StarPrinterFactory(
    StarMicronicsPrinter.Factory(
      clock,
      ThreadEnforcer(Thread()),
      object : PrinterPortManager {
        // Ports are opened with 1000 as the timeout argument, against the application context.
        // Releasing a port does nothing.
        override suspend fun getPort(portName: String, portSettings: String) =
          StarIOPort.getPort(portName, portSettings, 1000, app)
        override fun releasePort(portName: String, releaseImmediately: Boolean) = Unit
      },
      object : DynamicPaperGeometryProvider {
        override fun getDynamicPaperGeometry(printer: HardwarePrinter) = printer.defaultPaperGeometry
      },
      features,
      fake { _, type -> if (type == Boolean::class.javaPrimitiveType) false else 0 },
      fake<Preference<Map<String, HardwarePrinter.HardwareInfo>>> { _, _ -> emptyMap<String, Any>() },
      analytics,
    ),
    app,
  )

  /**
   * A shadow Bluetooth device with the given address and display name.
   */
  private fun device(address: String, name: String): BluetoothDevice =
    ShadowBluetoothDevice.newInstance(address).also { shadowOf(it).setName(name) }

  /**
   * Sends the system's bond-state-changed broadcast for the device, then idles the main looper.
   * This way receivers, and anything they post, have run before the caller asserts.
   */
  private fun bondChanged(device: BluetoothDevice, state: Int) {
    app.sendBroadcast(
      Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
        .putExtra(BluetoothDevice.EXTRA_BOND_STATE, state)
    )
    shadowOf(Looper.getMainLooper()).idle()
  }

  @After fun reset() = StarIOStandIn.reset()

  @Test fun scoutsBondedStarPrintersAndFollowsBondChanges() {
    // Both Bluetooth permissions are granted so the permission checks made through
    // BtPermissionHolder pass.
    shadowOf(app).grantPermissions(
      Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN
    )
    val manager = app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    val adapter = BluetoothAdapter.getDefaultAdapter()
    shadowOf(adapter).setEnabled(true)
    val star = device("00:15:0E:00:00:01", "Star Micronics")
    val other = device("AA:BB:CC:00:00:02", "Headphones")
    // Two bonded devices, of which only the first is a Star printer. The scout must report just
    // that one.
    shadowOf(adapter).setBondedDevices(setOf(star, other))

    val permission = BtPermissionHolder(app)
    val events = RealBluetoothEventsStream(app)
    // Registering the events stream with a root Mortar scope enters its scope before the scout is
    // built on it.
    MortarScope.buildRootScope().build("app").register(events)
    val scout = StarBluetoothPrinterScout(
      starPrinterFactory,
      features,
      events,
      RealBluetoothUtils(fake<ForegroundActivityProvider> { _, _ -> null }, app, manager, permission),
      Schedulers.trampoline(),
      Executors.mainThread(),
      permission,
      analytics,
    )
    var scouted = emptyList<String?>()
    // Each report replaces scouted with the unique attributes of the whole result list. The
    // variable therefore holds the latest set, not a running log.
    scout.setResultListener { _, results -> scouted = results.map { it.hardwareInfo.uniqueAttribute } }

    scout.start()
    // Idling the main looper lets work posted to the main-thread executor by start run.
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf("00:15:0E:00:00:01"), scouted)

    val second = device("00:11:62:00:00:03", "Star Micronics")
    bondChanged(second, BluetoothDevice.BOND_BONDED)
    // Compared as a set because this test does not fix the order of the two printers in the
    // report.
    assertEquals(setOf("00:15:0E:00:00:01", "00:11:62:00:00:03"), scouted.toSet())

    // Breaking the first printer's bond drops it, leaving only the printer bonded later.
    bondChanged(star, BluetoothDevice.BOND_NONE)
    assertEquals(listOf("00:11:62:00:00:03"), scouted)
    scout.stop()
  }
}
