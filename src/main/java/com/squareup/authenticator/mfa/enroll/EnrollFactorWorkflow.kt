/*
 * Runs multi-factor enrollment. A method picker appears when more than one enrollable method is
 * allowed. With a single method, the picker is skipped and that method is enrolled directly.
 * Enrollment is handed to a phone or authenticator-app child workflow, and both children report
 * back through handleOutput. When a child cancels, the flow returns to the picker if there is a
 * choice, or otherwise cancels itself; when a child is ready for verification, that result is
 * passed upward. State is never snapshotted, so a restored workflow starts again from its props.
 */
package com.squareup.authenticator.mfa.enroll

import com.squareup.authenticator.R
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements
import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.MfaMethod
import com.squareup.authenticator.mfa.MfaStarter
import com.squareup.authenticator.mfa.analytics.Event
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.analytics.logSideEffect
import com.squareup.authenticator.mfa.enroll.ui.view.MfaEnrollmentMethodPickerScreen
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.util.Secret
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.toMainAndModal
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import javax.inject.Inject

class EnrollFactorWorkflow @Inject constructor(
  private val enrollFactorPhoneWorkflow: EnrollFactorPhoneWorkflow,
  private val enrollFactorTotpWorkflow: EnrollFactorTotpWorkflow,
  private val browserLauncher: BrowserLauncher,
  private val logger: MfaLogger,
) : StatefulWorkflow<EnrollFactorWorkflow.Props, EnrollFactorWorkflow.State, EnrollFactorWorkflow.Output, Map<MainAndModal, LayerRendering>>() {

  /**
   * SelectingFactor holds a method that is highlighted but not yet confirmed. EnrollingFactor
   * holds the method whose child workflow is running.
   */
  sealed class State {
    data class SelectingFactor(
      val selectedMethod: MfaMethod.Enrollable? = null
    ) : State()

    data class EnrollingFactor(
      val method: MfaMethod.Enrollable
    ) : State()
  }

  sealed class Output {
    /**
     * Emitted when a factor is ready to be verified.
     *
     * @property factorPendingVerification The [EnrolledMfaMethod] awaiting verification.
     */
    data class ReadyForVerification(
      val factorPendingVerification: EnrolledMfaMethod
    ) : Output()

    /**
     * Emitted when the workflow has been cancelled.
     */
    data object Canceled : Output()
  }

  data class Props(
    val session: Secret<String>,
    val reason: MfaStarter.MfaReason.Enrollment
  ) {
    /**
     * The mode comes from the number of allowed methods: two or more opens the picker with nothing
     * highlighted, and exactly one skips it. An empty list throws, so Props must carry at least
     * one method. render and handleOutput also call this to check whether a picker exists to fall
     * back to.
     */
    fun initialState(): State = when {
      reason.methods.size > 1 -> State.SelectingFactor()
      reason.methods.size == 1 -> State.EnrollingFactor(reason.methods.first())
      else -> error("Multi-factor authentication required but no factors allowed.")
    }
  }

  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State = props.initialState()

  /**
   * A null snapshot keeps nothing across restoration, so initialState rebuilds state from props
   * alone.
   */
  override fun snapshotState(state: State): Snapshot? = null

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> = when (renderState) {
    is State.SelectingFactor -> renderFactorSelector(context, renderProps, renderState)
    is State.EnrollingFactor -> {
      val childRendering = renderEnrollingFactor(context, renderProps, renderState)
      // Without a main layer from the child, fall back to the factor picker underneath it.
      val mainRendering = childRendering[MainAndModal.MAIN]
        ?: when (val initialState = renderProps.initialState()) {
          is State.SelectingFactor ->
            renderFactorSelector(context, renderProps, initialState)[MainAndModal.MAIN]
          is State.EnrollingFactor -> null
        }
      // Any main layer is stacked with the child's modal, which may be null. For example, with two
      // methods and a child that renders only a modal, the picker becomes main and the child's
      // modal sits on top. With no main layer at all, the child's map is returned unchanged.
      mainRendering?.let { MainAndModal.stack(it, childRendering[MainAndModal.MODAL]) }
        ?: childRendering
    }
  }

  private fun renderFactorSelector(
    context: RenderContext,
    renderProps: Props,
    renderState: State.SelectingFactor
  ): Map<MainAndModal, LayerRendering> {
    context.logSideEffect(logger, Event.OnViewScreen(Event.Screen.SelectEnrollmentMethod))

    return MfaEnrollmentMethodPickerScreen(
      methods = renderProps.reason.methods,
      selectedMethod = renderState.selectedMethod,
      onMethodSelected = context.eventHandler { method: MfaMethod.Enrollable ->
        logger.log(
          Event.Tapped(
            button = AuthenticatorLoggableElements.Button.Other(method.getLoggableMethodName()),
            screen = Event.Screen.SelectEnrollmentMethod
          )
        )
        // This only changes the highlight; the flow stays in SelectingFactor until Continue is
        // pressed.
        state = renderState.copy(selectedMethod = method)
      },
      onContinuePressed = context.eventHandler { method: MfaMethod.Enrollable ->
        logger.log(
          Event.Tapped(
            button = AuthenticatorLoggableElements.Button.Continue,
            screen = Event.Screen.SelectEnrollmentMethod
          )
        )
        // Continue moves to the method the screen passes in, not to selectedMethod from state.
        state = State.EnrollingFactor(method)
      },
      onLearnMorePressed = {
        browserLauncher.launchBrowser(R.string.two_factor_auth_url)
      },
      onBackPressed = context.eventHandler {
        logger.log(
          Event.Tapped(
            button = AuthenticatorLoggableElements.Button.Back,
            screen = Event.Screen.SelectEnrollmentMethod
          )
        )
        // Back on the picker ends the whole flow, since nothing comes before the picker.
        setOutput(Output.Canceled)
      }
    ).toMainAndModal()
  }

  private fun renderEnrollingFactor(
    context: RenderContext,
    renderProps: Props,
    renderState: State.EnrollingFactor
  ): Map<MainAndModal, LayerRendering> =
    when (renderState.method) {
      // Both children emit this workflow's own Output type, so they share handleOutput.
      MfaMethod.AuthAppMethod ->
        context.renderChild(
          enrollFactorTotpWorkflow,
          EnrollFactorTotpWorkflow.Props(
            session = renderProps.session
          )
        ) { output -> handleOutput(renderProps, output) }

      is MfaMethod.PhoneMethod -> {
        context.renderChild(
          enrollFactorPhoneWorkflow,
          EnrollFactorPhoneWorkflow.Props(
            session = renderProps.session,
            enrollmentReason = renderProps.reason.enrollmentReason,
            method = renderState.method as MfaMethod.PhoneMethod
          )
        ) { output -> handleOutput(renderProps, output) }
      }
    }

  private fun handleOutput(
    renderProps: Props,
    output: Output
  ): WorkflowAction<Props, State, Output> = action {
    when (output) {
      // Canceled only reaches the parent when no picker exists. For example, with methods [phone,
      // app], a phone cancel returns to an unselected picker; with only [phone], it emits
      // Canceled.
      Output.Canceled -> when (val initialState = renderProps.initialState()) {
        is State.SelectingFactor -> state = initialState
        is State.EnrollingFactor -> setOutput(Output.Canceled)
      }
      is Output.ReadyForVerification ->
        setOutput(Output.ReadyForVerification(output.factorPendingVerification))
    }
  }
}
