/*
 * Carries a message that has no declared field. decode sends every tag to readUnknownField, both
 * encode methods write the collected bytes back unchanged, and equals, hashCode and encodedSize
 * read nothing else. Builder and newBuilder only move those bytes between an instance and a
 * builder.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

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
 * A numeric range a catalog search filters by. No file reads a field of it: its content travels in its unknown fields.
 */
public final class Range extends Message<Range, Range.Builder> {
  public static final ProtoAdapter<Range> ADAPTER = new ProtoAdapter_Range();

  private static final long serialVersionUID = 0L;

  public Range(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Range.Builder newBuilder() {
    Range.Builder builder = new Range.Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Range)) return false;
    Range o = (Range) other;
    // Two Ranges are equal exactly when their raw unknown bytes match, byte for byte.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Cached as in the other messages; a hash of 0 is recomputed on each call.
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
    // Nothing is ever appended, so the replace on an empty builder inserts at 0, and the result is
    // always "Range{}" whatever the bytes hold.
    return builder.replace(0, 2, "Range{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Range, Range.Builder> {
    public Builder() {
    }

    @Override
    public Range build() {
      // The whole content of the built Range is whatever addUnknownFields collected, typically
      // from decode.
      return new Range(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Range extends ProtoAdapter<Range> {
    public ProtoAdapter_Range() {
      super(FieldEncoding.LENGTH_DELIMITED, Range.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.Range", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/search-catalog-items.proto");
    }

    @Override
    public int encodedSize(Range value) {
      int size = 0;
      // The size is simply the stored byte count: a Range decoded from 6 bytes of fields reports
      // 6.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Range value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Range value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Range decode(ProtoReader reader) throws IOException {
      Range.Builder builder = new Range.Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no case of its own, every tag is read as unknown and kept, in wire order.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Range redact(Range value) {
      Range.Builder builder = value.newBuilder();
      // Since all content lives in unknown fields, redacting yields an empty Range that encodes to
      // zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
