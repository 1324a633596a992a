/*
 * Defines a proto2 message with no declared fields, made up only of any unrecognized fields it
 * receives. Its adapter builds instances through the Builder, and equality, hashing and both
 * encoders look at nothing but those unknown bytes, so a decode followed by an encode returns them
 * unchanged.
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
 * Writes the seller's order printing notification preferences; its callers set nothing of it.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class UpsertOrderPrintingNotificationPreferencesRequest extends Message<UpsertOrderPrintingNotificationPreferencesRequest, UpsertOrderPrintingNotificationPreferencesRequest.Builder> {
  /**
   * Shared adapter, given to Message by both constructors.
   */
  public static final ProtoAdapter<UpsertOrderPrintingNotificationPreferencesRequest> ADAPTER = new ProtoAdapter_UpsertOrderPrintingNotificationPreferencesRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Builds an instance with no unknown bytes; it encodes to an empty byte string.
   */
  public UpsertOrderPrintingNotificationPreferencesRequest() {
    this(ByteString.EMPTY);
  }

  public UpsertOrderPrintingNotificationPreferencesRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the unknown bytes into the builder so a rebuilt message keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertOrderPrintingNotificationPreferencesRequest)) return false;
    UpsertOrderPrintingNotificationPreferencesRequest o = (UpsertOrderPrintingNotificationPreferencesRequest) other;
    // Only unknown bytes are compared: two built-from-scratch instances are equal, but not one
    // that was decoded from bytes holding an unrecognized field.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Lazily cached in the inherited hashCode field, with 0 as the not-yet-computed mark.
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
    // No field text is appended, so the output is always
    // "UpsertOrderPrintingNotificationPreferencesRequest{}".
    return builder.replace(0, 2, "UpsertOrderPrintingNotificationPreferencesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpsertOrderPrintingNotificationPreferencesRequest, Builder> {
    public Builder() {
    }

    @Override
    public UpsertOrderPrintingNotificationPreferencesRequest build() {
      return new UpsertOrderPrintingNotificationPreferencesRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpsertOrderPrintingNotificationPreferencesRequest extends ProtoAdapter<UpsertOrderPrintingNotificationPreferencesRequest> {
    public ProtoAdapter_UpsertOrderPrintingNotificationPreferencesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertOrderPrintingNotificationPreferencesRequest.class, "type.googleapis.com/squareup.orders.notifier.service.UpsertOrderPrintingNotificationPreferencesRequest", Syntax.PROTO_2, null, "squareup/orders/notifier/service/service.proto");
    }

    @Override
    public int encodedSize(UpsertOrderPrintingNotificationPreferencesRequest value) {
      int size = 0;

      // The encoded size is just the unknown-byte count, 0 for an empty instance.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, UpsertOrderPrintingNotificationPreferencesRequest value) throws IOException {

      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpsertOrderPrintingNotificationPreferencesRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());

    }

    @Override
    public UpsertOrderPrintingNotificationPreferencesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1 at the message end; every tag falls to the default branch
      // and is kept as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: reader.readUnknownField(tag);
        }
      }
      // Closes the scope opened by beginMessage and stores the unknown bytes gathered by
      // readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpsertOrderPrintingNotificationPreferencesRequest redact(UpsertOrderPrintingNotificationPreferencesRequest value) {
      Builder builder = value.newBuilder();
      // Removing the unknown bytes leaves an instance equal to a new empty one.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
