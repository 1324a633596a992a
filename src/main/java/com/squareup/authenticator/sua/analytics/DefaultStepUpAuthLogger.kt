/*
 * Implements StepUpAuthLogger by turning each step-up auth event into a metron metric. Every track
 * method builds one event object and sends it through the single injected MetronLogger. The two
 * private helpers at the bottom convert obligations and statuses to strings first. Intercept
 * events carry the request's encoded URL path, and pre-check events carry the action's enum name.
 * One instance is shared across the app scope.
 */
package com.squareup.authenticator.sua.analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.sua.Obligation
import com.squareup.authenticator.sua.ObligationStatus
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.events.authenticator.ChallengeCompletedEvent
import com.squareup.metron.events.authenticator.ChallengePresentedEvent
import com.squareup.metron.events.authenticator.InterceptCallCompletedEvent
import com.squareup.metron.events.authenticator.InterceptCallStartedEvent
import com.squareup.metron.events.authenticator.ObligationDroppedEvent
import com.squareup.metron.events.authenticator.PreCheckChallengeCompletedEvent
import com.squareup.metron.events.authenticator.PreCheckDecisionEvent
import com.squareup.metron.events.authenticator.PreCheckRequestedEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.protos.authz_engines.PolicyProtectedAction
import javax.inject.Inject
import okhttp3.Request

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class DefaultStepUpAuthLogger @Inject constructor(
  private val metron: MetronLogger
) : StepUpAuthLogger {
  /**
   * Only the encoded path is logged, so the host and query string never reach the metric.
   */
  override fun trackInterceptCallStarted(request: Request, obligation: Obligation) {
    metron.metric(
      InterceptCallStartedEvent(
        path = request.url.encodedPath,
        obligationName = obligation.getLoggableName()
      )
    )
  }

  override fun trackInterceptCallCompleted(
    request: Request,
    obligation: Obligation,
    status: ObligationStatus
  ) {
    metron.metric(
      InterceptCallCompletedEvent(
        path = request.url.encodedPath,
        obligationName = obligation.getLoggableName(),
        status = status.getLoggableName()
      )
    )
  }

  override fun trackPreCheckRequested(action: PolicyProtectedAction) {
    metron.metric(PreCheckRequestedEvent(action = action.name))
  }

  /**
   * A null obligation becomes a null obligationName rather than a placeholder string.
   */
  override fun trackPreCheckDecision(action: PolicyProtectedAction, obligation: Obligation?) {
    metron.metric(
      PreCheckDecisionEvent(
        action = action.name,
        obligationName = obligation?.getLoggableName()
      )
    )
  }

  override fun trackPreCheckChallengeCompleted(
    action: PolicyProtectedAction,
    obligation: Obligation,
    status: ObligationStatus
  ) {
    metron.metric(
      PreCheckChallengeCompletedEvent(
        action = action.name,
        obligationName = obligation.getLoggableName(),
        status = status.getLoggableName()
      )
    )
  }

  override fun trackChallengePresented(obligation: Obligation) {
    metron.metric(ChallengePresentedEvent(obligationName = obligation.getLoggableName()))
  }

  override fun trackChallengeCompleted(obligation: Obligation, status: ObligationStatus) {
    metron.metric(
      ChallengeCompletedEvent(
        obligationName = obligation.getLoggableName(),
        status = status.getLoggableName()
      )
    )
  }

  override fun trackObligationDropped(obligation: Obligation) {
    metron.metric(ObligationDroppedEvent(obligationName = obligation.getLoggableName()))
  }

  /**
   * Known obligations log their enum name. Unknown ones wrap their raw value in
   * UNKNOWN_OBLIGATION(...), so the unrecognised value still shows up in the metric.
   */
  private fun Obligation.getLoggableName(): String {
    return when (this) {
      is Obligation.KnownObligation -> this.obligation.name
      is Obligation.UnknownObligation -> "UNKNOWN_OBLIGATION($rawValue)"
    }
  }

  /**
   * The when is used as a returned expression, so it must be exhaustive: a new ObligationStatus
   * value will not compile until it gets a name here. The names are fixed strings.
   */
  private fun ObligationStatus.getLoggableName(): String {
    return when (this) {
      ObligationStatus.Fulfilled -> "Fulfilled"
      ObligationStatus.Unfulfilled -> "Unfulfilled"
    }
  }
}
