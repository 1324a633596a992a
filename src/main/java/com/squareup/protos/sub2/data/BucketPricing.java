/*
 * Holds a message that declares no fields, so its whole content is one ByteString of unknown
 * fields, and round-trips those bytes unchanged. Equality, hashing, encoding, decoding and
 * redaction all work from that ByteString. Two instances are therefore equal exactly when their
 * bytes match.
 */
package com.squareup.protos.sub2.data;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Written from its callers (Pricing), which only pass it whole: no
 * file names a field, so its content travels in the unknown fields.
 */
public final class BucketPricing extends Message<BucketPricing, BucketPricing.Builder> {
  public static final ProtoAdapter<BucketPricing> ADAPTER = new ProtoAdapter_BucketPricing();

  private static final long serialVersionUID = 0L;

  public BucketPricing() {
    // The no-argument form builds an empty message with no unknown bytes, which encodes to zero
    // bytes.
    this(ByteString.EMPTY);
  }

  public BucketPricing(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BucketPricing)) return false;
    BucketPricing o = (BucketPricing) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // hashCode is the cached field inherited from Message, where 0 means not yet computed. A bytes
    // hash that is itself 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // On an empty builder, replace(0, 2, ...) clamps the end to length 0 and only inserts the
    // prefix. The result is BucketPricing{} whatever bytes the message carries.
    return builder.replace(0, 2, "BucketPricing{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BucketPricing, Builder> {
    public Builder() {
    }

    @Override
    public BucketPricing build() {
      // The built message's entire content is the unknown bytes collected by the builder, which
      // newBuilder seeds from the source instance.
      return new BucketPricing(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BucketPricing extends ProtoAdapter<BucketPricing> {
    ProtoAdapter_BucketPricing() {
      super(FieldEncoding.LENGTH_DELIMITED, BucketPricing.class, "type.googleapis.com/squareup.sub2.data.BucketPricing", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(BucketPricing value) {
      // The size is just the unknown bytes' length, because encode writes exactly those bytes and
      // nothing else.
      return 0
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BucketPricing value) throws IOException {
      // Unknown fields are kept already encoded with their tags, so they are written out raw.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BucketPricing value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BucketPricing decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message ends. The switch has no case, so every tag is read as
      // an unknown field and kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // The token from beginMessage closes this nested read and returns the bytes gathered for
      // every skipped tag.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BucketPricing redact(BucketPricing value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown bytes leaves an empty message, since they are its only content.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
