/*
 * Represents one immutable protobuf message in proto2 wire format, carrying a server version, a
 * repeated list of ObjectWrapper entries, two counts, two string tokens and two boolean flags.
 * Instances are made through the constructors or the nested Builder. The nested adapter turns them
 * into bytes and back, and its decode fills a fresh Builder tag by tag before calling build.
 * Fields whose tags it does not recognise are kept as raw bytes, and encoding writes them back
 * out. The hash is computed once and then cached in the inherited hashCode field.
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
import java.util.List;

import okio.ByteString;

public final class GetResponse extends Message<GetResponse, GetResponse.Builder> {
  /**
   * Single codec instance; every constructor hands it to the superclass, and nested message
   * adapters such as ObjectWrapper.ADAPTER are used the same way for the objects field.
   */
  public static final ProtoAdapter<GetResponse> ADAPTER = new ProtoAdapter_GetResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class substitutes these defaults. The constructors, the builder and decode all
   * leave an absent field null, so callers that want the proto2 default must read these constants
   * themselves.
   */
  public static final Long DEFAULT_CURRENT_SERVER_VERSION = 0L;

  public static final Integer DEFAULT_TOTAL_OBJECT_COUNT = 0;

  public static final Integer DEFAULT_CATALOG_OBJECT_COUNT = 0;

  public static final String DEFAULT_PAGINATION_TOKEN = "";

  public static final String DEFAULT_SYNC_TOKEN = "";

  public static final Boolean DEFAULT_SYNC_AGAIN_IMMEDIATELY = false;

  public static final Boolean DEFAULT_SHOULD_CLEAR_SYNC_FILTER = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long current_server_version;

  /**
   * Unlike the scalar fields, equals, hashCode and toString call methods on this list without a
   * null check, so the code relies on it never being null once constructed.
   */
  @WireField(
      tag = 2,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.api.sync.ObjectWrapper#ADAPTER"
  )
  public final List<ObjectWrapper> objects;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer total_object_count;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer catalog_object_count;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pagination_token;

  /**
   * Tags above 15 need a two-byte key on the wire. For example, tag 1001 with length-delimited
   * type gives key 1001*8+2 = 8010, which as a varint takes 2 bytes.
   */
  @WireField(
      tag = 1001,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sync_token;

  @WireField(
      tag = 1002,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sync_again_immediately;

  @WireField(
      tag = 1003,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_clear_sync_filter;

  public GetResponse(Long current_server_version, List<ObjectWrapper> objects,
      Integer total_object_count, Integer catalog_object_count, String pagination_token,
      String sync_token, Boolean sync_again_immediately, Boolean should_clear_sync_filter) {
    // Supplies ByteString.EMPTY, so a message built this way carries no unknown fields.
    this(current_server_version, objects, total_object_count, catalog_object_count, pagination_token, sync_token, sync_again_immediately, should_clear_sync_filter, ByteString.EMPTY);
  }

  public GetResponse(Long current_server_version, List<ObjectWrapper> objects,
      Integer total_object_count, Integer catalog_object_count, String pagination_token,
      String sync_token, Boolean sync_again_immediately, Boolean should_clear_sync_filter,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.current_server_version = current_server_version;
    // Passes the field name so the library's list check can name "objects" if it fails.
    this.objects = Internal.immutableCopyOf("objects", objects);
    this.total_object_count = total_object_count;
    this.catalog_object_count = catalog_object_count;
    this.pagination_token = pagination_token;
    this.sync_token = sync_token;
    this.sync_again_immediately = sync_again_immediately;
    this.should_clear_sync_filter = should_clear_sync_filter;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.current_server_version = current_server_version;
    // Gives the builder a list of its own, so redact can rewrite builder.objects in place without
    // touching this message.
    builder.objects = Internal.copyOf(objects);
    builder.total_object_count = total_object_count;
    builder.catalog_object_count = catalog_object_count;
    builder.pagination_token = pagination_token;
    builder.sync_token = sync_token;
    builder.sync_again_immediately = sync_again_immediately;
    builder.should_clear_sync_filter = should_clear_sync_filter;
    // Carries unknown fields across, so a message rebuilt from this builder re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetResponse)) return false;
    GetResponse o = (GetResponse) other;
    // Unknown fields take part in equality: two messages with identical known fields but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(current_server_version, o.current_server_version)
        && objects.equals(o.objects)
        && Internal.equals(total_object_count, o.total_object_count)
        && Internal.equals(catalog_object_count, o.catalog_object_count)
        && Internal.equals(pagination_token, o.pagination_token)
        && Internal.equals(sync_token, o.sync_token)
        && Internal.equals(sync_again_immediately, o.sync_again_immediately)
        && Internal.equals(should_clear_sync_filter, o.should_clear_sync_filter);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash has not been computed yet. A message whose real hash is 0
    // is recomputed on every call, but it always gets the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field, so the result depends on field
      // order as well as on the values. A null field adds 0.
      result = result * 37 + (current_server_version != null ? current_server_version.hashCode() : 0);
      result = result * 37 + objects.hashCode();
      result = result * 37 + (total_object_count != null ? total_object_count.hashCode() : 0);
      result = result * 37 + (catalog_object_count != null ? catalog_object_count.hashCode() : 0);
      result = result * 37 + (pagination_token != null ? pagination_token.hashCode() : 0);
      result = result * 37 + (sync_token != null ? sync_token.hashCode() : 0);
      result = result * 37 + (sync_again_immediately != null ? sync_again_immediately.hashCode() : 0);
      result = result * 37 + (should_clear_sync_filter != null ? should_clear_sync_filter.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field is prefixed with ", ", and the first two characters are replaced at the
    // end. Fields that are null, or an empty objects list, are left out entirely.
    if (current_server_version != null) builder.append(", current_server_version=").append(current_server_version);
    if (!objects.isEmpty()) builder.append(", objects=").append(objects);
    if (total_object_count != null) builder.append(", total_object_count=").append(total_object_count);
    if (catalog_object_count != null) builder.append(", catalog_object_count=").append(catalog_object_count);
    // Both token strings go through Internal.sanitize before being appended, unlike the numeric
    // and boolean fields.
    if (pagination_token != null) builder.append(", pagination_token=").append(Internal.sanitize(pagination_token));
    if (sync_token != null) builder.append(", sync_token=").append(Internal.sanitize(sync_token));
    if (sync_again_immediately != null) builder.append(", sync_again_immediately=").append(sync_again_immediately);
    if (should_clear_sync_filter != null) builder.append(", should_clear_sync_filter=").append(should_clear_sync_filter);
    // With every field absent the buffer is empty, so replace(0, 2, ...) clamps its end to length
    // 0 and the result is just "GetResponse{}".
    return builder.replace(0, 2, "GetResponse{").append('}').toString();
  }

  /**
   * Mutable accumulator whose public fields may also be set directly. Each build call constructs a
   * new message from whatever the fields hold at that moment.
   */
  public static final class Builder extends Message.Builder<GetResponse, Builder> {
    public Long current_server_version;

    public List<ObjectWrapper> objects;

    public Integer total_object_count;

    public Integer catalog_object_count;

    public String pagination_token;

    public String sync_token;

    public Boolean sync_again_immediately;

    public Boolean should_clear_sync_filter;

    public Builder() {
      // Starts with an empty mutable list so decode can call objects.add without first creating
      // the list.
      objects = Internal.newMutableList();
    }

    public Builder current_server_version(Long current_server_version) {
      this.current_server_version = current_server_version;
      return this;
    }

    public Builder objects(List<ObjectWrapper> objects) {
      // Rejects null elements, but stores the caller's list itself. Changes the caller makes to
      // that list before build therefore show up in the built message.
      Internal.checkElementsNotNull(objects);
      this.objects = objects;
      return this;
    }

    public Builder total_object_count(Integer total_object_count) {
      this.total_object_count = total_object_count;
      return this;
    }

    public Builder catalog_object_count(Integer catalog_object_count) {
      this.catalog_object_count = catalog_object_count;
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

    public Builder sync_again_immediately(Boolean sync_again_immediately) {
      this.sync_again_immediately = sync_again_immediately;
      return this;
    }

    public Builder should_clear_sync_filter(Boolean should_clear_sync_filter) {
      this.should_clear_sync_filter = should_clear_sync_filter;
      return this;
    }

    @Override
    public GetResponse build() {
      // Also passes the unknown fields collected through addUnknownFields, such as those gathered
      // by decode.
      return new GetResponse(current_server_version, objects, total_object_count, catalog_object_count, pagination_token, sync_token, sync_again_immediately, should_clear_sync_filter, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetResponse extends ProtoAdapter<GetResponse> {
    public ProtoAdapter_GetResponse() {
      // Declares length-delimited encoding, the type URL, proto2 syntax and the source .proto
      // path. The one null argument is left as it stands.
      super(FieldEncoding.LENGTH_DELIMITED, GetResponse.class, "type.googleapis.com/squareup.api.sync.GetResponse", Syntax.PROTO_2, null, "squareup/api/sync/sync.proto");
    }

    @Override
    public int encodedSize(GetResponse value) {
      // Has to agree byte for byte with encode. A null field contributes nothing, and each element
      // of objects is counted with its own tag-2 key, since the field is not packed.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.current_server_version)
          + ObjectWrapper.ADAPTER.asRepeated().encodedSizeWithTag(2, value.objects)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.total_object_count)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.catalog_object_count)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.pagination_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(1001, value.sync_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(1002, value.sync_again_immediately)
          + ProtoAdapter.BOOL.encodedSizeWithTag(1003, value.should_clear_sync_filter)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetResponse value) throws IOException {
      // Writes fields in ascending tag order, then appends the raw unknown-field bytes last.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.current_server_version);
      ObjectWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_object_count);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.catalog_object_count);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pagination_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1001, value.sync_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1002, value.sync_again_immediately);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1003, value.should_clear_sync_filter);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetResponse value) throws IOException {
      // A ReverseProtoWriter builds output back to front, so the calls run in the opposite order:
      // unknown fields first and tag 1 last. The bytes end up in the same order as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1003, value.should_clear_sync_filter);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1002, value.sync_again_immediately);
      ProtoAdapter.STRING.encodeWithTag(writer, 1001, value.sync_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pagination_token);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.catalog_object_count);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_object_count);
      ObjectWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects);
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.current_server_version);
    }

    @Override
    public GetResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the end of this message's bytes is reached.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a singular tag appears more than once, each setter call overwrites the earlier one,
          // so the last value read is kept.
          case 1: builder.current_server_version(ProtoAdapter.INT64.decode(reader)); break;
          // Each tag-2 occurrence appends one decoded ObjectWrapper, so list order follows the
          // order in the input.
          case 2: builder.objects.add(ObjectWrapper.ADAPTER.decode(reader)); break;
          case 3: builder.total_object_count(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.catalog_object_count(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.pagination_token(ProtoAdapter.STRING.decode(reader)); break;
          case 1001: builder.sync_token(ProtoAdapter.STRING.decode(reader)); break;
          case 1002: builder.sync_again_immediately(ProtoAdapter.BOOL.decode(reader)); break;
          case 1003: builder.should_clear_sync_filter(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Skips the field's value and records it with the reader, so the bytes can be
            // collected after the loop.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // Must be paired with the token from beginMessage. It closes the message and returns the
      // unknown fields recorded by readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetResponse redact(GetResponse value) {
      // The builder copy means redaction leaves the input message unchanged. Only the objects
      // elements are passed through their own adapter's redaction, and every other known field is
      // kept as it is.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.objects, ObjectWrapper.ADAPTER);
      // Dropping unknown fields means the redacted copy holds no unrecognised data of any kind.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
