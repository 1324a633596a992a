/*
 * Tests RealDeviceProfileAssignmentGatekeeper by rendering it with renderWorkflowIn over a fixed
 * app screen. It uses a fake flow handler and a fake assignment workflow. The handler's launch
 * calls emit on shared flows that the gatekeeper reacts to. The fake workflow returns a Layer that
 * records which flow was asked for and can fire the Exit output. The test reads rendering.value
 * after each step, because the unconfined scope makes every render happen before the calling
 * method returns.
 */
package com.squareup.deviceprofile.v2.assignment

import com.squareup.container.PosLayering
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarinSheet
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentFlowHandler
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The assignment flow is shown over the app when the flow handler asks for it: as a sheet over a
 * blank screen for assigning, as a dialog over the app for unlinking; its exit hides it again.
 */
@RunWith(RobolectricTestRunner::class)
class RealDeviceProfileAssignmentGatekeeperTest {
  /**
   * Unconfined, so a re-render happens inline, and the scope is cancelled after the test to stop
   * the workflow runtime.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  private val app = object : Screen {}

  @After fun tearDown() = scope.cancel()

  /**
   * Keeps the requested flow and an exit callback so the test can check which flow is shown and
   * then close it.
   */
  private class Layer(val flow: AssignmentFlow, val exit: () -> Unit) : LayerRendering

  /** Assigning renders a body layer, unlinking a card layer; each exits through its [Layer]. */
  private val assignment = object : StatelessWorkflow<
    AssignmentProps, AssignmentOutput, Map<PosLayering, LayerRendering>?>(),
    DeviceProfileAssignmentWorkflow {
    override fun render(
      renderProps: AssignmentProps,
      context: RenderContext
    ): Map<PosLayering, LayerRendering>? {
      // A new exit handler is made on each render; calling it emits AssignmentOutput.Exit to the
      // gatekeeper.
      val layer = Layer(renderProps.assignmentFlow, context.eventHandler { setOutput(AssignmentOutput.Exit) })
      val at = if (renderProps.assignmentFlow == AssignmentFlow.UnlinkProfile) PosLayering.CARD else PosLayering.BODY
      return mapOf(at to layer)
    }
  }

  private val handler = object : DeviceProfileAssignmentFlowHandler {
    // One extra buffer slot lets the non-suspending tryEmit calls below deliver without
    // suspending.
    override val showAssignment = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val unlinkProfile = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override fun launchAssignmentFlow() {
      showAssignment.tryEmit(Unit)
    }
    override fun unlinkProfileFlow() {
      unlinkProfile.tryEmit(Unit)
    }
  }

  @Test fun handlerRequestsShowTheFlowUntilItExits() {
    val rendering = renderWorkflowIn(
      RealDeviceProfileAssignmentGatekeeper(handler, assignment), scope, MutableStateFlow(app)
    ) {}
    // Until the handler asks, the gatekeeper renders null and adds nothing over the app.
    assertNull(rendering.value.rendering)

    handler.launchAssignmentFlow()
    val assigning = rendering.value.rendering!!
    // Assigning replaces the body, so the app screen is not shown under the sheet.
    assertNotSame(app, assigning.body)
    val sheet = assigning.overlays.single() as MarinSheet<*>
    // The sheet's content is the fake workflow's Layer itself, which gives the test its exit
    // callback.
    val assignLayer = sheet.content as Layer
    assertEquals(AssignmentFlow.AssignProfile, assignLayer.flow)

    assignLayer.exit()
    // Firing Exit returns the rendering to null.
    assertNull(rendering.value.rendering)

    handler.unlinkProfileFlow()
    val unlinking = rendering.value.rendering!!
    // Unlinking keeps the app screen as the body and puts the layer in a DialogModal.
    assertSame(app, unlinking.body)
    val dialog = unlinking.overlays.single() as DialogModal<*>
    val unlinkLayer = dialog.content as Layer
    assertTrue(unlinkLayer.flow is AssignmentFlow.UnlinkProfile)

    unlinkLayer.exit()
    assertNull(rendering.value.rendering)
  }
}
