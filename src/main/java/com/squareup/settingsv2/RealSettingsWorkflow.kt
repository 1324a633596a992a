/*
 * Runs the Settings V2 screen as a stateful workflow. A SettingsState records what is shown:
 * nothing, a category or page, a search, a pending permission check, a deep link being resolved,
 * or a payment-method preview. Each render draws an overview child and, when something is
 * selected, a detail child, and merges their layers into one PosLayering map with the
 * overview/detail split on MASTER. Deep-link props replace the state at start and on every props
 * change. Selections that declare permissions pass through wrapWithCheckingPermissionsIfNecessary
 * and wait in CheckingPermissions for the PermissionWorkflow child. Workers run the add-ons
 * updater, listen for legacy preview requests, resolve deep links and step the selection up when
 * it stops being visible.
 */
package com.squareup.settingsv2

import com.squareup.addons.AddOnsUpdater
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkoutflow.core.selectpaymentmethod.PreviewSelectMethodScreenWorkflow
import com.squareup.container.PosLayering
import com.squareup.container.inversion.BlankScreen
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.inversion.NonMarketOverlaySmuggler
import com.squareup.container.inversion.OverviewDetailLayerRendering
import com.squareup.container.inversion.OverviewDetailScreen
import com.squareup.dagger.ActivityScope
import com.squareup.permissionworkflow.PermissionRequestInput
import com.squareup.permissionworkflow.PermissionRequestOutput
import com.squareup.permissionworkflow.PermissionWorkflow
import com.squareup.settingsv2.drawer.SettingsV2DrawerConfig
import com.squareup.settingsv2.legacy.LegacySettingsActionRelay
import com.squareup.settingsv2.overview.SettingsOverviewOutput
import com.squareup.settingsv2.overview.SettingsOverviewProps
import com.squareup.settingsv2.overview.SettingsOverviewRendering
import com.squareup.settingsv2.overview.SettingsOverviewWorkflowV2
import com.squareup.util.Device
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.withPersistence
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.BackStackScreen
import com.squareup.workflow1.ui.navigation.toBackStackScreen
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow

/**
 * Worker key for the add-ons updater's lifecycle worker.
 */
const val ADD_ONS_UPDATER_LIFECYCLE_WORKER_KEY = "add-ons updater lifecycle worker key"

/**
 * Chooses the state a navigation actually lands in. If the selection has no permissions, the
 * selection is logged and desiredState is returned. Otherwise both states are parked in
 * CheckingPermissions until render's permission child reports back. exitSettingsOnFail decides
 * whether a cancelled prompt emits SettingsOutput.Exit or restores previousState.
 */
fun wrapWithCheckingPermissionsIfNecessary(
  previousState: SettingsState,
  desiredState: SettingsState,
  desiredSelection: Selection,
  analytics: SettingsAnalytics,
  exitSettingsOnFail: Boolean
): SettingsState = if (desiredSelection.permissions().isNotEmpty()) {
  // Nothing is logged on this branch; desiredState is held until the permission check finishes.
  SettingsState.CheckingPermissions(
      exitSettingsOnFail, previousState, desiredState, desiredSelection.permissions(),
      desiredSelection.requireAllPermissions
  )
} else {
  // On this branch the selection is logged at once. On the permission branch it is logged only
  // after PermissionRequestOutput.Success in render.
  analytics.logSelection(desiredSelection)
  desiredState
}

/**
 * Bound as SettingsWorkflow for the activity scope.
 */
@ContributesBinding(ActivityScope::class, SettingsWorkflow::class)
class RealSettingsWorkflow @Inject constructor(
  private val settingsOverviewWorkflow: SettingsOverviewWorkflowV2,
  private val settingsDetailWorkflow: SettingsDetailWorkflow,
  private val permissionWorkflow: PermissionWorkflow,
  private val settingsDrawerConfig: SettingsV2DrawerConfig,
  private val analytics: SettingsAnalytics,
  private val settingsDeepLinker: SettingsDeepLinker,
  private val settings: Settings,
  private val addOnsUpdater: AddOnsUpdater,
  private val previewSelectMethodWorkflow: PreviewSelectMethodScreenWorkflow,
  private val device: Device,
  private val actionRelay: LegacySettingsActionRelay,
) : StatefulWorkflow<SettingsProps, SettingsState, SettingsOutput, Map<PosLayering, LayerRendering>>(),
  SettingsWorkflow {

  /**
   * State transitions and outputs shared by the child-output handlers and the workers in render;
   * each subclass either replaces state or emits an output, never both.
   */
  sealed class Action : WorkflowAction<SettingsProps, SettingsState, SettingsOutput>() {
    class StartSearch(
      private val previousSelection: Selection?,
    ) : Action() {
      /**
       * Keeps the device kind from the current state and remembers the selection to return to when
       * the overview reports OutputSearchStopped.
       */
      override fun Updater.apply() {
        val previousState = state
        state = SettingsState.SearchStarted(
          isTablet = previousState.isTablet,
          previousSelection = previousSelection
        )
      }
    }

    class GoToSearchSelected(
      private val selection: Selection,
      private val analytics: SettingsAnalytics
    ) :
      Action() {
      /**
       * Cancelling a required permission prompt here restores the state before the tap and stays
       * in Settings, because exitSettingsOnFail is false.
       */
      override fun Updater.apply() {
        val previousState = state
        state = wrapWithCheckingPermissionsIfNecessary(
          previousState = previousState,
          desiredState = SettingsState.SearchSelected(selection = selection,
            isTablet = previousState.isTablet
          ),
          desiredSelection = selection,
          analytics = analytics,
          exitSettingsOnFail = false
        )
      }
    }

    class GoToSelected(
      private val analytics: SettingsAnalytics,
      private val selection: Selection,
      private val isTablet: Boolean
    ) :
      Action() {
      /**
       * Tapping a new selection while a permission prompt is pending replaces that check instead
       * of nesting it. Example: the state is CheckingPermissions(previous = Selected(A)) and B
       * needs permissions. The new state is CheckingPermissions(previous = Selected(A), desired =
       * Selected(B)), so cancelling returns to A.
       */
      override fun Updater.apply() {
        val desiredState = SettingsState.Selected(
          isTablet = isTablet,
          selection = selection,
          entryProps = SettingsEntryProps.NormalEntryProps
        )
        val previousState = state
        val stateWithoutPermissionChecks = if (previousState is SettingsState.CheckingPermissions) {
          previousState.previousState
        } else {
          previousState
        }
        state = wrapWithCheckingPermissionsIfNecessary(
          previousState = stateWithoutPermissionChecks,
          desiredState = desiredState,
          desiredSelection = selection,
          analytics = analytics,
          exitSettingsOnFail = false
        )
      }
    }

    /**
     * Clears the selection and keeps only isTablet.
     */
    object GoToNoSelection : Action() {
      override fun Updater.apply() {
        val previousState = state
        state =
          SettingsState.NoSelection(
            isTablet = previousState.isTablet,
          )
      }
    }

    /**
     * Keeps the selection and entry props that were open, so the detail pane can keep showing them
     * while DeepLinkWorker resolves and the fallback state can be rebuilt afterwards.
     */
    class GoToProcessingDeepLink(
      private val selection: Selection,
      private val deepLinkEntryProps: SettingsEntryProps.DeepLinkEntryProps,
      private val previousSelection: Selection?,
      private val previousEntryProps: SettingsEntryProps?
    ) : Action() {
      override fun Updater.apply() {
        val previousState = state
        state = SettingsState.ProcessingDeepLink(
          isTablet = previousState.isTablet,
          desiredSelection = selection,
          deepLinkEntryProps = deepLinkEntryProps,
          previousSelection = previousSelection,
          previousEntryProps = previousEntryProps
        )
      }
    }

    /**
     * Only emits an output; the state is left unchanged.
     */
    object OutputOpenDrawer : Action() {
      override fun Updater.apply() {
        setOutput(SettingsOutput.OpenDrawer)
      }
    }

    /**
     * Only emits Exit; the state is left unchanged, unlike the overview's OutputExitPressed
     * handler, which also resets to NoSelection.
     */
    object Exit : Action() {
      override fun Updater.apply() {
        setOutput(SettingsOutput.Exit)
      }
    }

    /**
     * Used where a detail output needs no transition, such as an install success or an internal
     * deep link that resolves to nothing.
     */
    object NoAction : Action() {
      override fun Updater.apply() {
        // No action.
      }
    }
  }

  /**
   * The snapshot is ignored, since snapshotState always returns null. Every start begins at
   * NoSelection with isTablet false unless the props carry a deep link.
   */
  override fun initialState(
    props: SettingsProps,
    snapshot: Snapshot?
  ): SettingsState {
    return changeStateIfExternalDeepLinkOrPreview(
      props,
      SettingsState.NoSelection(isTablet = false)
    )
  }

  /**
   * Non-deep-link props keep the current state. DeepLinkProps replace it on every change, even
   * mid-search or during a pending permission check.
   */
  override fun onPropsChanged(
    old: SettingsProps,
    new: SettingsProps,
    state: SettingsState
  ): SettingsState {
    return changeStateIfExternalDeepLinkOrPreview(new, state)
  }

  /**
   * If there was a deep link present as a prop, then return a settings state that mimics
   * clicking that deep link.
   */
  private fun changeStateIfExternalDeepLinkOrPreview(
    props: SettingsProps,
    state: SettingsState
  ): SettingsState {
    // Both an unknown navigation id and a deep link that maps to no selection end in NoSelection,
    // and the incoming state is discarded. The return inside let exits the whole function, so the
    // fallback below runs only when toDeepLinkable gives null.
    if (props is SettingsProps.DeepLinkProps) {
      settingsDeepLinker.toDeepLinkable(props.settingsEntryProps.matchingNavigationId)
          ?.let { deepLinkable ->
            return deepLinkable.toSettingsState(
              settings,
              isTablet = false,
              props.settingsEntryProps
            ) ?: SettingsState.NoSelection(isTablet = false)
          }
      // bad deeplink, use the not selected state
      return SettingsState.NoSelection(isTablet = false)
    }

    return state
  }

  /**
   * Wraps the resolved selection in ProcessingDeepLink with no previous selection. When the
   * deep-link worker later emits, its fallback is therefore NoSelection and exitSettingsOnFail is
   * true, so cancelling a permission prompt on an external deep link leaves Settings.
   */
  private fun DeepLinkable.toSettingsState(
    settings: Settings,
    isTablet: Boolean,
    deepLinkEntryProps: SettingsEntryProps.DeepLinkEntryProps
  ): SettingsState? {
    return this.toSelection(settings)
        ?.let {
          // If we're going to deep link, clear any currently open deep link. This deep link takes
          // precedence.
          SettingsState.ProcessingDeepLink(
            isTablet = isTablet,
            desiredSelection = it,
            deepLinkEntryProps = deepLinkEntryProps,
            previousSelection = null,
            previousEntryProps = null
          )
        } ?: SettingsState.NoSelection(isTablet = isTablet)
  }

  /**
   * The body uses two views of the state. state (CheckingPermissions unwrapped to its previous
   * state) drives the tracked selection and the detail pane, so the old page stays visible under a
   * permission prompt. renderState drives the overview, the preview, the deep-link worker, the
   * permission child and the applet check.
   */
  override fun render(
    renderProps: SettingsProps,
    renderState: SettingsState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    val state = if (renderState is SettingsState.CheckingPermissions) renderState.previousState else renderState

    // Keeps the add-ons updater running while Settings is rendered; its result is discarded
    // through noAction. The key has the same text as ADD_ONS_UPDATER_LIFECYCLE_WORKER_KEY.
    context.runningWorker(Worker.from { addOnsUpdater.update() }, "add-ons updater lifecycle worker key") {
      WorkflowAction.noAction()
    }
    // Each value from the legacy relay opens a preview and saves the whole current state to return
    // to. Entry props fall back to NormalEntryProps when the state is not Selected. The selection
    // is null for states that toCurrentSelection does not map, such as CheckingPermissions.
    context.runningWorker(actionRelay.onProps.asFlow().asWorker()) {
      action {
        this.state = SettingsState.ShowingPreview(
            isTablet = this.state.isTablet,
            previousState = this.state,
            previousEntryProps = (this.state as? SettingsState.Selected)?.entryProps
                ?: SettingsEntryProps.NormalEntryProps,
            selection = this.state.toCurrentSelection(),
            showPreviewScreenWorkflow = it
        )
      }
    }

    // The selection whose visibility is watched. States with nothing on screen to track give null,
    // which skips the visibility worker.
    val selection: Selection? = when (state) {
      is SettingsState.NoSelection -> null
      is SettingsState.Selected -> state.selection
      is SettingsState.SearchStarted -> state.previousSelection
      is SettingsState.SearchSelected -> state.selection
      is SettingsState.CheckingPermissions -> null
      is SettingsState.ProcessingDeepLink -> null
      is SettingsState.ShowingPreview -> state.selection
    }

    // Rendered only in ShowingPreview. Any output from the preview child restores the saved
    // previous state, and only the child's CARD layer is used when the layers are merged.
    val showPreview = (renderState as? SettingsState.ShowingPreview)
        ?.let { preview ->
          context.renderChild(
              child = previewSelectMethodWorkflow,
              props = preview.showPreviewScreenWorkflow,
              handler = { action {
                this.state = preview.previousState
              } }
          )
        }


    // When DeepLinkWorker emits, a fallback is built: Selected(previousSelection) with
    // NormalEntryProps, or NoSelection if there was none. The target Selected carries the deep
    // link's entry props and passes the permission gate. Example: an internal deep link opened
    // from page P falls back to Selected(P) on cancel, while an external one (no previous
    // selection) exits Settings.
    if (renderState is SettingsState.ProcessingDeepLink) {
      context.runningWorker(
          DeepLinkWorker(renderState.desiredSelection),
          "deep-link-worker"
      ) { deepLinkState ->
        action {
          val previousState = renderState.previousSelection?.let {
            SettingsState.Selected(
                selection = it,
                isTablet = this.state.isTablet,
                entryProps = SettingsEntryProps.NormalEntryProps
            )
          } ?: SettingsState.NoSelection(
              isTablet = this.state.isTablet
          )
          this.state =
            wrapWithCheckingPermissionsIfNecessary(
              previousState = previousState,
              desiredState =
              SettingsState.Selected(
                selection = deepLinkState,
                isTablet = this.state.isTablet,
                entryProps = renderState.deepLinkEntryProps
              ),
              desiredSelection = deepLinkState,
              analytics = analytics,
              exitSettingsOnFail = renderState.previousSelection == null
            )
        }
      }
    }

    // Leave the current selection once it is no longer visible.
    if (selection != null) {
      // When the selection becomes invisible, the handler moves up one level. A page goes to its
      // parent category and a category goes to no selection. During a search it stays in
      // SearchStarted with the adjusted remembered selection. Example: Selected(PageSelection(p,
      // C)) becomes GoToSelected(CategorySelection(C)), which may itself ask for C's permissions.
      context.runningWorker(
          SelectionInvisibleWorker(selection),
          "current-state-visibility"
      ) {
        when (selection) {
          is Selection.PageSelection -> {
            // The page is no longer visible, so navigate to its parent category.
            if (renderState is SettingsState.SearchStarted) {
              Action.StartSearch(previousSelection = Selection.CategorySelection(selection.settingsCategory))
            } else {
              Action.GoToSelected(analytics = analytics,
                  selection = Selection.CategorySelection(selection.settingsCategory),
                  isTablet = renderState.isTablet
              )
            }
          }
          is Selection.CategorySelection -> {
            if (renderState is SettingsState.SearchStarted) {
              Action.StartSearch(null)
            } else {
              Action.GoToNoSelection
            }
          }
        }
      }
    }

    // desiredSelection is derived only for Selected and SearchSelected targets. The Success
    // handler's !! relies on those being the only desired states that
    // wrapWithCheckingPermissionsIfNecessary receives in this file: SearchSelected from
    // GoToSearchSelected, and Selected from GoToSelected and the deep-link worker.
    if (renderState is SettingsState.CheckingPermissions) {
      val desiredState = renderState.desiredState
      val desiredSelection = when (desiredState) {
        is SettingsState.NoSelection -> null
        is SettingsState.Selected -> desiredState.selection
        is SettingsState.SearchStarted -> null
        is SettingsState.SearchSelected -> desiredState.selection
        is SettingsState.CheckingPermissions -> null
        is SettingsState.ProcessingDeepLink -> null
        is SettingsState.ShowingPreview -> null
      }
      // If the state we're transitioning to is not visible, return to the previous state.
      if (desiredSelection != null) {
        // If the target stops being visible while the prompt is open, the previous state is
        // restored, which also stops rendering the permission child.
        context.runningWorker(
            SelectionInvisibleWorker(desiredSelection),
            "permission-desired-state-visibility"
        ) {
          action {
            this.state = renderState.previousState
          }
        }
      }
      // Success moves to the parked desired state and logs the selection. Cancelled either emits
      // Exit with the state untouched, or restores the previous state.
      context.renderChild(
          child = permissionWorkflow,
          props = PermissionRequestInput.ImplicitAccess(
              permissions = renderState.permissions,
              requireAllPermissions = renderState.requireAllPermissions
          )
      ) { behavior ->
        return@renderChild when (behavior) {
          is PermissionRequestOutput.Success -> action {
            this.state = renderState.desiredState
            analytics.logSelection(desiredSelection!!)
          }
          is PermissionRequestOutput.Cancelled -> action {
            if (renderState.exitSettingsOnFail) {
              setOutput(SettingsOutput.Exit)
            } else {
              this.state = renderState.previousState
            }
          }
        }
      }
    }

    // Chooses what the detail pane shows. Selected uses its own entry props and SearchSelected
    // uses NormalEntryProps. ProcessingDeepLink and ShowingPreview show their remembered selection
    // only when both it and its entry props are present. All other states show no detail.
    val nullableDetailProps = when (state) {
      is SettingsState.NoSelection -> null
      is SettingsState.Selected -> SettingsDetailProps.SelectionProps(
          selection = state.selection,
          settings = settings,
          entryProps = state.entryProps
      )
      is SettingsState.SearchStarted -> null
      is SettingsState.SearchSelected -> {
        SettingsDetailProps.SelectionProps(
            selection = state.selection,
            settings = settings,
            entryProps = SettingsEntryProps.NormalEntryProps
        )
      }
      is SettingsState.CheckingPermissions -> null
      is SettingsState.ProcessingDeepLink -> {
        if (state.previousSelection != null &&
            state.previousEntryProps != null
        ) {
          SettingsDetailProps.SelectionProps(
              selection = state.previousSelection,
              settings = settings,
              entryProps = state.previousEntryProps
          )
        } else {
          null
        }
      }
      is SettingsState.ShowingPreview -> {
        if (state.selection != null &&
            state.previousEntryProps != null
        ) {
          SettingsDetailProps.SelectionProps(
              selection = state.selection,
              settings = settings,
              entryProps = state.previousEntryProps
          )
        } else {
          null
        }
      }
    }

    // Built from renderState, so only Selected and SearchSelected highlight anything. Every other
    // state, including a pending check or deep link, shows the plain category list.
    val overviewProps = when (renderState) {
      is SettingsState.Selected -> {
        renderState.selection.toSettingsOverviewProps(
            settings = settings,
            drawerToggle = settingsDrawerConfig.drawerToggle
        )
      }
      is SettingsState.SearchSelected -> {
        renderState.selection.toSettingsOverviewProps(
            settings = settings,
            drawerToggle = settingsDrawerConfig.drawerToggle
        )
      }
      else -> {
        SettingsOverviewProps.CategoriesListProps(
            settings = settings,
            drawerToggle = settingsDrawerConfig.drawerToggle,
            selectedCategory = null
        )
      }
    }


    // Simple class name of the detail's category, passed as the split detail's name; null when no
    // detail is rendered.
    val targetCategory = nullableDetailProps?.settingsCategory?.let { it::class.simpleName }

    // The detail child runs only when detail props exist; otherwise there are no detail layers or
    // overlays.
    val detailOverlays = nullableDetailProps?.let {
      renderDetail(
          context = context,
          detailProps = it,
          state = state
      )
    }

    // The body layers from the bottom to the top.
    val detailBodyLayers = detailOverlays?.topScreen
        ?.let { detailContainer -> detailContainer.bodyLayers() }
        ?: emptyList()

    // Body layers of the screen under the top detail screen, or empty when there is none.
    val backgroundLayers = detailOverlays?.backgroundScreen
        ?.let { backgroundContainer -> backgroundContainer.bodyLayers() }
        ?: emptyList()

    // The background body layers sit below the top screen's body layers.
    val allLayers = backgroundLayers + detailBodyLayers

    // The non-body layers of the top screen.
    val overlayLayers = detailOverlays?.topScreen
        ?.unwrapNonBodyLayers()
        ?: emptyMap<PosLayering, LayerRendering>()

    // Rendered on every pass; its outputs are handled against renderState.
    val overviewRendering = renderSettingsOverview(context, overviewProps, renderState)

    // Three layouts. When there are detail layers, they form the detail back stack. With
    // NoSelection and no detail, a lambda runs when the container asks for a missing detail: it
    // sends GoToSelected for the first visible baseline category that is not a
    // CustomWorkflowCategory (isTablet true) and shows a blank screen. Otherwise only the overview
    // is shown.
    val screen = if (allLayers.isNotEmpty()) {
      OverviewDetailScreen(
          overviewRendering = BackStackScreen(overviewRendering),
          detailRendering = allLayers.toBackStackScreen(),
          nameForSplitDetail = targetCategory
      )
    } else if (renderState is SettingsState.NoSelection) {
      OverviewDetailScreen(
          overviewRendering = BackStackScreen(overviewRendering),
          nullDetailRendering = {
            val category = settings.baselineCategories.first {
              // first throws NoSuchElementException if no baseline category is both visible and
              // non-custom.
              it.visibility.value && it !is CustomWorkflowCategory
            }
            context.actionSink.send(
                Action.GoToSelected(
                    analytics = analytics,
                    selection = Selection.CategorySelection(category),
                    isTablet = true
                )
            )
            BlankScreen("RealSettingsWorkflow nullDetailRendering")
          },
      )
    } else {
      OverviewDetailScreen(
          overviewRendering = BackStackScreen(overviewRendering),
      )
    }

    // The MASTER layer holds the overview/detail rendering, so detail overlays must not use it;
    // require throws IllegalArgumentException if they do.
    require(overlayLayers[PosLayering.MASTER] == null) {
      "Rendering to MASTER layer is not supported in Settings V2"
    }

    // True only for Selected or ProcessingDeepLink states whose entry props are
    // ExternalDeepLinkEntryProps with query parameter restricted equal to "true". Example:
    // restricted=true gives the forced single layer, while restricted=false or a missing parameter
    // gives the normal split.
    val isApplet = when (renderState) {
      is SettingsState.NoSelection -> null
      is SettingsState.Selected -> renderState.entryProps
      is SettingsState.SearchStarted -> null
      is SettingsState.SearchSelected -> null
      is SettingsState.CheckingPermissions -> null
      is SettingsState.ProcessingDeepLink -> renderState.deepLinkEntryProps
      is SettingsState.ShowingPreview -> null
    }.let { entryProps -> entryProps as? SettingsEntryProps.DeepLinkEntryProps.ExternalDeepLinkEntryProps }
        ?.let {
          it.queryParams.get(key = "restricted") == "true"
        } ?: false

    // Always render the overview.
    // If we are in applet mode render the single layer.
    val overviewDetailRendering = if (isApplet) {
      ForceSingleOverviewDetailLayerRendering(
          loggedName = "SettingsApplet",
          wrapped = screen
      )
    } else {
      OverviewDetailLayerRendering(screen)
    }
    // On CARD, the preview's card layer takes priority over a detail card. Layers ordered above
    // DIALOG are copied from the detail overlays, and persistence is turned off for the whole map.
    return PosLayering.fullStack(
        master = overviewDetailRendering,
        card = showPreview?.get(PosLayering.CARD)
            ?: overlayLayers[PosLayering.CARD],
        sheet = overlayLayers[PosLayering.SHEET],
        cardOverSheet = overlayLayers[PosLayering.CARD_OVER_SHEET],
        dialog = overlayLayers[PosLayering.DIALOG]
    )
        // The market layers above the dialog (a dialog row's market dialog) go on as they came.
        .plus(overlayLayers.filterKeys { it > PosLayering.DIALOG })
        .withPersistence(false)
  }

  /**
   * Maps Back to an action. Selected from a restricted external deep link exits, matching the
   * applet check. A category exits on master-detail screens (still visible) and otherwise returns
   * to the list. A page returns to its category. SearchStarted exits on tablets. A SearchSelected
   * result steps back within search. Pending check, deep-link and preview states exit.
   */
  private fun SettingsState.toBack(): Action {
    return when (this) {
      is SettingsState.NoSelection -> {
        Action.Exit
      }
      is SettingsState.Selected -> {
        val entryprops = this.entryProps
        if (entryprops is SettingsEntryProps.DeepLinkEntryProps.ExternalDeepLinkEntryProps &&
            entryprops.queryParams["restricted"] == "true"
        ) {
          Action.Exit
        } else {
          val selection = this.selection
          when (selection) {
            is Selection.CategorySelection -> {
              if (device.currentScreenSize.isMasterDetail) {
                // the CategorySelection is still visible so the user is trying to back out of settings
                Action.Exit
              } else {
                Action.GoToNoSelection
              }
            }
            is Selection.PageSelection -> {
              Action.GoToSelected(analytics = analytics,
                  selection = Selection.CategorySelection(selection.settingsCategory),
                  isTablet = isTablet
              )
            }
          }
        }
      }
      is SettingsState.SearchStarted -> {
        if (isTablet) {
          Action.Exit
        } else {
          Action.GoToNoSelection
        }
      }
      is SettingsState.SearchSelected -> {
        when (val selection = this.selection) {
          is Selection.CategorySelection -> {
            Action.StartSearch(null)
          }
          is Selection.PageSelection -> {
            Action.GoToSearchSelected(Selection.CategorySelection(selection.settingsCategory),
                analytics = analytics
            )
          }
        }
      }
      is SettingsState.CheckingPermissions -> {
        Action.Exit
      }
      is SettingsState.ProcessingDeepLink -> {
        Action.Exit
      }
      is SettingsState.ShowingPreview -> {
        Action.Exit
      }
    }
  }

  /**
   * A null container gives no layers. MarketStackContainer expects its body to be a
   * BackStackScreen<Screen> and returns its frames; any other body fails the cast.
   */
  private fun SettingsDetailContainer?.bodyLayers(): List<Screen> =
    when (this) {
      is SettingsDetailContainer.LayeredScreenContainer ->
        rendering[PosLayering.BODY]?.let { listOf(it) } ?: emptyList()
      is SettingsDetailContainer.MarketStackContainer -> (rendering.body as BackStackScreen<Screen>).frames
      is SettingsDetailContainer.LayerRenderingContainer -> listOf(this.rendering)
      is SettingsDetailContainer.LegacyScreensContainer -> listOf(rendering.body)
      null -> emptyList()
    }

  /**
   * Everything except BODY. For legacy screens, the dialog screen is wrapped in
   * NonMarketOverlaySmuggler and added after the market overlays, nulls are dropped, and the stack
   * is converted to layers. A failed conversion gives an empty map.
   */
  private fun SettingsDetailContainer.unwrapNonBodyLayers():
      Map<PosLayering, LayerRendering> =
    when (this) {
      is SettingsDetailContainer.LayeredScreenContainer -> rendering - PosLayering.BODY
      is SettingsDetailContainer.MarketStackContainer -> rendering.toLayeredScreenWithOverlayLayers()
          ?.minus(PosLayering.BODY) ?: emptyMap()
      is SettingsDetailContainer.LayerRenderingContainer -> emptyMap()
      is SettingsDetailContainer.LegacyScreensContainer -> {
        val smuggledDialog = rendering.dialogScreen?.let { NonMarketOverlaySmuggler(it) }
        MarketStackScreen(
            body = rendering.body,
            overlays = (
                rendering.allOverlaysAsMarketOverlays { it } + smuggledDialog
            ).filterNotNull()
        ).toLayeredScreenWithOverlayLayers()
            ?.minus(PosLayering.BODY) ?: emptyMap()
      }
    }

  /**
   * A page gets PageSelectedProps only when its category is a ListBaselineCategory. Pages in other
   * categories show the category list with that category highlighted.
   */
  private fun Selection.toSettingsOverviewProps(
    settings: Settings,
    drawerToggle: SettingsV2DrawerConfig.DrawerToggle
  ): SettingsOverviewProps = when (this) {
    is Selection.CategorySelection -> {
      SettingsOverviewProps.CategoriesListProps(
          settings = settings,
          drawerToggle = drawerToggle,
          selectedCategory = this.settingsCategory
      )
    }
    is Selection.PageSelection -> {
      if (settingsCategory is ListBaselineCategory) {
        SettingsOverviewProps.PageSelectedProps(
            settings = settings,
            drawerToggle = drawerToggle,
            selectedCategory = settingsCategory as ListBaselineCategory,
            selectedPage = this.pageEntry
        )
      } else {
        SettingsOverviewProps.CategoriesListProps(
            settings = settings,
            drawerToggle = drawerToggle,
            selectedCategory = this.settingsCategory
        )
      }
    }
  }

  /**
   * Detail outputs are turned into actions against the state passed in, which is the unwrapped
   * state from render.
   */
  private fun renderDetail(
    context: RenderContext,
    detailProps: SettingsDetailProps,
    state: SettingsState
  ): SettingsDetailScreenStack =
    context.renderChild(
        child = settingsDetailWorkflow,
        props = detailProps,
        handler = { it.toAction(state) }
    )

  /**
   * Handles overview outputs. A tap counts as a search result when the unwrapped state is
   * SearchStarted, so a choice made during a pending check still counts. Starting a search
   * remembers the selection to return to. Stopping it returns to that selection or to NoSelection.
   * Exit resets to NoSelection before emitting. Back uses renderState, so Back during a pending
   * check or preview exits.
   */
  private fun renderSettingsOverview(
    context: RenderContext,
    props: SettingsOverviewProps,
    renderState: SettingsState
  ): SettingsOverviewRendering = context.renderChild(
      child = settingsOverviewWorkflow,
      props = props,
      handler = { output ->
        val nonCheckingPermissionsState = if (renderState is SettingsState.CheckingPermissions) {
          renderState.previousState
        } else {
          renderState
        }
        when (output) {
          is SettingsOverviewOutput.OutputSelection -> {
            if (nonCheckingPermissionsState is SettingsState.SearchStarted) {
              Action.GoToSearchSelected(selection = output.selection, analytics = analytics)
            } else {
              Action.GoToSelected(analytics = analytics,
                  selection = output.selection,
                  isTablet = renderState.isTablet
              )
            }
          }
          SettingsOverviewOutput.OutputSearchStarted -> {
            Action.StartSearch(renderState.toSearchStartedPreviousSelection())
          }
          SettingsOverviewOutput.OutputSearchStopped -> {
            if (renderState is SettingsState.SearchStarted &&
                renderState.previousSelection != null
            ) {
              Action.GoToSelected(
                  analytics = analytics,
                  selection = renderState.previousSelection,
                  isTablet = renderState.isTablet
              )
            } else {
              Action.GoToNoSelection
            }
          }
          SettingsOverviewOutput.OutputDrawerTogglePressed -> {
            Action.OutputOpenDrawer
          }
          SettingsOverviewOutput.OutputExitPressed -> {
            action {
              state = SettingsState.NoSelection(
                  isTablet = state.isTablet
              )
              setOutput(SettingsOutput.Exit)
            }
          }
          SettingsOverviewOutput.OutputBackPressed -> {
            renderState.toBack()
          }
        }
      }
  )

  /**
   * Only Selected and an ongoing search keep a selection to return to. Starting a search from a
   * search result forgets that result.
   */
  private fun SettingsState.toSearchStartedPreviousSelection() =
    when (this) {
      is SettingsState.NoSelection -> null
      is SettingsState.Selected -> this.selection
      is SettingsState.SearchStarted -> this.previousSelection
      is SettingsState.SearchSelected -> null
      is SettingsState.CheckingPermissions -> null
      is SettingsState.ProcessingDeepLink -> null
      is SettingsState.ShowingPreview -> null
    }

  /**
   * Differs from toSearchStartedPreviousSelection only for SearchSelected, whose selection is
   * kept; the preview uses it.
   */
  private fun SettingsState.toCurrentSelection() =
      when (this) {
        is SettingsState.NoSelection -> null
        is SettingsState.Selected -> this.selection
        is SettingsState.SearchStarted -> this.previousSelection
        is SettingsState.SearchSelected -> this.selection
        is SettingsState.CheckingPermissions -> null
        is SettingsState.ProcessingDeepLink -> null
        is SettingsState.ShowingPreview -> null
      }

  /**
   * CloseDialog clears the selection. Back follows toBack. Baseline and add-on page outputs select
   * that page. An internal deep link resolves its clientAction to a selection and keeps the
   * previous selection and entry props only when the current state is Selected. A deep link that
   * does not resolve gives NoAction.
   */
  private fun SettingsDetailOutput.toAction(state: SettingsState): Action =
    when (this) {
      SettingsDetailOutput.SettingsDetailCloseDialog -> {
        Action.GoToNoSelection
      }
      SettingsDetailOutput.SettingsDetailBack -> {
        state.toBack()
      }
      is SettingsDetailOutput.BaselineDetailSelectedOutput -> {
        Action.GoToSelected(
            analytics = analytics,
            selection = Selection.PageSelection(this.selectedPage, this.category),
            isTablet = state.isTablet
        )
      }
      is SettingsDetailOutput.AddOnDetailSelectedOutput -> {
        Action.GoToSelected(
            analytics = analytics,
            selection = Selection.PageSelection(this.selectedPage, this.category),
            isTablet = state.isTablet
        )
      }
      SettingsDetailOutput.SettingsDetailExit -> {
        Action.Exit
      }
      is SettingsDetailOutput.SettingsDetailInternalDeepLinkRequested -> {
        settingsDeepLinker.toDeepLinkable(this.clientAction)
            ?.let { deepLinkable ->
              deepLinkable.toSelection(settings)
            }?.let {
              val selectedState = state as? SettingsState.Selected
              Action.GoToProcessingDeepLink(
                  selection = it,
                  deepLinkEntryProps = SettingsEntryProps.DeepLinkEntryProps.InternalDeepLinkEntryProps(
                      clientAction = clientAction
                  ),
                  previousSelection = selectedState?.selection,
                  previousEntryProps = selectedState?.entryProps
              )
            } ?: Action.NoAction
      }
      is SettingsDetailOutput.SettingsDetailInstallSuccess -> {
        // No action here.
        Action.NoAction
      }
    }


  /**
   * State is never persisted; a restore starts again from initialState.
   */
  override fun snapshotState(state: SettingsState): Snapshot? = null

}
