package com.squareup.mortar

import com.squareup.thread.enforcer.ThreadEnforcer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import mortar.MortarScope
import mortar.Scoped

/**
 * Held as a service by the root scope, so that [asCoroutineScope] finds it from any scope below: gives
 * coroutines of a scope the main context, and one job per scope that is cancelled when the scope exits.
 */
class MortarCoroutineGlue(
  internal val mainContext: CoroutineContext,
  private val mainThreadEnforcer: ThreadEnforcer
) {
  private val jobs = HashMap<MortarScope, Job>()

  fun addService(builder: MortarScope.Builder): MortarScope.Builder =
    builder.withService(SERVICE_NAME, this)

  /** The job of [scope]; made on first use and cancelled when [scope] exits. */
  internal fun jobFor(scope: MortarScope): Job {
    mainThreadEnforcer.confine("Coroutine scopes of mortar scopes are made on the main thread")
    jobs[scope]?.let { return it }
    val job = SupervisorJob()
    if (scope.isDestroyed) {
      job.cancel()
      return job
    }
    jobs[scope] = job
    scope.register(object : Scoped {
      override fun onExitScope() {
        jobs.remove(scope)
        job.cancel()
      }
    })
    return job
  }

  companion object {
    const val SERVICE_NAME: String = "com.squareup.mortar.MortarCoroutineGlue"

    internal fun of(scope: MortarScope): MortarCoroutineGlue = scope.getService(SERVICE_NAME)
  }
}
