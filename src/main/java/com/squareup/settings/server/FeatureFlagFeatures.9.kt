package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import mortar.Scoped

// Predicates that read individual feature flags from an AccountStatusResponse.
@ContributesMultibinding(
  boundType = FeatureFlagObserver::class,
  scope = AppScope::class
)
@ContributesMultibindingScoped(scope = AppScope::class)
@SingleIn(AppScope::class)
class FeatureFlagFeatures(
  private val vertical: FeatureServiceVertical,
) : Features(), FeatureFlagObserver, Scoped {

  /**
   * Every predicate asserts with !!, so a null flag in the response throws NullPointerException
   * instead of reading as false. Callers need a response where each flag they query is set.
   */
  private val cardLinkedRedemption = { features: AccountStatusResponse ->
    loyalty(features).card_linked_redemption!!
  }

  private val canUseCashIntegration = { features: AccountStatusResponse ->
    loyalty(features).can_use_cash_integration!!
  }

  private val deleteWillSendSms = { features: AccountStatusResponse ->
    loyalty(features).delete_will_send_sms!!
  }

  private val expirePoints = { features: AccountStatusResponse ->
    loyalty(features).expire_points!!
  }

  private val shouldLoyaltyHandleReturns = { features: AccountStatusResponse ->
    loyalty(features).should_loyalty_handle_returns!!
  }

  private val useCouponItemSelection = { features: AccountStatusResponse ->
    loyalty(features).use_coupon_item_selection!!
  }

  private val loyaltyAddOn = { features: AccountStatusResponse ->
    loyalty(features).loyalty_add_on!!
  }

  private val seeEnrollmentTutorial = { features: AccountStatusResponse ->
    loyalty(features).see_enrollment_tutorial!!
  }

  private val shouldUseOnboardingRecommendations = { features: AccountStatusResponse ->
    loyalty(features).should_use_onboarding_recommendations!!
  }

  private val showFifteenSecTimeout = { features: AccountStatusResponse ->
    loyalty(features).show_fifteen_sec_timeout!!
  }

  private val showStatusTiers = { features: AccountStatusResponse ->
    loyalty(features).show_status_tiers!!
  }

  /**
   * Because && short-circuits, show_status_tiers_during_checkout is read only when
   * show_status_tiers is true. With show_status_tiers = false and the checkout flag null, this
   * returns false without throwing. With show_status_tiers = true and the checkout flag null, it
   * throws.
   */
  private val showStatusTiersDuringCheckout = { features: AccountStatusResponse ->
    loyalty(features).show_status_tiers!! &&
      loyalty(features).show_status_tiers_during_checkout!!
  }

  private val runsRewardTierEligibilityTester = { features: AccountStatusResponse ->
    loyalty(features).runs_reward_tier_eligibility_tester!!
  }

  private val usePricingRulesForCartBuildingOrdersOnly = { features: AccountStatusResponse ->
    loyalty(features).use_pricing_rules_for_cart_building_orders_only!!
  }

  private val mandatoryBreakCompletion = { features: AccountStatusResponse ->
    timecards(features).mandatory_break_completion!!
  }

  private val mintSequentialNumber = { features: AccountStatusResponse ->
    paymentflow(features).mint_sequential_number!!
  }

  private val canUseMultipleWages = { features: AccountStatusResponse ->
    employeejobs(features).can_use_multiple_wages!!
  }

  private val canUseMultipleWagesBeta = { features: AccountStatusResponse ->
    employeejobs(features).can_use_multiple_wages_beta!!
  }

  private val canShowNotificationCenter = { features: AccountStatusResponse ->
    pos(features).can_show_notification_center!!
  }

  /**
   * This reads the same pos field as canShowNotificationCenter, so the two always agree for a
   * given response.
   */
  private val canShowNotificationCenterAlt = { features: AccountStatusResponse ->
    pos(features).can_show_notification_center!!
  }

  /**
   * This ignores the response and depends only on the injected vertical.
   */
  private val isVerticalX2 = { _: AccountStatusResponse ->
    vertical.isX2
  }

  private val onboardingAposV2CustomIntro = { features: AccountStatusResponse ->
    onboard(features).onboarding_apos_v2_custom_intro!!
  }

  private val askIntentQuestions = { features: AccountStatusResponse ->
    onboard(features).ask_intent_questions!!
  }

  private val onboardingCdpEnabled = { features: AccountStatusResponse ->
    onboard(features).onboarding_cdp_enabled!!
  }

  private val chooseDefaultDepositMethod = { features: AccountStatusResponse ->
    onboard(features).choose_default_deposit_method!!
  }

  private val enableKybFlowAndroid = { features: AccountStatusResponse ->
    onboard(features).enable_kyb_flow_android!!
  }

  private val enableRemoveTransitionPagesExperiment = { features: AccountStatusResponse ->
    onboard(features).enable_remove_transition_pages_experiment!!
  }

  private val offerFreeReader = { features: AccountStatusResponse ->
    onboard(features).offer_free_reader!!
  }

  /**
   * This reads the terminal section, not onboard like the predicates around it.
   */
  private val appCanOrderR41 = { features: AccountStatusResponse ->
    terminal(features).app_can_order_r41!!
  }

  private val shouldSkipOnboardOnLoginAndroid = { features: AccountStatusResponse ->
    onboard(features).should_skip_onboard_on_login_android!!
  }

  private val suppressFirstTutorial = { features: AccountStatusResponse ->
    onboard(features).suppress_first_tutorial!!
  }

  /**
   * The flag is read before the vertical check, so a null x2_vertical_selection throws even when
   * vertical.isX2 is false. Swapping the operands would make non-X2 verticals skip the read.
   */
  private val x2VerticalSelection = { features: AccountStatusResponse ->
    onboard(features).x2_vertical_selection!! && vertical.isX2
  }

  // OpenTickets Android
  private val canBulkDeleteOpenTicketsAndroid = { features: AccountStatusResponse ->
    features.features!!.can_bulk_delete_open_tickets_android!!
  }
  /**
   * Unlike the other open tickets predicates, this reads through regex(...) rather than
   * features.features.
   */
  private val dipTapToCreateOpenTicketWithName = { features: AccountStatusResponse ->
    regex(features).dip_tap_to_create_open_ticket_with_name!!
  }
  /**
   * The !! on features.features throws when the whole flag block is absent, before the individual
   * flag is checked.
   */
  private val useEmployeeFilteringForOpenTicketsAndroid = { features: AccountStatusResponse ->
    features.features!!.use_employee_filtering_for_open_tickets_android!!
  }
  private val mergeOpenTicketsAndroid = { features: AccountStatusResponse ->
    features.features!!.merge_open_tickets_android!!
  }
  private val useOpenTicketsMobileAndroid = { features: AccountStatusResponse ->
    features.features!!.use_open_tickets_mobile_android!!
  }

  private val useOpenTicketsAndroid = { features: AccountStatusResponse ->
    features.features!!.use_open_tickets_android!!
  }
  private val optInToOpenTicketsWithBetaUiAndroid = { features: AccountStatusResponse ->
    features.features!!.opt_in_to_open_tickets_with_beta_ui_android!!
  }
  private val swipeToCreateOpenTicketWithName = { features: AccountStatusResponse ->
    features.features!!.swipe_to_create_open_ticket_with_name!!
  }
  private val transferOpenTicketsAndroid = { features: AccountStatusResponse ->
    features.features!!.transfer_open_tickets_android!!
  }

  private val optInToStoreAndForwardPayments = { features: AccountStatusResponse ->
    features.features!!.opt_in_to_store_and_forward_payments!!
  }

  /**
   * These are plain functions rather than lambda properties, but they keep the same rule: a null
   * orderhub field throws rather than defaulting to false.
   */
  private fun canBuyShippingLabels(features: AccountStatusResponse) =
    orderhub(features).can_buy_shipping_labels!!

  private fun canCheckOnDemandDeliveryStatus(features: AccountStatusResponse) =
    orderhub(features).can_check_on_demand_delivery_status!!

  private fun allowPushNotificationsForNewOrders(features: AccountStatusResponse) =
    orderhub(features).allow_push_notifications_for_new_orders!!

  private fun canPrintOrderFulfillmentPackingSlip(features: AccountStatusResponse) =
    orderhub(features).can_print_order_fulfillment_packing_slip!!

  /**
   * This goes through regex(...) rather than orderhub(...), so it depends on a different section
   * of the response than its neighbours.
   */
  private fun orderEntryLibraryCreateNewItem(features: AccountStatusResponse) =
    regex(features).order_entry_library_create_new_item!!

  private fun useFulfillmentBasedPrinting(features: AccountStatusResponse) =
    orderhub(features).use_fulfillment_based_printing!!

  private fun useOfflineEditingUpdateAsyncSync(features: AccountStatusResponse) =
    orderhub(features).use_offline_editing_update_async_sync!!

  private fun canUsePrintingService(features: AccountStatusResponse) =
    orderhub(features).can_use_printing_service!!

  private fun allowAllEmployeeTransactions(features: AccountStatusResponse) =
    orderhub(features).allow_all_employee_transactions!!

  private fun allowAllEmployeeTransactionsRtlCrossLocation(features: AccountStatusResponse) =
    orderhub(features).allow_all_employee_transactions_rtl_cross_location!!

  private fun allowPushNotificationsForUpdatedOrders(features: AccountStatusResponse) =
    orderhub(features).allow_push_notifications_for_updated_orders!!

  private fun allowPushNotificationsForNewUpcomingOrders(features: AccountStatusResponse) =
    orderhub(features).allow_push_notifications_for_new_upcoming_orders!!

  private fun canShowShippingLabelsMarketRedesign(features: AccountStatusResponse) =
    orderhub(features).can_show_shipping_labels_market_redesign!!

  private fun useOnlineForMergeBulkAction(features: AccountStatusResponse) =
    orderhub(features).use_online_for_merge_bulk_action!!

}
