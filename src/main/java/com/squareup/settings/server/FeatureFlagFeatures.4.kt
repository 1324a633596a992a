package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import mortar.Scoped

/**
 * Joins the app-scope set of FeatureFlagObserver bindings, so whatever holds that set receives
 * this instance along with the other observers.
 */
@ContributesMultibinding(
  boundType = FeatureFlagObserver::class,
  scope = AppScope::class
)
/**
 * Also joins the app-scope multibinding of mortar Scoped, which is a separate set from the
 * observer one above.
 */
@ContributesMultibindingScoped(
  scope = AppScope::class,
)
/**
 * One instance per AppScope, so both multibindings above share the same object instead of each
 * building its own.
 */
@SingleIn(AppScope::class)
class FeatureFlagFeatures : Features(), FeatureFlagObserver, Scoped {
  // Each check reads one flag from the account status; a missing value throws.
  private fun showMarketing(response: AccountStatusResponse): Boolean =
    marketing(response).show_marketing!!

  private fun canShowCommsPlatModal(response: AccountStatusResponse): Boolean =
    pos(response).can_show_comms_plat_modal!!

  private fun canShowOrdersInNavBar(response: AccountStatusResponse): Boolean =
    pos(response).can_show_orders_in_nav_bar!!

  private fun canUseAddOns(response: AccountStatusResponse): Boolean =
    pos(response).can_use_add_ons!!

  private fun canUseBuyerLanguageSelection(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_buyer_language_selection!!

  private fun useCancelBillCheckoutAttempt(response: AccountStatusResponse): Boolean =
    paymentflow(response).use_cancelbillcheckoutattempt!!

  private fun canUseCashManagement(response: AccountStatusResponse): Boolean =
    pos(response).can_use_cash_management!!

  private fun canUseEmoneyWithPosApi(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_emoney_with_pos_api!!

  private fun canUseInventoryApplet(response: AccountStatusResponse): Boolean =
    pos(response).can_use_inventory_applet!!

  private fun canUseItemsAppletWorkflow(response: AccountStatusResponse): Boolean =
    catalog(response).can_use_items_applet_workflow!!

  private fun canUseOrdersCheckout(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout!!

  private fun canUseOrdersCheckoutCardSurcharge(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_card_surcharge!!

  private fun canUseOrdersCheckoutCash(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_cash!!

  /**
   * True only when both flags are true. Because && short-circuits, the customers-features flag is
   * read only when the card-on-file flag is true, so a null second flag throws only in that case.
   */
  private fun canUseOrdersCheckoutForCardOnFileAndCustomers(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_card_on_file!! &&
      paymentflow(response).orders_supports_customers_features!!

  private fun canRefundPaymentOverOrders(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_refund_payment_over_orders!!

  /**
   * Post-payment customer editing is gated on orders_supports_customers_features in the same way.
   * A false first flag skips reading it.
   */
  private fun ordersCanAddAndEditCustomerPostPaymentWithCustomers(response: AccountStatusResponse): Boolean =
    paymentflow(response).orders_can_add_and_edit_customer_post_payment!! &&
      paymentflow(response).orders_supports_customers_features!!

  /**
   * Saving a card on file after payment uses the same customers-features gate.
   */
  private fun ordersCanSaveCardOnFilePostPaymentWithCustomers(response: AccountStatusResponse): Boolean =
    paymentflow(response).orders_can_save_card_on_file_post_payment!! &&
      paymentflow(response).orders_supports_customers_features!!

  /**
   * Read on its own here, but it is also the second condition of the three customer checks above,
   * so changing it changes them too.
   */
  private fun ordersSupportsCustomersFeatures(response: AccountStatusResponse): Boolean =
    paymentflow(response).orders_supports_customers_features!!

  private fun canUseOrdersCheckoutForDigitalReceipt(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_digital_receipt!!

  private fun canUseOrdersCheckoutForOpenTickets(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_open_tickets!!

  private fun canUseOrdersCheckoutForPasscodeEnabled(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_passcode_enabled!!

  private fun canUseOrdersCheckoutForPaperReceipt(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_paper_receipt!!

  private fun canUseOrdersCheckoutForPostAuthTipping(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_post_auth_tipping!!

  private fun canUseOrdersCheckoutForPreAuthTipping(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_pre_auth_tipping!!

  private fun canUseOrdersCheckoutForPrintedTickets(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_printed_tickets!!

  private fun canUseOrdersCheckoutForNonManuallyEnteredFractionalQuantities(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_non_manually_entered_fractional_quantities!!

  private fun canUseOrdersCheckoutForNonSwipedGiftCards(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_non_swiped_gift_cards!!

  private fun canUseOrdersCheckoutForSplitTender(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_split_tender!!

  /**
   * Independent of the order-entry variant below. Neither flag implies the other, and each must be
   * present when its own check runs.
   */
  private fun canUseOrdersCheckoutForSwipeExcludingGiftCards(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_swipe_excluding_gift_cards!!

  private fun canUseOrdersCheckoutForSwipeExcludingGiftCardsFromOrderEntry(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry!!

  private fun canUseOrdersCheckoutFullTicketSupport(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_full_ticket_support!!

  private fun canUseOrdersCheckoutPreDipOrSwipe(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_pre_dip_or_swipe!!

  private fun canUseOrdersCheckoutHouseAccount(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_house_account!!

  private fun canUseOrdersCheckoutInOfflineMode(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_in_offline_mode!!

  private fun canUseOrdersCheckoutOtherTender(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_other_tender!!

  private fun canUseOrdersCheckoutSignature(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_signature!!

  /**
   * Swiped and non-swiped gift cards are separate flags, not one value and its negation. Both can
   * be true, or both false, at once.
   */
  private fun canUseOrdersCheckoutForSwipedGiftCards(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_swiped_gift_cards!!

  private fun canUseOrdersCheckoutForTextMessageMarketing(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_text_message_marketing!!

  private fun canUseOrdersCheckoutWithAttributedEmployee(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_with_attributed_employee!!

  private fun canUseOrdersCheckoutWithNativelyProvidedOrder(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_with_natively_provided_order!!

  private fun canUseOrdersCheckoutWithDiningOptions(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_with_dining_options!!

  private fun canUseOrdersCheckoutWithKds(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_with_kds!!

  /**
   * Unlike its neighbours, this flag comes from the card readers section of the response.
   */
  private fun canUseRecords(response: AccountStatusResponse): Boolean =
    cardreaders(response).can_use_records!!

  private fun canShowSignatureSettings(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_show_signature_settings!!

  private fun selectPaymentMethodsRedesignUi(response: AccountStatusResponse): Boolean =
    paymentflow(response).select_payment_methods_redesign_ui!!

  private fun canShowTaxReferenceInSubtotal(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_show_tax_reference_in_subtotal!!

  /**
   * Scale support comes from the pos section, while showTareApplied reads paymentflow. Enabling
   * scales does not by itself turn on the tare display.
   */
  private fun canUseScales(response: AccountStatusResponse): Boolean =
    pos(response).can_use_scales!!

  private fun showTareApplied(response: AccountStatusResponse): Boolean =
    paymentflow(response).show_tare_applied!!

  private fun canUseBleScales(response: AccountStatusResponse): Boolean =
    pos(response).can_use_ble_scales!!

  private fun canManageFlexOfferInPosAndroid(response: AccountStatusResponse): Boolean =
    capital(response).can_manage_flex_offer_in_pos_android!!

  private fun dropServerRejectedCashAuthRequests(response: AccountStatusResponse): Boolean =
    paymentflow(response).drop_server_rejected_cash_auth_requests!!

  private fun emvStoreAndForward(response: AccountStatusResponse): Boolean =
    paymentflow(response).emv_store_and_forward!!
}
