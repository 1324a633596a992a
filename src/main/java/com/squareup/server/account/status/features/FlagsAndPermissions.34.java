package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import okio.ByteString;

/**
 * Wire message for flags and permissions. Each field is a nullable boxed value, so null means the
 * sender left it out, not false or zero. Readers must choose their own fallback for null.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
    /**
     * The one codec for this type. Encoding, decoding and the super constructor call all go
     * through this instance.
     */
    public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

    /**
     * Nested message for the order hub settings. The field tags, not the Java names or their
     * order, decide what goes on the wire. Renaming a field keeps compatibility with encoded data,
     * but changing a tag or adapter breaks it.
     */
    public static final class OrderHub extends AndroidMessage<OrderHub, OrderHub.Builder> implements PopulatesDefaults<OrderHub>, OverlaysMessage<OrderHub> {
        /**
         * Passed to the super constructor of every OrderHub. Because it is static, it is set up
         * once with the class, before any instance is built.
         */
        public static final ProtoAdapter<OrderHub> ADAPTER = new ProtoAdapter_OrderHub();
        /**
         * INT64 is a signed 64-bit varint. A negative value still decodes, but it takes ten bytes
         * on the wire. Null means absent, so it is not the same as zero.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                tag = 5
        )
        public final Long automatic_action_max_age_seconds;
        /**
         * A Boolean with three states. True, false and null (not sent) must be told apart, so
         * unboxing it directly throws on null.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 7
        )
        public final Boolean throttle_order_search;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                tag = 8
        )
        public final Long throttled_search_range_millis;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                tag = 9
        )
        public final Long default_search_range_millis;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 14
        )
        public final Boolean can_adjust_fulfillment_time;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 20
        )
        public final Boolean can_buy_shipping_labels;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 22
        )
        public final Boolean show_authorized_payment_orders;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 28
        )
        public final Boolean can_deeplink_from_order_alert;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 29
        )
        public final Boolean can_check_on_demand_delivery_status;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 30
        )
        public final Boolean allow_push_notifications_for_new_orders;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 31
        )
        public final Boolean can_print_order_fulfillment_packing_slip;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 32
        )
        public final Boolean can_show_shipping_labels_market_redesign;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 34
        )
        public final Boolean use_fulfillment_based_printing;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 36
        )
        public final Boolean allow_push_notifications_for_new_upcoming_orders;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 37
        )
        public final Boolean can_show_x2_resize_ui;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 40
        )
        public final Boolean can_pay_for_unpaid_order;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 45
        )
        public final Boolean can_use_activity_log;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 46
        )
        public final Boolean can_use_printing_service;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 47
        )
        public final Boolean allow_push_notifications_for_updated_orders;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 48
        )
        public final Boolean buyer_seller_conversations_tappable_contact_row;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 49
        )
        public final Boolean buyer_seller_conversations_action_menu;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 50
        )
        public final Boolean can_show_order_list_transition_animation;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 51
        )
        public final Boolean allow_cross_location_fulfillments;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                tag = 52
        )
        public final Long printing_service_sync_period;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 54
        )
        public final Boolean show_square_simple_details;
        /**
         * Tag 224 is far outside the run of nearby tags and is declared out of numeric order. That
         * is allowed because encoding goes by tag, but the number must not be reused for another
         * field.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                tag = 224
        )
        public final Long incremental_sync_period;
        /**
         * Tags are sparse, with gaps such as 55 to 60. A gap may belong to a retired field, so new
         * fields should not take a gap number unless it is known to be free.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 61
        )
        public final Boolean should_hide_refund_policy_subcopy_text;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 64
        )
        public final Boolean should_apply_refund_policy_subcopy_update;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 68
        )
        public final Boolean allow_all_employee_transactions;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 69
        )
        public final Boolean allow_all_employee_transactions_rtl_cross_location;

        /**
         * Copies every field from the builder as is, with no defaulting or validation, so unset
         * builder fields stay null here. Every field must be listed both here and in newBuilder. A
         * field left out of either is silently dropped on a round trip.
         */
        public OrderHub(OrderHub.Builder builder, ByteString unknownFields) {
            // Keeps the bytes of tags this class does not know. A message decoded from a newer
            // sender can then be re-encoded without losing them.
            super(ADAPTER, unknownFields);
            this.automatic_action_max_age_seconds = builder.automatic_action_max_age_seconds;
            this.throttle_order_search = builder.throttle_order_search;
            this.throttled_search_range_millis = builder.throttled_search_range_millis;
            this.default_search_range_millis = builder.default_search_range_millis;
            this.can_adjust_fulfillment_time = builder.can_adjust_fulfillment_time;
            this.can_buy_shipping_labels = builder.can_buy_shipping_labels;
            this.show_authorized_payment_orders = builder.show_authorized_payment_orders;
            this.can_deeplink_from_order_alert = builder.can_deeplink_from_order_alert;
            this.can_check_on_demand_delivery_status = builder.can_check_on_demand_delivery_status;
            this.allow_push_notifications_for_new_orders = builder.allow_push_notifications_for_new_orders;
            this.can_print_order_fulfillment_packing_slip = builder.can_print_order_fulfillment_packing_slip;
            this.can_show_shipping_labels_market_redesign = builder.can_show_shipping_labels_market_redesign;
            this.use_fulfillment_based_printing = builder.use_fulfillment_based_printing;
            this.allow_push_notifications_for_new_upcoming_orders = builder.allow_push_notifications_for_new_upcoming_orders;
            this.can_show_x2_resize_ui = builder.can_show_x2_resize_ui;
            this.can_pay_for_unpaid_order = builder.can_pay_for_unpaid_order;
            this.can_use_activity_log = builder.can_use_activity_log;
            this.can_use_printing_service = builder.can_use_printing_service;
            this.allow_push_notifications_for_updated_orders = builder.allow_push_notifications_for_updated_orders;
            this.buyer_seller_conversations_tappable_contact_row = builder.buyer_seller_conversations_tappable_contact_row;
            this.buyer_seller_conversations_action_menu = builder.buyer_seller_conversations_action_menu;
            this.can_show_order_list_transition_animation = builder.can_show_order_list_transition_animation;
            this.allow_cross_location_fulfillments = builder.allow_cross_location_fulfillments;
            this.printing_service_sync_period = builder.printing_service_sync_period;
            this.show_square_simple_details = builder.show_square_simple_details;
            this.incremental_sync_period = builder.incremental_sync_period;
            this.should_hide_refund_policy_subcopy_text = builder.should_hide_refund_policy_subcopy_text;
            this.should_apply_refund_policy_subcopy_update = builder.should_apply_refund_policy_subcopy_update;
            this.allow_all_employee_transactions = builder.allow_all_employee_transactions;
            this.allow_all_employee_transactions_rtl_cross_location = builder.allow_all_employee_transactions_rtl_cross_location;
            // Each assignment copies one builder field. The same field list must match in
            // newBuilder and equals, or copies and comparisons will disagree.
            this.remote_pagination_size = builder.remote_pagination_size;
            this.enable_predefined_tickets = builder.enable_predefined_tickets;
            this.enable_duplicate_printing_fix = builder.enable_duplicate_printing_fix;
            this.use_online_for_merge_bulk_action = builder.use_online_for_merge_bulk_action;
            this.can_show_sections = builder.can_show_sections;
            this.transactions_wait_for_get_related_bills = builder.transactions_wait_for_get_related_bills;
            this.enable_order_pagination = builder.enable_order_pagination;
            this.android_manual_print_rails_print_service = builder.android_manual_print_rails_print_service;
            this.can_show_all_orders_view = builder.can_show_all_orders_view;
            this.can_show_count_and_new_badge = builder.can_show_count_and_new_badge;
            this.can_save_employee_filters = builder.can_save_employee_filters;
            this.allow_ia_order_timing = builder.allow_ia_order_timing;
            this.use_offline_editing_update_async_sync = builder.use_offline_editing_update_async_sync;
            this.can_show_combos_in_transactions_applet = builder.can_show_combos_in_transactions_applet;
            this.show_reskin = builder.show_reskin;
            this.duplicate_refresh_completed_orders = builder.duplicate_refresh_completed_orders;
            this.attach_order_group_during_cart_conversion = builder.attach_order_group_during_cart_conversion;
            this.can_show_combos_in_order_manager = builder.can_show_combos_in_order_manager;
            this.can_use_quick_actions_on_tabbed_manager = builder.can_use_quick_actions_on_tabbed_manager;
            this.enable_order_details_in_order_to_cart_converter = builder.enable_order_details_in_order_to_cart_converter;
            this.sort_and_filter_tour = builder.sort_and_filter_tour;
        }

        /**
         * Builds a mutable copy holding the same values, including unknown fields. Changing the
         * builder and calling build gives a new message and leaves this one unchanged.
         */
        @Override
        public OrderHub.Builder newBuilder() {
            // A fresh builder starts with every field null. Any field not copied below would come
            // back as absent, not as its current value.
            OrderHub.Builder builder = new OrderHub.Builder();
            builder.automatic_action_max_age_seconds = this.automatic_action_max_age_seconds;
            builder.throttle_order_search = this.throttle_order_search;
            builder.throttled_search_range_millis = this.throttled_search_range_millis;
            builder.default_search_range_millis = this.default_search_range_millis;
            builder.can_adjust_fulfillment_time = this.can_adjust_fulfillment_time;
            builder.can_buy_shipping_labels = this.can_buy_shipping_labels;
            builder.show_authorized_payment_orders = this.show_authorized_payment_orders;
            builder.can_deeplink_from_order_alert = this.can_deeplink_from_order_alert;
            builder.can_check_on_demand_delivery_status = this.can_check_on_demand_delivery_status;
            builder.allow_push_notifications_for_new_orders = this.allow_push_notifications_for_new_orders;
            builder.can_print_order_fulfillment_packing_slip = this.can_print_order_fulfillment_packing_slip;
            builder.can_show_shipping_labels_market_redesign = this.can_show_shipping_labels_market_redesign;
            builder.use_fulfillment_based_printing = this.use_fulfillment_based_printing;
            builder.allow_push_notifications_for_new_upcoming_orders = this.allow_push_notifications_for_new_upcoming_orders;
            builder.can_show_x2_resize_ui = this.can_show_x2_resize_ui;
            builder.can_pay_for_unpaid_order = this.can_pay_for_unpaid_order;
            builder.can_use_activity_log = this.can_use_activity_log;
            builder.can_use_printing_service = this.can_use_printing_service;
            builder.allow_push_notifications_for_updated_orders = this.allow_push_notifications_for_updated_orders;
            builder.buyer_seller_conversations_tappable_contact_row = this.buyer_seller_conversations_tappable_contact_row;
            builder.buyer_seller_conversations_action_menu = this.buyer_seller_conversations_action_menu;
            builder.can_show_order_list_transition_animation = this.can_show_order_list_transition_animation;
            builder.allow_cross_location_fulfillments = this.allow_cross_location_fulfillments;
            builder.printing_service_sync_period = this.printing_service_sync_period;
            builder.show_square_simple_details = this.show_square_simple_details;
            builder.incremental_sync_period = this.incremental_sync_period;
            builder.should_hide_refund_policy_subcopy_text = this.should_hide_refund_policy_subcopy_text;
            builder.should_apply_refund_policy_subcopy_update = this.should_apply_refund_policy_subcopy_update;
            builder.allow_all_employee_transactions = this.allow_all_employee_transactions;
            builder.allow_all_employee_transactions_rtl_cross_location = this.allow_all_employee_transactions_rtl_cross_location;
            // Copied in the same order as the constructor. This makes it easy to check, by diffing
            // the two lists, that no field is skipped.
            builder.remote_pagination_size = this.remote_pagination_size;
            builder.enable_predefined_tickets = this.enable_predefined_tickets;
            builder.enable_duplicate_printing_fix = this.enable_duplicate_printing_fix;
            builder.use_online_for_merge_bulk_action = this.use_online_for_merge_bulk_action;
            builder.can_show_sections = this.can_show_sections;
            builder.transactions_wait_for_get_related_bills = this.transactions_wait_for_get_related_bills;
            builder.enable_order_pagination = this.enable_order_pagination;
            builder.android_manual_print_rails_print_service = this.android_manual_print_rails_print_service;
            builder.can_show_all_orders_view = this.can_show_all_orders_view;
            builder.can_show_count_and_new_badge = this.can_show_count_and_new_badge;
            builder.can_save_employee_filters = this.can_save_employee_filters;
            builder.allow_ia_order_timing = this.allow_ia_order_timing;
            builder.use_offline_editing_update_async_sync = this.use_offline_editing_update_async_sync;
            builder.can_show_combos_in_transactions_applet = this.can_show_combos_in_transactions_applet;
            builder.show_reskin = this.show_reskin;
            builder.duplicate_refresh_completed_orders = this.duplicate_refresh_completed_orders;
            builder.attach_order_group_during_cart_conversion = this.attach_order_group_during_cart_conversion;
            builder.can_show_combos_in_order_manager = this.can_show_combos_in_order_manager;
            builder.can_use_quick_actions_on_tabbed_manager = this.can_use_quick_actions_on_tabbed_manager;
            builder.enable_order_details_in_order_to_cart_converter = this.enable_order_details_in_order_to_cart_converter;
            builder.sort_and_filter_tour = this.sort_and_filter_tour;
            // Without this step, the tags this class does not know would be lost whenever a
            // message is changed through its builder and re-encoded.
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Two messages are equal only when every known field matches and their unknown-field bytes
         * match too. Two messages with the same known values can still differ if one carried extra
         * tags.
         */
        @Override
        public boolean equals(Object other) {
            // Fast path for the same instance, which skips the long field-by-field comparison.
            if (other == this) {
                return true;
            }
            // Rejects null as well as other types, because instanceof is false for null.
            if (!(other instanceof OrderHub)) {
                return false;
            }
            // The cast is safe here because the instanceof check above has already passed.
            OrderHub o = (OrderHub) other;
            // Unknown fields are compared first, then each field in declaration order.
            // Internal.equals treats two nulls as equal and null as not equal to any value, so an
            // absent flag never equals an explicit false. Boxed Longs are compared by value, not
            // by identity. When a field is added, it must be added here as well, or two messages
            // that differ only in that field will compare equal.
            return unknownFields().equals(o.unknownFields()) && Internal.equals(this.automatic_action_max_age_seconds, o.automatic_action_max_age_seconds) && Internal.equals(this.throttle_order_search, o.throttle_order_search) && Internal.equals(this.throttled_search_range_millis, o.throttled_search_range_millis) && Internal.equals(this.default_search_range_millis, o.default_search_range_millis) && Internal.equals(this.can_adjust_fulfillment_time, o.can_adjust_fulfillment_time) && Internal.equals(this.can_buy_shipping_labels, o.can_buy_shipping_labels) && Internal.equals(this.show_authorized_payment_orders, o.show_authorized_payment_orders) && Internal.equals(this.can_deeplink_from_order_alert, o.can_deeplink_from_order_alert) && Internal.equals(this.can_check_on_demand_delivery_status, o.can_check_on_demand_delivery_status) && Internal.equals(this.allow_push_notifications_for_new_orders, o.allow_push_notifications_for_new_orders) && Internal.equals(this.can_print_order_fulfillment_packing_slip, o.can_print_order_fulfillment_packing_slip) && Internal.equals(this.can_show_shipping_labels_market_redesign, o.can_show_shipping_labels_market_redesign) && Internal.equals(this.use_fulfillment_based_printing, o.use_fulfillment_based_printing) && Internal.equals(this.allow_push_notifications_for_new_upcoming_orders, o.allow_push_notifications_for_new_upcoming_orders) && Internal.equals(this.can_show_x2_resize_ui, o.can_show_x2_resize_ui) && Internal.equals(this.can_pay_for_unpaid_order, o.can_pay_for_unpaid_order) && Internal.equals(this.can_use_activity_log, o.can_use_activity_log) && Internal.equals(this.can_use_printing_service, o.can_use_printing_service) && Internal.equals(this.allow_push_notifications_for_updated_orders, o.allow_push_notifications_for_updated_orders) && Internal.equals(this.buyer_seller_conversations_tappable_contact_row, o.buyer_seller_conversations_tappable_contact_row) && Internal.equals(this.buyer_seller_conversations_action_menu, o.buyer_seller_conversations_action_menu) && Internal.equals(this.can_show_order_list_transition_animation, o.can_show_order_list_transition_animation) && Internal.equals(this.allow_cross_location_fulfillments, o.allow_cross_location_fulfillments) && Internal.equals(this.printing_service_sync_period, o.printing_service_sync_period) && Internal.equals(this.show_square_simple_details, o.show_square_simple_details) && Internal.equals(this.incremental_sync_period, o.incremental_sync_period) && Internal.equals(this.should_hide_refund_policy_subcopy_text, o.should_hide_refund_policy_subcopy_text) && Internal.equals(this.should_apply_refund_policy_subcopy_update, o.should_apply_refund_policy_subcopy_update) && Internal.equals(this.allow_all_employee_transactions, o.allow_all_employee_transactions) && Internal.equals(this.allow_all_employee_transactions_rtl_cross_location, o.allow_all_employee_transactions_rtl_cross_location) && Internal.equals(this.remote_pagination_size, o.remote_pagination_size) && Internal.equals(this.enable_predefined_tickets, o.enable_predefined_tickets) && Internal.equals(this.enable_duplicate_printing_fix, o.enable_duplicate_printing_fix) && Internal.equals(this.use_online_for_merge_bulk_action, o.use_online_for_merge_bulk_action) && Internal.equals(this.can_show_sections, o.can_show_sections) && Internal.equals(this.transactions_wait_for_get_related_bills, o.transactions_wait_for_get_related_bills) && Internal.equals(this.enable_order_pagination, o.enable_order_pagination) && Internal.equals(this.android_manual_print_rails_print_service, o.android_manual_print_rails_print_service) && Internal.equals(this.can_show_all_orders_view, o.can_show_all_orders_view) && Internal.equals(this.can_show_count_and_new_badge, o.can_show_count_and_new_badge) && Internal.equals(this.can_save_employee_filters, o.can_save_employee_filters) && Internal.equals(this.allow_ia_order_timing, o.allow_ia_order_timing) && Internal.equals(this.use_offline_editing_update_async_sync, o.use_offline_editing_update_async_sync) && Internal.equals(this.can_show_combos_in_transactions_applet, o.can_show_combos_in_transactions_applet) && Internal.equals(this.show_reskin, o.show_reskin) && Internal.equals(this.duplicate_refresh_completed_orders, o.duplicate_refresh_completed_orders) && Internal.equals(this.attach_order_group_during_cart_conversion, o.attach_order_group_during_cart_conversion) && Internal.equals(this.can_show_combos_in_order_manager, o.can_show_combos_in_order_manager) && Internal.equals(this.can_use_quick_actions_on_tabbed_manager, o.can_use_quick_actions_on_tabbed_manager) && Internal.equals(this.enable_order_details_in_order_to_cart_converter, o.enable_order_details_in_order_to_cart_converter) && Internal.equals(this.sort_and_filter_tour, o.sort_and_filter_tour);
        }
    }
}
