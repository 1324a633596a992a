package com.squareup.container

import com.squareup.dagger.Components
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import flow.History
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import mortar.MortarScope

/**
 * Legacy runner whose workflow and view builder are made from the Dagger component of class
 * [componentClass] that the scope it is entered in (or a parent of it) holds. The workflow renders
 * the layer map itself.
 */
abstract class BaseComponentWorkflow1Runner<C : Any, P : Any, O : Any?>(
  serviceName: String,
  nextHistory: Observable<History>,
  private val componentClass: Class<C>,
  private val viewBuilderFactory: (C) -> PosViewBuilder,
  private val workflowFactory: (C) -> Workflow<P, O, Map<PosLayering, LayerRendering>>,
  mainContext: CoroutineContext,
  /**
   * If true, mainWorkflow job gets cancelled after the first output.
   */
  cancelAfterOneResult: Boolean = false,
  useScreenHintMap: Boolean
) : BaseLegacyWorkflowRunner<P, O, Map<PosLayering, LayerRendering>>(
    serviceName = serviceName,
    nextHistory = nextHistory,
    cancelAfterOneResult = cancelAfterOneResult,
    mainContext = mainContext,
    useScreenHintMap = useScreenHintMap
) {
  private var component: C? = null

  private fun component(): C =
    checkNotNull(component) { "The runner is used before it has entered a scope" }

  final override val viewBuilder: PosViewBuilder by lazy { viewBuilderFactory(component()) }

  final override val workflow1: Workflow<P, O, Map<PosLayering, LayerRendering>> by lazy {
    workflowFactory(component())
  }

  override fun onEnterScope(scope: MortarScope) {
    component = Components.componentInParent(scope, componentClass)
    super.onEnterScope(scope)
  }

  final override fun renderingToLayering(
    rendering: Map<PosLayering, LayerRendering>
  ): Map<PosLayering, LayerRendering> = rendering
}
