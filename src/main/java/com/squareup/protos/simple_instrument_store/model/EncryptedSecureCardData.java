/*
 * Holds a protobuf message with no declared fields, carried only as the unknown-field bytes of its
 * Message base. Decoding gathers each tag and value into those bytes through readUnknownField and
 * endMessageAndGetUnknownFields. Encoding and sizing simply write or measure them, so content
 * passes through untouched. The builder, equality and hashing work from the same ByteString, and
 * redaction discards it.
 */
package com.squareup.protos.simple_instrument_store.model;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Written from its callers (Card), which only pass it whole: no
 * file names a field, so its content travels in the unknown fields.
 */
public final class EncryptedSecureCardData extends Message<EncryptedSecureCardData, EncryptedSecureCardData.Builder> {
  public static final ProtoAdapter<EncryptedSecureCardData> ADAPTER = new ProtoAdapter_EncryptedSecureCardData();

  private static final long serialVersionUID = 0L;

  public EncryptedSecureCardData() {
    // Delegates with ByteString.EMPTY, giving an instance with no content at all.
    this(ByteString.EMPTY);
  }

  public EncryptedSecureCardData(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes is what lets a rebuild keep the message's content, since there is
    // nothing else to copy.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EncryptedSecureCardData)) return false;
    EncryptedSecureCardData o = (EncryptedSecureCardData) other;
    // With no declared fields, two instances are equal exactly when their unknown byte strings
    // match byte for byte.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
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
    // Replacing the first two characters of an empty builder only inserts the prefix, so the
    // output is always EncryptedSecureCardData{}. The held bytes are never printed.
    return builder.replace(0, 2, "EncryptedSecureCardData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EncryptedSecureCardData, Builder> {
    public Builder() {
    }

    @Override
    public EncryptedSecureCardData build() {
      return new EncryptedSecureCardData(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EncryptedSecureCardData extends ProtoAdapter<EncryptedSecureCardData> {
    ProtoAdapter_EncryptedSecureCardData() {
      super(FieldEncoding.LENGTH_DELIMITED, EncryptedSecureCardData.class, "type.googleapis.com/squareup.simple_instrument_store.EncryptedSecureCardData", Syntax.PROTO_2, null, "squareup/simple_instrument_store/model.proto");
    }

    @Override
    public int encodedSize(EncryptedSecureCardData value) {
      // encodedSize must agree with the encode methods below, which write only these bytes.
      // Changing one without the other would make the length prefix wrong.
      return 0
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EncryptedSecureCardData value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EncryptedSecureCardData value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EncryptedSecureCardData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this message's bounds. It must be handed back unchanged
      // at the end so the reader can close the nested message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // endMessageAndGetUnknownFields returns everything readUnknownField kept during the loop,
      // which here is the entire content.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EncryptedSecureCardData redact(EncryptedSecureCardData value) {
      Builder builder = value.newBuilder();
      // After clearing there is no content left, so every redacted value equals new
      // EncryptedSecureCardData().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
