package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import okio.ByteString;

/**
 * This is the outer Wire message. Restaurants is nested in it, and ADAPTER is the entry point for
 * encoding and decoding this type.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * This is created once during class initialization and shared by every instance, so it must hold
   * no per-message state.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * This immutable Wire message holds 46 optional Boolean flags, each keyed by the tag in its
   * WireField annotation. Its ADAPTER reads and writes the encoded form, and newBuilder gives the
   * only way to derive a changed copy.
   */
  public static final class Restaurants extends AndroidMessage<Restaurants, Restaurants.Builder> implements PopulatesDefaults<Restaurants>, OverlaysMessage<Restaurants> {
    /**
     * Each message class has its own adapter. Restaurants.ADAPTER and FlagsAndPermissions.ADAPTER
     * are not interchangeable, because each one reads only its own message's tags.
     */
    public static final ProtoAdapter<Restaurants> ADAPTER = new ProtoAdapter_Restaurants();

    // Each default takes the value of the previously declared flag's default.
    public static final Boolean DEFAULT_USE_IGNORE_COALESCE_TICKET_SPLIT = Restaurants.DEFAULT_ADJUST_TIPS_DELAYED;
    /**
     * Java runs these static initializers top to bottom. A qualified reference such as
     * Restaurants.X compiles even when X is declared further down, but at that point X still reads
     * null. Moving a declaration below a default that copies it gives that default null with no
     * compile error, so keep each source above its copies.
     */
    public static final Boolean DEFAULT_SEND_TO_KDS_MULTIPLE_UPDATES_ANDROID = Restaurants.DEFAULT_USE_IGNORE_COALESCE_TICKET_SPLIT;
    public static final Boolean DEFAULT_CAN_USE_ORDER_MODE = Restaurants.DEFAULT_SEND_TO_KDS_MULTIPLE_UPDATES_ANDROID;
    public static final Boolean DEFAULT_ALLOW_PRINTED_TRUE_HOLDS = Restaurants.DEFAULT_CAN_USE_ORDER_MODE;
    public static final Boolean DEFAULT_ENABLE_FIRST_TABLE_TOUCH = Restaurants.DEFAULT_ALLOW_PRINTED_TRUE_HOLDS;
    public static final Boolean DEFAULT_ENABLE_GUEST_RESERVATION_DATA = Restaurants.DEFAULT_ENABLE_FIRST_TABLE_TOUCH;
    public static final Boolean DEFAULT_USE_ITEMS_APPLET = Restaurants.DEFAULT_ENABLE_GUEST_RESERVATION_DATA;
    public static final Boolean DEFAULT_USE_ITEM_LIMIT = Restaurants.DEFAULT_USE_ITEMS_APPLET;
    public static final Boolean DEFAULT_CAN_PREAUTH = Restaurants.DEFAULT_USE_ITEM_LIMIT;
    public static final Boolean DEFAULT_ENABLE_NEW_ITEMIZATION_EVENTS = Restaurants.DEFAULT_CAN_PREAUTH;
    public static final Boolean DEFAULT_ORDER_MODE_DINING_OPTIONS_ENABLED = Restaurants.DEFAULT_ENABLE_NEW_ITEMIZATION_EVENTS;
    public static final Boolean DEFAULT_HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT = Restaurants.DEFAULT_ORDER_MODE_DINING_OPTIONS_ENABLED;
    public static final Boolean DEFAULT_REMOVE_FEES_FROM_CLOSING_PROCEDURES = Restaurants.DEFAULT_HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT;
    public static final Boolean DEFAULT_USE_SPLIT_BY_SEAT = Restaurants.DEFAULT_REMOVE_FEES_FROM_CLOSING_PROCEDURES;
    public static final Boolean DEFAULT_NEXT_GEN_COURSING_ENABLED = Restaurants.DEFAULT_USE_SPLIT_BY_SEAT;
    public static final Boolean DEFAULT_ORDER_MODE_SEATING_ENABLED = Restaurants.DEFAULT_NEXT_GEN_COURSING_ENABLED;
    public static final Boolean DEFAULT_ORDER_MODE_CUSTOMER_ENABLED = Restaurants.DEFAULT_ORDER_MODE_SEATING_ENABLED;
    public static final Boolean DEFAULT_CAN_TEXT_DINER_ORDER_MODE = Restaurants.DEFAULT_ORDER_MODE_CUSTOMER_ENABLED;
    public static final Boolean DEFAULT_USE_COMBOS = Restaurants.DEFAULT_CAN_TEXT_DINER_ORDER_MODE;
    public static final Boolean DEFAULT_USE_WORKFLOW_OPTIMIZATION = Restaurants.DEFAULT_USE_COMBOS;
    public static final Boolean DEFAULT_USE_CONVERSATIONAL_MODIFIERS_ORDER_MODE = Restaurants.DEFAULT_USE_WORKFLOW_OPTIMIZATION;
    /**
     * This is the only literal in the chain, and the next default skips it and copies
     * DEFAULT_USE_CONVERSATIONAL_MODIFIERS_ORDER_MODE instead. Changing it therefore changes no
     * other default, and no later default follows it.
     */
    public static final Boolean DEFAULT_USE_SHRINK_CDP_ITEMS_LIST = true;
    /**
     * This links to the flag two lines up, not the one directly above. This default and every one
     * after it therefore follow DEFAULT_ADJUST_TIPS_DELAYED through the chain, not the literal
     * true on the line above.
     */
    public static final Boolean DEFAULT_ORDER_MODE_REPORTING_ENABLED = Restaurants.DEFAULT_USE_CONVERSATIONAL_MODIFIERS_ORDER_MODE;
    public static final Boolean DEFAULT_CAN_USE_SCAN_TO_PAY = Restaurants.DEFAULT_ORDER_MODE_REPORTING_ENABLED;
    public static final Boolean DEFAULT_ORDER_MODE_MOVE_ENABLED = Restaurants.DEFAULT_CAN_USE_SCAN_TO_PAY;
    public static final Boolean DEFAULT_ADD_SEND_EVENTS_TO_UNCOURSED_ITEMS = Restaurants.DEFAULT_ORDER_MODE_MOVE_ENABLED;
    public static final Boolean DEFAULT_ORDER_MODE_SHIFT_REPORTS_ENABLED = Restaurants.DEFAULT_ADD_SEND_EVENTS_TO_UNCOURSED_ITEMS;
    public static final Boolean DEFAULT_ORDER_MODE_CLOSE_OF_DAY_REPORTS_ENABLED = Restaurants.DEFAULT_ORDER_MODE_SHIFT_REPORTS_ENABLED;
    public static final Boolean DEFAULT_SHOW_ITEM_COUNT_ON_TILES = Restaurants.DEFAULT_ORDER_MODE_CLOSE_OF_DAY_REPORTS_ENABLED;
    public static final Boolean DEFAULT_DEBOUNCE_WAITER_NOTIFICATIONS = Restaurants.DEFAULT_SHOW_ITEM_COUNT_ON_TILES;
    public static final Boolean DEFAULT_SHOW_LEGACY_ITEM_COUNT_ON_VISUAL_BROWSE = Restaurants.DEFAULT_DEBOUNCE_WAITER_NOTIFICATIONS;
    public static final Boolean DEFAULT_REMOVE_CASH_TIPS_FROM_COLLECTED_TOTALS = Restaurants.DEFAULT_SHOW_LEGACY_ITEM_COUNT_ON_VISUAL_BROWSE;
    public static final Boolean DEFAULT_ORDERS_MODE_QUICK_SALES_ENABLED = Restaurants.DEFAULT_REMOVE_CASH_TIPS_FROM_COLLECTED_TOTALS;
    public static final Boolean DEFAULT_NEXT_GEN_REBOOTSTRAP_FIRST_TIME_EXPERIENCE = Restaurants.DEFAULT_ORDERS_MODE_QUICK_SALES_ENABLED;
    public static final Boolean DEFAULT_RST_RESERVATIONS_CAN_USE_ORDERS = Restaurants.DEFAULT_NEXT_GEN_REBOOTSTRAP_FIRST_TIME_EXPERIENCE;
    public static final Boolean DEFAULT_ORDER_MODE_AUTO_GRAT_ENABLED = Restaurants.DEFAULT_RST_RESERVATIONS_CAN_USE_ORDERS;
    public static final Boolean DEFAULT_FORCE_LOG_OUT_ON_ORDERS_MODE_TOGGLE = Restaurants.DEFAULT_ORDER_MODE_AUTO_GRAT_ENABLED;

    /**
     * Every flag is a nullable Boolean rather than a boolean, so null can stand for a field absent
     * from the message, which is distinct from an explicit false. Code that unboxes one of these
     * without a null check throws NullPointerException when the flag was not sent.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 1
    )
    public final Boolean use_rst_friendly_t2;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 2
    )
    public final Boolean can_change_ot_defaults;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 3
    )
    public final Boolean can_change_employee_defaults;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 19
    )
    public final Boolean use_paper_signature_tip_type_on_receipts;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 23
    )
    public final Boolean force_monitor_transitions;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 24
    )
    public final Boolean use_category_rollups_reports_v2;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 27
    )
    public final Boolean save_custom_ticket_as_template;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 28
    )
    public final Boolean sold_out_when_86ing;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 29
    )
    public final Boolean adjust_tips_delayed;

    /**
     * Tags jump from 29 to 217 and skip values such as 219 to 221. A tag is the field's identity
     * on the wire, so existing tags must never be renumbered or reused for another flag. Otherwise
     * data already encoded would be read into the wrong flag.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 217
    )
    public final Boolean use_ignore_coalesce_ticket_split;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 218
    )
    public final Boolean send_to_kds_multiple_updates_android;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 222
    )
    public final Boolean can_use_order_mode;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 227
    )
    public final Boolean allow_printed_true_holds;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 228
    )
    public final Boolean enable_first_table_touch;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 229
    )
    public final Boolean enable_guest_reservation_data;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 232
    )
    public final Boolean use_items_applet;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 235
    )
    public final Boolean use_item_limit;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 239
    )
    public final Boolean can_preauth;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 240
    )
    public final Boolean enable_new_itemization_events;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 242
    )
    public final Boolean order_mode_dining_options_enabled;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 244
    )
    public final Boolean hide_status_bar_employee_management;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 245
    )
    public final Boolean remove_fees_from_closing_procedures;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 260
    )
    public final Boolean use_split_by_seat;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 262
    )
    public final Boolean next_gen_coursing_enabled;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 263
    )
    public final Boolean order_mode_seating_enabled;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 264
    )
    public final Boolean order_mode_customer_enabled;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 265
    )
    public final Boolean can_text_diner_order_mode;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 266
    )
    public final Boolean use_combos;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 267
    )
    public final Boolean use_workflow_optimization;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 269
    )
    public final Boolean use_conversational_modifiers_order_mode;

    /**
     * use_shrink_cdp_items_list is the one flag whose default, true, is set directly rather than
     * copied from another default.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 271
    )
    public final Boolean use_shrink_cdp_items_list;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 272
    )
    public final Boolean order_mode_reporting_enabled;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 273
    )
    public final Boolean can_use_scan_to_pay;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 274
    )
    public final Boolean order_mode_move_enabled;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 280
    )
    public final Boolean add_send_events_to_uncoursed_items;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 282
    )
    public final Boolean order_mode_shift_reports_enabled;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 283
    )
    public final Boolean order_mode_close_of_day_reports_enabled;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 285
    )
    public final Boolean show_item_count_on_tiles;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 288
    )
    public final Boolean debounce_waiter_notifications;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 289
    )
    public final Boolean show_legacy_item_count_on_visual_browse;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 291
    )
    public final Boolean remove_cash_tips_from_collected_totals;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 292
    )
    public final Boolean orders_mode_quick_sales_enabled;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 293
    )
    public final Boolean next_gen_rebootstrap_first_time_experience;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 294
    )
    public final Boolean rst_reservations_can_use_orders;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 295
    )
    public final Boolean order_mode_auto_grat_enabled;

    /**
     * This is the last field in tag order. A new flag needs a tag not used above, plus matching
     * lines in the constructor and newBuilder.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 297
    )
    public final Boolean force_log_out_on_orders_mode_toggle;

    public Restaurants(Restaurants.Builder builder, ByteString unknownFields) {
      // Handing unknownFields to the superclass keeps tags this class does not declare. A message
      // decoded and then re-encoded therefore still carries flags added by a newer sender. The
      // Boolean values are shared with the builder rather than copied, which is harmless because
      // Boolean is immutable.
      super(ADAPTER, unknownFields);
      // Builder values are copied verbatim, so a flag left null in the builder stays null here;
      // none of the DEFAULT_ constants above is applied by this constructor. Every declared field
      // must be copied here and in newBuilder. A field left out of either is silently reset to
      // null when a message is built or rebuilt.
      use_rst_friendly_t2 = builder.use_rst_friendly_t2;
      can_change_ot_defaults = builder.can_change_ot_defaults;
      can_change_employee_defaults = builder.can_change_employee_defaults;
      use_paper_signature_tip_type_on_receipts = builder.use_paper_signature_tip_type_on_receipts;
      force_monitor_transitions = builder.force_monitor_transitions;
      use_category_rollups_reports_v2 = builder.use_category_rollups_reports_v2;
      save_custom_ticket_as_template = builder.save_custom_ticket_as_template;
      sold_out_when_86ing = builder.sold_out_when_86ing;
      adjust_tips_delayed = builder.adjust_tips_delayed;
      use_ignore_coalesce_ticket_split = builder.use_ignore_coalesce_ticket_split;
      send_to_kds_multiple_updates_android = builder.send_to_kds_multiple_updates_android;
      can_use_order_mode = builder.can_use_order_mode;
      allow_printed_true_holds = builder.allow_printed_true_holds;
      enable_first_table_touch = builder.enable_first_table_touch;
      enable_guest_reservation_data = builder.enable_guest_reservation_data;
      use_items_applet = builder.use_items_applet;
      use_item_limit = builder.use_item_limit;
      can_preauth = builder.can_preauth;
      enable_new_itemization_events = builder.enable_new_itemization_events;
      order_mode_dining_options_enabled = builder.order_mode_dining_options_enabled;
      hide_status_bar_employee_management = builder.hide_status_bar_employee_management;
      remove_fees_from_closing_procedures = builder.remove_fees_from_closing_procedures;
      use_split_by_seat = builder.use_split_by_seat;
      next_gen_coursing_enabled = builder.next_gen_coursing_enabled;
      order_mode_seating_enabled = builder.order_mode_seating_enabled;
      order_mode_customer_enabled = builder.order_mode_customer_enabled;
      can_text_diner_order_mode = builder.can_text_diner_order_mode;
      use_combos = builder.use_combos;
      use_workflow_optimization = builder.use_workflow_optimization;
      use_conversational_modifiers_order_mode = builder.use_conversational_modifiers_order_mode;
      use_shrink_cdp_items_list = builder.use_shrink_cdp_items_list;
      order_mode_reporting_enabled = builder.order_mode_reporting_enabled;
      can_use_scan_to_pay = builder.can_use_scan_to_pay;
      order_mode_move_enabled = builder.order_mode_move_enabled;
      add_send_events_to_uncoursed_items = builder.add_send_events_to_uncoursed_items;
      order_mode_shift_reports_enabled = builder.order_mode_shift_reports_enabled;
      order_mode_close_of_day_reports_enabled = builder.order_mode_close_of_day_reports_enabled;
      show_item_count_on_tiles = builder.show_item_count_on_tiles;
      debounce_waiter_notifications = builder.debounce_waiter_notifications;
      show_legacy_item_count_on_visual_browse = builder.show_legacy_item_count_on_visual_browse;
      remove_cash_tips_from_collected_totals = builder.remove_cash_tips_from_collected_totals;
      orders_mode_quick_sales_enabled = builder.orders_mode_quick_sales_enabled;
      next_gen_rebootstrap_first_time_experience = builder.next_gen_rebootstrap_first_time_experience;
      rst_reservations_can_use_orders = builder.rst_reservations_can_use_orders;
      order_mode_auto_grat_enabled = builder.order_mode_auto_grat_enabled;
      force_log_out_on_orders_mode_toggle = builder.force_log_out_on_orders_mode_toggle;
    }

    @Override
    public Restaurants.Builder newBuilder() {
      // This returns a fresh builder preloaded with every value of this message. Later changes to
      // the builder never reach this message, whose fields are all final.
      Restaurants.Builder builder = new Restaurants.Builder();
      builder.use_rst_friendly_t2 = use_rst_friendly_t2;
      builder.can_change_ot_defaults = can_change_ot_defaults;
      builder.can_change_employee_defaults = can_change_employee_defaults;
      builder.use_paper_signature_tip_type_on_receipts = use_paper_signature_tip_type_on_receipts;
      builder.force_monitor_transitions = force_monitor_transitions;
      builder.use_category_rollups_reports_v2 = use_category_rollups_reports_v2;
      builder.save_custom_ticket_as_template = save_custom_ticket_as_template;
      builder.sold_out_when_86ing = sold_out_when_86ing;
      builder.adjust_tips_delayed = adjust_tips_delayed;
      builder.use_ignore_coalesce_ticket_split = use_ignore_coalesce_ticket_split;
      builder.send_to_kds_multiple_updates_android = send_to_kds_multiple_updates_android;
      builder.can_use_order_mode = can_use_order_mode;
      builder.allow_printed_true_holds = allow_printed_true_holds;
      builder.enable_first_table_touch = enable_first_table_touch;
      builder.enable_guest_reservation_data = enable_guest_reservation_data;
      builder.use_items_applet = use_items_applet;
      builder.use_item_limit = use_item_limit;
      builder.can_preauth = can_preauth;
      builder.enable_new_itemization_events = enable_new_itemization_events;
      builder.order_mode_dining_options_enabled = order_mode_dining_options_enabled;
      builder.hide_status_bar_employee_management = hide_status_bar_employee_management;
      builder.remove_fees_from_closing_procedures = remove_fees_from_closing_procedures;
      builder.use_split_by_seat = use_split_by_seat;
      builder.next_gen_coursing_enabled = next_gen_coursing_enabled;
      builder.order_mode_seating_enabled = order_mode_seating_enabled;
      builder.order_mode_customer_enabled = order_mode_customer_enabled;
      builder.can_text_diner_order_mode = can_text_diner_order_mode;
      builder.use_combos = use_combos;
      builder.use_workflow_optimization = use_workflow_optimization;
      builder.use_conversational_modifiers_order_mode = use_conversational_modifiers_order_mode;
      builder.use_shrink_cdp_items_list = use_shrink_cdp_items_list;
      builder.order_mode_reporting_enabled = order_mode_reporting_enabled;
      builder.can_use_scan_to_pay = can_use_scan_to_pay;
      builder.order_mode_move_enabled = order_mode_move_enabled;
      builder.add_send_events_to_uncoursed_items = add_send_events_to_uncoursed_items;
      builder.order_mode_shift_reports_enabled = order_mode_shift_reports_enabled;
      builder.order_mode_close_of_day_reports_enabled = order_mode_close_of_day_reports_enabled;
      builder.show_item_count_on_tiles = show_item_count_on_tiles;
      builder.debounce_waiter_notifications = debounce_waiter_notifications;
      builder.show_legacy_item_count_on_visual_browse = show_legacy_item_count_on_visual_browse;
      builder.remove_cash_tips_from_collected_totals = remove_cash_tips_from_collected_totals;
      builder.orders_mode_quick_sales_enabled = orders_mode_quick_sales_enabled;
      builder.next_gen_rebootstrap_first_time_experience = next_gen_rebootstrap_first_time_experience;
      builder.rst_reservations_can_use_orders = rst_reservations_can_use_orders;
      builder.order_mode_auto_grat_enabled = order_mode_auto_grat_enabled;
      builder.force_log_out_on_orders_mode_toggle = force_log_out_on_orders_mode_toggle;
      // Copying the unknown fields too means a message edited through its builder and rebuilt
      // keeps the undeclared tags it arrived with.
      builder.addUnknownFields(unknownFields());
      return builder;
    }
  }
}
