/*
 * Holds one immutable proto2 message with a status, a list of orders and three cursor-related
 * strings, and converts it to and from protobuf bytes through the nested adapter. Callers and
 * decode both create messages through Builder.build(), and newBuilder turns a message back into a
 * builder for edits. The adapter works tag by tag from 1 to 5. It keeps any tag it does not know
 * as unknown-field bytes, which encode writes back out. equals and hashCode cover all fields plus
 * those bytes, and hashCode caches its value.
 */
package com.squareup.protos.client.orders;

import com.squareup.orders.model.Order;
import com.squareup.protos.client.Status;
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
 * A batch of orders, the cursor of the next batch, and the sync cursor to follow changes from.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class SyncOrdersBootstrapResponse extends Message<SyncOrdersBootstrapResponse, SyncOrdersBootstrapResponse.Builder> {
  /**
   * Every instance shares this one adapter and hands it to Message in the constructor, so all
   * encoding of this type goes through the adapter below.
   */
  public static final ProtoAdapter<SyncOrdersBootstrapResponse> ADAPTER = new ProtoAdapter_SyncOrdersBootstrapResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Never null in a built message: the constructor turns the list it gets into an immutable copy,
   * which is empty when no tag-2 records were decoded.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.orders.model.Order#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order> orders;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bootstrap_cursor;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sync_cursor;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor_expiration;

  public SyncOrdersBootstrapResponse(Status status, List<Order> orders, String bootstrap_cursor, String sync_cursor, String cursor_expiration) {
    this(status, orders, bootstrap_cursor, sync_cursor, cursor_expiration, ByteString.EMPTY);
  }

  /**
   * unknownFields carries the raw bytes of tags that decode did not recognise, and both encode
   * methods write them back unchanged.
   */
  public SyncOrdersBootstrapResponse(Status status, List<Order> orders, String bootstrap_cursor, String sync_cursor, String cursor_expiration, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.orders = Internal.immutableCopyOf("orders", orders);
    this.bootstrap_cursor = bootstrap_cursor;
    this.sync_cursor = sync_cursor;
    this.cursor_expiration = cursor_expiration;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // The builder needs its own mutable copy, because this message's list is immutable and add
    // calls on it would fail.
    builder.orders = Internal.copyOf(orders);
    builder.bootstrap_cursor = bootstrap_cursor;
    builder.sync_cursor = sync_cursor;
    builder.cursor_expiration = cursor_expiration;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SyncOrdersBootstrapResponse)) return false;
    SyncOrdersBootstrapResponse o = (SyncOrdersBootstrapResponse) other;
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognised tags are not equal. orders needs no null check because it is never
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && orders.equals(o.orders)
        && Internal.equals(bootstrap_cursor, o.bootstrap_cursor)
        && Internal.equals(sync_cursor, o.sync_cursor)
        && Internal.equals(cursor_expiration, o.cursor_expiration);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field starts at 0, which marks it as not yet computed, so a message
    // whose hash really is 0 is recomputed on each call. Fields are folded in declaration order as
    // result * 37 + fieldHash, using 0 for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + orders.hashCode();
      result = result * 37 + (bootstrap_cursor != null ? bootstrap_cursor.hashCode() : 0);
      result = result * 37 + (sync_cursor != null ? sync_cursor.hashCode() : 0);
      result = result * 37 + (cursor_expiration != null ? cursor_expiration.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends ", name=value", and replace(0, 2, ...) overwrites the first ", "
    // with the class name. With only sync_cursor "abc" set, the result is
    // SyncOrdersBootstrapResponse{sync_cursor=abc}; with nothing set, the empty buffer still
    // becomes SyncOrdersBootstrapResponse{}.
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (!orders.isEmpty()) builder.append(", orders=").append(orders);
    if (bootstrap_cursor != null) builder.append(", bootstrap_cursor=").append(Internal.sanitize(bootstrap_cursor));
    if (sync_cursor != null) builder.append(", sync_cursor=").append(Internal.sanitize(sync_cursor));
    if (cursor_expiration != null) builder.append(", cursor_expiration=").append(Internal.sanitize(cursor_expiration));
    return builder.replace(0, 2, "SyncOrdersBootstrapResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SyncOrdersBootstrapResponse, Builder> {
    public Status status;

    public List<Order> orders;

    public String bootstrap_cursor;

    public String sync_cursor;

    public String cursor_expiration;

    public Builder() {
      orders = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * Rejects a list that holds null, then keeps the caller's list object itself, so changes the
     * caller makes to it before build() end up in the message.
     */
    public Builder orders(List<Order> orders) {
      Internal.checkElementsNotNull(orders);
      this.orders = orders;
      return this;
    }

    public Builder bootstrap_cursor(String bootstrap_cursor) {
      this.bootstrap_cursor = bootstrap_cursor;
      return this;
    }

    public Builder sync_cursor(String sync_cursor) {
      this.sync_cursor = sync_cursor;
      return this;
    }

    public Builder cursor_expiration(String cursor_expiration) {
      this.cursor_expiration = cursor_expiration;
      return this;
    }

    @Override
    public SyncOrdersBootstrapResponse build() {
      return new SyncOrdersBootstrapResponse(status, orders, bootstrap_cursor, sync_cursor, cursor_expiration, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SyncOrdersBootstrapResponse extends ProtoAdapter<SyncOrdersBootstrapResponse> {
    public ProtoAdapter_SyncOrdersBootstrapResponse() {
      // The arguments are the length-delimited wire type used when this message is nested in
      // another, the type URL, proto2 rules, no identity value, and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, SyncOrdersBootstrapResponse.class, "type.googleapis.com/squareup.client.orders.SyncOrdersBootstrapResponse", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(SyncOrdersBootstrapResponse value) {
      // Must agree byte for byte with encode. The *WithTag helpers return 0 for a null value, so
      // absent fields add nothing, and each order adds its own tag, length prefix and body.
      int size = 0;
      size += Status.ADAPTER.encodedSizeWithTag(1, value.status);
      size += Order.ADAPTER.asRepeated().encodedSizeWithTag(2, value.orders);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bootstrap_cursor);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sync_cursor);
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cursor_expiration);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, SyncOrdersBootstrapResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Order.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.orders);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bootstrap_cursor);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sync_cursor);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cursor_expiration);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SyncOrdersBootstrapResponse value) throws IOException {
      // A ReverseProtoWriter fills its buffer from the end toward the start, so fields are written
      // in reverse. Unknown bytes go first and tag 1 last, which gives the same byte order as the
      // forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cursor_expiration);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sync_cursor);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bootstrap_cursor);
      Order.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.orders);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public SyncOrdersBootstrapResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this message's bounds. nextTag returns -1 at its end,
      // and endMessageAndGetUnknownFields then hands back whatever readUnknownField kept.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // Each tag-2 record appends one order in wire order, while a single-valued tag seen
          // twice, such as tag 3, keeps only its last value.
          case 2: builder.orders.add(Order.ADAPTER.decode(reader)); break;
          case 3: builder.bootstrap_cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.sync_cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.cursor_expiration(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SyncOrdersBootstrapResponse redact(SyncOrdersBootstrapResponse value) {
      Builder builder = value.newBuilder();
      // status and each order are redacted by their own adapters, and the three strings pass
      // through unchanged. Unknown bytes are dropped, so the redacted copy carries none of them.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.orders = Internal.redactElements(builder.orders, Order.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
