/*
 * Holds one optional Order under field 1 as a Wire proto2 message and converts it to and from
 * protobuf bytes. Instances come from the constructors or from Builder, whose build() passes along
 * the unknown fields it collected; newBuilder() goes the other way so that a copy can be changed.
 * ProtoAdapter_CreateOrderRequest, exposed as ADAPTER, does the byte work: sizing and both
 * encoders write the order and then the unknown bytes, decode reads tags until the message ends,
 * and redact redacts the nested order and drops the unknown fields.
 */
package com.squareup.orders;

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
import okio.ByteString;

/**
 * A request to create an order, as the checkout requests carry it. The callers use only the type;
 * order (1, as in CreateOrderResponse) is the field a create request needs.
 */
public final class CreateOrderRequest extends Message<CreateOrderRequest, CreateOrderRequest.Builder> {
  public static final ProtoAdapter<CreateOrderRequest> ADAPTER = new ProtoAdapter_CreateOrderRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.model.Order#ADAPTER"
  )
  public final Order order;

  public CreateOrderRequest(Order order) {
    this(order, ByteString.EMPTY);
  }

  public CreateOrderRequest(Order order, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order = order;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order = order;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateOrderRequest)) return false;
    CreateOrderRequest o = (CreateOrderRequest) other;
    // Unknown fields take part in equality, so two requests with the same order but different
    // unrecognised bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(order, o.order);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a hash
    // that truly comes out as 0 is computed again on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (order != null ? order.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (order != null) builder.append(", order=").append(order);
    // Each present field is appended with a leading ", ", and replace swaps those first two
    // characters for the type name: an order gives CreateOrderRequest{order=...}, while the empty
    // buffer with no order becomes CreateOrderRequest{}.
    return builder.replace(0, 2, "CreateOrderRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateOrderRequest, Builder> {
    public Order order;

    public Builder() {
    }

    public Builder order(Order order) {
      this.order = order;
      return this;
    }

    @Override
    public CreateOrderRequest build() {
      return new CreateOrderRequest(order, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateOrderRequest extends ProtoAdapter<CreateOrderRequest> {
    public ProtoAdapter_CreateOrderRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateOrderRequest.class, "type.googleapis.com/squareup.connect.v2.CreateOrderRequest", Syntax.PROTO_2, null, "squareup/connect/v2/actions/create_order.proto");
    }

    @Override
    public int encodedSize(CreateOrderRequest value) {
      return Order.ADAPTER.encodedSizeWithTag(1, value.order)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateOrderRequest value) throws IOException {
      Order.ADAPTER.encodeWithTag(writer, 1, value.order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateOrderRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first puts
      // them after field 1 in the output, the same layout the forward encode produces.
      writer.writeBytes(value.unknownFields());
      Order.ADAPTER.encodeWithTag(writer, 1, value.order);
    }

    @Override
    public CreateOrderRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.order(Order.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateOrderRequest redact(CreateOrderRequest value) {
      Builder builder = value.newBuilder();
      if (builder.order != null) builder.order = Order.ADAPTER.redact(builder.order);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
