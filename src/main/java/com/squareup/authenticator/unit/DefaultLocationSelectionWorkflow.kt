/*
 * Lets the user pick one of two or more units (locations) for a session, then runs the
 * unit-selection worker and reports the result. The initial state either preselects the single
 * unit owned by the session's merchant or shows the location picker, whose choice moves the state
 * to SelectingUnit. While in SelectingUnit, render keeps the selection worker running; its result
 * leads to Failed or to a Success output. A failed automatic selection cancels the workflow when
 * its error is dismissed, while a failed manual one returns to the picker. State is never
 * snapshotted.
 */
package com.squareup.authenticator.unit

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.AuthenticationWorkers
import com.squareup.authenticator.R
import com.squareup.authenticator.UnitsAndMerchants
import com.squareup.authenticator.allHaveSameMerchant
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorEvent.Action
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.AuthenticatorScreenLogger
import com.squareup.authenticator.common.LocationPickerWorkflow
import com.squareup.authenticator.common.LocationPickerWorkflow.Props.UnitSelection
import com.squareup.authenticator.merchantToken
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.result.Fallible.Err
import com.squareup.authenticator.services.result.Fallible.Ok
import com.squareup.authenticator.unit.DefaultLocationSelectionWorkflow.State.Idle
import com.squareup.authenticator.unit.DefaultLocationSelectionWorkflow.State.SelectingUnit
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.authenticator.workflows.unit.LocationSelectionWorkflow
import com.squareup.authenticator.workflows.unit.LocationSelectionWorkflow.Output
import com.squareup.authenticator.workflows.unit.LocationSelectionWorkflow.Output.Canceled
import com.squareup.authenticator.workflows.unit.LocationSelectionWorkflow.Output.Success
import com.squareup.authenticator.workflows.unit.LocationSelectionWorkflow.Props
import com.squareup.dagger.AppScope
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType.Progress
import com.squareup.protos.register.api.Unit
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.MainAndModal.Companion.partial
import com.squareup.workflow.pos.MainAndModal.Companion.stack
import com.squareup.workflow.pos.MainAndModal.MAIN
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker

import javax.inject.Inject

class DefaultLocationSelectionWorkflow(
  private val alertScreenFactory: AlertScreenFactory,
  private val locationPickerWorkflow: LocationPickerWorkflow,
  private val logger: AuthenticatorLogger,
  private val workers: AuthenticationWorkers
) : StatefulWorkflow<Props, DefaultLocationSelectionWorkflow.State, Output, Map<MainAndModal, LayerRendering>>(),
  LocationSelectionWorkflow {

  /**
   * Wraps the same logger that the worker result handler logs to, so screen views and action
   * events reach one sink.
   */
  private val screenLogger = AuthenticatorScreenLogger(logger)

  sealed class State {
    data object Idle : State()
    data class SelectingUnit(
      val unit: Unit,
      /**
       * True if selection happened automatically (as opposed to an explicit user choice).
       */
      val automatically: Boolean = false,
    ) : State()

    // Keeps the originating SelectingUnit so the error dialog can tell whether the picker was ever
    // shown.
    data class Failed(
      val fromSelection: SelectingUnit,
      val error: AuthenticationCallError
    ) : State()
  }

  @ContributesBinding(scope = AppScope::class)
  class Factory @Inject constructor(
    private val workers: AuthenticationWorkers,
    private val authenticatorLoggerFactory: AuthenticatorLogger.Factory,
    private val alertScreenFactory: AlertScreenFactory
  ) : LocationSelectionWorkflow.Factory {
    /**
     * A null logger falls back to a new one from the factory, and the picker child is built with
     * that same logger.
     */
    override fun create(logger: AuthenticatorLogger?): LocationSelectionWorkflow {
      val logger = logger ?: authenticatorLoggerFactory.create()
      val locationPickerWorkflow = LocationPickerWorkflow(logger)
      return DefaultLocationSelectionWorkflow(
        alertScreenFactory,
        locationPickerWorkflow,
        logger,
        workers
      )
    }
  }

  override fun initialState(props: Props, snapshot: Snapshot?): State {
    // Throws IllegalStateException for zero or one unit.
    check(props.units.size >= 2) {
      "Expected unit selection to be skipped when there is only a single unit."
    }

    // Select automatically only when exactly one unit belongs to the session's merchant.
    val preselectMerchant =
      props.units.singleOrNull { it.merchant_token == props.session.merchantToken }

    // singleOrNull gives null on zero matches and also on several. For example, if two of three
    // units share the session's merchant, nothing is preselected and the picker starts in Idle.
    return if (preselectMerchant != null) {
      SelectingUnit(preselectMerchant, automatically = true)
    } else {
      Idle
    }
  }

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    val screen = when (renderState) {
      is Idle -> renderUnitPicker(context, renderProps)
      is SelectingUnit -> {
        // Called on every render while in SelectingUnit, so the worker runs as long as this state
        // lasts and is stopped once the state changes.
        runningUnitSelectionWorker(context, renderProps, renderState)
        when {
          // An automatic selection shows only the progress dialog with no picker beneath it, while
          // a manual one stacks the dialog over the picker's MAIN layer, which the !! requires to
          // be present.
          renderState.automatically ->
            partial(renderActivityIndicator())
          else -> stack(
            renderUnitPicker(context, renderProps)[MAIN]!!,
            renderActivityIndicator()
          )
        }
      }
      is State.Failed -> {
        // Uses the same automatic-or-manual choice as the progress case, so an error appears over
        // whatever was visible before it.
        val renderedError = renderErrorDialog(context, renderState)
        when {
          renderState.fromSelection.automatically -> partial(renderedError)
          else -> stack(
            renderUnitPicker(context, renderProps)[MAIN]!!,
            renderedError
          )
        }
      }
    }

    screenLogger.logOnViewRendering(context, screen)

    return screen
  }

  /**
   * Returning null means a restored workflow rebuilds its state from props through initialState.
   */
  override fun snapshotState(state: State): Snapshot? = null

  /**
   * Shown while the selection worker runs, either alone or stacked over the picker.
   */
  private fun renderActivityIndicator(): MarketDialogRendering {
    return MarketDialogRendering(
      title = ResourceString(R.string.login_signing_in),
      dialogType = Progress.Loading,
      loggedNote = "selecting unit"
    )
  }

  private fun renderUnitPicker(
    context: RenderContext,
    renderProps: Props
  ): Map<MainAndModal, LayerRendering> {
    // The picker's callbacks either cancel the whole workflow or start a manual selection.
    return context.renderChild(
      locationPickerWorkflow,
      UnitSelection(
        merchantToken = renderProps.session.merchantToken,
        unitsAndMerchants = UnitsAndMerchants(renderProps.units),
        onBackPressed = context.eventHandler { setOutput(Canceled) },
        onLocationSelected = context.eventHandler { unitToken: String ->
          val unit = renderProps.units.first { it.unit_token == unitToken }
          // first throws NoSuchElementException if the picker reports a token that is not in
          // props.units. The default automatically = false marks this as a user choice.
          state = SelectingUnit(unit)
        }
      )
    )
  }

  private fun renderErrorDialog(
    context: RenderContext,
    renderState: State.Failed
  ): AuthenticatorAlertScreen {
    return alertScreenFactory.fromError(
      renderState.error,
      context.eventHandler {
        when {
          // After an automatic failure there is no picker to return to, so the workflow cancels.
          // After a manual failure it goes back to Idle so the user can choose again.
          renderState.fromSelection.automatically -> setOutput(Canceled)
          else -> state = Idle
        }
      }
    )
  }

  private fun runningUnitSelectionWorker(
    context: RenderContext,
    renderProps: Props,
    renderState: SelectingUnit
  ) {
    val worker = workers.selectUnit(
      session = renderProps.session,
      unit = renderState.unit
    )
    // With the empty key, one selection worker of this type runs at a time, and it keeps running
    // across renders that make this same call.
    context.runningWorker(
      worker,
      ""
    ) { result ->
      when (result) {
        is Err ->
          action { state = State.Failed(renderState, result.value) }
        is Ok -> action {
          // The state is reset before the output is emitted.
          state = Idle

          // SelectedMerchant is logged only when the units span more than one merchant.
          if (!props.units.allHaveSameMerchant()) {
            logger.log(AuthenticatorEvent.ActionCompleted(Action.SelectedMerchant))
          }
          // SelectedUnit is logged only for explicit picks, not for preselection.
          if (!renderState.automatically) {
            logger.log(AuthenticatorEvent.ActionCompleted(Action.SelectedUnit))
          }

          // Success carries the worker's own result value to the parent.
          setOutput(Success(result.value))
        }
      }
    }
  }
}
