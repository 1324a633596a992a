/*
 * Keeps a protobuf message that declares no fields as one raw byte buffer, filling it on decode
 * and replaying it on encode. The adapter opens the message, sends each tag to readUnknownField
 * until nextTag returns -1, and takes the collected bytes from the reader. Size and both encode
 * paths read only that buffer. Equality, the cached hash and the builder also depend on it alone.
 * Redaction empties it.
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
 * A range of local date-times a time calculation covers. No file reads a field of it: what it carries
 * is kept as unknown fields.
 */
public final class LocalDateTimeRange extends Message<LocalDateTimeRange, LocalDateTimeRange.Builder> {
  public static final ProtoAdapter<LocalDateTimeRange> ADAPTER = new ProtoAdapter_LocalDateTimeRange();

  private static final long serialVersionUID = 0L;

  public LocalDateTimeRange() {
    // With an empty buffer this is the default message, which encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public LocalDateTimeRange(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder starts with the current bytes, so rebuilding without changes yields an equal
    // instance.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LocalDateTimeRange)) return false;
    LocalDateTimeRange o = (LocalDateTimeRange) other;
    // Buffers are compared byte for byte, so the same fields in another order make the instances
    // unequal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited cache treats 0 as unset, so a hash of exactly 0 is recomputed each time.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The output is constant, so it never reflects the bytes the instance holds.
    return "LocalDateTimeRange{}";
  }

  public static final class Builder extends Message.Builder<LocalDateTimeRange, Builder> {
    public Builder() {
    }

    @Override
    public LocalDateTimeRange build() {
      // The gathered unknown fields become the whole content of the new instance.
      return new LocalDateTimeRange(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LocalDateTimeRange extends ProtoAdapter<LocalDateTimeRange> {
    public ProtoAdapter_LocalDateTimeRange() {
      super(FieldEncoding.LENGTH_DELIMITED, LocalDateTimeRange.class, "type.googleapis.com/squareup.timecards.LocalDateTimeRange", Syntax.PROTO_2, null, "squareup/timecards/time_calculation.proto");
    }

    @Override
    public int encodedSize(LocalDateTimeRange value) {
      int size = 0;
      // For a 15-byte buffer this returns 15, since no declared field adds to it.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, LocalDateTimeRange value) throws IOException {
      // The tagged bytes are written unchanged, so decoding the result gives an equal instance.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LocalDateTimeRange value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LocalDateTimeRange decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage's token must reach endMessageAndGetUnknownFields so the reader ends this
      // message and returns its bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The sole case takes every tag and records it for the buffer that is returned at the
          // end.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LocalDateTimeRange redact(LocalDateTimeRange value) {
      Builder builder = value.newBuilder();
      // Clearing the only content leaves an empty range that encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
