/*
 * Carries two optional boolean order flags and serialises them as a protocol buffer message
 * through the nested Wire adapter, which the Parcelable creator also uses. Decoding fills a
 * Builder tag by tag and keeps unknown tags as raw bytes, so encoding again preserves them. A null
 * flag means the field was absent. populateDefaults fills nulls with false, and overlay copies in
 * another instance's non-null flags; each returns this when nothing changes.
 */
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

public final class OrdersSdk extends AndroidMessage<OrdersSdk, OrdersSdk.Builder> implements
    PopulatesDefaults<OrdersSdk>, OverlaysMessage<OrdersSdk> {
  /**
   * Must stay above CREATOR, because static initialisation runs in textual order and newCreator
   * reads ADAPTER.
   */
  public static final ProtoAdapter<OrdersSdk> ADAPTER = new ProtoAdapter_OrdersSdk();

  public static final Parcelable.Creator<OrdersSdk> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_CONVERT_BILL_CART_TO_ORDER_FOR_CHECKOUT_FLOW = false;
  public static final Boolean DEFAULT_OFFLINE_ORDER_EDITING = false;

  /**
   * Only tags 2 and 4 are recognised; any other tag, including 3, is kept by decode as an unknown
   * field.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean convert_bill_cart_to_order_for_checkout_flow;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean offline_order_editing;

  public OrdersSdk(Boolean convert_bill_cart_to_order_for_checkout_flow,
      Boolean offline_order_editing) {
    this(convert_bill_cart_to_order_for_checkout_flow, offline_order_editing, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the unrecognised bytes from decode, which encode writes back after the
   * known flags.
   */
  public OrdersSdk(Boolean convert_bill_cart_to_order_for_checkout_flow,
      Boolean offline_order_editing, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.convert_bill_cart_to_order_for_checkout_flow = convert_bill_cart_to_order_for_checkout_flow;
    this.offline_order_editing = offline_order_editing;
  }

  @Override
  public OrdersSdk.Builder newBuilder() {
    OrdersSdk.Builder builder = new OrdersSdk.Builder();
    builder.convert_bill_cart_to_order_for_checkout_flow = convert_bill_cart_to_order_for_checkout_flow;
    builder.offline_order_editing = offline_order_editing;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrdersSdk)) return false;
    OrdersSdk o = (OrdersSdk) other;
    // Unknown fields count toward equality, and Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(convert_bill_cart_to_order_for_checkout_flow, o.convert_bill_cart_to_order_for_checkout_flow)
        && Internal.equals(offline_order_editing, o.offline_order_editing);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that comes
    // out as 0 is recomputed each time. Each step multiplies by 37 and adds the flag's hash, or 0
    // for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37
          + (convert_bill_cart_to_order_for_checkout_flow != null ? convert_bill_cart_to_order_for_checkout_flow.hashCode() : 0);
      result = result * 37 + (offline_order_editing != null ? offline_order_editing.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // A present flag appends ", name=value", and replace(0, 2, ...) swaps the first ", " for the
    // prefix, so offline_order_editing=false alone gives "OrdersSdk{offline_order_editing=false}",
    // and no flags gives "OrdersSdk{}".
    StringBuilder builder = new StringBuilder();
    if (convert_bill_cart_to_order_for_checkout_flow != null) builder.append(", convert_bill_cart_to_order_for_checkout_flow=")
        .append(convert_bill_cart_to_order_for_checkout_flow);
    if (offline_order_editing != null) builder.append(", offline_order_editing=").append(offline_order_editing);
    return builder.replace(0, 2, "OrdersSdk{").append('}').toString();
  }

  @Override public OrdersSdk populateDefaults() {
    // No builder is created unless a flag is null, so an instance with both flags set is returned
    // as is.
    OrdersSdk.Builder builder = null;
    if (this.convert_bill_cart_to_order_for_checkout_flow == null) {
      builder = requireBuilder(builder).convert_bill_cart_to_order_for_checkout_flow(DEFAULT_CONVERT_BILL_CART_TO_ORDER_FOR_CHECKOUT_FLOW);
    }
    if (this.offline_order_editing == null) {
      builder = requireBuilder(builder).offline_order_editing(DEFAULT_OFFLINE_ORDER_EDITING);
    }
    return builder != null ? builder.build() : this;
  }

  @Override public OrdersSdk overlay(OrdersSdk overlay) {
    // overlay must be non-null. If only its offline_order_editing is true, the result copies this
    // with that flag set to true; unknown fields come from this instance only.
    OrdersSdk.Builder builder = null;
    if (overlay.convert_bill_cart_to_order_for_checkout_flow != null) {
      builder = requireBuilder(builder).convert_bill_cart_to_order_for_checkout_flow(overlay.convert_bill_cart_to_order_for_checkout_flow);
    }
    if (overlay.offline_order_editing != null) {
      builder = requireBuilder(builder).offline_order_editing(overlay.offline_order_editing);
    }
    return builder != null ? builder.build() : this;
  }

  private OrdersSdk.Builder requireBuilder(OrdersSdk.Builder builder) {
    return builder != null ? builder : newBuilder();
  }

  public static final class Builder extends Message.Builder<OrdersSdk, Builder> {
    public Boolean convert_bill_cart_to_order_for_checkout_flow;

    public Boolean offline_order_editing;

    public Builder() {
    }

    public OrdersSdk.Builder convert_bill_cart_to_order_for_checkout_flow(
        Boolean convert_bill_cart_to_order_for_checkout_flow) {
      this.convert_bill_cart_to_order_for_checkout_flow = convert_bill_cart_to_order_for_checkout_flow;
      return this;
    }

    public OrdersSdk.Builder offline_order_editing(Boolean offline_order_editing) {
      this.offline_order_editing = offline_order_editing;
      return this;
    }

    @Override
    public OrdersSdk build() {
      // Passes the unknown bytes collected through addUnknownFields into the new message.
      return new OrdersSdk(convert_bill_cart_to_order_for_checkout_flow, offline_order_editing, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrdersSdk extends ProtoAdapter<OrdersSdk> {
    public ProtoAdapter_OrdersSdk(
    ) {
      super(
          FieldEncoding.LENGTH_DELIMITED,
          OrdersSdk.class
      );
    }

    @Override
    public int encodedSize(OrdersSdk value) {
      // A null flag adds 0, and the total must match what encode writes; with both flags set it is
      // 2 + 2 = 4 bytes plus the unknown fields.
      return BOOL.encodedSizeWithTag(2, value.convert_bill_cart_to_order_for_checkout_flow)
          + BOOL.encodedSizeWithTag(4, value.offline_order_editing)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrdersSdk value) throws IOException {
      BOOL.encodeWithTag(writer, 2, value.convert_bill_cart_to_order_for_checkout_flow);
      BOOL.encodeWithTag(writer, 4, value.offline_order_editing);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OrdersSdk decode(ProtoReader reader) throws IOException {
      OrdersSdk.Builder builder = new OrdersSdk.Builder();
      // nextTag returns -1 once this message's bytes are used up, and a repeated tag overwrites
      // the earlier value, so the last one wins.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.convert_bill_cart_to_order_for_checkout_flow(BOOL.decode(reader)); break;
          case 4: builder.offline_order_editing(BOOL.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrdersSdk redact(OrdersSdk value) {
      // Keeps both flags and removes only the unknown fields.
      OrdersSdk.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
