/*
 * Holds a reply carrying an optional Status and an optional Order, and the codec between it and
 * protobuf bytes. Both fields are nested messages handled by their own adapters, Status.ADAPTER
 * for tag 1 and Order.ADAPTER for tag 2. Decoding fills a Builder and keeps unknown tags, which
 * encode writes back after the two known fields. Redaction passes each non-null field through its
 * own adapter's redact and drops the unknown fields.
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
import okio.ByteString;

/**
 * The order asked for. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class GetOrderResponse extends Message<GetOrderResponse, GetOrderResponse.Builder> {
  public static final ProtoAdapter<GetOrderResponse> ADAPTER = new ProtoAdapter_GetOrderResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.orders.model.Order#ADAPTER"
  )
  public final Order order;

  public GetOrderResponse(Status status, Order order) {
    // Starts with no unknown fields.
    this(status, order, ByteString.EMPTY);
  }

  public GetOrderResponse(Status status, Order order, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // Either field may be null; every method below checks before use.
    this.order = order;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.order = order;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOrderResponse)) return false;
    GetOrderResponse o = (GetOrderResponse) other;
    // Unknown fields count toward equality, so two replies with the same status and order can
    // still differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(order, o.order);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field with 0 meaning not yet computed; a true hash of 0 is
    // recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // Null fields add 0, so a reply with neither field hashes to the unknown-field hash times
      // 1369.
      result = result * 37 + (order != null ? order.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (order != null) builder.append(", order=").append(order);
    // With neither field set the text is GetOrderResponse{}.
    return builder.replace(0, 2, "GetOrderResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetOrderResponse, Builder> {
    public Status status;

    public Order order;

    /**
     * Both fields start null.
     */
    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder order(Order order) {
      this.order = order;
      return this;
    }

    @Override
    public GetOrderResponse build() {
      return new GetOrderResponse(status, order, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetOrderResponse extends ProtoAdapter<GetOrderResponse> {
    public ProtoAdapter_GetOrderResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOrderResponse.class, "type.googleapis.com/squareup.client.orders.GetOrderResponse", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(GetOrderResponse value) {
      int size = 0;
      size += Status.ADAPTER.encodedSizeWithTag(1, value.status);
      // Each nested message is sized by its own adapter, plus a key byte and a length prefix; a
      // null order adds nothing.
      size += Order.ADAPTER.encodedSizeWithTag(2, value.order);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetOrderResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Order.ADAPTER.encodeWithTag(writer, 2, value.order);
      // Unknown fields are written after the two known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetOrderResponse value) throws IOException {
      // Written in the reverse of the forward order because ReverseProtoWriter fills from the end,
      // so the bytes match.
      writer.writeBytes(value.unknownFields());
      Order.ADAPTER.encodeWithTag(writer, 2, value.order);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public GetOrderResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // A second tag 2 replaces the first order rather than merging with it.
          case 2: builder.order(Order.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Closes the message opened with the token and attaches every unread tag.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetOrderResponse redact(GetOrderResponse value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      // A reply without an order skips redaction of that field.
      if (builder.order != null) builder.order = Order.ADAPTER.redact(builder.order);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
