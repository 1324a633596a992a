/*
 * Shows a confirmation dialog for clearing all tickets and reports when it should close. State
 * starts with the count of live chits. The clear button asks the chit stream controller to clear
 * and marks clearing in progress. Two workers then watch the controller: a later clear event logs
 * analytics and emits output, while a clear-chits failure turns off the in-progress flag and sets
 * failed. Declining emits output straight away.
 */
package com.squareup.rst.kds.settings.applet.dialogs

import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitFailure
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.EventType
import com.squareup.rst.kds.settings.dialogs.cleartickets.ClearTicketsSettingsDialogScreen
import com.squareup.rst.kds.settings.dialogs.cleartickets.ClearTicketsSettingsState
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen

import javax.inject.Inject

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance

class RealClearTicketsDialogWorkflow @Inject constructor(
  private val chitStreamController: ChitStreamController,
  private val kdsAnalytics: KdsAnalytics
) :
  StatefulWorkflow<Unit, ClearTicketsSettingsState, Unit, MarketOverlay<Screen>>() {

  // Dropping the initial value to ignore existing "clear" events present in the chit stream. We are
  // only interested in "clear" events that take place after we call clear.
  private val chitEventStreamWorker: Worker<ChitEvent> =
    chitStreamController.chitEventStream
      .drop(1)
      .filter { it.type == EventType.Clear }
      .asWorker()

  /**
   * Only clear-chits failures pass this filter, so other controller errors leave the dialog
   * unchanged.
   */
  private val failedChitEventStreamWorker: Worker<ChitFailure.ClearChitsFailed> =
    chitStreamController.errors.filterIsInstance<ChitFailure.ClearChitsFailed>().asWorker()

  /**
   * The count is read once from the stream's current value, and no shown action updates it
   * afterwards.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): ClearTicketsSettingsState =
    ClearTicketsSettingsState(
      numberOfOpenTickets = chitStreamController.chitEventStream.value.liveChits.size
    )

  override fun render(
    renderProps: Unit,
    renderState: ClearTicketsSettingsState,
    context: RenderContext
  ): MarketOverlay<Screen> {
    // Each worker is held in a field, so every render passes the same instance and the
    // subscription keeps running across re-renders.
    context.runningWorker(chitEventStreamWorker) {
      action("chit event stream worker output") {
        // The logged count is the one captured when the dialog opened, before any clearing
        // happened.
        kdsAnalytics.logEvent(
          AuxActionEvent.ClearAllTicketsEvent(state.numberOfOpenTickets)
        )
        setOutput(Unit)
      }
    }

    context.runningWorker(failedChitEventStreamWorker) {
      action("failed chit event stream worker output") {
        // No output is emitted here, so the dialog stays open and shows the failure.
        state = state.copy(clearingTickets = false, failed = true)
      }
    }

    return DialogModal(
      ClearTicketsSettingsDialogScreen(
        numberOfOpenTickets = renderState.numberOfOpenTickets,
        clearingTickets = renderState.clearingTickets,
        failed = renderState.failed,
        onClearTicketsClicked = context.eventHandler({ "clear tickets clicked" }) {
          // The clear call only starts the work; its result comes back later through the two
          // workers.
          chitStreamController.clear()
          state = state.copy(clearingTickets = true)
        },
        onDoNotClearClicked = context.eventHandler({ "do not clear clicked" }) {
          setOutput(Unit)
        },
        true
      )
    )
  }

  /**
   * Returning null saves nothing, so a restored workflow rebuilds its state through initialState.
   */
  override fun snapshotState(state: ClearTicketsSettingsState): Snapshot? = null
}
