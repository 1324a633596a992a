package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable Wire message. Changes go through a Builder and produce a new instance. The overlay
 * contract lets a partial message be merged onto a full one.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * Every flag is a boxed Boolean, so null means "not sent" and is kept apart from an explicit
   * false. overlay depends on that difference to tell which values to take from other.
   */
  public static final class Restaurants extends AndroidMessage<Restaurants, Restaurants.Builder>
      implements PopulatesDefaults<Restaurants>, OverlaysMessage<Restaurants> {
    /**
     * Tags, not field order or names, identify each value on the wire. Renumbering or reusing a
     * tag would make already-encoded messages decode into the wrong flag. The gaps in the
     * numbering must stay unused.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_rst_friendly_t2;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_change_ot_defaults;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_change_employee_defaults;

    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_paper_signature_tip_type_on_receipts;

    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean force_monitor_transitions;

    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_category_rollups_reports_v2;

    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean save_custom_ticket_as_template;

    @WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean sold_out_when_86ing;

    @WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean adjust_tips_delayed;

    /**
     * The tags jump here and again below, so a new field needs a number not already taken by any
     * field of this message.
     */
    @WireField(
        tag = 217,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_ignore_coalesce_ticket_split;

    @WireField(
        tag = 218,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean send_to_kds_multiple_updates_android;

    @WireField(
        tag = 222,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_order_mode;

    @WireField(
        tag = 227,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_printed_true_holds;

    @WireField(
        tag = 228,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_first_table_touch;

    @WireField(
        tag = 229,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_guest_reservation_data;

    @WireField(
        tag = 232,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_items_applet;

    @WireField(
        tag = 235,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_item_limit;

    @WireField(
        tag = 239,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_preauth;

    @WireField(
        tag = 240,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_new_itemization_events;

    @WireField(
        tag = 242,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean order_mode_dining_options_enabled;

    @WireField(
        tag = 244,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean hide_status_bar_employee_management;

    @WireField(
        tag = 245,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean remove_fees_from_closing_procedures;

    @WireField(
        tag = 260,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_split_by_seat;

    @WireField(
        tag = 262,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean next_gen_coursing_enabled;

    @WireField(
        tag = 263,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean order_mode_seating_enabled;

    @WireField(
        tag = 264,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean order_mode_customer_enabled;

    @WireField(
        tag = 265,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_text_diner_order_mode;

    @WireField(
        tag = 266,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_combos;

    @WireField(
        tag = 267,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_workflow_optimization;

    @WireField(
        tag = 269,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_conversational_modifiers_order_mode;

    @WireField(
        tag = 271,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_shrink_cdp_items_list;

    @WireField(
        tag = 272,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean order_mode_reporting_enabled;

    // Copies every non-null field of other over this message; returns this when none is set.
    @Override public Restaurants overlay(Restaurants other) {
      // The builder is made only when the first non-null field of other is found. When other sets
      // nothing, no allocation happens and the caller gets back the very same instance, so an
      // identity check shows that nothing changed.
      Builder builder = null;
      // Only null is skipped, so an explicit false in other overrides a true here. For example,
      // this.can_preauth = true and other.can_preauth = false gives false. With other.can_preauth
      // = null the result keeps true. The checks touch distinct fields, so their order does not
      // change the result.
      if (other.use_rst_friendly_t2 != null) builder = requireBuilder(builder).use_rst_friendly_t2(other.use_rst_friendly_t2);
      if (other.can_change_ot_defaults != null) builder = requireBuilder(builder).can_change_ot_defaults(other.can_change_ot_defaults);
      if (other.can_change_employee_defaults != null) builder = requireBuilder(builder).can_change_employee_defaults(other.can_change_employee_defaults);
      if (other.use_paper_signature_tip_type_on_receipts != null) builder = requireBuilder(builder).use_paper_signature_tip_type_on_receipts(other.use_paper_signature_tip_type_on_receipts);
      if (other.force_monitor_transitions != null) builder = requireBuilder(builder).force_monitor_transitions(other.force_monitor_transitions);
      if (other.use_category_rollups_reports_v2 != null) builder = requireBuilder(builder).use_category_rollups_reports_v2(other.use_category_rollups_reports_v2);
      if (other.save_custom_ticket_as_template != null) builder = requireBuilder(builder).save_custom_ticket_as_template(other.save_custom_ticket_as_template);
      if (other.sold_out_when_86ing != null) builder = requireBuilder(builder).sold_out_when_86ing(other.sold_out_when_86ing);
      if (other.adjust_tips_delayed != null) builder = requireBuilder(builder).adjust_tips_delayed(other.adjust_tips_delayed);
      if (other.use_ignore_coalesce_ticket_split != null) builder = requireBuilder(builder).use_ignore_coalesce_ticket_split(other.use_ignore_coalesce_ticket_split);
      if (other.send_to_kds_multiple_updates_android != null) builder = requireBuilder(builder).send_to_kds_multiple_updates_android(other.send_to_kds_multiple_updates_android);
      if (other.can_use_order_mode != null) builder = requireBuilder(builder).can_use_order_mode(other.can_use_order_mode);
      if (other.allow_printed_true_holds != null) builder = requireBuilder(builder).allow_printed_true_holds(other.allow_printed_true_holds);
      if (other.enable_first_table_touch != null) builder = requireBuilder(builder).enable_first_table_touch(other.enable_first_table_touch);
      if (other.enable_guest_reservation_data != null) builder = requireBuilder(builder).enable_guest_reservation_data(other.enable_guest_reservation_data);
      if (other.use_items_applet != null) builder = requireBuilder(builder).use_items_applet(other.use_items_applet);
      if (other.use_item_limit != null) builder = requireBuilder(builder).use_item_limit(other.use_item_limit);
      if (other.can_preauth != null) builder = requireBuilder(builder).can_preauth(other.can_preauth);
      if (other.enable_new_itemization_events != null) builder = requireBuilder(builder).enable_new_itemization_events(other.enable_new_itemization_events);
      if (other.order_mode_dining_options_enabled != null) builder = requireBuilder(builder).order_mode_dining_options_enabled(other.order_mode_dining_options_enabled);
      if (other.hide_status_bar_employee_management != null) builder = requireBuilder(builder).hide_status_bar_employee_management(other.hide_status_bar_employee_management);
      if (other.remove_fees_from_closing_procedures != null) builder = requireBuilder(builder).remove_fees_from_closing_procedures(other.remove_fees_from_closing_procedures);
      if (other.use_split_by_seat != null) builder = requireBuilder(builder).use_split_by_seat(other.use_split_by_seat);
      if (other.next_gen_coursing_enabled != null) builder = requireBuilder(builder).next_gen_coursing_enabled(other.next_gen_coursing_enabled);
      if (other.order_mode_seating_enabled != null) builder = requireBuilder(builder).order_mode_seating_enabled(other.order_mode_seating_enabled);
      if (other.order_mode_customer_enabled != null) builder = requireBuilder(builder).order_mode_customer_enabled(other.order_mode_customer_enabled);
      if (other.can_text_diner_order_mode != null) builder = requireBuilder(builder).can_text_diner_order_mode(other.can_text_diner_order_mode);
      if (other.use_combos != null) builder = requireBuilder(builder).use_combos(other.use_combos);
      if (other.use_workflow_optimization != null) builder = requireBuilder(builder).use_workflow_optimization(other.use_workflow_optimization);
      if (other.use_conversational_modifiers_order_mode != null) builder = requireBuilder(builder).use_conversational_modifiers_order_mode(other.use_conversational_modifiers_order_mode);
      if (other.use_shrink_cdp_items_list != null) builder = requireBuilder(builder).use_shrink_cdp_items_list(other.use_shrink_cdp_items_list);
      if (other.order_mode_reporting_enabled != null) builder = requireBuilder(builder).order_mode_reporting_enabled(other.order_mode_reporting_enabled);
      if (other.can_use_scan_to_pay != null) builder = requireBuilder(builder).can_use_scan_to_pay(other.can_use_scan_to_pay);
      if (other.order_mode_move_enabled != null) builder = requireBuilder(builder).order_mode_move_enabled(other.order_mode_move_enabled);
      if (other.add_send_events_to_uncoursed_items != null) builder = requireBuilder(builder).add_send_events_to_uncoursed_items(other.add_send_events_to_uncoursed_items);
      if (other.order_mode_shift_reports_enabled != null) builder = requireBuilder(builder).order_mode_shift_reports_enabled(other.order_mode_shift_reports_enabled);
      if (other.order_mode_close_of_day_reports_enabled != null) builder = requireBuilder(builder).order_mode_close_of_day_reports_enabled(other.order_mode_close_of_day_reports_enabled);
      if (other.show_item_count_on_tiles != null) builder = requireBuilder(builder).show_item_count_on_tiles(other.show_item_count_on_tiles);
      if (other.debounce_waiter_notifications != null) builder = requireBuilder(builder).debounce_waiter_notifications(other.debounce_waiter_notifications);
      if (other.show_legacy_item_count_on_visual_browse != null) builder = requireBuilder(builder).show_legacy_item_count_on_visual_browse(other.show_legacy_item_count_on_visual_browse);
      if (other.remove_cash_tips_from_collected_totals != null) builder = requireBuilder(builder).remove_cash_tips_from_collected_totals(other.remove_cash_tips_from_collected_totals);
      if (other.orders_mode_quick_sales_enabled != null) builder = requireBuilder(builder).orders_mode_quick_sales_enabled(other.orders_mode_quick_sales_enabled);
      if (other.next_gen_rebootstrap_first_time_experience != null) builder = requireBuilder(builder).next_gen_rebootstrap_first_time_experience(other.next_gen_rebootstrap_first_time_experience);
      if (other.rst_reservations_can_use_orders != null) builder = requireBuilder(builder).rst_reservations_can_use_orders(other.rst_reservations_can_use_orders);
      if (other.order_mode_auto_grat_enabled != null) builder = requireBuilder(builder).order_mode_auto_grat_enabled(other.order_mode_auto_grat_enabled);
      if (other.force_log_out_on_orders_mode_toggle != null) builder = requireBuilder(builder).force_log_out_on_orders_mode_toggle(other.force_log_out_on_orders_mode_toggle);
      // build() returns a new message and leaves this one untouched. A field with no check above
      // is never taken from other, so each field added to the message needs its own line here.
      // Only the named fields are read from other, so anything else other carries, such as its
      // unknown fields, is not merged.
      return builder == null ? this : builder.build();
    }

    /**
     * The result is assigned back to builder at every call site. That way the builder made by the
     * first hit collects all later fields. Dropping the assignment would start a fresh builder
     * each time and lose the earlier copies.
     */
    private Builder requireBuilder(Builder builder) {
      // newBuilder() starts from this message's own values, which is why fields other leaves null
      // keep their current setting in the overlay result.
      return builder == null ? newBuilder() : builder;
    }
  }
}
