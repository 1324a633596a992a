/*
 * Defines a proto2 message with no declared fields that carries only the unrecognized fields it
 * decodes. The nested adapter fills a Builder, and equality, hashing and both encoders see only
 * those unknown bytes, so they pass through a decode and re-encode intact.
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
 * The answer to UpsertOrderPushNotificationPreferencesRequest; its callers read nothing of it.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class UpsertOrderPushNotificationPreferencesResponse extends Message<UpsertOrderPushNotificationPreferencesResponse, UpsertOrderPushNotificationPreferencesResponse.Builder> {
  /**
   * Single adapter passed to Message by both constructors.
   */
  public static final ProtoAdapter<UpsertOrderPushNotificationPreferencesResponse> ADAPTER = new ProtoAdapter_UpsertOrderPushNotificationPreferencesResponse();

  private static final long serialVersionUID = 0L;

  /**
   * An instance with no unknown bytes, which encodes to zero bytes.
   */
  public UpsertOrderPushNotificationPreferencesResponse() {
    this(ByteString.EMPTY);
  }

  public UpsertOrderPushNotificationPreferencesResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Keeps the unknown bytes on the builder so that rebuilding does not lose them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertOrderPushNotificationPreferencesResponse)) return false;
    UpsertOrderPushNotificationPreferencesResponse o = (UpsertOrderPushNotificationPreferencesResponse) other;
    // Equal only when the unknown bytes match; a decoded instance with an unrecognized field
    // differs from a fresh one.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field, where 0 marks an uncomputed value.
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
    // With nothing appended, the text is always
    // "UpsertOrderPushNotificationPreferencesResponse{}".
    return builder.replace(0, 2, "UpsertOrderPushNotificationPreferencesResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpsertOrderPushNotificationPreferencesResponse, Builder> {
    public Builder() {
    }

    @Override
    public UpsertOrderPushNotificationPreferencesResponse build() {
      return new UpsertOrderPushNotificationPreferencesResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpsertOrderPushNotificationPreferencesResponse extends ProtoAdapter<UpsertOrderPushNotificationPreferencesResponse> {
    public ProtoAdapter_UpsertOrderPushNotificationPreferencesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertOrderPushNotificationPreferencesResponse.class, "type.googleapis.com/squareup.orders.notifier.service.UpsertOrderPushNotificationPreferencesResponse", Syntax.PROTO_2, null, "squareup/orders/notifier/service/service.proto");
    }

    @Override
    public int encodedSize(UpsertOrderPushNotificationPreferencesResponse value) {
      int size = 0;

      // Size is the unknown-byte count, 0 when there are none.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, UpsertOrderPushNotificationPreferencesResponse value) throws IOException {

      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpsertOrderPushNotificationPreferencesResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());

    }

    @Override
    public UpsertOrderPushNotificationPreferencesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Runs until nextTag gives -1; each tag is stored as an unknown field because none is
      // declared.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: reader.readUnknownField(tag);
        }
      }
      // Closes the scope from beginMessage and attaches the collected unknown bytes to the
      // builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpsertOrderPushNotificationPreferencesResponse redact(UpsertOrderPushNotificationPreferencesResponse value) {
      Builder builder = value.newBuilder();
      // Dropping unknown bytes yields an instance equal to a new empty response.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
