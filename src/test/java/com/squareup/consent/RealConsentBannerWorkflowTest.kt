/*
 * Runs the real consent banner workflow inside ConsentGatekeeper with a prompt that always asks
 * for consent, and works the banner's real views. The recorder counts consent given for all
 * categories, and RealConsentBannerHistory stores the interaction flag in shared preferences. The
 * settings workflow renders nothing and keeps a function in settingsResult that the test calls to
 * send Back or ConsentStatusConfirmed as its output. Each test reads the current rendering after
 * every step to see whether the banner is shown, replaced or gone.
 */
package com.squareup.consent

import android.content.Context
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.consent.gatekeeper.ConsentGatekeeper
import com.squareup.consent.internal.R
import com.squareup.consent.thirdparty.ThirdPartyUiState
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.settings.RealDeviceSettingsPreferences
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.startShowing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealConsentBannerWorkflowTest {
  /**
   * Unconfined runs workflow actions and renders right away on the calling thread, so
   * renderings.value has changed by the time a click or sink call returns.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  /**
   * The context carries the Market theme that the banner's views are inflated with.
   */
  private val context: Context = ApplicationProvider.getApplicationContext<Context>()
    .createMarketContextAndWrap(MarketTraits(), listOf(standardMarketTheme))

  // The interaction flag lives in the device preferences, under the key that CommonConsentModule gives it.
  private val history = RealConsentBannerHistory(
    RxSharedPreferences.create(context.getSharedPreferences("device", Context.MODE_PRIVATE)).let {
      // Takes the preference from CommonConsentModule itself, so the key matches the one the
      // module gives.
      CommonConsentModule.provideConsentBannerInteractionPref(RealDeviceSettingsPreferences(it, it))
    }
  )
  /**
   * Counts calls to provideConsentForAllCategories.
   */
  private var consentGivenForAll = 0
  private val recorder = object : ConsentRecorder {
    override suspend fun provideConsentForAllCategories() {
      consentGivenForAll++
    }
  }
  /**
   * Replaced on every render, so it always sends through the current action sink.
   */
  private var settingsResult: ((ConsentSettingsResult) -> Unit)? = null
  private val settings = object : StatelessWorkflow<Unit, ConsentSettingsResult, Unit>(), ConsentSettingsWorkflow {
    override fun render(renderProps: Unit, context: RenderContext) {
      val sink = context.actionSink
      settingsResult = { result -> sink.send(action { setOutput(result) }) }
    }
  }
  private val thirdPartyUi = object : ThirdPartyUiState {
    // Third-party UI is never shown.
    override val isShowing = MutableStateFlow(false)
  }
  private val prompt = object : ConsentBannerStatus {
    // Consent is to be asked throughout both tests.
    override val shouldPromptForConsent = MutableStateFlow(true)
  }
  private val props = object : Screen {}
  /**
   * The props are one fixed screen; the gatekeeper's outputs are ignored.
   */
  private val renderings = renderWorkflowIn(
    ConsentGatekeeper(
      RealConsentBannerWorkflow(settings, ConsentInteractionRecorderWorkers(recorder, history), thirdPartyUi),
      prompt
    ),
    scope,
    MutableStateFlow<Screen>(props)
  ) {}

  /**
   * Cancelling the scope stops the workflow runtime.
   */
  @After fun tearDown() = scope.cancel()

  /**
   * Returns null when there is no rendering or there is not exactly one overlay; otherwise returns
   * that overlay's content as the banner screen.
   */
  private fun banner(): RealConsentBannerScreen? =
    (renderings.value.rendering as MarketStackScreen<*, *>?)?.overlays?.singleOrNull()?.content as RealConsentBannerScreen?

  /** While consent is asked the banner shows; allowing all records consent and the interaction, and the banner goes. */
  @Test fun bannerShownWhilePromptPendingAndAllowAllIsHandedOn() {
    val screen = banner()!!
    val view = screen.viewFactory.startShowing(screen, ViewEnvironment.EMPTY, context).view
    val texts = view.texts()
    assertTrue(texts.contains(context.getString(R.string.consent_banner_header)))
    assertTrue(texts.contains(context.getString(R.string.consent_banner_body)))
    val allowAll = view.findViewById<Button>(R.id.accept_all)!!
    assertEquals(context.getString(R.string.consent_banner_allow_all_label), allowAll.text.toString())
    // The flag starts unset.
    assertFalse(history.hasInteractionWithBanner.value)

    allowAll.performClick()
    assertEquals(1, consentGivenForAll)
    assertTrue(history.hasInteractionWithBanner.value)
    // After allow all, the rendering is null even though the prompt flow stays true.
    assertNull(renderings.value.rendering)
  }

  /** Settings replace the banner; back brings it again, and a confirmed choice records only the interaction. */
  @Test fun settingsGoBackToTheBannerOrConfirmWithoutConsentingToAll() {
    val screen = banner()!!
    val view = screen.viewFactory.startShowing(screen, ViewEnvironment.EMPTY, context).view
    view.findViewById<Button>(R.id.consent_settings)!!.performClick()
    // Settings take the banner's place.
    assertNull(banner())

    // Back shows the banner again; onSettingsClicked is then called on the screen directly rather
    // than through a view.
    settingsResult!!(ConsentSettingsResult.Back)
    banner()!!.onSettingsClicked()
    assertNull(banner())

    settingsResult!!(ConsentSettingsResult.ConsentStatusConfirmed)
    // A confirmed choice does not consent to all categories but does record the interaction.
    assertEquals(0, consentGivenForAll)
    assertTrue(history.hasInteractionWithBanner.value)
    assertNull(renderings.value.rendering)
  }

  /**
   * Collects the text of every TextView under this view, depth first.
   */
  private fun android.view.View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
  }
}
