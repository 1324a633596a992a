/*
 * An empty-bodied message whose whole content is held as unknown-field bytes; those bytes drive
 * equality, hashing, sizing and encoding, and redaction removes them. Coupon carries it at tag 5
 * and reads, writes and redacts it through ADAPTER.
 */
package com.squareup.protos.client.coupons;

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
 * A condition a coupon sets on the cart. Callers only check whether a coupon has one (such
 * coupons are not supported): no file names a field, so its content travels in the unknown fields.
 */
public final class Condition extends Message<Condition, Condition.Builder> {
  public static final ProtoAdapter<Condition> ADAPTER = new ProtoAdapter_Condition();

  private static final long serialVersionUID = 0L;

  public Condition() {
    // An empty condition; it equals any other condition with no bytes.
    this(ByteString.EMPTY);
  }

  public Condition(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    // Copying the bytes lets build() on this builder produce an equal Condition.
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Condition)) return false;
    Condition o = (Condition) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 standing for "not computed", so a hash that is really
    // 0 is recomputed on every call.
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
    // Always prints "Condition{}", whatever bytes it holds.
    return "Condition{}";
  }

  public static final class Builder extends Message.Builder<Condition, Builder> {
    public Builder() {
    }

    @Override
    public Condition build() {
      return new Condition(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Condition extends ProtoAdapter<Condition> {
    public ProtoAdapter_Condition() {
      super(FieldEncoding.LENGTH_DELIMITED, Condition.class, "type.googleapis.com/squareup.client.coupons.Condition", Syntax.PROTO_2, null, "squareup/client/coupons/coupons.proto");
    }

    @Override
    public int encodedSize(Condition value) {
      int size = 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Condition value) throws IOException {
      // The bytes are written verbatim, matching the size that encodedSize reports.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Condition value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Condition decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each well-formed tag is skipped into the unknown fields, so a condition of any shape
      // decodes and re-encodes unchanged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Condition redact(Condition value) {
      Builder builder = value.newBuilder();
      // A redacted Condition is therefore always empty, which is what Coupon's redact stores in
      // place of the original.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
