/*
 * Declares the events recorded during step-up auth: intercepting a request, pre-checking a
 * protected action, presenting and completing a challenge, and dropping an obligation.
 */
package com.squareup.authenticator.sua.analytics

import com.squareup.authenticator.sua.Obligation
import com.squareup.authenticator.sua.ObligationStatus
import com.squareup.protos.authz_engines.PolicyProtectedAction
import okhttp3.Request

interface StepUpAuthLogger {
  fun trackInterceptCallStarted(request: Request, obligation: Obligation)

  fun trackInterceptCallCompleted(
    request: Request,
    obligation: Obligation,
    status: ObligationStatus
  )

  fun trackPreCheckRequested(action: PolicyProtectedAction)

  /**
   * Unlike the other methods, the obligation here is nullable, so a decision can be logged with no
   * obligation attached.
   */
  fun trackPreCheckDecision(action: PolicyProtectedAction, obligation: Obligation?)

  fun trackPreCheckChallengeCompleted(
    action: PolicyProtectedAction,
    obligation: Obligation,
    status: ObligationStatus
  )

  fun trackChallengePresented(obligation: Obligation)

  fun trackChallengeCompleted(obligation: Obligation, status: ObligationStatus)

  fun trackObligationDropped(obligation: Obligation)
}
