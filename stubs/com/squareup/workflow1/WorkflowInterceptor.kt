// Stand-in for the workflow library's interceptor API and runtime options, written from this project's
// callers only.
package com.squareup.workflow1

import kotlinx.coroutines.CoroutineScope

public typealias RuntimeConfig = Set<RuntimeConfigOptions>

public enum class RuntimeConfigOptions {
  /** An action that changes no state and sets no output at the root is followed by no render pass. */
  RENDER_ONLY_WHEN_STATE_CHANGES;

  public companion object {
    /** Every action is followed by a render pass. */
    public val RENDER_PER_ACTION: RuntimeConfig = emptySet()
  }
}

/** A rendering of the root workflow with the snapshot of the whole tree at that pass. */
public class RenderingAndSnapshot<out RenderingT>(
  public val rendering: RenderingT,
  public val snapshot: TreeSnapshot
) {
  public operator fun component1(): RenderingT = rendering
  public operator fun component2(): TreeSnapshot = snapshot
}

/** Sees, and may change, each step that the runtime takes for every workflow in the tree. */
public interface WorkflowInterceptor {

  public fun onSessionStarted(workflowScope: CoroutineScope, session: WorkflowSession) {}

  public fun <P, S> onInitialState(
    props: P,
    snapshot: Snapshot?,
    workflowScope: CoroutineScope,
    proceed: (P, Snapshot?, CoroutineScope) -> S,
    session: WorkflowSession
  ): S = proceed(props, snapshot, workflowScope)

  public fun <P, S> onPropsChanged(
    old: P,
    new: P,
    state: S,
    proceed: (P, P, S) -> S,
    session: WorkflowSession
  ): S = proceed(old, new, state)

  public fun <P, S, O, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, RenderContextInterceptor<P, S, O>?) -> R,
    session: WorkflowSession
  ): R = proceed(renderProps, renderState, null)

  /** Called for the root workflow only, around its render pass and snapshot. */
  public fun <P, R> onRenderAndSnapshot(
    renderProps: P,
    proceed: (P) -> RenderingAndSnapshot<R>,
    session: WorkflowSession
  ): RenderingAndSnapshot<R> = proceed(renderProps)

  public fun <S> onSnapshotState(
    state: S,
    proceed: (S) -> Snapshot,
    session: WorkflowSession
  ): Snapshot = proceed(state)

  /** One workflow in the running tree. */
  public interface WorkflowSession {
    public val identifier: WorkflowIdentifier
    public val renderKey: String
    public val sessionId: Long
    public val parent: WorkflowSession?
    public val runtimeConfig: RuntimeConfig
  }

  /** Sees what one workflow does with its render context during one render pass. */
  public interface RenderContextInterceptor<P, S, O> {
    public fun onActionSent(
      action: WorkflowAction<P, S, O>,
      proceed: (WorkflowAction<P, S, O>) -> Unit
    ): Unit = proceed(action)

    public fun <CP, CO : Any, CR : Any> onRenderChild(
      child: Workflow<CP, CO, CR>,
      childProps: CP,
      key: String,
      handler: (CO) -> WorkflowAction<P, S, O>?,
      proceed: (
        child: Workflow<CP, CO, CR>,
        childProps: CP,
        key: String,
        handler: (CO) -> WorkflowAction<P, S, O>?
      ) -> CR
    ): CR = proceed(child, childProps, key, handler)

    public fun onRunningSideEffect(
      key: String,
      sideEffect: suspend () -> Unit,
      proceed: (key: String, sideEffect: suspend () -> Unit) -> Unit
    ): Unit = proceed(key, sideEffect)
  }
}

/** The interceptors in order, the first one outermost. */
internal class ChainedInterceptor(private val interceptors: List<WorkflowInterceptor>) : WorkflowInterceptor {
  override fun onSessionStarted(workflowScope: CoroutineScope, session: WorkflowInterceptor.WorkflowSession) =
    interceptors.forEach { it.onSessionStarted(workflowScope, session) }

  override fun <P, S> onInitialState(
    props: P, snapshot: Snapshot?, workflowScope: CoroutineScope,
    proceed: (P, Snapshot?, CoroutineScope) -> S, session: WorkflowInterceptor.WorkflowSession
  ): S = interceptors.foldRight(proceed) { i, next ->
    { p, s, c -> i.onInitialState(p, s, c, next, session) }
  }(props, snapshot, workflowScope)

  override fun <P, S> onPropsChanged(
    old: P, new: P, state: S, proceed: (P, P, S) -> S, session: WorkflowInterceptor.WorkflowSession
  ): S = interceptors.foldRight(proceed) { i, next ->
    { o, n, s -> i.onPropsChanged(o, n, s, next, session) }
  }(old, new, state)

  override fun <P, S, O, R> onRender(
    renderProps: P, renderState: S, context: BaseRenderContext<P, S, O>,
    proceed: (P, S, WorkflowInterceptor.RenderContextInterceptor<P, S, O>?) -> R,
    session: WorkflowInterceptor.WorkflowSession
  ): R {
    // Each interceptor may hand on a context interceptor; they are chained, the outer one seeing actions first.
    var chain: (P, S, WorkflowInterceptor.RenderContextInterceptor<P, S, O>?) -> R = proceed
    for (i in interceptors.asReversed()) {
      val next = chain
      chain = { p, s, outer ->
        i.onRender(p, s, context, { props, state, inner -> next(props, state, chainContexts(outer, inner)) }, session)
      }
    }
    return chain(renderProps, renderState, null)
  }

  override fun <P, R> onRenderAndSnapshot(
    renderProps: P, proceed: (P) -> RenderingAndSnapshot<R>, session: WorkflowInterceptor.WorkflowSession
  ): RenderingAndSnapshot<R> = interceptors.foldRight(proceed) { i, next ->
    { p -> i.onRenderAndSnapshot(p, next, session) }
  }(renderProps)

  override fun <S> onSnapshotState(
    state: S, proceed: (S) -> Snapshot, session: WorkflowInterceptor.WorkflowSession
  ): Snapshot = interceptors.foldRight(proceed) { i, next ->
    { s -> i.onSnapshotState(s, next, session) }
  }(state)

  private fun <P, S, O> chainContexts(
    outer: WorkflowInterceptor.RenderContextInterceptor<P, S, O>?,
    inner: WorkflowInterceptor.RenderContextInterceptor<P, S, O>?
  ): WorkflowInterceptor.RenderContextInterceptor<P, S, O>? {
    if (outer == null || inner == null) return outer ?: inner
    return object : WorkflowInterceptor.RenderContextInterceptor<P, S, O> {
      override fun onActionSent(action: WorkflowAction<P, S, O>, proceed: (WorkflowAction<P, S, O>) -> Unit) =
        outer.onActionSent(action) { inner.onActionSent(it, proceed) }

      override fun <CP, CO : Any, CR : Any> onRenderChild(
        child: Workflow<CP, CO, CR>, childProps: CP, key: String,
        handler: (CO) -> WorkflowAction<P, S, O>?,
        proceed: (Workflow<CP, CO, CR>, CP, String, (CO) -> WorkflowAction<P, S, O>?) -> CR
      ): CR = outer.onRenderChild(child, childProps, key, handler) { c, p, k, h ->
        inner.onRenderChild(c, p, k, h, proceed)
      }

      override fun onRunningSideEffect(
        key: String, sideEffect: suspend () -> Unit, proceed: (String, suspend () -> Unit) -> Unit
      ) = outer.onRunningSideEffect(key, sideEffect) { k, s -> inner.onRunningSideEffect(k, s, proceed) }
    }
  }
}
