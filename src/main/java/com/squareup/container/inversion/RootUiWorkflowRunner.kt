/*
 * Hosts a workflow inside a ComponentActivity. It builds one view environment per runner, gets
 * renderings from an activity-scoped WorkflowViewModel, wraps each rendering and lays it out in
 * the activity's workflow container, and finishes the activity when the view model reports a
 * teardown request. Back presses go from the Jetpack dispatcher through an adapter to a root
 * PosBackHandlerDispatcher shared by nested layouts. A destroy observer undoes the callbacks and
 * jobs, and Factory fills in injected dependencies and defaults.
 */
package com.squareup.container.inversion

import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.DebouncedNavigationLogger
import com.squareup.container.getWorkflowInterceptors
import com.squareup.container.orientation.Orientation
import com.squareup.container.orientation.OrientationLockDefaults
import com.squareup.container.orientation.ScreenSizeKey
import com.squareup.development.drawer.ContentViewInitializer
import com.squareup.mortar.android.MortarScopeExt
import com.squareup.pos.backhandler.JetpackBackHandlerAdapter
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.thread.Main
import com.squareup.util.Device
import com.squareup.workflow.pos.ui.setBackHandlerDispatcherForChildren
import com.squareup.workflow.strictmode.StrictModeScreenWrapper
import com.squareup.workflow1.RuntimeConfig
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.withEnvironment

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Loads a [workflow] into an android Activity and shows its rendered [Screen]s, dispatching back
 * presses through the Jetpack back dispatcher via a [JetpackBackHandlerAdapter].
 *
 * [props] are provided as a [StateFlow].
 */
public class RootUiWorkflowRunner<out PropsT>(
  private val workflow: Workflow<PropsT, Exit, Screen>,
  private val props: StateFlow<PropsT>,
  private val dialogHelpers: PosDialogHelpers,
  containerBackgrounds: ContainerBackgroundsProvider,
  device: Device,
  @Main private val mainCoroutineContext: CoroutineContext,
  private val customInnerOnBackPressedCallback: OnBackPressedCallback? = null,
  private val orientationLockDefaults: OrientationLockDefaults,
  private val workflowRuntimeConfig: RuntimeConfig,
  private val isComposeOverlaysEnabled: Boolean,
  private val insetHandler: InsetHandler?,
  private val strictModeScreenWrapper: StrictModeScreenWrapper,
  private val contentViewInitializer: ContentViewInitializer
) {
  /**
   * Built once per runner, so the screen size is the value read at construction. The
   * compose-overlay flag picks the base environment, and each pair adds a key to it.
   */
  private val env = when {
    isComposeOverlaysEnabled -> marketOverlayPosViewEnvironment
    else -> posViewEnvironment
  } +
    (ContainerBackgroundsProvider to containerBackgrounds) +
    (ScreenSizeKey to device.screenSize.value) +
    (PosDialogHelpers to dialogHelpers) +
    (OrientationLockDefaults to orientationLockDefaults)

  /**
   * Allows defining which [ComponentActivity] receives [workflow] as its content view.
   *
   * @param activity The [ComponentActivity] that will be the root of this workflow.
   * @param useMortarScopeForWorkflowRuntime Whether to use [activity] Mortar scope for workflow's
   * runtime.
   * @param cleanUp Any cleanup logic that must be executed after a Workflow is completed.
   */
  public fun setActivityContentView(
    activity: ComponentActivity,
    useMortarScopeForWorkflowRuntime: Boolean = false,
    cleanUp: () -> Unit = {}
  ) {
    // The viewModels delegate stores the view model in the activity's ViewModelStore, so a
    // recreated activity gets the same instance.
    val workflowViewModel: WorkflowViewModel by activity.viewModels()
    // simpleName is null for anonymous classes, hence the fallback; the name selects the
    // interceptors from the activity's Mortar scope.
    val workflowName = workflow::class.simpleName ?: "RootWorkflow"
    val activityMortarScope = MortarScopeExt.getScope(activity)
    val workflowInterceptors = activityMortarScope.getWorkflowInterceptors(workflowName)
    // The activity's Mortar scope is passed only when useMortarScopeForWorkflowRuntime is true,
    // otherwise null.
    val renderings =
      workflowViewModel.ensureWorkflowAndProvideRenderings(
        workflow, props, workflowInterceptors, workflowRuntimeConfig,
        if (useMortarScopeForWorkflowRuntime) MortarScopeExt.getScope(activity) else null
      )
    // The order matters: strict-mode wrapping happens first, then the environment is attached,
    // then the content view initializer wraps the result as the outermost screen.
    val rootScreens = renderings.map { rendering ->
      contentViewInitializer.wrapRootScreen(
        activity,
        strictModeScreenWrapper.wrap(rendering).withEnvironment(env)
      )
    }

    // Finishes the activity once the workflow asks to be torn down.
    val waitForWorkflowTeardownRequestJob = activity.lifecycleScope.launch {
      // Suspends until teardown is requested. Because it runs in lifecycleScope, destroying the
      // activity cancels it instead of finishing.
      workflowViewModel.waitForWorkflowTeardownRequest()
      activity.finish()
    }
    val workflowContainer = activity.workflowContentView.also {
      // The accessibility scrubber is given the same container that will show the renderings.
      dialogHelpers.accessibilityScrubberSetup.takeView(it)
    }

    // Every emitted root screen passes through onEach, so the logger sees each navigation before
    // the layout shows it.
    val navigationLogger = DebouncedNavigationLogger()
    // Collects renderings on the main context while bound to the activity lifecycle; the returned
    // job is cancelled on destroy.
    val workflowLayoutJob = workflowContainer.take(
      lifecycle = activity.lifecycle,
      renderings = rootScreens.onEach { navigationLogger.onNavigate(it) },
      collectionContext = mainCoroutineContext
    )
    // Set top-level WorkflowLayout as the provider for the PosBackHandlerDispatcher that all
    // (recursively) nested WorkflowLayouts will use to dispatch their backHandlers.
    val workflowLayoutPosBackDispatcher = RealPosBackHandlerDispatcher().apply {
      name = { "RootWorkflowLayout" }
    }
    // Nested WorkflowLayouts look up this dispatcher to register their back handlers.
    workflowContainer.setBackHandlerDispatcherForChildren(workflowLayoutPosBackDispatcher)

    val onBackPressedDispatcher = activity.onBackPressedDispatcher
    // The Jetpack dispatcher tries the most recently added enabled callback first, so the adapter
    // added below is consulted before this custom callback.
    customInnerOnBackPressedCallback?.let { onBackPressedDispatcher.addCallback(it) }
    val jetpackBackHandlerAdapter = JetpackBackHandlerAdapter(workflowLayoutPosBackDispatcher)
    onBackPressedDispatcher.addCallback(jetpackBackHandlerAdapter)

    if (isComposeOverlaysEnabled) {
      // Compose overlays draw edge-to-edge, so the window stops fitting system windows and resizes
      // for the soft keyboard.
      WindowCompat.setDecorFitsSystemWindows(activity.window, false)
      activity.window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    // A supplied insetHandler takes precedence; the container's own inset handling is used only
    // with compose overlays and no handler.
    if (insetHandler != null) {
      insetHandler.handleInsets()
    } else if (isComposeOverlaysEnabled) {
      workflowContainer.setSystemAndStatusBarInsets()
    }

    // The same observer can also be called manually, so it must not rely on the lifecycle having
    // reached DESTROYED.
    val activityOnDestroyObserver = object : DefaultLifecycleObserver {
      override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        customInnerOnBackPressedCallback?.remove()
        jetpackBackHandlerAdapter.remove()
        workflowLayoutJob.cancel()
        // The teardown job is cancelled by lifecycleScope on destroy; invokeOnCompletion runs
        // cleanUp when it ends, or right away if it has already completed.
        waitForWorkflowTeardownRequestJob.invokeOnCompletion { cleanUp() }
      }
    }
    activity.lifecycle.addObserver(activityOnDestroyObserver)

    // With the Mortar-scoped runtime, destruction of the workflow scope triggers the same teardown
    // as activity destruction.
    if (useMortarScopeForWorkflowRuntime) {
      workflowViewModel.onWorkflowScopeDestroyed = {
        activityOnDestroyObserver.onDestroy(activity)
      }
    }
  }

  /**
   * Creates [RootUiWorkflowRunner]s, with most configurations allowed as default.
   */
  public class Factory @Inject constructor(
    private val dialogHelpers: PosDialogHelpers,
    private val containerBackgrounds: ContainerBackgroundsProvider,
    private val device: Device,
    @Main private val mainCoroutineContext: CoroutineContext,
    private val strictModeScreenWrapper: StrictModeScreenWrapper,
    private val contentViewInitializer: ContentViewInitializer
  ) {
    /**
     * Defaults render only on state changes, leave both orientations unlocked, and disable compose
     * overlays and custom inset handling.
     */
    public fun <PropsT> create(
      workflow: Workflow<PropsT, Exit, Screen>,
      props: StateFlow<PropsT>,
      customInnerOnBackPressedCallback: OnBackPressedCallback? = null,
      workflowRuntimeConfig: RuntimeConfig =
        setOf(RuntimeConfigOptions.RENDER_ONLY_WHEN_STATE_CHANGES),
      orientationLockDefaults: OrientationLockDefaults = OrientationLockDefaults(
        Orientation.UNLOCKED,
        Orientation.UNLOCKED
      ),
      isComposeOverlaysEnabled: Boolean = false,
      insetHandler: InsetHandler? = null
    ): RootUiWorkflowRunner<PropsT> {
      return RootUiWorkflowRunner(
        workflow,
        props,
        dialogHelpers,
        containerBackgrounds,
        device,
        mainCoroutineContext,
        customInnerOnBackPressedCallback,
        orientationLockDefaults,
        workflowRuntimeConfig,
        isComposeOverlaysEnabled,
        insetHandler,
        strictModeScreenWrapper,
        contentViewInitializer
      )
    }
  }
}
