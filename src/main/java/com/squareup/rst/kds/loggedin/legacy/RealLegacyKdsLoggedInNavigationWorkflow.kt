/*
 * Navigates a logged-in kitchen display between a preloader "jail", onboarding, the home chit
 * layout, settings and full-screen all-day counts, held as a DisplayState inside
 * LegacyLoggedInState. Each session starts in Jail, and when the preloader completes it moves to a
 * remembered postJailDisplayState, or else chooses onboarding or home. Three workers run on every
 * render: one tracks connectivity and two let widget jumpers switch to settings or all-day counts.
 * Each child rendering is wrapped in a MarketStackScreen whose body is a LoggedInScreen with the
 * status bar and whose overlays are taken from the child.
 */
package com.squareup.rst.kds.loggedin.legacy

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.container.inversion.Exit
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.preload.ui.PreloaderResult
import com.squareup.preload.ui.PreloaderWorkflow
import com.squareup.rst.kds.alldaycounts.AllDayCountsWidgetWorkflowJumper
import com.squareup.rst.kds.alldaycounts.AllDayCountsWorkflow
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.analytics.events.DisplayScreen
import com.squareup.rst.kds.chitlayout.KitchenDisplayOutput
import com.squareup.rst.kds.chitlayout.KitchenDisplayWorkflow
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput
import com.squareup.rst.kds.loggedin.KdsLogoutHandler
import com.squareup.rst.kds.loggedin.LoggedInScreen
import com.squareup.rst.kds.onboarding.OnboardingOutput
import com.squareup.rst.kds.onboarding.OnboardingPersistence
import com.squareup.rst.kds.onboarding.OnboardingWorkflow
import com.squareup.rst.kds.settings.SettingsProps
import com.squareup.rst.kds.settings.SettingsWidgetWorkflowJumper
import com.squareup.rst.kds.settings.SettingsWorkflow
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.statusbar.StatusBarWorkflow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.toSnapshot
import com.squareup.workflow1.ui.withEnvironment
import com.squareup.workflow.utilities.ScreenUtil
import javax.inject.Inject

/**
 * Takes no props and renders a Screen; only postJailDisplayState outlives a restart, through the
 * snapshot.
 */
class RealLegacyKdsLoggedInNavigationWorkflow @Inject constructor(
  private val kitchenDisplayWorkflow: KitchenDisplayWorkflow,
  private val settingsWorkflow: SettingsWorkflow,
  private val statusBarWorkflow: StatusBarWorkflow,
  private val jailWorkflow: PreloaderWorkflow,
  private val onboardingWorkflow: OnboardingWorkflow,
  private val onboardingPersistence: OnboardingPersistence,
  private val allDayCountsWorkflow: AllDayCountsWorkflow,
  private val analytics: KdsAnalytics,
  private val settingsHelper: KdsSettingsHelper,
  private val logoutHandler: KdsLogoutHandler,
  private val loggedInFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  connectivityMonitor: ConnectivityMonitor,
  settingsWidgetJumper: SettingsWidgetWorkflowJumper,
  allDayCountsWidgetWorkflowJumper: AllDayCountsWidgetWorkflowJumper
) : StatefulWorkflow<Unit, LegacyLoggedInState, Exit, Screen>() {

  /**
   * Built once as a field, so every render hands runningWorker the same worker and the
   * subscription is kept rather than restarted.
   */
  private val connectivityWorker: Worker<InternetState> =
    connectivityMonitor.internetState().asWorker()

  private val settingsJumperWorker: Worker<LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput> =
    settingsWidgetJumper.eventFlow().asWorker()

  private val allDayCountsJumperWorker: Worker<LaunchpadWidgetWorkflowJumperOutput.AllDayCountsWidgetOutput> =
    allDayCountsWidgetWorkflowJumper.eventFlow().asWorker()

  /**
   * Read on each access, so the flag's current value is used at the moment the preloader
   * completes.
   */
  private val showOnboardingM1: Boolean
    get() = loggedInFeatureFlagsProvider.showOnboardingM1.value

  /**
   * A restored session still begins in Jail, and connectivity is assumed until the worker reports
   * otherwise. A missing or empty snapshot gives a null postJailDisplayState.
   */
  override fun initialState(props: Unit, snapshot: Snapshot?): LegacyLoggedInState {
    val postJailDisplayState = snapshot?.bytes?.takeIf { it.size > 0 }?.let {
      with(Parcel.obtain()) {
        val bytes = it.toByteArray()
        unmarshall(bytes, 0, bytes.size)
        setDataPosition(0)
        // API 33 and above use the typed readParcelable, while older releases use the deprecated
        // form. Both assert non-null, so a snapshot that holds a null parcelable throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          readParcelable(
            Snapshot::class.java.classLoader,
            DisplayState::class.java
          )!!
        } else {
          @Suppress("DEPRECATION")
          readParcelable<Parcelable>(Snapshot::class.java.classLoader)!!
        }.also { recycle() }
      }
    } as DisplayState?
    return LegacyLoggedInState(
      displayState = DisplayState.Jail,
      postJailDisplayState = postJailDisplayState,
      isConnectedToInternet = true
    )
  }

  /**
   * Only the post-jail destination is saved; when it is null there is no snapshot, and the next
   * start decides between onboarding and home again.
   */
  override fun snapshotState(state: LegacyLoggedInState): Snapshot? {
    return state.postJailDisplayState?.toSnapshot()
  }

  override fun render(
    renderProps: Unit,
    renderState: LegacyLoggedInState,
    context: RenderContext
  ): Screen {
    // Any state other than CONNECTED counts as offline. This runs in every display state,
    // including Jail.
    context.runningWorker(connectivityWorker) { connectivityState ->
      action {
        // Logs only on a change, keyed on the old value: with state true and DISCONNECTED
        // reported, true != false logs EnterOfflineModeEvent, then the state becomes false.
        if(state.isConnectedToInternet != (connectivityState == InternetState.CONNECTED)) {
          analytics.logEvent(
            when (state.isConnectedToInternet) {
              true -> AuxActionEvent.EnterOfflineModeEvent
              false -> AuxActionEvent.ExitOfflineModeEvent
            }
          )
        }
        state = state.copy(
          isConnectedToInternet = (connectivityState == InternetState.CONNECTED)
        )
      }
    }

    // Runs in every display state, including Jail, so a jump can leave the preloader. Only
    // displayState changes, so this destination is not saved in the snapshot.
    context.runningWorker(settingsJumperWorker) { output ->
      action {
        state = state.copy(
          displayState = DisplayState.Settings(output)
        )
      }
    }

    context.runningWorker(allDayCountsJumperWorker) { output ->
      action {
        // The true argument marks entering full-screen all-day counts; the return path logs false.
        analytics.logEvent(AuxActionEvent.AllDayCountsFullScreenActionEvent(true))
        state = state.copy(
          displayState = DisplayState.AllDayCounts
        )
      }
    }

    // Every state except Jail renders the status bar child.
    val statusBarScreen: Screen? = when (renderState.displayState) {
      DisplayState.Home,
      DisplayState.Onboarding,
      is DisplayState.Settings,
      DisplayState.AllDayCounts -> context.renderChild(statusBarWorkflow)

      DisplayState.Jail -> null//do not show a status bar during jail
    }

    // The kitchen display child is also rendered while in Settings or AllDayCounts, so it stays
    // alive under those screens; children left out of a render pass are torn down. Its result is
    // shown only for Home.
    val homeScreen: MarketStackScreen<Screen, Screen>? = when (renderState.displayState) {
      DisplayState.Home,
      is DisplayState.Settings,
      DisplayState.AllDayCounts -> {
        homeRendering(context, statusBarScreen)
      }
      DisplayState.Onboarding,
      DisplayState.Jail -> null
    }

    val loggedInScreen = when (renderState.displayState) {
      // Non-null here because the block above renders it for Home.
      DisplayState.Home -> homeScreen!!
      DisplayState.Onboarding -> onboardingRendering(context, statusBarScreen)
      is DisplayState.Settings -> settingsRendering(context, renderState, statusBarScreen)
      DisplayState.AllDayCounts -> allDayCountsRendering(context, statusBarScreen)
      // statusBarScreen is null in Jail, so the LoggedInScreen gets no status bar.
      DisplayState.Jail -> jailRendering(context).let { jailRendering ->
        loggedInScreenWithOverlays(jailRendering, statusBarScreen)
      }
    }

    return loggedInScreen
  }

  private fun jailRendering(context: RenderContext): Screen {

    val preloaderRendering = context.renderChild(
      child = jailWorkflow,
      props = Unit,
      handler = { output ->
        action {
          when (output) {
            PreloaderResult.Complete -> {
              analytics.logEvent(AuxActionEvent.SignInEvent(settingsHelper.displayType))
              // A remembered destination wins over the onboarding check. Example: with no
              // snapshot, the flag on and onboarding incomplete, the state goes to Onboarding; if
              // either condition fails, it goes to Home.
              val postJailDisplayState = state.postJailDisplayState
                ?: if (showOnboardingM1 && !onboardingPersistence.isOnboardingComplete()) {
                  analytics.logEvent(AuxActionEvent.StartedOnboarding)
                  DisplayState.Onboarding
                } else {
                  DisplayState.Home
                }

              state = state.copy(
                displayState = postJailDisplayState
              )
            }
          }
        }
      }
    )

    // Splits the preloader rendering into its body and its modals, keyed for this navigation
    // layer, under the "jail-ui-layer" name.
    return MarketStackScreen(
      ScreenUtil.getBody(preloaderRendering),
      ScreenUtil.extractModals(preloaderRendering, KDS_LOGGED_IN_NAV_MODAL_KEY),
      "jail-ui-layer"
    ).withEnvironment()
  }

  private fun onboardingRendering(
    context: RenderContext,
    statusBarScreen: Screen?
  ): MarketStackScreen<Screen, Screen> {
    val output = context.renderChild(onboardingWorkflow) { output ->
      action {
        when (output) {
          OnboardingOutput.OnboardingComplete -> {
            analytics.logEvent(AuxActionEvent.FinishedOnboarding)
            // Also saving Home as the post-jail destination keeps a restored session from
            // returning to onboarding.
            state = state.copy(
              displayState = DisplayState.Home,
              postJailDisplayState = DisplayState.Home
            )
          }
          OnboardingOutput.SignOut -> {
            // Leaves the state unchanged and hands sign-out to the logout handler.
            logoutHandler.logout(DisplayScreen.ONBOARDING)
          }
        }
      }
    }

    return loggedInScreenWithOverlays(output, statusBarScreen)
  }

  private fun allDayCountsRendering(
    context: RenderContext,
    statusBarScreen: Screen?
  ): Screen {
    // Any output from all-day counts returns to Home and saves Home as the destination.
    val output = context.renderChild(allDayCountsWorkflow, Unit) {
      action {
        analytics.logEvent(AuxActionEvent.AllDayCountsFullScreenActionEvent(false))
        state = state.copy(
          displayState = DisplayState.Home,
          postJailDisplayState = DisplayState.Home
        )
      }
    }

    return loggedInScreenWithOverlays(output, statusBarScreen)
  }

  private fun settingsRendering(
    context: RenderContext,
    renderState: LegacyLoggedInState,
    statusBarScreen: Screen?
  ): MarketStackScreen<Screen, Screen> {
    // Passes the current connectivity and the requested settings section. The cast holds because
    // this is called only in the Settings state.
    val settingsChild: MarketStackScreen<Screen, Screen> = context.renderChild(
      child = settingsWorkflow,
      props = SettingsProps(
        renderState.isConnectedToInternet,
        (renderState.displayState as DisplayState.Settings).settingsWidgetOutput
      ),
      handler = {
        action {
          state = state.copy(
            displayState = DisplayState.Home,
            postJailDisplayState = DisplayState.Home
          )
        }
      }
    )

    return loggedInScreenWithOverlays(settingsChild, statusBarScreen)
  }

  private fun homeRendering(
    context: RenderContext,
    statusBarScreen: Screen?
  ): MarketStackScreen<Screen, Screen> {
    val home = context.renderChild(kitchenDisplayWorkflow) { output ->
      action {
        when (output) {
          // Opens the General settings section and saves it as the post-jail destination, unlike a
          // widget jump.
          KitchenDisplayOutput.OpenSettings -> state = state.copy(
            displayState = DisplayState.Settings(LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput.General),
            postJailDisplayState = DisplayState.Settings(LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput.General)
          )
        }
      }
    }

    return loggedInScreenWithOverlays(home, statusBarScreen)
  }

  /**
   * A child that is itself a MarketStackScreen is unwrapped, so its body goes inside
   * LoggedInScreen and its overlays are lifted to this layer. Any other screen becomes the body
   * with no overlays.
   */
  private fun loggedInScreenWithOverlays(
    screen: Screen,
    statusBarScreen: Screen?
  ): MarketStackScreen<Screen, Screen> {
    val body = if (screen is MarketStackScreen<*, *>) {
      @Suppress("UNCHECKED_CAST")
      (screen as MarketStackScreen<Screen, Screen>).body
    } else {
      screen
    }

    return MarketStackScreen(
      LoggedInScreen(
        statusBarScreen = statusBarScreen,
        displayScreen = body
      ),
      modalRenderings(screen),
      KDS_LOGGED_IN_LAYER
    )
  }

  private fun modalRenderings(screen: Screen): List<MarketOverlay<Screen>> {
    // Only a MarketStackScreen carries overlays; any other screen gives an empty list.
    val overlays = if (screen is MarketStackScreen<*, *>) {
      @Suppress("UNCHECKED_CAST")
      (screen as MarketStackScreen<Screen, Screen>).overlays
    } else {
      emptyList()
    }.map { it: MarketOverlay<Screen> -> it }

    return overlays
  }

  companion object {
    /**
     * Names the stack layer that every logged-in screen other than the jail uses.
     */
    private const val KDS_LOGGED_IN_LAYER = "KDS_LOGGED_IN_LAYER"
    /**
     * Key passed to ScreenUtil.extractModals for the preloader's modals.
     */
    private const val KDS_LOGGED_IN_NAV_MODAL_KEY = "KDS_LOGGED_IN_NAV_MODAL_KEY"
  }
}
