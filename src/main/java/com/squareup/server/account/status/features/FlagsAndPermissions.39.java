package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

/**
 * Wire message type that implements PopulatesDefaults and OverlaysMessage for itself. OrderHub
 * below is a nested message with the same shape.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    // Order hub flags and numeric settings, written with their wire tags.
    public static final class OrderHub extends AndroidMessage<OrderHub, OrderHub.Builder>
            implements PopulatesDefaults<OrderHub>, OverlaysMessage<OrderHub> {

        /**
         * Fields are boxed so null means unset. Wire skips a null field both when sizing and when
         * writing, so an unset flag adds no bytes.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
        public final Long automatic_action_max_age_seconds;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
        public final Boolean throttle_order_search;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 8)
        public final Long throttled_search_range_millis;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 9)
        public final Long default_search_range_millis;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 14)
        public final Boolean can_adjust_fulfillment_time;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 20)
        public final Boolean can_buy_shipping_labels;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 22)
        public final Boolean show_authorized_payment_orders;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 28)
        public final Boolean can_deeplink_from_order_alert;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 29)
        public final Boolean can_check_on_demand_delivery_status;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 30)
        public final Boolean allow_push_notifications_for_new_orders;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 31)
        public final Boolean can_print_order_fulfillment_packing_slip;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 32)
        public final Boolean can_show_shipping_labels_market_redesign;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 34)
        public final Boolean use_fulfillment_based_printing;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 36)
        public final Boolean allow_push_notifications_for_new_upcoming_orders;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 37)
        public final Boolean can_show_x2_resize_ui;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 40)
        public final Boolean can_pay_for_unpaid_order;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 45)
        public final Boolean can_use_activity_log;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 46)
        public final Boolean can_use_printing_service;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 47)
        public final Boolean allow_push_notifications_for_updated_orders;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 48)
        public final Boolean buyer_seller_conversations_tappable_contact_row;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 49)
        public final Boolean buyer_seller_conversations_action_menu;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 50)
        public final Boolean can_show_order_list_transition_animation;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 51)
        public final Boolean allow_cross_location_fulfillments;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 52)
        public final Long printing_service_sync_period;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 54)
        public final Boolean show_square_simple_details;

        /**
         * Tag 224 sits between tags 54 and 61 here and in both adapter methods. Protobuf readers
         * accept fields in any order, so the position has no effect. Its key is 224 << 3 = 1792,
         * which takes two varint bytes.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 224)
        public final Long incremental_sync_period;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 61)
        public final Boolean should_hide_refund_policy_subcopy_text;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 64)
        public final Boolean should_apply_refund_policy_subcopy_update;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 68)
        public final Boolean allow_all_employee_transactions;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 69)
        public final Boolean allow_all_employee_transactions_rtl_cross_location;

        /**
         * Like the other INT64 fields, this is a plain varint: a negative value always costs 10
         * bytes, while small positive values cost 1 or 2.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 71)
        public final Long remote_pagination_size;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 75)
        public final Boolean enable_predefined_tickets;

        /**
         * encodedSize and encode must list the same tag and adapter pairs. A parent message writes
         * this one length-prefixed using the encodedSize result, so any mismatch corrupts the
         * bytes that follow it. Changing an existing tag number or adapter breaks already-encoded
         * data.
         */
        private static final class ProtoAdapter_OrderHub extends ProtoAdapter<OrderHub> {
            @Override
            public int encodedSize(OrderHub value) {
                // Worked sizes: with every field null and no unknown fields the total is 0.
                // throttle_order_search alone (tag 7) costs a 1-byte key (56) plus 1 value byte,
                // so 2. can_buy_shipping_labels (tag 20) has a key of 160, which needs 2 bytes, so
                // 3 in total. Tags 1 to 15 are the only ones with single-byte keys.
                return INT64.encodedSizeWithTag(5, value.automatic_action_max_age_seconds)
                        + BOOL.encodedSizeWithTag(7, value.throttle_order_search)
                        + INT64.encodedSizeWithTag(8, value.throttled_search_range_millis)
                        + INT64.encodedSizeWithTag(9, value.default_search_range_millis)
                        + BOOL.encodedSizeWithTag(14, value.can_adjust_fulfillment_time)
                        + BOOL.encodedSizeWithTag(20, value.can_buy_shipping_labels)
                        + BOOL.encodedSizeWithTag(22, value.show_authorized_payment_orders)
                        + BOOL.encodedSizeWithTag(28, value.can_deeplink_from_order_alert)
                        + BOOL.encodedSizeWithTag(29, value.can_check_on_demand_delivery_status)
                        + BOOL.encodedSizeWithTag(30, value.allow_push_notifications_for_new_orders)
                        + BOOL.encodedSizeWithTag(31, value.can_print_order_fulfillment_packing_slip)
                        + BOOL.encodedSizeWithTag(32, value.can_show_shipping_labels_market_redesign)
                        + BOOL.encodedSizeWithTag(34, value.use_fulfillment_based_printing)
                        + BOOL.encodedSizeWithTag(36, value.allow_push_notifications_for_new_upcoming_orders)
                        + BOOL.encodedSizeWithTag(37, value.can_show_x2_resize_ui)
                        + BOOL.encodedSizeWithTag(40, value.can_pay_for_unpaid_order)
                        + BOOL.encodedSizeWithTag(45, value.can_use_activity_log)
                        + BOOL.encodedSizeWithTag(46, value.can_use_printing_service)
                        + BOOL.encodedSizeWithTag(47, value.allow_push_notifications_for_updated_orders)
                        + BOOL.encodedSizeWithTag(48, value.buyer_seller_conversations_tappable_contact_row)
                        + BOOL.encodedSizeWithTag(49, value.buyer_seller_conversations_action_menu)
                        + BOOL.encodedSizeWithTag(50, value.can_show_order_list_transition_animation)
                        + BOOL.encodedSizeWithTag(51, value.allow_cross_location_fulfillments)
                        + INT64.encodedSizeWithTag(52, value.printing_service_sync_period)
                        + BOOL.encodedSizeWithTag(54, value.show_square_simple_details)
                        + INT64.encodedSizeWithTag(224, value.incremental_sync_period)
                        + BOOL.encodedSizeWithTag(61, value.should_hide_refund_policy_subcopy_text)
                        + BOOL.encodedSizeWithTag(64, value.should_apply_refund_policy_subcopy_update)
                        + BOOL.encodedSizeWithTag(68, value.allow_all_employee_transactions)
                        + BOOL.encodedSizeWithTag(69, value.allow_all_employee_transactions_rtl_cross_location)
                        + INT64.encodedSizeWithTag(71, value.remote_pagination_size)
                        + BOOL.encodedSizeWithTag(75, value.enable_predefined_tickets)
                        + BOOL.encodedSizeWithTag(76, value.enable_duplicate_printing_fix)
                        + BOOL.encodedSizeWithTag(77, value.use_online_for_merge_bulk_action)
                        + BOOL.encodedSizeWithTag(79, value.can_show_sections)
                        + BOOL.encodedSizeWithTag(82, value.transactions_wait_for_get_related_bills)
                        + BOOL.encodedSizeWithTag(84, value.enable_order_pagination)
                        + BOOL.encodedSizeWithTag(85, value.android_manual_print_rails_print_service)
                        + BOOL.encodedSizeWithTag(87, value.can_show_all_orders_view)
                        + BOOL.encodedSizeWithTag(88, value.can_show_count_and_new_badge)
                        + BOOL.encodedSizeWithTag(89, value.can_save_employee_filters)
                        + BOOL.encodedSizeWithTag(90, value.allow_ia_order_timing)
                        + BOOL.encodedSizeWithTag(91, value.use_offline_editing_update_async_sync)
                        + BOOL.encodedSizeWithTag(94, value.can_show_combos_in_transactions_applet)
                        + BOOL.encodedSizeWithTag(95, value.show_reskin)
                        + BOOL.encodedSizeWithTag(96, value.duplicate_refresh_completed_orders)
                        + BOOL.encodedSizeWithTag(97, value.attach_order_group_during_cart_conversion)
                        + BOOL.encodedSizeWithTag(98, value.can_show_combos_in_order_manager)
                        + BOOL.encodedSizeWithTag(99, value.can_use_quick_actions_on_tabbed_manager)
                        + BOOL.encodedSizeWithTag(100, value.enable_order_details_in_order_to_cart_converter)
                        + BOOL.encodedSizeWithTag(101, value.sort_and_filter_tour)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, OrderHub value) throws IOException {
                // Fields are written in the same sequence encodedSize sums them, which follows
                // declaration order rather than ascending tag order.
                INT64.encodeWithTag(writer, 5, value.automatic_action_max_age_seconds);
                BOOL.encodeWithTag(writer, 7, value.throttle_order_search);
                INT64.encodeWithTag(writer, 8, value.throttled_search_range_millis);
                INT64.encodeWithTag(writer, 9, value.default_search_range_millis);
                BOOL.encodeWithTag(writer, 14, value.can_adjust_fulfillment_time);
                BOOL.encodeWithTag(writer, 20, value.can_buy_shipping_labels);
                BOOL.encodeWithTag(writer, 22, value.show_authorized_payment_orders);
                BOOL.encodeWithTag(writer, 28, value.can_deeplink_from_order_alert);
                BOOL.encodeWithTag(writer, 29, value.can_check_on_demand_delivery_status);
                BOOL.encodeWithTag(writer, 30, value.allow_push_notifications_for_new_orders);
                BOOL.encodeWithTag(writer, 31, value.can_print_order_fulfillment_packing_slip);
                BOOL.encodeWithTag(writer, 32, value.can_show_shipping_labels_market_redesign);
                BOOL.encodeWithTag(writer, 34, value.use_fulfillment_based_printing);
                BOOL.encodeWithTag(writer, 36, value.allow_push_notifications_for_new_upcoming_orders);
                BOOL.encodeWithTag(writer, 37, value.can_show_x2_resize_ui);
                BOOL.encodeWithTag(writer, 40, value.can_pay_for_unpaid_order);
                BOOL.encodeWithTag(writer, 45, value.can_use_activity_log);
                BOOL.encodeWithTag(writer, 46, value.can_use_printing_service);
                BOOL.encodeWithTag(writer, 47, value.allow_push_notifications_for_updated_orders);
                BOOL.encodeWithTag(writer, 48, value.buyer_seller_conversations_tappable_contact_row);
                BOOL.encodeWithTag(writer, 49, value.buyer_seller_conversations_action_menu);
                BOOL.encodeWithTag(writer, 50, value.can_show_order_list_transition_animation);
                BOOL.encodeWithTag(writer, 51, value.allow_cross_location_fulfillments);
                INT64.encodeWithTag(writer, 52, value.printing_service_sync_period);
                BOOL.encodeWithTag(writer, 54, value.show_square_simple_details);
                // Written out of tag order, matching its declaration. Decoders do not depend on
                // the order.
                INT64.encodeWithTag(writer, 224, value.incremental_sync_period);
                BOOL.encodeWithTag(writer, 61, value.should_hide_refund_policy_subcopy_text);
                BOOL.encodeWithTag(writer, 64, value.should_apply_refund_policy_subcopy_update);
                BOOL.encodeWithTag(writer, 68, value.allow_all_employee_transactions);
                BOOL.encodeWithTag(writer, 69, value.allow_all_employee_transactions_rtl_cross_location);
                INT64.encodeWithTag(writer, 71, value.remote_pagination_size);
                BOOL.encodeWithTag(writer, 75, value.enable_predefined_tickets);
                BOOL.encodeWithTag(writer, 76, value.enable_duplicate_printing_fix);
                BOOL.encodeWithTag(writer, 77, value.use_online_for_merge_bulk_action);
                BOOL.encodeWithTag(writer, 79, value.can_show_sections);
                BOOL.encodeWithTag(writer, 82, value.transactions_wait_for_get_related_bills);
                BOOL.encodeWithTag(writer, 84, value.enable_order_pagination);
                BOOL.encodeWithTag(writer, 85, value.android_manual_print_rails_print_service);
                BOOL.encodeWithTag(writer, 87, value.can_show_all_orders_view);
                BOOL.encodeWithTag(writer, 88, value.can_show_count_and_new_badge);
                BOOL.encodeWithTag(writer, 89, value.can_save_employee_filters);
                BOOL.encodeWithTag(writer, 90, value.allow_ia_order_timing);
                BOOL.encodeWithTag(writer, 91, value.use_offline_editing_update_async_sync);
                BOOL.encodeWithTag(writer, 94, value.can_show_combos_in_transactions_applet);
                BOOL.encodeWithTag(writer, 95, value.show_reskin);
                BOOL.encodeWithTag(writer, 96, value.duplicate_refresh_completed_orders);
                BOOL.encodeWithTag(writer, 97, value.attach_order_group_during_cart_conversion);
                BOOL.encodeWithTag(writer, 98, value.can_show_combos_in_order_manager);
                BOOL.encodeWithTag(writer, 99, value.can_use_quick_actions_on_tabbed_manager);
                BOOL.encodeWithTag(writer, 100, value.enable_order_details_in_order_to_cart_converter);
                BOOL.encodeWithTag(writer, 101, value.sort_and_filter_tour);
                // Unknown fields go last as the raw bytes kept when decoding. Fields with tags not
                // declared here therefore survive a decode and re-encode, and their size is
                // already counted in encodedSize.
                writer.writeBytes(value.unknownFields());
            }
        }
    }
}
