/*
 * Holds two optional INT32 values, quantity and quantity_denominator, for protobuf encoding.
 * decode fills a Builder from tags 1 and 2 and keeps any other tag as unknown fields, and build()
 * freezes the result. newBuilder() copies all three back for edits. encodedSize and both encode
 * methods must use the same tags and INT32 adapter as decode, or bytes will not round trip.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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
import okio.ByteString;

/**
 * How much of a component one unit of a bundle takes: quantity over quantity_denominator.
 * Written from its callers; the tags are this project's.
 */
public final class QuantityRatio extends Message<QuantityRatio, QuantityRatio.Builder> {
  public static final ProtoAdapter<QuantityRatio> ADAPTER = new ProtoAdapter_QuantityRatio();

  private static final long serialVersionUID = 0L;

  /**
   * Boxed so that null marks an unset value; a null field is neither written nor counted in the
   * size.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer quantity;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer quantity_denominator;

  public QuantityRatio(Integer quantity, Integer quantity_denominator) {
    this(quantity, quantity_denominator, ByteString.EMPTY);
  }

  /**
   * Neither value is checked, so a zero or negative denominator is kept as given.
   */
  public QuantityRatio(Integer quantity, Integer quantity_denominator, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.quantity = quantity;
    this.quantity_denominator = quantity_denominator;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.quantity = quantity;
    builder.quantity_denominator = quantity_denominator;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QuantityRatio)) return false;
    QuantityRatio o = (QuantityRatio) other;
    // Internal.equals treats two nulls as equal, so an unset quantity matches only another unset
    // one, and unknown fields must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(quantity, o.quantity)
        && Internal.equals(quantity_denominator, o.quantity_denominator);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 stands for "not cached", so a ratio hashing to 0 is recomputed on every call; each null
    // field adds 0 before the next multiply by 37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      result = result * 37 + (quantity_denominator != null ? quantity_denominator.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (quantity != null) builder.append(", quantity=").append(quantity);
    if (quantity_denominator != null) builder.append(", quantity_denominator=").append(quantity_denominator);
    // quantity 3 and denominator 4 give ", quantity=3, quantity_denominator=4", and replacing the
    // first two characters yields "QuantityRatio{quantity=3, quantity_denominator=4}"; with both
    // null the result is "QuantityRatio{}".
    return builder.replace(0, 2, "QuantityRatio{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QuantityRatio, Builder> {
    public Integer quantity;

    public Integer quantity_denominator;

    public Builder() {
    }

    public Builder quantity(Integer quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder quantity_denominator(Integer quantity_denominator) {
      this.quantity_denominator = quantity_denominator;
      return this;
    }

    @Override
    public QuantityRatio build() {
      return new QuantityRatio(quantity, quantity_denominator, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_QuantityRatio extends ProtoAdapter<QuantityRatio> {
    public ProtoAdapter_QuantityRatio() {
      super(FieldEncoding.LENGTH_DELIMITED, QuantityRatio.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.QuantityRatio", Syntax.PROTO_2, null, "squareup/connect/v2/merchant_catalog/resources/catalog.proto");
    }

    @Override
    public int encodedSize(QuantityRatio value) {
      int size = 0;
      // quantity 3 takes 2 bytes, a key byte and a one-byte varint, while a negative value such as
      // -1 is sign-extended to a ten-byte varint, giving 11.
      size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.quantity);
      size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.quantity_denominator);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, QuantityRatio value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.quantity);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.quantity_denominator);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, QuantityRatio value) throws IOException {
      // The reverse writer builds output from the end, so writing in the opposite order of the
      // forward encode gives tag 1, then tag 2, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.quantity_denominator);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.quantity);
    }

    @Override
    public QuantityRatio decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen twice overwrites the earlier value, so the last occurrence wins.
          case 1: builder.quantity(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.quantity_denominator(ProtoAdapter.INT32.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Runs after nextTag returns -1; the token closes the message and yields the bytes that
      // readUnknownField kept.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public QuantityRatio redact(QuantityRatio value) {
      // Both numbers are kept and only unknown fields are cleared, so a ratio with none comes back
      // equal.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
