/*
 * Holds the reply to an order-creation request: an optional Order and a list of Error values, plus
 * any bytes whose tags were not recognized. Instances are immutable, and changes go through
 * newBuilder(), which copies the fields into a mutable Builder whose build() makes a new message.
 * ADAPTER converts to and from the protobuf wire format, using tag 1 for the order and tag 2 for
 * each error; decode fills a Builder field by field and then calls build().
 */
package com.squareup.orders;

import com.squareup.orders.model.Order;
import com.squareup.protos.connect.v2.resources.Error;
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

public final class CreateOrderResponse extends Message<CreateOrderResponse, CreateOrderResponse.Builder> {
  /**
   * This one codec is passed to the superclass constructor and is also used by encode, decode and
   * redact.
   */
  public static final ProtoAdapter<CreateOrderResponse> ADAPTER = new ProtoAdapter_CreateOrderResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.model.Order#ADAPTER"
  )
  public final Order order;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  public CreateOrderResponse(Order order, List<Error> errors) {
    this(order, errors, ByteString.EMPTY);
  }

  public CreateOrderResponse(Order order, List<Error> errors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order = order;
    // The list is copied into an immutable list, so later edits to a Builder's list or to the
    // caller's list do not reach this message.
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order = order;
    // This is a fresh mutable copy, so adding to builder.errors leaves this message unchanged.
    builder.errors = Internal.copyOf(errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateOrderResponse)) return false;
    CreateOrderResponse o = (CreateOrderResponse) other;
    // Unknown fields take part in equality, so two responses with the same order and errors but
    // different unrecognized bytes are not equal. Internal.equals lets a null order match only
    // another null order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order, o.order)
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a real
    // result of 0 is just recomputed on each call. With a null order the value is
    // (h(unknown)*37+0)*37+h(errors).
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + errors.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (order != null) builder.append(", order=").append(order);
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    // Each part starts with ", ", so replacing the first two characters puts the class name in
    // front. With no order and no errors the builder is empty and the result is
    // CreateOrderResponse{}.
    return builder.replace(0, 2, "CreateOrderResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateOrderResponse, Builder> {
    public Order order;

    public List<Error> errors;

    public Builder() {
      // The list starts non-null so that decode can add errors one at a time.
      errors = Internal.newMutableList();
    }

    public Builder order(Order order) {
      this.order = order;
      return this;
    }

    public Builder errors(List<Error> errors) {
      // This rejects null elements but keeps a reference to the caller's list; the copy is made in
      // the message constructor when build() runs.
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public CreateOrderResponse build() {
      return new CreateOrderResponse(order, errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateOrderResponse extends ProtoAdapter<CreateOrderResponse> {
    public ProtoAdapter_CreateOrderResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateOrderResponse.class, "type.googleapis.com/squareup.omg.CreateOrderResponse", Syntax.PROTO_2, null, "squareup/omg/create_order.proto");
    }

    @Override
    public int encodedSize(CreateOrderResponse value) {
      return Order.ADAPTER.encodedSizeWithTag(1, value.order)
          + Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateOrderResponse value) throws IOException {
      // Fields are written in tag order, with unknown fields appended last.
      Order.ADAPTER.encodeWithTag(writer, 1, value.order);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateOrderResponse value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite order
      // of the forward encode to produce the same byte layout.
      writer.writeBytes(value.unknownFields());
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      Order.ADAPTER.encodeWithTag(writer, 1, value.order);
    }

    @Override
    public CreateOrderResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Each tag-2 entry adds one error, and a
      // later tag 1 replaces an earlier order. Any other tag is kept through readUnknownField and
      // attached after the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.order(Order.ADAPTER.decode(reader)); break;
          case 2: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateOrderResponse redact(CreateOrderResponse value) {
      // Redaction descends into the order and into each error, then drops the unknown fields
      // entirely.
      Builder builder = value.newBuilder();
      if (builder.order != null) builder.order = Order.ADAPTER.redact(builder.order);
      Internal.redactElements(builder.errors, Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
