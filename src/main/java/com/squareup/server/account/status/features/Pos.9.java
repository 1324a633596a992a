package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable set of account feature flags. Every field is a boxed Boolean that stays null when the
 * flag was absent from the encoded message. Readers must check for null before unboxing, and must
 * not treat null as the same thing as false unless they mean to.
 */
public final class Pos extends AndroidMessage<Pos, Pos.Builder> implements PopulatesDefaults<Pos>, OverlaysMessage<Pos> {

  /**
   * The tag identifies the value on the wire, not the field name or its declaration order.
   * Changing or reusing a tag makes existing encoded messages decode into the wrong flag, so a tag
   * must stay fixed once in use. The same number must appear for this field in the encodedSize sum
   * below.
   */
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
  @WireField(
      tag = 309,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_preauth_b;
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

  /**
   * Mutable builder in which every field starts as null. Fields may be assigned directly or
   * through the chained setters, and build() turns whatever is set into a new Pos. Any field left
   * unset is absent in the built message, not false.
   */
  public static final class Builder extends Message.Builder<Pos, Builder> {

    public Boolean enable_cash_management_reports_workflow_migration;

    public Boolean enable_payment_types_settings_workflow_migration;

    public Boolean use_merchant_pos_terminal_images;

    public Boolean enable_onboarding_hardware_expansion;

    public Boolean enable_in_app_tare;

    public Boolean show_unsupported_emv_sf_alert;

    public Boolean enable_team_passcode_server_defaults;

    public Boolean enable_multi_mode;

    public Boolean enable_open_ticket_limit;

    public Boolean can_preauth_b;

    public Boolean can_preauth_c;

    public Boolean can_use_version_floor_dialog;

    public Boolean enable_customer_features_in_split_ticket_open_orders;

    public Boolean can_use_predefined_tickets_in_open_orders;

    public Boolean can_use_open_orders_as_home_screen;

    public Boolean checkout_applet_workflow_optimization;

    public Boolean remove_tmm_from_device_profiles_v2_soft_ga;

    public Boolean multi_mode_more_menu;

    public Boolean can_use_faster_barcode_scanning;

    public Boolean can_use_pre_auth_with_device_profiles;

    public Boolean migrating_from_c4b;

    public Boolean enable_referrals_workflow_migration;

    public Boolean enable_payments_only_checkout_workflow_migration;

    public Boolean enable_open_order_limit;

    /**
     * Each setter stores its argument without checking it and returns this so calls can be
     * chained. Passing null clears the flag back to absent, which encodes differently from passing
     * false: null writes nothing, while false writes the tag and a zero byte.
     */
    public Pos.Builder enable_cash_management_reports_workflow_migration(
        Boolean enable_cash_management_reports_workflow_migration) {
      this.enable_cash_management_reports_workflow_migration =
          enable_cash_management_reports_workflow_migration;
      return this;
    }

    public Pos.Builder enable_payment_types_settings_workflow_migration(
        Boolean enable_payment_types_settings_workflow_migration) {
      this.enable_payment_types_settings_workflow_migration =
          enable_payment_types_settings_workflow_migration;
      return this;
    }

    /**
     * Use merchant pos terminal images
     */
    public Pos.Builder use_merchant_pos_terminal_images(Boolean use_merchant_pos_terminal_images) {
      this.use_merchant_pos_terminal_images = use_merchant_pos_terminal_images;
      return this;
    }

    public Pos.Builder enable_onboarding_hardware_expansion(Boolean enable_onboarding_hardware_expansion) {
      this.enable_onboarding_hardware_expansion = enable_onboarding_hardware_expansion;
      return this;
    }

    public Pos.Builder enable_in_app_tare(Boolean enable_in_app_tare) {
      this.enable_in_app_tare = enable_in_app_tare;
      return this;
    }

    public Pos.Builder show_unsupported_emv_sf_alert(Boolean show_unsupported_emv_sf_alert) {
      this.show_unsupported_emv_sf_alert = show_unsupported_emv_sf_alert;
      return this;
    }

    public Pos.Builder enable_team_passcode_server_defaults(
        Boolean enable_team_passcode_server_defaults) {
      this.enable_team_passcode_server_defaults = enable_team_passcode_server_defaults;
      return this;
    }

    public Pos.Builder enable_multi_mode(Boolean enable_multi_mode) {
      this.enable_multi_mode = enable_multi_mode;
      return this;
    }

    public Pos.Builder enable_open_ticket_limit(Boolean enable_open_ticket_limit) {
      this.enable_open_ticket_limit = enable_open_ticket_limit;
      return this;
    }

    public Pos.Builder can_preauth_b(Boolean can_preauth_b) {
      this.can_preauth_b = can_preauth_b;
      return this;
    }

    public Pos.Builder can_preauth_c(Boolean can_preauth_c) {
      this.can_preauth_c = can_preauth_c;
      return this;
    }

    public Pos.Builder can_use_version_floor_dialog(Boolean can_use_version_floor_dialog) {
      this.can_use_version_floor_dialog = can_use_version_floor_dialog;
      return this;
    }

    public Pos.Builder enable_customer_features_in_split_ticket_open_orders(
        Boolean enable_customer_features_in_split_ticket_open_orders) {
      this.enable_customer_features_in_split_ticket_open_orders =
          enable_customer_features_in_split_ticket_open_orders;
      return this;
    }

    public Pos.Builder can_use_predefined_tickets_in_open_orders(
        Boolean can_use_predefined_tickets_in_open_orders) {
      this.can_use_predefined_tickets_in_open_orders =
          can_use_predefined_tickets_in_open_orders;
      return this;
    }

    public Pos.Builder can_use_open_orders_as_home_screen(Boolean can_use_open_orders_as_home_screen) {
      this.can_use_open_orders_as_home_screen = can_use_open_orders_as_home_screen;
      return this;
    }

    public Pos.Builder checkout_applet_workflow_optimization(
        Boolean checkout_applet_workflow_optimization) {
      this.checkout_applet_workflow_optimization = checkout_applet_workflow_optimization;
      return this;
    }

    public Pos.Builder remove_tmm_from_device_profiles_v2_soft_ga(
        Boolean remove_tmm_from_device_profiles_v2_soft_ga) {
      this.remove_tmm_from_device_profiles_v2_soft_ga =
          remove_tmm_from_device_profiles_v2_soft_ga;
      return this;
    }

    public Pos.Builder multi_mode_more_menu(Boolean multi_mode_more_menu) {
      this.multi_mode_more_menu = multi_mode_more_menu;
      return this;
    }

    public Pos.Builder can_use_faster_barcode_scanning(
        Boolean can_use_faster_barcode_scanning) {
      this.can_use_faster_barcode_scanning = can_use_faster_barcode_scanning;
      return this;
    }

    public Pos.Builder can_use_pre_auth_with_device_profiles(
        Boolean can_use_pre_auth_with_device_profiles) {
      this.can_use_pre_auth_with_device_profiles = can_use_pre_auth_with_device_profiles;
      return this;
    }

    public Pos.Builder migrating_from_c4b(Boolean migrating_from_c4b) {
      this.migrating_from_c4b = migrating_from_c4b;
      return this;
    }

    public Pos.Builder enable_referrals_workflow_migration(
        Boolean enable_referrals_workflow_migration) {
      this.enable_referrals_workflow_migration = enable_referrals_workflow_migration;
      return this;
    }

    public Pos.Builder
        enable_payments_only_checkout_workflow_migration(
            Boolean enable_payments_only_checkout_workflow_migration) {
      this.enable_payments_only_checkout_workflow_migration =
          enable_payments_only_checkout_workflow_migration;
      return this;
    }

    public Pos.Builder enable_open_order_limit(Boolean enable_open_order_limit) {
      this.enable_open_order_limit = enable_open_order_limit;
      return this;
    }

    /**
     * Whether the merchant can use the Inventory applet
     */
    public Pos.Builder can_use_inventory_applet(Boolean can_use_inventory_applet) {
      this.can_use_inventory_applet = can_use_inventory_applet;
      return this;
    }

    public Pos.Builder enable_adding_send_events_to_open_ticket_items(
        Boolean enable_adding_send_events_to_open_ticket_items) {
      this.enable_adding_send_events_to_open_ticket_items =
          enable_adding_send_events_to_open_ticket_items;
      return this;
    }

    /**
     * Enables the migrated checkout_applet_workflow
     */
    public Pos.Builder enable_checkout_applet_workflow_migration(
        Boolean enable_checkout_applet_workflow_migration) {
      this.enable_checkout_applet_workflow_migration =
          enable_checkout_applet_workflow_migration;
      return this;
    }

    /**
     * buildUnknownFields() carries over any fields with tags this class does not declare that were
     * collected while decoding. A message decoded and then re-encoded through this builder
     * therefore keeps those values instead of dropping them.
     */
    @Override
    public Pos build() {
      return new Pos(this, super.buildUnknownFields());
    }
  }

  /**
   * Adapter that encodes Pos as protobuf. Its size computation must agree byte for byte with what
   * is actually written for the same value. Callers rely on that number to write a length prefix
   * before the bytes of a nested Pos.
   */
  private static final class ProtoAdapter_Pos extends ProtoAdapter<Pos> {
    public ProtoAdapter_Pos() {
      // LENGTH_DELIMITED means that when Pos is embedded in another message it is written as a
      // length prefix followed by its own bytes. This is why encodedSize has to be exact rather
      // than an estimate.
      super(FieldEncoding.LENGTH_DELIMITED, Pos.class);
    }

    /**
     * Returns the number of bytes the value's own fields take when encoded, not counting any
     * length prefix added by an enclosing message. encodedSizeWithTag returns 0 for a null value,
     * so absent flags cost nothing. A Pos with no fields set and no unknown fields therefore has
     * size 0.
     */
    @Override
    public int encodedSize(Pos value) {
        // Each term is key bytes plus value bytes, where the key is the varint of (tag << 3) |
        // wire type. For tag 2 the key is 16, which fits in one byte, so a set bool costs 2 bytes.
        // For tag 293 the key is 2344, which needs two varint bytes, so a set bool costs 3 bytes.
        // Every tag here is below 2048, so no key is longer than two bytes.
        // feedback_module_char_limit is the only INT64 term and is encoded as a varint. A value of
        // 500 takes 2 bytes, and with its 2-byte key for tag 246 that makes 4. A negative value
        // always takes 10 bytes plus the key. The order of the terms does not change the sum. They
        // are kept in ascending tag order so a new field's term is easy to place and to check
        // against its @WireField tag. With about a hundred terms of at most 12 bytes each, the int
        // sum cannot overflow from declared fields. unknownFields().size() adds the raw byte
        // length of the retained unknown fields so they are counted when the message is written
        // back out.
        return ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_show_notification_center)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.automatic_heap_analysis)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.diagnostics_heap_analysis)
          + ProtoAdapter.BOOL.encodedSizeWithTag(170, value.use_device_level_paper_signature)
          + ProtoAdapter.BOOL.encodedSizeWithTag(179, value.can_show_sales_report_v2_feature_carousel)
          + ProtoAdapter.BOOL.encodedSizeWithTag(180, value.setup_guide)
          + ProtoAdapter.BOOL.encodedSizeWithTag(181, value.can_use_scales)
          + ProtoAdapter.BOOL.encodedSizeWithTag(182, value.can_use_ble_scales)
          + ProtoAdapter.BOOL.encodedSizeWithTag(183, value.enable_felica_certification_environment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(189, value.can_use_cash_management)
          + ProtoAdapter.BOOL.encodedSizeWithTag(195, value.sanitize_eventstream_coordinates)
          + ProtoAdapter.BOOL.encodedSizeWithTag(197,
          value.can_use_include_itemization_on_auth_slip_setting)
            + ProtoAdapter.BOOL.encodedSizeWithTag(199, value.can_create_orders)
            + ProtoAdapter.BOOL.encodedSizeWithTag(200, value.first_party_terminal_api)
            + ProtoAdapter.BOOL.encodedSizeWithTag(201, value.can_show_app_review_prompt)
            + ProtoAdapter.BOOL.encodedSizeWithTag(203, value.cpm_status_bar)
            + ProtoAdapter.BOOL.encodedSizeWithTag(212, value.can_show_app_refresh_beta_toggle)
            + ProtoAdapter.BOOL.encodedSizeWithTag(213, value.can_print_ticket_index)
            + ProtoAdapter.BOOL.encodedSizeWithTag(215, value.can_show_comms_plat_modal)
            + ProtoAdapter.BOOL.encodedSizeWithTag(217, value.check_eventstream_queue_integrity)
            + ProtoAdapter.BOOL.encodedSizeWithTag(220, value.can_show_orders_in_nav_bar)
            + ProtoAdapter.BOOL.encodedSizeWithTag(221, value.can_create_orders_in_refresh)
            + ProtoAdapter.BOOL.encodedSizeWithTag(222, value.can_use_add_ons)
            + ProtoAdapter.BOOL.encodedSizeWithTag(223, value.can_show_tutorials_app_refresh)
            + ProtoAdapter.BOOL.encodedSizeWithTag(226, value.show_customer_row_in_transactions_applet)
            + ProtoAdapter.BOOL.encodedSizeWithTag(228, value.can_use_open_tickets_as_home_screen)
            + ProtoAdapter.BOOL.encodedSizeWithTag(229, value.can_signout_from_more_tab)
            + ProtoAdapter.BOOL.encodedSizeWithTag(231, value.use_android_workmanager)
            + ProtoAdapter.BOOL.encodedSizeWithTag(233, value.can_use_bulk_tipping)
            + ProtoAdapter.BOOL.encodedSizeWithTag(235, value.hide_skip_receipt_screen_setting)
            + ProtoAdapter.BOOL.encodedSizeWithTag(236, value.show_versions_on_receipt)
            + ProtoAdapter.BOOL.encodedSizeWithTag(237, value.show_tax_breakdown_total_row)
            + ProtoAdapter.BOOL.encodedSizeWithTag(238, value.use_medium_date_format_on_receipts)
            + ProtoAdapter.BOOL.encodedSizeWithTag(239, value.vat_id_from_account_status)
            + ProtoAdapter.BOOL.encodedSizeWithTag(240, value.print_fr_data_on_receipt)
            + ProtoAdapter.BOOL.encodedSizeWithTag(241, value.is_eu_vat_market)
            + ProtoAdapter.BOOL.encodedSizeWithTag(243, value.always_show_item_quantities_on_receipts)
            + ProtoAdapter.BOOL.encodedSizeWithTag(244, value.show_feedback_module)
            + ProtoAdapter.BOOL.encodedSizeWithTag(245, value.enable_custom_nav_bar)
            + ProtoAdapter.INT64.encodedSizeWithTag(246, value.feedback_module_char_limit)
            + ProtoAdapter.BOOL.encodedSizeWithTag(247, value.show_secure_cash_register_version)
            + ProtoAdapter.BOOL.encodedSizeWithTag(248, value.mark_duplicate_receipts)
            + ProtoAdapter.BOOL.encodedSizeWithTag(249, value.print_simplified_invoice_on_receipts)
            + ProtoAdapter.BOOL.encodedSizeWithTag(251, value.enable_remote_device_notification)
            + ProtoAdapter.BOOL.encodedSizeWithTag(252, value.fast_scale_polling)
            + ProtoAdapter.BOOL.encodedSizeWithTag(255, value.disable_es1_logging)
            + ProtoAdapter.BOOL.encodedSizeWithTag(263, value.use_connected_terminal_refunds)
            + ProtoAdapter.BOOL.encodedSizeWithTag(264, value.show_itemize_custom_payment_prompt)
            + ProtoAdapter.BOOL.encodedSizeWithTag(266, value.can_see_add_ons_marketing)
            + ProtoAdapter.BOOL.encodedSizeWithTag(267, value.can_see_addons_header_in_settings)
            + ProtoAdapter.BOOL.encodedSizeWithTag(268, value.can_log_cpm_events_to_es2)
            + ProtoAdapter.BOOL.encodedSizeWithTag(269, value.use_recycler_view_configure_item_screen)
            + ProtoAdapter.BOOL.encodedSizeWithTag(270, value.is_vat_market)
            + ProtoAdapter.BOOL.encodedSizeWithTag(272, value.show_ct2_emoney_brand_selection)
            + ProtoAdapter.BOOL.encodedSizeWithTag(273, value.use_custom_amounts)
            + ProtoAdapter.BOOL.encodedSizeWithTag(274, value.show_app_review_prompt_in_more_applet)
            + ProtoAdapter.BOOL.encodedSizeWithTag(275, value.show_ct2_pay_pay_brand_selection)
            + ProtoAdapter.BOOL.encodedSizeWithTag(276, value.show_item_info_for_scales)
            + ProtoAdapter.BOOL.encodedSizeWithTag(278, value.use_bulk_item_status)
            + ProtoAdapter.BOOL.encodedSizeWithTag(279, value.show_existing_item_nudge_banner_in_cart)
            + ProtoAdapter.BOOL.encodedSizeWithTag(281, value.enable_navigation_market_migration)
            + ProtoAdapter.BOOL.encodedSizeWithTag(283, value.enable_more_applet_market_migration)
            + ProtoAdapter.BOOL.encodedSizeWithTag(284, value.can_preauth)
            + ProtoAdapter.BOOL.encodedSizeWithTag(286, value.enable_r12d_tutorial)
            + ProtoAdapter.BOOL.encodedSizeWithTag(287, value.enable_notifications_center_market_migration)
            + ProtoAdapter.BOOL.encodedSizeWithTag(288, value.items_row_is_first_in_library)
            + ProtoAdapter.BOOL.encodedSizeWithTag(289, value.enable_cash_management_spos_smartphone)
            + ProtoAdapter.BOOL.encodedSizeWithTag(290, value.show_ct2_printer_toggle)
            + ProtoAdapter.BOOL.encodedSizeWithTag(291, value.should_show_open_drawers_drawer_history)
            + ProtoAdapter.BOOL.encodedSizeWithTag(293,
          value.enable_cash_management_reports_workflow_migration)
            + ProtoAdapter.BOOL.encodedSizeWithTag(294,
          value.enable_payment_types_settings_workflow_migration)
            + ProtoAdapter.BOOL.encodedSizeWithTag(295, value.use_merchant_pos_terminal_images)
            + ProtoAdapter.BOOL.encodedSizeWithTag(296, value.enable_onboarding_hardware_expansion)
            + ProtoAdapter.BOOL.encodedSizeWithTag(299, value.enable_in_app_tare)
            + ProtoAdapter.BOOL.encodedSizeWithTag(301, value.show_unsupported_emv_sf_alert)
            + ProtoAdapter.BOOL.encodedSizeWithTag(302, value.enable_team_passcode_server_defaults)
            + ProtoAdapter.BOOL.encodedSizeWithTag(304, value.enable_multi_mode)
            + ProtoAdapter.BOOL.encodedSizeWithTag(305, value.enable_open_ticket_limit)
            + ProtoAdapter.BOOL.encodedSizeWithTag(309, value.can_preauth_b)
            + ProtoAdapter.BOOL.encodedSizeWithTag(316, value.can_preauth_c)
            + ProtoAdapter.BOOL.encodedSizeWithTag(317, value.can_use_version_floor_dialog)
            + ProtoAdapter.BOOL.encodedSizeWithTag(319,
          value.enable_customer_features_in_split_ticket_open_orders)
            + ProtoAdapter.BOOL.encodedSizeWithTag(321,
          value.can_use_predefined_tickets_in_open_orders)
            + ProtoAdapter.BOOL.encodedSizeWithTag(322, value.can_use_open_orders_as_home_screen)
            + ProtoAdapter.BOOL.encodedSizeWithTag(323, value.checkout_applet_workflow_optimization)
            + ProtoAdapter.BOOL.encodedSizeWithTag(325, value.remove_tmm_from_device_profiles_v2_soft_ga)
            + ProtoAdapter.BOOL.encodedSizeWithTag(329, value.multi_mode_more_menu)
            + ProtoAdapter.BOOL.encodedSizeWithTag(330, value.can_use_faster_barcode_scanning)
            + ProtoAdapter.BOOL.encodedSizeWithTag(332, value.can_use_pre_auth_with_device_profiles)
            + ProtoAdapter.BOOL.encodedSizeWithTag(333, value.migrating_from_c4b)
            + ProtoAdapter.BOOL.encodedSizeWithTag(334, value.enable_referrals_workflow_migration)
            + ProtoAdapter.BOOL.encodedSizeWithTag(335,
          value.enable_payments_only_checkout_workflow_migration)
            + ProtoAdapter.BOOL.encodedSizeWithTag(336, value.enable_open_order_limit)
            + ProtoAdapter.BOOL.encodedSizeWithTag(337, value.can_use_inventory_applet)
            + ProtoAdapter.BOOL.encodedSizeWithTag(338, value.enable_adding_send_events_to_open_ticket_items)
            + ProtoAdapter.BOOL.encodedSizeWithTag(339, value.enable_checkout_applet_workflow_migration)
          + value.unknownFields().size();
    }
  }
}
