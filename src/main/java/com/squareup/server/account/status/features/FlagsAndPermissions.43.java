package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    public static final class Printers extends AndroidMessage<Printers, Printers.Builder> implements PopulatesDefaults<Printers>, OverlaysMessage<Printers> {
        /**
         * Every later DEFAULT_ constant in this class is assigned from the one before it, so all
         * of them resolve to this same false value. Changing this initializer changes every
         * default below it, while changing any later one changes only itself and the constants
         * after it.
         */
        public static final Boolean DEFAULT_EPSON_DEBUGGING = false;

        /**
         * Same value as DEFAULT_EPSON_DEBUGGING through the chain, so false.
         */
        public static final Boolean DEFAULT_PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS = DEFAULT_EPSON_DEBUGGING;

        public static final Boolean DEFAULT_ENABLE_DINING_OPTIONS = DEFAULT_PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS;

        public static final Boolean DEFAULT_EPSON_BLUETOOTH_PRINTERS_ENABLED = DEFAULT_ENABLE_DINING_OPTIONS;

        public static final Boolean DEFAULT_STAR_BLUETOOTH_PRINTERS_ENABLED = DEFAULT_EPSON_BLUETOOTH_PRINTERS_ENABLED;

        public static final Boolean DEFAULT_PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS = DEFAULT_STAR_BLUETOOTH_PRINTERS_ENABLED;

        public static final Boolean DEFAULT_PRINT_FULFILLMENT_ON_RECEIPTS = DEFAULT_PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS;

        public static final Boolean DEFAULT_COALESCE_ITEMIZATIONS_ON_TICKETS = DEFAULT_PRINT_FULFILLMENT_ON_RECEIPTS;

        public static final Boolean DEFAULT_CAN_RETAIN_STAR_PRINTER_CONNECTION = DEFAULT_COALESCE_ITEMIZATIONS_ON_TICKETS;

        public static final Boolean DEFAULT_ENABLE_ZEBRA_PRINTERS = DEFAULT_CAN_RETAIN_STAR_PRINTER_CONNECTION;

        public static final Boolean DEFAULT_ENABLE_NEW_CONNECT_PRINTER_FLOW = DEFAULT_ENABLE_ZEBRA_PRINTERS;

        public static final Boolean DEFAULT_CAN_USE_STAR_EMULATION_V2 = DEFAULT_ENABLE_NEW_CONNECT_PRINTER_FLOW;

        public static final Boolean DEFAULT_CAN_SEE_PRINTER_ALERTS = DEFAULT_CAN_USE_STAR_EMULATION_V2;

        public static final Boolean DEFAULT_PRINT_CUSTOMER_NAME_ON_RECEIPTS = DEFAULT_CAN_SEE_PRINTER_ALERTS;

        public static final Boolean DEFAULT_USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING = DEFAULT_PRINT_CUSTOMER_NAME_ON_RECEIPTS;

        public static final Boolean DEFAULT_ENABLE_PRINTED_TICKET_CUSTOMIZATION = DEFAULT_USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING;

        public static final Boolean DEFAULT_ENABLE_ZEBRA_TRACE_LOGGING = DEFAULT_ENABLE_PRINTED_TICKET_CUSTOMIZATION;

        public static final Boolean DEFAULT_PRINT_COMBOS_ON_INPERSON_TICKETS = DEFAULT_ENABLE_ZEBRA_TRACE_LOGGING;

        public static final Boolean DEFAULT_PRINT_COMBOS_ON_RECEIPTS = DEFAULT_PRINT_COMBOS_ON_INPERSON_TICKETS;

        public static final Boolean DEFAULT_ENABLE_PRINTED_TICKET_FONT_SIZES = DEFAULT_PRINT_COMBOS_ON_RECEIPTS;

        public static final Boolean DEFAULT_LOG_EVENTS_TO_DATADOG = DEFAULT_ENABLE_PRINTED_TICKET_FONT_SIZES;

        public static final Boolean DEFAULT_USE_CATALOG_SDK_FOR_CATEGORY_PRINTING = DEFAULT_LOG_EVENTS_TO_DATADOG;

        public static final Boolean DEFAULT_LOG_JOB_EVENTS_TO_DATADOG = DEFAULT_USE_CATALOG_SDK_FOR_CATEGORY_PRINTING;

        /**
         * Boxed Boolean rather than boolean, so null can stand for "not set" as distinct from
         * false; populateDefaults and overlay both rely on that distinction.
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean epson_debugging;

        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean prints_itemization_discounts_alongside_itemizations;

        @WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean enable_dining_options;

        /**
         * Fills only the fields that are null with their DEFAULT_ value and leaves fields that are
         * already set, including those set to false, unchanged. Every default is false, so after
         * this call no field is null and each unset flag reads as off.
         */
        @Override
        public Printers populateDefaults() {
            // The Builder is created lazily through requireBuilder, so nothing is allocated unless
            // at least one field actually needs a value.
            Printers.Builder result = null;
            // A null field means the flag was never set on this message; an explicit false is left
            // as is, because only null triggers the default.
            if (epson_debugging == null) {
                result = requireBuilder(result).epson_debugging(DEFAULT_EPSON_DEBUGGING);
            }
            if (prints_itemization_discounts_alongside_itemizations == null) {
                result = requireBuilder(result).prints_itemization_discounts_alongside_itemizations(DEFAULT_PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS);
            }
            if (enable_dining_options == null) {
                result = requireBuilder(result).enable_dining_options(DEFAULT_ENABLE_DINING_OPTIONS);
            }
            if (epson_bluetooth_printers_enabled == null) {
                result = requireBuilder(result).epson_bluetooth_printers_enabled(DEFAULT_EPSON_BLUETOOTH_PRINTERS_ENABLED);
            }
            if (star_bluetooth_printers_enabled == null) {
                result = requireBuilder(result).star_bluetooth_printers_enabled(DEFAULT_STAR_BLUETOOTH_PRINTERS_ENABLED);
            }
            if (print_cart_discounts_alongside_itemizations == null) {
                result = requireBuilder(result).print_cart_discounts_alongside_itemizations(DEFAULT_PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS);
            }
            if (print_fulfillment_on_receipts == null) {
                result = requireBuilder(result).print_fulfillment_on_receipts(DEFAULT_PRINT_FULFILLMENT_ON_RECEIPTS);
            }
            if (coalesce_itemizations_on_tickets == null) {
                result = requireBuilder(result).coalesce_itemizations_on_tickets(DEFAULT_COALESCE_ITEMIZATIONS_ON_TICKETS);
            }
            if (can_retain_star_printer_connection == null) {
                result = requireBuilder(result).can_retain_star_printer_connection(DEFAULT_CAN_RETAIN_STAR_PRINTER_CONNECTION);
            }
            if (enable_zebra_printers == null) {
                result = requireBuilder(result).enable_zebra_printers(DEFAULT_ENABLE_ZEBRA_PRINTERS);
            }
            if (enable_new_connect_printer_flow == null) {
                result = requireBuilder(result).enable_new_connect_printer_flow(DEFAULT_ENABLE_NEW_CONNECT_PRINTER_FLOW);
            }
            if (can_use_star_emulation_v2 == null) {
                result = requireBuilder(result).can_use_star_emulation_v2(DEFAULT_CAN_USE_STAR_EMULATION_V2);
            }
            if (can_see_printer_alerts == null) {
                result = requireBuilder(result).can_see_printer_alerts(DEFAULT_CAN_SEE_PRINTER_ALERTS);
            }
            if (print_customer_name_on_receipts == null) {
                result = requireBuilder(result).print_customer_name_on_receipts(DEFAULT_PRINT_CUSTOMER_NAME_ON_RECEIPTS);
            }
            if (use_new_dispatcher_for_order_ticket_printing == null) {
                result = requireBuilder(result).use_new_dispatcher_for_order_ticket_printing(DEFAULT_USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING);
            }
            if (enable_printed_ticket_customization == null) {
                result = requireBuilder(result).enable_printed_ticket_customization(DEFAULT_ENABLE_PRINTED_TICKET_CUSTOMIZATION);
            }
            if (enable_zebra_trace_logging == null) {
                result = requireBuilder(result).enable_zebra_trace_logging(DEFAULT_ENABLE_ZEBRA_TRACE_LOGGING);
            }
            if (print_combos_on_inperson_tickets == null) {
                result = requireBuilder(result).print_combos_on_inperson_tickets(DEFAULT_PRINT_COMBOS_ON_INPERSON_TICKETS);
            }
            if (print_combos_on_receipts == null) {
                result = requireBuilder(result).print_combos_on_receipts(DEFAULT_PRINT_COMBOS_ON_RECEIPTS);
            }
            if (enable_printed_ticket_font_sizes == null) {
                result = requireBuilder(result).enable_printed_ticket_font_sizes(DEFAULT_ENABLE_PRINTED_TICKET_FONT_SIZES);
            }
            if (log_events_to_datadog == null) {
                result = requireBuilder(result).log_events_to_datadog(DEFAULT_LOG_EVENTS_TO_DATADOG);
            }
            if (use_catalog_sdk_for_category_printing == null) {
                result = requireBuilder(result).use_catalog_sdk_for_category_printing(DEFAULT_USE_CATALOG_SDK_FOR_CATEGORY_PRINTING);
            }
            if (log_job_events_to_datadog == null) {
                result = requireBuilder(result).log_job_events_to_datadog(DEFAULT_LOG_JOB_EVENTS_TO_DATADOG);
            }
            // result is still null only when no field was null, so an already complete message
            // comes back as the same instance and no Builder or new message is created.
            return result == null ? this : result.build();
        }

        /**
         * Returns this message with every non-null field of top written over it; a null field in
         * top leaves the value from this message in place, so top can never clear a field back to
         * null. top must not be null, since each check dereferences it and would throw
         * NullPointerException.
         */
        @Override
        public Printers overlay(Printers top) {
            Printers.Builder result = null;
            // Each check touches one field only, so the order of the checks does not change the
            // result; the first one that fires creates the Builder and later ones reuse it.
            if (top.epson_debugging != null) {
                result = requireBuilder(result).epson_debugging(top.epson_debugging);
            }
            if (top.prints_itemization_discounts_alongside_itemizations != null) {
                result = requireBuilder(result).prints_itemization_discounts_alongside_itemizations(top.prints_itemization_discounts_alongside_itemizations);
            }
            if (top.enable_dining_options != null) {
                result = requireBuilder(result).enable_dining_options(top.enable_dining_options);
            }
            if (top.epson_bluetooth_printers_enabled != null) {
                result = requireBuilder(result).epson_bluetooth_printers_enabled(top.epson_bluetooth_printers_enabled);
            }
            if (top.star_bluetooth_printers_enabled != null) {
                result = requireBuilder(result).star_bluetooth_printers_enabled(top.star_bluetooth_printers_enabled);
            }
            if (top.print_cart_discounts_alongside_itemizations != null) {
                result = requireBuilder(result).print_cart_discounts_alongside_itemizations(top.print_cart_discounts_alongside_itemizations);
            }
            if (top.print_fulfillment_on_receipts != null) {
                result = requireBuilder(result).print_fulfillment_on_receipts(top.print_fulfillment_on_receipts);
            }
            if (top.coalesce_itemizations_on_tickets != null) {
                result = requireBuilder(result).coalesce_itemizations_on_tickets(top.coalesce_itemizations_on_tickets);
            }
            if (top.can_retain_star_printer_connection != null) {
                result = requireBuilder(result).can_retain_star_printer_connection(top.can_retain_star_printer_connection);
            }
            if (top.enable_zebra_printers != null) {
                result = requireBuilder(result).enable_zebra_printers(top.enable_zebra_printers);
            }
            if (top.enable_new_connect_printer_flow != null) {
                result = requireBuilder(result).enable_new_connect_printer_flow(top.enable_new_connect_printer_flow);
            }
            if (top.can_use_star_emulation_v2 != null) {
                result = requireBuilder(result).can_use_star_emulation_v2(top.can_use_star_emulation_v2);
            }
            if (top.can_see_printer_alerts != null) {
                result = requireBuilder(result).can_see_printer_alerts(top.can_see_printer_alerts);
            }
            if (top.print_customer_name_on_receipts != null) {
                result = requireBuilder(result).print_customer_name_on_receipts(top.print_customer_name_on_receipts);
            }
            if (top.use_new_dispatcher_for_order_ticket_printing != null) {
                result = requireBuilder(result).use_new_dispatcher_for_order_ticket_printing(top.use_new_dispatcher_for_order_ticket_printing);
            }
            if (top.enable_printed_ticket_customization != null) {
                result = requireBuilder(result).enable_printed_ticket_customization(top.enable_printed_ticket_customization);
            }
            if (top.enable_zebra_trace_logging != null) {
                result = requireBuilder(result).enable_zebra_trace_logging(top.enable_zebra_trace_logging);
            }
            if (top.print_combos_on_inperson_tickets != null) {
                result = requireBuilder(result).print_combos_on_inperson_tickets(top.print_combos_on_inperson_tickets);
            }
            if (top.print_combos_on_receipts != null) {
                result = requireBuilder(result).print_combos_on_receipts(top.print_combos_on_receipts);
            }
            if (top.enable_printed_ticket_font_sizes != null) {
                result = requireBuilder(result).enable_printed_ticket_font_sizes(top.enable_printed_ticket_font_sizes);
            }
            if (top.log_events_to_datadog != null) {
                result = requireBuilder(result).log_events_to_datadog(top.log_events_to_datadog);
            }
            if (top.use_catalog_sdk_for_category_printing != null) {
                result = requireBuilder(result).use_catalog_sdk_for_category_printing(top.use_catalog_sdk_for_category_printing);
            }
            if (top.log_job_events_to_datadog != null) {
                result = requireBuilder(result).log_job_events_to_datadog(top.log_job_events_to_datadog);
            }
            // If top sets no field, this instance itself is returned rather than a copy.
            return result == null ? this : result.build();
        }

        /**
         * Returns the given builder, or a fresh newBuilder() when it is still null. Both
         * populateDefaults and overlay depend on this to create at most one Builder per call and
         * thread it through every field check.
         */
        private Printers.Builder requireBuilder(Printers.Builder builder) {
            return builder == null ? newBuilder() : builder;
        }

        /**
         * Mutable counterpart of Printers. Every field starts null and every setter accepts null,
         * so a Builder that is built without calls yields a message whose flags are all unset
         * until populateDefaults runs.
         */
        public static final class Builder extends Message.Builder<Printers, Printers.Builder> {
            public Boolean epson_debugging;

            public Boolean prints_itemization_discounts_alongside_itemizations;

            public Boolean enable_dining_options;

            public Boolean epson_bluetooth_printers_enabled;

            public Boolean star_bluetooth_printers_enabled;

            public Boolean print_cart_discounts_alongside_itemizations;

            public Boolean print_fulfillment_on_receipts;

            public Boolean coalesce_itemizations_on_tickets;

            public Boolean can_retain_star_printer_connection;

            public Boolean enable_zebra_printers;

            public Boolean enable_new_connect_printer_flow;

            public Boolean can_use_star_emulation_v2;

            public Boolean can_see_printer_alerts;

            public Boolean print_customer_name_on_receipts;

            public Boolean use_new_dispatcher_for_order_ticket_printing;

            public Boolean enable_printed_ticket_customization;

            public Boolean enable_zebra_trace_logging;

            public Boolean print_combos_on_inperson_tickets;

            public Boolean print_combos_on_receipts;

            public Boolean enable_printed_ticket_font_sizes;

            public Boolean log_events_to_datadog;

            public Boolean use_catalog_sdk_for_category_printing;

            public Boolean log_job_events_to_datadog;

            /**
             * Setters return this so calls can be chained, as populateDefaults and overlay do with
             * requireBuilder(result).
             */
            public Printers.Builder epson_debugging(Boolean epson_debugging) {
                this.epson_debugging = epson_debugging;
                return this;
            }

            public Printers.Builder prints_itemization_discounts_alongside_itemizations(Boolean prints_itemization_discounts_alongside_itemizations) {
                this.prints_itemization_discounts_alongside_itemizations = prints_itemization_discounts_alongside_itemizations;
                return this;
            }

            public Printers.Builder enable_dining_options(Boolean enable_dining_options) {
                this.enable_dining_options = enable_dining_options;
                return this;
            }

            public Printers.Builder epson_bluetooth_printers_enabled(Boolean epson_bluetooth_printers_enabled) {
                this.epson_bluetooth_printers_enabled = epson_bluetooth_printers_enabled;
                return this;
            }

            public Printers.Builder star_bluetooth_printers_enabled(Boolean star_bluetooth_printers_enabled) {
                this.star_bluetooth_printers_enabled = star_bluetooth_printers_enabled;
                return this;
            }

            public Printers.Builder print_cart_discounts_alongside_itemizations(Boolean print_cart_discounts_alongside_itemizations) {
                this.print_cart_discounts_alongside_itemizations = print_cart_discounts_alongside_itemizations;
                return this;
            }

            public Printers.Builder print_fulfillment_on_receipts(Boolean print_fulfillment_on_receipts) {
                this.print_fulfillment_on_receipts = print_fulfillment_on_receipts;
                return this;
            }

            public Printers.Builder coalesce_itemizations_on_tickets(Boolean coalesce_itemizations_on_tickets) {
                this.coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets;
                return this;
            }

            public Printers.Builder can_retain_star_printer_connection(Boolean can_retain_star_printer_connection) {
                this.can_retain_star_printer_connection = can_retain_star_printer_connection;
                return this;
            }

            public Printers.Builder enable_zebra_printers(Boolean enable_zebra_printers) {
                this.enable_zebra_printers = enable_zebra_printers;
                return this;
            }

            public Printers.Builder enable_new_connect_printer_flow(Boolean enable_new_connect_printer_flow) {
                this.enable_new_connect_printer_flow = enable_new_connect_printer_flow;
                return this;
            }

            public Printers.Builder can_use_star_emulation_v2(Boolean can_use_star_emulation_v2) {
                this.can_use_star_emulation_v2 = can_use_star_emulation_v2;
                return this;
            }

            public Printers.Builder can_see_printer_alerts(Boolean can_see_printer_alerts) {
                this.can_see_printer_alerts = can_see_printer_alerts;
                return this;
            }

            public Printers.Builder print_customer_name_on_receipts(Boolean print_customer_name_on_receipts) {
                this.print_customer_name_on_receipts = print_customer_name_on_receipts;
                return this;
            }

            public Printers.Builder use_new_dispatcher_for_order_ticket_printing(Boolean use_new_dispatcher_for_order_ticket_printing) {
                this.use_new_dispatcher_for_order_ticket_printing = use_new_dispatcher_for_order_ticket_printing;
                return this;
            }

            public Printers.Builder enable_printed_ticket_customization(Boolean enable_printed_ticket_customization) {
                this.enable_printed_ticket_customization = enable_printed_ticket_customization;
                return this;
            }

            public Printers.Builder enable_zebra_trace_logging(Boolean enable_zebra_trace_logging) {
                this.enable_zebra_trace_logging = enable_zebra_trace_logging;
                return this;
            }

            public Printers.Builder print_combos_on_inperson_tickets(Boolean print_combos_on_inperson_tickets) {
                this.print_combos_on_inperson_tickets = print_combos_on_inperson_tickets;
                return this;
            }

            public Printers.Builder print_combos_on_receipts(Boolean print_combos_on_receipts) {
                this.print_combos_on_receipts = print_combos_on_receipts;
                return this;
            }

            public Printers.Builder enable_printed_ticket_font_sizes(Boolean enable_printed_ticket_font_sizes) {
                this.enable_printed_ticket_font_sizes = enable_printed_ticket_font_sizes;
                return this;
            }

            public Printers.Builder log_events_to_datadog(Boolean log_events_to_datadog) {
                this.log_events_to_datadog = log_events_to_datadog;
                return this;
            }

            public Printers.Builder use_catalog_sdk_for_category_printing(Boolean use_catalog_sdk_for_category_printing) {
                this.use_catalog_sdk_for_category_printing = use_catalog_sdk_for_category_printing;
                return this;
            }

            public Printers.Builder log_job_events_to_datadog(Boolean log_job_events_to_datadog) {
                this.log_job_events_to_datadog = log_job_events_to_datadog;
                return this;
            }

            /**
             * Builds a new Printers from the current builder fields together with any unknown
             * fields the builder carries, so later changes to this Builder do not alter a message
             * that has already been built.
             */
            @Override
            public Printers build() {
                return new Printers(this, super.buildUnknownFields());
            }
        }
    }
}
