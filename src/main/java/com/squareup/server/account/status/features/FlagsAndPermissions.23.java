package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    /**
     * Nested message whose fields are all optional boxed Booleans. Null means the flag was absent
     * from the encoded message, which is kept apart from an explicit false. Any code reading a
     * flag must pick its own default for null, because unboxing a null Boolean throws.
     */
    public static final class Restaurants extends AndroidMessage<Restaurants, Restaurants.Builder> implements PopulatesDefaults<Restaurants>, OverlaysMessage<Restaurants> {
        /**
         * The tag numbers, not the field names or their declaration order, identify each field on
         * the wire. They are sparse and unordered here, so a new field must take an unused tag.
         * Renumbering an existing field would misread messages encoded earlier.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1) public final Boolean use_rst_friendly_t2;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2) public final Boolean can_change_ot_defaults;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3) public final Boolean can_change_employee_defaults;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 29) public final Boolean adjust_tips_delayed;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 227) public final Boolean allow_printed_true_holds;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 239) public final Boolean can_preauth;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 265) public final Boolean can_text_diner_order_mode;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 222) public final Boolean can_use_order_mode;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 228) public final Boolean enable_first_table_touch;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 229) public final Boolean enable_guest_reservation_data;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 240) public final Boolean enable_new_itemization_events;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 23) public final Boolean force_monitor_transitions;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 244) public final Boolean hide_status_bar_employee_management;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 262) public final Boolean next_gen_coursing_enabled;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 264) public final Boolean order_mode_customer_enabled;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 242) public final Boolean order_mode_dining_options_enabled;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 272) public final Boolean order_mode_reporting_enabled;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 263) public final Boolean order_mode_seating_enabled;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 245) public final Boolean remove_fees_from_closing_procedures;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 27) public final Boolean save_custom_ticket_as_template;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 218) public final Boolean send_to_kds_multiple_updates_android;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 28) public final Boolean sold_out_when_86ing;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 24) public final Boolean use_category_rollups_reports_v2;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 266) public final Boolean use_combos;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 269) public final Boolean use_conversational_modifiers_order_mode;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 217) public final Boolean use_ignore_coalesce_ticket_split;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 235) public final Boolean use_item_limit;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 232) public final Boolean use_items_applet;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 19) public final Boolean use_paper_signature_tip_type_on_receipts;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 271) public final Boolean use_shrink_cdp_items_list;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 260) public final Boolean use_split_by_seat;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 267) public final Boolean use_workflow_optimization;

        /**
         * Two messages are equal only if every flag matches and their unknown fields match too. So
         * a message carrying fields this class does not declare never equals one without them.
         */
        @Override
        public boolean equals(Object other) {
            // Identity shortcut, which skips the long field-by-field comparison when an instance
            // is compared with itself.
            if (other == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false here without a separate
            // null check.
            if (!(other instanceof Restaurants)) {
                return false;
            }
            Restaurants o = (Restaurants) other;
            // Internal.equals treats two nulls as equal and null as unequal to false. An unset
            // flag therefore differs from one explicitly sent as false. The unknown-field bytes
            // are compared first, and the chain stops at the first mismatch.
            if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.use_rst_friendly_t2, o.use_rst_friendly_t2) && Internal.equals(this.can_change_ot_defaults, o.can_change_ot_defaults) && Internal.equals(this.can_change_employee_defaults, o.can_change_employee_defaults) && Internal.equals(this.use_paper_signature_tip_type_on_receipts, o.use_paper_signature_tip_type_on_receipts) && Internal.equals(this.force_monitor_transitions, o.force_monitor_transitions) && Internal.equals(this.use_category_rollups_reports_v2, o.use_category_rollups_reports_v2) && Internal.equals(this.save_custom_ticket_as_template, o.save_custom_ticket_as_template) && Internal.equals(this.sold_out_when_86ing, o.sold_out_when_86ing) && Internal.equals(this.adjust_tips_delayed, o.adjust_tips_delayed) && Internal.equals(this.use_ignore_coalesce_ticket_split, o.use_ignore_coalesce_ticket_split) && Internal.equals(this.send_to_kds_multiple_updates_android, o.send_to_kds_multiple_updates_android) && Internal.equals(this.can_use_order_mode, o.can_use_order_mode) && Internal.equals(this.allow_printed_true_holds, o.allow_printed_true_holds) && Internal.equals(this.enable_first_table_touch, o.enable_first_table_touch) && Internal.equals(this.enable_guest_reservation_data, o.enable_guest_reservation_data) && Internal.equals(this.use_items_applet, o.use_items_applet) && Internal.equals(this.use_item_limit, o.use_item_limit) && Internal.equals(this.can_preauth, o.can_preauth) && Internal.equals(this.enable_new_itemization_events, o.enable_new_itemization_events) && Internal.equals(this.order_mode_dining_options_enabled, o.order_mode_dining_options_enabled) && Internal.equals(this.hide_status_bar_employee_management, o.hide_status_bar_employee_management) && Internal.equals(this.remove_fees_from_closing_procedures, o.remove_fees_from_closing_procedures) && Internal.equals(this.use_split_by_seat, o.use_split_by_seat) && Internal.equals(this.next_gen_coursing_enabled, o.next_gen_coursing_enabled) && Internal.equals(this.order_mode_seating_enabled, o.order_mode_seating_enabled) && Internal.equals(this.order_mode_customer_enabled, o.order_mode_customer_enabled) && Internal.equals(this.can_text_diner_order_mode, o.can_text_diner_order_mode) && Internal.equals(this.use_combos, o.use_combos) && Internal.equals(this.use_workflow_optimization, o.use_workflow_optimization) && Internal.equals(this.use_conversational_modifiers_order_mode, o.use_conversational_modifiers_order_mode) && Internal.equals(this.use_shrink_cdp_items_list, o.use_shrink_cdp_items_list) && Internal.equals(this.order_mode_reporting_enabled, o.order_mode_reporting_enabled) && Internal.equals(this.can_use_scan_to_pay, o.can_use_scan_to_pay) && Internal.equals(this.order_mode_move_enabled, o.order_mode_move_enabled) && Internal.equals(this.add_send_events_to_uncoursed_items, o.add_send_events_to_uncoursed_items) && Internal.equals(this.order_mode_shift_reports_enabled, o.order_mode_shift_reports_enabled) && Internal.equals(this.order_mode_close_of_day_reports_enabled, o.order_mode_close_of_day_reports_enabled) && Internal.equals(this.show_item_count_on_tiles, o.show_item_count_on_tiles) && Internal.equals(this.debounce_waiter_notifications, o.debounce_waiter_notifications) && Internal.equals(this.show_legacy_item_count_on_visual_browse, o.show_legacy_item_count_on_visual_browse) && Internal.equals(this.remove_cash_tips_from_collected_totals, o.remove_cash_tips_from_collected_totals) && Internal.equals(this.orders_mode_quick_sales_enabled, o.orders_mode_quick_sales_enabled) && Internal.equals(this.next_gen_rebootstrap_first_time_experience, o.next_gen_rebootstrap_first_time_experience) && Internal.equals(this.rst_reservations_can_use_orders, o.rst_reservations_can_use_orders) && Internal.equals(this.order_mode_auto_grat_enabled, o.order_mode_auto_grat_enabled) && Internal.equals(this.force_log_out_on_orders_mode_toggle, o.force_log_out_on_orders_mode_toggle)) {
                return true;
            }
            return false;
        }

        /**
         * The hash folds in unknownFields and the same flags that equals compares, keeping it
         * consistent with equals. A field added to one method must be added to the other, or equal
         * messages could hash differently.
         */
        @Override
        public int hashCode() {
            // The hash is cached in the message's hashCode field, where 0 means "not computed
            // yet". If the real hash happens to be 0, it is simply recomputed on every call, which
            // is slower but still correct. The cache is written without locking, but every thread
            // computes the same value from immutable fields, so a race only repeats work.
            int result = this.hashCode;
            if (result != 0) {
                return result;
            }
            // i holds the last flag's contribution and stays 0 when that flag is null.
            int i = 0;
            Boolean bool;
            // Each step adds one flag's hash to the running total and multiplies by 37. Overflow
            // wraps silently, which is acceptable for a hash.
            result = unknownFields().hashCode() * 37;
            Boolean bool2 = this.use_rst_friendly_t2;
            // A null flag contributes 0, while Boolean.TRUE contributes 1231 and Boolean.FALSE
            // 1237. For example, a running total of 0 followed by TRUE gives (0 + 1231) * 37 =
            // 45547. Followed by FALSE it gives 45769, and followed by null it gives 0. This keeps
            // null, true and false distinct, as equals does.
            int hashCode = (result + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.can_change_ot_defaults;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.can_change_employee_defaults;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.use_paper_signature_tip_type_on_receipts;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.force_monitor_transitions;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.use_category_rollups_reports_v2;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.save_custom_ticket_as_template;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.sold_out_when_86ing;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.adjust_tips_delayed;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.use_ignore_coalesce_ticket_split;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.send_to_kds_multiple_updates_android;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.can_use_order_mode;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.allow_printed_true_holds;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.enable_first_table_touch;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.enable_guest_reservation_data;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.use_items_applet;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.use_item_limit;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.can_preauth;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.enable_new_itemization_events;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.order_mode_dining_options_enabled;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.hide_status_bar_employee_management;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.remove_fees_from_closing_procedures;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.use_split_by_seat;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.next_gen_coursing_enabled;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.order_mode_seating_enabled;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.order_mode_customer_enabled;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.can_text_diner_order_mode;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.use_combos;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.use_workflow_optimization;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.use_conversational_modifiers_order_mode;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.use_shrink_cdp_items_list;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.order_mode_reporting_enabled;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.can_use_scan_to_pay;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.order_mode_move_enabled;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.add_send_events_to_uncoursed_items;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.order_mode_shift_reports_enabled;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.order_mode_close_of_day_reports_enabled;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.show_item_count_on_tiles;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.debounce_waiter_notifications;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.show_legacy_item_count_on_visual_browse;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.remove_cash_tips_from_collected_totals;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.orders_mode_quick_sales_enabled;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.next_gen_rebootstrap_first_time_experience;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.rst_reservations_can_use_orders;
            hashCode = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool2 = this.order_mode_auto_grat_enabled;
            // The second-to-last flag's step assigns to result instead of hashCode. From here on
            // the two variables swap roles, but the arithmetic is the same.
            result = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 37;
            bool = this.force_log_out_on_orders_mode_toggle;
            // The last flag is added without a trailing multiply by 37, matching the usual pattern
            // where only values before the final one are scaled.
            if (bool != null) {
                i = bool.hashCode();
            }
            // Store before returning so later calls hit the cache check above. A stored 0 is
            // indistinguishable from "not computed".
            hashCode = result + i;
            this.hashCode = hashCode;
            return hashCode;
        }
    }
}
