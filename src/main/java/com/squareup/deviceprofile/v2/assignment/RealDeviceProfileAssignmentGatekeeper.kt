/*
 * Gates the app behind the device profile assignment flow, using a three-state workflow. While
 * Idle it renders nothing and listens to the handler's two streams. An emission switches to
 * Assigning, or to UnassignProfile with the UnlinkProfile flow, and either state renders the
 * assignment child workflow. The child's Exit output returns to Idle. The child's layers are
 * wrapped as a sheet for the body and a dialog for the card. They are stacked over the app screen,
 * which a blank screen replaces whenever a body layer exists.
 */
package com.squareup.deviceprofile.v2.assignment

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.container.PosLayering
import com.squareup.container.inversion.BlankScreen
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarinSheet
import com.squareup.dagger.ActivityScope
import com.squareup.deviceprofile.v2.assignment.RealDeviceProfileAssignmentGatekeeper.State
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentFlowHandler
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.gatekeeper.gatekeeperStack
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * This gatekeeper displays:
 *
 *   * the assignment flow when [DeviceProfileAssignmentFlowHandler.showAssignment] emits.
 *   * [AssignmentFlow.UnlinkProfile] when [DeviceProfileAssignmentFlowHandler.unlinkProfile]
 *     emits.
 */
@ContributesMultibinding(ActivityScope::class, boundType = Gatekeeper::class)
internal class RealDeviceProfileAssignmentGatekeeper @Inject constructor(
  private val deviceProfileAssignmentFlowHandler: DeviceProfileAssignmentFlowHandler,
  private val assignmentWorkflow: DeviceProfileAssignmentWorkflow
) : StatefulWorkflow<Screen, State, Nothing, MarketStackScreen<Screen, Screen>?>(), Gatekeeper {
  sealed class State {
    object Idle : State()
    object Assigning : State()
    object UnassignProfile : State()
  }

  override fun initialState(props: Screen, snapshot: Snapshot?): State = State.Idle

  override fun render(
    renderProps: Screen,
    renderState: State,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen>? {
    val renderings = when (renderState) {
      State.Idle -> {
        // Workers run only in Idle, so leaving Idle cancels both subscriptions, and emissions are
        // not observed until the child exits.
        runAllWorkers(context)
        null
      }

      State.Assigning -> {
        context.renderChild(
            assignmentWorkflow,
            AssignmentProps(),
            handler = { actionExitToIdle(it) }
        )
      }

      State.UnassignProfile -> {
        context.renderChild(
            assignmentWorkflow,
            AssignmentProps(AssignmentFlow.UnlinkProfile),
            handler = { actionExitToIdle(it) }
        )
      }
    }

    // Either layer may be absent; a card-only rendering keeps the app screen visible under its
    // dialog.
    val body = renderings?.get(PosLayering.BODY)?.let {
      MarinSheet(it)
    }

    val card = renderings?.get(PosLayering.CARD)?.let {
      DialogModal(it)
    }

    // Null renderings happen only in Idle, so no stack is contributed and the app shows as normal.
    return renderings?.let {
      val renderStack = listOfNotNull(body, card)
      gatekeeperStack(
          if (body == null) renderProps
          else BlankScreen("RealDeviceProfileAssignmentGatekeeper hide app"),
          renderStack
      )
    }
  }

  /**
   * State is never saved, so a restored workflow always starts in Idle, even if it was mid-flow.
   */
  override fun snapshotState(state: State): Snapshot? = null

  private fun runAllWorkers(
    context: RenderContext
  ) {
    context.runningWorker(deviceProfileAssignmentFlowHandler.showAssignment.asWorker(), "show_assignment_worker") {
      action {
        state = State.Assigning
      }
    }

    context.runningWorker(deviceProfileAssignmentFlowHandler.unlinkProfile.asWorker(), "unlink_worker") {
      action {
        state = State.UnassignProfile
      }
    }
  }

  /**
   * Exit is the only output handled; exiting either flow returns to Idle, which restarts the
   * workers on the next render.
   */
  private fun actionExitToIdle(it: AssignmentOutput) = action {
    when (it) {
      is AssignmentOutput.Exit -> state = State.Idle
    }
  }
}
