/*
 * Shows a password entry screen and turns its actions into outputs. Each render keeps a worker
 * running that clears the stored error on any text change, builds the screen from the text
 * controller and error, and wires continue and cancel handlers. Continue validates the current
 * text, storing any error, and emits Completed with the redacted password only when validation
 * passes; cancel emits Canceled.
 */
package com.squareup.authenticator.sua.sca.method.password

import com.squareup.authenticator.common.data.AccountPasswordValidator
import com.squareup.authenticator.common.data.validationErrorWith
import com.squareup.authenticator.sua.sca.method.password.ui.ScaPasswordEntryScreen
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Secret
import com.squareup.util.redacted
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.toMainAndModal
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class ScaPasswordEntryWorkflow @Inject constructor(
) : StatefulWorkflow<Unit, ScaPasswordEntryWorkflow.State, ScaPasswordEntryWorkflow.Output, Map<MainAndModal, LayerRendering>>() {

  sealed class Output {
    data object Canceled : Output()
    data class Completed(val password: Secret<String>) : Output()
  }

  data class State(
    val passwordTextController: TextController = TextController(),
    val error: TextModel<String>? = null
  )

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ) = State()

  override fun render(
    renderProps: Unit,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    /**
     * This is called on every render because a worker only stays running while each render
     * requests it under the same key.
     */
    runningOnPasswordTextChangeWorkers(context, renderState)

    return ScaPasswordEntryScreen(
      renderState.passwordTextController,
      renderState.error,
      context.eventHandler { validateAndContinue() },
      context.eventHandler { setOutput(Output.Canceled) }
    ).toMainAndModal()
  }

  private fun runningOnPasswordTextChangeWorkers(
    context: RenderContext,
    renderState: State
  ) {
    val passwordTextChanged = renderState.passwordTextController.onTextChanged
    context.runningWorker(
      passwordTextChanged.map {
        // Only the fact that the text changed matters here, not the new value: any change
        // clears the current error message.
      }.asWorker(),
      key = "on-password-text-change"
    ) {
      action {
        state = state.copy(error = null)
      }
    }
  }

  private fun WorkflowAction<*, State, Output>.Updater.validateAndContinue() {
    val passwordText = state.passwordTextController.textValue

    state = state.copy(
      error = passwordText.validationErrorWith(AccountPasswordValidator)
    )

    // A failed check leaves the error in state for the screen to show and emits nothing; the next
    // edit clears it through the text-change worker.
    if (state.error == null) {
      setOutput(Output.Completed(state.passwordTextController.textValue.redacted()))
    }
  }

  /**
   * Returning null means state is not saved, so initialState always starts from an empty
   * controller with no error.
   */
  override fun snapshotState(state: State): Snapshot? = null
}
