/*
 * Renders the real settings widget workflow once, composes its screen in a Robolectric activity
 * and taps one row. The tap is expected to leave in two ways: as a SettingsWidgetOutput handed to
 * the workflow jumper, and as a deep link through DeepLinkSender. Both stubs append to lists that
 * the test compares at the end. The launchpad repository reports nothing as collapsed, and its
 * toggles do nothing.
 */
package com.squareup.rst.kds.settings.widget

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.squareup.rst.kds.click
import com.squareup.rst.kds.deeplinks.DeepLinkSender
import com.squareup.rst.kds.deeplinks.KdsDeepLink
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput
import com.squareup.rst.kds.settings.SettingsWidgetWorkflowJumper
import com.squareup.rst.kds.textNodes
import com.squareup.workflow1.renderWorkflowIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
class RealSettingsWidgetWorkflowTest {
  /**
   * Unconfined runs the workflow runtime inline, so the first rendering is ready as soon as
   * renderWorkflowIn returns.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  /**
   * One tap must produce exactly one jumper event and exactly one deep link, both naming timers
   * and alerts.
   */
  @Test fun tappingARowOpensThatSetting() {
    val jumped = mutableListOf<SettingsWidgetOutput>()
    val sent = mutableListOf<KdsDeepLink>()
    val jumper = object : SettingsWidgetWorkflowJumper {
      // Each call returns a new shared flow that nobody emits to, so no events reach the workflow
      // from this side.
      override fun eventFlow() = MutableSharedFlow<SettingsWidgetOutput>()
      override fun onEvent(event: SettingsWidgetOutput) {
        jumped += event
      }
    }
    // The launchpad and every widget report as not collapsed, and both toggle calls do nothing.
    val collapsed = object : LaunchpadCollapsedRepository {
      override val launchpadCollapsedStream = MutableStateFlow(false)
      override val isLaunchpadCollapsed = false
      override fun toggleLaunchpad() = Unit
      override fun isWidgetCollapsed(widgetId: String) = false
      override fun toggleWidget(widgetId: String) = Unit
    }
    val sender = object : DeepLinkSender {
      override fun sendDeepLink(deepLink: KdsDeepLink) {
        sent += deepLink
      }
    }
    val workflow = RealSettingsWidgetWorkflow(jumper, sender, collapsed)
    // The screen comes from the first rendering and is composed directly. Later renderings are
    // never read.
    val screen = renderWorkflowIn(workflow, scope, MutableStateFlow(Unit)) {}.value.rendering

    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { (screen as SettingsWidgetScreen).Content() }
    // Finds the node whose text is the row label and clicks it.
    activity.textNodes().getValue("Timers and alerts").click()

    // The casts to the base types let the expected one-element lists be compared to the recorded
    // lists.
    assertEquals(listOf<SettingsWidgetOutput>(SettingsWidgetOutput.TimersAlerts), jumped)
    assertEquals(listOf<KdsDeepLink>(KdsDeepLink.Settings.TimersAndAlerts), sent)
  }
}
