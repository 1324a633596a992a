/*
 * Defines a proto2 message with no declared fields whose only content is whatever unrecognized
 * fields arrive on the wire. Decoding fills a Builder through the nested adapter, and newBuilder,
 * equals, hashCode and encoding all work on those unknown bytes alone, so they survive a decode
 * and re-encode.
 */
package com.squareup.protos.orders.notifier.service;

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
 * Asks for the seller's order push notification preferences.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class GetOrderPushNotificationPreferencesRequest extends Message<GetOrderPushNotificationPreferencesRequest, GetOrderPushNotificationPreferencesRequest.Builder> {
  /**
   * One shared adapter, passed to Message by every constructor, so all instances encode and decode
   * the same way.
   */
  public static final ProtoAdapter<GetOrderPushNotificationPreferencesRequest> ADAPTER = new ProtoAdapter_GetOrderPushNotificationPreferencesRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Gives an instance with no unknown bytes, which encodes to zero bytes.
   */
  public GetOrderPushNotificationPreferencesRequest() {
    this(ByteString.EMPTY);
  }

  public GetOrderPushNotificationPreferencesRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown bytes into the builder keeps them when a caller rebuilds the message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOrderPushNotificationPreferencesRequest)) return false;
    GetOrderPushNotificationPreferencesRequest o = (GetOrderPushNotificationPreferencesRequest) other;
    // Equality rests only on the unknown bytes: two fresh instances are equal, but one decoded
    // from input with an unrecognized field is not equal to an empty one.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended first, so replace(0, 2, ...) just inserts the name and the result is
    // always "GetOrderPushNotificationPreferencesRequest{}".
    return builder.replace(0, 2, "GetOrderPushNotificationPreferencesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetOrderPushNotificationPreferencesRequest, Builder> {
    public Builder() {
    }

    @Override
    public GetOrderPushNotificationPreferencesRequest build() {
      return new GetOrderPushNotificationPreferencesRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetOrderPushNotificationPreferencesRequest extends ProtoAdapter<GetOrderPushNotificationPreferencesRequest> {
    public ProtoAdapter_GetOrderPushNotificationPreferencesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOrderPushNotificationPreferencesRequest.class, "type.googleapis.com/squareup.orders.notifier.service.GetOrderPushNotificationPreferencesRequest", Syntax.PROTO_2, null, "squareup/orders/notifier/service/service.proto");
    }

    @Override
    public int encodedSize(GetOrderPushNotificationPreferencesRequest value) {
      int size = 0;

      // The size is the unknown-byte count alone; an empty instance measures 0.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetOrderPushNotificationPreferencesRequest value) throws IOException {

      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetOrderPushNotificationPreferencesRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());

    }

    @Override
    public GetOrderPushNotificationPreferencesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; with no declared fields every tag takes the
      // default branch, and readUnknownField keeps it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: reader.readUnknownField(tag);
        }
      }
      // The token from beginMessage closes this message's scope and returns the bytes that
      // readUnknownField collected.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetOrderPushNotificationPreferencesRequest redact(GetOrderPushNotificationPreferencesRequest value) {
      Builder builder = value.newBuilder();
      // Clearing unknown fields is all that redaction does here, so the result equals a new empty
      // instance.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
