package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable Wire message whose fields are all final; to change a value, call newBuilder(), set
 * fields on the Builder and build a new instance. The self-referencing generic parameters bind
 * this message to its own Builder type, so newBuilder() must return Pos.Builder.
 */
public final class Pos extends AndroidMessage<Pos, Pos.Builder> implements PopulatesDefaults<Pos>, OverlaysMessage<Pos> {
    /**
     * Each field is a boxed Boolean rather than a primitive, so a field absent from the encoded
     * message stays null and is distinct from an explicit false. Callers must handle null:
     * unboxing an unset field into a boolean throws NullPointerException. The tag is the field's
     * number on the wire, and the BOOL adapter writes the value as a varint of 0 or 1. Changing a
     * tag breaks decoding of anything encoded under the old number.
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
     * Tag numbers need not be contiguous, so the jump from 4 to 170 is valid. A number, once used,
     * keeps its meaning: giving a skipped number to a new field would make older payloads decode
     * into that new field.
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

    /**
     * Copies every declared field, including null ones, into a fresh Builder, so building it
     * unchanged yields a message equal to this one. A field added to the class but left out here
     * is reset to null in every copy made through the builder, even if the caller never touches
     * it.
     */
    @Override public Builder newBuilder() {
        Builder builder = new Builder();
        builder.can_show_notification_center = can_show_notification_center;
        builder.automatic_heap_analysis = automatic_heap_analysis;
        builder.diagnostics_heap_analysis = diagnostics_heap_analysis;
        builder.use_device_level_paper_signature = use_device_level_paper_signature;
        builder.can_show_sales_report_v2_feature_carousel = can_show_sales_report_v2_feature_carousel;
        builder.setup_guide = setup_guide;
        builder.can_use_scales = can_use_scales;
        builder.can_use_ble_scales = can_use_ble_scales;
        builder.enable_felica_certification_environment = enable_felica_certification_environment;
        builder.can_use_cash_management = can_use_cash_management;
        builder.sanitize_eventstream_coordinates = sanitize_eventstream_coordinates;
        builder.can_use_include_itemization_on_auth_slip_setting = can_use_include_itemization_on_auth_slip_setting;
        builder.can_create_orders = can_create_orders;
        builder.first_party_terminal_api = first_party_terminal_api;
        builder.can_show_app_review_prompt = can_show_app_review_prompt;
        builder.cpm_status_bar = cpm_status_bar;
        builder.can_show_app_refresh_beta_toggle = can_show_app_refresh_beta_toggle;
        builder.can_print_ticket_index = can_print_ticket_index;
        builder.can_show_comms_plat_modal = can_show_comms_plat_modal;
        builder.check_eventstream_queue_integrity = check_eventstream_queue_integrity;
        builder.can_show_orders_in_nav_bar = can_show_orders_in_nav_bar;
        builder.can_create_orders_in_refresh = can_create_orders_in_refresh;
        builder.can_use_add_ons = can_use_add_ons;
        builder.can_show_tutorials_app_refresh = can_show_tutorials_app_refresh;
        builder.show_customer_row_in_transactions_applet = show_customer_row_in_transactions_applet;
        builder.can_use_open_tickets_as_home_screen = can_use_open_tickets_as_home_screen;
        builder.can_signout_from_more_tab = can_signout_from_more_tab;
        builder.use_android_workmanager = use_android_workmanager;
        builder.can_use_bulk_tipping = can_use_bulk_tipping;
        builder.hide_skip_receipt_screen_setting = hide_skip_receipt_screen_setting;
        builder.show_versions_on_receipt = show_versions_on_receipt;
        builder.show_tax_breakdown_total_row = show_tax_breakdown_total_row;
        builder.use_medium_date_format_on_receipts = use_medium_date_format_on_receipts;
        builder.vat_id_from_account_status = vat_id_from_account_status;
        builder.print_fr_data_on_receipt = print_fr_data_on_receipt;
        builder.is_eu_vat_market = is_eu_vat_market;
        builder.always_show_item_quantities_on_receipts = always_show_item_quantities_on_receipts;
        builder.show_feedback_module = show_feedback_module;
        builder.enable_custom_nav_bar = enable_custom_nav_bar;
        builder.feedback_module_char_limit = feedback_module_char_limit;
        builder.show_secure_cash_register_version = show_secure_cash_register_version;
        builder.mark_duplicate_receipts = mark_duplicate_receipts;
        builder.print_simplified_invoice_on_receipts = print_simplified_invoice_on_receipts;
        builder.enable_remote_device_notification = enable_remote_device_notification;
        builder.fast_scale_polling = fast_scale_polling;
        builder.disable_es1_logging = disable_es1_logging;
        builder.use_connected_terminal_refunds = use_connected_terminal_refunds;
        builder.show_itemize_custom_payment_prompt = show_itemize_custom_payment_prompt;
        builder.can_see_add_ons_marketing = can_see_add_ons_marketing;
        builder.can_see_addons_header_in_settings = can_see_addons_header_in_settings;
        builder.can_log_cpm_events_to_es2 = can_log_cpm_events_to_es2;
        builder.use_recycler_view_configure_item_screen = use_recycler_view_configure_item_screen;
        builder.is_vat_market = is_vat_market;
        builder.show_ct2_emoney_brand_selection = show_ct2_emoney_brand_selection;
        builder.use_custom_amounts = use_custom_amounts;
        builder.show_app_review_prompt_in_more_applet = show_app_review_prompt_in_more_applet;
        builder.show_ct2_pay_pay_brand_selection = show_ct2_pay_pay_brand_selection;
        builder.show_item_info_for_scales = show_item_info_for_scales;
        builder.use_bulk_item_status = use_bulk_item_status;
        builder.show_existing_item_nudge_banner_in_cart = show_existing_item_nudge_banner_in_cart;
        builder.enable_navigation_market_migration = enable_navigation_market_migration;
        builder.enable_more_applet_market_migration = enable_more_applet_market_migration;
        builder.can_preauth = can_preauth;
        builder.enable_r12d_tutorial = enable_r12d_tutorial;
        builder.enable_notifications_center_market_migration = enable_notifications_center_market_migration;
        builder.items_row_is_first_in_library = items_row_is_first_in_library;
        builder.enable_cash_management_spos_smartphone = enable_cash_management_spos_smartphone;
        builder.show_ct2_printer_toggle = show_ct2_printer_toggle;
        builder.should_show_open_drawers_drawer_history = should_show_open_drawers_drawer_history;
        builder.enable_cash_management_reports_workflow_migration = enable_cash_management_reports_workflow_migration;
        builder.enable_payment_types_settings_workflow_migration = enable_payment_types_settings_workflow_migration;
        builder.use_merchant_pos_terminal_images = use_merchant_pos_terminal_images;
        builder.enable_onboarding_hardware_expansion = enable_onboarding_hardware_expansion;
        builder.enable_in_app_tare = enable_in_app_tare;
        builder.show_unsupported_emv_sf_alert = show_unsupported_emv_sf_alert;
        builder.enable_team_passcode_server_defaults = enable_team_passcode_server_defaults;
        builder.enable_multi_mode = enable_multi_mode;
        builder.enable_open_ticket_limit = enable_open_ticket_limit;
        builder.can_preauth_b = can_preauth_b;
        builder.can_preauth_c = can_preauth_c;
        builder.can_use_version_floor_dialog = can_use_version_floor_dialog;
        builder.enable_customer_features_in_split_ticket_open_orders = enable_customer_features_in_split_ticket_open_orders;
        builder.can_use_predefined_tickets_in_open_orders = can_use_predefined_tickets_in_open_orders;
        builder.can_use_open_orders_as_home_screen = can_use_open_orders_as_home_screen;
        builder.checkout_applet_workflow_optimization = checkout_applet_workflow_optimization;
        builder.remove_tmm_from_device_profiles_v2_soft_ga = remove_tmm_from_device_profiles_v2_soft_ga;
        builder.multi_mode_more_menu = multi_mode_more_menu;
        builder.can_use_faster_barcode_scanning = can_use_faster_barcode_scanning;
        builder.can_use_pre_auth_with_device_profiles = can_use_pre_auth_with_device_profiles;
        builder.migrating_from_c4b = migrating_from_c4b;
        builder.enable_referrals_workflow_migration = enable_referrals_workflow_migration;
        builder.enable_payments_only_checkout_workflow_migration = enable_payments_only_checkout_workflow_migration;
        builder.enable_open_order_limit = enable_open_order_limit;
        builder.can_use_inventory_applet = can_use_inventory_applet;
        builder.enable_adding_send_events_to_open_ticket_items = enable_adding_send_events_to_open_ticket_items;
        builder.enable_checkout_applet_workflow_migration = enable_checkout_applet_workflow_migration;
        // Unknown fields hold tags this class does not declare, such as those written by a newer
        // schema. Carrying them over keeps them when an edited copy is encoded again, instead of
        // silently dropping them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two messages are equal only if their unknown fields and every declared field match. A field
     * left out of this chain makes messages that differ only in that field compare equal. Java's
     * contract also requires hashCode to agree with this method, so both must cover the same
     * fields.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        // Pos is final, so no subclass can make this comparison asymmetric.
        if (!(o instanceof Pos)) return false;
        Pos other = (Pos) o;
        // Unknown fields are compared first, and the && chain stops at the first mismatch.
        // Internal.equals treats two nulls as equal but null and false as different. An unset flag
        // and one explicitly sent as false therefore make unequal messages, even though a reader
        // defaulting null to false would treat them the same.
        return unknownFields().equals(other.unknownFields())
                && Internal.equals(can_show_notification_center, other.can_show_notification_center)
                && Internal.equals(automatic_heap_analysis, other.automatic_heap_analysis)
                && Internal.equals(diagnostics_heap_analysis, other.diagnostics_heap_analysis)
                && Internal.equals(use_device_level_paper_signature, other.use_device_level_paper_signature)
                && Internal.equals(can_show_sales_report_v2_feature_carousel, other.can_show_sales_report_v2_feature_carousel)
                && Internal.equals(setup_guide, other.setup_guide)
                && Internal.equals(can_use_scales, other.can_use_scales)
                && Internal.equals(can_use_ble_scales, other.can_use_ble_scales)
                && Internal.equals(enable_felica_certification_environment, other.enable_felica_certification_environment)
                && Internal.equals(can_use_cash_management, other.can_use_cash_management)
                && Internal.equals(sanitize_eventstream_coordinates, other.sanitize_eventstream_coordinates)
                && Internal.equals(can_use_include_itemization_on_auth_slip_setting, other.can_use_include_itemization_on_auth_slip_setting)
                && Internal.equals(can_create_orders, other.can_create_orders)
                && Internal.equals(first_party_terminal_api, other.first_party_terminal_api)
                && Internal.equals(can_show_app_review_prompt, other.can_show_app_review_prompt)
                && Internal.equals(cpm_status_bar, other.cpm_status_bar)
                && Internal.equals(can_show_app_refresh_beta_toggle, other.can_show_app_refresh_beta_toggle)
                && Internal.equals(can_print_ticket_index, other.can_print_ticket_index)
                && Internal.equals(can_show_comms_plat_modal, other.can_show_comms_plat_modal)
                && Internal.equals(check_eventstream_queue_integrity, other.check_eventstream_queue_integrity)
                && Internal.equals(can_show_orders_in_nav_bar, other.can_show_orders_in_nav_bar)
                && Internal.equals(can_create_orders_in_refresh, other.can_create_orders_in_refresh)
                && Internal.equals(can_use_add_ons, other.can_use_add_ons)
                && Internal.equals(can_show_tutorials_app_refresh, other.can_show_tutorials_app_refresh)
                && Internal.equals(show_customer_row_in_transactions_applet, other.show_customer_row_in_transactions_applet)
                && Internal.equals(can_use_open_tickets_as_home_screen, other.can_use_open_tickets_as_home_screen)
                && Internal.equals(can_signout_from_more_tab, other.can_signout_from_more_tab)
                && Internal.equals(use_android_workmanager, other.use_android_workmanager)
                && Internal.equals(can_use_bulk_tipping, other.can_use_bulk_tipping)
                && Internal.equals(hide_skip_receipt_screen_setting, other.hide_skip_receipt_screen_setting)
                && Internal.equals(show_versions_on_receipt, other.show_versions_on_receipt)
                && Internal.equals(show_tax_breakdown_total_row, other.show_tax_breakdown_total_row)
                && Internal.equals(use_medium_date_format_on_receipts, other.use_medium_date_format_on_receipts)
                && Internal.equals(vat_id_from_account_status, other.vat_id_from_account_status)
                && Internal.equals(print_fr_data_on_receipt, other.print_fr_data_on_receipt)
                && Internal.equals(is_eu_vat_market, other.is_eu_vat_market)
                && Internal.equals(always_show_item_quantities_on_receipts, other.always_show_item_quantities_on_receipts)
                && Internal.equals(show_feedback_module, other.show_feedback_module)
                && Internal.equals(enable_custom_nav_bar, other.enable_custom_nav_bar)
                && Internal.equals(feedback_module_char_limit, other.feedback_module_char_limit)
                && Internal.equals(show_secure_cash_register_version, other.show_secure_cash_register_version)
                && Internal.equals(mark_duplicate_receipts, other.mark_duplicate_receipts)
                && Internal.equals(print_simplified_invoice_on_receipts, other.print_simplified_invoice_on_receipts)
                && Internal.equals(enable_remote_device_notification, other.enable_remote_device_notification)
                && Internal.equals(fast_scale_polling, other.fast_scale_polling)
                && Internal.equals(disable_es1_logging, other.disable_es1_logging)
                && Internal.equals(use_connected_terminal_refunds, other.use_connected_terminal_refunds)
                && Internal.equals(show_itemize_custom_payment_prompt, other.show_itemize_custom_payment_prompt)
                && Internal.equals(can_see_add_ons_marketing, other.can_see_add_ons_marketing)
                && Internal.equals(can_see_addons_header_in_settings, other.can_see_addons_header_in_settings)
                && Internal.equals(can_log_cpm_events_to_es2, other.can_log_cpm_events_to_es2)
                && Internal.equals(use_recycler_view_configure_item_screen, other.use_recycler_view_configure_item_screen)
                && Internal.equals(is_vat_market, other.is_vat_market)
                && Internal.equals(show_ct2_emoney_brand_selection, other.show_ct2_emoney_brand_selection)
                && Internal.equals(use_custom_amounts, other.use_custom_amounts)
                && Internal.equals(show_app_review_prompt_in_more_applet, other.show_app_review_prompt_in_more_applet)
                && Internal.equals(show_ct2_pay_pay_brand_selection, other.show_ct2_pay_pay_brand_selection)
                && Internal.equals(show_item_info_for_scales, other.show_item_info_for_scales)
                && Internal.equals(use_bulk_item_status, other.use_bulk_item_status)
                && Internal.equals(show_existing_item_nudge_banner_in_cart, other.show_existing_item_nudge_banner_in_cart)
                && Internal.equals(enable_navigation_market_migration, other.enable_navigation_market_migration)
                && Internal.equals(enable_more_applet_market_migration, other.enable_more_applet_market_migration)
                && Internal.equals(can_preauth, other.can_preauth)
                && Internal.equals(enable_r12d_tutorial, other.enable_r12d_tutorial)
                && Internal.equals(enable_notifications_center_market_migration, other.enable_notifications_center_market_migration)
                && Internal.equals(items_row_is_first_in_library, other.items_row_is_first_in_library)
                && Internal.equals(enable_cash_management_spos_smartphone, other.enable_cash_management_spos_smartphone)
                && Internal.equals(show_ct2_printer_toggle, other.show_ct2_printer_toggle)
                && Internal.equals(should_show_open_drawers_drawer_history, other.should_show_open_drawers_drawer_history)
                && Internal.equals(enable_cash_management_reports_workflow_migration, other.enable_cash_management_reports_workflow_migration)
                && Internal.equals(enable_payment_types_settings_workflow_migration, other.enable_payment_types_settings_workflow_migration)
                && Internal.equals(use_merchant_pos_terminal_images, other.use_merchant_pos_terminal_images)
                && Internal.equals(enable_onboarding_hardware_expansion, other.enable_onboarding_hardware_expansion)
                && Internal.equals(enable_in_app_tare, other.enable_in_app_tare)
                && Internal.equals(show_unsupported_emv_sf_alert, other.show_unsupported_emv_sf_alert)
                && Internal.equals(enable_team_passcode_server_defaults, other.enable_team_passcode_server_defaults)
                && Internal.equals(enable_multi_mode, other.enable_multi_mode)
                && Internal.equals(enable_open_ticket_limit, other.enable_open_ticket_limit)
                && Internal.equals(can_preauth_b, other.can_preauth_b)
                && Internal.equals(can_preauth_c, other.can_preauth_c)
                && Internal.equals(can_use_version_floor_dialog, other.can_use_version_floor_dialog)
                && Internal.equals(enable_customer_features_in_split_ticket_open_orders, other.enable_customer_features_in_split_ticket_open_orders)
                && Internal.equals(can_use_predefined_tickets_in_open_orders, other.can_use_predefined_tickets_in_open_orders)
                && Internal.equals(can_use_open_orders_as_home_screen, other.can_use_open_orders_as_home_screen)
                && Internal.equals(checkout_applet_workflow_optimization, other.checkout_applet_workflow_optimization)
                && Internal.equals(remove_tmm_from_device_profiles_v2_soft_ga, other.remove_tmm_from_device_profiles_v2_soft_ga)
                && Internal.equals(multi_mode_more_menu, other.multi_mode_more_menu)
                && Internal.equals(can_use_faster_barcode_scanning, other.can_use_faster_barcode_scanning)
                && Internal.equals(can_use_pre_auth_with_device_profiles, other.can_use_pre_auth_with_device_profiles)
                && Internal.equals(migrating_from_c4b, other.migrating_from_c4b)
                && Internal.equals(enable_referrals_workflow_migration, other.enable_referrals_workflow_migration)
                && Internal.equals(enable_payments_only_checkout_workflow_migration, other.enable_payments_only_checkout_workflow_migration)
                && Internal.equals(enable_open_order_limit, other.enable_open_order_limit)
                && Internal.equals(can_use_inventory_applet, other.can_use_inventory_applet)
                && Internal.equals(enable_adding_send_events_to_open_ticket_items, other.enable_adding_send_events_to_open_ticket_items)
                && Internal.equals(enable_checkout_applet_workflow_migration, other.enable_checkout_applet_workflow_migration);
    }
}
