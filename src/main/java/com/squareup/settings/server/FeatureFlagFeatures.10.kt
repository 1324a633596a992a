package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import javax.inject.Inject
import mortar.Scoped

/**
 * One instance per AppScope, also registered as a FeatureFlagObserver. Each accessor reads one
 * flag from the AccountStatusResponse it is given and keeps no state of its own.
 */
@ContributesMultibinding(AppScope::class, boundType = FeatureFlagObserver::class)
@ContributesMultibindingScoped(scope = AppScope::class)
@SingleIn(AppScope::class)
class FeatureFlagFeatures @Inject constructor(
  private val vertical: FeatureServiceVertical
) : Features(), FeatureFlagObserver, Scoped {

  /**
   * Accessors ending in `!!` throw NullPointerException when the flag is absent from the response,
   * so callers must pass a response that carries it.
   */
  internal fun buyerSellerConversationsTappableContactRow(
    response: AccountStatusResponse
  ) = orderhub(response).buyer_seller_conversations_tappable_contact_row!!

  internal fun buyerSellerConversationsActionMenu(
    response: AccountStatusResponse
  ) = orderhub(response).buyer_seller_conversations_action_menu!!

  internal fun enableDuplicatePrintingFix(
    response: AccountStatusResponse
  ) = orderhub(response).enable_duplicate_printing_fix!!

  /**
   * Accessors ending in `?: false` treat a missing flag as off and never throw on it.
   */
  internal fun enableOrderPagination(
    response: AccountStatusResponse
  ) = orderhub(response).enable_order_pagination ?: false

  internal fun androidManualPrintRailsPrintService(
    response: AccountStatusResponse
  ) = orderhub(response).android_manual_print_rails_print_service!!

  internal fun canShowOrderListTransitionAnimation(
    response: AccountStatusResponse
  ) = orderhub(response).can_show_order_list_transition_animation ?: false

  internal fun allowCrossLocationFulfillments(
    response: AccountStatusResponse
  ) = orderhub(response).allow_cross_location_fulfillments!!

  internal fun showSquareSimpleDetails(
    response: AccountStatusResponse
  ) = orderhub(response).show_square_simple_details!!

  internal fun shouldHideRefundPolicySubcopyText(
    response: AccountStatusResponse
  ) = orderhub(response).should_hide_refund_policy_subcopy_text!!

  internal fun allowIaOrderTiming(
    response: AccountStatusResponse
  ) = orderhub(response).allow_ia_order_timing!!

  internal fun canShowSections(
    response: AccountStatusResponse
  ) = orderhub(response).can_show_sections!!

  internal fun shouldApplyRefundPolicySubcopyUpdate(
    response: AccountStatusResponse
  ) = orderhub(response).should_apply_refund_policy_subcopy_update!!

  internal fun canShowAllOrdersView(
    response: AccountStatusResponse
  ) = orderhub(response).can_show_all_orders_view!!

  internal fun canShowCountAndNewBadge(
    response: AccountStatusResponse
  ) = orderhub(response).can_show_count_and_new_badge!!

  internal fun canSaveEmployeeFilters(
    response: AccountStatusResponse
  ) = orderhub(response).can_save_employee_filters!!

  internal fun canShowCombosInTransactionsApplet(
    response: AccountStatusResponse
  ) = orderhub(response).can_show_combos_in_transactions_applet!!

  internal fun showReskin(
    response: AccountStatusResponse
  ) = orderhub(response).show_reskin ?: false

  internal fun duplicateRefreshCompletedOrders(
    response: AccountStatusResponse
  ) = orderhub(response).duplicate_refresh_completed_orders ?: false

  internal fun attachOrderGroupDuringCartConversion(
    response: AccountStatusResponse
  ) = orderhub(response).attach_order_group_during_cart_conversion ?: false

  internal fun sortAndFilterTour(
    response: AccountStatusResponse
  ) = orderhub(response).sort_and_filter_tour ?: false

  internal fun canShowCombosInOrderManager(
    response: AccountStatusResponse
  ): Boolean = orderhub(response).can_show_combos_in_order_manager ?: false

  internal fun canUseQuickActionsOnTabbedManager(
    response: AccountStatusResponse
  ): Boolean = orderhub(response).can_use_quick_actions_on_tabbed_manager ?: false

  internal fun enableOrderDetailsInOrderToCartConverter(
    response: AccountStatusResponse
  ): Boolean = orderhub(response).enable_order_details_in_order_to_cart_converter ?: false

  internal fun orderEntryLibraryHideGiftcardsRewardsIfNoItems(
    response: AccountStatusResponse
  ) = regex(response).order_entry_library_hide_giftcards_rewards_if_no_items!!

  internal fun orderEntryLibraryItemSuggestions(
    response: AccountStatusResponse
  ) = regex(response).order_entry_library_item_suggestions!!

  internal fun ordersIntegrationFallback(
    response: AccountStatusResponse
  ) = paymentflow(response).orders_integration_fallback!!

  internal fun ordersItemizedCartServerConversion(
    response: AccountStatusResponse
  ) = paymentflow(response).orders_itemized_cart_server_conversion!!

  internal fun ordersItemizedCartServerConversionAllowsCoupons(
    response: AccountStatusResponse
  ) = paymentflow(response).orders_itemized_cart_server_conversion_allows_coupons!!

  /**
   * Both flags must be true. Because `&&` short-circuits, a false first flag returns false without
   * evaluating the second `!!`. A null second flag therefore throws only when the first is true.
   */
  internal fun ordersItemizedCartServerConversionAllowsCustomers(
    response: AccountStatusResponse
  ) = paymentflow(response).orders_itemized_cart_server_conversion_allows_customers!! &&
    paymentflow(response).orders_supports_customers_features!!

  internal fun ordersItemizedCartServerConversionAllowsDiscounts(
    response: AccountStatusResponse
  ) = paymentflow(response).orders_itemized_cart_server_conversion_allows_discounts!!

  internal fun ordersItemizedCartServerConversionAllowsFees(
    response: AccountStatusResponse
  ) = paymentflow(response).orders_itemized_cart_server_conversion_allows_fees!!

  internal fun ordersItemizedCartServerConversionAllowsGiftCards(
    response: AccountStatusResponse
  ) = paymentflow(response).orders_itemized_cart_server_conversion_allows_gift_cards!!

  internal fun ordersItemizedCartServerConversionAllowsItemVariationDetails(
    response: AccountStatusResponse
  ) = paymentflow(response).orders_itemized_cart_server_conversion_allows_item_variation_details!!

  internal fun ordersItemizedCartServerConversionAllowsRulesetVersion3(
    response: AccountStatusResponse
  ) = paymentflow(response).orders_itemized_cart_server_conversion_allows_ruleset_version_3!!

  /**
   * This reads `response.features` directly, so a null features block throws here as well as a
   * null flag.
   */
  internal fun useEmployeeFilteringForPaperSignatureAndroid(
    response: AccountStatusResponse
  ) = response.features!!.use_employee_filtering_for_paper_signature_android!!

  internal fun x2PerformBackgroundSyncAfterTransaction(
    response: AccountStatusResponse
  ) = catalog(response).x2_perform_background_sync_after_transaction!!

  internal fun preferSqliteStoreAndForwardQueue(
    response: AccountStatusResponse
  ) = paymentflow(response).prefer_sqlite_store_and_forward_queue!!

  internal fun printCartDiscountsAlongsideItemizations(
    response: AccountStatusResponse
  ) = printers(response).print_cart_discounts_alongside_itemizations!!

  internal fun printCustomerNameOnReceipts(
    response: AccountStatusResponse
  ) = printers(response).print_customer_name_on_receipts!!

  internal fun printFulfillmentOnReceipts(
    response: AccountStatusResponse
  ) = printers(response).print_fulfillment_on_receipts!!

  internal fun printLogoOnPaperAndroid(
    response: AccountStatusResponse
  ) = response.features!!.print_logo_on_paper_android!!

  internal fun printNonDefaultSingleVariationName(
    response: AccountStatusResponse
  ) = regex(response).print_non_default_single_variation_name!!

  internal fun printerDebugging(
    response: AccountStatusResponse
  ) = regex(response).printer_debugging!!

  /**
   * The server flag is read before the vertical check. A missing flag throws even when
   * `vertical.isT2` is false. The result is true only when the flag is set and `vertical.isT2`
   * holds.
   */
  internal fun printerDitheringT2(
    response: AccountStatusResponse
  ) = squareDevice(response).printer_dithering_t2!! && vertical.isT2

  /**
   * The flag is honoured only when `vertical.isT2`, `vertical.isT3`, or the vertical equals
   * `FeatureServiceVertical.RstPos`. On any other vertical the result is false, but a missing flag
   * still throws first.
   */
  internal fun usePredefinedTicketsT2(
    response: AccountStatusResponse
  ) = regex(response).use_predefined_tickets_t2!! && (vertical.isT2 || vertical.isT3 ||
      vertical == FeatureServiceVertical.RstPos)

  internal fun usePredefinedTicketsAndroid(
    response: AccountStatusResponse
  ) = response.features!!.use_predefined_tickets_android!!

  internal fun protectEditTax(
    response: AccountStatusResponse
  ) = response.features!!.protect_edit_tax!!

  internal fun canUseVersionFloorDialog(
    response: AccountStatusResponse
  ) = pos(response).can_use_version_floor_dialog!!

  internal fun canUseEmvStoreAndForwardR12(response: AccountStatusResponse) =
    cardreaders(response).can_use_emv_store_and_forward_r12!!

  internal fun storedPaymentsNotificationsEnabled(
    response: AccountStatusResponse
  ) = cardreaders(response).stored_payments_notifications_enabled!!

  internal fun showOrderReaderStatusInApp(
    response: AccountStatusResponse
  ) = cardreaders(response).show_order_reader_status_in_app!!

  /**
   * True only when the flag is set and `vertical.isT2` or `vertical.isT3` holds. The `!!` runs
   * before the vertical check.
   */
  internal fun buyerCheckout(response: AccountStatusResponse): Boolean =
    paymentflow(response).buyer_checkout!! && (vertical.isT2 || vertical.isT3)

  internal fun receiptsPrintDisposition(
    response: AccountStatusResponse
  ) = regex(response).receipts_print_disposition!!
}
