/*
 * Carries one proto2 request message with a cursor, an optional soft_limit, a list of location IDs
 * and a ClientSupport value, and converts it to and from protobuf bytes through the nested
 * adapter. Builder holds the mutable state. Both build() and the adapter's decode end in the full
 * constructor, which freezes the list. Unrecognised tags are kept as unknown bytes and written
 * back on encode, and redact replaces only client_support.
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
 * Asks for the orders changed since a cursor of the sync stream, about soft_limit of them at most.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class SyncOrdersRequest extends Message<SyncOrdersRequest, SyncOrdersRequest.Builder> {
  public static final ProtoAdapter<SyncOrdersRequest> ADAPTER = new ProtoAdapter_SyncOrdersRequest();

  private static final long serialVersionUID = 0L;

  /**
   * This is a constant only: no code in this class puts it into soft_limit, so a message without
   * tag 2 reads back null rather than 0.
   */
  public static final Integer DEFAULT_SOFT_LIMIT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  /**
   * Null when unset, and encoded as an int32 varint. A value of 100 takes one byte after its
   * one-byte tag (2 in total), 300 takes two (3 in total), and any negative value is sign-extended
   * to ten bytes (11 in total).
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer soft_limit;

  /**
   * Each ID is written as its own tag-3 record. The built list is immutable and never null, and it
   * is empty when no IDs were given.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> location_ids;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER"
  )
  public final ClientSupport client_support;

  public SyncOrdersRequest(String cursor, Integer soft_limit, List<String> location_ids, ClientSupport client_support) {
    this(cursor, soft_limit, location_ids, client_support, ByteString.EMPTY);
  }

  public SyncOrdersRequest(String cursor, Integer soft_limit, List<String> location_ids, ClientSupport client_support, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cursor = cursor;
    this.soft_limit = soft_limit;
    // Freezing the list here means edits to a builder's list after build() do not reach this
    // message.
    this.location_ids = Internal.immutableCopyOf("location_ids", location_ids);
    this.client_support = client_support;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cursor = cursor;
    builder.soft_limit = soft_limit;
    builder.location_ids = Internal.copyOf(location_ids);
    builder.client_support = client_support;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SyncOrdersRequest)) return false;
    SyncOrdersRequest o = (SyncOrdersRequest) other;
    // A null soft_limit and a soft_limit of 0 are different values here, so a request that omits
    // the limit is not equal to one that sends 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(soft_limit, o.soft_limit)
        && location_ids.equals(o.location_ids)
        && Internal.equals(client_support, o.client_support);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited field, with 0 as the not-yet-computed marker.
    // Fields fold in as result * 37 + hash in declaration order.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (soft_limit != null ? soft_limit.hashCode() : 0);
      result = result * 37 + location_ids.hashCode();
      result = result * 37 + (client_support != null ? client_support.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // For example, cursor "c1" with soft_limit 50 gives SyncOrdersRequest{cursor=c1,
    // soft_limit=50}, and location_ids is left out when empty.
    StringBuilder builder = new StringBuilder();
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (soft_limit != null) builder.append(", soft_limit=").append(soft_limit);
    if (!location_ids.isEmpty()) builder.append(", location_ids=").append(location_ids);
    if (client_support != null) builder.append(", client_support=").append(client_support);
    return builder.replace(0, 2, "SyncOrdersRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SyncOrdersRequest, Builder> {
    public String cursor;

    public Integer soft_limit;

    public List<String> location_ids;

    public ClientSupport client_support;

    public Builder() {
      location_ids = Internal.newMutableList();
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder soft_limit(Integer soft_limit) {
      this.soft_limit = soft_limit;
      return this;
    }

    /**
     * After the null-element check this keeps the caller's list itself, so later changes to that
     * list before build() show up in the message.
     */
    public Builder location_ids(List<String> location_ids) {
      Internal.checkElementsNotNull(location_ids);
      this.location_ids = location_ids;
      return this;
    }

    public Builder client_support(ClientSupport client_support) {
      this.client_support = client_support;
      return this;
    }

    @Override
    public SyncOrdersRequest build() {
      return new SyncOrdersRequest(cursor, soft_limit, location_ids, client_support, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SyncOrdersRequest extends ProtoAdapter<SyncOrdersRequest> {
    public ProtoAdapter_SyncOrdersRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SyncOrdersRequest.class, "type.googleapis.com/squareup.client.orders.SyncOrdersRequest", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(SyncOrdersRequest value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor);
      // A null field adds 0. location_ids adds one tag plus a length-prefixed string per element,
      // because repeated strings are never packed.
      size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.soft_limit);
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.location_ids);
      size += ClientSupport.ADAPTER.encodedSizeWithTag(4, value.client_support);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, SyncOrdersRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.soft_limit);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.location_ids);
      ClientSupport.ADAPTER.encodeWithTag(writer, 4, value.client_support);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SyncOrdersRequest value) throws IOException {
      // Written in reverse to match the forward encode: the writer fills from the end, so tag 1,
      // written last, lands first.
      writer.writeBytes(value.unknownFields());
      ClientSupport.ADAPTER.encodeWithTag(writer, 4, value.client_support);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.location_ids);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.soft_limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor);
    }

    @Override
    public SyncOrdersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.soft_limit(ProtoAdapter.INT32.decode(reader)); break;
          // Each tag-3 record appends one ID in arrival order, and duplicates stay as separate
          // entries.
          case 3: builder.location_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.client_support(ClientSupport.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SyncOrdersRequest redact(SyncOrdersRequest value) {
      Builder builder = value.newBuilder();
      // Only client_support goes through its adapter's redact. cursor, soft_limit and location_ids
      // are kept as they are, and unknown bytes are cleared.
      if (builder.client_support != null) builder.client_support = ClientSupport.ADAPTER.redact(builder.client_support);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
