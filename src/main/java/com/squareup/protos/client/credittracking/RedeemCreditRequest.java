/*
 * Android-parcelable Wire protobuf message holding two optional strings, credit_pack_id under tag
 * 1 and effective_purchase_at under tag 2, plus unrecognized bytes. Its only constructor reads
 * both fields from a Builder, so callers fill a Builder and call build(). The adapter sizes,
 * writes and reads the two strings and decodes through the Builder. Its redact keeps both strings
 * and drops only the unknown fields. CREATOR parcels instances through the same adapter.
 */
package com.squareup.protos.client.credittracking;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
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
 * Asks to redeem one credit pack during a checkout; effective_purchase_at (ISO 8601) overrides
 * when the purchase counts as made. Field numbers are free choices (no file shows them).
 */
public final class RedeemCreditRequest extends AndroidMessage<RedeemCreditRequest, RedeemCreditRequest.Builder> {
  public static final ProtoAdapter<RedeemCreditRequest> ADAPTER = new ProtoAdapter_RedeemCreditRequest();

  /**
   * Parcelable support built from ADAPTER, so a Parcel holds the message in its protobuf encoding.
   */
  public static final Parcelable.Creator<RedeemCreditRequest> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String credit_pack_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String effective_purchase_at;

  /**
   * The builder's current values are read once, at call time. Reassigning the builder's fields
   * afterwards does not change this message, and a null builder throws NullPointerException.
   */
  public RedeemCreditRequest(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.credit_pack_id = builder.credit_pack_id;
    this.effective_purchase_at = builder.effective_purchase_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.credit_pack_id = credit_pack_id;
    builder.effective_purchase_at = effective_purchase_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RedeemCreditRequest)) return false;
    RedeemCreditRequest o = (RedeemCreditRequest) other;
    // Unknown fields count toward equality, so an otherwise identical request with extra
    // unrecognized bytes is not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(credit_pack_id, o.credit_pack_id)
        && Internal.equals(effective_purchase_at, o.effective_purchase_at);
  }

  @Override
  public int hashCode() {
    // The hash is cached with 0 meaning not yet computed, so a hash that comes out as 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (credit_pack_id != null ? credit_pack_id.hashCode() : 0);
      result = result * 37 + (effective_purchase_at != null ? effective_purchase_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (credit_pack_id != null) builder.append(", credit_pack_id=").append(Internal.sanitize(credit_pack_id));
    if (effective_purchase_at != null) builder.append(", effective_purchase_at=").append(Internal.sanitize(effective_purchase_at));
    // Values are escaped by Internal.sanitize. With both fields null, the leading-separator
    // replace yields RedeemCreditRequest{}.
    return builder.replace(0, 2, "RedeemCreditRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RedeemCreditRequest, Builder> {
    public String credit_pack_id;

    public String effective_purchase_at;

    public Builder() {
    }

    public Builder credit_pack_id(String credit_pack_id) {
      this.credit_pack_id = credit_pack_id;
      return this;
    }

    public Builder effective_purchase_at(String effective_purchase_at) {
      this.effective_purchase_at = effective_purchase_at;
      return this;
    }

    @Override
    public RedeemCreditRequest build() {
      return new RedeemCreditRequest(this, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RedeemCreditRequest extends ProtoAdapter<RedeemCreditRequest> {
    public ProtoAdapter_RedeemCreditRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RedeemCreditRequest.class, "type.googleapis.com/squareup.client.credittracking.RedeemCreditRequest", Syntax.PROTO_2, null, "squareup/client/credittracking/credit_tracking.proto");
    }

    @Override
    public int encodedSize(RedeemCreditRequest value) {
      int size = 0;
      // An ASCII credit_pack_id of 24 characters costs 1 key byte, 1 length byte and 24 data
      // bytes, 26 in all. Null fields cost nothing.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.credit_pack_id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.effective_purchase_at);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, RedeemCreditRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.credit_pack_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.effective_purchase_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RedeemCreditRequest value) throws IOException {
      // The writer fills from the end, so the unknown bytes and then tag 2 are written before tag
      // 1 to reproduce the forward byte order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.effective_purchase_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.credit_pack_id);
    }

    @Override
    public RedeemCreditRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the later value overwrites the earlier one, so the last occurrence
          // wins.
          case 1: builder.credit_pack_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.effective_purchase_at(ProtoAdapter.STRING.decode(reader)); break;
          // Other tags are buffered and reattached at build, so they survive a re-encode.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RedeemCreditRequest redact(RedeemCreditRequest value) {
      // Both strings survive redaction, and only the unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
