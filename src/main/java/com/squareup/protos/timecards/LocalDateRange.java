/*
 * Models a protobuf message with no declared fields by storing the raw bytes it reads and writing
 * them back unchanged. The adapter's decode loop sends every tag to readUnknownField and then
 * takes the collected bytes from the reader. encodedSize and both encode methods use only that
 * buffer. equals and hashCode compare and cache over the buffer, and redact clears it.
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
 * A range of local dates a time calculation covers. No file reads a field of it: what it carries
 * is kept as unknown fields.
 */
public final class LocalDateRange extends Message<LocalDateRange, LocalDateRange.Builder> {
  public static final ProtoAdapter<LocalDateRange> ADAPTER = new ProtoAdapter_LocalDateRange();

  private static final long serialVersionUID = 0L;

  public LocalDateRange() {
    // The default instance carries zero bytes and equals any other empty LocalDateRange.
    this(ByteString.EMPTY);
  }

  public LocalDateRange(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Seeding the builder with the held bytes keeps them across newBuilder().build().
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LocalDateRange)) return false;
    LocalDateRange o = (LocalDateRange) other;
    // Equality is exact byte equality of the buffers, so reordered but otherwise identical fields
    // are unequal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero doubles as the not-computed marker, so a buffer hashing to 0 is rehashed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The text is fixed, so two instances holding different bytes print identically.
    return "LocalDateRange{}";
  }

  public static final class Builder extends Message.Builder<LocalDateRange, Builder> {
    public Builder() {
    }

    @Override
    public LocalDateRange build() {
      return new LocalDateRange(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LocalDateRange extends ProtoAdapter<LocalDateRange> {
    public ProtoAdapter_LocalDateRange() {
      super(FieldEncoding.LENGTH_DELIMITED, LocalDateRange.class, "type.googleapis.com/squareup.timecards.LocalDateRange", Syntax.PROTO_2, null, "squareup/timecards/time_calculation.proto");
    }

    @Override
    public int encodedSize(LocalDateRange value) {
      int size = 0;
      // For a 10-byte buffer the size is 10. The enclosing writer adds any length prefix.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, LocalDateRange value) throws IOException {
      // The buffer already holds tagged fields, so this reproduces the decoded input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LocalDateRange value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LocalDateRange decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage has to be passed to endMessageAndGetUnknownFields to close the
      // message and fetch what was read.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // This is the only case, so every tag is recorded and none is dropped.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LocalDateRange redact(LocalDateRange value) {
      Builder builder = value.newBuilder();
      // Everything is cleared, so the redacted range is the empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
