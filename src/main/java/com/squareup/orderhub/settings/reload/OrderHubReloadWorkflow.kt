/*
 * Runs the reload-orders dialog as a four-state machine: confirmation, then a spinner while
 * ReloadWorker runs, then success or failure. Confirming or retrying sets the state to
 * PerformReload, and rendering that state starts the worker. The worker's status then picks
 * Success or Fail. Cancel and the success button emit Unit as output and leave the state
 * unchanged. State is never snapshotted, so every start begins at confirmation.
 */
package com.squareup.orderhub.settings.reload

import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.orderhub.settings.R
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

class OrderHubReloadWorkflow @Inject constructor(
  private val reloadWorker: ReloadWorker
) :
  StatefulWorkflow<Unit, ReloadState, Unit, LayerRendering>() {

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): ReloadState {
    return ReloadState.RequestingConfirmation
  }

  override fun render(
    renderProps: Unit,
    renderState: ReloadState,
    context: RenderContext
  ): LayerRendering {
    return when (renderState) {
      is ReloadState.RequestingConfirmation -> MarketDialogRendering(
        dialogType = MarketDialogType.Normal,
        title = ResourceString(R.string.orderhub_reload_orders_title),
        body = ResourceString(R.string.orderhub_reload_dialog_message),
        primaryButton = MarketDialogRendering.MarketDialogButton(
          title = ResourceString(R.string.orderhub_reload_button_label),
          variant = Button.Variant.DESTRUCTIVE,
          onClick = context.eventHandler {
            // The worker does not start here; it starts when the next render sees PerformReload.
            state = ReloadState.PerformReload
          }
        ),
        secondaryButton = MarketDialogRendering.MarketDialogButton(
          title = ResourceString(R.string.orderhub_negative_button_label),
          onClick = context.eventHandler { dismissDialog() }
        ),
        loggedNote = "reload orders requesting confirmation"
      )
      is ReloadState.PerformReload -> {
        // The worker runs only while renders stay in PerformReload, and leaving that state stops
        // it. The fixed key keeps one worker across repeated renders, so re-entering from Fail
        // starts it anew.
        context.runningWorker(reloadWorker, "OrderHub Settings ReloadWorker") { status ->
          action {
            // Only the downstream result decides. For example, downstream success false gives Fail
            // whatever other sync results report.
            state =
                if (status.syncResults.downstream.success) ReloadState.Success
                else ReloadState.Fail
          }
        }
        // Shown for the whole reload. It has no buttons, so the only way forward is the worker's
        // status.
        GlassSpinnerScreen
      }
      is ReloadState.Success -> {
        MarketDialogRendering(
          dialogType = MarketDialogType.Progress.Success,
          title = ResourceString(R.string.orderhub_reload_orders_title_success),
          primaryButton = MarketDialogRendering.MarketDialogButton(
            title = ResourceString(R.string.orderhub_reload_button_label_success),
            onClick = context.eventHandler { dismissDialog() }
          ),
          loggedNote = "reload orders success"
        )
      }
      is ReloadState.Fail -> {
        MarketDialogRendering(
          dialogType = MarketDialogType.Progress.Error,
          title = ResourceString(R.string.orderhub_reload_orders_title_fail),
          primaryButton = MarketDialogRendering.MarketDialogButton(
            title = ResourceString(R.string.orderhub_reload_button_label_fail),
            variant = Button.Variant.DESTRUCTIVE,
            onClick = context.eventHandler {
              // Retry goes back to PerformReload, which makes the next render start the worker
              // again.
              state = ReloadState.PerformReload
            }
          ),
          secondaryButton = MarketDialogRendering.MarketDialogButton(
            title = ResourceString(R.string.orderhub_negative_button_label),
            onClick = context.eventHandler { dismissDialog() }
          ),
          loggedNote = "reload orders failure"
        )
      }
    }
  }

  /**
   * Saves nothing, so initialState always gets no saved state to restore.
   */
  override fun snapshotState(state: ReloadState): Snapshot? = null

  private fun WorkflowAction<Unit, ReloadState, Unit>.Updater.dismissDialog() {
    // Dismissal is signalled only through this output; closing the dialog is left to whoever
    // consumes it.
    setOutput(Unit)
  }
}
