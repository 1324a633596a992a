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
 * Top-level account-status message holding nested groups of feature flags. Values travel as
 * protobuf, so field tags, not names, decide compatibility with the server.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * The adapter is also the Parcelable codec below, so parcelling writes the same protobuf bytes
   * as the network form.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();
  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);
  /**
   * Tag 188 carries the nested Ecom message. Renumbering it would make older payloads decode into
   * unknown fields instead.
   */
  @WireField(
      tag = 188,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Ecom#ADAPTER"
  )
  public final Ecom ecom;

  /**
   * Ecom flags are all nullable Booleans. Null means "not sent", which is distinct from false
   * until populateDefaults fills it in.
   */
  public static final class Ecom extends AndroidMessage<Ecom, Ecom.Builder> implements PopulatesDefaults<Ecom>, OverlaysMessage<Ecom> {
    public static final ProtoAdapter<Ecom> ADAPTER = new ProtoAdapter_Ecom();
    public static final Parcelable.Creator<Ecom> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * Autoboxes to Boolean.FALSE, the same value as the other defaults.
     */
    public static final Boolean DEFAULT_ONLINE_ADD_ON = false;
    public static final Boolean DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT = Boolean.FALSE;
    public static final Boolean DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT_PAUSE_ORDERS = Boolean.FALSE;
    public static final Boolean DEFAULT_CAN_SKIP_ITEMIZED_REFUNDS_ODD_SPD = Boolean.FALSE;
    public static final Boolean DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT_BUSY_MODE = Boolean.FALSE;
    private static final long serialVersionUID = 0L;
    /**
     * Tags 17, 20, 23, 26 and 27 must match decode, encode and encodedSize exactly. Gaps between
     * them are tags this class does not know, and those are kept as unknown fields.
     */
    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean online_add_on;
    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_order_timing_management;
    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_order_timing_management_pause_orders;
    @WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_skip_itemized_refunds_odd_spd;
    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_order_timing_management_busy_mode;

    /**
     * Builds a message with no unknown fields.
     */
    public Ecom(Boolean online_add_on, Boolean enable_order_timing_management, Boolean enable_order_timing_management_pause_orders, Boolean can_skip_itemized_refunds_odd_spd, Boolean enable_order_timing_management_busy_mode) {
      this(online_add_on, enable_order_timing_management, enable_order_timing_management_pause_orders, can_skip_itemized_refunds_odd_spd, enable_order_timing_management_busy_mode, ByteString.EMPTY);
    }

    public Ecom(Boolean online_add_on, Boolean enable_order_timing_management, Boolean enable_order_timing_management_pause_orders, Boolean can_skip_itemized_refunds_odd_spd, Boolean enable_order_timing_management_busy_mode, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.online_add_on = online_add_on;
      this.enable_order_timing_management = enable_order_timing_management;
      this.enable_order_timing_management_pause_orders = enable_order_timing_management_pause_orders;
      this.can_skip_itemized_refunds_odd_spd = can_skip_itemized_refunds_odd_spd;
      this.enable_order_timing_management_busy_mode = enable_order_timing_management_busy_mode;
    }

    /**
     * Unknown fields are copied as well, so rebuilding a decoded message re-encodes the bytes it
     * did not understand.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.online_add_on = online_add_on;
      builder.enable_order_timing_management = enable_order_timing_management;
      builder.enable_order_timing_management_pause_orders = enable_order_timing_management_pause_orders;
      builder.can_skip_itemized_refunds_odd_spd = can_skip_itemized_refunds_odd_spd;
      builder.enable_order_timing_management_busy_mode = enable_order_timing_management_busy_mode;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown fields take part in equality. Two messages with identical flags but different
     * unrecognised bytes are not equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Ecom)) return false;
      Ecom o = (Ecom) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(online_add_on, o.online_add_on)
          && Internal.equals(enable_order_timing_management, o.enable_order_timing_management)
          && Internal.equals(enable_order_timing_management_pause_orders, o.enable_order_timing_management_pause_orders)
          && Internal.equals(can_skip_itemized_refunds_odd_spd, o.can_skip_itemized_refunds_odd_spd)
          && Internal.equals(enable_order_timing_management_busy_mode, o.enable_order_timing_management_busy_mode);
    }

    /**
     * The result is cached in the shared hashCode slot, and 0 means "not computed yet". A message
     * whose hash really is 0 is recomputed on every call, which is still correct.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (online_add_on != null ? online_add_on.hashCode() : 0);
        result = result * 37 + (enable_order_timing_management != null ? enable_order_timing_management.hashCode() : 0);
        result = result * 37 + (enable_order_timing_management_pause_orders != null ? enable_order_timing_management_pause_orders.hashCode() : 0);
        result = result * 37 + (can_skip_itemized_refunds_odd_spd != null ? can_skip_itemized_refunds_odd_spd.hashCode() : 0);
        result = result * 37 + (enable_order_timing_management_busy_mode != null ? enable_order_timing_management_busy_mode.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Null flags are omitted. Each present flag adds a leading ", ", and the replace below swaps
     * the first one for "Ecom{". With every flag null the buffer is empty, and replace clamps its
     * end to the length, giving "Ecom{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (online_add_on != null) builder.append(", online_add_on=").append(online_add_on);
      if (enable_order_timing_management != null) builder.append(", enable_order_timing_management=").append(enable_order_timing_management);
      if (enable_order_timing_management_pause_orders != null) builder.append(", enable_order_timing_management_pause_orders=").append(enable_order_timing_management_pause_orders);
      if (can_skip_itemized_refunds_odd_spd != null) builder.append(", can_skip_itemized_refunds_odd_spd=").append(can_skip_itemized_refunds_odd_spd);
      if (enable_order_timing_management_busy_mode != null) builder.append(", enable_order_timing_management_busy_mode=").append(enable_order_timing_management_busy_mode);
      return builder.replace(0, 2, "Ecom{").append('}').toString();
    }

    /**
     * Fills only null flags with their defaults and leaves explicit values, including explicit
     * false, untouched. If nothing is null it returns this without allocating a new message.
     */
    @Override
    public Ecom populateDefaults() {
      Builder builder = null;
      if (online_add_on == null) {
        builder = requireBuilder(builder).online_add_on(DEFAULT_ONLINE_ADD_ON);
      }
      if (enable_order_timing_management == null) {
        builder = requireBuilder(builder).enable_order_timing_management(DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT);
      }
      if (enable_order_timing_management_pause_orders == null) {
        builder = requireBuilder(builder).enable_order_timing_management_pause_orders(DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT_PAUSE_ORDERS);
      }
      if (can_skip_itemized_refunds_odd_spd == null) {
        builder = requireBuilder(builder).can_skip_itemized_refunds_odd_spd(DEFAULT_CAN_SKIP_ITEMIZED_REFUNDS_ODD_SPD);
      }
      if (enable_order_timing_management_busy_mode == null) {
        builder = requireBuilder(builder).enable_order_timing_management_busy_mode(DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT_BUSY_MODE);
      }
      return builder != null ? builder.build() : this;
    }

    /**
     * Each non-null flag in nextMessage replaces the value here. Null flags in nextMessage keep
     * the current value, so overlaying an empty message returns this. Unknown fields come only
     * from this message, never from nextMessage. nextMessage must not be null.
     */
    @Override
    public Ecom overlay(Ecom nextMessage) {
      Builder builder = null;
      if (nextMessage.online_add_on != null) {
        builder = requireBuilder(builder).online_add_on(nextMessage.online_add_on);
      }
      if (nextMessage.enable_order_timing_management != null) {
        builder = requireBuilder(builder).enable_order_timing_management(nextMessage.enable_order_timing_management);
      }
      if (nextMessage.enable_order_timing_management_pause_orders != null) {
        builder = requireBuilder(builder).enable_order_timing_management_pause_orders(nextMessage.enable_order_timing_management_pause_orders);
      }
      if (nextMessage.can_skip_itemized_refunds_odd_spd != null) {
        builder = requireBuilder(builder).can_skip_itemized_refunds_odd_spd(nextMessage.can_skip_itemized_refunds_odd_spd);
      }
      if (nextMessage.enable_order_timing_management_busy_mode != null) {
        builder = requireBuilder(builder).enable_order_timing_management_busy_mode(nextMessage.enable_order_timing_management_busy_mode);
      }
      return builder != null ? builder.build() : this;
    }

    /**
     * Creates the copy on first use only. Callers must reassign the result so later setters reuse
     * the same builder.
     */
    private Builder requireBuilder(Builder builder) {
      return builder != null ? builder : this.newBuilder();
    }

    public static final class Builder extends Message.Builder<Ecom, Builder> {
      public Boolean online_add_on;

      public Boolean enable_order_timing_management;

      public Boolean enable_order_timing_management_pause_orders;

      public Boolean can_skip_itemized_refunds_odd_spd;

      public Boolean enable_order_timing_management_busy_mode;

      public Builder() {
      }

      public Builder online_add_on(Boolean online_add_on) {
        this.online_add_on = online_add_on;
        return this;
      }

      public Builder enable_order_timing_management(Boolean enable_order_timing_management) {
        this.enable_order_timing_management = enable_order_timing_management;
        return this;
      }

      public Builder enable_order_timing_management_pause_orders(Boolean enable_order_timing_management_pause_orders) {
        this.enable_order_timing_management_pause_orders = enable_order_timing_management_pause_orders;
        return this;
      }

      public Builder can_skip_itemized_refunds_odd_spd(Boolean can_skip_itemized_refunds_odd_spd) {
        this.can_skip_itemized_refunds_odd_spd = can_skip_itemized_refunds_odd_spd;
        return this;
      }

      public Builder enable_order_timing_management_busy_mode(Boolean enable_order_timing_management_busy_mode) {
        this.enable_order_timing_management_busy_mode = enable_order_timing_management_busy_mode;
        return this;
      }

      /**
       * Unknown fields collected through addUnknownFields are attached here.
       */
      @Override
      public Ecom build() {
        return new Ecom(online_add_on, enable_order_timing_management, enable_order_timing_management_pause_orders, can_skip_itemized_refunds_odd_spd, enable_order_timing_management_busy_mode, super.buildUnknownFields());
      }
    }

    /**
     * LENGTH_DELIMITED because Ecom is embedded as a nested message inside its parent.
     */
    private static final class ProtoAdapter_Ecom extends ProtoAdapter<Ecom> {
      public ProtoAdapter_Ecom() {
        super(FieldEncoding.LENGTH_DELIMITED, Ecom.class);
      }

      /**
       * Must agree byte for byte with encode, or the parent's length prefix will be wrong. Null
       * flags contribute 0 bytes.
       */
      @Override
      public int encodedSize(Ecom value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(17, value.online_add_on)
            + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.enable_order_timing_management)
            + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.enable_order_timing_management_pause_orders)
            + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.can_skip_itemized_refunds_odd_spd)
            + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.enable_order_timing_management_busy_mode)
            + value.unknownFields().size();
      }

      /**
       * Null flags write nothing, so they decode back as null. Unknown fields are appended after
       * the known ones, in their original encoded form.
       */
      @Override
      public void encode(ProtoWriter writer, Ecom value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.online_add_on);
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.enable_order_timing_management);
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.enable_order_timing_management_pause_orders);
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.can_skip_itemized_refunds_odd_spd);
        ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.enable_order_timing_management_busy_mode);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * If a tag repeats, the last value wins because each setter overwrites. Tags not listed are
       * kept so a later re-encode does not lose them.
       */
      @Override
      public Ecom decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 17: builder.online_add_on(ProtoAdapter.BOOL.decode(reader)); break;
            case 20: builder.enable_order_timing_management(ProtoAdapter.BOOL.decode(reader)); break;
            case 23: builder.enable_order_timing_management_pause_orders(ProtoAdapter.BOOL.decode(reader)); break;
            case 26: builder.can_skip_itemized_refunds_odd_spd(ProtoAdapter.BOOL.decode(reader)); break;
            case 27: builder.enable_order_timing_management_busy_mode(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Must run after the loop ends. The token ties this call to the matching beginMessage for
        // nested reads.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only unknown fields are dropped. None of the flags here are treated as sensitive, so every
       * known value survives redaction.
       */
      @Override
      public Ecom redact(Ecom value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Printer-related flags, following the same null-means-unsent rules as Ecom. Field tags here are
   * numbered separately from Ecom's, so Ecom's tag 27 and this class's tag 27 do not clash.
   */
  public static final class Printers extends AndroidMessage<Printers, Printers.Builder> implements PopulatesDefaults<Printers>, OverlaysMessage<Printers> {
    public static final ProtoAdapter<Printers> ADAPTER = new ProtoAdapter_Printers();
    public static final Parcelable.Creator<Printers> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * Autoboxes to Boolean.FALSE, matching the other defaults.
     */
    public static final Boolean DEFAULT_EPSON_DEBUGGING = false;
    public static final Boolean DEFAULT_PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS = Boolean.FALSE;
    public static final Boolean DEFAULT_ENABLE_DINING_OPTIONS = Boolean.FALSE;
    public static final Boolean DEFAULT_EPSON_BLUETOOTH_PRINTERS_ENABLED = Boolean.FALSE;
    public static final Boolean DEFAULT_STAR_BLUETOOTH_PRINTERS_ENABLED = Boolean.FALSE;
    public static final Boolean DEFAULT_PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS = Boolean.FALSE;
    public static final Boolean DEFAULT_PRINT_FULFILLMENT_ON_RECEIPTS = Boolean.FALSE;
    public static final Boolean DEFAULT_COALESCE_ITEMIZATIONS_ON_TICKETS = Boolean.FALSE;
    public static final Boolean DEFAULT_CAN_RETAIN_STAR_PRINTER_CONNECTION = Boolean.FALSE;
    public static final Boolean DEFAULT_ENABLE_ZEBRA_PRINTERS = Boolean.FALSE;
    public static final Boolean DEFAULT_ENABLE_NEW_CONNECT_PRINTER_FLOW = Boolean.FALSE;
    public static final Boolean DEFAULT_CAN_USE_STAR_EMULATION_V2 = Boolean.FALSE;
    public static final Boolean DEFAULT_CAN_SEE_PRINTER_ALERTS = Boolean.FALSE;
    public static final Boolean DEFAULT_PRINT_CUSTOMER_NAME_ON_RECEIPTS = Boolean.FALSE;
    public static final Boolean DEFAULT_USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING = Boolean.FALSE;
    public static final Boolean DEFAULT_ENABLE_PRINTED_TICKET_CUSTOMIZATION = Boolean.FALSE;
    public static final Boolean DEFAULT_ENABLE_ZEBRA_TRACE_LOGGING = Boolean.FALSE;
    public static final Boolean DEFAULT_PRINT_COMBOS_ON_INPERSON_TICKETS = Boolean.FALSE;
    public static final Boolean DEFAULT_PRINT_COMBOS_ON_RECEIPTS = Boolean.FALSE;
    public static final Boolean DEFAULT_ENABLE_PRINTED_TICKET_FONT_SIZES = Boolean.FALSE;
    public static final Boolean DEFAULT_LOG_EVENTS_TO_DATADOG = Boolean.FALSE;
    public static final Boolean DEFAULT_USE_CATALOG_SDK_FOR_CATEGORY_PRINTING = Boolean.FALSE;
    public static final Boolean DEFAULT_LOG_JOB_EVENTS_TO_DATADOG = Boolean.FALSE;
    private static final long serialVersionUID = 0L;
    /**
     * Tags in this class are not contiguous. Any tag this class does not read is preserved as an
     * unknown field rather than rejected.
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
  }
}
