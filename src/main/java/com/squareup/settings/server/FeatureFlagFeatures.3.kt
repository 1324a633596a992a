package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import mortar.Scoped

// Each value below reads one feature flag from an account status response.
// A missing flag group or flag value fails with a NullPointerException.
@ContributesMultibinding(AppScope::class, boundType = FeatureFlagObserver::class)
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class FeatureFlagFeatures(
  private val vertical: FeatureServiceVertical
) : Features(), FeatureFlagObserver, Scoped {



  /**
   * banking
   */
  private val accessWriteCheck: (AccountStatusResponse) -> Boolean =
      { banking(it).access_write_check!! }

  private val accessSpendCategorization: (AccountStatusResponse) -> Boolean =
      { banking(it).access_spend_categorization!! }

  private val enableBankLinkingRelationshipSelectorAndAddressCapture: (AccountStatusResponse) -> Boolean =
      { banking(it).enable_bank_linking_relationship_selector_and_address_capture!! }

  private val paperCashDepositAlpha: (AccountStatusResponse) -> Boolean =
      { banking(it).paper_cash_deposit_alpha!! }

  /**
   * deposits
   */
  private val viewBankAccount: (AccountStatusResponse) -> Boolean =
      { deposits(it).view_bank_account!! }

  // Never enabled on X2 RST devices.
  private val bankLinkInApp: (AccountStatusResponse) -> Boolean =
      { deposits(it).bank_link_in_app!! && !vertical.isX2Rst }

  /**
   * Reads straight from the top-level features group, so a response with no features group fails
   * here with a NullPointerException.
   */
  private val useAndroidBarcodeScanning: (AccountStatusResponse) -> Boolean =
      { it.features!!.use_android_barcode_scanning!! }

  /**
   * squareDevice
   */
  private val branCartScrollLogging: (AccountStatusResponse) -> Boolean =
      { squareDevice(it).bran_cart_scroll_logging!! && vertical.isX2 }

  /**
   * True only on X2 devices, whatever the server sends. A missing flag still throws before the
   * vertical check runs, because the flag is read first.
   */
  private val branMultipleImages: (AccountStatusResponse) -> Boolean = {
    squareDevice(it).bran_multiple_images!! && vertical.isX2
  }

  /**
   * Gated on X2 like the other bran flags, so non-X2 verticals always get false.
   */
  private val branScreenOrientationToggle: (AccountStatusResponse) -> Boolean =
      { squareDevice(it).bran_screen_orientation_toggle!! && vertical.isX2 }

  /**
   * identities
   */
  private val enableBusinessInformationWorkflowAndroid: (AccountStatusResponse) -> Boolean =
      { identities(it).enable_business_information_workflow_android!! }

  /**
   * paymentflow
   */
  /**
   * Only enabled on T2 devices.
   */
  private val buyerCheckoutEnlargedCartText: (AccountStatusResponse) -> Boolean =
      { paymentflow(it).buyer_checkout_enlarged_cart_text!! && vertical.isT2 }

  /**
   * True only on T2 devices; a server-enabled flag still yields false on any other vertical.
   */
  private val buyerCheckoutDisplayTransactionType: (AccountStatusResponse) -> Boolean =
      { regex(it).buyer_checkout_display_transaction_type!! && vertical.isT2 }

  /**
   * buyersubs
   */
  private val buyerSubscriptionSposV1: (AccountStatusResponse) -> Boolean =
      { buyersubs(it).buyer_subscription_spos_v1!! }

  private val enableClientAutomaticTaxes: (AccountStatusResponse) -> Boolean =
      { buyersubs(it).enable_client_automatic_taxes!! }

  private val posManualInclusiveTaxes: (AccountStatusResponse) -> Boolean =
      { buyersubs(it).pos_manual_inclusive_taxes!! }

  private val enableFeaturePosItemization: (AccountStatusResponse) -> Boolean =
      { buyersubs(it).enable_feature_pos_itemization!! }

  private val enableFeaturePosPauseResume: (AccountStatusResponse) -> Boolean =
      { buyersubs(it).enable_feature_pos_pause_resume!! }

  private val buyerSubscriptionsRemoteLogging: (AccountStatusResponse) -> Boolean =
      { buyersubs(it).buyer_subscriptions_remote_logging!! }

  /**
   * Reads the top-level features group directly rather than a named group helper; a missing group
   * or value throws.
   */
  private val canAllowSwipeForChipCardsAndroid: (AccountStatusResponse) -> Boolean =
      { it.features!!.can_allow_swipe_for_chip_cards_android!! }

  private val canAlwaysSkipSignatures: (AccountStatusResponse) -> Boolean =
      { paymentflow(it).can_always_skip_signatures!! }

  /**
   * Top-level features flag, read without any vertical gate.
   */
  private val canEnableTipping: (AccountStatusResponse) -> Boolean =
      { it.features!!.can_enable_tipping!! }

  /**
   * Read from the pos group; a response without that group fails like any missing group.
   */
  private val canUseBulkTipping: (AccountStatusResponse) -> Boolean =
      { pos(it).can_use_bulk_tipping!! }

  /**
   * Read from the deposits group, not buyersubs, despite where it sits in this list.
   */
  private val canPauseNightlyDeposit: (AccountStatusResponse) -> Boolean =
      { deposits(it).can_pause_nightly_deposit!! }

  private val canPlayMastercardEmvTones: (AccountStatusResponse) -> Boolean =
      { paymentflow(it).can_play_mastercard_emv_tones!! }

  /**
   * Each reader model has its own flag, so ordering R12 and ordering R4 are enabled independently.
   */
  private val appCanOrderR12: (AccountStatusResponse) -> Boolean =
      { terminal(it).app_can_order_r12!! }

  private val appCanOrderR4: (AccountStatusResponse) -> Boolean =
      { terminal(it).app_can_order_r4!! }

  private val printsItemizationDiscountsAlongsideItemizations: (AccountStatusResponse) -> Boolean =
      { printers(it).prints_itemization_discounts_alongside_itemizations!! }

  private val canUseStarEmulationV2: (AccountStatusResponse) -> Boolean =
      { printers(it).can_use_star_emulation_v2!! }

  private val canSeePrinterAlerts: (AccountStatusResponse) -> Boolean =
      { printers(it).can_see_printer_alerts!! }

  private val printCombosOnInpersonTickets: (AccountStatusResponse) -> Boolean =
      { printers(it).print_combos_on_inperson_tickets!! }

  private val printCombosOnReceipts: (AccountStatusResponse) -> Boolean =
      { printers(it).print_combos_on_receipts!! }

  private val useCatalogSdkForCategoryPrinting: (AccountStatusResponse) -> Boolean =
      { printers(it).use_catalog_sdk_for_category_printing!! }

  private val canPrintTicketIndex: (AccountStatusResponse) -> Boolean =
      { pos(it).can_print_ticket_index!! }

  /**
   * The orders variant below is a separate flag. Enabling this one does not imply it.
   */
  private val canPrintKitchenFacingNames: (AccountStatusResponse) -> Boolean =
      { kds(it).can_print_kitchen_facing_names!! }

  private val canPrintKitchenFacingNamesForOrders: (AccountStatusResponse) -> Boolean =
      { kds(it).can_print_kitchen_facing_names_for_orders!! }

  private val canSplitEmoney: (AccountStatusResponse) -> Boolean =
      { paymentflow(it).can_split_emoney!! }

  // Requires both the learn-more flag and the feature-tour flag.
  private val seePayrollRegisterLearnMoreAndFeatureTour: (AccountStatusResponse) -> Boolean = {
    val features = it.features!!
    features.see_payroll_register_learn_more_android!! && features.see_payroll_register_feature_tour!!
  }

  private val canShowAppRefreshBetaToggle: (AccountStatusResponse) -> Boolean =
      { pos(it).can_show_app_refresh_beta_toggle!! }

  /**
   * Top-level features flag. A null value throws rather than defaulting to false.
   */
  private val canSwipeToDismissNotifications: (AccountStatusResponse) -> Boolean =
      { it.features!!.can_swipe_to_dismiss_notifications!! }

  private val canUseOrdersCheckoutForPartialPayments: (AccountStatusResponse) -> Boolean =
      { paymentflow(it).can_use_orders_checkout_for_partial_payments!! }

  private val canUseOrdersCheckoutWithRsdkSwipe: (AccountStatusResponse) -> Boolean =
      { paymentflow(it).can_use_orders_checkout_with_rsdk_swipe!! }

  private val advancedCategoriesCascadeDeletesPos: (AccountStatusResponse) -> Boolean =
      { catalog(it).advanced_categories_cascade_deletes_pos!! }

  /**
   * The three checkout debugging log flags are read independently. Nothing here makes them
   * exclusive, so more than one can be true at once.
   */
  private val checkoutFlowDebuggingLogErrorOnly: (AccountStatusResponse) -> Boolean =
      { paymentflow(it).checkout_flow_debugging_log_error_only!! }

  private val checkoutFlowDebuggingLogHeightenedMonitoring: (AccountStatusResponse) -> Boolean =
      { paymentflow(it).checkout_flow_debugging_log_heightened_monitoring!! }

  private val checkoutFlowDebuggingLogVerbose: (AccountStatusResponse) -> Boolean =
      { paymentflow(it).checkout_flow_debugging_log_verbose!! }

  /**
   * Top-level features flag; absent features or an absent value throws.
   */
  private val enableLoggingOnSetOrder: (AccountStatusResponse) -> Boolean =
      { it.features!!.enable_logging_on_set_order!! }

  /**
   * orderhub
   */
  private val canDeeplinkFromOrderAlert: (AccountStatusResponse) -> Boolean =
      { orderhub(it).can_deeplink_from_order_alert!! }

  private val canPayForUnpaidOrder: (AccountStatusResponse) -> Boolean =
      { orderhub(it).can_pay_for_unpaid_order!! }

  /**
   * Read from the server flag alone. Unlike the bran flags, no vertical check is applied here
   * despite the X2 in the name.
   */
  private val canShowX2ResizeUi: (AccountStatusResponse) -> Boolean =
      { orderhub(it).can_show_x2_resize_ui!! }

  private val canUseActivityLog: (AccountStatusResponse) -> Boolean =
      { orderhub(it).can_use_activity_log!! }

  private val enablePredefinedTickets: (AccountStatusResponse) -> Boolean =
      { orderhub(it).enable_predefined_tickets!! }

  private val transactionsWaitForGetRelatedBills: (AccountStatusResponse) -> Boolean =
      { orderhub(it).transactions_wait_for_get_related_bills!! }

  private val appCanShowOrderReaderMenu: (AccountStatusResponse) -> Boolean =
      { terminal(it).app_can_show_order_reader_menu!! }

}
