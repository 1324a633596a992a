/*
 * Runs device-code sign-in as a stateful workflow, either logging in at once with a code from
 * props or showing an entry screen whose typed code is validated before login starts. Each render
 * pass runs the login worker while the request state is LoggingIn, picks the entry screen or the
 * provided-code screen, and stacks it with an optional failure alert. Worker results either move
 * the state to a failure alert or, on success, hand a unit-scoped session to props and clear the
 * request. Whether the entry step is present decides both the main screen and which failure alert
 * is used.
 */
package com.squareup.authenticator.unit.devicecode

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.LoginRequestState.RequestFailed
import com.squareup.authenticator.LoginRequestState.RequestSucceeded
import com.squareup.authenticator.R
import com.squareup.authenticator.Session
import com.squareup.authenticator.analytics.AuthenticatorEvent.OnViewScreenElement
import com.squareup.authenticator.analytics.AuthenticatorEvent.Screen
import com.squareup.authenticator.analytics.AuthenticatorEvent.ScreenElement
import com.squareup.authenticator.analytics.AuthenticatorEvent.Tapped
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements.Button
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.AuthenticatorScreenLogger
import com.squareup.authenticator.common.data.DeviceCodeValidator
import com.squareup.authenticator.common.data.validationErrorWith
import com.squareup.authenticator.common.logSideEffect
import com.squareup.authenticator.selectingUnit
import com.squareup.authenticator.services.AuthenticationCallError.Warning
import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.FailureWithWarning
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText.ProvidedDeviceCodeAuthFailedText
import com.squareup.authenticator.unit.devicecode.ui.DeviceCodeScreen
import com.squareup.authenticator.unit.devicecode.ui.ProvidedDeviceCodeScreen
import com.squareup.authenticator.unit.devicecode.workers.DeviceCodeLoginWorker
import com.squareup.authenticator.unit.devicecode.workers.create
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.authenticator.workflows.unit.DeviceCodeAuthenticator
import com.squareup.authenticator.workflows.unit.DeviceCodeAuthenticator.Props
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.dagger.AppScope
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Secret
import com.squareup.util.redacted
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map

/**
 * The logger is supplied when the assisted factory creates the workflow; the alert factory,
 * browser launcher and worker factory are injected.
 */
public class DeviceCodeAuthenticatorWorkflow @AssistedInject constructor(
  @Assisted private val logger: AuthenticatorLogger,
  private val alertScreenFactory: AlertScreenFactory,
  private val browserLauncher: BrowserLauncher,
  private val workers: DeviceCodeLoginWorker.Factory
) : StatefulWorkflow<Props, DeviceCodeAuthenticatorWorkflow.State, Nothing, Map<MainAndModal, LayerRendering>>(),
  DeviceCodeAuthenticator {

  /**
   * Wraps the same logger so that each rendered screen map is logged as a view.
   */
  private val screenLogger: AuthenticatorScreenLogger = AuthenticatorScreenLogger(logger)

  /**
   * A null entryStep means the code came from props and no input is shown; a null requestState
   * means no login is running and no alert is open.
   */
  public data class State(
    val entryStep: EntryState? = null,
    val requestState: RequestState? = null
  ) {
    public data class EntryState(
      val deviceCodeController: TextController = TextController(),
      val deviceCodeError: TextModel<String>? = null,
    )

    public sealed class RequestState {
      /**
       * Holds the redacted code, and while this state is current every render pass keeps the login
       * worker running.
       */
      public data class LoggingIn(val deviceCode: Secret<String>) : RequestState()
      public data class ManualLoginFailed(val error: Warning) : RequestState()
      /**
       * Used only when entryStep is null, because a provided code has no entry screen to return
       * to.
       */
      public data object AutomaticLoginFailed : RequestState()
    }
  }

  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State {
    val deviceCodeForPrefill = props.deviceCodeForPrefill
    // A null prefill starts on an empty entry step; otherwise state goes straight to LoggingIn
    // with no entry step, so the first render already starts the login.
    return if (deviceCodeForPrefill == null) {
      State(entryStep = State.EntryState())
    } else State(requestState = State.RequestState.LoggingIn(deviceCodeForPrefill))
  }

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    val requestState = renderState.requestState
    // The worker is started from render, so leaving LoggingIn means it is no longer run on later
    // passes.
    if (requestState is State.RequestState.LoggingIn) {
      context.runningLoginWorker(requestState)
    }

    // Without an entry step the device code was provided up front, so no input is shown.
    val entryStep = renderState.entryStep
    val mainRendering =
      if (entryStep == null) ProvidedDeviceCodeScreen
      else context.renderDeviceCodeEntry(renderProps, renderState, entryStep)

    // LoggingIn and a null request state show no modal, so only the two failure states open an
    // alert.
    val modalScreen =
      when (requestState) {
        is State.RequestState.AutomaticLoginFailed -> context.automaticLoginFailedRendering()
        is State.RequestState.ManualLoginFailed -> context.manualLoginFailedRendering(requestState)
        else -> null
      }

    return MainAndModal.stack(mainRendering, modalScreen).apply {
      screenLogger.logOnViewRendering(context, this)
    }
  }

  private fun RenderContext.renderDeviceCodeEntry(
    renderProps: Props,
    renderState: State,
    step: State.EntryState
  ): DeviceCodeScreen {
    // The text-change worker runs only while the entry screen is rendered.
    runningOnDeviceCodeChangeWorkers(step)
    return DeviceCodeScreen(
        deviceCodeController = step.deviceCodeController,
        deviceCodeError = step.deviceCodeError,
        isLoading = renderState.requestState is State.RequestState.LoggingIn,
        onSignInPressed = eventHandler {
          logger.log(
              Tapped(
                  button = Button.SignIn,
                  screen = Screen.DeviceCodeLogin
              )
          )
          // Does nothing if there is no entry step.
          state.entryStep?.let { entryState ->
            // Spaces are stripped before the code is validated and sent.
            val deviceCode = entryState.deviceCodeController.textValue.filter { it != ' ' }
            // For example, "12 34 56" becomes "123456" before validation; an error clears
            // requestState and shows the error, otherwise LoggingIn starts the worker on the next
            // render.
            val deviceCodeError = deviceCode.validationErrorWith(DeviceCodeValidator)
            state = state.copy(
                entryStep = entryState.copy(deviceCodeError = deviceCodeError),
                requestState = if (deviceCodeError == null) {
                  State.RequestState.LoggingIn(deviceCode.redacted())
                } else null
            )
          }
        },
        onBackPressed = eventHandler {
          logger.log(
              Tapped(
                  button = Button.Back,
                  screen = Screen.DeviceCodeLogin
              )
          )
          // Back leaves the whole flow through props rather than changing state.
          renderProps.onDismiss()
        },
        onLearnMorePressed = eventHandler { browserLauncher.launchBrowser(R.string.device_code_url) },
        learnMoreUrlId = R.string.device_code_url
      )
  }

  private fun RenderContext.manualLoginFailedRendering(
    renderState: State.RequestState.ManualLoginFailed
  ): AuthenticatorAlertScreen {
    // The alert view is logged as a side effect of rendering it.
    logSideEffect(
        logger,
        OnViewScreenElement(
            screenElement = ScreenElement.AlertDialog(renderState.error),
            screen = Screen.DeviceCodeLogin
        )
    )
    // Dismissing clears the request state, which returns to the entry screen with the typed code
    // still in its controller.
    return alertScreenFactory.fromError(
        renderState.error,
        eventHandler { state = state.copy(requestState = null) }
    )
  }

  private fun RenderContext.automaticLoginFailedRendering(): AuthenticatorAlertScreen {
    // A provided code uses a fixed warning text instead of the server's warning.
    val error = Warning(ProvidedDeviceCodeAuthFailedText)
    logSideEffect(
        logger,
        OnViewScreenElement(
            screenElement = ScreenElement.AlertDialog(error),
            screen = Screen.DeviceCodeLogin
        )
    )
    // Dismissing ends the whole flow, since there is no entry step to fall back to.
    return alertScreenFactory.fromError(
        error,
        eventHandler { props.onDismiss() }
    )
  }

  // Clears the validation error whenever the device code text changes.
  private fun RenderContext.runningOnDeviceCodeChangeWorkers(step: State.EntryState) {
    // map {} reduces each text change to a bare event, and the fixed key keeps a single worker
    // across render passes.
    runningWorker(
        worker = step.deviceCodeController.onTextChanged.map {}.asWorker(),
        key = "on-device-code-change"
    ) {
      action {
        val entryState = state.entryStep
        // If the entry step is already gone, it stays null.
        state = state.copy(entryStep = entryState?.copy(deviceCodeError = null))
      }
    }
  }

  private fun RenderContext.runningLoginWorker(requestState: State.RequestState.LoggingIn) {
    // A worker is built from the code on every LoggingIn render and run under one fixed key.
    val deviceCodeWorker = workers.create(requestState.deviceCode)
    runningWorker(
        worker = deviceCodeWorker,
        key = ""
    ) {
      action {
        // The origin of the code, from props or typed in, decides which failure state follows.
        val isProvidedDeviceCode = state.entryStep == null
        val nextState =state.copy(
                requestState = when (it) {
                  is RequestFailed -> {
                    if (isProvidedDeviceCode) State.RequestState.AutomaticLoginFailed
                    else State.RequestState.ManualLoginFailed(toDeviceCodeError(it.failure))
                  }

                  is RequestSucceeded -> {
                    // The session is built from the returned token, and single() throws unless the
                    // response lists exactly one unit.
                    props.onSignedIn(
                        Session.unscoped(it.response.session_token.redacted())
                            .selectingUnit(it.response.unit.single()),
                        it.response.unit
                    )

                    // After success the request state is cleared, so no worker or alert remains.
                    null
                  }
                }
            )
        state = nextState
      }
    }
  }

  private fun toDeviceCodeError(failure: AuthenticationCallResult.Failure): Warning {
    // requireNotNull throws IllegalArgumentException, naming the actual failure class, for any
    // failure that is not FailureWithWarning.
    val warning = requireNotNull(failure as? FailureWithWarning) {
      "Expected `FailureWithWarning` from device code login. Found: `${failure::class.simpleName}`."
    }
    return Warning(warning.warning)
  }

  /**
   * Bound in the app scope so callers get this workflow through the DeviceCodeAuthenticator
   * factory.
   */
  @ContributesBinding(AppScope::class)
  @AssistedFactory
  public interface Factory : DeviceCodeAuthenticator.Factory {
    override fun create(
      logger: AuthenticatorLogger
    ): DeviceCodeAuthenticatorWorkflow
  }

  /**
   * No snapshot is kept, so a restored workflow starts again from props through initialState.
   */
  override fun snapshotState(state: State): Snapshot? = null
}
