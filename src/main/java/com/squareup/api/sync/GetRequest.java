/*
 * An immutable proto2 message holding the parameters of a request for a page of sync elements:
 * applied server version, batch size, a pagination flag and token, a sync token, a nested agenda
 * filter and a visibility value. Callers fill a Builder and call build(); the nested adapter
 * writes each non-null field under its tag number and decodes bytes back into a Builder. Tags it
 * does not recognise are kept as unknownFields, so they survive a decode–encode round trip. equals
 * and hashCode include those unknown bytes, and hashCode caches its result.
 */
package com.squareup.api.sync;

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
 * Request to get a page of sync elements from a catalog.
 */
public final class GetRequest extends Message<GetRequest, GetRequest.Builder> {
  /**
   * Both constructors pass this adapter to the superclass, so the serialization methods inherited
   * from Message use it.
   */
  public static final ProtoAdapter<GetRequest> ADAPTER = new ProtoAdapter_GetRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the Builder nor the decoder substitutes these defaults; a field that is never set
   * stays null in the built message.
   */
  public static final Long DEFAULT_APPLIED_SERVER_VERSION = 0L;

  public static final Long DEFAULT_MAX_BATCH_SIZE = 0L;

  public static final Boolean DEFAULT_USE_PAGINATION = false;

  public static final String DEFAULT_PAGINATION_TOKEN = "";

  public static final String DEFAULT_SYNC_TOKEN = "";

  public static final Integer DEFAULT_VISIBILITY = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
  )
  public final Long applied_server_version;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
  )
  public final Long max_batch_size;

  /**
   * Declaration and schemaIndex order differ from tag order here: tag 5 comes before tag 4, and
   * the forward encoder writes them in this order.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
  )
  public final Boolean use_pagination;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String pagination_token;

  /**
   * With wire type 2, the key for tag 1002 is (1002 << 3) | 2 = 8018, which needs two varint
   * bytes. Tags 1–5 fit in one byte.
   */
  @WireField(
      tag = 1002,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  public final String sync_token;

  @WireField(
      tag = 1003,
      adapter = "com.squareup.api.sync.AgendaSyncFilter#ADAPTER",
      schemaIndex = 5
  )
  public final AgendaSyncFilter agenda_sync_filter;

  @WireField(
      tag = 1001,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 6
  )
  public final Integer visibility;

  /**
   * Builds a message with no unknown fields.
   */
  public GetRequest(Long applied_server_version, Long max_batch_size, Boolean use_pagination,
      String pagination_token, String sync_token, AgendaSyncFilter agenda_sync_filter,
      Integer visibility) {
    this(applied_server_version, max_batch_size, use_pagination, pagination_token, sync_token, agenda_sync_filter, visibility, ByteString.EMPTY);
  }

  public GetRequest(Long applied_server_version, Long max_batch_size, Boolean use_pagination,
      String pagination_token, String sync_token, AgendaSyncFilter agenda_sync_filter,
      Integer visibility, ByteString unknownFields) {
    // The fields are final, but a passed-in AgendaSyncFilter is stored by reference rather than
    // copied.
    super(ADAPTER, unknownFields);
    this.applied_server_version = applied_server_version;
    this.max_batch_size = max_batch_size;
    this.use_pagination = use_pagination;
    this.pagination_token = pagination_token;
    this.sync_token = sync_token;
    this.agenda_sync_filter = agenda_sync_filter;
    this.visibility = visibility;
  }

  /**
   * Copies every field reference and the unknown bytes, so build() on an unmodified copy gives a
   * message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.applied_server_version = applied_server_version;
    builder.max_batch_size = max_batch_size;
    builder.use_pagination = use_pagination;
    builder.pagination_token = pagination_token;
    builder.sync_token = sync_token;
    builder.agenda_sync_filter = agenda_sync_filter;
    builder.visibility = visibility;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRequest)) return false;
    GetRequest o = (GetRequest) other;
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(applied_server_version, o.applied_server_version)
        && Internal.equals(max_batch_size, o.max_batch_size)
        && Internal.equals(use_pagination, o.use_pagination)
        && Internal.equals(pagination_token, o.pagination_token)
        && Internal.equals(sync_token, o.sync_token)
        && Internal.equals(agenda_sync_filter, o.agenda_sync_filter)
        && Internal.equals(visibility, o.visibility);
  }

  @Override
  public int hashCode() {
    // The cache lives in the inherited hashCode field, and 0 means not yet computed. A message
    // whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; int
      // overflow simply wraps.
      result = result * 37 + (applied_server_version != null ? applied_server_version.hashCode() : 0);
      result = result * 37 + (max_batch_size != null ? max_batch_size.hashCode() : 0);
      result = result * 37 + (use_pagination != null ? use_pagination.hashCode() : 0);
      result = result * 37 + (pagination_token != null ? pagination_token.hashCode() : 0);
      result = result * 37 + (sync_token != null ? sync_token.hashCode() : 0);
      result = result * 37 + (agenda_sync_filter != null ? agenda_sync_filter.hashCode() : 0);
      result = result * 37 + (visibility != null ? visibility.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field is prefixed with ", ", so the output stays well-formed whichever fields
    // are null.
    if (applied_server_version != null) builder.append(", applied_server_version=").append(applied_server_version);
    if (max_batch_size != null) builder.append(", max_batch_size=").append(max_batch_size);
    if (use_pagination != null) builder.append(", use_pagination=").append(use_pagination);
    // The string fields pass through Internal.sanitize before they are appended; the other fields
    // are appended as they are.
    if (pagination_token != null) builder.append(", pagination_token=").append(Internal.sanitize(pagination_token));
    if (sync_token != null) builder.append(", sync_token=").append(Internal.sanitize(sync_token));
    if (agenda_sync_filter != null) builder.append(", agenda_sync_filter=").append(agenda_sync_filter);
    if (visibility != null) builder.append(", visibility=").append(visibility);
    // The leading ", " becomes "GetRequest{". For example, with only max_batch_size=10 set, ",
    // max_batch_size=10" turns into "GetRequest{max_batch_size=10}". With nothing set,
    // StringBuilder.replace clamps the end index to the empty length and gives "GetRequest{}".
    return builder.replace(0, 2, "GetRequest{").append('}').toString();
  }

  /**
   * A mutable builder whose public fields can be assigned directly or through chained setters.
   * Nothing is validated, and build() can be called more than once.
   */
  public static final class Builder extends Message.Builder<GetRequest, Builder> {
    public Long applied_server_version;

    public Long max_batch_size;

    public Boolean use_pagination;

    public String pagination_token;

    public String sync_token;

    public AgendaSyncFilter agenda_sync_filter;

    public Integer visibility;

    public Builder() {
    }

    public Builder applied_server_version(Long applied_server_version) {
      this.applied_server_version = applied_server_version;
      return this;
    }

    public Builder max_batch_size(Long max_batch_size) {
      this.max_batch_size = max_batch_size;
      return this;
    }

    public Builder use_pagination(Boolean use_pagination) {
      this.use_pagination = use_pagination;
      return this;
    }

    public Builder pagination_token(String pagination_token) {
      this.pagination_token = pagination_token;
      return this;
    }

    public Builder sync_token(String sync_token) {
      this.sync_token = sync_token;
      return this;
    }

    public Builder agenda_sync_filter(AgendaSyncFilter agenda_sync_filter) {
      this.agenda_sync_filter = agenda_sync_filter;
      return this;
    }

    public Builder visibility(Integer visibility) {
      this.visibility = visibility;
      return this;
    }

    @Override
    public GetRequest build() {
      // buildUnknownFields returns the bytes gathered by addUnknownFields, whether from newBuilder
      // or from the decoder.
      return new GetRequest(applied_server_version, max_batch_size, use_pagination, pagination_token, sync_token, agenda_sync_filter, visibility, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetRequest extends ProtoAdapter<GetRequest> {
    public ProtoAdapter_GetRequest() {
      // LENGTH_DELIMITED because an embedded message is written as a length-prefixed byte block;
      // the URL names this type, and the message uses proto2 syntax.
      super(FieldEncoding.LENGTH_DELIMITED, GetRequest.class, "type.googleapis.com/squareup.api.sync.GetRequest", Syntax.PROTO_2, null, "squareup/api/sync/sync.proto");
    }

    @Override
    public int encodedSize(GetRequest value) {
      // This must agree byte for byte with encode, since writers use it to size length prefixes.
      // It is the sum of every tagged field's size plus the raw length of the unknown bytes.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.applied_server_version)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.max_batch_size)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.use_pagination)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.pagination_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(1002, value.sync_token)
          + AgendaSyncFilter.ADAPTER.encodedSizeWithTag(1003, value.agenda_sync_filter)
          + ProtoAdapter.INT32.encodedSizeWithTag(1001, value.visibility)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetRequest value) throws IOException {
      // Fields are written in declaration order, so tag 5 goes before tag 4; protobuf readers
      // accept fields in any order. Unknown bytes go last.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.applied_server_version);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.max_batch_size);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.use_pagination);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pagination_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1002, value.sync_token);
      AgendaSyncFilter.ADAPTER.encodeWithTag(writer, 1003, value.agenda_sync_filter);
      ProtoAdapter.INT32.encodeWithTag(writer, 1001, value.visibility);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so these calls run in the
      // exact reverse of the forward encoder and produce the same byte layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 1001, value.visibility);
      AgendaSyncFilter.ADAPTER.encodeWithTag(writer, 1003, value.agenda_sync_filter);
      ProtoAdapter.STRING.encodeWithTag(writer, 1002, value.sync_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pagination_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.use_pagination);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.max_batch_size);
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.applied_server_version);
    }

    @Override
    public GetRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message starts; it must be passed to
      // endMessageAndGetUnknownFields once the loop ends.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears twice, the later value
      // overwrites the earlier one through the setter, and that includes the nested filter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.applied_server_version(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.max_batch_size(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.use_pagination(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.pagination_token(ProtoAdapter.STRING.decode(reader)); break;
          case 1002: builder.sync_token(ProtoAdapter.STRING.decode(reader)); break;
          case 1003: builder.agenda_sync_filter(AgendaSyncFilter.ADAPTER.decode(reader)); break;
          case 1001: builder.visibility(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Skips the field's payload while the reader keeps its bytes, so unrecognised data is
            // not lost.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // Hands the collected unknown bytes to the builder so that re-encoding reproduces them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetRequest redact(GetRequest value) {
      // Starts from a copy and recursively redacts only the nested filter. The scalar and string
      // fields pass through unchanged, and all unknown bytes are dropped.
      Builder builder = value.newBuilder();
      if (builder.agenda_sync_filter != null) builder.agenda_sync_filter = AgendaSyncFilter.ADAPTER.redact(builder.agenda_sync_filter);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
