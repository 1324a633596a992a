// Stand-in for the workflow library's actions (WorkflowAction, Updater, action builders, Sink), written from
// this project's callers only.
package com.squareup.workflow1

/** Receives values; a render context's action sink takes actions. */
public fun interface Sink<in T> {
  public fun send(value: T)
}

/** An output that was set, wrapped so that a null output can be told from none. */
public class WorkflowOutput<out OutputT>(public val value: OutputT) {
  override fun toString(): String = "WorkflowOutput($value)"
  override fun equals(other: Any?): Boolean = other is WorkflowOutput<*> && other.value == value
  override fun hashCode(): Int = value.hashCode()
}

/** What applying an action did: the output it set, if any, and whether the state changed. */
public data class ActionApplied<out OutputT>(
  public val output: WorkflowOutput<OutputT>?,
  public val stateChanged: Boolean = false,
)

/** An update of a workflow's state that may also set its output. */
public abstract class WorkflowAction<in PropsT, StateT, out OutputT> {

  /** The name that logs show for this action. */
  public open val debuggingName: String
    get() = this::class.java.name

  public inner class Updater(
    public val props: @UnsafeVariance PropsT,
    public var state: StateT
  ) {
    internal var maybeOutput: WorkflowOutput<@UnsafeVariance OutputT>? = null
      private set

    public fun setOutput(output: @UnsafeVariance OutputT) {
      maybeOutput = WorkflowOutput(output)
    }
  }

  @Suppress("TYPE_VARIANCE_CONFLICT_ERROR")
  public abstract fun Updater.apply()

  override fun toString(): String = "action($debuggingName)"

  public companion object {
    /** An action that changes nothing and sets no output. */
    public fun <PropsT, StateT, OutputT> noAction(): WorkflowAction<PropsT, StateT, OutputT> =
      @Suppress("UNCHECKED_CAST") (NoAction as WorkflowAction<PropsT, StateT, OutputT>)

    private object NoAction : WorkflowAction<Any?, Any?, Any?>() {
      override val debuggingName: String get() = "noAction"
      override fun Updater.apply() = Unit
    }
  }
}

/** Applies this action to [props] and [state]: the new state, and what the action did. */
public fun <PropsT, StateT, OutputT> WorkflowAction<PropsT, StateT, OutputT>.applyTo(
  props: PropsT,
  state: StateT
): Pair<StateT, ActionApplied<OutputT>> {
  val updater = Updater(props, state)
  updater.apply()
  return updater.state to ActionApplied(updater.maybeOutput, stateChanged = updater.state != state)
}

/** Builds an action named [name] that runs [apply]. */
public fun <PropsT, StateT, OutputT> action(
  name: () -> String,
  apply: WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit
): WorkflowAction<PropsT, StateT, OutputT> = object : WorkflowAction<PropsT, StateT, OutputT>() {
  override val debuggingName: String get() = name()
  override fun Updater.apply() = apply.invoke(this)
}

/** Builds an action named [name] that runs [apply]. */
public fun <PropsT, StateT, OutputT> action(
  name: String = "",
  apply: WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit
): WorkflowAction<PropsT, StateT, OutputT> = action({ name }, apply)

public fun <PropsT, StateT, OutputT, RenderingT> StatefulWorkflow<PropsT, StateT, OutputT, RenderingT>.action(
  name: String = "",
  update: WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit
): WorkflowAction<PropsT, StateT, OutputT> = action({ name }, update)

public fun <PropsT, StateT, OutputT, RenderingT> StatefulWorkflow<PropsT, StateT, OutputT, RenderingT>.action(
  name: () -> String,
  update: WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit
): WorkflowAction<PropsT, StateT, OutputT> = action<PropsT, StateT, OutputT>(name, update)

public fun <PropsT, OutputT, RenderingT> StatelessWorkflow<PropsT, OutputT, RenderingT>.action(
  name: String = "",
  update: WorkflowAction<PropsT, Nothing, OutputT>.Updater.() -> Unit
): WorkflowAction<PropsT, Nothing, OutputT> = action<PropsT, Nothing, OutputT>({ name }, update)
