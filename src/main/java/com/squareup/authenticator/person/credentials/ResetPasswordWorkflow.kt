/*
 * Runs a forgot-password form: each edit to the account alias is partially validated to update
 * accessory text, suggestions and the detected country, and a submit is fully validated before a
 * reset request is sent. render chooses the layering from State.step: Idle shows only the form,
 * RequestingPasswordReset runs the request worker with the form shown as loading, and Failed
 * stacks an error dialog over the form. A successful response shows any server message as a toast
 * and hands the alias to Props.onDismiss, as pressing back also does. No state is saved in
 * snapshots.
 */
package com.squareup.authenticator.person.credentials

import android.widget.Toast
import com.squareup.CountryCode
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorEvent.OnViewScreenElement
import com.squareup.authenticator.analytics.AuthenticatorEvent.ScreenElement.AlertDialog
import com.squareup.authenticator.analytics.AuthenticatorEvent.ScreenElement.EmailSuggestion
import com.squareup.authenticator.analytics.AuthenticatorEvent.Tapped
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements.Button
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.logSideEffect
import com.squareup.authenticator.common.data.AccountCredentialsValidator
import com.squareup.authenticator.common.ui.FieldAccessoryText
import com.squareup.authenticator.common.ui.FieldAccessoryText.FieldSuggestion
import com.squareup.authenticator.impl.R
import com.squareup.authenticator.person.credentials.ui.ResetPasswordScreen
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.Credential
import com.squareup.authenticator.services.PasswordService
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.protos.register.api.DeliverPasswordResetEmailResponse
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.util.ToastFactory
import com.squareup.util.redacted
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.toMainAndModal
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
import kotlinx.coroutines.flow.map

/**
 * Workflow for resetting a forgotten password.
 */
class ResetPasswordWorkflow @AssistedInject constructor(
  @Assisted private val logger: AuthenticatorLogger,
  private val alertScreenFactory: AlertScreenFactory,
  private val browserLauncher: BrowserLauncher,
  private val passwordService: PasswordService,
  private val toastFactory: ToastFactory,
  private val validator: AccountCredentialsValidator,
) : StatefulWorkflow<
  ResetPasswordWorkflow.Props,
  ResetPasswordWorkflow.State,
  Unit,
  Map<MainAndModal, LayerRendering>
  >(),
  SecretReader {

  // region Workflow Definition

  @AssistedFactory
  interface Factory {
    /**
     * Only the logger is supplied per instance; every other constructor dependency comes from
     * injection.
     */
    fun create(logger: AuthenticatorLogger): ResetPasswordWorkflow
  }

  /**
   * isWorldEnabled is passed to every partial validation, and onDismiss receives either the typed
   * alias on back or the submitted alias after a successful reset.
   */
  data class Props(
    val accountAliasForPrefill: Secret<String>? = null,
    val isWorldEnabled: Boolean = false,
    val onDismiss: (accountAlias: Secret<String>) -> Unit,
  )

  /**
   * Data class copies share the same TextController instance, so text written through textValue
   * survives every state.copy in this workflow.
   */
  data class State(
    val aliasTextController: TextController = TextController(""),
    val aliasAccessoryText: FieldAccessoryText? = null,
    val aliasCountry: CountryCode? = null,
    val step: Step = Step.Idle,
  ) {

    /**
     * Re-reads the controller on each access, so it reflects any text written earlier in the same
     * action.
     */
    val alias: Secret<String>
      get() = aliasTextController.textValue.redacted()

    /**
     * Failed keeps the alias from the attempt that failed so a retry resends it without
     * revalidating.
     */
    sealed class Step {
      /**
       * We're showing the form, in a not loading state.
       */
      data object Idle : Step()

      /**
       * The user has successfully submitted the form, and we're sending the password reset request.
       */
      data class RequestingPasswordReset(
        val accountAlias: Credential.Alias
      ) : Step()

      /**
       * The password reset request failed, so we're showing an error dialog with the error
       * reason and retry option.
       */
      data class Failed(
        val error: AuthenticationCallError,
        val accountAlias: Credential.Alias
      ) : Step()
    }
  }

  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State {
    // A prefilled alias is partially validated with no country, so the text, accessory text and
    // country come from the validator's result rather than straight from the props.
    return if (props.accountAliasForPrefill != null) {
      val result = validator.validatePartialAlias(
        alias = props.accountAliasForPrefill,
        country = null,
        isWorldEnabled = props.isWorldEnabled
      )
      State(
        aliasTextController = TextController(result.alias.exposed()),
        aliasAccessoryText = result.accessoryText,
        aliasCountry = result.country
      )
    } else {
      State()
    }
  }

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    val resetForm = renderResetPasswordForm(
      context = context,
      renderState = renderState
    )

    return when (val step = renderState.step) {
      is State.Step.RequestingPasswordReset -> {
        // The request worker is run only on renders in this step; once the step changes, it is no
        // longer run.
        runningResetPasswordWorker(context, step)
        resetForm.toMainAndModal()
      }

      is State.Step.Idle -> resetForm.toMainAndModal()

      is State.Step.Failed -> {
        val errorDialog = renderErrorDialog(context, step)
        // The form stays underneath so the typed alias remains visible behind the error dialog.
        MainAndModal.stack(resetForm, errorDialog)
      }
    }
  }

  /**
   * initialState never reads its snapshot, so returning null here loses nothing it uses.
   */
  override fun snapshotState(state: State): Snapshot? = null

  // endregion

  // region Reset Password Form

  private fun renderResetPasswordForm(
    context: RenderContext,
    renderState: State
  ): ResetPasswordScreen {
    // Runs on every render whatever the step, so edits are still validated while loading or behind
    // the error dialog.
    runningOnAliasChangeWorker(context, renderState)

    return ResetPasswordScreen(
      aliasTextController = renderState.aliasTextController,
      aliasAccessoryText = renderState.aliasAccessoryText,
      country = renderState.aliasCountry,
      onCountryChange = context.eventHandler { selectedCountry: CountryCode ->
        val aliasToInspect = validator.overrideAliasCountryCode(state.alias, state.aliasCountry, selectedCountry)
        // The alias is revalidated with the user's chosen country, after its country code has been
        // rewritten for that choice.
        val result = validator.validatePartialAlias(
          alias = aliasToInspect,
          country = selectedCountry,
          isWorldEnabled = props.isWorldEnabled
        )
        // Marked as not automatic because the user picked the country, unlike the text-change
        // path.
        logger.maybeLogAliasFieldChanges(
          state.aliasCountry,
          result.country,
          wasAutomaticallyChanged = false,
          AuthenticatorEvent.Screen.ForgotPassword
        )
        applyAliasInspectionResult(result)
      },
      isLoading = renderState.step is State.Step.RequestingPasswordReset,
      onAcceptSuggestion = context.eventHandler { suggestion: FieldSuggestion ->
        logger.log(
          Tapped(
            Button.Other("Suggested Email"),
            AuthenticatorEvent.Screen.ForgotPassword
          )
        )
        // The suggestion's text replaces the field, and the accessory text is cleared so the
        // accepted suggestion stops showing.
        state.aliasTextController.textValue = suggestion.value.exposed()
        state = state.copy(aliasAccessoryText = null)
      },
      onBackPressed = context.eventHandler {
        logger.log(
          Tapped(
            Button.Back,
            AuthenticatorEvent.Screen.ForgotPassword
          )
        )
        // renderState's controller is the same instance the current state holds, so this passes
        // the latest typed text.
        props.onDismiss(renderState.aliasTextController.textValue.redacted())
      },
      onForgotAccountAlias = {
        logger.log(
          Tapped(
            Button.Other("Forgot Account Alias"),
            AuthenticatorEvent.Screen.ForgotPassword
          )
        )
        browserLauncher.launchBrowser(R.string.forgot_email_support_url)
      },
      onSendInstructionsPressed = context.eventHandler {
        // Form submission applies the full validation result first, so any error reaches the field
        // even when no request is sent.
        logger.log(
          Tapped(
            Button.Other("Send Instructions"),
            AuthenticatorEvent.Screen.ForgotPassword
          )
        )
        // We check the alias's validity on form submission.
        val result = validator.validateAlias(
          state.alias,
          state.aliasCountry
        )
        // This may rewrite the controller's text, so the state.alias read below is the validator's
        // form of the alias.
        applyAliasInspectionResult(result)

        if (result.error == null) {
          // A non-null country from validation makes it a Phone alias; with no country it is
          // treated as Email.
          val accountAlias =
            result.country?.let { Credential.Alias(state.alias, Credential.Alias.Type.Phone) }
              ?: Credential.Alias(state.alias, Credential.Alias.Type.Email)
          // The next render sees this step and starts the reset request worker.
          state = state.copy(step = State.Step.RequestingPasswordReset(accountAlias))
        }
      }
    )
  }

  private fun renderErrorDialog(
    context: RenderContext,
    step: State.Step.Failed
  ): AuthenticatorAlertScreen {
    // Logs the dialog view through a render side effect rather than directly in render.
    context.logSideEffect(
      logger,
      OnViewScreenElement(AlertDialog(step.error), AuthenticatorEvent.Screen.ForgotPassword)
    )
    return alertScreenFactory.fromError(
      error = step.error,
      onDismiss = context.eventHandler {
        // Dismissing returns to the plain form with the typed text untouched.
        state = state.copy(step = State.Step.Idle)
      },
      onRetry = context.eventHandler {
        // Retry re-enters the requesting step with the saved alias; the Failed render ran no
        // request worker, so the next render starts one anew.
        state = state.copy(step = State.Step.RequestingPasswordReset(step.accountAlias))
      }
    )
  }

  private fun runningOnAliasChangeWorker(context: RenderContext, renderState: State) {
    // Each emitted text is wrapped as a redacted Secret before validation, and the fixed key keeps
    // this one worker across renders.
    context.runningWorker(
      renderState.aliasTextController.onTextChanged
        .map { it.redacted() }
        .asWorker(),
      "on-account-alias-change"
    ) { accountAlias ->
      action {
        // Validated against the currently stored country, so a country chosen earlier still
        // applies while typing.
        val result = validator.validatePartialAlias(
          alias = accountAlias,
          country = state.aliasCountry,
          isWorldEnabled = props.isWorldEnabled
        )
        // Marked automatic because any country change here comes from typed text, not a user
        // choice.
        logger.maybeLogAliasFieldChanges(
          state.aliasCountry,
          result.country,
          wasAutomaticallyChanged = true,
          AuthenticatorEvent.Screen.ForgotPassword
        )
        applyAliasInspectionResult(result)
      }
    }
  }

  // endregion

  // region Password Reset

  private fun runningResetPasswordWorker(
    context: RenderContext,
    step: State.Step.RequestingPasswordReset
  ) {
    context.runningWorker(
      Worker.from { passwordService.resetPassword(step.accountAlias) }
    ) { result: Fallible<DeliverPasswordResetEmailResponse, AuthenticationCallError> ->
      when (result) {
        is Fallible.Ok -> action {
          // A toast appears only when the response message is non-null and non-empty.
          result.value.message
            ?.takeIf { it.isNotEmpty() }
            ?.let { toastFactory.showText(it, Toast.LENGTH_SHORT) }
          // The submitted alias is handed back, not the field's current text, which may have been
          // edited while the request ran.
          props.onDismiss(step.accountAlias.value)
        }

        is Fallible.Err -> action {
          // The error and alias are kept so the dialog can show the reason and retry the same
          // alias.
          state = state.copy(step = State.Step.Failed(result.value, step.accountAlias))
        }
      }
    }
  }

  // endregion

  internal fun WorkflowAction<Props, State, Unit>.Updater.applyAliasInspectionResult(
    inspectionResult: AccountCredentialsValidator.AliasInspectionResult
  ) {
    val accessoryText = inspectionResult.accessoryText
    // The suggestion view is logged only when the suggestion differs from the one already shown,
    // so repeated validations of the same text don't log it again.
    if (accessoryText is FieldSuggestion && state.aliasAccessoryText != accessoryText) {
      logger.log(
        OnViewScreenElement(
          EmailSuggestion,
          AuthenticatorEvent.Screen.ForgotPassword
        )
      )
    }
    // Text is written back only when the validator changed the alias, e.g. after reformatting,
    // leaving unchanged text alone.
    if (state.alias != inspectionResult.alias) {
      state.aliasTextController.textValue = inspectionResult.alias.exposed()
    }
    // Both fields are always replaced, so a null accessory text or country from the result clears
    // the previous value.
    state = state.copy(
        aliasAccessoryText = accessoryText,
        aliasCountry = inspectionResult.country
      )
  }
}
