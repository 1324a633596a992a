package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Wire message holding account feature flags. The nested messages implement overlay(), so a later
 * message can change selected flags of an earlier one without restating the rest.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    /**
     * Retail flags. Every field is a boxed Boolean, so null (the flag is not set) stays distinct
     * from an explicit false. overlay() depends on that difference.
     */
    public static final class Retailer extends AndroidMessage<Retailer, Retailer.Builder>
            implements PopulatesDefaults<Retailer>, OverlaysMessage<Retailer> {

        /**
         * Tags identify the fields on the wire, and the declaration order has no meaning. Changing
         * or reusing a tag breaks decoding of data that was encoded with the old number.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
        public final Boolean gtin_support;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
        public final Boolean can_opt_in_to_order_notifications;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 19)
        public final Boolean can_scan_buyer_id;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 24)
        public final Boolean block_retail_after_login;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 25)
        public final Boolean easy_create_item;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 30)
        public final Boolean auto_calculate_taxes_for_orders;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 32)
        public final Boolean can_create_order;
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
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 71)
        public final Boolean retail_enable_scanner_scale_detection;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 77)
        public final Boolean enable_age_restricted_items;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 78)
        public final Boolean enable_age_restricted_items_peripheral_id_scan;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 87)
        public final Boolean can_show_advanced_categories;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 94)
        public final Boolean retail_redirect_alert;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 95)
        public final Boolean inventory_applet_workflow_optimization;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 96)
        public final Boolean encode_full_payment_token_receipt_barcode;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 98)
        public final Boolean retail_enable_scanner_scale_settings;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 99)
        public final Boolean item_details_uses_drilled_configuration;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 100)
        public final Boolean cart_platform;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 101)
        public final Boolean can_show_vb_empty_customer_state;
        /**
         * Declared out of tag order, like the fields that follow it. Adding a field needs a tag
         * that no other field in the message uses, not just the next number after the field above.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 81)
        public final Boolean queue_add_items;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
        public final Boolean can_create_order_notes;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 45)
        public final Boolean can_print_labels;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 28)
        public final Boolean can_create_purchase_order;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
        public final Boolean can_perform_cross_location_return;

        /**
         * Returns a copy of this message in which every flag that is non-null in newMessage
         * replaces the local value. Flags that are null in newMessage keep the value from this
         * message. An explicit false in newMessage still overrides a true here. For example, with
         * this = {gtin_support=true, can_create_order=false} and newMessage =
         * {can_create_order=true}, the result is {gtin_support=true, can_create_order=true}.
         * Neither input is modified. If newMessage sets no flag, the result is this same instance.
         * newMessage itself must not be null, because its fields are read directly.
         */
        @Override public Retailer overlay(Retailer newMessage) {
            // Created lazily by requireBuilder on the first non-null flag. It stays null when
            // there is nothing to apply, so no builder or copy is allocated in that case.
            Builder builder = null;
            // Each check works on a single field and no check reads another, so their order has no
            // effect on the result. Every one of them must reassign builder. Dropping the
            // assignment would lose the builder created for the first non-null flag, along with
            // the values set before it.
            if (newMessage.gtin_support != null) {
                builder = requireBuilder(builder).gtin_support(newMessage.gtin_support);
            }
            // The checks follow neither the declaration order nor the tag order. A new flag needs
            // its own check somewhere in this method. Without one, the new flag is silently
            // ignored when it is overlaid.
            if (newMessage.can_perform_cross_location_return != null) {
                builder = requireBuilder(builder).can_perform_cross_location_return(newMessage.can_perform_cross_location_return);
            }
            if (newMessage.can_opt_in_to_order_notifications != null) {
                builder = requireBuilder(builder).can_opt_in_to_order_notifications(newMessage.can_opt_in_to_order_notifications);
            }
            if (newMessage.can_create_order_notes != null) {
                builder = requireBuilder(builder).can_create_order_notes(newMessage.can_create_order_notes);
            }

            if (newMessage.can_scan_buyer_id != null) {
                builder = requireBuilder(builder).can_scan_buyer_id(newMessage.can_scan_buyer_id);
            }

            if (newMessage.block_retail_after_login != null) {
                builder = requireBuilder(builder).block_retail_after_login(newMessage.block_retail_after_login);
            }

            if (newMessage.easy_create_item != null) {
                builder = requireBuilder(builder).easy_create_item(newMessage.easy_create_item);
            }
            if (newMessage.can_create_purchase_order != null) {
                builder = requireBuilder(builder).can_create_purchase_order(newMessage.can_create_purchase_order);
            }
            if (newMessage.auto_calculate_taxes_for_orders != null) {
                builder = requireBuilder(builder).auto_calculate_taxes_for_orders(
                        newMessage.auto_calculate_taxes_for_orders);
            }
            if (newMessage.can_create_order != null) {
                builder = requireBuilder(builder).can_create_order(newMessage.can_create_order);
            }
            if (newMessage.can_print_labels != null) {
                builder = requireBuilder(builder).can_print_labels(newMessage.can_print_labels);
            }
            if (newMessage.can_show_quick_auto_create != null) {
                builder = requireBuilder(builder).can_show_quick_auto_create(newMessage.can_show_quick_auto_create);
            }
            if (newMessage.enable_scanner_scale_detection != null) {
                builder = requireBuilder(builder).enable_scanner_scale_detection(
                        newMessage.enable_scanner_scale_detection);
            }
            if (newMessage.enable_fixed_compositions != null) {
                builder = requireBuilder(builder).enable_fixed_compositions(newMessage.enable_fixed_compositions);
            }
            if (newMessage.show_update_app_toast != null) {
                builder = requireBuilder(builder).show_update_app_toast(newMessage.show_update_app_toast);
            }
            if (newMessage.support_applet_update != null) {
                builder = requireBuilder(builder).support_applet_update(newMessage.support_applet_update);
            }
            if (newMessage.enable_exchanges_for_free_tier_merchants != null) {
                builder = requireBuilder(builder).enable_exchanges_for_free_tier_merchants(newMessage.enable_exchanges_for_free_tier_merchants);
            }
            if (newMessage.can_show_auto_create_variation_flow != null) {
                builder = requireBuilder(builder).can_show_auto_create_variation_flow(newMessage.can_show_auto_create_variation_flow);
            }
            if (newMessage.enable_catalog_sync_on_edit_exit != null) {
                builder = requireBuilder(builder).enable_catalog_sync_on_edit_exit(
                        newMessage.enable_catalog_sync_on_edit_exit);
            }
            if (newMessage.use_square_team_applet != null) {
                builder = requireBuilder(builder).use_square_team_applet(
                        newMessage.use_square_team_applet);
            }
            if (newMessage.retail_enable_scanner_scale_detection != null) {
                builder = requireBuilder(builder).retail_enable_scanner_scale_detection(
                        newMessage.retail_enable_scanner_scale_detection);
            }
            if (newMessage.enable_age_restricted_items != null) {
                builder = requireBuilder(builder).enable_age_restricted_items(
                        newMessage.enable_age_restricted_items);
            }
            if (newMessage.enable_age_restricted_items_peripheral_id_scan != null) {
                builder = requireBuilder(builder).enable_age_restricted_items_peripheral_id_scan(
                        newMessage.enable_age_restricted_items_peripheral_id_scan);
            }
            if (newMessage.queue_add_items != null) {
                builder = requireBuilder(builder).queue_add_items(
                        newMessage.queue_add_items);
            }
            if (newMessage.can_show_advanced_categories != null) {
                builder = requireBuilder(builder).can_show_advanced_categories(
                        newMessage.can_show_advanced_categories);
            }
            if (newMessage.retail_redirect_alert != null) {
                builder = requireBuilder(builder).retail_redirect_alert(
                        newMessage.retail_redirect_alert);
            }
            if (newMessage.inventory_applet_workflow_optimization != null) {
                builder = requireBuilder(builder).inventory_applet_workflow_optimization(
                        newMessage.inventory_applet_workflow_optimization);
            }

            if (newMessage.encode_full_payment_token_receipt_barcode != null) {
                builder = requireBuilder(builder).encode_full_payment_token_receipt_barcode(
                        newMessage.encode_full_payment_token_receipt_barcode);
            }

            if (newMessage.retail_enable_scanner_scale_settings != null) {
                builder = requireBuilder(builder).retail_enable_scanner_scale_settings(
                        newMessage.retail_enable_scanner_scale_settings);
            }

            if (newMessage.item_details_uses_drilled_configuration != null) {
                builder = requireBuilder(builder).item_details_uses_drilled_configuration(
                        newMessage.item_details_uses_drilled_configuration);
            }

            if (newMessage.cart_platform != null) {
                builder = requireBuilder(builder).cart_platform(newMessage.cart_platform);
            }

            if (newMessage.can_show_vb_empty_customer_state != null) {
                builder = requireBuilder(builder).can_show_vb_empty_customer_state(
                        newMessage.can_show_vb_empty_customer_state);
            }

            if (newMessage.enable_kds_support != null) {
                builder = requireBuilder(builder).enable_kds_support(newMessage.enable_kds_support);
            }

            if (newMessage.inventory_walkthrough != null) {
                builder = requireBuilder(builder).inventory_walkthrough(
                        newMessage.inventory_walkthrough);
            }

            if (newMessage.comms_platform_modal != null) {
                builder = requireBuilder(builder).comms_platform_modal(newMessage.comms_platform_modal);
            }

            if (newMessage.comms_platform_spos_tile != null) {
                builder = requireBuilder(builder).comms_platform_spos_tile(newMessage.comms_platform_spos_tile);
            }

            if (newMessage.purchase_orders_market != null) {
                builder = requireBuilder(builder).purchase_orders_market(newMessage.purchase_orders_market);
            }

            if (newMessage.unlinked_refunds != null) {
                builder = requireBuilder(builder).unlinked_refunds(newMessage.unlinked_refunds);
            }

            if (newMessage.manage_stock_from_stock_overview_ab_eligible != null) {
                builder = requireBuilder(builder).manage_stock_from_stock_overview_ab_eligible(
                        newMessage.manage_stock_from_stock_overview_ab_eligible);
            }

            if (newMessage.can_show_vb_item_variation_tile != null) {
              builder = requireBuilder(builder).can_show_vb_item_variation_tile(
                      newMessage.can_show_vb_item_variation_tile);
            }

            if (newMessage.can_use_orders_based_saved_carts != null) {
                builder = requireBuilder(builder)
                        .can_use_orders_based_saved_carts(newMessage.can_use_orders_based_saved_carts);
            }

            if (newMessage.can_show_item_unit_cost != null) {
                builder = requireBuilder(builder).can_show_item_unit_cost(
                    newMessage.can_show_item_unit_cost);
            }

            if (newMessage.enable_kds_ticket_voiding != null) {
                builder = requireBuilder(builder).enable_kds_ticket_voiding(
                    newMessage.enable_kds_ticket_voiding);
            }

            if (newMessage.search_redesign != null) {
                builder = requireBuilder(builder).search_redesign(newMessage.search_redesign);
            }

            if (newMessage.see_recent_searches != null) {
                builder = requireBuilder(builder).see_recent_searches(newMessage.see_recent_searches);
            }

            if (newMessage.retail_add_on != null) {
                builder = requireBuilder(builder).retail_add_on(newMessage.retail_add_on);
            }

            if (newMessage.can_view_transfer_orders != null) {
                builder = requireBuilder(builder).can_view_transfer_orders(newMessage.can_view_transfer_orders);
            }

            if (newMessage.fix_chained_exchange_refund_receipt_bug != null) {
                builder = requireBuilder(builder).fix_chained_exchange_refund_receipt_bug(
                        newMessage.fix_chained_exchange_refund_receipt_bug);
            }

            if (newMessage.can_display_upgrade_path != null) {
              builder = requireBuilder(builder).can_display_upgrade_path(newMessage.can_display_upgrade_path);
            }

            if (newMessage.can_show_inventory_metrics != null) {
              builder = requireBuilder(builder).can_show_inventory_metrics(newMessage.can_show_inventory_metrics);
            }
            // A null builder means newMessage set no flag, so returning this is equivalent to
            // returning a copy. Callers can compare the result with this by identity to see
            // whether anything changed.
            return builder != null ? builder.build() : this;
        }

        /**
         * Starts from newBuilder(), which copies the current field values of this message. The
         * flags that newMessage leaves null therefore keep their values in the built result. A
         * builder that has already been created is returned unchanged, so the overlaid values
         * accumulate in one builder.
         */
        private Retailer.Builder requireBuilder(Retailer.Builder builder) {
            return builder != null ? builder : newBuilder();
        }

    }
}
