/*
 * Enrolls an authenticator app as a second factor by asking for enrollment details for the session
 * and then showing the returned factor to the user. A loading dialog shows while the request runs.
 * A failure becomes an error alert, and a success first shows a QR-code child workflow, from which
 * the user can switch to a manual-entry child and back. Both children reuse the same factor, and
 * their verify event emits ReadyForVerification wrapping it as an auth-app method. Back from the
 * QR screen or dismissing the error emits Canceled. State is never saved, so a restored workflow
 * sends the request again.
 */
package com.squareup.authenticator.mfa.enroll

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.enroll.EnrollFactorTotpWorkflow.State.DisplayingCode
import com.squareup.authenticator.mfa.enroll.EnrollFactorTotpWorkflow.State.RequestFailed
import com.squareup.authenticator.mfa.enroll.EnrollFactorTotpWorkflow.State.RequestingEnrollmentDetails
import com.squareup.authenticator.mfa.enroll.EnrollFactorWorkflow.Output
import com.squareup.authenticator.mfa.enroll.ui.EnrollTotpCodeWorkflow
import com.squareup.authenticator.mfa.enroll.ui.EnrollTotpQrWorkflow
import com.squareup.authenticator.mfa.enroll.workers.MfaEnrollmentWorkers
import com.squareup.authenticator.mfa.impl.R
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Secret
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.toMainAndModal
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

class EnrollFactorTotpWorkflow @Inject constructor(
    private val alertScreenFactory: AlertScreenFactory,
    private val enrollTotpCodeWorkflow: EnrollTotpCodeWorkflow,
    private val enrollTotpQrWorkflow: EnrollTotpQrWorkflow,
    private val workers: MfaEnrollmentWorkers
) : StatefulWorkflow<EnrollFactorTotpWorkflow.Props, EnrollFactorTotpWorkflow.State, Output, Map<MainAndModal, LayerRendering>>() {
  data class Props(
    val session: Secret<String>
  )

  /**
   * The three phases of the flow: waiting for the request, showing its failure, or showing the
   * factor it returned.
   */
  sealed class State {
    data object RequestingEnrollmentDetails : State()

    data class RequestFailed(
      val error: AuthenticationCallError
    ) : State()

    /**
     * Display defaults to QrCode, so every successful response opens on the QR screen.
     */
    data class DisplayingCode(
      val factor: TwoFactorDetails,
      val display: Display = Display.QrCode
    ) : State() {
      sealed class Display {
        data object QrCode : Display()

        data object ManualEntry : Display()
      }
    }
  }

  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State {
    // The snapshot is ignored, so every start, including a restore, begins a fresh enrollment
    // request.
    return RequestingEnrollmentDetails
  }

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    return when (renderState) {
      is RequestingEnrollmentDetails -> {
        // The worker runs only while this branch is rendered, so once its action moves the state
        // on, it is no longer run.
        context.runningRequestingEnrollmentDetails(renderProps)
        MainAndModal.partial(renderActivityIndicator())
      }

      is RequestFailed -> {
        MainAndModal.partial(renderErrorDialog(context, renderState))
      }

      is DisplayingCode -> {
        renderDisplayingCode(context, renderState).toMainAndModal()
      }
    }
  }

  private fun renderActivityIndicator(): MarketDialogRendering {
    return MarketDialogRendering(
        dialogType = MarketDialogType.Progress.Loading,
        title = ResourceString(R.string.mfa_spinner_title_enrolling),
        loggedNote = "mfa enrolling"
    )
  }

  private fun renderDisplayingCode(
    context: RenderContext,
    renderState: DisplayingCode
  ): LayerRendering {
    return when (renderState.display) {
      DisplayingCode.Display.QrCode -> {
        context.renderChild(
            enrollTotpQrWorkflow,
            EnrollTotpQrWorkflow.Props(
                details = renderState.factor,
                onBackPressed = context.eventHandler { setOutput(Output.Canceled) },
                onDisplayAuthCode = context.eventHandler {
                  // Only the display changes and the factor is kept, so switching to manual entry
                  // never triggers a new request.
                  state = renderState.copy(
                          display = DisplayingCode.Display.ManualEntry
                      )
                },
                onVerify = context.eventHandler {
                  // Verification is handed to the parent as output; this workflow does not check
                  // any code itself.
                  setOutput(Output.ReadyForVerification(EnrolledMfaMethod.AuthApp(renderState.factor)))
                }
            )
        )
      }

      DisplayingCode.Display.ManualEntry -> {
        context.renderChild(
            enrollTotpCodeWorkflow,
            EnrollTotpCodeWorkflow.Props(
                details = renderState.factor,
                onBackPressed = context.eventHandler {
                  // Back from manual entry returns to the QR screen instead of cancelling; only
                  // back from the QR screen ends the flow.
                  state = renderState.copy(
                          display = DisplayingCode.Display.QrCode
                      )
                },
                onVerify = context.eventHandler {
                  setOutput(Output.ReadyForVerification(EnrolledMfaMethod.AuthApp(renderState.factor)))
                }
            )
        )
      }
    }
  }

  private fun renderErrorDialog(
    context: RenderContext,
    step: RequestFailed
  ): AuthenticatorAlertScreen {
    // This state offers no retry: dismissing the alert ends the whole flow with Canceled.
    return alertScreenFactory.fromError(
        error = step.error,
        onDismiss = context.eventHandler {
          setOutput(Output.Canceled)
        }
    )
  }

  private fun RenderContext.runningRequestingEnrollmentDetails(
    renderProps: Props
  ) {
    // The fixed key keeps re-renders in this state from starting a second request.
    runningWorker(
        worker = workers.requestDetailsForAuthAppEnrollment(session = renderProps.session),
        key = "requesting-enrollment-details"
    ) {
      action {
        // Err carries the call error into RequestFailed, and Ok carries the two-factor details
        // into DisplayingCode with the default QR display.
        state = when (it) {
          is Fallible.Err -> RequestFailed(it.value)
          is Fallible.Ok -> DisplayingCode(factor = it.value)
        }
      }
    }
  }

  override fun snapshotState(state: State): Snapshot? {
    // Returning null means no state survives a restore, which matches initialState ignoring its
    // snapshot.
    return null
  }
}
