package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Wire message for account feature flags. Retailer, nested below, is its own message type with its
 * own Builder. Its flags travel as a sub-message, not as fields of this class.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  // Retail feature flags and permissions, each an optional boolean.
  public static final class Retailer extends AndroidMessage<Retailer, Retailer.Builder> implements
      PopulatesDefaults<Retailer>, OverlaysMessage<Retailer> {
    /**
     * The tag number, not the field name, identifies each value on the wire. Renaming a field
     * keeps payloads compatible; changing or reusing a tag makes old data decode into the wrong
     * flag. The tags are sparse, so a gap in the numbering does not prove a tag is free. Every
     * flag is a boxed Boolean: null means the sender left it out, which is not the same as false.
     * Code that unboxes without a null check, as in if (flag), throws NullPointerException when
     * the flag is absent.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean gtin_support;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
    public final Boolean can_perform_cross_location_return;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
    public final Boolean can_opt_in_to_order_notifications;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
    public final Boolean can_create_order_notes;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 19)
    public final Boolean can_scan_buyer_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 24)
    public final Boolean block_retail_after_login;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 25)
    public final Boolean easy_create_item;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 28)
    public final Boolean can_create_purchase_order;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 30)
    public final Boolean auto_calculate_taxes_for_orders;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 32)
    public final Boolean can_create_order;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 45)
    public final Boolean can_print_labels;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 47)
    public final Boolean can_show_quick_auto_create;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 49)
    public final Boolean enable_scanner_scale_detection;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 52)
    public final Boolean enable_fixed_compositions;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 55)
    public final Boolean show_update_app_toast;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 57)
    public final Boolean support_applet_update;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 60)
    public final Boolean enable_exchanges_for_free_tier_merchants;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 67)
    public final Boolean can_show_auto_create_variation_flow;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 68)
    public final Boolean enable_catalog_sync_on_edit_exit;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 70)
    public final Boolean use_square_team_applet;
    /**
     * Separate wire field from enable_scanner_scale_detection (tag 49). Setting one never sets or
     * reads the other, so code that checks only one of them ignores the other.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 71)
    public final Boolean retail_enable_scanner_scale_detection;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 77)
    public final Boolean enable_age_restricted_items;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 78)
    public final Boolean enable_age_restricted_items_peripheral_id_scan;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 81)
    public final Boolean queue_add_items;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 87)
    public final Boolean can_show_advanced_categories;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 94)
    public final Boolean retail_redirect_alert;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 95)
    public final Boolean inventory_applet_workflow_optimization;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 96)
    public final Boolean encode_full_payment_token_receipt_barcode;
    /**
     * Separate from retail_enable_scanner_scale_detection (tag 71). Each flag is set and read
     * independently.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 98)
    public final Boolean retail_enable_scanner_scale_settings;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 99)
    public final Boolean item_details_uses_drilled_configuration;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 100)
    public final Boolean cart_platform;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 101)
    public final Boolean can_show_vb_empty_customer_state;

    /**
     * Mutable, unsynchronized builder with public fields. Every field starts null, so a flag that
     * is never set stays absent in the built message rather than becoming false.
     */
    public final static class Builder extends Message.Builder<Retailer, Builder> {
      /**
       * Listed alphabetically, not by tag. Declaration order here has no effect on encoding.
       */
      public Boolean auto_calculate_taxes_for_orders;
      public Boolean block_retail_after_login;
      public Boolean can_create_order;
      public Boolean can_create_order_notes;
      public Boolean can_create_purchase_order;
      public Boolean can_display_upgrade_path;
      public Boolean can_opt_in_to_order_notifications;
      public Boolean can_perform_cross_location_return;
      public Boolean can_print_labels;
      public Boolean can_scan_buyer_id;
      public Boolean can_show_advanced_categories;
      public Boolean can_show_auto_create_variation_flow;
      public Boolean can_show_inventory_metrics;
      public Boolean can_show_item_unit_cost;
      public Boolean can_show_quick_auto_create;
      public Boolean can_show_vb_empty_customer_state;
      public Boolean can_show_vb_item_variation_tile;
      public Boolean can_use_orders_based_saved_carts;
      public Boolean can_view_transfer_orders;
      public Boolean cart_platform;
      public Boolean comms_platform_modal;
      public Boolean comms_platform_spos_tile;
      public Boolean easy_create_item;
      public Boolean enable_age_restricted_items;
      public Boolean enable_age_restricted_items_peripheral_id_scan;
      public Boolean enable_catalog_sync_on_edit_exit;
      public Boolean enable_exchanges_for_free_tier_merchants;
      public Boolean enable_fixed_compositions;
      public Boolean enable_kds_support;
      public Boolean enable_kds_ticket_voiding;
      public Boolean enable_scanner_scale_detection;
      public Boolean encode_full_payment_token_receipt_barcode;
      public Boolean fix_chained_exchange_refund_receipt_bug;
      public Boolean gtin_support;
      public Boolean inventory_applet_workflow_optimization;
      public Boolean inventory_walkthrough;
      public Boolean item_details_uses_drilled_configuration;
      public Boolean manage_stock_from_stock_overview_ab_eligible;
      public Boolean purchase_orders_market;
      public Boolean queue_add_items;
      public Boolean retail_add_on;
      public Boolean retail_enable_scanner_scale_detection;
      public Boolean retail_enable_scanner_scale_settings;
      public Boolean retail_redirect_alert;
      public Boolean search_redesign;
      public Boolean see_recent_searches;
      public Boolean show_update_app_toast;
      public Boolean support_applet_update;
      public Boolean unlinked_refunds;
      public Boolean use_square_team_applet;

      /**
       * Each setter stores the argument as given and returns this so calls can chain. There is no
       * validation. A second call to the same setter replaces the first value, and passing null
       * clears a flag set earlier.
       */
      public Retailer.Builder gtin_support(Boolean gtin_support) {
        this.gtin_support = gtin_support;
        return this;
      }

      public Retailer.Builder can_perform_cross_location_return(Boolean can_perform_cross_location_return) {
        this.can_perform_cross_location_return = can_perform_cross_location_return;
        return this;
      }

      public Retailer.Builder can_opt_in_to_order_notifications(Boolean can_opt_in_to_order_notifications) {
        this.can_opt_in_to_order_notifications = can_opt_in_to_order_notifications;
        return this;
      }

      public Retailer.Builder can_create_order_notes(Boolean can_create_order_notes) {
        this.can_create_order_notes = can_create_order_notes;
        return this;
      }

      public Retailer.Builder can_scan_buyer_id(Boolean can_scan_buyer_id) {
        this.can_scan_buyer_id = can_scan_buyer_id;
        return this;
      }

      public Retailer.Builder block_retail_after_login(Boolean block_retail_after_login) {
        this.block_retail_after_login = block_retail_after_login;
        return this;
      }

      public Retailer.Builder easy_create_item(Boolean easy_create_item) {
        this.easy_create_item = easy_create_item;
        return this;
      }

      public Retailer.Builder can_create_purchase_order(Boolean can_create_purchase_order) {
        this.can_create_purchase_order = can_create_purchase_order;
        return this;
      }

      public Retailer.Builder auto_calculate_taxes_for_orders(Boolean auto_calculate_taxes_for_orders) {
        this.auto_calculate_taxes_for_orders = auto_calculate_taxes_for_orders;
        return this;
      }

      public Retailer.Builder can_create_order(Boolean can_create_order) {
        this.can_create_order = can_create_order;
        return this;
      }

      public Retailer.Builder can_print_labels(Boolean can_print_labels) {
        this.can_print_labels = can_print_labels;
        return this;
      }

      public Retailer.Builder can_show_quick_auto_create(Boolean can_show_quick_auto_create) {
        this.can_show_quick_auto_create = can_show_quick_auto_create;
        return this;
      }

      public Retailer.Builder enable_scanner_scale_detection(Boolean enable_scanner_scale_detection) {
        this.enable_scanner_scale_detection = enable_scanner_scale_detection;
        return this;
      }

      public Retailer.Builder enable_fixed_compositions(Boolean enable_fixed_compositions) {
        this.enable_fixed_compositions = enable_fixed_compositions;
        return this;
      }

      public Retailer.Builder show_update_app_toast(Boolean show_update_app_toast) {
        this.show_update_app_toast = show_update_app_toast;
        return this;
      }

      public Retailer.Builder support_applet_update(Boolean support_applet_update) {
        this.support_applet_update = support_applet_update;
        return this;
      }

      public Retailer.Builder enable_exchanges_for_free_tier_merchants(Boolean enable_exchanges_for_free_tier_merchants) {
        this.enable_exchanges_for_free_tier_merchants = enable_exchanges_for_free_tier_merchants;
        return this;
      }

      public Retailer.Builder can_show_auto_create_variation_flow(Boolean can_show_auto_create_variation_flow) {
        this.can_show_auto_create_variation_flow = can_show_auto_create_variation_flow;
        return this;
      }

      public Retailer.Builder enable_catalog_sync_on_edit_exit(Boolean enable_catalog_sync_on_edit_exit) {
        this.enable_catalog_sync_on_edit_exit = enable_catalog_sync_on_edit_exit;
        return this;
      }

      public Retailer.Builder use_square_team_applet(Boolean use_square_team_applet) {
        this.use_square_team_applet = use_square_team_applet;
        return this;
      }

      public Retailer.Builder retail_enable_scanner_scale_detection(Boolean retail_enable_scanner_scale_detection) {
        this.retail_enable_scanner_scale_detection = retail_enable_scanner_scale_detection;
        return this;
      }

      public Retailer.Builder enable_age_restricted_items(Boolean enable_age_restricted_items) {
        this.enable_age_restricted_items = enable_age_restricted_items;
        return this;
      }

      public Retailer.Builder enable_age_restricted_items_peripheral_id_scan(Boolean enable_age_restricted_items_peripheral_id_scan) {
        this.enable_age_restricted_items_peripheral_id_scan = enable_age_restricted_items_peripheral_id_scan;
        return this;
      }

      public Retailer.Builder queue_add_items(Boolean queue_add_items) {
        this.queue_add_items = queue_add_items;
        return this;
      }

      public Retailer.Builder can_show_advanced_categories(Boolean can_show_advanced_categories) {
        this.can_show_advanced_categories = can_show_advanced_categories;
        return this;
      }

      public Retailer.Builder retail_redirect_alert(Boolean retail_redirect_alert) {
        this.retail_redirect_alert = retail_redirect_alert;
        return this;
      }

      public Retailer.Builder inventory_applet_workflow_optimization(Boolean inventory_applet_workflow_optimization) {
        this.inventory_applet_workflow_optimization = inventory_applet_workflow_optimization;
        return this;
      }

      public Retailer.Builder encode_full_payment_token_receipt_barcode(Boolean encode_full_payment_token_receipt_barcode) {
        this.encode_full_payment_token_receipt_barcode = encode_full_payment_token_receipt_barcode;
        return this;
      }

      public Retailer.Builder retail_enable_scanner_scale_settings(Boolean retail_enable_scanner_scale_settings) {
        this.retail_enable_scanner_scale_settings = retail_enable_scanner_scale_settings;
        return this;
      }

      public Retailer.Builder item_details_uses_drilled_configuration(Boolean item_details_uses_drilled_configuration) {
        this.item_details_uses_drilled_configuration = item_details_uses_drilled_configuration;
        return this;
      }

      public Retailer.Builder cart_platform(Boolean cart_platform) {
        this.cart_platform = cart_platform;
        return this;
      }

      public Retailer.Builder can_show_vb_empty_customer_state(Boolean can_show_vb_empty_customer_state) {
        this.can_show_vb_empty_customer_state = can_show_vb_empty_customer_state;
        return this;
      }

      public Retailer.Builder enable_kds_support(Boolean enable_kds_support) {
        this.enable_kds_support = enable_kds_support;
        return this;
      }

      public Retailer.Builder inventory_walkthrough(Boolean inventory_walkthrough) {
        this.inventory_walkthrough = inventory_walkthrough;
        return this;
      }

      public Retailer.Builder comms_platform_modal(Boolean comms_platform_modal) {
        this.comms_platform_modal = comms_platform_modal;
        return this;
      }

      public Retailer.Builder comms_platform_spos_tile(Boolean comms_platform_spos_tile) {
        this.comms_platform_spos_tile = comms_platform_spos_tile;
        return this;
      }

      public Retailer.Builder purchase_orders_market(Boolean purchase_orders_market) {
        this.purchase_orders_market = purchase_orders_market;
        return this;
      }

      public Retailer.Builder unlinked_refunds(Boolean unlinked_refunds) {
        this.unlinked_refunds = unlinked_refunds;
        return this;
      }

      public Retailer.Builder manage_stock_from_stock_overview_ab_eligible(Boolean manage_stock_from_stock_overview_ab_eligible) {
        this.manage_stock_from_stock_overview_ab_eligible = manage_stock_from_stock_overview_ab_eligible;
        return this;
      }

      public Retailer.Builder can_show_vb_item_variation_tile(Boolean can_show_vb_item_variation_tile) {
        this.can_show_vb_item_variation_tile = can_show_vb_item_variation_tile;
        return this;
      }

      public Retailer.Builder can_use_orders_based_saved_carts(Boolean can_use_orders_based_saved_carts) {
        this.can_use_orders_based_saved_carts = can_use_orders_based_saved_carts;
        return this;
      }

      public Retailer.Builder can_show_item_unit_cost(Boolean can_show_item_unit_cost) {
        this.can_show_item_unit_cost = can_show_item_unit_cost;
        return this;
      }

      public Retailer.Builder enable_kds_ticket_voiding(Boolean enable_kds_ticket_voiding) {
        this.enable_kds_ticket_voiding = enable_kds_ticket_voiding;
        return this;
      }

      public Retailer.Builder search_redesign(Boolean search_redesign) {
        this.search_redesign = search_redesign;
        return this;
      }

      public Retailer.Builder see_recent_searches(Boolean see_recent_searches) {
        this.see_recent_searches = see_recent_searches;
        return this;
      }

      public Retailer.Builder retail_add_on(Boolean retail_add_on) {
        this.retail_add_on = retail_add_on;
        return this;
      }

      public Retailer.Builder can_view_transfer_orders(Boolean can_view_transfer_orders) {
        this.can_view_transfer_orders = can_view_transfer_orders;
        return this;
      }

      public Retailer.Builder fix_chained_exchange_refund_receipt_bug(Boolean fix_chained_exchange_refund_receipt_bug) {
        this.fix_chained_exchange_refund_receipt_bug = fix_chained_exchange_refund_receipt_bug;
        return this;
      }

      public Retailer.Builder can_display_upgrade_path(Boolean can_display_upgrade_path) {
        this.can_display_upgrade_path = can_display_upgrade_path;
        return this;
      }

      public Retailer.Builder can_show_inventory_metrics(Boolean can_show_inventory_metrics) {
        this.can_show_inventory_metrics = can_show_inventory_metrics;
        return this;
      }

      /**
       * super.buildUnknownFields() passes along tags that were read from the wire but are not
       * declared in this class. A message decoded from a newer sender and encoded again therefore
       * still carries them. Building without it would silently drop those flags.
       */
      @Override public Retailer build() {
        return new Retailer(this, super.buildUnknownFields());
      }
    }
  }
}
