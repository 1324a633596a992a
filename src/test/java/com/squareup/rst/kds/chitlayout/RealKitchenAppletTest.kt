/*
 * Renders the applet's workflow provider with a fake kitchen display whose only worker emits
 * OpenSettings at once. It then checks the body screen, how often the display factory runs, and
 * what the applet outputs.
 */
package com.squareup.rst.kds.chitlayout

import com.squareup.applet.AppletFeatureProvider.FixedProvider.WorkflowProvider
import com.squareup.applet.AppletOutput
import com.squareup.applet.AppletProps
import com.squareup.applet.AppletSession
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The kitchen applet runs the board from its provider and closes when the board puts out anything. */
class RealKitchenAppletTest {
  /**
   * Unconfined dispatch runs the worker as soon as it starts, so its output is handled before
   * renderWorkflowIn returns and the assertions read it.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  /**
   * Cancelling stops the workflow runtime each test leaves running.
   */
  @After fun tearDown() = scope.cancel()

  private object Board : Screen

  private class FakeKitchenDisplay : KitchenDisplayWorkflow,
    StatelessWorkflow<Unit, KitchenDisplayOutput, MarketStackScreen<Screen, Screen>>() {
    override fun render(renderProps: Unit, context: RenderContext): MarketStackScreen<Screen, Screen> {
      // Worker.from emits its one value and finishes; the action passes that value on as this
      // workflow's output.
      context.runningWorker(Worker.from { KitchenDisplayOutput.OpenSettings }) {
        action { setOutput(it) }
      }
      return MarketStackScreen(Board)
    }
  }

  @Test fun boardOutputClosesTheApplet() {
    var gets = 0
    // The factory lambda counts its calls, so the test can tell when the display is built.
    val applet = RealKitchenApplet { gets++; FakeKitchenDisplay() }
    val provider = applet.appletFeatureProvider as WorkflowProvider<*, *, *>
    // Creating the applet and reading its provider do not build the display yet.
    assertEquals(0, gets)

    val outputs = mutableListOf<AppletOutput>()
    val rendering = renderWorkflowIn(
      provider.getWorkflow(), scope, MutableStateFlow(AppletProps.NormalProps(AppletSession("kitchen")))
    ) { outputs += it }.value.rendering as MarketStackScreen<*, *>

    assertSame(Board, rendering.body)
    // The display is built once for the whole run.
    assertEquals(1, gets)
    // The single OpenSettings output becomes exactly one AppletClosed.
    assertEquals(listOf<AppletOutput>(AppletOutput.AppletClosed), outputs)
  }
}
