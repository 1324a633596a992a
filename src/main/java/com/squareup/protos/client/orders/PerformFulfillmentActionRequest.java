/*
 * Holds one immutable proto2 message that names an order by id and version, lists fulfillment
 * actions for it, and carries client support details and an idempotency key. Callers fill a
 * Builder and call build. The nested adapter sizes, encodes (forward or in reverse), decodes into
 * a Builder and redacts the message. Tags it does not recognise are kept as unknown fields and
 * written back on encode, so a decode followed by an encode keeps them.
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

/**
 * Moves fulfillments of an order (at the version the client knows) on, one action each. Written
 * from its callers; field numbers are free choices (no file shows them).
 */
public final class PerformFulfillmentActionRequest extends Message<PerformFulfillmentActionRequest, PerformFulfillmentActionRequest.Builder> {
  /**
   * The same adapter goes to the superclass, so the message serializes through it.
   */
  public static final ProtoAdapter<PerformFulfillmentActionRequest> ADAPTER = new ProtoAdapter_PerformFulfillmentActionRequest();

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

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer order_version;

  /**
   * Repeated field: each tag-4 record on the wire is one list element, and the elements keep wire
   * order.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.orders.FulfillmentAction#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FulfillmentAction> actions;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotency_key;

  /**
   * Builds a message with no unknown fields.
   */
  public PerformFulfillmentActionRequest(ClientSupport client_support, String order_id, Integer order_version, List<FulfillmentAction> actions, String idempotency_key) {
    this(client_support, order_id, order_version, actions, idempotency_key, ByteString.EMPTY);
  }

  public PerformFulfillmentActionRequest(ClientSupport client_support, String order_id, Integer order_version, List<FulfillmentAction> actions, String idempotency_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_support = client_support;
    this.order_id = order_id;
    this.order_version = order_version;
    // Only actions is stored through Internal. The other fields are kept as given and may be null.
    this.actions = Internal.immutableCopyOf("actions", actions);
    this.idempotency_key = idempotency_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_support = client_support;
    builder.order_id = order_id;
    builder.order_version = order_version;
    builder.actions = Internal.copyOf(actions);
    builder.idempotency_key = idempotency_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PerformFulfillmentActionRequest)) return false;
    PerformFulfillmentActionRequest o = (PerformFulfillmentActionRequest) other;
    // Unknown fields are compared first, so two requests with the same known fields but different
    // preserved unknown bytes are not equal. actions uses List.equals, which needs the same
    // elements in the same order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_support, o.client_support)
        && Internal.equals(order_id, o.order_id)
        && Internal.equals(order_version, o.order_version)
        && actions.equals(o.actions)
        && Internal.equals(idempotency_key, o.idempotency_key);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means it has not been computed
    // yet. A request whose real hash is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, with unknown-field hash 0 and only order_version 5 set, the result goes 0, 0, 0,
      // 5, then 5*37+1=186 for the empty actions list, then 186*37=6882.
      result = result * 37 + (client_support != null ? client_support.hashCode() : 0);
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + (order_version != null ? order_version.hashCode() : 0);
      result = result * 37 + actions.hashCode();
      result = result * 37 + (idempotency_key != null ? idempotency_key.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_support != null) builder.append(", client_support=").append(client_support);
    if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
    if (order_version != null) builder.append(", order_version=").append(order_version);
    if (!actions.isEmpty()) builder.append(", actions=").append(actions);
    if (idempotency_key != null) builder.append(", idempotency_key=").append(Internal.sanitize(idempotency_key));
    // Every present field adds a leading ", ", and replace(0, 2, ...) swaps the first one for the
    // class name and brace. With nothing set the buffer is empty, replace clamps its end to length
    // 0, and the result is "PerformFulfillmentActionRequest{}".
    return builder.replace(0, 2, "PerformFulfillmentActionRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PerformFulfillmentActionRequest, Builder> {
    public ClientSupport client_support;

    public String order_id;

    public Integer order_version;

    public List<FulfillmentAction> actions;

    public String idempotency_key;

    public Builder() {
      // Starts with an empty mutable list so that decode can append actions one at a time with
      // add.
      actions = Internal.newMutableList();
    }

    public Builder client_support(ClientSupport client_support) {
      this.client_support = client_support;
      return this;
    }

    public Builder order_id(String order_id) {
      this.order_id = order_id;
      return this;
    }

    public Builder order_version(Integer order_version) {
      this.order_version = order_version;
      return this;
    }

    public Builder actions(List<FulfillmentAction> actions) {
      // Elements are checked on entry, then the list itself is stored by reference. Changes the
      // caller makes to it afterwards show up in the builder until build.
      Internal.checkElementsNotNull(actions);
      this.actions = actions;
      return this;
    }

    public Builder idempotency_key(String idempotency_key) {
      this.idempotency_key = idempotency_key;
      return this;
    }

    @Override
    public PerformFulfillmentActionRequest build() {
      // buildUnknownFields gathers the bytes added through addUnknownFields, so unknown data seen
      // while decoding reaches the built message.
      return new PerformFulfillmentActionRequest(client_support, order_id, order_version, actions, idempotency_key, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PerformFulfillmentActionRequest extends ProtoAdapter<PerformFulfillmentActionRequest> {
    public ProtoAdapter_PerformFulfillmentActionRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PerformFulfillmentActionRequest.class, "type.googleapis.com/squareup.client.orders.PerformFulfillmentActionRequest", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(PerformFulfillmentActionRequest value) {
      // Adds each field's tagged size in tag order 1 to 5, then the raw unknown bytes. The total
      // has to match what encode writes.
      int size = 0;
      size += ClientSupport.ADAPTER.encodedSizeWithTag(1, value.client_support);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id);
      size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.order_version);
      size += FulfillmentAction.ADAPTER.asRepeated().encodedSizeWithTag(4, value.actions);
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.idempotency_key);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, PerformFulfillmentActionRequest value) throws IOException {
      // Writes fields in tag order 1 to 5, then the preserved unknown bytes last.
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.order_version);
      FulfillmentAction.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.actions);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.idempotency_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PerformFulfillmentActionRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end. Unknown bytes go first and fields go in
      // descending tag order, so the finished bytes come out in the same order as the forward
      // encoder's.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.idempotency_key);
      FulfillmentAction.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.actions);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.order_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id);
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
    }

    @Override
    public PerformFulfillmentActionRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A scalar tag that appears twice overwrites
      // the builder field, so the last value wins, while tag 4 appends instead.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_support(ClientSupport.ADAPTER.decode(reader)); break;
          case 2: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.order_version(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.actions.add(FulfillmentAction.ADAPTER.decode(reader)); break;
          case 5: builder.idempotency_key(ProtoAdapter.STRING.decode(reader)); break;
          // The reader keeps unrecognised tags and returns them later from
          // endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PerformFulfillmentActionRequest redact(PerformFulfillmentActionRequest value) {
      // Works on a builder copy, so the given message is left as it is. Nested messages pass
      // through their own adapters: client_support when present and every element of actions.
      // order_id, order_version and idempotency_key are kept unchanged, and unknown fields are
      // cleared.
      Builder builder = value.newBuilder();
      if (builder.client_support != null) builder.client_support = ClientSupport.ADAPTER.redact(builder.client_support);
      builder.actions = Internal.redactElements(builder.actions, FulfillmentAction.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
