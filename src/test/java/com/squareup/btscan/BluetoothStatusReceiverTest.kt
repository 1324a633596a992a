/*
 * Sends Bluetooth state-change broadcasts through Robolectric to a BluetoothStatusReceiver and a
 * BluetoothStreamLogger registered in one Mortar root scope, then counts the analytics events they
 * log. Analytics, BluetoothUtils and MetronLogger are reflection proxies that answer by method
 * name and throw on any method the test does not expect, so the test also pins which calls the
 * receiver makes. Destroying the scope must stop both from logging.
 */
package com.squareup.btscan

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Looper
import com.squareup.analytics.Analytics
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.RealCardreaderAnalyticsLogger
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Bluetooth radio turned on and off while the app's scope is up, as the app component registers it. */
@RunWith(RobolectricTestRunner::class)
class BluetoothStatusReceiverTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * Holds the value text of each v1 event, in the order logged.
   */
  private val logged = mutableListOf<String>()

  /**
   * Each call on the returned proxy goes to answer with the method name and its raw arguments, and
   * answer's result is returned. T must be reified so that its class literal can name the proxied
   * interface.
   */
  private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T

  /**
   * Every feature reads as a new MutableStateFlow(false), and onUpdated never emits.
   */
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }

  /**
   * Idling the main looper runs the receiver's onReceive before the next step; without it the
   * broadcast would stay queued and nothing would be logged yet.
   */
  private fun stateChanged(state: Int) {
    app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state))
    shadowOf(Looper.getMainLooper()).idle()
  }

  @Test fun eachStateChangeIsLoggedAndOnAndOffAreToldToTheStreamLogger() {
    // Only logEvent is expected; a null event value is recorded as an empty string.
    val analytics = fake<Analytics> { name, args ->
      if (name == "logEvent") logged += (args!![0] as EventStreamEvent).value.orEmpty() else error("unused: $name")
    }
    // BLE and Bluetooth both report supported and no device is bonded, which produces the "0
    // devices bonded" text.
    val utils = fake<BluetoothUtils> { name, _ ->
      when (name) {
        "supportsBle", "supportsBluetooth" -> true
        "bondedDevices" -> emptySet<Any>()
        else -> error("unused: $name")
      }
    }
    val receiver = BluetoothStatusReceiver(
      utils, app,
      RealCardreaderAnalyticsLogger(analytics, fake<MetronLogger> { _, _ -> null }, features)
    )
    // The two objects react only after registration in the scope, and destroy takes both out
    // again.
    val scope = MortarScope.buildRootScope().build("app")
    scope.register(receiver)
    scope.register(BluetoothStreamLogger(receiver, analytics, utils))

    // Three states give five events. Each state logs one state line, OFF and ON each add a
    // stream-logger line, and TURNING_OFF adds none.
    stateChanged(BluetoothAdapter.STATE_TURNING_OFF)
    stateChanged(BluetoothAdapter.STATE_OFF)
    stateChanged(BluetoothAdapter.STATE_ON)
    scope.destroy()
    // This broadcast comes after destroy and adds nothing, so the count stays at 5.
    stateChanged(BluetoothAdapter.STATE_OFF)

    // The asserts below also fix the order: each state line comes before its stream-logger line.
    assertEquals(5, logged.size)
    assertEquals(true, logged[0].contains("state=TURNING_OFF"))
    assertEquals(true, logged[1].contains("state=OFF"))
    assertEquals(true, logged[2].contains("Bluetooth disabled"))
    assertEquals(true, logged[3].contains("state=ON"))
    assertEquals(true, logged[4].contains("Bluetooth enabled, 0 devices bonded"))
  }
}
