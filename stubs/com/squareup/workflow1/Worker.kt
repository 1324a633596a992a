// Stand-in for the workflow library's workers (Worker, its builders, LifecycleWorker, TypedWorker,
// Flow.asWorker), written from this project's callers only.
package com.squareup.workflow1

import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Work that a workflow runs while it renders it, its values handed to the workflow as actions. */
public interface Worker<out OutputT> {
  public fun run(): Flow<OutputT>

  /** Whether [otherWorker] does the same work, so that a running one keeps running in its place. */
  public fun doesSameWorkAs(otherWorker: Worker<*>): Boolean = otherWorker::class == this::class

  public companion object {
    /** A worker that emits the values of the flow that [block] builds. */
    public inline fun <reified OutputT> create(
      noinline block: suspend FlowCollector<OutputT>.() -> Unit
    ): Worker<OutputT> = flow(block).asWorker()

    /** A worker that calls [block] once and emits its result. */
    public inline fun <reified OutputT> from(noinline block: suspend () -> OutputT): Worker<OutputT> =
      create { emit(block()) }

    /** A worker that calls [block] once and emits its result unless it is null. */
    public inline fun <reified OutputT> fromNullable(
      noinline block: suspend () -> OutputT?
    ): Worker<OutputT> = create { block()?.let { emit(it) } }
  }
}

/** A worker over [work], told apart from others by its own [type] (also where it runs). */
public open class TypedWorker<OutputT>(
  internal val type: KType,
  private val work: Flow<OutputT>
) : Worker<OutputT> {
  override fun run(): Flow<OutputT> = work

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is TypedWorker<*> && otherWorker.type == type

  override fun toString(): String = "TypedWorker($type)"
}

/** Runs this flow as a worker; workers over flows of the same type do the same work. */
public inline fun <reified OutputT> Flow<OutputT>.asWorker(): Worker<OutputT> =
  TypedWorker(typeOf<OutputT>(), this)

/** A worker that emits nothing: told when it starts running and when it stops. */
public abstract class LifecycleWorker : Worker<Nothing> {
  public open fun onStarted() {}

  public open fun onStopped() {}

  final override fun run(): Flow<Nothing> = flow {
    onStarted()
    try {
      awaitCancellation()
    } finally {
      onStopped()
    }
  }

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean = otherWorker::class == this::class
}

/**
 * Runs a worker as a child workflow: props are the worker, state counts restarts. Its identity is the
 * worker's type and, for a [TypedWorker], the worker's own type.
 */
internal class WorkerWorkflow<OutputT>(
  private val workerType: KType,
  private val key: String,
  ownType: KType? = null
) : StatefulWorkflow<Worker<OutputT>, Int, OutputT, Unit>(), ImpostorWorkflow {

  override val realIdentifier: WorkflowIdentifier = WorkflowIdentifier(
    WorkflowIdentifierType.Unsnapshottable(workerType),
    ownType?.let { WorkflowIdentifier(WorkflowIdentifierType.Unsnapshottable(it)) }
  )

  override fun initialState(props: Worker<OutputT>, snapshot: Snapshot?): Int = 0

  override fun onPropsChanged(old: Worker<OutputT>, new: Worker<OutputT>, state: Int): Int =
    if (old.doesSameWorkAs(new)) state else state + 1

  override fun render(renderProps: Worker<OutputT>, renderState: Int, context: RenderContext) {
    val sink = context.actionSink
    context.runningSideEffect(renderState.toString()) {
      renderProps.run().collect { value ->
        sink.send(action({ "workerOutput(worker=$renderProps, key=$key))" }) { setOutput(value) })
      }
    }
  }

  override fun snapshotState(state: Int): Snapshot? = null
}
