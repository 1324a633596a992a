/*
 * Runs a person's sign-in as a parent workflow over credential, reset-password and
 * account-requirements child workflows. On the first render with no world flag it starts a
 * country-guess worker whose result sets that flag, which is then passed to the children. A
 * successful credential login builds a scoped session and either emits Authenticated at once or
 * moves to a requirements step whose child screens are layered over the credential screen. The
 * reset step replaces the credential screens until dismissed, and a session-expired alert is
 * overlaid on any step while its flag is set. State is never snapshotted, so a restart begins
 * again from props.
 */
package com.squareup.authenticator.person

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.R
import com.squareup.authenticator.Session
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.AuthenticatorScreenLogger
import com.squareup.authenticator.person.credentials.CredentialAuthenticatorWorkflow
import com.squareup.authenticator.person.credentials.ResetPasswordWorkflow
import com.squareup.authenticator.person.data.AccountRequirements
import com.squareup.authenticator.person.data.AccountRequirementsProcessor
import com.squareup.authenticator.person.requirements.AccountRequirementsWorkflow
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.authenticator.services.Credential
import com.squareup.authenticator.withImplicitScopeOfUnits
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.authenticator.workflows.person.PersonAuthenticator
import com.squareup.dagger.AppScope
import com.squareup.location.CountryGuesser
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Secret
import com.squareup.util.redacted
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

/**
 * Workflow implementation that controls the flow for user auth.
 */
class PersonAuthenticatorWorkflow(
  private val accountRequirementsProcessor: AccountRequirementsProcessor,
  private val accountRequirementsWorkflow: AccountRequirementsWorkflow,
  private val alertScreenFactory: AlertScreenFactory,
  private val credentialAuthenticatorWorkflow: CredentialAuthenticatorWorkflow,
  private val countryGuesser: CountryGuesser,
  private val resetPasswordWorkflow: ResetPasswordWorkflow,
  private val screenLogger: AuthenticatorScreenLogger
) : StatefulWorkflow<PersonAuthenticator.Props, PersonAuthenticatorWorkflow.State, PersonAuthenticator.Output, Map<MainAndModal, LayerRendering>>(),
  PersonAuthenticator {

  // ##################################################
  // #                    FACTORY                     #
  // ##################################################

  @ContributesBinding(AppScope::class)
  class Factory @Inject constructor(
    private val accountRequirementsProcessor: AccountRequirementsProcessor,
    private val accountRequirementsWorkflowFactory: AccountRequirementsWorkflow.Factory,
    private val alertScreenFactory: AlertScreenFactory,
    private val credentialAuthenticatorWorkflow: CredentialAuthenticatorWorkflow.Factory,
    private val countryGuesser: CountryGuesser,
    private val loggerFactory: AuthenticatorLogger.Factory,
    private val resetPasswordWorkflowFactory: ResetPasswordWorkflow.Factory
  ) : PersonAuthenticator.Factory {
    /**
     * When the caller passes no logger a new one is made, and that single logger is shared by all
     * three child workflows and the screen logger.
     */
    override fun create(logger: AuthenticatorLogger?): PersonAuthenticatorWorkflow {
      val authenticatorLogger = logger ?: loggerFactory.create()
      return create(authenticatorLogger, AuthenticatorScreenLogger(authenticatorLogger))
    }

    /**
     * Child workflows are built per call, so each created PersonAuthenticatorWorkflow gets its own
     * child instances bound to the given logger.
     */
    fun create(
      logger: AuthenticatorLogger,
      screenLogger: AuthenticatorScreenLogger
    ): PersonAuthenticatorWorkflow {
      return PersonAuthenticatorWorkflow(
        accountRequirementsProcessor,
        accountRequirementsWorkflowFactory.create(logger),
        alertScreenFactory,
        credentialAuthenticatorWorkflow.create(logger),
        countryGuesser,
        resetPasswordWorkflowFactory.create(logger),
        screenLogger
      )
    }
  }

  // ##################################################
  // #                   LIFECYCLE                    #
  // ##################################################

  override fun initialState(
    props: PersonAuthenticator.Props,
    snapshot: Snapshot?
  ): State {
    // Prefill values stay null when props carry no prefill, and showSessionExpired decides whether
    // the expired-session alert is up from the first render.
    return State(
      accountAliasForPrefill = props.prefill?.accountAlias,
      passwordForPrefill = props.prefill?.password,
      showingSessionExpired = props.showSessionExpired
    )
  }

  override fun render(
    renderProps: PersonAuthenticator.Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    // This runs on every render but starts nothing once the world flag has been resolved.
    runningCountryGuesserIfNeeded(context, renderState)

    // The reset step renders only the reset child; every other step, including a null step,
    // renders the credential child underneath.
    var result: Map<MainAndModal, LayerRendering> = when (val step = renderState.step) {
      is State.Step.ResetPassword -> renderResetPasswordWorkflow(context, renderState)
      else -> {
        val credentialsAccountWorkflowScreens = renderCredentialWorkflow(context, renderProps, renderState)
        // Only the requirements step adds a second child, so its screens and the credential
        // screens are merged in the when below.
        val requirementsWorkflowScreens = when (step) {
          is State.Step.HandlingRequirements -> renderRequirementsWorkflow(context,
            step)
          else -> null
        }

        when {
          // If the requirements child yields no MAIN layer, the credential MAIN screen is kept
          // with a loading dialog stacked over it, which relies on the credential child always
          // returning a MAIN entry; otherwise the requirements screens are used in full.
          requirementsWorkflowScreens == null -> credentialsAccountWorkflowScreens
          // loading dialog needs to be on top of the credentials screen
          requirementsWorkflowScreens[MainAndModal.MAIN] == null -> MainAndModal.stack(
            credentialsAccountWorkflowScreens[MainAndModal.MAIN]!!,
            renderActivityIndicator()
          )
          else -> requirementsWorkflowScreens
        }
      }
    }

    // shown on top only while the session expired warning is pending
    renderSessionExpiredWarningIfNeeded(context, renderState)?.let {
      // Map plus lets the alert's entries override same-keyed entries already in result, so the
      // alert replaces whatever that layer held.
      result = result + MainAndModal.partial(it)
    }

    // side effect to notify analytics that we are rendering a screen
    screenLogger.logOnViewRendering(context, result)

    return result
  }

  /**
   * Returning null means no state survives process death; initialState does not read the snapshot
   * either.
   */
  override fun snapshotState(state: State): Snapshot? {
    return null
  }

  // ##################################################
  // #                  RENDERING                     #
  // ##################################################

  private fun renderCredentialWorkflow(
    context: RenderContext,
    renderProps: PersonAuthenticator.Props,
    renderState: State
  ): Map<MainAndModal, LayerRendering> {
    // Prefill values and the world flag come from state, so edits made during a reset flow reach
    // the credential screen once it reappears.
    return context.renderChild(
      child = credentialAuthenticatorWorkflow,
      props = CredentialAuthenticatorWorkflow.Props(
        accountAliasForPrefill = renderState.accountAliasForPrefill,
        passwordForPrefill = renderState.passwordForPrefill,
        deviceCodeConfiguration = renderProps.deviceCodeConfiguration,
        isWorldEnabled = renderState.isWorldEnabledOrDefault,
        targetSessionScope = renderProps.targetSessionScope,
        dismissStyle = renderProps.dismissStyle
      ),
      handler = { output ->
        action {
          // Each of the three outputs either ends this workflow with an output or changes the
          // step.
          when (output) {
            is CredentialAuthenticatorWorkflow.Output.Success -> {
              // check if we need to handle extra requirements
              val authed = Session.unscoped(output.response.session_token.redacted())
              // The unscoped session token is wrapped with the response's units and the target
              // scope from the current props.
              val session = authed.withImplicitScopeOfUnits(output.response.unit,
                props.targetSessionScope)
              // A null result means the login needs nothing more, so Authenticated is emitted and
              // the step stays unchanged.
              val requirements = accountRequirementsProcessor.processLoginResponse(output.response)

              if (requirements == null) {
                setOutput(PersonAuthenticator.Output.Authenticated(session, output.response.unit))
              } else {
                // The session, alias and units are kept in the step so the requirements child can
                // use them and the final output can be built later.
                state = state.copy(
                  step = State.Step.HandlingRequirements(session, output.alias, output.response.unit,
                    requirements))
              }
            }

            is CredentialAuthenticatorWorkflow.Output.OnResetPassword -> {
              // The alias the user had typed is carried into the reset flow as its prefill.
              state = state.copy(accountAliasForPrefill = output.updatedAccountAlias,
                step = State.Step.ResetPassword)
            }

            // Cancel at the credential level dismisses the whole authenticator.
            CredentialAuthenticatorWorkflow.Output.Canceled ->
              setOutput(PersonAuthenticator.Output.Dismiss)
          }
        }
      }
    )
  }

  private fun renderResetPasswordWorkflow(
    context: RenderContext,
    renderState: State
  ): Map<MainAndModal, LayerRendering> {
    // No output handler is given because the reset child reports only through the onDismiss
    // callback in its props.
    return context.renderChild(
      child = resetPasswordWorkflow,
      props = ResetPasswordWorkflow.Props(
        accountAliasForPrefill = renderState.accountAliasForPrefill,
        isWorldEnabled = renderState.isWorldEnabledOrDefault,
        onDismiss = context.eventHandler { email: Secret<String> ->
          state = state.copy(
            accountAliasForPrefill = email,
            passwordForPrefill = null,
            step = null
          )
        }
      )
    )
  }

  /**
   * The step passed in is the one captured at render time, and its units are reused when the child
   * completes.
   */
  private fun renderRequirementsWorkflow(
    context: RenderContext,
    step: State.Step.HandlingRequirements
  ): Map<MainAndModal, LayerRendering> {
    return context.renderChild(
      child = accountRequirementsWorkflow,
      props = AccountRequirementsWorkflow.Props(
        session = step.session,
        alias = step.alias,
        requirements = step.requirements
      ),
      handler = { output ->
        action {
          // Both outputs clear the step, so the requirements child stops being rendered on the
          // next pass.
          when (output) {
            // Canceling requirements drops the pending session and returns to the credential
            // screen with its prefill intact.
            AccountRequirementsWorkflow.Output.Canceled ->
              state = state.copy(step = null)

            is AccountRequirementsWorkflow.Output.Completed -> {
              state = state.copy(step = null)
              // Units come from the stored step rather than from the child output, while the
              // session comes from the output.
              setOutput(PersonAuthenticator.Output.Authenticated(output.session, step.units))
            }
          }
        }
      }
    )
  }

  /**
   * Returns null unless the flag is set; dismissing the alert clears the flag, so it is shown once
   * per workflow instance.
   */
  private fun renderSessionExpiredWarningIfNeeded(
    context: RenderContext,
    renderState: State
  ): AuthenticatorAlertScreen? {
    return when {
      !renderState.showingSessionExpired -> null
      else -> alertScreenFactory.fromError(
        AuthenticationCallError.Warning(AuthenticationCallResult.Failure.WarningText.SessionExpired),
        context.eventHandler { state = state.copy(showingSessionExpired = false) }
      )
    }
  }

  /**
   * Only the default signing-in title is used here.
   */
  private fun renderActivityIndicator(
    title: TextModel<String> = ResourceString(R.string.login_signing_in)
  ): MarketDialogRendering {
    return MarketDialogRendering(MarketDialogType.Progress.Loading, title, loggedNote = "signing in")
  }

  /**
   * The worker runs only while the world flag is unknown; once the flag is set, later renders skip
   * runningWorker and the workflow runtime stops the worker.
   */
  private fun runningCountryGuesserIfNeeded(
    context: RenderContext,
    renderState: State
  ) {
    if (renderState.maybeIsWorldEnabled != null) {
      return
    }
    // A fixed key keeps a single worker alive across renders instead of starting a new one on each
    // pass.
    context.runningWorker(
      worker = Worker.from { countryGuesser.countryGuess() },
      key = ""
    ) { result ->
      action {
        // World is enabled when the guessed country does not support payments.
        state = state.copy(maybeIsWorldEnabled = result is CountryGuesser.Result.NoSupportedCountryDetected)
      }
    }
  }

  // ##################################################
  // #                MODELS (State)                  #
  // ##################################################

  data class State(
    val accountAliasForPrefill: Secret<String>? = null,
    val passwordForPrefill: Secret<String>? = null,
    val maybeIsWorldEnabled: Boolean? = null,
    val showingSessionExpired: Boolean = false,
    val step: Step? = null
  ) {
    /**
     * Until the country guess finishes, children are told world is disabled; for example, a
     * NoSupportedCountryDetected result later flips this to true, and any other result fixes it at
     * false.
     */
    val isWorldEnabledOrDefault: Boolean
      get() = maybeIsWorldEnabled ?: false

    /**
     * A null step means the credential screen is showing with nothing on top of it.
     */
    sealed class Step {
      data object ResetPassword : Step()
      /**
       * Holds everything needed to finish sign-in after the extra account requirements are
       * handled.
       */
      data class HandlingRequirements(
        val session: Session<*>,
        val alias: Credential.Alias,
        val units: List<com.squareup.protos.register.api.Unit>,
        val requirements: AccountRequirements
      ) : Step()
    }
  }
}
