/*
 * Holds one immutable proto2 request message that names an order by order_id and carries a
 * FulfillmentRecipient value, a list of fields_to_clear strings, an idempotency_key string and a
 * ClientSupport value. It converts this message to and from protobuf bytes through the nested
 * adapter. Builder gathers the values, and both build() and decode feed the full constructor,
 * which freezes the fields_to_clear list. Unrecognised tags ride along as unknown bytes and are
 * written back on encode. Redaction runs client_support and fulfillment_recipient through their
 * own adapters and keeps the strings as given.
 */
package com.squareup.protos.client.orders;

import com.squareup.orders.fulfillment.FulfillmentRecipient;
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
import java.util.List;
import okio.ByteString;

/**
 * Sets the recipient of an order's fulfillments. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class UpdateOrderRecipientRequest extends Message<UpdateOrderRecipientRequest, UpdateOrderRecipientRequest.Builder> {
  public static final ProtoAdapter<UpdateOrderRecipientRequest> ADAPTER = new ProtoAdapter_UpdateOrderRecipientRequest();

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

  /**
   * Null when tag 3 is absent; a present value is decoded and redacted by FulfillmentRecipient's
   * own adapter.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER"
  )
  public final FulfillmentRecipient fulfillment_recipient;

  /**
   * Never null in a built message. Each entry is written as its own tag-4 record, and duplicates
   * and order are kept as given.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> fields_to_clear;

  /**
   * equals, toString and redact all keep this value as given. This class adds no format check and
   * does not fill one in when it is null.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotency_key;

  public UpdateOrderRecipientRequest(ClientSupport client_support, String order_id, FulfillmentRecipient fulfillment_recipient, List<String> fields_to_clear, String idempotency_key) {
    this(client_support, order_id, fulfillment_recipient, fields_to_clear, idempotency_key, ByteString.EMPTY);
  }

  public UpdateOrderRecipientRequest(ClientSupport client_support, String order_id, FulfillmentRecipient fulfillment_recipient, List<String> fields_to_clear, String idempotency_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_support = client_support;
    this.order_id = order_id;
    this.fulfillment_recipient = fulfillment_recipient;
    // Freezing the list here means later edits to a builder's list do not alter this message.
    this.fields_to_clear = Internal.immutableCopyOf("fields_to_clear", fields_to_clear);
    this.idempotency_key = idempotency_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_support = client_support;
    builder.order_id = order_id;
    builder.fulfillment_recipient = fulfillment_recipient;
    // The builder needs a mutable copy, because the message's list is immutable and decode-style
    // add calls on it would fail.
    builder.fields_to_clear = Internal.copyOf(fields_to_clear);
    builder.idempotency_key = idempotency_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateOrderRecipientRequest)) return false;
    UpdateOrderRecipientRequest o = (UpdateOrderRecipientRequest) other;
    // Unknown bytes count toward equality. fields_to_clear is compared as an ordered list, so
    // ["a", "b"] and ["b", "a"] are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_support, o.client_support)
        && Internal.equals(order_id, o.order_id)
        && Internal.equals(fulfillment_recipient, o.fulfillment_recipient)
        && fields_to_clear.equals(o.fields_to_clear)
        && Internal.equals(idempotency_key, o.idempotency_key);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 meaning not yet computed. Fields fold in as result *
    // 37 + hash in declaration order, using 0 for null. Because List.hashCode depends on order, a
    // reordered fields_to_clear usually hashes differently as well.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_support != null ? client_support.hashCode() : 0);
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + (fulfillment_recipient != null ? fulfillment_recipient.hashCode() : 0);
      result = result * 37 + fields_to_clear.hashCode();
      result = result * 37 + (idempotency_key != null ? idempotency_key.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // For example, order_id "o1" with fields_to_clear ["x"] gives
    // UpdateOrderRecipientRequest{order_id=o1, fields_to_clear=[x]}, and with nothing set the
    // result is UpdateOrderRecipientRequest{}.
    StringBuilder builder = new StringBuilder();
    if (client_support != null) builder.append(", client_support=").append(client_support);
    if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
    if (fulfillment_recipient != null) builder.append(", fulfillment_recipient=").append(fulfillment_recipient);
    if (!fields_to_clear.isEmpty()) builder.append(", fields_to_clear=").append(fields_to_clear);
    if (idempotency_key != null) builder.append(", idempotency_key=").append(Internal.sanitize(idempotency_key));
    return builder.replace(0, 2, "UpdateOrderRecipientRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateOrderRecipientRequest, Builder> {
    public ClientSupport client_support;

    public String order_id;

    public FulfillmentRecipient fulfillment_recipient;

    public List<String> fields_to_clear;

    public String idempotency_key;

    public Builder() {
      fields_to_clear = Internal.newMutableList();
    }

    public Builder client_support(ClientSupport client_support) {
      this.client_support = client_support;
      return this;
    }

    public Builder order_id(String order_id) {
      this.order_id = order_id;
      return this;
    }

    public Builder fulfillment_recipient(FulfillmentRecipient fulfillment_recipient) {
      this.fulfillment_recipient = fulfillment_recipient;
      return this;
    }

    /**
     * Rejects a list with a null entry, then keeps the caller's list itself, so changes to it
     * before build() reach the message.
     */
    public Builder fields_to_clear(List<String> fields_to_clear) {
      Internal.checkElementsNotNull(fields_to_clear);
      this.fields_to_clear = fields_to_clear;
      return this;
    }

    public Builder idempotency_key(String idempotency_key) {
      this.idempotency_key = idempotency_key;
      return this;
    }

    @Override
    public UpdateOrderRecipientRequest build() {
      return new UpdateOrderRecipientRequest(client_support, order_id, fulfillment_recipient, fields_to_clear, idempotency_key, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateOrderRecipientRequest extends ProtoAdapter<UpdateOrderRecipientRequest> {
    public ProtoAdapter_UpdateOrderRecipientRequest() {
      // The arguments are the length-delimited wire type for nesting, the type URL, proto2 rules,
      // no identity value and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, UpdateOrderRecipientRequest.class, "type.googleapis.com/squareup.client.orders.UpdateOrderRecipientRequest", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(UpdateOrderRecipientRequest value) {
      // The sum must equal what encode writes. Null fields add 0, and each fields_to_clear entry
      // adds its own tag, length prefix and UTF-8 bytes. For example, the one-entry list ["ab"]
      // adds 4 bytes: one tag byte, one length byte of 2, and the two characters.
      int size = 0;
      size += ClientSupport.ADAPTER.encodedSizeWithTag(1, value.client_support);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id);
      size += FulfillmentRecipient.ADAPTER.encodedSizeWithTag(3, value.fulfillment_recipient);
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.fields_to_clear);
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.idempotency_key);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, UpdateOrderRecipientRequest value) throws IOException {
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 3, value.fulfillment_recipient);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.fields_to_clear);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.idempotency_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateOrderRecipientRequest value) throws IOException {
      // The reverse writer fills from the end, so unknown bytes go first and tag 1 goes last,
      // mirroring the forward layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.idempotency_key);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.fields_to_clear);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 3, value.fulfillment_recipient);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id);
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
    }

    @Override
    public UpdateOrderRecipientRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1. Single-valued tags keep the last value seen, while tag 4
      // appends each entry.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_support(ClientSupport.ADAPTER.decode(reader)); break;
          case 2: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.fulfillment_recipient(FulfillmentRecipient.ADAPTER.decode(reader)); break;
          case 4: builder.fields_to_clear.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.idempotency_key(ProtoAdapter.STRING.decode(reader)); break;
          // The unknown tag is kept and returned below by endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateOrderRecipientRequest redact(UpdateOrderRecipientRequest value) {
      Builder builder = value.newBuilder();
      // client_support and fulfillment_recipient are redacted by their adapters. order_id,
      // fields_to_clear and idempotency_key stay as they are, and unknown bytes are cleared.
      if (builder.client_support != null) builder.client_support = ClientSupport.ADAPTER.redact(builder.client_support);
      if (builder.fulfillment_recipient != null) builder.fulfillment_recipient = FulfillmentRecipient.ADAPTER.redact(builder.fulfillment_recipient);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
