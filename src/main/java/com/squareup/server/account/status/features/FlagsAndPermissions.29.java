package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Outer message; the retail-specific flags live in the nested Retailer message below.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * Immutable set of retail flags. Each flag is a boxed Boolean, so null means the field was
   * absent on the wire, which is distinct from an explicit false.
   */
  public static final class Retailer extends AndroidMessage<Retailer, Retailer.Builder> implements PopulatesDefaults<Retailer>, OverlaysMessage<Retailer> {

    /**
     * The tag number, not the field name, identifies a field on the wire. Renaming a field keeps
     * old encoded data readable, but changing a tag breaks it. Reusing a tag that is skipped in
     * this list would decode older data into the wrong flag.
     */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean gtin_support;

    /**
     * Tags are sparse and need not follow declaration order. The encoded form is keyed by tag, so
     * the order of fields here does not affect decoding.
     */
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_perform_cross_location_return;

    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_opt_in_to_order_notifications;

    @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_create_order_notes;

    @WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_scan_buyer_id;

    @WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean block_retail_after_login;

    @WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean easy_create_item;

    @WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_create_purchase_order;

    @WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean auto_calculate_taxes_for_orders;

    @WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_create_order;

    @WireField(tag = 45, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_print_labels;

    @WireField(tag = 47, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_show_quick_auto_create;

    @WireField(tag = 49, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean enable_scanner_scale_detection;

    @WireField(tag = 52, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean enable_fixed_compositions;

    @WireField(tag = 55, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean show_update_app_toast;

    @WireField(tag = 57, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean support_applet_update;

    @WireField(tag = 60, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean enable_exchanges_for_free_tier_merchants;

    @WireField(tag = 67, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_show_auto_create_variation_flow;

    @WireField(tag = 68, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean enable_catalog_sync_on_edit_exit;

    @WireField(tag = 70, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_square_team_applet;

    @WireField(tag = 71, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean retail_enable_scanner_scale_detection;

    @WireField(tag = 77, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean enable_age_restricted_items;

    @WireField(tag = 78, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean enable_age_restricted_items_peripheral_id_scan;

    @WireField(tag = 81, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean queue_add_items;

    @WireField(tag = 87, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_show_advanced_categories;

    @WireField(tag = 94, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean retail_redirect_alert;

    @WireField(tag = 95, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean inventory_applet_workflow_optimization;

    @WireField(tag = 96, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean encode_full_payment_token_receipt_barcode;

    @WireField(tag = 98, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean retail_enable_scanner_scale_settings;

    @WireField(tag = 99, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean item_details_uses_drilled_configuration;

    @WireField(tag = 100, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean cart_platform;

    @WireField(tag = 101, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_show_vb_empty_customer_state;

    // Cached hash over the unknown fields and every flag, in declaration order.
    @Override public int hashCode() {
      // hashCode is the cached field from the message base class, and 0 means the hash has not
      // been computed yet.
      int result = hashCode;
      // If the real hash happens to be 0, it is recomputed on every call with the same result. Two
      // threads may both compute it at once, but every field is final, so they store the same
      // value and only the work is repeated.
      if (result == 0) {
        // Unknown fields are seeded first, so two messages that differ only in unrecognized tags
        // get different hashes.
        result = unknownFields().hashCode();
        // Each step multiplies by 37 and adds the next flag's hash, and int overflow simply wraps
        // around. Boolean hashes to 1231 for true and 1237 for false, while null adds 0. Starting
        // from 2, for example, true gives 2*37+1231 = 1305, false gives 1311, and null gives 74,
        // so null, true and false all stay distinct.
        result = result * 37 + (gtin_support != null ? gtin_support.hashCode() : 0);
        result = result * 37 + (can_perform_cross_location_return != null ? can_perform_cross_location_return.hashCode() : 0);
        result = result * 37 + (can_opt_in_to_order_notifications != null ? can_opt_in_to_order_notifications.hashCode() : 0);
        result = result * 37 + (can_create_order_notes != null ? can_create_order_notes.hashCode() : 0);
        result = result * 37 + (can_scan_buyer_id != null ? can_scan_buyer_id.hashCode() : 0);
        result = result * 37 + (block_retail_after_login != null ? block_retail_after_login.hashCode() : 0);
        result = result * 37 + (easy_create_item != null ? easy_create_item.hashCode() : 0);
        result = result * 37 + (can_create_purchase_order != null ? can_create_purchase_order.hashCode() : 0);
        result = result * 37 + (auto_calculate_taxes_for_orders != null ? auto_calculate_taxes_for_orders.hashCode() : 0);
        result = result * 37 + (can_create_order != null ? can_create_order.hashCode() : 0);
        result = result * 37 + (can_print_labels != null ? can_print_labels.hashCode() : 0);
        result = result * 37 + (can_show_quick_auto_create != null ? can_show_quick_auto_create.hashCode() : 0);
        result = result * 37 + (enable_scanner_scale_detection != null ? enable_scanner_scale_detection.hashCode() : 0);
        result = result * 37 + (enable_fixed_compositions != null ? enable_fixed_compositions.hashCode() : 0);
        result = result * 37 + (show_update_app_toast != null ? show_update_app_toast.hashCode() : 0);
        result = result * 37 + (support_applet_update != null ? support_applet_update.hashCode() : 0);
        result = result * 37 + (enable_exchanges_for_free_tier_merchants != null ? enable_exchanges_for_free_tier_merchants.hashCode() : 0);
        result = result * 37 + (can_show_auto_create_variation_flow != null ? can_show_auto_create_variation_flow.hashCode() : 0);
        result = result * 37 + (enable_catalog_sync_on_edit_exit != null ? enable_catalog_sync_on_edit_exit.hashCode() : 0);
        result = result * 37 + (use_square_team_applet != null ? use_square_team_applet.hashCode() : 0);
        result = result * 37 + (retail_enable_scanner_scale_detection != null ? retail_enable_scanner_scale_detection.hashCode() : 0);
        result = result * 37 + (enable_age_restricted_items != null ? enable_age_restricted_items.hashCode() : 0);
        result = result * 37 + (enable_age_restricted_items_peripheral_id_scan != null ? enable_age_restricted_items_peripheral_id_scan.hashCode() : 0);
        result = result * 37 + (queue_add_items != null ? queue_add_items.hashCode() : 0);
        result = result * 37 + (can_show_advanced_categories != null ? can_show_advanced_categories.hashCode() : 0);
        result = result * 37 + (retail_redirect_alert != null ? retail_redirect_alert.hashCode() : 0);
        result = result * 37 + (inventory_applet_workflow_optimization != null ? inventory_applet_workflow_optimization.hashCode() : 0);
        result = result * 37 + (encode_full_payment_token_receipt_barcode != null ? encode_full_payment_token_receipt_barcode.hashCode() : 0);
        result = result * 37 + (retail_enable_scanner_scale_settings != null ? retail_enable_scanner_scale_settings.hashCode() : 0);
        result = result * 37 + (item_details_uses_drilled_configuration != null ? item_details_uses_drilled_configuration.hashCode() : 0);
        result = result * 37 + (cart_platform != null ? cart_platform.hashCode() : 0);
        // The fold must cover exactly the fields that equals compares, otherwise equal messages
        // could hash differently. A new flag needs its own line here.
        result = result * 37 + (can_show_vb_empty_customer_state != null ? can_show_vb_empty_customer_state.hashCode() : 0);
        result = result * 37 + (enable_kds_support != null ? enable_kds_support.hashCode() : 0);
        result = result * 37 + (inventory_walkthrough != null ? inventory_walkthrough.hashCode() : 0);
        result = result * 37 + (comms_platform_modal != null ? comms_platform_modal.hashCode() : 0);
        result = result * 37 + (comms_platform_spos_tile != null ? comms_platform_spos_tile.hashCode() : 0);
        result = result * 37 + (purchase_orders_market != null ? purchase_orders_market.hashCode() : 0);
        result = result * 37 + (unlinked_refunds != null ? unlinked_refunds.hashCode() : 0);
        result = result * 37 + (manage_stock_from_stock_overview_ab_eligible != null ? manage_stock_from_stock_overview_ab_eligible.hashCode() : 0);
        result = result * 37 + (can_show_vb_item_variation_tile != null ? can_show_vb_item_variation_tile.hashCode() : 0);
        result = result * 37 + (can_use_orders_based_saved_carts != null ? can_use_orders_based_saved_carts.hashCode() : 0);
        result = result * 37 + (can_show_item_unit_cost != null ? can_show_item_unit_cost.hashCode() : 0);
        result = result * 37 + (enable_kds_ticket_voiding != null ? enable_kds_ticket_voiding.hashCode() : 0);
        result = result * 37 + (search_redesign != null ? search_redesign.hashCode() : 0);
        result = result * 37 + (see_recent_searches != null ? see_recent_searches.hashCode() : 0);
        result = result * 37 + (retail_add_on != null ? retail_add_on.hashCode() : 0);
        result = result * 37 + (can_view_transfer_orders != null ? can_view_transfer_orders.hashCode() : 0);
        result = result * 37 + (fix_chained_exchange_refund_receipt_bug != null ? fix_chained_exchange_refund_receipt_bug.hashCode() : 0);
        result = result * 37 + (can_display_upgrade_path != null ? can_display_upgrade_path.hashCode() : 0);
        result = result * 37 + (can_show_inventory_metrics != null ? can_show_inventory_metrics.hashCode() : 0);
        // The cache is written only after the whole fold is done, so a reader sees either 0 or the
        // finished value, never a partial sum.
        hashCode = result;
      }
      // The local result is returned rather than re-reading the field, so the value this call
      // computed is the one it returns.
      return result;
    }
  }
}
