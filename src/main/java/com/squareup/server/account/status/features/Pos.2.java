package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import okio.ByteString;

/**
 * This is an immutable message: every field is final and is set once, in the constructor, from a
 * Builder. All fields are nullable, so callers must treat null as unset rather than as false or
 * zero.
 */
public final class Pos extends AndroidMessage<Pos, Pos.Builder> implements PopulatesDefaults<Pos>, OverlaysMessage<Pos> {
  /**
   * This is the shared codec for this type. The constructor passes it to the superclass, so it
   * must exist before any instance is built, which static initialisation guarantees.
   */
  public static final ProtoAdapter<Pos> ADAPTER = new ProtoAdapter_Pos();

  /**
   * Every field is a boxed type, so null means the field was not present on the wire, which is
   * different from false. Unboxing an unset field, as in if (pos.can_show_notification_center),
   * throws NullPointerException. The tag number, not the field name, goes into the encoded bytes.
   * Renaming a field keeps existing data readable; changing or reusing a tag does not. For
   * example, the key for tag 2 with the varint wire type is (2 << 3) | 0 = 16, which fits in one
   * byte.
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
   * From this field on, every tag is above 15, so each key takes two bytes. For example, tag 170
   * gives (170 << 3) | 0 = 1360, which needs a two-byte varint. All tags in this class stay below
   * 2048, so no key needs three bytes.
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

  @WireField(
      tag = 238,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_medium_date_format_on_receipts;

  @WireField(
      tag = 239,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean vat_id_from_account_status;

  @WireField(
      tag = 240,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean print_fr_data_on_receipt;

  @WireField(
      tag = 241,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_eu_vat_market;

  @WireField(
      tag = 243,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean always_show_item_quantities_on_receipts;

  @WireField(
      tag = 244,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_feedback_module;

  @WireField(
      tag = 245,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_custom_nav_bar;

  /**
   * This is the only field that is not a Boolean. INT64 is written as a plain varint, so a
   * negative value takes ten bytes on the wire. Nothing in this class bounds the value, and null
   * means no limit was sent.
   */
  @WireField(
      tag = 246,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long feedback_module_char_limit;

  @WireField(
      tag = 247,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_secure_cash_register_version;

  @WireField(
      tag = 248,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean mark_duplicate_receipts;

  @WireField(
      tag = 249,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean print_simplified_invoice_on_receipts;

  @WireField(
      tag = 251,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_remote_device_notification;

  @WireField(
      tag = 252,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean fast_scale_polling;

  @WireField(
      tag = 255,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_es1_logging;

  @WireField(
      tag = 263,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_connected_terminal_refunds;

  @WireField(
      tag = 264,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_itemize_custom_payment_prompt;

  @WireField(
      tag = 266,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_see_add_ons_marketing;

  @WireField(
      tag = 267,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_see_addons_header_in_settings;

  @WireField(
      tag = 268,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_log_cpm_events_to_es2;

  @WireField(
      tag = 269,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_recycler_view_configure_item_screen;

  @WireField(
      tag = 270,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_vat_market;

  @WireField(
      tag = 272,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_ct2_emoney_brand_selection;

  @WireField(
      tag = 273,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_custom_amounts;

  @WireField(
      tag = 274,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_app_review_prompt_in_more_applet;

  @WireField(
      tag = 275,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_ct2_pay_pay_brand_selection;

  @WireField(
      tag = 276,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_item_info_for_scales;

  @WireField(
      tag = 278,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_bulk_item_status;

  @WireField(
      tag = 279,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_existing_item_nudge_banner_in_cart;

  @WireField(
      tag = 281,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_navigation_market_migration;

  @WireField(
      tag = 283,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_more_applet_market_migration;

  @WireField(
      tag = 284,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_preauth;

  @WireField(
      tag = 286,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_r12d_tutorial;

  @WireField(
      tag = 287,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_notifications_center_market_migration;

  @WireField(
      tag = 288,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean items_row_is_first_in_library;

  @WireField(
      tag = 289,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_cash_management_spos_smartphone;

  @WireField(
      tag = 290,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_ct2_printer_toggle;

  @WireField(
      tag = 291,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_show_open_drawers_drawer_history;

  @WireField(
      tag = 293,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_cash_management_reports_workflow_migration;

  @WireField(
      tag = 294,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_payment_types_settings_workflow_migration;

  @WireField(
      tag = 295,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_merchant_pos_terminal_images;

  @WireField(
      tag = 296,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_onboarding_hardware_expansion;

  @WireField(
      tag = 299,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_in_app_tare;

  @WireField(
      tag = 301,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_unsupported_emv_sf_alert;

  @WireField(
      tag = 302,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_team_passcode_server_defaults;

  @WireField(
      tag = 304,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_multi_mode;

  @WireField(
      tag = 305,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_open_ticket_limit;

  /**
   * can_preauth (tag 284), can_preauth_b (tag 309) and can_preauth_c (tag 316) are separate fields
   * with separate tags. This class does not combine them, so each one has to be read on its own.
   */
  @WireField(
      tag = 309,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_preauth_b;

  /**
   * This is the highest of the three preauth tags. It is a field of its own, not an alias of
   * can_preauth or can_preauth_b.
   */
  @WireField(
      tag = 316,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_preauth_c;

  @WireField(
      tag = 317,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_version_floor_dialog;

  @WireField(
      tag = 319,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_customer_features_in_split_ticket_open_orders;

  @WireField(
      tag = 321,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_predefined_tickets_in_open_orders;

  @WireField(
      tag = 322,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_open_orders_as_home_screen;

  @WireField(
      tag = 323,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean checkout_applet_workflow_optimization;

  @WireField(
      tag = 325,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean remove_tmm_from_device_profiles_v2_soft_ga;

  @WireField(
      tag = 329,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean multi_mode_more_menu;

  @WireField(
      tag = 330,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_faster_barcode_scanning;

  @WireField(
      tag = 332,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_pre_auth_with_device_profiles;

  @WireField(
      tag = 333,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean migrating_from_c4b;

  @WireField(
      tag = 334,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_referrals_workflow_migration;

  @WireField(
      tag = 335,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_payments_only_checkout_workflow_migration;

  @WireField(
      tag = 336,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_open_order_limit;

  @WireField(
      tag = 337,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_inventory_applet;

  @WireField(
      tag = 338,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_adding_send_events_to_open_ticket_items;

  @WireField(
      tag = 339,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_checkout_applet_workflow_migration;

  /**
   * Each value is copied from the builder as is. Nothing is checked or defaulted here, so a field
   * the builder never set stays null in the message. Every field is final, so a new field needs
   * its own assignment line here and a matching field on Builder, or the class will not compile.
   */
  public Pos(Builder builder, ByteString unknownFields) {
    // The message keeps unknownFields next to the declared values. Fields whose tags this class
    // does not declare, such as a value sent under tag 1 or tag 5, are therefore carried along and
    // written out again when the message is re-encoded through ADAPTER.
    super(ADAPTER, unknownFields);
    this.can_show_notification_center = builder.can_show_notification_center;
    this.automatic_heap_analysis = builder.automatic_heap_analysis;
    this.diagnostics_heap_analysis = builder.diagnostics_heap_analysis;
    this.use_device_level_paper_signature = builder.use_device_level_paper_signature;
    this.can_show_sales_report_v2_feature_carousel = builder.can_show_sales_report_v2_feature_carousel;
    this.setup_guide = builder.setup_guide;
    this.can_use_scales = builder.can_use_scales;
    this.can_use_ble_scales = builder.can_use_ble_scales;
    this.enable_felica_certification_environment = builder.enable_felica_certification_environment;
    this.can_use_cash_management = builder.can_use_cash_management;
    this.sanitize_eventstream_coordinates = builder.sanitize_eventstream_coordinates;
    this.can_use_include_itemization_on_auth_slip_setting = builder.can_use_include_itemization_on_auth_slip_setting;
    this.can_create_orders = builder.can_create_orders;
    this.first_party_terminal_api = builder.first_party_terminal_api;
    this.can_show_app_review_prompt = builder.can_show_app_review_prompt;
    this.cpm_status_bar = builder.cpm_status_bar;
    this.can_show_app_refresh_beta_toggle = builder.can_show_app_refresh_beta_toggle;
    this.can_print_ticket_index = builder.can_print_ticket_index;
    this.can_show_comms_plat_modal = builder.can_show_comms_plat_modal;
    this.check_eventstream_queue_integrity = builder.check_eventstream_queue_integrity;
    this.can_show_orders_in_nav_bar = builder.can_show_orders_in_nav_bar;
    this.can_create_orders_in_refresh = builder.can_create_orders_in_refresh;
    this.can_use_add_ons = builder.can_use_add_ons;
    this.can_show_tutorials_app_refresh = builder.can_show_tutorials_app_refresh;
    this.show_customer_row_in_transactions_applet = builder.show_customer_row_in_transactions_applet;
    this.can_use_open_tickets_as_home_screen = builder.can_use_open_tickets_as_home_screen;
    this.can_signout_from_more_tab = builder.can_signout_from_more_tab;
    this.use_android_workmanager = builder.use_android_workmanager;
    this.can_use_bulk_tipping = builder.can_use_bulk_tipping;
    this.hide_skip_receipt_screen_setting = builder.hide_skip_receipt_screen_setting;
    this.show_versions_on_receipt = builder.show_versions_on_receipt;
    this.show_tax_breakdown_total_row = builder.show_tax_breakdown_total_row;
    this.use_medium_date_format_on_receipts = builder.use_medium_date_format_on_receipts;
    this.vat_id_from_account_status = builder.vat_id_from_account_status;
    this.print_fr_data_on_receipt = builder.print_fr_data_on_receipt;
    this.is_eu_vat_market = builder.is_eu_vat_market;
    this.always_show_item_quantities_on_receipts = builder.always_show_item_quantities_on_receipts;
    this.show_feedback_module = builder.show_feedback_module;
    this.enable_custom_nav_bar = builder.enable_custom_nav_bar;
    this.feedback_module_char_limit = builder.feedback_module_char_limit;
    this.show_secure_cash_register_version = builder.show_secure_cash_register_version;
    this.mark_duplicate_receipts = builder.mark_duplicate_receipts;
    this.print_simplified_invoice_on_receipts = builder.print_simplified_invoice_on_receipts;
    this.enable_remote_device_notification = builder.enable_remote_device_notification;
    this.fast_scale_polling = builder.fast_scale_polling;
    this.disable_es1_logging = builder.disable_es1_logging;
    this.use_connected_terminal_refunds = builder.use_connected_terminal_refunds;
    this.show_itemize_custom_payment_prompt = builder.show_itemize_custom_payment_prompt;
    this.can_see_add_ons_marketing = builder.can_see_add_ons_marketing;
    this.can_see_addons_header_in_settings = builder.can_see_addons_header_in_settings;
    this.can_log_cpm_events_to_es2 = builder.can_log_cpm_events_to_es2;
    this.use_recycler_view_configure_item_screen = builder.use_recycler_view_configure_item_screen;
    this.is_vat_market = builder.is_vat_market;
    this.show_ct2_emoney_brand_selection = builder.show_ct2_emoney_brand_selection;
    this.use_custom_amounts = builder.use_custom_amounts;
    this.show_app_review_prompt_in_more_applet = builder.show_app_review_prompt_in_more_applet;
    this.show_ct2_pay_pay_brand_selection = builder.show_ct2_pay_pay_brand_selection;
    this.show_item_info_for_scales = builder.show_item_info_for_scales;
    this.use_bulk_item_status = builder.use_bulk_item_status;
    this.show_existing_item_nudge_banner_in_cart = builder.show_existing_item_nudge_banner_in_cart;
    this.enable_navigation_market_migration = builder.enable_navigation_market_migration;
    this.enable_more_applet_market_migration = builder.enable_more_applet_market_migration;
    this.can_preauth = builder.can_preauth;
    this.enable_r12d_tutorial = builder.enable_r12d_tutorial;
    this.enable_notifications_center_market_migration = builder.enable_notifications_center_market_migration;
    this.items_row_is_first_in_library = builder.items_row_is_first_in_library;
    this.enable_cash_management_spos_smartphone = builder.enable_cash_management_spos_smartphone;
    this.show_ct2_printer_toggle = builder.show_ct2_printer_toggle;
    this.should_show_open_drawers_drawer_history = builder.should_show_open_drawers_drawer_history;
    this.enable_cash_management_reports_workflow_migration = builder.enable_cash_management_reports_workflow_migration;
    this.enable_payment_types_settings_workflow_migration = builder.enable_payment_types_settings_workflow_migration;
    this.use_merchant_pos_terminal_images = builder.use_merchant_pos_terminal_images;
    this.enable_onboarding_hardware_expansion = builder.enable_onboarding_hardware_expansion;
    this.enable_in_app_tare = builder.enable_in_app_tare;
    this.show_unsupported_emv_sf_alert = builder.show_unsupported_emv_sf_alert;
    this.enable_team_passcode_server_defaults = builder.enable_team_passcode_server_defaults;
    this.enable_multi_mode = builder.enable_multi_mode;
    this.enable_open_ticket_limit = builder.enable_open_ticket_limit;
    this.can_preauth_b = builder.can_preauth_b;
    this.can_preauth_c = builder.can_preauth_c;
    this.can_use_version_floor_dialog = builder.can_use_version_floor_dialog;
    this.enable_customer_features_in_split_ticket_open_orders = builder.enable_customer_features_in_split_ticket_open_orders;
    this.can_use_predefined_tickets_in_open_orders = builder.can_use_predefined_tickets_in_open_orders;
    this.can_use_open_orders_as_home_screen = builder.can_use_open_orders_as_home_screen;
    this.checkout_applet_workflow_optimization = builder.checkout_applet_workflow_optimization;
    this.remove_tmm_from_device_profiles_v2_soft_ga = builder.remove_tmm_from_device_profiles_v2_soft_ga;
    this.multi_mode_more_menu = builder.multi_mode_more_menu;
    this.can_use_faster_barcode_scanning = builder.can_use_faster_barcode_scanning;
    this.can_use_pre_auth_with_device_profiles = builder.can_use_pre_auth_with_device_profiles;
    this.migrating_from_c4b = builder.migrating_from_c4b;
    this.enable_referrals_workflow_migration = builder.enable_referrals_workflow_migration;
    this.enable_payments_only_checkout_workflow_migration = builder.enable_payments_only_checkout_workflow_migration;
    this.enable_open_order_limit = builder.enable_open_order_limit;
    this.can_use_inventory_applet = builder.can_use_inventory_applet;
    this.enable_adding_send_events_to_open_ticket_items = builder.enable_adding_send_events_to_open_ticket_items;
    this.enable_checkout_applet_workflow_migration = builder.enable_checkout_applet_workflow_migration;
  }

}
