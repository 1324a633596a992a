/*
 * Renders the real RealSettingsWorkflow, with real timers and alerts and real layout sections,
 * through renderWorkflowIn. It then drives the workflow only through its rendering's row clicks
 * and close callback. Every other child workflow or service is a proxy that throws when called, so
 * the test fails if this path touches any section beyond those two. The screen is read again from
 * the newest rendering after each click, and outputs are collected in order until close.
 */
package com.squareup.rst.kds.settings

import com.squareup.cdx.printershome.PrintersWorkflow
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofile.v2.RefreshRepository
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.audio.KdsAudioPlayer
import com.squareup.rst.kds.audio.NewChitSounds
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput
import com.squareup.rst.kds.settings.coursing.CoursingSettingsWorkflow
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsDialogWorkflow
import com.squareup.rst.kds.settings.general.GeneralSettingsWorkflow
import com.squareup.rst.kds.settings.itemscategories.ItemsCategoriesSettingsWorkflow
import com.squareup.rst.kds.settings.layout.LayoutSettingsScreen
import com.squareup.rst.kds.settings.layout.RealLayoutSelectionWorkflow
import com.squareup.rst.kds.settings.layout.RealLayoutSettingsWorkflow
import com.squareup.rst.kds.settings.sourcefulfillment.SourceFulfillmentSettingsWorkflow
import com.squareup.rst.kds.settings.tickets.TicketAppearanceSettingsWorkflow
import com.squareup.rst.kds.settings.tickets.TicketSettingsWorkflow
import com.squareup.rst.kds.settings.timersalerts.RealTimersAlertsSettingsWorkflow
import com.squareup.rst.kds.settings.timersalerts.TimersAlertsSettingsScreen
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings menu opens a section beside the list, moves to another and comes back, then closes. */
@RunWith(RobolectricTestRunner::class)
class RealSettingsWorkflowTest {
  /**
   * Unconfined makes each callback's action and the re-render finish before the next line runs.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  /**
   * Cancelling the scope stops the workflow runtime after each test.
   */
  @After fun tearDown() = scope.cancel()

  @Test fun aMenuRowOpensItsSectionAndTheFirstSectionComesBack() {
    // Settings stay at Settings.default(); loading and updates do nothing, so every section
    // renders from the defaults.
    val repository = object : KdsSettingsRepository {
      override val settingsFlow: StateFlow<Settings> = MutableStateFlow(Settings.default())
      override suspend fun loadDeviceProfile(accountDeviceCredentialToken: String) = Unit
      override fun updateSettings(newSettings: Settings) = Unit
    }
    // Both analytics calls are discarded.
    val analytics = object : KdsAnalytics {
      override fun logEvent(event: KdsAnalyticsEvent) = Unit
      override fun logDatadogEvent(event: LogEvent) = Unit
    }
    // Each flag with a default answers its default, so the settings list is built under default
    // flags. Flat JSON flags throw.
    val flags = RealKdsLoggedInFeatureFlagsProvider(object : FeatureFlagsClient {
      override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
        MutableStateFlow(flag.defaultValue)

      override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")

      override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
    })
    // Sound stays on Basic, and playing or configuring it does nothing.
    val audio = object : KdsAudioPlayer {
      override fun playNewChitSound() = Unit
      override fun tempConfigureNewChitSound(sound: NewChitSounds) = Unit
      override val currentActiveNewChitSound: NewChitSounds = NewChitSounds.Basic
    }
    // A real timers and alerts section. Its time entry dialog child throws if rendered, and this
    // test never opens a dialog.
    val timersAlerts = RealTimersAlertsSettingsWorkflow(
      repository, notRendered(TimeEntrySettingsDialogWorkflow::class.java), analytics, flags, audio
    )
    // A real layout section with a real layout selection child, sharing the same repository and
    // analytics.
    val layout = RealLayoutSettingsWorkflow(
      repository, analytics, RealLayoutSelectionWorkflow(repository, analytics), flags
    )
    val workflow = RealSettingsWorkflow(
      repository,
      notRendered(GeneralSettingsWorkflow::class.java),
      notRendered(SourceFulfillmentSettingsWorkflow::class.java),
      notRendered(ItemsCategoriesSettingsWorkflow::class.java),
      timersAlerts,
      layout,
      notRendered(CoursingSettingsWorkflow::class.java),
      null,
      notRendered(PrintersWorkflow::class.java),
      flags,
      notRendered(TicketSettingsWorkflow::class.java),
      notRendered(TicketAppearanceSettingsWorkflow::class.java),
      // The device profiles flag is off: no refresh is asked for.
      notRendered(DeviceProfileStateProvider::class.java) { name -> false.takeIf { name == "isDeviceProfilesFlagEnabled" } },
      notRendered(RefreshRepository::class.java)
    )
    // Each close adds one Unit output.
    val outputs = mutableListOf<Unit>()
    // Online, and started from the TimersAlerts widget output, so the first rendering already has
    // that section open.
    val props = MutableStateFlow(SettingsProps(isConnectedToInternet = true, SettingsWidgetOutput.TimersAlerts))
    // The lambda receives the workflow's outputs. The returned StateFlow always holds the newest
    // rendering.
    val renderings = renderWorkflowIn(workflow, scope, props) { outputs += it }
    // The cast fails if the body is anything other than the settings screen.
    fun screen() = renderings.value.rendering.body as SettingsScreen
    // Finds a menu row by the text of the given state. single() throws unless exactly one row
    // matches.
    fun row(state: ChildState) = screen().settingsList.single { it.text == state.text }

    // The section named by the starting props is open before any click.
    assertEquals(TimersAlertsSettingsScreen::class, screen().detailSettingScreen!!::class)
    // The open section's row is marked selected.
    assertEquals(true, row(ChildState.TimersAndAlerts).isSelected)
    // Routing is collapsed: its sub-items are not listed while none of them is open.
    assertEquals(false, row(ExpandableMenuItem.Routing(false)).isExpanded)
    // No sub-menu row is listed at all.
    assertEquals(0, screen().settingsList.count { it.isSubMenu })

    // Clicking Layout swaps the detail pane to the layout screen.
    row(ChildState.Layout).onClick()
    assertEquals(LayoutSettingsScreen::class, screen().detailSettingScreen!!::class)
    // Selection moves to Layout, so the two rows show [false, true].
    assertEquals(listOf(false, true), listOf(row(ChildState.TimersAndAlerts), row(ChildState.Layout)).map { it.isSelected })

    // Clicking the first section again brings its screen back.
    row(ChildState.TimersAndAlerts).onClick()
    assertEquals(TimersAlertsSettingsScreen::class, screen().detailSettingScreen!!::class)

    // Closing emits exactly one Unit output.
    screen().onClose()
    assertEquals(listOf(Unit), outputs)
  }

  /** A child or service that this path never renders or asks, but for the answers [answer] gives. */
  private fun <T> notRendered(type: Class<T>, answer: (String) -> Any? = { null }): T =
    type.cast(
      Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
        answer(method.name) ?: error("${method.name}: not on this path")
      }
    )
}
