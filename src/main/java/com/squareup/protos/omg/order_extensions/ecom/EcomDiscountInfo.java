/*
 * Immutable message holding an ordered list of EcomDiscount entries under repeated tag 1, with a
 * Builder and a nested Wire adapter. The constructor stores the list through
 * Internal.immutableCopyOf, decoding appends one discount for each tag 1 it meets, and sizing,
 * encoding and redaction apply EcomDiscount.ADAPTER to every element. Unknown fields survive
 * decode and encode and take part in equals and hashCode.
 */
package com.squareup.protos.omg.order_extensions.ecom;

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

public final class EcomDiscountInfo extends Message<EcomDiscountInfo, EcomDiscountInfo.Builder> {
  public static final ProtoAdapter<EcomDiscountInfo> ADAPTER = new ProtoAdapter_EcomDiscountInfo();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.ecom.EcomDiscount#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<EcomDiscount> ecom_discount;

  public EcomDiscountInfo(List<EcomDiscount> ecom_discount) {
    this(ecom_discount, ByteString.EMPTY);
  }

  public EcomDiscountInfo(List<EcomDiscount> ecom_discount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf receives the field name for its error message; equals, hashCode and toString
    // later call methods on this list without a null check.
    this.ecom_discount = Internal.immutableCopyOf("ecom_discount", ecom_discount);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ecom_discount = Internal.copyOf(this.ecom_discount);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EcomDiscountInfo)) return false;
    EcomDiscountInfo o = (EcomDiscountInfo) other;
    return unknownFields().equals(o.unknownFields())
        && ecom_discount.equals(o.ecom_discount);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A list's hash depends on element order, so the same discounts in another order hash
      // differently, in line with equals, which also depends on order.
      result = result * 37 + ecom_discount.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a message with no discounts prints as EcomDiscountInfo{}.
    if (!ecom_discount.isEmpty()) builder.append(", ecom_discount=").append(ecom_discount);
    return builder.replace(0, 2, "EcomDiscountInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EcomDiscountInfo, Builder> {
    public List<EcomDiscount> ecom_discount;

    public Builder() {
      // Starts with an empty mutable list so decode can append to it directly.
      ecom_discount = Internal.newMutableList();
    }

    public Builder ecom_discount(List<EcomDiscount> ecom_discount) {
      // Elements are checked for null, but the caller's list itself is stored, so changes made to
      // that list before build are seen.
      Internal.checkElementsNotNull(ecom_discount);
      this.ecom_discount = ecom_discount;
      return this;
    }

    @Override
    public EcomDiscountInfo build() {
      return new EcomDiscountInfo(ecom_discount, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EcomDiscountInfo extends ProtoAdapter<EcomDiscountInfo> {
    public ProtoAdapter_EcomDiscountInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, EcomDiscountInfo.class, "type.googleapis.com/squareup.omg.ecom.EcomDiscountInfo", Syntax.PROTO_2, null, "squareup/omg/ecom/extensions.proto");
    }

    @Override
    public int encodedSize(EcomDiscountInfo value) {
      // asRepeated sizes one tagged entry per element, so an empty list adds nothing beyond the
      // unknown bytes.
      return EcomDiscount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.ecom_discount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EcomDiscountInfo value) throws IOException {
      EcomDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.ecom_discount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EcomDiscountInfo value) throws IOException {
      // The reverse writer takes the unknown bytes first so that they end up after the discounts,
      // as in the forward encode.
      writer.writeBytes(value.unknownFields());
      EcomDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.ecom_discount);
    }

    @Override
    public EcomDiscountInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 appends one decoded discount, keeping the order they had on the wire.
          case 1: builder.ecom_discount.add(EcomDiscount.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EcomDiscountInfo redact(EcomDiscountInfo value) {
      Builder builder = value.newBuilder();
      // Each discount in the builder's list is redacted through EcomDiscount.ADAPTER, and the
      // unknown fields are then cleared.
      Internal.redactElements(builder.ecom_discount, EcomDiscount.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
