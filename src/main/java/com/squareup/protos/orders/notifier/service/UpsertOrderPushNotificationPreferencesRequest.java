/*
 * Sends one optional OrderPushNotificationPreferences value as field 1 of a proto2 message, along
 * with any unrecognized fields. A caller sets the value on the Builder, and the adapter writes it
 * through OrderPushNotificationPreferences.ADAPTER and reads it back the same way. Null stands for
 * an absent field and is left out of the bytes, the hash, the text form and redaction.
 */
package com.squareup.protos.orders.notifier.service;

import com.squareup.protos.orders.notifier.pushnotification.OrderPushNotificationPreferences;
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
 * Writes the seller's order push notification preferences.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class UpsertOrderPushNotificationPreferencesRequest extends Message<UpsertOrderPushNotificationPreferencesRequest, UpsertOrderPushNotificationPreferencesRequest.Builder> {
  public static final ProtoAdapter<UpsertOrderPushNotificationPreferencesRequest> ADAPTER = new ProtoAdapter_UpsertOrderPushNotificationPreferencesRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1; null when not set or not present in the decoded input.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.orders.notifier.pushnotification.OrderPushNotificationPreferences#ADAPTER"
  )
  public final OrderPushNotificationPreferences order_push_notification_preferences;

  /**
   * Direct construction without unknown bytes.
   */
  public UpsertOrderPushNotificationPreferencesRequest(OrderPushNotificationPreferences order_push_notification_preferences) {
    this(order_push_notification_preferences, ByteString.EMPTY);
  }

  public UpsertOrderPushNotificationPreferencesRequest(OrderPushNotificationPreferences order_push_notification_preferences, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order_push_notification_preferences = order_push_notification_preferences;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the reference into the builder, not the preferences themselves.
    builder.order_push_notification_preferences = order_push_notification_preferences;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertOrderPushNotificationPreferencesRequest)) return false;
    UpsertOrderPushNotificationPreferencesRequest o = (UpsertOrderPushNotificationPreferencesRequest) other;
    // Internal.equals allows nulls, so two requests with no preferences and the same unknown bytes
    // are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order_push_notification_preferences, o.order_push_notification_preferences);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null counts as 0; for example an unknown-bytes hash of 3 and a preferences hash of 4 give
      // 3 * 37 + 4 = 115, and null preferences give 111.
      result = result * 37 + (order_push_notification_preferences != null ? order_push_notification_preferences.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The preferences are printed only when set; replace(0, 2, ...) removes the leading ", " so
    // the text reads
    // "UpsertOrderPushNotificationPreferencesRequest{order_push_notification_preferences=...}".
    if (order_push_notification_preferences != null) builder.append(", order_push_notification_preferences=").append(order_push_notification_preferences);
    return builder.replace(0, 2, "UpsertOrderPushNotificationPreferencesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpsertOrderPushNotificationPreferencesRequest, Builder> {
    public OrderPushNotificationPreferences order_push_notification_preferences;

    public Builder() {
    }

    /**
     * Chainable setter; null clears the value.
     */
    public Builder order_push_notification_preferences(OrderPushNotificationPreferences order_push_notification_preferences) {
      this.order_push_notification_preferences = order_push_notification_preferences;
      return this;
    }

    @Override
    public UpsertOrderPushNotificationPreferencesRequest build() {
      return new UpsertOrderPushNotificationPreferencesRequest(order_push_notification_preferences, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpsertOrderPushNotificationPreferencesRequest extends ProtoAdapter<UpsertOrderPushNotificationPreferencesRequest> {
    public ProtoAdapter_UpsertOrderPushNotificationPreferencesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertOrderPushNotificationPreferencesRequest.class, "type.googleapis.com/squareup.orders.notifier.service.UpsertOrderPushNotificationPreferencesRequest", Syntax.PROTO_2, null, "squareup/orders/notifier/service/service.proto");
    }

    @Override
    public int encodedSize(UpsertOrderPushNotificationPreferencesRequest value) {
      int size = 0;
      // Adds tag, length prefix and nested size for field 1; a null field adds nothing.
      size += OrderPushNotificationPreferences.ADAPTER.encodedSizeWithTag(1, value.order_push_notification_preferences);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, UpsertOrderPushNotificationPreferencesRequest value) throws IOException {
      // Known field first, then the preserved unknown bytes.
      OrderPushNotificationPreferences.ADAPTER.encodeWithTag(writer, 1, value.order_push_notification_preferences);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpsertOrderPushNotificationPreferencesRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Writing backwards into the buffer means the unknown bytes go in first so they end up after
      // field 1, as in the forward encode.
      OrderPushNotificationPreferences.ADAPTER.encodeWithTag(writer, 1, value.order_push_notification_preferences);
    }

    @Override
    public UpsertOrderPushNotificationPreferencesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Decodes one nested preferences message per tag-1 record; a repeated record overwrites
          // the earlier one.
          case 1: builder.order_push_notification_preferences(OrderPushNotificationPreferences.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpsertOrderPushNotificationPreferencesRequest redact(UpsertOrderPushNotificationPreferencesRequest value) {
      Builder builder = value.newBuilder();
      // Redacts the preferences through their own adapter when present, then clears the unknown
      // bytes.
      if (builder.order_push_notification_preferences != null) builder.order_push_notification_preferences = OrderPushNotificationPreferences.ADAPTER.redact(builder.order_push_notification_preferences);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
