/*
 * Drives sign-in until a unit-scoped session is obtained, as a workflow that emits either Canceled
 * or SessionTokenFetched. Each render keeps the merchant authenticator child running, and the
 * current step decides what is shown: that child's screens, a location picker layered over them,
 * or a device code entry child. Child outputs either move the state to another step or finish the
 * flow through authenticationCompleted. The props launch mode chooses the starting step and the
 * journey-tracking variant. The Factory hands one logger to every child and enables journey
 * tracking only when the caller supplied no logger.
 */
package com.squareup.authenticator.unit

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.Authenticator
import com.squareup.authenticator.Authenticator.Output.SessionTokenFetched.AuthenticationMethod
import com.squareup.authenticator.Authenticator.Output.SessionTokenFetched.AuthenticationMethod.DEVICE_CODE
import com.squareup.authenticator.Authenticator.Output.SessionTokenFetched.AuthenticationMethod.EMAIL_PASSWORD
import com.squareup.authenticator.MerchantScope
import com.squareup.authenticator.Session
import com.squareup.authenticator.UnitScope
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.analytics.LoginUserJourneyTracker
import com.squareup.authenticator.config.SupportsDeviceCodeLogin
import com.squareup.authenticator.merchant.MerchantAuthenticatorWorkflow
import com.squareup.authenticator.workflows.merchant.MerchantAuthenticator
import com.squareup.authenticator.workflows.person.PersonAuthenticator
import com.squareup.authenticator.workflows.unit.DeviceCodeAuthenticator
import com.squareup.authenticator.workflows.unit.LocationSelectionWorkflow
import com.squareup.authenticator.workflows.unit.UnitAuthenticator
import com.squareup.dagger.AppScope
import com.squareup.util.Secret
import com.squareup.util.isNullOrEmpty
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import javax.inject.Inject

/**
 * Unit authentication workflow.
 *
 * @param logger Concrete instance used for logging.
 */
class UnitAuthenticatorWorkflow(
  private val deviceCodeWorkflow: DeviceCodeAuthenticator,
  private val locationSelectionWorkflow: LocationSelectionWorkflow,
  private val logger: AuthenticatorLogger,
  // Null when the user journey should not be tracked by this workflow.
  private val loginUserJourneyTracker: LoginUserJourneyTracker?,
  private val merchantAuthenticator: MerchantAuthenticator,
  private val supportsDeviceCodeLogin: SupportsDeviceCodeLogin
) : StatefulWorkflow<Authenticator.Props, UnitAuthenticatorWorkflow.State, Authenticator.Output, Map<MainAndModal, LayerRendering>>(),
  UnitAuthenticator {

  /**
   * The snapshot is ignored because snapshotState never saves one. A DeviceCodeEntry launch mode
   * starts at device code entry, and every other mode starts at AuthenticatingMerchant.
   */
  override fun initialState(
    props: Authenticator.Props,
    snapshot: Snapshot?
  ): State = props.maybeResumeState() ?: State()

  override fun onPropsChanged(
    old: Authenticator.Props,
    new: Authenticator.Props,
    state: State
  ): State {
    // Only a change into DeviceCodeEntry launch mode replaces the current step. Equal props, or a
    // change to any other mode, keep the step the user is on.
    if (new != old) {
      new.maybeResumeState()
        ?.also { return it }
    }

    return state
  }

  /**
   * isAutomaticLogin is true only for a non-null, non-empty prefill. For example, a launch
   * carrying a prefilled code counts as automatic, so dismissing device code entry cancels the
   * whole flow instead of going back to email/password.
   */
  private fun Authenticator.Props.maybeResumeState(): State? = when (val mode = launchMode) {
    is Authenticator.Props.LaunchMode.DeviceCodeEntry -> State(
      step = State.Step.DeviceCodeEntry(
        isAutomaticLogin = !mode.prefill.isNullOrEmpty(),
        deviceCodeForPrefill = mode.prefill
      )
    )
    else -> null
  }

  override fun render(
    renderProps: Authenticator.Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    // The side effect has a fixed key, so under workflow1 rules it starts on the first render and
    // keeps running on later renders. It is not restarted, and it uses the launch mode from that
    // first render.
    trackUserJourneyStartIfNeeded(context, renderProps)
    // The merchant authenticator is always rendered so that it stays alive across steps.
    val merchantRenderings = renderAuthenticatingMerchant(context, renderProps)
    val renderings = when (val step = renderState.step) {
      is State.Step.AuthenticatingMerchant -> merchantRenderings
      is State.Step.PickUnit -> {
        val pickUnitRenderings = renderPickUnit(context, step)
        // When the picker gives no main screen, its modal is stacked over the merchant
        // authenticator's main screen. This assumes the merchant renderings always contain MAIN.
        val mergedRenderings = if (pickUnitRenderings[MainAndModal.MAIN] == null) {
          // Show the unit picker's modal on top of the merchant authenticator's main screen.
          MainAndModal.stack(
            merchantRenderings[MainAndModal.MAIN]!!,
            pickUnitRenderings[MainAndModal.MODAL]
          )
        } else {
          pickUnitRenderings
        }
        mergedRenderings
      }
      is State.Step.DeviceCodeEntry -> renderDeviceCodeWorkflow(context, step)
    }
    return renderings
  }

  private fun renderAuthenticatingMerchant(
    context: RenderContext,
    renderProps: Authenticator.Props
  ): Map<MainAndModal, LayerRendering> {
    // A prefill is passed only in EmailPasswordEntry mode; every other mode passes null. The
    // session-expired message is shown only for ForSessionExpired.
    val prefill = (renderProps.launchMode as? Authenticator.Props.LaunchMode.EmailPasswordEntry)?.prefill
    val forSessionExpired = renderProps.launchMode is Authenticator.Props.LaunchMode.ForSessionExpired

    return context.renderChild(
      child = merchantAuthenticator,
      props = PersonAuthenticator.Props(
        prefill = prefill,
        showSessionExpired = forSessionExpired,
        deviceCodeConfiguration = if (supportsDeviceCodeLogin.enabled) {
          PersonAuthenticator.Props.DeviceCodeConfiguration.Supported(
            onSelected = context.eventHandler {
              state = state.copy(
                step = State.Step.DeviceCodeEntry(
                  isAutomaticLogin = false,
                  deviceCodeForPrefill = null
                )
              )
            }
          )
        } else {
          PersonAuthenticator.Props.DeviceCodeConfiguration.NotSupported
        }
      )
    ) { output ->
      action {
        when (output) {
          MerchantAuthenticator.Output.Dismiss ->
            setOutput(Authenticator.Output.Canceled)
          is MerchantAuthenticator.Output.Authenticated -> {
            // A session that is already unit-scoped finishes at once as EMAIL_PASSWORD. Any other
            // scope moves to PickUnit, which carries the session and the units returned alongside
            // it.
            when (val sessionContext = output.session.context) {
              is UnitScope -> {
                val unitSession =
                  Session(output.session.token, sessionContext)
                authenticationCompleted(
                  session = unitSession,
                  method = EMAIL_PASSWORD
                )
              }
              else -> {
                state = State(
                  step = State.Step.PickUnit(
                    session = output.session,
                    units = output.units
                  )
                )
              }
            }
          }
        }
      }
    }
  }

  private fun renderDeviceCodeWorkflow(
    context: RenderContext,
    step: State.Step.DeviceCodeEntry
  ): Map<MainAndModal, LayerRendering> {
    return context.renderChild(
      child = deviceCodeWorkflow,
      props = DeviceCodeAuthenticator.Props(
        deviceCodeForPrefill = step.deviceCodeForPrefill,
        onSignedIn = context.eventHandler { session: Session<UnitScope>, _: List<com.squareup.protos.register.api.Unit> ->
          authenticationCompleted(session, DEVICE_CODE)
        },
        onDismiss = context.eventHandler {
          // For automatic login, or when only device code entry is configured, there is no
          // merchant screen to go back to, so dismissal cancels the flow. Otherwise the flow
          // returns to the merchant step.
          if (step.isAutomaticLogin || supportsDeviceCodeLogin.showDeviceCodeEntryOnly) {
            setOutput(Authenticator.Output.Canceled)
          } else {
            // For manual device code login, return back to the merchant authenticator
            state = state.copy(step = State.Step.AuthenticatingMerchant)
          }
        }
      )
    )
  }

  private fun renderPickUnit(
    context: RenderContext,
    step: State.Step.PickUnit
  ): Map<MainAndModal, LayerRendering> {
    return context.renderChild(
      child = locationSelectionWorkflow,
      props = LocationSelectionWorkflow.Props(step.session, step.units)
    ) { output ->
      action {
        when (output) {
          // Canceling the picker goes back to AuthenticatingMerchant. Because the merchant child
          // is rendered on every pass, its own state is still in place when the user returns.
          LocationSelectionWorkflow.Output.Canceled ->
            state = State(step = State.Step.AuthenticatingMerchant)
          is LocationSelectionWorkflow.Output.Success -> {
            authenticationCompleted(
              session = output.session,
              method = EMAIL_PASSWORD
            )
          }
        }
      }
    }
  }

  /**
   * Every success path, whether picked unit, unit-scoped merchant login or device code, comes
   * through here. The Authenticated event is logged before the output is set.
   */
  private fun WorkflowAction<Authenticator.Props, State, Authenticator.Output>.Updater.authenticationCompleted(
    session: Session<UnitScope>,
    method: AuthenticationMethod
  ) {
    logger.log(AuthenticatorEvent.Authenticated)
    setOutput(Authenticator.Output.SessionTokenFetched(session, method))
  }

  private fun trackUserJourneyStartIfNeeded(
    context: RenderContext,
    renderProps: Authenticator.Props
  ) {
    // The tracker is null when the Factory was given a caller logger, so journey tracking is
    // skipped in that case.
    if (loginUserJourneyTracker != null) {
      context.runningSideEffect("start login user journey") {
        loginUserJourneyTracker.startJourney(
          variant = when (renderProps.launchMode) {
            is Authenticator.Props.LaunchMode.DeviceCodeEntry -> LoginUserJourneyTracker.Companion.Variant.DEVICE_CODE
            else -> LoginUserJourneyTracker.Companion.Variant.DEFAULT
          }
        )
      }
    }
  }

  /**
   * No state is persisted, so after a restore the step is rebuilt from props by initialState.
   */
  override fun snapshotState(state: State): Snapshot? = null

  /**
   * A default State starts at the merchant email/password step.
   */
  data class State(val step: Step = Step.AuthenticatingMerchant) {
    sealed class Step {
      data object AuthenticatingMerchant : Step()

      /**
       * Holds the merchant-scoped session and the candidate units that the location picker chooses
       * from.
       */
      data class PickUnit(
        val session: Session<MerchantScope>,
        val units: List<com.squareup.protos.register.api.Unit>
      ) : Step()

      /**
       * deviceCodeForPrefill is handed to the device code child. isAutomaticLogin only affects
       * what happens on dismissal.
       */
      data class DeviceCodeEntry(
        val isAutomaticLogin: Boolean = false,
        val deviceCodeForPrefill: Secret<String>? = null
      ) : Step()
    }
  }

  /**
   * Builds workflows whose children all share one resolved logger.
   */
  @ContributesBinding(AppScope::class)
  class Factory @Inject constructor(
    private val deviceCodeWorkflowFactory: DeviceCodeAuthenticator.Factory,
    private val locationSelectionWorkflowFactory: LocationSelectionWorkflow.Factory,
    private val loggerFactory: AuthenticatorLogger.Factory,
    private val loginUserJourneyTracker: LoginUserJourneyTracker,
    private val merchantAuthenticatorFactory: MerchantAuthenticatorWorkflow.Factory,
    private val supportsDeviceCodeLogin: SupportsDeviceCodeLogin
  ) : UnitAuthenticator.Factory {
    override fun create(logger: AuthenticatorLogger?): UnitAuthenticatorWorkflow {
      // The caller's logger is used when present; otherwise a new one is made from the logger
      // factory.
      val resolvedLogger = logger ?: loggerFactory.create()
      return UnitAuthenticatorWorkflow(
        deviceCodeWorkflow = deviceCodeWorkflowFactory.create(resolvedLogger),
        locationSelectionWorkflow = locationSelectionWorkflowFactory.create(resolvedLogger),
        logger = resolvedLogger,
        // The user journey is only tracked here when no logger was supplied by the caller.
        loginUserJourneyTracker = if (logger == null) loginUserJourneyTracker else null,
        merchantAuthenticator = merchantAuthenticatorFactory.create(resolvedLogger),
        supportsDeviceCodeLogin = supportsDeviceCodeLogin
      )
    }
  }
}
