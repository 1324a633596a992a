package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Wire protobuf message holding one flag per feature. Each field is a boxed Boolean so that null,
 * meaning the flag was not sent, stays apart from an explicit false. The overlay method depends on
 * that difference. Instances are immutable, and changes go through Builder.
 */
public final class Pos extends AndroidMessage<Pos, Pos.Builder> implements PopulatesDefaults<Pos>, OverlaysMessage<Pos> {
  /**
   * The tag is the protobuf field number written on the wire, not the field name. Changing a tag,
   * or reusing one for another field, means messages encoded earlier no longer decode into this
   * field. The BOOL adapter encodes the value as a varint of 0 or 1.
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
   * Tags jump from 4 to 170 here. Protobuf does not need contiguous numbers, and the number alone,
   * not the declaration order, decides which field a decoded value lands in.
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

  /** Returns a copy with every flag that is set on {@code duplicate} written over this one. */
  @Override public Pos overlay(Pos duplicate) {
    // The builder stays null until the first flag set on duplicate is found. So when every flag on
    // duplicate is null, no builder is allocated and this instance is returned unchanged.
    Builder builder = null;
    // duplicate must be non-null, since reading its fields throws NullPointerException otherwise.
    // A null flag counts as not set and leaves this message's value in place. An explicit false on
    // duplicate does override a true here; a missing value never does.
    if (duplicate.can_show_notification_center != null) {
      // Reassigning keeps a single builder. After the first set flag, requireBuilder hands back
      // the same instance, and the Wire setter returns that builder for chaining.
      builder = requireBuilder(builder).can_show_notification_center(
          duplicate.can_show_notification_center);
    }
    // Each block writes a distinct field, so the order of the blocks does not change the result. A
    // field takes part in overlay only once it has its own block here. A field declared above but
    // left out of this list is never overlaid and silently keeps this message's value.
    if (duplicate.automatic_heap_analysis != null) {
      builder = requireBuilder(builder).automatic_heap_analysis(
          duplicate.automatic_heap_analysis);
    }
    if (duplicate.diagnostics_heap_analysis != null) {
      builder = requireBuilder(builder).diagnostics_heap_analysis(
          duplicate.diagnostics_heap_analysis);
    }
    if (duplicate.use_device_level_paper_signature != null) {
      builder = requireBuilder(builder).use_device_level_paper_signature(
          duplicate.use_device_level_paper_signature);
    }
    if (duplicate.can_show_sales_report_v2_feature_carousel
         != null) {
      builder = requireBuilder(builder).can_show_sales_report_v2_feature_carousel(
          duplicate.can_show_sales_report_v2_feature_carousel);
    }
    if (duplicate.setup_guide != null) {
      builder = requireBuilder(builder).setup_guide(duplicate.setup_guide);
    }
    if (duplicate.can_use_scales != null) {
      builder = requireBuilder(builder).can_use_scales(duplicate.can_use_scales);
    }
    if (duplicate.can_use_ble_scales != null) {
      builder = requireBuilder(builder).can_use_ble_scales(duplicate.can_use_ble_scales);
    }
    if (duplicate.enable_felica_certification_environment != null) {
      builder = requireBuilder(builder).enable_felica_certification_environment(
          duplicate.enable_felica_certification_environment);
    }
    if (duplicate.can_use_cash_management != null) {
      builder = requireBuilder(builder).can_use_cash_management(duplicate.can_use_cash_management);
    }
    if (duplicate.sanitize_eventstream_coordinates != null) {
      builder = requireBuilder(builder).sanitize_eventstream_coordinates(duplicate.sanitize_eventstream_coordinates);
    }
    if (duplicate.can_use_include_itemization_on_auth_slip_setting != null) {
      builder = requireBuilder(builder).can_use_include_itemization_on_auth_slip_setting(duplicate.can_use_include_itemization_on_auth_slip_setting);
    }
    if (duplicate.can_create_orders != null) {
      builder = requireBuilder(builder).can_create_orders(duplicate.can_create_orders);
    }
    if (duplicate.first_party_terminal_api != null) {
      builder = requireBuilder(builder).first_party_terminal_api(duplicate.first_party_terminal_api);
    }
    if (duplicate.can_show_app_review_prompt != null) {
      builder = requireBuilder(builder).can_show_app_review_prompt(duplicate.can_show_app_review_prompt);
    }
    if (duplicate.cpm_status_bar != null) {
      builder = requireBuilder(builder).cpm_status_bar(duplicate.cpm_status_bar);
    }
    if (duplicate.can_show_app_refresh_beta_toggle != null) {
      builder = requireBuilder(builder).can_show_app_refresh_beta_toggle(
          duplicate.can_show_app_refresh_beta_toggle);
    }
    if (duplicate.can_print_ticket_index != null) {
      builder = requireBuilder(builder).can_print_ticket_index(duplicate.can_print_ticket_index);
    }
    if (duplicate.can_show_comms_plat_modal != null) {
      builder = requireBuilder(builder).can_show_comms_plat_modal(duplicate.can_show_comms_plat_modal);
    }
    if (duplicate.check_eventstream_queue_integrity != null) {
      builder = requireBuilder(builder).check_eventstream_queue_integrity(
          duplicate.check_eventstream_queue_integrity);
    }
    if (duplicate.can_show_orders_in_nav_bar != null) {
      builder = requireBuilder(builder).can_show_orders_in_nav_bar(
          duplicate.can_show_orders_in_nav_bar);
    }
    if (duplicate.can_create_orders_in_refresh != null) {
      builder = requireBuilder(builder).can_create_orders_in_refresh(
          duplicate.can_create_orders_in_refresh);
    }
    if (duplicate.can_use_add_ons != null) {
      builder = requireBuilder(builder).can_use_add_ons(duplicate.can_use_add_ons);
    }
    if (duplicate.can_show_tutorials_app_refresh != null) {
      builder = requireBuilder(builder).can_show_tutorials_app_refresh(
          duplicate.can_show_tutorials_app_refresh);
    }
    if (duplicate.show_customer_row_in_transactions_applet != null) {
      builder = requireBuilder(builder).show_customer_row_in_transactions_applet(
          duplicate.show_customer_row_in_transactions_applet);
    }
    if (duplicate.can_use_open_tickets_as_home_screen != null) {
      builder = requireBuilder(builder).can_use_open_tickets_as_home_screen(
          duplicate.can_use_open_tickets_as_home_screen);
    }
    if (duplicate.can_signout_from_more_tab != null) {
      builder = requireBuilder(builder).can_signout_from_more_tab(
          duplicate.can_signout_from_more_tab);
    }
    if (duplicate.use_android_workmanager != null) {
      builder = requireBuilder(builder).use_android_workmanager(duplicate.use_android_workmanager);
    }
    if (duplicate.can_use_bulk_tipping != null) {
      builder = requireBuilder(builder).can_use_bulk_tipping(duplicate.can_use_bulk_tipping);
    }
    if (duplicate.hide_skip_receipt_screen_setting != null) {
      builder = requireBuilder(builder).hide_skip_receipt_screen_setting(
          duplicate.hide_skip_receipt_screen_setting);
    }
    if (duplicate.show_versions_on_receipt != null) {
      builder = requireBuilder(builder).show_versions_on_receipt(duplicate.show_versions_on_receipt);
    }
    if (duplicate.show_tax_breakdown_total_row != null) {
      builder = requireBuilder(builder).show_tax_breakdown_total_row(duplicate.show_tax_breakdown_total_row);
    }
    if (duplicate.use_medium_date_format_on_receipts != null) {
      builder = requireBuilder(builder).use_medium_date_format_on_receipts(
          duplicate.use_medium_date_format_on_receipts);
    }
    if (duplicate.vat_id_from_account_status != null) {
      builder = requireBuilder(builder).vat_id_from_account_status(
          duplicate.vat_id_from_account_status);
    }
    if (duplicate.print_fr_data_on_receipt != null) {
      builder = requireBuilder(builder).print_fr_data_on_receipt(duplicate.print_fr_data_on_receipt);
    }
    if (duplicate.is_eu_vat_market != null) {
      builder = requireBuilder(builder).is_eu_vat_market(duplicate.is_eu_vat_market);
    }
    if (duplicate.always_show_item_quantities_on_receipts != null) {
      builder = requireBuilder(builder).always_show_item_quantities_on_receipts(duplicate.always_show_item_quantities_on_receipts);
    }
    if (duplicate.show_feedback_module != null) {
      builder = requireBuilder(builder).show_feedback_module(duplicate.show_feedback_module);
    }
    if (duplicate.enable_custom_nav_bar != null) {
      builder = requireBuilder(builder).enable_custom_nav_bar(duplicate.enable_custom_nav_bar);
    }
    if (duplicate.feedback_module_char_limit != null) {
      builder = requireBuilder(builder).feedback_module_char_limit(duplicate.feedback_module_char_limit);
    }
    if (duplicate.show_secure_cash_register_version != null) {
      builder = requireBuilder(builder).show_secure_cash_register_version(duplicate.show_secure_cash_register_version);
    }
    if (duplicate.mark_duplicate_receipts != null) {
      builder = requireBuilder(builder).mark_duplicate_receipts(duplicate.mark_duplicate_receipts);
    }
    if (duplicate.print_simplified_invoice_on_receipts != null) {
      builder = requireBuilder(builder).print_simplified_invoice_on_receipts(duplicate.print_simplified_invoice_on_receipts);
    }
    if (duplicate.enable_remote_device_notification != null) {
      builder = requireBuilder(builder).enable_remote_device_notification(duplicate.enable_remote_device_notification);
    }
    if (duplicate.fast_scale_polling != null) {
      builder = requireBuilder(builder).fast_scale_polling(duplicate.fast_scale_polling);
    }
    if (duplicate.disable_es1_logging != null) {
      builder = requireBuilder(builder).disable_es1_logging(duplicate.disable_es1_logging);
    }
    if (duplicate.use_connected_terminal_refunds != null) {
      builder = requireBuilder(builder).use_connected_terminal_refunds(duplicate.use_connected_terminal_refunds);
    }
    if (duplicate.show_itemize_custom_payment_prompt != null) {
      builder = requireBuilder(builder).show_itemize_custom_payment_prompt(duplicate.show_itemize_custom_payment_prompt);
    }
    if (duplicate.can_see_add_ons_marketing != null) {
      builder = requireBuilder(builder).can_see_add_ons_marketing(duplicate.can_see_add_ons_marketing);
    }
    if (duplicate.can_see_addons_header_in_settings != null) {
      builder = requireBuilder(builder).can_see_addons_header_in_settings(duplicate.can_see_addons_header_in_settings);
    }
    if (duplicate.can_log_cpm_events_to_es2 != null) {
      builder = requireBuilder(builder).can_log_cpm_events_to_es2(duplicate.can_log_cpm_events_to_es2);
    }
    if (duplicate.use_recycler_view_configure_item_screen != null) {
      builder = requireBuilder(builder).use_recycler_view_configure_item_screen(duplicate.use_recycler_view_configure_item_screen);
    }
    if (duplicate.is_vat_market != null) {
      builder = requireBuilder(builder).is_vat_market(duplicate.is_vat_market);
    }
    if (duplicate.show_ct2_emoney_brand_selection != null) {
      builder = requireBuilder(builder).show_ct2_emoney_brand_selection(duplicate.show_ct2_emoney_brand_selection);
    }
    if (duplicate.use_custom_amounts != null) {
      builder = requireBuilder(builder).use_custom_amounts(duplicate.use_custom_amounts);
    }
    if (duplicate.show_app_review_prompt_in_more_applet != null) {
      builder = requireBuilder(builder).show_app_review_prompt_in_more_applet(duplicate.show_app_review_prompt_in_more_applet);
    }
    if (duplicate.show_ct2_pay_pay_brand_selection != null) {
      builder = requireBuilder(builder).show_ct2_pay_pay_brand_selection(duplicate.show_ct2_pay_pay_brand_selection);
    }
    if (duplicate.show_item_info_for_scales != null) {
      builder = requireBuilder(builder).show_item_info_for_scales(duplicate.show_item_info_for_scales);
    }
    if (duplicate.use_bulk_item_status != null) {
      builder = requireBuilder(builder).use_bulk_item_status(duplicate.use_bulk_item_status);
    }
    if (duplicate.show_existing_item_nudge_banner_in_cart != null) {
      builder = requireBuilder(builder).show_existing_item_nudge_banner_in_cart(
          duplicate.show_existing_item_nudge_banner_in_cart);
    }
    if (duplicate.enable_navigation_market_migration != null) {
      builder = requireBuilder(builder).enable_navigation_market_migration(duplicate.enable_navigation_market_migration);
    }
    if (duplicate.enable_more_applet_market_migration != null) {
      builder = requireBuilder(builder).enable_more_applet_market_migration(duplicate.enable_more_applet_market_migration);
    }
    if (duplicate.can_preauth != null) {
      builder = requireBuilder(builder).can_preauth(duplicate.can_preauth);
    }
    if (duplicate.enable_r12d_tutorial != null) {
      builder = requireBuilder(builder).enable_r12d_tutorial(duplicate.enable_r12d_tutorial);
    }
    if (duplicate.enable_notifications_center_market_migration != null) {
      builder = requireBuilder(builder).enable_notifications_center_market_migration(duplicate.enable_notifications_center_market_migration);
    }
    if (duplicate.items_row_is_first_in_library != null) {
      builder = requireBuilder(builder).items_row_is_first_in_library(duplicate.items_row_is_first_in_library);
    }
    if (duplicate.enable_cash_management_spos_smartphone != null) {
      builder = requireBuilder(builder).enable_cash_management_spos_smartphone(duplicate.enable_cash_management_spos_smartphone);
    }
    if (duplicate.show_ct2_printer_toggle != null) {
      builder = requireBuilder(builder).show_ct2_printer_toggle(duplicate.show_ct2_printer_toggle);
    }
    if (duplicate.should_show_open_drawers_drawer_history != null) {
      builder = requireBuilder(builder).should_show_open_drawers_drawer_history(duplicate.should_show_open_drawers_drawer_history);
    }
    if (duplicate.enable_cash_management_reports_workflow_migration != null) {
      builder = requireBuilder(builder).enable_cash_management_reports_workflow_migration(duplicate.enable_cash_management_reports_workflow_migration);
    }
    if (duplicate.enable_payment_types_settings_workflow_migration != null) {
      builder = requireBuilder(builder).enable_payment_types_settings_workflow_migration(duplicate.enable_payment_types_settings_workflow_migration);
    }
    if (duplicate.use_merchant_pos_terminal_images != null) {
      builder = requireBuilder(builder).use_merchant_pos_terminal_images(
          duplicate.use_merchant_pos_terminal_images);
    }
    if (duplicate.enable_onboarding_hardware_expansion != null) {
      builder = requireBuilder(builder).enable_onboarding_hardware_expansion(
          duplicate.enable_onboarding_hardware_expansion);
    }
    if (duplicate.enable_in_app_tare != null) {
      builder = requireBuilder(builder).enable_in_app_tare(duplicate.enable_in_app_tare);
    }
    if (duplicate.show_unsupported_emv_sf_alert != null) {
      builder = requireBuilder(builder).show_unsupported_emv_sf_alert(
          duplicate.show_unsupported_emv_sf_alert);
    }
    if (duplicate.enable_team_passcode_server_defaults != null) {
      builder = requireBuilder(builder).enable_team_passcode_server_defaults(
          duplicate.enable_team_passcode_server_defaults);
    }
    if (duplicate.enable_multi_mode != null) {
      builder = requireBuilder(builder).enable_multi_mode(duplicate.enable_multi_mode);
    }
    if (duplicate.enable_open_ticket_limit != null) {
      builder = requireBuilder(builder).enable_open_ticket_limit(duplicate.enable_open_ticket_limit);
    }
    if (duplicate.can_preauth_b != null) {
      builder = requireBuilder(builder).can_preauth_b(duplicate.can_preauth_b);
    }
    if (duplicate.can_preauth_c != null) {
      builder = requireBuilder(builder).can_preauth_c(duplicate.can_preauth_c);
    }
    if (duplicate.can_use_version_floor_dialog != null) {
      builder = requireBuilder(builder).can_use_version_floor_dialog(duplicate.can_use_version_floor_dialog);
    }
    if (duplicate.enable_customer_features_in_split_ticket_open_orders != null) {
      builder = requireBuilder(builder).enable_customer_features_in_split_ticket_open_orders(duplicate.enable_customer_features_in_split_ticket_open_orders);
    }
    if (duplicate.can_use_predefined_tickets_in_open_orders != null) {
      builder = requireBuilder(builder).can_use_predefined_tickets_in_open_orders(duplicate.can_use_predefined_tickets_in_open_orders);
    }
    if (duplicate.can_use_open_orders_as_home_screen != null) {
      builder = requireBuilder(builder).can_use_open_orders_as_home_screen(duplicate.can_use_open_orders_as_home_screen);
    }
    if (duplicate.checkout_applet_workflow_optimization != null) {
      builder = requireBuilder(builder).checkout_applet_workflow_optimization(duplicate.checkout_applet_workflow_optimization);
    }
    if (duplicate.remove_tmm_from_device_profiles_v2_soft_ga != null) {
      builder = requireBuilder(builder).remove_tmm_from_device_profiles_v2_soft_ga(duplicate.remove_tmm_from_device_profiles_v2_soft_ga);
    }
    if (duplicate.multi_mode_more_menu != null) {
      builder = requireBuilder(builder).multi_mode_more_menu(duplicate.multi_mode_more_menu);
    }
    if (duplicate.can_use_faster_barcode_scanning != null) {
      builder = requireBuilder(builder).can_use_faster_barcode_scanning(duplicate.can_use_faster_barcode_scanning);
    }
    if (duplicate.can_use_pre_auth_with_device_profiles != null) {
      builder = requireBuilder(builder).can_use_pre_auth_with_device_profiles(duplicate.can_use_pre_auth_with_device_profiles);
    }
    if (duplicate.migrating_from_c4b != null) {
      builder = requireBuilder(builder).migrating_from_c4b(duplicate.migrating_from_c4b);
    }
    if (duplicate.enable_referrals_workflow_migration != null) {
      builder = requireBuilder(builder).enable_referrals_workflow_migration(duplicate.enable_referrals_workflow_migration);
    }
    if (duplicate.enable_payments_only_checkout_workflow_migration != null) {
      builder = requireBuilder(builder).enable_payments_only_checkout_workflow_migration(duplicate.enable_payments_only_checkout_workflow_migration);
    }
    if (duplicate.enable_open_order_limit != null) {
      builder = requireBuilder(builder).enable_open_order_limit(duplicate.enable_open_order_limit);
    }
    if (duplicate.can_use_inventory_applet != null) {
      builder = requireBuilder(builder).can_use_inventory_applet(duplicate.can_use_inventory_applet);
    }
    if (duplicate.enable_adding_send_events_to_open_ticket_items != null) {
      builder = requireBuilder(builder).enable_adding_send_events_to_open_ticket_items(duplicate.enable_adding_send_events_to_open_ticket_items);
    }
    if (duplicate.enable_checkout_applet_workflow_migration != null) {
      builder = requireBuilder(builder).enable_checkout_applet_workflow_migration(duplicate.enable_checkout_applet_workflow_migration);
    }
    // When nothing was overlaid, this returns the identical instance, so callers must not expect a
    // fresh object or compare by identity to detect a merge. Otherwise build() produces a new Pos,
    // and both this message and duplicate are left untouched.
    return builder == null ? this : builder.build();
  }

  /**
   * Creates the builder lazily from this message through newBuilder, so it starts from this
   * message's current values. At most one builder is made per overlay call, because later calls
   * pass the existing builder back in.
   */
  private Pos.Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable counterpart of Pos, used by overlay to collect the merged values before build().
   */
  public static final class Builder extends Message.Builder<Pos, Builder> {
    /**
     * Builder fields are public and can be written directly. A null field means the flag was never
     * set on this builder.
     */
    public Boolean automatic_heap_analysis;

    public Boolean can_create_orders;

    public Boolean can_create_orders_in_refresh;

    public Boolean can_preauth;

    public Boolean can_preauth_b;

    public Boolean can_preauth_c;

    public Boolean can_log_cpm_events_to_es2;

    public Boolean always_show_item_quantities_on_receipts;
  }
}
