/*
 * Renders the dining options onboarding step on its own, with a repository that records updates
 * and analytics that do nothing, and then clicks the future dining options control. The rendering
 * is taken from the StateFlow that renderWorkflowIn returns. The unconfined dispatcher runs the
 * runtime inline, so the click's update is recorded before the assertion runs. The scope is
 * cancelled after each test to stop the runtime.
 */
package com.squareup.rst.kds.onboarding

import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.onboarding.diningoptions.RealDiningOptionsOnboardingWorkflow
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.sourcefulfillment.diningoptions.DiningOptionsSettingsScreen
import com.squareup.rst.kds.settings.sourcefulfillment.diningoptions.RealDiningOptionsWorkflow
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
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

/** The dining options step of onboarding shows the settings' own dining options in onboarding form. */
@RunWith(RobolectricTestRunner::class)
class RealDiningOptionsOnboardingWorkflowTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  @Test fun theStepStoresTheFutureDiningOptionsChoice() {
    val stored = mutableListOf<Settings>()
    // The settings flow stays at the defaults and updates are only recorded, so one click should
    // leave exactly one stored Settings.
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
    val step = RealDiningOptionsOnboardingWorkflow(RealDiningOptionsWorkflow(repository, analytics))
    val settings = Settings.default()
    // Props carry the same default settings the repository reports, marked editable and in
    // onboarding display mode.
    val props = OnboardingStepProps(settings, isEditable = true, SettingsDisplayMode.ONBOARDING)
    val screen = renderWorkflowIn(step, scope, MutableStateFlow(props)) {}
      .value.rendering.body as DiningOptionsSettingsScreen
    // The log name is how the test sees that onboarding display mode reached the screen.
    assertEquals("OnboardingDiningOptionsScreen", screen.screenLogName)

    // onClick is nullable; the !! fails the test if the control is rendered without a handler.
    screen.futureDiningOptions.onClick!!.invoke()

    // One click flips the flag from its default to the opposite value in a single stored update;
    // single() fails on zero updates or on more than one.
    assertEquals(
      !settings.fetchSettings.includeFutureDiningOptionsEnabled,
      stored.single().fetchSettings.includeFutureDiningOptionsEnabled
    )
  }
}
