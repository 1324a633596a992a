/*
 * Turns step-up auth obligation requests into screens. While Idle, it watches the presenter's
 * obligation stream and renders nothing. When a non-null request arrives, it moves to
 * HandlingObligation and renders a child workflow chosen by the obligation's kind, placing the
 * child's screens over the props screen. When the child emits output, it logs completion, passes
 * the output back to the presenter and returns to Idle, which restarts the watch. State is never
 * saved, so a restored instance always starts Idle.
 */
package com.squareup.authenticator.sua.internal

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.authenticator.sua.Obligation
import com.squareup.authenticator.sua.Obligation.KnownObligation
import com.squareup.authenticator.sua.analytics.StepUpAuthLogger
import com.squareup.authenticator.sua.internal.DefaultSuaGatekeeper.State.HandlingObligation
import com.squareup.authenticator.sua.internal.DefaultSuaGatekeeper.State.Idle
import com.squareup.authenticator.sua.obligation.SuaObligationWorkflow
import com.squareup.authenticator.sua.obligation.UnknownObligationWorkflow
import com.squareup.authenticator.sua.obligation.mfaverification.MfaVerificationObligationWorkflow
import com.squareup.authenticator.sua.sca.ScaObligationWorkflow
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.dagger.ActivityScope
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.gatekeeper.gatekeeperStack
import com.squareup.protos.authz_engines.obligations.Obligation.SCA_CHALLENGE
import com.squareup.protos.authz_engines.obligations.Obligation.TWO_FACTOR_UPGRADE
import com.squareup.workflow.pos.MainAndModal.MAIN
import com.squareup.workflow.pos.MainAndModal.MODAL
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlin.collections.listOfNotNull

/** Listens for StepUpAuth obligation requests and shows the corresponding UI screen. */
@ContributesMultibinding(boundType = Gatekeeper::class, scope = ActivityScope::class)
class DefaultSuaGatekeeper @Inject constructor(
  private val obligationPresenter: DefaultSuaPresenter,
  private val mfaObligationWorkflow: MfaVerificationObligationWorkflow,
  private val scaObligationWorkflow: ScaObligationWorkflow,
  private val unknownObligationWorkflow: UnknownObligationWorkflow,
  private val logger: StepUpAuthLogger
) : StatefulWorkflow<Screen, DefaultSuaGatekeeper.State, Nothing, MarketStackScreen<Screen, Screen>?>(),
  SuaGatekeeper {
  /**
   * Returning null means no state survives a restore, so initialState always yields Idle and the
   * monitor starts again.
   */
  override fun snapshotState(state: State): Snapshot? = null

  override fun initialState(
    props: Screen,
    snapshot: Snapshot?
  ): State = Idle

  override fun render(
    renderProps: Screen,
    renderState: State,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen>? {
    // The monitor worker is only run from the Idle branch, so while an obligation is being handled
    // it is not rendered and new requests are not observed until the state returns to Idle.
    return when (renderState) {
      is HandlingObligation -> renderingSuaObligationWorkflow(
        context,
        renderProps,
        renderState
      )

      Idle -> {
        runningObligationRequestsMonitor(context)
        null
      }
    }
  }

  private fun renderingSuaObligationWorkflow(
    context: RenderContext,
    renderProps: Screen,
    renderState: HandlingObligation
  ): MarketStackScreen<Screen, Screen> {
    // Kinds are matched by equality against KnownObligation values; any other obligation,
    // including unrecognised kinds, goes to unknownObligationWorkflow rather than failing.
    val obligationWorkflow: SuaObligationWorkflow = when (renderState.obligation) {
      KnownObligation(TWO_FACTOR_UPGRADE) -> mfaObligationWorkflow
      KnownObligation(SCA_CHALLENGE) -> scaObligationWorkflow
      else -> unknownObligationWorkflow
    }

    // The obligation is the child's props; the child's output ends the handling and is never
    // forwarded as this workflow's own output, which is Nothing.
    var screens = context.renderChild(obligationWorkflow, renderState.obligation) { output ->
      action {
        logger.trackChallengeCompleted(renderState.obligation, output)

        // The completion is logged first, then the output is handed to the presenter. Setting Idle
        // makes the next render run the monitor again, ready for the next request.
        obligationPresenter.completeObligation(renderState.obligation, output)
        state = Idle
      }
    }

    // If the obligation didn't specify a main screen, fall back to the screen passed in as props.
    val mainScreen = screens[MAIN] ?: renderProps
    // For example, if the child returns only a MODAL entry, the props screen is the root and the
    // modal is wrapped in a DialogModal; with no MODAL entry the overlay list is empty.
    val modalScreen = screens[MODAL]

    // The returned screen stack does not contain other screens that may have been on the backstack
    // when the obligation was generated.
    return gatekeeperStack(
      root = mainScreen,
      overlays = listOfNotNull(modalScreen?.let { DialogModal(it) })
    )
  }

  /**
   * Listens for new obligation requests.
   */
  private fun runningObligationRequestsMonitor(context: RenderContext) {
    // The fixed key keeps the same worker running across Idle renders instead of restarting the
    // subscription on each render.
    context.runningWorker(
      worker = obligationPresenter.obligation.asWorker(),
      key = "sua obligation requests monitor"
    ) { request ->
      action {
        // A null emission sets Idle, which changes nothing here because the worker only runs while
        // already Idle.
        state = if (request != null) {
          logger.trackChallengePresented(request)
          HandlingObligation(request)
        } else {
          Idle
        }
      }
    }
  }

  /**
   * There are exactly two states: waiting for a request, or showing one specific obligation.
   */
  sealed class State {
    data class HandlingObligation(val obligation: Obligation) : State()

    data object Idle : State()
  }
}
