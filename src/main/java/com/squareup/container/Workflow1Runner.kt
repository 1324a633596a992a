package com.squareup.container

import com.squareup.workflow.pos.PosViewBuilder
import flow.History
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext

/**
 * Legacy runner of a workflow that takes no props and renders the layer map itself: its screens go
 * to the container under [name].
 */
@Suppress("DEPRECATION")
abstract class Workflow1Runner<O : Any?>(
  name: String,
  initialHistory: Observable<History>,
  dispatcher: CoroutineContext,
  viewBuilder: PosViewBuilder,
  useScreenHintMap: Boolean
) : DynamicPropsWorkflow1Runner<Unit, O>(
    serviceName = name,
    nextHistory = initialHistory,
    mainContext = dispatcher,
    viewBuilder = viewBuilder,
    useScreenHintMap = useScreenHintMap
) {
  init {
    setProps(Unit)
  }
}
