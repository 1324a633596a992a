package com.squareup.server.account.status.features;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

/**
 * Account flags message holding two nested groups, printers under tag 189 and capital under tag
 * 190. Both field keys take two bytes on the wire because their tags are above 15.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * The single adapter used for all proto encoding and decoding of this message. CREATOR below
   * builds on it.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * Parcels are written and read through ADAPTER, so parceling yields the same bytes as proto
   * encoding.
   */
  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 189,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Printers#ADAPTER"
  )
  public final Printers printers;

  @WireField(
      tag = 190,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Capital#ADAPTER"
  )
  public final Capital capital;

  public static final class Printers extends AndroidMessage<Printers, Printers.Builder> implements PopulatesDefaults<Printers>, OverlaysMessage<Printers> {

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

    /**
     * Whether to print the fulfillment on each of the merchant's receipts.
     */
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

    /**
     * Enable showing printer alerts for printing jobs
     */
    @WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_see_printer_alerts;

    /**
     * Enable showing customer name on receipt.
     */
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

    /**
     * Prints combo details on in person order tickets.
     */
    @WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean print_combos_on_inperson_tickets;

    /**
     * Prints combo details on receipts.
     */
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

    /**
     * Enables logging of job printing events to datadog
     */
    @WireField(
        tag = 42,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean log_job_events_to_datadog;

    private static final class ProtoAdapter_Printers extends ProtoAdapter<Printers> {
      public ProtoAdapter_Printers() {
        // LENGTH_DELIMITED because a nested message is written as a length prefix followed by its
        // bytes.
        super(FieldEncoding.LENGTH_DELIMITED, Printers.class);
      }

      @Override
      public int encodedSize(Printers value) {
        // This must add up to exactly what encode writes. A null field adds 0 bytes. A true value
        // under tag 2 adds 2 bytes (one key byte, one value byte). Tag 42 adds 3 bytes, because
        // keys for tags 16 and above need two bytes.
        return ProtoAdapter.BOOL.encodedSizeWithTag(2, value.epson_debugging)
            + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.prints_itemization_discounts_alongside_itemizations)
            + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.enable_dining_options)
            + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.epson_bluetooth_printers_enabled)
            + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.star_bluetooth_printers_enabled)
            + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.print_cart_discounts_alongside_itemizations)
            + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.print_fulfillment_on_receipts)
            + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.coalesce_itemizations_on_tickets)
            + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.can_retain_star_printer_connection)
            + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.enable_zebra_printers)
            + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.enable_new_connect_printer_flow)
            + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.can_use_star_emulation_v2)
            + ProtoAdapter.BOOL.encodedSizeWithTag(29, value.can_see_printer_alerts)
            + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.print_customer_name_on_receipts)
            + ProtoAdapter.BOOL.encodedSizeWithTag(32, value.use_new_dispatcher_for_order_ticket_printing)
            + ProtoAdapter.BOOL.encodedSizeWithTag(33, value.enable_printed_ticket_customization)
            + ProtoAdapter.BOOL.encodedSizeWithTag(34, value.enable_zebra_trace_logging)
            + ProtoAdapter.BOOL.encodedSizeWithTag(35, value.print_combos_on_inperson_tickets)
            + ProtoAdapter.BOOL.encodedSizeWithTag(36, value.print_combos_on_receipts)
            + ProtoAdapter.BOOL.encodedSizeWithTag(37, value.enable_printed_ticket_font_sizes)
            + ProtoAdapter.BOOL.encodedSizeWithTag(39, value.log_events_to_datadog)
            + ProtoAdapter.BOOL.encodedSizeWithTag(41, value.use_catalog_sdk_for_category_printing)
            + ProtoAdapter.BOOL.encodedSizeWithTag(42, value.log_job_events_to_datadog)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Printers value) throws IOException {
        // The tags here must match encodedSize, decode and the WireField annotations. A mismatch
        // makes values land in the wrong field or end up as unknown data. Null fields are not
        // written.
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.epson_debugging);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.prints_itemization_discounts_alongside_itemizations);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.enable_dining_options);
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.epson_bluetooth_printers_enabled);
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.star_bluetooth_printers_enabled);
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.print_cart_discounts_alongside_itemizations);
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.print_fulfillment_on_receipts);
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.coalesce_itemizations_on_tickets);
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.can_retain_star_printer_connection);
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.enable_zebra_printers);
        ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.enable_new_connect_printer_flow);
        ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.can_use_star_emulation_v2);
        ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.can_see_printer_alerts);
        ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.print_customer_name_on_receipts);
        ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.use_new_dispatcher_for_order_ticket_printing);
        ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.enable_printed_ticket_customization);
        ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.enable_zebra_trace_logging);
        ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.print_combos_on_inperson_tickets);
        ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.print_combos_on_receipts);
        ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.enable_printed_ticket_font_sizes);
        ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.log_events_to_datadog);
        ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.use_catalog_sdk_for_category_printing);
        ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.log_job_events_to_datadog);
        // Unknown fields are written last, after the known fields.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Printers decode(ProtoReader reader) throws IOException {
        FlagsAndPermissions.Printers.Builder builder = new FlagsAndPermissions.Printers.Builder();
        // The token marks where this nested message ends, so nextTag stops at its boundary.
        long token = reader.beginMessage();
        // nextTag returns -1 once this message's bytes are used up. If a tag repeats, the later
        // value replaces the earlier one in the builder.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 2: builder.epson_debugging(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.prints_itemization_discounts_alongside_itemizations(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.enable_dining_options(ProtoAdapter.BOOL.decode(reader)); break;
            case 12: builder.epson_bluetooth_printers_enabled(ProtoAdapter.BOOL.decode(reader)); break;
            case 13: builder.star_bluetooth_printers_enabled(ProtoAdapter.BOOL.decode(reader)); break;
            case 14: builder.print_cart_discounts_alongside_itemizations(ProtoAdapter.BOOL.decode(reader)); break;
            case 15: builder.print_fulfillment_on_receipts(ProtoAdapter.BOOL.decode(reader)); break;
            case 16: builder.coalesce_itemizations_on_tickets(ProtoAdapter.BOOL.decode(reader)); break;
            case 18: builder.can_retain_star_printer_connection(ProtoAdapter.BOOL.decode(reader)); break;
            case 22: builder.enable_zebra_printers(ProtoAdapter.BOOL.decode(reader)); break;
            case 27: builder.enable_new_connect_printer_flow(ProtoAdapter.BOOL.decode(reader)); break;
            case 28: builder.can_use_star_emulation_v2(ProtoAdapter.BOOL.decode(reader)); break;
            case 29: builder.can_see_printer_alerts(ProtoAdapter.BOOL.decode(reader)); break;
            case 30: builder.print_customer_name_on_receipts(ProtoAdapter.BOOL.decode(reader)); break;
            case 32: builder.use_new_dispatcher_for_order_ticket_printing(ProtoAdapter.BOOL.decode(reader)); break;
            case 33: builder.enable_printed_ticket_customization(ProtoAdapter.BOOL.decode(reader)); break;
            case 34: builder.enable_zebra_trace_logging(ProtoAdapter.BOOL.decode(reader)); break;
            case 35: builder.print_combos_on_inperson_tickets(ProtoAdapter.BOOL.decode(reader)); break;
            case 36: builder.print_combos_on_receipts(ProtoAdapter.BOOL.decode(reader)); break;
            case 37: builder.enable_printed_ticket_font_sizes(ProtoAdapter.BOOL.decode(reader)); break;
            case 39: builder.log_events_to_datadog(ProtoAdapter.BOOL.decode(reader)); break;
            case 41: builder.use_catalog_sdk_for_category_printing(ProtoAdapter.BOOL.decode(reader)); break;
            case 42: builder.log_job_events_to_datadog(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              // Tags not in the switch, including unused numbers such as 3 or 40, are kept rather
              // than dropped. encode writes them out again.
              reader.readUnknownField(tag);
            }
          }
        }
        // This has to run after the loop, because the unknown bytes are only gathered once the
        // message end is reached.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public FlagsAndPermissions.Printers redact(FlagsAndPermissions.Printers value) {
        // Redaction only drops unknown fields. Every known flag value is kept.
        FlagsAndPermissions.Printers.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Information about an account's ability to offer/manage Capital products.
   */
  public static final class Capital extends AndroidMessage<Capital, Capital.Builder> implements PopulatesDefaults<Capital>, OverlaysMessage<Capital> {

    /**
     * Fixed at 0 so the serialized class identity stays stable when fields change.
     */
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Capital> ADAPTER = new ProtoAdapter_Capital();

    public static final Parcelable.Creator<Capital> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * The value populateDefaults fills in when the flag is unset.
     */
    public static final Boolean DEFAULT_CAN_MANAGE_FLEX_OFFER_IN_POS_ANDROID = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_manage_flex_offer_in_pos_android;

    /**
     * Builds a message that carries no unknown fields.
     */
    public Capital(Boolean can_manage_flex_offer_in_pos_android) {
      this(can_manage_flex_offer_in_pos_android, ByteString.EMPTY);
    }

    public Capital(Boolean can_manage_flex_offer_in_pos_android, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.can_manage_flex_offer_in_pos_android = can_manage_flex_offer_in_pos_android;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.can_manage_flex_offer_in_pos_android = can_manage_flex_offer_in_pos_android;
      // Unknown fields are carried over so that a copy made through the builder encodes the same
      // bytes.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Capital)) return false;
      Capital o = (Capital) other;
      // Unknown fields count toward equality. Two messages with the same flag but different
      // unknown bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(can_manage_flex_offer_in_pos_android, o.can_manage_flex_offer_in_pos_android);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
      // message whose hash really is 0 recomputes it on every call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // A null flag contributes 0. With no unknown fields and a null flag, the result is the
        // hash of the empty unknown fields, times 37.
        result = result * 37 + (can_manage_flex_offer_in_pos_android != null ? can_manage_flex_offer_in_pos_android.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (can_manage_flex_offer_in_pos_android != null) builder.append(", can_manage_flex_offer_in_pos_android=").append(can_manage_flex_offer_in_pos_android);
      // replace(0, 2) drops the leading ", " from the first entry. When the flag is null the
      // buffer is empty, replace clamps to length 0, and the result is "Capital{}".
      return builder.replace(0, 2, "Capital{").append('}').toString();
    }

    @Override
    public Capital populateDefaults() {
      // The builder is created lazily, so when nothing needs filling the same instance is returned
      // and no copy is made.
      Builder requireBuilder = null;
      // Only a null flag gets the default. An explicit false or true is left as is.
      if (can_manage_flex_offer_in_pos_android == null) {
        requireBuilder = requireBuilder(requireBuilder);
        requireBuilder.can_manage_flex_offer_in_pos_android(DEFAULT_CAN_MANAGE_FLEX_OFFER_IN_POS_ANDROID);
      }
      return requireBuilder == null ? this :requireBuilder.build();
    }

    @Override
    public Capital overlay(Capital overlay) {
      Builder requireBuilder = null;
      if (overlay.can_manage_flex_offer_in_pos_android != null) {
        requireBuilder = requireBuilder(requireBuilder);
        requireBuilder.can_manage_flex_offer_in_pos_android(overlay.can_manage_flex_offer_in_pos_android);
      }
      return requireBuilder == null ? this :requireBuilder.build();
    }

    /**
     * Returns the given builder if one exists, otherwise a fresh copy of this message. Each
     * message therefore gets at most one builder even with several fields to set.
     */
    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Capital, Builder> {

      public Boolean can_manage_flex_offer_in_pos_android;

      /**
       * Returns this so calls can be chained. Passing null clears the flag back to unset.
       */
      public Builder can_manage_flex_offer_in_pos_android(Boolean can_manage_flex_offer_in_pos_android) {
        this.can_manage_flex_offer_in_pos_android = can_manage_flex_offer_in_pos_android;
        return this;
      }

      @Override
      public Capital build() {
        // Unknown fields collected by addUnknownFields are attached here. Without them, decode
        // followed by encode would lose them.
        return new Capital(can_manage_flex_offer_in_pos_android, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Capital extends ProtoAdapter<Capital> {
      public ProtoAdapter_Capital() {
        super(FieldEncoding.LENGTH_DELIMITED, Capital.class);
      }

      @Override
      public int encodedSize(Capital value) {
        // Tag 1 fits in a one-byte key. A set flag costs 2 bytes and a null flag costs 0.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_manage_flex_offer_in_pos_android)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Capital value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_manage_flex_offer_in_pos_android);
        // Unknown fields go after the known field, matching the order encodedSize counts.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Capital decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Any tag other than 1 goes to the default branch and is kept as an unknown field.
            case 1: builder.can_manage_flex_offer_in_pos_android(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Capital redact(Capital value) {
        // Only unknown fields are removed. The flag value is kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
