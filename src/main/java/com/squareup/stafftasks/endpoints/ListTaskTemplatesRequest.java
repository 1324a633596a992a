/*
 * Wire message carrying an optional cursor string and an optional int32 limit. Instances are
 * immutable: Builder collects fields and build() creates a message, while newBuilder() copies a
 * message back into a builder for edits. The nested ProtoAdapter turns the message into protobuf
 * bytes and back. Fields it has no case for are kept as unknownFields, so they survive a decode
 * and re-encode. Null marks an absent field, and an absent field is left out of the bytes.
 */
package com.squareup.stafftasks.endpoints;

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

public final class ListTaskTemplatesRequest extends Message<ListTaskTemplatesRequest, ListTaskTemplatesRequest.Builder> {
  public static final ProtoAdapter<ListTaskTemplatesRequest> ADAPTER = new ProtoAdapter_ListTaskTemplatesRequest();

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_CURSOR and DEFAULT_LIMIT are not applied by the constructors or the Builder, so a
   * field left unset stays null rather than taking these values.
   */
  public static final String DEFAULT_CURSOR = "";

  public static final Integer DEFAULT_LIMIT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  public ListTaskTemplatesRequest(String cursor, Integer limit) {
    this(cursor, limit, ByteString.EMPTY);
  }

  /**
   * Holds the unknownFields gathered by decode so encode can write them back. The two-argument
   * constructor passes ByteString.EMPTY instead.
   */
  public ListTaskTemplatesRequest(String cursor, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cursor = cursor;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cursor = cursor;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListTaskTemplatesRequest)) return false;
    ListTaskTemplatesRequest o = (ListTaskTemplatesRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call. With unknownFields hash h,
    // cursor null and limit 5, the result is (h*37+0)*37+5, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (limit != null) builder.append(", limit=").append(limit);
    // Each present field was appended with a leading ", ", and replacing those first two
    // characters with the class name fixes the start. A message with only limit 5 prints as
    // ListTaskTemplatesRequest{limit=5}, and with both fields null the empty builder becomes
    // ListTaskTemplatesRequest{}.
    return builder.replace(0, 2, "ListTaskTemplatesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListTaskTemplatesRequest, Builder> {
    public String cursor;

    public Integer limit;

    public Builder() {
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListTaskTemplatesRequest build() {
      return new ListTaskTemplatesRequest(cursor, limit, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListTaskTemplatesRequest extends ProtoAdapter<ListTaskTemplatesRequest> {
    public ProtoAdapter_ListTaskTemplatesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListTaskTemplatesRequest.class, "type.googleapis.com/squareup.stafftasks.ListTaskTemplatesRequest", Syntax.PROTO_2, null, "squareup/stafftasks/endpoints/list-task-templates.proto");
    }

    @Override
    public int encodedSize(ListTaskTemplatesRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListTaskTemplatesRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, so the steps run opposite to the forward
     * encode: unknown fields, then tag 2, then tag 1. Both writers end with the same byte layout.
     */
    @Override
    public void encode(ReverseProtoWriter writer, ListTaskTemplatesRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor);
    }

    @Override
    public ListTaskTemplatesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag seen twice overwrites the earlier
      // value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Tags with no case are kept by the reader and handed back by
            // endMessageAndGetUnknownFields, so re-encoding the result still writes them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListTaskTemplatesRequest redact(ListTaskTemplatesRequest value) {
      // No field here is marked as redacted, so redaction only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
