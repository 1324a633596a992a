/*
 * Builds RealLayoutSettingsWorkflow over a recording repository and silent analytics. It also uses
 * a real selection child workflow and a feature flag provider whose client serves each flag's
 * default value. The props carry FixedLayout(7, 2). The test reads which column button is
 * selected, then picks five columns and large text and checks the two stored settings in order.
 */
package com.squareup.rst.kds.settings.layout

import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.TextSize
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

@RunWith(RobolectricTestRunner::class)
class RealLayoutSettingsWorkflowTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  @Test fun columnsAndTextSizeAreStoredOnTheLatestSettings() {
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
    // Every flag reads as its default value, awaiting a flag returns at once, and flat JSON flags
    // throw if they are read.
    val flags = object : FeatureFlagsClient {
      override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
        MutableStateFlow(flag.defaultValue)

      override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")

      override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
    }
    val workflow = RealLayoutSettingsWorkflow(
      repository, analytics, RealLayoutSelectionWorkflow(repository, analytics),
      RealKdsLoggedInFeatureFlagsProvider(flags)
    )
    val settings = Settings.default().withUiSettings { it.copy(layout = Layout.FixedLayout(7, 2)) }
    // The layout page is the body of the rendering.
    val screen = renderWorkflowIn(workflow, scope, MutableStateFlow(LayoutSettingsProps(settings, isEditable = true))) {}
      .value.rendering.body as LayoutSettingsScreen
    // A stored count that no button offers shows as four.
    assertEquals(ColumnsAmount.FOUR, screen.selectedColumnsAmount)

    // Picking five columns replaces the first value of FixedLayout(7, 2) and keeps the 2.
    screen.onColumnsAmountClicked(ColumnsAmount.FIVE)
    // This call uses the same screen, which was rendered from the unchanged props.
    screen.onTextSizeClicked(TextSize.LARGE)

    assertEquals(Layout.FixedLayout(5, 2), stored[0].uiSettings.layout)
    // The text size update is built on the props' settings, so it carries FixedLayout(7, 2) and
    // not the five-column layout stored just before it.
    assertEquals(TextSize.LARGE to Layout.FixedLayout(7, 2), stored[1].uiSettings.let { it.textSize to it.layout })
  }
}
