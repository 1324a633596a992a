/*
 * Immutable Wire protobuf message holding two optional strings, query under tag 1 and coupon_token
 * under tag 2, plus any unrecognized bytes from the wire. Callers either construct it directly or
 * fill a Builder and call build(). The nested adapter in ADAPTER converts instances to and from
 * proto2 bytes, and it decodes through the Builder. Unknown fields read on decode are kept and
 * written back on encode, so a round trip preserves fields this class does not declare.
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
import okio.ByteString;

/**
 * Looks coupons up by a typed query or by one coupon's token. Written from its callers; field and enum numbers are free choices (no file shows them).
 */
public final class LookupCouponsRequest extends Message<LookupCouponsRequest, LookupCouponsRequest.Builder> {
  public static final ProtoAdapter<LookupCouponsRequest> ADAPTER = new ProtoAdapter_LookupCouponsRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String query;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String coupon_token;

  public LookupCouponsRequest(String query, String coupon_token) {
    this(query, coupon_token, ByteString.EMPTY);
  }

  public LookupCouponsRequest(String query, String coupon_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.query = query;
    this.coupon_token = coupon_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.query = query;
    builder.coupon_token = coupon_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LookupCouponsRequest)) return false;
    LookupCouponsRequest o = (LookupCouponsRequest) other;
    // Unknown fields count toward equality, so two requests with the same query and token but
    // different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(query, o.query)
        && Internal.equals(coupon_token, o.coupon_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, where 0 means not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (query != null ? query.hashCode() : 0);
      result = result * 37 + (coupon_token != null ? coupon_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (query != null) builder.append(", query=").append(Internal.sanitize(query));
    if (coupon_token != null) builder.append(", coupon_token=").append(Internal.sanitize(coupon_token));
    // Each present field is appended after a leading ", ", and replace(0, 2, ...) turns that first
    // separator into the class prefix. With both fields null the buffer is empty, the replace just
    // inserts the prefix, and the result is LookupCouponsRequest{}.
    return builder.replace(0, 2, "LookupCouponsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LookupCouponsRequest, Builder> {
    public String query;

    public String coupon_token;

    public Builder() {
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    public Builder coupon_token(String coupon_token) {
      this.coupon_token = coupon_token;
      return this;
    }

    @Override
    public LookupCouponsRequest build() {
      return new LookupCouponsRequest(query, coupon_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LookupCouponsRequest extends ProtoAdapter<LookupCouponsRequest> {
    public ProtoAdapter_LookupCouponsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LookupCouponsRequest.class, "type.googleapis.com/squareup.client.coupons.LookupCouponsRequest", Syntax.PROTO_2, null, "squareup/client/coupons/coupons.proto");
    }

    @Override
    public int encodedSize(LookupCouponsRequest value) {
      int size = 0;
      // A null value contributes 0 bytes. A query of "abc" costs 1 key byte, 1 length byte and 3
      // data bytes, 5 in all.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.coupon_token);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, LookupCouponsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.coupon_token);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so the unknown bytes go first and the tags
     * run 2 then 1 to come out in the same order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, LookupCouponsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.coupon_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query);
    }

    @Override
    public LookupCouponsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag repeats, the later value
      // overwrites the earlier one, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.query(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.coupon_token(ProtoAdapter.STRING.decode(reader)); break;
          // Tags other than 1 and 2 are buffered by the reader and reattached below, so they
          // survive a re-encode.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LookupCouponsRequest redact(LookupCouponsRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
