/*
 * Carries a single optional 32-bit count as a Wire protobuf message, used as the metadata field of
 * SearchOrdersResponse. It follows the same pattern: an immutable message, a Builder that
 * assembles it, and a nested adapter that sizes, encodes, decodes and redacts it by tag number.
 * Unrecognized tags are kept as unknown bytes so they survive a decode and re-encode.
 */
package com.squareup.protos.client.orders;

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

public final class SearchOrdersResponseMetadata extends Message<SearchOrdersResponseMetadata, SearchOrdersResponseMetadata.Builder> {
  public static final ProtoAdapter<SearchOrdersResponseMetadata> ADAPTER = new ProtoAdapter_SearchOrdersResponseMetadata();

  private static final long serialVersionUID = 0L;

  /**
   * Schema default for total_count; decode leaves an absent count as null rather than filling in
   * this value.
   */
  public static final Integer DEFAULT_TOTAL_COUNT = 0;

  /**
   * Encoded as protobuf int32, a varint, so a negative count takes ten bytes on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer total_count;

  public SearchOrdersResponseMetadata(Integer total_count) {
    // Form without unknown fields, for messages built in code.
    this(total_count, ByteString.EMPTY);
  }

  public SearchOrdersResponseMetadata(Integer total_count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.total_count = total_count;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.total_count = total_count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchOrdersResponseMetadata)) return false;
    SearchOrdersResponseMetadata o = (SearchOrdersResponseMetadata) other;
    // Unknown bytes count toward equality, so two messages with the same count but different
    // unknown fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(total_count, o.total_count);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with zero meaning not yet computed. With an
    // unknown-field hash h and a count of 5, the result is h * 37 + 5, since an Integer hashes to
    // its own value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (total_count != null ? total_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // With a count of 3 this yields "SearchOrdersResponseMetadata{total_count=3}"; a null count
    // leaves the buffer empty and gives "SearchOrdersResponseMetadata{}".
    StringBuilder builder = new StringBuilder();
    if (total_count != null) builder.append(", total_count=").append(total_count);
    return builder.replace(0, 2, "SearchOrdersResponseMetadata{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchOrdersResponseMetadata, Builder> {
    public Integer total_count;

    public Builder() {
    }

    public Builder total_count(Integer total_count) {
      this.total_count = total_count;
      return this;
    }

    @Override
    public SearchOrdersResponseMetadata build() {
      return new SearchOrdersResponseMetadata(total_count, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchOrdersResponseMetadata extends ProtoAdapter<SearchOrdersResponseMetadata> {
    public ProtoAdapter_SearchOrdersResponseMetadata() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchOrdersResponseMetadata.class, "type.googleapis.com/squareup.client.orders.SearchOrdersResponseMetadata", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(SearchOrdersResponseMetadata value) {
      // A null count adds no bytes, leaving only the unknown fields' length.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.total_count)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchOrdersResponseMetadata value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.total_count);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchOrdersResponseMetadata value) throws IOException {
      // The reverse writer fills from the end, so writing the unknown bytes first places them
      // after the count, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.total_count);
    }

    @Override
    public SearchOrdersResponseMetadata decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 keeps the last value read.
          case 1: builder.total_count(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Other tags are kept as unknown bytes so they are written back on re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchOrdersResponseMetadata redact(SearchOrdersResponseMetadata value) {
      // The count is kept as is; only the unknown fields are removed from the copy.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
