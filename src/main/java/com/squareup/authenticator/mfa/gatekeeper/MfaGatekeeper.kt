/*
 * Runs a workflow that shows an MFA promotion when another part of the app sets mfaPromoRequested
 * to true. While Idle it renders nothing and waits for that flag. A request moves it to
 * LoadingMfaStatus, where two workers check whether the promotion is allowed and fetch the user's
 * phone delivery methods at the same time, while a loading dialog sits over the props screen. Once
 * both results allow it, the promotion child workflow is rendered, and any output from it returns
 * the gatekeeper to Idle.
 */
package com.squareup.authenticator.mfa.gatekeeper

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticator
import com.squareup.authenticator.mfa.MfaMethod
import com.squareup.authenticator.mfa.PhoneDeliveryMethod
import com.squareup.authenticator.mfa.promo.MfaPromoGuard
import com.squareup.authenticator.mfa.promo.MfaPromotionWorkflow
import com.squareup.authenticator.mfa.verify.workers.LoggedInMfaMethodsService
import com.squareup.authenticator.store.SessionStore
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.gatekeeper.gatekeeperStack
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.ui.model.resources.FixedText
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import javax.inject.Inject

/**
 * One instance exists per activity scope, so mfaPromoRequested is the same flow for every caller
 * in that scope.
 */
@ContributesMultibinding(boundType = Gatekeeper::class, scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
class MfaGatekeeper @Inject constructor(
  private val mfaPromotionWorkflowFactory: MfaPromotionWorkflow.Factory,
  private val mfaEnrollOrVerifyAuthenticator: MfaEnrollOrVerifyAuthenticator,
  private val mfaPromoGuard: MfaPromoGuard,
  private val sessionStore: SessionStore,
  private val methodsService: LoggedInMfaMethodsService
) : StatefulWorkflow<Screen, MfaGatekeeper.State, Nothing, MarketStackScreen<Screen, Screen>?>(),
  Gatekeeper {

  sealed class State {
    data object Idle : State()

    /**
     * A null field means that worker has not reported yet; nextStateWith fills the fields in as
     * the results arrive.
     */
    data class LoadingMfaStatus(
      val mfaPromoAllowedResult: Boolean? = null,
      val phoneDeliveryMethodsResult: Set<PhoneDeliveryMethod>? = null
    ) : State()

    data class PresentingMfaPromotion(
      val phoneDeliveryMethods: Set<PhoneDeliveryMethod>
    ) : State()
  }

  companion object Keys {
    const val MFA_REQUEST_EVENT_MONITOR_WORKER = "mfa-request-event-monitor"
    const val CHECKING_MFA_GUARD_WORKER = "checking-mfa-guard"
    const val LOADING_PHONE_DELIVERY_METHODS_WORKER = "loading-phone-delivery-methods"
  }

  /**
   * Setting this flag to true is the only way to leave Idle; the monitor worker sets it back to
   * false.
   */
  val mfaPromoRequested: MutableStateFlow<Boolean> = MutableStateFlow(false)

  override fun initialState(
    props: Screen,
    snapshot: Snapshot?
  ): State = State.Idle

  override fun render(
    renderProps: Screen,
    renderState: State,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen>? = when (renderState) {

    State.Idle -> {
      runningMfaRequestEventMonitor(context)
      null
    }

    is State.LoadingMfaStatus -> {
      checkingMfaPromoStatus(context, renderProps)
    }

    is State.PresentingMfaPromotion -> {
      renderingMfaPromotion(context, renderState)
    }
  }

  /**
   * Waits for an MFA promo request, resets it and starts loading the MFA status.
   */
  private fun runningMfaRequestEventMonitor(context: RenderContext) {
    // This worker runs only while Idle, and filter drops false values, including the initial one.
    context.runningWorker(
      worker = mfaPromoRequested.filter { it }.asWorker(),
      key = Keys.MFA_REQUEST_EVENT_MONITOR_WORKER
    ) {
      action {
        // Resetting the flag lets a later request emit true again, since a StateFlow does not
        // re-emit an unchanged value.
        mfaPromoRequested.value = false
        state = State.LoadingMfaStatus()
      }
    }
  }

  private fun checkingMfaPromoStatus(
    context: RenderContext,
    renderProps: Screen,
  ): MarketStackScreen<Screen, Screen> {
    // Both workers start in the same render, so they run at the same time under distinct keys, and
    // both stop once the state leaves LoadingMfaStatus.
    context.runningWorker(
      worker = Worker.from { mfaPromoGuard.mfaPromotionAllowed() },
      key = Keys.CHECKING_MFA_GUARD_WORKER
    ) { mfaPromoAllowed ->
      action {
        // If the state already changed before this result arrived, the cast fails and the current
        // state is kept.
        state = (state as? State.LoadingMfaStatus)?.nextStateWith(
          mfaPromoAllowed = mfaPromoAllowed
        ) ?: state
      }
    }

    context.runningWorker(
      worker = Worker.from { methodsService.getPhoneDeliveryMethods() },
      key = Keys.LOADING_PHONE_DELIVERY_METHODS_WORKER
    ) { phoneDeliveryMethods ->
      action {
        state = (state as? State.LoadingMfaStatus)?.nextStateWith(
          phoneDeliveryMethods = phoneDeliveryMethods.getOrNull() ?: emptySet()
        ) ?: state
      }
    }

    // While loading, the props screen stays as the root under a progress dialog with a blank
    // title.
    return gatekeeperStack(
      root = renderProps,
      overlays = listOf(
        DialogModal(
          MarketDialogRendering(
            dialogType = MarketDialogType.Progress.Loading,
            title = FixedText(""),
            loggedNote = "mfa checking promo status dialog"
          )
        )
      )
    )
  }

  private fun renderingMfaPromotion(
    context: RenderContext,
    renderState: State.PresentingMfaPromotion
  ): MarketStackScreen<Screen, Screen> {
    // This throws IllegalStateException if no session token is stored when the promotion renders.
    val sessionToken = checkNotNull(sessionStore.getSessionToken().value) {
      "Should have a session token when logged in!"
    }
    val renderings = context.renderChild(
      mfaPromotionWorkflowFactory.create(mfaEnrollOrVerifyAuthenticator),
      MfaPromotionWorkflow.Props(
        session = sessionToken,
        methods = setOf(
          MfaMethod.PhoneMethod(
            deliveryMethods = renderState.phoneDeliveryMethods
          )
        )
      )
    ) { mfaOutput: MfaPromotionWorkflow.Output ->
      action {
        state = when (mfaOutput) {
          is MfaPromotionWorkflow.Output.Enrolled -> {
            // Successful enrollment swaps the current token for the upgraded session returned by
            // the child.
            sessionStore.replaceSessionToken(sessionToken, mfaOutput.upgradedSession)
            State.Idle
          }

          MfaPromotionWorkflow.Output.Dismissed,
          MfaPromotionWorkflow.Output.Skipped -> State.Idle
        }
      }
    }
    val modalScreens = listOfNotNull(
      renderings[MainAndModal.MODAL]?.let {
        DialogModal(it)
      }
    )
    // This assumes the child always supplies a MAIN rendering; a missing one throws
    // NullPointerException.
    return gatekeeperStack(renderings[MainAndModal.MAIN]!!, modalScreens)
  }

  /**
   * Builds the next state based on the given loading status and updated values.
   */
  private fun State.LoadingMfaStatus.nextStateWith(
    mfaPromoAllowed: Boolean? = null,
    phoneDeliveryMethods: Set<PhoneDeliveryMethod>? = null
  ): State {
    // The elvis operator keeps a result that is already stored, so the first non-null value for
    // each field wins.
    val newLoadingStatus = copy(
      mfaPromoAllowedResult = mfaPromoAllowedResult ?: mfaPromoAllowed,
      phoneDeliveryMethodsResult = phoneDeliveryMethodsResult
        ?: phoneDeliveryMethods
    )
    // The order of these checks matters. A false permission ends loading even while the phone
    // methods are still pending, and an empty set ends it no matter what permission says. For
    // example, allowed=true arriving first gives LoadingMfaStatus(true, null); a later {m} then
    // gives PresentingMfaPromotion({m}).
    return when {
      // No need to continue loading
      newLoadingStatus.mfaPromoAllowedResult == false -> State.Idle

      // User has no phone numbers to enroll/verify
      newLoadingStatus.phoneDeliveryMethodsResult?.isEmpty() == true -> State.Idle

      // Both results are loaded, so the promotion can be shown.
      newLoadingStatus.mfaPromoAllowedResult != null
        && newLoadingStatus.phoneDeliveryMethodsResult != null -> {
        State.PresentingMfaPromotion(
          phoneDeliveryMethods = newLoadingStatus.phoneDeliveryMethodsResult
        )
      }

      else -> newLoadingStatus
    }
  }

  /**
   * No state is saved, so a restored workflow restarts in Idle via initialState.
   */
  override fun snapshotState(state: State): Snapshot? = null
}
