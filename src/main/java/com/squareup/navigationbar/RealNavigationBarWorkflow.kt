/*
 * Builds the navigation bar screen from props that list the applets and say which one is selected,
 * plus state holding the More-menu badge and the screen size. Each render starts workers that copy
 * later screen-size and badge emissions into state, and renders one child workflow per applet and
 * one for employee management. It then appends a More entry and maps everything into a
 * MarketNavigationBar with a computed selected index. Tapping an unselected applet emits
 * AppletClicked, and tapping the selected one only sends an analytics event. Tapping More emits
 * MoreMenuSelected unless it is already selected.
 */
package com.squareup.navigationbar

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.Applet
import com.squareup.applet.AppletBadge
import com.squareup.appletentryworkflow.AppletActivationSource
import com.squareup.appletentryworkflow.AppletEntry
import com.squareup.appletentryworkflow.AppletEntryOutput
import com.squareup.appletentryworkflow.AppletEntryWorkflow
import com.squareup.dagger.ActivityScope
import com.squareup.navigationbar.analytics.SameAppletSelectedEvent
import com.squareup.navigationbar.bar.AppletIcon
import com.squareup.navigationbar.bar.MarketNavigationBar
import com.squareup.navigationbar.bar.MarketNavigationBarItem
import com.squareup.navigationbar.employeemanagement.EmployeeManagementButton
import com.squareup.navigationbar.employeemanagement.NavigationBarEmployeeManagementWorkflow
import com.squareup.navigationbar.impl.R
import com.squareup.navigationbarcustomization.EmployeeManagementButtonLocation
import com.squareup.navigationbarcustomization.NavigationBarCustomization
import com.squareup.notificationcenterbadge.NotificationCenterBadge
import com.squareup.notificationcenterbadge.NotificationCenterBadgePosition
import com.squareup.notificationcenterbadge.NotificationCenterBadgeState
import com.squareup.ui.model.resources.ResourceString
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.flow.drop
import javax.inject.Inject

@ContributesBinding(ActivityScope::class, boundType = NavigationBarWorkflow::class)
class RealNavigationBarWorkflow @Inject constructor(
  private val appletEntryWorkflow: AppletEntryWorkflow,
  private val notificationCenterBadge: NotificationCenterBadge,
  private val navigationBarEmployeeManagementWorkflow: NavigationBarEmployeeManagementWorkflow,
  private val device: Device,
  private val navigationBarCustomization: NavigationBarCustomization,
  val interactionEventSink: @JvmSuppressWildcards SquareInteractionEventSink
) : StatefulWorkflow<NavigationBarProps, NavigationBarState, NavigationBarOutput, Screen>(),
    NavigationBarWorkflow {

  /**
   * No state is saved, so after a restore initialState runs again and reads the current badge and
   * screen size directly.
   */
  override fun snapshotState(state: NavigationBarState): Snapshot? = null

  override fun initialState(
    props: NavigationBarProps,
    snapshot: Snapshot?
  ): NavigationBarState {
    // The current values are read synchronously here, and both workers drop their first emission
    // so the same value is not applied a second time.
    return NavigationBarState(
        moreMenuBadge = if (notificationCenterBadge.badgePosition() ==
            NotificationCenterBadgePosition.MORE_APPLET
        ) {
          toAppletBadge(notificationCenterBadge.badgeLatest().value)
        } else {
          AppletBadge.None
        },
        deviceScreenSizeInfo = device.screenSize.value
    )
  }

  /**
   * Renders the Navigation Bar UI from the RenderProps
   */
  override fun render(
    renderProps: NavigationBarProps,
    renderState: NavigationBarState,
    context: RenderContext
  ): Screen {

    // screenSizeWorker is a single field instance, so each render hands runningWorker the same
    // worker and it keeps running instead of restarting.
    context.runningWorker(screenSizeWorker) { deviceScreenSizeInfo ->
      action {
        state = state.copy(deviceScreenSizeInfo = deviceScreenSizeInfo)
      }
    }

    // Any output from the employee-management child is ignored; only its rendering is used, and it
    // may be null.
    val employeeManagementRendering =
      context.renderChild(
          child = navigationBarEmployeeManagementWorkflow,
          props = renderProps.employeeManagementPasscodeState
      ) {
        WorkflowAction.noAction()
      }

    // The badge worker runs only during renders where the badge sits on the More applet; in other
    // renders moreMenuBadge is not updated.
    if (notificationCenterBadge.badgePosition() == NotificationCenterBadgePosition.MORE_APPLET) {
      context.runningWorker(badgeWorker) { newBadgeState ->
        action {
          state = state.copy(moreMenuBadge = toAppletBadge(newBadgeState))
        }
      }
    }

    val moreAppletRendering = moreAppletEntry(context, renderState.moreMenuBadge)

    val navigationBarApplets = renderProps.navigationBarApplets

    // Entries whose rendering is not visible are dropped by mapNotNull, so the index math below
    // only counts visible entries plus More.
    val appletRenderings = navigationBarApplets.mapNotNull { applet ->
      context.renderChild(
          child = appletEntryWorkflow,
          props = applet,
          key = "navigation-bar-applet-entry-for-${applet.key()}",
          handler = { output ->
            action {
              // props here is the value current when the action runs, so the check uses the latest
              // selection rather than the renderProps captured by this render.
              if (applet != props.getSelectedApplet()) {
                // The child's output is treated as Activated so that its activation source can be
                // forwarded with the clicked applet.
                val activated = output as AppletEntryOutput.Activated
                setOutput(NavigationBarOutput.AppletClicked(applet, activated.activationSource))
              } else {
                // Reselecting the current applet emits no output and only reports
                // SameAppletSelectedEvent to the interaction sink.
                interactionEventSink.sendEvent(SameAppletSelectedEvent)
              }
            }
          }
      ).takeIf {
        it.isVisible
      }
    }

    return marketNavigationBar(
        appletEntriesRendering = appletRenderings,
        moreAppletRendering = moreAppletRendering,
        currentApplet = renderProps.getSelectedApplet(),
        renderState.deviceScreenSizeInfo,
        employeeManagementRendering
    )
  }

  /**
   * Entry for the `More Menu` item shown at the end of the Navigation Bar.
   */
  private fun moreAppletEntry(
    context: RenderContext,
    moreMenuBadge: AppletBadge
  ): AppletEntry {
    // The click lambda routes through context.actionSink so the selection check runs against
    // current props inside a workflow action.
    return AppletEntry(
        "More Applet",
        ResourceString(R.string.navigation_bar_more_applet_name),
        R.drawable.navigation_bar_more_applet_icon,
        true,
        null,
        moreMenuBadge,
        { context.actionSink.send(action {
          // When More is already selected, tapping it again does nothing.
          if (props !is NavigationBarProps.WithMoreMenuSelected) {
            setOutput(NavigationBarOutput.MoreMenuSelected)
          }
        }) }
    )
  }

  // device.screenSize is a StateFlow so it emits current value upon subscription
  private val screenSizeWorker: Worker<DeviceScreenSizeInfo> = device.screenSize
      .drop(1)
      .asWorker()

  /**
   * The first emission is dropped for the same reason as with screen size: initialState has
   * already read badgeLatest().value when the badge is on More.
   */
  private val badgeWorker: Worker<NotificationCenterBadgeState> = notificationCenterBadge.badgeLatest()
      .drop(1)
      .asWorker()

  // Map the notification center badge state to the NavigationBar badge state
  internal fun toAppletBadge(state: NotificationCenterBadgeState): AppletBadge {
    // General and important notifications both show as WithoutDot, and only critical ones show
    // Warning.
    return when (state) {
      NotificationCenterBadgeState.NoNotification -> AppletBadge.None
      NotificationCenterBadgeState.ShowGeneral -> AppletBadge.WithoutDot
      is NotificationCenterBadgeState.ShowImportant -> AppletBadge.WithoutDot
      NotificationCenterBadgeState.ShowCritical -> AppletBadge.Warning
    }
  }

  /**
   * Index of the selected item, shifted by the number of employee items placed before the entries.
   *
   * Note: `More Menu` is added at the end of the list, so it is selected (last index) when
   * no applet is selected. Returns -1 when the selected applet has no entry.
   */
  private fun marketSelectedIndex(
    appletRenderings: List<AppletEntry>,
    currentApplet: Applet?,
    employeeItemEntryOffset: Int
  ): Int =
    currentApplet?.let { applet ->
      appletRenderings.indexOfFirst { it.id == applet.id }
          .let { if (it > -1) it + employeeItemEntryOffset else it }
    } ?: (appletRenderings.lastIndex + employeeItemEntryOffset)

  private fun marketNavigationBar(
    appletEntriesRendering: List<AppletEntry>,
    moreAppletRendering: AppletEntry,
    currentApplet: Applet?,
    deviceScreenSizeInfo: DeviceScreenSizeInfo,
    employeeManagementRendering: EmployeeManagementButton?
  ): MarketNavigationBar {
    // More is always appended last, which is what lets a null selection map to the last index in
    // marketSelectedIndex.
    val bottomBarEntries = (appletEntriesRendering + moreAppletRendering)
    // This list holds zero or one item, and holds one only when the employee rendering is non-null
    // and its configured location is TAB.
    val employeeItems =
      listOfNotNull(
          toMarketNavigationBarItem(employeeManagementRendering)
      )

    // The employee tab item comes first, so every entry index shifts by employeeItems.size.
    val marketNavigationBarItems: List<MarketNavigationBarItem> =
      employeeItems +
          bottomBarEntries.map {
            // Every entry, More included, is clicked through onAppletEntryClicked with the PRIMARY
            // source.
            MarketNavigationBarItem(
                onClick = { onAppletEntryClicked(it) },
                name = it.name,
                icon = AppletIcon.DrawableIcon(it.icon),
                badge = it.badge
            )
          }

    // Example: with an employee tab (offset 1) and entries [A, B, More], selecting B gives index
    // 1+1=2, and no selection gives lastIndex 2+1=3, which is More.
    return MarketNavigationBar(
        marketNavigationBarItems,
        selectedIndex = marketSelectedIndex(
            appletRenderings = bottomBarEntries,
            currentApplet = currentApplet,
            employeeItemEntryOffset = employeeItems.size
        ),
        employeeManagementButton =
            employeeManagementRendering.takeIf {
              // The separate button appears only on landscape tablets and only when the button was
              // not already placed as a tab item, so the two never show together.
              employeeManagementRendering != null &&
                  shouldShowEmployeeManagementButton(deviceScreenSizeInfo) &&
                  employeeItems.isEmpty()
            },
        shouldShowDarkTheme = navigationBarCustomization.shouldShowDarkTheme()
    )
  }

  private fun toMarketNavigationBarItem(
    employeeManagementRendering: EmployeeManagementButton?
  ): MarketNavigationBarItem? {
    // A non-null rendering still yields null here unless the customization places the button in
    // the TAB location.
    val item =
      employeeManagementRendering?.let {
        MarketNavigationBarItem(
            onClick = employeeManagementRendering.onClick,
            name = employeeManagementRendering.text,
            icon = employeeManagementRendering.icon,
            badge = AppletBadge.None
        ).takeIf {
          navigationBarCustomization.employeeManagementButtonLocation() ==
              EmployeeManagementButtonLocation.TAB
        }
      }

    return item
  }

  /**
   * Activates the tapped entry when it allows activation.
   */
  private fun onAppletEntryClicked(appletEntry: AppletEntry) {
    // Taps on entries that cannot activate are ignored.
    if (appletEntry.canActivate()) {
      appletEntry.onActivated(AppletActivationSource.PRIMARY)
    }
  }

  private fun Applet.key(): String {
    // The child render key is built from the applet's runtime class simple name.
    return javaClass.simpleName
  }

  /**
   * Show the Employee management button on landscape tablets
   */
  private fun shouldShowEmployeeManagementButton(deviceScreenSizeInfo: DeviceScreenSizeInfo) =
    deviceScreenSizeInfo.isLandscape && deviceScreenSizeInfo.isTablet

  /**
   * The currently selected Applet
   */
  internal fun NavigationBarProps.getSelectedApplet(): Applet? {
    // WithMoreMenuSelected maps to null, which marketSelectedIndex treats as More being selected.
    return when (this) {
      is NavigationBarProps.WithAppletSelected -> this.selectedApplet
      is NavigationBarProps.WithMoreMenuSelected -> null
    }
  }
}
