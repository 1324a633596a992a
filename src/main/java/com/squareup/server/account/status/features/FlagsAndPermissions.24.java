package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Outer message. Restaurants, declared inside it, is one nested group of flags and supports
 * default filling and overlaying in the same way.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    /**
     * A group of restaurant feature flags. Each flag is a boxed Boolean, and null means the field
     * was absent, which is different from an explicit false. toString leaves out null flags, and
     * populateDefaults replaces them with the DEFAULT_ constants.
     */
    public static final class Restaurants extends AndroidMessage<Restaurants, Restaurants.Builder>
            implements PopulatesDefaults<Restaurants>, OverlaysMessage<Restaurants> {

        /**
         * Read only by populateDefaults when use_rst_friendly_t2 is null. The field keeps null
         * until then, so code that reads the raw field must treat null as this value.
         */
        public static final Boolean DEFAULT_USE_RST_FRIENDLY_T2 = false;
        /**
         * The tag number, not the Java name, identifies this value in encoded bytes. Renaming the
         * field is safe, but changing or reusing tag 1 breaks reading of data written with the old
         * numbering.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
        public final Boolean use_rst_friendly_t2;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
        public final Boolean can_change_ot_defaults;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
        public final Boolean can_change_employee_defaults;

        /**
         * Tags do not have to be contiguous. Tags 1 to 15 encode their key in one byte, while tag
         * 19 and above take two. For example, tag 3 gives key 3<<3 = 24, but tag 19 gives 19<<3 =
         * 152, which is over 127 and needs a second varint byte.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 19)
        public final Boolean use_paper_signature_tip_type_on_receipts;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 23)
        public final Boolean force_monitor_transitions;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 24)
        public final Boolean use_category_rollups_reports_v2;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 27)
        public final Boolean save_custom_ticket_as_template;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 28)
        public final Boolean sold_out_when_86ing;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 29)
        public final Boolean adjust_tips_delayed;

        /**
         * Tag 217 gives key 217<<3 = 1736, which still fits in two varint bytes. Any tag up to
         * 2047 does, since 2047<<3 = 16376 is below 16384.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 217)
        public final Boolean use_ignore_coalesce_ticket_split;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 218)
        public final Boolean send_to_kds_multiple_updates_android;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 222)
        public final Boolean can_use_order_mode;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 227)
        public final Boolean allow_printed_true_holds;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 228)
        public final Boolean enable_first_table_touch;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 229)
        public final Boolean enable_guest_reservation_data;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 232)
        public final Boolean use_items_applet;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 235)
        public final Boolean use_item_limit;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 239)
        public final Boolean can_preauth;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 240)
        public final Boolean enable_new_itemization_events;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 242)
        public final Boolean order_mode_dining_options_enabled;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 244)
        public final Boolean hide_status_bar_employee_management;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 245)
        public final Boolean remove_fees_from_closing_procedures;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 260)
        public final Boolean use_split_by_seat;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 262)
        public final Boolean next_gen_coursing_enabled;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 263)
        public final Boolean order_mode_seating_enabled;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 264)
        public final Boolean order_mode_customer_enabled;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 265)
        public final Boolean can_text_diner_order_mode;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 266)
        public final Boolean use_combos;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 267)
        public final Boolean use_workflow_optimization;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 269)
        public final Boolean use_conversational_modifiers_order_mode;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 271)
        public final Boolean use_shrink_cdp_items_list;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 272)
        public final Boolean order_mode_reporting_enabled;

        @Override
        public String toString() {
            // Every appended part starts with ", ", so the separator never needs a first-item
            // check. The leading two characters are rewritten afterwards.
            StringBuilder sb = new StringBuilder();
            // A null flag is skipped entirely, so absent and false can be told apart in the
            // output.
            if (use_rst_friendly_t2 != null) {
                sb.append(", use_rst_friendly_t2=").append(use_rst_friendly_t2);
            }
            
            if (can_change_ot_defaults != null) {
                sb.append(", can_change_ot_defaults=").append(can_change_ot_defaults);
            }
            
            if (can_change_employee_defaults != null) {
                sb.append(", can_change_employee_defaults=").append(can_change_employee_defaults);
            }
            
            if (use_paper_signature_tip_type_on_receipts != null) {
                sb.append(", use_paper_signature_tip_type_on_receipts=").append(use_paper_signature_tip_type_on_receipts);
            }
            
            if (force_monitor_transitions != null) {
                sb.append(", force_monitor_transitions=").append(force_monitor_transitions);
            }
            
            if (use_category_rollups_reports_v2 != null) {
                sb.append(", use_category_rollups_reports_v2=").append(use_category_rollups_reports_v2);
            }
            
            if (save_custom_ticket_as_template != null) {
                sb.append(", save_custom_ticket_as_template=").append(save_custom_ticket_as_template);
            }
            
            if (sold_out_when_86ing != null) {
                sb.append(", sold_out_when_86ing=").append(sold_out_when_86ing);
            }
            
            if (adjust_tips_delayed != null) {
                sb.append(", adjust_tips_delayed=").append(adjust_tips_delayed);
            }
            
            if (use_ignore_coalesce_ticket_split != null) {
                sb.append(", use_ignore_coalesce_ticket_split=").append(use_ignore_coalesce_ticket_split);
            }
            
            if (send_to_kds_multiple_updates_android != null) {
                sb.append(", send_to_kds_multiple_updates_android=").append(send_to_kds_multiple_updates_android);
            }
            
            if (can_use_order_mode != null) {
                sb.append(", can_use_order_mode=").append(can_use_order_mode);
            }
            
            if (allow_printed_true_holds != null) {
                sb.append(", allow_printed_true_holds=").append(allow_printed_true_holds);
            }
            
            if (enable_first_table_touch != null) {
                sb.append(", enable_first_table_touch=").append(enable_first_table_touch);
            }
            
            if (enable_guest_reservation_data != null) {
                sb.append(", enable_guest_reservation_data=").append(enable_guest_reservation_data);
            }
            
            if (use_items_applet != null) {
                sb.append(", use_items_applet=").append(use_items_applet);
            }
            
            if (use_item_limit != null) {
                sb.append(", use_item_limit=").append(use_item_limit);
            }
            
            if (can_preauth != null) {
                sb.append(", can_preauth=").append(can_preauth);
            }
            
            if (enable_new_itemization_events != null) {
                sb.append(", enable_new_itemization_events=").append(enable_new_itemization_events);
            }
            
            if (order_mode_dining_options_enabled != null) {
                sb.append(", order_mode_dining_options_enabled=").append(order_mode_dining_options_enabled);
            }
            
            if (hide_status_bar_employee_management != null) {
                sb.append(", hide_status_bar_employee_management=").append(hide_status_bar_employee_management);
            }
            
            if (remove_fees_from_closing_procedures != null) {
                sb.append(", remove_fees_from_closing_procedures=").append(remove_fees_from_closing_procedures);
            }
            
            if (use_split_by_seat != null) {
                sb.append(", use_split_by_seat=").append(use_split_by_seat);
            }
            
            if (next_gen_coursing_enabled != null) {
                sb.append(", next_gen_coursing_enabled=").append(next_gen_coursing_enabled);
            }
            
            if (order_mode_seating_enabled != null) {
                sb.append(", order_mode_seating_enabled=").append(order_mode_seating_enabled);
            }
            
            if (order_mode_customer_enabled != null) {
                sb.append(", order_mode_customer_enabled=").append(order_mode_customer_enabled);
            }
            
            if (can_text_diner_order_mode != null) {
                sb.append(", can_text_diner_order_mode=").append(can_text_diner_order_mode);
            }
            
            if (use_combos != null) {
                sb.append(", use_combos=").append(use_combos);
            }
            
            if (use_workflow_optimization != null) {
                sb.append(", use_workflow_optimization=").append(use_workflow_optimization);
            }
            
            if (use_conversational_modifiers_order_mode != null) {
                sb.append(", use_conversational_modifiers_order_mode=").append(use_conversational_modifiers_order_mode);
            }
            
            if (use_shrink_cdp_items_list != null) {
                sb.append(", use_shrink_cdp_items_list=").append(use_shrink_cdp_items_list);
            }
            
            if (order_mode_reporting_enabled != null) {
                sb.append(", order_mode_reporting_enabled=").append(order_mode_reporting_enabled);
            }
            
            if (can_use_scan_to_pay != null) {
                sb.append(", can_use_scan_to_pay=").append(can_use_scan_to_pay);
            }
            
            if (order_mode_move_enabled != null) {
                sb.append(", order_mode_move_enabled=").append(order_mode_move_enabled);
            }
            
            if (add_send_events_to_uncoursed_items != null) {
                sb.append(", add_send_events_to_uncoursed_items=").append(add_send_events_to_uncoursed_items);
            }
            
            if (order_mode_shift_reports_enabled != null) {
                sb.append(", order_mode_shift_reports_enabled=").append(order_mode_shift_reports_enabled);
            }
            
            if (order_mode_close_of_day_reports_enabled != null) {
                sb.append(", order_mode_close_of_day_reports_enabled=").append(order_mode_close_of_day_reports_enabled);
            }
            
            if (show_item_count_on_tiles != null) {
                sb.append(", show_item_count_on_tiles=").append(show_item_count_on_tiles);
            }
            
            if (debounce_waiter_notifications != null) {
                sb.append(", debounce_waiter_notifications=").append(debounce_waiter_notifications);
            }
            
            if (show_legacy_item_count_on_visual_browse != null) {
                sb.append(", show_legacy_item_count_on_visual_browse=").append(show_legacy_item_count_on_visual_browse);
            }
            
            if (remove_cash_tips_from_collected_totals != null) {
                sb.append(", remove_cash_tips_from_collected_totals=").append(remove_cash_tips_from_collected_totals);
            }
            
            if (orders_mode_quick_sales_enabled != null) {
                sb.append(", orders_mode_quick_sales_enabled=").append(orders_mode_quick_sales_enabled);
            }
            
            if (next_gen_rebootstrap_first_time_experience != null) {
                sb.append(", next_gen_rebootstrap_first_time_experience=")
                        .append(next_gen_rebootstrap_first_time_experience);
            }
            
            if (rst_reservations_can_use_orders != null) {
                sb.append(", rst_reservations_can_use_orders=").append(rst_reservations_can_use_orders);
            }
            
            if (order_mode_auto_grat_enabled != null) {
                sb.append(", order_mode_auto_grat_enabled=").append(order_mode_auto_grat_enabled);
            }
            
            if (force_log_out_on_orders_mode_toggle != null) {
                sb.append(", force_log_out_on_orders_mode_toggle=").append(force_log_out_on_orders_mode_toggle);
            }
            
            // Swaps the leading ", " of the first part for the opening brace. For example, ",
            // use_combos=true" becomes "Restaurants{use_combos=true" before the closing brace is
            // added. When no flag is set the buffer is empty, and replace on an empty
            // StringBuilder just inserts the text, giving "Restaurants{}".
            sb.replace(0, 2, "Restaurants{");
            sb.append('}');
            return sb.toString();
        }

        /**
         * Returns a message in which every flag that was null holds its DEFAULT_ constant. Flags
         * that already had a value, including explicit false, are left untouched by these checks.
         */
        @Override public Restaurants populateDefaults() {
            // Stays null as long as every flag checked so far is non-null. If all are non-null, no
            // builder is ever requested and the method returns this same instance.
            Builder builder = null;
            if (use_rst_friendly_t2 == null) {
                // The builder is reassigned and passed back into requireBuilder on each branch, so
                // every later default is applied to the same builder rather than to a fresh copy.
                // Each of the following checks follows this pattern. When adding a flag, its check
                // must assign to builder in the same way, or its default is lost.
                builder = requireBuilder(builder).use_rst_friendly_t2(DEFAULT_USE_RST_FRIENDLY_T2);
            }
            if (can_change_ot_defaults == null) {
                builder = requireBuilder(builder).can_change_ot_defaults(DEFAULT_CAN_CHANGE_OT_DEFAULTS);
            }
            if (can_change_employee_defaults == null) {
                builder = requireBuilder(builder).can_change_employee_defaults(DEFAULT_CAN_CHANGE_EMPLOYEE_DEFAULTS);
            }
            if (use_paper_signature_tip_type_on_receipts == null) {
                builder = requireBuilder(builder).use_paper_signature_tip_type_on_receipts(DEFAULT_USE_PAPER_SIGNATURE_TIP_TYPE_ON_RECEIPTS);
            }
            if (force_monitor_transitions == null) {
                builder = requireBuilder(builder).force_monitor_transitions(DEFAULT_FORCE_MONITOR_TRANSITIONS);
            }
            if (use_category_rollups_reports_v2 == null) {
                builder = requireBuilder(builder).use_category_rollups_reports_v2(DEFAULT_USE_CATEGORY_ROLLUPS_REPORTS_V2);
            }
            if (save_custom_ticket_as_template == null) {
                builder = requireBuilder(builder).save_custom_ticket_as_template(DEFAULT_SAVE_CUSTOM_TICKET_AS_TEMPLATE);
            }
            if (sold_out_when_86ing == null) {
                builder = requireBuilder(builder).sold_out_when_86ing(DEFAULT_SOLD_OUT_WHEN_86ING);
            }
            if (adjust_tips_delayed == null) {
                builder = requireBuilder(builder).adjust_tips_delayed(DEFAULT_ADJUST_TIPS_DELAYED);
            }
            if (use_ignore_coalesce_ticket_split == null) {
                builder = requireBuilder(builder).use_ignore_coalesce_ticket_split(DEFAULT_USE_IGNORE_COALESCE_TICKET_SPLIT);
            }
            if (send_to_kds_multiple_updates_android == null) {
                builder = requireBuilder(builder).send_to_kds_multiple_updates_android(DEFAULT_SEND_TO_KDS_MULTIPLE_UPDATES_ANDROID);
            }
            if (can_use_order_mode == null) {
                builder = requireBuilder(builder).can_use_order_mode(DEFAULT_CAN_USE_ORDER_MODE);
            }
            if (allow_printed_true_holds == null) {
                builder = requireBuilder(builder).allow_printed_true_holds(DEFAULT_ALLOW_PRINTED_TRUE_HOLDS);
            }
            if (enable_first_table_touch == null) {
                builder = requireBuilder(builder).enable_first_table_touch(DEFAULT_ENABLE_FIRST_TABLE_TOUCH);
            }
            if (enable_guest_reservation_data == null) {
                builder = requireBuilder(builder).enable_guest_reservation_data(DEFAULT_ENABLE_GUEST_RESERVATION_DATA);
            }
            if (use_items_applet == null) {
                builder = requireBuilder(builder).use_items_applet(DEFAULT_USE_ITEMS_APPLET);
            }
            if (use_item_limit == null) {
                builder = requireBuilder(builder).use_item_limit(DEFAULT_USE_ITEM_LIMIT);
            }
            if (can_preauth == null) {
                builder = requireBuilder(builder).can_preauth(DEFAULT_CAN_PREAUTH);
            }
            if (enable_new_itemization_events == null) {
                builder = requireBuilder(builder).enable_new_itemization_events(DEFAULT_ENABLE_NEW_ITEMIZATION_EVENTS);
            }
            if (order_mode_dining_options_enabled == null) {
                builder = requireBuilder(builder).order_mode_dining_options_enabled(DEFAULT_ORDER_MODE_DINING_OPTIONS_ENABLED);
            }
            if (hide_status_bar_employee_management == null) {
                builder = requireBuilder(builder).hide_status_bar_employee_management(DEFAULT_HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT);
            }
            if (remove_fees_from_closing_procedures == null) {
                builder = requireBuilder(builder).remove_fees_from_closing_procedures(DEFAULT_REMOVE_FEES_FROM_CLOSING_PROCEDURES);
            }
            if (use_split_by_seat == null) {
                builder = requireBuilder(builder).use_split_by_seat(DEFAULT_USE_SPLIT_BY_SEAT);
            }
            if (next_gen_coursing_enabled == null) {
                builder = requireBuilder(builder).next_gen_coursing_enabled(DEFAULT_NEXT_GEN_COURSING_ENABLED);
            }
            if (order_mode_seating_enabled == null) {
                builder = requireBuilder(builder).order_mode_seating_enabled(DEFAULT_ORDER_MODE_SEATING_ENABLED);
            }
            if (order_mode_customer_enabled == null) {
                builder = requireBuilder(builder).order_mode_customer_enabled(DEFAULT_ORDER_MODE_CUSTOMER_ENABLED);
            }
            if (can_text_diner_order_mode == null) {
                builder = requireBuilder(builder).can_text_diner_order_mode(DEFAULT_CAN_TEXT_DINER_ORDER_MODE);
            }
            if (use_combos == null) {
                builder = requireBuilder(builder).use_combos(DEFAULT_USE_COMBOS);
            }
            if (use_workflow_optimization == null) {
                builder = requireBuilder(builder).use_workflow_optimization(DEFAULT_USE_WORKFLOW_OPTIMIZATION);
            }
            if (use_conversational_modifiers_order_mode == null) {
                builder = requireBuilder(builder).use_conversational_modifiers_order_mode(DEFAULT_USE_CONVERSATIONAL_MODIFIERS_ORDER_MODE);
            }
            if (use_shrink_cdp_items_list == null) {
                builder = requireBuilder(builder).use_shrink_cdp_items_list(DEFAULT_USE_SHRINK_CDP_ITEMS_LIST);
            }
            if (order_mode_reporting_enabled == null) {
                builder = requireBuilder(builder).order_mode_reporting_enabled(DEFAULT_ORDER_MODE_REPORTING_ENABLED);
            }
            // The flags from here on are checked and defaulted the same way as those above. A flag
            // added to toString but left out here would stay null after populateDefaults.
            if (can_use_scan_to_pay == null) {
                builder = requireBuilder(builder).can_use_scan_to_pay(DEFAULT_CAN_USE_SCAN_TO_PAY);
            }
            if (order_mode_move_enabled == null) {
                builder = requireBuilder(builder).order_mode_move_enabled(DEFAULT_ORDER_MODE_MOVE_ENABLED);
            }
            if (add_send_events_to_uncoursed_items == null) {
                builder = requireBuilder(builder).add_send_events_to_uncoursed_items(DEFAULT_ADD_SEND_EVENTS_TO_UNCOURSED_ITEMS);
            }
            if (order_mode_shift_reports_enabled == null) {
                builder = requireBuilder(builder).order_mode_shift_reports_enabled(DEFAULT_ORDER_MODE_SHIFT_REPORTS_ENABLED);
            }
            if (order_mode_close_of_day_reports_enabled == null) {
                builder = requireBuilder(builder).order_mode_close_of_day_reports_enabled(DEFAULT_ORDER_MODE_CLOSE_OF_DAY_REPORTS_ENABLED);
            }
            if (show_item_count_on_tiles == null) {
                builder = requireBuilder(builder).show_item_count_on_tiles(DEFAULT_SHOW_ITEM_COUNT_ON_TILES);
            }
            if (debounce_waiter_notifications == null) {
                builder = requireBuilder(builder).debounce_waiter_notifications(DEFAULT_DEBOUNCE_WAITER_NOTIFICATIONS);
            }
            if (show_legacy_item_count_on_visual_browse == null) {
                builder = requireBuilder(builder).show_legacy_item_count_on_visual_browse(DEFAULT_SHOW_LEGACY_ITEM_COUNT_ON_VISUAL_BROWSE);
            }
            if (remove_cash_tips_from_collected_totals == null) {
                builder = requireBuilder(builder).remove_cash_tips_from_collected_totals(DEFAULT_REMOVE_CASH_TIPS_FROM_COLLECTED_TOTALS);
            }
            if (orders_mode_quick_sales_enabled == null) {
                builder = requireBuilder(builder).orders_mode_quick_sales_enabled(DEFAULT_ORDERS_MODE_QUICK_SALES_ENABLED);
            }
            if (next_gen_rebootstrap_first_time_experience == null) {
                builder = requireBuilder(builder).next_gen_rebootstrap_first_time_experience(DEFAULT_NEXT_GEN_REBOOTSTRAP_FIRST_TIME_EXPERIENCE);
            }
            if (rst_reservations_can_use_orders == null) {
                builder = requireBuilder(builder).rst_reservations_can_use_orders(DEFAULT_RST_RESERVATIONS_CAN_USE_ORDERS);
            }
            if (order_mode_auto_grat_enabled == null) {
                builder = requireBuilder(builder).order_mode_auto_grat_enabled(DEFAULT_ORDER_MODE_AUTO_GRAT_ENABLED);
            }
            if (force_log_out_on_orders_mode_toggle == null) {
                builder = requireBuilder(builder).force_log_out_on_orders_mode_toggle(DEFAULT_FORCE_LOG_OUT_ON_ORDERS_MODE_TOGGLE);
            }
            // Builds a new message only if at least one default was applied. Otherwise it returns
            // this, so callers should not rely on getting a distinct object back.
            return builder != null ? builder.build() : this;
        }
    }

}
