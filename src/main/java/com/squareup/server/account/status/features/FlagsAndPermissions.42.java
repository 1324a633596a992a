package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import okio.ByteString;

/**
 * Immutable protocol message read and written through ADAPTER. Also implements PopulatesDefaults
 * and OverlaysMessage for itself.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * A static adapter shared by all instances of the outer message.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * Printer-related feature flags. Every field is an optional boolean, and any field may be null.
   */
  public static final class Printers extends AndroidMessage<Printers, Printers.Builder>
      implements PopulatesDefaults<Printers>, OverlaysMessage<Printers> {
    /**
     * A single shared adapter instance. The constructor passes it to the superclass, so it must be
     * initialised before any Printers is built.
     */
    public static final ProtoAdapter<Printers> ADAPTER = new ProtoAdapter_Printers();

    /**
     * The tag number, not the field name or its position, identifies this value on the wire.
     * Changing a tag makes existing encoded data decode into a different field or be kept as
     * unknown. Tags here are not contiguous, and each one must stay unique within Printers.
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

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean epson_bluetooth_printers_enabled;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean star_bluetooth_printers_enabled;

    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean print_cart_discounts_alongside_itemizations;

    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean print_fulfillment_on_receipts;

    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean coalesce_itemizations_on_tickets;

    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_retain_star_printer_connection;

    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_zebra_printers;

    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_new_connect_printer_flow;

    @WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_star_emulation_v2;

    @WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_see_printer_alerts;

    @WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean print_customer_name_on_receipts;

    @WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_new_dispatcher_for_order_ticket_printing;

    @WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_printed_ticket_customization;

    @WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_zebra_trace_logging;

    @WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean print_combos_on_inperson_tickets;

    @WireField(
        tag = 36,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean print_combos_on_receipts;

    @WireField(
        tag = 37,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_printed_ticket_font_sizes;

    @WireField(
        tag = 39,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean log_events_to_datadog;

    @WireField(
        tag = 41,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_catalog_sdk_for_category_printing;

    @WireField(
        tag = 42,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean log_job_events_to_datadog;

    /**
     * Field-by-field copy from the builder. A field added to the class must also be added here, in
     * newBuilder(), equals(), hashCode() and toString(), or it will be lost or ignored in some of
     * them.
     */
    public Printers(Builder builder, ByteString unknownFields) {
      // The adapter and unknown bytes go to the superclass, which owns encoding and
      // unknownFields(). Every field below is final and holds an immutable Boolean, so the message
      // cannot change after construction.
      super(ADAPTER, unknownFields);
      this.epson_debugging = builder.epson_debugging;
      this.prints_itemization_discounts_alongside_itemizations = builder.prints_itemization_discounts_alongside_itemizations;
      this.enable_dining_options = builder.enable_dining_options;
      this.epson_bluetooth_printers_enabled = builder.epson_bluetooth_printers_enabled;
      this.star_bluetooth_printers_enabled = builder.star_bluetooth_printers_enabled;
      this.print_cart_discounts_alongside_itemizations = builder.print_cart_discounts_alongside_itemizations;
      this.print_fulfillment_on_receipts = builder.print_fulfillment_on_receipts;
      this.coalesce_itemizations_on_tickets = builder.coalesce_itemizations_on_tickets;
      this.can_retain_star_printer_connection = builder.can_retain_star_printer_connection;
      this.enable_zebra_printers = builder.enable_zebra_printers;
      this.enable_new_connect_printer_flow = builder.enable_new_connect_printer_flow;
      this.can_use_star_emulation_v2 = builder.can_use_star_emulation_v2;
      this.can_see_printer_alerts = builder.can_see_printer_alerts;
      this.print_customer_name_on_receipts = builder.print_customer_name_on_receipts;
      this.use_new_dispatcher_for_order_ticket_printing = builder.use_new_dispatcher_for_order_ticket_printing;
      this.enable_printed_ticket_customization = builder.enable_printed_ticket_customization;
      this.enable_zebra_trace_logging = builder.enable_zebra_trace_logging;
      this.print_combos_on_inperson_tickets = builder.print_combos_on_inperson_tickets;
      this.print_combos_on_receipts = builder.print_combos_on_receipts;
      this.enable_printed_ticket_font_sizes = builder.enable_printed_ticket_font_sizes;
      this.log_events_to_datadog = builder.log_events_to_datadog;
      this.use_catalog_sdk_for_category_printing = builder.use_catalog_sdk_for_category_printing;
      this.log_job_events_to_datadog = builder.log_job_events_to_datadog;
    }

    /**
     * Returns a fresh, mutable copy. Changes to the builder never affect this message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.epson_debugging = epson_debugging;
      builder.prints_itemization_discounts_alongside_itemizations = prints_itemization_discounts_alongside_itemizations;
      builder.enable_dining_options = enable_dining_options;
      builder.epson_bluetooth_printers_enabled = epson_bluetooth_printers_enabled;
      builder.star_bluetooth_printers_enabled = star_bluetooth_printers_enabled;
      builder.print_cart_discounts_alongside_itemizations = print_cart_discounts_alongside_itemizations;
      builder.print_fulfillment_on_receipts = print_fulfillment_on_receipts;
      builder.coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets;
      builder.can_retain_star_printer_connection = can_retain_star_printer_connection;
      builder.enable_zebra_printers = enable_zebra_printers;
      builder.enable_new_connect_printer_flow = enable_new_connect_printer_flow;
      builder.can_use_star_emulation_v2 = can_use_star_emulation_v2;
      builder.can_see_printer_alerts = can_see_printer_alerts;
      builder.print_customer_name_on_receipts = print_customer_name_on_receipts;
      builder.use_new_dispatcher_for_order_ticket_printing = use_new_dispatcher_for_order_ticket_printing;
      builder.enable_printed_ticket_customization = enable_printed_ticket_customization;
      builder.enable_zebra_trace_logging = enable_zebra_trace_logging;
      builder.print_combos_on_inperson_tickets = print_combos_on_inperson_tickets;
      builder.print_combos_on_receipts = print_combos_on_receipts;
      builder.enable_printed_ticket_font_sizes = enable_printed_ticket_font_sizes;
      builder.log_events_to_datadog = log_events_to_datadog;
      builder.use_catalog_sdk_for_category_printing = use_catalog_sdk_for_category_printing;
      builder.log_job_events_to_datadog = log_job_events_to_datadog;
      // Carrying the unknown fields over means a rebuilt message re-encodes bytes this class
      // cannot read, instead of silently dropping them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      // The identity check short-circuits the field-by-field comparison below.
      if (other == this) return true;
      // instanceof also rejects null. Because the class is final, no subclass can break symmetry.
      if (!(other instanceof Printers)) return false;
      Printers o = (Printers) other;
      // Unknown fields are compared first. Two messages with identical known flags but different
      // unrecognised wire bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(epson_debugging, o.epson_debugging)
          && Internal.equals(prints_itemization_discounts_alongside_itemizations, o.prints_itemization_discounts_alongside_itemizations)
          && Internal.equals(enable_dining_options, o.enable_dining_options)
          && Internal.equals(epson_bluetooth_printers_enabled, o.epson_bluetooth_printers_enabled)
          && Internal.equals(star_bluetooth_printers_enabled, o.star_bluetooth_printers_enabled)
          && Internal.equals(print_cart_discounts_alongside_itemizations, o.print_cart_discounts_alongside_itemizations)
          && Internal.equals(print_fulfillment_on_receipts, o.print_fulfillment_on_receipts)
          && Internal.equals(coalesce_itemizations_on_tickets, o.coalesce_itemizations_on_tickets)
          && Internal.equals(can_retain_star_printer_connection, o.can_retain_star_printer_connection)
          && Internal.equals(enable_zebra_printers, o.enable_zebra_printers)
          && Internal.equals(enable_new_connect_printer_flow, o.enable_new_connect_printer_flow)
          && Internal.equals(can_use_star_emulation_v2, o.can_use_star_emulation_v2)
          && Internal.equals(can_see_printer_alerts, o.can_see_printer_alerts)
          && Internal.equals(print_customer_name_on_receipts, o.print_customer_name_on_receipts)
          && Internal.equals(use_new_dispatcher_for_order_ticket_printing, o.use_new_dispatcher_for_order_ticket_printing)
          && Internal.equals(enable_printed_ticket_customization, o.enable_printed_ticket_customization)
          && Internal.equals(enable_zebra_trace_logging, o.enable_zebra_trace_logging)
          && Internal.equals(print_combos_on_inperson_tickets, o.print_combos_on_inperson_tickets)
          && Internal.equals(print_combos_on_receipts, o.print_combos_on_receipts)
          && Internal.equals(enable_printed_ticket_font_sizes, o.enable_printed_ticket_font_sizes)
          && Internal.equals(log_events_to_datadog, o.log_events_to_datadog)
          && Internal.equals(use_catalog_sdk_for_category_printing, o.use_catalog_sdk_for_category_printing)
          && Internal.equals(log_job_events_to_datadog, o.log_job_events_to_datadog);
    }

    @Override
    public int hashCode() {
      // Cached in the inherited hashCode field; 0 means not yet computed.
      int result = hashCode;
      // A zero in the cached field means "not computed yet". A message whose real hash is 0 is
      // rehashed on every call, but it still gets the same value, so the result is correct, only
      // not cached.
      if (result == 0) {
        // Unknown fields seed the hash, so the hash agrees with equals(), which also compares
        // them.
        result = unknownFields().hashCode();
        // Each step is result * 37 + fieldHash, and a null field adds 0. Fields must be folded in
        // declaration order, in step with equals(). Reordering changes every hash but keeps it
        // consistent, as long as equals() still compares the same set of fields.
        result = result * 37 + (epson_debugging != null ? epson_debugging.hashCode() : 0);
        result = result * 37 + (prints_itemization_discounts_alongside_itemizations != null ? prints_itemization_discounts_alongside_itemizations.hashCode() : 0);
        result = result * 37 + (enable_dining_options != null ? enable_dining_options.hashCode() : 0);
        result = result * 37 + (epson_bluetooth_printers_enabled != null ? epson_bluetooth_printers_enabled.hashCode() : 0);
        result = result * 37 + (star_bluetooth_printers_enabled != null ? star_bluetooth_printers_enabled.hashCode() : 0);
        result = result * 37 + (print_cart_discounts_alongside_itemizations != null ? print_cart_discounts_alongside_itemizations.hashCode() : 0);
        result = result * 37 + (print_fulfillment_on_receipts != null ? print_fulfillment_on_receipts.hashCode() : 0);
        result = result * 37 + (coalesce_itemizations_on_tickets != null ? coalesce_itemizations_on_tickets.hashCode() : 0);
        result = result * 37 + (can_retain_star_printer_connection != null ? can_retain_star_printer_connection.hashCode() : 0);
        result = result * 37 + (enable_zebra_printers != null ? enable_zebra_printers.hashCode() : 0);
        result = result * 37 + (enable_new_connect_printer_flow != null ? enable_new_connect_printer_flow.hashCode() : 0);
        result = result * 37 + (can_use_star_emulation_v2 != null ? can_use_star_emulation_v2.hashCode() : 0);
        result = result * 37 + (can_see_printer_alerts != null ? can_see_printer_alerts.hashCode() : 0);
        result = result * 37 + (print_customer_name_on_receipts != null ? print_customer_name_on_receipts.hashCode() : 0);
        result = result * 37 + (use_new_dispatcher_for_order_ticket_printing != null ? use_new_dispatcher_for_order_ticket_printing.hashCode() : 0);
        result = result * 37 + (enable_printed_ticket_customization != null ? enable_printed_ticket_customization.hashCode() : 0);
        result = result * 37 + (enable_zebra_trace_logging != null ? enable_zebra_trace_logging.hashCode() : 0);
        result = result * 37 + (print_combos_on_inperson_tickets != null ? print_combos_on_inperson_tickets.hashCode() : 0);
        result = result * 37 + (print_combos_on_receipts != null ? print_combos_on_receipts.hashCode() : 0);
        result = result * 37 + (enable_printed_ticket_font_sizes != null ? enable_printed_ticket_font_sizes.hashCode() : 0);
        result = result * 37 + (log_events_to_datadog != null ? log_events_to_datadog.hashCode() : 0);
        result = result * 37 + (use_catalog_sdk_for_category_printing != null ? use_catalog_sdk_for_category_printing.hashCode() : 0);
        result = result * 37 + (log_job_events_to_datadog != null ? log_job_events_to_datadog.hashCode() : 0);
        // Writing the cache without synchronization is harmless. Every thread computes the same
        // value from final fields.
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Null fields are left out entirely, so an unset flag and one that was never declared look
      // the same in the output.
      if (epson_debugging != null) builder.append(", epson_debugging=").append(epson_debugging);
      if (prints_itemization_discounts_alongside_itemizations != null) builder.append(", prints_itemization_discounts_alongside_itemizations=").append(prints_itemization_discounts_alongside_itemizations);
      if (enable_dining_options != null) builder.append(", enable_dining_options=").append(enable_dining_options);
      if (epson_bluetooth_printers_enabled != null) builder.append(", epson_bluetooth_printers_enabled=").append(epson_bluetooth_printers_enabled);
      if (star_bluetooth_printers_enabled != null) builder.append(", star_bluetooth_printers_enabled=").append(star_bluetooth_printers_enabled);
      if (print_cart_discounts_alongside_itemizations != null) builder.append(", print_cart_discounts_alongside_itemizations=").append(print_cart_discounts_alongside_itemizations);
      if (print_fulfillment_on_receipts != null) builder.append(", print_fulfillment_on_receipts=").append(print_fulfillment_on_receipts);
      if (coalesce_itemizations_on_tickets != null) builder.append(", coalesce_itemizations_on_tickets=").append(coalesce_itemizations_on_tickets);
      if (can_retain_star_printer_connection != null) builder.append(", can_retain_star_printer_connection=").append(can_retain_star_printer_connection);
      if (enable_zebra_printers != null) builder.append(", enable_zebra_printers=").append(enable_zebra_printers);
      if (enable_new_connect_printer_flow != null) builder.append(", enable_new_connect_printer_flow=").append(enable_new_connect_printer_flow);
      if (can_use_star_emulation_v2 != null) builder.append(", can_use_star_emulation_v2=").append(can_use_star_emulation_v2);
      if (can_see_printer_alerts != null) builder.append(", can_see_printer_alerts=").append(can_see_printer_alerts);
      if (print_customer_name_on_receipts != null) builder.append(", print_customer_name_on_receipts=").append(print_customer_name_on_receipts);
      if (use_new_dispatcher_for_order_ticket_printing != null) builder.append(", use_new_dispatcher_for_order_ticket_printing=").append(use_new_dispatcher_for_order_ticket_printing);
      if (enable_printed_ticket_customization != null) builder.append(", enable_printed_ticket_customization=").append(enable_printed_ticket_customization);
      if (enable_zebra_trace_logging != null) builder.append(", enable_zebra_trace_logging=").append(enable_zebra_trace_logging);
      if (print_combos_on_inperson_tickets != null) builder.append(", print_combos_on_inperson_tickets=").append(print_combos_on_inperson_tickets);
      if (print_combos_on_receipts != null) builder.append(", print_combos_on_receipts=").append(print_combos_on_receipts);
      if (enable_printed_ticket_font_sizes != null) builder.append(", enable_printed_ticket_font_sizes=").append(enable_printed_ticket_font_sizes);
      if (log_events_to_datadog != null) builder.append(", log_events_to_datadog=").append(log_events_to_datadog);
      if (use_catalog_sdk_for_category_printing != null) builder.append(", use_catalog_sdk_for_category_printing=").append(use_catalog_sdk_for_category_printing);
      if (log_job_events_to_datadog != null) builder.append(", log_job_events_to_datadog=").append(log_job_events_to_datadog);
      // Each present field adds a ", name=value" piece, so the string starts with a stray ", ".
      // replace(0, 2, ...) swaps it for the class prefix. With only epson_debugging set to true,
      // ", epson_debugging=true" becomes "Printers{epson_debugging=true}". With every field null
      // the builder is empty, replace clamps its end to the length, and the result is
      // "Printers{}".
      return builder.replace(0, 2, "Printers{").append('}').toString();
    }
  }
}
