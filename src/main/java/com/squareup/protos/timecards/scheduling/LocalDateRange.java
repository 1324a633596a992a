/*
 * Immutable Wire message holding two optional date-time strings, start under tag 1 and stop under
 * tag 2. Instances come from the constructors or from Builder, and the nested adapter encodes
 * them, decodes them by filling a Builder, and carries unrecognised fields along so they survive a
 * decode and re-encode. Equality and the hash cover both strings plus those unknown field bytes.
 */
package com.squareup.protos.timecards.scheduling;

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

public final class LocalDateRange extends Message<LocalDateRange, LocalDateRange.Builder> {
  /**
   * Shared codec for this type; the constructor hands it to Message, so serialization goes through
   * it.
   */
  public static final ProtoAdapter<LocalDateRange> ADAPTER = new ProtoAdapter_LocalDateRange();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_START_DATETIME = "";

  public static final String DEFAULT_STOP_DATETIME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String start_datetime;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String stop_datetime;

  /**
   * Creates the message with no unknown fields; either string may be null, meaning that field is
   * absent on the wire.
   */
  public LocalDateRange(String start_datetime, String stop_datetime) {
    this(start_datetime, stop_datetime, ByteString.EMPTY);
  }

  public LocalDateRange(String start_datetime, String stop_datetime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.start_datetime = start_datetime;
    this.stop_datetime = stop_datetime;
  }

  @Override
  public Builder newBuilder() {
    // Copies both strings and the unknown bytes, so building an unchanged builder yields a message
    // equal to this one.
    Builder builder = new Builder();
    builder.start_datetime = start_datetime;
    builder.stop_datetime = stop_datetime;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LocalDateRange)) return false;
    LocalDateRange o = (LocalDateRange) other;
    // Unknown bytes take part in equality, so two messages with the same strings but different
    // unknown fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(start_datetime, o.start_datetime)
        && Internal.equals(stop_datetime, o.stop_datetime);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // Zero marks the hash as not yet computed in Message's cached field; a hash that really
    // computes to zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (start_datetime != null ? start_datetime.hashCode() : 0);
      result = result * 37 + (stop_datetime != null ? stop_datetime.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (start_datetime != null) builder.append(", start_datetime=").append(Internal.sanitize(start_datetime));
    if (stop_datetime != null) builder.append(", stop_datetime=").append(Internal.sanitize(stop_datetime));
    // Each present field is appended after ", ", and replacing the first two characters turns that
    // first separator into the type name; with both fields null the builder is empty, replace
    // clamps its end, and the result is "LocalDateRange{}".
    return builder.replace(0, 2, "LocalDateRange{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LocalDateRange, Builder> {
    public String start_datetime;

    public String stop_datetime;

    public Builder() {
    }

    public Builder start_datetime(String start_datetime) {
      this.start_datetime = start_datetime;
      return this;
    }

    public Builder stop_datetime(String stop_datetime) {
      this.stop_datetime = stop_datetime;
      return this;
    }

    @Override
    public LocalDateRange build() {
      // No field is required, so null strings pass through unchecked.
      return new LocalDateRange(start_datetime, stop_datetime, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LocalDateRange extends ProtoAdapter<LocalDateRange> {
    public ProtoAdapter_LocalDateRange() {
      // Registers the wire encoding, the type URL, proto2 syntax and the source .proto path used
      // by Wire.
      super(FieldEncoding.LENGTH_DELIMITED, LocalDateRange.class, "type.googleapis.com/squareup.timecards.scheduling.LocalDateRange", Syntax.PROTO_2, null, "squareup/timecards/scheduling/models.proto");
    }

    @Override
    public int encodedSize(LocalDateRange value) {
      // A null field adds nothing here and is not written, so a message with both fields null and
      // no unknown bytes has size 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.start_datetime)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.stop_datetime)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LocalDateRange value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_datetime);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stop_datetime);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LocalDateRange value) throws IOException {
      // The reverse writer builds output from the end backwards, so writing unknown bytes, then
      // tag 2, then tag 1 produces the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stop_datetime);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_datetime);
    }

    @Override
    public LocalDateRange decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; if a tag repeats, the later value overwrites
      // the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.start_datetime(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.stop_datetime(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read and buffered by the reader instead of being dropped.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaching the buffered unknown fields lets a re-encode reproduce them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LocalDateRange redact(LocalDateRange value) {
      // Redaction only drops unknown fields; both date-time strings are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
