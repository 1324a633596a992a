/*
 * An immutable protocol-buffer message (proto2) carrying two optional string fields, start_date at
 * tag 1 and stop_date at tag 2, plus any unrecognised fields read off the wire. Instances come
 * from the constructors, from Builder.build(), or from ADAPTER.decode(). newBuilder() copies a
 * message back into a mutable Builder. The nested adapter sizes, writes, reads and redacts
 * messages, keeping unknown fields so that re-encoding a decoded message leaves them in place.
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

public final class DateRange extends Message<DateRange, DateRange.Builder> {
  public static final ProtoAdapter<DateRange> ADAPTER = new ProtoAdapter_DateRange();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_START_DATE = "";

  public static final String DEFAULT_STOP_DATE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String start_date;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String stop_date;

  public DateRange(String start_date, String stop_date) {
    // Messages made in code start with no unknown fields.
    this(start_date, stop_date, ByteString.EMPTY);
  }

  public DateRange(String start_date, String stop_date, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.start_date = start_date;
    this.stop_date = stop_date;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.start_date = start_date;
    builder.stop_date = stop_date;
    // Copying unknown fields keeps them through a newBuilder().build() round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DateRange)) return false;
    DateRange o = (DateRange) other;
    // Unknown fields take part in equality, so two messages with equal dates but different extra
    // wire data are unequal; a null field equals only null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(start_date, o.start_date)
        && Internal.equals(stop_date, o.stop_date);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a hash that
    // really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (start_date != null ? start_date.hashCode() : 0);
      result = result * 37 + (stop_date != null ? stop_date.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (start_date != null) builder.append(", start_date=").append(Internal.sanitize(start_date));
    if (stop_date != null) builder.append(", stop_date=").append(Internal.sanitize(stop_date));
    // Each field appends a leading ", ", and the first two characters are replaced with the
    // prefix: start_date "a" alone gives ", start_date=a", then "DateRange{start_date=a}"; with
    // both null the empty buffer becomes "DateRange{}".
    return builder.replace(0, 2, "DateRange{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DateRange, Builder> {
    public String start_date;

    public String stop_date;

    public Builder start_date(String start_date) {
      this.start_date = start_date;
      return this;
    }

    public Builder stop_date(String stop_date) {
      this.stop_date = stop_date;
      return this;
    }

    @Override
    public DateRange build() {
      return new DateRange(start_date, stop_date, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DateRange extends ProtoAdapter<DateRange> {
    public ProtoAdapter_DateRange() {
      super(FieldEncoding.LENGTH_DELIMITED, DateRange.class, "type.googleapis.com/squareup.timecards.DateRange", Syntax.PROTO_2, null, "squareup/timecards/service.proto");
    }

    @Override
    public int encodedSize(DateRange value) {
      // A null field adds 0 bytes, so absent fields are left out of the encoding.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.start_date)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.stop_date)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DateRange value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stop_date);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DateRange value) throws IOException {
      // The reverse writer fills its buffer back to front, so writing in reverse order gives the
      // same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stop_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_date);
    }

    @Override
    public DateRange decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of the message; if a tag occurs twice, the later value
      // overwrites the earlier.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.start_date(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.stop_date(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The skipped field's bytes are kept by the reader and handed back by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DateRange redact(DateRange value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; both dates are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
