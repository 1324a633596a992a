/*
 * Builds RealTicketSettingsWorkflow with a browser proxy that throws, a feature flag provider
 * serving default values, and a repository and analytics that both record. The test does not
 * assume the default completion mode; it reads the starting value instead. It flips that value,
 * feeds the stored settings back in as new props, and flips it again. It then checks both stored
 * values and the two logged events.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.SingleStationCompleteSettingEvent.CompleteForAllDevicesEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.SingleStationCompleteSettingEvent.CompleteOnlyOnThisDeviceEvent
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider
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

/** The ticket completion setting is flipped through its page and handed to the settings repository. */
@RunWith(RobolectricTestRunner::class)
class RealTicketSettingsWorkflowTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  @Test fun theCompletionRowsFlipSingleStationCompletionAndLogWhichWasChosen() {
    val stored = mutableListOf<Settings>()
    val repository = object : KdsSettingsRepository {
      override val settingsFlow: StateFlow<Settings> = MutableStateFlow(Settings.default())
      override suspend fun loadDeviceProfile(accountDeviceCredentialToken: String) = Unit
      override fun updateSettings(newSettings: Settings) {
        stored += newSettings
      }
    }
    val logged = mutableListOf<KdsAnalyticsEvent>()
    val analytics = object : KdsAnalytics {
      override fun logEvent(event: KdsAnalyticsEvent) {
        logged += event
      }
      override fun logDatadogEvent(event: LogEvent) = Unit
    }
    // Every flag reads as its default value, and flat JSON flags throw if they are read.
    val flags = object : FeatureFlagsClient {
      override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
        MutableStateFlow(flag.defaultValue)

      override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")

      override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
    }
    // The help article link is not followed here.
    val browser = Proxy.newProxyInstance(
      BrowserLauncher::class.java.classLoader, arrayOf(BrowserLauncher::class.java)
    ) { _, _, _ -> error("not launched") } as BrowserLauncher
    val workflow = RealTicketSettingsWorkflow(
      browser, RealKdsLoggedInFeatureFlagsProvider(flags), repository, analytics
    )
    val props = MutableStateFlow(TicketSettingsProps(Settings.default(), isEditable = true))
    // This keeps the runtime's rendering state so screen() can re-read the latest page after the
    // props change.
    val rendering = renderWorkflowIn(workflow, scope, props) {}
    fun screen() = rendering.value.rendering.body as TicketSettingsScreen

    // The starting value comes from the default settings, whichever value that is.
    val startedSingle = screen().useSingleStationCompletion
    screen().onCompletionSettingsClicked()
    // The last stored settings become the new props, and the page's value follows them, as the
    // next assertion checks.
    props.value = TicketSettingsProps(stored.last(), isEditable = true)
    assertEquals(!startedSingle, screen().useSingleStationCompletion)
    screen().onCompletionSettingsClicked()

    assertEquals(
      listOf(!startedSingle, startedSingle),
      stored.map { it.fetchSettings.useSingleStationCompletion }
    )
    // Turning single-station completion on logs CompleteOnlyOnThisDeviceEvent, and turning it off
    // logs CompleteForAllDevicesEvent. For example, if it started on, the first tap turns it off
    // and logs CompleteForAllDevicesEvent.
    val onlyHere = if (startedSingle) CompleteForAllDevicesEvent else CompleteOnlyOnThisDeviceEvent
    val allDevices = if (startedSingle) CompleteOnlyOnThisDeviceEvent else CompleteForAllDevicesEvent
    assertEquals(listOf(onlyHere, allDevices), logged)
  }
}
