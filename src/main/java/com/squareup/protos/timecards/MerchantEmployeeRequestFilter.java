/*
 * Handles a request filter as an opaque message. Decode stores every field it meets under unknown
 * fields, and both encoders write those bytes back unchanged, so the content survives a round trip
 * without being read. The message, its Builder and ADAPTER share only that byte string, and equals
 * and hashCode use nothing else. Two filters are therefore equal only when their bytes match
 * exactly, so the same fields written in a different order compare unequal.
 */
package com.squareup.protos.timecards;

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
 * The merchant and employees a time calculation is asked for. No file reads a field of it: what it carries
 * is kept as unknown fields.
 */
public final class MerchantEmployeeRequestFilter extends Message<MerchantEmployeeRequestFilter, MerchantEmployeeRequestFilter.Builder> {
  /**
   * The Message constructor receives this adapter, so every instance encodes, decodes and redacts
   * through it.
   */
  public static final ProtoAdapter<MerchantEmployeeRequestFilter> ADAPTER = new ProtoAdapter_MerchantEmployeeRequestFilter();

  private static final long serialVersionUID = 0L;

  public MerchantEmployeeRequestFilter() {
    this(ByteString.EMPTY);
  }

  public MerchantEmployeeRequestFilter(ByteString unknownFields) {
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
    if (!(other instanceof MerchantEmployeeRequestFilter)) return false;
    MerchantEmployeeRequestFilter o = (MerchantEmployeeRequestFilter) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with zero meaning not yet computed, so a
    // filter whose hash really is zero recomputes it on each call.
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
    return "MerchantEmployeeRequestFilter{}";
  }

  public static final class Builder extends Message.Builder<MerchantEmployeeRequestFilter, Builder> {
    public Builder() {
    }

    @Override
    public MerchantEmployeeRequestFilter build() {
      return new MerchantEmployeeRequestFilter(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MerchantEmployeeRequestFilter extends ProtoAdapter<MerchantEmployeeRequestFilter> {
    public ProtoAdapter_MerchantEmployeeRequestFilter() {
      super(FieldEncoding.LENGTH_DELIMITED, MerchantEmployeeRequestFilter.class, "type.googleapis.com/squareup.timecards.MerchantEmployeeRequestFilter", Syntax.PROTO_2, null, "squareup/timecards/time_calculation.proto");
    }

    @Override
    public int encodedSize(MerchantEmployeeRequestFilter value) {
      int size = 0;
      // This must count exactly the bytes that encode writes, because a parent message uses it as
      // this filter's length prefix.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, MerchantEmployeeRequestFilter value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MerchantEmployeeRequestFilter value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MerchantEmployeeRequestFilter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessageAndGetUnknownFields once nextTag
      // returns -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MerchantEmployeeRequestFilter redact(MerchantEmployeeRequestFilter value) {
      // With the unknown bytes cleared nothing is left, so a redacted filter encodes to zero
      // bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
