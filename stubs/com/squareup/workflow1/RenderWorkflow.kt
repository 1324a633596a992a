// Stand-in for the workflow library's runtime (renderWorkflowIn and the tree of running workflows), written
// from this project's callers only.
package com.squareup.workflow1

import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Runs [workflow] in [scope]: renders it at once, then again after each action (and each change of
 * [props]), handing each root output to [onOutput]. Stops when [scope] is cancelled.
 */
public fun <PropsT, OutputT, RenderingT> renderWorkflowIn(
  workflow: Workflow<PropsT, OutputT, RenderingT>,
  scope: CoroutineScope,
  props: StateFlow<PropsT>,
  initialSnapshot: TreeSnapshot? = null,
  interceptors: List<WorkflowInterceptor> = emptyList(),
  runtimeConfig: RuntimeConfig = RuntimeConfigOptions.RENDER_PER_ACTION,
  onOutput: suspend (OutputT) -> Unit
): StateFlow<RenderingAndSnapshot<RenderingT>> =
  WorkflowRunner(workflow, scope, props, initialSnapshot, interceptors, runtimeConfig, onOutput).renderings

internal class WorkflowRunner<PropsT, OutputT, RenderingT>(
  workflow: Workflow<PropsT, OutputT, RenderingT>,
  scope: CoroutineScope,
  private val props: StateFlow<PropsT>,
  initialSnapshot: TreeSnapshot?,
  interceptors: List<WorkflowInterceptor>,
  runtimeConfig: RuntimeConfig,
  private val onOutput: suspend (OutputT) -> Unit
) {
  private val tree = WorkflowTree(ChainedInterceptor(interceptors), runtimeConfig)
  private val outputs = mutableListOf<OutputT>()
  private var currentProps: PropsT = props.value
  private var propsChanged = false
  private val root = WorkflowNode<PropsT, Any?, OutputT, RenderingT>(
    tree, workflow, currentProps, initialSnapshot, scope, parent = null, renderKey = "",
    emitOutput = { outputs += it }
  )

  val renderings: MutableStateFlow<RenderingAndSnapshot<RenderingT>> =
    MutableStateFlow(renderAndSnapshot())

  init {
    root.scope.launch {
      props.collect { newProps ->
        tree.queue.trySend {
          if (newProps != currentProps) {
            currentProps = newProps
            propsChanged = true
          }
        }
      }
    }
    root.scope.launch {
      val renderOnlyWhenChanged =
        RuntimeConfigOptions.RENDER_ONLY_WHEN_STATE_CHANGES in tree.runtimeConfig
      for (event in tree.queue) {
        tree.stateChanged = false
        propsChanged = false
        event()
        if (propsChanged || tree.stateChanged || !renderOnlyWhenChanged) {
          renderings.value = renderAndSnapshot()
        }
        val emitted = outputs.toList()
        outputs.clear()
        emitted.forEach { onOutput(it) }
      }
    }
  }

  private fun renderAndSnapshot(): RenderingAndSnapshot<RenderingT> =
    tree.interceptor.onRenderAndSnapshot(currentProps, { p ->
      val rendering = root.render(p)
      RenderingAndSnapshot(rendering, root.snapshot())
    }, root)
}

/** What the nodes of one running tree share. */
internal class WorkflowTree(val interceptor: WorkflowInterceptor, val runtimeConfig: RuntimeConfig) {
  /** Actions and props changes, applied one at a time by the runner's loop. */
  val queue = Channel<() -> Unit>(Channel.UNLIMITED)
  var nextSessionId = 0L
  var stateChanged = false
}

private val NO_SNAPSHOT = Snapshot.of("")

/** A child's null output while it passes the interceptors. */
private object NullOutput

/** One running workflow: its props, state, children, side effects and remembered values. */
internal class WorkflowNode<P, S, O, R>(
  private val tree: WorkflowTree,
  workflow: Workflow<P, O, R>,
  initialProps: P,
  snapshot: TreeSnapshot?,
  parentScope: CoroutineScope,
  override val parent: WorkflowNode<*, *, *, *>?,
  override val renderKey: String,
  private val emitOutput: (O) -> Unit
) : WorkflowInterceptor.WorkflowSession {

  private inner class Child(val node: WorkflowNode<Any?, Any?, Any?, Any?>) {
    lateinit var handler: (Any?) -> WorkflowAction<P, S, O>?
    var claimed = false
  }

  private class Remembered(val inputs: List<Any?>, val value: Any?) {
    var claimed = true
  }

  override val identifier: WorkflowIdentifier = workflow.identifier
  override val sessionId: Long = tree.nextSessionId++
  override val runtimeConfig: RuntimeConfig get() = tree.runtimeConfig

  val scope = CoroutineScope(parentScope.coroutineContext + Job(parentScope.coroutineContext[Job]))

  @Suppress("UNCHECKED_CAST")
  private var workflow = workflow.asStatefulWorkflow() as StatefulWorkflow<P, S, O, R>
  private var props: P = initialProps
  private var state: S
  private val children = LinkedHashMap<String, Child>()
  private val sideEffects = LinkedHashMap<String, Job>()
  private val remembered = HashMap<String, Remembered>()
  private val restoredChildren = snapshot?.childTreeSnapshots?.toMutableMap() ?: mutableMapOf()

  init {
    tree.interceptor.onSessionStarted(scope, this)
    state = tree.interceptor.onInitialState(
      initialProps, snapshot?.workflowSnapshot, scope,
      { p, s, _ -> this.workflow.initialState(p, s) }, this
    )
  }

  fun render(newProps: P): R {
    if (newProps != props) {
      state = tree.interceptor.onPropsChanged(props, newProps, state, workflow::onPropsChanged, this)
      props = newProps
    }
    children.values.forEach { it.claimed = false }
    remembered.values.forEach { it.claimed = false }
    val context = Context()
    val rendering = tree.interceptor.onRender(props, state, context, { p, s, interceptor ->
      context.interceptor = interceptor
      workflow.render(p, s, workflow.RenderContext(context))
    }, this)
    context.frozen = true

    children.entries.removeAll { (_, child) -> !child.claimed.also { if (!it) child.node.scope.cancel() } }
    remembered.entries.removeAll { !it.value.claimed }
    sideEffects.entries.removeAll { (key, job) -> (key !in context.sideEffectKeys).also { if (it) job.cancel() } }
    context.newSideEffects.forEach { it.start() }
    return rendering
  }

  /** The snapshot of this node and its children, of the state they have now. */
  fun snapshot(): TreeSnapshot {
    val snapshotState = state
    val childSnapshots = children.mapValues { it.value.node.snapshot() }
    return TreeSnapshot(
      {
        tree.interceptor.onSnapshotState(snapshotState, { s -> workflow.snapshotState(s) ?: NO_SNAPSHOT }, this)
          .takeUnless { it === NO_SNAPSHOT }
      },
      { childSnapshots }
    )
  }

  fun applyAction(action: WorkflowAction<P, S, O>) {
    val (newState, applied) = action.applyTo(props, state)
    state = newState
    if (applied.stateChanged) tree.stateChanged = true
    applied.output?.let { emitOutput(it.value) }
  }

  private fun send(action: WorkflowAction<P, S, O>) {
    tree.queue.trySend { if (scope.coroutineContext[Job]!!.isActive) applyAction(action) }
  }

  private inner class Context : BaseRenderContext<P, S, O> {
    var interceptor: WorkflowInterceptor.RenderContextInterceptor<P, S, O>? = null
    var frozen = false
    val sideEffectKeys = mutableSetOf<String>()
    val newSideEffects = mutableListOf<Job>()

    override val runtimeConfig: RuntimeConfig get() = tree.runtimeConfig

    /**
     * This sink never checks frozen, so an action sent while the render pass is still running goes
     * into the tree's queue like any other and is applied once the runner's loop reaches it. The
     * workflow library instead throws UnsupportedOperationException when its sink is sent to
     * before the render pass ends.
     */
    override val actionSink: Sink<WorkflowAction<P, S, O>> = Sink { action ->
      val captured = interceptor
      if (captured == null) send(action) else captured.onActionSent(action, ::send)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <ChildPropsT, ChildOutputT, ChildRenderingT> renderChild(
      child: Workflow<ChildPropsT, ChildOutputT, ChildRenderingT>,
      props: ChildPropsT,
      key: String,
      handler: (ChildOutputT) -> WorkflowAction<P, S, O>
    ): ChildRenderingT {
      check(!frozen) { "renderChild called after the render pass of $identifier" }
      // Interceptors take non-null outputs: a null output (a worker of a nullable type) passes them as NullOutput.
      val proceed = { c: Workflow<ChildPropsT, Any, Any>, p: ChildPropsT, k: String, h: (Any) -> WorkflowAction<P, S, O>? ->
        // A child may render null (a nullable rendering type): handed on unchecked.
        renderChildNode(c as Workflow<Any?, Any?, Any?>, p, k) { out: Any? -> h(out ?: NullOutput) }.unchecked<Any>()
      }
      val captured = interceptor
      return if (captured == null) {
        renderChildNode(child as Workflow<Any?, Any?, Any?>, props, key, handler as (Any?) -> WorkflowAction<P, S, O>?)
      } else {
        captured.onRenderChild(
          child as Workflow<ChildPropsT, Any, Any>, props, key,
          { out: Any -> (handler as (Any?) -> WorkflowAction<P, S, O>?)(out.takeUnless { it === NullOutput }) }, proceed
        )
      } as ChildRenderingT
    }

    override fun runningSideEffect(key: String, sideEffect: suspend CoroutineScope.() -> Unit) {
      check(!frozen) { "runningSideEffect called after the render pass of $identifier" }
      val proceed = { k: String, effect: suspend () -> Unit ->
        require(sideEffectKeys.add(k)) { "Expected side effect keys to be unique in $identifier: \"$k\"" }
        if (k !in sideEffects) {
          val job = scope.launch(start = CoroutineStart.LAZY) { effect() }
          sideEffects[k] = job
          newSideEffects += job
        }
      }
      val effect: suspend () -> Unit = { coroutineScope { sideEffect() } }
      val captured = interceptor
      if (captured == null) proceed(key, effect) else captured.onRunningSideEffect(key, effect, proceed)
    }

    override fun <ResultT> remember(
      key: String,
      resultType: KType,
      vararg inputs: Any?,
      calculation: () -> ResultT
    ): ResultT {
      val id = "$resultType#$key"
      val inputList = inputs.toList()
      val old = remembered[id]
      require(old == null || !old.claimed) { "Expected remember keys to be unique in $identifier: \"$key\"" }
      val entry = old?.takeIf { it.inputs == inputList } ?: Remembered(inputList, calculation())
      entry.claimed = true
      remembered[id] = entry
      @Suppress("UNCHECKED_CAST")
      return entry.value as ResultT
    }
  }

  private fun renderChildNode(
    child: Workflow<Any?, Any?, Any?>,
    childProps: Any?,
    key: String,
    handler: (Any?) -> WorkflowAction<P, S, O>?
  ): Any? {
    val id = "${child.identifier}#$key"
    val existing = children[id]
    require(existing?.claimed != true) { "Expected keys to be unique for ${child.identifier}: key=\"$key\"" }
    val entry = existing ?: Child(
      WorkflowNode(tree, child, childProps, restoredChildren.remove(id), scope, this, key) { output ->
        children[id]?.handler?.invoke(output)?.let(::applyAction)
      }
    ).also { children[id] = it }
    entry.handler = handler
    entry.claimed = true
    entry.node.workflow = child.asStatefulWorkflow() as StatefulWorkflow<Any?, Any?, Any?, Any?>
    return entry.node.render(childProps)
  }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Any?.unchecked(): T = this as T
