/*
 * Runs the verify-code step for an authenticator-app factor. The user types a code and taps
 * verify; the code is checked locally, then a verification worker runs against the session, which
 * either emits Verified with the upgraded session or shows an error alert over the form. State
 * holds the text controller, a pending validation error, the remember-device flag and the request
 * state. Render always builds the form and adds a modal only in the Failed state. The verification
 * worker is declared only while the request state is VerifyingCode, so leaving that state stops
 * it.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.analytics.AuthenticatorLoggableElements.Button
import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.analytics.Event
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.analytics.logSideEffect
import com.squareup.authenticator.mfa.common.VerificationResponse
import com.squareup.authenticator.mfa.common.VerificationResponse.Companion.verificationResponse
import com.squareup.authenticator.mfa.common.ui.TwoFactorVerificationCodeValidator
import com.squareup.authenticator.mfa.common.ui.validationErrorWith
import com.squareup.authenticator.mfa.verify.VerifyAppBasedFactorWorkflow.State.RequestState
import com.squareup.authenticator.mfa.verify.VerifyAppBasedFactorWorkflow.State.RequestState.Failed
import com.squareup.authenticator.mfa.verify.VerifyAppBasedFactorWorkflow.State.RequestState.VerifyingCode
import com.squareup.authenticator.mfa.verify.screen.VerifyCodeScreen
import com.squareup.authenticator.mfa.verify.workers.MfaVerificationWorkers
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.result.Fallible.Err
import com.squareup.authenticator.services.result.Fallible.Ok
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.redacted
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.toMainAndModal
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.ParcelableTextController
import com.squareup.workflow1.ui.TextController

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.map

class VerifyAppBasedFactorWorkflow @AssistedInject constructor(
  @Assisted private val workers: MfaVerificationWorkers,
  private val alertScreenFactory: AlertScreenFactory,
  private val logger: MfaLogger
) : StatefulWorkflow<
  VerifyFactorWorkflow.Props<EnrolledMfaMethod.AuthApp>,
  VerifyAppBasedFactorWorkflow.State,
  VerifyFactorWorkflow.Output,
  Map<MainAndModal, LayerRendering>
  >() {

  @AssistedFactory
  fun interface Factory {
    fun create(
      logger: MfaVerificationWorkers
    ): VerifyAppBasedFactorWorkflow
  }

  /**
   * Snapshots are ignored, so every start has an empty code, an unchecked remember box and an Idle
   * request.
   */
  override fun initialState(
    props: VerifyFactorWorkflow.Props<EnrolledMfaMethod.AuthApp>,
    snapshot: Snapshot?
  ): State = State()

  override fun render(
    renderProps: VerifyFactorWorkflow.Props<EnrolledMfaMethod.AuthApp>,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    // Main screen
    val mainScreen = renderVerifyCodeForm(context, renderProps, renderState)
    // Dialogs
    return when (val requestState = renderState.requestState) {
      // The form is returned alone while Idle, and the only way out of Idle is a verify tap that
      // passes validation.
      RequestState.Idle -> mainScreen.toMainAndModal()
      is RequestState.VerifyingCode -> {
        // The worker is declared on every render in this state under one key, which keeps it
        // running. When an action moves the state to Idle or Failed, the worker is no longer
        // declared and the runtime stops it.
        runningVerifyingCode(context, renderProps, requestState)
        mainScreen.toMainAndModal()
      }

      is RequestState.Failed -> MainAndModal.stack(
        main = mainScreen,
        modal = renderErrorDialog(context, requestState)
      )
    }
  }

  private fun renderVerifyCodeForm(
    context: RenderContext,
    renderProps: VerifyFactorWorkflow.Props<EnrolledMfaMethod.AuthApp>,
    renderState: State,
  ): VerifyCodeScreen {
    // This runs on every render of the form, including renders where the error dialog is stacked
    // on top.
    context.logSideEffect(logger,
      Event.OnViewScreen(Event.Screen.TotpVerification)
    )

    // Declaring the text-change worker here keeps it running for as long as the form is rendered,
    // which is every state.
    runningOnVerificationCodeChangeWorker(context, renderState)
    return VerifyCodeScreen(
      reason = renderProps.request.reason,
      method = renderProps.method,
      rememberThisDevice = renderState.rememberThisDeviceIsChecked,
      verificationCodeTextController = renderState.verificationCodeTextController,
      verificationCodeError = renderState.verificationCodeError,
      onBackPressed = context.eventHandler {
        logger.log(
          Event.Tapped(
            button = Button.Back,
            screen = Event.Screen.TotpVerification,
          )
        )
        setOutput(VerifyFactorWorkflow.Output.Dismiss)
      },
      onUseAnotherMethodPressed = context.eventHandler {
        logger.log(
          Event.Tapped(
            button = Button.Other("Use Alternative Method"),
            screen = Event.Screen.TotpVerification,
          )
        )
        setOutput(VerifyFactorWorkflow.Output.SwitchMethod)
      }.takeIf { renderProps.request.shouldShowUseAnotherMethod },
      onVerifyPressed = context.validateAndVerifyCode(renderProps),
      onRedeliverCodePressed = null,
      isLoading = renderState.requestState is RequestState.VerifyingCode,
      onRememberThisDeviceToggled = context.toggleRememberThisDevice()
    )
  }

  private fun renderErrorDialog(
    context: RenderContext,
    failed: Failed
  ): AuthenticatorAlertScreen {
    context.logSideEffect(logger,
      Event.OnViewAlert(
        error = failed.error,
        screen = Event.Screen.TotpVerification,
      )
    )

    return alertScreenFactory.fromError(
      error = failed.error,
      onDismiss = context.eventHandler { state = state.copy(requestState = RequestState.Idle) }
    )
  }

  private fun runningOnVerificationCodeChangeWorker(
    renderContext: RenderContext,
    renderState: State
  ) {
    // The map discards the text itself, so each edit only signals that a change happened. That is
    // enough to clear a stale validation error as soon as the user starts correcting the code.
    renderContext.runningWorker(
      renderState.verificationCodeTextController
        .onTextChanged
        .map {}
        .asWorker(),
      key = "on-verification-code-change"
    ) {
      action {
        state = state.copy(
          verificationCodeError = null
        )
      }
    }
  }

  private fun runningVerifyingCode(
    renderContext: RenderContext,
    renderProps: VerifyFactorWorkflow.Props<EnrolledMfaMethod.AuthApp>,
    requestState: VerifyingCode
  ) {
    // The session token comes from the props and the response from the VerifyingCode state. That
    // response already holds the redacted code and the remember flag that were current at the tap.
    val verifyCodeFallible = workers.verifySessionWithMethod(
      twoFactorSessionToken = renderProps.request.session,
      verificationResponse = requestState.verificationResponse
    )

    renderContext.runningWorker(verifyCodeFallible, "verifying-method") { result ->
      action {
        state = state.copy(
          requestState = when (result) {
            is Err -> RequestState.Failed(result.value)
            is Ok -> {
              // The output and the return to Idle are applied in the same action, so the parent
              // receives the upgraded session as this workflow stops verifying.
              setOutput(VerifyFactorWorkflow.Output.Verified(result.value.upgradedSession))
              RequestState.Idle
            }
          }
        )
      }
    }
  }

  /**
   * The log label follows the new checkbox value: turning the box on logs "Trust Device On". The
   * new value is stored so that a later verify tap includes it.
   */
  private fun RenderContext.toggleRememberThisDevice(): (Boolean) -> Unit =
    eventHandler { checkboxIsOn ->
      val label = if (checkboxIsOn) "On" else "Off"
      logger.log(
        Event.Tapped(
          button = Button.Other(
            title = "Trust Device $label"
          ),
          screen = Event.Screen.TotpVerification,
        )
      )

      state = state.copy(
        rememberThisDeviceIsChecked = checkboxIsOn
      )
    }

  private fun RenderContext.validateAndVerifyCode(
    renderProps: VerifyFactorWorkflow.Props<EnrolledMfaMethod.AuthApp>
  ): () -> Unit = eventHandler {
    logger.log(
      Event.Tapped(
        button = Button.Verify,
        screen = Event.Screen.TotpVerification,
      )
    )

    // Validation runs before any request. The validator's result replaces the previous error, so a
    // valid code sets it to null and an invalid one puts its message on the screen.
    state = state.copy(
      verificationCodeError = state.verificationCodeTextController.textValue
        .validationErrorWith(TwoFactorVerificationCodeValidator)
    )
    // This reads the state just updated above. If the validator rejects the code, the request
    // stays Idle and no worker starts; the error shows until the text changes or a later tap
    // passes.
    if (state.isValid) {
      // The code is wrapped with redacted() before it goes into the verification response that the
      // worker sends.
      state = state.copy(
        requestState = VerifyingCode(
          verificationResponse = renderProps.method.verificationResponse(
            code = state.verificationCodeTextController.textValue.redacted(),
            rememberDevice = state.rememberThisDeviceIsChecked
          )
        )
      )
    }
  }

  override fun snapshotState(state: State): Snapshot? = null

  data class State(
    val verificationCodeTextController: TextController = ParcelableTextController(),
    val verificationCodeError: TextModel<String>? = null,
    val rememberThisDeviceIsChecked: Boolean = false,
    val requestState: RequestState = RequestState.Idle
  ) {
    /**
     * Only local validation counts here; the request state plays no part.
     */
    val isValid: Boolean
      get() = verificationCodeError == null

    sealed class RequestState {
      data object Idle : RequestState()

      /**
       * The response is kept in state so that every render while verifying passes the same request
       * to the worker.
       */
      data class VerifyingCode(
        val verificationResponse: VerificationResponse<EnrolledMfaMethod.AuthApp>
      ) : RequestState()

      /**
       * This holds the call error that the alert factory turns into a dialog and that is logged
       * when the alert is viewed.
       */
      data class Failed(
        val error: AuthenticationCallError
      ) : RequestState()
    }
  }
}
