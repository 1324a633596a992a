package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Account flags and permissions as a Wire message. Each nested message, such as OrderHub, groups
 * the flags for one area.
 */
public final class FlagsAndPermissions
        extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    /**
     * Every field is a boxed Boolean or Long, so null can mean "not sent". The overlay method
     * depends on this to tell an unset field apart from an explicit false or 0.
     */
    public static final class OrderHub extends AndroidMessage<OrderHub, OrderHub.Builder>
            implements PopulatesDefaults<OrderHub>, OverlaysMessage<OrderHub> {

        /**
         * The tag number is the field's identity on the wire. Renaming the Java field keeps
         * encoding compatible. Changing or reusing a tag breaks decoding of data written with the
         * old number.
         */
        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        ) public final Long automatic_action_max_age_seconds;

        @WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean throttle_order_search;

        /**
         * This and the other INT64 fields are stored as given. No range check is made here, so
         * zero or negative values reach callers unchanged.
         */
        @WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        ) public final Long throttled_search_range_millis;

        @WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        ) public final Long default_search_range_millis;

        @WireField(
                tag = 14,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean can_adjust_fulfillment_time;

        @WireField(
                tag = 20,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean can_buy_shipping_labels;

        @WireField(
                tag = 22,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean show_authorized_payment_orders;

        @WireField(
                tag = 28,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean can_deeplink_from_order_alert;

        @WireField(
                tag = 29,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean can_check_on_demand_delivery_status;

        @WireField(
                tag = 30,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean allow_push_notifications_for_new_orders;

        @WireField(
                tag = 31,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean can_print_order_fulfillment_packing_slip;

        @WireField(
                tag = 32,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean can_show_shipping_labels_market_redesign;

        @WireField(
                tag = 34,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean use_fulfillment_based_printing;

        @WireField(
                tag = 36,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean allow_push_notifications_for_new_upcoming_orders;

        @WireField(
                tag = 37,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean can_show_x2_resize_ui;

        @WireField(
                tag = 40,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean can_pay_for_unpaid_order;

        @WireField(
                tag = 45,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean can_use_activity_log;

        @WireField(
                tag = 46,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean can_use_printing_service;

        @WireField(
                tag = 47,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean allow_push_notifications_for_updated_orders;

        @WireField(
                tag = 48,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean buyer_seller_conversations_tappable_contact_row;

        @WireField(
                tag = 49,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean buyer_seller_conversations_action_menu;

        @WireField(
                tag = 50,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean can_show_order_list_transition_animation;

        @WireField(
                tag = 51,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean allow_cross_location_fulfillments;

        @WireField(
                tag = 52,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        ) public final Long printing_service_sync_period;

        @WireField(
                tag = 54,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean show_square_simple_details;

        /**
         * This tag is out of numeric order with its neighbours. Decoders match fields by tag and
         * not by position, so it does not need to move.
         */
        @WireField(
                tag = 224,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        ) public final Long incremental_sync_period;

        @WireField(
                tag = 61,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean should_hide_refund_policy_subcopy_text;

        @WireField(
                tag = 64,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean should_apply_refund_policy_subcopy_update;

        @WireField(
                tag = 68,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean allow_all_employee_transactions;

        @WireField(
                tag = 69,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean allow_all_employee_transactions_rtl_cross_location;

        @WireField(
                tag = 71,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        ) public final Long remote_pagination_size;

        @WireField(
                tag = 75,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        ) public final Boolean enable_predefined_tickets;

        // Copies every field that is set on the overlay onto a copy of this message.
        @Override public OrderHub overlay(OrderHub overlay) {
            // The builder is created only when the first set field is found. An overlay with no
            // fields set allocates nothing, and the method returns this same instance.
            Builder builder = null;

            // The overlay must not be null; the first field read would throw a
            // NullPointerException. A null field in the overlay means "keep this message's value".
            // So an overlay can replace a value, including with an explicit false or 0, but can
            // never clear a field back to null. For example, say this message has
            // throttle_order_search = true and default_search_range_millis = 5000. The overlay has
            // throttle_order_search = false and nothing else set. The result has
            // throttle_order_search = false and default_search_range_millis still 5000.
            if (overlay.automatic_action_max_age_seconds != null) {
                builder = requireBuilder(builder)
                        .automatic_action_max_age_seconds(overlay.automatic_action_max_age_seconds);
            }
            // Each check writes a different builder field, so the order of these blocks does not
            // change the result. A field added to OrderHub needs its own check here. Without one,
            // the overlay's value for that field is silently dropped and the base value is kept.
            if (overlay.throttle_order_search != null) {
                builder = requireBuilder(builder)
                        .throttle_order_search(overlay.throttle_order_search);
            }
            if (overlay.throttled_search_range_millis != null) {
                builder = requireBuilder(builder)
                        .throttled_search_range_millis(overlay.throttled_search_range_millis);
            }
            if (overlay.default_search_range_millis != null) {
                builder = requireBuilder(builder)
                        .default_search_range_millis(overlay.default_search_range_millis);
            }
            if (overlay.can_adjust_fulfillment_time != null) {
                builder = requireBuilder(builder)
                        .can_adjust_fulfillment_time(overlay.can_adjust_fulfillment_time);
            }
            if (overlay.can_buy_shipping_labels != null) {
                builder = requireBuilder(builder)
                        .can_buy_shipping_labels(overlay.can_buy_shipping_labels);
            }
            if (overlay.show_authorized_payment_orders != null) {
                builder = requireBuilder(builder)
                        .show_authorized_payment_orders(overlay.show_authorized_payment_orders);
            }
            if (overlay.can_deeplink_from_order_alert != null) {
                builder = requireBuilder(builder)
                        .can_deeplink_from_order_alert(overlay.can_deeplink_from_order_alert);
            }
            if (overlay.can_check_on_demand_delivery_status != null) {
                builder = requireBuilder(builder)
                        .can_check_on_demand_delivery_status(overlay.can_check_on_demand_delivery_status);
            }
            if (overlay.allow_push_notifications_for_new_orders != null) {
                builder = requireBuilder(builder)
                        .allow_push_notifications_for_new_orders(overlay.allow_push_notifications_for_new_orders);
            }
            if (overlay.can_print_order_fulfillment_packing_slip != null) {
                builder = requireBuilder(builder)
                        .can_print_order_fulfillment_packing_slip(overlay.can_print_order_fulfillment_packing_slip);
            }
            if (overlay.can_show_shipping_labels_market_redesign != null) {
                builder = requireBuilder(builder)
                        .can_show_shipping_labels_market_redesign(overlay.can_show_shipping_labels_market_redesign);
            }
            if (overlay.use_fulfillment_based_printing != null) {
                builder = requireBuilder(builder)
                        .use_fulfillment_based_printing(overlay.use_fulfillment_based_printing);
            }
            if (overlay.allow_push_notifications_for_new_upcoming_orders != null) {
                builder = requireBuilder(builder)
                        .allow_push_notifications_for_new_upcoming_orders(overlay.allow_push_notifications_for_new_upcoming_orders);
            }
            if (overlay.can_show_x2_resize_ui != null) {
                builder = requireBuilder(builder)
                        .can_show_x2_resize_ui(overlay.can_show_x2_resize_ui);
            }
            if (overlay.can_pay_for_unpaid_order != null) {
                builder = requireBuilder(builder)
                        .can_pay_for_unpaid_order(overlay.can_pay_for_unpaid_order);
            }
            if (overlay.can_use_activity_log != null) {
                builder = requireBuilder(builder)
                        .can_use_activity_log(overlay.can_use_activity_log);
            }
            if (overlay.can_use_printing_service != null) {
                builder = requireBuilder(builder)
                        .can_use_printing_service(overlay.can_use_printing_service);
            }
            if (overlay.allow_push_notifications_for_updated_orders != null) {
                builder = requireBuilder(builder)
                        .allow_push_notifications_for_updated_orders(overlay.allow_push_notifications_for_updated_orders);
            }
            if (overlay.buyer_seller_conversations_tappable_contact_row != null) {
                builder = requireBuilder(builder)
                        .buyer_seller_conversations_tappable_contact_row(overlay.buyer_seller_conversations_tappable_contact_row);
            }
            if (overlay.buyer_seller_conversations_action_menu != null) {
                builder = requireBuilder(builder)
                        .buyer_seller_conversations_action_menu(overlay.buyer_seller_conversations_action_menu);
            }
            if (overlay.can_show_order_list_transition_animation != null) {
                builder = requireBuilder(builder)
                        .can_show_order_list_transition_animation(overlay.can_show_order_list_transition_animation);
            }
            if (overlay.allow_cross_location_fulfillments != null) {
                builder = requireBuilder(builder)
                        .allow_cross_location_fulfillments(overlay.allow_cross_location_fulfillments);
            }
            if (overlay.printing_service_sync_period != null) {
                builder = requireBuilder(builder)
                        .printing_service_sync_period(overlay.printing_service_sync_period);
            }
            if (overlay.show_square_simple_details != null) {
                builder = requireBuilder(builder)
                        .show_square_simple_details(overlay.show_square_simple_details);
            }
            if (overlay.incremental_sync_period != null) {
                builder = requireBuilder(builder)
                        .incremental_sync_period(overlay.incremental_sync_period);
            }
            if (overlay.should_hide_refund_policy_subcopy_text != null) {
                builder = requireBuilder(builder)
                        .should_hide_refund_policy_subcopy_text(overlay.should_hide_refund_policy_subcopy_text);
            }
            if (overlay.should_apply_refund_policy_subcopy_update != null) {
                builder = requireBuilder(builder)
                        .should_apply_refund_policy_subcopy_update(overlay.should_apply_refund_policy_subcopy_update);
            }
            if (overlay.allow_all_employee_transactions != null) {
                builder = requireBuilder(builder)
                        .allow_all_employee_transactions(overlay.allow_all_employee_transactions);
            }
            if (overlay.allow_all_employee_transactions_rtl_cross_location != null) {
                builder = requireBuilder(builder)
                        .allow_all_employee_transactions_rtl_cross_location(overlay.allow_all_employee_transactions_rtl_cross_location);
            }
            if (overlay.remote_pagination_size != null) {
                builder = requireBuilder(builder)
                        .remote_pagination_size(overlay.remote_pagination_size);
            }
            if (overlay.enable_predefined_tickets != null) {
                builder = requireBuilder(builder)
                        .enable_predefined_tickets(overlay.enable_predefined_tickets);
            }
            // This field is copied by the same rule as the declared fields above: only when it is
            // non-null in the overlay.
            if (overlay.enable_duplicate_printing_fix != null) {
                builder = requireBuilder(builder)
                        .enable_duplicate_printing_fix(overlay.enable_duplicate_printing_fix);
            }
            if (overlay.use_online_for_merge_bulk_action != null) {
                builder = requireBuilder(builder)
                        .use_online_for_merge_bulk_action(overlay.use_online_for_merge_bulk_action);
            }
            if (overlay.can_show_sections != null) {
                builder = requireBuilder(builder)
                        .can_show_sections(overlay.can_show_sections);
            }
            if (overlay.transactions_wait_for_get_related_bills != null) {
                builder = requireBuilder(builder)
                        .transactions_wait_for_get_related_bills(overlay.transactions_wait_for_get_related_bills);
            }
            if (overlay.enable_order_pagination != null) {
                builder = requireBuilder(builder)
                        .enable_order_pagination(overlay.enable_order_pagination);
            }
            if (overlay.android_manual_print_rails_print_service != null) {
                builder = requireBuilder(builder)
                        .android_manual_print_rails_print_service(overlay.android_manual_print_rails_print_service);
            }
            if (overlay.can_show_all_orders_view != null) {
                builder = requireBuilder(builder)
                        .can_show_all_orders_view(overlay.can_show_all_orders_view);
            }
            if (overlay.can_show_count_and_new_badge != null) {
                builder = requireBuilder(builder)
                        .can_show_count_and_new_badge(overlay.can_show_count_and_new_badge);
            }
            if (overlay.can_save_employee_filters != null) {
                builder = requireBuilder(builder)
                        .can_save_employee_filters(overlay.can_save_employee_filters);
            }
            if (overlay.allow_ia_order_timing != null) {
                builder = requireBuilder(builder)
                        .allow_ia_order_timing(overlay.allow_ia_order_timing);
            }
            if (overlay.use_offline_editing_update_async_sync != null) {
                builder = requireBuilder(builder)
                        .use_offline_editing_update_async_sync(overlay.use_offline_editing_update_async_sync);
            }
            if (overlay.can_show_combos_in_transactions_applet != null) {
                builder = requireBuilder(builder)
                        .can_show_combos_in_transactions_applet(overlay.can_show_combos_in_transactions_applet);
            }
            if (overlay.show_reskin != null) {
                builder = requireBuilder(builder)
                        .show_reskin(overlay.show_reskin);
            }
            if (overlay.duplicate_refresh_completed_orders != null) {
                builder = requireBuilder(builder)
                        .duplicate_refresh_completed_orders(overlay.duplicate_refresh_completed_orders);
            }
            if (overlay.attach_order_group_during_cart_conversion != null) {
                builder = requireBuilder(builder)
                        .attach_order_group_during_cart_conversion(overlay.attach_order_group_during_cart_conversion);
            }
            if (overlay.can_show_combos_in_order_manager != null) {
                builder = requireBuilder(builder)
                        .can_show_combos_in_order_manager(overlay.can_show_combos_in_order_manager);
            }
            if (overlay.can_use_quick_actions_on_tabbed_manager != null) {
                builder = requireBuilder(builder)
                        .can_use_quick_actions_on_tabbed_manager(overlay.can_use_quick_actions_on_tabbed_manager);
            }
            if (overlay.enable_order_details_in_order_to_cart_converter != null) {
                builder = requireBuilder(builder)
                        .enable_order_details_in_order_to_cart_converter(overlay.enable_order_details_in_order_to_cart_converter);
            }
            if (overlay.sort_and_filter_tour != null) {
                builder = requireBuilder(builder)
                        .sort_and_filter_tour(overlay.sort_and_filter_tour);
            }
            // Neither this message nor the overlay is modified, since the fields shown are final.
            // Callers get this instance when no field was set, and a new message otherwise. A
            // reference comparison against the receiver therefore shows whether anything was
            // overlaid.
            return builder == null ? this : builder.build();
        }

        /**
         * This passes an existing builder through unchanged, so every setter call in overlay lands
         * on the same builder. newBuilder() is called at most once, for the first non-null overlay
         * field. That builder holds this message's values for every field the overlay leaves
         * unset.
         */
        private Builder requireBuilder(final Builder builder) {
            return builder == null ? newBuilder() : builder;
        }
    }
}
