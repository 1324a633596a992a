package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import okio.ByteString;

/**
 * Wire message for account status features. Fields cannot change once the message is built, so
 * edits go through newBuilder(). Because it extends AndroidMessage, it can also be passed through
 * an Android Parcel, encoded with ADAPTER.
 */
public final class FlagsAndPermissions
    extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * Encodes and decodes this message in protobuf wire format. It must be set before any instance
   * exists, because each constructor hands it to the superclass.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * Retailer flags, all optional Booleans. A null field means the flag was absent from the encoded
   * message, which is not the same as an explicit false.
   */
  public static final class Retailer
      extends AndroidMessage<Retailer, Retailer.Builder>
      implements PopulatesDefaults<Retailer>, OverlaysMessage<Retailer> {
    /**
     * Passed to super() in the constructor below. This nested message has its own adapter because
     * it encodes its own set of tags.
     */
    public static final ProtoAdapter<Retailer> ADAPTER = new ProtoAdapter_Retailer();

    // Each of these defaults takes the value of the one before it.
    public static final Boolean DEFAULT_CAN_VIEW_TRANSFER_ORDERS = Retailer.DEFAULT_RETAIL_ADD_ON;

    /**
     * Keep these declarations in this order. With the Retailer. prefix, a reference to a static
     * field declared further down still compiles, but that field is still null when this
     * initializer runs. Moving a line below the one it reads would leave its default null with no
     * error.
     */
    public static final Boolean DEFAULT_FIX_CHAINED_EXCHANGE_REFUND_RECEIPT_BUG = Retailer.DEFAULT_CAN_VIEW_TRANSFER_ORDERS;

    public static final Boolean DEFAULT_CAN_DISPLAY_UPGRADE_PATH = Retailer.DEFAULT_FIX_CHAINED_EXCHANGE_REFUND_RECEIPT_BUG;

    /**
     * Through the chain, this ends up with the same value as DEFAULT_RETAIL_ADD_ON, so changing
     * that one default changes all four that follow it.
     */
    public static final Boolean DEFAULT_CAN_SHOW_INVENTORY_METRICS = Retailer.DEFAULT_CAN_DISPLAY_UPGRADE_PATH;

    /**
     * The tag number identifies each flag on the wire, not the field name or its place in the
     * class. Changing a tag makes previously encoded data decode into a different flag. Tags are
     * sparse, and a tag not declared here is kept in unknownFields when decoded.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean gtin_support;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_perform_cross_location_return;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_opt_in_to_order_notifications;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_create_order_notes;

    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_scan_buyer_id;

    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean block_retail_after_login;

    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean easy_create_item;

    @WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_create_purchase_order;

    @WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean auto_calculate_taxes_for_orders;

    @WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_create_order;

    @WireField(
        tag = 45,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_print_labels;

    @WireField(
        tag = 47,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_quick_auto_create;

    @WireField(
        tag = 49,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_scanner_scale_detection;

    @WireField(
        tag = 52,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_fixed_compositions;

    @WireField(
        tag = 55,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_update_app_toast;

    @WireField(
        tag = 57,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean support_applet_update;

    @WireField(
        tag = 60,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_exchanges_for_free_tier_merchants;

    @WireField(
        tag = 67,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_auto_create_variation_flow;

    @WireField(
        tag = 68,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_catalog_sync_on_edit_exit;

    @WireField(
        tag = 70,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_square_team_applet;

    @WireField(
        tag = 71,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean retail_enable_scanner_scale_detection;

    @WireField(
        tag = 77,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_age_restricted_items;

    @WireField(
        tag = 78,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_age_restricted_items_peripheral_id_scan;

    @WireField(
        tag = 81,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean queue_add_items;

    @WireField(
        tag = 87,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_advanced_categories;

    @WireField(
        tag = 94,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean retail_redirect_alert;

    @WireField(
        tag = 95,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean inventory_applet_workflow_optimization;

    @WireField(
        tag = 96,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean encode_full_payment_token_receipt_barcode;

    @WireField(
        tag = 98,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean retail_enable_scanner_scale_settings;

    @WireField(
        tag = 99,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean item_details_uses_drilled_configuration;

    @WireField(
        tag = 100,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean cart_platform;

    @WireField(
        tag = 101,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_vb_empty_customer_state;

    @WireField(
        tag = 102,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_kds_support;

    @WireField(
        tag = 103,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean inventory_walkthrough;

    @WireField(
        tag = 104,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean comms_platform_modal;

    @WireField(
        tag = 105,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean comms_platform_spos_tile;

    @WireField(
        tag = 106,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean purchase_orders_market;

    @WireField(
        tag = 107,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean unlinked_refunds;

    @WireField(
        tag = 108,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean manage_stock_from_stock_overview_ab_eligible;

    @WireField(
        tag = 109,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_vb_item_variation_tile;

    @WireField(
        tag = 110,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_orders_based_saved_carts;

    @WireField(
        tag = 112,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_item_unit_cost;

    @WireField(
        tag = 113,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_kds_ticket_voiding;

    @WireField(
        tag = 115,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean search_redesign;

    @WireField(
        tag = 116,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean see_recent_searches;

    /**
     * The default for this flag seeds the chain of defaults declared at the top of the class.
     */
    @WireField(
        tag = 118,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean retail_add_on;

    /**
     * Its default is DEFAULT_RETAIL_ADD_ON rather than a literal; see the chain above.
     */
    @WireField(
        tag = 122,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_view_transfer_orders;

    @WireField(
        tag = 124,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean fix_chained_exchange_refund_receipt_bug;

    @WireField(
        tag = 125,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_display_upgrade_path;

    @WireField(
        tag = 126,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_inventory_metrics;

    /**
     * Copies each builder field as is, so a flag left null on the builder stays null here. A new
     * field must be assigned here as well as in newBuilder() and equals(). Otherwise it is lost
     * when a message is rebuilt, or ignored when two messages are compared.
     */
    public Retailer(Retailer.Builder builder, ByteString unknownFields) {
      // The superclass keeps unknownFields so that tags this class does not declare are written
      // back out when the message is encoded again.
      super(ADAPTER, unknownFields);
      this.gtin_support = builder.gtin_support;
      this.can_perform_cross_location_return = builder.can_perform_cross_location_return;
      this.can_opt_in_to_order_notifications = builder.can_opt_in_to_order_notifications;
      this.can_create_order_notes = builder.can_create_order_notes;
      this.can_scan_buyer_id = builder.can_scan_buyer_id;
      this.block_retail_after_login = builder.block_retail_after_login;
      this.easy_create_item = builder.easy_create_item;
      this.can_create_purchase_order = builder.can_create_purchase_order;
      this.auto_calculate_taxes_for_orders = builder.auto_calculate_taxes_for_orders;
      this.can_create_order = builder.can_create_order;
      this.can_print_labels = builder.can_print_labels;
      this.can_show_quick_auto_create = builder.can_show_quick_auto_create;
      this.enable_scanner_scale_detection = builder.enable_scanner_scale_detection;
      this.enable_fixed_compositions = builder.enable_fixed_compositions;
      this.show_update_app_toast = builder.show_update_app_toast;
      this.support_applet_update = builder.support_applet_update;
      this.enable_exchanges_for_free_tier_merchants = builder.enable_exchanges_for_free_tier_merchants;
      this.can_show_auto_create_variation_flow = builder.can_show_auto_create_variation_flow;
      this.enable_catalog_sync_on_edit_exit = builder.enable_catalog_sync_on_edit_exit;
      this.use_square_team_applet = builder.use_square_team_applet;
      this.retail_enable_scanner_scale_detection = builder.retail_enable_scanner_scale_detection;
      this.enable_age_restricted_items = builder.enable_age_restricted_items;
      this.enable_age_restricted_items_peripheral_id_scan = builder.enable_age_restricted_items_peripheral_id_scan;
      this.queue_add_items = builder.queue_add_items;
      this.can_show_advanced_categories = builder.can_show_advanced_categories;
      this.retail_redirect_alert = builder.retail_redirect_alert;
      this.inventory_applet_workflow_optimization = builder.inventory_applet_workflow_optimization;
      this.encode_full_payment_token_receipt_barcode = builder.encode_full_payment_token_receipt_barcode;
      this.retail_enable_scanner_scale_settings = builder.retail_enable_scanner_scale_settings;
      this.item_details_uses_drilled_configuration = builder.item_details_uses_drilled_configuration;
      this.cart_platform = builder.cart_platform;
      this.can_show_vb_empty_customer_state = builder.can_show_vb_empty_customer_state;
      this.enable_kds_support = builder.enable_kds_support;
      this.inventory_walkthrough = builder.inventory_walkthrough;
      this.comms_platform_modal = builder.comms_platform_modal;
      this.comms_platform_spos_tile = builder.comms_platform_spos_tile;
      this.purchase_orders_market = builder.purchase_orders_market;
      this.unlinked_refunds = builder.unlinked_refunds;
      this.manage_stock_from_stock_overview_ab_eligible = builder.manage_stock_from_stock_overview_ab_eligible;
      this.can_show_vb_item_variation_tile = builder.can_show_vb_item_variation_tile;
      this.can_use_orders_based_saved_carts = builder.can_use_orders_based_saved_carts;
      this.can_show_item_unit_cost = builder.can_show_item_unit_cost;
      this.enable_kds_ticket_voiding = builder.enable_kds_ticket_voiding;
      this.search_redesign = builder.search_redesign;
      this.see_recent_searches = builder.see_recent_searches;
      this.retail_add_on = builder.retail_add_on;
      this.can_view_transfer_orders = builder.can_view_transfer_orders;
      this.fix_chained_exchange_refund_receipt_bug = builder.fix_chained_exchange_refund_receipt_bug;
      this.can_display_upgrade_path = builder.can_display_upgrade_path;
      this.can_show_inventory_metrics = builder.can_show_inventory_metrics;
    }

    /**
     * Returns a new builder holding this message's values, so edits to the builder never change
     * this instance. Nulls are copied as nulls, keeping absent flags distinct from false ones.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.gtin_support = gtin_support;
      builder.can_perform_cross_location_return = can_perform_cross_location_return;
      builder.can_opt_in_to_order_notifications = can_opt_in_to_order_notifications;
      builder.can_create_order_notes = can_create_order_notes;
      builder.can_scan_buyer_id = can_scan_buyer_id;
      builder.block_retail_after_login = block_retail_after_login;
      builder.easy_create_item = easy_create_item;
      builder.can_create_purchase_order = can_create_purchase_order;
      builder.auto_calculate_taxes_for_orders = auto_calculate_taxes_for_orders;
      builder.can_create_order = can_create_order;
      builder.can_print_labels = can_print_labels;
      builder.can_show_quick_auto_create = can_show_quick_auto_create;
      builder.enable_scanner_scale_detection = enable_scanner_scale_detection;
      builder.enable_fixed_compositions = enable_fixed_compositions;
      builder.show_update_app_toast = show_update_app_toast;
      builder.support_applet_update = support_applet_update;
      builder.enable_exchanges_for_free_tier_merchants = enable_exchanges_for_free_tier_merchants;
      builder.can_show_auto_create_variation_flow = can_show_auto_create_variation_flow;
      builder.enable_catalog_sync_on_edit_exit = enable_catalog_sync_on_edit_exit;
      builder.use_square_team_applet = use_square_team_applet;
      builder.retail_enable_scanner_scale_detection = retail_enable_scanner_scale_detection;
      builder.enable_age_restricted_items = enable_age_restricted_items;
      builder.enable_age_restricted_items_peripheral_id_scan = enable_age_restricted_items_peripheral_id_scan;
      builder.queue_add_items = queue_add_items;
      builder.can_show_advanced_categories = can_show_advanced_categories;
      builder.retail_redirect_alert = retail_redirect_alert;
      builder.inventory_applet_workflow_optimization = inventory_applet_workflow_optimization;
      builder.encode_full_payment_token_receipt_barcode = encode_full_payment_token_receipt_barcode;
      builder.retail_enable_scanner_scale_settings = retail_enable_scanner_scale_settings;
      builder.item_details_uses_drilled_configuration = item_details_uses_drilled_configuration;
      builder.cart_platform = cart_platform;
      builder.can_show_vb_empty_customer_state = can_show_vb_empty_customer_state;
      builder.enable_kds_support = enable_kds_support;
      builder.inventory_walkthrough = inventory_walkthrough;
      builder.comms_platform_modal = comms_platform_modal;
      builder.comms_platform_spos_tile = comms_platform_spos_tile;
      builder.purchase_orders_market = purchase_orders_market;
      builder.unlinked_refunds = unlinked_refunds;
      builder.manage_stock_from_stock_overview_ab_eligible = manage_stock_from_stock_overview_ab_eligible;
      builder.can_show_vb_item_variation_tile = can_show_vb_item_variation_tile;
      builder.can_use_orders_based_saved_carts = can_use_orders_based_saved_carts;
      builder.can_show_item_unit_cost = can_show_item_unit_cost;
      builder.enable_kds_ticket_voiding = enable_kds_ticket_voiding;
      builder.search_redesign = search_redesign;
      builder.see_recent_searches = see_recent_searches;
      builder.retail_add_on = retail_add_on;
      builder.can_view_transfer_orders = can_view_transfer_orders;
      builder.fix_chained_exchange_refund_receipt_bug = fix_chained_exchange_refund_receipt_bug;
      builder.can_display_upgrade_path = can_display_upgrade_path;
      builder.can_show_inventory_metrics = can_show_inventory_metrics;
      // Without this, rebuilding a message through the builder would drop fields that this class
      // does not declare.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      // Returns early for the same instance, skipping the field-by-field walk.
      if (other == this) return true;
      // Also covers null, since instanceof is false for null.
      if (!(other instanceof Retailer)) return false;
      Retailer o = (Retailer) other;
      // Unknown fields are compared first, so two messages with identical known flags but
      // different unknown bytes are not equal. Internal.equals treats two nulls as equal, but null
      // and false differ, so an absent flag is not equal to one explicitly set to false.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(gtin_support, o.gtin_support)
          && Internal.equals(can_perform_cross_location_return, o.can_perform_cross_location_return)
          && Internal.equals(can_opt_in_to_order_notifications, o.can_opt_in_to_order_notifications)
          && Internal.equals(can_create_order_notes, o.can_create_order_notes)
          && Internal.equals(can_scan_buyer_id, o.can_scan_buyer_id)
          && Internal.equals(block_retail_after_login, o.block_retail_after_login)
          && Internal.equals(easy_create_item, o.easy_create_item)
          && Internal.equals(can_create_purchase_order, o.can_create_purchase_order)
          && Internal.equals(auto_calculate_taxes_for_orders, o.auto_calculate_taxes_for_orders)
          && Internal.equals(can_create_order, o.can_create_order)
          && Internal.equals(can_print_labels, o.can_print_labels)
          && Internal.equals(can_show_quick_auto_create, o.can_show_quick_auto_create)
          && Internal.equals(enable_scanner_scale_detection, o.enable_scanner_scale_detection)
          && Internal.equals(enable_fixed_compositions, o.enable_fixed_compositions)
          && Internal.equals(show_update_app_toast, o.show_update_app_toast)
          && Internal.equals(support_applet_update, o.support_applet_update)
          && Internal.equals(enable_exchanges_for_free_tier_merchants, o.enable_exchanges_for_free_tier_merchants)
          && Internal.equals(can_show_auto_create_variation_flow, o.can_show_auto_create_variation_flow)
          && Internal.equals(enable_catalog_sync_on_edit_exit, o.enable_catalog_sync_on_edit_exit)
          && Internal.equals(use_square_team_applet, o.use_square_team_applet)
          && Internal.equals(retail_enable_scanner_scale_detection, o.retail_enable_scanner_scale_detection)
          && Internal.equals(enable_age_restricted_items, o.enable_age_restricted_items)
          && Internal.equals(enable_age_restricted_items_peripheral_id_scan, o.enable_age_restricted_items_peripheral_id_scan)
          && Internal.equals(queue_add_items, o.queue_add_items)
          && Internal.equals(can_show_advanced_categories, o.can_show_advanced_categories)
          && Internal.equals(retail_redirect_alert, o.retail_redirect_alert)
          && Internal.equals(inventory_applet_workflow_optimization, o.inventory_applet_workflow_optimization)
          && Internal.equals(encode_full_payment_token_receipt_barcode, o.encode_full_payment_token_receipt_barcode)
          && Internal.equals(retail_enable_scanner_scale_settings, o.retail_enable_scanner_scale_settings)
          && Internal.equals(item_details_uses_drilled_configuration, o.item_details_uses_drilled_configuration)
          && Internal.equals(cart_platform, o.cart_platform)
          && Internal.equals(can_show_vb_empty_customer_state, o.can_show_vb_empty_customer_state)
          && Internal.equals(enable_kds_support, o.enable_kds_support)
          && Internal.equals(inventory_walkthrough, o.inventory_walkthrough)
          && Internal.equals(comms_platform_modal, o.comms_platform_modal)
          && Internal.equals(comms_platform_spos_tile, o.comms_platform_spos_tile)
          && Internal.equals(purchase_orders_market, o.purchase_orders_market)
          && Internal.equals(unlinked_refunds, o.unlinked_refunds)
          && Internal.equals(manage_stock_from_stock_overview_ab_eligible, o.manage_stock_from_stock_overview_ab_eligible)
          && Internal.equals(can_show_vb_item_variation_tile, o.can_show_vb_item_variation_tile)
          && Internal.equals(can_use_orders_based_saved_carts, o.can_use_orders_based_saved_carts)
          && Internal.equals(can_show_item_unit_cost, o.can_show_item_unit_cost)
          && Internal.equals(enable_kds_ticket_voiding, o.enable_kds_ticket_voiding)
          && Internal.equals(search_redesign, o.search_redesign)
          && Internal.equals(see_recent_searches, o.see_recent_searches)
          && Internal.equals(retail_add_on, o.retail_add_on)
          && Internal.equals(can_view_transfer_orders, o.can_view_transfer_orders)
          && Internal.equals(fix_chained_exchange_refund_receipt_bug, o.fix_chained_exchange_refund_receipt_bug)
          && Internal.equals(can_display_upgrade_path, o.can_display_upgrade_path)
          && Internal.equals(can_show_inventory_metrics, o.can_show_inventory_metrics);
    }
  }

}
