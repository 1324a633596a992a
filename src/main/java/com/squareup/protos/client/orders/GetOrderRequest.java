/*
 * Holds a request naming one order by its id together with a ClientSupport message, and the codec
 * that converts it to protobuf bytes and back. Both fields are optional singular values that may
 * be null. The decoder fills a Builder tag by tag and keeps unknown tags so they are written again
 * on re-encode. Redaction runs client_support through its own adapter and drops the unknown
 * fields, leaving order_id as it is.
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
import okio.ByteString;

/**
 * Asks for one order by its server id. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class GetOrderRequest extends Message<GetOrderRequest, GetOrderRequest.Builder> {
  public static final ProtoAdapter<GetOrderRequest> ADAPTER = new ProtoAdapter_GetOrderRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER"
  )
  public final ClientSupport client_support;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String order_id;

  public GetOrderRequest(ClientSupport client_support, String order_id) {
    // Starts with no unknown fields.
    this(client_support, order_id, ByteString.EMPTY);
  }

  public GetOrderRequest(ClientSupport client_support, String order_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_support = client_support;
    this.order_id = order_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carries both fields and the unknown fields over, so building the untouched builder gives an
    // equal message.
    builder.client_support = client_support;
    builder.order_id = order_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOrderRequest)) return false;
    GetOrderRequest o = (GetOrderRequest) other;
    // Unknown fields count toward equality, so a request that kept an unread tag differs from one
    // that did not.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_support, o.client_support)
        && Internal.equals(order_id, o.order_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field with 0 meaning not yet computed, so a true hash of 0 is simply
    // recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null fields add 0; with both fields null the hash is the unknown-field hash times 1369.
      result = result * 37 + (client_support != null ? client_support.hashCode() : 0);
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_support != null) builder.append(", client_support=").append(client_support);
    // order_id passes through Internal.sanitize before it is appended, while client_support is
    // appended through its own toString.
    if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
    // The leading ", " is replaced by the class name; with both fields null the result is
    // GetOrderRequest{}.
    return builder.replace(0, 2, "GetOrderRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetOrderRequest, Builder> {
    public ClientSupport client_support;

    public String order_id;

    /**
     * Both fields start null.
     */
    public Builder() {
    }

    public Builder client_support(ClientSupport client_support) {
      this.client_support = client_support;
      return this;
    }

    public Builder order_id(String order_id) {
      this.order_id = order_id;
      return this;
    }

    @Override
    public GetOrderRequest build() {
      return new GetOrderRequest(client_support, order_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetOrderRequest extends ProtoAdapter<GetOrderRequest> {
    public ProtoAdapter_GetOrderRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOrderRequest.class, "type.googleapis.com/squareup.client.orders.GetOrderRequest", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(GetOrderRequest value) {
      int size = 0;
      size += ClientSupport.ADAPTER.encodedSizeWithTag(1, value.client_support);
      // Worked size: order_id "abc" costs 5 bytes, one key byte (18, for tag 2 length-delimited),
      // one length byte and three bytes of text; a null id costs 0.
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetOrderRequest value) throws IOException {
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id);
      // Unknown fields go last, after tags 1 and 2.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetOrderRequest value) throws IOException {
      // The reverse writer builds from the end, so the fields are written in the reverse of the
      // forward order to come out the same.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id);
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
    }

    @Override
    public GetOrderRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value; the last one read wins.
          case 1: builder.client_support(ClientSupport.ADAPTER.decode(reader)); break;
          case 2: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
          // Other tags are kept by the reader and attached to the builder when the message ends.
          default: reader.readUnknownField(tag);
        }
      }
      // The token from beginMessage is handed back here after nextTag returns -1.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetOrderRequest redact(GetOrderRequest value) {
      Builder builder = value.newBuilder();
      // Only client_support is redacted; order_id is kept unchanged.
      if (builder.client_support != null) builder.client_support = ClientSupport.ADAPTER.redact(builder.client_support);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
