// Stand-in for the workflow library's render context (BaseRenderContext, eventHandler, renderChild and
// runningWorker helpers), written from this project's callers only.
package com.squareup.workflow1

import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

/** What a workflow may do while it renders: send actions, render children, run workers and side effects. */
public interface BaseRenderContext<out PropsT, StateT, in OutputT> {
  public val runtimeConfig: RuntimeConfig

  public val actionSink: Sink<WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>>

  /** Renders [child] keyed by its type and [key]; its outputs go through [handler]. */
  public fun <ChildPropsT, ChildOutputT, ChildRenderingT> renderChild(
    child: Workflow<ChildPropsT, ChildOutputT, ChildRenderingT>,
    props: ChildPropsT,
    key: String = "",
    handler: (ChildOutputT) -> WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>
  ): ChildRenderingT

  /** Runs [sideEffect] while this key is rendered on each pass; cancels it when a pass leaves it out. */
  public fun runningSideEffect(key: String, sideEffect: suspend CoroutineScope.() -> Unit)

  /** Returns the value calculated for [key] while [inputs] stay equal; calculates anew when they change. */
  public fun <ResultT> remember(
    key: String,
    resultType: KType,
    vararg inputs: Any?,
    calculation: () -> ResultT
  ): ResultT

  // eventHandler: a callback for a rendering that sends an action built from its arguments.

  public fun eventHandler(
    name: () -> String = { "eventHandler" },
    update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.() -> Unit
  ): () -> Unit = { actionSink.send(action(name, update)) }

  public fun eventHandler(name: String, update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.() -> Unit): () -> Unit =
    eventHandler({ name }, update)

  public fun <E1> eventHandler(
    name: () -> String = { "eventHandler" },
    update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.(E1) -> Unit
  ): (E1) -> Unit = { e1 -> actionSink.send(action(name) { update(e1) }) }

  public fun <E1> eventHandler(name: String, update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.(E1) -> Unit): (E1) -> Unit =
    eventHandler({ name }, update)

  public fun <E1, E2> eventHandler(
    name: () -> String = { "eventHandler" },
    update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.(E1, E2) -> Unit
  ): (E1, E2) -> Unit = { e1, e2 -> actionSink.send(action(name) { update(e1, e2) }) }

  public fun <E1, E2> eventHandler(name: String, update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.(E1, E2) -> Unit): (E1, E2) -> Unit =
    eventHandler({ name }, update)

  /** A callback for a rendering that sends [action] as it is. */
  public fun eventHandler(action: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>): () -> Unit =
    { actionSink.send(action) }
}

public inline fun <reified ResultT> BaseRenderContext<*, *, *>.remember(
  key: String,
  vararg inputs: Any?,
  noinline calculation: () -> ResultT
): ResultT = remember(key, typeOf<ResultT>(), *inputs, calculation = calculation)

/** Renders a child whose outputs are not handled. */
public fun <PropsT, StateT, OutputT, ChildPropsT, ChildRenderingT> BaseRenderContext<PropsT, StateT, OutputT>.renderChild(
  child: Workflow<ChildPropsT, *, ChildRenderingT>,
  props: ChildPropsT,
  key: String = ""
): ChildRenderingT = renderChild(child, props, key) { WorkflowAction.noAction() }

public fun <PropsT, StateT, OutputT, ChildRenderingT> BaseRenderContext<PropsT, StateT, OutputT>.renderChild(
  child: Workflow<Unit, *, ChildRenderingT>,
  key: String = ""
): ChildRenderingT = renderChild(child, Unit, key) { WorkflowAction.noAction() }

public fun <PropsT, StateT, OutputT, ChildOutputT, ChildRenderingT> BaseRenderContext<PropsT, StateT, OutputT>.renderChild(
  child: Workflow<Unit, ChildOutputT, ChildRenderingT>,
  key: String = "",
  handler: (ChildOutputT) -> WorkflowAction<PropsT, StateT, OutputT>
): ChildRenderingT = renderChild(child, Unit, key, handler)

/** Runs [worker] while rendered, each of its values turned into an action by [handler]. */
public inline fun <reified T, PropsT, StateT, OutputT> BaseRenderContext<PropsT, StateT, OutputT>.runningWorker(
  worker: Worker<T>,
  key: String = "",
  noinline handler: (T) -> WorkflowAction<PropsT, StateT, OutputT>
) {
  runningWorker(worker, typeOf<Worker<T>>(), key, handler)
}

/** Runs a worker that emits nothing. */
public inline fun <reified W : Worker<Nothing>> BaseRenderContext<*, *, *>.runningWorker(
  worker: W,
  key: String = ""
) {
  @Suppress("UNCHECKED_CAST")
  (this as BaseRenderContext<Any?, Any?, Any?>).runningWorker(worker, typeOf<W>(), key) {
    WorkflowAction.noAction()
  }
}

@PublishedApi
internal fun <T, PropsT, StateT, OutputT> BaseRenderContext<PropsT, StateT, OutputT>.runningWorker(
  worker: Worker<T>,
  workerType: KType,
  key: String,
  handler: (T) -> WorkflowAction<PropsT, StateT, OutputT>
) {
  renderChild(WorkerWorkflow<T>(workerType, key, (worker as? TypedWorker<*>)?.type), worker, key, handler)
}
