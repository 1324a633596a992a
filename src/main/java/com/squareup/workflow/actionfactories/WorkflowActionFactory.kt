package com.squareup.workflow.actionfactories

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

/**
 * Builds a workflow's actions outside its render code: [outputHandler] for an action to return from
 * an output or worker handler, [eventHandler] for a rendering's callback that sends one.
 */
abstract class WorkflowActionFactory<PropsT, StateT, OutputT> {

  fun outputHandler(
    update: WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit
  ): WorkflowAction<PropsT, StateT, OutputT> = action({ "${javaClass.simpleName}.outputHandler" }, update)

  fun eventHandler(
    context: BaseRenderContext<PropsT, StateT, in OutputT>,
    update: WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit
  ): () -> Unit = { context.actionSink.send(outputHandler(update)) }

  fun <E1> eventHandler(
    context: BaseRenderContext<PropsT, StateT, in OutputT>,
    update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(E1) -> Unit
  ): (E1) -> Unit = { e1 -> context.actionSink.send(outputHandler { update(e1) }) }
}
