/*
 * Bundles an order, the client's ClientSupport, an idempotency key and a precalculated flag into
 * one immutable proto2 message. The order and client support are nested messages written through
 * their own adapters under tags 1 and 2, and the key and flag go under tags 3 and 4. Builder
 * collects the four values, build() fixes them together with any unknown fields, and newBuilder()
 * copies them back out. Redaction reaches into both nested messages as well as dropping unknown
 * fields.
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
 * A request to create an order.
 * Field numbers: no file names them; they follow the order in which DefaultOrdersSdkRemote sets the
 * fields.
 */
public final class CreateOrderRequest extends Message<CreateOrderRequest, CreateOrderRequest.Builder> {
  public static final ProtoAdapter<CreateOrderRequest> ADAPTER = new ProtoAdapter_CreateOrderRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied by the constructor, the builder or decode: an unset idempotency_key
   * or is_precalculated_order stays null, and callers who want the default must read these
   * constants themselves.
   */
  public static final String DEFAULT_IDEMPOTENCY_KEY = "";

  public static final Boolean DEFAULT_IS_PRECALCULATED_ORDER = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.model.Order#ADAPTER"
  )
  public final Order order;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER"
  )
  public final ClientSupport client_support;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotency_key;

  /**
   * A boxed Boolean, so that null, meaning absent, can be told apart from an explicit false.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_precalculated_order;

  public CreateOrderRequest(Order order, ClientSupport client_support, String idempotency_key, Boolean is_precalculated_order) {
    this(order, client_support, idempotency_key, is_precalculated_order, ByteString.EMPTY);
  }

  /**
   * Values are stored as given, with no null checks and no defaults filled in.
   */
  public CreateOrderRequest(Order order, ClientSupport client_support, String idempotency_key, Boolean is_precalculated_order, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order = order;
    this.client_support = client_support;
    this.idempotency_key = idempotency_key;
    this.is_precalculated_order = is_precalculated_order;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The nested messages are shared by reference, not copied.
    builder.order = order;
    builder.client_support = client_support;
    builder.idempotency_key = idempotency_key;
    builder.is_precalculated_order = is_precalculated_order;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateOrderRequest)) return false;
    CreateOrderRequest o = (CreateOrderRequest) other;
    // Null-safe comparison of each field; order and client_support compare through their own
    // equals, and unknown bytes count as well.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(order, o.order)
      && Internal.equals(client_support, o.client_support)
      && Internal.equals(idempotency_key, o.idempotency_key)
      && Internal.equals(is_precalculated_order, o.is_precalculated_order);
  }

  @Override
  public int hashCode() {
    // The hash is cached; 0 means not yet computed, and each null field adds 0 to the running sum
    // times 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (client_support != null ? client_support.hashCode() : 0);
      result = result * 37 + (idempotency_key != null ? idempotency_key.hashCode() : 0);
      result = result * 37 + (is_precalculated_order != null ? is_precalculated_order.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (order != null) builder.append(", order=").append(order);
    if (client_support != null) builder.append(", client_support=").append(client_support);
    // Only the key goes through Internal.sanitize; the nested messages print through their own
    // toString.
    if (idempotency_key != null) builder.append(", idempotency_key=").append(Internal.sanitize(idempotency_key));
    if (is_precalculated_order != null) builder.append(", is_precalculated_order=").append(is_precalculated_order);
    // The leading ", " of the first part becomes the class name; for example, with only
    // is_precalculated_order set to true the result is
    // "CreateOrderRequest{is_precalculated_order=true}".
    return builder.replace(0, 2, "CreateOrderRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateOrderRequest, Builder> {
    public Order order;

    public ClientSupport client_support;

    public String idempotency_key;

    public Boolean is_precalculated_order;

    public Builder() {
    }

    public Builder order(Order order) {
      this.order = order;
      return this;
    }

    public Builder client_support(ClientSupport client_support) {
      this.client_support = client_support;
      return this;
    }

    public Builder idempotency_key(String idempotency_key) {
      this.idempotency_key = idempotency_key;
      return this;
    }

    public Builder is_precalculated_order(Boolean is_precalculated_order) {
      this.is_precalculated_order = is_precalculated_order;
      return this;
    }

    @Override
    public CreateOrderRequest build() {
      return new CreateOrderRequest(order, client_support, idempotency_key, is_precalculated_order, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateOrderRequest extends ProtoAdapter<CreateOrderRequest> {
    public ProtoAdapter_CreateOrderRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateOrderRequest.class, "type.googleapis.com/squareup.client.orders.CreateOrderRequest", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(CreateOrderRequest value) {
      // Each nested message is sized by its own adapter, including its tag and length prefix; null
      // fields add 0.
      return Order.ADAPTER.encodedSizeWithTag(1, value.order)
        + ClientSupport.ADAPTER.encodedSizeWithTag(2, value.client_support)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.idempotency_key)
        + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_precalculated_order)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateOrderRequest value) throws IOException {
      Order.ADAPTER.encodeWithTag(writer, 1, value.order);
      ClientSupport.ADAPTER.encodeWithTag(writer, 2, value.client_support);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotency_key);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_precalculated_order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateOrderRequest value) throws IOException {
      // The steps run in the reverse of the forward encode, because the reverse writer fills from
      // the back.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_precalculated_order);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotency_key);
      ClientSupport.ADAPTER.encodeWithTag(writer, 2, value.client_support);
      Order.ADAPTER.encodeWithTag(writer, 1, value.order);
    }

    @Override
    public CreateOrderRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag for a nested message replaces the earlier value; the two are not
          // merged.
          case 1: builder.order(Order.ADAPTER.decode(reader)); break;
          case 2: builder.client_support(ClientSupport.ADAPTER.decode(reader)); break;
          case 3: builder.idempotency_key(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.is_precalculated_order(ProtoAdapter.BOOL.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateOrderRequest redact(CreateOrderRequest value) {
      Builder builder = value.newBuilder();
      // Each nested message is replaced by its redacted copy; idempotency_key and the flag are
      // kept unchanged.
      if (builder.order != null) builder.order = Order.ADAPTER.redact(builder.order);
      if (builder.client_support != null) builder.client_support = ClientSupport.ADAPTER.redact(builder.client_support);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
