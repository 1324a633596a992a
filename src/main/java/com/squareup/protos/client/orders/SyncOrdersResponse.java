/*
 * Holds one immutable proto2 response message with a status, a list of orders, a cursor, its
 * expiration string, a complete flag and two localized prompt strings, and converts it to and from
 * protobuf bytes. The nested adapter reads tags 1 to 7 into a Builder and calls build(). It writes
 * them back in tag order and appends the bytes of any unrecognised tag. newBuilder copies a
 * message into a builder for edits, and equals, hashCode and toString cover the same seven fields.
 * Redaction passes status and orders through their own adapters and leaves the strings and the
 * flag as they are.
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
 * The orders changed since the request's cursor, the cursor to sync on from, when that cursor
 * expires (an RFC 3339 time) and whether the stream is caught up. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class SyncOrdersResponse extends Message<SyncOrdersResponse, SyncOrdersResponse.Builder> {
  public static final ProtoAdapter<SyncOrdersResponse> ADAPTER = new ProtoAdapter_SyncOrdersResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Never null in a built message, and empty when no tag-2 records arrived.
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
  public final String cursor;

  /**
   * Stored and compared as a plain string; nothing in this class parses it or checks its format.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor_expiration;

  /**
   * Has three states: null when tag 5 is absent, or true or false when sent. equals, hashCode and
   * toString treat null apart from false, so a reader that needs a yes/no answer must decide what
   * null means.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean complete;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_prompt_title;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_prompt_description;

  public SyncOrdersResponse(Status status, List<Order> orders, String cursor, String cursor_expiration, Boolean complete, String localized_prompt_title, String localized_prompt_description) {
    this(status, orders, cursor, cursor_expiration, complete, localized_prompt_title, localized_prompt_description, ByteString.EMPTY);
  }

  /**
   * unknownFields carries the bytes of tags that decode did not recognise, and both encode methods
   * write them back unchanged.
   */
  public SyncOrdersResponse(Status status, List<Order> orders, String cursor, String cursor_expiration, Boolean complete, String localized_prompt_title, String localized_prompt_description, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // Freezing the list here means later edits to a builder's list do not alter this message.
    this.orders = Internal.immutableCopyOf("orders", orders);
    this.cursor = cursor;
    this.cursor_expiration = cursor_expiration;
    this.complete = complete;
    this.localized_prompt_title = localized_prompt_title;
    this.localized_prompt_description = localized_prompt_description;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.orders = Internal.copyOf(orders);
    builder.cursor = cursor;
    builder.cursor_expiration = cursor_expiration;
    builder.complete = complete;
    builder.localized_prompt_title = localized_prompt_title;
    builder.localized_prompt_description = localized_prompt_description;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SyncOrdersResponse)) return false;
    SyncOrdersResponse o = (SyncOrdersResponse) other;
    // Unknown bytes take part in equality, so two responses with the same seven fields but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && orders.equals(o.orders)
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(cursor_expiration, o.cursor_expiration)
        && Internal.equals(complete, o.complete)
        && Internal.equals(localized_prompt_title, o.localized_prompt_title)
        && Internal.equals(localized_prompt_description, o.localized_prompt_description);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 meaning not yet computed. Each field is folded in as
    // result * 37 + its hash; for complete that hash is 0 when null, 1231 for true and 1237 for
    // false.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + orders.hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (cursor_expiration != null ? cursor_expiration.hashCode() : 0);
      result = result * 37 + (complete != null ? complete.hashCode() : 0);
      result = result * 37 + (localized_prompt_title != null ? localized_prompt_title.hashCode() : 0);
      result = result * 37 + (localized_prompt_description != null ? localized_prompt_description.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // For example, with only complete true and cursor "n" set, the result is
    // SyncOrdersResponse{cursor=n, complete=true}. Fields print in declaration order, not in the
    // order they were set, and an empty orders list is left out.
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (!orders.isEmpty()) builder.append(", orders=").append(orders);
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (cursor_expiration != null) builder.append(", cursor_expiration=").append(Internal.sanitize(cursor_expiration));
    if (complete != null) builder.append(", complete=").append(complete);
    if (localized_prompt_title != null) builder.append(", localized_prompt_title=").append(Internal.sanitize(localized_prompt_title));
    if (localized_prompt_description != null) builder.append(", localized_prompt_description=").append(Internal.sanitize(localized_prompt_description));
    return builder.replace(0, 2, "SyncOrdersResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SyncOrdersResponse, Builder> {
    public Status status;

    public List<Order> orders;

    public String cursor;

    public String cursor_expiration;

    public Boolean complete;

    public String localized_prompt_title;

    public String localized_prompt_description;

    /**
     * Starts with an empty mutable list so that decode's add calls work without going through the
     * setter.
     */
    public Builder() {
      orders = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * Checks for null elements, then keeps the caller's list itself, so changes made to it before
     * build() reach the message.
     */
    public Builder orders(List<Order> orders) {
      Internal.checkElementsNotNull(orders);
      this.orders = orders;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder cursor_expiration(String cursor_expiration) {
      this.cursor_expiration = cursor_expiration;
      return this;
    }

    public Builder complete(Boolean complete) {
      this.complete = complete;
      return this;
    }

    public Builder localized_prompt_title(String localized_prompt_title) {
      this.localized_prompt_title = localized_prompt_title;
      return this;
    }

    public Builder localized_prompt_description(String localized_prompt_description) {
      this.localized_prompt_description = localized_prompt_description;
      return this;
    }

    @Override
    public SyncOrdersResponse build() {
      return new SyncOrdersResponse(status, orders, cursor, cursor_expiration, complete, localized_prompt_title, localized_prompt_description, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SyncOrdersResponse extends ProtoAdapter<SyncOrdersResponse> {
    public ProtoAdapter_SyncOrdersResponse() {
      // The arguments are the length-delimited wire type for nesting, the type URL, proto2 rules,
      // no identity value and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, SyncOrdersResponse.class, "type.googleapis.com/squareup.client.orders.SyncOrdersResponse", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(SyncOrdersResponse value) {
      int size = 0;
      size += Status.ADAPTER.encodedSizeWithTag(1, value.status);
      size += Order.ADAPTER.asRepeated().encodedSizeWithTag(2, value.orders);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cursor_expiration);
      // A set Boolean always costs 2 bytes, one for the tag and one for the 0 or 1 value, and a
      // null one costs nothing. Together with the other *WithTag sizes, the total must equal what
      // encode writes.
      size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.complete);
      size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.localized_prompt_title);
      size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.localized_prompt_description);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, SyncOrdersResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Order.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.orders);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor_expiration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.complete);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.localized_prompt_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.localized_prompt_description);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SyncOrdersResponse value) throws IOException {
      // ReverseProtoWriter fills from the end, so writing unknown bytes first and tag 1 last
      // produces the same layout as the forward encode above.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.localized_prompt_description);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.localized_prompt_title);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.complete);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor_expiration);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor);
      Order.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.orders);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public SyncOrdersResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Reads until nextTag returns -1 at the end of the bounds set by beginMessage. An order
      // record is appended, while a repeated single-valued tag keeps its last value.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.orders.add(Order.ADAPTER.decode(reader)); break;
          case 3: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.cursor_expiration(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.complete(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.localized_prompt_title(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.localized_prompt_description(ProtoAdapter.STRING.decode(reader)); break;
          // The reader keeps unrecognised tags, and endMessageAndGetUnknownFields returns them
          // below, so they survive a decode/encode round trip.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SyncOrdersResponse redact(SyncOrdersResponse value) {
      Builder builder = value.newBuilder();
      // status and each order go through their own adapters. cursor, cursor_expiration, complete
      // and both prompt strings are kept, and unknown bytes are cleared.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.orders = Internal.redactElements(builder.orders, Order.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
