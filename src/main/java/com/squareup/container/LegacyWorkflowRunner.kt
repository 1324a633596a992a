package com.squareup.container

import io.reactivex.Observable
import mortar.MortarScope

/**
 * Runs a legacy workflow whose screens go to the container as [WorkflowTreeKey]s. A runner is a
 * service of the Mortar scope it is registered in, found there by its service name.
 */
interface LegacyWorkflowRunner<O> {
  /** Each output of the workflow. */
  fun onResult(): Observable<O>

  /** The workflow's screens as keys, top first, each time it renders. */
  fun onUpdateScreens(): Observable<List<WorkflowTreeKey>>

  /** Puts this runner in the scope that [presenterScopeBuilder] builds, under its service name. */
  fun registerServices(presenterScopeBuilder: MortarScope.Builder)
}

/** The runner registered under [name] in [scope] or one of its parents. */
fun <T : LegacyWorkflowRunner<*>> getWorkflowRunner(
  scope: MortarScope,
  name: String
): T = scope.getService(name)
