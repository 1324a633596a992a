/*
 * Drives one screen where a user enters an email address for an account already identified by a
 * phone alias, and it ends with either Completed, carrying the email, or Canceled. Each render
 * runs a worker that watches the text field; on every edit it refreshes the email suggestion and
 * clears any error. Tapping Continue checks the address locally and, if it passes, moves the
 * request state to Loading. Only while the state is Loading does render also run a keyed worker
 * that asks the service to change the alias, and its result either finishes the workflow or
 * returns to Idle with an error. State is never snapshotted, so a restore starts from an empty
 * form.
 */
package com.squareup.authenticator.person.requirements

import androidx.annotation.StringRes
import com.squareup.authenticator.Session
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.data.AccountCredentialsValidator
import com.squareup.authenticator.common.data.EmailValidator
import com.squareup.authenticator.common.data.validationErrorWith
import com.squareup.authenticator.common.ui.FieldAccessoryText
import com.squareup.authenticator.impl.R
import com.squareup.authenticator.person.requirements.ui.LoginOnboardingEmailEntryScreen
import com.squareup.authenticator.services.AuthenticationService
import com.squareup.authenticator.services.Credential
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.util.redacted
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map

class EmailRequirementsWorkflow @AssistedInject constructor(
  @Assisted private val logger: AuthenticatorLogger,
  private val browserLauncher: BrowserLauncher,
  private val httpErrorMessaging: HttpErrorMessagingDefaults,
  private val service: AuthenticationService,
  private val validator: AccountCredentialsValidator
) : StatefulWorkflow<EmailRequirementsWorkflow.Props, EmailRequirementsWorkflow.State, EmailRequirementsWorkflow.Output, LayerRendering>(),
    SecretReader {

  data class Props(
    val session: Session<*>,
    val phoneAlias: Credential.Alias
  )

  /**
   * The TextController lives in state, so typed text survives re-renders and is shared by the
   * screen, the Continue handler and both workers.
   */
  data class State(
    val emailSuggestion: FieldAccessoryText.FieldSuggestion? = null,
    val changeEmailRequestState: RequestState = RequestState.Idle(),
    val emailTextController: TextController = TextController()
  ) {
    /**
     * Loading overrides error with null, so the rendering can read error without checking which
     * case it has.
     */
    sealed class RequestState {
      data class Idle(
        override val error: TextModel<String>? = null
      ) : RequestState()

      data object Loading : RequestState() {
        override val error: Nothing? = null
      }

      abstract val error: TextModel<String>?
    }

    /**
     * Read fresh from the controller on each access and wrapped as a Secret, so the raw address
     * stays hidden until exposed() is called.
     */
    val email: Secret<String> get() = emailTextController.textValue.redacted()

    fun withError(error: TextModel<String>): State {
      return copy(changeEmailRequestState = RequestState.Idle(error))
    }

    fun withError(@StringRes errorId: Int): State {
      return withError(ResourceString(errorId))
    }
  }

  @AssistedFactory interface Factory {
    fun create(logger: AuthenticatorLogger): EmailRequirementsWorkflow
  }

  sealed class Output {
    data object Canceled : Output()
    data class Completed(val emailAlias: Secret<String>) : Output()
  }

  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State {
    // Precondition: the alias must be a phone alias, otherwise check throws IllegalStateException
    // before any state exists.
    check(props.phoneAlias.type is Credential.Alias.Type.Phone)
    return State()
  }

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): LayerRendering {
    return renderEmailEntryScreen(context, renderProps, renderState)
  }

  private fun renderEmailEntryScreen(
    renderContext: RenderContext,
    renderProps: Props,
    renderState: State
  ): LayerRendering {
    runningOnEmailChangeWorker(renderContext, renderState)

    // The service call is started only while Loading. Once an action leaves Loading, the next
    // render omits the worker and the runtime cancels it.
    if (renderState.changeEmailRequestState is State.RequestState.Loading) {
      runningSetEmailAlias(renderContext, renderProps, renderState)
    }

    // A request error takes precedence over a suggestion for the field accessory. For example,
    // Idle(error) together with a pending suggestion shows only the error.
    return LoginOnboardingEmailEntryScreen(
        renderProps.phoneAlias.value,
        renderState.emailTextController,
        renderState.changeEmailRequestState.error?.let { FieldAccessoryText.FieldError(it) }
            ?: renderState.emailSuggestion,
        renderState.changeEmailRequestState is State.RequestState.Loading,
        renderContext.eventHandler { suggestion: FieldAccessoryText.FieldSuggestion ->
          logger.log(
              AuthenticatorEvent.Tapped(
                  AuthenticatorLoggableElements.Button.Other("Suggested Email"),
                  AuthenticatorEvent.Screen.LoginOnboardingEmailRequirement
              )
          )
          // Writing the controller text also triggers the edit worker. That worker recomputes the
          // suggestion for the accepted text and resets the request state to Idle.
          renderState.emailTextController.textValue = suggestion.value.exposed()
          state = state.copy(
              emailSuggestion = null
          )
        },
        renderContext.eventHandler {
          logger.log(
              AuthenticatorEvent.Tapped(
                  AuthenticatorLoggableElements.Button.Continue,
                  AuthenticatorEvent.Screen.LoginOnboardingEmailRequirement
              )
          )
          // validationErrorWith returns the message to show when the address fails EmailValidator,
          // and null when it passes. A non-null result therefore keeps the state Idle with that
          // error, and null moves it to Loading.
          val email = state.email.exposed().validationErrorWith(EmailValidator)
          state = state.copy(
              changeEmailRequestState =
              if (email != null) State.RequestState.Idle(email) else State.RequestState.Loading
          )
        },
        { browserLauncher.onPrivacyPolicyPressed() },
        { browserLauncher.onTermsAndConditionsPressed() },
        renderContext.eventHandler { setOutput(Output.Canceled) },
    )
  }

  private fun runningSetEmailAlias(
    renderContext: RenderContext,
    renderProps: Props,
    renderState: State
  ) {
    // The key "set-email" keeps one running worker across renders while Loading, so the request is
    // sent once rather than on every render.
    renderContext.runningWorker(
        Worker.from {
          service.changeAlias(
              renderProps.session.token,
              renderState.email
          )
        },
        key = "set-email"
    ) { result ->
      action {
        when (result) {
          is Fallible.Ok -> {
            // renderState.email still matches the submitted text, because any edit leaves Loading
            // and stops this worker first.
            setOutput(Output.Completed(renderState.email))
          }
          is Fallible.Err -> when (val error = result.value) {
            is AuthenticationService.ChangeAliasResponse.Error.Http -> state =
              state.withError(
                  httpErrorMessaging.toDisplayableError(error.kind).message
              )
            is AuthenticationService.ChangeAliasResponse.Error.EmailInvalid -> state =
              state.withError(R.string.login_validation_email_invalid)
            is AuthenticationService.ChangeAliasResponse.Error.EmailTaken -> state =
              state.withError(
                  R.string.account_requirements_email_error_taken_message
              )
            is AuthenticationService.ChangeAliasResponse.Error.VerificationRequired -> {
              // Verification being required ends the flow as Canceled rather than showing an
              // error.
              setOutput(Output.Canceled)
            }
            else -> state =
              state.withError(R.string.onboarding_email_error_generic_message)
          }
        }
      }
    }
  }

  /**
   * Text changes are redacted before reaching the action. The fixed key keeps a single
   * subscription across renders.
   */
  private fun runningOnEmailChangeWorker(renderContext: RenderContext, renderState: State) {
    renderContext.runningWorker(
        renderState.emailTextController.onTextChanged.map { it.redacted() }.asWorker(),
        key = "on-email-change"
    ) { email ->
      action {
        val newEmailSuggestion = validator.suggestionForEmail(email, true)
        // The view event is logged only when a suggestion appears where none was shown. Switching
        // from one suggestion to another does not log it again.
        if (state.emailSuggestion == null && newEmailSuggestion != null) {
          logger.log(
              AuthenticatorEvent.OnViewScreenElement(
                  AuthenticatorEvent.ScreenElement.EmailSuggestion,
                  AuthenticatorEvent.Screen.LoginOnboardingEmailRequirement
              )
          )
        }

        // Resetting to Idle() on every edit clears a shown error. If a request was Loading, the
        // reset also drops the set-email worker on the next render.
        state = state.copy(
            emailSuggestion = newEmailSuggestion,
            changeEmailRequestState = State.RequestState.Idle()
        )
      }
    }
  }

  /**
   * Returning null means nothing is saved, and initialState ignores the snapshot anyway.
   */
  override fun snapshotState(state: State): Snapshot? = null
}
