/*
 * Holds a request to change an order as an immutable proto2 message, under tags 1 to 5. It carries
 * client support data, the order, a list of field paths, a precalculated flag and an idempotency
 * key. The nested Builder collects values, from callers or from the adapter's decode loop, and
 * build() passes them to the full constructor, which copies fields_to_clear into an immutable
 * list. The private adapter sizes, encodes forward or in reverse, decodes and redacts, and its tag
 * numbers must stay matched across all of those methods.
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
import java.util.List;
import okio.ByteString;

/**
 * Sparse changes to an order (its id and version, the fields set) and the paths of the fields to
 * clear. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class UpdateOrderRequest extends Message<UpdateOrderRequest, UpdateOrderRequest.Builder> {
  public static final ProtoAdapter<UpdateOrderRequest> ADAPTER = new ProtoAdapter_UpdateOrderRequest();

  private static final long serialVersionUID = 0L;

  /**
   * This is the proto2 default for is_precalculated_order. The field itself stays null when unset,
   * because neither build() nor decode() fills it in, so readers must handle null separately from
   * false.
   */
  public static final Boolean DEFAULT_IS_PRECALCULATED_ORDER = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER"
  )
  public final ClientSupport client_support;

  @WireField(
      tag = 2,
      adapter = "com.squareup.orders.model.Order#ADAPTER"
  )
  public final Order order;

  /**
   * Each path is a separate tag-3 entry on the wire; a builder-made request holds an empty list,
   * not null, when no path is given.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> fields_to_clear;

  /**
   * Boxed so that unset (null) differs from an explicit false; encodedSize and encode skip it when
   * null.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_precalculated_order;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotency_key;

  /**
   * Short form with no unknown fields.
   */
  public UpdateOrderRequest(ClientSupport client_support, Order order, List<String> fields_to_clear, Boolean is_precalculated_order, String idempotency_key) {
    this(client_support, order, fields_to_clear, is_precalculated_order, idempotency_key, ByteString.EMPTY);
  }

  public UpdateOrderRequest(ClientSupport client_support, Order order, List<String> fields_to_clear, Boolean is_precalculated_order, String idempotency_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_support = client_support;
    this.order = order;
    // Copied into an immutable list that rejects null elements, so later edits to the caller's
    // list don't reach the request.
    this.fields_to_clear = Internal.immutableCopyOf("fields_to_clear", fields_to_clear);
    this.is_precalculated_order = is_precalculated_order;
    this.idempotency_key = idempotency_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_support = client_support;
    builder.order = order;
    // A fresh mutable copy lets the builder add or remove paths without touching this request.
    builder.fields_to_clear = Internal.copyOf(fields_to_clear);
    builder.is_precalculated_order = is_precalculated_order;
    builder.idempotency_key = idempotency_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateOrderRequest)) return false;
    UpdateOrderRequest o = (UpdateOrderRequest) other;
    // Unknown bytes and all five fields must match. fields_to_clear is compared in order, so the
    // same paths listed in a different order make two requests unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_support, o.client_support)
        && Internal.equals(order, o.order)
        && fields_to_clear.equals(o.fields_to_clear)
        && Internal.equals(is_precalculated_order, o.is_precalculated_order)
        && Internal.equals(idempotency_key, o.idempotency_key);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. Each field folds in
    // as result*37 plus its hash, or 0 when null, so with all five null the result is u*37^5 for
    // unknown-field hash u, wrapping on overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_support != null ? client_support.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + fields_to_clear.hashCode();
      result = result * 37 + (is_precalculated_order != null ? is_precalculated_order.hashCode() : 0);
      result = result * 37 + (idempotency_key != null ? idempotency_key.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_support != null) builder.append(", client_support=").append(client_support);
    if (order != null) builder.append(", order=").append(order);
    if (!fields_to_clear.isEmpty()) builder.append(", fields_to_clear=").append(fields_to_clear);
    if (is_precalculated_order != null) builder.append(", is_precalculated_order=").append(is_precalculated_order);
    // The key passes through Internal.sanitize, which escapes characters that would otherwise read
    // as this text's own separators.
    if (idempotency_key != null) builder.append(", idempotency_key=").append(Internal.sanitize(idempotency_key));
    // Swaps the leading ", " of the first part for the type name and brace; with nothing set, the
    // result is UpdateOrderRequest{}.
    return builder.replace(0, 2, "UpdateOrderRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateOrderRequest, Builder> {
    public ClientSupport client_support;

    public Order order;

    public List<String> fields_to_clear;

    public Boolean is_precalculated_order;

    public String idempotency_key;

    public Builder() {
      // Preset to an empty mutable list so decode can append each tag-3 path directly.
      fields_to_clear = Internal.newMutableList();
    }

    public Builder client_support(ClientSupport client_support) {
      this.client_support = client_support;
      return this;
    }

    public Builder order(Order order) {
      this.order = order;
      return this;
    }

    public Builder fields_to_clear(List<String> fields_to_clear) {
      // Rejects null elements but keeps the caller's list itself; build() makes the immutable
      // copy.
      Internal.checkElementsNotNull(fields_to_clear);
      this.fields_to_clear = fields_to_clear;
      return this;
    }

    public Builder is_precalculated_order(Boolean is_precalculated_order) {
      this.is_precalculated_order = is_precalculated_order;
      return this;
    }

    public Builder idempotency_key(String idempotency_key) {
      this.idempotency_key = idempotency_key;
      return this;
    }

    @Override
    public UpdateOrderRequest build() {
      return new UpdateOrderRequest(client_support, order, fields_to_clear, is_precalculated_order, idempotency_key, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateOrderRequest extends ProtoAdapter<UpdateOrderRequest> {
    public ProtoAdapter_UpdateOrderRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateOrderRequest.class, "type.googleapis.com/squareup.client.orders.UpdateOrderRequest", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(UpdateOrderRequest value) {
      int size = 0;
      size += ClientSupport.ADAPTER.encodedSizeWithTag(1, value.client_support);
      size += Order.ADAPTER.encodedSizeWithTag(2, value.order);
      // Each path costs its own tag and length prefix, and an empty list adds 0.
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.fields_to_clear);
      // Null singular fields add nothing to the size and are not written by either encode method.
      size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_precalculated_order);
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.idempotency_key);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, UpdateOrderRequest value) throws IOException {
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
      Order.ADAPTER.encodeWithTag(writer, 2, value.order);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields_to_clear);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_precalculated_order);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.idempotency_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateOrderRequest value) throws IOException {
      // Reverse writing fills from the back, so fields go in descending tag order after the
      // unknown bytes. The finished buffer then reads tags 1 to 5 followed by the unknown bytes,
      // the same layout encode(ProtoWriter) produces.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.idempotency_key);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_precalculated_order);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields_to_clear);
      Order.ADAPTER.encodeWithTag(writer, 2, value.order);
      ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support);
    }

    @Override
    public UpdateOrderRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag() returns -1. For a singular tag, a later occurrence overwrites the
      // earlier one; tag 3 appends instead, so three tag-3 entries give a list of three paths in
      // wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_support(ClientSupport.ADAPTER.decode(reader)); break;
          case 2: builder.order(Order.ADAPTER.decode(reader)); break;
          case 3: builder.fields_to_clear.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.is_precalculated_order(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.idempotency_key(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are buffered by the reader instead of failing, and they come back
          // through the token below.
          default: reader.readUnknownField(tag);
        }
      }
      // Closing with the token from beginMessage() returns the buffered unknown bytes, so
      // re-encoding this request keeps them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateOrderRequest redact(UpdateOrderRequest value) {
      // Works on a copy from newBuilder(). client_support and order are replaced by their redacted
      // forms, the paths, flag and key carry over unchanged, and unknown bytes are dropped.
      Builder builder = value.newBuilder();
      if (builder.client_support != null) builder.client_support = ClientSupport.ADAPTER.redact(builder.client_support);
      if (builder.order != null) builder.order = Order.ADAPTER.redact(builder.order);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
