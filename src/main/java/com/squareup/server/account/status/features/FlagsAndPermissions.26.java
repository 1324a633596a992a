package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

/**
 * Account flags and permissions message. Each field is nullable, so a field left out of the
 * payload reads as null and can be told apart from one sent as false.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    /**
     * Tag 164 is the field's identity on the wire, and its name is not. Renaming the field keeps
     * old payloads readable, but changing the tag makes peers on the other schema drop the value
     * into unknown fields. As a length-delimited field, its key is (164 << 3) | 2 = 1314, which
     * takes two varint bytes, followed by a length and then the Restaurants body.
     */
    @WireField(
            tag = 164,
            adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Restaurants#ADAPTER"
    )
    public final Restaurants restaurants;

    /**
     * Restaurants settings, carried as a nested message inside FlagsAndPermissions. Every setting
     * is a nullable Boolean, and a null setting is never written, so an all-null instance encodes
     * to just its unknown-field bytes.
     */
    public static final class Restaurants extends AndroidMessage<Restaurants, Restaurants.Builder>
            implements PopulatesDefaults<Restaurants>, OverlaysMessage<Restaurants> {

        /**
         * Each adapter string must name the adapter for the field's Java type. A Boolean field
         * paired with any adapter other than BOOL would misread its varint on decode.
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

        /**
         * Tags from 16 upward need a two-byte key. For example, (19 << 3) | 0 = 152 is at least
         * 128, so a set field 19 costs 2 key bytes plus 1 value byte, which is 3 in all. Tags 1 to
         * 3 cost 2 bytes in all.
         */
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
         * Tags from 217 upward still fit a two-byte key, because (217 << 3) = 1736 is below 16384.
         * A three-byte key only starts at tag 2048.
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

        /** Enable items applet */
        @WireField(
                tag = 232,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean use_items_applet;

        /** Respect item limits */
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

        /**
         * One adapter both sizes and writes a Restaurants, and it decodes the bytes back. The
         * encodedSize, encode and decode methods must list the same tags with the same fields. A
         * tag missing from decode is kept only as an unknown field, and a mismatch between
         * encodedSize and encode corrupts the parent's length prefix.
         */
        private static final class ProtoAdapter_Restaurants extends ProtoAdapter<Restaurants> {
            public ProtoAdapter_Restaurants() {
                // LENGTH_DELIMITED is what lets the parent write this message as tag 164 with a
                // byte-length prefix.
                super(FieldEncoding.LENGTH_DELIMITED, Restaurants.class);
            }

            /**
             * The parent calls this method to write the length prefix before calling encode. It
             * must therefore return exactly the number of bytes that encode writes. A null field
             * contributes 0, so only the set flags and the retained unknown bytes are counted.
             */
            @Override public int encodedSize(Restaurants value) {
                // Each set flag counts as its key plus one value byte. With tags 1 and 217 set to
                // true and nothing else, the total is 2 + 3 = 5 bytes, plus the size of any
                // unknown fields.
                return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_rst_friendly_t2)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_change_ot_defaults)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(3,
                        value.can_change_employee_defaults)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(19,
                        value.use_paper_signature_tip_type_on_receipts)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.force_monitor_transitions)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(24,
                        value.use_category_rollups_reports_v2)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(27,
                        value.save_custom_ticket_as_template)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.sold_out_when_86ing)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(29, value.adjust_tips_delayed)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(217,
                        value.use_ignore_coalesce_ticket_split)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(218,
                        value.send_to_kds_multiple_updates_android)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(222, value.can_use_order_mode)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(227, value.allow_printed_true_holds)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(228,
                        value.enable_first_table_touch)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(229,
                        value.enable_guest_reservation_data)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(232, value.use_items_applet)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(235, value.use_item_limit)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(239, value.can_preauth)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(240,
                        value.enable_new_itemization_events)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(242,
                        value.order_mode_dining_options_enabled)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(244,
                        value.hide_status_bar_employee_management)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(245,
                        value.remove_fees_from_closing_procedures)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(260, value.use_split_by_seat)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(262,
                        value.next_gen_coursing_enabled)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(263,
                        value.order_mode_seating_enabled)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(264,
                        value.order_mode_customer_enabled)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(265, value.can_text_diner_order_mode)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(266, value.use_combos)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(267, value.use_workflow_optimization)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(269,
                        value.use_conversational_modifiers_order_mode)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(271, value.use_shrink_cdp_items_list)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(272,
                        value.order_mode_reporting_enabled)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(273, value.can_use_scan_to_pay)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(274, value.order_mode_move_enabled)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(280,
                        value.add_send_events_to_uncoursed_items)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(282,
                        value.order_mode_shift_reports_enabled)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(283,
                        value.order_mode_close_of_day_reports_enabled)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(285, value.show_item_count_on_tiles)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(288,
                        value.debounce_waiter_notifications)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(289,
                        value.show_legacy_item_count_on_visual_browse)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(291,
                        value.remove_cash_tips_from_collected_totals)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(292,
                        value.orders_mode_quick_sales_enabled)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(293,
                        value.next_gen_rebootstrap_first_time_experience)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(294,
                        value.rst_reservations_can_use_orders)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(295,
                        value.order_mode_auto_grat_enabled)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(297,
                        value.force_log_out_on_orders_mode_toggle)
                        + value.unknownFields().size();
            }

            /**
             * Known fields are written in ascending tag order, and any null field is skipped.
             * Decoders accept fields in any order, but this order must match the terms in
             * encodedSize when fields are added or removed.
             */
            @Override
            public void encode(ProtoWriter writer, Restaurants value) throws IOException {
                // False is written as an explicit value, not treated as "unset". A receiver
                // therefore sees false rather than null for a flag that was sent as false.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_rst_friendly_t2);
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_change_ot_defaults);
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_change_employee_defaults);
                ProtoAdapter.BOOL.encodeWithTag(writer, 19,
                        value.use_paper_signature_tip_type_on_receipts);
                ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.force_monitor_transitions);
                ProtoAdapter.BOOL.encodeWithTag(writer, 24,
                        value.use_category_rollups_reports_v2);
                ProtoAdapter.BOOL.encodeWithTag(writer, 27,
                        value.save_custom_ticket_as_template);
                ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.sold_out_when_86ing);
                ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.adjust_tips_delayed);
                ProtoAdapter.BOOL.encodeWithTag(writer, 217,
                        value.use_ignore_coalesce_ticket_split);
                ProtoAdapter.BOOL.encodeWithTag(writer, 218,
                        value.send_to_kds_multiple_updates_android);
                ProtoAdapter.BOOL.encodeWithTag(writer, 222, value.can_use_order_mode);
                ProtoAdapter.BOOL.encodeWithTag(writer, 227, value.allow_printed_true_holds);
                ProtoAdapter.BOOL.encodeWithTag(writer, 228,
                        value.enable_first_table_touch);
                ProtoAdapter.BOOL.encodeWithTag(writer, 229,
                        value.enable_guest_reservation_data);
                ProtoAdapter.BOOL.encodeWithTag(writer, 232, value.use_items_applet);
                ProtoAdapter.BOOL.encodeWithTag(writer, 235, value.use_item_limit);
                ProtoAdapter.BOOL.encodeWithTag(writer, 239, value.can_preauth);
                ProtoAdapter.BOOL.encodeWithTag(writer, 240,
                        value.enable_new_itemization_events);
                ProtoAdapter.BOOL.encodeWithTag(writer, 242,
                        value.order_mode_dining_options_enabled);
                ProtoAdapter.BOOL.encodeWithTag(writer, 244,
                        value.hide_status_bar_employee_management);
                ProtoAdapter.BOOL.encodeWithTag(writer, 245,
                        value.remove_fees_from_closing_procedures);
                ProtoAdapter.BOOL.encodeWithTag(writer, 260, value.use_split_by_seat);
                ProtoAdapter.BOOL.encodeWithTag(writer, 262, value.next_gen_coursing_enabled);
                ProtoAdapter.BOOL.encodeWithTag(writer, 263, value.order_mode_seating_enabled);
                ProtoAdapter.BOOL.encodeWithTag(writer, 264, value.order_mode_customer_enabled);
                ProtoAdapter.BOOL.encodeWithTag(writer, 265, value.can_text_diner_order_mode);
                ProtoAdapter.BOOL.encodeWithTag(writer, 266, value.use_combos);
                ProtoAdapter.BOOL.encodeWithTag(writer, 267, value.use_workflow_optimization);
                ProtoAdapter.BOOL.encodeWithTag(writer, 269,
                        value.use_conversational_modifiers_order_mode);
                ProtoAdapter.BOOL.encodeWithTag(writer, 271, value.use_shrink_cdp_items_list);
                ProtoAdapter.BOOL.encodeWithTag(writer, 272,
                        value.order_mode_reporting_enabled);
                ProtoAdapter.BOOL.encodeWithTag(writer, 273, value.can_use_scan_to_pay);
                ProtoAdapter.BOOL.encodeWithTag(writer, 274, value.order_mode_move_enabled);
                ProtoAdapter.BOOL.encodeWithTag(writer, 280,
                        value.add_send_events_to_uncoursed_items);
                ProtoAdapter.BOOL.encodeWithTag(writer, 282,
                        value.order_mode_shift_reports_enabled);
                ProtoAdapter.BOOL.encodeWithTag(writer, 283,
                        value.order_mode_close_of_day_reports_enabled);
                ProtoAdapter.BOOL.encodeWithTag(writer, 285, value.show_item_count_on_tiles);
                ProtoAdapter.BOOL.encodeWithTag(writer, 288, value.debounce_waiter_notifications);
                ProtoAdapter.BOOL.encodeWithTag(writer, 289,
                        value.show_legacy_item_count_on_visual_browse);
                ProtoAdapter.BOOL.encodeWithTag(writer, 291,
                        value.remove_cash_tips_from_collected_totals);
                ProtoAdapter.BOOL.encodeWithTag(writer, 292,
                        value.orders_mode_quick_sales_enabled);
                ProtoAdapter.BOOL.encodeWithTag(writer, 293,
                        value.next_gen_rebootstrap_first_time_experience);
                ProtoAdapter.BOOL.encodeWithTag(writer, 294,
                        value.rst_reservations_can_use_orders);
                ProtoAdapter.BOOL.encodeWithTag(writer, 295,
                        value.order_mode_auto_grat_enabled);
                ProtoAdapter.BOOL.encodeWithTag(writer, 297,
                        value.force_log_out_on_orders_mode_toggle);
                // Unknown fields go last, as the bytes were read. After a decode and re-encode,
                // fields unknown to this schema survive, but they are moved to the end of the
                // message.
                writer.writeBytes(value.unknownFields());
            }

            /**
             * Missing tags leave their builder field null. When a tag appears more than once, each
             * later occurrence is passed to the setter again and replaces the earlier value.
             */
            @Override
            public Restaurants decode(ProtoReader reader) throws IOException {
                // A fresh builder is created for each call, so no state carries over between
                // decoded messages.
                Restaurants.Builder builder = new Restaurants.Builder();
                // The token marks where this nested message's bytes end. It must be handed back to
                // endMessageAndGetUnknownFields, or the reader's position in the enclosing message
                // is lost.
                long token = reader.beginMessage();
                // nextTag returns -1 once this message's bytes are used up. An empty body
                // therefore builds an instance with every field null.
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.use_rst_friendly_t2(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 2:
                            builder.can_change_ot_defaults(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 3:
                            builder.can_change_employee_defaults(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 19:
                            builder.use_paper_signature_tip_type_on_receipts(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 23:
                            builder.force_monitor_transitions(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 24:
                            builder.use_category_rollups_reports_v2(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 27:
                            builder.save_custom_ticket_as_template(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 28:
                            builder.sold_out_when_86ing(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 29:
                            builder.adjust_tips_delayed(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 217:
                            builder.use_ignore_coalesce_ticket_split(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 218:
                            builder.send_to_kds_multiple_updates_android(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 222:
                            builder.can_use_order_mode(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 227:
                            builder.allow_printed_true_holds(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 228:
                            builder.enable_first_table_touch(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 229:
                            builder.enable_guest_reservation_data(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 232:
                            builder.use_items_applet(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 235:
                            builder.use_item_limit(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 239:
                            builder.can_preauth(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 240:
                            builder.enable_new_itemization_events(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 242:
                            builder.order_mode_dining_options_enabled(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 244:
                            builder.hide_status_bar_employee_management(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 245:
                            builder.remove_fees_from_closing_procedures(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 260:
                            builder.use_split_by_seat(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 262:
                            builder.next_gen_coursing_enabled(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 263:
                            builder.order_mode_seating_enabled(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 264:
                            builder.order_mode_customer_enabled(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 265:
                            builder.can_text_diner_order_mode(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 266:
                            builder.use_combos(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 267:
                            builder.use_workflow_optimization(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 269:
                            builder.use_conversational_modifiers_order_mode(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 271:
                            builder.use_shrink_cdp_items_list(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 272:
                            builder.order_mode_reporting_enabled(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 273:
                            builder.can_use_scan_to_pay(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 274:
                            builder.order_mode_move_enabled(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 280:
                            builder.add_send_events_to_uncoursed_items(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 282:
                            builder.order_mode_shift_reports_enabled(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 283:
                            builder.order_mode_close_of_day_reports_enabled(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 285:
                            builder.show_item_count_on_tiles(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 288:
                            builder.debounce_waiter_notifications(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 289:
                            builder.show_legacy_item_count_on_visual_browse(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 291:
                            builder.remove_cash_tips_from_collected_totals(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 292:
                            builder.orders_mode_quick_sales_enabled(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 293:
                            builder.next_gen_rebootstrap_first_time_experience(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 294:
                            builder.rst_reservations_can_use_orders(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 295:
                            builder.order_mode_auto_grat_enabled(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 297:
                            builder.force_log_out_on_orders_mode_toggle(
                                    ProtoAdapter.BOOL.decode(reader));
                            break;
                        // Any tag not listed here, including one from a newer schema, is consumed
                        // and buffered so it can be written back out later. The tag is not
                        // rejected.
                        default:
                            reader.readUnknownField(tag);
                    }
                }
                // This call must run after the loop. It closes the nested message and returns
                // every byte that readUnknownField buffered for this message.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            /**
             * No field in Restaurants is marked as redacted, so every flag is kept as it is.
             */
            @Override public Restaurants redact(Restaurants value) {
                Restaurants.Builder builder = value.newBuilder();
                // Unknown fields are dropped because their contents cannot be inspected under this
                // schema. A redacted copy is therefore no longer byte-identical to the input when
                // re-encoded.
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
}
