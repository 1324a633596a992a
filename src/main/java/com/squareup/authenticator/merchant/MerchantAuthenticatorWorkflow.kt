/*
 * Runs merchant sign-in as a state machine that first hands control to a person authenticator and
 * then either emits a merchant-scoped session directly or shows merchant selection. State starts
 * at AuthenticatingPerson; a person output whose session context is not a MerchantScope moves it
 * to SelectingMerchant, which carries the session, the units and the target scope from props. The
 * selection child's callbacks either emit Authenticated or return to AuthenticatingPerson. Each
 * render pass passes the chosen layered rendering to the screen logger before returning it. The
 * nested Factory builds instances whose children share one logger.
 */
package com.squareup.authenticator.merchant

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.Authenticator
import com.squareup.authenticator.MerchantScope
import com.squareup.authenticator.Session
import com.squareup.authenticator.SessionScope
import com.squareup.authenticator.UnitsAndMerchants
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.AuthenticatorScreenLogger
import com.squareup.authenticator.person.PersonAuthenticatorWorkflow
import com.squareup.authenticator.workflows.merchant.MerchantAuthenticator
import com.squareup.authenticator.workflows.person.PersonAuthenticator
import com.squareup.dagger.AppScope
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import javax.inject.Inject

class MerchantAuthenticatorWorkflow(
  private val personAuthenticator: PersonAuthenticator,
  private val merchantSelectionWorkflow: MerchantSelectionWorkflow,
  private val screenLogger: AuthenticatorScreenLogger
) : StatefulWorkflow<PersonAuthenticator.Props, MerchantAuthenticatorWorkflow.State, MerchantAuthenticator.Output, Map<MainAndModal, LayerRendering>>(),
    MerchantAuthenticator {

  /**
   * The snapshot is ignored, so every start, including a restore, begins with person
   * authentication.
   */
  override fun initialState(
    props: PersonAuthenticator.Props,
    snapshot: Snapshot?
  ): State = State.AuthenticatingPerson

  override fun render(
    renderProps: PersonAuthenticator.Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    // Rendered in every state, so the person authenticator keeps running while a merchant is selected.
    val personRendering = renderPersonAuthenticatorWorkflow(context, renderProps)
    // While selecting a merchant, the person rendering is computed but not shown; only the
    // selection child's layers are returned.
    val layeredRendering = when (renderState) {
      is State.AuthenticatingPerson -> personRendering
      is State.SelectingMerchant -> renderSelectingMerchantWorkflow(context, renderState)
    }
    screenLogger.logOnViewRendering(
        context = context, layeredRendering = layeredRendering
    )
    return layeredRendering
  }

  private fun renderPersonAuthenticatorWorkflow(
    context: RenderContext,
    renderProps: PersonAuthenticator.Props
  ): Map<MainAndModal, LayerRendering> {
    return context.renderChild(personAuthenticator, renderProps) { output ->
      action {
        when (output) {
          PersonAuthenticator.Output.Dismiss -> {
            setOutput(MerchantAuthenticator.Output.Dismiss)
          }
          is PersonAuthenticator.Output.Authenticated -> {
            val session = output.session
            // A session is passed through as merchant-scoped only when its context is a
            // MerchantScope; the token is rewrapped with that typed context.
            val maybeMerchantSession = when (val sessionContext = session.context) {
              is MerchantScope -> Session(session.token, sessionContext)
              else -> null
            }
            if (maybeMerchantSession != null) {
              setOutput(MerchantAuthenticator.Output.Authenticated(maybeMerchantSession, output.units))
            } else {
              val units = UnitsAndMerchants(output.units)
              // A session that is not merchant-scoped is accepted only when the units yield at
              // least two merchants, for example two merchants leads to selection, while one or
              // zero throws IllegalStateException here.
              check(units.merchants.size >= 2) {
                "Expected to have a merchant scoped session"
              }
              // Transition state to SelectingMerchant
              state = State.SelectingMerchant(output.session, units, renderProps.targetSessionScope)
            }
          }
        }
      }
    }
  }

  private fun renderSelectingMerchantWorkflow(
    context: RenderContext,
    renderState: State.SelectingMerchant
  ): Map<MainAndModal, LayerRendering> {
    return context.renderChild(
        merchantSelectionWorkflow,
        MerchantSelectionWorkflow.Props(
            session = renderState.session,
            units = renderState.units,
            targetSessionScope = renderState.targetSessionScope,
            onMerchantSelected = context.eventHandler { merchantSession: Session<MerchantScope> ->
              setOutput(
                  MerchantAuthenticator.Output.Authenticated(
                      merchantSession,
                      renderState.units.units
                  )
              )
            },
            onDismiss = context.eventHandler {
              // Dismissing selection returns to the person flow rather than ending the whole
              // workflow; only the person authenticator's own Dismiss output does that.
              state = State.AuthenticatingPerson
            }
        )
    )
  }

  /**
   * State is never persisted, which fits the snapshot being ignored in initialState.
   */
  override fun snapshotState(state: State): Snapshot? = null

  @ContributesBinding(AppScope::class)
  class Factory @Inject constructor(
    private val loggerFactory: AuthenticatorLogger.Factory,
    private val merchantSelectionWorkflowFactory: MerchantSelectionWorkflow.Factory,
    private val personFlowFactory: PersonAuthenticatorWorkflow.Factory
  ) : MerchantAuthenticator.Factory {

    override fun create(logger: AuthenticatorLogger?): MerchantAuthenticator {
      // With no logger supplied, a fresh one is made from the injected factory; the same logger
      // then feeds the screen logger and both children.
      val effectiveLogger = logger ?: loggerFactory.create()
      val screenLogger = AuthenticatorScreenLogger(effectiveLogger)

      return MerchantAuthenticatorWorkflow(
          // The outer screen logger already logs the person authenticator's screens
          personAuthenticator = personFlowFactory.create(effectiveLogger, AuthenticatorScreenLogger.Disabled),
          merchantSelectionWorkflow = merchantSelectionWorkflowFactory.create(effectiveLogger),
          screenLogger = screenLogger
      )
    }
  }

  sealed class State {
    data object AuthenticatingPerson : State()

    data class SelectingMerchant(
      val session: Session<SessionScope>,
      val units: UnitsAndMerchants,
      val targetSessionScope: Authenticator.Props.TargetSessionScope
    ) : State()
  }
}
