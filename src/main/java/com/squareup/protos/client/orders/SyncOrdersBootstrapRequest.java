/*
 * Holds a request for a batch of orders as an immutable proto2 message. Its fields are a cursor
 * string, an integer limit, a newer_than string, zero or more location ids and client support
 * details. Callers fill a Builder and call build. The nested adapter sizes, encodes, decodes into
 * a Builder and redacts it. Unknown tags are kept through decode and written back by encode.
 */
package com.squareup.protos.client.orders;

import com.squareup.orders.model.Order;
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

/**
 * Asks for a first batch of orders (those newer than a time, when given) to start syncing from.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class SyncOrdersBootstrapRequest extends Message<SyncOrdersBootstrapRequest, SyncOrdersBootstrapRequest.Builder> {
  public static final ProtoAdapter<SyncOrdersBootstrapRequest> ADAPTER = new ProtoAdapter_SyncOrdersBootstrapRequest();

  private static final long serialVersionUID = 0L;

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

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String newer_than;

  /**
   * Repeated string field: each tag-4 record is one location id, and the ids keep wire order.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> location_ids;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER"
  )
  public final ClientSupport client_support;

  /**
   * Builds a message with no unknown fields.
   */
  public SyncOrdersBootstrapRequest(String cursor, Integer limit, String newer_than, List<String> location_ids, ClientSupport client_support) {
    this(cursor, limit, newer_than, location_ids, client_support, ByteString.EMPTY);
  }

  public SyncOrdersBootstrapRequest(String cursor, Integer limit, String newer_than, List<String> location_ids, ClientSupport client_support, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cursor = cursor;
    this.limit = limit;
    this.newer_than = newer_than;
    // Only location_ids is stored through Internal. The other fields are kept as given and may be
    // null.
    this.location_ids = Internal.immutableCopyOf("location_ids", location_ids);
    this.client_support = client_support;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cursor = cursor;
    builder.limit = limit;
    builder.newer_than = newer_than;
    builder.location_ids = Internal.copyOf(location_ids);
    builder.client_support = client_support;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SyncOrdersBootstrapRequest)) return false;
    SyncOrdersBootstrapRequest o = (SyncOrdersBootstrapRequest) other;
    // location_ids uses List.equals, so ["a","b"] and ["b","a"] make two requests unequal. Unknown
    // bytes also have to match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(limit, o.limit)
        && Internal.equals(newer_than, o.newer_than)
        && location_ids.equals(o.location_ids)
        && Internal.equals(client_support, o.client_support);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next hash, with null counting as 0. For example,
      // with unknown hash 0 and only limit 50 set, the result goes 0, 50, 1850, 68451 (adding 1
      // for the empty list), then 68451*37=2532687.
      result = unknownFields().hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (newer_than != null ? newer_than.hashCode() : 0);
      result = result * 37 + location_ids.hashCode();
      result = result * 37 + (client_support != null ? client_support.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The string fields pass through Internal.sanitize before they are printed.
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (limit != null) builder.append(", limit=").append(limit);
    if (newer_than != null) builder.append(", newer_than=").append(Internal.sanitize(newer_than));
    // An empty location_ids list is left out, the same way null fields are.
    if (!location_ids.isEmpty()) builder.append(", location_ids=").append(location_ids);
    if (client_support != null) builder.append(", client_support=").append(client_support);
    // The first ", " is replaced by the class name, so a request with nothing set prints as
    // "SyncOrdersBootstrapRequest{}".
    return builder.replace(0, 2, "SyncOrdersBootstrapRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SyncOrdersBootstrapRequest, Builder> {
    public String cursor;

    public Integer limit;

    public String newer_than;

    public List<String> location_ids;

    public ClientSupport client_support;

    public Builder() {
      // Starts with an empty mutable list so that decode can add location ids one by one.
      location_ids = Internal.newMutableList();
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder newer_than(String newer_than) {
      this.newer_than = newer_than;
      return this;
    }

    public Builder location_ids(List<String> location_ids) {
      // Elements are checked on entry, then the caller's list is stored by reference. Later
      // changes to it affect this builder until build.
      Internal.checkElementsNotNull(location_ids);
      this.location_ids = location_ids;
      return this;
    }

    public Builder client_support(ClientSupport client_support) {
      this.client_support = client_support;
      return this;
    }

    @Override
    public SyncOrdersBootstrapRequest build() {
      // buildUnknownFields carries any unknown bytes collected while decoding into the new
      // message.
      return new SyncOrdersBootstrapRequest(cursor, limit, newer_than, location_ids, client_support, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SyncOrdersBootstrapRequest extends ProtoAdapter<SyncOrdersBootstrapRequest> {
    public ProtoAdapter_SyncOrdersBootstrapRequest() {
      // LENGTH_DELIMITED means the whole message travels as one length-prefixed value when it is
      // nested in another message.
      super(FieldEncoding.LENGTH_DELIMITED, SyncOrdersBootstrapRequest.class, "type.googleapis.com/squareup.client.orders.SyncOrdersBootstrapRequest", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(SyncOrdersBootstrapRequest value) {
      int size = 0;
      // The repeated string adapter counts every location id as its own tag-4 record. Unknown
      // bytes are added last, matching encode.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor);
      size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.newer_than);
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.location_ids);
      size += ClientSupport.ADAPTER.encodedSizeWithTag(5, value.client_support);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, SyncOrdersBootstrapRequest value) throws IOException {
      // Writes fields in tag order 1 to 5, then the preserved unknown bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.newer_than);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.location_ids);
      ClientSupport.ADAPTER.encodeWithTag(writer, 5, value.client_support);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SyncOrdersBootstrapRequest value) throws IOException {
      // Runs in reverse because this writer fills from the end. Writing unknown bytes first and
      // tag 1 last produces the forward encoder's byte order.
      writer.writeBytes(value.unknownFields());
      ClientSupport.ADAPTER.encodeWithTag(writer, 5, value.client_support);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.location_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.newer_than);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor);
    }

    @Override
    public SyncOrdersBootstrapRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tag 4 appends rather than replaces, so two tag-4 records give a two-element list. For
      // scalar tags a later record overwrites an earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.newer_than(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.location_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.client_support(ClientSupport.ADAPTER.decode(reader)); break;
          // The reader keeps unrecognised tags, and endMessageAndGetUnknownFields returns them
          // below.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SyncOrdersBootstrapRequest redact(SyncOrdersBootstrapRequest value) {
      // Only client_support is a message, so it is the only field passed through a nested redact.
      // cursor, limit, newer_than and location_ids stay as they are, and unknown fields are
      // cleared.
      Builder builder = value.newBuilder();
      if (builder.client_support != null) builder.client_support = ClientSupport.ADAPTER.redact(builder.client_support);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
