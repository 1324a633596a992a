/*
 * Runs RealAppletEntryWorkflow against an applet whose visibility, badge and pill are state flows,
 * and checks that each rendering mirrors their current values. Activating the rendered entry calls
 * the applet, sends an AppletActivated event with the applet's analytics name to the interaction
 * sink, and emits the activation source as output. An unconfined dispatcher lets the workflow
 * react to a flow change before the next line reads the rendering.
 */
package com.squareup.appletentryworkflow

import com.squareup.applet.Applet
import com.squareup.applet.AppletBadge
import com.squareup.applet.AppletFeatureProvider
import com.squareup.applet.MoreMenuPill
import com.squareup.legacyappletnavigation.analytics.AppletActivated
import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.renderWorkflowIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class RealAppletEntryWorkflowTest {
  /**
   * Cancelled after each test, which stops the workflow runtime started on it.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  private class TestApplet : Applet {
    val calls = mutableListOf<String>()
    override val id = "orders"
    override val analyticsName = "orders"
    override val name: TextModel<String> = FixedText("Orders")
    // The value 7 is checked against the rendered entry's icon below.
    override val icon = 7
    override val appletFeatureProvider: AppletFeatureProvider get() = error("unused")
    override val visibility = MutableStateFlow(true)
    override val badge = MutableStateFlow<AppletBadge>(AppletBadge.None)
    override val pill = MutableStateFlow<MoreMenuPill?>(null)
    override fun onActivated() { calls += "activated" }
    override fun onActivationRequested(): Boolean = false
  }

  @Test fun theEntryFollowsTheAppletAndActivationRunsTheAppletLogsAndEmitsItsSource() {
    val applet = TestApplet()
    val events = mutableListOf<InteractionEvent>()
    val outputs = mutableListOf<AppletEntryOutput>()
    val sink = object : SquareInteractionEventSink {
      override fun sendEvent(event: InteractionEvent) { events += event }
    }
    val renderings = renderWorkflowIn(RealAppletEntryWorkflow(sink), scope, MutableStateFlow<Applet>(applet)) {
      outputs += it
    }

    val entry = renderings.value.rendering
    assertEquals(listOf("orders", 7, true, AppletBadge.None, null), listOf(entry.id, entry.icon, entry.isVisible, entry.badge, entry.pill))
    assertFalse(entry.canActivate())

    applet.visibility.value = false
    applet.badge.value = AppletBadge.WithCount(3)
    applet.pill.value = MoreMenuPill.New
    val updated = renderings.value.rendering
    assertEquals(listOf(false, AppletBadge.WithCount(3), MoreMenuPill.New), listOf(updated.isVisible, updated.badge, updated.pill))

    // The source passed here is the one expected back in the output.
    updated.onActivated(AppletActivationSource.SECONDARY)
    assertEquals(listOf("activated"), applet.calls)
    assertEquals(listOf<InteractionEvent>(AppletActivated("orders")), events)
    assertEquals(listOf<AppletEntryOutput>(AppletEntryOutput.Activated(AppletActivationSource.SECONDARY)), outputs)
  }
}
