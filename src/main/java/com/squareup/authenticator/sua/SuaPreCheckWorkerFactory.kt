/*
 * Defines a factory that turns a protected action and its request context into a workflow worker
 * emitting an ObligationStatus.
 */
package com.squareup.authenticator.sua

import com.squareup.protos.authz_engines.PolicyProtectedAction
import com.squareup.protos.authz_engines.RequestContext
import com.squareup.workflow1.Worker

interface SuaPreCheckWorkerFactory {
  fun worker(
    action: PolicyProtectedAction,
    context: RequestContext
  ): Worker<ObligationStatus>
}
