/*
 * Runs the whole onboarding workflow with two real steps, layout and dining options, over an
 * in-memory settings repository and a shared-preferences persistence. updateSettings writes
 * straight into the flow the repository exposes, so changes made by the workflow or a step show up
 * in the next rendering and to the test. Each test renders through renderWorkflowIn on an
 * unconfined scope and collects outputs in a list. It drives the flow with callbacks from the
 * rendered OnboardingScreen or its dialog. A fresh persistence is built after steps complete to
 * read what was actually stored.
 */
package com.squareup.rst.kds.onboarding

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.onboarding.diningoptions.RealDiningOptionsOnboardingWorkflow
import com.squareup.rst.kds.onboarding.layout.RealLayoutOnboardingWorkflow
import com.squareup.rst.kds.settings.layout.LayoutSelectionSettingsScreen
import com.squareup.rst.kds.settings.layout.RealLayoutSelectionWorkflow
import com.squareup.rst.kds.settings.sourcefulfillment.diningoptions.DiningOptionsSettingsScreen
import com.squareup.rst.kds.settings.sourcefulfillment.diningoptions.RealDiningOptionsWorkflow
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.DeviceCredential
import com.squareup.settings.RealDeviceSettingsPreferences
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.workflow1.renderWorkflowIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Onboarding as the logged-in navigation starts it: its steps in order, then done or signed out. */
@RunWith(RobolectricTestRunner::class)
class RealOnboardingWorkflowTest {
  /**
   * Unconfined runs workflow work inline on the caller, so each callback's effect is already in
   * renderings.value when the call returns.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  /**
   * Starts at the defaults; the workflow's own updates land here through the repository below.
   */
  private val settings = MutableStateFlow(Settings.default())
  private val repository = object : KdsSettingsRepository {
    override val settingsFlow: StateFlow<Settings> = settings
    override suspend fun loadDeviceProfile(accountDeviceCredentialToken: String) = Unit
    override fun updateSettings(newSettings: Settings) {
      settings.value = newSettings
    }
  }
  private val analytics = object : KdsAnalytics {
    override fun logEvent(event: KdsAnalyticsEvent) = Unit
    override fun logDatadogEvent(event: LogEvent) = Unit
  }
  /**
   * Each flag with a default reports that default; the flat JSON variant fails if read.
   */
  private val flags = object : FeatureFlagsClient {
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
      MutableStateFlow(flag.defaultValue)

    override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")

    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }
  // With the distinguished-orders flag off (its default) the device profile is never asked.
  private val profiles = object : DeviceProfileStateProvider {
    override val profileState: StateFlow<DeviceProfileState> get() = error("unused")
    override val isUsingDeviceProfiles: Boolean get() = error("unused")
    override val isReadOnly: StateFlow<Boolean> get() = error("unused")
    override val isDeviceProfilesFlagEnabled: Boolean get() = error("unused")
    override val isSharedProfile: Boolean get() = error("unused")
  }

  /**
   * Made once per test instance; every workflow() built in that test shares this instance, while
   * persistence() calls build separate readers.
   */
  private val persistence = persistence()

  // The persistence reads the stored steps once, when it is made, as a new sign-in makes it.
  private fun persistence(): OnboardingPersistence {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val store = RxSharedPreferences.create(context.getSharedPreferences("device", Context.MODE_PRIVATE))
    // The account carries only a fixed device credential token.
    val account = AccountStatusResponse.Builder()
      .device_credential(DeviceCredential.Builder().token("cred-1").build())
      .build()
    return RealOnboardingPersistence(
      object : AccountStatusResponseProvider {
        override val settings = MutableStateFlow(account)
      },
      RealDeviceSettingsPreferences(store, store)
    )
  }

  /**
   * Each call builds a new workflow around the shared repository and persistence. The sorter is
   * given layout before dining options, and the first test expects dining options to come first.
   */
  private fun workflow() = RealOnboardingWorkflow(
    persistence, repository, analytics,
    OnboardingStepSorter(
      setOf(
        RealLayoutOnboardingWorkflow(RealLayoutSelectionWorkflow(repository, analytics)),
        RealDiningOptionsOnboardingWorkflow(RealDiningOptionsWorkflow(repository, analytics))
      ),
      RealKdsLoggedInFeatureFlagsProvider(flags),
      profiles
    )
  )

  @Test fun continueWalksTheStepsAndTheLastOneCompletesOnboarding() {
    val outputs = mutableListOf<OnboardingOutput>()
    // Props are Unit; every output the workflow emits is appended to outputs.
    val renderings = renderWorkflowIn(workflow(), scope, MutableStateFlow(Unit)) { outputs += it }
    // Reads the latest rendering on each call, so it reflects clicks made before it.
    fun screen() = renderings.value.rendering.body as OnboardingScreen

    // The onboarding defaults are applied once, on start.
    assertEquals(ChitHeaderType.FULFILLMENT_FOCUSED, settings.value.uiSettings.ticketLayoutSettings.headerType)
    // Dining options is shown first, which is the sorter's order and not the order in the set.
    assertTrue(screen().onboardingStepScreen is DiningOptionsSettingsScreen)

    // Continuing on the first step stores it as completed and renders the next step.
    screen().onContinueClicked()
    assertTrue(screen().onboardingStepScreen is LayoutSelectionSettingsScreen)
    // Read through a fresh persistence, so the completed step was written to the store.
    assertEquals(setOf("dining-options-settings"), persistence().getCompletedSteps())

    screen().onContinueClicked()
    // Continuing on the last step emits OnboardingComplete exactly once and nothing else.
    assertEquals(listOf<OnboardingOutput>(OnboardingOutput.OnboardingComplete), outputs)
    // A later start skips the steps already done.
    assertEquals(setOf("dining-options-settings", "layout-settings"), persistence().getCompletedSteps())
  }

  @Test fun backOnTheFirstStepAsksAndSignsOut() {
    val outputs = mutableListOf<OnboardingOutput>()
    val renderings = renderWorkflowIn(workflow(), scope, MutableStateFlow(Unit)) { outputs += it }
    // No dialog is shown before back is pressed.
    assertTrue(renderings.value.rendering.overlays.isEmpty())

    (renderings.value.rendering.body as OnboardingScreen).onBackClicked()
    // Back on the first step shows one dialog; single() and the casts fail unless there is exactly
    // one DialogModal wrapping a MarketDialogRendering.
    val dialog = renderings.value.rendering.overlays.single() as DialogModal<*>
    (dialog.content as MarketDialogRendering).primaryButton!!.onClick()

    // Confirming with the primary button ends onboarding with SignOut as the only output.
    assertEquals(listOf<OnboardingOutput>(OnboardingOutput.SignOut), outputs)
  }
}
