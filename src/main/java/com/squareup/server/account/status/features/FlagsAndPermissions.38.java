package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Account-status message that holds feature settings, with OrderHub nested inside it. As an
 * AndroidMessage its fields are final once built, so any change goes through a Builder and
 * produces a new instance.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * Every field here is a boxed Boolean or Long and may be null. Null means the value was absent,
   * which differs from false or 0. Callers must check for null before unboxing, or they get a
   * NullPointerException.
   */
  public static final class OrderHub extends AndroidMessage<OrderHub, OrderHub.Builder> implements PopulatesDefaults<OrderHub>, OverlaysMessage<OrderHub> {
    /**
     * Each field is identified in encoded data by its tag number, not by where it is declared.
     * Changing a tag or an adapter type makes earlier payloads decode into the wrong field or
     * fail. INT64 is written as a varint, so a negative value always takes ten bytes.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
    public final Long automatic_action_max_age_seconds;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
    public final Boolean throttle_order_search;
    /**
     * Nothing here relates this value to default_search_range_millis. No check makes it smaller
     * than the default range or greater than zero.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 8)
    public final Long throttled_search_range_millis;
    /**
     * Long is needed rather than int for a millisecond range. Thirty days is 2,592,000,000 ms,
     * which is above Integer.MAX_VALUE of 2,147,483,647, so narrowing to int would overflow.
     */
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
     * Tag 224 sits between tags 54 and 61 in the declaration, which has no effect on encoding, but
     * the number itself must stay 224. Its key is 224 << 3 = 1792 (varint wire type 0), which
     * takes two varint bytes. Tags 1 to 15 fit in one byte.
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
     * No lower bound is applied, so zero or a negative page size reaches readers unchanged.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 71)
    public final Long remote_pagination_size;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 75)
    public final Boolean enable_predefined_tickets;

    /**
     * Mutable holder used to assemble an OrderHub. Setters only assign fields, so they can be
     * called in any order and repeatedly, and the last value wins. It declares more fields than
     * OrderHub declares, so a value set here becomes part of the message only through what the
     * OrderHub constructor reads from this builder.
     */
    public static final class Builder extends Message.Builder<OrderHub, OrderHub.Builder> {
      public Long automatic_action_max_age_seconds;
      public Boolean throttle_order_search;
      public Long throttled_search_range_millis;
      public Long default_search_range_millis;
      public Boolean can_adjust_fulfillment_time;
      public Boolean can_buy_shipping_labels;
      public Boolean show_authorized_payment_orders;
      public Boolean allow_ia_order_timing;
      public Boolean can_deeplink_from_order_alert;
      public Boolean can_check_on_demand_delivery_status;
      public Boolean allow_push_notifications_for_new_orders;
      public Boolean can_print_order_fulfillment_packing_slip;
      public Boolean can_show_shipping_labels_market_redesign;
      public Boolean use_fulfillment_based_printing;
      public Boolean use_offline_editing_update_async_sync;
      public Boolean allow_push_notifications_for_new_upcoming_orders;
      public Boolean can_show_x2_resize_ui;
      public Boolean can_show_combos_in_transactions_applet;
      public Boolean can_pay_for_unpaid_order;
      public Boolean enable_duplicate_printing_fix;
      public Boolean can_use_activity_log;
      public Boolean can_use_printing_service;
      public Boolean allow_push_notifications_for_updated_orders;
      public Boolean buyer_seller_conversations_tappable_contact_row;
      public Boolean buyer_seller_conversations_action_menu;
      public Boolean can_show_order_list_transition_animation;
      public Boolean allow_cross_location_fulfillments;
      public Long printing_service_sync_period;
      public Boolean show_square_simple_details;
      public Boolean use_online_for_merge_bulk_action;
      public Boolean can_show_sections;
      public Boolean transactions_wait_for_get_related_bills;
      public Long incremental_sync_period;
      public Boolean should_hide_refund_policy_subcopy_text;
      public Boolean should_apply_refund_policy_subcopy_update;
      public Boolean allow_all_employee_transactions;
      public Boolean allow_all_employee_transactions_rtl_cross_location;
      public Long remote_pagination_size;
      public Boolean enable_predefined_tickets;
      public Boolean sort_and_filter_tour;
      public Boolean duplicate_refresh_completed_orders;
      public Boolean enable_order_pagination;
      public Boolean attach_order_group_during_cart_conversion;
      public Boolean show_reskin;
      public Boolean can_show_combos_in_order_manager;
      public Boolean can_use_quick_actions_on_tabbed_manager;
      public Boolean android_manual_print_rails_print_service;
      public Boolean enable_order_details_in_order_to_cart_converter;
      public Boolean can_show_all_orders_view;
      public Boolean can_show_count_and_new_badge;
      public Boolean can_save_employee_filters;

      /**
       * Stores the argument as is, including null, with no validation or unit conversion. It
       * returns this so calls can be chained; the remaining setters follow the same pattern.
       */
      public OrderHub.Builder automatic_action_max_age_seconds(Long automatic_action_max_age_seconds) {
        this.automatic_action_max_age_seconds = automatic_action_max_age_seconds;
        return this;
      }

      public OrderHub.Builder throttle_order_search(Boolean throttle_order_search) {
        this.throttle_order_search = throttle_order_search;
        return this;
      }

      public OrderHub.Builder throttled_search_range_millis(Long throttled_search_range_millis) {
        this.throttled_search_range_millis = throttled_search_range_millis;
        return this;
      }

      public OrderHub.Builder default_search_range_millis(Long default_search_range_millis) {
        this.default_search_range_millis = default_search_range_millis;
        return this;
      }

      public OrderHub.Builder can_adjust_fulfillment_time(Boolean can_adjust_fulfillment_time) {
        this.can_adjust_fulfillment_time = can_adjust_fulfillment_time;
        return this;
      }

      public OrderHub.Builder can_buy_shipping_labels(Boolean can_buy_shipping_labels) {
        this.can_buy_shipping_labels = can_buy_shipping_labels;
        return this;
      }

      public OrderHub.Builder show_authorized_payment_orders(Boolean show_authorized_payment_orders) {
        this.show_authorized_payment_orders = show_authorized_payment_orders;
        return this;
      }

      public OrderHub.Builder can_deeplink_from_order_alert(Boolean can_deeplink_from_order_alert) {
        this.can_deeplink_from_order_alert = can_deeplink_from_order_alert;
        return this;
      }

      public OrderHub.Builder can_check_on_demand_delivery_status(Boolean can_check_on_demand_delivery_status) {
        this.can_check_on_demand_delivery_status = can_check_on_demand_delivery_status;
        return this;
      }

      public OrderHub.Builder allow_push_notifications_for_new_orders(Boolean allow_push_notifications_for_new_orders) {
        this.allow_push_notifications_for_new_orders = allow_push_notifications_for_new_orders;
        return this;
      }

      public OrderHub.Builder can_print_order_fulfillment_packing_slip(Boolean can_print_order_fulfillment_packing_slip) {
        this.can_print_order_fulfillment_packing_slip = can_print_order_fulfillment_packing_slip;
        return this;
      }

      public OrderHub.Builder can_show_shipping_labels_market_redesign(Boolean can_show_shipping_labels_market_redesign) {
        this.can_show_shipping_labels_market_redesign = can_show_shipping_labels_market_redesign;
        return this;
      }

      public OrderHub.Builder use_fulfillment_based_printing(Boolean use_fulfillment_based_printing) {
        this.use_fulfillment_based_printing = use_fulfillment_based_printing;
        return this;
      }

      public OrderHub.Builder use_offline_editing_update_async_sync(Boolean use_offline_editing_update_async_sync) {
        this.use_offline_editing_update_async_sync = use_offline_editing_update_async_sync;
        return this;
      }

      public OrderHub.Builder allow_push_notifications_for_new_upcoming_orders(Boolean allow_push_notifications_for_new_upcoming_orders) {
        this.allow_push_notifications_for_new_upcoming_orders = allow_push_notifications_for_new_upcoming_orders;
        return this;
      }

      public OrderHub.Builder can_show_x2_resize_ui(Boolean can_show_x2_resize_ui) {
        this.can_show_x2_resize_ui = can_show_x2_resize_ui;
        return this;
      }

      public OrderHub.Builder can_show_combos_in_transactions_applet(Boolean can_show_combos_in_transactions_applet) {
        this.can_show_combos_in_transactions_applet = can_show_combos_in_transactions_applet;
        return this;
      }

      public OrderHub.Builder can_pay_for_unpaid_order(Boolean can_pay_for_unpaid_order) {
        this.can_pay_for_unpaid_order = can_pay_for_unpaid_order;
        return this;
      }

      public OrderHub.Builder can_use_activity_log(Boolean can_use_activity_log) {
        this.can_use_activity_log = can_use_activity_log;
        return this;
      }

      public OrderHub.Builder can_use_printing_service(Boolean can_use_printing_service) {
        this.can_use_printing_service = can_use_printing_service;
        return this;
      }

      public OrderHub.Builder allow_push_notifications_for_updated_orders(Boolean allow_push_notifications_for_updated_orders) {
        this.allow_push_notifications_for_updated_orders = allow_push_notifications_for_updated_orders;
        return this;
      }

      public OrderHub.Builder buyer_seller_conversations_tappable_contact_row(Boolean buyer_seller_conversations_tappable_contact_row) {
        this.buyer_seller_conversations_tappable_contact_row = buyer_seller_conversations_tappable_contact_row;
        return this;
      }

      public OrderHub.Builder buyer_seller_conversations_action_menu(Boolean buyer_seller_conversations_action_menu) {
        this.buyer_seller_conversations_action_menu = buyer_seller_conversations_action_menu;
        return this;
      }

      public OrderHub.Builder can_show_order_list_transition_animation(Boolean can_show_order_list_transition_animation) {
        this.can_show_order_list_transition_animation = can_show_order_list_transition_animation;
        return this;
      }

      public OrderHub.Builder allow_cross_location_fulfillments(Boolean allow_cross_location_fulfillments) {
        this.allow_cross_location_fulfillments = allow_cross_location_fulfillments;
        return this;
      }

      public OrderHub.Builder printing_service_sync_period(Long printing_service_sync_period) {
        this.printing_service_sync_period = printing_service_sync_period;
        return this;
      }

      public OrderHub.Builder show_square_simple_details(Boolean show_square_simple_details) {
        this.show_square_simple_details = show_square_simple_details;
        return this;
      }

      public OrderHub.Builder incremental_sync_period(Long incremental_sync_period) {
        this.incremental_sync_period = incremental_sync_period;
        return this;
      }

      public OrderHub.Builder should_hide_refund_policy_subcopy_text(Boolean should_hide_refund_policy_subcopy_text) {
        this.should_hide_refund_policy_subcopy_text = should_hide_refund_policy_subcopy_text;
        return this;
      }

      public OrderHub.Builder should_apply_refund_policy_subcopy_update(Boolean should_apply_refund_policy_subcopy_update) {
        this.should_apply_refund_policy_subcopy_update = should_apply_refund_policy_subcopy_update;
        return this;
      }

      public OrderHub.Builder allow_all_employee_transactions(Boolean allow_all_employee_transactions) {
        this.allow_all_employee_transactions = allow_all_employee_transactions;
        return this;
      }

      public OrderHub.Builder allow_all_employee_transactions_rtl_cross_location(Boolean allow_all_employee_transactions_rtl_cross_location) {
        this.allow_all_employee_transactions_rtl_cross_location = allow_all_employee_transactions_rtl_cross_location;
        return this;
      }

      public OrderHub.Builder remote_pagination_size(Long remote_pagination_size) {
        this.remote_pagination_size = remote_pagination_size;
        return this;
      }

      public OrderHub.Builder enable_predefined_tickets(Boolean enable_predefined_tickets) {
        this.enable_predefined_tickets = enable_predefined_tickets;
        return this;
      }

      public OrderHub.Builder enable_duplicate_printing_fix(Boolean enable_duplicate_printing_fix) {
        this.enable_duplicate_printing_fix = enable_duplicate_printing_fix;
        return this;
      }

      public OrderHub.Builder use_online_for_merge_bulk_action(Boolean use_online_for_merge_bulk_action) {
        this.use_online_for_merge_bulk_action = use_online_for_merge_bulk_action;
        return this;
      }

      public OrderHub.Builder can_show_sections(Boolean can_show_sections) {
        this.can_show_sections = can_show_sections;
        return this;
      }

      public OrderHub.Builder transactions_wait_for_get_related_bills(Boolean transactions_wait_for_get_related_bills) {
        this.transactions_wait_for_get_related_bills = transactions_wait_for_get_related_bills;
        return this;
      }

      public OrderHub.Builder enable_order_pagination(Boolean enable_order_pagination) {
        this.enable_order_pagination = enable_order_pagination;
        return this;
      }

      public OrderHub.Builder android_manual_print_rails_print_service(Boolean android_manual_print_rails_print_service) {
        this.android_manual_print_rails_print_service = android_manual_print_rails_print_service;
        return this;
      }

      public OrderHub.Builder can_show_all_orders_view(Boolean can_show_all_orders_view) {
        this.can_show_all_orders_view = can_show_all_orders_view;
        return this;
      }

      public OrderHub.Builder can_show_count_and_new_badge(Boolean can_show_count_and_new_badge) {
        this.can_show_count_and_new_badge = can_show_count_and_new_badge;
        return this;
      }

      public OrderHub.Builder allow_ia_order_timing(Boolean allow_ia_order_timing) {
        this.allow_ia_order_timing = allow_ia_order_timing;
        return this;
      }

      public OrderHub.Builder show_reskin(Boolean show_reskin) {
        this.show_reskin = show_reskin;
        return this;
      }

      public OrderHub.Builder duplicate_refresh_completed_orders(Boolean duplicate_refresh_completed_orders) {
        this.duplicate_refresh_completed_orders = duplicate_refresh_completed_orders;
        return this;
      }

      public OrderHub.Builder attach_order_group_during_cart_conversion(Boolean attach_order_group_during_cart_conversion) {
        this.attach_order_group_during_cart_conversion = attach_order_group_during_cart_conversion;
        return this;
      }

      public OrderHub.Builder can_show_combos_in_order_manager(Boolean can_show_combos_in_order_manager) {
        this.can_show_combos_in_order_manager = can_show_combos_in_order_manager;
        return this;
      }

      public OrderHub.Builder can_use_quick_actions_on_tabbed_manager(Boolean can_use_quick_actions_on_tabbed_manager) {
        this.can_use_quick_actions_on_tabbed_manager = can_use_quick_actions_on_tabbed_manager;
        return this;
      }

      public OrderHub.Builder enable_order_details_in_order_to_cart_converter(Boolean enable_order_details_in_order_to_cart_converter) {
        this.enable_order_details_in_order_to_cart_converter = enable_order_details_in_order_to_cart_converter;
        return this;
      }

      public OrderHub.Builder can_save_employee_filters(Boolean can_save_employee_filters) {
        this.can_save_employee_filters = can_save_employee_filters;
        return this;
      }

      public OrderHub.Builder sort_and_filter_tour(Boolean sort_and_filter_tour) {
        this.sort_and_filter_tour = sort_and_filter_tour;
        return this;
      }

      /**
       * Each call constructs a new OrderHub from the builder's current values. The builder stays
       * usable afterward, and later setter calls do not affect messages already built.
       */
      @Override
      public OrderHub build() {
        // buildUnknownFields keeps tags that were read but match no field of this class.
        // Re-encoding the message then writes them back out instead of dropping them.
        return new OrderHub(this, super.buildUnknownFields());
      }
    }

    /**
     * Encodes and decodes OrderHub. It is private, so outside code reaches it only through
     * whatever the enclosing class exposes.
     */
    private static final class ProtoAdapter_OrderHub extends ProtoAdapter<OrderHub> {
      public ProtoAdapter_OrderHub() {
        // LENGTH_DELIMITED matches how a protobuf message is written when nested in another: a
        // length prefix followed by that many bytes. The class argument ties this adapter to
        // OrderHub alone.
        super(FieldEncoding.LENGTH_DELIMITED, OrderHub.class);
      }
    }
  }
}
