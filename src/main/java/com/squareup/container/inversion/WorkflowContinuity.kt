/*
 * Keeps one workflow running across configuration changes by caching its rendering StateFlow in a
 * ViewModel. ensureWorkflowAndProvideRenderings builds a MortarWorkflow and wraps it in the root
 * workflow. Each rendering is mapped to carry the content-view initializer, and the workflow
 * starts in either the parent Mortar scope or the ViewModel scope. When it runs in the Mortar
 * scope, exiting that scope clears the cached state, so the next call starts the workflow afresh.
 */
package com.squareup.container.inversion

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.container.ActionLogger
import com.squareup.container.RedirectStep
import com.squareup.development.drawer.ContentViewInitializer
import com.squareup.mortar.asCoroutineScope
import com.squareup.mortar.onExit
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.mapRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.removeWorkflowState
import com.squareup.workflow1.ui.renderWorkflowIn
import flow.History
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import mortar.Scoped

public class WorkflowContinuity public constructor(
  private val savedState: SavedStateHandle,
) : ViewModel() {
  public var actionLoggerOrNull: ActionLogger? = null
    private set
  public var onWorkflowScopeDestroyed: (() -> Unit)? = null
  private var renderings: StateFlow<LegacyRootRendering<Screen>>? = null

  public fun ensureWorkflowAndProvideRenderings(
    mortarWorkflowFactory: MortarWorkflow.MortarWorkflowFactory,
    initialHistory: (History) -> History,
    parentScope: MortarScope,
    viewModelMayOutliveParentScope: Boolean,
    root: LegacyRootWorkflowProvider<out Screen>,
    pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
    interceptors: List<WorkflowInterceptor>,
    scopedServices: Scoped?,
    layerInfoProvider: LayerInfoProvider,
    contentViewInitializer: ContentViewInitializer,
    onNextFlowRunner: (FlowRunner) -> Unit,
  ): StateFlow<LegacyRootRendering<Screen>> {
    // Later calls return the cached flow and ignore every argument, so passing a different
    // factory, scope or interceptor list has no effect.
    this.renderings?.let { return it }

    // Only the first ActionLogger among the interceptors is kept; this stays null if there is
    // none.
    actionLoggerOrNull = interceptors.filterIsInstance<ActionLogger>().firstOrNull()

    val mortarWorkflow = mortarWorkflowFactory.createForLegacyActivityRoot(
      initialHistory,
      parentScope,
      scopedServices,
      layerInfoProvider,
      "LegacyRootWorkflowRunner",
      onNextFlowRunner = onNextFlowRunner,
      pipelineCustomizer = pipelineCustomizer
    )

    // Running in the parent scope stops the workflow when that Mortar scope exits, even if the
    // ViewModel lives on.
    val scope = if (viewModelMayOutliveParentScope)
      parentScope.asCoroutineScope()
    else
      viewModelScope

    // RENDER_ONLY_WHEN_STATE_CHANGES skips re-rendering when an action leaves the state unchanged.
    this.renderings = root.buildRootWorkflow(mortarWorkflow)
        .mapRendering { rendering -> rendering.withContentViewInitializer(contentViewInitializer) }
        .renderWorkflowIn(
          scope,
          savedState,
          interceptors,
          setOf(RuntimeConfigOptions.RENDER_ONLY_WHEN_STATE_CHANGES)
        )

    // With viewModelScope no exit hook is registered, and the renderings stay cached for the
    // ViewModel's whole life.
    if (viewModelMayOutliveParentScope) {
      parentScope.register(
        onExit {
          onWorkflowScopeDestroyed?.let {
            // Cleared before the call, so the callback runs at most once.
            onWorkflowScopeDestroyed = null
            it()
          }
          renderings = null
          actionLoggerOrNull = null
          // Dropping the saved workflow state keeps a later call from restoring the state of the
          // exited workflow.
          savedState.removeWorkflowState()
        }
      )
    }

    return renderings!!
  }
}
