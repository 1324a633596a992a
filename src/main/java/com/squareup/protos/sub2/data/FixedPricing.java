/*
 * Models a message without declared fields whose content is just the unknown-field bytes it was
 * read from, and reproduces them byte for byte on encode. Construction, builder, equality,
 * hashing, adapter and redaction all go through that one ByteString. Two FixedPricing instances
 * therefore match exactly when their bytes do.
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
public final class FixedPricing extends Message<FixedPricing, FixedPricing.Builder> {
  public static final ProtoAdapter<FixedPricing> ADAPTER = new ProtoAdapter_FixedPricing();

  private static final long serialVersionUID = 0L;

  public FixedPricing() {
    // Passing ByteString.EMPTY gives an instance with nothing to encode, so its encoded size is 0.
    this(ByteString.EMPTY);
  }

  public FixedPricing(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes here is what makes build() return an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FixedPricing)) return false;
    FixedPricing o = (FixedPricing) other;
    // With no declared fields, the unknown bytes are the only thing to compare.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field from Message; 0 means empty, so a hash of exactly 0 is
    // recomputed each time.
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
    // The builder starts empty, so replace(0, 2, ...) only inserts the prefix, and the result is
    // FixedPricing{} for any content.
    return builder.replace(0, 2, "FixedPricing{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FixedPricing, Builder> {
    public Builder() {
    }

    @Override
    public FixedPricing build() {
      return new FixedPricing(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FixedPricing extends ProtoAdapter<FixedPricing> {
    ProtoAdapter_FixedPricing() {
      super(FieldEncoding.LENGTH_DELIMITED, FixedPricing.class, "type.googleapis.com/squareup.sub2.data.FixedPricing", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(FixedPricing value) {
      // The size is the length of the unknown bytes, which is all encode writes.
      return 0
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FixedPricing value) throws IOException {
      // Those bytes are already tagged and encoded, so they are copied out unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FixedPricing value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FixedPricing decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Runs until nextTag returns -1. Since there are no cases, every tag goes through
      // readUnknownField and is retained.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // The token pairs this call with beginMessage and returns the bytes for every tag just
      // skipped.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FixedPricing redact(FixedPricing value) {
      Builder builder = value.newBuilder();
      // Removing the unknown bytes leaves an empty FixedPricing, as they are its sole content.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
