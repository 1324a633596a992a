/*
 * Wraps each workflow's initial state, props change, render and snapshot in a system trace
 * section. Each override hands its own arguments unchanged to proceed inside traced, so the
 * interceptor only marks the steps and returns what proceed returns.
 */
package com.squareup.container

import com.squareup.workflow.strictmode.StrictModeWarnings
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.WorkflowInterceptor.RenderContextInterceptor
import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession
import kotlinx.coroutines.CoroutineScope
import papa.SafeTrace

/**
 * Marks each workflow's initial state, props change, render and snapshot as a section of the
 * system trace, named after the runtime [name] and the workflow. [WorkflowInterceptors] adds it
 * only while a trace can be recorded.
 */
class WorkflowSystemTracer(
  private val name: String,
  @Suppress("unused") strictModeWarnings: StrictModeWarnings
) : WorkflowInterceptor {

  override fun <P, S> onInitialState(
    props: P,
    snapshot: Snapshot?,
    workflowScope: CoroutineScope,
    proceed: (P, Snapshot?, CoroutineScope) -> S,
    session: WorkflowSession
  ): S = traced(session, "InitialState") { proceed(props, snapshot, workflowScope) }

  override fun <P, S> onPropsChanged(
    old: P,
    new: P,
    state: S,
    proceed: (P, P, S) -> S,
    session: WorkflowSession
  ): S = traced(session, "PropsChanged") { proceed(old, new, state) }

  /**
   * Passes null as the render context interceptor, so the render context is not intercepted by
   * this tracer.
   */
  override fun <P, S, O, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, RenderContextInterceptor<P, S, O>?) -> R,
    session: WorkflowSession
  ): R = traced(session, "Render") { proceed(renderProps, renderState, null) }

  override fun <S> onSnapshotState(
    state: S,
    proceed: (S) -> Snapshot,
    session: WorkflowSession
  ): Snapshot = traced(session, "Snapshot") { proceed(state) }

  /**
   * Begins a section named from the runtime name, the step and the session identifier. For
   * example, name "root" and step "Render" give "root Render " followed by the identifier. The
   * finally ends the section even when block throws, so begins and ends stay paired and nested
   * sections close in order.
   */
  private inline fun <T> traced(session: WorkflowSession, step: String, block: () -> T): T {
    SafeTrace.beginSection("$name $step ${session.identifier}")
    try {
      return block()
    } finally {
      SafeTrace.endSection()
    }
  }
}
