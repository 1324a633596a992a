/*
 * Moves a zoned date range through encode and decode as one opaque ByteString.
 * ProtoAdapter_ZonedDateRange.decode gathers every field into it, encodedSize reports its length,
 * and both encoders write it as is. newBuilder and Builder.build carry the same bytes across, so
 * rebuilding a range gives an equal one, and redact clears the bytes to leave an empty range.
 */
package com.squareup.protos.timecards.scheduling;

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
 * A date range in a time zone: the other choice of a time off's date_range beside LocalDateRange.
 * No file of the project reads a field of it, so it declares none: what is read from the wire is
 * kept among its unknown fields and written back out with it.
 */
public final class ZonedDateRange extends Message<ZonedDateRange, ZonedDateRange.Builder> {
  public static final ProtoAdapter<ZonedDateRange> ADAPTER = new ProtoAdapter_ZonedDateRange();

  private static final long serialVersionUID = 0L;

  public ZonedDateRange() {
    this(ByteString.EMPTY);
  }

  public ZonedDateRange(ByteString unknownFields) {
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
    if (!(other instanceof ZonedDateRange)) return false;
    // This compares the raw bytes, so ranges whose identical fields were serialized in a different
    // order are unequal.
    return unknownFields().equals(((ZonedDateRange) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, so each call hashes the whole byte string again. Equal bytes always give equal
    // results, in step with equals.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return "ZonedDateRange{}";
  }

  public static final class Builder extends Message.Builder<ZonedDateRange, Builder> {
    public Builder() {
    }

    @Override
    public ZonedDateRange build() {
      return new ZonedDateRange(buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ZonedDateRange extends ProtoAdapter<ZonedDateRange> {
    public ProtoAdapter_ZonedDateRange() {
      // Declared length-delimited, so a message that holds this range writes a length prefix,
      // taken from encodedSize, before the range's bytes.
      super(FieldEncoding.LENGTH_DELIMITED, ZonedDateRange.class, "type.googleapis.com/squareup.timecards.scheduling.ZonedDateRange", Syntax.PROTO_2, null, "squareup/timecards/scheduling/models.proto");
    }

    @Override
    public int encodedSize(ZonedDateRange value) {
      // This must equal what encode writes, or the parent's length prefix would not match the
      // bytes that follow.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ZonedDateRange value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ZonedDateRange value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ZonedDateRange decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // readUnknownField keeps each tag whole, whatever its number or wire type.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ZonedDateRange redact(ZonedDateRange value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
