/*
 * Abstract runner for workflows that already render a map of layerings to layer renderings, so the
 * layering conversion step passes the rendering straight through. Unless a caller supplies one,
 * the view builder is a fresh BasePosViewBuilder.
 */
package com.squareup.container

import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import flow.History
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext

@Deprecated(message = "Use MarketWorkflowRunnerWithProps")
abstract class DynamicPropsWorkflow1Runner<P : Any, O : Any?>(
  serviceName: String,
  nextHistory: Observable<History>,
  mainContext: CoroutineContext,

  viewBuilder: PosViewBuilder = BasePosViewBuilder(),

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
  /**
   * Final, so subclasses cannot replace the builder passed to the constructor.
   */
  final override val viewBuilder: PosViewBuilder = viewBuilder

  @Suppress("UNCHECKED_CAST")
  final override fun renderingToLayering(
    rendering: Map<PosLayering, LayerRendering>
  ): Map<PosLayering, LayerRendering> {
    // The cast only restates the declared type, so the same map instance is returned.
    return rendering as Map<PosLayering, LayerRendering>
  }
}
