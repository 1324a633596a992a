/*
 * Renders RealDiningOptionsWorkflow with a repository and analytics that both record what they
 * receive. The props' settings hold two dining options, with only dine-in selected. The test calls
 * select-all and then taps the first row on the same screen. It then checks each stored list of
 * selections and the number of logged events.
 */
package com.squareup.rst.kds.settings.sourcefulfillment

import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.settings.sourcefulfillment.diningoptions.DiningOptionsProps
import com.squareup.rst.kds.settings.sourcefulfillment.diningoptions.DiningOptionsSettingsScreen
import com.squareup.rst.kds.settings.sourcefulfillment.diningoptions.RealDiningOptionsWorkflow
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.workflow1.renderWorkflowIn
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

/** Dining options filter the board: the toggles store which options this display shows. */
@RunWith(RobolectricTestRunner::class)
class RealDiningOptionsWorkflowTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  @Test fun selectAllStoresEveryOptionAndOneRowTogglesItsOwn() {
    val stored = mutableListOf<Settings>()
    val events = mutableListOf<KdsAnalyticsEvent>()
    val repository = object : KdsSettingsRepository {
      override val settingsFlow: StateFlow<Settings> = MutableStateFlow(Settings.default())
      override suspend fun loadDeviceProfile(accountDeviceCredentialToken: String) = Unit
      override fun updateSettings(newSettings: Settings) {
        stored += newSettings
      }
    }
    val analytics = object : KdsAnalytics {
      override fun logEvent(event: KdsAnalyticsEvent) {
        events += event
      }
      override fun logDatadogEvent(event: LogEvent) = Unit
    }
    val settings = Settings.default().withFetchSettings {
      it.copy(
        diningOptionSelections = listOf(
          DiningOptionConfiguration("dine-in", "Dine in", selected = true),
          DiningOptionConfiguration("to-go", "To go", selected = false),
        )
      )
    }
    val screen = renderWorkflowIn(
      RealDiningOptionsWorkflow(repository, analytics), scope,
      MutableStateFlow(DiningOptionsProps(settings, isEditable = true))
    ) {}.value.rendering as DiningOptionsSettingsScreen
    // One option is already selected, so the screen does not report that none are selected.
    assertEquals(false, screen.noDiningOptionsSelected)

    screen.onSelectAllDiningOptions()
    // This row comes from the screen rendered before select-all, and dine-in was selected there.
    // The tap therefore turns dine-in off.
    screen.diningOptions[0].onClick!!.invoke()

    assertEquals(listOf(true, true), stored[0].fetchSettings.diningOptionSelections.map { it.selected })
    // The toggle is built on the props' settings, not on the select-all result. Dine-in goes from
    // true to false and to-go keeps its false.
    assertEquals(listOf(false, false), stored[1].fetchSettings.diningOptionSelections.map { it.selected })
    // Each of the two changes logs one event.
    assertEquals(2, events.size)
  }
}
