/*
 * Carries an optional order and a list of errors, and converts it to and from protobuf bytes.
 * Builder gathers values and build() makes the immutable message, while newBuilder() goes back
 * with a mutable copy of the errors. The nested adapter sizes and encodes tag 1, tag 2 and then
 * unknown bytes, decodes through a Builder while keeping unrecognized tags as unknown fields, and
 * redacts the order and every error.
 */
package com.squareup.protos.client.orders;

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

/**
 * The priced order, or the errors that kept it from being priced. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class CalculateOrderResponse extends Message<CalculateOrderResponse, CalculateOrderResponse.Builder> {
  public static final ProtoAdapter<CalculateOrderResponse> ADAPTER = new ProtoAdapter_CalculateOrderResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.model.Order#ADAPTER"
  )
  public final Order order;

  /**
   * One tag-2 record per error in list order; not null after construction since the constructor
   * stores an immutable copy, and empty when no errors came back.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  public CalculateOrderResponse(Order order, List<Error> errors) {
    this(order, errors, ByteString.EMPTY);
  }

  /**
   * Copies the errors list so later changes to the caller's or a Builder's list do not alter this
   * response.
   */
  public CalculateOrderResponse(Order order, List<Error> errors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order = order;
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order = order;
    builder.errors = Internal.copyOf(errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CalculateOrderResponse)) return false;
    CalculateOrderResponse o = (CalculateOrderResponse) other;
    // Responses with the same order and errors but different unknown bytes compare unequal; errors
    // compare in list order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order, o.order)
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed, so a real hash of 0 is
    // recomputed each call. With unknown hash 0, a null order adds 0 and an empty errors list
    // (hash 1) gives 0 * 37 + 1 = 1.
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
    // Dropping the first ", " separator: with only errors set the text reads
    // "CalculateOrderResponse{errors=[...]}", and with nothing set it reads
    // "CalculateOrderResponse{}".
    return builder.replace(0, 2, "CalculateOrderResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CalculateOrderResponse, Builder> {
    public Order order;

    public List<Error> errors;

    public Builder() {
      errors = Internal.newMutableList();
    }

    public Builder order(Order order) {
      this.order = order;
      return this;
    }

    /**
     * Rejects null elements but keeps the caller's list by reference until build() copies it.
     */
    public Builder errors(List<Error> errors) {
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public CalculateOrderResponse build() {
      return new CalculateOrderResponse(order, errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CalculateOrderResponse extends ProtoAdapter<CalculateOrderResponse> {
    public ProtoAdapter_CalculateOrderResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CalculateOrderResponse.class, "type.googleapis.com/squareup.client.orders.CalculateOrderResponse", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(CalculateOrderResponse value) {
      int size = 0;
      size += Order.ADAPTER.encodedSizeWithTag(1, value.order);
      // An empty errors list adds no bytes, like a null order, so the size has to agree with what
      // both encode methods write.
      size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CalculateOrderResponse value) throws IOException {
      Order.ADAPTER.encodeWithTag(writer, 1, value.order);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CalculateOrderResponse value) throws IOException {
      // The reverse writer builds from the end backward, so unknown bytes come first and tag 1
      // last to reproduce the forward byte order.
      writer.writeBytes(value.unknownFields());
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      Order.ADAPTER.encodeWithTag(writer, 1, value.order);
    }

    @Override
    public CalculateOrderResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A later tag-1 record replaces an earlier order, while each tag-2 record appends one
          // error.
          case 1: builder.order(Order.ADAPTER.decode(reader)); break;
          case 2: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CalculateOrderResponse redact(CalculateOrderResponse value) {
      // Redaction runs on a builder copy: the order and each error go through their adapters'
      // redact, unknown fields are cleared, and the input stays unchanged.
      Builder builder = value.newBuilder();
      if (builder.order != null) builder.order = Order.ADAPTER.redact(builder.order);
      builder.errors = Internal.redactElements(builder.errors, Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
