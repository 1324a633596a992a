/*
 * Runs a password-creation step: it renders a screen with two text fields and continue, cancel and
 * legal-link callbacks, checks the entry locally on continue, and sends the new password to the
 * authentication service for the session in props. State holds both text controllers and a request
 * state. Continue moves to Loading only when the fields match and the password passes the
 * validator, and each render in Loading runs the change-password worker. Success emits Completed,
 * failure returns to Idle with a message, and editing either field resets to an empty Idle.
 */
package com.squareup.authenticator.person.requirements

import com.squareup.authenticator.Session
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.data.NewPasswordValidator
import com.squareup.authenticator.common.data.validationErrorWith
import com.squareup.authenticator.impl.R
import com.squareup.authenticator.person.requirements.ui.LoginOnboardingPasswordEntryScreen
import com.squareup.authenticator.services.AuthenticationService
import com.squareup.authenticator.services.AuthenticationService.ChangePasswordResponse
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Secret
import com.squareup.util.redacted
import com.squareup.util.SecretReader
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.combine

/**
 * The logger is passed per instance through Factory, while the browser launcher, error messaging
 * and service are injected.
 */
class PasswordRequirementsWorkflow @AssistedInject constructor(
  @Assisted private val logger: AuthenticatorLogger,
  private val browserLauncher: BrowserLauncher,
  private val httpErrorMessaging: HttpErrorMessagingDefaults,
  private val service: AuthenticationService,
) : StatefulWorkflow<
  PasswordRequirementsWorkflow.Props,
  PasswordRequirementsWorkflow.State,
  PasswordRequirementsWorkflow.Output,
  LayerRendering>(), SecretReader {

  @AssistedFactory
  interface Factory {
    fun create(logger: AuthenticatorLogger): PasswordRequirementsWorkflow
  }

  sealed class Output {
    data object Canceled : Output()
    data object Completed : Output()
  }

  data class Props(val session: Session<*>)

  /**
   * Each field defaults to a new controller and an Idle state with no error, and initialState
   * always returns this default.
   */
  data class State(
    val passwordTextController: TextController = TextController(),
    val passwordConfirmationTextController: TextController = TextController(),
    val requestState: RequestState = RequestState.Idle()
  ) {
    /**
     * Wraps the first field's current text as a Secret, which is both what the validator checks
     * and what the service receives.
     */
    val password: Secret<String>
      get() = passwordTextController.textValue.redacted()

    /**
     * Compares raw field texts, so two empty fields count as matching and the password rules then
     * decide.
     */
    val passwordsMatch: Boolean
      get() = passwordTextController.textValue == passwordConfirmationTextController.textValue

    /**
     *  An [Idle] request state may have an [error] or be entirely empty.
     */
    sealed class RequestState {
      abstract val error: TextModel<String>?

      data class Idle(
        override val error: TextModel<String>? = null
      ) : RequestState()

      /**
       * Loading never carries an error, so the screen shows none while the request is in flight.
       */
      data object Loading : RequestState() {
        override val error: Nothing? = null
      }
    }
  }

  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State = State()

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): LoginOnboardingPasswordEntryScreen =
    context.renderPasswordEntryScreen(renderProps, renderState)

  private fun RenderContext.renderPasswordEntryScreen(
    renderProps: Props,
    renderState: State
  ): LoginOnboardingPasswordEntryScreen {
    // Requested on every render with a fixed key, so the same text-change subscription persists
    // across renders instead of restarting.
    runningOnPasswordTextChangeWorkers(renderState)

    // The worker is requested only while Loading, so it starts on the render after Continue
    // succeeds locally and stops once the state leaves Loading.
    if (renderState.requestState is State.RequestState.Loading) {
      runningSetPassword(renderProps, renderState)
    }

    return LoginOnboardingPasswordEntryScreen(
      error = renderState.requestState.error,
      passwordTextController = renderState.passwordTextController,
      passwordConfirmationTextController = renderState.passwordConfirmationTextController,
      isLoading = renderState.requestState is State.RequestState.Loading,
      onContinuePressed = eventHandler { onSetPassword(this, renderState) },
      onPrivacyPolicyPressed = browserLauncher::onPrivacyPolicyPressed,
      onTermsAndConditionsPressed = browserLauncher::onTermsAndConditionsPressed,
      onCancelPressed = eventHandler { setOutput(Output.Canceled) },
    )
  }

  private fun RenderContext.runningSetPassword(
    renderProps: Props,
    renderState: State,
  ) = runningWorker(
    Worker.from {
      service.changePassword(
        session = renderProps.session.token,
        password = renderState.password
      )
    }
  ) { result: Fallible<Unit, ChangePasswordResponse.Error> ->
    action {
      // Ok emits Completed and leaves state unchanged, while Err returns to Idle with a message
      // chosen per error type.
      when (result) {
        is Fallible.Ok -> setOutput(Output.Completed)
        is Fallible.Err -> {
          val error = result.value
          state = state.copy(
            requestState = State.RequestState.Idle(
              when (error) {
                ChangePasswordResponse.Error.InvalidPassword ->
                  ResourceString(R.string.onboarding_password_creation_invalid_password_error)

                ChangePasswordResponse.Error.TemporaryLockout ->
                  ResourceString(R.string.onboarding_password_creation_temporary_lockout_message)

                ChangePasswordResponse.Error.GenericError ->
                  ResourceString(R.string.error_generic_message)

                // Known password errors are handled here; everything else
                // goes through the shared http error messaging
                is ChangePasswordResponse.Error.Http -> httpErrorMessaging.toDisplayableError(error.kind).message
              }
            )
          )
        }
      }
    }
  }

  /**
   * combine emits only after both flows have produced a value, then on each later change of either
   * field; the values themselves are ignored.
   */
  private fun RenderContext.runningOnPasswordTextChangeWorkers(renderState: State) {
    runningWorker(
      combine(
        renderState.passwordTextController.onTextChanged,
        renderState.passwordConfirmationTextController.onTextChanged
      ) { p1, p2 -> }.asWorker(),
      key = "on-password-text-change"
    ) {
      // Replacing the request state with an empty Idle clears any shown error as soon as the user
      // edits a field.
      action {
        state = state.copy(
          requestState = State.RequestState.Idle()
        )
      }
    }
  }

  /**
   * Called inside the continue event handler's action, so its state change applies through the
   * given updater.
   */
  private fun onSetPassword(
    updater: WorkflowAction<Props, State, Output>.Updater,
    renderState: State
  ) {
    logger.log(
      AuthenticatorEvent.Tapped(
        button = AuthenticatorLoggableElements.Button.Continue,
        screen = AuthenticatorEvent.Screen.LoginOnboardingPasswordRequirement
      )
    )

    // Mismatch is checked first, so "abc" and "abd" yield the mismatch message without running the
    // validator; a null result means the password is acceptable.
    val clientPasswordError = when {
      // Don't apply password rules if they don't match
      !renderState.passwordsMatch ->
        ResourceString(R.string.onboarding_password_creation_password_mismatch_error)
      else -> renderState.password.exposed().validationErrorWith(
        NewPasswordValidator
      )
    }

    // A null error switches to Loading, which makes the next render start the change-password
    // worker; any error stays in Idle and is shown on screen.
    val updatedRequestState = when (clientPasswordError) {
      null -> {
        State.RequestState.Loading
      }

      else -> {
        State.RequestState.Idle(
          error = clientPasswordError
        )
      }
    }

    updater.state = updater.state.copy(
      requestState = updatedRequestState
    )
  }

  /**
   * No state is saved, so a restored workflow starts over with empty fields.
   */
  override fun snapshotState(state: State): Snapshot? = null
}
