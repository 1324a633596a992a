/*
 * Drives navigation between applets after login. It starts on the provider's default applet and
 * renders that applet's workflow as a child next to a status bar. It switches applets when a deep
 * link arrives or when the current applet closes. Every switch goes through selectApplet, which
 * refreshes gatekeepers and preload sync before building the new state with a fresh session. The
 * applet's stack screen is split so that its body sits inside a LoggedInScreen and its overlays
 * move to the outer stack. No state is snapshotted, so a restore always begins again on the
 * default applet.
 */
package com.squareup.rst.kds.loggedin.applets

import com.squareup.applet.Applet
import com.squareup.applet.AppletProps
import com.squareup.applet.AppletSession
import com.squareup.applet.AppletsProvider
import com.squareup.applet.deeplinks.DeepLinkHandler
import com.squareup.appletnavigation.IntentUriWorker
import com.squareup.appletworkflowfactory.AppletWorkflowFactory
import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.crash.Breadcrumb
import com.squareup.gatekeeper.LoggedInGatekeeping
import com.squareup.preload.ui.PreloaderSyncer
import com.squareup.rst.kds.loggedin.LoggedInScreen
import com.squareup.rst.kds.statusbar.StatusBarWorkflow
import com.squareup.util.Unique
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.EnvironmentScreen
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

class RealAppletsKdsLoggedInNavigationWorkflow @Inject constructor(
  private val kdsAppletsProvider: AppletsProvider,
  private val appletWorkflowFactory: AppletWorkflowFactory,
  private val intentUriWorker: IntentUriWorker,
  private val unique: Unique,
  private val preloaderSyncer: PreloaderSyncer,
  private val loggedInGatekeeping: LoggedInGatekeeping,
  private val statusBarWorkflow: StatusBarWorkflow
) : StatefulWorkflow<Unit, AppletsLoggedInState, Exit, Screen>() {

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?,
  ): AppletsLoggedInState {
    // The initial state is built here directly rather than through selectApplet, so gatekeepers
    // and foreground sync are not refreshed on start.
    val defaultApplet = kdsAppletsProvider.currentDefaultApplet

    val appletViewEnvironment = appletWorkflowFactory.viewEnvironmentForApplet(defaultApplet)
    // The result of createWorkflow is force-unwrapped, so a null workflow for the default applet
    // throws here.
    val appletWorkflow = appletWorkflowFactory.createWorkflow(defaultApplet)!!
    val isWorkflowMode = appletWorkflowFactory.isWorkflowMode(defaultApplet)

    val appletSession = AppletSession(unique.generate())
    return AppletsLoggedInState(
      appletViewEnvironment,
      defaultApplet,
      appletWorkflow,
      isWorkflowMode,
      AppletProps.NormalProps(appletSession)
    )
  }

  override fun render(
    renderProps: Unit,
    renderState: AppletsLoggedInState,
    context: RenderContext
  ): Screen {
    // Listen for deep links.
    context.runningUriWorker()

    val statusBarScreen = context.renderChild(statusBarWorkflow)

    // The key combines the applet id and the session key. For example, applet "orders" with
    // session "abc" gives "applet-workflow-for-orders-abc". Each selection generates a new
    // session, which changes the key and starts a fresh child, even when the same applet is
    // selected again.
    val appletScreen =
      context.renderChild(
          renderState.appletWorkflow,
          renderState.appletProps,
          key = "applet-workflow-for-${renderState.selectedApplet.id}-" +
            renderState.appletProps.appletSession.key
        ) {
          // Every output the applet workflow emits is treated as a close, whatever its value.
          onAppletClosed()
        }
    return EnvironmentScreen(
        appletWithOverlays(appletScreen, statusBarScreen),
        renderState.viewEnvironment
      )
  }

  /**
   * Watches for incoming deep link URIs.
   */
  private fun RenderContext.runningUriWorker() {
    // If several applets report Known for the URI, the first in currentAllApplets order wins. If
    // none do, the action leaves the state unchanged.
    runningWorker(intentUriWorker) { uri ->
      action {
        // Select the first applet willing to accept the deep link.
        val deepLinkApplet = kdsAppletsProvider.currentAllApplets
            .firstOrNull { appletWorkflowFactory.getDeepLinkHandler(it)
                ?.handle(uri) is DeepLinkHandler.Result.Known }

        deepLinkApplet?.let { applet ->
          dropBreadcrumb(
              "Applet Selected",
              "applet" to applet.id,
              "reason" to "Deep Link Match"
          )
          state = selectApplet(
              applet,
              appletProps = AppletProps.DeepLinkProps(AppletSession(unique.generate()), uri)
          )
        }
      }
    }
  }

  /**
   * This runs inside actions, so the gatekeeper update and the foreground sync happen on every
   * applet switch. Both happen before the new state exists. When no props are passed, a
   * NormalProps with a newly generated session is used.
   */
  internal fun selectApplet(
    applet: Applet,
    appletProps: AppletProps = AppletProps.NormalProps(AppletSession(unique.generate()))
  ): AppletsLoggedInState {
    loggedInGatekeeping.updateGatekeepers()
    preloaderSyncer.foregroundSyncIfNeeded()

    val appletViewEnvironment = appletWorkflowFactory.viewEnvironmentForApplet(applet)
    val appletWorkflow = appletWorkflowFactory.createWorkflow(applet)!!
    val isWorkflowMode = appletWorkflowFactory.isWorkflowMode(applet)

    return AppletsLoggedInState(
        appletViewEnvironment,
        applet,
        appletWorkflow,
        isWorkflowMode,
        appletProps
    )
  }

  private fun onAppletClosed(): WorkflowAction<Unit, AppletsLoggedInState, Exit> {
    return action {
      val defaultApplet = kdsAppletsProvider.currentDefaultApplet
      // Closing the default applet ends the logged-in flow by emitting Exit. Closing any other
      // applet returns to the default applet instead.
      if (state.selectedApplet == defaultApplet) {
        dropBreadcrumb(
            "Exiting",
            "reason" to "Default applet (${state.selectedApplet.id}) emitted AppletClosed"
        )
        setOutput(Exit)
      } else {
        // The closed applet isn't the default one, so return to the default applet.
        dropBreadcrumb(
            "Default Applet Selected",
            "reason" to "Applet ${state.selectedApplet.id} emitted AppletClosed"
        )
        state = selectApplet(defaultApplet)
      }
    }
  }

  private fun appletWithOverlays(
    screen: Screen,
    statusBarScreen: Screen
  ): MarketStackScreen<Screen, Screen> {
    // Only the body is wrapped with the status bar. The overlays of a stack screen are carried
    // over separately by modalRenderings, so they render above the whole wrapper.
    val plainScreen = if (screen is MarketStackScreen<*, *>) screen.body else screen
    val wrapperScreen = LoggedInScreen(
        statusBarScreen = statusBarScreen,
        displayScreen = plainScreen
    )
    return MarketStackScreen(
        body = wrapperScreen,
        overlays = modalRenderings(screen),
        layer = KDS_LOGGED_IN_LAYER
    )
  }

  /**
   * A screen that is not a MarketStackScreen contributes no overlays.
   */
  private fun modalRenderings(screen: Screen): List<MarketOverlay<Screen>> {
    return if (screen is MarketStackScreen<*, *>) {
      screen.overlays.toList()
    } else {
      emptyList()
    }
  }

  /**
   * The metadata pairs become a map, so a repeated key keeps only its last value. Every message is
   * prefixed so these breadcrumbs can be told apart from others.
   */
  internal fun dropBreadcrumb(
    message: String,
    vararg metadata: Pair<String, String>
  ) = Breadcrumb.drop("KDS_APPLET_NAVIGATION - $message", metadata.toMap())

  /**
   * Returning null means a restored workflow gets a null snapshot and rebuilds its state from the
   * default applet.
   */
  override fun snapshotState(state: AppletsLoggedInState): Snapshot? = null

  companion object {
    private const val KDS_LOGGED_IN_LAYER = "KDS_LOGGED_IN_LAYER"
  }
}
