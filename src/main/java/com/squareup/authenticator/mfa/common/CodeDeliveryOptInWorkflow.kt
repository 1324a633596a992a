/*
 * Shows a dialog asking the user to unblock SMS code delivery for a phone number, runs the unblock
 * request, and reports whether delivery was enabled or the user canceled. Tapping the primary
 * button moves from RequestingDeliveryOptIn to OptingInToDelivery, which redraws the same dialog
 * in a loading state and starts the unblock worker. On success the worker's result leads to a
 * confirmation dialog; on error it leads to Failed, and dismissing the error returns to the
 * request dialog so the user can try again. Confirming emits DeliveryEnabled, and the cancel
 * button emits Canceled.
 */
package com.squareup.authenticator.mfa.common

import com.squareup.authenticator.mfa.impl.R
import com.squareup.authenticator.mfa.verify.workers.DefaultMfaVerificationWorkers
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogButton
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Secret
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

/**
 * Workflow that opts the user into code delivery over sms channel. This workflow owns its UI and
 * errors UI.
 */
class CodeDeliveryOptInWorkflow @Inject constructor(
  private val alertScreenFactory: AlertScreenFactory,
  private val workers: DefaultMfaVerificationWorkers
) : StatefulWorkflow<CodeDeliveryOptInWorkflow.Props, CodeDeliveryOptInWorkflow.State,
  CodeDeliveryOptInWorkflow.Output, LayerRendering>() {

  /**
   * Both values are handed unchanged to the unblock worker on each render while in
   * OptingInToDelivery.
   */
  data class Props(
    val session: Secret<String>,
    val phoneNumber: Secret<String>
  )

  @Suppress("SpellCheckingInspection")
  sealed class State {
    data object RequestingDeliveryOptIn : State()
    data object OptingInToDelivery : State()
    data object DeliveryOptInConfirmation : State()

    /**
     * Holds the call error so the alert factory can build its message from it.
     */
    data class Failed(val error: AuthenticationCallError) : State()
  }

  sealed class Output {
    data object DeliveryEnabled : Output()
    data object Canceled : Output()
  }

  /**
   * Always starts at the request dialog, ignoring any snapshot.
   */
  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State = State.RequestingDeliveryOptIn

  /**
   * No state is persisted, so a restored workflow starts again at the request dialog.
   */
  override fun snapshotState(state: State): Snapshot? = null

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): LayerRendering = when (renderState) {
    // Both opt-in states share one dialog; only the loading flag differs.
    State.RequestingDeliveryOptIn -> renderDeliveryBlockedDialog(context, renderProps, false)
    State.OptingInToDelivery -> renderDeliveryBlockedDialog(context, renderProps, true)
    State.DeliveryOptInConfirmation -> renderDeliveryUnblockedConfirmationDialog(context)
    is State.Failed -> renderErrorDialog(context, renderState)
  }

  private fun renderDeliveryBlockedDialog(
    context: RenderContext,
    renderProps: Props,
    isLoading: Boolean
  ): MarketDialogRendering {
    // The worker is declared only while rendering OptingInToDelivery, so the Workflow runtime
    // keeps it running across re-renders in that state and stops it once the state changes.
    if (isLoading) {
      runningUnblockPhoneSmsDelivery(context, renderProps)
    }
    // While the unblock request is running, both buttons ignore clicks.
    val maybeDisabledClickHandler: (() -> Unit)? = if (isLoading) ({}) else null
    // The elvis operator (?:) uses the no-op handler while loading; otherwise the primary button
    // starts the request and the secondary button emits Canceled.
    return MarketDialogRendering(
      dialogType = MarketDialogType.Normal,
      title = ResourceString(R.string.mfa_verify_delivery_blocked_requesting_unblock_title),
      body = ResourceString(R.string.mfa_verify_delivery_blocked_requesting_unblock_subtitle),
      primaryButton = MarketDialogButton(
        title = ResourceString(R.string.mfa_verify_delivery_blocked_unblock_action_title),
        isLoading = isLoading,
        onClick = maybeDisabledClickHandler
          ?: context.eventHandler { state = State.OptingInToDelivery }
      ),
      secondaryButton = MarketDialogButton(
        title = ResourceString(R.string.mfa_verify_delivery_blocked_cancel_action_title),
        onClick = maybeDisabledClickHandler
          ?: context.eventHandler { setOutput(Output.Canceled) }
      ),
      loggedNote = "mfa requesting delivery opt-in"
    )
  }

  private fun renderDeliveryUnblockedConfirmationDialog(
    context: RenderContext,
  ) = MarketDialogRendering(
    dialogType = MarketDialogType.Normal,
    title = ResourceString(R.string.mfa_verify_delivery_unblocked_title),
    body = ResourceString(R.string.mfa_verify_delivery_unblocked_subtitle),
    primaryButton = MarketDialogButton(
      title = ResourceString(R.string.mfa_verify_delivery_unblocked_confirmation_action_title),
      onClick = context.eventHandler { setOutput(Output.DeliveryEnabled) }
    ),
    loggedNote = "mfa delivery opted-in"
  )

  /**
   * Dismissing the error moves back to RequestingDeliveryOptIn rather than ending the workflow, so
   * a failed request can be retried.
   */
  private fun renderErrorDialog(context: RenderContext, step: State.Failed): AuthenticatorAlertScreen =
    alertScreenFactory.fromError(
      step.error,
      context.eventHandler { state = State.RequestingDeliveryOptIn }
    )

  private fun runningUnblockPhoneSmsDelivery(
    context: RenderContext,
    renderProps: Props
  ) {
    context.runningWorker(
      workers.unblockPhoneSmsDelivery(renderProps.session, renderProps.phoneNumber)
    ) { result ->
      action {
        // Fallible.Err carries the AuthenticationCallError shown by the error dialog; Fallible.Ok
        // leads to the confirmation dialog, whose button then emits DeliveryEnabled.
        state = when (result) {
          is Fallible.Err -> State.Failed(result.value)
          is Fallible.Ok -> State.DeliveryOptInConfirmation
        }
      }
    }
  }
}
