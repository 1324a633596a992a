package com.squareup.container.inversion

import com.squareup.container.CalculatedKey
import com.squareup.container.ContainerTreeKey
import com.squareup.container.MortarScopeContainer
import com.squareup.container.RedirectStep
import com.squareup.container.WaitForBootstrap
import com.squareup.container.executeAndPopBlockingBootstrapTreeKey
import com.squareup.container.layer.DialogCardScreen
import com.squareup.container.process
import com.squareup.util.Device
import com.squareup.util.Objects
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import com.squareup.workflow1.ui.Screen
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import flow.Direction
import flow.Dispatcher
import flow.Flow
import flow.History
import flow.Traversal
import flow.TraversalCallback
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import mortar.MortarScope
import mortar.Scoped
import mortar.children

/**
 * The legacy container runtime: runs [flow], a history of container keys, inside a workflow. Each
 * traversal goes through the redirect pipeline (calculated keys, bootstrap keys, then what
 * [pipelineCustomizer] makes of them) before it lands; the keys' mortar scopes live under this
 * workflow's scope while the history holds them. It renders the history's top as [LegacyScreens]
 * (the top non-dialog key as the body, a dialog key on top as its dialog), and emits [Exit] when
 * [EmitExitOutputIfTop] comes to the top. Its scope is destroyed when it stops being rendered.
 */
@Suppress("LongParameterList")
class MortarWorkflow @AssistedInject constructor(
  // The generated factory hands it in; no layering here depends on the device yet.
  @Suppress("unused") private val device: Device,
  private val flow: Flow,
  @Assisted private val initialHistory: (History) -> History,
  @Assisted private val parentScope: MortarScope,
  @Assisted private val scopedServices: Scoped?,
  @Assisted private val layerInfoProvider: LayerInfoProvider,
  @Assisted private val name: String,
  @Assisted private val onNextHistory: (Observable<History>) -> Unit,
  @Assisted private val onNextFlowRunner: (FlowRunner) -> Unit,
  @Assisted private val pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
) : StatefulWorkflow<Unit, MortarWorkflow.State, Exit, LegacyRootRendering<LegacyScreens>>() {

  /** Makes the mortar workflows of the activity's root and of legacy features embedded in workflows. */
  interface MortarWorkflowFactory {
    fun createForLegacyActivityRoot(
      initialHistory: (History) -> History,
      parentScope: MortarScope,
      scopedServices: Scoped?,
      layerInfoProvider: LayerInfoProvider,
      name: String,
      onNextFlowRunner: (FlowRunner) -> Unit = {},
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep> = { it },
    ): MortarWorkflow

    /** The feature's scopes hang under [screenScopeFactory]; its one caller passes no home scope. */
    fun createForEmbeddedLegacyFeature(
      initialHistoryFactory: (History) -> History,
      screenScopeFactory: MortarScope,
      homeScopeFactory: MortarScope?,
      layerInfoProvider: LayerInfoProvider,
      name: String,
      onNextHistory: (Observable<History>) -> Unit = {},
      onNextFlowRunner: (FlowRunner) -> Unit = {},
      redirectPipelineDecorator: (List<RedirectStep>) -> List<RedirectStep> = { it },
    ): MortarWorkflow
  }

  /** The history now shown, and the scope and runner of this run. */
  class State internal constructor(
    val history: History,
    val workflowScope: MortarScope,
    internal val runner: Runner
  )

  override fun initialState(props: Unit, snapshot: Snapshot?): State {
    val runner = Runner()
    val workflowScope = parentScope.buildChild()
      .withService(FLOW_RUNNER_SERVICE, runner)
      .build(name)
    runner.workflowScope = workflowScope
    scopedServices?.let(workflowScope::register)
    workflowScope.register(StopFlowRunnerOnExitScope(runner) {})

    onNextHistory(runner.nextHistory)
    onNextFlowRunner(runner)
    flow.setDispatcher(runner, false)
    flow.setHistory(initialHistory(flow.getHistory()), Direction.REPLACE)
    return State(runner.landed ?: flow.getHistory(), workflowScope, runner)
  }

  override fun snapshotState(state: State): Snapshot? = null

  override fun render(
    renderProps: Unit,
    renderState: State,
    context: RenderContext
  ): LegacyRootRendering<LegacyScreens> {
    context.runningWorker(DestroyScopeOnCancelWorker(renderState.workflowScope, flow, name))
    context.runningWorker(renderState.runner.nextHistory.asWorker(), "histories") { history ->
      action {
        state = State(history, state.workflowScope, state.runner)
        if (history.top<Any>() === EmitExitOutputIfTop) setOutput(Exit)
      }
    }
    return LegacyRootRendering(screensFor(renderState.history), renderState.workflowScope)
  }

  private fun screensFor(history: History): LegacyScreens {
    val keys = history.framesFromTop<Any>()
    val body = keys.firstOrNull { !ContainerTreeKey.isDialogScreen(it) }
    val dialog = keys.first().takeIf { ContainerTreeKey.isDialogScreen(it) }
    val dialogIsCard = dialog != null && Objects.isAnnotated(dialog, DialogCardScreen::class.java)
    return LegacyScreens(
      body = body?.let(::screenFor) ?: BlankScreen("no body under $dialog"),
      dialogCardScreen = dialog?.takeIf { dialogIsCard }?.let(::screenFor),
      dialogScreen = dialog?.takeUnless { dialogIsCard }?.let(::screenFor)
    )
  }

  /** A key that is a screen shows itself; other keys show blank (no legacy view builder is here). */
  private fun screenFor(key: Any): Screen = key as? Screen ?: BlankScreen(key.toString())

  /**
   * Dispatches the flow's traversals: each goes through the redirect pipeline; a redirected one
   * lands and the flow goes on to where the pipeline sent it, else the history is published, and
   * the scopes of keys it no longer holds are destroyed.
   */
  internal inner class Runner : FlowRunner, Dispatcher {
    lateinit var workflowScope: MortarScope
    private val histories = BehaviorSubject.create<History>()
    var landed: History? = null
      private set

    override val name: String get() = this@MortarWorkflow.name
    override val flow: Flow get() = this@MortarWorkflow.flow
    override val nextHistory: Observable<History> = histories

    private val pipeline: List<RedirectStep> by lazy {
      pipelineCustomizer(
        listOf(
          RedirectStep(CalculatedKey::redirectForCalculatedKey),
          executeAndPopBlockingBootstrapTreeKey(workflowScope)
        )
      )
    }

    override fun dispatch(traversal: Traversal, callback: TraversalCallback) {
      val result = process(pipeline, traversal)
      if (result.destination != traversal.destination) {
        flow.setHistory(result.destination, result.direction)
      } else {
        keepScopesOf(result.destination)
        landed = result.destination
        histories.onNext(result.destination)
      }
      callback.onTraversalCompleted()
    }

    /** Builds the scopes of the keys in [history] and destroys the others; none while a bootstrap is under way. */
    private fun keepScopesOf(history: History) {
      if (history.top<Any>() === WaitForBootstrap) return
      val kept = history.framesFromBottom<Any>()
        .filterIsInstance<ContainerTreeKey>()
        .map { MortarScopeContainer.scopeFor(workflowScope, it) }
      fun prune(scope: MortarScope) {
        scope.children.forEach { child ->
          if (kept.none { it.isIn(child) }) child.destroy() else prune(child)
        }
      }
      prune(workflowScope)
    }

    private fun MortarScope.isIn(ancestor: MortarScope): Boolean =
      this === ancestor || parent?.isIn(ancestor) == true

    override fun stop() {
      flow.removeDispatcher(this)
      histories.onComplete()
    }
  }
}
