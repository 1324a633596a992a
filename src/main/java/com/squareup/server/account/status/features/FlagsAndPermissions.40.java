package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

/**
 * Protobuf message generated in the Wire style. Each field is identified on the wire by its tag,
 * not its name, so a field can be renamed without breaking stored or server-sent data. Changing a
 * tag number does break it.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    /**
     * Every field is a boxed type, so a value the sender left out decodes as null rather than 0 or
     * false. Callers must handle null for each field.
     */
    public static final class OrderHub extends AndroidMessage<OrderHub, OrderHub.Builder> implements PopulatesDefaults<OrderHub>, OverlaysMessage<OrderHub> {

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
        public final Long automatic_action_max_age_seconds;

        /**
         * A null flag means absent, which is distinct from an explicit false. Collapsing the two
         * changes meaning for any caller that checks for presence.
         */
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
         * Tag order, not declaration order, decides the wire layout. This field uses tag 224, and
         * its key is (224 << 3) | 0 = 1792, which takes two varint bytes. Tag 5 above has key 40,
         * which fits in one byte.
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
         * Decoded as a raw INT64 with no range check here. A zero or negative value reaches
         * callers unchanged.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 71)
        public final Long remote_pagination_size;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 75)
        public final Boolean enable_predefined_tickets;

        /**
         * Reads and redacts OrderHub messages field by field, in whatever tag order the bytes
         * arrive.
         */
        private static final class ProtoAdapter_OrderHub extends ProtoAdapter<OrderHub> {

            @Override
            public OrderHub decode(ProtoReader reader) throws IOException {
                // Starts from an empty builder, so any tag that never appears stays null in the
                // result.
                OrderHub.Builder builder = new OrderHub.Builder();
                // This token must be handed back to endMessageAndGetUnknownFields when the message
                // ends. It pairs the begin and end of this message even when messages are nested.
                long token = reader.beginMessage();
                while (true) {
                    // nextTag returns -1 once the message's bytes are used up. Every other value
                    // is a field tag.
                    switch (reader.nextTag()) {
                        case 5:
                            // If a tag appears more than once, the setter is called again for each
                            // occurrence in wire order.
                            builder.automatic_action_max_age_seconds(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 7:
                            builder.throttle_order_search(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 8:
                            builder.throttled_search_range_millis(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 9:
                            builder.default_search_range_millis(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 14:
                            builder.can_adjust_fulfillment_time(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 20:
                            builder.can_buy_shipping_labels(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 22:
                            builder.show_authorized_payment_orders(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 28:
                            builder.can_deeplink_from_order_alert(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 29:
                            builder.can_check_on_demand_delivery_status(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 30:
                            builder.allow_push_notifications_for_new_orders(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 31:
                            builder.can_print_order_fulfillment_packing_slip(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 32:
                            builder.can_show_shipping_labels_market_redesign(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 34:
                            builder.use_fulfillment_based_printing(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 36:
                            builder.allow_push_notifications_for_new_upcoming_orders(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 37:
                            builder.can_show_x2_resize_ui(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 40:
                            builder.can_pay_for_unpaid_order(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 45:
                            builder.can_use_activity_log(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 46:
                            builder.can_use_printing_service(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 47:
                            builder.allow_push_notifications_for_updated_orders(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 48:
                            builder.buyer_seller_conversations_tappable_contact_row(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 49:
                            builder.buyer_seller_conversations_action_menu(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 50:
                            builder.can_show_order_list_transition_animation(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 51:
                            builder.allow_cross_location_fulfillments(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 52:
                            builder.printing_service_sync_period(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 54:
                            builder.show_square_simple_details(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 61:
                            builder.should_hide_refund_policy_subcopy_text(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 64:
                            builder.should_apply_refund_policy_subcopy_update(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 68:
                            builder.allow_all_employee_transactions(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 69:
                            builder.allow_all_employee_transactions_rtl_cross_location(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 71:
                            builder.remote_pagination_size(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 75:
                            builder.enable_predefined_tickets(ProtoAdapter.BOOL.decode(reader));
                            break;
                        // Tags 76 and above have builder setters, even though no matching public
                        // field is declared above. The decode path still routes them to the
                        // builder rather than into unknown fields.
                        case 76:
                            builder.enable_duplicate_printing_fix(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 77:
                            builder.use_online_for_merge_bulk_action(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 79:
                            builder.can_show_sections(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 82:
                            builder.transactions_wait_for_get_related_bills(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 84:
                            builder.enable_order_pagination(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 85:
                            builder.android_manual_print_rails_print_service(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 87:
                            builder.can_show_all_orders_view(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 88:
                            builder.can_show_count_and_new_badge(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 89:
                            builder.can_save_employee_filters(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 90:
                            builder.allow_ia_order_timing(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 91:
                            builder.use_offline_editing_update_async_sync(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 94:
                            builder.can_show_combos_in_transactions_applet(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 95:
                            builder.show_reskin(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 96:
                            builder.duplicate_refresh_completed_orders(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 97:
                            builder.attach_order_group_during_cart_conversion(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 98:
                            builder.can_show_combos_in_order_manager(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 99:
                            builder.can_use_quick_actions_on_tabbed_manager(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 100:
                            builder.enable_order_details_in_order_to_cart_converter(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 101:
                            builder.sort_and_filter_tour(ProtoAdapter.BOOL.decode(reader));
                            break;
                        // Tag 224 is matched by value, so placing it last among the cases does not
                        // affect which bytes it consumes.
                        case 224:
                            builder.incremental_sync_period(ProtoAdapter.INT64.decode(reader));
                            break;
                        // Tags this version does not recognise are read rather than skipped. This
                        // keeps the reader aligned on the next tag and preserves those bytes as
                        // unknown fields.
                        default:
                            reader.readUnknownField(nextTagOf(reader));
                            break;
                        // The position of this case after default does not matter, because switch
                        // labels match by value. Moving the -1 case is therefore safe as long as
                        // it keeps its return.
                        case -1:
                            // Unknown fields are attached before build so that a later re-encode
                            // carries fields this version cannot interpret.
                            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                            return builder.build();
                    }
                }
            }

            /**
             * Redaction here only strips unknown fields. Every known field, including the numeric
             * periods and all flags, is copied through unchanged.
             */
            @Override
            public OrderHub redact(OrderHub value) {
                // Copies all current values into a new builder, so the original message is left as
                // it was.
                OrderHub.Builder builder = value.newBuilder();
                // Without this call, bytes from tags unknown to this version would survive
                // redaction and be written out again on encode.
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
}
