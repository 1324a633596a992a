package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import mortar.Scoped

/**
 * One instance per AppScope. It is contributed into the FeatureFlagObserver multibinding, so
 * anything that injects that set gets this same instance.
 */
@SingleIn(AppScope::class)
@ContributesMultibinding(
  scope = AppScope::class,
  boundType = FeatureFlagObserver::class
)
@ContributesMultibindingScoped(
  scope = AppScope::class
)
/**
 * Maps fields of AccountStatusResponse to feature booleans. Every accessor below takes the
 * response as a parameter and keeps nothing in this class.
 */
class FeatureFlagFeatures : Features(), FeatureFlagObserver, Scoped {

  /**
   * Each accessor picks one section of the response and asserts the flag is non-null with !!. If
   * the section or the field is absent, it throws NullPointerException rather than falling back to
   * false. Any response passed in must carry every field that is read.
   */
  private fun can_use_jp_formal_printed_receipts(it: AccountStatusResponse) = paymentflow(it).can_use_jp_formal_printed_receipts!!

  private fun can_retain_star_printer_connection(it: AccountStatusResponse) = printers(it).can_retain_star_printer_connection!!

  private fun can_show_app_review_prompt(it: AccountStatusResponse) = pos(it).can_show_app_review_prompt!!

  private fun portrait_signature(it: AccountStatusResponse) = paymentflow(it).portrait_signature!!

  private fun sqlite_stored_payments_queue_user_rollout(it: AccountStatusResponse) = paymentflow(it).sqlite_stored_payments_queue_user_rollout!!

  private fun sqlite_stored_payments_queue_global_rollout(it: AccountStatusResponse) = paymentflow(it).sqlite_stored_payments_queue_global_rollout!!

  private fun quick_amounts_v2(it: AccountStatusResponse) = payments(it).quick_amounts_v2!!

  /**
   * Reads the top-level features block directly instead of going through a section helper. Both
   * it.features and the field must be non-null.
   */
  private fun reduce_printing_waste_android(it: AccountStatusResponse) = it.features!!.reduce_printing_waste_android!!

  private fun android_use_payment_config(it: AccountStatusResponse) = paymentflow(it).android_use_payment_config!!

  private fun show_referral_banner_in_reports(it: AccountStatusResponse) = payments(it).show_referral_banner_in_reports!!

  private fun enable_ssp_session_bridge(it: AccountStatusResponse) = payments(it).enable_ssp_session_bridge!!

  private fun show_checkout_keypad_redesign(it: AccountStatusResponse) = payments(it).show_checkout_keypad_redesign!!

  private fun show_checkout_keypad_redesign_market_ui(it: AccountStatusResponse) = payments(it).show_checkout_keypad_redesign_market_ui!!

  private fun enforce_referrals_applet_team_permissions(it: AccountStatusResponse) = payments(it).enforce_referrals_applet_team_permissions!!

  private fun refund_to_gift_card_android(it: AccountStatusResponse) = giftcard(it).refund_to_gift_card_android!!

  private fun reorder_in_app_email_confirm(it: AccountStatusResponse) = cardreaders(it).reorder_in_app_email_confirm!!

  /**
   * This server field is a disable switch, so the result is negated. A response with
   * disable_mobile_reports_applet_android = true yields false, and one with false yields true.
   * Unlike every other accessor, this one does not return the field as-is.
   */
  private fun disable_mobile_reports_applet_android(it: AccountStatusResponse) = !it.features!!.disable_mobile_reports_applet_android!!

  private fun see_measurement_unit(it: AccountStatusResponse) = reports(it).see_measurement_unit!!

  private fun show_team_sales(it: AccountStatusResponse) = reports(it).show_team_sales!!

  private fun request_business_address_pobox_validation(it: AccountStatusResponse) = payments(it).request_business_address_pobox_validation!!

  /**
   * Reads it.features directly, so the same two non-null requirements apply as for the other
   * direct reads.
   */
  private fun requires_track_2_if_not_amex(it: AccountStatusResponse) = it.features!!.requires_track_2_if_not_amex!!

  private fun employee_cancel_transaction(it: AccountStatusResponse) = it.features!!.employee_cancel_transaction!!

  private fun require_secure_session_for_r6_swipe(it: AccountStatusResponse) = it.features!!.require_secure_session_for_r6_swipe!!

  private fun restart_app_after_crash(it: AccountStatusResponse) = regex(it).restart_app_after_crash!!

  private fun resilient_bus(it: AccountStatusResponse) = regex(it).resilient_bus!!

  private fun can_view_transfer_orders(it: AccountStatusResponse) = retailer(it).can_view_transfer_orders!!

  private fun retail_add_on(it: AccountStatusResponse) = retailer(it).retail_add_on!!

  private fun block_retail_after_login(it: AccountStatusResponse) = retailer(it).block_retail_after_login!!

  private fun can_perform_cross_location_return(it: AccountStatusResponse) = retailer(it).can_perform_cross_location_return!!

  private fun gtin_support(it: AccountStatusResponse) = retailer(it).gtin_support!!

  private fun can_opt_in_to_order_notifications(it: AccountStatusResponse) = retailer(it).can_opt_in_to_order_notifications!!

  private fun easy_create_item(it: AccountStatusResponse) = retailer(it).easy_create_item!!

  private fun can_show_quick_auto_create(it: AccountStatusResponse) = retailer(it).can_show_quick_auto_create!!

  private fun can_show_auto_create_variation_flow(it: AccountStatusResponse) = retailer(it).can_show_auto_create_variation_flow!!

  private fun can_create_order_notes(it: AccountStatusResponse) = retailer(it).can_create_order_notes!!

  private fun can_scan_buyer_id(it: AccountStatusResponse) = retailer(it).can_scan_buyer_id!!

  private fun comms_platform_modal(it: AccountStatusResponse) = retailer(it).comms_platform_modal!!

  private fun comms_platform_spos_tile(it: AccountStatusResponse) = retailer(it).comms_platform_spos_tile!!

  private fun item_details_uses_drilled_configuration(it: AccountStatusResponse) = retailer(it).item_details_uses_drilled_configuration!!

  private fun can_create_order(it: AccountStatusResponse) = retailer(it).can_create_order!!

  private fun can_create_purchase_order(it: AccountStatusResponse) = retailer(it).can_create_purchase_order!!

  private fun can_show_advanced_categories(it: AccountStatusResponse) = retailer(it).can_show_advanced_categories!!

  private fun can_print_labels(it: AccountStatusResponse) = retailer(it).can_print_labels!!

  private fun enable_catalog_sync_on_edit_exit(it: AccountStatusResponse) = retailer(it).enable_catalog_sync_on_edit_exit!!

  private fun enable_fixed_compositions(it: AccountStatusResponse) = retailer(it).enable_fixed_compositions!!

  private fun retail_enable_scanner_scale_detection(it: AccountStatusResponse) = retailer(it).retail_enable_scanner_scale_detection!!

  private fun retail_enable_scanner_scale_settings(it: AccountStatusResponse) = retailer(it).retail_enable_scanner_scale_settings!!

  private fun inventory_applet_workflow_optimization(it: AccountStatusResponse) = retailer(it).inventory_applet_workflow_optimization!!

  private fun manage_stock_from_stock_overview_ab_eligible(it: AccountStatusResponse) = retailer(it).manage_stock_from_stock_overview_ab_eligible!!

  /**
   * Reads the paymentflow section, not retailer like the accessors around it. Moving or grouping
   * it must keep the section it reads.
   */
  private fun can_use_orders_checkout_with_fulfillment_details(it: AccountStatusResponse) = paymentflow(it).can_use_orders_checkout_with_fulfillment_details!!

  private fun support_applet_update(it: AccountStatusResponse) = retailer(it).support_applet_update!!

  private fun use_square_team_applet(it: AccountStatusResponse) = retailer(it).use_square_team_applet!!

  private fun enable_exchanges_for_free_tier_merchants(it: AccountStatusResponse) = retailer(it).enable_exchanges_for_free_tier_merchants!!

  private fun can_use_orders_based_saved_carts(it: AccountStatusResponse) = retailer(it).can_use_orders_based_saved_carts!!

  private fun queue_add_items(it: AccountStatusResponse) = retailer(it).queue_add_items!!

  private fun cart_platform(it: AccountStatusResponse) = retailer(it).cart_platform!!

  private fun unlinked_refunds(it: AccountStatusResponse) = retailer(it).unlinked_refunds!!

  private fun can_show_vb_item_variation_tile(it: AccountStatusResponse) = retailer(it).can_show_vb_item_variation_tile!!

  private fun retail_redirect_alert(it: AccountStatusResponse) = retailer(it).retail_redirect_alert!!

  private fun encode_full_payment_token_receipt_barcode(it: AccountStatusResponse) = retailer(it).encode_full_payment_token_receipt_barcode!!

}
