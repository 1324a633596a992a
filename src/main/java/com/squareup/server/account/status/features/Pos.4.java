package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Wire message made up of optional Boolean switches, built through Pos.Builder. Every field is
 * final, so a change needs a new instance. A field absent from the decoded bytes stays null, so
 * callers must treat null as distinct from false.
 */
public final class Pos extends AndroidMessage<Pos, Pos.Builder> implements PopulatesDefaults<Pos>, OverlaysMessage<Pos> {

  /**
   * The tag, not the field name or its position in the class, identifies the value on the wire.
   * Changing a tag makes previously encoded bytes decode into a different field, or land in
   * unknownFields.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_show_notification_center;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean automatic_heap_analysis;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean diagnostics_heap_analysis;

  /**
   * Tags jump from 4 to 170, and numbers are skipped further down too. The gaps do no harm,
   * because decoding matches by tag. Giving a skipped number to a new field would let bytes
   * written under its old meaning decode into that field.
   */
  @WireField(
      tag = 170,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_device_level_paper_signature;

  @WireField(
      tag = 179,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_show_sales_report_v2_feature_carousel;

  @WireField(
      tag = 180,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean setup_guide;

  @WireField(
      tag = 181,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_scales;

  @WireField(
      tag = 182,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_ble_scales;

  @WireField(
      tag = 183,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_felica_certification_environment;

  @WireField(
      tag = 189,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_cash_management;

  @WireField(
      tag = 195,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sanitize_eventstream_coordinates;

  @WireField(
      tag = 197,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_include_itemization_on_auth_slip_setting;

  @WireField(
      tag = 199,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_create_orders;

  @WireField(
      tag = 200,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean first_party_terminal_api;

  @WireField(
      tag = 201,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_show_app_review_prompt;

  @WireField(
      tag = 203,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean cpm_status_bar;

  @WireField(
      tag = 212,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_show_app_refresh_beta_toggle;

  @WireField(
      tag = 213,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_print_ticket_index;

  @WireField(
      tag = 215,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_show_comms_plat_modal;

  @WireField(
      tag = 217,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean check_eventstream_queue_integrity;

  @WireField(
      tag = 220,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_show_orders_in_nav_bar;

  @WireField(
      tag = 221,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_create_orders_in_refresh;

  @WireField(
      tag = 222,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_add_ons;

  @WireField(
      tag = 223,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_show_tutorials_app_refresh;

  @WireField(
      tag = 226,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_customer_row_in_transactions_applet;

  @WireField(
      tag = 228,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_open_tickets_as_home_screen;

  @WireField(
      tag = 229,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_signout_from_more_tab;

  @WireField(
      tag = 231,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_android_workmanager;

  @WireField(
      tag = 233,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_bulk_tipping;

  @WireField(
      tag = 235,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_skip_receipt_screen_setting;

  @WireField(
      tag = 236,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_versions_on_receipt;

  @WireField(
      tag = 237,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_tax_breakdown_total_row;

  @Override public int hashCode() {
    // The cache lives in the inherited hashCode field. It is read once into a local and written
    // back only after the whole sum is built, so a thread racing through here at worst repeats the
    // same work. It never sees a partial value, because the public fields are final and every
    // thread computes the same result.
    int result = hashCode;
    // Zero means not computed yet. A message whose hash really works out to 0 is recomputed on
    // every call. The answer stays correct, but it is never cached.
    if (result == 0) {
      // Seeding with the unknown fields keeps two messages apart when they differ only in tags
      // this class does not declare.
      result = unknownFields().hashCode();
      // Each step is result * 37 + fieldHash, and an unset field adds 0. Boolean.TRUE hashes to
      // 1231 and Boolean.FALSE to 1237, so unset, true and false all contribute differently. For
      // example, from result 5 the next step gives 185 when unset, 1416 for true and 1422 for
      // false.
      result = result * 37 + (can_show_notification_center != null ? can_show_notification_center.hashCode() : 0);
      result = result * 37 + (automatic_heap_analysis != null ? automatic_heap_analysis.hashCode() : 0);
      result = result * 37 + (diagnostics_heap_analysis != null ? diagnostics_heap_analysis.hashCode() : 0);
      result = result * 37 + (use_device_level_paper_signature != null ? use_device_level_paper_signature.hashCode() : 0);
      result = result * 37 + (can_show_sales_report_v2_feature_carousel != null ? can_show_sales_report_v2_feature_carousel.hashCode() : 0);
      result = result * 37 + (setup_guide != null ? setup_guide.hashCode() : 0);
      result = result * 37 + (can_use_scales != null ? can_use_scales.hashCode() : 0);
      result = result * 37 + (can_use_ble_scales != null ? can_use_ble_scales.hashCode() : 0);
      result = result * 37 + (enable_felica_certification_environment != null ? enable_felica_certification_environment.hashCode() : 0);
      result = result * 37 + (can_use_cash_management != null ? can_use_cash_management.hashCode() : 0);
      result = result * 37 + (sanitize_eventstream_coordinates != null ? sanitize_eventstream_coordinates.hashCode() : 0);
      result = result * 37 + (can_use_include_itemization_on_auth_slip_setting != null ? can_use_include_itemization_on_auth_slip_setting.hashCode() : 0);
      result = result * 37 + (can_create_orders != null ? can_create_orders.hashCode() : 0);
      result = result * 37 + (first_party_terminal_api != null ? first_party_terminal_api.hashCode() : 0);
      result = result * 37 + (can_show_app_review_prompt != null ? can_show_app_review_prompt.hashCode() : 0);
      result = result * 37 + (cpm_status_bar != null ? cpm_status_bar.hashCode() : 0);
      result = result * 37 + (can_show_app_refresh_beta_toggle != null ? can_show_app_refresh_beta_toggle.hashCode() : 0);
      result = result * 37 + (can_print_ticket_index != null ? can_print_ticket_index.hashCode() : 0);
      result = result * 37 + (can_show_comms_plat_modal != null ? can_show_comms_plat_modal.hashCode() : 0);
      result = result * 37 + (check_eventstream_queue_integrity != null ? check_eventstream_queue_integrity.hashCode() : 0);
      result = result * 37 + (can_show_orders_in_nav_bar != null ? can_show_orders_in_nav_bar.hashCode() : 0);
      result = result * 37 + (can_create_orders_in_refresh != null ? can_create_orders_in_refresh.hashCode() : 0);
      result = result * 37 + (can_use_add_ons != null ? can_use_add_ons.hashCode() : 0);
      result = result * 37 + (can_show_tutorials_app_refresh != null ? can_show_tutorials_app_refresh.hashCode() : 0);
      result = result * 37 + (show_customer_row_in_transactions_applet != null ? show_customer_row_in_transactions_applet.hashCode() : 0);
      result = result * 37 + (can_use_open_tickets_as_home_screen != null ? can_use_open_tickets_as_home_screen.hashCode() : 0);
      result = result * 37 + (can_signout_from_more_tab != null ? can_signout_from_more_tab.hashCode() : 0);
      result = result * 37 + (use_android_workmanager != null ? use_android_workmanager.hashCode() : 0);
      result = result * 37 + (can_use_bulk_tipping != null ? can_use_bulk_tipping.hashCode() : 0);
      result = result * 37 + (hide_skip_receipt_screen_setting != null ? hide_skip_receipt_screen_setting.hashCode() : 0);
      result = result * 37 + (show_versions_on_receipt != null ? show_versions_on_receipt.hashCode() : 0);
      result = result * 37 + (show_tax_breakdown_total_row != null ? show_tax_breakdown_total_row.hashCode() : 0);
      // The order of these lines fixes the value. Swapping two of them changes the hash of most
      // messages. A field left out of the chain still compiles and runs, but messages that differ
      // only in that field then always collide. The int arithmetic overflows and wraps silently,
      // which is harmless for a hash.
      result = result * 37 + (use_medium_date_format_on_receipts != null ? use_medium_date_format_on_receipts.hashCode() : 0);
      result = result * 37 + (vat_id_from_account_status != null ? vat_id_from_account_status.hashCode() : 0);
      result = result * 37 + (print_fr_data_on_receipt != null ? print_fr_data_on_receipt.hashCode() : 0);
      result = result * 37 + (is_eu_vat_market != null ? is_eu_vat_market.hashCode() : 0);
      result = result * 37 + (always_show_item_quantities_on_receipts != null ? always_show_item_quantities_on_receipts.hashCode() : 0);
      result = result * 37 + (show_feedback_module != null ? show_feedback_module.hashCode() : 0);
      result = result * 37 + (enable_custom_nav_bar != null ? enable_custom_nav_bar.hashCode() : 0);
      result = result * 37 + (feedback_module_char_limit != null ? feedback_module_char_limit.hashCode() : 0);
      result = result * 37 + (show_secure_cash_register_version != null ? show_secure_cash_register_version.hashCode() : 0);
      result = result * 37 + (mark_duplicate_receipts != null ? mark_duplicate_receipts.hashCode() : 0);
      result = result * 37 + (print_simplified_invoice_on_receipts != null ? print_simplified_invoice_on_receipts.hashCode() : 0);
      result = result * 37 + (enable_remote_device_notification != null ? enable_remote_device_notification.hashCode() : 0);
      result = result * 37 + (fast_scale_polling != null ? fast_scale_polling.hashCode() : 0);
      result = result * 37 + (disable_es1_logging != null ? disable_es1_logging.hashCode() : 0);
      result = result * 37 + (use_connected_terminal_refunds != null ? use_connected_terminal_refunds.hashCode() : 0);
      result = result * 37 + (show_itemize_custom_payment_prompt != null ? show_itemize_custom_payment_prompt.hashCode() : 0);
      result = result * 37 + (can_see_add_ons_marketing != null ? can_see_add_ons_marketing.hashCode() : 0);
      result = result * 37 + (can_see_addons_header_in_settings != null ? can_see_addons_header_in_settings.hashCode() : 0);
      result = result * 37 + (can_log_cpm_events_to_es2 != null ? can_log_cpm_events_to_es2.hashCode() : 0);
      result = result * 37 + (use_recycler_view_configure_item_screen != null ? use_recycler_view_configure_item_screen.hashCode() : 0);
      result = result * 37 + (is_vat_market != null ? is_vat_market.hashCode() : 0);
      result = result * 37 + (show_ct2_emoney_brand_selection != null ? show_ct2_emoney_brand_selection.hashCode() : 0);
      result = result * 37 + (use_custom_amounts != null ? use_custom_amounts.hashCode() : 0);
      result = result * 37 + (show_app_review_prompt_in_more_applet != null ? show_app_review_prompt_in_more_applet.hashCode() : 0);
      result = result * 37 + (show_ct2_pay_pay_brand_selection != null ? show_ct2_pay_pay_brand_selection.hashCode() : 0);
      result = result * 37 + (show_item_info_for_scales != null ? show_item_info_for_scales.hashCode() : 0);
      result = result * 37 + (use_bulk_item_status != null ? use_bulk_item_status.hashCode() : 0);
      result = result * 37 + (show_existing_item_nudge_banner_in_cart != null ? show_existing_item_nudge_banner_in_cart.hashCode() : 0);
      result = result * 37 + (enable_navigation_market_migration != null ? enable_navigation_market_migration.hashCode() : 0);
      result = result * 37 + (enable_more_applet_market_migration != null ? enable_more_applet_market_migration.hashCode() : 0);
      result = result * 37 + (can_preauth != null ? can_preauth.hashCode() : 0);
      result = result * 37 + (enable_r12d_tutorial != null ? enable_r12d_tutorial.hashCode() : 0);
      result = result * 37 + (enable_notifications_center_market_migration != null ? enable_notifications_center_market_migration.hashCode() : 0);
      result = result * 37 + (items_row_is_first_in_library != null ? items_row_is_first_in_library.hashCode() : 0);
      result = result * 37 + (enable_cash_management_spos_smartphone != null ? enable_cash_management_spos_smartphone.hashCode() : 0);
      result = result * 37 + (show_ct2_printer_toggle != null ? show_ct2_printer_toggle.hashCode() : 0);
      result = result * 37 + (should_show_open_drawers_drawer_history != null ? should_show_open_drawers_drawer_history.hashCode() : 0);
      result = result * 37 + (enable_cash_management_reports_workflow_migration != null ? enable_cash_management_reports_workflow_migration.hashCode() : 0);
      result = result * 37 + (enable_payment_types_settings_workflow_migration != null ? enable_payment_types_settings_workflow_migration.hashCode() : 0);
      result = result * 37 + (use_merchant_pos_terminal_images != null ? use_merchant_pos_terminal_images.hashCode() : 0);
      result = result * 37 + (enable_onboarding_hardware_expansion != null ? enable_onboarding_hardware_expansion.hashCode() : 0);
      result = result * 37 + (enable_in_app_tare != null ? enable_in_app_tare.hashCode() : 0);
      result = result * 37 + (show_unsupported_emv_sf_alert != null ? show_unsupported_emv_sf_alert.hashCode() : 0);
      result = result * 37 + (enable_team_passcode_server_defaults != null ? enable_team_passcode_server_defaults.hashCode() : 0);
      result = result * 37 + (enable_multi_mode != null ? enable_multi_mode.hashCode() : 0);
      result = result * 37 + (enable_open_ticket_limit != null ? enable_open_ticket_limit.hashCode() : 0);
      result = result * 37 + (can_preauth_b != null ? can_preauth_b.hashCode() : 0);
      result = result * 37 + (can_preauth_c != null ? can_preauth_c.hashCode() : 0);
      result = result * 37 + (can_use_version_floor_dialog != null ? can_use_version_floor_dialog.hashCode() : 0);
      result = result * 37 + (enable_customer_features_in_split_ticket_open_orders != null ? enable_customer_features_in_split_ticket_open_orders.hashCode() : 0);
      result = result * 37 + (can_use_predefined_tickets_in_open_orders != null ? can_use_predefined_tickets_in_open_orders.hashCode() : 0);
      result = result * 37 + (can_use_open_orders_as_home_screen != null ? can_use_open_orders_as_home_screen.hashCode() : 0);
      result = result * 37 + (checkout_applet_workflow_optimization != null ? checkout_applet_workflow_optimization.hashCode() : 0);
      result = result * 37 + (remove_tmm_from_device_profiles_v2_soft_ga != null ? remove_tmm_from_device_profiles_v2_soft_ga.hashCode() : 0);
      result = result * 37 + (multi_mode_more_menu != null ? multi_mode_more_menu.hashCode() : 0);
      result = result * 37 + (can_use_faster_barcode_scanning != null ? can_use_faster_barcode_scanning.hashCode() : 0);
      result = result * 37 + (can_use_pre_auth_with_device_profiles != null ? can_use_pre_auth_with_device_profiles.hashCode() : 0);
      result = result * 37 + (migrating_from_c4b != null ? migrating_from_c4b.hashCode() : 0);
      result = result * 37 + (enable_referrals_workflow_migration != null ? enable_referrals_workflow_migration.hashCode() : 0);
      result = result * 37 + (enable_payments_only_checkout_workflow_migration != null ? enable_payments_only_checkout_workflow_migration.hashCode() : 0);
      result = result * 37 + (enable_open_order_limit != null ? enable_open_order_limit.hashCode() : 0);
      result = result * 37 + (can_use_inventory_applet != null ? can_use_inventory_applet.hashCode() : 0);
      result = result * 37 + (enable_adding_send_events_to_open_ticket_items != null ? enable_adding_send_events_to_open_ticket_items.hashCode() : 0);
      result = result * 37 + (enable_checkout_applet_workflow_migration != null ? enable_checkout_applet_workflow_migration.hashCode() : 0);
      // Written only here, after the last field, so other threads read either 0 or the finished
      // value, never a partial sum.
      hashCode = result;
    }
    // Returns the local rather than rereading the field, so one call reads the cache at most once.
    return result;
  }
}
