/*
 * Runs a two-state machine per dialog row: in DialogIsNotRendered a tap moves to DialogIsRendered,
 * where the entry's child workflow is rendered as the dialog layer, and any child output moves
 * back and emits Unit to the parent. Separately, each value from the entry's visibility flow is
 * copied into isVisible without touching viewState. State is saved and restored as a parcelable
 * snapshot.
 */
package com.squareup.settingsv2

import com.squareup.settingsv2.DialogRowState.ViewState.DialogIsNotRendered
import com.squareup.settingsv2.DialogRowState.ViewState.DialogIsRendered
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.BodyAndDialogRowRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot

/**
 * Keeps track of rendering and visibility state of the row, rendering the row with a body and
 * dialog and dispatching when they are tapped or the [DialogEntry.visibility] changes.
 */
internal class DialogRowWorkflow : StatefulWorkflow<
  DialogEntry,
  DialogRowState,
  Unit,
  BodyAndDialogRowRendering
  >() {

  override fun initialState(
    props: DialogEntry,
    snapshot: Snapshot?
  ): DialogRowState {
    // Restores the parcelled state when a snapshot exists; otherwise starts with the dialog hidden
    // and the row invisible until the visibility worker emits.
    return snapshot?.toParcelable<DialogRowState>()
      ?: DialogRowState(DialogIsNotRendered, false)
  }

  override fun render(
    props: DialogEntry,
    state: DialogRowState,
    context: RenderContext
  ): BodyAndDialogRowRendering {
    // Each Boolean emitted by the visibility flow replaces isVisible through copy, so the current
    // viewState is kept.
    context.runningWorker(
        props.visibility.asWorker()
    ) { visibility ->
      action {
        this.state = this.state.copy(isVisible = visibility)
      }
    }

    return when (state.viewState) {
      DialogIsNotRendered -> {
        BodyAndDialogRowRendering(
            props.title,
            {
              // Tapping the row sends an action that opens the dialog; isVisible is carried over,
              // so a tap never changes visibility, and no output is emitted.
              context.actionSink.send(
                  action {
                    this.state = DialogRowState(
                        viewState = DialogIsRendered,
                        isVisible = this.state.isVisible
                    )
                  }
              )
            },
            props.rowStyle,
            null,
            state.isVisible
        )
      }
      DialogIsRendered -> {
        // The entry's dialog workflow gets Unit props, and whatever it outputs is treated as a
        // dismissal.
        val bodyRendered: LayerRendering = context.renderChild(props.workflow, Unit) {
          Action.StopRenderingDialog
        }

        // The tap handler is empty here, so tapping while the dialog is open does nothing.
        BodyAndDialogRowRendering(
            props.title,
            { },
            props.rowStyle,
            bodyRendered,
            state.isVisible
        )
      }
    }
  }

  override fun snapshotState(state: DialogRowState): Snapshot {
    return state.toSnapshot()
  }

  private sealed class Action : WorkflowAction<DialogEntry, DialogRowState, Unit>() {
    object StopRenderingDialog : Action() {
      override fun Updater.apply() {
        // Dismissal returns to DialogIsNotRendered while keeping visibility, then tells the parent
        // with Unit output.
        state = DialogRowState(
            viewState = DialogIsNotRendered,
            isVisible = state.isVisible
        )
        setOutput(Unit)
      }
    }
  }
}
