package com.squareup.settings.server

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.dagger.getValue
import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.enabledflags.FlagInfo
import com.squareup.mortar.asCoroutineScope
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.features.FlagsAndPermissions

import dagger.Lazy

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow

import mortar.MortarScope
import mortar.Scoped

@ContributesMultibinding(boundType = FeatureFlagObserver::class, scope = AppScope::class)
@ContributesMultibindingScoped(scope = AppScope::class)
@SingleIn(AppScope::class)
class FeatureFlagFeatures @Inject constructor(
  private val accountStatusResponseProvider: Provider<AccountStatusResponse>,
  lazyAccountStatusRepository: Lazy<AccountStatusRepository>,
  private val isTablet: Boolean
) : Features(), FeatureFlagObserver, Scoped {

  /**
   * Resolved only on first use, which is onEnterScope. Building the class does not create the
   * repository.
   */
  private val accountStatusRepository: AccountStatusRepository by lazyAccountStatusRepository

  /**
   * Concurrent because latest() can run on any thread while the update loop is iterating.
   */
  private val requestedFeatures =
    ConcurrentHashMap<Features.Feature, FeatureStateFlowHolder>()

  /**
   * No replay, so a collector sees only updates made after it subscribes.
   */
  private val onUpdated = MutableSharedFlow<Features.FeatureUpdate>()

  override val featureFlagReads: MutableSharedFlow<FlagInfo> = MutableSharedFlow()

  private val featureFlags: Map<Features.Feature, FeatureFlag>

  private val indexedFeatures: List<Features.Feature>

  /** Decides from an account status whether a feature is on. */
  private fun interface FeatureFlag {
    fun isEnabled(response: AccountStatusResponse): Boolean
  }

  private fun getAccountStatus(): AccountStatusResponse = accountStatusResponseProvider.get()

  /**
   * A null login_type yields false, not an exception.
   */
  private fun isOwner(features: FlagsAndPermissions): Boolean = "owner" == features.login_type

  override val indexedFeaturesSize: Int
    get() = indexedFeatures.size

  override fun onEnterScope(scope: MortarScope) {
    // Re-evaluates every requested feature whenever the account status changes.
    accountStatusRepository.latestIfPresent().asFlow().onStart {
      // Seeds the loop with the current status, so features requested before the repository first
      // emits are re-checked at once instead of waiting for the next change.
      emit(getAccountStatus())
    }.onEach { response ->
      for ((feature, stateFlowHolder) in requestedFeatures) {
        // Writes go to the backing flow. Callers of latest() receive the wrapping flow over the
        // same holder.
        val backingStateFlow = stateFlowHolder.backingStateFlow
        val oldValue = backingStateFlow.value
        val newValue = isEnabled(feature, response)
        // Emits only on a real change, so collectors of onUpdated see one event per flip, not one
        // per status response.
        if (oldValue != newValue) {
          backingStateFlow.value = newValue
          // With no replay or buffer, this suspends until every current collector takes the
          // update. A slow collector therefore delays the rest of this pass.
          onUpdated.emit(Features.FeatureUpdate.FeatureUpdated(feature))
        }
      }
    }.launchIn(scope.asCoroutineScope())
  }

  override fun latest(feature: Features.Feature): StateFlow<Boolean> {
    // Lock-free fast path. Once a holder exists, later calls only read the map.
    var holder = requestedFeatures[feature]
    if (holder == null) {
      holder =
        FeatureStateFlowHolder(
          isEnabled(feature, getAccountStatus()),
          indexedFeatures.contains(feature),
          feature.name,
          featureFlagReads
        )
      // Two threads may build a holder for the same feature at once. The loser adopts the stored
      // one, so every caller shares the single flow that onEnterScope updates.
      val existing = requestedFeatures.putIfAbsent(feature, holder)
      if (existing != null) {
        holder = existing
      }
    }
    return holder.stateFlowEmittingFlagInfoOnReads
  }

  override fun onUpdated(): Flow<Features.FeatureUpdate> = onUpdated

  /**
   * False when the device type does not apply or no flag is registered for the feature. A missing
   * entry gives null, which `== true` turns into false.
   */
  private fun isEnabled(
    feature: Features.Feature,
    flags: AccountStatusResponse
  ) = feature.deviceType().applies(isTablet) &&
    featureFlags[feature]?.isEnabled(flags) == true

  /**
   * Each of these readers uses !! and throws NullPointerException if the response lacks the field.
   * Callers rely on the server always filling these in.
   */
  private fun removeFailedOfflineOrders(response: AccountStatusResponse): Boolean =
    paymentflow(response).remove_failed_offline_orders!!

  private fun acceptThirdPartyGiftCards(response: AccountStatusResponse): Boolean =
    response.features!!.accept_third_party_gift_cards!!

  private fun allowAccountSelectionOnRefunds(response: AccountStatusResponse): Boolean =
    paymentflow(response).allow_account_selection_on_refunds!!

  private fun allowDrmIdCollection(response: AccountStatusResponse): Boolean =
    regex(response).allow_drm_id_collection!!

  private fun allowSignOnReceiptForContactless(response: AccountStatusResponse): Boolean =
    paymentflow(response).allow_sign_on_receipt_for_contactless!!

  private fun allowTenderInEditSmartSplit(response: AccountStatusResponse): Boolean =
    paymentflow(response).allow_tender_in_edit_smart_split!!

  private fun alwaysShowItemizedCart(response: AccountStatusResponse): Boolean =
    paymentflow(response).always_show_itemized_cart!!

  private fun useTenderOrderTicketNameWorkflow(response: AccountStatusResponse): Boolean =
    paymentflow(response).use_tender_order_ticket_name_workflow!!

  private fun tenderInEditCrashUnexpectedNavigationWorkerFix(response: AccountStatusResponse): Boolean =
    paymentflow(response).tender_in_edit_crash_unexpected_navigation_worker_fix!!

  private fun autoCapturePayments(response: AccountStatusResponse): Boolean =
    response.features!!.auto_capture_payments!!

  private fun cdpScreenEvents(response: AccountStatusResponse): Boolean =
    androidNavigationLogs(response).cdp_screen_events!!

  private fun uiLatencyLogging(response: AccountStatusResponse): Boolean =
    androidNavigationLogs(response).ui_latency_logging!!

  private fun badgePasscodeConcurrentSupport(response: AccountStatusResponse): Boolean =
    employee(response).badge_passcode_concurrent_support!!

  private fun billTaskLogger(response: AccountStatusResponse): Boolean =
    paymentflow(response).bill_task_logger!!

  private fun balanceAppletMasterSwitch(response: AccountStatusResponse): Boolean =
    bizbank(response).balance_applet_master_switch!!

  private fun canManageSquareCardMasterSwitch(response: AccountStatusResponse): Boolean =
    bizbank(response).can_manage_square_card_master_switch!!

  private fun useBalanceApplet(response: AccountStatusResponse): Boolean =
    bizbank(response).use_balance_applet!!

  private fun showActiveCardFreezeToggle(response: AccountStatusResponse): Boolean =
    bizbank(response).show_active_card_freeze_toggle!!

  private fun showAddToWallet(response: AccountStatusResponse): Boolean =
    bizbank(response).show_add_to_wallet!!

  private fun showServerStampsForCardCustomization(response: AccountStatusResponse): Boolean =
    bizbank(response).show_server_stamps_for_card_customization!!

  private fun showSquareCardDisputesInProduct(response: AccountStatusResponse): Boolean =
    bizbank(response).show_square_card_disputes_in_product!!

  private fun showSquareCardUpsellInInstantDeposits(response: AccountStatusResponse): Boolean =
    bizbank(response).show_square_card_upsell_in_instant_deposits!!

  private fun showSquareCardPan(response: AccountStatusResponse): Boolean =
    bizbank(response).show_square_card_pan!!

  private fun viewDashboardResetPin(response: AccountStatusResponse): Boolean =
    bizbank(response).view_dashboard_reset_pin!!

  private fun showBillingAddress(response: AccountStatusResponse): Boolean =
    bizbank(response).show_billing_address!!

  private fun showSetPinInOrderFlow(response: AccountStatusResponse): Boolean =
    bizbank(response).show_set_pin_in_order_flow!!

  private fun shouldShowCheckingRebrand(response: AccountStatusResponse): Boolean =
    bizbank(response).should_show_checking_rebrand!!

  private fun shouldShowCheckingOnboardingTwoFactorEnrollment(response: AccountStatusResponse): Boolean =
    bizbank(response).should_show_checking_onboarding_two_factor_enrollment!!

  private fun shouldLogBbAnalyticsEs2(response: AccountStatusResponse): Boolean =
    bizbank(response).should_log_bb_analytics_es2!!

  private fun shouldLogBbAnalyticsCdp(response: AccountStatusResponse): Boolean =
    bizbank(response).should_log_bb_analytics_cdp!!

  private fun showCardActivationUpsell(response: AccountStatusResponse): Boolean =
    bizbank(response).show_card_activation_upsell!!

  private fun showAtmLimits(response: AccountStatusResponse): Boolean =
    bizbank(response).show_atm_limits!!

  private fun accessSavings(response: AccountStatusResponse): Boolean =
    banking(response).access_savings!!

  private fun accessBillPay(response: AccountStatusResponse): Boolean =
    banking(response).access_bill_pay!!
}
