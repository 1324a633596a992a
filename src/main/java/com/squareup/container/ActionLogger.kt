/*
 * Records why each workflow render pass happens, logs every applied action, and can wrap each
 * runtime callback in a tracing span. onSessionStarted stores a name for each session and sets the
 * first render cause for the root. Actions wrapped by LogActions set renderIncomingCause.
 * onRenderAndSnapshot consumes that cause, checks that no action arrives during the render, and
 * records the pass. It also schedules at most one main-thread callback that turns the collected
 * actionLines into a breadcrumb. These fields are plain vars shared by the interceptor callbacks
 * and the inner LogActions, with no synchronization.
 */
package com.squareup.container

import com.squareup.crash.Breadcrumb
import com.squareup.metron.traces.setError
import com.squareup.navigation.log.GlobalWorkflowRenderPassCounter
import com.squareup.navigation.log.GlobalWorkflowRenderPassCounter.RenderPass
import com.squareup.util.Strings
import com.squareup.workflow.flags.WorkflowCoreFlagProvider
import com.squareup.workflow.strictmode.StrictModeWarning
import com.squareup.workflow.strictmode.StrictModeWarnings
import com.squareup.workflow1.ActionApplied
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.WorkflowInterceptor.RenderContextInterceptor
import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession
import com.squareup.workflow1.applyTo

import io.opentracing.Span
import io.opentracing.Tracer

import kotlin.time.Duration.Companion.nanoseconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import papa.Handlers

/**
 * runnerName labels every check message, breadcrumb key and span tag. When an optional dependency
 * is null, the feature that needs it is skipped.
 */
class ActionLogger(
  private val runnerName: String,
  private val strictModeWarningsOrNull: StrictModeWarnings? = null,
  private val tracer: Tracer? = null,
  @Suppress("DEPRECATION")
  private val workflowCoreFlagProvider: WorkflowCoreFlagProvider? = null
) : WorkflowInterceptor {
  /**
   * Collects log entries between breadcrumb flushes; only dropBreadcrumbAndClearActions empties
   * it.
   */
  private val actionLines = mutableListOf<ActionLogLine>()
  /**
   * Holds its value across a cascade of outputs that bubble up through onRenderChild handlers. A
   * parent action therefore knows whether any child action in the chain changed state.
   */
  var currentActionCascadeChangedState: Boolean = false
  /**
   * Last cause that was consumed by a render or dropped by a skipped render; used only in check
   * messages.
   */
  private var previousRenderCause: String? = null
  /**
   * Non-null only while proceed runs inside onRenderAndSnapshot, which lets re-entrant renders be
   * detected.
   */
  private var currentRenderCause: String? = null
  /**
   * The pending reason for the next render, set by root creation, a props change or a directly
   * sent action, then consumed by onRenderAndSnapshot.
   */
  private var renderIncomingCause: String? = null
  /**
   * Makes sure only one end-of-message callback is pending at a time.
   */
  private var dropBreadcrumbScheduled = false

  /**
   * Entries are removed when the session's Job completes, so lookups for finished sessions fail.
   */
  private val workflowLogNamesById: MutableMap<Long, String> = mutableMapOf()
  /**
   * Compared by identity, so a props object that is equal but new still counts as changed.
   */
  private var lastRootProps: Any? = null

  /**
   * Written by the flag-collecting coroutine launched for the root session.
   */
  internal var isTraceEnabled = false

  override fun onSessionStarted(
    workflowScope: CoroutineScope,
    session: WorkflowSession
  ) {
    // The !! throws if the scope has no Job.
    workflowScope.coroutineContext[Job]!!.let { job ->
      val logName = session.toLoggingName()
      val sessionId = session.sessionId
      workflowLogNamesById[sessionId] = logName
      job.invokeOnCompletion {
        workflowLogNamesById.remove(sessionId)
      }

      // Only the root session sets the creation cause and subscribes to the tracing flag.
      if (session.parent == null) {
        renderIncomingCause = "Creation of $runnerName root workflow $logName"

        if (tracer != null) {
          @Suppress("DEPRECATION")
          workflowCoreFlagProvider?.isWorkflowDatadogTracerEnabled
            ?.let { enabled ->
              workflowScope.launch {
                // The collection keeps updating isTraceEnabled for as long as the root workflow
                // scope is active.
                enabled.collect {
                  isTraceEnabled = it
                }
              }
            }
        }
      }
    }
  }

  /**
   * Notes are counted under "ui updates" in the next breadcrumb.
   */
  fun noteUiUpdate(note: String) {
    actionLines.add(UiUpdateLogLine(Strings.stripSquarePackage(note)))
  }

  override fun <P, R> onRenderAndSnapshot(
    renderProps: P,
    proceed: (P) -> RenderingAndSnapshot<R>,
    session: WorkflowSession
  ): RenderingAndSnapshot<R> {
    // If the props change, we want to set the cause to "props changed".
    if (renderProps !== lastRootProps) {
      // A props change must not coincide with a pending action cause.
      check(renderIncomingCause == null) {
        "$runnerName onRenderAndSnapshot() triggered by changing props, should not already have render incoming $renderIncomingCause"
      }
      lastRootProps = renderProps
      renderIncomingCause = "Props changed"
    } else {
      // Otherwise a renderIncomingCause is expected to be set before render.
      checkNotNull(renderIncomingCause) {
        "$runnerName onRenderAndSnapshot() even though renderIncomingCause null. previousRenderCause=$previousRenderCause, rendering=${currentRenderCause != null}"
      }
    }

    // A render must not start while another render is in progress.
    check(currentRenderCause == null) {
      "$runnerName onRenderAndSnapshot() even though rendering already true. renderIncomingCause=$renderIncomingCause"
    }

    // Both branches above leave renderIncomingCause non-null, so this !! cannot fail.
    val renderCause = renderIncomingCause!!

    // Reset the renderIncomingCause before the render, so that we can see if any action was
    // triggered during the render, which we don't allow.
    previousRenderCause = renderCause
    currentRenderCause = renderCause
    renderIncomingCause = null

    // The start time is taken outside the span, so the measured duration includes the tracing
    // overhead.
    val now = System.nanoTime().nanoseconds
    return traceIfEnabled(session, "onRenderAndSnapshot") {
      proceed(renderProps).also {
        // Cleanup the render cause.
        currentRenderCause = null

        // An action applied during proceed would set renderIncomingCause through addLogging, so
        // this check catches actions sent from inside a render.
        check(renderIncomingCause == null) {
          "No render should become incoming from a render pass running. renderIncomingCause=$renderIncomingCause"
        }

        // Each RenderLogLine stands for one pass. Example: three passes within one main-thread
        // message give renders = 3, which triggers a SynchronousRenderPasses warning and a
        // breadcrumb entry "rendered"="3".
        actionLines.add(RenderLogLine)
        val renderDuration = System.nanoTime().nanoseconds - now
        GlobalWorkflowRenderPassCounter.recordRenderPass(
          RenderPass(
            runnerName = runnerName,
            renderCause = renderCause,
            durationUptime = renderDuration
          )
        )

        if (!dropBreadcrumbScheduled) {
          dropBreadcrumbScheduled = true

          // The name is looked up now because the session's map entry may be gone by the time the
          // callback runs.
          val traceNameAtScheduleTime = getTraceName(session)

          Handlers.onCurrentMainThreadMessageFinished {
            dropBreadcrumbScheduled = false
            if (actionLines.isNotEmpty()) {
              strictModeWarningsOrNull?.let { warnings ->
                val renders = actionLines.count { it is RenderLogLine }
                if (renders > 1) {
                  warnings.onWarning(
                    StrictModeWarning.SynchronousRenderPasses(traceNameAtScheduleTime, renders)
                  )
                }
              }
              // Uses the runtime config of the session that scheduled the flush.
              dropBreadcrumbAndClearActions(session.runtimeConfig)
            }
          }
        }
      }
    }
  }

  override fun <S> onSnapshotState(
    state: S,
    proceed: (S) -> Snapshot,
    session: WorkflowSession
  ): Snapshot = traceIfEnabled(session, "onSnapshotState") {
    proceed(state)
  }

  override fun <P, S> onPropsChanged(
    old: P,
    new: P,
    state: S,
    proceed: (P, P, S) -> S,
    session: WorkflowSession
  ): S = traceIfEnabled(session, "onPropsChanged") {
    proceed(old, new, state)
  }

  override fun <P, S> onInitialState(
    props: P,
    snapshot: Snapshot?,
    workflowScope: CoroutineScope,
    proceed: (P, Snapshot?, CoroutineScope) -> S,
    session: WorkflowSession
  ): S {
    // Storing the initial root props means the first onRenderAndSnapshot sees unchanged props.
    // That render then relies on the creation cause set in onSessionStarted.
    if (session.parent == null) {
      lastRootProps = props
    }

    return traceIfEnabled(session, "onInitialState") {
      proceed(props, snapshot, workflowScope)
    }
  }

  override fun <P, S, O, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, RenderContextInterceptor<P, S, O>?) -> R,
    session: WorkflowSession
  ): R = traceIfEnabled(session, "onRender") {
    // Gives the runtime a LogActions so every action sent during this render gets logging added.
    proceed(renderProps, renderState, LogActions(session))
  }

  /**
   * Returns the logging name recorded for the session when it started.
   */
  private fun getTraceName(session: WorkflowSession): String {
    // getValue throws NoSuchElementException for a session that was never recorded or has already
    // completed.
    return workflowLogNamesById.getValue(session.sessionId)
  }

  private fun dropBreadcrumbAndClearActions(config: Set<RuntimeConfigOptions>) {
    val statusMap = mutableMapOf<String, String>()
    statusMap["config"] = config.toString()

    // A single render is not reported; "rendered" appears only when there are two or more.
    actionLines.count { it is RenderLogLine }.let { if (it > 1) statusMap["rendered"] = "$it" }
    actionLines.count { it is SkipLogLine }.let { if (it > 0) statusMap["skipped"] = "$it" }
    actionLines.count { it is UiUpdateLogLine }.let { if (it > 0) statusMap["ui updates"] = "$it" }

    val log = StringBuilder().also { writer ->
      actionLines.forEach { it.log(writer) }
      // The list is cleared right after being written, so each entry appears in exactly one
      // breadcrumb.
      actionLines.clear()
    }.toString()

    statusMap["log"] = log

    Breadcrumb.drop("WORKFLOW_RENDERINGS($runnerName)", statusMap)
  }

  private inline fun <R> traceIfEnabled(
    session: WorkflowSession,
    operationName: String,
    block: () -> R
  ): R {
    // Tracing needs both the flag to be on and a tracer to be present; otherwise the block runs as
    // is.
    return if (isTraceEnabled && tracer != null) {
      val span = tracer.buildSpan("$operationName ${getTraceName(session)}")
          .asChildOf(null as Span?).start()
      try {
        tracer.activateSpan(span).use {
          span.setWorkflowTags(session)
          block()
        }
      } catch (thrown: Throwable) {
        // The span is marked with the error, and the original throwable is then rethrown
        // unchanged.
        span.setError(thrown)
        throw thrown
      } finally {
        // The span must always be finished once the block is done.
        span.finish()
      }
    } else {
      block()
    }
  }

  internal fun Span.setWorkflowTags(session: WorkflowSession) {
    setTag(TAG_RUNNER_NAME, runnerName)
    setTag(TAG_WORKFLOW_NAME, getTraceName(session))
    // Outside a render pass, for example during onInitialState, currentRenderCause is null.
    setTag(TAG_RENDER_CAUSE, currentRenderCause)
  }

  /**
   * A new instance is created on each onRender call; the name, root status and short-circuit
   * setting are read once at construction.
   */
  private inner class LogActions<P, S, O>(
    private val session: WorkflowSession
  ) : RenderContextInterceptor<P, S, O> {
    val sessionName: String = getTraceName(session)
    val isRoot = session.parent == null
    val shortCircuitConfig =
      session.runtimeConfig.contains(RuntimeConfigOptions.RENDER_ONLY_WHEN_STATE_CHANGES)

    override fun onActionSent(
      action: WorkflowAction<P, S, O>,
      proceed: (WorkflowAction<P, S, O>) -> Unit
    ) {
      traceIfEnabled(session, "onActionSent") {
        // Actions sent directly, as opposed to child outputs, are the ones that start a new render
        // cause.
        proceed(action.addLogging(fromOnRenderChild = false))
      }
    }

    override fun onRunningSideEffect(
      key: String,
      sideEffect: suspend () -> Unit,
      proceed: (key: String, sideEffect: suspend () -> Unit) -> Unit
    ) {
      traceIfEnabled(session, "onRunningSideEffect") {
        proceed(key, sideEffect)
      }
    }

    /**
     * Wraps the action returned by the child output handler; a null action passes through
     * unchanged.
     */
    override fun <CP, CO : Any, CR : Any> onRenderChild(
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
    ): CR = proceed(child, childProps, key) { output ->
      handler(output)?.addLogging(fromOnRenderChild = true)
    }

    private fun WorkflowAction<P, S, O>.addLogging(fromOnRenderChild: Boolean) =
      object : WorkflowAction<P, S, O>() {

        // Keeps the wrapped action's name so debugging output stays the same.
        override val debuggingName: String get() = this@addLogging.debuggingName

        override fun Updater.apply() {
          val actionName = toLoggingName()

          // Only directly sent actions set the cause. The check rejects a second send before the
          // pending render has consumed the first cause.
          if (!fromOnRenderChild) {
            check(renderIncomingCause == null) {
              "Applying action for $runnerName should not happen when rendering incoming [$renderIncomingCause], actionName=$actionName"
            }

            renderIncomingCause = "Apply $sessionName:$actionName"
          }

          // Keeps the state from before the action for the log line.
          val cachedState = state

          traceIfEnabled(session, "applyTo") {
            val (newState, wasApplied) = this@addLogging.applyTo(props, state)
            state = newState
            wasApplied.output?.let { setOutput(it.value) }

            // A direct action starts a new cascade, while a child-output action ORs its result
            // into the cascade so far.
            currentActionCascadeChangedState = if (fromOnRenderChild) {
              currentActionCascadeChangedState || wasApplied.stateChanged
            } else {
              wasApplied.stateChanged
            }

            // NOTE: Only do this if this action and everything above it didn't change state.
            // In the short-circuit render configuration, RenderPasses where state didn't change for
            // the current or previous actions advances straight to the next render pass.
            val shouldSkipIncomingRender = !(
              (!isRoot && wasApplied.output != null) ||
                !shortCircuitConfig ||
                currentActionCascadeChangedState
              )

            // Skip happens only when short-circuit is on, nothing in the cascade changed state,
            // and the action is not a non-root one emitting output. Example: a root action that
            // leaves state unchanged under RENDER_ONLY_WHEN_STATE_CHANGES skips; a child action
            // that emits output does not, because its output still reaches the parent.
            if (shouldSkipIncomingRender) {
              // Clearing the pending cause lets the next sent action pass the check above.
              this@ActionLogger.previousRenderCause = this@ActionLogger.renderIncomingCause
              this@ActionLogger.renderIncomingCause = null
            }

            logOutcome(actionName, props, cachedState, newState, wasApplied, shouldSkipIncomingRender)
          }
        }
      }

    private fun logOutcome(
      actionName: String,
      props: P,
      oldState: S,
      newState: S,
      actionApplied: ActionApplied<O?>,
      skippingRender: Boolean
    ) {
      // Action names containing this text are logged as worker output instead of as a workflow
      // state change.
      if (actionName.contains("sendAndAwaitApplication")) {
        actionLines.add(
          WorkerLogLine(
            workerName = sessionName,
            output = actionApplied.output
          )
        )
      } else {
        // Unit props carry no information, so they are logged as null.
        actionLines.add(
          WorkflowLogLine(
            name = sessionName,
            actionName = actionName,
            propsOrNull = if (props is Unit) null else props,
            oldState = oldState,
            newState = newState,
            outputOrNull = actionApplied.output
          )
        )
      }

      // The SkipLogLine is counted under "skipped" in the breadcrumb.
      if (skippingRender) {
        actionLines.add(SkipLogLine)
      }
    }
  }

  companion object {
    /**
     * Every span tag key shares this prefix.
     */
    private const val TAG_PREFIX = "context.workflow."
    private const val TAG_WORKFLOW_NAME = "${TAG_PREFIX}workflowName"
    private const val TAG_RUNNER_NAME = "${TAG_PREFIX}runnerName"
    private const val TAG_RENDER_CAUSE = "${TAG_PREFIX}renderCause"
  }
}
