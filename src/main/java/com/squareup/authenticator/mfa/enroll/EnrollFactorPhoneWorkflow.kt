/*
 * Enrolls a phone number as a multi-factor method. The entry screen's verify callback runs
 * validateAndSendCode, which builds SMS two-factor details and moves State.step to
 * EnrollingPhoneNumber. render then starts a worker that requests code delivery. Success emits
 * ReadyForVerification with the details and delivery method. A blocked delivery or a warning
 * stacks a dialog over the entry screen, and each dialog resets the step to Idle. initialState
 * ignores the snapshot and snapshotState returns null, so state is rebuilt from props whenever the
 * workflow starts.
 */
package com.squareup.authenticator.mfa.enroll

import com.squareup.authenticator.analytics.AuthenticatorLoggableElements.Button
import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.MfaMethod.PhoneMethod
import com.squareup.authenticator.mfa.MfaStarter.MfaReason.Enrollment.EnrollmentReason
import com.squareup.authenticator.mfa.PhoneDeliveryMethod
import com.squareup.authenticator.mfa.analytics.Event
import com.squareup.authenticator.mfa.analytics.Event.Screen.PhoneEnrollment
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.analytics.logSideEffect
import com.squareup.authenticator.mfa.common.TwoFactorDetailsUtility
import com.squareup.authenticator.mfa.enroll.EnrollFactorPhoneWorkflow.Props
import com.squareup.authenticator.mfa.enroll.EnrollFactorPhoneWorkflow.State
import com.squareup.authenticator.mfa.enroll.EnrollFactorPhoneWorkflow.State.Step
import com.squareup.authenticator.mfa.enroll.ui.view.EnrollPhoneScreen
import com.squareup.authenticator.mfa.enroll.workers.MfaEnrollmentWorkers
import com.squareup.authenticator.mfa.impl.R
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.MfaService.SendVerificationCodeError
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogButton
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.protos.multipass.common.SmsTwoFactor
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.text.PhoneNumber
import com.squareup.text.PhoneNumberHelperFactory
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Secret
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.toMainAndModal
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker

import javax.inject.Inject

class EnrollFactorPhoneWorkflow @Inject constructor(
  private val alertScreenFactory: AlertScreenFactory,
  private val browserLauncher: BrowserLauncher,
  private val logger: MfaLogger,
  private val phoneNumberHelperFactory: PhoneNumberHelperFactory,
  private val workers: MfaEnrollmentWorkers,
) : StatefulWorkflow<Props, State, EnrollFactorWorkflow.Output, Map<MainAndModal, LayerRendering>>() {

  /**
   * When method.deliveryMethods has exactly one entry, initialState preselects it; with zero or
   * several entries, deliveryMethod stays null until the user picks one on the screen.
   */
  data class Props(
    val session: Secret<String>,
    val enrollmentReason: EnrollmentReason,
    val method: PhoneMethod,
  )

  // region WorkflowStates
  /**
   * The state for the enrollment phone number workflow.
   *
   * @property deliveryMethod The chosen delivery method of the given mfa method.
   */
  data class State(
    val deliveryMethod: PhoneDeliveryMethod?,
    val step: Step = Step.Idle
  ) {
    /**
     * Only one step is active at a time, and the entry screen is rendered beneath every step. Only
     * EnrollingPhoneNumber runs work; the other non-idle steps only add a dialog.
     */
    sealed class Step {
      data object Idle : Step()

      /**
       * methodDetails is what gets sent to the worker. The PhoneDeliveryMethod is kept alongside
       * it so the success output can carry it without converting back from the multipass delivery
       * method.
       */
      data class EnrollingPhoneNumber(
        val methodDetails: TwoFactorDetails,
        val deliveryMethod: PhoneDeliveryMethod
      ) : Step() {
        /**
         * Constructing this step without an SMS phone in methodDetails throws
         * IllegalStateException through check, so no request is started without a number.
         */
        init {
          check(methodDetails.sms?.phone != null) { "Phone number required." }
        }
      }

      data class Failed(val error: AuthenticationCallError) : Step()

      /**
       * Wraps the enrolling step whose delivery came back as DeliveryBlocked.
       */
      data class DeliveryOptInRequired(val enrollmentStep: EnrollingPhoneNumber) : Step()
    }
  }
  // endregion

  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State = State(deliveryMethod = props.method.deliveryMethods.singleOrNull())

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    context.logSideEffect(
      logger,
      Event.OnViewScreen(PhoneEnrollment(enrollmentReason = renderProps.enrollmentReason))
    )
    // The screen is built for every step so dialogs can stack over it. Its isLoading flag is true
    // only while the step is EnrollingPhoneNumber.
    val screen = renderPhoneEnrollmentEntry(context, renderProps, renderState)

    // The when is exhaustive over the sealed Step, so adding a step forces a branch here.
    return when (val enrollmentStep = renderState.step) {
      State.Step.Idle -> screen.toMainAndModal()
      is State.Step.EnrollingPhoneNumber -> {
        // This must be called on every render while the step is EnrollingPhoneNumber. Workflow
        // keeps a keyed worker alive across renders and cancels it once a render no longer asks
        // for it, for example after the step changes.
        runningEnrollment(context, renderProps, enrollmentStep)
        screen.toMainAndModal()
      }
      is State.Step.DeliveryOptInRequired -> {
        val dialog = renderCodeDeliveryBlockedDialog(context, enrollmentStep)
        MainAndModal.stack(screen, dialog)
      }
      is State.Step.Failed -> {
        val dialog = renderErrorDialog(context, renderProps, enrollmentStep)
        MainAndModal.stack(screen, dialog)
      }
    }
  }

  /**
   * Returning null means nothing survives a restart; the step and the chosen delivery method start
   * over from props.
   */
  override fun snapshotState(state: State): Snapshot? = null

  // region renderStates
  private fun renderPhoneEnrollmentEntry(
    context: RenderContext,
    renderProps: Props,
    renderState: State
  ): EnrollPhoneScreen = EnrollPhoneScreen(
    reason = renderProps.enrollmentReason,
    method = renderProps.method,
    selectedDeliveryMethod = renderState.deliveryMethod,
    isLoading = renderState.step is State.Step.EnrollingPhoneNumber,
    onDeliveryMethodSelected =
      context.eventHandler { deliveryMethod: PhoneDeliveryMethod ->
        state =
          state.copy(deliveryMethod = deliveryMethod)
      },
    onVerifyPressed = { deliveryMethod, phoneNumber ->
      logger.log(
        Event.Tapped(
          button = Button.Other("Send Code"),
          screen = PhoneEnrollment(
            enrollmentReason = renderProps.enrollmentReason
          )
        )
      )
      context.actionSink.send(validateAndSendCode(deliveryMethod, phoneNumber))
    },
    onTermsLinkPressed = {
      browserLauncher.launchBrowser(
        R.string.mfa_enroll_phone_legal_terms_link
      )
    },
    onPrivacyPolicyLinkPressed = {
      browserLauncher.launchBrowser(
        R.string.mfa_enroll_phone_legal_privacy_policy_link
      )
    },
    onBackPressed = context.eventHandler {
      // Back only logs and emits Canceled; state is left unchanged, so the parent decides what
      // happens next.
      logger.log(
        Event.Tapped(
          button = Button.Back,
          screen = PhoneEnrollment(
            enrollmentReason = renderProps.enrollmentReason
          )
        )
      )
      setOutput(EnrollFactorWorkflow.Output.Canceled)
    }
  )

  /**
   * Dismissing the alert replaces only the step with Idle. The selected deliveryMethod is kept, so
   * the user can press verify again without reselecting it.
   */
  private fun renderErrorDialog(
    context: RenderContext,
    renderProps: Props,
    renderState: State.Step.Failed
  ): AuthenticatorAlertScreen {
    context.logSideEffect(
      logger,
      Event.OnViewAlert(
        error = renderState.error,
        screen = PhoneEnrollment(enrollmentReason = renderProps.enrollmentReason)
      )
    )
    return alertScreenFactory.fromError(
      error = renderState.error,
      onDismiss = context.eventHandler { state = state.copy(step = Step.Idle) }
    )
  }

  /**
   * The body fills the unblock_command and square_phone_number placeholders from string resources.
   * The single continue button returns to Idle, leaving deliveryMethod as it was.
   */
  private fun renderCodeDeliveryBlockedDialog(
    context: RenderContext,
    blocked: State.Step.DeliveryOptInRequired
  ): MarketDialogRendering {
    return MarketDialogRendering(
      dialogType = MarketDialogType.Normal,
      title = ResourceString(R.string.mfa_enroll_delivery_blocked_title),
      body = PhraseModel(R.string.mfa_enroll_delivery_blocked_subtitle)
        .with(
          key = "unblock_command",
          valueId = R.string.mfa_enroll_delivery_blocked_unblock_command
        )
        .with(
          key = "square_phone_number",
          valueId = R.string.mfa_enroll_delivery_blocked_square_phone_number
        ),
      primaryButton =
        MarketDialogButton(
          title = ResourceString(R.string.mfa_enroll_delivery_blocked_continue_action_title),
          onClick = context.eventHandler { state = state.copy(step = Step.Idle) }
        ),
      loggedNote = "mfa enrollment delivery blocked"
    )
  }
  // endregion

  // region runningSteps
  private fun runningEnrollment(
    context: RenderContext,
    renderProps: Props,
    renderState: State.Step.EnrollingPhoneNumber
  ) {
    // The worker is created anew on each render, but runningWorker identifies it by the fixed key
    // below, so repeated renders in this step do not start extra requests.
    val result =
      workers.requestCodeDeliveryForMethod(
        session = renderProps.session,
        details = renderState.methodDetails,
        wasManuallyRequested = false
      )
    context.runningWorker(
      result,
      "requesting-verification-code-delivery"
    ) { result ->
      action {
        when (result) {
          is Fallible.Ok -> {
            // The step goes back to Idle before the output is emitted, so the screen stops showing
            // loading if the parent keeps rendering this workflow.
            state = state.copy(step = State.Step.Idle)

            setOutput(
              EnrollFactorWorkflow.Output.ReadyForVerification(
                EnrolledMfaMethod.DeliveryBasedMethod.Phone(
                  details = renderState.methodDetails,
                  deliveryMethod = renderState.deliveryMethod
                )
              )
            )
          }
          is Fallible.Err -> {
            // Both error cases lead to a dialog step. DeliveryBlocked asks the user to opt in, and
            // a Warning is rewrapped as AuthenticationCallError.Warning so
            // alertScreenFactory.fromError can render it.
            state = when (val error = result.value) {
              SendVerificationCodeError.DeliveryBlocked -> {
                // renderState is the enrolling step captured when this render ran, with the same
                // details and delivery method that were sent.
                state.copy(step = State.Step.DeliveryOptInRequired(renderState))
              }
              is SendVerificationCodeError.Warning -> {
                state.copy(
                  step = State.Step.Failed(
                    error = AuthenticationCallError.Warning(error.source)
                  )
                )
              }
            }
          }
        }
      }
    }
  }
  // endregion

  // region WorkflowActions
  private fun validateAndSendCode(
    deliveryMethod: PhoneDeliveryMethod,
    phoneNumber: PhoneNumber
  ) = action {
    // The phone is serialized through e164FormattedPhoneNumber, and the screen's
    // PhoneDeliveryMethod is mapped to its multipass form by TwoFactorDetailsUtility.
    val methodDetails =
      TwoFactorDetails.Builder()
        .sms(
          SmsTwoFactor.Builder()
            .phone(phoneNumber.e164FormattedPhoneNumber())
            .delivery_method(with(TwoFactorDetailsUtility) { deliveryMethod.toMultipassDeliveryMethod() })
            .build()
        )
        .build()

    // No request is made here. Entering this step is what makes the next render call
    // runningEnrollment. State.deliveryMethod is not touched; only the method passed by the screen
    // goes into the step.
    state = state.copy(
      step = Step.EnrollingPhoneNumber(
        methodDetails = methodDetails,
        deliveryMethod = deliveryMethod
      )
    )
  }
  // endregion

  // region Formatters
  private fun PhoneNumber.e164FormattedPhoneNumber(): String {
    // The helper is chosen by the number's own countryCode. If formatNumberForSerialization
    // returns null, rawPhone is sent exactly as the user typed it.
    return phoneNumberHelperFactory.create(countryCode).formatNumberForSerialization(this)
      ?: rawPhone
  }
  // endregion
}
