package com.squareup.consent.gatekeeper

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.consent.ConsentBannerStatus
import com.squareup.consent.ConsentBannerWorkflow
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.dagger.AppScope
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.gatekeeper.gatekeeperStack
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.TypedWorker
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlin.reflect.typeOf

/**
 * Gatekeeper that decides whether to show the ConsentBanner based on the consent banner status.
 *
 * ConsentGatekeeper observes the [Worker] for changes on the consent banner status and when it
 * "should show" the consent banner it sends the user to [ConsentBannerWorkflow].
 */
@ContributesMultibinding(AppScope::class, boundType = Gatekeeper::class)
class ConsentGatekeeper @Inject constructor(
  private val consentBannerWorkflow: ConsentBannerWorkflow,
  consentBannerStatus: ConsentBannerStatus
) : StatefulWorkflow<Screen, ConsentGatekeeper.State, Nothing, MarketStackScreen<Screen, Screen>?>(),
  Gatekeeper {

  /**
   * Built once per gatekeeper, so every render passes the same worker to runningWorker, which
   * keeps it running rather than starting a new one.
   */
  private val consentStatusBannerWorker: Worker<Boolean> =
    TypedWorker(typeOf<Boolean>(), consentBannerStatus.shouldPromptForConsent)

  override fun initialState(
    props: Screen,
    snapshot: Snapshot?
  ): State = State.Idle

  override fun render(
    renderProps: Screen,
    renderState: State,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen>? {

    // This runs in both states, so a false emission closes the banner even while it is showing,
    // and a true one reopens it after completion.
    context.runningWorker(
      worker = consentStatusBannerWorker,
      handler = { workerShouldShow ->
        action {
          state = if (workerShouldShow) {
            State.ShowingConsentBanner
          } else {
            State.Idle
          }
        }
      },
      key = CONSENT_STATUS_WORKER_KEY
    )

    return when (renderState) {
      State.ShowingConsentBanner -> {
        val consentBannerScreen =
          context.renderChild(consentBannerWorkflow) {
            // Once the consent banner is complete reset the state to idle and allow the gatekeeper
            // to render state for the current props.
            action {
              // Back in Idle, render returns null, so the next gatekeeper or the props screen is
              // shown again.
              state = State.Idle
            }
          }
        gatekeeperStack(
          renderProps,
          listOfNotNull(consentBannerScreen?.let { DialogModal(it) })
        )
      }
      // Null means this gatekeeper has nothing to put over the props screen.
      State.Idle -> null
    }
  }

  override fun snapshotState(state: State): Snapshot? {
    // No state is saved and initialState ignores the snapshot, so a restore always starts Idle
    // until the worker emits again.
    return null
  }

  companion object {
    private const val CONSENT_STATUS_WORKER_KEY = "consent_banner_status_worker_key"
  }

  enum class State {
    ShowingConsentBanner,
    Idle
  }
}
