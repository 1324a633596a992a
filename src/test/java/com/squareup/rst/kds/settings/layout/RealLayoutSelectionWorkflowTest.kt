/*
 * Renders RealLayoutSelectionWorkflow with a repository that records updates and with silent
 * analytics. It then composes the rendered screen in a Robolectric activity and taps a layout by
 * its label. The props carry a tile layout of five, and the test checks that choosing "Two rails"
 * stores a fixed layout that keeps that five.
 */
package com.squareup.rst.kds.settings.layout

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.click
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.textNodes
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
class RealLayoutSelectionWorkflowTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  @Test fun tappingALayoutStoresItKeepingTheColumns() {
    val stored = mutableListOf<Settings>()
    val repository = object : KdsSettingsRepository {
      override val settingsFlow: StateFlow<Settings> = MutableStateFlow(Settings.default())
      override suspend fun loadDeviceProfile(accountDeviceCredentialToken: String) = Unit
      override fun updateSettings(newSettings: Settings) {
        stored += newSettings
      }
    }
    val analytics = object : KdsAnalytics {
      override fun logEvent(event: KdsAnalyticsEvent) = Unit
      override fun logDatadogEvent(event: LogEvent) = Unit
    }
    val workflow = RealLayoutSelectionWorkflow(repository, analytics)
    val settings = Settings.default().withUiSettings { it.copy(layout = Layout.TileLayout(5)) }
    // Here the rendering is the selection screen itself, with no body wrapper.
    val screen = renderWorkflowIn(workflow, scope, MutableStateFlow(LayoutSelectionProps(settings, isEditable = true))) {}
      .value.rendering as LayoutSelectionSettingsScreen
    // A TileLayout in the props shows as the TILE_FILL option.
    assertEquals(LayoutType.TILE_FILL, screen.selectedLayout)

    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { screen.Content() }
    // textNodes maps each visible label to its node, and click performs a tap on it.
    activity.textNodes().getValue("Two rails").click()

    // Only one update is stored. Its FixedLayout keeps the count of 5 from the props'
    // TileLayout(5) and adds 2 for the two rails.
    assertEquals(listOf<Layout>(Layout.FixedLayout(5, 2)), stored.map { it.uiSettings.layout })
  }
}
