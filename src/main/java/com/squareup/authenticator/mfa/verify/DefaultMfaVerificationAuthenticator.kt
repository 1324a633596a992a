/*
 * Runs multi-factor verification as a workflow. It picks a starting step from the request's
 * enrolled methods, then renders either a method picker screen or a child workflow that verifies
 * one method, and turns the child's outputs into its own outputs or into navigation. Navigation
 * lives in State as a backstack of steps. Back, switch-method and continue all move by pushing or
 * popping that backstack, and popping an empty backstack dismisses the whole flow. A Factory
 * builds both child workflows from one set of workers.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements
import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.analytics.Event
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.analytics.logSideEffect
import com.squareup.authenticator.mfa.verify.DefaultMfaVerificationAuthenticator.State
import com.squareup.authenticator.mfa.verify.DefaultMfaVerificationAuthenticator.State.Step.RequestingVerificationResponse
import com.squareup.authenticator.mfa.verify.DefaultMfaVerificationAuthenticator.State.Step.SelectingFactor
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Output
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Props
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Props.VerifyFactorRequest
import com.squareup.authenticator.mfa.verify.screen.MfaVerificationMethodPickerScreen
import com.squareup.authenticator.mfa.verify.workers.MfaVerificationWorkers
import com.squareup.dagger.AppScope
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.toMainAndModal
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import javax.inject.Inject
import com.squareup.authenticator.mfa.PhoneDeliveryMethod

class DefaultMfaVerificationAuthenticator(
  private val verifyAppBasedFactorWorkflow: VerifyAppBasedFactorWorkflow,
  private val verifyDeliveryBasedFactorWorkflow: VerifyDeliveryBasedFactorWorkflow,
  private val logger: MfaLogger,
) : MfaVerificationAuthenticator,
  StatefulWorkflow<Props, State, Output, Map<MainAndModal, LayerRendering>>() {

  /**
   * The snapshot is ignored, and snapshotState returns null, so the state is always rebuilt from
   * the request in the props.
   */
  override fun initialState(props: Props, snapshot: Snapshot?): State {
    val step = State.Step.defaultStep(props.request)
    return State(
      step = step,
    )
  }

  /**
   * Only the current step is rendered; earlier steps in the backstack exist solely so that back
   * navigation can return to them.
   */
  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> = when (renderState.step) {
    is SelectingFactor -> context.renderFactorSelector(renderState.step)
    is RequestingVerificationResponse -> context.renderVerifyingFactor(
      renderProps,
      renderState.step,
    )
  }

  private fun RenderContext.renderFactorSelector(
    step: SelectingFactor
  ): Map<MainAndModal, LayerRendering> {
    logSideEffect(
      logger,
      Event.OnViewScreen(Event.Screen.SelectVerificationMethod)
    )

    val request = step.request
    val selectedMethod = step.selectedMethod
    // Back pops to the previous step; on the first step there is nothing to pop, so the flow emits
    // Dismiss instead.
    val onBack = eventHandler {
      logger.log(
        Event.Tapped(AuthenticatorLoggableElements.Button.Back, Event.Screen.SelectVerificationMethod)
      )
      popOrDismiss()
    }
    val onMethodSelected = eventHandler<EnrolledMfaMethod> {
      logger.log(
        Event.Tapped(
          AuthenticatorLoggableElements.Button.Other(it.loggableMethodType()),
          Event.Screen.SelectVerificationMethod
        )
      )
      // Selecting a method only changes which method is highlighted in the current picker step,
      // without pushing, so back still leaves the picker.
      state = state.copy(step = step.copy(selectedMethod = it))
    }
    val onContinue = eventHandler<EnrolledMfaMethod> {
      logger.log(
        Event.Tapped(AuthenticatorLoggableElements.Button.Continue, Event.Screen.SelectVerificationMethod)
      )
      // Pushing puts the picker step on the backstack with its selection, so backing out of
      // verification returns to the picker showing the same choice.
      state = state.pushing(RequestingVerificationResponse(it))
    }

    return MfaVerificationMethodPickerScreen(request, selectedMethod, onBack, onContinue, onMethodSelected).toMainAndModal()
  }

  private fun RenderContext.renderVerifyingFactor(
    renderProps: Props,
    step: RequestingVerificationResponse
  ): Map<MainAndModal, LayerRendering> =
    when (val method = step.method) {
      is EnrolledMfaMethod.DeliveryBasedMethod -> {
        // Throws IllegalStateException if the delivery-based method carries neither SMS nor email
        // details.
        check(step.method.details.sms != null || step.method.details.email != null)
        renderChild(
          verifyDeliveryBasedFactorWorkflow,
          VerifyFactorWorkflow.Props(renderProps.request, step.method)
        ) {
          // Both child workflows report through the same handler, so delivery-based and app-based
          // verification map outputs identically.
          action { handleFactorOutput(step, it) }
        }
      }
      is EnrolledMfaMethod.AuthApp -> {
        check(step.method.details.googleauth != null)
        renderChild(
          verifyAppBasedFactorWorkflow,
          VerifyFactorWorkflow.Props(renderProps.request, step.method)
        ) {
          action { handleFactorOutput(step, it) }
        }
      }
    }

  private fun WorkflowAction<Props, State, Output>.Updater.handleFactorOutput(
    step: RequestingVerificationResponse,
    output: VerifyFactorWorkflow.Output
  ) {
    when (output) {
      VerifyFactorWorkflow.Output.Dismiss -> popOrDismiss()
      is VerifyFactorWorkflow.Output.Verified -> setOutput(
        Output.Verified(
          step.method,
          output.upgradedSession
        )
      )
      VerifyFactorWorkflow.Output.VerificationAttemptFailed -> setOutput(Output.VerificationAttemptFailed)
      VerifyFactorWorkflow.Output.SwitchMethod -> {
        // Go straight to the only other enrolled method, otherwise let the user pick one.
        val method = this.props.request.enrolledMethods.singleOrNull {
          it.details != step.method.details
        }
        state = if (method != null) {
          state.pushing(RequestingVerificationResponse(method))
        } else {
          state.pushing(SelectingFactor(props.request, step.method))
        }
      }
    }
  }

  /**
   * Replaces the state with the popped one when a previous step exists; otherwise leaves the state
   * and emits Dismiss.
   */
  private fun WorkflowAction<Props, State, Output>.Updater.popOrDismiss() {
    state.popped()
      ?.also { state = it }
      ?: setOutput(Output.Dismiss)
  }

  override fun snapshotState(state: State): Snapshot? = null

  /**
   * Steps are data classes, so backstack membership and truncation in pushing compare steps by
   * value.
   */
  data class State(
    val backstack: List<Step> = emptyList(),
    val step: Step,
  ) {
    fun pushing(nextStep: Step): State {
      // If the next step is already on the backstack, everything from its first occurrence onward
      // is dropped rather than stacked again. For example, starting at Verify(AuthApp), a switch
      // pushes the picker, giving backstack [Verify(AuthApp)]. Continuing with AuthApp then finds
      // Verify(AuthApp) already there, so the backstack returns to [] instead of growing.
      return if (backstack.contains(nextStep)) {
        copy(
          backstack = backstack.takeWhile { it != nextStep },
          step = nextStep
        )
      } else {
        copy(
          backstack = backstack + step,
          step = nextStep
        )
      }
    }

    /**
     * Returns null when the backstack is empty; popOrDismiss relies on that null to dismiss.
     */
    fun popped(): State? {
      val previous = backstack.lastOrNull()
      return if (previous != null) {
        State(
          backstack = backstack.dropLast(1),
          step = previous
        )
      } else null
    }

    sealed class Step {
      data class SelectingFactor(
        val request: VerifyFactorRequest,
        val selectedMethod: EnrolledMfaMethod,
      ) : Step()

      data class RequestingVerificationResponse(
        val method: EnrolledMfaMethod,
      ) : Step()

      companion object {
        /**
         * An authenticator app wins even when other methods are enrolled. Otherwise a lone method
         * is verified directly. With several non-app methods, the picker opens preselecting the
         * first; an empty list makes first() throw NoSuchElementException.
         */
        fun defaultStep(request: VerifyFactorRequest): Step {
          // return the AuthenticatorApp by default if found
          val method = request.enrolledMethods.find { it is EnrolledMfaMethod.AuthApp }
            // eventually if there's a single method return that one
            ?: request.enrolledMethods.singleOrNull()
          return if (method != null) {
            RequestingVerificationResponse(method)
          } else {
            // otherwise return the factor selector
            SelectingFactor(request, request.enrolledMethods.first())
          }
        }
      }
    }
  }

  @ContributesBinding(AppScope::class)
  data class Factory @Inject constructor(
    private val verifyDeliveryBasedFactorWorkflowFactory: VerifyDeliveryBasedFactorWorkflow.Factory,
    private val verifyAppBasedFactorWorkflowFactory: VerifyAppBasedFactorWorkflow.Factory,
    private val defaultWorkers: MfaVerificationWorkers,
    private val logger: MfaLogger,
  ) : MfaVerificationAuthenticator.Factory {

    /**
     * A null override falls back to the injected workers; either way both child workflows receive
     * the same workers instance.
     */
    override fun create(workersOverride: MfaVerificationWorkers?): DefaultMfaVerificationAuthenticator {
      val workers = workersOverride ?: defaultWorkers
      return DefaultMfaVerificationAuthenticator(
        verifyDeliveryBasedFactorWorkflow = verifyDeliveryBasedFactorWorkflowFactory.create(workers),
        verifyAppBasedFactorWorkflow = verifyAppBasedFactorWorkflowFactory.create(workers),
        logger = logger
      )
    }
  }
}

/**
 * True only for challenge verifications with at least two enrolled methods; a single method leaves
 * nothing to switch to.
 */
public val MfaVerificationAuthenticator.Props.VerifyFactorRequest.shouldShowUseAnotherMethod: Boolean
  get() = reason == MfaVerificationAuthenticator.Props.VerifyFactorRequest.VerificationReason.Challenge &&
      enrolledMethods.size > 1

/**
 * Returns the method type name used when logging.
 */
internal fun EnrolledMfaMethod.loggableMethodType(): String = when (this) {
  is EnrolledMfaMethod.AuthApp -> "Authenticator"
  is EnrolledMfaMethod.DeliveryBasedMethod.Email -> "Email"
  is EnrolledMfaMethod.DeliveryBasedMethod.Phone -> when (deliveryMethod) {
    // Phone methods log by delivery channel, so SMS and voice are reported separately; the when
    // must list every delivery method to compile.
    PhoneDeliveryMethod.Sms -> "SMS"
    PhoneDeliveryMethod.Voice -> "Voice"
  }
}
