package com.squareup.container

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.LayeringUtils
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.ViewEnvironment
import flow.History
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * Runs [workflow1] for the container: each rendering becomes a layering
 * ([renderingToLayering]), and each layer a [WorkflowTreeKey] parented to the key of the scope
 * the runner was entered in, emitted top first by [onUpdateScreens]. The keys' views and dialogs
 * come from [viewBuilder]. The workflow stops when the runner's scope exits, after its first
 * output if [cancelAfterOneResult], on [stop], and once the container's history, having shown this
 * runner's screens, shows none of them.
 */
abstract class BaseLegacyWorkflowRunner<P : Any, O : Any?, R : Any>(
  private val serviceName: String,
  private val nextHistory: Observable<History>,
  private val cancelAfterOneResult: Boolean,
  private val mainContext: CoroutineContext,
  private val useScreenHintMap: Boolean
) : LegacyWorkflowRunner<O>, Scoped {
  abstract val viewBuilder: PosViewBuilder
  abstract val workflow1: Workflow<P, O, R>
  open val workflowRuntimeConfig: Set<RuntimeConfigOptions> = RuntimeConfigOptions.RENDER_PER_ACTION

  abstract fun renderingToLayering(rendering: R): Map<PosLayering, LayerRendering>

  private val propsFlow = MutableStateFlow<P?>(null)
  private val results = PublishSubject.create<Any>()
  private val screens = BehaviorSubject.createDefault<List<WorkflowTreeKey>>(emptyList())
  private val subscriptions = CompositeDisposable()
  private var parentKey: ContainerTreeKey? = null
  private var workflowScope: CoroutineScope? = null

  /** The props the workflow runs with; a change goes to the running workflow. */
  var props: P
    get() = checkNotNull(propsFlow.value) { "No props set for $serviceName" }
    @JvmName("assignProps") set(value) = setProps(value)

  fun setProps(props: P) {
    propsFlow.value = props
  }

  @Suppress("UNCHECKED_CAST")
  override fun onResult(): Observable<O> = results as Observable<O>

  override fun onUpdateScreens(): Observable<List<WorkflowTreeKey>> = screens

  override fun registerServices(presenterScopeBuilder: MortarScope.Builder) {
    presenterScopeBuilder.withService(serviceName, this)
  }

  override fun onEnterScope(scope: MortarScope) {
    parentKey = if (ContainerTreeKey.hasKey(scope)) ContainerTreeKey.get(scope) else null
    var shown = false
    subscriptions.add(nextHistory.subscribe { history ->
      val showing = history.framesFromBottom<Any>()
          .any { it is WorkflowTreeKey && it.runnerServiceName == serviceName }
      if (shown && !showing) stop()
      shown = showing
    })
  }

  override fun onExitScope() {
    subscriptions.clear()
    stop()
  }

  /** Starts the workflow with the props set, unless it is running. */
  fun ensureWorkflow() {
    if (workflowScope != null) return
    val firstProps = props
    val scope = CoroutineScope(mainContext + SupervisorJob())
    workflowScope = scope
    val renderings = renderWorkflowIn(
        workflow1,
        scope,
        propsFlow.filterNotNull().stateIn(scope, SharingStarted.Eagerly, firstProps),
        runtimeConfig = workflowRuntimeConfig
    ) { output ->
      if (cancelAfterOneResult) stop()
      results.onNext(output as Any)
    }
    scope.launch {
      renderings.collect { (rendering, snapshot) -> updateScreens(rendering, snapshot) }
    }
  }

  /** Stops the workflow if it is running, then starts it again. */
  fun startOrRestart() {
    stop()
    ensureWorkflow()
  }

  /** Stops the workflow; its last screens stay until the container leaves them. */
  fun stop() {
    workflowScope?.cancel()
    workflowScope = null
  }

  /** The view of [key], one of this runner's keys, showing each of its later renderings. */
  fun buildTreeKeyView(
    key: WorkflowTreeKey,
    contextForNewView: Context,
    container: ViewGroup?,
    firstEnvironment: ViewEnvironment,
    updatedEnvironments: Observable<ViewEnvironment>
  ): View {
    val screensAndEnvs = Observable.combineLatest(
        renderingsOf(key),
        updatedEnvironments.startWith(firstEnvironment),
        BiFunction { rendering: LayerRendering, env: ViewEnvironment -> rendering to env }
    )
    return checkNotNull(
        viewBuilder.buildView(
            key.screenKey(), useScreenHintMap, screensAndEnvs, container, contextForNewView,
            firstEnvironment
        )
    ) { "$viewBuilder builds no view for ${key.screenKey()}" }
  }

  /** The dialog of [key], one of this runner's keys, showing each of its later renderings. */
  fun buildTreeKeyDialog(
    key: WorkflowTreeKey,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ): Dialog = checkNotNull(
      viewBuilder.buildDialog(
          key.screenKey(), useScreenHintMap, key.layerRendering, renderingsOf(key).skip(1),
          contextForNewDialog, viewEnvironment
      )
  ) { "$viewBuilder builds no dialog for ${key.screenKey()}" }

  private fun renderingsOf(key: WorkflowTreeKey): Observable<LayerRendering> =
    screens.concatMapIterable { keys -> keys.filter { it == key } }
        .map { it.layerRendering }
        .startWith(key.layerRendering)
        .distinctUntilChanged()

  private fun updateScreens(rendering: R, snapshot: TreeSnapshot) {
    val old = screens.value.orEmpty()
    val keys = renderingToLayering(rendering).entries
        .sortedByDescending { it.key.ordinal }
        .map { (layer, layerRendering) ->
          val screenKey = LayeringUtils.screenKey(layerRendering::class)
          old.firstOrNull { it.screenKey() == screenKey && it.javaClass == keyClassOf(layer) }
              ?.also {
                it.layerRendering = layerRendering
                it.snapshot = snapshot
                it.props = props
              }
              ?: newKey(layer, snapshot, layerRendering, screenKey)
        }
    screens.onNext(keys)
  }

  private fun newKey(
    layer: PosLayering,
    snapshot: TreeSnapshot,
    layerRendering: LayerRendering,
    screenKey: ScreenKey
  ): WorkflowTreeKey {
    val hint = viewBuilder.getHintForKey(screenKey, useScreenHintMap) ?: ScreenHint()
    val persistent = (layerRendering as? MaybePersistent)?.isPersistent ?: true
    return when (keyClassOf(layer)) {
      WorkflowDialogKey::class.java -> WorkflowDialogKey(
          serviceName, parentKey, snapshot, props, hint, persistent, layerRendering, screenKey
      )
      WorkflowCardOverSheetKey::class.java -> WorkflowCardOverSheetKey(
          serviceName, parentKey, snapshot, props, hint, persistent, layerRendering, screenKey
      )
      else -> WorkflowLayoutKey.Layer(
          serviceName, parentKey, snapshot, props, hint, persistent, layerRendering, screenKey
      )
    }
  }

  private fun keyClassOf(layer: PosLayering): Class<*> = when (layer) {
    PosLayering.DIALOG, PosLayering.MARKET_DIALOG, PosLayering.MARKET_WARNING -> WorkflowDialogKey::class.java
    PosLayering.CARD_OVER_SHEET -> WorkflowCardOverSheetKey::class.java
    else -> WorkflowLayoutKey.Layer::class.java
  }
}
