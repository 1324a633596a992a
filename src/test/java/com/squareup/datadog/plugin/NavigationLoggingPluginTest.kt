/*
 * Drives the navigation logging plugin with two scripted navigation interactions and checks what
 * reaches the RUM monitor and the debug log. The global RUM monitor is expected to be a
 * RecordingRumMonitor, whose entries are read back after setup. Clock and DatadogAttributes are
 * built on proxies that throw on any call except the overridden members, so any other use of them
 * fails the test. Dispatchers.Unconfined and join let the test wait until setup has consumed the
 * finite flowOf stream before asserting.
 */
package com.squareup.datadog.plugin

import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RecordingRumMonitor
import com.datadog.android.rum.RecordingRumMonitor.Entry
import com.google.gson.Gson
import com.squareup.datadog.ActiveViewFlagState
import com.squareup.datadog.DatadogAttributes
import com.squareup.datadog.RealDatadogFunctions
import com.squareup.datadog.featureflags.DatadogViewEventsDebugEnabled
import com.squareup.datadog.featureflags.RealDatadogFeatureFlagsProvider
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.navigation.log.JsonSerializableScreenLogDetails
import com.squareup.uilatency.InteractionInfo
import com.squareup.uilatency.InteractionInfoForwarder
import com.squareup.uilatency.InteractionMetadata.JsonValue
import com.squareup.uilatency.UserInteractionLatencyEvent
import com.squareup.util.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logcat.LogPriority
import logcat.LogcatLogger
import org.junit.Assert.assertEquals
import org.junit.Test

class NavigationLoggingPluginTest {
  @Test fun eachNavigationStopsThePreviousViewAndStartsOneForItsScreen() = runBlocking {
    val monitor = GlobalRumMonitor.get() as RecordingRumMonitor
    // The recording monitor is global state, so entries left by earlier tests are cleared first.
    monitor.entries.clear()
    // Only screenOwner may be used. It starts empty, so the last assertion shows the plugin wrote
    // it.
    val attributes = object : DatadogAttributes by notCalled<DatadogAttributes>() {
      override var screenOwner = ""
    }
    val plugin = NavigationLoggingPlugin(
      object : InteractionInfoForwarder {
        // Two navigations from the same screen: the first opens Board, and the second moves on to
        // Settings.
        override val interactions = flowOf(navigation("board", "Board"), navigation("board", "Settings"))
      },
      RealDatadogFunctions(),
      object : Clock by notCalled<Clock>() {
        // Both clock readings name the same instant, 10 seconds, once in milliseconds and once in
        // nanoseconds.
        override fun getCurrentTimeMillis() = 10_000L
        override fun getElapsedRealtimeNanos() = 10_000_000_000L
      },
      Gson(),
      Dispatchers.Unconfined,
      ActiveViewFlagState(),
      RealDatadogFeatureFlagsProvider(
        object : FeatureFlagsClient {
          // Every flag keeps its default value, so view debug logging stays at its default here.
          override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>) =
            MutableStateFlow(flag.defaultValue)
          override fun <T> latest(flag: FlatJsonFeatureFlag<T>) = error("not read")
          override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
        },
      ),
      attributes,
    )

    // The launched job runs unconfined, and join returns only after setup has worked through both
    // interactions, so the entries are complete for the assertions.
    launch(Dispatchers.Unconfined) { plugin.setup() }.join()

    // Board starts, then Board is stopped before Settings starts, so the previous view is closed
    // before the next one opens.
    assertEquals(
      listOf("start Board", "stop Board", "start Settings"),
      monitor.entries.map {
        // Any other entry kind is rendered with toString, so an unexpected entry shows up plainly
        // in the failed comparison.
        when (it) {
          is Entry.ViewStarted -> "start ${it.name}"
          is Entry.ViewStopped -> "stop ${it.key}"
          else -> it.toString()
        }
      },
    )
    val started = monitor.entries.last() as Entry.ViewStarted
    // No owner is known for the screen, so both the view's attribute and the shared attributes are
    // expected to hold NO_OWNERSHIP.
    assertEquals(NO_OWNERSHIP, started.attributes[SCREEN_OWNER_KEY])
    assertEquals(NO_OWNERSHIP, attributes.screenOwner)
  }

  @Test fun theViewDebugLogNamesTheViewThatIsStopped() = runBlocking {
    val lines = mutableListOf<String>()
    // The logcat logger is global, so the previous one is saved here and put back in the finally
    // block.
    val before = LogcatLogger.logger
    LogcatLogger.logger = object : LogcatLogger {
      override fun log(priority: LogPriority, tag: String, message: String) {
        lines += message
      }
    }
    val plugin = NavigationLoggingPlugin(
      object : InteractionInfoForwarder {
        override val interactions = flowOf(navigation("board", "Board"), navigation("board", "Settings"))
      },
      RealDatadogFunctions(),
      object : Clock by notCalled<Clock>() {
        override fun getCurrentTimeMillis() = 10_000L
        override fun getElapsedRealtimeNanos() = 10_000_000_000L
      },
      Gson(),
      Dispatchers.Unconfined,
      ActiveViewFlagState(),
      RealDatadogFeatureFlagsProvider(
        object : FeatureFlagsClient {
          // Only the view-events debug flag is turned on. That flag is what makes the plugin write
          // the "stopping view" lines checked below.
          @Suppress("UNCHECKED_CAST")
          override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>) =
            MutableStateFlow(if (flag == DatadogViewEventsDebugEnabled) true as T else flag.defaultValue)
          override fun <T> latest(flag: FlatJsonFeatureFlag<T>) = error("not read")
          override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
        },
      ),
      object : DatadogAttributes by notCalled<DatadogAttributes>() {
        override var screenOwner = ""
      },
    )

    try {
      launch(Dispatchers.Unconfined) { plugin.setup() }.join()
    } finally {
      LogcatLogger.logger = before
    }

    // There is exactly one stop, Board's, when Settings arrives. The line names the view being
    // stopped, not the incoming one.
    assertEquals(listOf("stopping view Board"), lines.filter { it.startsWith("stopping") })
  }

  /**
   * Builds one navigation interaction from screen from to screen to, using fixed timing numbers.
   * The target's screen details carry to, which the tests expect back as the view name.
   */
  private fun navigation(from: String, to: String) = InteractionInfo(
    UserInteractionLatencyEvent(
      NAVIGATION, 40L, 30L, 10L, -1L, 2, 9_000L, from, to, "tap", "[]", -1L, 1L, 1L,
    ),
    JsonValue(JsonSerializableScreenLogDetails(from, from, from, null, null, null)),
    JsonValue(JsonSerializableScreenLogDetails("com.example.$to", to, to, null, null, null)),
  )

  /**
   * Returns a dynamic proxy of T whose every method throws, naming the method. It is used with
   * Kotlin delegation so that only the overridden members work.
   */
  private inline fun <reified T : Any> notCalled(): T =
    java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
      error("${m.name} not expected")
    } as T
}
