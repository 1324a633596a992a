package com.squareup.container.inversion

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import android.view.View
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.DebouncedNavigationLogger
import com.squareup.container.RedirectStep
import com.squareup.container.getWorkflowInterceptors
import com.squareup.container.orientation.ScreenSizeKey
import com.squareup.development.drawer.ContentViewInitializer
import com.squareup.mortar.android.MortarScopeExt
import com.squareup.pos.backhandler.JetpackBackHandlerAdapter
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.thread.Main
import com.squareup.util.Device
import com.squareup.workflow.pos.ui.setBackHandlerDispatcherForChildren
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowLayout
import com.squareup.workflow1.ui.withEnvironment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import flow.History
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import mortar.MortarScope
import mortar.Scoped
import kotlin.coroutines.CoroutineContext

/**
 * Runs the root workflow supplied by [root] and shows its renderings as the content view of a
 * [ComponentActivity].
 */
@Suppress("detekt:LongParameterList")
public class LegacyRootWorkflowRunner @AssistedInject internal constructor(
  private val device: Device,
  private val containerBackgrounds: ContainerBackgroundsProvider,
  @Assisted
  private val initialHistory: (History) -> History,
  private val mortarWorkflowFactory: MortarWorkflow.MortarWorkflowFactory,
  @Assisted
  private val root: LegacyRootWorkflowProvider<Screen> = BasicRootWorkflowProvider,
  internal val dialogHelpers: PosDialogHelpers,
  // When true, the activity is also torn down once the workflow scope is destroyed.
  @Assisted
  private val viewModelMayOutliveParentScope: Boolean,
  @Assisted
  private val scopedServices: Scoped?,
  @Assisted
  private val extraViewEnvironment: ViewEnvironment?,
  @Assisted
  private val layerInfoProvider: LayerInfoProvider,
  @Assisted
  private val pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
  @Assisted
  internal val viewPeeker: (View?) -> Unit,
  @Assisted
  private val onNextFlowRunner: (FlowRunner) -> Unit,
  @Main private val mainCoroutineContext: CoroutineContext,
  private val contentViewInitializer: ContentViewInitializer,
) {

  /**
   * Production defaults: the workflow may outlive the parent scope, and the redirect pipeline is
   * left unchanged.
   */
  @AssistedFactory
  interface LegacyRootWorkflowRunnerFactoryForProd {
    fun create(
      initialHistory: (History) -> History,
      root: LegacyRootWorkflowProvider<Screen> = BasicRootWorkflowProvider,
      viewModelMayOutliveParentScope: Boolean = true,
      scoped: Scoped? = null,
      extraViewEnvironment: ViewEnvironment? = null,
      layerInfoProvider: LayerInfoProvider,
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep> =
        { it },
      viewPeeker: (View?) -> Unit = {},
      onNextFlowRunner: (FlowRunner) -> Unit = {},
    ): LegacyRootWorkflowRunner
  }

  /**
   * Development defaults: the workflow does not outlive the parent scope, and a pipeline
   * customizer must be given.
   */
  @AssistedFactory
  interface LegacyRootWorkflowRunnerFactoryForDev {
    fun create(
      initialHistory: (History) -> History,
      root: LegacyRootWorkflowProvider<Screen> = BasicRootWorkflowProvider,
      viewModelMayOutliveParentScope: Boolean = false,
      scoped: Scoped? = null,
      extraViewEnvironment: ViewEnvironment? = null,
      layerInfoProvider: LayerInfoProvider,
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
      viewPeeker: (View?) -> Unit = {},
      onNextFlowRunner: (FlowRunner) -> Unit = {},
    ): LegacyRootWorkflowRunner
  }

  private val workflowLayoutPosBackDispatcher = RealPosBackHandlerDispatcher().apply {
    name = { "WorkflowLayout" }
  }
  internal val subscriptions = CompositeDisposable()

  /**
   * Seeded with a never-ending source so subscribers to nextHistory get nothing, rather than
   * completion, until a workflow starts; switchMap drops the previous runner's histories whenever
   * a new source is accepted.
   */
  private val nextHistories =
    BehaviorRelay.createDefault<Observable<History>>(Observable.never())

  /**
   * Histories from the flow runner of the most recently started workflow.
   */
  public val nextHistory: Observable<History> = nextHistories.switchMap { it }

  internal var contentView: WorkflowLayout? = null
  /**
   * First child of the workflow layout; null before a content view is set.
   */
  private val bodyView: View? get() = contentView?.getChildAt(0)

  /**
   * Starts the root workflow, if needed, and shows its renderings in [activity].
   *
   * @param [cleanUp] action to do when the activity is destroyed.
   */
  public fun setActivityContentView(
    activity: ComponentActivity,
    parentScope: MortarScope = MortarScopeExt.getScope(activity),
    cleanUp: () -> Unit = {}
  ) {
    // State that survives configuration changes of the activity.
    val continuity by activity.viewModels<WorkflowContinuity>()

    // Start the workflow, or reuse the running one, and get its renderings.
    val rootName = root::class.simpleName ?: "RootWorkflow"
    // The returned StateFlow always holds a current rendering, so its value can be read at once.
    val renderingsAndSnapshot = continuity.ensureWorkflowAndProvideRenderings(
      mortarWorkflowFactory = mortarWorkflowFactory,
      initialHistory = initialHistory,
      parentScope = parentScope,
      viewModelMayOutliveParentScope = viewModelMayOutliveParentScope,
      root = root,
      pipelineCustomizer = pipelineCustomizer,
      interceptors = parentScope.getWorkflowInterceptors(rootName),
      scopedServices = scopedServices,
      layerInfoProvider = layerInfoProvider,
      contentViewInitializer = contentViewInitializer,
      onNextFlowRunner = onNextFlowRunner
    )

    val workflowScope = renderingsAndSnapshot.value.workflowScope

    val onBackPressedDispatcher = activity.onBackPressedDispatcher

    // Wire in back navigation handling.
    workflowScope.getFlowRunner()
      .linkToOnBackPressedDispatcher(activity, onBackPressedDispatcher, handleIgnoreNextBack = true)

    // Connect to the OnBackPressedDispatcher to handle back events of the workflow layout.
    val onBackPressedDispatcherAdapter =
      JetpackBackHandlerAdapter(workflowLayoutPosBackDispatcher)
    // The dispatcher tries the most recently added callback first, so this adapter is asked before
    // the callback linked to the flow runner above.
    onBackPressedDispatcher.addCallback(onBackPressedDispatcherAdapter)

    // Switches nextHistory over to this workflow's flow runner; histories from an earlier runner
    // stop arriving.
    nextHistories.accept(workflowScope.getFlowRunner().nextHistory)

    // When continuity has no action logger, view updates are not logged.
    val workflowLayoutJob = setContentViewAndWorkflowLayoutTake(
      activity = activity,
      firstRenderingAndSnapshot = renderingsAndSnapshot,
      onViewUpdate = continuity.actionLoggerOrNull?.let { actionLogger ->
        { screen: Screen -> actionLogger.noteUiUpdate(screen.toString()) }
      } ?: { }
    )

    // Set up teardown when this activity goes away.
    val activityDestroyedTeardown = object : DefaultLifecycleObserver {
      // clear() rather than dispose() leaves subscriptions usable by a later call to
      // setActivityContentView.
      override fun onDestroy(owner: LifecycleOwner) {
        onBackPressedDispatcherAdapter.remove()
        workflowLayoutJob.cancel()
        subscriptions.clear()
        cleanUp()
      }
    }

    activity.lifecycle.addObserver(activityDestroyedTeardown)

    // The workflow may outlive the activity's parent scope; once its scope is destroyed,
    // tear down the activity as well.
    if (viewModelMayOutliveParentScope) {
      // Removing the observer first keeps the teardown from running a second time when the
      // finishing activity reaches onDestroy.
      continuity.onWorkflowScopeDestroyed = {
        activity.lifecycle.removeObserver(activityDestroyedTeardown)
        activityDestroyedTeardown.onDestroy(activity)
        // Cleared so bodyView reports null once the workflow scope is gone.
        contentView = null
        activity.finish()
      }
    }
  }

  private fun setContentViewAndWorkflowLayoutTake(
    activity: ComponentActivity,
    firstRenderingAndSnapshot: StateFlow<LegacyRootRendering<out Screen>>,
    onViewUpdate: (Screen) -> Unit
  ): Job {
    // Setup view environment.
    val rootViewEnvironment = root.rootEnvironment
      .plus(extraViewEnvironment ?: ViewEnvironment.EMPTY)
      .plus(ScreenSizeKey to device.screenSize.value)
      .plus(ContainerBackgroundsProvider to containerBackgrounds)

    val workflowLayoutRef =
      activity.workflowContentView.also { workflowLayout ->
        // Children of the workflow layout dispatch their back events to this runner's dispatcher.
        workflowLayout.setBackHandlerDispatcherForChildren(workflowLayoutPosBackDispatcher)

        // The accessibility scrubber works on the same layout that shows the renderings.
        dialogHelpers.accessibilityScrubberSetup.takeView(workflowLayout)
      }

    // Take the renderings and write them to the view tree. This is the UI root.
    val debouncedNavigationLogger = DebouncedNavigationLogger()
    // Renderings from a destroyed workflow scope are dropped rather than shown.
    val renderingsFlow = firstRenderingAndSnapshot
      .filter { !it.workflowScope.isDestroyed }
      .map { rendering ->
        val screen = rendering.screen
        debouncedNavigationLogger.onNavigate(screen)
        onViewUpdate(screen)
        // Runs before the layout shows this rendering, so the peek sees the view of the previous
        // rendering.
        viewPeeker(bodyView)
        screen.withEnvironment(rootViewEnvironment)
      }
    // Collection follows the activity lifecycle and runs on the main coroutine context; the
    // returned job is cancelled on activity teardown.
    val workflowLayoutTakeJob = workflowLayoutRef.take(
      activity.lifecycle,
      renderingsFlow,
      collectionContext = mainCoroutineContext
    )
    // bodyView reads through contentView, so peeks before this assignment see null.
    contentView = workflowLayoutRef
    // Early peek at the top view.
    viewPeeker(bodyView)

    return workflowLayoutTakeJob
  }
}
