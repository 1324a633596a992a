package com.squareup.server.account.status.features;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Top-level Wire message. ADAPTER does the protobuf encoding and decoding, and CREATOR lets
 * instances travel through an Android Parcel.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * The single shared codec for this message. CREATOR is built from it, and encoding and decoding
   * go through it.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * This must stay declared after ADAPTER. Java runs static initializers in textual order, so if
   * the two were swapped, newCreator would read ADAPTER while it is still null.
   */
  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Order-related flags and settings. Every field is a boxed, final value. When a field is absent
   * from the decoded bytes it stays null, so readers must treat null ("not sent") as distinct from
   * false or 0.
   */
  public static final class OrderHub extends AndroidMessage<OrderHub, OrderHub.Builder> implements PopulatesDefaults<OrderHub>, OverlaysMessage<OrderHub> {

    public static final ProtoAdapter<OrderHub> ADAPTER = new ProtoAdapter_OrderHub();

    public static final Parcelable.Creator<OrderHub> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Fixed at 0 so Java serialization does not derive an identifier from the class shape. Adding
     * or removing fields leaves it unchanged.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Root of the Long default chain. THROTTLED_SEARCH_RANGE_MILLIS, DEFAULT_SEARCH_RANGE_MILLIS,
     * PRINTING_SERVICE_SYNC_PERIOD, INCREMENTAL_SYNC_PERIOD and REMOTE_PAGINATION_SIZE all reach
     * this constant through one another, so each resolves to 0L. Editing this literal changes all
     * six defaults at once.
     */
    public static final Long DEFAULT_AUTOMATIC_ACTION_MAX_AGE_SECONDS = 0L;

    /**
     * Root of the Boolean default chain. Every Boolean default below except
     * TRANSACTIONS_WAIT_FOR_GET_RELATED_BILLS points back here through the previous constant, so
     * each resolves to false. Editing this literal flips them all together.
     */
    public static final Boolean DEFAULT_THROTTLE_ORDER_SEARCH = false;

    /**
     * This refers to the previous constant instead of writing 0L. The value is the same, but it is
     * now tied to DEFAULT_AUTOMATIC_ACTION_MAX_AGE_SECONDS. To give one field a different default,
     * replace its reference with a literal rather than editing a constant earlier in the chain.
     */
    public static final Long DEFAULT_THROTTLED_SEARCH_RANGE_MILLIS =
        DEFAULT_AUTOMATIC_ACTION_MAX_AGE_SECONDS;

    public static final Long DEFAULT_DEFAULT_SEARCH_RANGE_MILLIS =
        DEFAULT_THROTTLED_SEARCH_RANGE_MILLIS;

    /**
     * Only Boolean constants feed this chain. A Long default cannot be assigned to a Boolean, so
     * the two chains stay separate even though they are interleaved in declaration order.
     */
    public static final Boolean DEFAULT_CAN_ADJUST_FULFILLMENT_TIME =
        DEFAULT_THROTTLE_ORDER_SEARCH;

    public static final Boolean DEFAULT_CAN_BUY_SHIPPING_LABELS = DEFAULT_CAN_ADJUST_FULFILLMENT_TIME;

    public static final Boolean DEFAULT_SHOW_AUTHORIZED_PAYMENT_ORDERS = DEFAULT_CAN_BUY_SHIPPING_LABELS;

    public static final Boolean DEFAULT_CAN_DEEPLINK_FROM_ORDER_ALERT =
        DEFAULT_SHOW_AUTHORIZED_PAYMENT_ORDERS;

    public static final Boolean DEFAULT_CAN_CHECK_ON_DEMAND_DELIVERY_STATUS =
        DEFAULT_CAN_DEEPLINK_FROM_ORDER_ALERT;

    public static final Boolean DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS =
        DEFAULT_CAN_CHECK_ON_DEMAND_DELIVERY_STATUS;

    public static final Boolean DEFAULT_CAN_PRINT_ORDER_FULFILLMENT_PACKING_SLIP =
        DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS;

    public static final Boolean DEFAULT_CAN_SHOW_SHIPPING_LABELS_MARKET_REDESIGN =
        DEFAULT_CAN_PRINT_ORDER_FULFILLMENT_PACKING_SLIP;

    public static final Boolean DEFAULT_USE_FULFILLMENT_BASED_PRINTING =
        DEFAULT_CAN_SHOW_SHIPPING_LABELS_MARKET_REDESIGN;

    public static final Boolean DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_UPCOMING_ORDERS =
        DEFAULT_USE_FULFILLMENT_BASED_PRINTING;

    public static final Boolean DEFAULT_CAN_SHOW_X2_RESIZE_UI =
        DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_UPCOMING_ORDERS;

    public static final Boolean DEFAULT_CAN_PAY_FOR_UNPAID_ORDER = DEFAULT_CAN_SHOW_X2_RESIZE_UI;

    public static final Boolean DEFAULT_CAN_USE_ACTIVITY_LOG = DEFAULT_CAN_PAY_FOR_UNPAID_ORDER;

    public static final Boolean DEFAULT_CAN_USE_PRINTING_SERVICE = DEFAULT_CAN_USE_ACTIVITY_LOG;

    public static final Boolean DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_UPDATED_ORDERS =
        DEFAULT_CAN_USE_PRINTING_SERVICE;

    public static final Boolean DEFAULT_BUYER_SELLER_CONVERSATIONS_TAPPABLE_CONTACT_ROW =
        DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_UPDATED_ORDERS;

    public static final Boolean DEFAULT_BUYER_SELLER_CONVERSATIONS_ACTION_MENU =
        DEFAULT_BUYER_SELLER_CONVERSATIONS_TAPPABLE_CONTACT_ROW;

    public static final Boolean DEFAULT_CAN_SHOW_ORDER_LIST_TRANSITION_ANIMATION =
        DEFAULT_BUYER_SELLER_CONVERSATIONS_ACTION_MENU;

    public static final Boolean DEFAULT_ALLOW_CROSS_LOCATION_FULFILLMENTS =
        DEFAULT_CAN_SHOW_ORDER_LIST_TRANSITION_ANIMATION;

    /**
     * The Long chain resumes here after a run of Booleans. This resolves to 0L via
     * DEFAULT_DEFAULT_SEARCH_RANGE_MILLIS.
     */
    public static final Long DEFAULT_PRINTING_SERVICE_SYNC_PERIOD =
        DEFAULT_DEFAULT_SEARCH_RANGE_MILLIS;

    public static final Boolean DEFAULT_SHOW_SQUARE_SIMPLE_DETAILS =
        DEFAULT_ALLOW_CROSS_LOCATION_FULFILLMENTS;

    public static final Long DEFAULT_INCREMENTAL_SYNC_PERIOD = DEFAULT_PRINTING_SERVICE_SYNC_PERIOD;

    public static final Boolean DEFAULT_SHOULD_HIDE_REFUND_POLICY_SUBCOPY_TEXT =
        DEFAULT_SHOW_SQUARE_SIMPLE_DETAILS;

    public static final Boolean DEFAULT_SHOULD_APPLY_REFUND_POLICY_SUBCOPY_UPDATE =
        DEFAULT_SHOULD_HIDE_REFUND_POLICY_SUBCOPY_TEXT;

    public static final Boolean DEFAULT_ALLOW_ALL_EMPLOYEE_TRANSACTIONS =
        DEFAULT_SHOULD_APPLY_REFUND_POLICY_SUBCOPY_UPDATE;

    public static final Boolean DEFAULT_ALLOW_ALL_EMPLOYEE_TRANSACTIONS_RTL_CROSS_LOCATION =
        DEFAULT_ALLOW_ALL_EMPLOYEE_TRANSACTIONS;

    public static final Long DEFAULT_REMOTE_PAGINATION_SIZE = DEFAULT_INCREMENTAL_SYNC_PERIOD;

    public static final Boolean DEFAULT_ENABLE_PREDEFINED_TICKETS =
        DEFAULT_ALLOW_ALL_EMPLOYEE_TRANSACTIONS_RTL_CROSS_LOCATION;

    public static final Boolean DEFAULT_ENABLE_DUPLICATE_PRINTING_FIX = DEFAULT_ENABLE_PREDEFINED_TICKETS;

    public static final Boolean DEFAULT_USE_ONLINE_FOR_MERGE_BULK_ACTION = DEFAULT_ENABLE_DUPLICATE_PRINTING_FIX;

    public static final Boolean DEFAULT_CAN_SHOW_SECTIONS = DEFAULT_USE_ONLINE_FOR_MERGE_BULK_ACTION;

    /**
     * This is the only default that is true. It is a literal and not a link in the chain, so
     * DEFAULT_ENABLE_ORDER_PAGINATION skips it and still inherits false from
     * DEFAULT_CAN_SHOW_SECTIONS.
     */
    public static final Boolean DEFAULT_TRANSACTIONS_WAIT_FOR_GET_RELATED_BILLS = true;

    /**
     * This links to DEFAULT_CAN_SHOW_SECTIONS, not to the constant declared just above it.
     * Pointing it at DEFAULT_TRANSACTIONS_WAIT_FOR_GET_RELATED_BILLS would turn this default, and
     * every default chained after it, to true.
     */
    public static final Boolean DEFAULT_ENABLE_ORDER_PAGINATION =
        DEFAULT_CAN_SHOW_SECTIONS;

    public static final Boolean DEFAULT_ANDROID_MANUAL_PRINT_RAILS_PRINT_SERVICE = DEFAULT_ENABLE_ORDER_PAGINATION;

    public static final Boolean DEFAULT_CAN_SHOW_ALL_ORDERS_VIEW = DEFAULT_ANDROID_MANUAL_PRINT_RAILS_PRINT_SERVICE;

    public static final Boolean DEFAULT_CAN_SHOW_COUNT_AND_NEW_BADGE = DEFAULT_CAN_SHOW_ALL_ORDERS_VIEW;

    public static final Boolean DEFAULT_CAN_SAVE_EMPLOYEE_FILTERS = DEFAULT_CAN_SHOW_COUNT_AND_NEW_BADGE;

    public static final Boolean DEFAULT_ALLOW_IA_ORDER_TIMING = DEFAULT_CAN_SAVE_EMPLOYEE_FILTERS;

    public static final Boolean DEFAULT_USE_OFFLINE_EDITING_UPDATE_ASYNC_SYNC = DEFAULT_ALLOW_IA_ORDER_TIMING;

    public static final Boolean DEFAULT_CAN_SHOW_COMBOS_IN_TRANSACTIONS_APPLET = DEFAULT_USE_OFFLINE_EDITING_UPDATE_ASYNC_SYNC;

    public static final Boolean DEFAULT_SHOW_RESKIN = DEFAULT_CAN_SHOW_COMBOS_IN_TRANSACTIONS_APPLET;

    public static final Boolean DEFAULT_DUPLICATE_REFRESH_COMPLETED_ORDERS = DEFAULT_SHOW_RESKIN;

    public static final Boolean DEFAULT_ATTACH_ORDER_GROUP_DURING_CART_CONVERSION = DEFAULT_DUPLICATE_REFRESH_COMPLETED_ORDERS;

    public static final Boolean DEFAULT_CAN_SHOW_COMBOS_IN_ORDER_MANAGER = DEFAULT_ATTACH_ORDER_GROUP_DURING_CART_CONVERSION;

    public static final Boolean DEFAULT_CAN_USE_QUICK_ACTIONS_ON_TABBED_MANAGER = DEFAULT_CAN_SHOW_COMBOS_IN_ORDER_MANAGER;

    public static final Boolean DEFAULT_ENABLE_ORDER_DETAILS_IN_ORDER_TO_CART_CONVERTER = DEFAULT_CAN_USE_QUICK_ACTIONS_ON_TABBED_MANAGER;

    public static final Boolean DEFAULT_SORT_AND_FILTER_TOUR = DEFAULT_ENABLE_ORDER_DETAILS_IN_ORDER_TO_CART_CONVERTER;

    /**
     * The tag is each field's identity on the wire. Renaming a field keeps encoded data
     * compatible, but changing a tag does not. Tags are not contiguous: 6 and 10 through 13, for
     * example, are not declared here. A new field given one of those numbers would receive
     * whatever older senders wrote under that number.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long automatic_action_max_age_seconds;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean throttle_order_search;

    /**
     * The type is INT64 while the Java type is Long. Values outside the signed 64-bit range cannot
     * be represented, and the unit comes only from the field name.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long throttled_search_range_millis;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long default_search_range_millis;

    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_adjust_fulfillment_time;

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
     * Tag 224 appears out of numeric order. Declaration order does not need to follow tag order,
     * because the tag is what gets encoded, not the field's position.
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

    @WireField(
        tag = 71,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long remote_pagination_size;

    @WireField(
        tag = 75,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_predefined_tickets;

    @WireField(
        tag = 76,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_duplicate_printing_fix;

    @WireField(
        tag = 77,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_online_for_merge_bulk_action;

    @WireField(
        tag = 79,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_sections;

    /**
     * Unlike every other Boolean in this message, this field's declared default is true. Code that
     * compares against the DEFAULT_ constant must not assume false.
     */
    @WireField(
        tag = 82,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean transactions_wait_for_get_related_bills;

    @WireField(
        tag = 84,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_order_pagination;

    @WireField(
        tag = 85,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean android_manual_print_rails_print_service;

    @WireField(
        tag = 87,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_all_orders_view;

    @WireField(
        tag = 88,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_count_and_new_badge;

    @WireField(
        tag = 89,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_save_employee_filters;

    @WireField(
        tag = 90,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_ia_order_timing;

    @WireField(
        tag = 91,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_offline_editing_update_async_sync;

    @WireField(
        tag = 94,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_combos_in_transactions_applet;

    @WireField(
        tag = 95,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_reskin;

    @WireField(
        tag = 96,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean duplicate_refresh_completed_orders;

    @WireField(
        tag = 97,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean attach_order_group_during_cart_conversion;

    @WireField(
        tag = 98,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_combos_in_order_manager;

    @WireField(
        tag = 99,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_quick_actions_on_tabbed_manager;

    @WireField(
        tag = 100,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_order_details_in_order_to_cart_converter;

    @WireField(
        tag = 101,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean sort_and_filter_tour;

  }
}
