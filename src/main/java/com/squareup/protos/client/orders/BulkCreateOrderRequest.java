/*
 * Defines an immutable Wire protobuf message that batches any number of create-order requests with
 * one optional client-support value. It is built through the constructors, its Builder, or the
 * nested adapter's decode, which collects repeated tag-2 entries into the builder's list before
 * build() freezes it. The adapter sizes, encodes in both writer directions, decodes and redacts
 * using tags 1 and 2, and passes unrecognized fields through untouched.
 */
package com.squareup.protos.client.orders;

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

public final class BulkCreateOrderRequest extends Message<BulkCreateOrderRequest, BulkCreateOrderRequest.Builder> {
  public static final ProtoAdapter<BulkCreateOrderRequest> ADAPTER = new ProtoAdapter_BulkCreateOrderRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER"
  )
  public final ClientSupport client_support;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.orders.CreateOrderRequest#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CreateOrderRequest> create_order_requests;

  public BulkCreateOrderRequest(ClientSupport client_support,
      List<CreateOrderRequest> create_order_requests) {
    // This overload starts the message with no unknown fields.
    this(client_support, create_order_requests, ByteString.EMPTY);
  }

  public BulkCreateOrderRequest(ClientSupport client_support,
      List<CreateOrderRequest> create_order_requests, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_support = client_support;
    // Keeps an unmodifiable copy of the list, so the caller's list can change without affecting
    // the request.
    this.create_order_requests = Internal.immutableCopyOf("create_order_requests", create_order_requests);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_support = client_support;
    // A mutable copy lets redact and other builder edits change the list without touching this
    // immutable message.
    builder.create_order_requests = Internal.copyOf(create_order_requests);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BulkCreateOrderRequest)) return false;
    BulkCreateOrderRequest o = (BulkCreateOrderRequest) other;
    // Equality includes retained unknown bytes, and list equality depends on element order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_support, o.client_support)
        && create_order_requests.equals(o.create_order_requests);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Cached like the other messages, with 0 meaning not yet computed: null client_support adds
      // 0, then the list hash is folded in with factor 37.
      result = result * 37 + (client_support != null ? client_support.hashCode() : 0);
      result = result * 37 + create_order_requests.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_support != null) builder.append(", client_support=").append(client_support);
    if (!create_order_requests.isEmpty()) builder.append(", create_order_requests=").append(create_order_requests);
    // Drops the leading ", " of the first printed field. With no client_support and an empty list,
    // the result is "BulkCreateOrderRequest{}".
    return builder.replace(0, 2, "BulkCreateOrderRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BulkCreateOrderRequest, Builder> {
    public ClientSupport client_support;

    public List<CreateOrderRequest> create_order_requests;

    public Builder() {
      // Decode appends to this list, so it must exist before the first tag 2 is read.
      create_order_requests = Internal.newMutableList();
    }

    public Builder client_support(ClientSupport client_support) {
      this.client_support = client_support;
      return this;
    }

    public Builder create_order_requests(List<CreateOrderRequest> create_order_requests) {
      // Null elements are rejected here. The list is stored by reference until build() copies it.
      Internal.checkElementsNotNull(create_order_requests);
      this.create_order_requests = create_order_requests;
      return this;
    }

    @Override
    public BulkCreateOrderRequest build() {
      // Construction copies the current list, so changing the builder after build() does not
      // affect the built message.
      return new BulkCreateOrderRequest(client_support, create_order_requests, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BulkCreateOrderRequest extends ProtoAdapter<BulkCreateOrderRequest> {
    public ProtoAdapter_BulkCreateOrderRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, BulkCreateOrderRequest.class, "type.googleapis.com/squareup.client.orders.BulkCreateOrderRequest", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(BulkCreateOrderRequest value) {
      // Each request element adds its own tag and length prefix. An empty list adds 0, just as a
      // null client_support does.
      return ClientSupport.ADAPTER.encodedSizeWithTag(1, value.client_support)
          + CreateOrderRequest.ADAPTER.asRepeated().encodedSizeWithTag(2, value.create_order_requests)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BulkCreateOrderRequest value) throws IOException {
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
      CreateOrderRequest.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.create_order_requests);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BulkCreateOrderRequest value) throws IOException {
      // Reverse writing runs from unknown bytes back to tag 1, so the output order matches the
      // forward encoder.
      writer.writeBytes(value.unknownFields());
      CreateOrderRequest.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.create_order_requests);
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
    }

    @Override
    public BulkCreateOrderRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_support(ClientSupport.ADAPTER.decode(reader)); break;
          // Each tag-2 occurrence decodes one nested request and appends it, keeping wire order.
          case 2: builder.create_order_requests.add(CreateOrderRequest.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // Fields with other tags, skipped in the loop, are restored here so they survive a
      // re-encode.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BulkCreateOrderRequest redact(BulkCreateOrderRequest value) {
      Builder builder = value.newBuilder();
      if (builder.client_support != null) builder.client_support = ClientSupport.ADAPTER.redact(builder.client_support);
      // Redacts each element in place inside the builder's list. That list is the copy made by
      // newBuilder, so the input message keeps its original requests.
      Internal.redactElements(builder.create_order_requests, CreateOrderRequest.ADAPTER);
      // Unknown fields are discarded in redacted output.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
