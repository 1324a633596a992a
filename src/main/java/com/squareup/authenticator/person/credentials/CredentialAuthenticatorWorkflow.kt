/*
 * Runs a two-step sign-in: the user enters an account alias, then a fixed password or a one-time
 * code, and a modal layer shows request failures. State holds the current step, an optional
 * request state and the text controllers. render picks the main screen from the step. From the
 * request state it either starts a worker (requirements check or login) or builds an error dialog.
 * Workers and event handlers move the state forward: Next on the alias screen sets
 * CheckingLoginRequirements, whose worker switches to CredentialEntry. Sign-in sets
 * RequestingSession, whose worker emits Output.Success or stores the failure for the dialog.
 */
package com.squareup.authenticator.person.credentials

import com.squareup.CountryCode
import com.squareup.authenticator.Authenticator.Props.DismissStyle
import com.squareup.authenticator.Authenticator.Props.TargetSessionScope
import com.squareup.authenticator.LoginRequestState
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.logSideEffect
import com.squareup.authenticator.common.data.AccountCredentialsValidator
import com.squareup.authenticator.common.ui.AuthenticatorBackHandler
import com.squareup.authenticator.common.ui.FieldAccessoryText
import com.squareup.authenticator.impl.R
import com.squareup.authenticator.person.credentials.CredentialAuthenticatorWorkflow.Output
import com.squareup.authenticator.person.credentials.CredentialAuthenticatorWorkflow.Props
import com.squareup.authenticator.person.credentials.CredentialAuthenticatorWorkflow.State
import com.squareup.authenticator.person.credentials.ui.AccountAliasEntryScreen
import com.squareup.authenticator.person.credentials.ui.OneTimePasswordEntryScreen
import com.squareup.authenticator.person.credentials.ui.PasswordEntryScreen
import com.squareup.authenticator.person.credentials.workers.AccountLoginWorker
import com.squareup.authenticator.person.credentials.workers.LoginRequirementsWorker
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.authenticator.services.Credential
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.authenticator.workflows.person.PersonAuthenticator.Props.DeviceCodeConfiguration
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.protos.register.api.LoginResponse
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.util.isNotEmpty
import com.squareup.util.isNullOrEmpty
import com.squareup.util.redacted
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.map

/**
 * Step Workflow allowing user to log in with username and password. The user may type in an email
 * address or phone number as the username.
 *
 * This Workflow emits the following [Output]s:
 *  - [Output.Success]
 *  - [Output.Canceled]
 *  - [Output.OnResetPassword]
 *
 * Flow:
 *  1. collects username during the [State.Step.AccountAliasEntry] step.
 *  2. [State.RequestState.CheckingLoginRequirements]
 *  3. fetches subsequent step to display [State.Step.CredentialEntry]
 *  4. [State.RequestState.RequestingSession]
 *  5. returns [LoginResponse] with [Output.Success].
 */
class CredentialAuthenticatorWorkflow @AssistedInject constructor(
  @Assisted private val logger: AuthenticatorLogger,
  private val alertScreenFactory: AlertScreenFactory,
  private val browserLauncher: BrowserLauncher,
  private val loginWorker: AccountLoginWorker.Factory,
  private val loginRequirementsWorker: LoginRequirementsWorker.Factory,
  private val validator: AccountCredentialsValidator
) : StatefulWorkflow<Props, State, Output, Map<MainAndModal, LayerRendering>>(), SecretReader {

  /**
   * Only the logger is supplied when creating the workflow; every other dependency comes from
   * injection.
   */
  @AssistedFactory
  interface Factory {
    fun create(logger: AuthenticatorLogger): CredentialAuthenticatorWorkflow
  }

  /**
   * A null requestState means no request is running and no modal is shown. The text controllers
   * are mutable objects held by reference, so copy() keeps the same controllers and typed text
   * survives step and request changes.
   */
  data class State(
    val step: Step,
    val requestState: RequestState? = null,
    val aliasTextController: TextController = TextController(),
    val aliasAccessoryText: FieldAccessoryText? = null,
    val aliasCountry: CountryCode? = null,
    val passwordTextController: TextController = TextController(),
    val passwordError: FieldAccessoryText.FieldError? = null
  ) {
    /**
     * Reads the controller's current text on every access, so handlers that run later see the
     * latest typed value, not a render-time snapshot.
     */
    val alias get() = redacted(aliasTextController.textValue)
    val password get() = redacted(passwordTextController.textValue)

    sealed class Step {
      data object AccountAliasEntry : Step()
      // The alias and password types come from the requirements worker, or default to Email and
      // Fixed when initialState skips alias entry.
      data class CredentialEntry(
        val aliasType: Credential.Alias.Type,
        val passwordType: Credential.Password.Type
      ) : Step()
    }

    /**
     * The two in-flight states make render start a worker. The two failed states make render build
     * a dialog instead.
     */
    sealed class RequestState {
      data object CheckingLoginRequirements : RequestState()
      data class CheckingLoginRequirementsFailed(val error: AuthenticationCallError) : RequestState()
      data object RequestingSession : RequestState()
      data class RequestingSessionFailed(val failure: AuthenticationCallResult.Failure) :
        RequestState()
    }
  }

  sealed class Output {
    data class Success(val alias: Credential.Alias, val response: LoginResponse) : Output()
    data object Canceled : Output()
    data class OnResetPassword(val updatedAccountAlias: Secret<String>) : Output()
  }

  data class Props(
    val accountAliasForPrefill: Secret<String>?,
    val passwordForPrefill: Secret<String>?,
    val deviceCodeConfiguration: DeviceCodeConfiguration,
    val isWorldEnabled: Boolean,
    val targetSessionScope: TargetSessionScope,
    val dismissStyle: DismissStyle
  )

  /**
   * The saved snapshot is ignored because snapshotState returns null, so state is always built
   * fresh from props.
   */
  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State {
    /**
     * A non-empty prefilled alias skips alias entry and the requirements check entirely, assuming
     * an email alias with a fixed password.
     */
    val step = if (props.accountAliasForPrefill != null && props.accountAliasForPrefill.isNotEmpty) {
      State.Step.CredentialEntry(Credential.Alias.Type.Email, Credential.Password.Type.Fixed)
    } else {
      State.Step.AccountAliasEntry
    }

    val requestState = if (props.accountAliasForPrefill.isNullOrEmpty() || props.passwordForPrefill.isNullOrEmpty()) {
      null
    } else {
      State.RequestState.RequestingSession
    }

    return State(
        step = step,
        requestState = requestState,
        aliasTextController = TextController(props.accountAliasForPrefill?.exposed() ?: ""),
        aliasAccessoryText = null,
        aliasCountry = null,
        passwordTextController = TextController(props.passwordForPrefill?.exposed() ?: ""),
        passwordError = null
    )
  }

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    // This runs on every step, so editing the password or code always clears a shown password
    // error.
    runningOnPasswordChangeWorker(context, renderState)

    val mainRendering: LayerRendering = when (val step = renderState.step) {
      State.Step.AccountAliasEntry -> {
        val screen = AuthenticatorEvent.Screen.AccountAliasLoginScreen
        // This worker runs only while on alias entry. Once the step changes it is not requested in
        // render, so the workflow runtime stops it.
        runningOnAccountAliasChangeWorker(context, renderState, screen)
        renderAccountAliasEntryScreen(context, renderProps, renderState)
      }
      is State.Step.CredentialEntry -> {
        when (step.passwordType) {
          is Credential.Password.Type.Fixed -> {
            renderPasswordEntryScreen(context, renderState, step)
          }
          is Credential.Password.Type.OneTime -> {
            renderOneTimePasswordEntryScreen(context, renderState, step)
          }
        }
      }
    }

    // The in-flight branches return no modal; the screen's isLoading flag shows progress instead.
    val modalRendering: AuthenticatorAlertScreen? = when (val requestState = renderState.requestState) {
      is State.RequestState.CheckingLoginRequirements -> {
        runningCheckingLoginRequirements(context, renderState)
        null
      }
      is State.RequestState.RequestingSession -> {
        runningRequestingSession(context, renderProps, renderState)
        null
      }
      // Render error dialogs.
      is State.RequestState.CheckingLoginRequirementsFailed -> {
        renderWarningDialog(context, requestState)
      }
      is State.RequestState.RequestingSessionFailed -> {
        renderAlertDialog(context, renderState, requestState)
      }
      null -> null
    }

    return MainAndModal.stack(mainRendering, modalRendering)
  }

  /**
   * Revalidates the alias on each text change. It passes country = null, so any country in the
   * result comes from the validator, not from the country held in state. The change is logged as
   * automatic, unlike the manual country picker path.
   */
  private fun runningOnAccountAliasChangeWorker(
    context: RenderContext,
    renderState: State,
    screen: AuthenticatorEvent.Screen
  ) {
    val flow = renderState.aliasTextController.onTextChanged.map { redacted(it) }
    context.runningWorker(flow.asWorker(), "on-account-alias-change") { alias ->
      action {
        val validationResult = validator.validatePartialAlias(
            alias = alias,
            country = null,
            isWorldEnabled = props.isWorldEnabled
        )

        logger.maybeLogAliasFieldChanges(
            from = state.aliasCountry,
            to = validationResult.country,
            wasAutomaticallyChanged = true,
            screen = screen
        )
        // applyAliasInspectionResult writes text back only when it differs from the current alias,
        // so identical text is not reassigned to the controller.
        applyAliasInspectionResult(
            updater = this,
            result = validationResult,
            screen = screen
        )
      }
    }
  }

  /**
   * map {} throws the text away, so each change is a bare tick. The if skips a state copy when
   * there is no error to clear.
   */
  private fun runningOnPasswordChangeWorker(
    context: RenderContext,
    renderState: State
  ) {
    val flow = renderState.passwordTextController.onTextChanged.map { }
    context.runningWorker(flow.asWorker(), "on-password-change") {
      action {
        if (state.passwordError != null) {
          state = state.copy(passwordError = null)
        }
      }
    }
  }

  /**
   * The worker is built from the alias at render time. It runs while requestState stays
   * CheckingLoginRequirements, and either outcome replaces that state, which ends the worker.
   */
  private fun runningCheckingLoginRequirements(
    context: RenderContext,
    renderState: State
  ) {
    context.runningWorker(loginRequirementsWorker.create(renderState.alias)) { result ->
      action {
        when (result) {
          is Fallible.Ok -> {
            // Clearing requestState drops the loading flag. The new step makes render show the
            // password or one-time-code screen, chosen by passwordType.
            state = state.copy(
                step = State.Step.CredentialEntry(
                    aliasType = result.value.aliasType,
                    passwordType = result.value.passwordType
                ),
                requestState = null
            )
          }

          // handled in dialog screens
          is Fallible.Err -> {
            // The step is left unchanged, so the alias screen stays behind the warning dialog
            // built by renderWarningDialog.
            state = state.copy(requestState = State.RequestState.CheckingLoginRequirementsFailed(result.value))
          }
        }
      }
    }
  }

  /**
   * Logs in with the current alias and password, typed by the current CredentialEntry step.
   */
  private fun runningRequestingSession(
    context: RenderContext,
    renderProps: Props,
    renderState: State
  ) {
    // RequestingSession is reached from only two places: initialState, where both prefills put the
    // step at CredentialEntry, and validateAndLogin, which is called only from the credential
    // screens.
    check(renderState.step is State.Step.CredentialEntry)
    val step = renderState.step as State.Step.CredentialEntry

    val alias = Credential.Alias(
        value = renderState.alias,
        type = step.aliasType
    )

    // skipUnitSelection is false only for a unit-scoped session. Merchant and person scopes both
    // skip unit selection.
    context.runningWorker(
        loginWorker.create(
            alias = alias,
            password = Credential.Password(
                value = renderState.password,
                type = step.passwordType
            ),
            skipUnitSelection = when (renderProps.targetSessionScope) {
              TargetSessionScope.UnitSession -> false
              TargetSessionScope.MerchantSession, TargetSessionScope.PersonSession -> true
            }
        )
    ) { result ->
      action {
        when (result) {
          // handled in dialog screens
          is LoginRequestState.RequestFailed -> {
            // The step stays CredentialEntry, so the entered password remains behind the alert
            // built by renderAlertDialog.
            state = state.copy(requestState = State.RequestState.RequestingSessionFailed(result.failure))
          }

          is LoginRequestState.RequestSucceeded -> {
            // On success the workflow only emits output. requestState is left as
            // RequestingSession, so the screen keeps its loading flag.
            setOutput(Output.Success(alias = alias, response = result.response))
          }
        }
      }
    }
  }

  /**
   * Event handlers here run as actions and read state at event time, not the renderState captured
   * for this render.
   */
  private fun renderAccountAliasEntryScreen(
    context: RenderContext,
    renderProps: Props,
    renderState: State
  ): AccountAliasEntryScreen {
    val screen = AuthenticatorEvent.Screen.AccountAliasLoginScreen
    return AccountAliasEntryScreen(
        supportsDeviceCode = renderProps.deviceCodeConfiguration != DeviceCodeConfiguration.NotSupported,
        isLoading = renderState.requestState is State.RequestState.CheckingLoginRequirements,
        aliasTextController = renderState.aliasTextController,
        aliasAccessoryText = renderState.aliasAccessoryText,
        country = renderState.aliasCountry,
        onCountryChange = context.eventHandler { country: CountryCode ->
          val alias = validator.overrideAliasCountryCode(
              alias = state.alias,
              removeCountry = state.aliasCountry,
              addCountry = country
          )
          // The alias is first rewritten to swap the old country code for the new one, then
          // validated against the explicitly chosen country. The change is logged as manual.
          val validationResult = validator.validatePartialAlias(
              alias = alias,
              country = country,
              isWorldEnabled = props.isWorldEnabled
          )

          logger.maybeLogAliasFieldChanges(
              from = state.aliasCountry,
              to = validationResult.country,
              wasAutomaticallyChanged = false,
              screen = screen
          )
          applyAliasInspectionResult(
              updater = this,
              result = validationResult,
              screen = screen
          )
        },
        onAcceptSuggestion = context.eventHandler { suggestion: FieldAccessoryText.FieldSuggestion ->
          logger.log(
              AuthenticatorEvent.Tapped(
                  AuthenticatorLoggableElements.Button.Other("Suggested Email"),
                  screen = screen
              )
          )
          // Setting the controller text also goes through the alias-change worker. Clearing the
          // accessory text hides the accepted suggestion.
          state.aliasTextController.textValue = suggestion.value.exposed()
          state = state.copy(aliasAccessoryText = null)
        },
        onBackPressed = onDismiss(context, renderProps, screen),
        onNextPressed = context.eventHandler {
          logger.log(
              AuthenticatorEvent.Tapped(
                  AuthenticatorLoggableElements.Button.Continue,
                  screen = screen
              )
          )
          // This uses the full validator rather than the partial one used while typing, so an
          // incomplete alias can yield an error here.
          val validationResult = validator.validateAlias(
              alias = state.alias,
              country = state.aliasCountry
          )
          applyAliasInspectionResult(
              updater = this,
              result = validationResult,
              screen = screen
          )
          // An invalid alias only shows its error and leaves requestState null. A valid one starts
          // the requirements check on the next render.
          if (validationResult.error == null) {
            state = state.copy(requestState = State.RequestState.CheckingLoginRequirements)
          }
        },
        onSwitchToDeviceCodePressed = context.eventHandler {
          switchToDeviceCode(this, screen)
        }
    )
  }

  /**
   * Back and Change both return to alias entry and are logged as different buttons. The alias text
   * is kept because the controller is shared.
   */
  private fun renderPasswordEntryScreen(
    context: RenderContext,
    renderState: State,
    step: State.Step.CredentialEntry
  ): PasswordEntryScreen {
    val screen = PasswordEntryScreen.loggedScreenFor(step.aliasType)
    return PasswordEntryScreen(
        account = Credential.Alias(
            value = renderState.alias,
            type = step.aliasType
        ),
        passwordTextController = renderState.passwordTextController,
        passwordError = renderState.passwordError,
        isLoading = renderState.requestState is State.RequestState.RequestingSession,
        onBackPressed = context.eventHandler {
          logger.log(
              AuthenticatorEvent.Tapped(AuthenticatorLoggableElements.Button.Back, screen = screen)
          )
          onBackToAccountAliasEntry(this)
        },
        onSignInPressed = context.eventHandler {
          validateAndLogin(this, step.passwordType, screen)
        },
        onChangeAccountPressed = context.eventHandler {
          logger.log(
              AuthenticatorEvent.Tapped(
                  button = AuthenticatorLoggableElements.Button.Other("Change"),
                  screen = screen
              )
          )
          onBackToAccountAliasEntry(this)
        },
        onForgotPasswordPressed = context.eventHandler {
          forgotPassword(this, screen)
        }
    )
  }

  /**
   * Reuses the password controller and the password error for the verification code, so switching
   * between code and password steps shares typed text.
   */
  private fun renderOneTimePasswordEntryScreen(
    context: RenderContext,
    renderState: State,
    step: State.Step.CredentialEntry
  ): OneTimePasswordEntryScreen {
    val screen = OneTimePasswordEntryScreen.loggedScreenFor(step.aliasType)
    return OneTimePasswordEntryScreen(
        account = Credential.Alias(
            value = renderState.alias,
            type = step.aliasType
        ),
        verificationCodeTextController = renderState.passwordTextController,
        verificationCodeError = renderState.passwordError,
        isLoading = renderState.requestState is State.RequestState.RequestingSession,
        onBackPressed = context.eventHandler {
          logger.log(
              AuthenticatorEvent.Tapped(AuthenticatorLoggableElements.Button.Back, screen = screen)
          )
          onBackToAccountAliasEntry(this)
        },
        onVerifyPressed = context.eventHandler {
          validateAndLogin(this, step.passwordType, screen)
        },
        onRedeliverCodePressed = if (renderState.requestState != null) {
          // Disable resend code until the user has finished trying the last request.
          null
        } else {
          // A null handler disables resend whenever any request state is set, including failure
          // dialogs that are still open.
          context.eventHandler {
            logger.log(
                AuthenticatorEvent.Tapped(
                    button = AuthenticatorLoggableElements.Button.Other("Resend Code"),
                    screen = screen
                )
            )
            // Resend reruns the requirements check for the current alias, and its result sets the
            // step again.
            state = state.copy(requestState = State.RequestState.CheckingLoginRequirements)
          }
        }
    )
  }

  /**
   * Merges a validator result into state. The validator's own accessory text wins. Otherwise a
   * detected country shows the phone hint tip, and otherwise nothing is shown.
   */
  private fun applyAliasInspectionResult(
    updater: WorkflowAction<Props, State, Output>.Updater,
    result: AccountCredentialsValidator.AliasInspectionResult,
    screen: AuthenticatorEvent.Screen
  ) {
    val accessoryText = when {
      result.accessoryText != null -> result.accessoryText
      result.country != null -> {
        FieldAccessoryText.FieldTip(ResourceString(R.string.phone_login_invitation_hint))
      }
      else -> null
    }

    // Only a suggestion that differs from the one already shown is logged, so repeated keystrokes
    // with the same suggestion log once.
    if (accessoryText is FieldAccessoryText.FieldSuggestion && (updater.state.aliasAccessoryText != accessoryText)) {
      logger.log(
          AuthenticatorEvent.OnViewScreenElement(
              screenElement = AuthenticatorEvent.ScreenElement.EmailSuggestion, screen = screen

          )
      )
    }
    // The text is written back only when the validator changed it, such as an added country code,
    // so unchanged input is not reassigned to the controller.
    if (updater.state.alias != result.alias) {
      updater.state.aliasTextController.textValue = result.alias.exposed()
    }

    updater.state = updater.state.copy(
        aliasAccessoryText = accessoryText,
        aliasCountry = result.country
    )
  }

  /**
   * The first handler keeps the step and clears requestState so the user can retry. The second
   * also returns to alias entry. fromError takes them by position.
   */
  private fun renderWarningDialog(
    context: RenderContext,
    step: State.RequestState.CheckingLoginRequirementsFailed
  ): AuthenticatorAlertScreen {
    return alertScreenFactory.fromError(
        step.error,
        context.eventHandler {
          // Let the user try again.
          state = state.copy(requestState = null)
        },
        context.eventHandler {
          // Go back to account alias entry.
          state = state.copy(step = State.Step.AccountAliasEntry, requestState = null)
        }
    )
  }

  /**
   * Builds the login failure dialog. Alert failures get the full handler set; warning failures get
   * only a return to alias entry.
   */
  private fun renderAlertDialog(
    context: RenderContext,
    renderState: State,
    step: State.RequestState.RequestingSessionFailed
  ): AuthenticatorAlertScreen {
    val handler = AlertScreenFactory.AlertErrorDialogHandler(
        onDismiss = context.eventHandler {
          // Let the user try again.
          state = state.copy(requestState = null)
        },
        onOpenUrl = context.eventHandler { url: String, dismiss: Boolean ->
          browserLauncher.launchBrowser(url)
          // Only URLs flagged to dismiss close the dialog. Otherwise the dialog stays open after
          // the browser launches.
          if (dismiss) {
            this.state = this.state.copy(requestState = null)
          }
        },
        onResetPassword = context.eventHandler {
          state = state.copy(requestState = null)
          // renderState.alias reads the controller when the handler runs, so the output carries
          // the text current at that moment.
          setOutput(Output.OnResetPassword(renderState.alias))
        }
    )
    val onBackToAliasEntry = context.eventHandler {
      // Go back to account alias entry.
      state = state.copy(step = State.Step.AccountAliasEntry, requestState = null)
    }

    return when (val failure = step.failure) {
      is AuthenticationCallResult.Failure.FailureWithAlert -> {
        context.logSideEffect(
            logger = logger,
            event = AuthenticatorEvent.OnViewScreenElement(
                screenElement = AuthenticatorEvent.ScreenElement.AlertDialog(failure),
                screen = when (val step = renderState.step) {
                  // The logged screen uses PasswordEntryScreen's mapping for either password type.
                  State.Step.AccountAliasEntry -> AuthenticatorEvent.Screen.AccountAliasLoginScreen
                  is State.Step.CredentialEntry -> {
                    PasswordEntryScreen.loggedScreenFor(step.aliasType)
                  }
                }
            )
        )

        alertScreenFactory.fromAlert(failure.alert, handler)
      }
      is AuthenticationCallResult.Failure.FailureWithWarning -> {
        // Closing a warning returns to alias entry, unlike alerts, whose dismiss keeps the
        // credential step for a retry.
        alertScreenFactory.fromError(
            AuthenticationCallError.Warning(failure.warning),
            onBackToAliasEntry
        )
      }
    }
  }

  /**
   * The check throws IllegalStateException unless device codes are Supported. The password text
   * and error are cleared before onSelected hands control to the caller's callback.
   */
  private fun switchToDeviceCode(
    updater: WorkflowAction<Props, State, Output>.Updater,
    screen: AuthenticatorEvent.Screen
  ) {
    val deviceCodeConfiguration = updater.props.deviceCodeConfiguration
    check(deviceCodeConfiguration is DeviceCodeConfiguration.Supported) {
      "Device code not supported"
    }
    logger.log(
        AuthenticatorEvent.Tapped(
            button = AuthenticatorLoggableElements.Button.Other(title = "Use a Device Code"),
            screen = screen
        )
    )

    updater.state.passwordTextController.textValue = ""
    updater.state = updater.state.copy(passwordError = null)

    deviceCodeConfiguration.onSelected()
  }

  /**
   * Clears the entered password before emitting output, so it is not left in the shared controller
   * if this workflow renders again.
   */
  private fun forgotPassword(
    updater: WorkflowAction<Props, State, Output>.Updater,
    screen: AuthenticatorEvent.Screen
  ) {
    logger.log(
        AuthenticatorEvent.Tapped(
            button = AuthenticatorLoggableElements.Button.Other("Forgot Password"),
            screen = screen
        )
    )
    // Clear password entry before exiting auth flow for Reset Password flow
    updater.state.passwordTextController.textValue = ""
    updater.state = updater.state.copy(passwordError = null)
    updater.setOutput(Output.OnResetPassword(updater.state.alias))
  }

  /**
   * Keeps the alias and password text, but drops the error and any request, so no worker or dialog
   * follows the user back.
   */
  private fun onBackToAccountAliasEntry(updater: WorkflowAction<Props, State, Output>.Updater) {
    updater.state = updater.state.copy(
        step = State.Step.AccountAliasEntry,
        requestState = null,
        passwordError = null
    )
  }

  /**
   * The password is checked first, and the alias is validated only when the password passes, so at
   * most one error shows. For example, an empty password gives passwordError set, aliasError null
   * and requestState null.
   */
  private fun validateAndLogin(
    updater: WorkflowAction<Props, State, Output>.Updater,
    passwordType: Credential.Password.Type,
    screen: AuthenticatorEvent.Screen
  ) {
    logger.log(
        AuthenticatorEvent.Tapped(
            AuthenticatorLoggableElements.Button.SignIn,
            screen = screen
        )
    )
    val passwordError = validator.checkCredential(
        credential = updater.state.password,
        passwordType = passwordType
    )

    val aliasError =
      if (passwordError != null) {
        // don't render two errors at once
        null
      } else {
        validator.validateAlias(
            alias = updater.state.alias,
            country = updater.state.aliasCountry
        ).accessoryText as? FieldAccessoryText.FieldError
      }

    // aliasError also replaces any alias tip or suggestion; with no alias error it clears them.
    // The login starts only when both errors are null.
    updater.state = updater.state.copy(
        requestState = if (aliasError == null && passwordError == null) {
          State.RequestState.RequestingSession
        } else null,
        aliasAccessoryText = aliasError,
        passwordError = passwordError
    )
  }

  /**
   * Maps the dismiss style to a back handler. Back and Close both emit Canceled, and None supplies
   * no handler.
   */
  private fun onDismiss(
    context: RenderContext,
    renderProps: Props,
    screen: AuthenticatorEvent.Screen
  ): AuthenticatorBackHandler {
    val onDismiss = when (renderProps.dismissStyle) {
      DismissStyle.None -> AuthenticatorBackHandler.None
      DismissStyle.Back -> AuthenticatorBackHandler.Back(context.eventHandler {
        setOutput(Output.Canceled)
      })
      DismissStyle.Close -> AuthenticatorBackHandler.Close(context.eventHandler {
        setOutput(Output.Canceled)
      })
    }
    // Wraps the press callback so the Back tap is logged before the original callback runs.
    return onDismiss.mapOnPressed {
      logger.log(
          AuthenticatorEvent.Tapped(AuthenticatorLoggableElements.Button.Back, screen = screen)
      )
      it()
    }
  }

  /**
   * No state is saved, so after restoration initialState rebuilds everything from props and typed
   * text is lost.
   */
  override fun snapshotState(state: State): Snapshot? = null
}
