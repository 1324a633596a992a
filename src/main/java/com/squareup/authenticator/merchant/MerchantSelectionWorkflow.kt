package com.squareup.authenticator.merchant

import com.squareup.authenticator.AuthenticationWorkers
import com.squareup.authenticator.Authenticator
import com.squareup.authenticator.MerchantScope
import com.squareup.authenticator.R
import com.squareup.authenticator.Session
import com.squareup.authenticator.SessionScope
import com.squareup.authenticator.UnitsAndMerchants
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.LocationPickerWorkflow
import com.squareup.authenticator.selectingMerchant
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

/**
 * Workflow to render the flow for selecting a merchant. It selects the merchant for the session
 * if [Props.targetSessionScope] is [Authenticator.Props.TargetSessionScope.MerchantSession];
 * in either case the provided "onMerchantSelected" lambda is invoked with the session for the selected merchant.
 *
 * If there is only a single merchant in the provided [Props.units]. Then this workflow is not expected to
 * be called.
 */
class MerchantSelectionWorkflow(
  private val alertScreenFactory: AlertScreenFactory,
  private val locationPickerWorkflow: LocationPickerWorkflow,
  val logger: AuthenticatorLogger,
  private val workers: AuthenticationWorkers
) : StatefulWorkflow<MerchantSelectionWorkflow.Props, MerchantSelectionWorkflow.State, Nothing, Map<MainAndModal, LayerRendering>>() {

  class Factory @Inject constructor(
    private val alertScreenFactory: AlertScreenFactory,
    private val workers: AuthenticationWorkers
  ) {
    /**
     * The location picker is created with the same logger, so its events go through the same
     * logger as this workflow's.
     */
    fun create(logger: AuthenticatorLogger): MerchantSelectionWorkflow =
      MerchantSelectionWorkflow(alertScreenFactory, LocationPickerWorkflow(logger), logger, workers)
  }

  data class Props(
    val session: Session<SessionScope>,
    val units: UnitsAndMerchants,
    val targetSessionScope: Authenticator.Props.TargetSessionScope,
    val onMerchantSelected: (Session<MerchantScope>) -> Unit,
    val onDismiss: () -> Unit
  )

  sealed class State {

    data object Idle : State()

    data class SelectingMerchant(
      val merchantToken: String
    ) : State()

    data class Failed(
      val fromSelection: SelectingMerchant,
      val error: AuthenticationCallError
    ) : State()
  }

  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State {
    // A single merchant is expected to be handled by the parent workflow.
    // This should be unreachable but we add here another protection checking on it.
    check(props.units.merchants.size > 1) {
      "Expected merchant selection to be skipped when there is only a single merchant."
    }
    return State.Idle
  }

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    // The picker is always rendered as the base layer; the states below only stack a modal on top
    // of it.
    var modals = renderMerchantPicker(context, renderProps)

    when (renderState) {
      State.Idle -> {}
      is State.SelectingMerchant -> {
        // runningWorker must be called on every render while in this state; once the state leaves
        // SelectingMerchant the worker is no longer requested and the runtime cancels it.
        runningMerchantSelectionWorker(context, renderProps, renderState)
        // The picker stays as the main layer under the loading dialog. The !! relies on the picker
        // rendering always including a MAIN entry.
        modals = MainAndModal.stack(
          modals[MainAndModal.MAIN]!!,
          MarketDialogRendering(
            dialogType = MarketDialogType.Progress.Loading,
            title = ResourceString(R.string.login_signing_in),
            loggedNote = "selecting merchant"
          )
        )
      }
      is State.Failed -> {
        modals = MainAndModal.stack(
          modals[MainAndModal.MAIN]!!,
          renderErrorDialog(context, renderProps, renderState)
        )
      }
    }
    return modals
  }

  /**
   * Nothing is saved, so a restored workflow starts again at Idle and the merchant count check in
   * initialState runs again.
   */
  override fun snapshotState(state: State): Snapshot? = null

  @Suppress("UNCHECKED_CAST")
  private fun renderMerchantPicker(
    context: RenderContext,
    renderProps: Props
  ): Map<MainAndModal, LayerRendering> {

    val locationPickerWorkflowRendering =
      context.renderChild(
        child = locationPickerWorkflow,
        props = LocationPickerWorkflow.Props.MerchantSelection(
          unitsAndMerchants = renderProps.units,
          onMerchantSelected = context.eventHandler { merchantToken: String ->
            // If we are just planning to select a merchant, we go through the
            // merchant selection flow and then return to the parent flow.
            if (renderProps.targetSessionScope == Authenticator.Props.TargetSessionScope.MerchantSession) {
              // The session is not changed here; the worker started in render performs the
              // selection.
              state = State.SelectingMerchant(merchantToken)
            } else {
              // Otherwise we hand the session with the selected merchant
              // straight to the parent flow.
              state = State.Idle
              // Other scopes get the session with the merchant chosen locally, with no worker call
              // and no loading dialog.
              val selectedMerchantSession = renderProps.session.selectingMerchant(merchantToken)
              renderProps.onMerchantSelected(selectedMerchantSession)
            }
          },
          onBackPressed = context.eventHandler { renderProps.onDismiss() }
        )
      )
    // The picker's rendering is taken to be the same layer map this workflow returns; the cast is
    // unchecked.
    return (locationPickerWorkflowRendering as Map<MainAndModal, LayerRendering>)
  }

  private fun renderErrorDialog(
    context: RenderContext,
    renderProps: Props,
    renderState: State.Failed
  ): AuthenticatorAlertScreen =
    alertScreenFactory.fromError(
      error = renderState.error,
      onDismiss = context.eventHandler { renderProps.onDismiss() }
    )

  private fun runningMerchantSelectionWorker(
    context: RenderContext,
    renderProps: Props,
    renderState: State.SelectingMerchant
  ) {
    // Make sure that we are only selecting a merchant if that is planned.
    check(renderProps.targetSessionScope == Authenticator.Props.TargetSessionScope.MerchantSession)
    context.runningWorker(
      workers.selectMerchant(renderProps.session, renderState.merchantToken)
    ) {
      when (it) {
        is Fallible.Err -> action {
          // Keeps the selection that failed. Dismissing the error dialog calls onDismiss rather
          // than retrying.
          state = State.Failed(renderState, it.value)
        }
        is Fallible.Ok -> action {
          // Returns to Idle before notifying the parent, so the worker is not requested on the
          // next render.
          state = State.Idle
          logger.log(AuthenticatorEvent.ActionCompleted(AuthenticatorEvent.Action.SelectedMerchant))
          renderProps.onMerchantSelected(it.value)
        }
      }
    }
  }
}
