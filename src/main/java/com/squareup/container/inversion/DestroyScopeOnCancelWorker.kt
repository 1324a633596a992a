/*
 * Workflow worker that acts only when it stops: it destroys the given Mortar scope and then
 * switches the flow to ExplodingDispatcher, recording a breadcrumb each time.
 */
package com.squareup.container.inversion

import com.squareup.container.ExplodingDispatcher
import com.squareup.crash.Breadcrumb
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Worker
import flow.Flow
import mortar.MortarScope

/**
 * Destroys the given [workflowScope] when this worker is stopped.
 */
internal class DestroyScopeOnCancelWorker(
  private val workflowScope: MortarScope,
  private val flow: Flow,
  private val name: String
) : LifecycleWorker() {

  override fun onStopped() {
    // If the scope was already destroyed, by an earlier stop or by other code, the worker only
    // leaves a breadcrumb and returns, leaving the dispatcher as it is.
    if (workflowScope.isDestroyed) {
      Breadcrumb.drop(
        "MORTAR_WORKFLOW($name) -- DestroyScopeOnCancelWorker: $workflowScope already destroyed"
      )
      return
    }

    Breadcrumb.drop(
      "MORTAR_WORKFLOW($name) -- DestroyScopeOnCancelWorker: Destroying workflow scope $workflowScope"
    )
    workflowScope.destroy()
    // Any later navigation through this flow goes to the exploding dispatcher.
    flow.setDispatcher(ExplodingDispatcher, false)
  }

  /**
   * Workers holding an equal scope count as the same work, so re-rendering with a new instance
   * keeps the running worker rather than stopping it and destroying the scope.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is DestroyScopeOnCancelWorker && otherWorker.workflowScope == workflowScope
}
