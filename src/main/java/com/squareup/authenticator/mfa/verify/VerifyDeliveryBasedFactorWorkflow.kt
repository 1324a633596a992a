/*
 * Drives one delivery-based MFA check: it shows a code-entry form, asks the backend to send a
 * code, verifies what the user types, and may then prompt to enroll the phone as a secure contact
 * or to opt into code delivery. Everything hangs on State.requestState: each render builds the
 * form, then either starts the worker for the current request state or stacks an overlay (opt-in
 * child, enrollment prompt, or error alert) on top of the form. Event handlers and worker results
 * move requestState forward, and a worker is only kept alive while render keeps calling
 * runningWorker for it. The workflow reports outward only through Dismiss and SwitchMethod outputs
 * set here, plus whatever the updaters emit.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.analytics.AuthenticatorLoggableElements
import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.PhoneDeliveryMethod
import com.squareup.authenticator.mfa.analytics.Event
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.analytics.logSideEffect
import com.squareup.authenticator.mfa.common.CodeDeliveryOptInWorkflow
import com.squareup.authenticator.mfa.common.VerificationResponse
import com.squareup.authenticator.mfa.common.VerificationResponse.Companion.verificationResponse
import com.squareup.authenticator.mfa.common.ui.TwoFactorVerificationCodeValidator
import com.squareup.authenticator.mfa.common.ui.validationErrorWith
import com.squareup.authenticator.mfa.impl.R
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Props.VerifyFactorRequest.VerificationReason.Challenge
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Props.VerifyFactorRequest.VerificationReason.EnrollmentPromotion
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Props.VerifyFactorRequest.VerificationReason.EnrollmentRequired
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Props.VerifyFactorRequest.VerificationReason.StepUpAuthChallenge
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow.State.RequestState
import com.squareup.authenticator.mfa.verify.screen.VerifyCodeScreen
import com.squareup.authenticator.mfa.verify.workers.MfaVerificationWorkers
import com.squareup.authenticator.mfa.verify.workers.requestCodeDeliveryForMethod
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering
import com.squareup.container.marketoverlay.asLayerRendering
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.marketscreen.compose.asMarketOverlay
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Secret
import com.squareup.util.redacted
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.toMainAndModal
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.TextController

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.map

/**
 * The workers instance is supplied per creation through Factory, while the alert factory, opt-in
 * child workflow and logger are injected.
 */
class VerifyDeliveryBasedFactorWorkflow @AssistedInject constructor(
  @Assisted private val workers: MfaVerificationWorkers,
  private val alertScreenFactory: AlertScreenFactory,
  private val codeDeliveryOptInWorkflow: CodeDeliveryOptInWorkflow,
  private val logger: MfaLogger
) : StatefulWorkflow<
  VerifyFactorWorkflow.Props<EnrolledMfaMethod.DeliveryBasedMethod>,
  VerifyDeliveryBasedFactorWorkflow.State,
  VerifyFactorWorkflow.Output,
  Map<MainAndModal, LayerRendering>
  >() {

  @AssistedFactory interface Factory {
    /**
     * Returns a workflow bound to the given workers instance, which every network request made by
     * this workflow goes through.
     */
    fun create(logger: MfaVerificationWorkers): VerifyDeliveryBasedFactorWorkflow
  }

  /**
   * Form fields and the request state live together, so one copy() can both record a validation
   * error and change the request state.
   */
  data class State(
    val verificationCodeTextController: TextController = TextController(),
    val verificationCodeError: TextModel<String>? = null,
    val rememberThisDeviceIsChecked: Boolean = false,
    val requestState: RequestState = RequestState.Idle
  ) {
    sealed class RequestState {
      data object Idle : RequestState()
      /**
       * isAutomatic is true for the send made on entering a challenge and false for a user-tapped
       * resend.
       */
      data class DeliveringCode(val isAutomatic: Boolean) : RequestState()
      data class VerifyingCode(
        val verificationResponse: VerificationResponse<EnrolledMfaMethod.DeliveryBasedMethod>
      ) : RequestState()
      /**
       * isEnrolling is false while the prompt waits for a choice and true once the enroll request
       * has been started.
       */
      data class RequestingSecureContactEnrollment(
        val upgradedSession: Secret<String>,
        val isEnrolling: Boolean = false
      ) : RequestState()
      data class Failed(val error: AuthenticationCallError) : RequestState()
      data class RequestingDeliveryOptIn(val phoneNumber: Secret<String>) : RequestState()
    }

    /**
     * True only when no validation error is recorded.
     */
    val isValid get() = verificationCodeError == null
    /**
     * Resending is allowed when idle or during an automatic send, but not during a manual resend,
     * verification, an overlay or a failure; for example DeliveringCode(false) gives false.
     */
    val redeliveryEnabled get() = when (requestState) {
      is RequestState.DeliveringCode -> requestState.isAutomatic
      RequestState.Idle -> true
      else -> false
    }
  }

  override fun initialState(
    props: VerifyFactorWorkflow.Props<EnrolledMfaMethod.DeliveryBasedMethod>,
    snapshot: Snapshot?
  ): State {
    // Enrollment reasons wait for the user to ask for a code, while challenge reasons send one
    // immediately; the snapshot is ignored.
    val startingRequestingState = when (props.request.reason) {
      is EnrollmentRequired, is EnrollmentPromotion -> RequestState.Idle
      Challenge, StepUpAuthChallenge -> RequestState.DeliveringCode(true)
    }
    return State(requestState = startingRequestingState)
  }

  override fun render(
    renderProps: VerifyFactorWorkflow.Props<EnrolledMfaMethod.DeliveryBasedMethod>,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    val mainScreen = renderVerifyCodeForm(context, renderProps, renderState)
    // A state with a worker keeps only the form on screen, while overlay states stack their dialog
    // over the same form so it stays visible underneath.
    val rendering = when (val requestState = renderState.requestState) {
      RequestState.Idle -> mainScreen.toMainAndModal()
      is RequestState.RequestingDeliveryOptIn -> {
        val overlayScreen = renderCodeDeliveryOptInWorkflow(
          context = context,
          renderProps = renderProps,
          step = requestState
        )
        MainAndModal.stack(mainScreen, overlayScreen.asMarketDialogLayerRendering())
      }
      is RequestState.DeliveringCode -> {
        runningRequestingCode(context, renderProps, requestState)
        mainScreen.toMainAndModal()
      }
      is RequestState.VerifyingCode -> {
        runningVerifyingCode(context, renderProps, requestState)
        mainScreen.toMainAndModal()
      }
      is RequestState.RequestingSecureContactEnrollment -> {
        val overlayScreen = renderSecureContactEnrollmentPrompt(
          context = context,
          renderProps = renderProps,
          step = requestState
        )
        MainAndModal.stack(mainScreen, overlayScreen.asMarketDialogLayerRendering())
      }
      is RequestState.Failed -> {
        val overlayScreen = renderErrorDialog(
          context = context,
          renderProps = renderProps,
          step = requestState
        )
        MainAndModal.stack(mainScreen, overlayScreen.asMarketDialogLayerRendering())
      }
    }
    return rendering
  }

  private fun renderVerifyCodeForm(
    context: RenderContext,
    renderProps: VerifyFactorWorkflow.Props<EnrolledMfaMethod.DeliveryBasedMethod>,
    renderState: State
  ): VerifyCodeScreen {
    // The same screen event is used for view logging and for every tap logged from this form.
    val loggingScreen = Event.Screen.PhoneVerification(renderProps.request.reason)

    // Runs on every render, whatever the request state.
    context.logSideEffect(logger, Event.OnViewScreen(loggingScreen))

    // Started on every render, so clearing of validation errors on typing works in all request
    // states.
    runningOnVerificationCodeChangeWorker(
      context = context,
      renderState = renderState
    )

    return VerifyCodeScreen(
      reason = renderProps.request.reason,
      method = renderProps.method,
      rememberThisDevice = renderState.rememberThisDeviceIsChecked,
      verificationCodeTextController = renderState.verificationCodeTextController,
      verificationCodeError = renderState.verificationCodeError,
      isLoading = renderState.requestState is RequestState.VerifyingCode,
      onBackPressed = context.eventHandler {
        logger.log(
          Event.Tapped(
            AuthenticatorLoggableElements.Button.Back, loggingScreen
          )
        )
        setOutput(VerifyFactorWorkflow.Output.Dismiss)
      },
      onVerifyPressed = validateAndVerifyCode(context, renderProps),
      onRedeliverCodePressed = context.eventHandler {
        logger.log(
          Event.Tapped(
            AuthenticatorLoggableElements.Button.Other(
              getLoggableRedeliverActionTitle(
                renderProps.method
              )
            ), loggingScreen
          )
        )
        // Moving to a manual DeliveringCode makes the next render start the delivery worker with
        // wasManuallyRequested set to true.
        state = state.copy(requestState = RequestState.DeliveringCode(isAutomatic = false))
      }.takeIf { renderState.redeliveryEnabled },
      onUseAnotherMethodPressed = context.eventHandler {
        logger.log(
          Event.Tapped(
            AuthenticatorLoggableElements.Button.Other(
              "Use Alternative Method"
            ), loggingScreen
          )
        )
        setOutput(VerifyFactorWorkflow.Output.SwitchMethod)
      }.takeIf { renderProps.request.shouldShowUseAnotherMethod },
      onRememberThisDeviceToggled = toggleRememberThisDevice(
        context = context,
        request = renderProps.request
      )
    )
  }

  private fun renderSecureContactEnrollmentPrompt(
    context: RenderContext,
    renderProps: VerifyFactorWorkflow.Props<EnrolledMfaMethod.DeliveryBasedMethod>,
    step: RequestState.RequestingSecureContactEnrollment
  ): MarketDialogRendering {
    // The enroll worker runs only after the user tapped enroll; before that the dialog just waits.
    if (step.isEnrolling) {
      runningEnrollPhoneAsSecureContactMethod(
        context = context,
        renderProps = renderProps,
        step = step
      )
    }

    // Setting isEnrolling to true, rather than calling the worker here, lets the next render start
    // the enroll worker.
    val enrollClickHandler = context.eventHandler {
      state = state.copy(
        requestState = RequestState.RequestingSecureContactEnrollment(
          upgradedSession = step.upgradedSession,
          isEnrolling = true
        )
      )
    }

    // Dismissing sends an updater built from the current step instead of changing state directly.
    val dismissClickHandler = { context.actionSink.send(EnrollmentVerifiedUpdater(step)) }

    // Buttons do nothing while the enrollment request is in flight.
    val disabledClickHandler = {}

    return MarketDialogRendering(
      dialogType = MarketDialogType.Normal,
      title = ResourceString(R.string.secure_contact_enrollment_title),
      body = ResourceString(R.string.secure_contact_enrollment_subtitle),
      primaryButton = MarketDialogRendering.MarketDialogButton(
        title = ResourceString(R.string.secure_contact_enrollment_enroll_button_title),
        isLoading = step.isEnrolling,
        onClick = enrollClickHandler.takeIf { !step.isEnrolling } ?: disabledClickHandler
      ),
      secondaryButton = MarketDialogRendering.MarketDialogButton(
        title = ResourceString(R.string.secure_contact_enrollment_dismiss_button_title),
        onClick = dismissClickHandler.takeIf { !step.isEnrolling } ?: disabledClickHandler
      ),
      loggedNote = "mfa secure contact enrollment prompt"
    )
  }

  private fun renderErrorDialog(
    context: RenderContext,
    renderProps: VerifyFactorWorkflow.Props<EnrolledMfaMethod.DeliveryBasedMethod>,
    step: RequestState.Failed
  ): AuthenticatorAlertScreen {
    // Logged on every render of the failure state.
    context.logSideEffect(logger, Event.OnViewAlert(
        error = step.error, screen = Event.Screen.PhoneVerification(
          renderProps.request.reason
        )
      )
    )
    // Any failure ends this workflow with Dismiss; there is no retry from this dialog.
    val dismissAction = context.eventHandler {
      setOutput(VerifyFactorWorkflow.Output.Dismiss)
    }
    return alertScreenFactory.fromError(
      error = step.error,
      onDismiss = dismissAction
    )
  }

  private fun renderCodeDeliveryOptInWorkflow(
    context: RenderContext,
    renderProps: VerifyFactorWorkflow.Props<EnrolledMfaMethod.DeliveryBasedMethod>,
    step: RequestState.RequestingDeliveryOptIn
  ): LayerRendering {
    // The child gets the session and the phone number carried in the step, and each of its outputs
    // is turned into an updater together with the current props.
    return context.renderChild(
      child = codeDeliveryOptInWorkflow,
      props = CodeDeliveryOptInWorkflow.Props(
        session = renderProps.request.session,
        phoneNumber = step.phoneNumber
      ),
      handler = { CodeDeliveryOptInUpdater(it, renderProps) }
    )
  }

  private fun runningOnVerificationCodeChangeWorker(
    context: RenderContext,
    renderState: State
  ) {
    // Each text change is reduced to Unit, so the updater reacts to the fact of a change and not
    // to the text.
    val onVerificationCodeChange =
      renderState.verificationCodeTextController.onTextChanged
          .map { }
          .asWorker()
    // The fixed key keeps one running worker across renders instead of restarting it each pass.
    context.runningWorker(onVerificationCodeChange, "on-verification-code-change") {
      ClearFailureUpdater
    }
  }

  private fun runningRequestingCode(
    context: RenderContext,
    renderProps: VerifyFactorWorkflow.Props<EnrolledMfaMethod.DeliveryBasedMethod>,
    step: RequestState.DeliveringCode
  ) {
    // The flag is the inverse of isAutomatic: the initial challenge send gives
    // DeliveringCode(true), so wasManuallyRequested is false; a resend tap gives
    // DeliveringCode(false), so it is true.
    val requestWorker = workers.requestCodeDeliveryForMethod(
      session = renderProps.request.session,
      method = renderProps.method,
      wasManuallyRequested = !step.isAutomatic
    )
    // Once requestState leaves DeliveringCode this call is skipped, so the workflow runtime
    // cancels the request.
    context.runningWorker(requestWorker, "requesting-verification-code-delivery") {
      RequestingCodeResultUpdater(it, renderProps)
    }
  }

  private fun runningVerifyingCode(
    context: RenderContext,
    renderProps: VerifyFactorWorkflow.Props<EnrolledMfaMethod.DeliveryBasedMethod>,
    step: RequestState.VerifyingCode
  ) {
    // Challenge and StepUpAuthChallenge count as not enrolling. EnrollmentRequired and
    // EnrollmentPromotion are passed on as enrolling.
    val isEnrolling = renderProps.request.reason !is Challenge &&
        renderProps.request.reason !is StepUpAuthChallenge
    // Lets the result updater treat phone methods apart from other delivery-based methods.
    val isPhoneMethod = renderProps.method is EnrolledMfaMethod.DeliveryBasedMethod.Phone
    val requestWorker = workers.verifySessionWithMethod(
      twoFactorSessionToken = renderProps.request.session,
      verificationResponse = step.verificationResponse
    )
    context.runningWorker(requestWorker, "verifying-method") {
      // The result updater is wrapped in an action and applied to that action's updater, so it
      // works on this workflow's state and output.
      action { VerifyingCodeResultUpdate(it, isEnrolling, isPhoneMethod).invoke(this) }
    }
  }

  private fun runningEnrollPhoneAsSecureContactMethod(
    context: RenderContext,
    renderProps: VerifyFactorWorkflow.Props<EnrolledMfaMethod.DeliveryBasedMethod>,
    step: RequestState.RequestingSecureContactEnrollment
  ) {
    // Sends the method's details with the session token to enroll the phone.
    val requestWorker = workers.enrollPhoneAsSecureContactMethod(
      twoFactorSessionToken = renderProps.request.session,
      twoFactorDetails = renderProps.method.details
    )
    context.runningWorker(requestWorker, "enrolling-secure-contact") {
      // The result is dropped; the updater is built only from the step.
      EnrollPhoneVerifiedUpdater(step)
    }
  }

  /**
   * Toggle remember this device checkbox event handler.
   */
  private fun toggleRememberThisDevice(
    context: RenderContext,
    request: MfaVerificationAuthenticator.Props.VerifyFactorRequest
  ): (checked: Boolean) -> Unit = context.eventHandler { checked ->
    logger.log(
      Event.Tapped(
        AuthenticatorLoggableElements.Button.Other(
          "Trust Device ${if (checked) "On" else "Off"}"
        ), Event.Screen.PhoneVerification(request.reason)
      )
    )
    state = state.copy(rememberThisDeviceIsChecked = checked)
  }

  /**
   * Validates first and only builds a verification request when the code passes; on failure the
   * error is stored and requestState is left unchanged.
   */
  private fun validateAndVerifyCode(
    context: RenderContext,
    renderProps: VerifyFactorWorkflow.Props<EnrolledMfaMethod.DeliveryBasedMethod>
  ): () -> Unit = context.eventHandler {
    logger.log(
      Event.Tapped(
        AuthenticatorLoggableElements.Button.Verify, Event.Screen.PhoneVerification(
          renderProps.request.reason
        )
      )
    )
    // A valid code gives a null error, which also clears any earlier error.
    state = state.copy(
      verificationCodeError = state.verificationCodeTextController.textValue.validationErrorWith(
        TwoFactorVerificationCodeValidator
      )
    )
    if (state.isValid) {
      // The code is wrapped with redacted before being put into the response.
      val response = renderProps.method.verificationResponse(
        code = redacted(state.verificationCodeTextController.textValue),
        rememberDevice = state.rememberThisDeviceIsChecked
      )
      // Changing to VerifyingCode also ends any delivery worker still running, because render no
      // longer calls it.
      state =
        state.copy(requestState = RequestState.VerifyingCode(response))
    }
  }

  /**
   * Only a phone method using voice delivery is logged as "Call again"; every other method,
   * including SMS phone, is "Resend Code".
   */
  private fun getLoggableRedeliverActionTitle(method: EnrolledMfaMethod.DeliveryBasedMethod): String {
    return when {
      method is EnrolledMfaMethod.DeliveryBasedMethod.Phone &&
          method.deliveryMethod is PhoneDeliveryMethod.Voice -> {
        "Call again"
      }
      else -> "Resend Code"
    }
  }

  /**
   * Market dialogs get their own overlay form; any other screen is wrapped in a generic dialog
   * modal.
   */
  private fun Screen.asMarketDialogLayerRendering(): MarketOverlayLayerRendering<Screen> {
    val overlay = if (this is MarketDialogRendering) {
      asMarketOverlay()
    } else {
      DialogModal(this)
    }
    return overlay.asLayerRendering()
  }

  /**
   * No state is saved, so after a restore initialState starts again from the request reason.
   */
  override fun snapshotState(state: State): Snapshot? = null
}
