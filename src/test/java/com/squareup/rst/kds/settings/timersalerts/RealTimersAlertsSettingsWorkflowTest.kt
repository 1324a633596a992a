/*
 * Drives the real timers-and-alerts settings workflow through renderWorkflowIn with stub
 * collaborators, then acts on its rendering the way the screen would. Props arrive through a
 * MutableStateFlow, and each row's onClick is invoked directly on the rendered body. The first
 * test records every Settings passed to updateSettings and feeds each stored value back as new
 * props before the next click, so the second click starts from the state the first produced. The
 * second test wires the real time entry dialog workflow and reads the overlay it renders.
 */
package com.squareup.rst.kds.settings.timersalerts

import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.audio.KdsAudioPlayer
import com.squareup.rst.kds.audio.NewChitSounds
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settings.dialogs.timeentry.RealTimeEntrySettingsDialogWorkflow
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsDialogScreen
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsDialogWorkflow
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.Sound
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
import org.robolectric.RuntimeEnvironment

/** The new-ticket sound alert is switched on and off through its settings row. */
@RunWith(RobolectricTestRunner::class)
class RealTimersAlertsSettingsWorkflowTest {
  /**
   * Unconfined runs the workflow runtime inline on the calling thread, so rendering.value already
   * reflects a click by the time onClick returns.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  /**
   * Cancelling the scope stops the runtime that renderWorkflowIn started, after each test.
   */
  @After fun tearDown() = scope.cancel()

  @Test fun theSoundRowTogglesTheNewTicketAlert() {
    // Every Settings handed to updateSettings, in call order.
    val stored = mutableListOf<Settings>()
    // settingsFlow stays at the default. The workflow gets its settings through props instead.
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
    // Every flag that has a default reports that default, the flat JSON overload throws if it is
    // called, and waiting for a non-default value returns at once.
    val flags = object : FeatureFlagsClient {
      override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
        MutableStateFlow(flag.defaultValue)

      override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")

      override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
    }
    // The time entry dialog is only rendered once a timer is being edited: never here.
    val timeEntry = object : TimeEntrySettingsDialogWorkflow {
      override fun asStatefulWorkflow() = error("not rendered")
    }
    // The audio stub reports Basic as the active sound and ignores play and configure calls.
    val audio = object : KdsAudioPlayer {
      override fun playNewChitSound() = Unit
      override fun tempConfigureNewChitSound(sound: NewChitSounds) = Unit
      override val currentActiveNewChitSound: NewChitSounds = NewChitSounds.Basic
    }
    // The second argument throws if the workflow ever asks for the dialog workflow, which makes
    // any dialog rendering in this test fail loudly.
    val workflow = RealTimersAlertsSettingsWorkflow(
      repository, timeEntry, analytics, RealKdsLoggedInFeatureFlagsProvider(flags), audio
    )
    // The starting props already hold the new-ticket sound, so the first tap has to turn it off.
    val on = Settings.default().withUiSettings { it.copy(sounds = listOf(Sound.NEW_TICKET)) }
    val props = MutableStateFlow(TimersAlertsSettingsProps(on, isEditable = true))
    // The output handler is empty because this test watches the repository, not workflow outputs.
    val rendering = renderWorkflowIn(workflow, scope, props) {}

    (rendering.value.rendering.body as TimersAlertsSettingsScreen).sounds.single().onClick!!.invoke()
    // Hands back what the first tap stored, so the second tap starts with the sound off.
    props.value = TimersAlertsSettingsProps(stored.last(), isEditable = true)
    (rendering.value.rendering.body as TimersAlertsSettingsScreen).sounds.single().onClick!!.invoke()

    // Worked trace: [NEW_TICKET] tapped gives an empty list, and that value tapped again gives
    // [NEW_TICKET]. There must be exactly two stores, in that order.
    assertEquals(listOf(emptyList(), listOf(Sound.NEW_TICKET)), stored.map { it.uiSettings.sounds })
  }

  /**
   * This test uses the real dialog workflow, sharing the same repository and analytics stubs.
   */
  @Test fun aTimerRowOpensItsTimeEntryThatNamesTheTimersColour() {
    val repository = object : KdsSettingsRepository {
      override val settingsFlow: StateFlow<Settings> = MutableStateFlow(Settings.default())
      override suspend fun loadDeviceProfile(accountDeviceCredentialToken: String) = Unit
      override fun updateSettings(newSettings: Settings) = Unit
    }
    val analytics = object : KdsAnalytics {
      override fun logEvent(event: KdsAnalyticsEvent) = Unit
      override fun logDatadogEvent(event: LogEvent) = Unit
    }
    val flags = object : FeatureFlagsClient {
      override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
        MutableStateFlow(flag.defaultValue)

      override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")

      override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
    }
    val audio = object : KdsAudioPlayer {
      override fun playNewChitSound() = Unit
      override fun tempConfigureNewChitSound(sound: NewChitSounds) = Unit
      override val currentActiveNewChitSound: NewChitSounds = NewChitSounds.Basic
    }
    val workflow = RealTimersAlertsSettingsWorkflow(
      repository, RealTimeEntrySettingsDialogWorkflow(repository, analytics), analytics,
      RealKdsLoggedInFeatureFlagsProvider(flags), audio
    )
    val props = MutableStateFlow(TimersAlertsSettingsProps(Settings.default(), isEditable = true))
    // The output handler is ignored here. What matters is the overlay that appears after the tap.
    val rendering = renderWorkflowIn(workflow, scope, props) {}

    // The red timer's row, the second after yellow.
    (rendering.value.rendering.body as TimersAlertsSettingsScreen).timers[1].onClick!!.invoke()

    // Opening a timer must yield exactly one overlay, and its content must be the time entry
    // dialog screen.
    val entry = rendering.value.rendering.overlays.single().content as TimeEntrySettingsDialogScreen
    // Title and subtitle are resolved against the application context before they are compared as
    // strings.
    val context = RuntimeEnvironment.getApplication()
    // The colour name appears in both title and subtitle, which shows the dialog opened for the
    // tapped red timer and not for the first row.
    assertEquals("Red timer", entry.title.evaluate(context).toString())
    assertEquals("Tickets turn Red after this time.", entry.subtitle.evaluate(context).toString())
  }
}
