/*
 * Defines a Wire message with no declared fields, so its whole content is whatever unknown-field
 * bytes a reader collected. Equality, hashing, building, encoding and redaction all reduce to
 * those bytes: two instances are equal exactly when their unknown bytes match, encoding writes
 * just those bytes, and redact returns an instance with none.
 */
package com.squareup.protos.client.bills;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import okio.ByteString;

/**
 * A tender for a bill that comes to nothing. No file names a field of it.
 */
public final class ZeroAmountTender extends Message<ZeroAmountTender, ZeroAmountTender.Builder> {
  /**
   * Shared codec, handed to Message by both constructors.
   */
  public static final ProtoAdapter<ZeroAmountTender> ADAPTER = new ProtoAdapter_ZeroAmountTender();

  private static final long serialVersionUID = 0L;

  public ZeroAmountTender() {
    this(ByteString.EMPTY);
  }

  /**
   * The only state an instance carries is these bytes.
   */
  public ZeroAmountTender(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies only the unknown bytes, since there is nothing else to copy.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ZeroAmountTender)) return false;
    ZeroAmountTender o = (ZeroAmountTender) other;
    // With no declared fields, equality depends only on the unknown bytes, so two instances
    // decoded from empty input compare equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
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
    // Always returns the same text, and unknown bytes never appear in it.
    return "ZeroAmountTender{}";
  }

  public static final class Builder extends Message.Builder<ZeroAmountTender, Builder> {
    public Builder() {
    }

    @Override
    public ZeroAmountTender build() {
      return new ZeroAmountTender(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ZeroAmountTender extends ProtoAdapter<ZeroAmountTender> {
    public ProtoAdapter_ZeroAmountTender() {
      super(FieldEncoding.LENGTH_DELIMITED, ZeroAmountTender.class, "type.googleapis.com/squareup.client.bills.ZeroAmountTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(ZeroAmountTender value) {
      int size = 0;
      // The size is just the unknown bytes, so an instance built with no arguments encodes to zero
      // bytes.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ZeroAmountTender value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ZeroAmountTender value) throws IOException {
      // With a single write there is no order to reverse.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ZeroAmountTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag is unknown here, so each one is read into the unknown-field buffer and
          // survives re-encoding.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ZeroAmountTender redact(ZeroAmountTender value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown bytes leaves an empty message that is equal to new
      // ZeroAmountTender().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
