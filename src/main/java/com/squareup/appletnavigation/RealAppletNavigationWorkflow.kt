/*
 * Runs the top-level navigation: it holds which applet or the more menu is on screen, renders the
 * navigation bar, more menu, message bar and selected applet as child workflows, and layers them
 * into one root screen. State changes come from navigation bar clicks, more menu outputs, applet
 * close outputs and five workers (intent URIs, nav data, navigation resets, custom applet lists
 * and bar visibility). Selection goes through selectAppletWithPermissionCheck, which may park in
 * CheckingPermissions until the permission child reports, then through selectApplet. While
 * permissions are checked, the previous state stays on screen with its actions disabled. State
 * survives process death as a parcelable snapshot.
 */
package com.squareup.appletnavigation

import android.net.Uri
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.Applet
import com.squareup.applet.AppletOutput
import com.squareup.applet.AppletProps
import com.squareup.applet.AppletProps.DeepLinkProps
import com.squareup.applet.AppletProps.NormalProps
import com.squareup.applet.AppletSession
import com.squareup.applet.WithPermissions
import com.squareup.appletentryworkflow.AppletActivationSource
import com.squareup.appletnavigation.AppletNavigationState.AppletSelected
import com.squareup.appletnavigation.AppletNavigationState.CheckingPermissions
import com.squareup.appletnavigation.AppletNavigationState.MoreMenuSelected
import com.squareup.appletnavigationanalytics.AppletNavigationAnalytics
import com.squareup.appletworkflowfactory.AppletNavDataRegistry
import com.squareup.appletworkflowfactory.AppletWorkflowFactory
import com.squareup.container.inversion.BodyAndLegacyDialogsScreen
import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.inversion.NonMarketOverlaySmuggler
import com.squareup.crash.Breadcrumb
import com.squareup.customnavigation.CustomNavigationAppletsProviderWorker
import com.squareup.dagger.ActivityScope
import com.squareup.gatekeeper.LoggedInGatekeeping
import com.squareup.messagebar.v2.MessageBarWorkflow
import com.squareup.moremenuworkflow.MoreMenuProps
import com.squareup.moremenuworkflow.MoreMenuWorkflow
import com.squareup.navigationbar.NavigationBarOutput
import com.squareup.navigationbar.NavigationBarProps
import com.squareup.navigationbar.NavigationBarWorkflow
import com.squareup.navigationbar.visibility.NavigationBarExpectedVisibilityWorker
import com.squareup.navigationbarcontainer.NavigationBarContainer
import com.squareup.navigationbarcontainer.NavigationBarContainerViewRegistry
import com.squareup.permissions.AppletAuthorizingEmployeeHolder
import com.squareup.permissions.EmployeeManagementPasscodeState
import com.squareup.permissions.EmployeeManagementPasscodeStateProvider
import com.squareup.permissionworkflow.PermissionRequestInput
import com.squareup.permissionworkflow.PermissionRequestOutput
import com.squareup.permissionworkflow.PermissionWorkflow
import com.squareup.posbarscontainer.HideStatusBarWhenModalsAreShown
import com.squareup.posbarscontainer.PosBarsContainerScreen
import com.squareup.posbarscontainer.PosBarsContainerViewRegistry
import com.squareup.preload.ui.PreloaderSyncer
import com.squareup.util.Unique
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.EnvironmentScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.plus
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Bound as AppletNavigationWorkflow in activity scope; takes no props and emits Exit only when the
 * default applet reports it closed.
 */
@ContributesBinding(ActivityScope::class, AppletNavigationWorkflow::class)
class RealAppletNavigationWorkflow @Inject constructor(
  private val customNavigationAppletsProviderWorker: CustomNavigationAppletsProviderWorker,
  private val navigationBarWorkflow: NavigationBarWorkflow,
  private val moreMenuWorkflow: MoreMenuWorkflow,
  private val messageBarWorkflow: MessageBarWorkflow,
  private val permissionWorkflow: PermissionWorkflow,
  internal val appletWorkflowFactory: AppletWorkflowFactory,
  employeeManagementPasscodeStateProvider: EmployeeManagementPasscodeStateProvider,
  private val intentUriWorker: IntentUriWorker,
  private val resetNavigationWorker: ResetNavigationWorker,
  private val loggedInGatekeeping: LoggedInGatekeeping,
  private val navDataWorker: NavDataWorker,
  internal val appletNavDataRegistry: AppletNavDataRegistry,
  private val preloaderSyncer: PreloaderSyncer,
  private val visualDebuggingBodyWrapper: VisualDebuggingBodyWrapper,
  private val navigationBarExpectedVisibilityWorker: NavigationBarExpectedVisibilityWorker,
  posBarsContainerViewRegistry: PosBarsContainerViewRegistry,
  navigationBarContainerViewRegistry: NavigationBarContainerViewRegistry,
  internal val appletAuthorizingEmployeeHolder: AppletAuthorizingEmployeeHolder,
  internal val unique: Unique,
  private val analytics: AppletNavigationAnalytics,
) : StatefulWorkflow<Unit, AppletNavigationState, Exit, EnvironmentScreen<BodyAndLegacyDialogsScreen<PosBarsContainerScreen<MarketStackScreen<HideStatusBarWhenModalsAreShown<Screen>, Screen>>>>>(),
  AppletNavigationWorkflow {

  // Every state's viewEnvironment is the applet-specific environment from the factory plus this
  // base, so both container registries are present whichever applet is shown.
  internal val baseViewEnvironment = ViewEnvironment.EMPTY +
    posBarsContainerViewRegistry +
    navigationBarContainerViewRegistry

  // Lazy so that one Flow instance is built on first use and handed to the passcode child on every
  // render, rather than a new flow per render.
  private val passcodeStates: Flow<EmployeeManagementPasscodeState> by lazy {
    PasscodeStatesFactory(employeeManagementPasscodeStateProvider)()
  }

  // Built once so that renderApplet hands back the same action object on every applet close.
  internal val onAppletOutput = onAppletClosed()

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): AppletNavigationState {
    // Read synchronously so that both a restored state and a fresh one are built against the
    // current applet lists.
    val navigationApplets = customNavigationAppletsProviderWorker.currentApplets()
    // A snapshot is used only if it parses and converts to a non-null state; otherwise the default
    // applet is selected as on a first launch.
    return snapshot
      ?.toParcelable<ParcelableAppletNavigationState>()
      ?.toAppletNavigationState(navigationApplets, appletWorkflowFactory, baseViewEnvironment)
      ?: navigationApplets.defaultApplet.let { defaultApplet ->
        analytics.logInitialAppletSelection(defaultApplet.analyticsName)
        // A fresh start shows the navigation bar and gives the default applet a new session key;
        // the factory must return a workflow for it or the !! throws.
        AppletNavigationState.AppletSelected(
          primaryApplets = navigationApplets.primaryApplets,
          secondaryApplets = navigationApplets.secondaryApplets,
          defaultApplet = navigationApplets.defaultApplet,
          showNavigationBar = true,
          viewEnvironment =
          appletWorkflowFactory.viewEnvironmentForApplet(defaultApplet) + baseViewEnvironment,
          selectedApplet = defaultApplet,
          appletWorkflow = appletWorkflowFactory.createWorkflow(defaultApplet)!!,
          isWorkflowMode = appletWorkflowFactory.isWorkflowMode(defaultApplet),
          appletProps = NormalProps(AppletSession(unique.generate()))
        )
          .also {
            // Runs only on the fresh-start path; later switches refresh gatekeepers inside
            // selectApplet.
            loggedInGatekeeping.updateGatekeepers()
          }
      }
  }

  // Written as a parcelable so initialState can read it back with toParcelable.
  override fun snapshotState(state: AppletNavigationState) =
    state.toParcelable().toSnapshot()

  // Renders the screen for the current state, with the permission flow drawing the screen of the
  // state it interrupted.
  override fun render(
    renderProps: Unit,
    renderState: AppletNavigationState,
    context: RenderContext
  ): EnvironmentScreen<BodyAndLegacyDialogsScreen<PosBarsContainerScreen<MarketStackScreen<HideStatusBarWhenModalsAreShown<Screen>, Screen>>>> {
    // Started on every render whatever the state, so each worker keeps running and its actions
    // apply to whatever state is current when it emits.
    context.runningUriWorker()
    context.runningNavDataWorker()
    context.runningResetNavigationWorker()
    context.runningCustomNavigationAppletsProviderWorker()
    context.runningNavigationBarExpectedVisibilityWorker()
    // Rendered once here and passed to every state's root, so the message bar child survives state
    // changes.
    val messageBarScreen = context.renderChild(messageBarWorkflow)
    // Starts as PasscodeDisabled(false) until the flow emits; the !! below requires this child's
    // rendering to be non-null.
    val employeeManagementPasscodeState = context.renderChild(
      PasscodeStateFlowWorkflow(EmployeeManagementPasscodeState.PasscodeDisabled(false), passcodeStates)
    )
    // Actions stay enabled whether or not the bar is shown, so more menu picks and applet close
    // requests are handled while the bar is hidden.
    return when (renderState) {
      is AppletSelected -> renderAppletSelectedState(
        context,
        renderState,
        messageBarScreen,
        enableActions = true,
        employeeManagementPasscodeState!!
      )

      is MoreMenuSelected -> renderMoreMenuSelectedState(
        context,
        renderState,
        messageBarScreen,
        enableActions = true,
        employeeManagementPasscodeState!!
      )

      is CheckingPermissions -> {
        // Only rendered while in CheckingPermissions; its rendering is not used, the screen comes
        // from the previous state below.
        context.renderChild(
          child = permissionWorkflow,
          props = renderState.run {
            // Asks for implicit access to exactly the destination applet's permission list.
            PermissionRequestInput.ImplicitAccess(
              permissions,
              false,
              false
            )
          },
          handler = { output ->
            action {
              // The cast relies on the state still being CheckingPermissions when the permission
              // child reports.
              val checkingPermissions = state as CheckingPermissions
              // On success the applet is selected directly, with its stored props and activation
              // source, without rechecking the lock or permissions.
              state = if (output is PermissionRequestOutput.Success) {
                selectApplet(
                  checkingPermissions.previousState,
                  checkingPermissions.destinationApplet,
                  checkingPermissions.destinationAppletProps,
                  checkingPermissions.activationSource
                )
              } else {
                // Any other output drops the request and restores the interrupted state unchanged.
                checkingPermissions.previousState
              }
            }
          }
        )
        // The interrupted state is drawn with actions off, so navigation bar clicks, more menu
        // outputs and applet closes are ignored until the permission flow finishes; a nested
        // CheckingPermissions is treated as illegal and throws.
        when (val previousState = renderState.previousState) {
          is AppletSelected ->
            renderAppletSelectedState(
              context,
              previousState,
              messageBarScreen,
              enableActions = false,
              employeeManagementPasscodeState!!
            )

          is MoreMenuSelected ->
            renderMoreMenuSelectedState(
              context,
              previousState,
              messageBarScreen,
              enableActions = false,
              employeeManagementPasscodeState!!
            )

          is CheckingPermissions ->
            error("CheckingPermissions.previousState cannot be CheckingPermissions!")
        }
      }
    }
  }

  // Splits the body's overlays by type: with overlays [A, Smuggler(B), C], the market stack keyed
  // "navRoot" gets [A, C] and the legacy dialog layer gets [B], each keeping its order.
  private fun toAppletNavigationRoot(
    marketStackScreen: MarketStackScreen<*, *>,
    navigationBarScreen: Screen?,
    messageBarScreen: Screen?,
    viewEnvironment: ViewEnvironment,
    wrapBodyScreen: (Screen) -> Screen = { nextScreen -> nextScreen }
  ): EnvironmentScreen<BodyAndLegacyDialogsScreen<PosBarsContainerScreen<MarketStackScreen<HideStatusBarWhenModalsAreShown<Screen>, Screen>>>> {
    // The applet's (or more menu's) body sits beside the navigation bar; a null bar screen is how
    // a hidden bar is passed in.
    val bodyWithNavigationBar =
      NavigationBarContainer(
        marketStackScreen.body, // The applet's screen
        navigationBarScreen,
        false
      )
    // wrapBodyScreen sees the body with its bar, before status bar hiding is applied; by default
    // it returns its input unchanged.
    val rootBodyWithNavigationBarAndStatusBarHiding = HideStatusBarWhenModalsAreShown(
      wrapBodyScreen(
        bodyWithNavigationBar
      )
    )
    // The message bar rides in the bars container, outside the market stack holding the applet and
    // its modals.
    return EnvironmentScreen(
      BodyAndLegacyDialogsScreen(
        PosBarsContainerScreen(
          MarketStackScreen(
            rootBodyWithNavigationBarAndStatusBarHiding,
            // All the traditional modal screens
            marketStackScreen.overlays.filterNot { it is NonMarketOverlaySmuggler },
            "navRoot"
          ),
          messageBarScreen
        ),
        // All the legacy dialog screens
        marketStackScreen.overlays.filterIsInstance<NonMarketOverlaySmuggler>()
          .map { smuggler -> smuggler.realOverlay }
      ),
      viewEnvironment
    )
  }

  // Draws the selected applet with its navigation bar highlighting that applet.
  private fun renderAppletSelectedState(
    context: RenderContext,
    renderState: AppletSelected,
    messageBarScreen: Screen?,
    enableActions: Boolean,
    employeeManagementPasscodeState: EmployeeManagementPasscodeState
  ): EnvironmentScreen<BodyAndLegacyDialogsScreen<PosBarsContainerScreen<MarketStackScreen<HideStatusBarWhenModalsAreShown<Screen>, Screen>>>> {
    // The bar child is rendered even when hidden, so it stays running; only its screen is dropped
    // below.
    val navigationBarScreen = context.renderNavigationBar(
      NavigationBarProps.WithAppletSelected(
        renderState.selectedApplet,
        renderState.primaryApplets,
        employeeManagementPasscodeState
      ),
      enableActions
    )
    return toAppletNavigationRoot(
      context.renderApplet(renderState, enableActions = enableActions),
      if (renderState.showNavigationBar) navigationBarScreen else null,
      messageBarScreen,
      viewEnvironment = renderState.viewEnvironment
    ) {
      // Given the workflow-mode flag and the deep link URI, which is null unless the applet was
      // opened with DeepLinkProps.
      visualDebuggingBodyWrapper.maybeWrapScreen(
        it,
        renderState.isWorkflowMode,
        renderState.uri()
      )
    }
  }

  // Draws the more menu, listing the secondary applets, with a navigation bar that highlights the
  // more tab.
  private fun renderMoreMenuSelectedState(
    context: RenderContext,
    renderState: MoreMenuSelected,
    messageBarScreen: Screen?,
    enableActions: Boolean,
    employeeManagementPasscodeState: EmployeeManagementPasscodeState
  ): EnvironmentScreen<BodyAndLegacyDialogsScreen<PosBarsContainerScreen<MarketStackScreen<HideStatusBarWhenModalsAreShown<Screen>, Screen>>>> {
    val navigationBarScreen = context.renderNavigationBar(
      NavigationBarProps.WithMoreMenuSelected(
        renderState.primaryApplets,
        employeeManagementPasscodeState
      ),
      enableActions
    )
    // No workflow-mode value exists for the more menu, so null is passed to the wrapper.
    return toAppletNavigationRoot(
      context.renderMoreMenu(
        MoreMenuProps(
          renderState.secondaryApplets,
          employeeManagementPasscodeState
        ),
        enableActions = enableActions
      ),
      if (renderState.showNavigationBar) navigationBarScreen else null,
      messageBarScreen,
      viewEnvironment = renderState.viewEnvironment
    ) { visualDebuggingBodyWrapper.maybeWrapScreen(it, null, renderState.uri()) }
  }

  // The more menu's rendering must be a MarketStackScreen or the cast throws.
  private fun RenderContext.renderMoreMenu(
    moreMenuProps: MoreMenuProps,
    enableActions: Boolean
  ) = renderChild(moreMenuWorkflow, moreMenuProps, handler = { output ->
    action {
      // When actions are off the action is empty, so the output changes neither state nor output.
      if (enableActions) MoreMenuUpdate(output, this@RealAppletNavigationWorkflow)(this)
    }
  }) as MarketStackScreen<*, *>

  private fun RenderContext.renderNavigationBar(
    navigationBarProps: NavigationBarProps,
    enableActions: Boolean
  ) = renderChild(navigationBarWorkflow, navigationBarProps, handler = { output ->
    action {
      // Only AppletClicked outputs change state; all other bar outputs are dropped.
      if (enableActions && output is NavigationBarOutput.AppletClicked) {
        state = selectAppletWithPermissionCheck(
          state,
          output.applet,
          activationSource = output.activationSource
        )
      }
    }
  })

  // Renders the selected applet's own workflow with its stored props.
  private fun RenderContext.renderApplet(
    appletSelected: AppletSelected,
    enableActions: Boolean
  ) = renderChild(
    child = appletSelected.appletWorkflow,
    props = appletSelected.appletProps,
    key = "applet-workflow-for-${appletSelected.selectedApplet.id}-${appletSelected.appletProps.appletSession.key}",
    handler = { output ->
      if (enableActions && output is AppletOutput.AppletClosed) {
        // Safe for the AppletSelected cast in onAppletClosed, since actions are on only when
        // AppletSelected is itself the current state.
        onAppletOutput
      } else {
        // Other applet outputs, and closes while the permission flow runs, are ignored.
        WorkflowAction.noAction()
      }
    }
  )

  private fun RenderContext.runningUriWorker() {
    runningWorker(intentUriWorker) {
      // Each URI is handed to DeepLinkAppletSelection along with this workflow, and applied
      // against the action's updater.
      action { DeepLinkAppletSelection(this@RealAppletNavigationWorkflow, it)(this) }
    }
  }

  private fun RenderContext.runningNavDataWorker() {
    runningWorker(navDataWorker) {
      // Each nav data value is handed to NavDataAppletSelection the same way.
      action { NavDataAppletSelection(this@RealAppletNavigationWorkflow, it)(this) }
    }
  }

  private fun RenderContext.runningResetNavigationWorker() {
    runningWorker(resetNavigationWorker) {
      action {
        dropBreadcrumb("Resetting Navigation: ${it.reason}")
        // Goes to the default applet from any state with a new session, without the lock or
        // permission checks.
        state = selectDefaultApplet(state)
      }
    }
  }

  private fun RenderContext.runningCustomNavigationAppletsProviderWorker() {
    runningWorker(customNavigationAppletsProviderWorker) {
      action {
        dropBreadcrumb("New CustomNavigationApplets received!")
        // The new applet lists are applied by CustomNavigationAppletsUpdate against the action's
        // updater.
        CustomNavigationAppletsUpdate(this@RealAppletNavigationWorkflow, it)(this)
      }
    }
  }

  private fun RenderContext.runningNavigationBarExpectedVisibilityWorker() {
    runningWorker(navigationBarExpectedVisibilityWorker) {
      action {
        // For CheckingPermissions the flag is written into the interrupted state, so it is in
        // effect once the permission flow returns it.
        state = when (val previousState = state) {
          is AppletSelected -> previousState.copy(showNavigationBar = it)
          is MoreMenuSelected -> previousState.copy(showNavigationBar = it)
          is CheckingPermissions -> previousState.copy(
            previousState = when (previousState.previousState) {
              is MoreMenuSelected -> previousState.previousState.copy(showNavigationBar = it)
              is AppletSelected -> previousState.previousState.copy(showNavigationBar = it)
              is CheckingPermissions ->
                error("CheckingPermissions.previousState cannot be CheckingPermissions!")
            }
          )
        }
      }
    }
  }

  /** Exits when the default applet closes, otherwise goes back to the default applet. */
  private fun onAppletClosed() = action {
    // Holds because this action is only returned while AppletSelected is current (see
    // renderApplet).
    val currentState = state as AppletSelected
    // Closing the default applet ends navigation; closing any other applet returns to the default.
    if (currentState.selectedApplet == currentState.defaultApplet) {
      // The default applet is finished, so this workflow is done.
      dropBreadcrumb(
        "Exiting",
        "reason" to "Default applet (${currentState.selectedApplet.id}) emitted AppletClosed"
      )
      // State is left as is; the parent receives Exit.
      setOutput(Exit)
    } else {
      // Some other applet was selected, so just show the default applet.
      dropBreadcrumb(
        "Default Applet Selected",
        "reason" to "Applet ${currentState.selectedApplet.id} emitted AppletClosed"
      )
      // Gives the default applet a new session, so its child workflow restarts.
      state = selectDefaultApplet(state)
    }
  }

  // Checks in order: navigation lock, then permissions, then selection; for example, a
  // permission-gated applet clicked while a locked applet is shown stays blocked and no permission
  // request starts.
  internal fun selectAppletWithPermissionCheck(
    state: AppletNavigationState,
    applet: Applet,
    appletProps: AppletProps = NormalProps(AppletSession(unique.generate())),
    activationSource: AppletActivationSource?
  ): AppletNavigationState {
    // Disallow applet switching if the current applet is locked.
    val currentApplet = (state as? AppletSelected)?.selectedApplet
    // The lock is only checked when an applet is current; from the more menu or
    // CheckingPermissions there is no current applet, so nothing blocks.
    if (currentApplet?.isDeactivationLocked() == true) {
      currentApplet.onDeactivationRequestedWhileLocked(applet.id)
      dropBreadcrumb(
        "APPLET SELECTION BLOCKED: Applet \"${currentApplet.id}\" is locking navigation",
        "destination" to applet.id
      )
      // Returning the same state leaves the screen unchanged.
      return state
    }

    // Check permissions first if the destination applet requires any.
    if (applet is WithPermissions && applet.permissions.isNotEmpty()) {
      // A WithPermissions applet with an empty permission list skips this and is selected at once.
      return CheckingPermissions(
        state,
        applet,
        appletProps,
        applet.permissions,
        activationSource
      )
    }

    // Reached when the applet needs no permissions.
    return selectApplet(state, applet, appletProps, activationSource)
  }

  // Builds the new AppletSelected, carrying over applet lists, default and bar visibility and
  // replacing the environment, workflow, mode and props.
  internal fun selectApplet(
    state: AppletNavigationState,
    applet: Applet,
    appletProps: AppletProps = NormalProps(AppletSession(unique.generate())),
    activationSource: AppletActivationSource?
  ): AppletNavigationState {
    // These side effects run on every selection, including resets and closes back to the default.
    loggedInGatekeeping.updateGatekeepers()
    preloaderSyncer.foregroundSyncIfNeeded()

    // With no activation source (resets and closes) no switch is logged, but the current applet is
    // still updated below.
    if (activationSource != null) {
      analytics.logSwitchedApplet(
        getCurrentAppletAnalyticsName(state),
        applet.analyticsName,
        activationSource
      )
    }

    analytics.updateCurrentApplet(applet.analyticsName)
    // The factory must return a workflow for the applet, or the !! throws.
    return AppletSelected(
      primaryApplets = state.primaryApplets,
      secondaryApplets = state.secondaryApplets,
      defaultApplet = state.defaultApplet,
      showNavigationBar = state.showNavigationBar,
      viewEnvironment = appletWorkflowFactory.viewEnvironmentForApplet(applet) + baseViewEnvironment,
      selectedApplet = applet,
      appletWorkflow = appletWorkflowFactory.createWorkflow(applet)!!,
      isWorkflowMode = appletWorkflowFactory.isWorkflowMode(applet),
      appletProps = appletProps
    )
  }

  // Answers whether the current screen may be left for nextAppletId: true from the more menu,
  // false when the applet is locked, and it throws for CheckingPermissions.
  internal fun deactivationAllowed(
    state: AppletNavigationState,
    nextAppletId: String
  ): Boolean =
    when (state) {
      is MoreMenuSelected -> true
      is AppletSelected ->
        if (state.selectedApplet.isDeactivationLocked()) {
          // The locked applet is told which applet was requested before the refusal is returned.
          state.selectedApplet.onDeactivationRequestedWhileLocked(
            nextAppletId
          )
          false
        } else {
          true
        }
      is CheckingPermissions -> error("Deactivation requested when in CheckingPermissions state!")
    }

  // The more menu reports "more-applet"; CheckingPermissions reports the applet it interrupted,
  // one level down.
  internal fun getCurrentAppletAnalyticsName(state: AppletNavigationState): String =
    when (state) {
      is MoreMenuSelected -> "more-applet"
      is AppletSelected -> state.selectedApplet.analyticsName
      is CheckingPermissions -> getCurrentAppletAnalyticsName(state.previousState)
    }

  private fun getCurrentAppletId(state: AppletNavigationState): String =
    when (state) {
      is MoreMenuSelected -> "more-applet"
      is AppletSelected -> state.selectedApplet.id
      is CheckingPermissions -> getCurrentAppletId(state.previousState)
    }

  /**
   * Selects the default applet with fresh props and no activation source.
   */
  internal fun selectDefaultApplet(state: AppletNavigationState) =
    selectApplet(state, state.defaultApplet, activationSource = null)

  // A URI is present only for DeepLinkProps; for CheckingPermissions it is the destination's, not
  // the interrupted state's.
  private fun AppletNavigationState.uri(): Uri? {
    return when (this) {
      is MoreMenuSelected -> null
      is AppletSelected -> (appletProps as? DeepLinkProps)?.uri
      is CheckingPermissions -> (destinationAppletProps as? DeepLinkProps)?.uri
    }
  }

  // Prefixes every message with "APPLET_NAVIGATION - "; with duplicate metadata keys, toMap keeps
  // the last value.
  internal fun dropBreadcrumb(
    message: String,
    vararg metadata: Pair<String, String>
  ) {
    Breadcrumb.drop(
      "APPLET_NAVIGATION - $message",
      metadata.toMap()
    )
  }
}
