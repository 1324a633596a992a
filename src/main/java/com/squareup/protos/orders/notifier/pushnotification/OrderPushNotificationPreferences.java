/*
 * Holds two optional on/off settings for order push notifications as a Java protobuf message. The
 * constructors store the boxed Booleans as given, so an unset setting stays null rather than
 * taking a DEFAULT_ constant. Builder collects the settings and unknown bytes, and newBuilder
 * copies them back out. The private adapter class handles sizing, encoding, decoding through a
 * Builder, and redaction, which keeps both settings and drops only the unknown bytes.
 */
package com.squareup.protos.orders.notifier.pushnotification;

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
 * Whether the seller gets push notifications for new orders and for order updates.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class OrderPushNotificationPreferences extends Message<OrderPushNotificationPreferences, OrderPushNotificationPreferences.Builder> {
  public static final ProtoAdapter<OrderPushNotificationPreferences> ADAPTER = new ProtoAdapter_OrderPushNotificationPreferences();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are exposed for callers to read. Neither the constructors nor decode apply
   * them, so an absent tag decodes as null, not false.
   */
  public static final Boolean DEFAULT_ENABLE_NEW_ORDER_PUSH = false;

  public static final Boolean DEFAULT_ENABLE_ORDER_UPDATE_PUSH = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_new_order_push;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_order_update_push;

  /**
   * The two-argument form starts with no unknown bytes.
   */
  public OrderPushNotificationPreferences(Boolean enable_new_order_push, Boolean enable_order_update_push) {
    this(enable_new_order_push, enable_order_update_push, ByteString.EMPTY);
  }

  public OrderPushNotificationPreferences(Boolean enable_new_order_push, Boolean enable_order_update_push, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.enable_new_order_push = enable_new_order_push;
    this.enable_order_update_push = enable_order_update_push;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.enable_new_order_push = enable_new_order_push;
    builder.enable_order_update_push = enable_order_update_push;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderPushNotificationPreferences)) return false;
    OrderPushNotificationPreferences o = (OrderPushNotificationPreferences) other;
    // Internal.equals treats two nulls as equal and a null against a value as different, so unset
    // is not equal to false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(enable_new_order_push, o.enable_new_order_push)
        && Internal.equals(enable_order_update_push, o.enable_order_update_push);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0. With
      // unknown hash u and only enable_new_order_push set to true, whose Boolean hash is 1231, the
      // result is (u*37 + 1231)*37.
      result = result * 37 + (enable_new_order_push != null ? enable_new_order_push.hashCode() : 0);
      result = result * 37 + (enable_order_update_push != null ? enable_order_update_push.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each field that is set is appended with a leading ", ", and the replace below swaps those
    // first two characters for the class prefix. With only enable_new_order_push = true, ",
    // enable_new_order_push=true" becomes
    // OrderPushNotificationPreferences{enable_new_order_push=true}.
    if (enable_new_order_push != null) builder.append(", enable_new_order_push=").append(enable_new_order_push);
    if (enable_order_update_push != null) builder.append(", enable_order_update_push=").append(enable_order_update_push);
    // When both fields are null the builder is empty, and replace clamps its end to the length,
    // which yields OrderPushNotificationPreferences{}.
    return builder.replace(0, 2, "OrderPushNotificationPreferences{").append('}').toString();
  }

  /**
   * The fields are public, so they can be set directly or through the chaining setters, and
   * build() accepts nulls.
   */
  public static final class Builder extends Message.Builder<OrderPushNotificationPreferences, Builder> {
    public Boolean enable_new_order_push;

    public Boolean enable_order_update_push;

    public Builder() {
    }

    public Builder enable_new_order_push(Boolean enable_new_order_push) {
      this.enable_new_order_push = enable_new_order_push;
      return this;
    }

    public Builder enable_order_update_push(Boolean enable_order_update_push) {
      this.enable_order_update_push = enable_order_update_push;
      return this;
    }

    @Override
    public OrderPushNotificationPreferences build() {
      return new OrderPushNotificationPreferences(enable_new_order_push, enable_order_update_push, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderPushNotificationPreferences extends ProtoAdapter<OrderPushNotificationPreferences> {
    public ProtoAdapter_OrderPushNotificationPreferences() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderPushNotificationPreferences.class, "type.googleapis.com/squareup.orders.notifier.pushnotification.OrderPushNotificationPreferences", Syntax.PROTO_2, null, "squareup/orders/notifier/pushnotification/preferences.proto");
    }

    @Override
    public int encodedSize(OrderPushNotificationPreferences value) {
      // The order of the additions does not matter, but the total must equal what encode writes.
      int size = 0;
      size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_new_order_push);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable_order_update_push);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, OrderPushNotificationPreferences value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_new_order_push);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_order_update_push);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderPushNotificationPreferences value) throws IOException {
      // The reverse writer prepends, so writing the unknown bytes first and tag 1 last gives the
      // forward layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_order_update_push);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_new_order_push);
    }

    @Override
    public OrderPushNotificationPreferences decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessageAndGetUnknownFields needs to close this
      // message and hand back the skipped fields, so the two calls must pair up around the tag
      // loop.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag repeated in the input overwrites the
      // earlier setting through the builder, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.enable_new_order_push(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.enable_order_update_push(ProtoAdapter.BOOL.decode(reader)); break;
          // Any other tag is kept as unknown, so it is written back when the message is encoded
          // again.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderPushNotificationPreferences redact(OrderPushNotificationPreferences value) {
      // newBuilder copies both settings, so they survive redaction; only the unknown fields are
      // cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
