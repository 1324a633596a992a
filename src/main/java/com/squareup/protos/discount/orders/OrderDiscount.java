/*
 * Wraps a list of DiscountCodeData records in one protobuf message under tag 1, with a Builder and
 * an adapter. Each element is written as its own tag-1 record through DiscountCodeData.ADAPTER.
 * Decoding appends records to the builder's list in the order they are read. Redaction walks the
 * list and redacts each element with that same adapter.
 */
package com.squareup.protos.discount.orders;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class OrderDiscount extends Message<OrderDiscount, OrderDiscount.Builder> {
  public static final ProtoAdapter<OrderDiscount> ADAPTER = new ProtoAdapter_OrderDiscount();

  private static final long serialVersionUID = 0L;

  /**
   * A message decoded with no tag-1 records holds an empty list, since the Builder starts with
   * one.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.discount.orders.DiscountCodeData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DiscountCodeData> discounts;

  public OrderDiscount(List<DiscountCodeData> discounts) {
    this(discounts, ByteString.EMPTY);
  }

  public OrderDiscount(List<DiscountCodeData> discounts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.discounts = Internal.immutableCopyOf("discounts", discounts);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its list from Internal.copyOf, and redact then edits that list in place.
    builder.discounts = Internal.copyOf(discounts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderDiscount)) return false;
    OrderDiscount o = (OrderDiscount) other;
    // Lists compare element by element through DiscountCodeData.equals, so both element order and
    // unknown fields matter.
    return unknownFields().equals(o.unknownFields())
        && discounts.equals(o.discounts);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // List.hashCode folds in each element's hash in order, so reordering the discounts changes
      // the result.
      result = result * 37 + discounts.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, giving "OrderDiscount{}"; otherwise the list prints through each
    // element's toString.
    if (!discounts.isEmpty()) builder.append(", discounts=").append(discounts);
    return builder.replace(0, 2, "OrderDiscount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderDiscount, Builder> {
    public List<DiscountCodeData> discounts;

    public Builder() {
      // Starts with a mutable list so decode can add to it directly.
      discounts = Internal.newMutableList();
    }

    public Builder discounts(List<DiscountCodeData> discounts) {
      // Rejects a list that holds null, then keeps the caller's list itself until build.
      Internal.checkElementsNotNull(discounts);
      this.discounts = discounts;
      return this;
    }

    @Override
    public OrderDiscount build() {
      return new OrderDiscount(discounts, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderDiscount extends ProtoAdapter<OrderDiscount> {
    public ProtoAdapter_OrderDiscount() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderDiscount.class, "type.googleapis.com/squareup.client.orders.OrderDiscount", Syntax.PROTO_2, null, "squareup/client/orders/order-discount.proto");
    }

    @Override
    public int encodedSize(OrderDiscount value) {
      // The repeated adapter sums one tag-and-length prefix plus body per element, so two
      // discounts count as two tag-1 records.
      return DiscountCodeData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.discounts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderDiscount value) throws IOException {
      DiscountCodeData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.discounts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderDiscount value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Unknown bytes are written first because the reverse writer builds from the end, which
      // leaves them after the list in the output.
      DiscountCodeData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.discounts);
    }

    @Override
    public OrderDiscount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record is decoded as a full DiscountCodeData and appended, so records
          // interleaved with other tags are all collected in order.
          case 1: builder.discounts.add(DiscountCodeData.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderDiscount redact(OrderDiscount value) {
      Builder builder = value.newBuilder();
      // Replaces each element with its redacted form, which drops that element's unknown fields.
      Internal.redactElements(builder.discounts, DiscountCodeData.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
