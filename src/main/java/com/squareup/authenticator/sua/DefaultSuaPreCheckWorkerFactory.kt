/*
 * Builds a worker that asks the authorization service whether an action is allowed in a context
 * and, if it is denied with an obligation, runs that challenge through the presenter. The worker
 * emits Fulfilled when no challenge is needed, otherwise the presenter's result, logging the
 * request, the decision and any completed challenge in that order.
 */
package com.squareup.authenticator.sua

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.sua.analytics.StepUpAuthLogger
import com.squareup.authenticator.sua.internal.AuthZEnginesService
import com.squareup.authenticator.sua.internal.SuaPresenter
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.authz_engines.AllowRequest
import com.squareup.protos.authz_engines.PolicyProtectedAction
import com.squareup.protos.authz_engines.RequestContext
import com.squareup.workflow1.Worker
import javax.inject.Inject

@ContributesBinding(
  scope = LoggedInScope::class,
)
class DefaultSuaPreCheckWorkerFactory @Inject constructor(
  private val aze: AuthZEnginesService,
  private val presenter: SuaPresenter,
  private val logger: StepUpAuthLogger,
) : SuaPreCheckWorkerFactory {

  override fun worker(
    action: PolicyProtectedAction,
    context: RequestContext,
  ): Worker<ObligationStatus> = Worker.from {
    logger.trackPreCheckRequested(action)

    // Only a successful response whose allow is exactly false yields an obligation, taken from the
    // first reason that has one; a failed call, allow true or null, or no reason carrying an
    // obligation all give null.
    val obligation = aze.allow(
      AllowRequest.Builder()
        .action(action)
        .request_context(context)
        .build(),
    )
      .awaitSuccessOrFailure()
      .okayResponse
      ?.takeIf { it.allow == false }
      ?.reasons?.firstNotNullOfOrNull { it.obligation }
      ?.let(Obligation::KnownObligation)

    logger.trackPreCheckDecision(action, obligation)
    // A null obligation maps to Fulfilled, so the presenter is never invoked in that case.
    return@from obligation?.let {
      presenter.handleObligation(it)
        .also { logger.trackPreCheckChallengeCompleted(action, obligation, it) }
    } ?: ObligationStatus.Fulfilled
  }
}
