/*
 * Tests the interaction engine, which times the span from a profile footer or banner click to the
 * profile selection screen. Events go in through the rule client and are logged through
 * InteractionLatencyAnalytics into Analytics. A proxy Analytics records each latency event, and a
 * fake Features turns on only UI_LATENCY_LOGGING. The analytics sit in an app scope and the engine
 * in a child logged-in scope, so ending the child stops the engine while the analytics live on.
 */
package com.squareup.deviceprofilev2analytics

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.deviceprofilev2analytics.DeviceProfileInteractionEvent.DeviceProfileBannerClicked
import com.squareup.deviceprofilev2analytics.DeviceProfileInteractionEvent.DeviceProfileFooterClicked
import com.squareup.deviceprofilev2analytics.DeviceProfileInteractionEvent.PasscodePageShown
import com.squareup.deviceprofilev2analytics.DeviceProfileInteractionEvent.ProfileAssignmentShown
import com.squareup.eventstream.v2.AppEvent
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.settings.server.Features
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.uilatency.InteractionLatencyAnalytics
import com.squareup.uilatency.SquareInteractionRuleClient
import com.squareup.uilatency.UserInteractionLatencyEvent
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceProfileInteractionEngineTest {
  private val logged = mutableListOf<UserInteractionLatencyEvent>()
  /**
   * Every Analytics method returns null; only `logEvent` with an AppEvent is recorded, and the
   * cast throws if that event is not a latency event.
   */
  private val analytics = Proxy.newProxyInstance(
    Analytics::class.java.classLoader, arrayOf(Analytics::class.java)
  ) { _, method, args ->
    if (method.name == "logEvent" && args[0] is AppEvent) logged += args[0] as UserInteractionLatencyEvent
    null
  } as Analytics
  private val features = object : Features() {
    override val indexedFeaturesSize get() = error("unused")
    // Only latency logging is on, and a new flow is made for each call.
    override fun latest(feature: Feature) = MutableStateFlow(feature == Feature.UI_LATENCY_LOGGING)
    override fun onUpdated() = error("unused")
  }

  // As the program joins them: the latency analytics in the app scope, the engine in the logged-in scope.
  private val appScope = MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
    .addService(MortarScope.buildRootScope())
    .build("app")
  private val latencyAnalytics =
    InteractionLatencyAnalytics(analytics, features, Dispatchers.Unconfined, Gson())
  private val client = SquareInteractionRuleClient(latencyAnalytics)
  /**
   * A child of the app scope, so destroying it leaves the app scope and its analytics registered.
   */
  private val loggedInScope = appScope.buildChild().build("logged-in")

  init {
    // The analytics are registered before the engine, in the same order the program sets them up.
    appScope.register(latencyAnalytics)
    loggedInScope.register(DeviceProfileInteractionEngine(client))
  }

  @Test fun aClickUntilTheProfileSelectionShowsIsOneInteraction() {
    client.sendEvent(DeviceProfileFooterClicked)
    client.sendEvent(ProfileAssignmentShown)

    val event = logged.single()
    // The description names the completed interaction, and the start metadata names the event that
    // began it.
    assertEquals("TapAssignProfileShowProfileSelection", event.ui_latency_description)
    assertEquals("DeviceProfileFooterClicked", event.ui_latency_start_metadata)
  }

  /**
   * The footer click starts an interaction, and the banner click cancels it and starts another.
   * The passcode page cancels the banner's interaction, so the later selection screen has nothing
   * running and logs nothing: two Canceled events in all.
   */
  @Test fun aNewClickOrThePasscodePageCancelsTheRunningInteraction() {
    client.sendEvent(DeviceProfileFooterClicked)
    client.sendEvent(DeviceProfileBannerClicked)
    client.sendEvent(PasscodePageShown)
    client.sendEvent(ProfileAssignmentShown)

    assertEquals(listOf("Canceled", "Canceled"), logged.map { it.ui_latency_description })
    assertEquals(
      listOf("DeviceProfileFooterClicked", "DeviceProfileBannerClicked"),
      logged.map { it.ui_latency_start_metadata }
    )
  }

  @Test fun nothingIsMeasuredOnceTheLoggedInScopeExits() {
    // Destroying the logged-in scope unregisters the engine, so the events that follow start no
    // measurement.
    loggedInScope.destroy()
    client.sendEvent(DeviceProfileFooterClicked)
    client.sendEvent(ProfileAssignmentShown)

    assertEquals(emptyList<UserInteractionLatencyEvent>(), logged)
  }
}
