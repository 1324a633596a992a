/*
 * Hosts the activity's root workflow UI and exposes its navigation history, choosing one of two
 * setups at content time from the container configuration. The legacy path builds a history-driven
 * root workflow runner backed by a Historian, while the Applets V2 path layers the POS root UI
 * workflow under preloading, gatekeeping and density wrappers and drives navigation through deep
 * links and navigation resets. Both paths publish their current history source into a single
 * relay, which backs nextHistory, topOfTraversalCompleting and the cached latestHistory used by
 * currentPathIncludes. setContent must run before histories flow; until then and after cleanup the
 * relay holds a never-emitting observable.
 */
package com.squareup.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.appletnavigation.ResetNavigation
import com.squareup.container.ContainerTreeKey
import com.squareup.container.Flows
import com.squareup.container.WaitForBootstrap
import com.squareup.container.goBackPastWorkflow
import com.squareup.container.inversion.ClockKey
import com.squareup.container.inversion.CurrentTimeKey
import com.squareup.container.inversion.CurrentTimeZoneKey
import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.FlowRunnerProvider
import com.squareup.container.inversion.FlowRunnerProviderKey
import com.squareup.container.inversion.HideLegacyDialogsWhenGatekeeping
import com.squareup.container.inversion.HistoryProvider
import com.squareup.container.inversion.LayerInfoProvider
import com.squareup.container.inversion.LegacyRootRendering
import com.squareup.container.inversion.LegacyRootWorkflowProvider
import com.squareup.container.inversion.LegacyRootWorkflowRunner
import com.squareup.container.inversion.LegacyScreens
import com.squareup.container.inversion.RootUiWorkflowRunner
import com.squareup.container.marketoverlay.MarketMarinSupport
import com.squareup.container.orientation.Orientation
import com.squareup.container.orientation.OrientationLockDefaults
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.dagger.getValue
import com.squareup.deeplinks.DeepLinks
import com.squareup.densityadjustingroot.DensityAdjustingRootUiWorkflowWrapper
import com.squareup.gatekeeper.GatekeeperRootUiWorkflowWrapper
import com.squareup.gatekeeper.GatekeeperRootWorkflowWrapper
import com.squareup.money.MoneyFormatterKey
import com.squareup.picasso.NoImageOptimization
import com.squareup.picasso.NoImageOptimizationPicassoKey
import com.squareup.picasso.PicassoKey
import com.squareup.picasso3.Picasso
import com.squareup.posrootuiworkflow.PosRootProps
import com.squareup.posrootuiworkflow.PosRootUiWorkflow
import com.squareup.preload.ui.PreloaderRootUiWorkflowFactory
import com.squareup.preloading.Preloader
import com.squareup.protos.common.Money
import com.squareup.recycler.RecyclerFactory
import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.teammanagement.auth.lockscreen.LockScreenViewRegistry
import com.squareup.text.Formatter
import com.squareup.time.CurrentTime
import com.squareup.time.CurrentTimeZone
import com.squareup.toastservice.ToastServiceKey
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.util.Clock
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.mapRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.plus
import com.squareup.workflow1.ui.withEnvironment
import flow.Direction
import flow.Flow
import flow.History
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import mortar.MortarScope
import mortar.Scoped

/**
 * Hosts the root workflow of the POS activity, using either the legacy (Applets V1) runner or the
 * Applets V2 root UI workflow runner depending on [RootContainerConfiguration].
 */
@SingleIn(ActivityScope::class)
public class WorkflowPosContainer @Inject internal constructor(
  private val containerConfig: RootContainerConfiguration,
  @NoImageOptimization private val noImageOptimizationPicasso: Picasso,
  private val picasso: Picasso,
  private val badKeyboardHider: BadKeyboardHider,
  historianFactory: Historian.Factory,
  private val root: LegacyRootWorkflowProvider<Screen>,
  lazyGatekeeperWrapper: dagger.Lazy<GatekeeperRootWorkflowWrapper>,
  private val lockScreenViewRegistry: LockScreenViewRegistry,
  private val recyclerFactory: RecyclerFactory,
  private val legacyRootWorkflowRunnerFactory: LegacyRootWorkflowRunner.LegacyRootWorkflowRunnerFactoryForProd,
  private val toastService: ToastService,
  private val clock: Clock,
  private val currentTime: CurrentTime,
  private val currentTimeZone: CurrentTimeZone,
  override val flow: Flow,
  private val layerInfoProvider: LayerInfoProvider,
  private val rootUiWorkflowRunnerFactory: RootUiWorkflowRunner.Factory,
  lazyPreloaderRootUiWorkflowFactory: dagger.Lazy<PreloaderRootUiWorkflowFactory>,
  lazyPosRootUiWorkflow: dagger.Lazy<PosRootUiWorkflow>,
  lazyGatekeeperRootUiWorkflowWrapper: dagger.Lazy<GatekeeperRootUiWorkflowWrapper>,
  private val densityAdjustingRootUiWorkflowWrapper: DensityAdjustingRootUiWorkflowWrapper,
  private val historyProvider: HistoryProvider,
  private val flowRunnerProvider: FlowRunnerProvider,
  private val deepLinks: DeepLinks,
  private val resetNavigation: ResetNavigation,
  private val preloader: Preloader,
  private val moneyFormatter: Formatter<Money>,
  private val rootViewRegistryProvider: RootViewRegistryProvider
) : PosContainer, FlowProvider {
  // These wrappers and factories are dagger.Lazy, so each is created on first use; the legacy path
  // only touches gatekeeperWrapper, leaving the V2-only dependencies uncreated.
  private val gatekeeperWrapper: GatekeeperRootWorkflowWrapper by lazyGatekeeperWrapper
  private val gatekeeperRootUiContainerWorkflowWrapper: GatekeeperRootUiWorkflowWrapper by
    lazyGatekeeperRootUiWorkflowWrapper
  private val posRootUiWorkflow: PosRootUiWorkflow by lazyPosRootUiWorkflow
  private val preloaderRootUiContainerWorkflowFactory: PreloaderRootUiWorkflowFactory by
    lazyPreloaderRootUiWorkflowFactory
  // Holds the current history source rather than histories themselves; consumers switchMap to
  // whichever source was pushed last, so replacing it redirects every existing subscriber without
  // resubscribing.
  private val nextHistories = BehaviorRelay.createDefault<Observable<History>>(Observable.never())
  private var historySub = Disposables.empty()
  private var historyObservableSub = Disposables.empty()
  // Starts at the bootstrap-wait key so currentPathIncludes has a top key before the first real
  // history arrives.
  private var latestHistory: History = History.single(WaitForBootstrap)
  // Must stay below nextHistories, since nextHistory() reads that relay during construction; flow
  // is passed as a lambda so it is read only when the historian needs it.
  private val historian = historianFactory.create({ flow }, nextHistory())
  private var view: View? = null
  internal var flowRunnerOnBackPressedCallback: FlowRunnerOnBackPressedCallback? = null

  // Reruns the preloader's post-load UI, builds the view environment shared by both paths, then
  // hands off to the path chosen by isAppletsV2Enabled.
  override fun setContent(activity: FragmentActivity, savedInstanceState: Bundle?) {
    preloader.rerunPostLoadUi()
    // Gives Market components a context themed with Theme_Marin wrapped around whatever context
    // they are given.
    val marketMarinSupport = MarketMarinSupport { context ->
      val contextForTheme = ContextThemeWrapper(
        context,
        com.squareup.marin.R.style.Theme_Marin
      )
      contextForTheme
    }
    val commonViewEnvironment = ViewEnvironment.EMPTY + (PicassoKey to picasso) +
      (NoImageOptimizationPicassoKey to noImageOptimizationPicasso) +
      (RecyclerFactory to recyclerFactory) +
      (ToastServiceKey to toastService) +
      (MarketMarinSupport to marketMarinSupport) +
      (ClockKey to clock) +
      (CurrentTimeKey to currentTime) +
      (CurrentTimeZoneKey to currentTimeZone) +
      (FlowRunnerProviderKey to flowRunnerProvider) +
      (HideLegacyDialogsWhenGatekeeping to containerConfig.isComposeOverlaysEnabled) +
      (MoneyFormatterKey to moneyFormatter)
    if (containerConfig.isAppletsV2Enabled) {
      setContentAppletsV2(activity, commonViewEnvironment, onActivityDestroyedOrReset = ::onActivityDestroyedOrReset)
    } else {
      setContentAppletsV1(activity, savedInstanceState, commonViewEnvironment, onActivityDestroyedOrReset = ::onActivityDestroyedOrReset)
    }
  }

  // V2 routes only the intent's data URI through deep links and ignores an intent without data;
  // the legacy path gives the whole intent to the historian.
  override fun onActivityNewIntent(intent: Intent) {
    if (containerConfig.isAppletsV2Enabled) {
      intent.data?.let(deepLinks::handleInternalDeepLink)
    } else {
      historian.onActivityNewIntent(intent)
    }
  }

  // Saves the configuration's comparison key so the legacy path can tell, on recreation, whether
  // the saved history belongs to the same configuration.
  override fun onActivitySave(outState: Bundle) {
    outState.putString(APP_REFRESH_KEY, containerConfig.comparisonKey)
  }

  // Disposing both subscriptions stops latestHistory updates, and pushing never() detaches
  // downstream consumers from the old runner's history without completing their streams.
  internal fun onActivityDestroyedOrReset() {
    historySub.dispose()
    historyObservableSub.dispose()
    nextHistories.accept(Observable.never())
  }

  // Repeated equal histories from the current source are dropped, so subscribers only see changes.
  override fun nextHistory(): Observable<History> {
    return nextHistories.switchMap { it }
      .distinctUntilChanged()
  }

  // Unlike nextHistory this does not filter repeats, and it throws ClassCastException if a
  // history's top key is not a ContainerTreeKey.
  override fun topOfTraversalCompleting(): Observable<ContainerTreeKey> {
    return nextHistories.switchMap { it }
      .map { it.top() as ContainerTreeKey }
  }

  // V2 resets through ResetNavigation and does not accept a start history; the legacy path gives
  // both the factory and the direction to the historian.
  override fun resetHistory(
    temporaryStartHistory: HistoryFactory,
    direction: Direction
  ) {
    if (containerConfig.isAppletsV2Enabled) {
      check(temporaryStartHistory == null) {
        "Applets V2 does not allow setting a temporary HistoryFactory: " +
          "$temporaryStartHistory. Instead use a deep link, client action, or nav data if " +
          "complex data needs to be passed."
      }
      resetNavigation.resetNavigation()
    } else {
      historian.resetHistory(temporaryStartHistory, direction)
    }
  }

  @Deprecated("Use HomeNavigator.navigateHome")
  override fun resetHistory() {
    if (containerConfig.isAppletsV2Enabled) {
      resetNavigation.resetNavigation()
    } else {
      historian.resetHistory()
    }
  }

  // The stack push and goBackPast both act directly on the injected flow, whatever the applets
  // mode.
  override fun pushLayeredStack(newStack: List<ContainerTreeKey>) {
    Flows.pushLayeredStack(
      flow,
      newStack
    )
  }

  override fun goBackPast(vararg screenTypes: Class<*>) {
    Flows.goBackPast(
      flow,
      *screenTypes
    )
  }

  override fun goBackPastWorkflow(runnerServiceName: String) {
    flow.goBackPastWorkflow(runnerServiceName)
  }

  override fun currentPathIncludes(pathType: Class<out Any>): Boolean {
    // Reads the cached latestHistory, so the answer reflects the last emitted history, or
    // WaitForBootstrap before any emission.
    return (latestHistory.top() as ContainerTreeKey).isInScopeOf(pathType)
  }

  override fun stop() {
    historian.stop()
  }

  private fun setContentAppletsV1(
    activity: FragmentActivity,
    savedInstanceState: Bundle?,
    commonViewEnvironment: ViewEnvironment,
    onActivityDestroyedOrReset: () -> Unit
  ) {
    // Registers the historian in the runner's Mortar scope so it follows that scope's lifecycle;
    // nothing is needed on exit.
    val scoped = object : Scoped {
      override fun onEnterScope(scope: MortarScope) {
        scope.register(historian)
      }

      override fun onExitScope() = Unit
    }

    historian.onActivityCreate(activity.intent)

    // Saved history is only played back when it was saved under the current comparison key.
    val appRefresh = savedInstanceState?.getString(APP_REFRESH_KEY) ==
      containerConfig.comparisonKey

    // Delegates everything to root except the environment, which gains the lock screen and root
    // view registries, and the root workflow, which is wrapped by the gatekeeper.
    val intrasessionRootWorkflowProvider =
      object : LegacyRootWorkflowProvider<Screen> by root {
        override val rootEnvironment = root.rootEnvironment +
          lockScreenViewRegistry +
          rootViewRegistryProvider.viewRegistry

        override fun buildRootWorkflow(
          legacyRootWorkflow: Workflow<Unit, Exit, LegacyRootRendering<LegacyScreens>>
        ): Workflow<Unit, Exit, LegacyRootRendering<Screen>> =
          gatekeeperWrapper.wrapRoot(root.buildRootWorkflow(legacyRootWorkflow))
      }

    // initialHistory replays the saved history only when one exists and the comparison keys
    // matched; for example, a saved history under a key that differs from the current one starts
    // from ResettingBlankScreen instead.
    val runner = legacyRootWorkflowRunnerFactory.create(
      initialHistory = { savedHistory ->
        if (savedHistory == null || !appRefresh) {
          History.single(ResettingBlankScreen)
        } else {
          savedHistory
        }
      },
      root = intrasessionRootWorkflowProvider,
      scoped = scoped,
      extraViewEnvironment = commonViewEnvironment,
      layerInfoProvider = layerInfoProvider,
      pipelineCustomizer = historian::enhanceRedirectPipeline,
      viewPeeker = ::updateView,
      onNextFlowRunner = flowRunnerProvider::onNextFlowRunner
    )

    // Subscribed before the runner's source is pushed so the first history it emits also updates
    // latestHistory.
    historySub = nextHistory().subscribe { latestHistory = it }

    // From here nextHistory and topOfTraversalCompleting follow this runner's histories until
    // cleanup pushes never() back.
    nextHistories.accept(runner.nextHistory)

    // The runner calls onActivityDestroyedOrReset as its cleanup, undoing the subscriptions and
    // relay source set above.
    runner.setActivityContentView(activity, cleanUp = onActivityDestroyedOrReset)
  }

  private fun setContentAppletsV2(
    activity: FragmentActivity,
    commonViewEnvironment: ViewEnvironment,
    onActivityDestroyedOrReset: () -> Unit
  ) {
    val appletsViewEnvironment = commonViewEnvironment +
      lockScreenViewRegistry +
      rootViewRegistryProvider.viewRegistry

    // historyProvider.histories emits history sources; each one replaces the previous source in
    // the relay, so only the latest source feeds nextHistory.
    historySub = nextHistory().subscribe { latestHistory = it }
    historyObservableSub = this.historyProvider.histories
      .subscribe {
        nextHistories.accept(it)
      }
    // An ApiMainActivity starts the root workflow in API mode with its launch intent; any other
    // activity gets the normal props.
    val posRootProps = if (activity is ApiMainActivity) {
      PosRootProps.PosApi(activity.intent)
    } else {
      PosRootProps.Normal
    }
    // Props are wrapped in a read-only StateFlow that nothing here updates, so the root workflow
    // sees a single props value.
    val rootProps = MutableStateFlow(posRootProps).asStateFlow()

    // The callback is launched on the activity and also handed to the runner as its inner back
    // handler.
    flowRunnerOnBackPressedCallback = FlowRunnerOnBackPressedCallback(flowRunnerProvider).also {
      it.launch(activity)
    }

    // Wrapping order from inside out is POS root, preloader, gatekeeper, then the V2 environment
    // on each rendering, then optional density adjustment.
    rootUiWorkflowRunnerFactory.create(
      workflow = densityAdjustingRootUiWorkflowWrapper.maybeWrap(
        gatekeeperRootUiContainerWorkflowWrapper
          .wrapRoot(
            preloaderRootUiContainerWorkflowFactory.wrap(posRootUiWorkflow)
          )
          .mapRendering { rendering -> rendering.withEnvironment(appletsViewEnvironment) }
      ),
      props = rootProps,
      customInnerOnBackPressedCallback = flowRunnerOnBackPressedCallback,
      orientationLockDefaults = OrientationLockDefaults(Orientation.PORTRAIT),
      isComposeOverlaysEnabled = containerConfig.isComposeOverlaysEnabled
    )
      .setActivityContentView(activity, cleanUp = {
        onActivityDestroyedOrReset()
        // Detach the back-press callback from the activity's dispatcher.
        flowRunnerOnBackPressedCallback?.let { callback ->
          flowRunnerOnBackPressedCallback = null
          // The field is cleared before removal, so a repeated cleanup finds null and skips
          // removing and clearing twice.
          callback.remove()
          callback.clearFlow()
        }
      })

    // A deep link in the launch intent is handled once the content is set, then removed from the
    // intent so the same link is not handled again when this intent is read later.
    val data = activity.intent.data
    if (data != null) {
      deepLinks.handleInternalDeepLink(data)
      activity.intent.data = null
    }
  }

  // Gives a new view to the keyboard hider, or on null drops the previously held view, then
  // remembers the current one for the next drop.
  internal fun updateView(view: View?) {
    if (view != null) {
      badKeyboardHider.takeView(view)
    } else {
      this.view?.let { badKeyboardHider.dropView(it) }
    }
    this.view = view
  }

  // Bundle key under which onActivitySave stores the comparison key and setContentAppletsV1 reads
  // it back.
  private companion object {
    public const val APP_REFRESH_KEY: String = "WORKFLOW_APP_REFRESH_KEY"
  }
}
