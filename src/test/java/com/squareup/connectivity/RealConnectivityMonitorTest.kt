/*
 * Runs RealConnectivityMonitor against Robolectric's shadow ConnectivityManager. The test sets the
 * active network's transport, delivers callbacks to every registered NetworkCallback, and checks
 * the monitor's state and connection flows. It also checks the ConnectivityChangedEvents it logs
 * through analytics, each with the time the previous state lasted, taken from a clock that only
 * answers getElapsedRealtime. Registering the monitor in a Mortar scope adds its network callback,
 * and destroying the scope must leave only the callbacks that were there before.
 */
package com.squareup.connectivity

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.squareup.analytics.Analytics
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.settings.server.Features
import com.squareup.thread.enforcer.AndroidMainThreadEnforcer
import com.squareup.util.Clock
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class RealConnectivityMonitorTest {
  private val application: Application = RuntimeEnvironment.getApplication()
  private val connectivityManager = application.getSystemService(ConnectivityManager::class.java)!!
  private val events = mutableListOf<RealConnectivityStatusLogger.ConnectivityChangedEvent>()
  /**
   * The elapsed realtime in ms that the clock reports; adding 5_000 later makes the 5_000 ms
   * duration logged for the OFFLINE event.
   */
  private var elapsed = 1_000L

  private val analytics = object : Analytics {
    override fun logEvent(event: EventStreamEvent) {
      // Any other EventStreamEvent type fails the test at this cast.
      events += event as RealConnectivityStatusLogger.ConnectivityChangedEvent
    }
    override fun logEvent(event: AppEvent) = Unit
    override fun setCommonProperty(name: String, value: String) = Unit
    override fun clearCommonProperty(name: String) = Unit
  }

  /**
   * Delegates to a proxy that throws for every method; only getElapsedRealtime is overridden, so
   * reading any other clock value fails the test.
   */
  private val clock = object : Clock by (Proxy.newProxyInstance(
    Clock::class.java.classLoader, arrayOf(Clock::class.java)
  ) { _, method, _ -> error("${method.name} is not read") } as Clock) {
    override fun getElapsedRealtime() = elapsed
  }

  // The monitor reads no flag.
  private val features = object : Features() {
    // No indexed features, and reading any flag throws.
    override val indexedFeaturesSize = 0
    override fun latest(feature: Features.Feature): StateFlow<Boolean> = error("no flag is read")
    override fun onUpdated(): Flow<Features.FeatureUpdate> = emptyFlow()
  }

  /**
   * Gives the active network capabilities with this single transport.
   */
  private fun onTransport(transport: Int) {
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addTransportType(transport)
    shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
  }

  /**
   * Delivers the given callback to every registered NetworkCallback, then runs the main looper so
   * work they post has run before the asserts.
   */
  private fun systemReports(call: (ConnectivityManager.NetworkCallback) -> Unit) {
    shadowOf(connectivityManager).networkCallbacks.forEach(call)
    shadowOf(Looper.getMainLooper()).idle()
  }

  @Test fun followsTheDefaultNetworkWhileTheScopeLivesAndLogsEachChangeWithHowLongTheLastStateLasted() {
    onTransport(NetworkCapabilities.TRANSPORT_WIFI)
    // Built on the immediate main dispatcher; the state is read from the Wi-Fi capabilities set
    // above.
    val monitor = RealConnectivityMonitor(
      application, connectivityManager, RealConnectivityStatusLogger(analytics, clock),
      features, AndroidMainThreadEnforcer, Dispatchers.Main.immediate
    )
    assertEquals(InternetState.CONNECTED, monitor.internetState().value)
    assertEquals(InternetConnectionType.WIFI, monitor.internetConnection().value)

    // The application's own monitor (its start registers it) keeps its callback.
    val appCallbacks = shadowOf(connectivityManager).networkCallbacks.toSet()
    val scope = MortarScope.buildRootScope().build("app")
    // Registering in the scope adds the monitor's network callback.
    scope.register(monitor)
    onTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    systemReports { it.onAvailable(connectivityManager.activeNetwork!!) }
    assertEquals(InternetConnectionType.ETHERNET, monitor.internetConnection().value)

    elapsed += 5_000
    val lost = connectivityManager.activeNetwork!!
    // Marks the default network inactive before the loss is reported.
    shadowOf(connectivityManager).setDefaultNetworkActive(false)
    systemReports { it.onLost(lost) }
    assertEquals(InternetState.NOT_CONNECTED, monitor.internetState().value)
    assertEquals(InternetConnectionType.OFFLINE, monitor.internetConnection().value)
    // The first logged change, to ETHERNET, has no earlier timed state and logs -1; OFFLINE logs
    // the 5_000 ms that ETHERNET lasted.
    assertEquals(listOf("ETHERNET" to -1L, "OFFLINE" to 5_000L), events.map { it.connection_type to it.previous_state_duration_ms })
    assertEquals("Connectivity: Disconnected", events.last().value)

    scope.destroy()
    // After the scope is destroyed the registered callbacks equal the snapshot.
    assertEquals(appCallbacks, shadowOf(connectivityManager).networkCallbacks.toSet())
  }
}
