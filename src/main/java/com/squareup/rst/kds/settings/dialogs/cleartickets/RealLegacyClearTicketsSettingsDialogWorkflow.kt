/*
 * Presents a modal dialog for clearing all open tickets and tracks what happens to the clear
 * request. Tapping clear calls ChitStreamController.clear() and marks the state as clearing. The
 * result then arrives later, either as a Clear event on the chit event stream, which logs
 * analytics and emits Unit, or as a ClearChitsFailed error, which marks the state failed and keeps
 * the dialog up. Declining emits Unit at once.
 */
package com.squareup.rst.kds.settings.dialogs.cleartickets

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.chitservice.ChitFailure
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.EventType
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance

@ContributesBinding(
  boundType = ClearTicketsSettingsDialogWorkflow::class,
  scope = ActivityScope::class
)
class RealLegacyClearTicketsSettingsDialogWorkflow @Inject constructor(
  private val chitStreamController: ChitStreamController,
  private val kdsAnalytics: KdsAnalytics
) :
  StatefulWorkflow<ClearTicketsSettingsProps, ClearTicketsSettingsState, Unit, MarketOverlay<Screen>>(),
  ClearTicketsSettingsDialogWorkflow {

  override fun initialState(
    props: ClearTicketsSettingsProps,
    snapshot: Snapshot?
  ): ClearTicketsSettingsState {
    // Only the ticket count is taken from props, and the snapshot is ignored. This count is fixed
    // at start, and it is what the analytics event later reports, even if props change.
    return ClearTicketsSettingsState(numberOfOpenTickets = props.numberOfOpenTickets)
  }

  override fun render(
    renderProps: ClearTicketsSettingsProps,
    renderState: ClearTicketsSettingsState,
    context: RenderContext
  ): MarketOverlay<Screen> {
    // This worker runs from the first render on, so any Clear event on the stream completes the
    // dialog, whether or not this dialog started the clear.
    context.runningWorker(chitEventStreamWorker, "") {
      action(name = "chit event stream worker output") {
        kdsAnalytics.logEvent(
          AuxActionEvent.ClearAllTicketsEvent(numberOfTickets = state.numberOfOpenTickets)
        )
        // Unit is also the output of the do-not-clear handler, so the parent receives the same
        // value whether the tickets were cleared or the user declined.
        setOutput(Unit)
      }
    }
    context.runningWorker(failedChitEventStreamWorker, "") {
      action(name = "failed chit event stream worker output") {
        // No output is emitted here, so the dialog stays shown with the failure flag. Clicking
        // clear again sets clearingTickets back to true but leaves failed as it is.
        state = state.copy(clearingTickets = false, failed = true)
      }
    }
    return DialogModal(
      ClearTicketsSettingsDialogScreen(
        numberOfOpenTickets = renderProps.numberOfOpenTickets,
        clearingTickets = renderState.clearingTickets,
        failed = renderState.failed,
        onClearTicketsClicked = context.eventHandler({ "clear tickets clicked" }) {
          chitStreamController.clear()
          state = state.copy(clearingTickets = true)
        },
        onDoNotClearClicked = context.eventHandler({ "do not clear clicked" }) { setOutput(Unit) },
        isEditable = renderProps.isEditable
      )
    )
  }

  /**
   * Returning null means nothing is persisted. After restoration, initialState rebuilds the state
   * from props alone, so the clearing and failed flags go back to the state class's defaults.
   */
  override fun snapshotState(state: ClearTicketsSettingsState): Snapshot? = null

  // Used to detect a successful clear tickets command
  private val chitEventStreamWorker =
    chitStreamController.chitEventStream
      .filter { it.type == EventType.Clear }
      .asWorker()

  // Used to detect a failed clear tickets command
  private val failedChitEventStreamWorker =
    chitStreamController.errors
      .filterIsInstance<ChitFailure.ClearChitsFailed>()
      .asWorker()
}
