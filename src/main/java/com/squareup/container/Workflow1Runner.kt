package com.squareup.container

import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import flow.History
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext

/**
 * Legacy runner of a workflow that takes no props and renders the layer map itself: its screens go
 * to the container under [name].
 */
abstract class Workflow1Runner<O : Any?>(
  name: String,
  initialHistory: Observable<History>,
  dispatcher: CoroutineContext,
  viewBuilder: PosViewBuilder,
  useScreenHintMap: Boolean
) : BaseLegacyWorkflowRunner<Unit, O, Map<PosLayering, LayerRendering>>(
    serviceName = name,
    nextHistory = initialHistory,
    cancelAfterOneResult = false,
    mainContext = dispatcher,
    useScreenHintMap = useScreenHintMap
) {
  final override val viewBuilder: PosViewBuilder = viewBuilder

  init {
    setProps(Unit)
  }

  final override fun renderingToLayering(
    rendering: Map<PosLayering, LayerRendering>
  ): Map<PosLayering, LayerRendering> = rendering
}
