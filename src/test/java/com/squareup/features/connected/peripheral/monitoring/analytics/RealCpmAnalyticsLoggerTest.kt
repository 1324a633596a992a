/*
 * Checks which analytics events RealCpmAnalyticsLogger sends for a status bar update under
 * different feature settings, and that a button click is sent either way. Analytics is a dynamic
 * proxy that appends the first argument of each logEvent call to logged and returns null for every
 * method. The features helper builds a Features whose latest reports true only for the features
 * passed in.
 */
package com.squareup.features.connected.peripheral.monitoring.analytics

import com.squareup.analytics.Analytics
import com.squareup.analytics.event.ViewEvent
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class RealCpmAnalyticsLoggerTest {
  private val logged = mutableListOf<Any>()
  private val analytics = Proxy.newProxyInstance(Analytics::class.java.classLoader, arrayOf(Analytics::class.java)) { _, method, args ->
    if (method.name == "logEvent") logged += args[0]
    null
  } as Analytics

  private fun features(vararg on: Feature) = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(feature in on)
    override fun onUpdated(): Flow<FeatureUpdate> = emptyFlow()
  }

  private val update = CpmAnalytics.CpmStatusBarUpdateAnalytics(
    parameters = mapOf("printer" to CpmAnalytics.StatusBarAnalytics("Printer offline", "red", "high")),
    severity = mapOf("level" to "high"),
  )

  @Test fun statusBarUpdatesGoToEs1UnlessDisabledAndToEs2WhenAllowed() {
    // With no features on, exactly one event is sent, a MessageBarAnalyticsEvents.OnUpdate
    // carrying the update's parameters.
    RealCpmAnalyticsLogger(analytics, features()).logEvent(update)
    assertEquals(update.parameters, (logged.single() as MessageBarAnalyticsEvents.OnUpdate).parameters)

    logged.clear()
    // With both features on, two events are sent: a plain ViewEvent first, then a
    // CpmConnectedPeripheralsEvent.
    RealCpmAnalyticsLogger(analytics, features(Feature.DISABLE_ES1_LOGGING, Feature.CAN_LOG_CPM_EVENTS_TO_ES2))
      .logEvent(update)
    assertEquals(2, logged.size)
    assertEquals(ViewEvent::class.java, logged[0].javaClass)
    val es2 = logged[1] as CpmConnectedPeripheralsEvent
    assertEquals("CPM Status Bar Updated", es2.cpm_connected_peripherals_eventname)
    // The severity map is sent as JSON text, so {level=high} becomes {"level":"high"}.
    assertEquals("{\"level\":\"high\"}", es2.cpm_connected_peripherals_severity)

    // A button click is logged whatever the flags say.
    logged.clear()
    // Only DISABLE_ES1_LOGGING is on here, yet the click still produces exactly one event.
    RealCpmAnalyticsLogger(analytics, features(Feature.DISABLE_ES1_LOGGING)).logEvent(CpmAnalytics.CpmButtonClicked("Test printer"))
    assertEquals(1, logged.size)
  }
}
