/*
 * Immutable Wire protobuf message carrying a repeated list of Coupon messages under tag 1, plus
 * unrecognized bytes. The list is frozen into an immutable list at construction, and newBuilder
 * hands out a mutable copy. The adapter decodes by appending each tag-1 occurrence to the
 * Builder's list, and build() freezes it again. Coupon.ADAPTER handles each element's own bytes
 * for sizing, encoding, decoding and redaction.
 */
package com.squareup.protos.client.coupons;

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

/**
 * The coupons a lookup found. Written from its callers; field and enum numbers are free choices (no file shows them).
 */
public final class LookupCouponsResponse extends Message<LookupCouponsResponse, LookupCouponsResponse.Builder> {
  public static final ProtoAdapter<LookupCouponsResponse> ADAPTER = new ProtoAdapter_LookupCouponsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.coupons.Coupon#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Coupon> coupon;

  public LookupCouponsResponse(List<Coupon> coupon) {
    this(coupon, ByteString.EMPTY);
  }

  public LookupCouponsResponse(List<Coupon> coupon, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Rejects a list that contains null and names "coupon" in the exception. An empty list is
    // allowed and means no coupons.
    this.coupon = Internal.immutableCopyOf("coupon", coupon);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so changes made through it leave this response's list
    // unchanged.
    builder.coupon = Internal.copyOf(coupon);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LookupCouponsResponse)) return false;
    LookupCouponsResponse o = (LookupCouponsResponse) other;
    return unknownFields().equals(o.unknownFields())
        && coupon.equals(o.coupon);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // List.hashCode depends on element order, so the same coupons in another order hash
      // differently, just as equals treats them as different.
      result = result * 37 + coupon.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, which gives LookupCouponsResponse{}.
    if (!coupon.isEmpty()) builder.append(", coupon=").append(coupon);
    return builder.replace(0, 2, "LookupCouponsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LookupCouponsResponse, Builder> {
    public List<Coupon> coupon;

    public Builder() {
      // Starts empty rather than null, so decode can add to the list directly.
      coupon = Internal.newMutableList();
    }

    public Builder coupon(List<Coupon> coupon) {
      // Throws if the list or any element is null. The list itself is stored without a copy until
      // build() copies it.
      Internal.checkElementsNotNull(coupon);
      this.coupon = coupon;
      return this;
    }

    @Override
    public LookupCouponsResponse build() {
      return new LookupCouponsResponse(coupon, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LookupCouponsResponse extends ProtoAdapter<LookupCouponsResponse> {
    public ProtoAdapter_LookupCouponsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LookupCouponsResponse.class, "type.googleapis.com/squareup.client.coupons.LookupCouponsResponse", Syntax.PROTO_2, null, "squareup/client/coupons/coupons.proto");
    }

    @Override
    public int encodedSize(LookupCouponsResponse value) {
      int size = 0;
      // Each coupon is written as its own length-delimited tag-1 entry, so the size is the sum
      // over all elements of key, length prefix and the coupon's encoded size. An empty list adds
      // 0.
      size += Coupon.ADAPTER.asRepeated().encodedSizeWithTag(1, value.coupon);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, LookupCouponsResponse value) throws IOException {
      Coupon.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coupon);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LookupCouponsResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      Coupon.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coupon);
    }

    @Override
    public LookupCouponsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence decodes one embedded Coupon and appends it, so wire order
          // becomes list order.
          case 1: builder.coupon.add(Coupon.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LookupCouponsResponse redact(LookupCouponsResponse value) {
      Builder builder = value.newBuilder();
      // Each coupon is passed through Coupon.ADAPTER's redact before the unknown fields are
      // dropped.
      builder.coupon = Internal.redactElements(builder.coupon, Coupon.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
