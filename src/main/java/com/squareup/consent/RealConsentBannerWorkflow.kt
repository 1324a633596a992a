/*
 * Drives the consent banner flow. It starts on the prompt, or on the settings child if the
 * third-party UI is showing, and moves between the two on user events and child results. Once
 * consent is confirmed, it runs a worker that records the interaction and then emits Unit to the
 * parent. Both state cases carry confirmedConsent, which render checks to choose the worker before
 * it picks the rendering by case. The snapshot is always null, so state is rebuilt from
 * initialState each time.
 */
package com.squareup.consent

import android.os.Parcelable
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.consent.thirdparty.ThirdPartyUiState
import com.squareup.dagger.AppScope
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.mapRendering
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@ContributesBinding(AppScope::class, boundType = ConsentBannerWorkflow::class)
class RealConsentBannerWorkflow @Inject constructor(
  private val consentSettingsWorkflow: ConsentSettingsWorkflow,
  private val recordInteractionWorkers: ConsentInteractionRecorderWorkers,
  private val thirdPartyUiState: ThirdPartyUiState
) : StatefulWorkflow<Unit, RealConsentBannerWorkflow.ConsentBannerState, Unit, ConsentBannerScreen?>(),
  ConsentBannerWorkflow {

  /**
   * Both cases expose confirmedConsent, so render can test it before it branches on the case to
   * pick a recording worker.
   */
  sealed interface ConsentBannerState : Parcelable {
    val confirmedConsent: Boolean

    @Parcelize
    data class ConsentPrompt(
      override val confirmedConsent: Boolean = false
    ) : ConsentBannerState

    @Parcelize
    data class ConsentSettings(
      override val confirmedConsent: Boolean = false
    ) : ConsentBannerState
  }

  override fun initialState(props: Unit, snapshot: Snapshot?): ConsentBannerState {
    // Reads isShowing once at startup; initialState is the only place it is checked.
    return if (thirdPartyUiState.isShowing.value) {
      ConsentBannerState.ConsentSettings()
    } else {
      ConsentBannerState.ConsentPrompt()
    }
  }

  override fun render(
    renderProps: Unit,
    renderState: ConsentBannerState,
    context: RenderContext
  ): ConsentBannerScreen? {
    // ConsentPrompt(true) comes only from the agree-all handler, and ConsentSettings(true) only
    // from the child's ConsentStatusConfirmed result, so the case shows which action confirmed
    // consent.
    if (renderState.confirmedConsent) {
      val recordInteractionWorker = when (renderState) {
        is ConsentBannerState.ConsentPrompt -> recordInteractionWorkers.recordAcceptAllCookiesInteraction
        is ConsentBannerState.ConsentSettings -> recordInteractionWorkers.recordConsentSettingsInteraction
      }

      // Once the interaction is recorded, report it to the parent.
      context.runningWorker(recordInteractionWorker) {
        // Emits only after the worker finishes; the state is left unchanged.
        action { setOutput(Unit) }
      }
    }

    val onAgreeAllClicked = context.eventHandler {
      state = ConsentBannerState.ConsentPrompt(confirmedConsent = true)
    }

    val onAdvancedSettingsClicked = context.eventHandler {
      // confirmedConsent stays false here, so opening the settings never records an interaction by
      // itself.
      state = ConsentBannerState.ConsentSettings()
    }

    val screen = RealConsentBannerScreen(
      onAgreeAllClicked,
      onAdvancedSettingsClicked
    )

    // The screen is built on every render but is returned only for ConsentPrompt; in
    // ConsentSettings the child's rendering is mapped to null, so the banner returns no screen.
    return when (renderState) {
      is ConsentBannerState.ConsentPrompt -> screen
      is ConsentBannerState.ConsentSettings -> context.renderChild(consentSettingsWorkflow.mapRendering { null }) { result ->
        when (result) {
          ConsentSettingsResult.Back -> action {
            // Going back clears any confirmation, because ConsentPrompt defaults confirmedConsent
            // to false.
            state = ConsentBannerState.ConsentPrompt()
          }
          ConsentSettingsResult.ConsentStatusConfirmed -> action {
            state = ConsentBannerState.ConsentSettings(
              confirmedConsent = true
            )
          }
        }
      }
    }
  }

  /**
   * initialState ignores its snapshot parameter anyway, so returning null loses no state that the
   * workflow would restore.
   */
  override fun snapshotState(state: ConsentBannerState): Snapshot? = null
}
