package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable protobuf message of boxed feature flags. Every field is final and Boolean is
 * immutable, so a Pos never changes after it is built. To change a value, copy the fields into a
 * Builder, set them there and build a new instance. Because it extends AndroidMessage, it can also
 * be passed as a Parcelable.
 */
public final class Pos extends AndroidMessage<Pos, Pos.Builder> implements PopulatesDefaults<Pos>, OverlaysMessage<Pos> {
  /**
   * Each field is a boxed Boolean, so null means the sender left the flag out. That is different
   * from an explicit false. Unboxing a null field throws NullPointerException, so callers should
   * test with Boolean.TRUE.equals(...) or check for null first. The tag is the protobuf field
   * number and is what goes on the wire; the Java name does not. Renaming a field is harmless, but
   * changing its tag breaks decoding of data written by peers that still use the old number. Tag 2
   * with the varint wire type gives key (2 << 3) | 0 = 16, which encodes in a single byte (0x10).
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
  )
  public final Boolean can_show_notification_center;

  /**
   * Tags 2, 3 and 4 are consecutive and all below 16, so each key fits in one byte. A new flag
   * given a free number from 1 to 15 also gets a one-byte key.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
  )
  public final Boolean automatic_heap_analysis;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean diagnostics_heap_analysis;

  /**
   * Field numbers jump from 4 to 170 here. A number that is not in this list must not be given to
   * an unrelated new flag. Data from any peer still writing under that number would decode into
   * the new field with the wrong meaning. Tag 170 gives key (170 << 3) | 0 = 1360, which takes two
   * varint bytes (0xD0 0x0A). Every field from here on needs a two-byte key, since each tag is at
   * least 16.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 170
  )
  public final Boolean use_device_level_paper_signature;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 179
  )
  public final Boolean can_show_sales_report_v2_feature_carousel;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 180
  )
  public final Boolean setup_guide;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 181
  )
  public final Boolean can_use_scales;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 182
  )
  public final Boolean can_use_ble_scales;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 183
  )
  public final Boolean enable_felica_certification_environment;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 189
  )
  public final Boolean can_use_cash_management;

  /**
   * Wire names the BOOL adapter, so the value is a varint of 0 or 1. A null field is left out of
   * the encoding entirely, and a decoder then sees it as unset, not as false.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 195
  )
  public final Boolean sanitize_eventstream_coordinates;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 197
  )
  public final Boolean can_use_include_itemization_on_auth_slip_setting;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 199
  )
  public final Boolean can_create_orders;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 200
  )
  public final Boolean first_party_terminal_api;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 201
  )
  public final Boolean can_show_app_review_prompt;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 203
  )
  public final Boolean cpm_status_bar;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 212
  )
  public final Boolean can_show_app_refresh_beta_toggle;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 213
  )
  public final Boolean can_print_ticket_index;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 215
  )
  public final Boolean can_show_comms_plat_modal;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 217
  )
  public final Boolean check_eventstream_queue_integrity;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 220
  )
  public final Boolean can_show_orders_in_nav_bar;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 221
  )
  public final Boolean can_create_orders_in_refresh;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 222
  )
  public final Boolean can_use_add_ons;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 223
  )
  public final Boolean can_show_tutorials_app_refresh;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 226
  )
  public final Boolean show_customer_row_in_transactions_applet;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 228
  )
  public final Boolean can_use_open_tickets_as_home_screen;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 229
  )
  public final Boolean can_signout_from_more_tab;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 231
  )
  public final Boolean use_android_workmanager;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 233
  )
  public final Boolean can_use_bulk_tipping;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 235
  )
  public final Boolean hide_skip_receipt_screen_setting;

  /**
   * This is the highest tag shown. A flag added after it needs a number that no peer has used for
   * another field, not simply the next integer.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 236
  )
  public final Boolean show_versions_on_receipt;

  /**
   * Mutable builder for Pos. Its fields are plain public fields with no synchronization, so each
   * builder should be filled in by one thread. Every field starts as null, meaning unset, and each
   * setter stores its argument as given. Passing null therefore clears a value set earlier instead
   * of leaving it unchanged.
   */
  public static final class Builder extends Message.Builder<Pos, Builder> {
    /**
     * Builder fields are public and can be assigned directly. Going through the fluent setters
     * gives the same result, and because each one returns this, the setters can be chained.
     */
    public Boolean can_show_notification_center;

    public Boolean automatic_heap_analysis;

    public Boolean diagnostics_heap_analysis;

    public Boolean use_device_level_paper_signature;

    public Boolean can_show_sales_report_v2_feature_carousel;

    public Boolean setup_guide;

    public Boolean can_use_scales;

    public Boolean can_use_ble_scales;

    public Boolean enable_felica_certification_environment;

    public Boolean can_use_cash_management;

    public Boolean sanitize_eventstream_coordinates;

    public Boolean can_use_include_itemization_on_auth_slip_setting;

    public Boolean can_create_orders;

    public Boolean first_party_terminal_api;

    public Boolean can_show_app_review_prompt;

    public Boolean cpm_status_bar;

    public Boolean can_show_app_refresh_beta_toggle;

    public Boolean can_print_ticket_index;

    public Boolean can_show_comms_plat_modal;

    public Boolean check_eventstream_queue_integrity;

    public Boolean can_show_orders_in_nav_bar;

    public Boolean can_create_orders_in_refresh;

    public Boolean can_use_add_ons;

    public Boolean can_show_tutorials_app_refresh;

    public Boolean show_customer_row_in_transactions_applet;

    public Boolean can_use_open_tickets_as_home_screen;

    public Boolean can_signout_from_more_tab;

    public Boolean use_android_workmanager;

    public Boolean can_use_bulk_tipping;

    public Boolean hide_skip_receipt_screen_setting;

    public Boolean show_versions_on_receipt;

    /**
     * The builder fields from here on have no tagged counterpart among the message fields. Values
     * set on them do not appear on a Pos field with the same name.
     */
    public Boolean should_show_open_drawers_drawer_history;

    public Boolean migrating_from_c4b;

    public Boolean disable_es1_logging;

    public Boolean show_existing_item_nudge_banner_in_cart;

    public Boolean checkout_applet_workflow_optimization;

    public Boolean use_medium_date_format_on_receipts;

    public Boolean is_eu_vat_market;

    public Boolean always_show_item_quantities_on_receipts;

    public Boolean show_feedback_module;

    public Boolean show_secure_cash_register_version;

    /**
     * This is the only non-Boolean value in the builder. It is a boxed Long, so null means no
     * limit was supplied. Unboxing it to long while it is null throws NullPointerException.
     */
    public Long feedback_module_char_limit;

    public Boolean show_ct2_emoney_brand_selection;

    public Boolean show_ct2_pay_pay_brand_selection;

    public Boolean enable_cash_management_spos_smartphone;

    public Boolean enable_payments_only_checkout_workflow_migration;

    public Boolean enable_navigation_market_migration;

    public Boolean enable_more_applet_market_migration;

    public Boolean enable_checkout_applet_workflow_migration;

    public Boolean enable_payment_types_settings_workflow_migration;

    public Boolean enable_r12d_tutorial;

    public Boolean is_vat_market;

    public Boolean show_tax_breakdown_total_row;

    public Boolean show_ct2_printer_toggle;

    public Boolean vat_id_from_account_status;

    public Boolean enable_notifications_center_market_migration;

    public Boolean enable_in_app_tare;

    public Boolean use_recycler_view_configure_item_screen;

    public Boolean use_bulk_item_status;

    public Boolean show_item_info_for_scales;

    public Boolean enable_adding_send_events_to_open_ticket_items;

    public Boolean enable_custom_nav_bar;

    public Boolean can_use_inventory_applet;

    public Boolean use_connected_terminal_refunds;

    public Boolean items_row_is_first_in_library;

    public Boolean show_unsupported_emv_sf_alert;

    public Boolean use_custom_amounts;

    public Boolean can_use_predefined_tickets_in_open_orders;

    public Boolean enable_remote_device_notification;

    public Boolean can_use_faster_barcode_scanning;

    public Boolean can_use_open_orders_as_home_screen;

    public Boolean enable_open_ticket_limit;

    public Boolean enable_open_order_limit;

    public Boolean print_fr_data_on_receipt;

    public Boolean can_see_add_ons_marketing;

    public Boolean can_see_addons_header_in_settings;

    public Boolean use_merchant_pos_terminal_images;

    public Boolean enable_customer_features_in_split_ticket_open_orders;

    public Boolean enable_team_passcode_server_defaults;

    public Boolean can_preauth;

    public Boolean enable_onboarding_hardware_expansion;

    public Boolean enable_cash_management_reports_workflow_migration;

    public Boolean enable_referrals_workflow_migration;

    public Boolean mark_duplicate_receipts;

    public Boolean remove_tmm_from_device_profiles_v2_soft_ga;

    public Boolean multi_mode_more_menu;

    public Boolean enable_multi_mode;

    public Boolean can_use_version_floor_dialog;

    public Boolean fast_scale_polling;

    public Boolean show_app_review_prompt_in_more_applet;

    public Boolean show_itemize_custom_payment_prompt;

    public Boolean can_use_pre_auth_with_device_profiles;

    public Boolean print_simplified_invoice_on_receipts;

    /**
     * Setters do no validation and no null check. A null argument is stored as null, which puts
     * the field back in the unset state described above. Each setter returns this, so calls can be
     * chained, for example new Builder().can_use_scales(true).can_use_ble_scales(false).
     */
    public Builder can_show_notification_center(Boolean can_show_notification_center) {
      this.can_show_notification_center = can_show_notification_center;
      return this;
    }

    public Builder automatic_heap_analysis(Boolean automatic_heap_analysis) {
      this.automatic_heap_analysis = automatic_heap_analysis;
      return this;
    }

    public Builder diagnostics_heap_analysis(Boolean diagnostics_heap_analysis) {
      this.diagnostics_heap_analysis = diagnostics_heap_analysis;
      return this;
    }

    public Builder use_device_level_paper_signature(Boolean use_device_level_paper_signature) {
      this.use_device_level_paper_signature = use_device_level_paper_signature;
      return this;
    }

    public Builder can_show_sales_report_v2_feature_carousel(
        Boolean can_show_sales_report_v2_feature_carousel) {
      this.can_show_sales_report_v2_feature_carousel = can_show_sales_report_v2_feature_carousel;
      return this;
    }

    public Builder setup_guide(Boolean setup_guide) {
      this.setup_guide = setup_guide;
      return this;
    }

    public Builder can_use_scales(Boolean can_use_scales) {
      this.can_use_scales = can_use_scales;
      return this;
    }

    public Builder can_use_ble_scales(Boolean can_use_ble_scales) {
      this.can_use_ble_scales = can_use_ble_scales;
      return this;
    }

    public Builder enable_felica_certification_environment(
        Boolean enable_felica_certification_environment) {
      this.enable_felica_certification_environment = enable_felica_certification_environment;
      return this;
    }

    public Builder can_use_cash_management(Boolean can_use_cash_management) {
      this.can_use_cash_management = can_use_cash_management;
      return this;
    }

    public Builder sanitize_eventstream_coordinates(Boolean sanitize_eventstream_coordinates) {
      this.sanitize_eventstream_coordinates = sanitize_eventstream_coordinates;
      return this;
    }

    public Builder can_use_include_itemization_on_auth_slip_setting(
        Boolean can_use_include_itemization_on_auth_slip_setting) {
      this.can_use_include_itemization_on_auth_slip_setting = can_use_include_itemization_on_auth_slip_setting;
      return this;
    }

    public Builder can_create_orders(Boolean can_create_orders) {
      this.can_create_orders = can_create_orders;
      return this;
    }

    public Builder first_party_terminal_api(Boolean first_party_terminal_api) {
      this.first_party_terminal_api = first_party_terminal_api;
      return this;
    }

    public Builder can_show_app_review_prompt(Boolean can_show_app_review_prompt) {
      this.can_show_app_review_prompt = can_show_app_review_prompt;
      return this;
    }

    public Builder cpm_status_bar(Boolean cpm_status_bar) {
      this.cpm_status_bar = cpm_status_bar;
      return this;
    }

    public Builder can_show_app_refresh_beta_toggle(Boolean can_show_app_refresh_beta_toggle) {
      this.can_show_app_refresh_beta_toggle = can_show_app_refresh_beta_toggle;
      return this;
    }

    public Builder can_print_ticket_index(Boolean can_print_ticket_index) {
      this.can_print_ticket_index = can_print_ticket_index;
      return this;
    }

    public Builder can_show_comms_plat_modal(Boolean can_show_comms_plat_modal) {
      this.can_show_comms_plat_modal = can_show_comms_plat_modal;
      return this;
    }

    public Builder check_eventstream_queue_integrity(Boolean check_eventstream_queue_integrity) {
      this.check_eventstream_queue_integrity = check_eventstream_queue_integrity;
      return this;
    }

    public Builder can_show_orders_in_nav_bar(Boolean can_show_orders_in_nav_bar) {
      this.can_show_orders_in_nav_bar = can_show_orders_in_nav_bar;
      return this;
    }

    public Builder can_create_orders_in_refresh(Boolean can_create_orders_in_refresh) {
      this.can_create_orders_in_refresh = can_create_orders_in_refresh;
      return this;
    }

    public Builder can_use_add_ons(Boolean can_use_add_ons) {
      this.can_use_add_ons = can_use_add_ons;
      return this;
    }

    public Builder can_show_tutorials_app_refresh(Boolean can_show_tutorials_app_refresh) {
      this.can_show_tutorials_app_refresh = can_show_tutorials_app_refresh;
      return this;
    }

    public Builder show_customer_row_in_transactions_applet(
        Boolean show_customer_row_in_transactions_applet) {
      this.show_customer_row_in_transactions_applet = show_customer_row_in_transactions_applet;
      return this;
    }

    public Builder can_use_open_tickets_as_home_screen(Boolean can_use_open_tickets_as_home_screen) {
      this.can_use_open_tickets_as_home_screen = can_use_open_tickets_as_home_screen;
      return this;
    }

    public Builder can_signout_from_more_tab(Boolean can_signout_from_more_tab) {
      this.can_signout_from_more_tab = can_signout_from_more_tab;
      return this;
    }

    public Builder use_android_workmanager(Boolean use_android_workmanager) {
      this.use_android_workmanager = use_android_workmanager;
      return this;
    }

    public Builder can_use_bulk_tipping(Boolean can_use_bulk_tipping) {
      this.can_use_bulk_tipping = can_use_bulk_tipping;
      return this;
    }

    public Builder hide_skip_receipt_screen_setting(Boolean hide_skip_receipt_screen_setting) {
      this.hide_skip_receipt_screen_setting = hide_skip_receipt_screen_setting;
      return this;
    }

    public Builder show_versions_on_receipt(Boolean show_versions_on_receipt) {
      this.show_versions_on_receipt = show_versions_on_receipt;
      return this;
    }

    /**
     * From here on, the setters are not in the same order as the field declarations. The order has
     * no effect on behaviour, because each setter writes only its own field.
     */
    public Builder show_tax_breakdown_total_row(Boolean show_tax_breakdown_total_row) {
      this.show_tax_breakdown_total_row = show_tax_breakdown_total_row;
      return this;
    }

    public Builder use_medium_date_format_on_receipts(Boolean use_medium_date_format_on_receipts) {
      this.use_medium_date_format_on_receipts = use_medium_date_format_on_receipts;
      return this;
    }

    public Builder vat_id_from_account_status(Boolean vat_id_from_account_status) {
      this.vat_id_from_account_status = vat_id_from_account_status;
      return this;
    }

    public Builder print_fr_data_on_receipt(Boolean print_fr_data_on_receipt) {
      this.print_fr_data_on_receipt = print_fr_data_on_receipt;
      return this;
    }

    public Builder is_eu_vat_market(Boolean is_eu_vat_market) {
      this.is_eu_vat_market = is_eu_vat_market;
      return this;
    }

    public Builder always_show_item_quantities_on_receipts(
        Boolean always_show_item_quantities_on_receipts) {
      this.always_show_item_quantities_on_receipts = always_show_item_quantities_on_receipts;
      return this;
    }

    public Builder show_feedback_module(Boolean show_feedback_module) {
      this.show_feedback_module = show_feedback_module;
      return this;
    }

    public Builder enable_custom_nav_bar(Boolean enable_custom_nav_bar) {
      this.enable_custom_nav_bar = enable_custom_nav_bar;
      return this;
    }

    /**
     * The value is stored as given, with no range check. A negative or zero limit is accepted here
     * just like any other value.
     */
    public Builder feedback_module_char_limit(Long feedback_module_char_limit) {
      this.feedback_module_char_limit = feedback_module_char_limit;
      return this;
    }

    public Builder show_secure_cash_register_version(Boolean show_secure_cash_register_version) {
      this.show_secure_cash_register_version = show_secure_cash_register_version;
      return this;
    }

    public Builder mark_duplicate_receipts(Boolean mark_duplicate_receipts) {
      this.mark_duplicate_receipts = mark_duplicate_receipts;
      return this;
    }

    public Builder print_simplified_invoice_on_receipts(
        Boolean print_simplified_invoice_on_receipts) {
      this.print_simplified_invoice_on_receipts = print_simplified_invoice_on_receipts;
      return this;
    }

    public Builder enable_remote_device_notification(Boolean enable_remote_device_notification) {
      this.enable_remote_device_notification = enable_remote_device_notification;
      return this;
    }

    public Builder fast_scale_polling(Boolean fast_scale_polling) {
      this.fast_scale_polling = fast_scale_polling;
      return this;
    }

    public Builder disable_es1_logging(Boolean disable_es1_logging) {
      this.disable_es1_logging = disable_es1_logging;
      return this;
    }

    public Builder use_connected_terminal_refunds(Boolean use_connected_terminal_refunds) {
      this.use_connected_terminal_refunds = use_connected_terminal_refunds;
      return this;
    }

    public Builder show_itemize_custom_payment_prompt(Boolean show_itemize_custom_payment_prompt) {
      this.show_itemize_custom_payment_prompt = show_itemize_custom_payment_prompt;
      return this;
    }

    public Builder can_see_add_ons_marketing(Boolean can_see_add_ons_marketing) {
      this.can_see_add_ons_marketing = can_see_add_ons_marketing;
      return this;
    }

    public Builder can_see_addons_header_in_settings(Boolean can_see_addons_header_in_settings) {
      this.can_see_addons_header_in_settings = can_see_addons_header_in_settings;
      return this;
    }

    public Builder can_log_cpm_events_to_es2(Boolean can_log_cpm_events_to_es2) {
      this.can_log_cpm_events_to_es2 = can_log_cpm_events_to_es2;
      return this;
    }

    public Builder use_recycler_view_configure_item_screen(
        Boolean use_recycler_view_configure_item_screen) {
      this.use_recycler_view_configure_item_screen = use_recycler_view_configure_item_screen;
      return this;
    }

    public Builder is_vat_market(Boolean is_vat_market) {
      this.is_vat_market = is_vat_market;
      return this;
    }

    public Builder use_custom_amounts(Boolean use_custom_amounts) {
      this.use_custom_amounts = use_custom_amounts;
      return this;
    }

    public Builder show_app_review_prompt_in_more_applet(
        Boolean show_app_review_prompt_in_more_applet) {
      this.show_app_review_prompt_in_more_applet = show_app_review_prompt_in_more_applet;
      return this;
    }

    public Builder use_bulk_item_status(Boolean use_bulk_item_status) {
      this.use_bulk_item_status = use_bulk_item_status;
      return this;
    }

    public Builder show_item_info_for_scales(Boolean show_item_info_for_scales) {
      this.show_item_info_for_scales = show_item_info_for_scales;
      return this;
    }

    public Builder show_existing_item_nudge_banner_in_cart(
        Boolean show_existing_item_nudge_banner_in_cart) {
      this.show_existing_item_nudge_banner_in_cart = show_existing_item_nudge_banner_in_cart;
      return this;
    }

    public Builder enable_navigation_market_migration(Boolean enable_navigation_market_migration) {
      this.enable_navigation_market_migration = enable_navigation_market_migration;
      return this;
    }

    public Builder enable_more_applet_market_migration(Boolean enable_more_applet_market_migration) {
      this.enable_more_applet_market_migration = enable_more_applet_market_migration;
      return this;
    }

    public Builder enable_r12d_tutorial(Boolean enable_r12d_tutorial) {
      this.enable_r12d_tutorial = enable_r12d_tutorial;
      return this;
    }

    public Builder can_preauth(Boolean can_preauth) {
      this.can_preauth = can_preauth;
      return this;
    }

    public Builder enable_cash_management_spos_smartphone(
        Boolean enable_cash_management_spos_smartphone) {
      this.enable_cash_management_spos_smartphone = enable_cash_management_spos_smartphone;
      return this;
    }

    public Builder enable_notifications_center_market_migration(
        Boolean enable_notifications_center_market_migration) {
      this.enable_notifications_center_market_migration = enable_notifications_center_market_migration;
      return this;
    }

    public Builder items_row_is_first_in_library(Boolean items_row_is_first_in_library) {
      this.items_row_is_first_in_library = items_row_is_first_in_library;
      return this;
    }

    public Builder show_ct2_emoney_brand_selection(Boolean show_ct2_emoney_brand_selection) {
      this.show_ct2_emoney_brand_selection = show_ct2_emoney_brand_selection;
      return this;
    }

    public Builder show_ct2_pay_pay_brand_selection(Boolean show_ct2_pay_pay_brand_selection) {
      this.show_ct2_pay_pay_brand_selection = show_ct2_pay_pay_brand_selection;
      return this;
    }

    public Builder should_show_open_drawers_drawer_history(
        Boolean should_show_open_drawers_drawer_history) {
      this.should_show_open_drawers_drawer_history = should_show_open_drawers_drawer_history;
      return this;
    }

    public Builder show_ct2_printer_toggle(Boolean show_ct2_printer_toggle) {
      this.show_ct2_printer_toggle = show_ct2_printer_toggle;
      return this;
    }
  }
}
