package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Generated Wire message. As an AndroidMessage it can also travel in Android Parcels. Field tags
 * are its wire identity, so a tag must never be renumbered or reused.
 */
public final class FlagsAndPermissions
    extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>,
        OverlaysMessage<FlagsAndPermissions> {

  /**
   * Every field is a boxed type, so a field the sender left out stays null. That null is distinct
   * from an explicit false or 0.
   */
  public static final class OrderHub extends AndroidMessage<OrderHub, OrderHub.Builder>
      implements PopulatesDefaults<OrderHub>,
          OverlaysMessage<OrderHub> {

    /**
     * INT64 fields decode to Long. Null means tag 5 was not on the wire.
     */
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long automatic_action_max_age_seconds;

    /** If true, order search is throttled. */
    @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean throttle_order_search;

    /** The search range used when order search is throttled. */
    @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long throttled_search_range_millis;

    /** The default search range. */
    @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long default_search_range_millis;

    /** If present and true, the user has permission to adjust fulfillment time for an order. */
    @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_adjust_fulfillment_time;

    /**
     * Null means tag 20 was absent. Explicit false hashes as 1237, so an unset flag and a false
     * flag are not interchangeable.
     */
    @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_buy_shipping_labels;

    @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_authorized_payment_orders;

    @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_deeplink_from_order_alert;

    @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_check_on_demand_delivery_status;

    @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_push_notifications_for_new_orders;

    @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_print_order_fulfillment_packing_slip;

    @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_shipping_labels_market_redesign;

    /** Set to true to use fulfillment based printing. */
    @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_fulfillment_based_printing;

    @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_push_notifications_for_new_upcoming_orders;

    @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_x2_resize_ui;

    @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_pay_for_unpaid_order;

    @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_activity_log;

    @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_printing_service;

    /**
     * Set to true to allow subscribing to push notifications when an order gets updated.
     */
    @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_push_notifications_for_updated_orders;

    @WireField(
      tag = 48,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean buyer_seller_conversations_tappable_contact_row;

    @WireField(
      tag = 49,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean buyer_seller_conversations_action_menu;

    @WireField(
      tag = 50,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_order_list_transition_animation;

    @WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_cross_location_fulfillments;

    @WireField(
      tag = 52,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long printing_service_sync_period;

    @WireField(
      tag = 54,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_square_simple_details;

    /**
     * Tag 224 sits out of numeric order. hashCode folds fields in declaration order, not tag
     * order, so moving this declaration changes every computed hash after it.
     */
    @WireField(
      tag = 224,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long incremental_sync_period;

    @WireField(
      tag = 61,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean should_hide_refund_policy_subcopy_text;

    @WireField(
      tag = 64,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean should_apply_refund_policy_subcopy_update;

    @WireField(
      tag = 68,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_all_employee_transactions;

    @WireField(
      tag = 69,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_all_employee_transactions_rtl_cross_location;

    /**
     * Stored exactly as received. Nothing in this method constrains the range, so 0 or a negative
     * count passes through.
     */
    @WireField(
      tag = 71,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long remote_pagination_size;

    /** Indicates whether or not predefined tickets should be enabled. */
    @WireField(
      tag = 75,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_predefined_tickets;

    /** Computed once from the unknown fields and every field, then cached in {@code hashCode}. */
    @Override public int hashCode() {
      // Zero marks "not yet computed". A message whose real hash is 0 is recomputed on every call.
      // That is slower but still correct.
      int result = hashCode;
      if (result == 0) {
        // Unknown fields seed the hash, so tags this build does not recognize still change the
        // result.
        result = unknownFields().hashCode();
        // Each step is result * 37 + field hash, so reordering lines changes the value. With an
        // unknown-fields hash of 0, automatic_action_max_age_seconds = 5L gives 0 * 37 + 5 = 5.
        // Then throttle_order_search = true gives 5 * 37 + 1231 = 1416. Int overflow simply wraps,
        // which is harmless for hashing.
        result = result * 37 + (automatic_action_max_age_seconds != null
            ? automatic_action_max_age_seconds.hashCode() : 0);
        // A null field adds 0, the same as a missing tag. Two messages differing only in null
        // versus absent hash alike.
        result = result * 37 + (throttle_order_search != null ? throttle_order_search.hashCode() : 0);
        result = result * 37 + (throttled_search_range_millis != null
            ? throttled_search_range_millis.hashCode() : 0);
        result = result * 37 + (default_search_range_millis != null ? default_search_range_millis.hashCode() : 0);
        result = result * 37 + (can_adjust_fulfillment_time != null ? can_adjust_fulfillment_time.hashCode() : 0);
        result = result * 37 + (can_buy_shipping_labels != null ? can_buy_shipping_labels.hashCode() : 0);
        result = result * 37 + (show_authorized_payment_orders != null ? show_authorized_payment_orders.hashCode() : 0);
        result = result * 37 + (can_deeplink_from_order_alert != null ? can_deeplink_from_order_alert.hashCode() : 0);
        result = result * 37 + (can_check_on_demand_delivery_status != null ? can_check_on_demand_delivery_status.hashCode() : 0);
        result = result * 37 + (allow_push_notifications_for_new_orders != null ? allow_push_notifications_for_new_orders.hashCode() : 0);
        result = result * 37 + (can_print_order_fulfillment_packing_slip != null ? can_print_order_fulfillment_packing_slip.hashCode() : 0);
        result = result * 37 + (can_show_shipping_labels_market_redesign != null ? can_show_shipping_labels_market_redesign.hashCode() : 0);
        result = result * 37 + (use_fulfillment_based_printing != null ? use_fulfillment_based_printing.hashCode() : 0);
        result = result * 37 + (allow_push_notifications_for_new_upcoming_orders != null ? allow_push_notifications_for_new_upcoming_orders.hashCode() : 0);
        result = result * 37 + (can_show_x2_resize_ui != null ? can_show_x2_resize_ui.hashCode() : 0);
        result = result * 37 + (can_pay_for_unpaid_order != null ? can_pay_for_unpaid_order.hashCode() : 0);
        result = result * 37 + (can_use_activity_log != null ? can_use_activity_log.hashCode() : 0);
        result = result * 37 + (can_use_printing_service != null ? can_use_printing_service.hashCode() : 0);
        result = result * 37 + (allow_push_notifications_for_updated_orders != null ? allow_push_notifications_for_updated_orders.hashCode() : 0);
        result = result * 37 + (buyer_seller_conversations_tappable_contact_row != null ? buyer_seller_conversations_tappable_contact_row.hashCode() : 0);
        result = result * 37 + (buyer_seller_conversations_action_menu != null ? buyer_seller_conversations_action_menu.hashCode() : 0);
        result = result * 37 + (can_show_order_list_transition_animation != null ? can_show_order_list_transition_animation.hashCode() : 0);
        result = result * 37 + (allow_cross_location_fulfillments != null ? allow_cross_location_fulfillments.hashCode() : 0);
        result = result * 37 + (printing_service_sync_period != null ? printing_service_sync_period.hashCode() : 0);
        result = result * 37 + (show_square_simple_details != null ? show_square_simple_details.hashCode() : 0);
        result = result * 37 + (incremental_sync_period != null ? incremental_sync_period.hashCode() : 0);
        result = result * 37 + (should_hide_refund_policy_subcopy_text != null ? should_hide_refund_policy_subcopy_text.hashCode() : 0);
        result = result * 37 + (should_apply_refund_policy_subcopy_update != null ? should_apply_refund_policy_subcopy_update.hashCode() : 0);
        result = result * 37 + (allow_all_employee_transactions != null ? allow_all_employee_transactions.hashCode() : 0);
        result = result * 37 + (allow_all_employee_transactions_rtl_cross_location != null ? allow_all_employee_transactions_rtl_cross_location.hashCode() : 0);
        result = result * 37 + (remote_pagination_size != null ? remote_pagination_size.hashCode() : 0);
        result = result * 37 + (enable_predefined_tickets != null ? enable_predefined_tickets.hashCode() : 0);
        result = result * 37 + (enable_duplicate_printing_fix != null ? enable_duplicate_printing_fix.hashCode() : 0);
        result = result * 37 + (use_online_for_merge_bulk_action != null ? use_online_for_merge_bulk_action.hashCode() : 0);
        result = result * 37 + (can_show_sections != null ? can_show_sections.hashCode() : 0);
        result = result * 37 + (transactions_wait_for_get_related_bills != null ? transactions_wait_for_get_related_bills.hashCode() : 0);
        result = result * 37 + (enable_order_pagination != null ? enable_order_pagination.hashCode() : 0);
        result = result * 37 + (android_manual_print_rails_print_service != null ? android_manual_print_rails_print_service.hashCode() : 0);
        result = result * 37 + (can_show_all_orders_view != null ? can_show_all_orders_view.hashCode() : 0);
        result = result * 37 + (can_show_count_and_new_badge != null ? can_show_count_and_new_badge.hashCode() : 0);
        result = result * 37 + (can_save_employee_filters != null ? can_save_employee_filters.hashCode() : 0);
        result = result * 37 + (allow_ia_order_timing != null ? allow_ia_order_timing.hashCode() : 0);
        result = result * 37 + (use_offline_editing_update_async_sync != null ? use_offline_editing_update_async_sync.hashCode() : 0);
        result = result * 37 + (can_show_combos_in_transactions_applet != null ? can_show_combos_in_transactions_applet.hashCode() : 0);
        result = result * 37 + (show_reskin != null ? show_reskin.hashCode() : 0);
        result = result * 37 + (duplicate_refresh_completed_orders != null ? duplicate_refresh_completed_orders.hashCode() : 0);
        result = result * 37 + (attach_order_group_during_cart_conversion != null ? attach_order_group_during_cart_conversion.hashCode() : 0);
        result = result * 37 + (can_show_combos_in_order_manager != null ? can_show_combos_in_order_manager.hashCode() : 0);
        result = result * 37 + (can_use_quick_actions_on_tabbed_manager != null ? can_use_quick_actions_on_tabbed_manager.hashCode() : 0);
        result = result * 37 + (enable_order_details_in_order_to_cart_converter != null ? enable_order_details_in_order_to_cart_converter.hashCode() : 0);
        result = result * 37 + (sort_and_filter_tour != null ? sort_and_filter_tour.hashCode() : 0);
        // The cache is written once, after the loop-free sum finishes in a local. A concurrent
        // reader therefore sees either 0 or the full value. Two threads racing here compute the
        // same number as long as the fields are unchanged.
        hashCode = result;
      }
      // Returns the local rather than re-reading the cached field. The caller gets this thread's
      // computed value even if another thread writes the cache meanwhile.
      return result;
    }
  }
}
