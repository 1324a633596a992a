/*
 * Holds an optional start DateTime, end DateTime and customer id as an immutable proto2 message,
 * and turns it into and out of protobuf bytes through the adapter in ADAPTER. Instances come from
 * the constructors, from Builder.build, or from ADAPTER.decode, which fills a Builder tag by tag;
 * newBuilder copies an instance back into a Builder for edits. Fields this schema does not declare
 * are kept as unknown-field bytes, count in equals and hashCode, and are written out after the
 * known fields. A null field means absent and is skipped when encoding.
 */
package com.squareup.api.sync;

import com.squareup.protos.common.time.DateTime;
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

public final class AgendaSyncFilter extends Message<AgendaSyncFilter, AgendaSyncFilter.Builder> {
  /**
   * A single shared adapter; the constructor hands it to Message, so encoding an instance goes
   * through it.
   */
  public static final ProtoAdapter<AgendaSyncFilter> ADAPTER = new ProtoAdapter_AgendaSyncFilter();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CUSTOMER_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime date_start;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime date_end;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customer_id;

  public AgendaSyncFilter(DateTime date_start, DateTime date_end, String customer_id) {
    this(date_start, date_end, customer_id, ByteString.EMPTY);
  }

  public AgendaSyncFilter(DateTime date_start, DateTime date_end, String customer_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.date_start = date_start;
    this.date_end = date_end;
    this.customer_id = customer_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.date_start = date_start;
    builder.date_end = date_end;
    builder.customer_id = customer_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AgendaSyncFilter)) return false;
    AgendaSyncFilter o = (AgendaSyncFilter) other;
    // Unknown fields are compared first as raw bytes, so two filters with equal known fields but
    // different unrecognized data are not equal; Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(date_start, o.date_start)
        && Internal.equals(date_end, o.date_end)
        && Internal.equals(customer_id, o.customer_id);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message where 0 means not yet computed, so a hash that
    // comes out as 0 is recomputed on every call; a null field adds 0 to the 37-based mix.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (date_start != null ? date_start.hashCode() : 0);
      result = result * 37 + (date_end != null ? date_end.hashCode() : 0);
      result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (date_start != null) builder.append(", date_start=").append(date_start);
    if (date_end != null) builder.append(", date_end=").append(date_end);
    if (customer_id != null) builder.append(", customer_id=").append(Internal.sanitize(customer_id));
    // Each present field is appended with a leading comma and space, and the first two characters
    // are then swapped for the prefix; with all fields null the builder is empty and the result is
    // just AgendaSyncFilter{}.
    return builder.replace(0, 2, "AgendaSyncFilter{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AgendaSyncFilter, Builder> {
    public DateTime date_start;

    public DateTime date_end;

    public String customer_id;

    public Builder() {
    }

    public Builder date_start(DateTime date_start) {
      this.date_start = date_start;
      return this;
    }

    public Builder date_end(DateTime date_end) {
      this.date_end = date_end;
      return this;
    }

    public Builder customer_id(String customer_id) {
      this.customer_id = customer_id;
      return this;
    }

    @Override
    public AgendaSyncFilter build() {
      return new AgendaSyncFilter(date_start, date_end, customer_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AgendaSyncFilter extends ProtoAdapter<AgendaSyncFilter> {
    public ProtoAdapter_AgendaSyncFilter() {
      // Values of this type are written length-delimited when nested, and the type URL and proto
      // path name the schema, for example when packed into an Any.
      super(FieldEncoding.LENGTH_DELIMITED, AgendaSyncFilter.class, "type.googleapis.com/squareup.api.sync.AgendaSyncFilter", Syntax.PROTO_2, null, "squareup/api/sync/sync.proto");
    }

    @Override
    public int encodedSize(AgendaSyncFilter value) {
      // An absent field adds 0 bytes, matching encode, which writes nothing for a null value.
      return DateTime.ADAPTER.encodedSizeWithTag(1, value.date_start)
          + DateTime.ADAPTER.encodedSizeWithTag(2, value.date_end)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.customer_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AgendaSyncFilter value) throws IOException {
      DateTime.ADAPTER.encodeWithTag(writer, 1, value.date_start);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.date_end);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customer_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AgendaSyncFilter value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so fields go in reverse order
      // to come out as tags 1, 2, 3 and then unknown fields, the same bytes the forward encode
      // produces.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customer_id);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.date_end);
      DateTime.ADAPTER.encodeWithTag(writer, 1, value.date_start);
    }

    @Override
    public AgendaSyncFilter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag repeats, the later value replaces
      // the earlier one through the builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.date_start(DateTime.ADAPTER.decode(reader)); break;
          case 2: builder.date_end(DateTime.ADAPTER.decode(reader)); break;
          case 3: builder.customer_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered by the reader, not dropped, and
            // endMessageAndGetUnknownFields returns them so re-encoding keeps them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AgendaSyncFilter redact(AgendaSyncFilter value) {
      // customer_id is copied as is because it is not marked redacted; the DateTime fields are
      // redacted by their own adapter, and unknown fields are dropped since this schema knows
      // nothing of their contents.
      Builder builder = value.newBuilder();
      if (builder.date_start != null) builder.date_start = DateTime.ADAPTER.redact(builder.date_start);
      if (builder.date_end != null) builder.date_end = DateTime.ADAPTER.redact(builder.date_end);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
