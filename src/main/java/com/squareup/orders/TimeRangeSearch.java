/*
 * Holds a protobuf search filter made of an optional TimeRange and an optional exists flag, and
 * converts it to and from the wire format. Messages are immutable, so changes go through Builder,
 * which newBuilder fills from an existing message and build turns back into a new one. The nested
 * adapter computes sizes, writes forward or in reverse, decodes by tag while keeping unrecognized
 * fields, and produces redacted copies. Absent fields stay null rather than taking defaults.
 */
package com.squareup.orders;

import com.squareup.protos.connect.v2.common.TimeRange;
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

public final class TimeRangeSearch extends Message<TimeRangeSearch, TimeRangeSearch.Builder> {
  public static final ProtoAdapter<TimeRangeSearch> ADAPTER = new ProtoAdapter_TimeRangeSearch();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class assigns this default; a message decoded without tag 2 keeps exists as
   * null.
   */
  public static final Boolean DEFAULT_EXISTS = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER"
  )
  public final TimeRange value;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean exists;

  public TimeRangeSearch(TimeRange value, Boolean exists) {
    this(value, exists, ByteString.EMPTY);
  }

  public TimeRangeSearch(TimeRange value, Boolean exists, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.value = value;
    this.exists = exists;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.value = value;
    builder.exists = exists;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TimeRangeSearch)) return false;
    TimeRangeSearch o = (TimeRangeSearch) other;
    // Unknown fields take part in equality, so two messages with the same value and exists but
    // different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(value, o.value)
        && Internal.equals(exists, o.exists);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed, so a
    // hash that really comes out as zero is recomputed on every call. With value null, exists TRUE
    // (hash 1231) and unknown-field hash h, the result is (h*37+0)*37+1231.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (exists != null ? exists.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading comma-space; the replace below swaps the first two
    // characters for the class name and brace, and on an empty builder it just inserts them,
    // giving TimeRangeSearch{}.
    if (value != null) builder.append(", value=").append(value);
    if (exists != null) builder.append(", exists=").append(exists);
    return builder.replace(0, 2, "TimeRangeSearch{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TimeRangeSearch, Builder> {
    public TimeRange value;

    public Boolean exists;

    public Builder() {
    }

    /**
     * A query to filter based on {@link TimeRange}.
     */
    public Builder value(TimeRange value) {
      this.value = value;
      return this;
    }

    public Builder exists(Boolean exists) {
      this.exists = exists;
      return this;
    }

    @Override
    public TimeRangeSearch build() {
      // Unknown fields gathered through addUnknownFields, from newBuilder or decode, are carried
      // into the new message.
      return new TimeRangeSearch(value, exists, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TimeRangeSearch extends ProtoAdapter<TimeRangeSearch> {
    public ProtoAdapter_TimeRangeSearch() {
      super(FieldEncoding.LENGTH_DELIMITED, TimeRangeSearch.class, "type.googleapis.com/squareup.omg.TimeRangeSearch", Syntax.PROTO_2, null, "squareup/omg/search_orders.proto");
    }

    @Override
    public int encodedSize(TimeRangeSearch value) {
      return TimeRange.ADAPTER.encodedSizeWithTag(1, value.value)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.exists)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TimeRangeSearch value) throws IOException {
      TimeRange.ADAPTER.encodeWithTag(writer, 1, value.value);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.exists);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TimeRangeSearch value) throws IOException {
      // The reverse writer builds output back to front, so unknown fields come first and tags run
      // 2 then 1, leaving the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.exists);
      TimeRange.ADAPTER.encodeWithTag(writer, 1, value.value);
    }

    @Override
    public TimeRangeSearch decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; a tag seen twice overwrites the
      // earlier value in the builder, and any other tag is read and kept as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.value(TimeRange.ADAPTER.decode(reader)); break;
          case 2: builder.exists(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TimeRangeSearch redact(TimeRangeSearch value) {
      Builder builder = value.newBuilder();
      // No field here is marked redacted, so redaction only recurses into the nested TimeRange and
      // drops the unknown fields.
      if (builder.value != null) builder.value = TimeRange.ADAPTER.redact(builder.value);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
