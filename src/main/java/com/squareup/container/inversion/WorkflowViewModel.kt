package com.squareup.container.inversion

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.container.ActionLogger
import com.squareup.mortar.asCoroutineScope
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.removeWorkflowState
import com.squareup.workflow1.ui.renderWorkflowIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mortar.MortarScope

/**
 * A [ViewModel] that runs a [Workflow] and exposes its renderings.
 *
 * A client may set [onWorkflowScopeDestroyed] to do its own tear-down once the coroutine scope
 * running the workflow is cancelled (it is called at most once).
 */
public class WorkflowViewModel public constructor(
  internal val savedState: SavedStateHandle
) : ViewModel() {
  /**
   * Cleanup logic that is run, at most once, when the coroutine scope running the workflow
   * is cancelled.
   */
  public var onWorkflowScopeDestroyed: (() -> Unit)? = null

  public var actionLoggerOrNull: ActionLogger? = null
    private set

  private var renderings: StateFlow<Screen>? = null
  /**
   * Completed by the first workflow output. Later complete() calls on this job have no effect.
   */
  private val running = Job()

  /**
   * Starts the [workflow] if it is not already running and returns the [StateFlow] of its
   * [Screen] renderings.
   *
   * [mortarScope] If specified, the workflow runs until that mortar scope is exited. If not
   * specified, the workflow runs until Android clears the view model.
   */
  public fun <PropsT> ensureWorkflowAndProvideRenderings(
      workflow: Workflow<PropsT, Exit, Screen>,
      props: StateFlow<PropsT>,
      interceptors: List<WorkflowInterceptor>,
      runtimeConfigOptions: Set<RuntimeConfigOptions>,
      mortarScope: MortarScope?
  ): StateFlow<Screen> {
    // While renderings are cached, the arguments are ignored, so the workflow starts only once per
    // teardown cycle.
    renderings?.let { return it }

    actionLoggerOrNull = interceptors.filterIsInstance<ActionLogger>().firstOrNull()

    // With no Mortar scope, the workflow stops when viewModelScope is cancelled, which happens
    // when the view model is cleared.
    val scopeForWorkflow: CoroutineScope =
      mortarScope?.asCoroutineScope() ?: viewModelScope

    renderings = workflow.renderWorkflowIn(
      scopeForWorkflow,
      props,
      savedState,
      interceptors,
      runtimeConfigOptions,
      { running.complete() }
    )

    // Clean up once the scope running the workflow is cancelled.
    scopeForWorkflow.launch(start = CoroutineStart.UNDISPATCHED) {
      // UNDISPATCHED runs this coroutine up to awaitCancellation before launch returns, so the
      // cleanup is armed even if the scope is cancelled right afterwards.
      try {
        awaitCancellation()
      } finally {
        onWorkflowScopeDestroyed?.let {
          onWorkflowScopeDestroyed = null
          it()
        }

        // The cache is cleared so that the next ensure call starts a new workflow.
        renderings = null
        actionLoggerOrNull = null
        savedState.removeWorkflowState()
      }
    }

    return renderings!!
  }

  /**
   * Suspends until the workflow running in this [WorkflowViewModel] emits its [Exit] output.
   */
  public suspend fun waitForWorkflowTeardownRequest() {
    // This resumes only after an output completes running. It keeps waiting if the scope ends with
    // no output.
    running.join()
  }
}
