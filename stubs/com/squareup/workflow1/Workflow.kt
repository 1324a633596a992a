// Stand-in for the workflow library's core types (Workflow, StatefulWorkflow, StatelessWorkflow and their
// builders), written from this project's callers only.
package com.squareup.workflow1

import kotlin.reflect.KClass
import kotlin.reflect.KType

/** A composable piece of state machine: takes props, emits outputs, produces renderings. */
public interface Workflow<in PropsT, out OutputT, out RenderingT> {
  public fun asStatefulWorkflow(): StatefulWorkflow<PropsT, *, OutputT, RenderingT>

  public companion object
}

public abstract class StatefulWorkflow<in PropsT, StateT, out OutputT, out RenderingT> :
  Workflow<PropsT, OutputT, RenderingT> {

  /** The context handed to [render]: the base context typed for this workflow. */
  public inner class RenderContext internal constructor(
    baseContext: BaseRenderContext<PropsT, StateT, OutputT>
  ) : BaseRenderContext<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT> by baseContext {

    /** An event handler that runs [update] only while the state is a [CurrentStateT]. */
    public inline fun <reified CurrentStateT : Any> safeEventHandler(
      name: String = "safeEventHandler",
      crossinline update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.(
        currentState: CurrentStateT
      ) -> Unit
    ): () -> Unit = eventHandler(name) {
      val current = state as? CurrentStateT
      if (current != null) update(current) else defaultOnFailedCast(name, CurrentStateT::class, state)
    }

    /** An event handler taking one event that runs [update] only while the state is a [CurrentStateT]. */
    public inline fun <reified CurrentStateT : Any, E1> safeEventHandler(
      name: String = "safeEventHandler",
      crossinline update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.(
        currentState: CurrentStateT,
        e1: E1
      ) -> Unit
    ): (E1) -> Unit = eventHandler<E1>(name) { e1 ->
      val current = state as? CurrentStateT
      if (current != null) update(current, e1) else defaultOnFailedCast(name, CurrentStateT::class, state)
    }
  }

  /** An action that runs [update] only while the state is a [CurrentStateT]. */
  public inline fun <reified CurrentStateT : Any> safeAction(
    name: String = "safeAction",
    crossinline update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.(
      currentState: CurrentStateT
    ) -> Unit
  ): WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT> =
    action<PropsT, StateT, OutputT>({ name }) {
      val current = state as? CurrentStateT
      if (current != null) update(current) else defaultOnFailedCast(name, CurrentStateT::class, state)
    }

  /**
   * Called when a safe action or event handler meets a state other than [expectedState], as a stale
   * event from an earlier rendering does: the update is dropped.
   */
  public open fun defaultOnFailedCast(workflowName: String, expectedState: KClass<*>, actualState: Any?) {
  }

  public abstract fun initialState(props: PropsT, snapshot: Snapshot?): StateT

  public open fun onPropsChanged(old: PropsT, new: PropsT, state: StateT): StateT = state

  @Suppress("TYPE_VARIANCE_CONFLICT_ERROR")
  public abstract fun render(
    renderProps: PropsT,
    renderState: StateT,
    context: RenderContext
  ): RenderingT

  public abstract fun snapshotState(state: StateT): Snapshot?

  final override fun asStatefulWorkflow(): StatefulWorkflow<PropsT, StateT, OutputT, RenderingT> = this
}

public abstract class StatelessWorkflow<in PropsT, out OutputT, out RenderingT> :
  Workflow<PropsT, OutputT, RenderingT> {

  public inner class RenderContext internal constructor(
    baseContext: BaseRenderContext<PropsT, *, OutputT>
  ) : BaseRenderContext<@UnsafeVariance PropsT, Nothing, @UnsafeVariance OutputT> by
  @Suppress("UNCHECKED_CAST") (baseContext as BaseRenderContext<PropsT, Nothing, OutputT>)

  @Suppress("TYPE_VARIANCE_CONFLICT_ERROR")
  public abstract fun render(renderProps: PropsT, context: RenderContext): RenderingT

  private val statefulWorkflow: StatefulWorkflow<PropsT, Unit, OutputT, RenderingT> by lazy {
    val self = this
    object : StatefulWorkflow<PropsT, Unit, OutputT, RenderingT>(), ImpostorWorkflow {
      override val realIdentifier: WorkflowIdentifier get() = self.identifier
      override fun initialState(props: PropsT, snapshot: Snapshot?) = Unit
      @Suppress("TYPE_VARIANCE_CONFLICT_ERROR")
      override fun render(renderProps: PropsT, renderState: Unit, context: RenderContext): RenderingT =
        self.render(renderProps, self.RenderContext(context))
      override fun snapshotState(state: Unit): Snapshot? = null
    }
  }

  final override fun asStatefulWorkflow(): StatefulWorkflow<PropsT, *, OutputT, RenderingT> =
    statefulWorkflow
}

/** A workflow that stands for another one in identifiers (and so in logs and child keys). */
internal interface ImpostorWorkflow {
  val realIdentifier: WorkflowIdentifier
}

public sealed class WorkflowIdentifierType {
  public data class Snapshottable(val typeName: String, val kClass: KClass<*>? = null) :
    WorkflowIdentifierType()

  public data class Unsnapshottable(val kType: KType) : WorkflowIdentifierType()
}

public class WorkflowIdentifier internal constructor(
  private val type: WorkflowIdentifierType,
  private val proxiedIdentifier: WorkflowIdentifier? = null
) {
  public val realIdentifierType: WorkflowIdentifierType
    get() = proxiedIdentifier?.realIdentifierType ?: type

  override fun equals(other: Any?): Boolean =
    other is WorkflowIdentifier && other.type == type && other.proxiedIdentifier == proxiedIdentifier

  override fun hashCode(): Int = type.hashCode() * 31 + (proxiedIdentifier?.hashCode() ?: 0)

  override fun toString(): String = when (val t = type) {
    is WorkflowIdentifierType.Snapshottable -> t.typeName
    is WorkflowIdentifierType.Unsnapshottable -> t.kType.toString()
  } + (proxiedIdentifier?.let { "($it)" } ?: "")
}

public val Workflow<*, *, *>.identifier: WorkflowIdentifier
  get() {
    val type = WorkflowIdentifierType.Snapshottable(this::class.java.name, this::class)
    return if (this is ImpostorWorkflow) WorkflowIdentifier(type, realIdentifier)
    else WorkflowIdentifier(type)
  }

/** Builds a [StatefulWorkflow] from functions. */
public inline fun <PropsT, StateT, OutputT, RenderingT> Workflow.Companion.stateful(
  crossinline initialState: (PropsT, Snapshot?) -> StateT,
  crossinline render: BaseRenderContext<PropsT, StateT, OutputT>.(props: PropsT, state: StateT) -> RenderingT,
  crossinline snapshot: (StateT) -> Snapshot? = { null },
  crossinline onPropsChanged: (old: PropsT, new: PropsT, state: StateT) -> StateT = { _, _, state -> state }
): StatefulWorkflow<PropsT, StateT, OutputT, RenderingT> =
  object : StatefulWorkflow<PropsT, StateT, OutputT, RenderingT>() {
    override fun initialState(props: PropsT, snapshot: Snapshot?): StateT = initialState(props, snapshot)
    override fun onPropsChanged(old: PropsT, new: PropsT, state: StateT): StateT =
      onPropsChanged(old, new, state)
    override fun render(renderProps: PropsT, renderState: StateT, context: RenderContext): RenderingT =
      render(context, renderProps, renderState)
    override fun snapshotState(state: StateT): Snapshot? = snapshot(state)
  }

/** Builds a [StatefulWorkflow] that ignores props and snapshots. */
public inline fun <StateT, OutputT, RenderingT> Workflow.Companion.stateful(
  initialState: StateT,
  crossinline render: BaseRenderContext<Unit, StateT, OutputT>.(state: StateT) -> RenderingT
): StatefulWorkflow<Unit, StateT, OutputT, RenderingT> =
  stateful({ _: Unit, _: Snapshot? -> initialState }, { _: Unit, state: StateT -> render(state) })

/** Builds a [StatelessWorkflow] from a render function. */
public inline fun <PropsT, OutputT, RenderingT> Workflow.Companion.stateless(
  crossinline render: BaseRenderContext<PropsT, Nothing, OutputT>.(props: PropsT) -> RenderingT
): Workflow<PropsT, OutputT, RenderingT> =
  object : StatelessWorkflow<PropsT, OutputT, RenderingT>() {
    override fun render(renderProps: PropsT, context: RenderContext): RenderingT =
      render(context, renderProps)
  }

/** A workflow that renders the given rendering and nothing else. */
public fun <RenderingT> Workflow.Companion.rendering(rendering: RenderingT): Workflow<Unit, Nothing, RenderingT> =
  stateless { rendering }

/** Wraps this workflow so that each of its renderings is passed through [transform]. */
public fun <PropsT, OutputT, FromRenderingT, ToRenderingT> Workflow<PropsT, OutputT, FromRenderingT>.mapRendering(
  transform: (FromRenderingT) -> ToRenderingT
): Workflow<PropsT, OutputT, ToRenderingT> {
  val source = this
  return object : StatelessWorkflow<PropsT, OutputT, ToRenderingT>(), ImpostorWorkflow {
    override val realIdentifier: WorkflowIdentifier get() = source.identifier
    override fun render(renderProps: PropsT, context: RenderContext): ToRenderingT =
      transform(context.renderChild(source, renderProps) { output -> action("mapRendering") { setOutput(output) } })
  }
}
