/*
 * Renders the real navigation bar workflow with hand-made fakes and checks which tabs it builds
 * and where each tap goes. The workflow runs in an unconfined coroutine scope that is cancelled
 * after each test. Renderings come from a state flow and are read again after a tap, since a tap
 * can produce a new rendering.
 */
package com.squareup.navigationbar

import com.squareup.applet.Applet
import com.squareup.applet.AppletBadge
import com.squareup.applet.AppletFeatureProvider
import com.squareup.applet.MoreMenuPill
import com.squareup.appletentryworkflow.AppletActivationSource
import com.squareup.appletentryworkflow.RealAppletEntryWorkflow
import com.squareup.navigationbar.analytics.SameAppletSelectedEvent
import com.squareup.navigationbar.bar.MarketNavigationBar
import com.squareup.navigationbar.employeemanagement.NavigationBarEmployeeManagementWorkflow
import com.squareup.navigationbarcustomization.EmployeeManagementButtonLocation
import com.squareup.navigationbarcustomization.NavigationBarCustomization
import com.squareup.notificationcenterbadge.NotificationCenterBadge
import com.squareup.notificationcenterbadge.NotificationCenterBadgePosition
import com.squareup.notificationcenterbadge.NotificationCenterBadgeState
import com.squareup.permissions.EmployeeManagementPasscodeState
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.timecards.api.TimecardsLauncher
import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.util.Objects
import com.squareup.workflow1.renderWorkflowIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class RealNavigationBarWorkflowTest {
  /**
   * Unconfined runs launched work on the calling thread right away, so outputs from a tap are
   * recorded before the next assertion.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  // The bar keys each entry by its applet's class name, as each applet has its own class.
  private open class TestApplet(override val id: String) : Applet {
    override val analyticsName = id
    override val name: TextModel<String> = FixedText(id)
    override val icon = 7
    // Throws if read, so the test fails should the bar ever reach for the feature provider.
    override val appletFeatureProvider: AppletFeatureProvider get() = error("unused")
    override val visibility = MutableStateFlow(true)
    override val badge = MutableStateFlow<AppletBadge>(AppletBadge.None)
    override val pill = MutableStateFlow<MoreMenuPill?>(null)
    override fun onActivated() = Unit
    override fun onActivationRequested(): Boolean = true
  }
  /**
   * Two distinct subclasses give the two applets different class names, so the bar keeps them as
   * separate entries.
   */
  private class Orders : TestApplet("orders")
  private class Items : TestApplet("items")

  // A clock-in tab (time tracking on, passcodes off) before the applets and More: a tap on each
  // goes to timecards, out as a click, to analytics (the selected applet) or out as More.
  @Test fun tabsClockInOutAndTheirTapsGoWhereTheySay() {
    val orders = Orders()
    val items = Items()
    val launched = mutableListOf<String>()
    val events = mutableListOf<InteractionEvent>()
    val outputs = mutableListOf<NavigationBarOutput>()
    val sink = object : SquareInteractionEventSink {
      override fun sendEvent(event: InteractionEvent) { events += event }
    }
    val customization = object : NavigationBarCustomization {
      // TAB puts the clock-in control in the bar as a tab, which is why the assertions below find
      // a clock tab and no separate button.
      override fun employeeManagementButtonLocation() = EmployeeManagementButtonLocation.TAB
    }
    /**
     * Passcode management is built to fail on every call, since with passcodes disabled nothing
     * here should use it.
     */
    val passcode = Objects.allMethodsThrowUnsupportedOperation(PasscodeEmployeeManagement::class.java, null)
    val workflow = RealNavigationBarWorkflow(
      appletEntryWorkflow = RealAppletEntryWorkflow(sink),
      notificationCenterBadge = object : NotificationCenterBadge {
        override fun badgePosition() = NotificationCenterBadgePosition.NAVIGATION_BAR
        override fun badgeLatest() = MutableStateFlow<NotificationCenterBadgeState>(NotificationCenterBadgeState.NoNotification)
      },
      navigationBarEmployeeManagementWorkflow = NavigationBarEmployeeManagementWorkflow(
        object : TimecardsLauncher {
          // Records a launch instead of opening timecards, so the first tab's tap can be checked.
          override fun showClockInOut() { launched += "clock" }
        },
        customization,
        passcode,
      ),
      device = object : Device {
        override val screenSize = MutableStateFlow(
          DeviceScreenSizeInfo(false, true, false, false, false, true, false, 250, 170)
        )
      },
      navigationBarCustomization = customization,
      interactionEventSink = sink,
    )
    val props = NavigationBarProps.WithAppletSelected(
      selectedApplet = items,
      navigationBarApplets = listOf(orders, items),
      employeeManagementPasscodeState = EmployeeManagementPasscodeState.PasscodeDisabled(timeTrackingEnabled = true),
    )
    /**
     * Each output from the workflow is appended to outputs; the props flow never changes during
     * the test.
     */
    val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow(props)) { outputs += it }

    val bar = renderings.value.rendering as MarketNavigationBar
    /**
     * Four tabs: clock in, orders, items and More.
     */
    assertEquals(4, bar.items.size)
    // The selected applet's index counts the clock tab before it; no separate button besides it.
    assertEquals(2, bar.selectedIndex)
    assertEquals(null, bar.employeeManagementButton)

    /**
     * Tab 0 is the clock-in tab, which launches timecards without emitting an output.
     */
    bar.items[0].onClick()
    assertEquals(listOf("clock"), launched)

    /**
     * Tab 1 is orders, which is not the selected applet, so its tap is emitted as a primary click.
     */
    bar.items[1].onClick()
    assertEquals(listOf<NavigationBarOutput>(NavigationBarOutput.AppletClicked(orders, AppletActivationSource.PRIMARY)), outputs)

    (renderings.value.rendering as MarketNavigationBar).items[2].onClick()
    /**
     * Tapping the already selected items tab adds no output; instead it sends
     * SameAppletSelectedEvent to the sink.
     */
    assertEquals(1, outputs.size)
    assertEquals(SameAppletSelectedEvent, events.last())

    (renderings.value.rendering as MarketNavigationBar).items[3].onClick()
    /**
     * Tab 3, the last, is More and emits MoreMenuSelected.
     */
    assertEquals(NavigationBarOutput.MoreMenuSelected, outputs.last())
  }
}
